/*
 * Japanese-locale resources for the portfolio tree: twistie and open or close image paths, frame
 * titles and alt text, exposed as key and value pairs to ListResourceBundle. The collapsed node
 * image has separate left-to-right and right-to-left keys. The open and close images exist only in
 * left-to-right form.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_ja extends ListResourceBundle {
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" + 
                                            "IBM Presentation Services\n" + 
                                            "(C)Copyright IBM Corp 2000,2002\n" + 
                                            "All rights reserved\n" + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
    /**
     * Base name for getBundle; the _ja suffix on this class makes a Japanese-locale request for
     * that name load this table.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccPortfolioResources";

    /**
     * Key constants equal their own names, so literal and constant lookups hit the same entry.
     */
    public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED";
    public static final String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT";
    public static final String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT";

    public static final String IMG_SPACER = "IMG_SPACER";
    public static final String IMG_PORTFOLIO_OPEN_LTR = "IMG_PORTFOLIO_OPEN_LTR";
    public static final String IMG_PORTFOLIO_CLOSE_LTR = "IMG_PORTFOLIO_CLOSE_LTR";

    public static final String DEFAULT_AUX_AREA_TITLE = "DEFAULT_AUX_AREA_TITLE";
    public static final String TOP_AREA_FRAME_TITLE = "TOP_AREA_FRAME_TITLE";
    public static final String BOTTOM_AREA_FRAME_TITLE = "BOTTOM_AREA_FRAME_TITLE";
    public static final String TASK_ENTRIES_FRAME_TITLE = "TASK_ENTRIES_FRAME_TITLE";

    public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";
    public static final String CLOSE_PORTFOLIO_ALT_TEXT = "CLOSE_PORTFOLIO_ALT_TEXT";
    
    /**
     * Returns the shared static table; the base class builds its lookup from it the first time a
     * key is read.
     */
    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Unlike the sibling tables, this one ends without an empty-string pair. A lookup of the empty
     * key therefore finds nothing here and falls through to any parent bundle, or else ends in
     * MissingResourceException. Trailing commas inside rows are legal and keep each row at two
     * elements.
     */
    private static final Object[][] contents_ = { 
    
                                                  { IMG_NODE_EXPANDED, 
                                                   "/com/ibm/ps/wcc/nls/images/portfolio_twistie_expanded.gif" }, 
                                                  {
                                                  IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, 
                                                   "/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed.gif",
        }, { IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, 
  "/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed_bidi.gif"
  }, { IMG_SPACER, 
  "/com/ibm/ps/wcc/nls/images/portfolio_spacer.gif"
  }, { IMG_PORTFOLIO_OPEN_LTR, 
  "/com/ibm/ps/wcc/nls/images/portfolio_open_LTR.gif"
  }, { IMG_PORTFOLIO_CLOSE_LTR, 
  "/com/ibm/ps/wcc/nls/images/portfolio_close_LTR.gif"
  }, { DEFAULT_AUX_AREA_TITLE, 
  "\u73fe\u884c\u30bf\u30b9\u30af"
  }, { TOP_AREA_FRAME_TITLE, 
  "\u4e0a\u90e8\u30a8\u30ea\u30a2"
  }, { BOTTOM_AREA_FRAME_TITLE, 
  "\u4e0b\u90e8\u30a8\u30ea\u30a2"
  }, { TASK_ENTRIES_FRAME_TITLE, 
  "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30bf\u30b9\u30af"
  }, { OPEN_PORTFOLIO_ALT_TEXT, 
  "\u30bf\u30b9\u30af\u306e\u30ea\u30b9\u30c8\u306e\u8868\u793a"
  }, { CLOSE_PORTFOLIO_ALT_TEXT, 
  "\u30bf\u30b9\u30af\u306e\u30ea\u30b9\u30c8\u306e\u975e\u8868\u793a"
  } };

}
