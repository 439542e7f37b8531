/*
 * Fills an HSSF sheet in a fixed order of titles, headers, content rows and footers, handing each
 * section to a pluggable handler. Workbook creation, sheet creation and writing go to the
 * ExcelReportUtil singleton. A handler left null by the constructor or a setter is replaced by its
 * getter with the matching per-instance default, which is then kept. Headers are the one required
 * section. Each shorter format overload calls the five-argument one with null for the sections it
 * omits.
 */
package com.fentarix.excel.handler.impl;

import com.fentarix.excel.handler.ExcelReportGenerator;
import com.fentarix.excel.report.exception.ReportContentException;
import com.fentarix.excel.report.exception.ReportFootException;
import com.fentarix.excel.report.exception.ReportHeaderException;
import com.fentarix.excel.report.exception.ReportTitleException;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportFooters;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.model.ReportTitles;
import com.fentarix.excel.report.util.ExcelReportUtil;
import com.fentarix.excel.report.util.LogUtil;
import com.fentarix.excel.support.ExcelReportContentHandler;
import com.fentarix.excel.support.ExcelReportFooterHandler;
import com.fentarix.excel.support.ExcelReportHeaderHandler;
import com.fentarix.excel.support.ExcelReportTitleHandler;
import com.fentarix.excel.support.impl.ExcelReportContentHandlerImpl;
import com.fentarix.excel.support.impl.ExcelReportFooterHandlerImpl;
import com.fentarix.excel.support.impl.ExcelReportHeaderHandlerImpl;
import com.fentarix.excel.support.impl.ExcelReportTitleHandlerImpl;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelReportGeneratorImpl implements ExcelReportGenerator {
    /**
     * These per-instance defaults are created with each generator. They are used only when the
     * matching handler field is null at the moment its getter runs.
     */
    private ExcelReportTitleHandler DEFAUL_EXCELREPORT_TITLE_HANDLER = new ExcelReportTitleHandlerImpl();
    private ExcelReportHeaderHandler DEFAUL_EXCELREPORT_HEADER_HANDLER = new ExcelReportHeaderHandlerImpl();
    private ExcelReportContentHandler DEFAUL_EXCELREPORT_CONTENT_HANDLER = new ExcelReportContentHandlerImpl();
    private ExcelReportFooterHandler DEFAUL_EXCELREPORT_FOOTER_HANDLER = new ExcelReportFooterHandlerImpl();
    /**
     * These are the caller-chosen handlers. format reads them only through the getters, so a null
     * here always falls back to a default.
     */
    private ExcelReportTitleHandler excelReportTitleHandler;
    private ExcelReportHeaderHandler excelReportHeaderHandler;
    private ExcelReportContentHandler excelReportContentHandler;
    private ExcelReportFooterHandler excelReportFooterHandler;

    /**
     * All four handlers start null, so each getter installs its default on first use.
     */
    public ExcelReportGeneratorImpl() {
        this(null, null, null, null);
    }

    public ExcelReportGeneratorImpl(ExcelReportTitleHandler titleHandler,
            ExcelReportHeaderHandler headerHandler,
            ExcelReportContentHandler contentHandler,
            ExcelReportFooterHandler footerHandler) {
        this.excelReportTitleHandler = titleHandler;
        this.excelReportHeaderHandler = headerHandler;
        this.excelReportContentHandler = contentHandler;
        this.excelReportFooterHandler = footerHandler;

    }

    /**
     * Titles and footers are skipped when null or empty, and headers are mandatory. Titles are
     * handed to the title handler before the header check, so a call with titles and empty headers
     * has already processed the titles when ReportHeaderException is thrown. Handler exceptions
     * propagate unchanged. The sheet argument itself is returned.
     */
    public HSSFSheet format(final HSSFSheet sheet, final ReportTitles titles,
            final ReportHeaders headers, final ReportContents contents,
            final ReportFooters footers) throws ReportTitleException,
            ReportHeaderException, ReportContentException, ReportFootException {
        LogUtil.getInstance().debug("format...start",
                ExcelReportGeneratorImpl.class);
        if (titles != null && titles.size() > 0) {
            getExcelReportTitleHandler().createTitles(titles, sheet);
        }
        // Without at least one header, neither the content nor the footer handler is reached.
        if (headers == null || headers.size() <= 0)
            throw new ReportHeaderException("report headers empty errors");

        getExcelReportHeaderHandler().createHeader(headers, sheet);

        if (contents != null && contents.size() > 0) {
            // The content handler receives the headers along with the rows.
            getExcelReportContentHandler().createContent(contents, headers,
                    sheet);
        }
        if (footers != null && footers.size() > 0) {
            getExcelReportFooterHandler().createFooter(footers, sheet);
        }
        LogUtil.getInstance().debug("format...end",
                ExcelReportGeneratorImpl.class);
        return sheet;
    }

    /**
     * Passes null titles and footers, so neither section is written. A ReportTitleException or
     * ReportFootException from the five-argument call is logged through LogUtil.debug, and null is
     * then returned instead of the sheet.
     */
    public HSSFSheet format(HSSFSheet sheet, ReportHeaders headers,
            ReportContents contents) throws ReportHeaderException,
            ReportContentException {
        try {
            return format(sheet, null, headers, contents, null);
        } catch (ReportTitleException e) {
            LogUtil.getInstance().debug(e, ExcelReportGeneratorImpl.class);
        } catch (ReportFootException e) {
            LogUtil.getInstance().debug(e, ExcelReportGeneratorImpl.class);
        }
        return null;
    }

    /**
     * Footers are left null. A ReportFootException is logged and null is returned, while title,
     * header and content exceptions pass through to the caller.
     */
    public HSSFSheet format(HSSFSheet sheet, ReportTitles titles,
            ReportHeaders headers, ReportContents contents)
            throws ReportTitleException, ReportHeaderException,
            ReportContentException {
        try {
            return format(sheet, titles, headers, contents, null);
        } catch (ReportFootException e) {
            LogUtil.getInstance().debug(e, ExcelReportGeneratorImpl.class);
        }
        return null;
    }

    /**
     * Titles are left null. A ReportTitleException is logged and null is returned, while header,
     * content and foot exceptions pass through.
     */
    public HSSFSheet format(HSSFSheet sheet, ReportHeaders headers,
            ReportContents contents, ReportFooters footers)
            throws ReportHeaderException, ReportContentException,
            ReportFootException {
        try {
            return format(sheet, null, headers, contents, footers);
        } catch (ReportTitleException e) {
            LogUtil.getInstance().debug(e, ExcelReportGeneratorImpl.class);
        }
        return null;
    }

    /**
     * A null field is replaced by the default and kept, so passing null to the setter restores the
     * default on the next call. The three getters below follow the same rule.
     */
    public ExcelReportContentHandler getExcelReportContentHandler() {
        if (this.excelReportContentHandler == null) {
            this.excelReportContentHandler = this.DEFAUL_EXCELREPORT_CONTENT_HANDLER;
        }
        return excelReportContentHandler;
    }

    public void setExcelReportContentHandler(
            ExcelReportContentHandler excelReportContentHandler) {
        this.excelReportContentHandler = excelReportContentHandler;
    }

    public ExcelReportFooterHandler getExcelReportFooterHandler() {
        if (this.excelReportFooterHandler == null) {
            this.excelReportFooterHandler = this.DEFAUL_EXCELREPORT_FOOTER_HANDLER;
        }
        return excelReportFooterHandler;
    }

    public void setExcelReportFooterHandler(
            ExcelReportFooterHandler excelReportFooterHandler) {
        this.excelReportFooterHandler = excelReportFooterHandler;
    }

    public ExcelReportHeaderHandler getExcelReportHeaderHandler() {
        if (this.excelReportHeaderHandler == null) {
            this.excelReportHeaderHandler = this.DEFAUL_EXCELREPORT_HEADER_HANDLER;
        }
        return excelReportHeaderHandler;
    }

    public void setExcelReportHeaderHandler(
            ExcelReportHeaderHandler excelReportHeaderHandler) {
        this.excelReportHeaderHandler = excelReportHeaderHandler;
    }

    public ExcelReportTitleHandler getExcelReportTitleHandler() {
        if (this.excelReportTitleHandler == null) {
            this.excelReportTitleHandler = this.DEFAUL_EXCELREPORT_TITLE_HANDLER;
        }
        return excelReportTitleHandler;
    }

    public void setExcelReportTitleHandler(
            ExcelReportTitleHandler excelReportTitleHandler) {
        this.excelReportTitleHandler = excelReportTitleHandler;
    }

    /**
     * Delegates to the ExcelReportUtil singleton, as do the two workbook methods below.
     */
    @Override
    public HSSFSheet getHSSFSheet(HSSFWorkbook workBook) {
        return ExcelReportUtil.getInstance().getHSSFSheet(workBook);
    }

    @Override
    public HSSFWorkbook getHSSFWorkbook() {
        return ExcelReportUtil.getInstance().getHSSFWorkbook();
    }

    @Override
    public void writeExcelReport(HSSFWorkbook workBook, OutputStream out)
            throws IOException {
        ExcelReportUtil.getInstance().writeExcelReport(workBook, out);
    }
}
