/*
 * Holds the base string table of the LPResources bundle family. ResourceBundle.getBundle uses it
 * when no suffixed class matches the locale, and it ends every suffixed class's parent chain, so a
 * key missing from a translation resolves here.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources extends ListResourceBundle{
    
    /**
     * Rows are {key, value} pairs, and keys must be spelled the same in every sibling table or a
     * lookup falls through to this table.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - Language Pack"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "Japanese Resources"},
        {"LANG_KOR", "Korean Resources"},
        {"LANG_CHS", "Simplified Chinese Resources"},
        {"LANG_CHT", "Traditional Chinese Resources"},
        {"LANG_DEU", "German Resources"},
        {"LANG_ESP", "Spanish Resources"},
        {"LANG_ITA", "Italian Resources"},
        {"LANG_FRA", "French Resources"},
        {"LANG_PTB", "Brazilian Portuguese Resources"},
        {"LANG_CSY", "Czech Resources"},
        {"LANG_HUN", "Hungarian Resources"},
        {"LANG_PLK", "Polish Resources"},
        {"LANG_RUS", "Russian Resources"},
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
    
    

}
