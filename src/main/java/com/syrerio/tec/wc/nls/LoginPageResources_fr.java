/*
 * Supplies French login page strings as a ListResourceBundle: getBundle on the base name plus a
 * French locale finds this class by its "_fr" suffix, reads getContents to build a lookup map, and
 * takes any missing key from the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_fr extends ListResourceBundle 
{
    /**
     * Names the base bundle, not this class, so callers hand it to getBundle and the locale
     * chooses the suffix.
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
     * Each row is a key followed by its text; a null in either slot makes loading throw
     * NullPointerException.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "Verrouillage"},
      {FDA_DEFAULT_DESC,
      "Entrez votre nom d'utilisateur et votre mot de passe pour vous connecter \u00e0 IBM Tivoli Enterprise Console."},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "Nom d'utilisateur"},
      {USERNAME_FDA_TEXT,
      "Entrez votre nom d'utilisateur."},
      {PASSWORD_TEXT,
      "Mot de passe"},
      {PASSWORD_FDA_TEXT,
      "Entrez votre mot de passe."},
      {LOGIN_BUTTON_TEXT,
      "OK"},
      {SERVER_NAME_TEXT,
      "Nom d'h\u00f4te"},
      {SERVER_NAME_FDA_TEXT,
      "S\u00e9lectionnez l'h\u00f4te g\u00e9r\u00e9 auquel vous voulez vous connecter."}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // The same static array backs every instance, since the framework reads it only while
        // building its map.
        return contents_;
    }

} // EOF
