/*
 * Supplies the English texts of a table's previous, next, select-all and deselect-all controls,
 * found by key through the ListResourceBundle named by BUNDLENAME.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * The table's base texts (English).
 */
public class TableResources extends ListResourceBundle {
	public static final String		BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";
	public static final String	TEXT_FDATITLE_PREVIOUS = "TEXT_FDATITLE_PREVIOUS";
	public static final String	TEXT_FDATITLE_NEXT = "TEXT_FDATITLE_NEXT";
	public static final String	TEXT_FDATITLE_SELECT_ALL = "TEXT_FDATITLE_SELECT_ALL";
	public static final String	TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";

	/**
	 * Each row pairs a key constant with its English text. A key left out here makes getString
	 * throw MissingResourceException.
	 */
	private static final Object[][] contents_ = new Object[][] {
		{ TEXT_FDATITLE_PREVIOUS, "Previous" },
		{ TEXT_FDATITLE_NEXT, "Next" },
		{ TEXT_FDATITLE_SELECT_ALL, "Select All" },
		{ TEXT_FDATITLE_DESELECT_ALL, "Deselect All" },
	};

	public Object[][] getContents() {
		return contents_;
	}
}
