package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * English variant of LoginPageResources. For English locales its entries override those of the
 * base bundle.
 */
public class LoginPageResources_en extends ListResourceBundle {

/**
 * Names the base bundle, not this class, so getBundle(CLASS_NAME, locale) resolves the same way
 * from either class.
 */
public static final String CLASS_NAME = LoginPageResources.class.getName();

    /** The alternate text for the FDA image used on the login page */
    public static final String FDA_IMG_ALT_TEXT = "FDA_IMG_ALT_TEXT";
    /** The default FDA description on the login page */
    public static final String FDA_DEFAULT_DESC = "FDA_DEFAULT_DESC";
    /** The title for the Login Page */
    public static final String LOGIN_PAGE_TITLE = "LOGIN_PAGE_TITLE";
    /** The label used for the text field where a user types her username */
    public static final String USERNAME_TEXT = "USERNAME_TEXT";
    /** The FDA description for the User Name field, used on the login
      * page */
    public static final String USERNAME_FDA_TEXT = "USERNAME_FDA_TEXT";
    /** The label used for the Password text field */
    public static final String PASSWORD_TEXT = "PASSWORD_TEXT";
    /** The FDA description for the Password field, used on the login page */
    public static final String PASSWORD_FDA_TEXT = "PASSWORD_FDA_TEXT";
    /** The text for the button that submits the user's credentials (username and
      * password) */
    public static final String LOGIN_BUTTON_TEXT = "LOGIN_BUTTON_TEXT";
    public static final String SERVER_NAME_TEXT = "SERVER_NAME_TEXT";
    public static final String SERVER_NAME_FDA_TEXT = "SERVER_NAME_FDA_TEXT";

    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Same keys and texts as the base bundle. If only the base texts are changed, English users
     * still see these.
     */
    private static final Object[][] contents_ = {
        {FDA_IMG_ALT_TEXT, "Lock"},
        {FDA_DEFAULT_DESC, "Enter your user name and password to sign on to the IBM Tivoli Enterprise Console."},
        {LOGIN_PAGE_TITLE, "IBM Tivoli Enterprise Console"},
        {USERNAME_TEXT, "User Name"},
        {USERNAME_FDA_TEXT, "Enter your user name."},
        {PASSWORD_TEXT, "Password"},
        {PASSWORD_FDA_TEXT, "Enter your password."},
        {LOGIN_BUTTON_TEXT, "OK"},
        {SERVER_NAME_TEXT, "Host Name"},
        {SERVER_NAME_FDA_TEXT, "Select the managed host to which you want to connect."}
    };
}
