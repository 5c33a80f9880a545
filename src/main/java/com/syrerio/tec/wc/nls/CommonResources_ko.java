/*
 * Provides Korean texts for the shared common-resource keys to the ResourceBundle machinery.
 * getContents returns the static contents table, ListResourceBundle builds its lookup from it on
 * first use, and lookups for keys absent here continue to the parent bundle. CLASS_NAME uses a
 * class literal, so this class compiles only next to CommonResources in the same package.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_ko extends ListResourceBundle
{

    /**
     * The constructor must stay public and argument-free so getBundle can create the bundle by
     * reflection.
     */
    public CommonResources_ko()
    {
    }

    public Object[][] getContents()
    {
        // No copy is made; the one static table backs every instance.
        return contents;
    }

    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = CommonResources.class.getName();
    /**
     * Values repeat the constant names, and a key must match character for character to be found.
     */
    public static final String LABEL_APPLY = "LABEL_APPLY";
    public static final String LABEL_CANCEL = "LABEL_CANCEL";
    public static final String LABEL_OK = "LABEL_OK";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING";
    public static final String ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK";
    public static final String ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK";
    public static final String ABSTRACTUAPAGE_DETAILS = "ABSTRACTUAPAGE_DETAILS";
    public static final String ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS";
    public static final String ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * Unlike some sibling tables, these values carry no padding spaces. LABEL_YES and YES map to
     * the identical escape sequence, and so do LABEL_NO and NO.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_ko.LABEL_APPLY, "\uC801\uC6A9"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.LABEL_CANCEL, "\uCDE8\uC18C"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.LABEL_OK, "\uD655\uC778"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.LABEL_NO, "\uC544\uB2C8\uC624"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.LABEL_YES, "\uC608"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_PROCESSING, "\uCC98\uB9AC \uC911..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_CLOSETASK, "\uD0DC\uC2A4\uD06C \uB2EB\uAE30"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_RETURNTASK, "\uD0DC\uC2A4\uD06C\uB85C \uB3CC\uC544\uAC00\uAE30"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_DETAILS, "\uC138\uBD80\uC0AC\uD56D"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_SHOWDETAILS, "\uC138\uBD80\uC0AC\uD56D \uD45C\uC2DC"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.ABSTRACTUAPAGE_CONTENTSFRAME, "\uB0B4\uC6A9 \uC601\uC5ED"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.YES, "\uC608"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ko.NO, "\uC544\uB2C8\uC624"
        }
    };
}
