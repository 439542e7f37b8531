package com.fentarix.excel.report.util;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * <pre>
 * ClassName:ExcelReportUtil
 * 
 * Description:HSSF工具类。
 * </pre>
 */
public final class ExcelReportUtil {

    /**
     * Private constructor; the class holds no per-instance state, so one shared instance from
     * getInstance is enough.
     */
    private ExcelReportUtil() {
    }

    /** 唯一实例 */
    private static ExcelReportUtil excelReportUtil = new ExcelReportUtil();

    /**
     * <pre>
     * getInstance:返回唯一实例。
     * 
     * @return ExcelReportUtil
     * </pre>
     */
    public static ExcelReportUtil getInstance() {

        return excelReportUtil;
    }

    /**
     * <pre>
     * getHSSFWorkbook:(返回一个HSSFWorkbook对象。
     * 
     * @return HSSFWorkbook
     * </pre>
     */
    public HSSFWorkbook getHSSFWorkbook() {

        // Each call makes a new, separate workbook. Nothing is cached or shared between calls.
        return new HSSFWorkbook();
    }

    /**
     * <pre>
     * getHSSFSheet:(返回一个HSSFSheet对象。
     * 
     * @return HSSFSheet
     * </pre>
     */
    public HSSFSheet getHSSFSheet(HSSFWorkbook workBook) {

        // Each call adds another sheet to the given workbook. A null workbook fails here.
        return workBook.createSheet();
    }

    /**
     * <pre>
     * createCell:(在一个HSSFRow对象中，创建一个HSSFCell对象。
     * 
     * @param index
     *            创建cell的索引位置，索引从0开始。
     * @param row
     *            在HSSFRow的一行中，创建索引为index的单元格
     * @return HSSFCell
     * </pre>
     */
    public HSSFCell createCell(HSSFRow row, short index) {

        // The index is a short, so callers that narrow an int column must keep it within short
        // range.
        return row.createCell(index);
    }

    /**
     * <pre>
     * createCell:(在一个HSSFRow对象中，创建一个HSSFCell对象。
     * 
     * @param index
     *            创建cell的索引位置，索引从0开始。
     * @param row
     *            在HSSFRow的一行中，创建索引为index的单元格
     * @return HSSFCell
     * </pre>
     */
    public HSSFCell createCell(HSSFRow row, HSSFCellStyle cellStyle,
            short index) {

        HSSFCell cell = createCell(row, index);

        cell.setCellStyle(cellStyle);

        return cell;
    }

    /**
     * <pre>
     * createRow:(在HSSFSheet中创建行，如果总行数为0，则在第0行创建。
     * 
     * @param sheet
     *            HSSFSheet对象。
     * @return HSSFRow
     * </pre>
     */
    public HSSFRow createRow(HSSFSheet sheet) {

        HSSFRow row = null;

        // getLastRowNum gives 0 both for an empty sheet and for a sheet whose only row is 0. The
        // physical row count tells them apart. Empty sheet gives row 0; rows 0..4 give row 5. Gaps
        // below the last row are never filled.
        if (sheet.getPhysicalNumberOfRows() == 0) {
            row = sheet.createRow(sheet.getLastRowNum());
        } else {
            // 在下一行创建
            row = sheet.createRow(sheet.getLastRowNum() + 1);
        }

        return row;

    }

    /**
     * <pre>
     * createRow:(在HSSFSheet sheet中创建行。
     * 
     * @param sheet 通过此参数创建行。
     * @param rowNum 指定行号创建行，从0开始。
     * @return HSSFRow
     * </pre>
     */
    public HSSFRow createRow(HSSFSheet sheet, int rowNum) {

        return sheet.createRow(rowNum);
    }

    /**
     * <pre>
     * writeExcelReport:(输出Excel数据。
     * 
     * @param workBook
     *            输出的workbook，含有完整的Excel数据。
     * @param out
     *            输出流
     * @throws IOException
     * </pre>
     */
    public void writeExcelReport(HSSFWorkbook workBook, OutputStream out)
            throws IOException {

        // Writes the whole workbook. The caller still owns out and must close it.
        workBook.write(out);
    }

}
