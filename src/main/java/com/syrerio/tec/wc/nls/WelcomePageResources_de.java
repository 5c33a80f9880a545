/*
 * Holds the de text for the welcome page bundle. getBundle picks this class for German locales,
 * and ListResourceBundle builds its key map from getContents on first use.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_de extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * One row per key constant; a key left out is sought in parent bundles.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Willkommen"},
    {VERSION, "Version 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };


}
