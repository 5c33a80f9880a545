/*
 * Maps event-table column names to event attribute names and back, and serves the value lists of
 * the enumerated attributes. The constructor loads those lists once into a table keyed by
 * lower-case attribute name. The two enumeration lookups only read that table afterwards.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The events' schema as the event database holds it: the values of the enumerated attributes
 * (severity and status) from TEC_T_ENUMERATIONS, read once; the acknowledgement list and the
 * message are two columns each (short and long), every other attribute has the column of its
 * name.
 */
public class TecSchemaProvider implements SchemaProvider
{
    /**
     * Each row pairs the lower-case key used in ivEnumerations with the enum_name that is queried
     * in TEC_T_ENUMERATIONS.
     */
    private static final String[][] ENUMERATED = { { "severity", "SEVERITY" }, { "status", "STATUS_EVENT" } };

    /**
     * Filled only by the constructor. An attribute whose query returned no rows still gets an
     * entry, an empty array.
     */
    private final Hashtable ivEnumerations = new Hashtable();

    public TecSchemaProvider()
    {
        try
        {
            Connection c = DBService.getInstance().getConnection();
            // One statement is prepared and re-run with a new parameter for each enumerated
            // attribute. ORDER BY int_value leaves each array sorted by ascending ID.
            try (PreparedStatement ps = c.prepareStatement(
                "SELECT int_value, string_value FROM TEC_T_ENUMERATIONS WHERE enum_name = ? ORDER BY int_value"))
            {
                for (int i = 0; i < ENUMERATED.length; i++)
                {
                    ps.setString(1, ENUMERATED[i][1]);
                    Vector values = new Vector();
                    try (ResultSet rs = ps.executeQuery())
                    {
                        while (rs.next())
                        {
                            EnumerationValue value = new EnumerationValue();
                            value.setID(rs.getInt(1));
                            value.setName(rs.getString(2));
                            values.addElement(value);
                        }
                    }
                    EnumerationValue[] array = new EnumerationValue[values.size()];
                    values.copyInto(array);
                    ivEnumerations.put(ENUMERATED[i][0], array);
                }
            }
        }
        catch (Exception e)
        {
            // A failure is passed to the handler instead of being thrown, so the provider is still
            // built. Attributes not loaded before the failure have no entry and read as not
            // enumerated.
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>", true, null);
        }
    }

    public EnumerationValue[] getEnumerationValues(String attribute)
    {
        // The key is lower-cased first, so "STATUS" and "status" both find the status values. A
        // null attribute gives null.
        return attribute == null ? null : (EnumerationValue[]) ivEnumerations.get(attribute.toLowerCase());
    }

    public boolean isAttributeEnumerated(String attribute)
    {
        // Also true for an attribute loaded with an empty array, since only a missing entry gives
        // null.
        return getEnumerationValues(attribute) != null;
    }

    public String getAttribute(String column)
    {
        if (column == null)
            return null;
        String name = column.toLowerCase();
        // The comparison is made on the lower-cased column name, and both acknowledgement columns
        // fold into the single attribute "acl".
        if (name.equals(DBEventTableInfo.SHORT_ACL_COLUMN) || name.equals(DBEventTableInfo.LONG_ACL_COLUMN))
            return "acl";
        if (name.equals(DBEventTableInfo.LONG_MESSAGE_COLUMN))
            return DBEventTableInfo.MESSAGE_COLUMN;
        return name;
    }

    public String getColumn(String attribute)
    {
        if (attribute == null)
            return null;
        // The match is case-sensitive, and every other attribute comes back unchanged. So
        // getColumn(getAttribute(SHORT_ACL_COLUMN)) yields LONG_ACL_COLUMN, not the short column.
        if (attribute.equals("acl"))
            return DBEventTableInfo.LONG_ACL_COLUMN;
        return attribute;
    }
}
