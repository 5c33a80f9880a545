/*
 * Supplies Italian text for eight rule-engine output labels as a ListResourceBundle, so
 * ResourceBundle.getBundle returns these strings for locales whose language is it.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_it extends ListResourceBundle {

	public static final java.lang.String CLASS_NAME = RuleEngineOutputResources.class.getName();
    /**
     * Each key's value is its own name, and lookups match on that string. These strings must stay
     * identical to the keys in the other locale classes, or a lookup falls through to the parent
     * bundle.
     */
    public static final String TASK_NUMBER = "TASK_NUMBER";
    public static final String TASK_START_TIME = "TASK_START_TIME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String COMMAND = "COMMAND";
        public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
    public static final String TASK_MESSAGE = "TASK_MESSAGE";
    public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
    public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";

    private static final Object[][] contents_ = {
            {TASK_NUMBER, "Numero di attivit\u00E0: "},
            {TASK_START_TIME, "Ora di avvio attivit\u00E0: "},
            {TASK_STATUS, "Stato dell'attivit\u00E0: "},
            {COMMAND, "Comando: "},
            {TASK_STATUS_EXIT, "Chiusura dello stato attivit\u00E0: "},
            {TASK_MESSAGE, "Messaggio attivit\u00E0: "},
            {RULE_ENGINE_TITLE, "Emissione motore regole - Risultati attivit\u00E0"},
            {RULE_ENGINE_DISC, "Di seguito sono riportati i risultati dell'emissione del motore regole. "}};
	    
    /**
     * ListResourceBundle calls this to fill its lookup table, and every call hands back the same
     * static array.
     */
    public Object[][] getContents(){
    	return contents_;
	}

}
