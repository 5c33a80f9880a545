package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TaskExecutionResources_de extends ListResourceBundle {

    /** The name of this class (used to identify this resource bundle) */
    public static final String CLASS_NAME = TaskExecutionResources.class.getName();

    /** Key for taskExec taskbar */
    public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";

    /** Key for taskExec title */
    public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";

    /** Key for wizard pane "Select Task" tab label */
    public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";

    /** Key for wizard pane "Configure Task" tab label */
    public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";

    /** Key for wizard pane "Select Hosts" tab label */
    public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";

    /** Key for wizard pane "Add Hosts" sub-step tab label */
    public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";

    /** Key for wizard pane "Remove Hosts" sub-step tab label */
    public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";

    /** Key for wizard pane "Run Task" tab label */
    public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";

    /** Key for wizard pane "Finished" tab label */
    public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";

    /** Key for wizard pane "Select Task" title */
    public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";

    /** Key for wizard pane "Configure Task" title. Use MessageFormat with 1 parm */
    public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";

    /** Key for wizard pane "Select Hosts" title. Use MessageFormat with 1 parm */
    public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";

    /** Key for wizard pane "Add Hosts" sub-step title. Use MessageFormat with 1 parm */
    public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";

    /** Key for wizard pane "Remove Hosts" sub-step title. Use MessageFormat with 1 parm */
    public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";

    /** Key for wizard pane "Run Task" title. Use MessageFormat with 1 parm */
    public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";

    /** Key for wizard pane "Finished" title. Use MessageFormat with 1 parm */
    public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";

    /** Key for wizard pane "Select Task" introduction, first paragraph */
    public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";

    /** Key for wizard pane "Select Task" introduction, second paragraph */
    public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";

    /** Key for wizard pane "Select Task" introduction, third paragraph */
    public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";

    /** Key for wizard pane "Configure Task" content header */
    public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";

    /** Key for wizard pane "Select Hosts" introduction, first paragraph */
    public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";

    /** Key for wizard pane "Select Hosts" introduction, second paragraph */
    public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";

    /** Key for wizard pane "Add Hosts" sub-step content header */
    public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";

    /** Key for wizard pane "Remove Hosts" sub-step content header */
    public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";

    /** Key for wizard pane "Run Task" content header */
    public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";

    /** Key for wizard pane "Finished" content header */
    public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";

    /** Key for wizard pane "Finished" introduction, first paragraph */
    public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";

    /** Key for wizard pane "Finished" introduction, second paragraph */
    public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";

    /** Key for wizard pane "Select Task" Task Library heading */
    public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";

    /** Key for wizard pane "Select Task" no Task Library message */
    public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";

    /** Key for wizard pane "Select Task" Task heading */
    public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";

    /** Key for wizard pane "Select Task" no Task message */
    public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";

    /** Key for wizard pane "Select Task" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";

    /** Key for wizard pane "Configure Task" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";

    /** Key for wizard pane "Select Hosts" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";

    /** Key for wizard pane "Start Task" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";

    /** Key for wizard pane "Remove Hosts" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";

    /** Key for wizard pane "Add Hosts" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";

    /** Key for wizard pane "Finished" context-sensitive help */
    public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";

    /** Key for wizard pane "Task Libraries" heading */
    public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";

    /** Key for wizard pane "Tasks" heading */
    public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
    
    /** Key for wizard pane "Task" heading */
    public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";    

    /** Key for wizard pane "Hosts" heading */
    public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";

    /** Key for wizard pane "Selected Hosts" heading */
    public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";

    /** Key for wizard pane "Select Hosts" add/remove hosts radio heading */
    public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";

    /** Key for wizard pane "Add Hosts" sub-step type of host radio heading */
    public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";

    /** Key for wizard pane "Add Hosts" sub-step regular expression filter heading */
    public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";

    /** Key for wizard pane "Add Hosts" sub-step max hosts list heading */
    public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";

    /** Key for wizard pane "Remove Hosts" sub-step heading */
    public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";

    /** Key for wizard pane "Select Host (radio)" On the host named in the event label */
    public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";

    /** Key for wizard pane "Select Host (radio)" On the event server label */
    public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";

    /** Key for wizard pane "Select Host (radio)" On Selected Hosts label */
    public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";

    /** Key for wizard substep label "Managed Nodes" */
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";

    /** Key for wizard substep label "Endpoints" */
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";

    /** Key for wizard substep max hosts list "all" entry */
    public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";

    /** Key for wizard pane "Select Task" task library name column heading */
    public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";

    /** Key for wizard pane "Select Task" task name column heading */
    public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";

    /** Key for wizard pane "Select Host" host name column heading */
    public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";

    /** Key for wizard pane "Select Host" host type column heading */
    public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";

    /** Key for wizard pane "Select Host" host interp column heading */
    public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";

    /** Key for the wizard pane "Run Task" button */
    public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";

    /** Key for the wizard pane "Add" button */
    public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";

    /** Key for the wizard pane "Remove" button */
    public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";

    /** Key for the wizard substep "Get Hosts" button */
    public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";

    /** Key for the host node type managed node */
    public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";

    /** Key for the host node type endpoint */
    public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";

    /** Key for the host node type event source */
    public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";

    /** Key for the host node type TEC server */
    public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";

    /** Key for the task waiting title. */
    public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";

    /** Key for the first line of the taskWaiting message. */
    public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";

    /** Key for the second line of the taskWaiting message. */
    public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";

    /** Key for the task results browser title. Use MessageFormat with 1 parm */
    public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";

    /** Key for the task results title. Use MessageFormat with 1 parm */
    public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";

    /** Key for the task results description. Use MessageFormat with 1 parm */
    public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";

    /** Key for the task results label */
    public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";

    /** Key for the task results label */
    public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";

    /** Key for the task results label */
    public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";

    /** Key for the servlet trigger processing error message. */
    public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";

    /** Key for the servlet serialization error. */
    public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";

    /** Label for managed nodes. */
    public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";

    /** Key for generic field help fdaText attribute */
    public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";

    /** Select one item for the argument */
    public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";

    /** Select one or more items */
    public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";

    /** Select hosts Add button fdaText attribute */
    public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";

    /** Select hosts Remove button fdaText attribute */
    public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";

    /** Add hosts type of nodes radio buttons fdaText attribute */
    public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";

    /** Add hosts max number of hosts list fdaText attribute */
    public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";

    /** Add hosts regular expression text field fdaText attribute */
    public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";

    /** Add hosts Get Hosts button fdaText attribute */
    public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

    /** The resource data */
    private static final Object[][] contents_ = {
        // Taskbar label
        {TASKBARLABEL_TASKEXECUTION, "Task ausführen"},
        // Canvas title
        {CANVASTITLE_TASKEXECUTION, "Task ausführen"},
        // Tabs
        {WIZARDSTEPTAB_TASK, "Task auswählen"},
        {WIZARDSTEPTAB_CONFIGURE, "Task konfigurieren"},
        {WIZARDSTEPTAB_HOSTS, "Hosts auswählen"},
        {WIZARDSUBSTEPTAB_ADDHOSTS, "Hosts hinzufügen"},
        {WIZARDSUBSTEPTAB_REMOVEHOSTS, "Hosts entfernen"},
        {WIZARDSTEPTAB_RUNTASK, "Task starten"},
        {WIZARDSTEPTAB_FINISHED, "Fertig gestellt"},
        // Titles
        {WIZARDSTEPTITLE_TASK, "Task auswählen"},
        {WIZARDSTEPTITLE_CONFIGURE, "Task konfigurieren - {0}"},
        {WIZARDSTEPTITLE_HOSTS, "Hosts auswählen - {0}"},
        {WIZARDSUBSTEPTITLE_ADDHOSTS, "Hosts hinzufügen - {0}"},
        {WIZARDSUBSTEPTITLE_REMOVEHOSTS, "Hosts entfernen - {0}"},
        {WIZARDSTEPTITLE_RUNTASK, "Task starten - {0}"},
        {WIZARDSTEPTITLE_FINISHED, "Task beendet - {0}"},
        // Descriptions
        {WIZARDSTEPDESC_TASK_1, "Wählen Sie die Taskbibliothek aus, in der die auszuführende Task enthalten ist. "},
        {WIZARDSTEPDESC_TASK_2, "Wählen Sie die Task aus, die Sie ausführen möchten. "},
        {WIZARDSTEPDESC_TASK_3, "Klicken Sie auf 'Weiter', um die Parameter für die ausgewählte Task anzugeben."},
        {WIZARDSTEPDESC_CONFIGURE, "Geben Sie die Parameter (falls vorhanden) für die Task an. "},
        {WIZARDSTEPDESC_HOSTS_1, "Wählen Sie die Hosts aus, auf denen die Task ausgeführt werden soll. "},
        {WIZARDSTEPDESC_HOSTS_2, "Klicken Sie auf 'Weiter', um die Task auf den ausgewählten Hosts zu starten. "},
        {WIZARDSUBSTEPDESC_ADDHOSTS, "Geben Sie die Suchkriterien für die Hosts an, auf denen die Task ausgeführt werden soll."},
        {WIZARDSUBSTEPDESC_REMOVEHOSTS, "Wählen Sie die Hosts aus, auf denen die Task nicht ausgeführt werden soll. "},
        {WIZARDSTEPDESC_RUNTASK, "Überprüfen Sie die Einstellungen für die Task und starten Sie die Task. "
        + "Die Ergebnisse werden in einem neuen Browserfenster angezeigt. "},
        {WIZARDSTEPDESC_FINISHED, "Die Ergebnisse werden in einem neuen Browserfenster angezeigt. "},
        // Instructions
        {WIZARDSTEPINSTR_FINISHED_1, "Führen Sie die entsprechenden Schritte aus, wenn Sie eine andere Task ausführen möchten "
        + "oder die Task mit anderen Einstellungen ausführen möchten. "},
        {WIZARDSTEPINSTR_FINISHED_2, "Klicken Sie auf 'Beenden', wenn Sie keine weitere Task ausführen möchten. "},
        // Text lines
        {WIZARDSTEPTEXT_TASK_TLHDG, "Taskbibliothek:"},
        {WIZARDSTEPTEXT_TASK_TLNONE, "Es wurde keine Taskbibliothek ausgewählt. "},
        {WIZARDSTEPTEXT_TASK_TNHDG, "Task:"},
        {WIZARDSTEPTEXT_TASK_TNNONE, "Es wurde keine Task ausgewählt. "},
        // Context-sensitive help
        {WIZARDSTEP_FDATEXT_SELECT_TASK, "Wählen Sie eine Taskbibliothek und die auszuführende Task aus."},
        {WIZARDSTEP_FDATEXT_CONFIG_TASK, "Geben Sie die Parameter (falls vorhanden) für die Task an. "},
        {WIZARDSTEP_FDATEXT_SELECT_HOST, "Wählen Sie die Hosts aus, auf denen die Task ausgeführt werden soll. "},
        {WIZARDSTEP_FDATEXT_START_TASK, "Überprüfen Sie die Einstellungen für die Task und starten Sie die Task. "},
        {WIZARDSTEP_FDATEXT_REMOVE_HOST, "Host entfernen. "},
        {WIZARDSTEP_FDATEXT_ADD_HOST, "Host hinzufügen. "},
        {WIZARDSTEP_FDATEXT_FINISH, "Task fertig gestellt."},
        // Headings
        {WIZARDSTEPHDG_TASKLIBARIES, "Taskbibliotheken"},
        {WIZARDSTEPHDG_TASKS, "Tasks"},
        {WIZARDSTEPHDG_TASK, "Task:"},
        {WIZARDSTEPHDG_HOSTS, "Hosts"},
        {WIZARDSTEPHDG_SELECTEDHOSTS, "Ausgewählte Hosts"},
        {WIZARDSTEPHDG_TYPEHOST, "Wählen Sie eine der folgenden Optionen aus."},
        {WIZARDSUBSTEPHDG_TYPENODE, "Hosttyp"},
        {WIZARDSUBSTEPHDG_REGEXPR, "Filterbedingungen"},
        {WIZARDSUBSTEPHDG_MAXHOSTS, "Hostbegrenzung"},
        {WIZARDSUBSTEPHDG_REMOVEHOST, "Die ausgewählten Hosts entfernen"},
        // Radio button labels
        {WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE, "Auf dem Host ausführen, der im Ereignis genannt ist"},
        {WIZARDSTEPRADIO_TYPEHOST_TECSERVER, "Auf dem Ereignisserver ausführen"},
        {WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS, "Auf ausgewählten Hosts ausführen"},
        {WIZARDSUBSTEPRADIO_TYPENODE_MANAGED, "Verwalteter Knoten"},
        {WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT, "Endpunkt"},
        // Menu list label
        {WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "ALLE"},
        // Column headings
        {WIZARDSTEPCOLHDG_TASKLIBRARYNAME, "Name"},
        {WIZARDSTEPCOLHDG_TASKNAME, "Name"},
        {WIZARDSTEPCOLHDG_HOSTNAME, "Name"},
        {WIZARDSTEPCOLHDG_HOSTNODETYPE, "Knotentyp"},
        {WIZARDSTEPCOLHDG_HOSTINTERP, "Interp"},
        // Buttons
        {WIZARDSTEPBUTTON_RUNTASK, "Task starten"},
        {WIZARDSTEPBUTTON_ADDHOSTS, "Hinzufügen"},
        {WIZARDSTEPBUTTON_REMOVEHOSTS, "Entfernen"},
        {WIZARDSUBSTEPBUTTON_GETHOSTS, "Hosts suchen"},
        // Host node type names
        {WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE, "Verwalteter Knoten"},
        {WIZARDSTEP_HOSTNODETYPE_ENDPOINT, "Endpunkt"},
        {WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE, "Ereignisquelle"},
        {WIZARDSTEP_HOSTNODETYPE_TECSERVER, "Ereignisserver"},
        // TEC and GUI interactions
        {TASKWAITING_TITLE, "Systemverarbeitung"},
        {TASKWAITING_LINE1, "Das System erstellt die Taskausgabe. "},
        {TASKWAITING_LINE2, "Schließen Sie das Fenster, um die Task zu stoppen. "},
        // Result window
        {TASKRESULTS_BROWSERTITLE, "Ergebnisse für Task - {0}"},
        {TASKRESULTS_TITLE, "Taskergebnisse - {0}"},
        {TASKRESULTS_DESC, "Dies sind die Ergebnisse für die Task - {0}."},
        {TASKRESULTS_TASKLABEL, "Task:"},
        {TASKRESULTS_DESCLABEL, "Beschreibung:"},
        {TASKRESULTS_PARMSLABEL, "Parameter:"},
        {TASKRESULTS_EVENTLABEL, "Ereignis:"},
        {TASKRESULTS_EVENTNONE, "Keine Auswahl in Ereignisanzeige getroffen"},
        {TASKRESULTS_HOSTLABEL, "Host:"},
        {TASKRESULTS_TIMELABEL, "Datum & Uhrzeit:"},
        {TASKRESULTS_RCODELABEL, "Rückkehrcode:"},
        {TASKRESULTS_STDOUTLABEL, "Standardausgabe:"},
        {TASKRESULTS_STDERRLABEL, "Standardfehler:"},
        {TASKRESULTS_ERRORLABEL, "Fehler beim Ausführen der Task:"},
        {SERVLETERROR_TRIGGER_PROCESS, "Fehler bei der Verarbeitung des Auslösers. "},
        {SERVLETERROR_SERIALIZING, "Ausnahmebedingung beim Serialisieren des Dokuments. "},
        {TASKARG_LABEL_MANAGEDNODES, "Verwaltete Knoten"},
        {TASKARG_FDATEXT_TEXT, "Geben Sie einen Feldwert ein."},
        {TASKARG_FDATEXT_SINGLESELECT, "Wählen Sie ein Element aus."},
        {TASKARG_FDATEXT_MULTISELECT, "Wählen Sie ein oder mehrere Element(e) aus. "},
        {HOSTS_FDATEXT_ADDBUTTON, "Klicken Sie auf 'Hinzufügen', um die Hosts anzugeben, auf denen die Task ausgeführt werden soll. "},
        {HOSTS_FDATEXT_REMOVEBUTTON, "Klicken Sie auf 'Entfernen', um die zuvor angegebenen Hosts, auf denen die Task ausgeführt werden soll, zu entfernen. "},
        {ADDHOSTS_FDATEXT_TYPENODERADIO, "Wählen Sie die zu suchenden Hosttypen aus."},
        {ADDHOSTS_FDATEXT_MAXHOSTSLIST, "Wählen Sie die maximale Anzahl der Hostnamen aus, die zurückgegeben werden soll. "},
        {ADDHOSTS_FDATEXT_REGEXPRTEXT, "Geben Sie eine Zeichenfolge ein, die die gesuchten Hostnamen identifiziert. "},
        {ADDHOSTS_FDATEXT_GETHOSTSBUTTON, "Klicken Sie auf 'Hosts suchen', um die Hostnamen zu suchen, die den Filterkriterien entsprechen. "},
    };

    /** The resource data */
    public Object[][] getContents() {
        return contents_;
    }

}
