/*
 * Traditional Chinese string table picked for locale zh_TW; its parent chain runs to
 * LPResources_zh and then the base LPResources table.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_zh_TW extends ListResourceBundle 
{
    /**
     * getString("LANG_RUS") on this bundle finds no row here or in LPResources_zh and returns the
     * base table's text.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - 語言套件"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "日文資源"},
        {"LANG_KOR", "韓文資源"},
        {"LANG_CHS", "簡體中文資源"},
        {"LANG_CHT", "繁體中文資源"},
        {"LANG_DEU", "德文資源"},
        {"LANG_ESP", "西班牙文資源"},
        {"LANG_ITA", "義大利文資源"},
        {"LANG_FRA", "法文資源"},
        {"LANG_PTB", "巴西葡萄牙文資源"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
