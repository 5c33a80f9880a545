package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS SummaryResources_en class ...
 */
public class SummaryResources_en
	extends ListResourceBundle
{
	/** Class name of this resource */
	public final static String  CLASS_NAME        = SummaryResources.class.getName();	//$NON-NLS-1$

	/**
	 * CLASS_NAME above is the base bundle's name. Key strings must match SummaryResources; a key
	 * absent here falls back to the base bundle's text.
	 */
	public final static String  TASKBARLABEL_SUMMARYVIEW	= "TASKBARLABEL_SUMMARYVIEW"; //$NON-NLS-1$

	public final static String  CANVASTITLE_SUMMARYVIEW	= "CANVASTITLE_SUMMARYVIEW"; //$NON-NLS-1$

	/** Summary column headers **/
	public final static String  COL_HD_NAME	= "COL_HD_NAME"; //$NON-NLS-1$
	public final static String  COL_HD_TYPE	= "COL_HD_TYPE"; //$NON-NLS-1$
	public final static String  COL_HD_TOTAL_ABS	= "COL_HD_TOTAL_ABS"; //$NON-NLS-1$
	public final static String  COL_HD_TOTAL_PERCENT	= "COL_HD_TOTAL_PERCENT"; //$NON-NLS-1$


	public final static String  SEVERITY_TOTAL	= "SEVERITY_TOTAL"; //$NON-NLS-1$

	/**
	 * Both "Total" entries are separate keys and a separate copy of the base text, so edits are
	 * not shared.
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
		return contents_;
	}
}
