/*
 * Supplies the English display texts for a task-running wizard: its step tabs, titles and
 * descriptions, host selection, the waiting page, the task result page and two servlet error
 * messages. Each text is reached through a public String key constant whose value equals its own
 * name. The same constants are paired with their texts in the static table contents_. getContents
 * hands that table to ListResourceBundle, which turns it into its key map on the first lookup.
 * Some texts are patterns with a {0} slot that the caller fills, and the rest are used as they
 * stand.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * English bundle for the task-execution wizard and its result pages. Because of the _en suffix,
 * ResourceBundle.getBundle picks it up for English locales when asked for the base name
 * com.syrerio.tec.wc.nls.TaskExecutionResources. It holds no state beyond the static table below.
 */
public class TaskExecutionResources_en extends ListResourceBundle {

   /**
    * The base bundle name "com.syrerio.tec.wc.nls.TaskExecutionResources", not this class's own
    * name ending in _en.
    */
   public static final String CLASS_NAME = TaskExecutionResources.class.getName();

   /**
    * Every key constant holds a string equal to its own name, and that string is the lookup key
    * used in contents_. Renaming a constant's value changes the key, so any caller passing the old
    * text will no longer find the entry.
    */
   public final static String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION" ;
   /**
    * Has the same text, Run Task, as the taskbar label above. Keeping two keys lets the canvas
    * title and the taskbar label be reworded apart without touching callers.
    */
   public final static String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION" ;

   /**
    * Tab labels are short forms. Most of them match the step titles below with the " - {0}" suffix
    * dropped, but those are separate entries, so editing one does not change the other.
    */
   public final static String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK" ;
   public final static String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE" ;
   public final static String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS" ;
   /**
    * Sub-step keys cover the add and remove host pages, which the texts treat as parts of the
    * Select Hosts step.
    */
   public final static String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS" ;
   public final static String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS" ;
   public final static String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK" ;
   public final static String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED" ;

   /**
    * The titles below that contain {0} expect the caller to supply one argument, which is placed
    * into the title text.
    */
   public final static String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK" ;
   /**
    * Formatted with java.text.MessageFormat and the argument Backup, the text Configure Task - {0}
    * gives Configure Task - Backup. None of the {0} texts contain an apostrophe; MessageFormat
    * treats a single apostrophe as a quote mark, so one added here would have to be doubled.
    */
   public final static String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE" ;
   public final static String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS" ;
   public final static String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS" ;
   public final static String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS" ;
   public final static String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK" ;
   /**
    * Unlike the plain tab label Finished, this title reads Finished Task - {0}. With the argument
    * Backup it becomes Finished Task - Backup.
    */
   public final static String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED" ;

   /**
    * The task step description is split into three keys, each holding one complete sentence. Any
    * of them can be shown or reworded on its own, and they have no placeholders.
    */
   public final static String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1" ;
   public final static String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2" ;
   public final static String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3" ;
   /**
    * Its text is word for word the same as WIZARDSTEP_FDATEXT_CONFIG_TASK below. Both must be
    * edited if the wording should stay the same in both places.
    */
   public final static String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE" ;
   public final static String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1" ;
   public final static String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2" ;
   public final static String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS" ;
   public final static String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS" ;
   /**
    * Both this text and WIZARDSTEPDESC_FINISHED say the results appear in a new browser window.
    * The text holds two spaces between its two sentences, and they are kept as written.
    */
   public final static String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK" ;
   public final static String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED" ;

   /**
    * Holds two instruction lines for the finished step. The second one names the Finish button by
    * its word, and no text for that button is defined among these keys.
    */
   public final static String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
   public final static String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";

   /**
    * These come in pairs: a heading ending in a colon, and a full sentence for when nothing has
    * been chosen. TL pairs with the task library heading and TN with the task heading.
    */
   public final static String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG" ;
   public final static String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE" ;
   public final static String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG" ;
   public final static String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE" ;

   /**
    * Of these step texts, SELECT_HOST, START_TASK, REMOVE_HOST and ADD_HOST end with one trailing
    * space, while SELECT_TASK, CONFIG_TASK and FINISH do not. That space is part of the stored
    * value.
    */
   public final static String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK" ;
   public final static String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK" ;
   public final static String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST" ;
   public final static String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK" ;
   public final static String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST" ;
   public final static String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST" ;
   public final static String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH" ;

   /**
    * The value must stay identical to the constant's name as written, since it is the key in
    * contents_ and in any lookup using this constant.
    */
   public final static String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES" ;
   public final static String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS" ;
   /**
    * Its text, Task:, is the same as WIZARDSTEPTEXT_TASK_TNHDG and TASKRESULTS_TASKLABEL. Each is
    * a separate key, so changing one leaves the others as they are.
    */
   public final static String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK" ;
   public final static String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS" ;
   public final static String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS" ;
   /**
    * The text Select one of the following options. heads the three WIZARDSTEPRADIO_TYPEHOST
    * entries below.
    */
   public final static String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST" ;
   public final static String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE" ;
   public final static String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR" ;
   /**
    * The heading Host Limit shares its MAXHOSTS naming with WIZARDSUBSTEPLIST_MAXHOSTS_ALL and
    * ADDHOSTS_FDATEXT_MAXHOSTSLIST.
    */
   public final static String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS" ;
   public final static String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST" ;
   /**
    * The unit, seconds, appears only in this label text. Nothing in this bundle converts or checks
    * a timeout value.
    */
   public final static String WIZARDSTEPHDG_TASK_TIMEOUT = "WIZARDSTEPHDG_TASK_TIMEOUT";

   /**
    * These three radio texts give the choices under the WIZARDSTEPHDG_TYPEHOST heading. Only
    * FINDHOSTS reads as running on hosts picked in a list.
    */
   public final static String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE" ;
   public final static String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER" ;
   public final static String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS" ;
   /**
    * The radio texts Managed node and Endpoint are the same as the WIZARDSTEP_HOSTNODETYPE texts
    * for those two types. They are still held under separate keys.
    */
   public final static String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED" ;
   public final static String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT" ;
   /**
    * The stored text is the single upper-case word ALL.
    */
   public final static String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL" ;

   /**
    * The library, task and host column headings all show the same word, Name. Separate keys let
    * each column be renamed on its own.
    */
   public final static String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME" ;
   public final static String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME" ;
   public final static String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME" ;
   public final static String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE" ;
   public final static String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP" ;

   /**
    * Shows Start Task, the same words as the WIZARDSTEPTAB_RUNTASK tab label.
    */
   public final static String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK" ;
   /**
    * The text is one space, Add, then two spaces, six characters in all. Trimming it would change
    * the label's width on the button.
    */
   public final static String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS" ;
   public final static String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS" ;
   /**
    * The words Find Hosts are quoted in ADDHOSTS_FDATEXT_GETHOSTSBUTTON. Renaming the button text
    * here leaves that help sentence pointing at the old name.
    */
   public final static String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS" ;

   /**
    * There are four node type texts here, two more than the radio choices, adding Event source and
    * Event server.
    */
   public final static String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
   public final static String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
   public final static String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
   public final static String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";

   /**
    * Holds the title and two lines for the waiting page. None of the three texts has a
    * placeholder.
    */
   public final static String TASKWAITING_TITLE = "TASKWAITING_TITLE" ;
   public final static String TASKWAITING_LINE1 = "TASKWAITING_LINE1" ;
   public final static String TASKWAITING_LINE2 = "TASKWAITING_LINE2" ;

   /**
    * These three result strings each carry one {0} placeholder. A caller that passes no argument
    * gets the braces shown literally or fails, depending on how it formats the text.
    */
   public final static String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE" ;
   /**
    * Formatted with MessageFormat and the argument Backup, this becomes Task Results - Backup.
    * TASKRESULTS_BROWSERTITLE works the same way and gives Results for task - Backup.
    */
   public final static String TASKRESULTS_TITLE = "TASKRESULTS_TITLE" ;
   /**
    * The {0} sits just before the closing period. With the argument Backup the text becomes Here
    * are the results for the task - Backup.
    */
   public final static String TASKRESULTS_DESC = "TASKRESULTS_DESC" ;
   /**
    * Every TASKRESULTS label text from here on ends in a colon, except TASKRESULTS_EVENTNONE.
    */
   public final static String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL" ;
   public final static String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL" ;
   public final static String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL" ;
   public final static String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL" ;
   /**
    * Stands where an event would otherwise appear, so unlike the label texts around it, it has no
    * colon.
    */
   public final static String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE" ;
   public final static String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL" ;
   /**
    * The ampersand is stored as a plain character; this bundle does no escaping for any output
    * format.
    */
   public final static String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL" ;
   /**
    * These labels carry no placeholder; the return code, output and error values are supplied
    * elsewhere.
    */
   public final static String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL" ;
   public final static String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL" ;
   public final static String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL" ;
   public final static String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL" ;

   /**
    * Both servlet error texts are fixed sentences with no placeholder, so no exception detail can
    * be put into them through this bundle.
    */
   public final static String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS" ;
   public final static String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING" ;

   /**
    * The text is the plural Managed nodes, set apart from the singular Managed node used by the
    * radio and node type keys.
    */
   public final static String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES" ;
   /**
    * These three help texts match the three kinds of argument field their names suggest: free
    * text, single choice and multiple choice.
    */
   public final static String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT" ;
   public final static String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT" ;
   public final static String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT" ;
   /**
    * The help texts quote the button words Add and Remove, which match WIZARDSTEPBUTTON_ADDHOSTS
    * once its spaces are trimmed and WIZARDSTEPBUTTON_REMOVEHOSTS. Renaming a button means
    * rewording the matching help text here as well.
    */
   public final static String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON" ;
   public final static String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON" ;
   /**
    * These help texts go with the add hosts sub-step: host type, host limit, filter string and the
    * Find Hosts button.
    */
   public final static String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO" ;
   public final static String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST" ;
   public final static String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT" ;
   public final static String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON" ;

   /**
    * Each row is a pair of key constant and display text. ListResourceBundle requires every key
    * and value to be non-null, otherwise the first lookup throws NullPointerException. Keys should
    * be unique, because a repeated key leaves only one of its texts reachable. Leading and
    * trailing spaces in some texts, such as the Add button label, are part of the displayed string
    * and are kept as written.
    */
   private static final Object[][] contents_ = {

   		{TaskExecutionResources_en.TASKBARLABEL_TASKEXECUTION,"Run Task"},
   		{TaskExecutionResources_en.CANVASTITLE_TASKEXECUTION,"Run Task"},

   		{TaskExecutionResources_en.WIZARDSTEPTAB_TASK,"Select Task"},
   		{TaskExecutionResources_en.WIZARDSTEPTAB_CONFIGURE,"Configure Task"},
   		{TaskExecutionResources_en.WIZARDSTEPTAB_HOSTS,"Select Hosts"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPTAB_ADDHOSTS,"Add Hosts"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPTAB_REMOVEHOSTS,"Remove Hosts"},
   		{TaskExecutionResources_en.WIZARDSTEPTAB_RUNTASK,"Start Task"},
   		{TaskExecutionResources_en.WIZARDSTEPTAB_FINISHED,"Finished"},

   		{TaskExecutionResources_en.WIZARDSTEPTITLE_TASK,"Select Task"},
   		{TaskExecutionResources_en.WIZARDSTEPTITLE_CONFIGURE,"Configure Task - {0}"},
   		{TaskExecutionResources_en.WIZARDSTEPTITLE_HOSTS,"Select Hosts - {0}"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPTITLE_ADDHOSTS,"Add Hosts - {0}"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPTITLE_REMOVEHOSTS,"Remove Hosts - {0}"},
   		{TaskExecutionResources_en.WIZARDSTEPTITLE_RUNTASK,"Start Task - {0}"},
   		{TaskExecutionResources_en.WIZARDSTEPTITLE_FINISHED,"Finished Task - {0}"},

   		{TaskExecutionResources_en.WIZARDSTEPDESC_TASK_1,"Select the task library that contains the task you want to run."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_TASK_2,"Select the task you want to run."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_TASK_3,"To specify the parameters for the selected task, click Next."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_CONFIGURE,"Specify the parameters, if any, for the task."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_HOSTS_1,"Select the hosts on which to run the task."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_HOSTS_2,"To start the task on the selected hosts, click Next."},
   		{TaskExecutionResources_en.WIZARDSUBSTEPDESC_ADDHOSTS,"Specify the criteria to find the hosts on which to run the task."},
   		{TaskExecutionResources_en.WIZARDSUBSTEPDESC_REMOVEHOSTS,"Select the hosts on which you do not want to run the task."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_RUNTASK,"Verify the settings for the task and start the task.  Results are shown in a new browser window."},
   		{TaskExecutionResources_en.WIZARDSTEPDESC_FINISHED,"Results are shown in a new browser window."},

   		{TaskExecutionResources_en.WIZARDSTEPINSTR_FINISHED_1,"If you want to run a different task or if you want to run the same task with different settings, select the appropriate steps."},
   		{TaskExecutionResources_en.WIZARDSTEPINSTR_FINISHED_2,"If you do not want to run another task, click Finish"},

   		{TaskExecutionResources_en.WIZARDSTEPTEXT_TASK_TLHDG,"Task library:"},
   		{TaskExecutionResources_en.WIZARDSTEPTEXT_TASK_TLNONE,"A task library has not been selected."},
   		{TaskExecutionResources_en.WIZARDSTEPTEXT_TASK_TNHDG,"Task:"},
   		{TaskExecutionResources_en.WIZARDSTEPTEXT_TASK_TNNONE,"A task has not been selected."},

   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_SELECT_TASK,"Select a task library and the task you want to run."},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_CONFIG_TASK,"Specify the parameters, if any, for the task."},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_SELECT_HOST,"Select the hosts on which to run the task. "},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_START_TASK,"Verify the settings for the task and start the task. "},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_REMOVE_HOST, "Remove host. "},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_ADD_HOST, "Add host. "},
   		{TaskExecutionResources_en.WIZARDSTEP_FDATEXT_FINISH,"Task finished." },


   		{TaskExecutionResources_en.WIZARDSTEPHDG_TASKLIBARIES,"Task Libraries"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_TASKS,"Tasks"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_TASK,"Task:"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_HOSTS,"Hosts"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_SELECTEDHOSTS,"Selected Hosts"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_TYPEHOST,"Select one of the following options."},
   		{TaskExecutionResources_en.WIZARDSUBSTEPHDG_TYPENODE,"Host Type"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPHDG_REGEXPR,"Filter Criteria"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPHDG_MAXHOSTS,"Host Limit"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPHDG_REMOVEHOST,"Remove the selected hosts"},
   		{TaskExecutionResources_en.WIZARDSTEPHDG_TASK_TIMEOUT,"Timeout (seconds)"},

   		{TaskExecutionResources_en.WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE,"Run on the host that is named in the event"},
   		{TaskExecutionResources_en.WIZARDSTEPRADIO_TYPEHOST_TECSERVER,"Run on the event server"},
   		{TaskExecutionResources_en.WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS,"Run on selected hosts"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPRADIO_TYPENODE_MANAGED,"Managed node"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT,"Endpoint"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPLIST_MAXHOSTS_ALL,"ALL"},

   		{TaskExecutionResources_en.WIZARDSTEPCOLHDG_TASKLIBRARYNAME,"Name"},
   		{TaskExecutionResources_en.WIZARDSTEPCOLHDG_TASKNAME,"Name"},
   		{TaskExecutionResources_en.WIZARDSTEPCOLHDG_HOSTNAME,"Name"},
   		{TaskExecutionResources_en.WIZARDSTEPCOLHDG_HOSTNODETYPE,"Node Type"},
   		{TaskExecutionResources_en.WIZARDSTEPCOLHDG_HOSTINTERP,"Interp"},

   		{TaskExecutionResources_en.WIZARDSTEPBUTTON_RUNTASK,"Start Task"},
   		{TaskExecutionResources_en.WIZARDSTEPBUTTON_ADDHOSTS," Add  "},
   		{TaskExecutionResources_en.WIZARDSTEPBUTTON_REMOVEHOSTS,"Remove"},
   		{TaskExecutionResources_en.WIZARDSUBSTEPBUTTON_GETHOSTS,"Find Hosts"},

   		{TaskExecutionResources_en.WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE,"Managed node"},
   		{TaskExecutionResources_en.WIZARDSTEP_HOSTNODETYPE_ENDPOINT,"Endpoint"},
   		{TaskExecutionResources_en.WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE,"Event source"},
   		{TaskExecutionResources_en.WIZARDSTEP_HOSTNODETYPE_TECSERVER,"Event server"},

   		{TaskExecutionResources_en.TASKWAITING_TITLE,"System Processing"},
   		{TaskExecutionResources_en.TASKWAITING_LINE1,"The system is creating the task output."},
   		{TaskExecutionResources_en.TASKWAITING_LINE2,"Close the window to stop the task."},

   		{TaskExecutionResources_en.TASKRESULTS_BROWSERTITLE,"Results for task - {0}"},
   		{TaskExecutionResources_en.TASKRESULTS_TITLE,"Task Results - {0}"},
   		{TaskExecutionResources_en.TASKRESULTS_DESC,"Here are the results for the task - {0}."},
   		{TaskExecutionResources_en.TASKRESULTS_TASKLABEL,"Task:"},
   		{TaskExecutionResources_en.TASKRESULTS_DESCLABEL,"Description:"},
   		{TaskExecutionResources_en.TASKRESULTS_PARMSLABEL,"Parameters:"},
   		{TaskExecutionResources_en.TASKRESULTS_EVENTLABEL,"Event:"},
   		{TaskExecutionResources_en.TASKRESULTS_EVENTNONE,"None selected in event view"},
   		{TaskExecutionResources_en.TASKRESULTS_HOSTLABEL,"Host:"},
   		{TaskExecutionResources_en.TASKRESULTS_TIMELABEL,"Date & Time:"},
   		{TaskExecutionResources_en.TASKRESULTS_RCODELABEL,"Return Code:"},
   		{TaskExecutionResources_en.TASKRESULTS_STDOUTLABEL,"Standard Output:"},
   		{TaskExecutionResources_en.TASKRESULTS_STDERRLABEL,"Standard Error:"},
   		{TaskExecutionResources_en.TASKRESULTS_ERRORLABEL,"Error Running Task:"},

   		{TaskExecutionResources_en.SERVLETERROR_TRIGGER_PROCESS,"Trigger processing error."},
   		{TaskExecutionResources_en.SERVLETERROR_SERIALIZING,"Exception caught serializing document."},

   		{TaskExecutionResources_en.TASKARG_LABEL_MANAGEDNODES,"Managed nodes"},
   		{TaskExecutionResources_en.TASKARG_FDATEXT_TEXT,"Enter field value."},
   		{TaskExecutionResources_en.TASKARG_FDATEXT_SINGLESELECT,"Select one item."},
   		{TaskExecutionResources_en.TASKARG_FDATEXT_MULTISELECT,"Select one or more items."},
   		{TaskExecutionResources_en.HOSTS_FDATEXT_ADDBUTTON,"Click Add to specify the hosts on which to run the task."},
   		{TaskExecutionResources_en.HOSTS_FDATEXT_REMOVEBUTTON,"Click Remove to remove previously specified hosts on which to run the task."},
   		{TaskExecutionResources_en.ADDHOSTS_FDATEXT_TYPENODERADIO,"Select the type of hosts to find."},
   		{TaskExecutionResources_en.ADDHOSTS_FDATEXT_MAXHOSTSLIST,"Select the maximum number of host names to return."},
   		{TaskExecutionResources_en.ADDHOSTS_FDATEXT_REGEXPRTEXT,"Type a string that identifies the host names to find."},
   		{TaskExecutionResources_en.ADDHOSTS_FDATEXT_GETHOSTSBUTTON,"Click Find Hosts to find the host names that meet the filter criteria."},




   };

   /**
    * Returns the same shared array on every call, not a copy. ListResourceBundle reads it once on
    * its first lookup and builds its own key map from it, so later changes to the array are not
    * seen by that bundle instance.
    */
   public Object[][] getContents() {
      // ListResourceBundle reads element 0 of each row as a String key and element 1 as its value.
      // A row with a non-String key would throw ClassCastException when the map is built, and a
      // row with fewer than two elements would throw ArrayIndexOutOfBoundsException.
      return TaskExecutionResources_en.contents_;
   }
}
