/*
 * Declares how an HSSF (.xls) report is built. The signatures chain together: getHSSFWorkbook
 * yields a workbook, getHSSFSheet takes that workbook, format fills the sheet and returns it, and
 * writeExcelReport writes the workbook rather than the sheet. The caller therefore keeps the
 * workbook that owns the sheet and passes that same workbook when writing.
 */
package com.fentarix.excel.handler;

import com.fentarix.excel.report.exception.ReportContentException;
import com.fentarix.excel.report.exception.ReportFootException;
import com.fentarix.excel.report.exception.ReportHeaderException;
import com.fentarix.excel.report.exception.ReportTitleException;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportFooters;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.model.ReportTitles;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public interface ExcelReportGenerator {
    public HSSFWorkbook getHSSFWorkbook();
    
    public HSSFSheet getHSSFSheet(HSSFWorkbook workBook);
    
    public void writeExcelReport(HSSFWorkbook workBook, OutputStream out) throws IOException;
    
    /**
     * This is the full form. Each shorter overload below leaves out titles, footers or both, and
     * declares only the exceptions for the sections it accepts.
     */
    public HSSFSheet format(HSSFSheet sheet, ReportTitles titles,
            ReportHeaders headers, ReportContents contents,
            ReportFooters footers) throws ReportTitleException,
            ReportHeaderException, ReportContentException, ReportFootException;

    public HSSFSheet format(HSSFSheet sheet, ReportHeaders headers,
            ReportContents contents) throws ReportHeaderException,
            ReportContentException;

    public HSSFSheet format(HSSFSheet sheet, ReportTitles titles,
            ReportHeaders headers, ReportContents contents)
            throws ReportTitleException, ReportHeaderException,
            ReportContentException;

    public HSSFSheet format(HSSFSheet sheet, ReportHeaders headers,
            ReportContents contents, ReportFooters footers)
            throws ReportHeaderException, ReportContentException,
            ReportFootException;
}
