/*
 * Ordered list of ReportTitle entries.
 */
package com.fentarix.excel.report.model;

import java.util.ArrayList;
import java.util.List;

public class ReportTitles extends ReportObject {
	private static final long serialVersionUID = -9125621811631613776L;
	private List titles = new ArrayList();
	
	public void putTitle(ReportTitle title){
		titles.add(title);
	}
	
	public ReportTitle getTitle(int index){
	    // Only the upper bound is checked here. An index of size() or more throws
	    // ArrayIndexOutOfBoundsException, while a negative index reaches List.get and its
	    // IndexOutOfBoundsException.
	    if(index<titles.size())
	        return (ReportTitle)titles.get(index);
	    else
	        throw new ArrayIndexOutOfBoundsException(new StringBuilder("index:").append(index).append("greater than titles size").toString());
	}
	public int size(){
		return titles.size();
	}

}
