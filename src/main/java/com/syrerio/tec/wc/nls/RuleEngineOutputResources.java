package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The NLS RuleEngineOutputResources class ...
 */
public class RuleEngineOutputResources
	extends ListResourceBundle
{
	/** Class name of this resource */
	public final static String  CLASS_NAME      = RuleEngineOutputResources.class.getName(); //$NON-NLS-1$

	/** Task result headers **/
	public final static String TASK_NUMBER = "TASK_NUMBER"; //$NON-NLS-1$
	public final static String TASK_START_TIME = "TASK_START_TIME"; //$NON-NLS-1$
	public final static String TASK_STATUS = "TASK_STATUS"; //$NON-NLS-1$
	public final static String COMMAND = "COMMAND"; //$NON-NLS-1$
	public final static String TASK_STATUS_EXIT = "TASK_STATUS_EXIT"; //$NON-NLS-1$
	public final static String TASK_MESSAGE = "TASK_MESSAGE"; //$NON-NLS-1$

	public final static String RULE_ENGINE_TITLE = "RULE_ENGINE_TITLE"; //$NON-NLS-1$
	public final static String RULE_ENGINE_DISC = "RULE_ENGINE_DISC"; //$NON-NLS-1$


	/**
	 * The task labels end in ": " so text appended after them is spaced; trimming that space would
	 * run label and value together.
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
		// ListResourceBundle reads this array once, on first lookup. Keys and values must be
		// non-null, and a repeated key keeps its last value.
		return contents_;
	}
}
