/*
 * Ordered list of ReportHeaderCell columns.
 */
package com.fentarix.excel.report.model;

import java.util.ArrayList;
import java.util.List;

public class ReportHeaders extends ReportObject {
	
	private static final long serialVersionUID = 7590465848458516143L;
	
	private List headers = new ArrayList();
	
	// Appends to existing headers, otherwise adopts the given list
	public void setHeaders(List headers){
		// When empty, the passed list itself is kept rather than copied, so later changes to it
		// show here. Otherwise its elements are appended at the end.
		if(!this.headers.isEmpty()){
			this.headers.addAll(this.headers.size(),headers);
		}else{
			this.headers = headers;
		}
	}
	
	public void putHeader(ReportHeaderCell header){
		headers.add(header);
	}
	
	public ReportHeaderCell getHeader(int index){
		return (ReportHeaderCell)headers.get(index);
	}
	
	public int size(){
		return headers.size();
	}
}
