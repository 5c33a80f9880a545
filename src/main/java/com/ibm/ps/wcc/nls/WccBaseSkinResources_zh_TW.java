/*
 * Supplies the Traditional Chinese (Taiwan) variant of a resource bundle that maps image keys to
 * slash-rooted image paths under com/ibm/ps/wcc/nls/images, for title bar and portfolio button
 * pieces. ResourceBundle.getBundle selects this class by the _zh_TW suffix on the base name, and
 * keys missing here fall back to the parent bundles.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

/** 
 * This class defines base icons and images for the application.  A skin may
 * override these resources for deployed applications.
 */
public class WccBaseSkinResources_zh_TW extends ListResourceBundle
							implements IWccSkinResourceConstants
{

public static final String COPYRIGHT =
// Copyright Statement
"Licensed Materials-Property of IBM\nIBM Presentation Services\n(C)Copyright IBM Corp 2000,2002\nAll rights reserved\nUS Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";

/**
 * Base name without the locale suffix; passed to ResourceBundle.getBundle with a zh_TW locale, it
 * resolves to this class.
 */
public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccBaseSkinResources";

  /**
   * ListResourceBundle calls this and loads the pairs into its lookup table; a null key or value
   * in the table throws NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents_;
  }


	/**
	 * Keys here are literal strings rather than constants, and each pair is key then path. The
	 * final empty pair is an ordinary entry that getKeys also returns.
	 */
	private static final  Object[][] contents_ =
	{
	{ "IMG_ITEM_ICON", "/com/ibm/ps/wcc/nls/images/taskbar_no_status.gif" },
	{ "IMG_TITLEBAR_FOREGROUND_LEFT", "/com/ibm/ps/wcc/nls/images/titlebar_left.gif" },
	{ "IMG_TITLEBAR_FOREGROUND_RIGHT", "/com/ibm/ps/wcc/nls/images/titlebar_right.gif" },
	
	{ "IMG_TITLEBAR_BACKGROUND", "/com/ibm/ps/wcc/nls/images/titlebar_middle.gif" },
	{ "IMG_MYWORK_SELECTED_LEFT", "/com/ibm/ps/wcc/nls/images/portfolio_button_left_opened.gif" },
	{ "IMG_MYWORK_SELECTED_RIGHT", "/com/ibm/ps/wcc/nls/images/portfolio_button_right_opened.gif" },
	
	{ "IMG_MYWORK_UNSELECTED_LEFT", "/com/ibm/ps/wcc/nls/images/portfolio_button_left_closed.gif" },
	{ "IMG_MYWORK_UNSELECTED_RIGHT", "/com/ibm/ps/wcc/nls/images/portfolio_button_right_closed.gif" },
	{ "IMG_MYWORK_UNSELECTED_MIDDLE", "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_closed.gif" },

	{ "IMG_MYWORK_SELECTED_MIDDLE", "/com/ibm/ps/wcc/nls/images/portfolio_button_middle_opened.gif" },
	


	{ "", "" },


	};

} // end class definition
