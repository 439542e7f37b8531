/*
 * Checked exception for the title section, declared by the format overloads that accept titles.
 */
package com.fentarix.excel.report.exception;

public class ReportTitleException extends ReportException {
	private static final long serialVersionUID = 182708539254845133L;

	public ReportTitleException(){
		super();
	}
	
	public ReportTitleException(String msg){
		super(msg);
	}
}
