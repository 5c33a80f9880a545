/*
 * Provides the English defaults of the canvas bundle: three texts for its close, help and
 * field-help buttons, keyed by the public constants.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/**
 * The canvas's base texts (English).
 */
public class WccCanvasResources extends ListResourceBundle {
	public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccCanvasResources";
	/**
	 * Each key constant equals its own name, the same string stored in contents_.
	 */
	public static final String ALT_TEXT_CLOSE_BUTTON = "ALT_TEXT_CLOSE_BUTTON";
	public static final String ALT_TEXT_UA_BUTTON = "ALT_TEXT_UA_BUTTON";
	public static final String ALT_TEXT_FDA_BUTTON = "ALT_TEXT_FDA_BUTTON";

	private static final Object[][] contents_ = {
		{ALT_TEXT_CLOSE_BUTTON, "Close"},
		{ALT_TEXT_UA_BUTTON, "Help"},
		{ALT_TEXT_FDA_BUTTON, "Field help"},
	};

	public Object[][] getContents() {
		return contents_;
	}
}
