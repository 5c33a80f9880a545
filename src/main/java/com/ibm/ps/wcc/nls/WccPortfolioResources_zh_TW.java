package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_zh_TW extends ListResourceBundle{

  private final static String COPYRIGHT =
// Copyright Statement
"Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

  public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccPortfolioResources";

  public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED";
  /**
   * Collapsed-node images come in a left-to-right and a right-to-left form, while the expanded
   * image and the open and close images have one form each.
   */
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

  public Object[][] getContents()
  {
    return contents_;
  }
  /**
   * The trailing comma after the last pair is legal in a Java array initializer and adds no entry.
   */
  private static final Object[][] contents_ =
  {
    {IMG_NODE_EXPANDED,"/com/ibm/ps/wcc/nls/images/portfolio_twistie_expanded.gif"},
    {IMG_NODE_COLLAPSED_LEFT_TO_RIGHT,"/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed.gif"},
    {IMG_NODE_COLLAPSED_RIGHT_TO_LEFT,"/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed_bidi.gif"},
    {IMG_SPACER,"/com/ibm/ps/wcc/nls/images/portfolio_spacer.gif"},
    {IMG_PORTFOLIO_OPEN_LTR, "/com/ibm/ps/wcc/nls/images/portfolio_open_LTR.gif"},
    {IMG_PORTFOLIO_CLOSE_LTR, "/com/ibm/ps/wcc/nls/images/portfolio_close_LTR.gif"},
    {DEFAULT_AUX_AREA_TITLE,"最近的作業"},
    {TOP_AREA_FRAME_TITLE,"頂端區域"},
    {BOTTOM_AREA_FRAME_TITLE,"底端區域"},
    {TASK_ENTRIES_FRAME_TITLE,"應用程式作業"},
    {OPEN_PORTFOLIO_ALT_TEXT,"顯示作業清單"},
    {CLOSE_PORTFOLIO_ALT_TEXT,"隱藏作業清單"},
  };
}
