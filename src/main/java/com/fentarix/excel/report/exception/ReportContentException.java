/*
 * Checked exception for the content section. Unlike the header, title and foot exceptions, it also
 * offers a constructor that keeps a cause.
 */
package com.fentarix.excel.report.exception;

public class ReportContentException extends ReportException {
	private static final long serialVersionUID = 70521533407319583L;

	public ReportContentException(){
		super();
	}
	public ReportContentException(String msg){
		super(msg);
	}
	
	public ReportContentException(String msg, Throwable throwable){
		super(msg, throwable);
	}
	
	
}
