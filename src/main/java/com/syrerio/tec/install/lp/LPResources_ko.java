/*
 * Korean string table used for locales with language ko, falling back to the base LPResources
 * table for unlisted keys.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_ko extends ListResourceBundle 
{
    /**
     * Each row pairs a key shared with the base table with its Korean display text.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (수정팩 7) - 언어 팩"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "일본어 자원"},
        {"LANG_KOR", "한국어 자원"},
        {"LANG_CHS", "중국어 자원"},
        {"LANG_CHT", "대만어 자원"},
        {"LANG_DEU", "독일어 자원"},
        {"LANG_ESP", "스페인어 자원"},
        {"LANG_ITA", "이탈리아어 자원"},
        {"LANG_FRA", "프랑스어 자원"},
        {"LANG_PTB", "브라질 포르투갈어 자원"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
