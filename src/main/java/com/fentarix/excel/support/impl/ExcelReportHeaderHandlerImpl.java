/*
 * Writes a single row of column names below the sheet's current last row. It takes each name and
 * optional style from the headers in order and fails fast when no headers are given. Unlike the
 * title, content and footer writers, it rejects empty input instead of skipping it.
 */
package com.fentarix.excel.support.impl;

import com.fentarix.excel.report.exception.ReportHeaderException;
import com.fentarix.excel.report.model.ReportHeaderCell;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.util.ExcelReportUtil;
import com.fentarix.excel.report.util.LogUtil;
import com.fentarix.excel.support.ExcelReportHeaderHandler;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportHeaderHandlerImpl
 * 
 * Description: 创建Excel的列头
 * </pre>
 */
public class ExcelReportHeaderHandlerImpl implements
        ExcelReportHeaderHandler {

    /**
     * <pre>
     * createHeader: (添加Excel的列头
     *  
     * @param headers Excel的列头
     * @param sheet　HSSFSheet对象
     * @throws ReportHeaderException 列头为空时抛出
     * </pre>
     */
    public void createHeader(ReportHeaders headers, HSSFSheet sheet)
            throws ReportHeaderException {

        LogUtil.getInstance().debug("createHeader...start",
                ExcelReportUtil.class);

        // Null or empty headers raise ReportHeaderException before any row is created, so the
        // sheet is left unchanged.
        if (headers == null || headers.size() == 0) {
            throw new ReportHeaderException("ReportHeaders empty error");
        }

        HSSFRow row = ExcelReportUtil.getInstance().createRow(sheet);
        int size = headers.size();
        // The first header's start index shifts all columns; start indexes on later headers are
        // not read. With a start of 1 and two headers, names go to columns 1 and 2.
        int startCellIndex = headers.getHeader(0).getStartHeaderCellIndex();

        for (int i = startCellIndex; i < size + startCellIndex; i++) {

            ReportHeaderCell header = headers.getHeader(i - startCellIndex);
            // The column index is narrowed to short, matching the cell-creation helper's
            // parameter.
            HSSFCell cell = ExcelReportUtil.getInstance().createCell(row,
                    (short) i);

            if (header.getHeaderCellStyle() != null) {
                cell.setCellStyle(header.getHeaderCellStyle());
            }

            cell.setCellValue(header.getHeaderName());

        }

        LogUtil.getInstance().debug("createHeader...end",
                ExcelReportUtil.class);
    }

}
