/*
 * Holds the Japanese text for the console page titles and the sign-out button's alt text, plus
 * that button's image path, as a ListResourceBundle. Each key is also a public constant, so
 * callers can look values up without repeating string literals.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_ja extends ListResourceBundle
{
	private static final String COPYRIGHT = 
	      "Licensed Materials-Property of Example Vendor\n"
	    + "Example Vendor Presentation Services\n"
	    + "(C)Copyright Example Vendor 2000,2005\n"
	    + "All rights reserved\n"
	    + "US Govt Users Restricted Rights-Use,duplication,or disclosure"
	    + " restricted by GSA ADP Schedule Contract w/Example Vendor";

	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";

	/**
	 * Each constant's value is its own name, so renaming one breaks lookups unless contents_ and
	 * its callers change with it.
	 */
	public static final String IMG_SIGN_OUT_BUTTON = "IMG_SIGN_OUT_BUTTON";
	public static final String ALT_TEXT_SIGN_OUT_BUTTON = "ALT_TEXT_SIGN_OUT_BUTTON";
	public static final String TOOLBAR_PAGE_TITLE = "TOOLBAR_PAGE_TITLE";
	public static final String PORTFOLIO_CANVAS_PAGE_TITLE = "PORTFOLIO_CANVAS_PAGE_TITLE";
	public static final String RELOAD_PAGE_TITLE = "RELOAD_PAGE_TITLE";
	public static final String TASK_MANAGER_TITLE = "TASK_MANAGER_TITLE";
	public static final String BANNER_AREA_TITLE = "BANNER_AREA_TITLE";
	public static final String PORTFOLIO_AREA_TITLE = "PORTFOLIO_AREA_TITLE";      	
    
	/**
	 * ListResourceBundle reads these key/value pairs on the first lookup; unlike the skin bundles,
	 * this image path starts with a slash.
	 */
	private static final Object[][] contents_ = {
			{IMG_SIGN_OUT_BUTTON,"/cct/images/sig1.gif"},
			{ALT_TEXT_SIGN_OUT_BUTTON,"サインオフ"},
			{TOOLBAR_PAGE_TITLE,"ツールバー"},
			{PORTFOLIO_CANVAS_PAGE_TITLE,"ポートフォリオとキャンバス・エリア"},
			{RELOAD_PAGE_TITLE,"コンソール再ロード・ページ"},
			{TASK_MANAGER_TITLE,"タスク・マネージャー"},
			{BANNER_AREA_TITLE,"プロダクト・バナー・エリア"},
			{PORTFOLIO_AREA_TITLE,"ポートフォリオ・エリア"},
			{"",""}
		};
	
		/**
		 * Returns the static array directly, and ListResourceBundle builds its lookup map from it.
		 */
		public Object[][] getContents() {
			return contents_;
		}

}
