/*
 * Supplies the English labels of a wizard's back, next, finish and cancel buttons, found by key
 * through the ListResourceBundle named by BUNDLENAME.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * The wizard's base texts (English).
 */
public class WizardResources extends ListResourceBundle {
	public static final String		BUNDLENAME = "com.ibm.ps.wcl.nls.WizardResources";
	public static final String	TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON";
	public static final String	TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON";
	public static final String	TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON";
	public static final String  TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";

	/**
	 * The arrow marks are part of the Back and Next labels themselves.
	 */
	private static final Object[][] contents_ = new Object[][] {
		{ TEXT_BACK_BUTTON, "< Back" },
		{ TEXT_NEXT_BUTTON, "Next >" },
		{ TEXT_FINISH_BUTTON, "Finish" },
		{ TEXT_CANCEL_BUTTON, "Cancel" },
	};

	public Object[][] getContents() {
		return contents_;
	}
}
