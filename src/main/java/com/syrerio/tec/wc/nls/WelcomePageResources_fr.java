/*
 * Gives the fr welcome page text; the four public constants are the keys callers hand to
 * getString.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_fr extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * ListResourceBundle copies these rows into a map once. For a missing key, getString consults
     * parent bundles, then throws MissingResourceException.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Bienvenue"},
    {VERSION, "Version 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };
}
