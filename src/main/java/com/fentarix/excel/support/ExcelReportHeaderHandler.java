package com.fentarix.excel.support;

import com.fentarix.excel.report.exception.ReportHeaderException;
import com.fentarix.excel.report.model.ReportHeaders;

import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportHeaderHandler
 * 
 * Description: 用以扩展
 * </pre>
 */
public interface ExcelReportHeaderHandler {

    /**
     * <pre>
     * createHeader: (创建Excel的列头
     *  
     * @param headers 列头
     * @param sheet HSSFSheet对象
     * @throws ReportHeaderException 创建Excel头出现的异常
     * </pre>
     */
    void createHeader(ReportHeaders headers, HSSFSheet sheet)
            throws ReportHeaderException;

}
