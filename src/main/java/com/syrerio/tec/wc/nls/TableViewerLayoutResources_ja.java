/*
 * Provides the Japanese locale variant of the shared keys as a ListResourceBundle, which
 * ResourceBundle finds through the _ja suffix on the base bundle's class name. Every lookup on
 * this bundle goes through the map that ListResourceBundle builds from getContents. Keys missing
 * here resolve in the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_ja extends ListResourceBundle
{
	/**
	 * The name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * Key values equal their names and must match the base bundle's key strings exactly, or
	 * lookups for that key skip this locale.
	 */
	public static final String QAF_HIDE_BUTTON_TEXT = "QAF_HIDE_BUTTON_TEXT";
	public static final String QAF_SHOW_BUTTON_TEXT = "QAF_SHOW_BUTTON_TEXT";
	public static final String QAF_DISABLE_BUTTON_TEXT = "QAF_DISABLE_BUTTON_TEXT";
	public static final String QAF_ENABLE_BUTTON_TEXT = "QAF_ENABLE_BUTTON_TEXT";
	public static final String REFRESH_BUTTON_TEXT = "REFRESH_BUTTON_TEXT";
	public static final String SUSPEND_BUTTON_TEXT = "SUSPEND_BUTTON_TEXT";
	public static final String RESUME_BUTTON_TEXT = "RESUME_BUTTON_TEXT";
	public static final String LAST_UPDATE = "LAST_UPDATE";
	public static final String UPDATE_INTERVAL = "UPDATE_INTERVAL";
	public static final String MINUTE = "MINUTE";
	public static final String MINUTES = "MINUTES";
	public static final String REFRESH_NEEDED = "REFRESH_NEEDED";
	public static final String SUSPENDED = "SUSPENDED";
	public static final String REFRESH_ENABLED = "REFRESH_ENABLED";
	public static final String REFRESH_INDICATION = "REFRESH_INDICATION";

	private static final Object _contents[][] = { 
		{ QAF_HIDE_BUTTON_TEXT, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC\u3092\u975E\u8868\u793A\u306B\u3059\u308B" },
		{ QAF_SHOW_BUTTON_TEXT, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC\u3092\u8868\u793A\u3059\u308B" },
		{ QAF_DISABLE_BUTTON_TEXT, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC\u3092\u4F7F\u7528\u4E0D\u53EF\u306B\u3059\u308B" },
		{ QAF_ENABLE_BUTTON_TEXT, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30D5\u30A3\u30EB\u30BF\u30FC\u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3059\u308B" },
		{ REFRESH_BUTTON_TEXT, "\u6700\u65B0\u8868\u793A" },
		{ SUSPEND_BUTTON_TEXT, "\u4E2D\u65AD" },
		{ RESUME_BUTTON_TEXT, "\u518D\u958B" },
		{ LAST_UPDATE, "\u6700\u7D42\u66F4\u65B0" },
		{ UPDATE_INTERVAL, "\u66F4\u65B0\u9593\u9694" },
		{ MINUTE, "{0} \u5206" },
		{ MINUTES, "{0} \u5206" },
		{ REFRESH_NEEDED, "\u6700\u65B0\u8868\u793A\u304C\u5FC5\u8981" },
		{ SUSPENDED, "\u505C\u6B62" },
		{ REFRESH_ENABLED, "\u81EA\u52D5" },
		{ REFRESH_INDICATION, "\u6700\u65B0\u8868\u793A\u306E\u72B6\u614B: " },
	};

	/**
	 * ListResourceBundle reads this array to build a map, and a duplicate key keeps the later
	 * value.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
}
