/*
 * Writes one sheet row per content object, appended after the sheet's current last row. Each
 * cell's text comes from a bean property path named by the matching header. Because rows are
 * appended, the content lands below whatever title and header rows were written to the sheet
 * before this call.
 */
package com.fentarix.excel.support.impl;

import com.fentarix.excel.report.exception.ReportContentException;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportHeaderCell;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.util.ExcelReportUtil;
import com.fentarix.excel.report.util.LogUtil;
import com.fentarix.excel.support.ExcelReportContentHandler;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

/**
 * <pre>
 * ClassName: ExcelReportContentHandlerImpl
 * 
 * Description: 创建Excel数据内容。
 * </pre>
 */
public class ExcelReportContentHandlerImpl implements
        ExcelReportContentHandler {

    /**
     * <pre>
     * createContent: (添加数据内容。
     *  
     * @param cons　数据内容
     * @param headers　数据字段内容
     * @param sheet HSSFSheet对象
     * @throws ReportContentException 生成Excel数据出现的异常
     * </pre>
     */
    public void createContent(ReportContents cons, ReportHeaders headers,
            HSSFSheet sheet) throws ReportContentException {

        LogUtil.getInstance().debug("createContent...start",
                ExcelReportUtil.class);

        // Nothing is written and no exception is thrown when either the contents or the headers
        // are null or empty.
        if (cons != null && cons.size() > 0 && headers != null
                && headers.size() > 0) {

            int size = cons.size();

            for (int i = 0; i < size; i++) {

                Object obj = cons.getContent(i);

                // Each object gets a new row: row 0 if the sheet has no physical rows, otherwise
                // the last row number plus one.
                HSSFRow row = ExcelReportUtil.getInstance().createRow(sheet);

                int headerSize = headers.size();
                // Only the first header's start index is read, so it offsets every column. With a
                // start of 2 and three headers, columns 2, 3 and 4 map to headers 0, 1 and 2.
                int startValueCellIndex = headers.getHeader(0)
                        .getStartValueCellIndex();

                for (int j = startValueCellIndex; j < headerSize
                        + startValueCellIndex; j++) {

                    ReportHeaderCell header = headers.getHeader(j
                            - startValueCellIndex);

                    String path = header.getValueCellPath();

                    HSSFCell cell = ExcelReportUtil.getInstance().createCell(
                            row, (short) j);

                    if (header.getValueCellStyle() != null) {
                        cell.setCellStyle(header.getValueCellStyle());
                    }

                    try {
                        // A header with an empty path yields an empty cell, so a column can be
                        // reserved without a backing property.
                        if (StringUtils.isEmpty(path)) {
                            cell.setCellValue("");
                        } else {
                            Object value = BeanUtils.getNestedProperty(obj,
                                    path);
                            // The property is read by its nested path on the content object and
                            // stored as its toString text. A null value throws here and falls into
                            // the catch below.
                            cell.setCellValue(value.toString());
                        }
                    } catch (Exception e) {
                        // Any failure reading the property leaves the cell empty and only logs at
                        // DEBUG, so one bad path does not stop the rest of the row.
                        cell.setCellValue("");
                        LogUtil.getInstance().debug(
                                "cann't set the cell value in the index["
                                        + j + "]",
                                ExcelReportContentHandlerImpl.class);
                    }

                }
            }
        }

        LogUtil.getInstance().debug("createContent...end",
                ExcelReportUtil.class);

    }

}
