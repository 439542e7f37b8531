/*
 * Describes one report column: header text, a dot-separated path whose segments getPropertyName
 * hands out, optional POI styles for header and value cells, and starting cell indexes that the
 * shorter constructors set to 0. The path is split at construction and again on every
 * setValueCellPath call, so the segments stay in step with valueCellPath.
 */
package com.fentarix.excel.report.model;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;

public class ReportHeaderCell extends ReportObject {
    private static final long serialVersionUID = -3825676791617471166L;
    
    /**
     * These are the segments of valueCellPath. StringUtils.split drops empty tokens, so
     * "order..id" gives ["order", "id"], and a null path gives null.
     */
    private String[] propertyPaths;

    private String headerName;
    private String valueCellPath;

    private HSSFCellStyle headerCellStyle;
    private HSSFCellStyle valueCellStyle;
    
    private int startHeaderCellIndex;
    private int startValueCellIndex;
    
    public ReportHeaderCell(){
    	
    }
    public ReportHeaderCell(final String headerName, final String valueCellPath){
        this(headerName,valueCellPath,null,null,0,0);
    }

    public ReportHeaderCell(final String headerName, final String valueCellPath,
    		final HSSFCellStyle headerCellStyle, final HSSFCellStyle valueCellStyle){
        this(headerName,valueCellPath,headerCellStyle,valueCellStyle,0,0);
    }
    public ReportHeaderCell(final String headerName, final String valueCellPath,
    		final HSSFCellStyle headerCellStyle, final HSSFCellStyle valueCellStyle, 
    		final int startHeaderCellIndex, final int startValueCellIndex) {
        this.headerName = headerName;
        this.valueCellPath = valueCellPath;
        this.headerCellStyle = headerCellStyle;
        this.valueCellStyle = valueCellStyle;
        this.propertyPaths = StringUtils.split(valueCellPath,".");
        this.startHeaderCellIndex = startHeaderCellIndex;
        this.startValueCellIndex = startValueCellIndex;
    }

    public int getStartHeaderCellIndex() {
        return startHeaderCellIndex;
    }
    public void setStartHeaderCellIndex(int startHeaderCellIndex) {
        this.startHeaderCellIndex = startHeaderCellIndex;
    }
    public int getStartValueCellIndex() {
        return startValueCellIndex;
    }
    public void setStartValueCellIndex(int startValueCellIndex) {
        this.startValueCellIndex = startValueCellIndex;
    }
    public HSSFCellStyle getHeaderCellStyle() {
        return headerCellStyle;
    }
    public void setHeaderCellStyle(HSSFCellStyle headerCellStyle) {
        this.headerCellStyle = headerCellStyle;
    }
    public String getHeaderName() {
        return headerName;
    }
    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
    public String getValueCellPath() {
        return valueCellPath;
    }
    public void setValueCellPath(String valueCellPath) {
        this.valueCellPath = valueCellPath;
        this.propertyPaths = StringUtils.split(valueCellPath,".");
    }
    public HSSFCellStyle getValueCellStyle() {
        return valueCellStyle;
    }
    public void setValueCellStyle(HSSFCellStyle valueCellStyle) {
        this.valueCellStyle = valueCellStyle;
    }
    
    /**
     * Returns the segment at index, or null when index is at or past the segment count. For
     * "customer.address.city", index 2 gives "city" and index 3 gives null. The path must be set
     * first, because the no-argument constructor leaves the segments null. A negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getPropertyName(int index){
        if(index<getPropertyPaths().length)
            return getPropertyPaths()[index];
        return null;
    }

    private String[] getPropertyPaths() {
        return propertyPaths;
    }
    
}
