/*
 * Describes one title cell: its text, target column index and optional POI style. The two-argument
 * constructor leaves the style null.
 */
package com.fentarix.excel.report.model;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;

public class ReportTitle extends ReportObject {
	private static final long serialVersionUID = -2259696798608202990L;
	
	private String title;
	
	/**
	 * This index is a short, like ReportFooter's, so a column above 32767 cannot be given.
	 */
	private short cellIndex;
	private HSSFCellStyle titleStyle;
	
	public ReportTitle(){
	    
	}
	
	public ReportTitle(final String title, final short cellIndex){
	    this(title,cellIndex,null);
	}

	public ReportTitle(String title, short cellIndex, HSSFCellStyle titleCellStyle){
		this.title = title;
		this.cellIndex  = cellIndex;
		this.titleStyle = titleCellStyle;
	}
	public short getCellIndex() {
		return cellIndex;
	}
	public void setCellIndex(short cellIndex) {
		this.cellIndex = cellIndex;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public HSSFCellStyle getTitleStyle() {
		return titleStyle;
	}
	public void setTitleStyle(HSSFCellStyle titleStyle) {
		this.titleStyle = titleStyle;
	}

}
