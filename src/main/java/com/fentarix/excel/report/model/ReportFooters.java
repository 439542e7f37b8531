/*
 * Ordered list of ReportFooter entries. getFooter follows List.get, so an index outside
 * 0..size()-1 throws IndexOutOfBoundsException.
 */
package com.fentarix.excel.report.model;

import java.util.ArrayList;
import java.util.List;

public class ReportFooters extends ReportObject {
	
	private static final long serialVersionUID = -9125621811631613776L;
	
	private List footers = new ArrayList();
	
	public ReportFooter getFooter(int index){
		return (ReportFooter)footers.get(index);
	}
	
	public void putFooter(ReportFooter footer){
		footers.add(footer);
	}
	
	public int size(){
		return footers.size();
	}
}
