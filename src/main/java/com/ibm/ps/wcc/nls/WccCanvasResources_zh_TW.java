/*
 * Holds the Traditional Chinese (Taiwan) variant of the canvas bundle: image paths for three title
 * bar buttons, their alternate texts, and names for the canvas and title bar areas. Public
 * constants give callers the keys, and each constant's value equals its own name, so a constant
 * and its literal string look up the same entry.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_zh_TW extends ListResourceBundle 
{
    private static final String COPYRIGHT =
    // Copyright statement
    "Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
		
    /**
     * Base name without the locale suffix, for use with ResourceBundle.getBundle.
     */
    public static final String BUNDLENAME = 
      "com.ibm.ps.wcc.nls.WccCanvasResources";
    
    /**
     * Each button has an IMG_ key for its image path and a matching ALT_TEXT_ key for its text
     * alternative.
     */
    public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
    public static final String ALT_TEXT_CLOSE_BUTTON = "ALT_TEXT_CLOSE_BUTTON";
    public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
    public static final String ALT_TEXT_UA_BUTTON = "ALT_TEXT_UA_BUTTON";
    public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
    public static final String ALT_TEXT_FDA_BUTTON = "ALT_TEXT_FDA_BUTTON";
    
    public static final String TASK_AREA = "TASK_AREA";
    public static final String TOP_AREA = "TOP_AREA"; 
    public static final String BOTTOM_AREA = "BOTTOM_AREA";
    public static final String TITLEBAR_AREA = "TITLEBAR_AREA";
    public static final String CANVAS_AREAS = "CANVAS_AREAS";
    public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS";
    public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA";

		  public Object[][] getContents()
		  {
    return contents_;
  }

	/**
	 * Keys come from the constants above, so changing a constant's value changes the lookup key.
	 * The last pair maps an empty key to an empty value and is returned by getKeys like any other
	 * entry.
	 */
	private static final Object[][] contents_ =
	{
		{ IMG_CLOSE_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_close.gif"},
		{ ALT_TEXT_CLOSE_BUTTON, "\u95DC\u9589\u4F5C\u696D"},	
		{ IMG_UA_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_ua.gif"},
		{ ALT_TEXT_UA_BUTTON, "\u5207\u63DB Tivoli Assistant"},
		{ IMG_FDA_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_fda.gif"},
		{ ALT_TEXT_FDA_BUTTON, "\u5207\u63DB\u6B04\u4F4D\u8AAA\u660E\u5340\u57DF"},
		{ TASK_AREA, "\u4F5C\u696D\u986F\u793A\u5340\u57DF"},
		{ TOP_AREA, "\u9802\u7AEF\u756B\u5E03\u5340\u57DF"},
		{ BOTTOM_AREA, "\u5E95\u7AEF\u756B\u5E03\u5340\u57DF"},
		{ TITLEBAR_AREA, "\u6A19\u984C\u5217\u5340\u57DF"},
		{ CANVAS_AREAS, "\u756B\u5E03\u5340\u57DF"},
		{ TITLEBAR_AREAS, "\u6A19\u984C\u5217\u5340\u57DF"},
		{ LEFT_TITLE_AREA, "\u984D\u5916\u7684\u6A19\u984C\u5217\u5340\u57DF"},
	 { "", "" },  // end of list
	};    
}
