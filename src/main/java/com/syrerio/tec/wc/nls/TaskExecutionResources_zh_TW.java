package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) texts for the task execution wizard. ResourceBundle.getBundle finds
 * this class only through the "_zh_TW" suffix on the base name TaskExecutionResources in this same
 * package. Renaming the class or moving the package does not fail at compile time; callers just
 * get the base bundle's text instead.
 */
public class TaskExecutionResources_zh_TW extends ListResourceBundle {

    /** Identifies the name of this class. */
    public static final String CLASS_NAME = com.syrerio.tec.wc.nls.TaskExecutionResources.class
            .getName();

    /*
     * Resources defined for the Task Execution Wizard
     */
    /* Taskbar Label for Task Execution */
    public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";

    /* Canvas Title for Task Execution Wizard */
    public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";

    /* String to display in Wizard tab for Select Task step */
    public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";

    /* String to display in Wizard tab for Configure Task step */
    public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";

    /* String to display in Wizard tab for Select Hosts step */
    public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";

    /* String to display in Wizard tab for Add Hosts sub-step */
    public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";

    /* String to display in Wizard tab for Remove Hosts sub-step */
    public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";

    /* String to display in Wizard tab for Run Task step */
    public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";

    /* String to display in Wizard tab for Finished step */
    public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";

    /* Step Title for Select Task step */
    public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";

    /* Step Title for Configure Task step */
    public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";

    /* Step Title for Select Hosts step */
    public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";

    /* Sub-Step Title for Add Hosts sub-step */
    public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";

    /* Sub-Step Title for Remove Hosts sub-step */
    public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";

    /* Step Title for Run Task step */
    public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";

    /* Step Title for Finished step */
    public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";

    /* Step Description for Select Task step line 1 */
    public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";

    /* Step Description for Select Task step line 2 */
    public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";

    /* Step Description for Select Task step line 3 */
    public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";

    /* Step Description for Configure Task step */
    public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";

    /* Step Description for Select Hosts step line 1 */
    public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";

    /* Step Description for Select Hosts step line 2 */
    public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";

    /* Step Description for Add Hosts sub-step */
    public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";

    /* Step Description for Remove Hosts sub-step */
    public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";

    /* Step Description for Run Task step */
    public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";

    /* Step Description for Finished step */
    public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";

    /* Instructions for Finished step line 1 */
    public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";

    /* Instructions for Finished step line 2 */
    public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";

    /* Heading for the selected Task Library in Select Task step */
    public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";

    /* Text when no Task Library is selected in Select Task step */
    public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";

    /* Heading for the selected Task in Select Task step */
    public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";

    /* Text when no Task is selected in Select Task step */
    public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";

    /* Wizard first description text for Select Task step */
    public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";

    /* Wizard first description text for Configure Task step */
    public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";

    /* Wizard first description text for Select Hosts step */
    public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";

    /* Wizard first description text for Run Task step */
    public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";

    /*
     * Wizard first description text for Remove Host sub-step of the Select
     * Hosts step
     */
    public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";

    /*
     * Wizard first description text for Add Host sub-step of the Select Hosts
     * step
     */
    public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";

    /* Wizard first description text for Finished step */
    public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";

    /* Heading over the top radiobutton group on the Select Task step */
    public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";

    /* Heading over the list of available tasks on the Select Task step */
    public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";

    /* Heading over the description of the selected task on the Configure step */
    public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";

    /* Heading over the top radiobutton group on the Select Hosts step */
    public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";

    /* Heading over the list of selected hosts on the Select Hosts step */
    public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";

    /*
     * Heading over the top radiobutton group on the Add Hosts sub-step of the
     * Select Hosts step
     */
    public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";

    /*
     * Heading over the node type radiobutton group to find hosts on the Add
     * Hosts sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";

    /*
     * Heading over the regular expression table column on the Add Hosts
     * sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";

    /*
     * Heading over the maximum number of hosts name list to return on the
     * AddHosts sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";

    /*
     * Heading over the table of selected hosts on the Remove Host sub-step of
     * the Select Hosts step
     */
    public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";

    /*
     * Text for Execute on host where event originated radiobutton for the
     * Select Hosts step
     */
    public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";

    /*
     * Text for Execute on Tivoli Enterprise Console Server radiobutton for the
     * Select Hosts step
     */
    public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";

    /*
     * Text for Execute on selected hosts radiobutton for the Select Hosts
     * step
     */
    public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";

    /*
     * Text for Managed Node radiobutton on the node type radiobutton group for
     * Find Hosts on the Add Hosts sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";

    /*
     * Text for Endpoint radiobutton on the node type radiobutton group for
     * Find Hosts on the Add Hosts sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";

    /*
     * Text for All on the maximum number of hosts name list for Find Hosts on
     * the Add Hosts sub-step of the Select Hosts step
     */
    public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";

    /* Column heading for the Task Library Name on the Select Task step */
    public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";

    /* Column heading for the Task Name on the Select Task step */
    public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";

    /* Column heading for the Host Name on the Select Hosts step */
    public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";

    /* Column heading for the Node Type on the Select Hosts step */
    public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";

    /* Column heading for the Host Interpreter on the Select Hosts step */
    public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";

    /* Run Task push button on the RunTask step */
    public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";

    /* Add push button on the Select Hosts step */
    public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";

    /* Remove push button on the Select Hosts step */
    public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";

    /* Find Hosts push button on the Add Hosts sub-step */
    public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";

    /* Managed Node text for the TaskHostWrapper on the Select Hosts step */
    public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";

    /* Endpoint text for the TaskHostWrapper on the Select Hosts step */
    public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";

    /* EventSource text for the TaskHostWrapper on the Select Hosts step */
    public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";

    /* TECServer text for the TaskHostWrapper on the Select Hosts step */
    public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";

    /*
     * Resources displayed when the agent is processing the task execution
     */
    /* Title displayed while the task is running on the agent */
    public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";

    /* Line one of text displayed while the task is running on the agent */
    public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";

    /* Line two of text displayed while the task is running on the agent */
    public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";

    /*
     * Resources displayed when the task results are returned from the agent
     */
    /* The title of the results browser window */
    public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";

    /* The title of the task results */
    public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";

    /* The description of the task results */
    public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";

    /* The task name label on the task results panel */
    public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";

    /* The description label on the task results panel */
    public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";

    /* The parameters label on the task results panel */
    public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";

    /* The event label on the task results panel */
    public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";

    /* The no event text on the task results panel */
    public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";

    /* The host label on the task results panel */
    public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";

    /* The time label on the task results panel */
    public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";

    /* The return code label on the task results panel */
    public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";

    /* The standard output label on the task results panel */
    public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";

    /* The standard error label on the task results panel */
    public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";

    /* The error running the task label on the task results panel */
    public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";

    /*
     * Resources displayed when the servlet encounters an internal error
     */
    /* The servlet error trigger service process error text */
    public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";

    /* The servlet error serialization error text */
    public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";

    /*
     * Resources displayed for agent managed nodes
     */
    /* The managed nodes textual label for the Managed Nodes task argument */
    public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";

    /*
     * Resources defined for matching field table headings and FDA text fields
     * of specific task arguments and their GUI components.
     */
    /* FDA text for text task arguments */
    public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";

    /* FDA text for single select task arguments */
    public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";

    /* FDA text for multi select task arguments */
    public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";

    /* FDA text for the Add push button on the Select Hosts step */
    public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";

    /* FDA text for the Remove push button on the Select Hosts step */
    public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";

    /*
     * FDA text for the Type of nodes to find radio button group on the Add
     * Hosts sub-step
     */
    public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";

    /*
     * FDA text for the Maximum number of host names to return list on the Add
     * Hosts sub-step
     */
    public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";

    /*
     * FDA text for the Regular expression to filter host names text field on
     * the Add Hosts sub-step
     */
    public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";

    /*
     * FDA text for the Find Hosts push button on the Add Hosts sub-step
     */
    public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

    /** The contents for the resource bundle. */
    private final static Object[][] contents_ = {
            {TASKBARLABEL_TASKEXECUTION, "執行作業"},
            {CANVASTITLE_TASKEXECUTION, "執行作業"},
            {WIZARDSTEPTAB_TASK, "選取作業"},
            {WIZARDSTEPTAB_CONFIGURE, "配置作業"},
            {WIZARDSTEPTAB_HOSTS, "選取主機"},
            {WIZARDSUBSTEPTAB_ADDHOSTS, "新增主機"},
            {WIZARDSUBSTEPTAB_REMOVEHOSTS, "移除主機"},
            {WIZARDSTEPTAB_RUNTASK, "啟動作業"},
            {WIZARDSTEPTAB_FINISHED, "已完成"},
            {WIZARDSTEPTITLE_TASK, "選取作業"},
            {WIZARDSTEPTITLE_CONFIGURE, "配置作業 - {0}"},
            {WIZARDSTEPTITLE_HOSTS, "選取主機 - {0}"},
            {WIZARDSUBSTEPTITLE_ADDHOSTS, "新增主機 - {0}"},
            {WIZARDSUBSTEPTITLE_REMOVEHOSTS, "移除主機 - {0}"},
            {WIZARDSTEPTITLE_RUNTASK, "啟動作業 - {0}"},
            {WIZARDSTEPTITLE_FINISHED, "已完成作業 - {0}"},
            {WIZARDSTEPDESC_TASK_1, "選取包含您要執行之作業的作業庫。"},
            {WIZARDSTEPDESC_TASK_2, "選取您要執行的作業。"},
            {WIZARDSTEPDESC_TASK_3,
                    "若要指定所選作業的參數，請按一下「下一步」。"},
            {WIZARDSTEPDESC_CONFIGURE, "指定作業的參數 (若有的話)。"},
            {WIZARDSTEPDESC_HOSTS_1, "選取要在其上執行作業的主機。"},
            {WIZARDSTEPDESC_HOSTS_2,
                    "若要在選取的主機上啟動作業，請按一下「下一步」。"},
            {WIZARDSUBSTEPDESC_ADDHOSTS, "指定準則來尋找要執行作業的主機。"},
            {WIZARDSUBSTEPDESC_REMOVEHOSTS, "選取您不要在其上執行作業的主機。"},
            {WIZARDSTEPDESC_RUNTASK,
                    "驗證作業的設定然後啟動作業。結果顯示在新的瀏覽器視窗中。"},
            {WIZARDSTEPDESC_FINISHED, "結果顯示在新的瀏覽器視窗中。"},
            {WIZARDSTEPINSTR_FINISHED_1,
                    "若您想要執行不同的作業，或是要以不同的設定執行相同的作業，請選取適當的步驟。"},
            {WIZARDSTEPINSTR_FINISHED_2, "若您不要執行另一個作業，請按一下「完成」"},
            {WIZARDSTEPTEXT_TASK_TLHDG, "作業庫："},
            {WIZARDSTEPTEXT_TASK_TLNONE, "未選取作業庫。"},
            {WIZARDSTEPTEXT_TASK_TNHDG, "作業："}, {WIZARDSTEPTEXT_TASK_TNNONE, "未選取作業。"},
            {WIZARDSTEP_FDATEXT_SELECT_TASK, "選取作業庫以及您要執行的作業。"},
            {WIZARDSTEP_FDATEXT_CONFIG_TASK, "指定作業的參數 (若有的話)。"},
            {WIZARDSTEP_FDATEXT_SELECT_HOST, "選取要在其上執行作業的主機。"},
            {WIZARDSTEP_FDATEXT_START_TASK, "驗證作業的設定然後啟動作業。"},
            {WIZARDSTEP_FDATEXT_REMOVE_HOST, "移除主機。"},
            {WIZARDSTEP_FDATEXT_ADD_HOST, "新增主機。"},
            {WIZARDSTEP_FDATEXT_FINISH, "作業完成。"},
            {WIZARDSTEPHDG_TASKLIBARIES, "作業庫"},
            {WIZARDSTEPHDG_TASKS, "作業"}, {WIZARDSTEPHDG_TASK, "作業："},
            {WIZARDSTEPHDG_HOSTS, "主機"},
            {WIZARDSTEPHDG_SELECTEDHOSTS, "選取的主機"},
            {WIZARDSTEPHDG_TYPEHOST, "請選取下列一個選項。"},
            {WIZARDSUBSTEPHDG_TYPENODE, "主機類型"},
            {WIZARDSUBSTEPHDG_REGEXPR, "過濾準則"},
            {WIZARDSUBSTEPHDG_MAXHOSTS, "主機限制"},
            {WIZARDSUBSTEPHDG_REMOVEHOST, "移除選取的主機"},
            {WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE, "在事件指名的主機上執行"},
            {WIZARDSTEPRADIO_TYPEHOST_TECSERVER, "在事件伺服器上執行"},
            {WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS, "在選取的主機上執行"},
            {WIZARDSUBSTEPRADIO_TYPENODE_MANAGED, "受管理節點"},
            {WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT, "端點"},
            {WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "所有"},
            {WIZARDSTEPCOLHDG_TASKLIBRARYNAME, "名稱"},
            {WIZARDSTEPCOLHDG_TASKNAME, "名稱"},
            {WIZARDSTEPCOLHDG_HOSTNAME, "名稱"},
            {WIZARDSTEPCOLHDG_HOSTNODETYPE, "節點類型"},
            {WIZARDSTEPCOLHDG_HOSTINTERP, "解譯器"},
            {WIZARDSTEPBUTTON_RUNTASK, "啟動作業"},
            {WIZARDSTEPBUTTON_ADDHOSTS, "新增"},
            {WIZARDSTEPBUTTON_REMOVEHOSTS, "移除"},
            {WIZARDSUBSTEPBUTTON_GETHOSTS, "尋找主機"},
            {WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE, "受管理節點"},
            {WIZARDSTEP_HOSTNODETYPE_ENDPOINT, "端點"},
            {WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE, "事件來源"},
            {WIZARDSTEP_HOSTNODETYPE_TECSERVER, "事件伺服器"},
            {TASKWAITING_TITLE, "系統處理中"},
            {TASKWAITING_LINE1, "系統正在建立作業輸出。"},
            {TASKWAITING_LINE2, "請關閉視窗以停止作業。"},
            {TASKRESULTS_BROWSERTITLE, "作業結果 - {0}"},
            {TASKRESULTS_TITLE, "作業結果 - {0}"},
            {TASKRESULTS_DESC, "此為作業的結果 - {0}。"},
            {TASKRESULTS_TASKLABEL, "作業："}, {TASKRESULTS_DESCLABEL, "說明："},
            {TASKRESULTS_PARMSLABEL, "參數："},
            {TASKRESULTS_EVENTLABEL, "事件："},
            {TASKRESULTS_EVENTNONE, "事件檢視畫面中沒有選定項目"},
            {TASKRESULTS_HOSTLABEL, "主機："},
            {TASKRESULTS_TIMELABEL, "日期及時間："},
            {TASKRESULTS_RCODELABEL, "回覆碼："},
            {TASKRESULTS_STDOUTLABEL, "標準輸出："},
            {TASKRESULTS_STDERRLABEL, "標準錯誤："},
            {TASKRESULTS_ERRORLABEL, "執行作業時發生錯誤："},
            {SERVLETERROR_TRIGGER_PROCESS, "觸發程式處理過程中發生錯誤。"},
            {SERVLETERROR_SERIALIZING, "序列化文件時捕捉到異常。"},
            {TASKARG_LABEL_MANAGEDNODES, "受管理節點"},
            {TASKARG_FDATEXT_TEXT, "請輸入欄位值。"},
            {TASKARG_FDATEXT_SINGLESELECT, "請選取一個項目。"},
            {TASKARG_FDATEXT_MULTISELECT, "請選取一個以上的項目。"},
            {HOSTS_FDATEXT_ADDBUTTON, "請按一下「新增」來指定要執行作業的主機。"},
            {HOSTS_FDATEXT_REMOVEBUTTON,
                    "請按一下「移除」來移除先前指定要執行作業的主機。"},
            {ADDHOSTS_FDATEXT_TYPENODERADIO, "請選取要尋找的主機類型。"},
            {ADDHOSTS_FDATEXT_MAXHOSTSLIST, "請選取要傳回的主機名稱數目最大值。"},
            {ADDHOSTS_FDATEXT_REGEXPRTEXT, "請鍵入字串來識別要尋找的主機名稱。"},
            {ADDHOSTS_FDATEXT_GETHOSTSBUTTON,
                    "請按一下「尋找主機」來尋找符合過濾準則的主機名稱。"}};

    /**
     * Returns an array of the contents of this resource bundle.
     * 
     * @return an array containing resource bundle contents.
     */
    public Object[][] getContents() {
        // Every call returns the same static array, not a copy, so a caller that changes an entry
        // changes it for all later calls on any instance.
        return contents_;
    }
}
