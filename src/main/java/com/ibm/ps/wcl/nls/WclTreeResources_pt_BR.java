/*
 * Brazilian Portuguese strings for tree branch controls: help titles and texts for the expand and
 * collapse boxes, and the alt texts of the collapsed and expanded images. Constants name the keys,
 * and getContents returns the table ListResourceBundle searches.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclTreeResources_pt_BR extends ListResourceBundle {
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclTreeResources";
    public static final String FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH";
    public static final String FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH";
    public static final String FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH";
    public static final String FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH";
    /**
     * The collapsed image's alt text is "expandir" and the expanded one's is "reduzir", naming the
     * action a click performs rather than the current state.
     */
    public static final String ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED";
    public static final String ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED";

    public Object[][] getContents() { return contents_; }

    /**
     * The final row maps the empty string to an empty value, so getString("") on this bundle
     * returns "" instead of throwing MissingResourceException.
     */
    private static final Object[][] contents_ = {
    // Property names and values for Tree strings (icons)
    {"FDA_TITLE_EXPAND_BRANCH", "Expandir Ramifica\u00e7\u00e3o"},
    {"FDA_TEXT_EXPAND_BRANCH", "Quando a caixa est\u00e1 " +
                                                "preenchida, ou s\u00f3lida, indica que a " +
                                                "ramifica\u00e7\u00e3o da \u00e1rvore est\u00e1 reduzida. Clique na " +
                                                "caixa para expandir a ramifica\u00e7\u00e3o e mostrar todos os " +
                                                "itens em um grupo espec\u00edfico. "},
    {"FDA_TITLE_COLLAPSE_BRANCH", "Reduzir Ramifica\u00e7\u00e3o"},
    {"FDA_TEXT_COLLAPSE_BRANCH", "Quando a caixa est\u00e1 vazia, " +
                                                "ou vazada, indica que a ramifica\u00e7\u00e3o " +
                                                "da \u00e1rvore est\u00e1 expandida. Clique na caixa para reduzir a " +
                                                "ramifica\u00e7\u00e3o e ocultar todos os itens em um grupo espec\u00edfico. "},
    {"ALT_TAG_IMAGE_COLLAPSED", "expandir"},
    {"ALT_TAG_IMAGE_EXPANDED", "reduzir"},
    // Empty key and value as the last entry
    {"", ""}
    };
}
