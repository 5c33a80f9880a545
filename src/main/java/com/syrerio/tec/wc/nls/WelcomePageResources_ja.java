/*
 * Holds the ja welcome page strings. getBundle selects this class for Japanese locales, and
 * ListResourceBundle turns getContents into its lookup map.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_ja extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * Non-ASCII text is written directly rather than as Unicode escapes, so the compiler's source
     * encoding must match the file's.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "ようこそ"},
    {VERSION, "バージョン 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM サポート・アシスタント"}
/*STOP INTL*/
    };


}
