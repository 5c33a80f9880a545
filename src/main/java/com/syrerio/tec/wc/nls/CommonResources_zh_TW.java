/*
 * Feeds zh_TW strings for the common-resource keys to ListResourceBundle through getContents. The
 * superclass builds its key map from that table on first use and defers unknown keys to the parent
 * bundle. Locale.TRADITIONAL_CHINESE, which is zh_TW, makes ResourceBundle.getBundle(CLASS_NAME,
 * ...) pick this class, and the CommonResources class literal behind CLASS_NAME ties compilation
 * to that class.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_zh_TW extends ListResourceBundle
{

    /**
     * getBundle needs this public no-argument constructor to create the bundle reflectively.
     */
    public CommonResources_zh_TW()
    {
    }

    public Object[][] getContents()
    {
        // Returns the static table without copying, so every instance serves the same pairs.
        return contents;
    }

    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = CommonResources.class.getName();
    /**
     * Key values mirror the constant names exactly, and lookups compare these strings.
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
     * Here LABEL_NO and LABEL_YES have no padding and equal NO and YES respectively. LABEL_CANCEL
     * uses the same escape sequence as the zh_CN table.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.LABEL_APPLY, "\u5957\u7528"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.LABEL_CANCEL, "\u53D6\u6D88"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.LABEL_OK, "\u78BA\u5B9A"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.LABEL_NO, "\u5426"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.LABEL_YES, "\u662F"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_PROCESSING, "\u8655\u7406\u4E2D..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_CLOSETASK, "\u95DC\u9589\u4F5C\u696D"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_RETURNTASK, "\u8FD4\u56DE\u4F5C\u696D"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_DETAILS, "\u660E\u7D30"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_SHOWDETAILS, "\u986F\u793A\u660E\u7D30"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.ABSTRACTUAPAGE_CONTENTSFRAME, "\u5167\u5BB9\u5340\u57DF"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.YES, "\u662F"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_zh_TW.NO, "\u5426"
        }
    };
}
