/*
 * French string table for locales with language fr, with the base LPResources table as fallback
 * for keys not listed.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_fr extends ListResourceBundle {

    /**
     * getString returns each value unchanged, so the doubled apostrophes in the LANG_DEU, LANG_ESP
     * and LANG_ITA values reach the caller as two characters unless the caller passes them through
     * MessageFormat, which turns each pair into one.
     */
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Concole 3.9.0 (Groupe de correctifs 7) - Language Pack"},
        {"vendorName", "IBM/Tivoli Software"},
        {"LANG_JPN", "Ressources pour le japonais"},
        {"LANG_KOR", "Ressources pour le coréen"},
        {"LANG_CHS", "Ressources pour le chinois simplifié"},
        {"LANG_CHT", "Ressources pour le chinois traditionnel"},
        {"LANG_DEU", "Ressources pour l''allemand"},
        {"LANG_ESP", "Ressources pour l''espagnol"},
        {"LANG_ITA", "Ressources pour l''italien"},
        {"LANG_FRA", "Ressources pour le français"},
        {"LANG_PTB", "Ressources pour le portugais brésilien"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
