/*
 * Names the attributes of an event as string constants, so code can refer to an attribute by one
 * shared name instead of repeating its literal. Several constants differ from their values, so
 * search by value when matching stored data.
 */
package com.syrerio.tec.common;

public class EventAttributes
{
    public static final String ADAPTER_HOST            = "adapter_host";
    /**
     * The owner is kept under the attribute "administrator", not "owner".
     */
    public static final String OWNER                = "administrator";
    /**
     * The value is shortened to "cause_date_receptn".
     */
    public static final String CAUSE_DATE_RECEPTION    = "cause_date_receptn";
    public static final String CAUSE_EVENT_ID        = "cause_event_handle";
    public static final String CLASS                = "class";
    public static final String CREDIBILITY            = "credibility";
    public static final String DATE_EVENT            = "date_event";
    public static final String DATE_RECEPTION        = "date_reception";
    public static final String DURATION                = "duration";
    /**
     * Event and server ids are kept under the "_hndl" and "_handle" forms, not "_id".
     */
    public static final String EVENT_ID                = "event_hndl";
    public static final String HOSTNAME                = "hostname";
    public static final String ACL                = "acl";
    public static final String MODIFIED_TIME        = "last_modified_time";
    public static final String MESSAGE                = "msg";
    public static final String MESSAGE_CATALOG        = "msg_catalog";
    public static final String MESSAGE_INDEX        = "msg_index";
    public static final String NUM_ACTIONS            = "num_actions";
    public static final String ORIGIN                = "origin";
    public static final String REPEAT_COUNT            = "repeat_count";
    public static final String SERVER_ID            = "server_hndl";
    /**
     * EventListDef's default columns are the literal values of SEVERITY, DATE_RECEPTION, CLASS,
     * HOSTNAME, MESSAGE and STATUS. Changing one of those values here leaves that default list
     * unchanged.
     */
    public static final String SEVERITY                = "severity";
    public static final String SOURCE                = "source";
    public static final String STATUS                = "status";
    public static final String SUB_ORIGIN            = "sub_origin";
    public static final String SUB_SOURCE            = "sub_source";
    
    // We use this to store the unique
    // identifier for tasks.  This really isn't an
    // event attribute.
    public static final String TASK_COLUMN_NAME     = "task_column_name";
    public static final String SERVER_PATH            = "server_path";    
}
