/*
 * Holds the zh_TW welcome page strings. getBundle chooses this class when the locale is zh_TW, and
 * ListResourceBundle loads it into a map on first lookup.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_zh_TW extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Raw characters here need the compiler to read the file in its actual encoding.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "歡迎使用"},
    {VERSION, "3.9 版"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };
}
