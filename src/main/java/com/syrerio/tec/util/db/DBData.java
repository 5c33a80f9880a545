package com.syrerio.tec.util.db;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * The rows a query gave: the column labels and types (DBColumn's type numbers) and the values.
 */
public class DBData
{
    private final Object ivQuery;
    private final String[] ivLabels;
    private final int[] ivTypes;
    private final Vector ivRows = new Vector();

    /**
     * Reads the rows of the result set.
     *
     * @param query the query that gave them
     */
    public DBData(Object query, ResultSet rs) throws SQLException
    {
        ivQuery = query;
        ResultSetMetaData md = rs.getMetaData();
        int columns = md.getColumnCount();
        ivLabels = new String[columns];
        ivTypes = new int[columns];
        for (int i = 0; i < columns; i++)
        {
            ivLabels[i] = md.getColumnLabel(i + 1);
            ivTypes[i] = typeOf(md.getColumnType(i + 1));
        }
        while (rs.next())
        {
            Object[] row = new Object[columns];
            for (int i = 0; i < columns; i++)
                row[i] = rs.getObject(i + 1);
            ivRows.addElement(row);
        }
    }

    private static int typeOf(int sqlType)
    {
        switch (sqlType)
        {
            case Types.BOOLEAN:
            case Types.BIT:
                return DBColumn.BOOLEAN;
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
                return DBColumn.INTEGER;
            case Types.BIGINT:
                return DBColumn.LONG;
            case Types.REAL:
            case Types.FLOAT:
                return DBColumn.FLOAT;
            case Types.DOUBLE:
                return DBColumn.DOUBLE;
            case Types.NUMERIC:
            case Types.DECIMAL:
                return DBColumn.BIGDECIMAL;
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.CLOB:
                return DBColumn.STRING;
            case Types.DATE:
                return DBColumn.DATE;
            case Types.TIME:
                return DBColumn.TIME;
            case Types.TIMESTAMP:
                return DBColumn.TIMESTAMP;
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB:
                return DBColumn.BINARYSTREAM;
            default:
                return DBColumn.OTHER;
        }
    }

    /** The query that gave the rows. */
    public Object getQuery()
    {
        return ivQuery;
    }

    public int numberOfRows()
    {
        return ivRows.size();
    }

    public int numberOfColumns()
    {
        return ivLabels.length;
    }

    public String getLabel(int column)
    {
        return ivLabels[column];
    }

    /** The column's type, one of DBColumn's type numbers. */
    public int columnType(int column)
    {
        return ivTypes[column];
    }

    /** The index of the column of the label (any case), or -1. */
    public int columnIndex(String label)
    {
        for (int i = 0; i < ivLabels.length; i++)
            if (ivLabels[i].equalsIgnoreCase(label))
                return i;
        return -1;
    }

    public Object getValue(int row, int column)
    {
        return ((Object[]) ivRows.elementAt(row))[column];
    }

    /** The value as an int (a time stamp as its seconds, as the event slots keep times); 0 for null or not a number. */
    public int getIntValue(int row, int column)
    {
        Object value = getValue(row, column);
        if (value instanceof java.util.Date)
            return (int) (((java.util.Date) value).getTime() / 1000);
        return (int) getLongValue(row, column);
    }

    /** The value as a long (a time stamp as its milliseconds); 0 for null or not a number. */
    public long getLongValue(int row, int column)
    {
        Object value = getValue(row, column);
        if (value instanceof Number)
            return ((Number) value).longValue();
        if (value instanceof Timestamp)
            return ((Timestamp) value).getTime();
        if (value instanceof java.util.Date)
            return ((java.util.Date) value).getTime();
        if (value != null)
        {
            try
            {
                return Long.parseLong(value.toString().trim());
            }
            catch (NumberFormatException e)
            {
                // not a number
            }
        }
        return 0;
    }

    /** The value as text, or null. */
    public String getStringValue(int row, int column)
    {
        Object value = getValue(row, column);
        return value == null ? null : value.toString();
    }
}
