/*
 * Supplies zh_CN text for expanding and collapsing tree branches as a ListResourceBundle: an
 * FDA_TITLE and FDA_TEXT pair for each action, plus two image alt texts. Lookups go through
 * ResourceBundle, which falls back to parent bundles for absent keys.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Wcl messagebundle
 */
public class WclTreeResources_zh_CN extends ListResourceBundle {
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclTreeResources";
    public static final String FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH";
    public static final String FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH";
    public static final String FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH";
    public static final String FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH";
    /**
     * ALT_TAG_IMAGE_COLLAPSED holds the leading characters of the FDA_TITLE_EXPAND_BRANCH text,
     * and ALT_TAG_IMAGE_EXPANDED holds the leading characters of the collapse title, so each state
     * image carries the opposite action's wording.
     */
    public static final String ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED";
    public static final String ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED";

    public Object[][] getContents() {
        return contents_;
    }

    private static final Object[][] contents_ = {
        { FDA_TITLE_EXPAND_BRANCH, "\u5c55\u5f00\u5206\u652f" },
        {
            FDA_TEXT_EXPAND_BRANCH,
            "\u6846\u5df2\u586b\u5145\u6216\u4e3a\u5b9e\u5fc3\u65f6\uff0c\u8868\u793a\u6811\u7684\u5206\u652f\u5df2\u6298\u53e0\u3002\u5355\u51fb\u8be5\u6846\u53ef\u5c55\u5f00\u5206\u652f\u5e76\u663e\u793a\u7279\u5b9a\u7ec4\u7684\u6240\u6709\u9879\u3002" },
        { FDA_TITLE_COLLAPSE_BRANCH, "\u6298\u53e0\u5206\u652f" },
        {
            FDA_TEXT_COLLAPSE_BRANCH,
            "\u6846\u672a\u586b\u5145\u6216\u4e3a\u7a7a\u5fc3\u65f6\uff0c\u8868\u793a\u6811\u7684\u5206\u652f\u5df2\u5c55\u5f00\u3002\u5355\u51fb\u8be5\u6846\u53ef\u6298\u53e0\u5206\u652f\u5e76\u9690\u85cf\u7279\u5b9a\u7ec4\u7684\u6240\u6709\u9879\u3002" },
        { ALT_TAG_IMAGE_COLLAPSED, "\u5c55\u5f00" }, { ALT_TAG_IMAGE_EXPANDED, "\u6298\u53e0" }, { "", "" }
    };
}
