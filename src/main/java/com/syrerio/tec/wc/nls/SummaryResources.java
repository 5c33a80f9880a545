package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS SummaryResources class ...
 */
public class SummaryResources extends ListResourceBundle
{
	/** Class name of this resource */
	public final static String  CLASS_NAME        = SummaryResources.class.getName();	//$NON-NLS-1$

	public final static String  TASKBARLABEL_SUMMARYVIEW	= "TASKBARLABEL_SUMMARYVIEW"; //$NON-NLS-1$

	public final static String  CANVASTITLE_SUMMARYVIEW	= "CANVASTITLE_SUMMARYVIEW"; //$NON-NLS-1$

	/** Summary column headers **/
	public final static String  COL_HD_NAME	= "COL_HD_NAME"; //$NON-NLS-1$
	public final static String  COL_HD_TYPE	= "COL_HD_TYPE"; //$NON-NLS-1$
	public final static String  COL_HD_TOTAL_ABS	= "COL_HD_TOTAL_ABS"; //$NON-NLS-1$
	public final static String  COL_HD_TOTAL_PERCENT	= "COL_HD_TOTAL_PERCENT"; //$NON-NLS-1$


	public final static String  SEVERITY_TOTAL	= "SEVERITY_TOTAL"; //$NON-NLS-1$

	/**
	 * COL_HD_TOTAL_ABS and SEVERITY_TOTAL both read "Total" but are separate keys, so a
	 * translation can word them differently.
	 */
	private static final Object[][] contents_ = {
		{ TASKBARLABEL_SUMMARYVIEW,  "Summary" }, //$NON-NLS-1$
		{ CANVASTITLE_SUMMARYVIEW,  "View Summary of Events" }, //$NON-NLS-1$

		{ COL_HD_NAME,  "Name" }, //$NON-NLS-1$
		{ COL_HD_TYPE,  "Type" }, //$NON-NLS-1$
		{ COL_HD_TOTAL_ABS,  "Total" }, //$NON-NLS-1$
		{ COL_HD_TOTAL_PERCENT,  "Percentage of Total Events" }, //$NON-NLS-1$

		{ SEVERITY_TOTAL,  "Total" }, //$NON-NLS-1$
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle builds its lookup from this array once. A null key or value makes
		// that load fail, and a duplicate key keeps the later value.
		return contents_;
	}
}
