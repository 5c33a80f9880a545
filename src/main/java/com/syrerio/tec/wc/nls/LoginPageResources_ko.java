/*
 * Gives Korean login page strings to ResourceBundle: a getBundle call for the base name with a
 * Korean locale loads this "_ko" class, maps the rows from getContents, and leaves unlisted keys
 * to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_ko extends ListResourceBundle 
{
    /**
     * Evaluated once during class initialization.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
    /**
     * Like every key here, the value is the constant's own name, which getString must receive
     * unchanged to find the Korean text.
     */
    public static final String FDA_IMG_ALT_TEXT="FDA_IMG_ALT_TEXT";
    public static final String FDA_DEFAULT_DESC="FDA_DEFAULT_DESC";
    public static final String LOGIN_PAGE_TITLE="LOGIN_PAGE_TITLE";
    public static final String USERNAME_TEXT="USERNAME_TEXT";
    public static final String USERNAME_FDA_TEXT="USERNAME_FDA_TEXT";
    public static final String PASSWORD_TEXT="PASSWORD_TEXT";
    public static final String PASSWORD_FDA_TEXT="PASSWORD_FDA_TEXT";
    public static final String LOGIN_BUTTON_TEXT="LOGIN_BUTTON_TEXT";
    public static final String SERVER_NAME_TEXT="SERVER_NAME_TEXT";
    public static final String SERVER_NAME_FDA_TEXT="SERVER_NAME_FDA_TEXT";
    /**
     * Ten rows, one per key constant above, each written as key then escaped Unicode text;
     * reordering rows has no effect because lookup goes through a map.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "\uc7a0\uae08"},
      {FDA_DEFAULT_DESC,
      "IBM Tivoli Enterprise Console\uc5d0 \uc0ac\uc778 \uc628\ud558\ub824\uba74 \uc0ac\uc6a9\uc790 \uc774\ub984 \ubc0f \uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "\uc0ac\uc6a9\uc790 \uc774\ub984"},
      {USERNAME_FDA_TEXT,
      "\uc0ac\uc6a9\uc790 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624. "},
      {PASSWORD_TEXT,
      "\uc554\ud638"},
      {PASSWORD_FDA_TEXT,
      "\uc554\ud638\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. "},
      {LOGIN_BUTTON_TEXT,
      "\ud655\uc778"},
      {SERVER_NAME_TEXT,
      "\ud638\uc2a4\ud2b8 \uc774\ub984"},
      {SERVER_NAME_FDA_TEXT,
      "\uc5f0\uacb0\ud558\ub824\ub294 \uad00\ub9ac \ud638\uc2a4\ud2b8\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. "}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this while building its lookup map and reads each row as key at
        // index 0 and text at index 1.
        return contents_;
    }

} // EOF
