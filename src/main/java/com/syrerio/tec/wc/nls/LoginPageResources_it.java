/*
 * Holds the Italian login page strings; ResourceBundle.getBundle loads this class when the
 * requested locale is Italian and builds a key map from getContents on first lookup, while keys
 * absent here resolve through the base bundle as parent.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_it extends ListResourceBundle 
{
    /**
     * Yields the base bundle name, the same in every locale rather than this Italian one.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
    /**
     * Key constants hold their own names and repeat across every locale class; changing one here
     * without the base bundle makes its lookup miss this translation.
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
     * Rows pair a key with its Italian text; if a key appeared twice, the later row would replace
     * the earlier in the lookup map.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "Blocca"},
      {FDA_DEFAULT_DESC,
      "Immettere il nome utente e la password per collegarsi a IBM Tivoli Enterprise Console."},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "Nome utente"},
      {USERNAME_FDA_TEXT,
      "Immettere il nome utente."},
      {PASSWORD_TEXT,
      "Password"},
      {PASSWORD_FDA_TEXT,
      "Immettere la password."},
      {LOGIN_BUTTON_TEXT,
      "OK"},
      {SERVER_NAME_TEXT,
      "Nome host"},
      {SERVER_NAME_FDA_TEXT,
      "Selezionare l'host gestito a cui connettersi."}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // Returned directly, with no copy, each time the framework asks.
        return contents_;
    }

} // EOF
