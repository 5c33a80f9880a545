package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.db.DBColumn;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBService;

import java.util.Properties;
import java.util.Vector;

/**
 * DBEventTableInfo is a singleton class that allows for information of column
 * names, types, etc., to be used state wide. It abstracts out the use of
 * DBData, DBColumn, etc.
 * <p>
 * 
 * 
 */
public class DBEventTableInfo {
    /**
     * The name of the table for events.
     */
    public static final String EVENT_TABLE_NAME = "TEC_V_CONSOLE_LIST";

    /**
     * Column name for Owner of an event.
     */
    public static final String OWNER_COLUMN = "administrator";

    /**
     * Column name for Date of receipt of the event causing this event.
     */
    public static final String CAUSE_DATE_RECEPTION_COLUMN = "cause_date_receptn";

    /**
     * Column name for the event handle of the event causing this event.
     */
    public static final String CAUSE_EVENT_HANDLE_COLUMN = "cause_event_handle";

    /**
     * Column name for Date of receipt of an event.
     */
    public static final String DATE_RECEPTION_COLUMN = "date_reception";

    /**
     * Column name for event handle of an event.
     */
    public static final String EVENT_HNDL_COLUMN = "event_hndl";

    /**
     * Column name for the long access control list of an event.
     */
    public static final String LONG_ACL_COLUMN = "long_acl";

    /**
     * Column name for long message of an event.
     */
    public static final String LONG_MESSAGE_COLUMN = "long_msg";

    /**
     * Column name for short message of an event.
     */
    public static final String MESSAGE_COLUMN = "msg";

    /**
     * Column name for the date and time of last modification for an event.
     */
    public static final String MODIFIED_TIME_COLUMN = "last_modified_time";

    /**
     * Column name for server handle on an event.
     */
    public static final String SERVER_HNDL_COLUMN = "server_hndl";

    /**
     * Column name for the severity on an event
     */
    public static final String SEVERITY_COLUMN = "severity";

    /**
     * Column name for the short access control list of an event
     */
    public static final String SHORT_ACL_COLUMN = "short_acl";

    /**
     * Column name for the COUNT(*) statement
     */
    public static final String COUNT_COLUMN = "COUNT(*)";

    /**
     * Column name for the SOURCE column.
     */
    public static final String SOURCE_COLUMN = "source";

    /**
     * Column lable for status column.
     */
    public static final String STATUS_COLUMN = "status";

    /**
     * Copyright value.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Vendor 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Division, an Example Vendor Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    /**
     * the DBEventTableInfo instance.
     */
    private static DBEventTableInfo ivInstance = null;

    /**
     * All column definitions for the event table, acquired from the database
     * and cached.
     */
    private DBData ivTableInfo;

    /**
     * Create a column def store for any additional types of columns that are
     * queried by the client.
     */
    private Properties ivColumns = new Properties();

    /**
     * The name of the columns from the Event table.
     */
    private Vector ivColNamesLowerCase;

    /**
     * The trace utility.
     */
    private AvailabilityRAS ivTrace = ConsoleTrace
            .getLogger(null);

    /**
     * Default constructor, loads the column information of the event table.
     */
    private DBEventTableInfo() {
        long start = 0;
        if (ivTrace.isLogging()) {
            start = ivTrace.constructorEntryRecord(1,
                    getClass(), "()"); //$NON-NLS-1$
        }

        // COUNT(*) is registered before the database is touched, so getColumnDef still resolves it
        // if loading the table info fails. Exceptions are only printed, so the instance can be
        // left without table info.
        try {
            // COUNT(*) is how you get counts out of a database.
            ivColumns.put(COUNT_COLUMN, new DBColumn(COUNT_COLUMN,
                    1));

            // Get the complete table information.
            DBService service = DBService.getInstance();
            ivTableInfo = service.getTableInfo(EVENT_TABLE_NAME);

            // Cache the column names to be used by the view.
            int columnCount = ivTableInfo.numberOfColumns();
            if (columnCount > 0) {
                ivColNamesLowerCase = new Vector(columnCount);
                for (int i = 0; i < columnCount; i++) {
                    // Labels are lowercased and trimmed. Lookups in getColumnDef must therefore
                    // use lowercase names, such as the constants above.
                    String colLabel = ivTableInfo.getLabel(i).toLowerCase()
                            .trim();
                    ivColNamesLowerCase.addElement(colLabel);
                }
            }
            else {
                // A table with no columns still gets an empty vector, so getColumnNames returns an
                // empty array.
                ivColNamesLowerCase = new Vector();
            }
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0, getClass(), "<init>",
                        "ivColNamesLowerCase=" + ivColNamesLowerCase); //$NON-NLS-1$
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            ivTableInfo = null;
            ivColNamesLowerCase = new Vector();
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, getClass(), "()", start); //$NON-NLS-1$
        }
    }

    /**
     * Return the instance of DBEventTableInfo.
     * 
     * @return DBEventTableInfo
     */
    public static synchronized DBEventTableInfo getInstance() {
        // Synchronized for thread safety.

        if (ivInstance == null || ivInstance.ivTableInfo == null) {
            // Created once the table info has loaded. A failed load inside the constructor is
            // retried on the next call.
            ivInstance = new DBEventTableInfo();
        }
        return ivInstance;
    }

    /**
     * Get the DBColumn associated with a table column. If it does not exist, it
     * will create it.
     * 
     * @param name
     *            the name of the table column to return the DBColumn of.
     * @return DBColumn The DB Column.
     */
    public DBColumn getColumnDef(String name) {
        long start = 0;
        if (ivTrace.isLogging()) {
            start = ivTrace.entryRecord(0, getClass(),
                    "getColumnDef", name); //$NON-NLS-1$
        }

        // Cached definitions, including COUNT(*), are returned without consulting the table info.
        // New ones are built once and then reused.
        DBColumn retVal = (DBColumn) (ivColumns.get(name));
        // Without table info, only preloaded columns resolve. Any other name returns null.
        if (retVal == null && ivTableInfo != null) {
            // Didn't exist, so create it and save.
            // Get the index in the vector this name occurs at.
            int index = ivColNamesLowerCase.indexOf(name);
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0, getClass(),
                        "getColumnDef", "index=" + index + " name=" + name); //$NON-NLS-1$
            }

            // Now get its type.
            int type = ivTableInfo.columnType(index);
            retVal = new DBColumn(name, type);
            // Stored under the caller's name, so later calls return this same DBColumn.
            ivColumns.put(name, retVal);
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(),
                    "getColumnDef", start, retVal); //$NON-NLS-1$
        }

        return retVal;
    }

    /**
     * Return array of column names.
     * 
     * @return String[] array of column names
     */
    public String[] getColumnNames() {
        // A copy is returned, so callers cannot change the cached names.
        String[] colNames = new String[ivColNamesLowerCase.size()];
        ivColNamesLowerCase.copyInto(colNames);
        return colNames;
    }
}
