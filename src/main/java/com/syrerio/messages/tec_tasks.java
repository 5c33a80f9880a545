/*
 * Supplies a catalog of English strings for event console tasks. Each task has a short title, a
 * longer help text and labels for its inputs, and the catalog also holds severity, status and
 * attribute names. Index gives every string a fixed int slot from 1 to 141. The constructor fills
 * an array one larger, putting the catalog's own name at slot 0. An Index constant is only useful
 * as a subscript into entries, so each constant's value and the slot filled for it must stay in
 * step.
 */
package com.syrerio.messages;

import com.syrerio.framework.runtime.MessageCatalog;

public class tec_tasks extends MessageCatalog
{
    /**
     * Holds the slot numbers as compile-time int constants. They run from 1 through 141 with no
     * gaps, and 0 is left out because the constructor uses slot 0 for the catalog name.
     */
    public static class Index
    {
	/**
	 * A new message needs the next number, 142, and a matching rise in the array size in the
	 * constructor. If two names shared a number, both would read the same text, and the later
	 * assignment would win.
	 */
	public static final int
	    lib_help_message	=	1,
	    file_dot		=	2,
	    mannode_dot		=	3,
	    file		=	4,
	    text		=	5,
	    asc			=	6,
	    desc		=	7,
	    yes			=	8,
	    no			=	9,
	    fatal		=	10,
	    critical		=	11,
	    minor		=	12,
	    warning		=	13,
	    harmless		=	14,
	    unknown		=	15,
	    send_email_desc	=	16,
	    send_email_help	=	17,
	    admin_name		=	18,
	    admin_address	=	19,
	    log_event_descr	=	20,
	    log_event_help	=	21,
	    log_file_name	=	22,
	    popup_descr		=	23,
	    popup_help		=	24,
	    file_name		=	25,
	    netscape_descr	=	26,
	    netscape_help	=	27,
	    url			=	28,
	    forward_descr	=	29,
	    forward_help	=	30,
	    send_event_descr	=	31,
	    send_event_help	=	32,
	    event_server_name	=	33,
	    message		=	34,
	    hostname		=	35,
	    origin		=	36,
	    severity		=	37,
	    sub_origin		=	38,
	    sub_source		=	39,
	    class_name		=	40,
	    cap_source		=	41,
	    reset_log_descr	=	42,
	    reset_log_help	=	43,
	    clear_events_descr	=	44,
	    clear_events_help	=	45,
	    seconds_old		=	46,
	    change_sev_descr	=	47,
	    change_sev_help	=	48,
	    cap_severity	=	49,
	    dump_rep_descr	=	50,
	    dump_rep_help	=	51,
	    number_events	=	52,
	    backup_log_descr	=	53,
	    backup_log_help	=	54,
	    match_subsource_like		=	55,
	    match_origin_like	=	56,
	    match_suborigin_like	=	57,
	    match_message_like	=	58,
	    starting_date	=	59,
	    send_page_descr	=	60,
	    send_page_help	=	61,
	    device		=	62,
	    phone_number	=	63,
	    pager_number	=	64,
	    cap_message		=	65,
	    host_dot		=	66,
	    asc_or_desc		=	67,
	    choose_dot		=	68,
	    cap_unknown		=	69,
	    cap_harmless	=	70,
	    cap_warning		=	71,
	    cap_minor		=	72,
	    cap_critical	=	73,
	    cap_fatal		=	74,
	    severity_dot	=	75,
	    open		=	76,
	    responded		=	77,
	    acknowledged	=	78,
	    closed		=	79,
	    status_dot		=	80,
	    server_handle	=	81,
	    date_reception	=	82,
	    event_handle	=	83,
	    source		=	84,
	    unused_85		=	85,
	    unused_86		=	86,
	    unused_87		=	87,
	    unused_88		=	88,
	    adapter_host	=	89,
	    status		=	90,
	    administrator	=	91,
	    acl			=	92,
	    unused_93		=	93,
	    date		=	94,
	    duration		=	95,
	    msg			=	96,
	    msg_catalog		=	97,
	    msg_index		=	98,
	    num_actions		=	99,
	    credibility		=	100,
	    repeat_count	=	101,
	    cause_date_recption		=	102,
	    cause_event_handle		=	103,
	    slots_dot		=	104,
	    source_dot		=	105,
	    event_classes_dot	=	106,
	    ascending		=	107,
	    descending		=	108,
	    event_query_descr	=	109,
	    event_query_help	=	110,
	    match_class_in	=	111,
	    match_status_in	=	112,
	    match_severity_in	=	113,
	    match_hostname_in	=	114,
	    match_source_in	=	115,
	    order_events	=	116,
	    show_values		=	117,
	    find_similar_descr	=	118,
	    find_similar_help	=	119,
	    match_class		=	120,
	    match_status	=	121,
	    match_severity	=	122,
	    match_hostname	=	123,
	    match_source	=	124,
	    match_subsource		=	125,
	    match_origin	=	126,
	    match_suborigin	=	127,
	    match_message	=	128,
	    clean_database_descr	=	129,
	    clean_database_help	=	130,
	    admin_dot		=	131,
	    clear_recp_log_descr	=	132,
	    clear_recp_log_help	=	133,
	    close_event_descr	=	134,
	    close_event_help	=	135,
	    netscape_path	=	136,
	    maint_time		=	137,
	    start_maint_descr	=	138,
	    start_maint_help	=	139,
	    start_time		=	140,
	    userinfo		=	141;

    } // static class Index

    /**
     * Fills the whole table eagerly, so every string is in memory once an instance exists.
     */
    public tec_tasks()
    {
        // version and entries are inherited from MessageCatalog; this constructor only assigns
        // them.
        version = 1;
        // 141+1 gives indexes 0 to 141, ending exactly at the highest Index constant. A constant
        // above 141 would make its assignment throw ArrayIndexOutOfBoundsException when the
        // constructor runs.
        entries = new String [141+1];

	// Slot 0 holds the catalog's own name rather than a message, and that name matches the class
	// name.
	entries[0]	=	"tec_tasks";
	// Each of the 141 assignments below fills a different slot, so no element of entries is left
	// null after construction.
	entries[Index.lib_help_message]	=	"Tasks for use by the Tivoli Enterprise Console";
	entries[Index.file_dot]	=	"File...";
	entries[Index.mannode_dot]	=	"Managed Node...";
	entries[Index.file]	=	"File";
	entries[Index.text]	=	"Text";
	entries[Index.asc]	=	"ASC";
	entries[Index.desc]	=	"DESC";
	entries[Index.yes]	=	"Yes";
	entries[Index.no]	=	"No";
	// Severity names appear in three forms, each in its own slot: title case here, upper case from
	// cap_unknown on, and the field labels severity and Severity. Changing one form leaves the
	// others as they are.
	entries[Index.fatal]	=	"Fatal";
	entries[Index.critical]	=	"Critical";
	entries[Index.minor]	=	"Minor";
	entries[Index.warning]	=	"Warning";
	entries[Index.harmless]	=	"Harmless";
	entries[Index.unknown]	=	"Unknown";
	// Tasks follow a pattern: a _descr or _desc title, a _help paragraph, then labels for the
	// task's inputs, here admin_name and admin_address. This title keeps a trailing space, as do
	// popup_descr, clear_events_descr and clear_recp_log_descr.
	entries[Index.send_email_desc]	=	"e-mail event info ";
	// Help texts use embedded \n to break lines, so this one shows as three lines. forward_help,
	// change_sev_help, send_page_help, find_similar_help, clean_database_help and close_event_help
	// contain none.
	entries[Index.send_email_help]	=	"This task will send information about the T/EC event to the \nsupplied address.  Provide the name and the email address \nof the administrator that you want to send the message to.";
	entries[Index.admin_name]	=	"Administrator's Name";
	entries[Index.admin_address]	=	"Administrator's E-mail Address";
	entries[Index.log_event_descr]	=	"Log event to file";
	entries[Index.log_event_help]	=	"This task will log information about a T/EC event to a file. \nSupply the full path to the information log file.";
	entries[Index.log_file_name]	=	"Log File Name";
	entries[Index.popup_descr]	=	"Popup message on desktop ";
	entries[Index.popup_help]	=	"This task will display a pop-up dialog onto an administrator's desktop. \nSupply the administrator's label and the path to the file that contains the \ntext to be displayed.";
	entries[Index.file_name]	=	"File Name";
	entries[Index.netscape_descr]	=	"Jump Netscape to URL";
	entries[Index.netscape_help]	=	"This task causes a netscape window to be displayed with \nthe specified URL. The window is from an already running \nnetscape process. Specify the URL to be displayed.";
	entries[Index.url]	=	"URL to DISPLAY";
	entries[Index.forward_descr]	=	"Forward event to T/EC server";
	// Like change_sev_help, find_similar_help and close_event_help, this text tells the user to
	// select an event first. The catalog only stores that wording and checks nothing.
	entries[Index.forward_help]	=	"This task forwards an event to another T/EC server. Select the server to receive the event. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
	entries[Index.send_event_descr]	=	"Send Event to T/EC server";
	entries[Index.send_event_help]	=	"This task generates a new event and sends \nit to the selected T/EC server. Select the server and \nspecify the characteristics of the event to be sent.";
	entries[Index.event_server_name]	=	"Event Server's Name";
	// From message to sub_source the strings are lowercase identifiers, followed by CLASS_NAME and
	// SOURCE in upper case. Their exact spelling and case differ from the title-case labels
	// elsewhere.
	entries[Index.message]	=	"message";
	entries[Index.hostname]	=	"hostname";
	entries[Index.origin]	=	"origin";
	entries[Index.severity]	=	"severity";
	entries[Index.sub_origin]	=	"sub_origin";
	entries[Index.sub_source]	=	"sub_source";
	entries[Index.class_name]	=	"CLASS_NAME";
	entries[Index.cap_source]	=	"SOURCE";
	entries[Index.reset_log_descr]	=	"Reset transaction log";
	// The 30 second age is part of the text itself. clear_recp_log_help states the same figure
	// separately.
	entries[Index.reset_log_help]	=	"This task clears the transaction log of \nanything that is more than 30 seconds old.";
	entries[Index.clear_events_descr]	=	"Clear closed events ";
	entries[Index.clear_events_help]	=	"This task clears closed events from the \nevent repository that are older than the specified \ntime. Specify how old events should \nbe to be cleared.";
	entries[Index.seconds_old]	=	"Seconds Old";
	entries[Index.change_sev_descr]	=	"Change severity of event";
	entries[Index.change_sev_help]	=	"This task will change the severity of the event selected in the event viewer. Select the new severity for the event. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
	entries[Index.cap_severity]	=	"Severity";
	entries[Index.dump_rep_descr]	=	"Dump event repository";
	entries[Index.dump_rep_help]	=	"This task will dump out events from the event repository. \nSpecify how many events to dump and whether they should \nbe in ascending or descending order.";
	entries[Index.number_events]	=	"Number of Events";
	entries[Index.backup_log_descr]	=	"Backup T/EC event log";
	entries[Index.backup_log_help]	=	"This task will backup the event log. \nNo input arguments are required.";
	// The four "like" labels end with a colon, as do every Match label further down. The "in:"
	// forms, from match_class_in to match_source_in, are separate slots from the plain forms, from
	// match_class to match_message.
	entries[Index.match_subsource_like]	=	"Match SubSource like:";
	entries[Index.match_origin_like]	=	"Match Origin like:";
	entries[Index.match_suborigin_like]	=	"Match SubOrigin like:";
	entries[Index.match_message_like]	=	"Match Message like:";
	entries[Index.starting_date]	=	"Starting Date and Time:";
	entries[Index.send_page_descr]	=	"Send alphanumeric page";
	// This is the longest entry. It embeds a literal $BINDIR path that nothing in this class
	// expands.
	entries[Index.send_page_help]	=	"This task will use the fbeep program to send a page. The device name for the modem, phone number, page number and the message number must be supplied as input arguments. It is assumed that the fbeep proram can be found in the search path. If you do not have this program the source for it is shipped with the T/EC and it gets installed in $BINDIR/TME/TEC/contrib/pager.";
	entries[Index.device]	=	"Device";
	entries[Index.phone_number]	=	"Phone Number";
	entries[Index.pager_number]	=	"Pager Number";
	entries[Index.cap_message]	=	"Message";
	// Texts whose constants end in _dot end with " ...", with a space before the dots. The
	// exceptions are file_dot and mannode_dot, which use "..." with no space.
	entries[Index.host_dot]	=	"Hosts ...";
	entries[Index.asc_or_desc]	=	"Ascending or Descending order?";
	entries[Index.choose_dot]	=	"Choose ...";
	entries[Index.cap_unknown]	=	"UNKNOWN";
	entries[Index.cap_harmless]	=	"HARMLESS";
	entries[Index.cap_warning]	=	"WARNING";
	entries[Index.cap_minor]	=	"MINOR";
	entries[Index.cap_critical]	=	"CRITICAL";
	entries[Index.cap_fatal]	=	"FATAL";
	entries[Index.severity_dot]	=	"Severity ...";
	// The four event states are stored in upper case in slots 76 to 79, in the order OPEN,
	// RESPONDED, ACKNOWLEDGED, CLOSED.
	entries[Index.open]	=	"OPEN";
	entries[Index.responded]	=	"RESPONDED";
	entries[Index.acknowledged]	=	"ACKNOWLEDGED";
	entries[Index.closed]	=	"CLOSED";
	entries[Index.status_dot]	=	"Status ...";
	// From server_handle to cause_event_handle, apart from the reserved slots, the texts are
	// lowercase identifiers. The same date_reception name reappears with a cause_ prefix at slot
	// 102.
	entries[Index.server_handle]	=	"server_handle";
	entries[Index.date_reception]	=	"date_reception";
	entries[Index.event_handle]	=	"event_handle";
	entries[Index.source]	=	"source";
	entries[Index.unused_85]	=	"reserved for future use";
	entries[Index.unused_86]	=	"reserved for future use";
	entries[Index.unused_87]	=	"reserved for future use";
	entries[Index.unused_88]	=	"reserved for future use";
	entries[Index.adapter_host]	=	"adapter_host";
	entries[Index.status]	=	"status";
	entries[Index.administrator]	=	"administrator";
	entries[Index.acl]	=	"acl";
	entries[Index.unused_93]	=	"reserved for future use";
	entries[Index.date]	=	"date";
	entries[Index.duration]	=	"duration";
	entries[Index.msg]	=	"msg";
	entries[Index.msg_catalog]	=	"msg_catalog";
	entries[Index.msg_index]	=	"msg_index";
	entries[Index.num_actions]	=	"num_actions";
	entries[Index.credibility]	=	"credibility";
	entries[Index.repeat_count]	=	"repeat_count";
	entries[Index.cause_date_recption]	=	"cause_date_reception";
	entries[Index.cause_event_handle]	=	"cause_event_handle";
	// The constant is named slots_dot, but a lookup by this index returns "Attributes ...".
	entries[Index.slots_dot]	=	"Attributes ...";
	entries[Index.source_dot]	=	"Source ...";
	entries[Index.event_classes_dot]	=	"Event Classes ...";
	// ascending and descending give full words, while asc and desc near the top give ASC and DESC.
	// All four are separate slots.
	entries[Index.ascending]	=	"Ascending";
	entries[Index.descending]	=	"Descending";
	entries[Index.event_query_descr]	=	"Query event repository";
	entries[Index.event_query_help]	=	"This task will perform a query on the event \nrepository and display the events that match the \nquery. Specify the values that you \nwant to use to perform the query.";
	entries[Index.match_class_in]	=	"Match Class in:";
	entries[Index.match_status_in]	=	"Match Status in:";
	entries[Index.match_severity_in]	=	"Match Severity in:";
	entries[Index.match_hostname_in]	=	"Match Hostname in:";
	entries[Index.match_source_in]	=	"Match Source in:";
	// order_events and show_values are labels for the query task's sorting and output choices,
	// next to the Match ... in: labels it uses.
	entries[Index.order_events]	=	"Order Events by:";
	entries[Index.show_values]	=	"Show values for attributes:";
	entries[Index.find_similar_descr]	=	"Find matching event";
	entries[Index.find_similar_help]	=	"This task will perform a query to find events that have similar characteristics as the task in whose context this task is executed. Specify matching attributes. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
	entries[Index.match_class]	=	"Match Class:";
	entries[Index.match_status]	=	"Match Status:";
	entries[Index.match_severity]	=	"Match Severity:";
	entries[Index.match_hostname]	=	"Match Hostname:";
	entries[Index.match_source]	=	"Match Source:";
	entries[Index.match_subsource]	=	"Match SubSource:";
	entries[Index.match_origin]	=	"Match Origin:";
	entries[Index.match_suborigin]	=	"Match SubOrigin:";
	entries[Index.match_message]	=	"Match Message:";
	// The title says TEC Database while other entries use T/EC; each string is shown exactly as
	// stored.
	entries[Index.clean_database_descr]	=	"Clean out TEC Database";
	entries[Index.clean_database_help]	=	"Clean out old events from the TEC database.";
	entries[Index.admin_dot]	=	"Administrator ...";
	entries[Index.clear_recp_log_descr]	=	"Clear reception log ";
	entries[Index.clear_recp_log_help]	=	"This task clears from the reception log anything \nthat was received more than 30 seconds ago.";
	entries[Index.close_event_descr]	=	"Close event";
	entries[Index.close_event_help]	=	"This task will change the status of the event in whose context it is running to CLOSED. This task requires an event to be associated with it. Select the event in the event viewer before configuring the task.";
	entries[Index.netscape_path]	=	"Netscape Path";
	// The unit, minutes, is stated only in this label text.
	entries[Index.maint_time]	=	"Maintenance Duration (Minutes)";
	entries[Index.start_maint_descr]	=	"Start Maintenance Mode on a Host";
	entries[Index.start_maint_help]	=	"This task informs the event server that a host \nhas been put in maintenance mode. \nSelect the event server to inform, type the \nname of the host to put in maintenance mode, \nand specify the duration for the maintenance mode.";
	// The label itself spells out the expected input: six space-separated numeric fields, from
	// year down to seconds.
	entries[Index.start_time]	=	"Time To Start Maintenance (yyyy mm dd hh mm ss)";
	// userinfo is the highest constant, 141, and fills the last element of the array sized 141+1.
	entries[Index.userinfo]	=	"Maintenance Owner Information";
    } // public tec_tasks()
}
