package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This LoginPageResources_es class defines the localized elements for the login
 * page that displays to the user.
 * 
 */
public class LoginPageResources_es extends ListResourceBundle {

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
     * used in LoginPageResources_es.
     */
    private static final Object[][] contents_ =
    {
        { FDA_IMG_ALT_TEXT, "Bloquear" },
        { FDA_DEFAULT_DESC, "Especifique su nombre de usuario y contrase\u00f1a para conectarse a IBM Tivoli Enterprise Console." },
        { LOGIN_PAGE_TITLE, "IBM Tivoli Enterprise Console" },
        { USERNAME_TEXT, "Nombre de usuario" },
        { USERNAME_FDA_TEXT, "Escriba su nombre de usuario." },
        { PASSWORD_TEXT, "Contrase\u00f1a" },
        { PASSWORD_FDA_TEXT, "Escriba su contrase\u00f1a." },
        { LOGIN_BUTTON_TEXT, "Aceptar" },
        { SERVER_NAME_TEXT, "Nombre del host" },
        { SERVER_NAME_FDA_TEXT, "Seleccione el host gestionado al que desea conectarse." }
    };

    /**
     * Returns the translated text of the LoginPageResources_es class.
     * 
     * @return Object[][] The translated text of the LoginPageResources_es
     *         class.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
