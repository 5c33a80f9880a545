/*
 * Japanese string table chosen for locales with language ja; keys it lacks resolve from the base
 * LPResources table.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_ja extends ListResourceBundle 
{
    /**
     * The non-ASCII values are written directly in the source, so javac must read this file with
     * an encoding that covers them, or the strings arrive garbled.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - 言語パック"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "日本語リソース"},
        {"LANG_KOR", "韓国語リソース"},
        {"LANG_CHS", "中国語 (簡体字) リソース"},
        {"LANG_CHT", "中国語 (繁体字) リソース"},
         {"LANG_DEU", "ドイツ語リソース"},
         {"LANG_ESP", "スペイン語リソース"},
         {"LANG_ITA", "イタリア語リソース"},
         {"LANG_FRA", "フランス語リソース"},
         {"LANG_PTB", "ブラジル・ポルトガル語リソース"},
         
         {"RESERVED", ""}  
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
