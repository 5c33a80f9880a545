/*
 * German string table for the LPResources family, chosen by ResourceBundle.getBundle for locales
 * whose language is de.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_de extends ListResourceBundle{
    /**
     * Keys stop at LANG_PTB, so getString("LANG_RUS") on this bundle falls through to the parent
     * LPResources table and returns its English text; RESERVED here maps to a single space.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fixpack 7) - Language Pack"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "Ressourcen Japanisch "},
        {"LANG_KOR", "Ressourcen Koreanisch "},
        {"LANG_CHS", "Ressourcen Vereinfachtes Chinesisch"},
        {"LANG_CHT", "Ressourcen Traditionelles Chinesisch"},
        {"LANG_DEU", "Ressourcen Deutsch"},
        {"LANG_ESP", "Ressourcen Spanisch"},
        {"LANG_ITA", "Ressourcen Italienisch"},
        {"LANG_FRA", "Ressourcen Französisch"},
        {"LANG_PTB", "Ressourcen Brasilianisches Portugiesisch"}, 
        
        {"RESERVED", " "}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
    
}
