/*
 * Maps console keys to Traditional Chinese (Taiwan) page titles, sign-out alt text and a sign-out
 * image path for ResourceBundle lookups. The public key constants let callers name entries without
 * repeating string literals, and getContents hands the table to ListResourceBundle.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_zh_TW extends ListResourceBundle {
  private static final String COPYRIGHT = "Licensed Materials-Property of ExampleCo\n"
      + "ExampleCo Presentation Services\n"
      + "(C)Copyright ExampleCo 2000,2005\n"
      + "All rights reserved\n"
      + "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/ExampleCo";

  /**
   * This is the family base name: getBundle with it and a zh_TW locale resolves this class.
   */
  public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";

  /**
   * Each key constant's value equals its own name, so callers may pass either the constant or the
   * plain string.
   */
  public static final String IMG_SIGN_OUT_BUTTON = "IMG_SIGN_OUT_BUTTON";
  public static final String ALT_TEXT_SIGN_OUT_BUTTON = "ALT_TEXT_SIGN_OUT_BUTTON";
  public static final String TOOLBAR_PAGE_TITLE = "TOOLBAR_PAGE_TITLE";
  public static final String PORTFOLIO_CANVAS_PAGE_TITLE = "PORTFOLIO_CANVAS_PAGE_TITLE";
  public static final String RELOAD_PAGE_TITLE = "RELOAD_PAGE_TITLE";
  public static final String TASK_MANAGER_TITLE = "TASK_MANAGER_TITLE";
  public static final String BANNER_AREA_TITLE = "BANNER_AREA_TITLE";

  public static final String PORTFOLIO_AREA_TITLE = "PORTFOLIO_AREA_TITLE";

  private static final Object[][] contents_ = {
      { IMG_SIGN_OUT_BUTTON, "/cct/images/sig1.gif" },
      { ALT_TEXT_SIGN_OUT_BUTTON, "登出" },
      { TOOLBAR_PAGE_TITLE, "工具列" },
      { PORTFOLIO_CANVAS_PAGE_TITLE, "資料夾及畫布區域" },
      { RELOAD_PAGE_TITLE, "主控台重新載入頁面" },
      { TASK_MANAGER_TITLE, "作業管理程式" },
      { BANNER_AREA_TITLE, "產品旗標區域" },
      { PORTFOLIO_AREA_TITLE, "資料夾區域" },
      { "", "" },
  };

  public Object[][] getContents() {
    return contents_;
  }
}
