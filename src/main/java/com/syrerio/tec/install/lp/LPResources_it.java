/*
 * Italian string table selected by ResourceBundle.getBundle for locales with language it.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_it extends ListResourceBundle {
      /**
       * Eleven named keys plus RESERVED; for a locale such as it_CH, lookup finds no
       * LPResources_it_CH class, uses this table, then the base table for keys like LANG_HUN.
       */
      static final  Object[][] contents ={
        {"productName", "Pacchetto lingue IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7)"},
        {"vendorName", "Software IBM/Tivoli"},
        {"LANG_JPN", "Risorse giapponesi"},
        {"LANG_KOR", "Risorse coreane"},
        {"LANG_CHS", "Risorse cinese semplificato"},
        {"LANG_CHT", "Risorse cinese tradizionale"},
        {"LANG_DEU", "Risorse tedesche"},
        {"LANG_ESP", "Risorse spagnole"},
        {"LANG_ITA", "Risorse italiane"},
        {"LANG_FRA", "Risorse francesi"},
        {"LANG_PTB", "Risorse brasiliano-portoghese"}, 
        
        {"RESERVED", ""}  
        };

    public Object[][] getContents()
    {
        return contents;
    }   
}
