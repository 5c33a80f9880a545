/*
 * Maps descriptive, component-prefixed names to the string keys of the message bundle, so code can
 * ask for a message by what it reports rather than by its key. Each value is used as a key into
 * MessageResources, whose getContents table holds the matching display text, and the constants
 * themselves carry no text. A value that has no row in that table makes a bundle lookup fail with
 * MissingResourceException.
 */
package com.syrerio.tec.wc.nls;

/**
 * Constants in an interface are implicitly public static final, so a class can read them either
 * qualified or by implementing the interface.
 */
public interface MessageConstants {
    /**
     * The BUTTON_ names differ from their values: each resolves to a DECISION_ key, whose text in
     * MessageResources is a short button label such as Retry or Exit.
     */
    public static final String BUTTON_RETRY = "DECISION_RETRY";
    public static final String BUTTON_EXIT = "DECISION_EXIT";
    public static final String BUTTON_CANCEL = "DECISION_CANCEL";
    public static final String BUTTON_CONTINUE = "DECISION_CONTINUE";
    /**
     * Keys are grouped by a prefix naming the reporting component, and within each group the codes
     * they map to run in numeric order.
     */
    public static final String SignOnServlet_SERVER_CONN_FAILED = "ECOWSO001";
    public static final String SignOnServlet_AUTH_FAILED = "ECOWSO002";
    public static final String SignOnServlet_BOOTSTRAP_FAILED = "ECOWSO003";
    public static final String SignOnServlet_SESSION_EXPIRED = "ECOWSO004";
    public static final String SignOnServlet_LOGOUT_COMPLETED = "ECOWSO005";
    /**
     * Shares its value with AbstractUaPage_INTERNAL_ERROR below, so both resolve to the same
     * internal-error text, and changing that one bundle row changes both.
     */
    public static final String TaskLauncherServlet_INTERNAL_ERROR = "ECOWGE001";
    public static final String UserTaskManager_RUNTASK_ERROR_AUTH = "ECOWUM001";
    public static final String UserTaskManager_RUNTASK_ERROR_SELCOUNT = "ECOWUM002";
    public static final String UserTaskManager_RUNTASK_ERROR_RUNALL = "ECOWUM003";
    public static final String UserTaskManager_RUNTASK_ERROR_EXEC = "ECOWUM004";
    public static final String AbstractUaPage_INTERNAL_ERROR = "ECOWGE001";
    public static final String TaskExecution_ERROR_GET_TASKLIBRARIES = "ECOWTE001";
    public static final String TaskExecution_ERROR_GET_TASKNAMES = "ECOWTE002";
    public static final String TaskExecution_ERROR_GET_TASKINFO = "ECOWTE003";
    public static final String TaskExecution_ERROR_GET_TASKINFOHOSTS = "ECOWTE004";
    public static final String TaskExecution_ERROR_GET_TASKHOSTS = "ECOWTE005";
    public static final String TaskExecution_ERROR_CHECK_TASK = "ECOWTE006";
    public static final String TaskExecution_ERROR_EXECUTE_TASK = "ECOWTE007";
    /**
     * Like TIMEOUT_INVALID and EVENTSOURCE_INVALID further down, these keys map to texts tagged W
     * rather than E in the bundle.
     */
    public static final String TaskExecution_MUST_SELECT_TASK_LIBRARY_NAME = "ECOWTE008";
    public static final String TaskExecution_MUST_SELECT_TASK_NAME = "ECOWTE009";
    public static final String TaskExecution_MUST_SELECT_HOSTS = "ECOWTE010";
    public static final String TaskExecution_BAD_LAYOUT = "ECOWTE011";
    public static final String TaskExecution_INVALID_SESSION = "ECOWTE012";
    public static final String TaskExecution_THREAD_NOT_STARTED = "ECOWTE013";
    public static final String TaskExecution_TASK_TIMEOUT = "ECOWTE014";
    public static final String TaskExecution_SERVLET_ERROR = "ECOWTE015";
    public static final String TaskExecution_NO_EVENT_SOURCE = "ECOWTE016";
    public static final String TaskExecution_CONFIRM_CLOSE = "ECOWTE017";
    public static final String TaskExecution_CONFIRM_CANCEL_SUBSTEP = "ECOWTE018";
    public static final String TaskExecution_TIMEOUT_INVALID = "ECOWTE019";
    public static final String TaskExecution_EVENTSOURCE_INVALID = "ECOWTE020";
    public static final String PreferencePage_APPLY = "ECOWPV001";
    public static final String PreferencePage_CANCEL = "ECOWPV002";
    public static final String PreferencePage_COOKIE_DISABLED_APPLY = "ECOWPV003";
    public static final String PreferencePage_COOKIE_DISABLED_OK = "ECOWPV004";
    public static final String EventViewer_ERROR_GET_EVENTS = "ECOWEV001";
    public static final String EventViewer_ERROR_EXECUTE_ACTION = "ECOWEV002";
    public static final String EventViewer_TROUBLETICKET_EXECUTE_OK = "ECOWEV003";
    public static final String EventViewer_ERROR_OPEN_TROUBLETICKET = "ECOWEV004";
    public static final String EventViewer_TROUBLETICKET_ERROR_CODE = "ECOWEV005";
    public static final String EventViewer_CONFIRM_CLOSE = "ECOWEV006";
    public static final String EventViewer_ERROR_GET_EVENT_DETAILS = "ECOWEV007";
    /**
     * Its text takes the selected event count as argument {0}, which appears twice in the message.
     */
    public static final String EventViewer_CONFIRM_MULTI_BUTTON = "ECOWEV008";
    public static final String EventViewer_CONFIRM_MULTI_ACTION = "ECOWEV009";
    public static final String EventProperties_ERROR_GET_EVENTDETAILS = "ECOWEP001";
    public static final String EventProperties_ERROR_GET_CAUSEEVENTS = "ECOWEP002";
    public static final String EventProperties_ERROR_GET_EFFECTEVENTS = "ECOWEP003";
    public static final String SummaryViewer_ERROR_GET_SUMMARY = "ECOWSV001";
}
