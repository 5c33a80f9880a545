/*
 * Supplies fixed JDBC column metadata for a set of database tables, without asking the database. A
 * static initializer fills a two-level map: upper-case table name, then upper-case column name,
 * then a 14-element Object[] describing that column. metadataFor reads that map and upper-cases
 * both keys, so callers may pass either case. Each array holds the shared localizer as its last
 * element, and the localizer returns a copy with a locale-specific label. The fields must stay
 * declared above the static block: Java runs static initializers in text order, and moving
 * localizer below it would store null in every array.
 */
package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Metadata
{
   /**
    * Maps each upper-case table name to its own HashMap, which maps each upper-case column name to
    * that column's Object[]. It is filled only by the static block below, and every caller of
    * metadataFor shares the same arrays.
    */
   static Map metadata = new HashMap(29);

   /**
    * Stored as element 13 of every column array below, so anything holding an array can reach the
    * localizer that belongs to it.
    */
   static ParameterizedResultSetMetaData.Localizer localizer = new ParameterizedResultSetMetaData.Localizer()
   {
      // Returns either the same array or a relabelled copy, so callers must not assume they
      // received a fresh object.
      public Object[] localizeMetadata(Object[] metadata, Locale locale)
      {
         // Looks up a label using the table name (element 10) and the column name (element 0). A
         // null result means no localized label exists for that pair, and the shared array is
         // returned untouched.
         String newColumnLabel = RIMDSResources.getColumnLabel((String)metadata[10], (String)metadata[0], locale);
         if (newColumnLabel != null)
         {
            // The arrays in the static map are shared by every caller and every locale. Writing
            // the label in place would leak one locale's text into all later lookups.
            Object[] newMetadata = new Object[metadata.length];  // Don't want to modify the "master" column metadata
            System.arraycopy(metadata, 0, newMetadata, 0, metadata.length);
            // Only element 3, the display label, changes. For example, a label of "Nom" for
            // TEC_T_CONSOLES.NAME yields a copy whose element 3 is "Nom", while the stored array
            // keeps "Name".
            newMetadata[3] = newColumnLabel;
            metadata = newMetadata;
         }
         return metadata;
      }
   };

   /**
    * Returns the shared metadata array for a column, or null when either the table or the column
    * is unknown. A null table or column argument throws NullPointerException from toUpperCase.
    */
   static Object[] metadataFor( String table, String column )
   {
      // Upper-casing matches the keys used in the static block. A lower-case "tec_t_evt_rep"
      // therefore finds the same entry as "TEC_T_EVT_REP".
      Map m = (Map) metadata.get( table.toUpperCase() );
      if (m == null)
      {
         return null;
      }
      else
      {
         // The column is upper-cased too, so metadataFor("tec_t_evt_rep", "count(*)") finds the
         // "COUNT(*)" entry.
         return (Object[]) m.get(column.toUpperCase());
      }
   }

   /**
    * Lists each table name in the spelling normalizeTableName should return: the first six are
    * upper case, the rest lower case. Some of these tables, such as TEC_T_ASSIGN_EG or tec_t_isa,
    * have no entry in the metadata map, so metadataFor returns null for them.
    */
   static List tecTableNames = Arrays.asList( new String[]
   {
      "TEC_T_ASSIGN_EG",
      "TEC_T_ASSIGN_OP",
      "TEC_T_CONSOLES",
      "TEC_T_EG_WHRCLAUSE",
      "TEC_T_EVENT_GROUPS",
      "TEC_T_OPERATORS",
      "tec_t_enumerations",
      "tec_t_evt_rec_log",
      "tec_t_evt_rep",
      "tec_t_gem_threshld",
      "tec_t_isa",
      "tec_t_slots_evt",
      "tec_t_task_rep"
   });

   // Returns the known spelling (upper or lower case) of a TEC table name, or the name unchanged
   static String normalizeTableName( String tableName )
   {
      // List.contains compares with equals, so the test is case-sensitive. Trying the upper-case
      // form first catches the upper-case entries.
      String newName = tableName.toUpperCase();
      if (tecTableNames.contains(newName)) return newName;
      // For example, "Tec_T_Isa" fails the upper-case test as "TEC_T_ISA" and then matches
      // "tec_t_isa" here, which is returned.
      newName = tableName.toLowerCase();
      if (tecTableNames.contains(newName)) return newName;
      // A name in neither spelling, such as "OTHER", comes back exactly as given rather than
      // case-changed.
      return tableName;
   }

   /**
    * Builds one column map per table and registers it under the upper-case table name. Every array
    * uses the same layout: column name, Java class name, a size, display label, lower-case name, a
    * java.sql.Types code matching the type name at element 6, two zeros, an empty string, the
    * table name, 16, a 0 or 1 flag that varies by column, and the localizer.
    */
   static
   {
      // The variable m is reassigned to a fresh HashMap before each table. Reusing one map would
      // merge columns of different tables under every key.
      Map m = new HashMap(7);
      m.put("CONSOLE_ID", new Object[]{"CONSOLE_ID", "java.lang.Integer", new Integer(11), "Console id", "console_id", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_CONSOLES", new Integer(16), new Integer(0), localizer });  
      m.put("NAME", new Object[]{"NAME", "java.lang.String", new Integer(254), "Name", "name", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_CONSOLES", new Integer(16), new Integer(0), localizer });  
      // -1 is the java.sql.Types code for LONGVARCHAR, recorded here with a size of 1000.
      m.put("SETTINGS_SER_OBJ", new Object[]{"SETTINGS_SER_OBJ", "java.lang.String", new Integer(1000), "Settings", "settings_ser_obj", new Integer(-1), "LONGVARCHAR", new Integer(0), new Integer(0), "", "TEC_T_CONSOLES", new Integer(16), new Integer(0), localizer });
      metadata.put( "TEC_T_CONSOLES", m );

      m = new HashMap(7);
      m.put("GROUP_ID", new Object[]{"GROUP_ID", "java.lang.Integer", new Integer(11), "Group id", "group_id", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVENT_GROUPS", new Integer(16), new Integer(0), localizer });  
      m.put("NAME", new Object[]{"NAME", "java.lang.String", new Integer(254), "Name", "name", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_EVENT_GROUPS", new Integer(16), new Integer(0), localizer });  
      // Unlike the other two TEC_T_EVENT_GROUPS columns, this column's flag at element 12 is 1.
      m.put("GROUP_SER_OBJ", new Object[]{"GROUP_SER_OBJ", "java.lang.String", new Integer(1000), "Group", "group_ser_obj", new Integer(-1), "LONGVARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVENT_GROUPS", new Integer(16), new Integer(1), localizer });
      metadata.put( "TEC_T_EVENT_GROUPS", m );

      // This table gets 28 entries. An initial capacity of 59 rounds up to 64 buckets, whose
      // threshold of 48 at the default 0.75 load factor means the map never resizes while it is
      // filled.
      m = new HashMap(59);
      m.put("DATE_RECEPTION", new Object[]{"DATE_RECEPTION", "java.lang.Integer", new Integer(11), "Date received", "date_reception", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });  
      m.put("SERVER_HNDL", new Object[]{"SERVER_HNDL", "java.lang.Integer", new Integer(11), "Server handle", "server_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });  
      m.put("EVENT_HNDL", new Object[]{"EVENT_HNDL", "java.lang.Integer", new Integer(11), "Event handle", "event_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });  
      m.put("STATUS", new Object[]{"STATUS", "java.lang.Integer", new Integer(11), "Status", "status", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });  
      m.put("SEVERITY", new Object[]{"SEVERITY", "java.lang.Integer", new Integer(11), "Severity", "severity", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });  
      m.put("CLASS", new Object[]{"CLASS", "java.lang.String", new Integer(64), "Class", "class", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      // Type code 93 is java.sql.Types.TIMESTAMP, paired with java.sql.Timestamp as the Java
      // class.
      m.put("LAST_MODIFIED_TIME", new Object[]{"LAST_MODIFIED_TIME", "java.sql.Timestamp", new Integer(30), "Last modified time", "last_modified_time", new Integer(93), "TIMESTAMP", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("SOURCE", new Object[]{"SOURCE", "java.lang.String", new Integer(128), "Source", "source", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("ORIGIN", new Object[]{"ORIGIN", "java.lang.String", new Integer(128), "Origin", "origin", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("HOSTNAME", new Object[]{"HOSTNAME", "java.lang.String", new Integer(255), "Hostname", "hostname", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("ADAPTER_HOST", new Object[]{"ADAPTER_HOST", "java.lang.String", new Integer(255), "Adapter host", "adapter_host", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("ADMINISTRATOR", new Object[]{"ADMINISTRATOR", "java.lang.String", new Integer(128), "Administrator", "administrator", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      // DATE_EVENT is described as a VARCHAR string, whereas DATE_RECEPTION above is an INTEGER.
      // Callers reading the two date columns get different Java types.
      m.put("DATE_EVENT", new Object[]{"DATE_EVENT", "java.lang.String", new Integer(30), "Date event", "date_event", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("DURATION", new Object[]{"DURATION", "java.lang.Integer", new Integer(11), "Duration", "duration", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });
      m.put("MSG", new Object[]{"MSG", "java.lang.String", new Integer(255), "Message", "msg", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("MSG_INDEX", new Object[]{"MSG_INDEX", "java.lang.Integer", new Integer(11), "Message index", "msg_index", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("NUM_ACTIONS", new Object[]{"NUM_ACTIONS", "java.lang.Integer", new Integer(11), "Num actions", "num_actions", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("SHORT_ACL", new Object[]{"SHORT_ACL", "java.lang.String", new Integer(255), "Short ACL", "short_acl", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("CREDIBILITY", new Object[]{"CREDIBILITY", "java.lang.Integer", new Integer(11), "Credibility", "credibility", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("REPEAT_COUNT", new Object[]{"REPEAT_COUNT", "java.lang.Integer", new Integer(11), "Repeat count", "repeat_count", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("CAUSE_DATE_RECEPTN", new Object[]{"CAUSE_DATE_RECEPTN", "java.lang.Integer", new Integer(11), "Cause date reception", "cause_date_receptn", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });
      m.put("CAUSE_EVENT_HANDLE", new Object[]{"CAUSE_EVENT_HANDLE", "java.lang.Integer", new Integer(11), "Cause event handle", "cause_event_handle", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });
      m.put("LONG_MSG", new Object[]{"LONG_MSG", "java.lang.String", new Integer(4000), "Long message", "long_msg", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("SUB_ORIGIN", new Object[]{"SUB_ORIGIN", "java.lang.String", new Integer(128), "Sub origin", "sub_origin", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("SUB_SOURCE", new Object[]{"SUB_SOURCE", "java.lang.String", new Integer(128), "Sub source", "sub_source", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("MSG_CATALOG", new Object[]{"MSG_CATALOG", "java.lang.String", new Integer(64), "Message catalog", "msg_catalog", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      m.put("LONG_ACL", new Object[]{"LONG_ACL", "java.lang.String", new Integer(2048), "Long ACL", "long_acl", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(1), localizer });  
      // An entry for the aggregate expression lets a query selecting count(*) on this table get
      // metadata through the same lookup as a real column.
      m.put("COUNT(*)", new Object[]{"COUNT(*)", "java.lang.Integer", new Integer(11), "Count", "count(*)", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_EVT_REP", new Integer(16), new Integer(0), localizer });
      metadata.put( "TEC_T_EVT_REP", m );

      m = new HashMap(7);
      m.put("OPERATOR_ID", new Object[]{"OPERATOR_ID", "java.lang.String", new Integer(254), "Operator id", "operator_id", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_OPERATORS", new Integer(16), new Integer(0), localizer });  
      m.put("NAME", new Object[]{"NAME", "java.lang.String", new Integer(254), "Name", "name", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_OPERATORS", new Integer(16), new Integer(0), localizer });  
      m.put("SETTINGS_SER_OBJ", new Object[]{"SETTINGS_SER_OBJ", "java.lang.String", new Integer(1000), "Settings", "settings_ser_obj", new Integer(-1), "LONGVARCHAR", new Integer(0), new Integer(0), "", "TEC_T_OPERATORS", new Integer(16), new Integer(1), localizer });
      metadata.put( "TEC_T_OPERATORS", m );

      m = new HashMap(7);
      // The map key is upper case while tecTableNames lists this table in lower case. metadataFor
      // still finds it because it upper-cases the table argument.
      m.put("INT_VALUE", new Object[]{"INT_VALUE", "java.lang.Integer", new Integer(11), "int value", "int_value", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_ENUMERATIONS", new Integer(16), new Integer(0), localizer });  
      m.put("ENUM_NAME", new Object[]{"ENUM_NAME", "java.lang.String", new Integer(80), "Enum name", "enum_name", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_ENUMERATIONS", new Integer(16), new Integer(1), localizer });  
      m.put("RULEBASE_ID", new Object[]{"RULEBASE_ID", "java.lang.Integer", new Integer(11), "rulebase_id", "rulebase_id", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_ENUMERATIONS", new Integer(16), new Integer(0), localizer });  
      // Element 0 holds "NAME" while the key and element 4 say STRING_VALUE. The localizer uses
      // element 0 to find a label, so the lookup for this entry goes by "NAME".
      m.put("STRING_VALUE", new Object[]{"NAME", "java.lang.String", new Integer(254), "String value", "string_value", new Integer(-1), "LONGVARCHAR", new Integer(0), new Integer(0), "", "TEC_T_ENUMERATIONS", new Integer(16), new Integer(0), localizer });
      metadata.put( "TEC_T_ENUMERATIONS", m );

      // Ten columns are registered for this table, all with 0 at element 12.
      m = new HashMap(20);
      m.put("DATE_RECEPTION", new Object[]{"DATE_RECEPTION", "java.lang.Integer", new Integer(11), "Date received", "date_reception", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("SERVER_HNDL", new Object[]{"SERVER_HNDL", "java.lang.Integer", new Integer(11), "Server handle", "server_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("EVENT_HNDL", new Object[]{"EVENT_HNDL", "java.lang.Integer", new Integer(11), "Event handle", "event_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("TASK_NUMBER", new Object[]{"TASK_NUMBER", "java.lang.Integer", new Integer(11), "Task Number", "task_number", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("COMMAND", new Object[]{"COMMAND", "java.lang.String", new Integer(254), "Command", "command", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("START_TIME", new Object[]{"START_TIME", "java.lang.Integer", new Integer(11), "Start time", "start_time", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("STATUS", new Object[]{"STATUS", "java.lang.Integer", new Integer(11), "Status", "status", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("EXIT_STATUS", new Object[]{"EXIT_STATUS", "java.lang.Integer", new Integer(11), "Exit Status", "exit_status", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("SHORT_EXECMSG", new Object[]{"SHORT_EXECMSG", "java.lang.String", new Integer(254), "Short msg", "short_execmsg", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      m.put("LONG_EXECMSG", new Object[]{"LONG_EXECMSG", "java.lang.String", new Integer(254), "Long msg", "long_execmsg", new Integer(1), "CHARACTER", new Integer(0), new Integer(0), "", "TEC_T_TASK_REP", new Integer(16), new Integer(0), localizer });  
      metadata.put( "TEC_T_TASK_REP", m );

      // Six columns follow. Only the two slot-value columns carry 1 at element 12.
      m = new HashMap(17);
      m.put("DATE_RECEPTION", new Object[]{"DATE_RECEPTION", "java.lang.Integer", new Integer(11), "Date received", "date_reception", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(0), localizer });  
      m.put("SERVER_HNDL", new Object[]{"SERVER_HNDL", "java.lang.Integer", new Integer(11), "Server handle", "server_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(0), localizer });  
      m.put("EVENT_HNDL", new Object[]{"EVENT_HNDL", "java.lang.Integer", new Integer(11), "Event handle", "event_hndl", new Integer(4), "INTEGER", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(0), localizer });  
      m.put("SLOT_NAME", new Object[]{"SLOT_NAME", "java.lang.String", new Integer(64), "Slot name", "slot_name", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(0), localizer });  
      m.put("SHORT_SLOT_VALUE", new Object[]{"SHORT_SLOT_VALUE", "java.lang.String", new Integer(255), "Short slot value", "short_slot_value", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(1), localizer });  
      // This size of 3674 is the largest of the VARCHAR columns in this table, against 255 for
      // SHORT_SLOT_VALUE.
      m.put("LONG_SLOT_VALUE", new Object[]{"LONG_SLOT_VALUE", "java.lang.String", new Integer(3674), "Long slot value", "long_slot_value", new Integer(12), "VARCHAR", new Integer(0), new Integer(0), "", "TEC_T_SLOTS_EVT", new Integer(16), new Integer(1), localizer });  
      // This is the last registration, so TEC_T_SLOTS_EVT is the seventh and final table in the
      // map.
      metadata.put( "TEC_T_SLOTS_EVT", m );
   }
}
