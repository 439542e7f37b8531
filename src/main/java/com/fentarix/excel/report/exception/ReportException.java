/*
 * Common checked base of the report exceptions, so a single catch clause covers the failure of
 * every section.
 */
package com.fentarix.excel.report.exception;

public class ReportException extends Exception {
	private static final long serialVersionUID = -8028218970917243009L;
	
	public ReportException(){
		super();
	}
	
	public ReportException(String msg){
		super(msg);
	}
	
	public ReportException(String msg, Throwable throwable){
		super(msg, throwable);
	}

}
