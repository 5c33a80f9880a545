/*
 * Provides Japanese login page strings as a ListResourceBundle, found by getBundle from the base
 * name in CLASS_NAME and a Japanese locale through the "_ja" suffix; the framework turns
 * getContents into a map once per bundle and consults the parent bundle for keys not listed.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_ja extends ListResourceBundle 
{
    /**
     * Resolves to the base class name, so code holding only this class can still request the
     * bundle for any locale.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
    /**
     * Key strings double as lookup keys and must stay equal to those the base bundle defines.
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
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "\u30ed\u30c3\u30af"},
      {FDA_DEFAULT_DESC,
      "IBM Tivoli Enterprise Console \u306b\u30b5\u30a4\u30f3\u30aa\u30f3\u3059\u308b\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "\u30e6\u30fc\u30b6\u30fc\u540d"},
      {USERNAME_FDA_TEXT,
      "\u30e6\u30fc\u30b6\u30fc\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {PASSWORD_TEXT,
      "\u30d1\u30b9\u30ef\u30fc\u30c9"},
      {PASSWORD_FDA_TEXT,
      "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
      {LOGIN_BUTTON_TEXT,
      "\u4e86\u89e3"},
      {SERVER_NAME_TEXT,
      "\u30db\u30b9\u30c8\u540d"},
      {SERVER_NAME_FDA_TEXT,
      "\u63a5\u7d9a\u3059\u308b\u7ba1\u7406\u5bfe\u8c61\u30db\u30b9\u30c8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table that all instances use.
        return contents_;
    }

} // EOF
