/*
 * Supplies the es strings for the welcome page bundle named by CLASS_NAME, which getBundle matches
 * through the class name suffix.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_es extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Accented letters sit in the source directly, so they depend on javac reading the file in its
     * actual encoding.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Bienvenido"},
    {VERSION, "Versión 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };



}
