/*
 * Tests the row and cell helpers of the ExcelReportUtil singleton on fresh HSSF sheets: where new
 * rows are placed, and the column and style of new cells.
 */
package com.fentarix.excel.report.util;

import static org.junit.Assert.assertEquals;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class ExcelReportUtilTest {

    private final ExcelReportUtil util = ExcelReportUtil.getInstance();

    @Test
    public void createRowStartsAtZeroThenGoesBelowTheLastRow() {
        HSSFSheet sheet = new HSSFWorkbook().createSheet();
        // On an empty sheet the first row is 0; after that each createRow goes one below the last
        // row.
        assertEquals(0, util.createRow(sheet).getRowNum());
        assertEquals(1, util.createRow(sheet).getRowNum());
        // An explicit index jumps ahead, and the next plain createRow continues at 5, leaving rows
        // 2 and 3 absent.
        assertEquals(4, util.createRow(sheet, 4).getRowNum());
        assertEquals(5, util.createRow(sheet).getRowNum());
    }

    @Test
    public void createCellAtIndexWithAndWithoutStyle() {
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFCellStyle style = workbook.createCellStyle();
        HSSFRow row = workbook.createSheet().createRow(0);
        HSSFCell plain = util.createCell(row, (short) 2);
        // The styled overload applies the style, and both cells are attached to the row at the
        // given column.
        HSSFCell styled = util.createCell(row, style, (short) 3);
        assertEquals(2, plain.getColumnIndex());
        assertEquals(3, styled.getColumnIndex());
        assertEquals(style.getIndex(), styled.getCellStyle().getIndex());
        assertEquals(styled, row.getCell(3));
    }
}
