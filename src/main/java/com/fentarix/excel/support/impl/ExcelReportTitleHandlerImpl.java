/*
 * Appends one row per title below the sheet's current last row. Each row holds a single cell at
 * the title's own column index, carrying the title text and, when set, its style. Titles are
 * written in list order, and a null or empty list adds no rows.
 */
package com.fentarix.excel.support.impl;

import com.fentarix.excel.report.exception.ReportTitleException;
import com.fentarix.excel.report.model.ReportTitle;
import com.fentarix.excel.report.model.ReportTitles;
import com.fentarix.excel.report.util.ExcelReportUtil;
import com.fentarix.excel.report.util.LogUtil;
import com.fentarix.excel.support.ExcelReportTitleHandler;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportTitleHandlerImpl
 * 
 * Description: 创建Excel的抬头
 * </pre>
 */
public class ExcelReportTitleHandlerImpl implements
        ExcelReportTitleHandler {

    /**
     * <pre>
     * createTitles: (添加Excel的抬头)
     *  
     * @param reportTitles　Excel的抬头
     * @param sheet　HSSFSheet对象
     * @throws ReportTitleException　创建Excel抬头出现的异常
     * </pre>
     */
    public void createTitles(ReportTitles reportTitles, HSSFSheet sheet)
            throws ReportTitleException {

        LogUtil.getInstance().debug("createTitles...start",
                ExcelReportUtil.class);

        if (reportTitles != null && reportTitles.size() > 0) {

            int size = reportTitles.size();

            for (int i = 0; i < size; i++) {

                // Titles are read by position, so their order in the list is their top-to-bottom
                // order in the sheet.
                ReportTitle title = reportTitles.getTitle(i);

                // 将数据写入到HSSFSheet中
                HSSFRow row = ExcelReportUtil.getInstance().createRow(sheet);

                // The cell column comes from the title itself, so titles can sit in different
                // columns of their own rows.
                HSSFCell cell = ExcelReportUtil.getInstance().createCell(row,
                        title.getCellIndex());

                // A null style keeps the workbook's default cell style.
                if (title.getTitleStyle() != null) {
                    cell.setCellStyle(title.getTitleStyle());
                }

                cell.setCellValue(title.getTitle());

            }
        }

        LogUtil.getInstance().debug("createTitles...end",
                ExcelReportUtil.class);

    }

}
