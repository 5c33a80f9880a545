/*
 * Declares a CCI InteractionSpec that has no fields or methods and only holds public constants,
 * grouped by blank lines into console, severity, status, owner, event group, summary, event
 * viewer, sort, web and ISA sections. Most constants are strings whose value is their own name. A
 * few hold other literals, such as raw, percentage, open, _ALL_ or ascending, and two are ints. An
 * instance can only come from the implicit no-argument constructor and has no state.
 */
package com.syrerio.tec.wc.jcaclient;

import javax.resource.cci.InteractionSpec;

public class GetOperatorConsoleDefinitionInteractionSpec implements
        InteractionSpec {

    public static final String CONSOLE_NAME                     = "CONSOLE_NAME";
    public static final String TEC_SERVER_NAME                  = "TEC_SERVER_NAME";
    public static final String TEC_SERVER_INTERP                = "TEC_SERVER_INTERP";
    public static final String CONSOLE_DESCRIPTION              = "CONSOLE_DESCRIPTION";
    public static final String ADMINISTRATOR_NAME               = "ADMINISTRATOR_NAME";

    public static final String DATE_TIME_FORMAT                 = "DATE_TIME_FORMAT";
	/**
	 * These two int constants, 0 and 1, sit with DATE_TIME_FORMAT. Unlike the string constants
	 * around them they are positions, so a caller indexes with them rather than looking up by
	 * name.
	 */
	public static final int DATE_STYLE_INDEX                    = 0;
	public static final int TIME_STYLE_INDEX                    = 1;

    public static final String SEVERITY_DATA                    = "SEVERITY_DATA";
    public static final String SEVERITY_COLOR                   = "SEVERITY_COLOR";
    public static final String SEVERITY_NAME                    = "SEVERITY_NAME";
    public static final String SEVERITY_LOCALIZED_NAME          = "SEVERITY_LOCALIZED_NAME";

    public static final String STATUS_DATA                      = "STATUS_DATA";
    public static final String STATUS_NAME                      = "STATUS_NAME";
    public static final String STATUS_LOCALIZED_NAME            = "STATUS_LOCALIZED_NAME";

    public static final String OWNER_DATA                       = "OWNER_DATA";
    public static final String OWNER_NAME                       = "OWNER_NAME";

    public static final String FILTER_ON                        = "FILTER_ON";

    public static final String EVENT_GROUP_DATA                 = "EVENT_GROUP_DATA";
    public static final String EVENT_GROUP_NAME                 = "EVENT_GROUP_NAME";
    public static final String EVENT_GROUP_DESCRIPTION          = "EVENT_GROUP_DESCRIPTION";
    public static final String EVENT_GROUP_ROLES                = "EVENT_GROUP_ROLES";

    public static final String SUMMARY_MODE                     = "SUMMARY_MODE";
    /**
     * These two values are lowercase words rather than their own names, declared directly under
     * SUMMARY_MODE. Comparing them with equals is case-sensitive, so Raw would not match raw.
     */
    public static final String SUMMARY_MODE_RAW                 = "raw";
    public static final String SUMMARY_MODE_PERCENT             = "percentage";

    public static final String SUMMARY_EVENT_STATUS             = "SUMMARY_EVENT_STATUS";
    /**
     * The second value contains a space, so it is exactly not closed, with one space and no
     * underscore.
     */
    public static final String SUMMARY_EVENT_STATUS_OPEN        = "open";
    public static final String SUMMARY_EVENT_STATUS_NOT_CLOSED  = "not closed";

    public static final String EVENT_VIEWER_MAXIMUM_EVENTS      = "EVENT_VIEWER_MAXIMUM_EVENTS";
    public static final String EVENT_VIEWER_REFRESH_TIME        = "EVENT_VIEWER_REFRESH_TIME";
    public static final String EVENT_VIEWER_MINIMUM_REFRESH_TIME      = "EVENT_VIEWER_MINIMUM_REFRESH_TIME";
    public static final String EVENT_VIEWER_DISPLAY_CLOSED_EVENTS_TIME= "EVENT_VIEWER_DISPLAY_CLOSED_EVENTS_TIME";
    public static final String EVENT_VIEWER_COLUMN_NAMES        = "EVENT_VIEWER_COLUMN_NAMES";
    public static final String EVENT_VIEWER_HIGHLIGHT_COLUMN    = "EVENT_VIEWER_HIGHLIGHT_COLUMN";
    /**
     * _ALL_ and _NONE_ wrap the word in underscores. This keeps them distinct from any constant
     * above whose value is an upper-case name without them.
     */
    public static final String EVENT_VIEWER_HIGHLIGHT_ALL       = "_ALL_";
    public static final String EVENT_VIEWER_HIGHLIGHT_NONE      = "_NONE_";

    public static final String EVENT_VIEWER_SORT_CRITERIA       = "EVENT_VIEWER_SORT_CRITERIA";
    /**
     * These two keys are grouped under EVENT_VIEWER_SORT_CRITERIA, and ascending and descending
     * are the only order literals declared with them.
     */
    public static final String SORT_CRITERIA_COLUMN_NAME        = "SORT_CRITERIA_COLUMN_NAME";
    public static final String SORT_CRITERIA_SORT_ORDER         = "SORT_CRITERIA_SORT_ORDER";
    public static final String SORT_ORDER_ASCENDING             = "ascending";
    public static final String SORT_ORDER_DESCENDING            = "descending";

    public static final String WEB_SERVER_NAME                  = "WEB_SERVER_NAME";
    public static final String WEB_SERVER_PORT                  = "WEB_SERVER_PORT";
    public static final String WEB_TIVOLI_SERVER                = "WEB_TIVOLI_SERVER";
    public static final String WEB_INFO_URL                     = "WEB_INFO_URL";
    public static final String WEB_INFO_ENABLED                 = "WEB_INFO_ENABLED";
    public static final String WEB_CUSTOM_BUTTON                = "WEB_CUSTOM_BUTTON";
    public static final String WEB_CUSTOM_BUTTON_ACTION         = "WEB_CUSTOM_BUTTON_ACTION";
    public static final String WEB_CUSTOM_BUTTON_AVAILABLE      = "WEB_CUSTOM_BUTTON_AVAILABLE";
    
    public static final String ISA_URL                          = "ISA_URL";
    public static final String ISA_URL_ENABLE                   = "ISA_URL_ENABLE";

}
