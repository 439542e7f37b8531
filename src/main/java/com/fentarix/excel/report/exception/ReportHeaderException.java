/*
 * Checked exception for the header section. format throws it when headers are null or empty.
 */
package com.fentarix.excel.report.exception;

public class ReportHeaderException extends ReportException {
	private static final long serialVersionUID = 1220076251037914764L;
	
	public ReportHeaderException(){
		super();
	}
	public ReportHeaderException(String msg){
		super(msg);
	}
}
