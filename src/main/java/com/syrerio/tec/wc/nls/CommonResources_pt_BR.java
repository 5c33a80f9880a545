/*
 * Maps the common-resource keys to Brazilian Portuguese texts for ListResourceBundle, which takes
 * the pairs from getContents and serves them by key. ResourceBundle.getBundle(CLASS_NAME, new
 * Locale("pt", "BR")) selects this class, and missing keys fall through to the parent chain.
 * CLASS_NAME's class literal ties compilation to CommonResources in this package.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_pt_BR extends ListResourceBundle
{

    /**
     * The empty public constructor is required for reflective instantiation by getBundle.
     */
    public CommonResources_pt_BR()
    {
    }

    public Object[][] getContents()
    {
        // Hands out the shared static table; ListResourceBundle copies its pairs into a map when
        // it is first queried.
        return contents;
    }

    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = CommonResources.class.getName();
    /**
     * Constant values equal their names and serve as the lookup keys.
     */
    public static final String LABEL_APPLY = "LABEL_APPLY";
    public static final String LABEL_CANCEL = "LABEL_CANCEL";
    public static final String LABEL_OK = "LABEL_OK";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING";
    public static final String ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK";
    public static final String ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK";
    public static final String ABSTRACTUAPAGE_DETAILS = "ABSTRACTUAPAGE_DETAILS";
    public static final String ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS";
    public static final String ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * Accented letters here are octal escapes such as \303 and \372, each capped at \377 and
     * therefore one char. The YES and NO values end in a space that getString returns as part of
     * the text. LABEL_NO and LABEL_YES are upper-case, while YES and NO are not.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.LABEL_APPLY, "Aplicar"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.LABEL_CANCEL, "Cancelar"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.LABEL_OK, "OK"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.LABEL_NO, "N\303O"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.LABEL_YES, "SIM"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_PROCESSING, "Processando..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_CLOSETASK, "Fechar Tarefa"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_RETURNTASK, "Retornar para Tarefa"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_DETAILS, "Detalhes"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_SHOWDETAILS, "Mostrar Detalhes"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.ABSTRACTUAPAGE_CONTENTSFRAME, "\301rea de Conte\372do"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.YES, "Sim "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_pt_BR.NO, "N\343o "
        }
    };
}
