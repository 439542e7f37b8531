/*
 * Tests ExcelReportGeneratorImpl by building sheets from report models and reading cell text back
 * by row and column. The cases cover workbook and sheet creation, the row order of titles,
 * headers, contents and footers with start columns and styles, the shorter format overloads, a
 * round trip through bytes, refusal of missing headers, blank cells for unreadable paths, and
 * swapping the section handlers. Content rows may be beans or maps, and nested paths work for
 * both.
 */
package com.fentarix.excel.handler.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.fentarix.excel.report.exception.ReportHeaderException;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportFooter;
import com.fentarix.excel.report.model.ReportFooters;
import com.fentarix.excel.report.model.ReportHeaderCell;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.model.ReportTitle;
import com.fentarix.excel.report.model.ReportTitles;
import com.fentarix.excel.support.ExcelReportHeaderHandler;
import com.fentarix.excel.support.ExcelReportTitleHandler;
import com.fentarix.excel.support.impl.ExcelReportHeaderHandlerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class ExcelReportGeneratorImplTest {

    public static class Customer {
        private final String name;
        public Customer(String name) { this.name = name; }
        public String getName() { return name; }
    }

    /**
     * Tests create an Order with a null customer to check what happens when a nested path cannot
     * be followed.
     */
    public static class Order {
        private final String id;
        private final Customer customer;
        public Order(String id, Customer customer) { this.id = id; this.customer = customer; }
        public String getId() { return id; }
        public Customer getCustomer() { return customer; }
    }

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own
     * generator. The handler test builds a separate instance because it changes handlers.
     */
    private final ExcelReportGeneratorImpl generator = new ExcelReportGeneratorImpl();

    /**
     * POI returns null for an absent row or cell, so this throws NullPointerException when the
     * cell does not exist, and every assertion through it also checks that the cell exists.
     */
    private static String text(HSSFSheet sheet, int row, int col) {
        return sheet.getRow(row).getCell(col).getStringCellValue();
    }

    /**
     * The order of the arguments is the order of the columns.
     */
    private static ReportHeaders headers(ReportHeaderCell... cells) {
        ReportHeaders headers = new ReportHeaders();
        for (ReportHeaderCell cell : cells) {
            headers.putHeader(cell);
        }
        return headers;
    }

    /**
     * A single array passed here is still split into one content object per element.
     */
    private static ReportContents contents(Object obj) {
        ReportContents contents = new ReportContents();
        contents.registerContentObject(obj);
        return contents;
    }

    @Test
    public void workbookIsNewEachCallAndSheetsAreAdded() {
        HSSFWorkbook workbook = generator.getHSSFWorkbook();
        assertNotSame(workbook, generator.getHSSFWorkbook());
        generator.getHSSFSheet(workbook);
        generator.getHSSFSheet(workbook);
        // Each getHSSFSheet call adds another sheet to the workbook instead of returning an
        // existing one.
        assertEquals(2, workbook.getNumberOfSheets());
    }

    @Test
    public void fullReportWritesSectionsInOrderWithStylesAndStartColumns() throws Exception {
        HSSFWorkbook workbook = generator.getHSSFWorkbook();
        HSSFSheet sheet = generator.getHSSFSheet(workbook);
        HSSFCellStyle style = workbook.createCellStyle();
        ReportTitles titles = new ReportTitles();
        titles.putTitle(new ReportTitle("Orders", (short) 2, style));
        titles.putTitle(new ReportTitle("December", (short) 0));
        // The last two numbers move the "Id" label to column 1 and its values to column 2. The
        // next cell follows each of these, so "Customer" lands in column 2 and its values in
        // column 3.
        ReportHeaders headers = headers(
                new ReportHeaderCell("Id", "id", style, style, 1, 2),
                new ReportHeaderCell("Customer", "customer.name"));
        // A Map row is read by key the same way a bean is read by getter, including the nested
        // "customer" map for "customer.name".
        Map<String, Object> customer = new HashMap<String, Object>();
        customer.put("name", "Bo");
        Map<String, Object> mapOrder = new HashMap<String, Object>();
        mapOrder.put("id", "7");
        mapOrder.put("customer", customer);
        ReportContents contents = contents(new Object[] {
                new Order("5", new Customer("Ann")), mapOrder });
        ReportFooters footers = new ReportFooters();
        footers.putFooter(new ReportFooter("Total 2", (short) 1, style));

        // format returns the same sheet it was given.
        assertSame(sheet, generator.format(sheet, titles, headers, contents, footers));

        // Expected layout: the titles on rows 0 and 1, headers on row 2, the two content rows on 3
        // and 4, and the footer on 5. A last row of 5 shows that no spacer rows are added.
        assertEquals("Orders", text(sheet, 0, 2));
        assertEquals(style.getIndex(), sheet.getRow(0).getCell(2).getCellStyle().getIndex());
        assertEquals("December", text(sheet, 1, 0));
        assertEquals("Id", text(sheet, 2, 1));
        assertEquals("Customer", text(sheet, 2, 2));
        assertEquals("5", text(sheet, 3, 2));
        assertEquals(style.getIndex(), sheet.getRow(3).getCell(2).getCellStyle().getIndex());
        assertEquals("Ann", text(sheet, 3, 3));
        assertEquals("7", text(sheet, 4, 2));
        assertEquals("Bo", text(sheet, 4, 3));
        assertEquals("Total 2", text(sheet, 5, 1));
        assertEquals(5, sheet.getLastRowNum());
    }

    @Test
    public void shorterOverloadsLeaveSectionsOut() throws Exception {
        ReportHeaders headers = headers(new ReportHeaderCell("Id", "id"));
        ReportTitles titles = new ReportTitles();
        titles.putTitle(new ReportTitle("T", (short) 0));
        ReportFooters footers = new ReportFooters();
        footers.putFooter(new ReportFooter("F", (short) 0));
        HSSFWorkbook workbook = generator.getHSSFWorkbook();

        // With only headers and contents, the header goes on row 0 and the single value on row 1.
        HSSFSheet plain = generator.format(generator.getHSSFSheet(workbook), headers,
                contents(new Order("1", null)));
        assertEquals("Id", text(plain, 0, 0));
        assertEquals("1", text(plain, 1, 0));
        assertEquals(1, plain.getLastRowNum());

        // With one title the header moves down to row 1 and the value to row 2.
        HSSFSheet titled = generator.format(generator.getHSSFSheet(workbook), titles,
                headers, contents(new Order("2", null)));
        assertEquals("T", text(titled, 0, 0));
        assertEquals("2", text(titled, 2, 0));
        assertEquals(2, titled.getLastRowNum());

        // The footer goes directly below the last content row, on row 2.
        HSSFSheet footed = generator.format(generator.getHSSFSheet(workbook), headers,
                contents(new Order("3", null)), footers);
        assertEquals("Id", text(footed, 0, 0));
        assertEquals("F", text(footed, 2, 0));
    }

    @Test
    public void writtenReportOpensAgain() throws Exception {
        HSSFWorkbook workbook = generator.getHSSFWorkbook();
        HSSFSheet sheet = generator.getHSSFSheet(workbook);
        generator.format(sheet, headers(new ReportHeaderCell("Id", "id")),
                contents(new Order("9", null)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        generator.writeExcelReport(workbook, out);

        // Reading the bytes back with HSSFWorkbook shows that the output is a complete .xls
        // stream, not just a partial write.
        HSSFSheet read = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray()))
                .getSheetAt(0);
        assertEquals("Id", text(read, 0, 0));
        assertEquals("9", text(read, 1, 0));
    }

    @Test
    public void missingHeadersAreRefused() throws Exception {
        HSSFSheet sheet = generator.getHSSFSheet(generator.getHSSFWorkbook());
        // Both null and an empty ReportHeaders must throw ReportHeaderException, from format and
        // also from the header handler called directly.
        for (ReportHeaders headers : new ReportHeaders[] {null, new ReportHeaders()}) {
            try {
                generator.format(sheet, headers, contents("x"));
                fail("format without headers");
            } catch (ReportHeaderException expected) {
            }
            try {
                new ExcelReportHeaderHandlerImpl().createHeader(headers, sheet);
                fail("createHeader without headers");
            } catch (ReportHeaderException expected) {
            }
        }
    }

    @Test
    public void unreadableValuesLeaveOnlyTheirCellBlank() throws Exception {
        HSSFSheet sheet = generator.getHSSFSheet(generator.getHSSFWorkbook());
        // The first three columns cannot be resolved: a property that does not exist, a path
        // through a null customer, and a null path. Each of them gives an empty cell, while column
        // 3 still gets "4", so one failed lookup does not abandon the row.
        generator.format(sheet, headers(
                new ReportHeaderCell("Missing", "nothing.here"),
                new ReportHeaderCell("Null", "customer.name"),
                new ReportHeaderCell("No path", null),
                new ReportHeaderCell("Id", "id")),
                contents(new Order("4", null)));
        assertEquals("", text(sheet, 1, 0));
        assertEquals("", text(sheet, 1, 1));
        assertEquals("", text(sheet, 1, 2));
        assertEquals("4", text(sheet, 1, 3));
    }

    @Test
    public void callerHandlersReplaceDefaultsAndNullRestoresThem() throws Exception {
        // Records the order in which the stub handlers are called.
        final StringBuilder calls = new StringBuilder();
        ExcelReportHeaderHandler header = new ExcelReportHeaderHandler() {
            public void createHeader(ReportHeaders headers, HSSFSheet sheet) {
                calls.append("header;");
            }
        };
        ExcelReportTitleHandler title = new ExcelReportTitleHandler() {
            public void createTitles(ReportTitles titles, HSSFSheet sheet) {
                calls.append("title;");
            }
        };
        ReportTitles titles = new ReportTitles();
        titles.putTitle(new ReportTitle("T", (short) 0));
        ReportHeaders headers = headers(new ReportHeaderCell("Id", "id"));

        // The stub given as the second constructor argument becomes the header handler; the nulls
        // still give working defaults, as the written content shows.
        ExcelReportGeneratorImpl custom = new ExcelReportGeneratorImpl(null, header, null, null);
        custom.setExcelReportTitleHandler(title);
        HSSFSheet sheet = custom.getHSSFSheet(custom.getHSSFWorkbook());
        custom.format(sheet, titles, headers, contents(new Order("1", null)));
        // The title handler runs before the header handler. The stubs write no rows, so the
        // default content handler puts "1" on row 0.
        assertEquals("title;header;", calls.toString());
        assertEquals("1", text(sheet, 0, 0));

        // Setting null brings back the default handlers: the stubs are not called again, and the
        // defaults write the title on row 0 and the headers on row 1.
        custom.setExcelReportTitleHandler(null);
        custom.setExcelReportHeaderHandler(null);
        sheet = custom.getHSSFSheet(custom.getHSSFWorkbook());
        custom.format(sheet, titles, headers, contents(new Order("2", null)));
        assertEquals("title;header;", calls.toString());
        assertEquals("T", text(sheet, 0, 0));
        assertEquals("Id", text(sheet, 1, 0));
        // With no footers passed, the single value on row 2 is the last row.
        assertNull(sheet.getRow(3));
    }
}
