/*
 * Tests the report model containers: ReportContents flattening and reading by index or cursor, how
 * ReportHeaders.setHeaders merges lists, how ReportHeaderCell splits a dotted path, and the
 * ordering and bounds of titles and footers.
 */
package com.fentarix.excel.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ReportModelTest {

    @Test
    public void contentsFlattenArraysAndCollectionsAndReadBack() {
        ReportContents contents = new ReportContents();
        contents.registerContentObject("a");
        // An array and a List are each split into elements, so three registrations give four
        // entries.
        contents.registerContentObject(new String[] {"b", "c"});
        contents.registerContentObject(Arrays.asList("d"));
        assertEquals(4, contents.size());
        // getContent reads by index without moving the cursor, so getNextContent still starts at
        // "a".
        assertEquals("c", contents.getContent(2));
        assertEquals("a", contents.getNextContent());
        assertEquals("b", contents.getNextContent());
        assertEquals("c", contents.getNextContent());
        assertEquals("d", contents.getNextContent());
        // Reading past the end returns null instead of throwing.
        assertNull(contents.getNextContent());
    }

    @Test
    public void setHeadersAdoptsFirstListAndAppendsLaterOnes() {
        ReportHeaders headers = new ReportHeaders();
        List<ReportHeaderCell> first = new ArrayList<ReportHeaderCell>();
        first.add(new ReportHeaderCell("A", "a"));
        headers.setHeaders(first);
        headers.putHeader(new ReportHeaderCell("B", "b"));
        // A later setHeaders appends to the existing cells instead of replacing them, so "C" ends
        // up third after "B".
        headers.setHeaders(Arrays.asList(new ReportHeaderCell("C", "c")));
        assertEquals(3, headers.size());
        assertEquals("B", headers.getHeader(1).getHeaderName());
        assertEquals("C", headers.getHeader(2).getHeaderName());
    }

    @Test
    public void propertyNameGivesPathSegmentsThenNull() {
        ReportHeaderCell cell = new ReportHeaderCell("Name", "order.customer.name");
        assertEquals("order", cell.getPropertyName(0));
        assertEquals("name", cell.getPropertyName(2));
        // The path is split on dots; an index past the last segment gives null.
        assertNull(cell.getPropertyName(3));
        // Setting a new path replaces all the old segments.
        cell.setValueCellPath("id");
        assertEquals("id", cell.getPropertyName(0));
        assertNull(cell.getPropertyName(1));
    }

    @Test
    public void titlesAndFootersKeepOrderAndTitlePastEndThrows() {
        ReportTitles titles = new ReportTitles();
        titles.putTitle(new ReportTitle("First", (short) 0));
        titles.putTitle(new ReportTitle("Second", (short) 1));
        assertEquals("Second", titles.getTitle(1).getTitle());
        try {
            // Unlike getNextContent, getTitle past the end throws ArrayIndexOutOfBoundsException.
            titles.getTitle(2);
            fail("title past the end");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        ReportFooters footers = new ReportFooters();
        footers.putFooter(new ReportFooter("One", (short) 0));
        footers.putFooter(new ReportFooter("Two", (short) 3));
        assertEquals(2, footers.size());
        assertEquals("Two", footers.getFooter(1).getFoot());
    }
}
