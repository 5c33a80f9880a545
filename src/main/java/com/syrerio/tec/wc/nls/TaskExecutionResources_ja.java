/*
 * Supplies the Japanese texts for a task-execution wizard, its host-selection sub-steps, a waiting
 * page, a results page, servlet error messages and field help, as a ListResourceBundle. Each
 * public constant is a lookup key whose value is its own name, and contents_ pairs each key with
 * its Japanese text. ResourceBundle calls getContents to build its key table, after which callers
 * fetch texts by key through the bundle. Several texts hold a {0} placeholder, and some quote the
 * labels of other entries, so related rows must be edited together.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This is the Japanese ("ja") variant of the TaskExecutionResources bundle. ResourceBundle chooses
 * it from the class name suffix when a Japanese locale is requested.
 */
public class TaskExecutionResources_ja extends ListResourceBundle {

	/**
	 * CLASS_NAME holds the name of the base TaskExecutionResources class, not this Japanese
	 * subclass, so every locale variant reports the same bundle base name.
	 */
	public static final String CLASS_NAME = TaskExecutionResources.class.getName();

	/**
	 * Each key's value equals its own name and must match the key used by the base bundle and the
	 * callers. ResourceBundle looks entries up by this string, so changing a value breaks the
	 * lookup. A key missing from this table falls back to the parent bundle instead of appearing
	 * in Japanese.
	 */
	public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";
	/**
	 * The canvas title has the same text as TASKBARLABEL_TASKEXECUTION, but they are separate
	 * rows, so changing one leaves the other as it is.
	 */
	public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";
	
	/**
	 * Tab labels are short noun phrases with no placeholder. The WIZARDSTEPTAB_TASK text is the
	 * same as WIZARDSTEPTITLE_TASK, and WIZARDSTEPTAB_RUNTASK is the same as
	 * WIZARDSTEPBUTTON_RUNTASK.
	 */
	public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";
	public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";
	public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";
	public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";
	public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
	public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";
	public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";

	/**
	 * WIZARDSTEPTITLE_TASK is the only step title without a {0} placeholder. Passed through
	 * java.text.MessageFormat with an argument, it comes back unchanged, because unused arguments
	 * are ignored.
	 */
	public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";
	/**
	 * With java.text.MessageFormat, "タスクの構成: {0}" and the argument "X" give "タスクの構成: X". These
	 * patterns contain no apostrophes, which MessageFormat would treat as quoting, so any new text
	 * with an apostrophe must double it if it goes through MessageFormat.
	 */
	public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";
	public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";
	public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";
	public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
	public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";
	public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";

	/**
	 * WIZARDSTEPDESC_TASK_3 and WIZARDSTEPDESC_HOSTS_2 name a button by its label inside 「」
	 * quotation marks. If that label changes, these sentences no longer match what the user sees.
	 */
	public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";
	public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";
	public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";
	/**
	 * The configure description has the same text as WIZARDSTEP_FDATEXT_CONFIG_TASK. The two are
	 * separate rows and can drift apart.
	 */
	public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";
	public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";
	public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";
	public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";
	public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
	/**
	 * The run-task description holds two sentences separated by two spaces. Its second sentence is
	 * the whole of WIZARDSTEPDESC_FINISHED.
	 */
	public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";
	public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";

	/**
	 * These two instructions form a pair. The second quotes a 「終了」 label that does not appear as a
	 * value anywhere in this table.
	 */
	public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
	public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";

	/**
	 * The *HDG texts are labels ending in an ASCII colon. The *NONE texts are full sentences meant
	 * for when nothing has been selected yet.
	 */
	public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";
	public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";
	public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";
	public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";

	/**
	 * Four of these seven help texts end in a trailing space: SELECT_HOST, START_TASK, REMOVE_HOST
	 * and ADD_HOST. ResourceBundle returns values exactly as stored, so any code that compares or
	 * trims this text sees that space.
	 */
	public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";
	public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
	public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";
	public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";
	public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
	public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";
	public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";
	
	/**
	 * The key spelling is used exactly as written by every bundle that defines it. Renaming it
	 * here alone would cause a lookup miss.
	 */
	public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";
	/**
	 * WIZARDSTEPHDG_TASK ends in a colon, while WIZARDSTEPHDG_TASKS does not. Its text is the same
	 * as WIZARDSTEPTEXT_TASK_TNHDG and TASKRESULTS_TASKLABEL.
	 */
	public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
	public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";
	public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";
	public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";
	/**
	 * Unlike the other headings, the host-type heading is a prompt sentence. It introduces the
	 * three WIZARDSTEPRADIO_TYPEHOST_* choices below.
	 */
	public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";

	/**
	 * The REGEXPR heading text, フィルター基準, is repeated word for word inside
	 * ADDHOSTS_FDATEXT_GETHOSTSBUTTON. Renaming it here means updating that help sentence too.
	 */
	public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";
	public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";
	public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";
	public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";

	/**
	 * The three host-choice radio labels each end in 実行. The TECSERVER label contains the same
	 * noun as WIZARDSTEP_HOSTNODETYPE_TECSERVER.
	 */
	public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
	public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
	public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";

	/**
	 * These radio texts are identical to WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE and
	 * WIZARDSTEP_HOSTNODETYPE_ENDPOINT. The managed-node text also matches
	 * TASKARG_LABEL_MANAGEDNODES.
	 */
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";

	/**
	 * The maximum-hosts choice is shown as "ALL" even in this locale. Any code that compares the
	 * displayed text against this value would depend on it staying the same.
	 */
	public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";

	/**
	 * The library, task and host name columns all share the text 名前, so column headings alone do
	 * not tell these tables apart. The HOSTINTERP column text stays in Latin script as "Interp".
	 */
	public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
	public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
	public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";

	/**
	 * The add-hosts button text has one leading and two trailing spaces, and ResourceBundle
	 * returns it with that padding. HOSTS_FDATEXT_ADDBUTTON quotes the label as 「追加」 without the
	 * spaces. HOSTS_FDATEXT_REMOVEBUTTON quotes 「除去」, which matches WIZARDSTEPBUTTON_REMOVEHOSTS
	 * exactly.
	 */
	public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";
	public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";
	public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";	

	/**
	 * The get-hosts button text ホストの検索 is quoted in ADDHOSTS_FDATEXT_GETHOSTSBUTTON and matches
	 * WIZARDSUBSTEPTAB... no; it is distinct from those tabs. Keep the button text and that help
	 * sentence in step.
	 */
	public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";

	/**
	 * These four texts name node types in the host list. The first two match the
	 * WIZARDSUBSTEPRADIO_TYPENODE_* texts, so the radio choice and the listed type read the same.
	 */
	public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
	public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
	public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
	public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";

	/**
	 * The waiting page has one title and two body lines. The second line tells the user that
	 * closing the window stops the task.
	 */
	public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";
	public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";
	public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";

	/**
	 * The browser title and the page title use the same {0} pattern. TASKRESULTS_DESC also takes
	 * one argument, which is followed by the Japanese full stop.
	 */
	public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";
	public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";
	public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";
	/**
	 * The result field labels all end in an ASCII colon, matching the *HDG label style above.
	 */
	public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";
	public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";
	public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";
	public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";
	/**
	 * The no-event text is a full sentence, not a label, so it reads as a replacement for the
	 * event value rather than a caption for it.
	 */
	public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";
	public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";
	public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";
	public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";
	public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";
	public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";
	public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";

	/**
	 * The two servlet error texts take no arguments. Any exception details have to be added
	 * separately by the caller.
	 */
	public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";
	public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";


	/**
	 * TASKARG_LABEL_MANAGEDNODES repeats the managed-node text used in the radio and node-type
	 * rows. The three FDATEXT entries are help prompts for text fields, single-choice lists and
	 * multiple-choice lists. The single-choice and multiple-choice prompts put a space on both
	 * sides of the digit 1.
	 */
	public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";
	public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";
	public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";
	public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";

	/**
	 * These help sentences quote the 「追加」, 「除去」 and 「ホストの検索」 button labels, which come from the
	 * WIZARDSTEPBUTTON_* and WIZARDSUBSTEPBUTTON_GETHOSTS rows.
	 */
	public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";
	public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";
	public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";
	/**
	 * The max-hosts help text describes the list that offers WIZARDSUBSTEPLIST_MAXHOSTS_ALL as one
	 * of its choices.
	 */
	public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
	public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
	/**
	 * This key is the final row of contents_ and has no trailing comma.
	 */
	public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

	/**
	 * Each row is a {key, value} pair. ListResourceBundle rejects a null key or value with a
	 * NullPointerException when it builds its lookup table. If a key appears twice, the later row
	 * replaces the earlier one. Row order does not affect lookup.
	 */
	private static final Object[][] contents_ = { 
	{ TaskExecutionResources_ja.TASKBARLABEL_TASKEXECUTION, "タスクの実行" },
	{ TaskExecutionResources_ja.CANVASTITLE_TASKEXECUTION, "タスクの実行" },

	{ TaskExecutionResources_ja.WIZARDSTEPTAB_TASK, "タスクの選択" },
	{ TaskExecutionResources_ja.WIZARDSTEPTAB_CONFIGURE, "タスクの構成" },
	{ TaskExecutionResources_ja.WIZARDSTEPTAB_HOSTS, "ホストの選択" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPTAB_ADDHOSTS, "ホストの追加" }, 
	{ TaskExecutionResources_ja.WIZARDSUBSTEPTAB_REMOVEHOSTS, "ホストの除去" },
	{ TaskExecutionResources_ja.WIZARDSTEPTAB_RUNTASK, "タスクの始動" },
	{ TaskExecutionResources_ja.WIZARDSTEPTAB_FINISHED, "完了" },

	{ TaskExecutionResources_ja.WIZARDSTEPTITLE_TASK, "タスクの選択" },
	{ TaskExecutionResources_ja.WIZARDSTEPTITLE_CONFIGURE, "タスクの構成: {0}" },
	{ TaskExecutionResources_ja.WIZARDSTEPTITLE_HOSTS, "ホストの選択: {0}" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPTITLE_ADDHOSTS, "ホストの追加: {0}" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPTITLE_REMOVEHOSTS, "ホストの除去: {0}" },
	{ TaskExecutionResources_ja.WIZARDSTEPTITLE_RUNTASK, "タスクの始動: {0}" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPTITLE_FINISHED, "完了したタスク: {0}" }, 
	
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_TASK_1, "実行するタスクを含むタスク・ライブラリーを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_TASK_2, "実行するタスクを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_TASK_3, "選択したタスクに対するパラメーターを指定するには、「次へ」をクリックしてください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_CONFIGURE, "タスクに対するパラメーターがあれば、指定してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_HOSTS_1, "タスクを実行するホストを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_HOSTS_2, "選択したホストでタスクを始動するには、「次へ」をクリックしてください。" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPDESC_ADDHOSTS, "タスクを実行するホストを検索するための基準を指定します。" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPDESC_REMOVEHOSTS, "タスクを実行しないホストを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_RUNTASK, "タスクの設定を検査して、タスクを始動してください。  結果は新しいブラウザー・ウィンドウに表示されます。" },
	{ TaskExecutionResources_ja.WIZARDSTEPDESC_FINISHED, "結果は新しいブラウザー・ウィンドウに表示されます。" },
	
	{ TaskExecutionResources_ja.WIZARDSTEPINSTR_FINISHED_1, "異なるタスクを実行する場合、または異なる設定で同じタスクを実行する場合は、該当するステップを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEPINSTR_FINISHED_2, "他のタスクを実行しない場合は、「終了」をクリックしてください。" },
	
	{ TaskExecutionResources_ja.WIZARDSTEPTEXT_TASK_TLHDG, "タスク・ライブラリー:" },
	{ TaskExecutionResources_ja.WIZARDSTEPTEXT_TASK_TLNONE, "タスク・ライブラリーが選択されていません。" },
	{ TaskExecutionResources_ja.WIZARDSTEPTEXT_TASK_TNHDG, "タスク:" },
	{ TaskExecutionResources_ja.WIZARDSTEPTEXT_TASK_TNNONE, "タスクが選択されていません。" }, 
	
	
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_SELECT_TASK, "実行するタスク・ライブラリーおよびタスクを選択してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_CONFIG_TASK, "タスクに対するパラメーターがあれば、指定してください。" },
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_SELECT_HOST, "タスクを実行するホストを選択してください。 " },
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_START_TASK, "タスクの設定を検査して、タスクを始動してください。 " }, 
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_REMOVE_HOST, "ホストを除去します。 " },
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_ADD_HOST, "ホストを追加してください。 " },
	{ TaskExecutionResources_ja.WIZARDSTEP_FDATEXT_FINISH, "タスクが完了しました。" },
	
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_TASKLIBARIES, "タスク・ライブラリー" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_TASKS, "タスク" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_TASK, "タスク:" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_HOSTS, "ホスト" },
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_SELECTEDHOSTS, "選択されたホスト" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPHDG_TYPEHOST, "以下のいずれかのオプションを選択します。" }, 
	
	{ TaskExecutionResources_ja.WIZARDSUBSTEPHDG_TYPENODE, "ホスト・タイプ" }, 
	{ TaskExecutionResources_ja.WIZARDSUBSTEPHDG_REGEXPR, "フィルター基準" },
	{ TaskExecutionResources_ja.WIZARDSUBSTEPHDG_MAXHOSTS, "ホストの制限" }, 
	{ TaskExecutionResources_ja.WIZARDSUBSTEPHDG_REMOVEHOST, "選択したホストの除去" }, 
	
	{ TaskExecutionResources_ja.WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE, "イベントで指定されているホストで実行" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPRADIO_TYPEHOST_TECSERVER, "イベント・サーバーで実行" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS, "選択されているホストで実行" }, 
	
	{ TaskExecutionResources_ja.WIZARDSUBSTEPRADIO_TYPENODE_MANAGED, "管理対象ノード" }, 
	{ TaskExecutionResources_ja.WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT, "エンドポイント" }, 
	
	{ TaskExecutionResources_ja.WIZARDSUBSTEPLIST_MAXHOSTS_ALL, "ALL" },
	
	{ TaskExecutionResources_ja.WIZARDSTEPCOLHDG_TASKLIBRARYNAME, "名前" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPCOLHDG_TASKNAME, "名前" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPCOLHDG_HOSTNAME, "名前" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPCOLHDG_HOSTNODETYPE, "ノード・タイプ" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPCOLHDG_HOSTINTERP, "Interp" },
	
	{ TaskExecutionResources_ja.WIZARDSTEPBUTTON_RUNTASK, "タスクの始動" }, 
	{ TaskExecutionResources_ja.WIZARDSTEPBUTTON_ADDHOSTS, " 追加  " }, 
	{ TaskExecutionResources_ja.WIZARDSTEPBUTTON_REMOVEHOSTS, "除去" }, 
	
	{ TaskExecutionResources_ja.WIZARDSUBSTEPBUTTON_GETHOSTS, "ホストの検索" }, 
	
	{ TaskExecutionResources_ja.WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE, "管理対象ノード" }, 
	{ TaskExecutionResources_ja.WIZARDSTEP_HOSTNODETYPE_ENDPOINT, "エンドポイント" }, 
	{ TaskExecutionResources_ja.WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE, "イベント・ソース" },
	{ TaskExecutionResources_ja.WIZARDSTEP_HOSTNODETYPE_TECSERVER, "イベント・サーバー" }, 
	
	{ TaskExecutionResources_ja.TASKWAITING_TITLE, "システム処理" },
	{ TaskExecutionResources_ja.TASKWAITING_LINE1, "システムがタスク出力を作成しています。" },
	{ TaskExecutionResources_ja.TASKWAITING_LINE2, "タスクを停止する場合は、ウィンドウをクローズしてください。" },
	
	{ TaskExecutionResources_ja.TASKRESULTS_BROWSERTITLE, "タスクの結果: {0}" },
	{ TaskExecutionResources_ja.TASKRESULTS_TITLE, "タスクの結果: {0}" },
	{ TaskExecutionResources_ja.TASKRESULTS_DESC, "タスクの結果は以下のとおりです: {0}。" },
	{ TaskExecutionResources_ja.TASKRESULTS_TASKLABEL, "タスク:" },
	{ TaskExecutionResources_ja.TASKRESULTS_DESCLABEL, "記述:" },
	{ TaskExecutionResources_ja.TASKRESULTS_PARMSLABEL, "パラメーター:" },
	{ TaskExecutionResources_ja.TASKRESULTS_EVENTLABEL, "イベント:" },
	{ TaskExecutionResources_ja.TASKRESULTS_EVENTNONE, "イベント・ビューで何も選択されていません。" },
	{ TaskExecutionResources_ja.TASKRESULTS_HOSTLABEL, "ホスト:" },
	{ TaskExecutionResources_ja.TASKRESULTS_TIMELABEL, "日時:" },
	{ TaskExecutionResources_ja.TASKRESULTS_RCODELABEL, "リターン・コード:" },
	{ TaskExecutionResources_ja.TASKRESULTS_STDOUTLABEL, "標準出力:" },
	{ TaskExecutionResources_ja.TASKRESULTS_STDERRLABEL , "標準エラー:" },
	{ TaskExecutionResources_ja.TASKRESULTS_ERRORLABEL, "タスク実行エラー:" },
	
	{ TaskExecutionResources_ja.SERVLETERROR_TRIGGER_PROCESS, "トリガー処理エラー。" },
	{ TaskExecutionResources_ja.SERVLETERROR_SERIALIZING, "文書のシリアライズ中に例外を検出しました。" }, 
	
	{ TaskExecutionResources_ja.TASKARG_LABEL_MANAGEDNODES, "管理対象ノード" }, 
	{ TaskExecutionResources_ja.TASKARG_FDATEXT_TEXT, "フィールド値を入力してください。" }, 
	{ TaskExecutionResources_ja.TASKARG_FDATEXT_SINGLESELECT, "項目を 1 つ選択してください。" }, 
	{ TaskExecutionResources_ja.TASKARG_FDATEXT_MULTISELECT, "項目を 1 つ以上選択してください。" }, 
	
	{ TaskExecutionResources_ja.HOSTS_FDATEXT_ADDBUTTON, "タスク実行ホストを指定するには「追加」をクリックします。" }, 
	{ TaskExecutionResources_ja.HOSTS_FDATEXT_REMOVEBUTTON, "タスク実行ホストとして指定されているホストを除去するには「除去」をクリックします。" }, 
	{ TaskExecutionResources_ja.ADDHOSTS_FDATEXT_TYPENODERADIO, "検索するホストのタイプを選択します。" }, 
	{ TaskExecutionResources_ja.ADDHOSTS_FDATEXT_MAXHOSTSLIST, "検索結果として戻すホスト名の最大数を選択します。" }, 
	{ TaskExecutionResources_ja.ADDHOSTS_FDATEXT_REGEXPRTEXT, "検索するホスト名を示す文字列を入力します。" }, 
	{ TaskExecutionResources_ja.ADDHOSTS_FDATEXT_GETHOSTSBUTTON, "フィルター基準に一致するホスト名を検索するには、「ホストの検索」をクリックします。" }
	
	};

	/**
	 * The same array instance is returned on every call, with no copy. ListResourceBundle reads it
	 * when it builds its lookup, so later changes to the array do not reliably change lookups.
	 */
	public Object[][] getContents() {
		// The static array is shared by every instance of this bundle. The key constants above are
		// the only link between these rows and the callers' lookups.
		return contents_;
	}
}
