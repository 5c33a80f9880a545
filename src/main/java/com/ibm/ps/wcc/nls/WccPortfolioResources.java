/*
 * Provides the portfolio bundle's single English default text, under the key
 * OPEN_PORTFOLIO_ALT_TEXT.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/**
 * The portfolio's base texts (English).
 */
public class WccPortfolioResources extends ListResourceBundle {
	/**
	 * Base name for ResourceBundle.getBundle; it equals this class's fully qualified name.
	 */
	public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccPortfolioResources"; //$NON-NLS-1$
	public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";// $NON-NLS-1$

	private static final Object[][] contents_ = {
		{OPEN_PORTFOLIO_ALT_TEXT, "Open the portfolio"},
	};

	public Object[][] getContents() {
		return contents_;
	}
}
