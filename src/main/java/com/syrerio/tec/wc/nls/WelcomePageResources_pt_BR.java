/*
 * Holds the pt_BR welcome page strings; getBundle tries a pt_BR class and then a pt class before
 * falling back further.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_pt_BR extends ListResourceBundle {

    public static final String CLASS_NAME = WelcomePageResources.class.getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * One row per key constant; the accented values rely on javac reading the file in its real
     * encoding.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Bem-vindo"},
    {VERSION, "Versão 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };

}
