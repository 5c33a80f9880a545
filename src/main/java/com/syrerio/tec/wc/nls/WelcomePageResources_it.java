package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Supplies the it welcome page text, which getBundle finds from CLASS_NAME and an Italian locale.
 */
public class WelcomePageResources_it extends ListResourceBundle {

    /**
     * Gives the base bundle name for getBundle.
     */
    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    /**
     * Each key string equals its field name, so the constant and the literal work alike.
     */
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Rows are a key then its text, read once into the bundle's map.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Benvenuti"},
    {VERSION, "Versione 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "Assistenza IBM"}
/*STOP INTL*/
    };

}
