/*
 * Supplies French text for eight rule-engine output labels as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for locales whose language is fr.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_fr extends ListResourceBundle {

	/**
	 * Holds the base bundle's class name rather than this class's, the same value the other locale
	 * classes hold.
	 */
	public static final java.lang.String CLASS_NAME = RuleEngineOutputResources.class.getName();
    public static final String TASK_NUMBER = "TASK_NUMBER";
    public static final String TASK_START_TIME = "TASK_START_TIME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String COMMAND = "COMMAND";
        public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
    public static final String TASK_MESSAGE = "TASK_MESSAGE";
    public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
    public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";

    /**
     * Accented letters are written as Unicode escapes so the source stays ASCII. A null key or
     * value in these rows would make the bundle throw NullPointerException when it first loads
     * this table.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "Num\u00E9ro de t\u00E2che : "},
            {TASK_START_TIME, "Heure de d\u00E9but de la t\u00E2che : "},
            {TASK_STATUS, "Etat de la t\u00E2che : "},
            {COMMAND, "Commande : "},
            {TASK_STATUS_EXIT, "Sortie de l'\u00E9tat de la t\u00E2che : "},
            {TASK_MESSAGE, "Message de la t\u00E2che : "},
            {RULE_ENGINE_TITLE, "Sortie du moteur de r\u00E8gles - R\u00E9sultats de la t\u00E2che"},
            {RULE_ENGINE_DISC, "Voici les r\u00E9sultats de la sortie du moteur de r\u00E8gles. "}};
	    
    public Object[][] getContents(){
    	return contents_;
	}

}
