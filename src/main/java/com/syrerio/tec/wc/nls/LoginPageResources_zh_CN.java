/*
 * Carries Simplified Chinese login page strings selected by getBundle for a zh_CN locale through
 * the "_zh_CN" suffix; a zh request without that country does not reach this class, and unlisted
 * keys fall back to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_zh_CN extends ListResourceBundle 
{
    /**
     * Evaluates to the base bundle's name, the argument getBundle needs; passing this class's own
     * name would load it as a base and skip locale selection.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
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
     * Each of the ten keys appears once, with its text in escaped Unicode so the source survives
     * any file encoding.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "\u9501"},
      {FDA_DEFAULT_DESC,
      "\u8f93\u5165\u7528\u4e8e\u6ce8\u518c\u5230 IBM Tivoli Enterprise Console \u7684\u7528\u6237\u540d\u548c\u5bc6\u7801\u3002"},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "\u7528\u6237\u540d"},
      {USERNAME_FDA_TEXT,
      "\u8f93\u5165\u60a8\u7684\u7528\u6237\u540d\u3002"},
      {PASSWORD_TEXT,
      "\u5bc6\u7801"},
      {PASSWORD_FDA_TEXT,
      "\u8f93\u5165\u60a8\u7684\u5bc6\u7801\u3002"},
      {LOGIN_BUTTON_TEXT,
      "\u786e\u5b9a"},
      {SERVER_NAME_TEXT,
      "\u4e3b\u673a\u540d"},
      {SERVER_NAME_FDA_TEXT,
      "\u9009\u62e9\u60a8\u5e0c\u671b\u8fde\u63a5\u7684\u53d7\u7ba1\u4e3b\u673a\u3002"}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // Gives the framework the static table; it reads each row's first element as key and
        // second as value.
        return contents_;
    }

} // EOF
