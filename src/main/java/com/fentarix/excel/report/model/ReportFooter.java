/*
 * Describes one footer cell: its text, the column index it targets and an optional POI cell style.
 * The two-argument constructor leaves the style null.
 */
package com.fentarix.excel.report.model;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;

public class ReportFooter extends ReportObject {
	private static final long serialVersionUID = -2805703315009117088L;
	
	private String foot;
	/**
	 * The index is stored as a short, so a column above 32767 cannot be expressed.
	 */
	private short cellIndex;
	private HSSFCellStyle footerStyle;
	
	public ReportFooter(){
	    
	}
	
	public ReportFooter(final String foot, final short cellIndex){
	    this(foot,cellIndex,null);
	}

	public ReportFooter(final String foot, final short cellIndex, final HSSFCellStyle footerStyle){
	    this.foot = foot;
	    this.cellIndex = cellIndex;
	    this.footerStyle = footerStyle;
	}

	public short getCellIndex() {
		return cellIndex;
	}

	public void setCellIndex(short cellIndex) {
		this.cellIndex = cellIndex;
	}

	public String getFoot() {
		return foot;
	}

	public void setFoot(String foot) {
		this.foot = foot;
	}

    public HSSFCellStyle getFooterStyle() {
        return footerStyle;
    }

    public void setFooterStyle(HSSFCellStyle footerStyle) {
        this.footerStyle = footerStyle;
    }

}
