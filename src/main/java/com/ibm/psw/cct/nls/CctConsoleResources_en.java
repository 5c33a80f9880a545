/*
 * Holds the English console strings as a ListResourceBundle. The public key constants name each
 * entry, and contents_ pairs them with a sign-out image path, its alt text and several page and
 * area titles. Callers pass a constant to getString or getObject on the bundle loaded by
 * BUNDLENAME.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_en extends ListResourceBundle
{    
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Example Vendor\n" +
        "Example Vendor Presentation Services\n" +
        "(C)Copyright Example Vendor 2000,2005\n" +
        "All rights reserved\n" +
        "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources_en";

    /**
     * Each key constant's value equals its own name, so code using the constant and code using the
     * literal find the same entry.
     */
    public static final String IMG_SIGN_OUT_BUTTON			     = "IMG_SIGN_OUT_BUTTON";
    public static final String ALT_TEXT_SIGN_OUT_BUTTON	     = "ALT_TEXT_SIGN_OUT_BUTTON";
    public static final String TOOLBAR_PAGE_TITLE 			 = "TOOLBAR_PAGE_TITLE";
	public static final String PORTFOLIO_CANVAS_PAGE_TITLE 	 = "PORTFOLIO_CANVAS_PAGE_TITLE";
	
	public static final String RELOAD_PAGE_TITLE = "RELOAD_PAGE_TITLE";

	public static final String TASK_MANAGER_TITLE = "TASK_MANAGER_TITLE";
    public static final String BANNER_AREA_TITLE  = "BANNER_AREA_TITLE";
    public static final String PORTFOLIO_AREA_TITLE = "PORTFOLIO_AREA_TITLE";


    // Resources for the CCT console
    private static final Object[][] contents_ = {
        { IMG_SIGN_OUT_BUTTON, "/cct/images/sig1.gif" },
        { ALT_TEXT_SIGN_OUT_BUTTON, "Sign Off" },
        { TOOLBAR_PAGE_TITLE, "Toolbar" },
        { PORTFOLIO_CANVAS_PAGE_TITLE, "Portfolio and Canvas Area" },
        { RELOAD_PAGE_TITLE, "Console reload page" },
		{ TASK_MANAGER_TITLE, "Task Manager" },
        { BANNER_AREA_TITLE, "Product Banner Area" },
        { PORTFOLIO_AREA_TITLE, "Portfolio Area" },
        { "", "" }  // dummy item

    };

    /**
     * ListResourceBundle reads this array to build its lookup table, so every key must be a
     * String. The image path here starts with a slash, unlike the paths in the skin bundles.
     */
    public Object[][] getContents() 
    { 
        return contents_; 
    } 
}
