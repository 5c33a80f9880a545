/*
 * Provides Japanese help titles, help text and image alternative text for expanding and collapsing
 * tree branches as a ListResourceBundle. getContents returns the static key/value table that
 * ListResourceBundle turns into its lookup map. getBundle selects this class for a Japanese locale
 * from the BUNDLENAME base.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

//This file contains strings for use with tree/tree node icons.
public class WclTreeResources_ja extends ListResourceBundle
{
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclTreeResources";
    public static final String FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH";
    public static final String FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH";
    public static final String FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH";
    public static final String FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH";
    public static final String ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED";
    public static final String ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED";

    public Object[][] getContents()
    {
        return contents_;
    }

    /**
     * Each row pairs a key constant with its Japanese text; the final row adds an empty key, so
     * getString with an empty key finds an entry instead of throwing MissingResourceException.
     */
    private static final Object[][] contents_ = new Object[][]
              {
                  { FDA_TITLE_EXPAND_BRANCH, "枝を拡張" },
                  { FDA_TEXT_EXPAND_BRANCH, "ボックスが塗りつぶされている際は、ツリーの枝が縮小されていることを表します。枝を拡張して、特定のグループのすべての項目を表示する場合はボックスをクリックします。" },
                  { FDA_TITLE_COLLAPSE_BRANCH, "枝を縮小" },
                  { FDA_TEXT_COLLAPSE_BRANCH, "ボックスが空の際は、ツリーの枝が拡張されていることを表します。枝を縮小して、特定のグループのすべての項目を非表示にする場合はボックスをクリックします。" },
                  { ALT_TAG_IMAGE_COLLAPSED, "拡張する" },
                  { ALT_TAG_IMAGE_EXPANDED, "縮小する" },
                  { "", "" }
              };
}
