/*
 * Supplies German texts for the output page of a rule engine's task results, as the
 * ListResourceBundle picked for German locales. Its key constants equal their own names and index
 * the rows of contents_.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class RuleEngineOutputResources_de extends ListResourceBundle {

	/**
	 * Returns the shared contents_ array. ListResourceBundle turns it into a key map on first
	 * lookup.
	 */
	public Object[][] getContents() {
		return contents_;
	}
	
	/**
	 * Assigned once in the static block below. Callers pass it to ResourceBundle.getBundle.
	 */
	public final static String CLASS_NAME;
	
	public static final String TASK_NUMBER = "TASK_NUMBER";
	public static final String TASK_START_TIME = "TASK_START_TIME";
	public static final String TASK_STATUS = "TASK_STATUS";
	public static final String COMMAND = "COMMAND";
	public static final String TASK_STATUS_EXIT = "TASK_STATUS_EXIT";
	public static final String TASK_MESSAGE = "TASK_MESSAGE";
	public static final String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE";
	public static final String RULE_ENGINE_DISC = "RULE_ENGINE_DISC";
	
	/**
	 * Most values end with a trailing space so that a task value can follow directly. COMMAND has
	 * no such space.
	 */
	private static final Object[][] contents_ = {
			{ TASK_NUMBER, "Tasknummer: "}, 
			{ TASK_START_TIME, "Startzeit der Task: "}, 
			{ TASK_STATUS, "Taskstatus: "}, 
			{ COMMAND, "Befehl:"}, 
			{ TASK_STATUS_EXIT, "Taskstatus-Exit: "}, 
			{ TASK_MESSAGE, "Tasknachricht: "}, 
			{ RULE_ENGINE_TITLE, "Ausgabe der Regelsteuerkomponente - Taskergebnisse" }, 
			{ RULE_ENGINE_DISC, "Dies sind die Ergebnisse für die Ausgabe der Regelsteuerkomponente."}
	};

	static {
		// Takes the name of the base class, without locale suffix.
		CLASS_NAME = RuleEngineOutputResources.class.getName();
	}

}
