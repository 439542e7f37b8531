/*
 * Builds an order report end to end: the generator supplies a new workbook and one sheet, the
 * title, header, content and footer models are filled, format lays them onto that sheet, and only
 * then is the workbook written to the file. Each header cell pairs a column label with a dotted
 * property path such as "customer.name", which is read from every content object to fill that
 * column. Format must run before writeExcelReport, because writing saves whatever the workbook
 * holds at that moment.
 */
import com.fentarix.excel.handler.ExcelReportGenerator;
import com.fentarix.excel.handler.impl.ExcelReportGeneratorImpl;
import com.fentarix.excel.report.model.ReportContents;
import com.fentarix.excel.report.model.ReportFooter;
import com.fentarix.excel.report.model.ReportFooters;
import com.fentarix.excel.report.model.ReportHeaderCell;
import com.fentarix.excel.report.model.ReportHeaders;
import com.fentarix.excel.report.model.ReportTitle;
import com.fentarix.excel.report.model.ReportTitles;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Writes a small order report to the .xls path given as the first argument.
 */
public class ReportExample {

    /**
     * Value bean reached by the second header's path: "customer.name" goes through
     * Order.getCustomer and then this getName.
     */
    public static class Customer {
        private final String name;
        public Customer(String name) { this.name = name; }
        public String getName() { return name; }
    }

    /**
     * One content row; the "id" header reads getId, and "customer.name" goes through getCustomer.
     */
    public static class Order {
        private final String id;
        private final Customer customer;
        public Order(String id, Customer customer) { this.id = id; this.customer = customer; }
        public String getId() { return id; }
        public Customer getCustomer() { return customer; }
    }

    public static void main(String[] args) throws Exception {
        ExcelReportGenerator generator = new ExcelReportGeneratorImpl();
        HSSFWorkbook workbook = generator.getHSSFWorkbook();
        // The sheet must belong to this workbook, because each getHSSFWorkbook call returns a new
        // one and only this one is written below.
        HSSFSheet sheet = generator.getHSSFSheet(workbook);

        ReportTitles titles = new ReportTitles();
        // The short is the column the title text goes in; 0 puts "Orders" in the first column.
        titles.putTitle(new ReportTitle("Orders", (short) 0));
        ReportHeaders headers = new ReportHeaders();
        headers.putHeader(new ReportHeaderCell("Order", "id"));
        headers.putHeader(new ReportHeaderCell("Customer", "customer.name"));
        ReportContents contents = new ReportContents();
        // An array is registered once but stored as one content object per element, so the two
        // orders become two rows.
        contents.registerContentObject(new Order[] {
                new Order("A-1", new Customer("Ann")),
                new Order("A-2", new Customer("Bob")) });
        ReportFooters footers = new ReportFooters();
        // The footer text is a fixed string, not counted from the contents, so it has to be kept
        // in step with the orders registered above.
        footers.putFooter(new ReportFooter("2 orders", (short) 0));

        // Sections stack downward with no gaps: title on row 0, headers on row 1, the two orders
        // on rows 2 and 3, footer on row 4.
        generator.format(sheet, titles, headers, contents, footers);
        // A missing first argument throws before the file is opened; try-with-resources closes the
        // stream even if writing fails.
        try (OutputStream out = new FileOutputStream(args[0])) {
            generator.writeExcelReport(workbook, out);
        }
    }
}
