/*
 * Holds the Japanese-locale resources for the canvas and title bar: three button image paths, each
 * paired with alt text, plus labels for the canvas and title bar areas. Callers can look entries
 * up through the public key constants, and getContents pairs those keys with their values for
 * ListResourceBundle's lookup.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_ja extends ListResourceBundle {
    /**
     * Notice text only; it is not among the bundle's pairs, so no lookup returns it.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
                                            "IBM Presentation Services\n" + 
                                            "(C)Copyright IBM Corp 2000,2002\n" + 
                                            "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    /**
     * Base name of the bundle family; the _ja suffix on this class is what makes a getBundle call
     * with this name and a Japanese locale load it.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccCanvasResources";

    /**
     * Each key constant's value equals its own name, so a caller using the literal and one using
     * the constant reach the same entry. Changing a value here breaks the literal lookups.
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

    /**
     * Returns the static table directly; the base class reads these pairs when it first needs a
     * key.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Some rows end with a comma after the value, which Java accepts in an array initializer, so
     * every row still holds exactly two elements. TITLEBAR_AREAS maps to the same text as
     * TITLEBAR_AREA. A key listed twice would keep only its later value in the lookup.
     */
    private static final Object[][] contents_ = { 
    
                                                  { IMG_CLOSE_BUTTON, 
                                                   "/com/ibm/ps/wcc/nls/images/titlebar_close.gif" }, 
                                                  {
                                                  ALT_TEXT_CLOSE_BUTTON, 
                                                   "\u30bf\u30b9\u30af\u306e\u30af\u30ed\u30fc\u30ba",
        }, { IMG_UA_BUTTON, 
  "/com/ibm/ps/wcc/nls/images/titlebar_ua.gif" }, 
                                                  {
                                                  ALT_TEXT_UA_BUTTON, 
                                                   "Tivoli Assistant \u306e\u5207\u308a\u66ff\u3048",
        }, { IMG_FDA_BUTTON, 
  "/com/ibm/ps/wcc/nls/images/titlebar_fda.gif" }, 
                                                  {
                                                  ALT_TEXT_FDA_BUTTON, 
                                                   "\u30d5\u30a3\u30fc\u30eb\u30c9\u8a18\u8ff0\u30a8\u30ea\u30a2\u306e\u5207\u308a\u66ff\u3048",
        }, { TASK_AREA, 
  "\u30bf\u30b9\u30af\u8868\u793a\u30a8\u30ea\u30a2"
  }, { TOP_AREA, 
  "\u4e0a\u90e8\u30ad\u30e3\u30f3\u30d0\u30b9\u30fb\u30a8\u30ea\u30a2"
  }, { BOTTOM_AREA, 
  "\u4e0b\u90e8\u30ad\u30e3\u30f3\u30d0\u30b9\u30fb\u30a8\u30ea\u30a2"
  }, { TITLEBAR_AREA, 
  "\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u30fb\u30a8\u30ea\u30a2"
  },
        {CANVAS_AREAS, 
  "\u30ad\u30e3\u30f3\u30d0\u30b9\u30fb\u30a8\u30ea\u30a2"},
        {TITLEBAR_AREAS, 
  "\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u30fb\u30a8\u30ea\u30a2"},
        {LEFT_TITLE_AREA, 
  "\u30a8\u30af\u30b9\u30c8\u30e9\u30fb\u30bf\u30a4\u30c8\u30eb\u30fb\u30d0\u30fc\u30fb\u30a8\u30ea\u30a2"},

        { "", "" } };

}
