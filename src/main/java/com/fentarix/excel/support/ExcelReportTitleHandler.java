package com.fentarix.excel.support;

import com.fentarix.excel.report.exception.ReportTitleException;
import com.fentarix.excel.report.model.ReportTitles;

import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportTitleHandler
 * 
 * Description: 用以扩展
 * </pre>
 */
public interface ExcelReportTitleHandler {

    /**
     * <pre>
     * createTitles: (创建Excel的抬头)
     *  
     * @param reportTitles　抬头
     * @param sheet　HSSFSheet对象
     * @throws ReportTitleException　创建Excel抬头出现的异常
     * </pre>
     */
    void createTitles(ReportTitles reportTitles, HSSFSheet sheet)
            throws ReportTitleException;

}
