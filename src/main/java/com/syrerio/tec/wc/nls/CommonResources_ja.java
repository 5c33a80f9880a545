/*
 * Holds Japanese texts for the same keys as the other common-resource translations and exposes
 * them through getContents, which ListResourceBundle reads into its lookup table on the first key
 * request. ResourceBundle.getBundle(CLASS_NAME, Locale.JAPANESE) resolves to this class, and any
 * key not listed here is taken from the parent bundle. Because CLASS_NAME uses a class literal,
 * this class compiles only alongside CommonResources.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_ja extends ListResourceBundle
{

    /**
     * The constructor is public and takes no arguments, which ResourceBundle.getBundle needs to
     * instantiate the class reflectively.
     */
    public CommonResources_ja()
    {
    }

    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance shares it.
        return contents;
    }

    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = CommonResources.class.getName();
    /**
     * Key constants carry their own names as values, so code can use either the constant or the
     * literal string.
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
     * Values are written as Unicode escapes and are served exactly as stored. This includes the
     * spaces around the LABEL_NO and LABEL_YES texts, which YES and NO do not have.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_ja.LABEL_APPLY, "\u9069\u7528"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.LABEL_CANCEL, "\u53D6\u308A\u6D88\u3057"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.LABEL_OK, " OK "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.LABEL_NO, " \u3044\u3044\u3048 "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.LABEL_YES, " \u306F\u3044 "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_PROCESSING, "\u51E6\u7406\u4E2D..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_CLOSETASK, "\u30BF\u30B9\u30AF\u3092\u30AF\u30ED\u30FC\u30BA"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_RETURNTASK, "\u30BF\u30B9\u30AF\u306B\u623B\u308B"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_DETAILS, "\u8A73\u7D30"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_SHOWDETAILS, "\u8A73\u7D30\u8868\u793A"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.ABSTRACTUAPAGE_CONTENTSFRAME, "\u30B3\u30F3\u30C6\u30F3\u30C4\u9818\u57DF"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.YES, "\u306F\u3044"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_ja.NO, "\u3044\u3044\u3048"
        }
    };
}
