/*
 * Registers zh_CN texts for the common-resource keys under the ListResourceBundle scheme.
 * getContents yields the static contents table, the superclass indexes it lazily on the first
 * lookup, and keys not found here are looked up in the parent bundle.
 * ResourceBundle.getBundle(CLASS_NAME, Locale.SIMPLIFIED_CHINESE) chooses this class, because that
 * locale is zh_CN and matches the class-name suffix.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_zh_CN extends ListResourceBundle
{

    /**
     * The constructor is kept public and parameterless so the bundle loader can instantiate the
     * class.
     */
    public CommonResources_zh_CN()
    {
    }

    public Object[][] getContents()
    {
        // Returns the same array object on every call and for every instance; the superclass reads
        // it once when building its lookup map.
        return contents;
    }

    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = CommonResources.class.getName();
    /**
     * Each constant's value is its own name, and that string is the lookup key.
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
     * Values use Unicode escapes. LABEL_NO and LABEL_YES keep a space on each side, which callers
     * receive as-is, while YES and NO carry the same characters without padding.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.LABEL_APPLY, "\u5E94\u7528"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.LABEL_CANCEL, "\u53D6\u6D88"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.LABEL_OK, "\u786E\u5B9A"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.LABEL_NO, " \u5426 "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.LABEL_YES, " \u662F "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_PROCESSING, "\u6B63\u5728\u5904\u7406..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_CLOSETASK, "\u5173\u95ED\u4EFB\u52A1"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_RETURNTASK, "\u8FD4\u56DE\u5230\u4EFB\u52A1"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_DETAILS, "\u8BE6\u7EC6\u4FE1\u606F"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_SHOWDETAILS, "\u663E\u793A\u8BE6\u7EC6\u4FE1\u606F"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.ABSTRACTUAPAGE_CONTENTSFRAME, "\u5185\u5BB9\u533A\u57DF"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.YES, "\u662F"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_CN.NO, "\u5426"
        }
    };
}
