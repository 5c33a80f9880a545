/*
 * Spanish string table for the LPResources family, picked by ResourceBundle.getBundle when the
 * locale language is es.
 */
package com.syrerio.tec.install.lp;

import java.util.ListResourceBundle;

public class LPResources_es extends ListResourceBundle {
    static final  Object[][] contents ={
        {"productName", "IBM Tivoli Enterprise Console 3.9.0 (Fix Pack 7) - Paquete de idiomas"},
        {"vendorName", "Software IBM/Tivoli"},
        {"LANG_JPN", "Recursos en japonés"},
        {"LANG_KOR", "Recursos en coreano"},
        {"LANG_CHS", "Recursos en chino simplificado"},
        {"LANG_CHT", "Recursos en chino tradicional"},
        {"LANG_DEU", "Recursos en alemán"},
        {"LANG_ESP", "Recursos en español"},
        {"LANG_ITA", "Recursos en italiano"},
        {"LANG_FRA", "Recursos en francés"},
        {"LANG_PTB", "Recursos en portugués de Brasil"},
        
        {"RESERVED", ""}  
        };

    /**
     * ListResourceBundle calls this to build its key lookup; keys absent here, such as LANG_CSY,
     * are then read from the parent LPResources table.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
