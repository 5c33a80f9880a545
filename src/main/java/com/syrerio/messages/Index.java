/*
 * Holds int constants used as positions in message catalog entry arrays, in two runs. The first
 * run, 1 to 39, matches slot for slot the messages each RuntimeErrors catalog in this package
 * fills, so a caller passes MarshalUnexpectedLength (2) to reach the text about a wrong type
 * length. The second run starts again at 1 and climbs to 141 without gaps. The class has no
 * methods or state. Every field is a static final int with a constant initializer, so Java copies
 * the value into each class that reads it at compile time, and those classes must be recompiled
 * after any value changes.
 */
package com.syrerio.messages;

/**
 * This class defines the indices used to look up
 * the messages in MessageCatalog
 *
 */
public class Index
{
  /**
   * Slot 1 of the RuntimeErrors catalogs, whose text takes the expected type code as argument 1
   * and the code actually found as argument 2.
   */
  public static final int AnyNotWhatExpected = 1;
  /**
   * Slot 2 takes three arguments: the type name as %1$s, then the expected and actual lengths as
   * integers (%2$d, %3$d), so both lengths must be passed as integer values.
   */
  public static final int MarshalUnexpectedLength = 2;
  public static final int MarshalUnexpectedTag = 3;
  /**
   * The two-alternative form of slot 3: it takes both acceptable tags first and the tag actually
   * read third, so it has one more argument than MarshalUnexpectedTag.
   */
  public static final int MarshalUnexpectedTagOfTwo = 4;
  /**
   * Slots 5 through 7 each take one argument, the exception's name.
   */
  public static final int MarshalCreateSystemExFailed = 5;
  public static final int MarshalCreateUserExFailed = 6;
  public static final int MarshalExNotInThrows = 7;
  public static final int MarshalExHasIllegalMajor = 8;
  public static final int MarshalUnfinishedStruct = 9;
  /**
   * Slots 20 to 23 are the title and field labels of a login prompt. The labels end in a colon in
   * every catalog, so a caller can show them next to input fields as they are.
   */
  public static final int MarshalNotStoringBytesCreate = 10;
  public static final int MarshalNullGenstr = 11;
  public static final int MarshalNotStoringBytesReset = 12;
  public static final int RethrowException = 13;
  public static final int NotImplemented = 14;
  public static final int SysPropInitFailed = 15;	
  public static final int NoPermInitFailed = 16;
  public static final int UnknownRepository = 17;
  public static final int TypeLookupFailure = 18;
  public static final int UnknownType = 19;
  /**
   * Slots 30 and 33 each take one string argument, a file location, and are worded to follow the
   * SSL fallback texts in slots 29 and 32.
   */
  public static final int LoginTitle = 20;
  public static final int LoginHost = 21;
  public static final int LoginAs = 22;
  public static final int LoginPassword = 23;
  public static final int ModeChangeNotAllowed = 24;
  public static final int InvalidOrb = 25;
  public static final int NotInAccessList = 26;
  public static final int InvalidLockUpgrade = 27;
  public static final int OrbExist = 28;
  /**
   * CancelButton is the highest slot in the first run, which is why each RuntimeErrors catalog
   * allocates 40 entries. Adding a message at 40 means enlarging every one of those arrays, not
   * just one.
   */
  public static final int NoJSSEProvider = 29;
  public static final int JSSESecurityFile = 30;
  public static final int SSLRequestRejected = 31;
  public static final int NoCertificate = 32;
  public static final int trustStoreFile = 33;
  public static final int SSLNegotiationFailed = 34;
  public static final int SocketCreateException = 35;
  public static final int NoPermission = 36;
  public static final int CommFailure = 37;
  public static final int OKButton = 38;
  public static final int CancelButton = 39;

  /**
   * Slot numbers into a catalog's entries array. Catalog classes write their text at exactly these
   * positions, so each value must stay unique and must not change once a catalog uses it.
   * Renumbering one constant moves every text that uses it to another slot. No constant is 0,
   * because catalogs keep their own name in slot 0.
   */
    // Help Message
    public static final int lib_help_message = 1;
    /**
     * Values in this run rise by exactly one per name, so a name's position in the list equals its
     * value. Inserting a name partway down would mean raising every later value and moving every
     * catalog text that uses those slots.
     */
    public static final int file_dot = 2;
    public static final int mannode_dot = 3;
    public static final int file = 4;
    public static final int text = 5;
    public static final int asc = 6;
    public static final int desc = 7;
    public static final int yes = 8;
    public static final int no = 9;
    public static final int fatal = 10;
    public static final int critical = 11;
    public static final int minor = 12;
    public static final int warning = 13;
    public static final int harmless = 14;
    public static final int unknown = 15;
    public static final int send_email_desc = 16;
    public static final int send_email_help = 17;
    public static final int admin_name = 18;
    public static final int admin_address = 19;
    public static final int log_event_descr = 20;
    public static final int log_event_help = 21;
    public static final int log_file_name = 22;
    public static final int popup_descr = 23;
    public static final int popup_help = 24;
    public static final int file_name = 25;
    public static final int netscape_descr = 26;
    public static final int netscape_help = 27;
    public static final int url = 28;
    public static final int forward_descr = 29;
    public static final int forward_help = 30;
    public static final int send_event_descr = 31;
    public static final int send_event_help = 32;
    public static final int event_server_name = 33;
    public static final int message = 34;
    public static final int hostname = 35;
    public static final int origin = 36;
    public static final int severity = 37;
    public static final int sub_origin = 38;
    public static final int sub_source = 39;
    public static final int class_name = 40;
    public static final int cap_source = 41;
    public static final int reset_log_descr = 42;
    public static final int reset_log_help = 43;
    public static final int clear_events_descr = 44;
    public static final int clear_events_help = 45;
    public static final int seconds_old = 46;
    public static final int change_sev_descr = 47;
    public static final int change_sev_help = 48;
    public static final int cap_severity = 49;
    public static final int dump_rep_descr = 50;
    public static final int dump_rep_help = 51;
    public static final int number_events = 52;
    public static final int backup_log_descr = 53;
    public static final int backup_log_help = 54;
    public static final int match_subsource_like = 55;
    public static final int match_origin_like = 56;
    public static final int match_suborigin_like = 57;
    public static final int match_message_like = 58;
    public static final int starting_date = 59;
    public static final int send_page_descr = 60;
    public static final int send_page_help = 61;
    public static final int device = 62;
    public static final int phone_number = 63;
    public static final int pager_number = 64;
    public static final int cap_message = 65;
    public static final int host_dot = 66;
    public static final int asc_or_desc = 67;
    public static final int choose_dot = 68;
    public static final int cap_unknown = 69;
    public static final int cap_harmless = 70;
    public static final int cap_warning = 71;
    public static final int cap_minor = 72;
    public static final int cap_critical = 73;
    public static final int cap_fatal = 74;
    public static final int severity_dot = 75;
    public static final int open = 76;
    public static final int responded = 77;
    public static final int acknowledged = 78;
    public static final int closed = 79;
    public static final int status_dot = 80;
    public static final int server_handle = 81;
    public static final int date_reception = 82;
    public static final int event_handle = 83;
    public static final int source = 84;
    /**
     * The unused_ names keep slots 85 to 88 reserved so that adapter_host and the names after it
     * stay at 89 onward. Deleting them and closing the gap would move every later text.
     */
    public static final int unused_85 = 85;
    public static final int unused_86 = 86;
    public static final int unused_87 = 87;
    public static final int unused_88 = 88;
    public static final int adapter_host = 89;
    public static final int status = 90;
    public static final int administrator = 91;
    public static final int acl = 92;
    /**
     * Reserves slot 93 in the same way, keeping date at 94.
     */
    public static final int unused_93 = 93;
    public static final int date = 94;
    public static final int duration = 95;
    public static final int msg = 96;
    public static final int msg_catalog = 97;
    public static final int msg_index = 98;
    public static final int num_actions = 99;
    public static final int credibility = 100;
    public static final int repeat_count = 101;
    public static final int cause_date_recption = 102;
    public static final int cause_event_handle = 103;
    public static final int slots_dot = 104;
    public static final int source_dot = 105;
    public static final int event_classes_dot = 106;
    public static final int ascending = 107;
    public static final int descending = 108;
    public static final int event_query_descr = 109;
    public static final int event_query_help = 110;
    public static final int match_class_in = 111;
    public static final int match_status_in = 112;
    public static final int match_severity_in = 113;
    public static final int match_hostname_in = 114;
    public static final int match_source_in = 115;
    public static final int order_events = 116;
    public static final int show_values = 117;
    public static final int find_similar_descr = 118;
    public static final int find_similar_help = 119;
    public static final int match_class = 120;
    public static final int match_status = 121;
    public static final int match_severity = 122;
    public static final int match_hostname = 123;
    public static final int match_source = 124;
    public static final int match_subsource = 125;
    public static final int match_origin = 126;
    public static final int match_suborigin = 127;
    public static final int match_message = 128;
    public static final int clean_database_descr = 129;
    public static final int clean_database_help = 130;
    public static final int admin_dot = 131;
    public static final int clear_recp_log_descr = 132;
    public static final int clear_recp_log_help = 133;
    public static final int close_event_descr = 134;
    public static final int close_event_help = 135;
    public static final int netscape_path = 136;
    public static final int maint_time = 137;
    public static final int start_maint_descr = 138;
    public static final int start_maint_help = 139;
    public static final int start_time = 140;
    /**
     * userinfo is the top value of this run, so a catalog that writes text for every name in it
     * needs an entries array of at least 142.
     */
    public static final int userinfo = 141;
}
