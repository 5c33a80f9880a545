/*
 * Supplies the English text for a multi-step task-running wizard and its waiting and results
 * screens, as a ListResourceBundle. Each public constant is a lookup key whose value is its own
 * name, and contents_ pairs each key with its display text. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested.
 * Callers pass a constant to getString and get the text back, so a new string needs both a
 * constant and a matching pair in contents_; a constant with no pair makes getString throw
 * MissingResourceException unless a parent bundle supplies the key. Several values hold a {0}
 * placeholder that the caller must fill with one argument before display.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This class contains externalizable Strings for the Task Execution Wizard
 * pages.  
 *  
 */
public class TaskExecutionResources extends ListResourceBundle {

	/**
	 * Holds the fully qualified name com.syrerio.tec.wc.nls.TaskExecutionResources, which is the
	 * form ResourceBundle.getBundle takes as a base name; for other locales getBundle looks for
	 * classes named by appending a suffix such as _fr to it.
	 */
	public static final String CLASS_NAME = TaskExecutionResources.class.getName();

	/** Task execution wizard strings */
	public static final String TASKBARLABEL_TASKEXECUTION =
		"TASKBARLABEL_TASKEXECUTION";
	/**
	 * Shares the text Run Task with TASKBARLABEL_TASKEXECUTION but stays a separate key, so a
	 * translation can word the two differently, and editing one value never changes the other.
	 */
	public static final String CANVASTITLE_TASKEXECUTION =
		"CANVASTITLE_TASKEXECUTION";
	/**
	 * Tab labels carry no placeholder, unlike the matching WIZARDSTEPTITLE_ keys below, so they
	 * can be shown exactly as getString returns them.
	 */
	public static final String WIZARDSTEPTAB_TASK =
		"WIZARDSTEPTAB_TASK";
	public static final String WIZARDSTEPTAB_CONFIGURE =
		"WIZARDSTEPTAB_CONFIGURE";
	public static final String WIZARDSTEPTAB_HOSTS =
		"WIZARDSTEPTAB_HOSTS";
	public static final String WIZARDSUBSTEPTAB_ADDHOSTS =
		"WIZARDSUBSTEPTAB_ADDHOSTS";
	public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS =
		"WIZARDSUBSTEPTAB_REMOVEHOSTS";
	public static final String WIZARDSTEPTAB_RUNTASK =
		"WIZARDSTEPTAB_RUNTASK";
	public static final String WIZARDSTEPTAB_FINISHED =
		"WIZARDSTEPTAB_FINISHED";

	/**
	 * WIZARDSTEPTITLE_TASK has no placeholder, while every other title in this group ends in -
	 * {0}; run through java.text.MessageFormat with the argument Daily Backup,
	 * WIZARDSTEPTITLE_CONFIGURE reads Configure Task - Daily Backup, whereas shown straight from
	 * getString the braces appear literally.
	 */
	public static final String WIZARDSTEPTITLE_TASK =
		"WIZARDSTEPTITLE_TASK";
	public static final String WIZARDSTEPTITLE_CONFIGURE =
		"WIZARDSTEPTITLE_CONFIGURE";
	public static final String WIZARDSTEPTITLE_HOSTS =
		"WIZARDSTEPTITLE_HOSTS";
	public static final String WIZARDSUBSTEPTITLE_ADDHOSTS =
		"WIZARDSUBSTEPTITLE_ADDHOSTS";
	public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS =
		"WIZARDSUBSTEPTITLE_REMOVEHOSTS";
	public static final String WIZARDSTEPTITLE_RUNTASK =
		"WIZARDSTEPTITLE_RUNTASK";
	public static final String WIZARDSTEPTITLE_FINISHED =
		"WIZARDSTEPTITLE_FINISHED";

	/**
	 * Each numbered sentence is its own key; the bundle matches keys by exact string, so the
	 * suffixes _1, _2 and _3 give no order by themselves and the page decides how they are
	 * arranged.
	 */
	public static final String WIZARDSTEPDESC_TASK_1 =
		"WIZARDSTEPDESC_TASK_1";
	public static final String WIZARDSTEPDESC_TASK_2 =
		"WIZARDSTEPDESC_TASK_2";
	public static final String WIZARDSTEPDESC_TASK_3 =
		"WIZARDSTEPDESC_TASK_3";

	public static final String WIZARDSTEPDESC_CONFIGURE =
		"WIZARDSTEPDESC_CONFIGURE";

	/**
	 * The two host-step sentences are split the same way as the task ones: the first asks for a
	 * choice and the second tells the user to click Next.
	 */
	public static final String WIZARDSTEPDESC_HOSTS_1 =
		"WIZARDSTEPDESC_HOSTS_1";
	public static final String WIZARDSTEPDESC_HOSTS_2 =
		"WIZARDSTEPDESC_HOSTS_2";

	public static final String WIZARDSUBSTEPDESC_ADDHOSTS =
		"WIZARDSUBSTEPDESC_ADDHOSTS";

	public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS =
		"WIZARDSUBSTEPDESC_REMOVEHOSTS";

	public static final String WIZARDSTEPDESC_RUNTASK =
		"WIZARDSTEPDESC_RUNTASK";
	public static final String WIZARDSTEPDESC_FINISHED =
		"WIZARDSTEPDESC_FINISHED";

	/**
	 * The two finished-step instructions are separate keys, so either can be shown without the
	 * other.
	 */
	public static final String WIZARDSTEPINSTR_FINISHED_1 =
		"WIZARDSTEPINSTR_FINISHED_1";
	public static final String WIZARDSTEPINSTR_FINISHED_2 =
		"WIZARDSTEPINSTR_FINISHED_2";

	/**
	 * Each _HDG key pairs with the _NONE key after it: the values are a heading ending in a colon
	 * and a sentence stating that no task library or task has been selected yet.
	 */
	public static final String WIZARDSTEPTEXT_TASK_TLHDG =
		"WIZARDSTEPTEXT_TASK_TLHDG";
	public static final String WIZARDSTEPTEXT_TASK_TLNONE =
		"WIZARDSTEPTEXT_TASK_TLNONE";
	public static final String WIZARDSTEPTEXT_TASK_TNHDG =
		"WIZARDSTEPTEXT_TASK_TNHDG";
	public static final String WIZARDSTEPTEXT_TASK_TNNONE =
		"WIZARDSTEPTEXT_TASK_TNNONE";

	/**
	 * Several of these values end in a trailing space, which is part of the returned string and so
	 * is kept by any code that joins or compares it; WIZARDSTEP_FDATEXT_CONFIG_TASK repeats the
	 * text of WIZARDSTEPDESC_CONFIGURE word for word yet remains an independent key.
	 */
	public static final String WIZARDSTEP_FDATEXT_SELECT_TASK =
		"WIZARDSTEP_FDATEXT_SELECT_TASK";
	public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK =
		"WIZARDSTEP_FDATEXT_CONFIG_TASK";
	public static final String WIZARDSTEP_FDATEXT_SELECT_HOST =
		"WIZARDSTEP_FDATEXT_SELECT_HOST";
	public static final String WIZARDSTEP_FDATEXT_START_TASK =
		"WIZARDSTEP_FDATEXT_START_TASK";
	public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST =
		"WIZARDSTEP_FDATEXT_REMOVE_HOST";
	public static final String WIZARDSTEP_FDATEXT_ADD_HOST =
		"WIZARDSTEP_FDATEXT_ADD_HOST";
	public static final String WIZARDSTEP_FDATEXT_FINISH =
		"WIZARDSTEP_FDATEXT_FINISH";

	/**
	 * Only WIZARDSTEPHDG_TASK among these headings ends in a colon, matching
	 * TASKRESULTS_TASKLABEL, so the rest read as section titles rather than field labels.
	 */
	public static final String WIZARDSTEPHDG_TASKLIBARIES =
		"WIZARDSTEPHDG_TASKLIBARIES";
	public static final String WIZARDSTEPHDG_TASKS =
		"WIZARDSTEPHDG_TASKS";
	public static final String WIZARDSTEPHDG_TASK =
		"WIZARDSTEPHDG_TASK";
	public static final String WIZARDSTEPHDG_HOSTS =
		"WIZARDSTEPHDG_HOSTS";
	public static final String WIZARDSTEPHDG_SELECTEDHOSTS =
		"WIZARDSTEPHDG_SELECTEDHOSTS";
	public static final String WIZARDSTEPHDG_TYPEHOST =
		"WIZARDSTEPHDG_TYPEHOST";
	public static final String WIZARDSUBSTEPHDG_TYPENODE =
		"WIZARDSUBSTEPHDG_TYPENODE";
	public static final String WIZARDSUBSTEPHDG_REGEXPR =
		"WIZARDSUBSTEPHDG_REGEXPR";
	public static final String WIZARDSUBSTEPHDG_MAXHOSTS =
		"WIZARDSUBSTEPHDG_MAXHOSTS";
	public static final String WIZARDSUBSTEPHDG_REMOVEHOST =
		"WIZARDSUBSTEPHDG_REMOVEHOST";
	/**
	 * The unit, seconds, is written into the heading text itself, so a translation must keep it
	 * for the field under it to be read correctly.
	 */
	public static final String WIZARDSTEPHDG_TASK_TIMEOUT =
		"WIZARDSTEPHDG_TASK_TIMEOUT";

	/**
	 * These three radio values choose where the task runs: the host named in the event, the event
	 * server, or hosts the user selects; WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE and _TECSERVER below
	 * word the first two more briefly.
	 */
	public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE =
		"WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
	public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER =
		"WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
	public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS =
		"WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";

	/**
	 * Their values equal WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE and _ENDPOINT exactly, but the keys
	 * are distinct, so changing the radio text leaves the node-type labels as they are.
	 */
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED =
		"WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT =
		"WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";

	/**
	 * The value ALL is ordinary display text looked up like any other, so a translated bundle may
	 * give it different wording.
	 */
	public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL =
		"WIZARDSUBSTEPLIST_MAXHOSTS_ALL";

	/**
	 * Three of these column headings share the value Name; because each table has its own key, one
	 * heading can be reworded without touching the others.
	 */
	public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME =
		"WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
	public static final String WIZARDSTEPCOLHDG_TASKNAME =
		"WIZARDSTEPCOLHDG_TASKNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNAME =
		"WIZARDSTEPCOLHDG_HOSTNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE =
		"WIZARDSTEPCOLHDG_HOSTNODETYPE";
	public static final String WIZARDSTEPCOLHDG_HOSTINTERP =
		"WIZARDSTEPCOLHDG_HOSTINTERP";

	public static final String WIZARDSTEPBUTTON_RUNTASK =
		"WIZARDSTEPBUTTON_RUNTASK";
	/**
	 * The leading and trailing spaces in the Add value are part of the string and reach the button
	 * as returned, unlike Remove, which has none.
	 */
	public static final String WIZARDSTEPBUTTON_ADDHOSTS =
		"WIZARDSTEPBUTTON_ADDHOSTS";
	public static final String WIZARDSTEPBUTTON_REMOVEHOSTS =
		"WIZARDSTEPBUTTON_REMOVEHOSTS";
		public static final String WIZARDSUBSTEPBUTTON_GETHOSTS =
		"WIZARDSUBSTEPBUTTON_GETHOSTS";

	/**
	 * These node-type labels cover four kinds; the last two have no radio counterpart in the
	 * WIZARDSUBSTEPRADIO_TYPENODE_ keys, which name only managed node and endpoint.
	 */
	public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE =
		"WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
	public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT =
		"WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
	public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE =
		"WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
	public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER =
		"WIZARDSTEP_HOSTNODETYPE_TECSERVER";

	/** System waiting screen strings -- 3 keys */
	public static final String TASKWAITING_TITLE =
		"TASKWAITING_TITLE";
	public static final String TASKWAITING_LINE1 =
		"TASKWAITING_LINE1";
	public static final String TASKWAITING_LINE2 =
		"TASKWAITING_LINE2";

	/** Task result screen strings */
	public static final String TASKRESULTS_BROWSERTITLE =
		"TASKRESULTS_BROWSERTITLE";
	/**
	 * Only TASKRESULTS_BROWSERTITLE, TASKRESULTS_TITLE and TASKRESULTS_DESC take a {0} argument;
	 * the label values end in a colon and take none, so they can be shown exactly as getString
	 * returns them.
	 */
	public static final String TASKRESULTS_TITLE =
		"TASKRESULTS_TITLE";
	public static final String TASKRESULTS_DESC =
		"TASKRESULTS_DESC";
	public static final String TASKRESULTS_TASKLABEL =
		"TASKRESULTS_TASKLABEL";
	public static final String TASKRESULTS_DESCLABEL =
		"TASKRESULTS_DESCLABEL";
	public static final String TASKRESULTS_PARMSLABEL =
		"TASKRESULTS_PARMSLABEL";
	public static final String TASKRESULTS_EVENTLABEL =
		"TASKRESULTS_EVENTLABEL";
	/**
	 * Unlike the surrounding labels, this value is a full phrase shown in place of event details,
	 * so it has no colon.
	 */
	public static final String TASKRESULTS_EVENTNONE =
		"TASKRESULTS_EVENTNONE";
	public static final String TASKRESULTS_HOSTLABEL =
		"TASKRESULTS_HOSTLABEL";
	public static final String TASKRESULTS_TIMELABEL =
		"TASKRESULTS_TIMELABEL";
	public static final String TASKRESULTS_RCODELABEL =
		"TASKRESULTS_RCODELABEL";
	public static final String TASKRESULTS_STDOUTLABEL =
		"TASKRESULTS_STDOUTLABEL";
	public static final String TASKRESULTS_STDERRLABEL =
		"TASKRESULTS_STDERRLABEL";
	public static final String TASKRESULTS_ERRORLABEL =
		"TASKRESULTS_ERRORLABEL";

	/**
	 * In contents_ these keys sit under the servlet error heading; TASKARG_LABEL_MANAGEDNODES
	 * follows them in both places even though its value is a label rather than an error.
	 */
	public static final String SERVLETERROR_TRIGGER_PROCESS =
		"SERVLETERROR_TRIGGER_PROCESS";
	public static final String SERVLETERROR_SERIALIZING =
		"SERVLETERROR_SERIALIZING";
	public static final String TASKARG_LABEL_MANAGEDNODES =
		"TASKARG_LABEL_MANAGEDNODES";

	/** Task argument field descriptions -- 3 keys */
	public static final String TASKARG_FDATEXT_TEXT =
		"TASKARG_FDATEXT_TEXT";
	/**
	 * The single-select and multi-select texts differ only in how many items may be chosen, so
	 * each selection control needs its own key.
	 */
	public static final String TASKARG_FDATEXT_SINGLESELECT =
		"TASKARG_FDATEXT_SINGLESELECT";
	public static final String TASKARG_FDATEXT_MULTISELECT =
		"TASKARG_FDATEXT_MULTISELECT";

	/** Task host field descriptions */
	public static final String HOSTS_FDATEXT_ADDBUTTON =
		"HOSTS_FDATEXT_ADDBUTTON";
	/**
	 * The button descriptions name the buttons Add and Remove in their text, so a translation
	 * should keep them in step with WIZARDSTEPBUTTON_ADDHOSTS and WIZARDSTEPBUTTON_REMOVEHOSTS.
	 */
	public static final String HOSTS_FDATEXT_REMOVEBUTTON =
		"HOSTS_FDATEXT_REMOVEBUTTON";
	public static final String ADDHOSTS_FDATEXT_TYPENODERADIO =
		"ADDHOSTS_FDATEXT_TYPENODERADIO";
	/**
	 * This description goes with the host-limit list, whose unlimited choice uses the text of
	 * WIZARDSUBSTEPLIST_MAXHOSTS_ALL.
	 */
	public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST =
		"ADDHOSTS_FDATEXT_MAXHOSTSLIST";
	public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT =
		"ADDHOSTS_FDATEXT_REGEXPRTEXT";
	/**
	 * Names the button as Find Hosts, which must match the value of WIZARDSUBSTEPBUTTON_GETHOSTS
	 * for the description to point to it.
	 */
	public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON =
		"ADDHOSTS_FDATEXT_GETHOSTSBUTTON";


	/**
	 * Return the translated strings.
	 */
	public Object[][] getContents() {
		// Returns the same static table on every call; ListResourceBundle reads it once, casting
		// each pair's first element to String as the key and taking the second as the value, so
		// pair order has no effect on lookups and a key listed twice keeps only one of its values.
		return contents_;
	}

	/**
	 * Key/value pairs of the translated strings.
	 */
	private static final Object[][] contents_ =
		{
			/** Task execution wizard strings */
			{ TASKBARLABEL_TASKEXECUTION, "Run Task" },
			{ CANVASTITLE_TASKEXECUTION, "Run Task" },
			{ WIZARDSTEPTAB_TASK, "Select Task" },
			{ WIZARDSTEPTAB_CONFIGURE, "Configure Task" },
			{ WIZARDSTEPTAB_HOSTS, "Select Hosts" },
			{ WIZARDSUBSTEPTAB_ADDHOSTS, "Add Hosts" },
			{ WIZARDSUBSTEPTAB_REMOVEHOSTS, "Remove Hosts" },
			{ WIZARDSTEPTAB_RUNTASK, "Start Task" },
			{ WIZARDSTEPTAB_FINISHED, "Finished" },

			{ WIZARDSTEPTITLE_TASK, "Select Task" },
			{ WIZARDSTEPTITLE_CONFIGURE, "Configure Task - {0}" },
			{ WIZARDSTEPTITLE_HOSTS, "Select Hosts - {0}" },
			{ WIZARDSUBSTEPTITLE_ADDHOSTS, "Add Hosts - {0}" },
			{ WIZARDSUBSTEPTITLE_REMOVEHOSTS, "Remove Hosts - {0}" },
			{ WIZARDSTEPTITLE_RUNTASK, "Start Task - {0}" },
			{ WIZARDSTEPTITLE_FINISHED, "Finished Task - {0}" },

			{
				WIZARDSTEPDESC_TASK_1,
				"Select the task library that contains the task you want to run."},
			{
				WIZARDSTEPDESC_TASK_2,
				"Select the task you want to run." },
			{
				WIZARDSTEPDESC_TASK_3,
				"To specify the parameters for the selected task, click Next." },

			{
				WIZARDSTEPDESC_CONFIGURE,
				"Specify the parameters, if any, for the task." },

			{
				WIZARDSTEPDESC_HOSTS_1,
				"Select the hosts on which to run the task."},
			{
				WIZARDSTEPDESC_HOSTS_2,
				"To start the task on the selected hosts, click Next." },

			{
				WIZARDSUBSTEPDESC_ADDHOSTS,
				"Specify the criteria to find the hosts on which to run the task."},

			{
				WIZARDSUBSTEPDESC_REMOVEHOSTS,
				"Select the hosts on which you do not want to run the task." },

			{
				WIZARDSTEPDESC_RUNTASK,
				"Verify the settings for the task and start the task.  Results are shown in a new browser window." },
			{
				WIZARDSTEPDESC_FINISHED,
				"Results are shown in a new browser window." },

			{
				WIZARDSTEPINSTR_FINISHED_1,
				"If you want to run a different task or if you want to run the same task with different settings, select the appropriate steps." },
			{
				WIZARDSTEPINSTR_FINISHED_2,
				"If you do not want to run another task, click Finish"},

			{ WIZARDSTEPTEXT_TASK_TLHDG, "Task library:" },
			{
				WIZARDSTEPTEXT_TASK_TLNONE,
				"A task library has not been selected." },
			{ WIZARDSTEPTEXT_TASK_TNHDG, "Task:" },
			{ WIZARDSTEPTEXT_TASK_TNNONE, "A task has not been selected." },

			{
				WIZARDSTEP_FDATEXT_SELECT_TASK,
				"Select a task library and the task you want to run." },
			{
				WIZARDSTEP_FDATEXT_CONFIG_TASK,
				"Specify the parameters, if any, for the task." },
			{
				WIZARDSTEP_FDATEXT_SELECT_HOST,
				"Select the hosts on which to run the task. " },
			{
				WIZARDSTEP_FDATEXT_START_TASK,
				"Verify the settings for the task and start the task. " },
			{
				WIZARDSTEP_FDATEXT_REMOVE_HOST,
				"Remove host. " },
			{
				WIZARDSTEP_FDATEXT_ADD_HOST,
				"Add host. " },
			{ WIZARDSTEP_FDATEXT_FINISH, "Task finished." },

			{ WIZARDSTEPHDG_TASKLIBARIES, "Task Libraries" },
			{ WIZARDSTEPHDG_TASKS, "Tasks" },
			{ WIZARDSTEPHDG_TASK, "Task:" },
			{ WIZARDSTEPHDG_HOSTS, "Hosts" },
			{ WIZARDSTEPHDG_SELECTEDHOSTS, "Selected Hosts" },
			{
				WIZARDSTEPHDG_TYPEHOST,
				"Select one of the following options."},
			{ WIZARDSUBSTEPHDG_TYPENODE, "Host Type" },
			{ WIZARDSUBSTEPHDG_REGEXPR, "Filter Criteria" },
			{ WIZARDSUBSTEPHDG_MAXHOSTS, "Host Limit" },
			{
				WIZARDSUBSTEPHDG_REMOVEHOST,
				"Remove the selected hosts" },
			{ WIZARDSTEPHDG_TASK_TIMEOUT, "Timeout (seconds)" },

			{
				WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE,
				"Run on the host that is named in the event" },
			{
				WIZARDSTEPRADIO_TYPEHOST_TECSERVER,
				"Run on the event server" },
			{
				WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS,
				"Run on selected hosts" },

			{
				WIZARDSUBSTEPRADIO_TYPENODE_MANAGED,
				"Managed node" },
			{
				WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT,
				"Endpoint" },

			{ WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "ALL" },

			{
				WIZARDSTEPCOLHDG_TASKLIBRARYNAME,
				"Name" },
			{ WIZARDSTEPCOLHDG_TASKNAME, "Name" },
			{ WIZARDSTEPCOLHDG_HOSTNAME, "Name" },
			{ WIZARDSTEPCOLHDG_HOSTNODETYPE, "Node Type" },
			{ WIZARDSTEPCOLHDG_HOSTINTERP, "Interp" },

			{ WIZARDSTEPBUTTON_RUNTASK, "Start Task" },
			{ WIZARDSTEPBUTTON_ADDHOSTS, " Add  " },
			{ WIZARDSTEPBUTTON_REMOVEHOSTS, "Remove" },
			{ WIZARDSUBSTEPBUTTON_GETHOSTS, "Find Hosts" },

			{
				WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE,
				"Managed node" },
			{
				WIZARDSTEP_HOSTNODETYPE_ENDPOINT,
				"Endpoint" },
			{
				WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE,
				"Event source" },
			{
				WIZARDSTEP_HOSTNODETYPE_TECSERVER,
				"Event server" },

			/** System waiting screen strings -- 3 keys */
			{ TASKWAITING_TITLE, "System Processing" },
			{
				TASKWAITING_LINE1,
				"The system is creating the task output." },
			{
				TASKWAITING_LINE2,
				"Close the window to stop the task." },

			/** Task result screen strings */
			{ TASKRESULTS_BROWSERTITLE, "Results for task - {0}" },
			{ TASKRESULTS_TITLE, "Task Results - {0}" },
			{ TASKRESULTS_DESC, "Here are the results for the task - {0}." },
			{ TASKRESULTS_TASKLABEL, "Task:" },
			{ TASKRESULTS_DESCLABEL, "Description:" },
			{ TASKRESULTS_PARMSLABEL, "Parameters:" },
			{ TASKRESULTS_EVENTLABEL, "Event:" },
			{ TASKRESULTS_EVENTNONE, "None selected in event view" },
			{ TASKRESULTS_HOSTLABEL, "Host:" },
			{ TASKRESULTS_TIMELABEL, "Date & Time:" },
			{ TASKRESULTS_RCODELABEL, "Return Code:" },
			{ TASKRESULTS_STDOUTLABEL, "Standard Output:" },
			{ TASKRESULTS_STDERRLABEL, "Standard Error:" },
			{ TASKRESULTS_ERRORLABEL, "Error Running Task:" },

			/** Servlet error messages */
			{
				SERVLETERROR_TRIGGER_PROCESS,
				"Trigger processing error." },
			{
				SERVLETERROR_SERIALIZING,
				"Exception caught serializing document." },
			{ TASKARG_LABEL_MANAGEDNODES, "Managed nodes" },

			/** Task argument field descriptions -- 3 keys */
			{ TASKARG_FDATEXT_TEXT, "Enter field value."},
			{ TASKARG_FDATEXT_SINGLESELECT, "Select one item." },
			{ TASKARG_FDATEXT_MULTISELECT, "Select one or more items." },

			/** Task host field descriptions */
			{
				HOSTS_FDATEXT_ADDBUTTON,
				"Click Add to specify the hosts on which to run the task." },
			{
				HOSTS_FDATEXT_REMOVEBUTTON,
				"Click Remove to remove previously specified hosts on which to run the task." },
			{
				ADDHOSTS_FDATEXT_TYPENODERADIO,
				"Select the type of hosts to find." },
			{
				ADDHOSTS_FDATEXT_MAXHOSTSLIST,
				"Select the maximum number of host names to return." },
			{
				ADDHOSTS_FDATEXT_REGEXPRTEXT,
				"Type a string that identifies the host names to find." },
			{
				ADDHOSTS_FDATEXT_GETHOSTSBUTTON,
				"Click Find Hosts to find the host names that meet the filter criteria." }

		};

}
