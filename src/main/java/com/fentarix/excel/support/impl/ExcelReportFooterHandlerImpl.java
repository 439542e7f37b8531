/*
 * Appends one row per footer below the sheet's current last row. Each row holds a single cell at
 * the footer's own column index, with its text and, if given, its style. A null or empty footer
 * list writes nothing.
 */
package com.fentarix.excel.support.impl;

import com.fentarix.excel.report.exception.ReportFootException;
import com.fentarix.excel.report.model.ReportFooter;
import com.fentarix.excel.report.model.ReportFooters;
import com.fentarix.excel.report.util.ExcelReportUtil;
import com.fentarix.excel.report.util.LogUtil;
import com.fentarix.excel.support.ExcelReportFooterHandler;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportFooterHandlerImpl
 * 
 * Description: 创建Excel脚
 * </pre>
 */
public class ExcelReportFooterHandlerImpl implements
        ExcelReportFooterHandler {

    /**
     * <pre>
     * createFooter: (添加Excel的脚
     *  
     * @param footers Excel脚
     * @param sheet sheet对象
     * @throws ReportFootException　创建Excel出现的异常
     * </pre>
     */
    public void createFooter(ReportFooters footers, HSSFSheet sheet)
            throws ReportFootException {

        LogUtil.getInstance().debug("createFooter...start",
                ExcelReportUtil.class);

        if (footers != null && footers.size() > 0) {

            int size = footers.size();

            for (int i = 0; i < size; i++) {

                // The row is placed at index 0 on an empty sheet, otherwise just past the last
                // row, so footers follow whatever was written earlier, in list order.
                HSSFRow row = ExcelReportUtil.getInstance().createRow(sheet);
                ReportFooter footer = footers.getFooter(i);

                // Only this one column is filled in the footer's row; other cells of the row are
                // not created.
                HSSFCell cell = ExcelReportUtil.getInstance().createCell(row,
                        footer.getCellIndex());

                // With no footer style, the cell keeps the workbook's default style.
                if (footer.getFooterStyle() != null) {
                    cell.setCellStyle(footer.getFooterStyle());
                }

                cell.setCellValue(footer.getFoot());

            }
        }

        LogUtil.getInstance().debug("createFooter...end",
                ExcelReportUtil.class);
    }

}
