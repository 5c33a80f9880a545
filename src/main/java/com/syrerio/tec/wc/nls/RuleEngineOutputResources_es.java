/*
 * Supplies Spanish text for eight rule-engine output labels through Java's ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale's language is es and calls
 * getContents once to build its key-to-text table. Lookups of any key absent here go on to the
 * parent bundle in the chain.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_es extends ListResourceBundle {

	/**
	 * Yields the base bundle's name, not this class's.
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
     * Each row pairs a key constant with its text. The bundle returns values exactly as written,
     * so a trailing space after a colon reaches the caller unchanged.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "N\u00FAmero de tarea: "},
            {TASK_START_TIME, "Hora de inicio de la tarea: "},
            {TASK_STATUS, "Estado de la tarea: "},
            {COMMAND, "Comando:"},
            {TASK_STATUS_EXIT, "Salida del estado de la tarea: "},
            {TASK_MESSAGE, "Mensaje de tarea: "},
            {RULE_ENGINE_TITLE, "Salida del programa de reglas - Resultados de la tarea"},
            {RULE_ENGINE_DISC, "\u00C9stos son los resultados de la salida del programa de reglas."}};
	    
    public Object[][] getContents(){
    	return contents_;
	}

}
