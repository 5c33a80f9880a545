/*
 * Supplies English labels and messages for running tasks and editing automated tasks: button
 * labels, table headings, host search fields, result labels and validation errors. The protected
 * constants are keys into ivContents, and some entries use literal keys such as "findHost" that
 * have no constant. Both getMessage overloads get the bundle from getResources, which loads it
 * once by class name, and pass it to TecResourceLoader.getText.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only two texts here hold a {0} placeholder: MATCH_CLASS_EVENT and EXECUTING_TASK_DESC.
 */
public class TaskExecutionResources extends ListResourceBundle {

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC" + "\n" + "\n" + 
                                            "(C)Copyright IBM Corp 2002" + "\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002" + "\n" + "\n" +
											"All rights reserved" + "\n" + "\n" +
											"US Government Users Restricted Rights:" + "\n" + 
											"\tUse, duplication, or disclosure restricted" + "\n" + 
											"\tby GSA ADP Schedule Contract with IBM Corp"; 

	/*******************************************************************************************************
    *********************** **** **** ****     Automated Task String Constants       **** **** ***********************
    ******************************************************************************************************/
   
	protected static final String OK_BUTTON_TEXT = "ok";
	/**
	 * OK_BUTTON_TEXT uses the key "ok" but maps to "Close". EXEC_TASK uses "executeTask".
	 */
	protected static final String EXEC_TASK = "executeTask";
	/**
	 * The filter keys and the task keys map to the same words, "Add", "Edit" and "Delete". A label
	 * change has to be made in each pair.
	 */
	protected static final String ADD_EVT_FILTER = "AddEvtFilter";
	protected static final String EDIT_EVT_FILTER = "EditEvtFilter";
	protected static final String DEL_EVT_FILTER = "DelEvtFilter";
	/**
	 * Maps to "Add", the same word as ADD_EVT_FILTER.
	 */
	protected static final String ADD_TASK = "AddTask";
	protected static final String EDIT_TASK = "EditTask";
	protected static final String DEL_TASK = "DelTask";
	/**
	 * The key string is "logTaskResults", and its label reads "Log Execution Results of Automated
	 * Tasks".
	 */
	protected static final String LOG_TASK = "logTaskResults";
	protected static final String MATCH_EVENT = "MatchEvent";
	protected static final String EXEC_TASKS = "ExecuteTasks";
	protected static final String MANAGED_NODE = "ManagedNode";
	/**
	 * Takes one argument, {0}, which is placed into "When an Event of {0} Matches...".
	 */
	protected static final String MATCH_CLASS_EVENT = "MatchClassEvent";
	protected static final String NEW_WITH_SEL_EVT = "NewWithSelEvt";
	/**
	 * Both the key and its value are "Open".
	 */
	protected static final String OPEN = "Open";
	
	/*- Table name constants -*/
	protected static final String TASK_NAME = "taskName";
	/**
	 * Column headings for the task table. TASK_DESCR's key is "TaskDescription", capitalized
	 * unlike the three keys before it.
	 */
	protected static final String TASK_TARGET = "taskTarget";
	protected static final String TASK_OUTPUT = "taskOutput";
	protected static final String TASK_DESCR = "TaskDescription";
	
	/**
	 * In the table, CHOOSE_MULTI is listed before CHOOSE_ONE. The order makes no difference to
	 * lookup.
	 */
	protected static final String CHOOSE_ONE = "ChooseOne";
	protected static final String CHOOSE_MULTI = "ChooseMulti";
	/**
	 * Takes one argument, {0}, inside "Executing Task {0}...".
	 */
	protected static final String EXECUTING_TASK_DESC = "executingTask";
	protected static final String LOGFILE_NAME = "logfileName";
	/**
	 * The key and its label both give the maximum log file size in kilobytes.
	 */
	protected static final String MAX_LOGFILE_SIZE = "maxLogfileSizeInKB";
	/**
	 * The key "taskExecution" differs only in case from "TaskExecution" in EventViewerResources.
	 * The two bundles resolve them separately.
	 */
	protected static final String TASK_EXECUTION = "taskExecution";
	protected static final String TASK_LIBRARIES = "taskLibraries";
	
	/**
	 * TARGET_HOSTS has the key "Hosts", while TO_TARGET_HOST has the key "targetHosts". The names
	 * and the keys are crossed, so check the key string, not the constant name.
	 */
	protected static final String TARGET_HOSTS = "Hosts";
	protected static final String TO_TARGET_HOST = "targetHosts";

	/**
	 * The key "eventFilter" maps to "Event Constraint", not to a text containing the word filter.
	 */
	protected static final String EVENT_FILTER = "eventFilter";
	protected static final String AUTO_TASK = "autoTask";
	protected static final String AUTO_TASK_LIST = "autoTaskList";
	
	/*- Selected Task... -*/
	protected final static String SELECT_TASK_EXEC_KEY = "Select";
		
	/**
	 * Labels for a task's result, each ending in a colon. Callers should not add another colon.
	 */
	protected static final String STD_OUT = "stdout";
	protected static final String STD_ERR_OUT = "stderr";
	protected static final String RETURN_CODE = "returnCode";
	/**
	 * The key "orbException" maps to "ORB Exception:".
	 */
	protected static final String ORB_EXCEPTION = "orbException";

	/*- Task Execution Errors -*/
	protected static final String NO_TASK_SELECTED_TO_EXECUTE = "NoTaskNodeSelected";
	/**
	 * NO_TASK_SELECTED_TO_EXECUTE uses the key "NoTaskNodeSelected", and NO_TARGET_HOST_SELECTED
	 * uses "NoHostTargetSelected". Several of these texts break lines with "\n".
	 */
	protected static final String NO_TARGET_HOST_SELECTED = "NoHostTargetSelected";
	protected static final String ERROR_POLICY_HOST = "ErrorPolicyHost";
	/**
	 * Validation texts for an automated task saved without a name or without any task added.
	 */
	protected static final String AUTOTASK_NAME_BLANK = "AutoTaskNameBlank";
	protected static final String AUTOTASK_NO_ACTION = "AutoTaskNoAction";
	/*- Automated Task Editor -*/
	protected static final String SELECT_FILE = "selFile";
	/**
	 * SELECT_FILE's key is "selFile". TASK_LOGFILE's key is "TaskLogfile".
	 */
	protected static final String TASK_LOGFILE = "TaskLogfile";

	
	//This function allows you to get the string using a key
		public static String getMessage(String key){
			// Loads the bundle through getResources, then lets TecResourceLoader.getText resolve
			// the key.
			return TecResourceLoader.getText( TaskExecutionResources.getResources(), key);
		}
		
		/**
		 * For example, EXECUTING_TASK_DESC with arguments {"backup"} is meant to give "Executing
		 * Task backup...". The merging itself is done in TecResourceLoader.getText.
		 */
		public static String getMessage(String key, Object[] arguments){
			return TecResourceLoader.getText( TaskExecutionResources.getResources(), key, arguments);
		}

		//This function allows you to assign this resource bundles values to the methods in the 
		//TecResourceLoader, a necessary attribute in order to retrieve the name/value pair
		private static ListResourceBundle ivResources = null;

		/**
		 * Caches the bundle on first use. The default locale at that moment decides which class
		 * getBundle picks.
		 */
		static private ListResourceBundle getResources(){
			if(ivResources == null){	        
				// The name string must match this class's fully qualified name, and the class
				// found must extend ListResourceBundle, or the cast throws ClassCastException.
				ivResources = (java.util.ListResourceBundle)ResourceBundle.getBundle("com.syrerio.tec.Resources.TaskExecutionResources");
			}
		    return ivResources;
		}
		
	/**
	 * Key/value pairs read by the ListResourceBundle base class. The literal-key entries in the
	 * host search block can only be reached by callers that repeat those exact strings.
	 */
	private static final Object[][] ivContents = {
		
	
      { OK_BUTTON_TEXT, "Close" },
      { EXEC_TASK, "Execute Task" },
      { ADD_EVT_FILTER, "Add" },
      { EDIT_EVT_FILTER, "Edit" },
      { DEL_EVT_FILTER, "Delete" },
      { ADD_TASK, "Add" },
      { EDIT_TASK, "Edit" },
      { DEL_TASK, "Delete" },
      { LOG_TASK, "Log Execution Results of Automated Tasks" },
      { MATCH_EVENT, "When an Event Matches..." },
      { EXEC_TASKS, "Execute these Tasks..." },
	  { MANAGED_NODE, "Managed Node" },
	  { MATCH_CLASS_EVENT, "When an Event of {0} Matches..." },
	  { NEW_WITH_SEL_EVT, "New with Selected Event" },
	  { OPEN, "Open" },
	  
	  { TASK_NAME, "Task Name" },
	  { TASK_TARGET, "Task Target" },
	  { TASK_OUTPUT, "Task Output" },
	  { TASK_DESCR, "Task Description" },
	  
	  { CHOOSE_MULTI, "Choose One or More" },
	  { CHOOSE_ONE, "Choose One" },
      { EXECUTING_TASK_DESC, "Executing Task {0}..." },
	  { LOGFILE_NAME, "Logfile Name" },
	  { MAX_LOGFILE_SIZE, "Maximum Size (KB) of Logfile" },
	  { TASK_EXECUTION, "Task Execution" },
	  { TASK_LIBRARIES, "Task Libraries" },
	  
	  { TARGET_HOSTS, "Hosts" },
	  { TO_TARGET_HOST, "Target Hosts" },

	  { EVENT_FILTER, "Event Constraint" },
	  { AUTO_TASK, "Automated Task" },
	  { AUTO_TASK_LIST, "Automated Tasks" },
	  
	  /*- Selected Task...-*/
	  { SELECT_TASK_EXEC_KEY, "Select" },
	  { "executeOnServer", "Execute on Event Server" },
	  { "executeRemotely", "Execute on Event Hosts" },
	  { "findHost", "Find Hosts..." },
	  { "findHostTitle", "Find Hosts" },
	  { "type", "Host type" },
	  { "Endpoint", "Endpoint" },
	  { "hostFiltering", "Host name filter" },
	  { "maxResult", "Maximum number of hosts" },
	  { "getHosts", "Find" },
	  { "hostResults", "Hosts found" },
	  { "append", "Append" },
	  { "replace", "Replace" },
	  
	  /*- Results properties tags -*/
	  { STD_OUT, "Standard Output:" },
	  { STD_ERR_OUT, "Standard Error Output:" },
	  { RETURN_CODE, "Return Code:" },
	  { ORB_EXCEPTION, "ORB Exception:" },

	  /*Errors */
	  {NO_TASK_SELECTED_TO_EXECUTE , "There is currently no task selected to execute.\n"
							+ "Please select a task in the Task Libraries panel." },
	  { NO_TARGET_HOST_SELECTED, "There is currently no target host selected to execute this\n" +
	  					"task on. Please select a target host "
							+ "in the Target Hosts panel." },
	  { ERROR_POLICY_HOST, "An error was detected while retrieving the list of target hosts.\n" +
							"Please try again." },
	  { AUTOTASK_NAME_BLANK, "Please enter a name for this automated task." },
	  { AUTOTASK_NO_ACTION, "Please add at least one task for this automated task." },
	  
	  /*- Automated Task Editor -*/
	  { SELECT_FILE, "Select File" },
	  { TASK_LOGFILE, "Task Logfile" },

	  { "", "" } // <<<<DUMMY
	};

	/**
	 * Returns the shared static table itself on every call.
	 */
	public Object[][] getContents(){
		return ivContents;
	}

}
