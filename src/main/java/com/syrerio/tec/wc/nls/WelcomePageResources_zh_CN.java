/*
 * Supplies the zh_CN welcome page text, written as raw characters, unlike the escaped user task
 * bundles in this package.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class WelcomePageResources_zh_CN extends ListResourceBundle {

    /**
     * Gives the base bundle name for getBundle.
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
     * Rows pair each key constant with its text; a key dropped here is looked up in parent bundles
     * instead.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "欢迎使用"},
    {VERSION, "V3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM 支持助手"}
/*STOP INTL*/
    };

}
