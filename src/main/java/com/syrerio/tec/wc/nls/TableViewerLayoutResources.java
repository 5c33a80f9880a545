/*
 * Holds English button, status and refresh-interval texts for a table viewer layout as a
 * ListResourceBundle. A ResourceBundle lookup by this class's name returns it, and getString reads
 * entries with the key constants below. The two minute entries are MessageFormat patterns and the
 * rest are plain text.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS TableViewerLayoutResources class ...
 */
public class TableViewerLayoutResources extends ListResourceBundle
{
	/** Class name of this resource */
	public final static String  CLASS_NAME        = TableViewerLayoutResources.class.getName();	//$NON-NLS-1$

	/**
	 * Each key string equals its constant's name and must stay identical to the matching key in
	 * TableViewerLayoutResources_en so that both bundles resolve the same entries.
	 */
	public final static String QAF_HIDE_BUTTON_TEXT = "QAF_HIDE_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String QAF_SHOW_BUTTON_TEXT = "QAF_SHOW_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String QAF_DISABLE_BUTTON_TEXT = "QAF_DISABLE_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String QAF_ENABLE_BUTTON_TEXT = "QAF_ENABLE_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String REFRESH_BUTTON_TEXT = "REFRESH_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String SUSPEND_BUTTON_TEXT = "SUSPEND_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String RESUME_BUTTON_TEXT = "RESUME_BUTTON_TEXT"; //$NON-NLS-1$
	public final static String LAST_UPDATE = "LAST_UPDATE"; //$NON-NLS-1$
	public final static String UPDATE_INTERVAL = "UPDATE_INTERVAL"; //$NON-NLS-1$
	/**
	 * The MINUTE and MINUTES texts carry a {0} placeholder, so MessageFormat.format on the MINUTES
	 * text with 5 yields "5 minutes".
	 */
	public final static String MINUTE = "MINUTE"; //$NON-NLS-1$
	public final static String MINUTES = "MINUTES"; //$NON-NLS-1$
	public final static String REFRESH_NEEDED = "REFRESH_NEEDED"; //$NON-NLS-1$
	public final static String SUSPENDED = "SUSPENDED"; //$NON-NLS-1$
	public final static String REFRESH_ENABLED = "REFRESH_ENABLED"; //$NON-NLS-1$
	/**
	 * The text ends in ": " so a status such as "Suspended" can be appended directly, giving
	 * "Refresh Indication: Suspended".
	 */
	public final static String REFRESH_INDICATION = "REFRESH_INDICATION"; //$NON-NLS-1$

	/**
	 * Rows are key-then-text pairs. ListResourceBundle reads them into a map once, on the first
	 * lookup, so a duplicated key keeps only one text.
	 */
	private static final Object[][] contents_ = {
		{ QAF_HIDE_BUTTON_TEXT, "Hide Event Filters" }, //$NON-NLS-1$
		{ QAF_SHOW_BUTTON_TEXT, "Show Event Filters" }, //$NON-NLS-1$
		{ QAF_DISABLE_BUTTON_TEXT, "Disable Event Filters" }, //$NON-NLS-1$
		{ QAF_ENABLE_BUTTON_TEXT, "Enable Event Filters" }, //$NON-NLS-1$
		{ REFRESH_BUTTON_TEXT, "Refresh" }, //$NON-NLS-1$
		{ SUSPEND_BUTTON_TEXT, "Suspend" }, //$NON-NLS-1$
		{ RESUME_BUTTON_TEXT, "Resume" }, //$NON-NLS-1$
		{ LAST_UPDATE, "Last Update" }, //$NON-NLS-1$
		{ UPDATE_INTERVAL, "Update Interval" }, //$NON-NLS-1$
		{ MINUTE, "{0} minute" }, //$NON-NLS-1$
		{ MINUTES, "{0} minutes" }, //$NON-NLS-1$
		{ REFRESH_NEEDED, "Needed" }, //$NON-NLS-1$
		{ SUSPENDED, "Suspended" }, //$NON-NLS-1$
		{ REFRESH_ENABLED, "Enabled" }, //$NON-NLS-1$
		{ REFRESH_INDICATION, "Refresh Indication: " }, //$NON-NLS-1$
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents_;
	}
}
