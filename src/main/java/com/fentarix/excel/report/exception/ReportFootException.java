/*
 * Checked exception for the footer section. It offers no constructor that carries a cause.
 */
package com.fentarix.excel.report.exception;

public class ReportFootException extends ReportException {
	private static final long serialVersionUID = -3378354645025929945L;
	
	public ReportFootException(){
		super();
	}
	public ReportFootException(String msg){
		super(msg);
	}
}
