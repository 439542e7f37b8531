package com.fentarix.excel.report.model;

import java.io.Serializable;

/**
 * Base of the report model classes. Each subclass declares its own serialVersionUID.
 */
public abstract class ReportObject implements Serializable {
	private static final long serialVersionUID = 1L;

}
