package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This LoginPageResources_de class defines the localized elements for the login
 * page that displays to the user.
 * 
 */
public class LoginPageResources_de extends ListResourceBundle {

    /**
     * This CLASS_NAME variable specifies the LoginPageResources class.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();

    /**
     * Each constant's value is the lookup key and must equal the key callers pass. A key missing
     * here is looked up in the parent bundle, and MissingResourceException is thrown if no bundle
     * has it.
     */
    public static final String FDA_IMG_ALT_TEXT = "FDA_IMG_ALT_TEXT";

    public static final String FDA_DEFAULT_DESC = "FDA_DEFAULT_DESC"; 

    public static final String LOGIN_PAGE_TITLE = "LOGIN_PAGE_TITLE"; 

    public static final String USERNAME_TEXT = "USERNAME_TEXT"; 

    public static final String USERNAME_FDA_TEXT = "USERNAME_FDA_TEXT"; 

    public static final String PASSWORD_TEXT = "PASSWORD_TEXT"; 

    public static final String PASSWORD_FDA_TEXT = "PASSWORD_FDA_TEXT"; 

    public static final String LOGIN_BUTTON_TEXT = "LOGIN_BUTTON_TEXT"; 

    public static final String SERVER_NAME_TEXT = "SERVER_NAME_TEXT"; 

    public static final String SERVER_NAME_FDA_TEXT = "SERVER_NAME_FDA_TEXT"; 

    /**
     * This contents_ variable holds the translated text for all of the strings
     * used in LoginPageResources_de.
     */
    private static final Object[][] contents_ =
    {
    { FDA_IMG_ALT_TEXT, "Sperren" },
    { FDA_DEFAULT_DESC, "Geben Sie Ihren Benutzernamen und Ihr Kennwort ein, um sich an IBM Tivoli Enterprise Console anzumelden. " },
    { LOGIN_PAGE_TITLE, "IBM Tivoli Enterprise Console" },
    { USERNAME_TEXT, "Benutzername" },
    { USERNAME_FDA_TEXT, "Geben Sie Ihren Benutzernamen ein." },
    { PASSWORD_TEXT, "Kennwort" },
    { PASSWORD_FDA_TEXT, "Geben Sie Ihr Kennwort ein." },
    { LOGIN_BUTTON_TEXT, "OK" },
    { SERVER_NAME_TEXT, "Hostname" },
    { SERVER_NAME_FDA_TEXT, "W\u00e4hlen Sie den verwalteten Host aus, zu dem Sie eine Verbindung herstellen m\u00f6chten. " }
    };

    /**
     * Returns the translated text of the LoginPageResources_de class.
     * 
     * @return Object[][] The translated text of the LoginPageResources_de
     *         class.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
