/*
 * Holds Traditional Chinese login page strings for a zh_TW locale, which getBundle matches to the
 * "_zh_TW" suffix before trying zh and then the base bundle; the rows from getContents become a
 * key map, and keys missing here come from the parent.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_zh_TW extends ListResourceBundle 
{
    /**
     * Base bundle name shared by all locale classes, the one to pass to getBundle.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
    /**
     * Each key constant's value is its own name, and that exact string is what lookups must use.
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
     * Ten key-text pairs; a null key or text would make the map build throw NullPointerException.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "\u9396\u5b9a"},
      {FDA_DEFAULT_DESC,
      "\u8acb\u8f38\u5165\u60a8\u7684\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\uff0c\u4ee5\u4fbf\u767b\u5165 IBM Tivoli Enterprise Console\u3002"},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "\u4f7f\u7528\u8005\u540d\u7a31"},
      {USERNAME_FDA_TEXT,
      "\u8acb\u8f38\u5165\u60a8\u7684\u4f7f\u7528\u8005\u540d\u7a31\u3002"},
      {PASSWORD_TEXT,
      "\u5bc6\u78bc"},
      {PASSWORD_FDA_TEXT,
      "\u8acb\u8f38\u5165\u60a8\u7684\u5bc6\u78bc\u3002"},
      {LOGIN_BUTTON_TEXT,
      "\u78ba\u5b9a"},
      {SERVER_NAME_TEXT,
      "\u4e3b\u6a5f\u540d\u7a31"},
      {SERVER_NAME_FDA_TEXT,
      "\u8acb\u9078\u53d6\u60a8\u8981\u9023\u63a5\u7684\u53d7\u7ba1\u7406\u4e3b\u6a5f\u3002"}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // Returns the one static array that every instance reads.
        return contents_;
    }

} // EOF
