/*
 * Supplies the Korean text for a step-by-step task-running wizard, its waiting page and its task
 * results page, keyed by the same strings the public constants hold. ResourceBundle finds the
 * class by name for Korean locales. On the first lookup, ListResourceBundle calls getContents and
 * indexes the table, and later lookups read that index. The constants and the table rows are kept
 * separately: a constant whose key has no row still resolves, but to the parent bundle's text.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the base name com.syrerio.tec.wc.nls.TaskExecutionResources is how
 * ResourceBundle picks this class for Korean locales. The class and package names must stay in
 * that form for the bundle to be found.
 */
public class TaskExecutionResources_ko extends ListResourceBundle {
	/**
	 * The base bundle's class name. Because it is not a compile-time constant, it is never
	 * inlined into callers.
	 */
	public static final String CLASS_NAME = TaskExecutionResources.class.getName();

	/**
	 * Every constant's value is identical to its own name, so callers can use these fields in
	 * place of string literals. Renaming a constant's value without changing the matching key in
	 * the table below breaks that lookup. Keys keep their spelling as written,
	 * WIZARDSTEPHDG_TASKLIBARIES included, and must match character for character.
	 */
	public static final String TASKBARLABEL_TASKEXECUTION = "TASKBARLABEL_TASKEXECUTION";
	/**
	 * Maps to the same Korean text as TASKBARLABEL_TASKEXECUTION, but the two rows are
	 * independent, so changing one label leaves the other as it is.
	 */
	public static final String CANVASTITLE_TASKEXECUTION = "CANVASTITLE_TASKEXECUTION";
	public static final String WIZARDSTEPTAB_TASK = "WIZARDSTEPTAB_TASK";
	/**
	 * Tab labels are short forms. WIZARDSTEPTITLE_CONFIGURE below reuses this tab's words and
	 * appends a placeholder.
	 */
	public static final String WIZARDSTEPTAB_CONFIGURE = "WIZARDSTEPTAB_CONFIGURE";
	public static final String WIZARDSTEPTAB_HOSTS = "WIZARDSTEPTAB_HOSTS";
	/**
	 * The two substep tabs share their words with the two substep titles, which add a " - {0}"
	 * suffix.
	 */
	public static final String WIZARDSUBSTEPTAB_ADDHOSTS = "WIZARDSUBSTEPTAB_ADDHOSTS";
	public static final String WIZARDSUBSTEPTAB_REMOVEHOSTS = "WIZARDSUBSTEPTAB_REMOVEHOSTS";
	public static final String WIZARDSTEPTAB_RUNTASK = "WIZARDSTEPTAB_RUNTASK";
	public static final String WIZARDSTEPTAB_FINISHED = "WIZARDSTEPTAB_FINISHED";
	/**
	 * Unlike the other five step and substep titles, the stored text has no {0}, so it reads the
	 * same as the tab label and needs no argument.
	 */
	public static final String WIZARDSTEPTITLE_TASK = "WIZARDSTEPTITLE_TASK";
	/**
	 * Holds "태스크 구성 - {0}". Formatted with java.text.MessageFormat and the argument "backup", it
	 * becomes "태스크 구성 - backup". The same " - {0}" tail ends each title from here through
	 * WIZARDSTEPTITLE_FINISHED.
	 */
	public static final String WIZARDSTEPTITLE_CONFIGURE = "WIZARDSTEPTITLE_CONFIGURE";
	public static final String WIZARDSTEPTITLE_HOSTS = "WIZARDSTEPTITLE_HOSTS";
	public static final String WIZARDSUBSTEPTITLE_ADDHOSTS = "WIZARDSUBSTEPTITLE_ADDHOSTS";
	public static final String WIZARDSUBSTEPTITLE_REMOVEHOSTS = "WIZARDSUBSTEPTITLE_REMOVEHOSTS";
	public static final String WIZARDSTEPTITLE_RUNTASK = "WIZARDSTEPTITLE_RUNTASK";
	public static final String WIZARDSTEPTITLE_FINISHED = "WIZARDSTEPTITLE_FINISHED";
	/**
	 * The task step's description is split into three keys, _1 to _3, each fetched on its own.
	 * ResourceBundle treats them as unrelated keys, and the numbers carry no ordering for it.
	 */
	public static final String WIZARDSTEPDESC_TASK_1 = "WIZARDSTEPDESC_TASK_1";
	public static final String WIZARDSTEPDESC_TASK_2 = "WIZARDSTEPDESC_TASK_2";
	public static final String WIZARDSTEPDESC_TASK_3 = "WIZARDSTEPDESC_TASK_3";
	/**
	 * Its Korean text, trailing space included, equals WIZARDSTEP_FDATEXT_CONFIG_TASK, yet each
	 * key has its own row.
	 */
	public static final String WIZARDSTEPDESC_CONFIGURE = "WIZARDSTEPDESC_CONFIGURE";
	/**
	 * Same text as WIZARDSTEP_FDATEXT_SELECT_HOST, trailing space included.
	 */
	public static final String WIZARDSTEPDESC_HOSTS_1 = "WIZARDSTEPDESC_HOSTS_1";
	public static final String WIZARDSTEPDESC_HOSTS_2 = "WIZARDSTEPDESC_HOSTS_2";
	public static final String WIZARDSUBSTEPDESC_ADDHOSTS = "WIZARDSUBSTEPDESC_ADDHOSTS";
	public static final String WIZARDSUBSTEPDESC_REMOVEHOSTS = "WIZARDSUBSTEPDESC_REMOVEHOSTS";
	/**
	 * Holds two sentences. The first equals WIZARDSTEP_FDATEXT_START_TASK, and the second repeats
	 * WIZARDSTEPDESC_FINISHED word for word.
	 */
	public static final String WIZARDSTEPDESC_RUNTASK = "WIZARDSTEPDESC_RUNTASK";
	public static final String WIZARDSTEPDESC_FINISHED = "WIZARDSTEPDESC_FINISHED";
	/**
	 * The two finish instructions are separate keys. _1 ends with a space and _2 does not.
	 */
	public static final String WIZARDSTEPINSTR_FINISHED_1 = "WIZARDSTEPINSTR_FINISHED_1";
	public static final String WIZARDSTEPINSTR_FINISHED_2 = "WIZARDSTEPINSTR_FINISHED_2";
	/**
	 * TLHDG and TNHDG hold colon-ended headings. TLNONE and TNNONE hold the texts shown when no
	 * library or no task has been chosen, and only TNNONE ends with a space.
	 */
	public static final String WIZARDSTEPTEXT_TASK_TLHDG = "WIZARDSTEPTEXT_TASK_TLHDG";
	public static final String WIZARDSTEPTEXT_TASK_TLNONE = "WIZARDSTEPTEXT_TASK_TLNONE";
	public static final String WIZARDSTEPTEXT_TASK_TNHDG = "WIZARDSTEPTEXT_TASK_TNHDG";
	public static final String WIZARDSTEPTEXT_TASK_TNNONE = "WIZARDSTEPTEXT_TASK_TNNONE";
	/**
	 * Each of the seven WIZARDSTEP_FDATEXT_ keys through WIZARDSTEP_FDATEXT_FINISH holds a
	 * one-sentence instruction, and several of them duplicate step descriptions word for word.
	 */
	public static final String WIZARDSTEP_FDATEXT_SELECT_TASK = "WIZARDSTEP_FDATEXT_SELECT_TASK";
	public static final String WIZARDSTEP_FDATEXT_CONFIG_TASK = "WIZARDSTEP_FDATEXT_CONFIG_TASK";
	public static final String WIZARDSTEP_FDATEXT_SELECT_HOST = "WIZARDSTEP_FDATEXT_SELECT_HOST";
	public static final String WIZARDSTEP_FDATEXT_START_TASK = "WIZARDSTEP_FDATEXT_START_TASK";
	public static final String WIZARDSTEP_FDATEXT_REMOVE_HOST = "WIZARDSTEP_FDATEXT_REMOVE_HOST";
	public static final String WIZARDSTEP_FDATEXT_ADD_HOST = "WIZARDSTEP_FDATEXT_ADD_HOST";
	public static final String WIZARDSTEP_FDATEXT_FINISH = "WIZARDSTEP_FDATEXT_FINISH";
	/**
	 * Its text is the plain plural heading with no colon, unlike WIZARDSTEPHDG_TASK.
	 */
	public static final String WIZARDSTEPHDG_TASKLIBARIES = "WIZARDSTEPHDG_TASKLIBARIES";
	public static final String WIZARDSTEPHDG_TASKS = "WIZARDSTEPHDG_TASKS";
	/**
	 * Ends in a colon, matching WIZARDSTEPTEXT_TASK_TNHDG and TASKRESULTS_TASKLABEL, while
	 * WIZARDSTEPHDG_TASKS on the line above has none. The two keys differ by one letter, so mixing
	 * them up adds or drops the colon.
	 */
	public static final String WIZARDSTEPHDG_TASK = "WIZARDSTEPHDG_TASK";
	public static final String WIZARDSTEPHDG_HOSTS = "WIZARDSTEPHDG_HOSTS";
	public static final String WIZARDSTEPHDG_SELECTEDHOSTS = "WIZARDSTEPHDG_SELECTEDHOSTS";
	/**
	 * Holds a prompt sentence rather than a heading noun, asking the user to pick one of the three
	 * WIZARDSTEPRADIO_TYPEHOST_ options that follow.
	 */
	public static final String WIZARDSTEPHDG_TYPEHOST = "WIZARDSTEPHDG_TYPEHOST";
	public static final String WIZARDSUBSTEPHDG_TYPENODE = "WIZARDSUBSTEPHDG_TYPENODE";
	public static final String WIZARDSUBSTEPHDG_REGEXPR = "WIZARDSUBSTEPHDG_REGEXPR";
	/**
	 * Heading for the host-limit choice, whose list entry text is WIZARDSUBSTEPLIST_MAXHOSTS_ALL.
	 */
	public static final String WIZARDSUBSTEPHDG_MAXHOSTS = "WIZARDSUBSTEPHDG_MAXHOSTS";
	public static final String WIZARDSUBSTEPHDG_REMOVEHOST = "WIZARDSUBSTEPHDG_REMOVEHOST";
	/**
	 * The three radio labels read as running on the hosts named in the event, on the event server,
	 * or on selected hosts.
	 */
	public static final String WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE = "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE";
	public static final String WIZARDSTEPRADIO_TYPEHOST_TECSERVER = "WIZARDSTEPRADIO_TYPEHOST_TECSERVER";
	public static final String WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS = "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS";
	/**
	 * Same text as WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE and TASKARG_LABEL_MANAGEDNODES, so three
	 * rows hold this string and each must be edited separately.
	 */
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_MANAGED = "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED";
	/**
	 * Same text as WIZARDSTEP_HOSTNODETYPE_ENDPOINT.
	 */
	public static final String WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT = "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT";
	/**
	 * Holds the single word for "all", shown under the host-limit heading.
	 */
	public static final String WIZARDSUBSTEPLIST_MAXHOSTS_ALL = "WIZARDSUBSTEPLIST_MAXHOSTS_ALL";
	/**
	 * All three column headings through WIZARDSTEPCOLHDG_HOSTNAME map to the same word for "name",
	 * so the text alone does not tell them apart.
	 */
	public static final String WIZARDSTEPCOLHDG_TASKLIBRARYNAME = "WIZARDSTEPCOLHDG_TASKLIBRARYNAME";
	public static final String WIZARDSTEPCOLHDG_TASKNAME = "WIZARDSTEPCOLHDG_TASKNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNAME = "WIZARDSTEPCOLHDG_HOSTNAME";
	public static final String WIZARDSTEPCOLHDG_HOSTNODETYPE = "WIZARDSTEPCOLHDG_HOSTNODETYPE";
	/**
	 * The value is the untranslated ASCII word "Interp", returned exactly as stored.
	 */
	public static final String WIZARDSTEPCOLHDG_HOSTINTERP = "WIZARDSTEPCOLHDG_HOSTINTERP";
	/**
	 * Same text as WIZARDSTEPTAB_RUNTASK, so the button and the tab read alike.
	 */
	public static final String WIZARDSTEPBUTTON_RUNTASK = "WIZARDSTEPBUTTON_RUNTASK";
	public static final String WIZARDSTEPBUTTON_ADDHOSTS = "WIZARDSTEPBUTTON_ADDHOSTS";
	/**
	 * Unpadded, unlike WIZARDSTEPBUTTON_ADDHOSTS above it.
	 */
	public static final String WIZARDSTEPBUTTON_REMOVEHOSTS = "WIZARDSTEPBUTTON_REMOVEHOSTS";
	public static final String WIZARDSUBSTEPBUTTON_GETHOSTS = "WIZARDSUBSTEPBUTTON_GETHOSTS";
	/**
	 * The four HOSTNODETYPE_ keys hold short node-type names, and the first two repeat the
	 * WIZARDSUBSTEPRADIO_TYPENODE_ texts.
	 */
	public static final String WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE = "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE";
	public static final String WIZARDSTEP_HOSTNODETYPE_ENDPOINT = "WIZARDSTEP_HOSTNODETYPE_ENDPOINT";
	public static final String WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE = "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE";
	public static final String WIZARDSTEP_HOSTNODETYPE_TECSERVER = "WIZARDSTEP_HOSTNODETYPE_TECSERVER";
	/**
	 * The waiting page uses a title and two lines. LINE1 and LINE2 both end with a space.
	 */
	public static final String TASKWAITING_TITLE = "TASKWAITING_TITLE";
	public static final String TASKWAITING_LINE1 = "TASKWAITING_LINE1";
	public static final String TASKWAITING_LINE2 = "TASKWAITING_LINE2";
	/**
	 * BROWSERTITLE and TITLE hold the same pattern, so one argument yields the same string for
	 * both.
	 */
	public static final String TASKRESULTS_BROWSERTITLE = "TASKRESULTS_BROWSERTITLE";
	public static final String TASKRESULTS_TITLE = "TASKRESULTS_TITLE";
	/**
	 * Here {0} sits before the final period. With MessageFormat and the argument "backup", the
	 * text ends "- backup.".
	 */
	public static final String TASKRESULTS_DESC = "TASKRESULTS_DESC";
	/**
	 * Each result label from here through TASKRESULTS_ERRORLABEL ends in a colon. The exception is
	 * TASKRESULTS_EVENTNONE, a full phrase for when no event was selected in the event view.
	 */
	public static final String TASKRESULTS_TASKLABEL = "TASKRESULTS_TASKLABEL";
	public static final String TASKRESULTS_DESCLABEL = "TASKRESULTS_DESCLABEL";
	public static final String TASKRESULTS_PARMSLABEL = "TASKRESULTS_PARMSLABEL";
	public static final String TASKRESULTS_EVENTLABEL = "TASKRESULTS_EVENTLABEL";
	public static final String TASKRESULTS_EVENTNONE = "TASKRESULTS_EVENTNONE";
	public static final String TASKRESULTS_HOSTLABEL = "TASKRESULTS_HOSTLABEL";
	public static final String TASKRESULTS_TIMELABEL = "TASKRESULTS_TIMELABEL";
	public static final String TASKRESULTS_RCODELABEL = "TASKRESULTS_RCODELABEL";
	public static final String TASKRESULTS_STDOUTLABEL = "TASKRESULTS_STDOUTLABEL";
	public static final String TASKRESULTS_STDERRLABEL = "TASKRESULTS_STDERRLABEL";
	public static final String TASKRESULTS_ERRORLABEL = "TASKRESULTS_ERRORLABEL";
	/**
	 * Neither servlet error text has a placeholder, so formatting cannot insert any detail into
	 * them. Only the first ends with a space.
	 */
	public static final String SERVLETERROR_TRIGGER_PROCESS = "SERVLETERROR_TRIGGER_PROCESS";
	public static final String SERVLETERROR_SERIALIZING = "SERVLETERROR_SERIALIZING";
	public static final String TASKARG_LABEL_MANAGEDNODES = "TASKARG_LABEL_MANAGEDNODES";
	/**
	 * The three argument hints ask, in turn, for a field value, for one item, and for one or more
	 * items.
	 */
	public static final String TASKARG_FDATEXT_TEXT = "TASKARG_FDATEXT_TEXT";
	public static final String TASKARG_FDATEXT_SINGLESELECT = "TASKARG_FDATEXT_SINGLESELECT";
	public static final String TASKARG_FDATEXT_MULTISELECT = "TASKARG_FDATEXT_MULTISELECT";
	/**
	 * The add hint names the button by the word 추가 that WIZARDSTEPBUTTON_ADDHOSTS shows padded.
	 * The remove hint uses 제거 as in WIZARDSTEPBUTTON_REMOVEHOSTS. Changing a button label without
	 * these hints leaves them naming a label that is no longer shown.
	 */
	public static final String HOSTS_FDATEXT_ADDBUTTON = "HOSTS_FDATEXT_ADDBUTTON";
	public static final String HOSTS_FDATEXT_REMOVEBUTTON = "HOSTS_FDATEXT_REMOVEBUTTON";
	/**
	 * The four ADDHOSTS_ hints cover the node-type radio, the host-limit list, the filter text and
	 * the find button, in that order.
	 */
	public static final String ADDHOSTS_FDATEXT_TYPENODERADIO = "ADDHOSTS_FDATEXT_TYPENODERADIO";
	public static final String ADDHOSTS_FDATEXT_MAXHOSTSLIST = "ADDHOSTS_FDATEXT_MAXHOSTSLIST";
	public static final String ADDHOSTS_FDATEXT_REGEXPRTEXT = "ADDHOSTS_FDATEXT_REGEXPRTEXT";
	/**
	 * Names the button by the text of WIZARDSUBSTEPBUTTON_GETHOSTS and the criteria by
	 * WIZARDSUBSTEPHDG_REGEXPR, so those labels and this hint must change together.
	 */
	public static final String ADDHOSTS_FDATEXT_GETHOSTSBUTTON = "ADDHOSTS_FDATEXT_GETHOSTSBUTTON";

	/**
	 * Each row pairs a key with its Korean text, and the key must match the base bundle's key
	 * exactly. Any key left out here is looked up in the parent bundle through the normal
	 * ResourceBundle chain. Keys and values must be non-null, or ListResourceBundle throws
	 * NullPointerException when it first loads this table. Duplicate keys are not rejected; a
	 * later row silently replaces an earlier one. Texts containing {0} take one argument supplied
	 * by the caller. Trailing spaces and the padded " 추가 " are part of the stored strings and are
	 * returned unchanged.
	 */
	private static final Object[][] contents_ = {
			{ "TASKBARLABEL_TASKEXECUTION", "태스크 실행" },
			{ "CANVASTITLE_TASKEXECUTION", "태스크 실행" },
			{ "WIZARDSTEPTAB_TASK", "태스크 선택" },
			{ "WIZARDSTEPTAB_CONFIGURE", "태스크 구성" },
			{ "WIZARDSTEPTAB_HOSTS", "호스트 선택" },
			{ "WIZARDSUBSTEPTAB_ADDHOSTS", "호스트 추가" },
			{ "WIZARDSUBSTEPTAB_REMOVEHOSTS", "호스트 제거" },
			{ "WIZARDSTEPTAB_RUNTASK", "태스크 시작" },
			{ "WIZARDSTEPTAB_FINISHED", "완료" },
			{ "WIZARDSTEPTITLE_TASK", "태스크 선택" },
			{ "WIZARDSTEPTITLE_CONFIGURE", "태스크 구성 - {0}" },
			{ "WIZARDSTEPTITLE_HOSTS", "호스트 선택 - {0}" },
			{ "WIZARDSUBSTEPTITLE_ADDHOSTS", "호스트 추가 - {0}" },
			{ "WIZARDSUBSTEPTITLE_REMOVEHOSTS", "호스트 제거 - {0}" },
			{ "WIZARDSTEPTITLE_RUNTASK", "태스크 시작 - {0}" },
			{ "WIZARDSTEPTITLE_FINISHED", "완료된 태스크 - {0}" },
			{ "WIZARDSTEPDESC_TASK_1",
					"실행하려는 태스크가 들어 있는 태스크 라이브러리를 선택하십시오." },
			{ "WIZARDSTEPDESC_TASK_2", "실행할 태스크를 선택하십시오." },
			{ "WIZARDSTEPDESC_TASK_3",
					"선택한 태스크의 매개변수를 지정하려면 다음을 누르십시오. " },
			{ "WIZARDSTEPDESC_CONFIGURE", "해당하는 경우, 태스크의 매개변수를 지정하십시오. " },
			{ "WIZARDSTEPDESC_HOSTS_1", "태스크를 실행할 호스트를 선택하십시오. " },
			{ "WIZARDSTEPDESC_HOSTS_2",
					"선택한 호스트에서 태스크를 시작하려면 다음을 누르십시오. " },
			{ "WIZARDSUBSTEPDESC_ADDHOSTS",
					"태스크를 실행할 호스트를 찾으려면 기준을 지정하십시오." },
			{ "WIZARDSUBSTEPDESC_REMOVEHOSTS",
					"태스크를 실행하지 않으려는 호스트를 선택하십시오." },
			{ "WIZARDSTEPDESC_RUNTASK",
					"태스크의 설정값을 확인하고 태스크를 시작하십시오. 결과가 새 브라우저 창에 표시됩니다. " },
			{ "WIZARDSTEPDESC_FINISHED", "결과가 새 브라우저 창에 표시됩니다. " },
			{ "WIZARDSTEPINSTR_FINISHED_1",
					"다른 태스크를 실행하거나 다른 설정으로 같은 태스크를 실행하려는 경우, 해당 단계를 선택하십시오. " },
			{ "WIZARDSTEPINSTR_FINISHED_2", "다른 태스크를 실행하지 않으려면 완료를 누르십시오." },
			{ "WIZARDSTEPTEXT_TASK_TLHDG", "태스크 라이브러리:" },
			{ "WIZARDSTEPTEXT_TASK_TLNONE", "태스크 라이브러리가 선택되지 않았습니다." },
			{ "WIZARDSTEPTEXT_TASK_TNHDG", "태스크:" },
			{ "WIZARDSTEPTEXT_TASK_TNNONE", "태스크가 선택되지 않았습니다. " },
			{ "WIZARDSTEP_FDATEXT_SELECT_TASK",
					"실행하려는 태스크 라이브러리 및 태스크를 선택하십시오." },
			{ "WIZARDSTEP_FDATEXT_CONFIG_TASK",
					"해당하는 경우, 태스크의 매개변수를 지정하십시오. " },
			{ "WIZARDSTEP_FDATEXT_SELECT_HOST", "태스크를 실행할 호스트를 선택하십시오. " },
			{ "WIZARDSTEP_FDATEXT_START_TASK",
					"태스크의 설정값을 확인하고 태스크를 시작하십시오. " },
			{ "WIZARDSTEP_FDATEXT_REMOVE_HOST", "호스트를 제거하십시오. " },
			{ "WIZARDSTEP_FDATEXT_ADD_HOST", "호스트를 추가하십시오." },
			{ "WIZARDSTEP_FDATEXT_FINISH", "태스크가 완료되었습니다. " },
			{ "WIZARDSTEPHDG_TASKLIBARIES", "태스크 라이브러리" },
			{ "WIZARDSTEPHDG_TASKS", "태스크" },
			{ "WIZARDSTEPHDG_TASK", "태스크:" }, { "WIZARDSTEPHDG_HOSTS", "호스트" },
			{ "WIZARDSTEPHDG_SELECTEDHOSTS", "선택한 호스트" },
			{ "WIZARDSTEPHDG_TYPEHOST", "다음 옵션 중 하나를 선택하십시오." },
			{ "WIZARDSUBSTEPHDG_TYPENODE", "호스트 유형" },
			{ "WIZARDSUBSTEPHDG_REGEXPR", "필터 기준" },
			{ "WIZARDSUBSTEPHDG_MAXHOSTS", "호스트 한계" },
			{ "WIZARDSUBSTEPHDG_REMOVEHOST", "선택한 호스트 제거" },
			{ "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE", "이벤트에 이름 지정된 호스트에서 실행" },
			{ "WIZARDSTEPRADIO_TYPEHOST_TECSERVER", "이벤트 서버에서 실행" },
			{ "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS", "선택한 호스트에서 실행" },
			{ "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED", "관리 노드" },
			{ "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT", "엔드포인트" },
			{ "WIZARDSUBSTEPLIST_MAXHOSTS_ALL", "모두" },
			{ "WIZARDSTEPCOLHDG_TASKLIBRARYNAME", "이름" },
			{ "WIZARDSTEPCOLHDG_TASKNAME", "이름" }, { "WIZARDSTEPCOLHDG_HOSTNAME", "이름" },
			{ "WIZARDSTEPCOLHDG_HOSTNODETYPE", "노드 유형" },
			{ "WIZARDSTEPCOLHDG_HOSTINTERP", "Interp" },
			{ "WIZARDSTEPBUTTON_RUNTASK", "태스크 시작" },
			{ "WIZARDSTEPBUTTON_ADDHOSTS", " 추가 " },
			{ "WIZARDSTEPBUTTON_REMOVEHOSTS", "제거" },
			{ "WIZARDSUBSTEPBUTTON_GETHOSTS", "호스트 찾기" },
			{ "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE", "관리 노드" },
			{ "WIZARDSTEP_HOSTNODETYPE_ENDPOINT", "엔드포인트" },
			{ "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE", "이벤트 소스" },
			{ "WIZARDSTEP_HOSTNODETYPE_TECSERVER", "이벤트 서버" },
			{ "TASKWAITING_TITLE", "시스템 처리 중" }, { "TASKWAITING_LINE1", "시스템이 태스크 출력을 작성 중입니다. " },
			{ "TASKWAITING_LINE2", "태스크를 중지하려면 창을 닫으십시오. " },
			{ "TASKRESULTS_BROWSERTITLE", "태스크 결과 - {0}" },
			{ "TASKRESULTS_TITLE", "태스크 결과 - {0}" },
			{ "TASKRESULTS_DESC", "다음 태스크에 대한 결과입니다 - {0}." },
			{ "TASKRESULTS_TASKLABEL", "태스크:" }, { "TASKRESULTS_DESCLABEL", "설명:" },
			{ "TASKRESULTS_PARMSLABEL", "매개변수:" },
			{ "TASKRESULTS_EVENTLABEL", "이벤트:" },
			{ "TASKRESULTS_EVENTNONE", "이벤트 뷰에서 선택된 이벤트가 없음" },
			{ "TASKRESULTS_HOSTLABEL", "호스트:" },
			{ "TASKRESULTS_TIMELABEL", "날짜 및 시간:" },
			{ "TASKRESULTS_RCODELABEL", "리턴 코드:" },
			{ "TASKRESULTS_STDOUTLABEL", "표준 출력:" },
			{ "TASKRESULTS_STDERRLABEL", "표준 오류:" },
			{ "TASKRESULTS_ERRORLABEL", "태스크 실행 중 오류:" },
			{ "SERVLETERROR_TRIGGER_PROCESS", "트리거 처리 오류입니다. " },
			{ "SERVLETERROR_SERIALIZING", "문서 일련화시 예외가 발생했습니다." },
			{ "TASKARG_LABEL_MANAGEDNODES", "관리 노드" },
			{ "TASKARG_FDATEXT_TEXT", "필드 값을 입력하십시오." },
			{ "TASKARG_FDATEXT_SINGLESELECT", "하나의 항목을 선택하십시오." },
			{ "TASKARG_FDATEXT_MULTISELECT", "하나 이상의 항목을 선택하십시오." },
			{ "HOSTS_FDATEXT_ADDBUTTON",
					"태스크를 실행할 호스트를 지정하려면 추가를 누르십시오." },
			{ "HOSTS_FDATEXT_REMOVEBUTTON",
					"태스크를 실행하도록 이전에 지정된 호스트를 제거하려면 제거를 누르십시오." },
			{ "ADDHOSTS_FDATEXT_TYPENODERADIO", "찾으려는 호스트 유형을 선택하십시오." },
			{ "ADDHOSTS_FDATEXT_MAXHOSTSLIST", "리턴되는 최대 호스트 이름의 수를 선택하십시오." },
			{ "ADDHOSTS_FDATEXT_REGEXPRTEXT", "찾으려는 호스트 이름을 식별하는 문자열을 입력하십시오." },
			{ "ADDHOSTS_FDATEXT_GETHOSTSBUTTON",
					"필터 기준에 맞는 호스트 이름을 찾으려면 호스트 찾기를 누르십시오." } };

	/**
	 * ListResourceBundle calls this when the first key is looked up and copies the pairs into its
	 * own lookup table. Edits made afterwards to the array are therefore not seen by a bundle that
	 * has already loaded. The same array object is returned on every call, not a copy.
	 */
	public Object[][] getContents() {
		// contents_ is static, so every instance returns this one array. A caller that writes into
		// it changes what bundles created later in the same class loader will load, while bundles
		// already loaded keep their own table.
		return contents_;
	}

}
