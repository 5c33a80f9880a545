/*
 * Supplies Brazilian Portuguese login page strings; getBundle reaches this class for a pt_BR
 * locale by the "_pt_BR" suffix, while a plain Portuguese request without the country falls past
 * it to the base bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS resources for the WC LoginPage.
 */
public class LoginPageResources_pt_BR extends ListResourceBundle 
{
    /**
     * Points at the base bundle so every locale class yields the same name to pass to getBundle.
     */
    public static final String CLASS_NAME = LoginPageResources.class.getName();
    /**
     * Key names equal their values, and the base bundle must define the same strings for fallback
     * to work.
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
     * Key-text rows read by getContents; a key left out here is answered from the parent bundle.
     */
    private static final Object[][] contents_ = 
    {
      {FDA_IMG_ALT_TEXT,
      "Travar"},
      {FDA_DEFAULT_DESC,
      "Digite seu nome do usu\u00e1rio e a senha para se conectar ao IBM Tivoli Enterprise Console."},
      {LOGIN_PAGE_TITLE,
      "IBM Tivoli Enterprise Console"},
      {USERNAME_TEXT,
      "Nome de Usu\u00e1rio"},
      {USERNAME_FDA_TEXT,
      "Informe um nome de usu\u00e1rio."},
      {PASSWORD_TEXT,
      "Senha"},
      {PASSWORD_FDA_TEXT,
      "Digite a senha."},
      {LOGIN_BUTTON_TEXT,
      "OK"},
      {SERVER_NAME_TEXT,
      "Nome do Host"},
      {SERVER_NAME_FDA_TEXT,
      "Selecione o host gerenciado ao qual voc\u00ea deseja conectar-se "}
    };

    /**
     * Dynamically accessed framework method.
     * @return the KeyValuePairs of this ListResourceBundle.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, shared by all instances.
        return contents_;
    }

} // EOF
