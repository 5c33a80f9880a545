package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Supplies the ko strings for the welcome page, keyed by the four public constants and loaded
 * through getBundle with the base name in CLASS_NAME.
 */
public class WelcomePageResources_ko extends ListResourceBundle {

    /**
     * Yields the base bundle name.
     */
    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Non-ASCII text is written raw, so javac must read this file in its actual encoding.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "환영"},
    {VERSION, "버전 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };

}
