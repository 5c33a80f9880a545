/*
 * Brazilian Portuguese string table; ResourceBundle.getBundle matches it only for language pt with
 * country BR, so a plain pt or pt_PT locale never selects it.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_pt_BR extends ListResourceBundle {
    /**
     * Listed keys stop at LANG_PTB; the parent chain supplies the rest.
     */
    static final  Object[][] contents ={
        {"productName", "Pacote de Idiomas do IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7)"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "Recursos em Japonês"},
        {"LANG_KOR", "Recursos em Coreano"},
        {"LANG_CHS", "Recursos em Chinês Simplificado"},
        {"LANG_CHT", "Recursos em Chinês Tradicional"},
        {"LANG_DEU", "Recursos em Alemão"},
        {"LANG_ESP", "Recursos em Espanhol"},
        {"LANG_ITA", "Recursos em Italiano"},
        {"LANG_FRA", "Recursos em Francês"},
        {"LANG_PTB", "Recursos em Português do Brasil"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
