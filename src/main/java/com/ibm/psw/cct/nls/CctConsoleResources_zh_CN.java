/*
 * Supplies the zh_CN console strings: public key constants name each entry, contents_ pairs those
 * keys with an image path and escaped localized text, and ListResourceBundle reads the table
 * through getContents to answer lookups by key.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_zh_CN extends ListResourceBundle
{

	final static private String COPYRIGHT = "Licensed Materials-Property of Example Corp\n" +
			"Example Presentation Services\n" +
			"(C)Copyright Example Corp 2000,2005\n" +
			"All rights reserved\n" +
			"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Corp";

	/**
	 * Base family name; ResourceBundle.getBundle with this name and a zh_CN locale resolves to
	 * this class.
	 */
	public final static String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";

	/**
	 * Each constant's value equals its own name, so callers can pass the constant or the literal
	 * string as the lookup key.
	 */
	public static final String IMG_SIGN_OUT_BUTTON		 			 = "IMG_SIGN_OUT_BUTTON";
	public static final String ALT_TEXT_SIGN_OUT_BUTTON	 			 = "ALT_TEXT_SIGN_OUT_BUTTON";
	public static final String TOOLBAR_PAGE_TITLE                    = "TOOLBAR_PAGE_TITLE";
	public static final String PORTFOLIO_CANVAS_PAGE_TITLE           = "PORTFOLIO_CANVAS_PAGE_TITLE";
	public static final String RELOAD_PAGE_TITLE                     = "RELOAD_PAGE_TITLE";
	public static final String TASK_MANAGER_TITLE                    = "TASK_MANAGER_TITLE";
	public static final String BANNER_AREA_TITLE                     = "BANNER_AREA_TITLE";
	public static final String PORTFOLIO_AREA_TITLE                  = "PORTFOLIO_AREA_TITLE";

    /**
     * The image path starts with a slash, unlike the skin bundles; a null key or value here would
     * make ListResourceBundle throw on first lookup.
     */
    private static final Object[][] contents_ = {
         {IMG_SIGN_OUT_BUTTON,                     "/cct/images/sig1.gif"},
         {ALT_TEXT_SIGN_OUT_BUTTON,                "\u6ce8\u9500"},
         {TOOLBAR_PAGE_TITLE,                      "\u5de5\u5177\u680f"},
         {PORTFOLIO_CANVAS_PAGE_TITLE,             "\u4efb\u52a1\u5939\u548c\u753b\u5e03\u533a\u57df"},
         {RELOAD_PAGE_TITLE,                       "\u63a7\u5236\u53f0\u91cd\u65b0\u88c5\u5165\u9875\u9762"},
         {TASK_MANAGER_TITLE,                      "\u4efb\u52a1\u7ba1\u7406\u5668"},
         {BANNER_AREA_TITLE,                       "\u4ea7\u54c1\u6761\u5e45\u533a\u57df"},
         {PORTFOLIO_AREA_TITLE,                    "\u4efb\u52a1\u5939\u533a\u57df"},
         {"", ""}
    };

    public Object[][] getContents()
    {
        return contents_;
    }
}
