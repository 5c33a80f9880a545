/*
 * Supplies the tool tips and option menu texts of the searchable lists to ResourceBundle lookups
 * by key.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;

/**
 * Texts of the searchable lists.
 */
public class SearchableListResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The two MatchOptMenuItem texts label the two search match options.
     */
    static final Object[][] contents = {
        { "SearchTextTip", "Type to select the matching items" },
        { "SearchOptsButtonTip", "Search options" },
        { "MatchBeginningOptMenuItem", "Match the beginning of items" },
        { "MatchAnywhereOptMenuItem", "Match anywhere in items" },
    };
}
