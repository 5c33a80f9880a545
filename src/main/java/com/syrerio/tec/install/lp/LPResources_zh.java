/*
 * Simplified Chinese string table, selected for language zh with any country lacking its own
 * class, for example zh_CN.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_zh extends ListResourceBundle 
{
    /**
     * Acts as parent of LPResources_zh_TW, so a key missing there is looked up here before the
     * base table.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - 语言包"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "日语资源"},
        {"LANG_KOR", "韩国语资源"},
        {"LANG_CHS", "简体中文语言资源"},
        {"LANG_CHT", "繁体中文语言资源"},
        {"LANG_DEU", "德语资源"},
        {"LANG_ESP", "西班牙语资源"},
        {"LANG_ITA", "意大利语资源"},
        {"LANG_FRA", "法语资源"},
        {"LANG_PTB", "巴西葡萄牙语资源"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
