/*
 * Supplies Brazilian Portuguese text for eight rule-engine output labels as a ListResourceBundle.
 * ResourceBundle.getBundle matches this class only when the locale's language is pt and its
 * country is BR.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_pt_BR extends ListResourceBundle {

	/**
	 * Gives the base bundle's name.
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
     * The first two values end at the colon with no trailing space, while several others end with
     * a space. The bundle returns text verbatim, so that difference reaches whatever displays
     * these labels.
     */
    private static final Object[][] contents_ = {
            {TASK_NUMBER, "N\u00FAmero da tarefa:"},
            {TASK_START_TIME, "Hora de in\u00EDcio da tarefa:"},
            {TASK_STATUS, "Status da tarefa: "},
            {COMMAND, "Comando:"},
            {TASK_STATUS_EXIT, "Sa\u00EDda do status da tarefa: "},
            {TASK_MESSAGE, "Mensagem da tarefa: "},
            {RULE_ENGINE_TITLE, "Sa\u00EDda do Mecanismo de Regra - Resultados da Tarefa"},
            {RULE_ENGINE_DISC, "Aqui est\u00E3o os resultados da sa\u00EDda do mecanismo de regra."}};
	    
    public Object[][] getContents(){
    	return contents_;
	}

}
