package com.fentarix.excel.support;

import com.fentarix.excel.report.exception.ReportContentException;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportHeaders;

import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportContentHandler
 * 
 * Description: 用以扩展
 * </pre>
 */
public interface ExcelReportContentHandler {

    /**
     * <pre>
     * createContent: (生成HSSFWorkbook数据内容
     *  
     * @param cons 数据内容
     * @param headers 内容字段
     * @param sheet HSSFSheet对象
     * @throws ReportContentException
     * </pre>
     */
    void createContent(ReportContents cons, ReportHeaders headers,
            HSSFSheet sheet) throws ReportContentException;

}
