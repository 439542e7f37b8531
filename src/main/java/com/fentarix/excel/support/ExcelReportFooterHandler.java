package com.fentarix.excel.support;

import com.fentarix.excel.report.exception.ReportFootException;
import com.fentarix.excel.report.model.ReportFooters;

import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportFooterHandler
 * 
 * Description: 用以扩展
 * </pre>
 */
public interface ExcelReportFooterHandler {

    /**
     * <pre>
     * createFooter: (生成Excel的脚
     *  
     * @param footers Excel脚
     * @param sheet sheet对象
     * @throws ReportFootException　创建Excel脚出现的异常
     * </pre>
     */
    void createFooter(ReportFooters footers, HSSFSheet sheet)
            throws ReportFootException;

}
