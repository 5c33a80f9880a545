/*
 * Provides the task bar bundle's four English default texts: a column label and three action
 * labels. Each is keyed by a public constant equal to its own name.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/**
 * The task bar's base texts (English).
 */
public class WccTaskbarResources extends ListResourceBundle {
	public final static String BUNDLENAME = "com.ibm.ps.wcc.nls.WccTaskbarResources"; //$NON-NLS-1$
	public final static String COL_LABEL_NAME = "COL_LABEL_NAME"; //$NON-NLS-1$
	public final static String ENDTASK = "ENDTASK"; //$NON-NLS-1$
	public final static String SWITCHTASK = "SWITCHTASK"; //$NON-NLS-1$
	public final static String ALLTASKS = "ALLTASKS"; //$NON-NLS-1$

	/**
	 * A locale-specific bundle of this base name that lacks one of these keys falls back to these
	 * entries.
	 */
	private static final Object[][] contents_ = {
		{COL_LABEL_NAME, "Name"},
		{ENDTASK, "End Task"},
		{SWITCHTASK, "Switch To"},
		{ALLTASKS, "All Tasks"},
	};

	public Object[][] getContents() {
		return contents_;
	}
}
