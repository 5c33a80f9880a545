/*
 * Supplies the Korean locale variant of the shared key set as a ListResourceBundle, which
 * ResourceBundle chooses through the _ko suffix on the base bundle's name. ListResourceBundle
 * reads getContents once into a map and answers each getString from it.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_ko extends ListResourceBundle
{
	/**
	 * Takes the name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * Lookups match the value of each key constant, not its identifier, so renaming a constant is
	 * harmless but changing its string breaks the match with the other locales.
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
	 * MINUTE and MINUTES carry an identical string, so choosing between them by count makes no
	 * visible difference here. With MessageFormat, {0} and the number 1 give "1" plus that suffix.
	 */
	private static final Object _contents[][] = { 
		{ QAF_HIDE_BUTTON_TEXT, "\uC774\uBCA4\uD2B8 \uD544\uD130 \uC228\uAE30\uAE30" },
		{ QAF_SHOW_BUTTON_TEXT, "\uC774\uBCA4\uD2B8 \uD544\uD130 \uD45C\uC2DC" },
		{ QAF_DISABLE_BUTTON_TEXT, "\uC774\uBCA4\uD2B8 \uD544\uD130 \uC0AC\uC6A9 \uC548\uD568" },
		{ QAF_ENABLE_BUTTON_TEXT, "\uC774\uBCA4\uD2B8 \uD544\uD130 \uC0AC\uC6A9" },
		{ REFRESH_BUTTON_TEXT, "\uD654\uBA74 \uAC31\uC2E0" },
		{ SUSPEND_BUTTON_TEXT, "\uC77C\uC2DC\uC911\uB2E8" },
		{ RESUME_BUTTON_TEXT, "\uC7AC\uAC1C" },
		{ LAST_UPDATE, "\uCD5C\uC885 \uAC31\uC2E0 \uB0A0\uC9DC" },
		{ UPDATE_INTERVAL, "\uAC31\uC2E0 \uAC04\uACA9" },
		{ MINUTE, "{0} \uBD84" },
		{ MINUTES, "{0} \uBD84" },
		{ REFRESH_NEEDED, "\uD544\uC694" },
		{ SUSPENDED, "\uC77C\uC2DC\uC911\uB2E8\uB428" },
		{ REFRESH_ENABLED, "\uC0AC\uC6A9" },
		{ REFRESH_INDICATION, "\uD654\uBA74 \uAC31\uC2E0 \uD45C\uC2DC: " },
	};

	/**
	 * Returns the one static array each time, so every instance of this bundle shares it.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
}
