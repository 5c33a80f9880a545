/*
 * Holds the Traditional Chinese (zh_TW) counterparts of the same fifteen keys: the key constants
 * select rows in contents_, getContents exposes that table to ListResourceBundle, and
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its name suffix.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_zh_TW extends ListResourceBundle {
/**
 * Set in the static block rather than inline, so it is not inlined as a compile-time constant by
 * code that reads it.
 */
public static final String CLASS_NAME;
/**
 * Key strings match the zh_CN bundle one for one, so a lookup works the same in either locale.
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

/**
 * Each row pairs a key with its text; MINUTE and MINUTES share one value whose {0} placeholder is
 * left for the caller to fill.
 */
private static final Object[][] contents_ = { { QAF_HIDE_BUTTON_TEXT,
		"\u96B1\u85CF\u4E8B\u4EF6\u904E\u6FFE\u5668" },
		{ QAF_SHOW_BUTTON_TEXT, "\u986F\u793A\u4E8B\u4EF6\u904E\u6FFE\u5668" },
		{ QAF_DISABLE_BUTTON_TEXT, "\u505C\u7528\u4E8B\u4EF6\u904E\u6FFE\u5668" },
		{ QAF_ENABLE_BUTTON_TEXT, "\u555F\u7528\u4E8B\u4EF6\u904E\u6FFE\u5668" },
		{ REFRESH_BUTTON_TEXT, "\u91CD\u65B0\u6574\u7406" },
		{ SUSPEND_BUTTON_TEXT, "\u66AB\u505C" },
		{ RESUME_BUTTON_TEXT, "\u56DE\u5FA9" },
		{ LAST_UPDATE, "\u524D\u6B21\u66F4\u65B0" },
		{ UPDATE_INTERVAL, "\u66F4\u65B0\u9593\u9694" },
		{ MINUTE, "{0} \u5206\u9418" }, { MINUTES, "{0} \u5206\u9418" },
		{ REFRESH_NEEDED, "\u9700\u8981" }, { SUSPENDED, "\u5DF2\u66AB\u505C" },
		{ REFRESH_ENABLED, "\u5DF2\u555F\u7528" },
		{ REFRESH_INDICATION, "\u91CD\u65B0\u6574\u7406\u6307\u793A\uFF1A" } };

/**
 * No copy is made; the lookup structure is built from this array when the bundle is first queried.
 */
public Object[][] getContents() {
	return contents_;
}

// CLASS_NAME is the name of the base bundle class
static {
	CLASS_NAME = TableViewerLayoutResources.class.getName();
}
}
