/*
 * Supplies English rule-engine task-result labels as a ListResourceBundle, and a ResourceBundle
 * lookup for an English locale picks this class ahead of the base RuleEngineOutputResources.
 * CLASS_NAME holds the base class's name, not this class's.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS RuleEngineOutputResources_en class ...
 */
public class RuleEngineOutputResources_en
	extends ListResourceBundle
{
	/** Class name of this resource */
	public final static String  CLASS_NAME        = RuleEngineOutputResources.class.getName();	//$NON-NLS-1$

	/**
	 * Each key's value equals its constant's name and matches the base bundle's key, so getString
	 * with these constants finds the entry here; a key missing from every bundle throws
	 * MissingResourceException.
	 */
	public final static String TASK_NUMBER = "TASK_NUMBER"; //$NON-NLS-1$
	public final static String TASK_START_TIME = "TASK_START_TIME"; //$NON-NLS-1$
	public final static String TASK_STATUS = "TASK_STATUS"; //$NON-NLS-1$
	public final static String COMMAND = "COMMAND"; //$NON-NLS-1$
	public final static String TASK_STATUS_EXIT = "TASK_STATUS_EXIT"; //$NON-NLS-1$
	public final static String TASK_MESSAGE = "TASK_MESSAGE"; //$NON-NLS-1$

	public final static String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE"; //$NON-NLS-1$
	public final static String RULE_ENGINE_DISC = "RULE_ENGINE_DISC"; //$NON-NLS-1$

	/**
	 * Label texts end in a colon and space so a value can follow directly, e.g. "Task number: "
	 * plus 7 gives "Task number: 7".
	 */
	private static final Object[][] contents_ = {
		{ TASK_NUMBER,  "Task number: " }, //$NON-NLS-1$
		{ TASK_START_TIME,  "Task start time: " }, //$NON-NLS-1$
		{ TASK_STATUS,  "Task status: " }, //$NON-NLS-1$
		{ COMMAND,  "Command: " }, //$NON-NLS-1$
		{ TASK_STATUS_EXIT,  "Task status exit: " }, //$NON-NLS-1$
		{ TASK_MESSAGE,  "Task message: " }, //$NON-NLS-1$

		{ RULE_ENGINE_TITLE,  "Rule Engine Output - Task Results" }, //$NON-NLS-1$
		{ RULE_ENGINE_DISC,  "Here are the results for the rule engine output." }, //$NON-NLS-1$
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents_;
	}
}
