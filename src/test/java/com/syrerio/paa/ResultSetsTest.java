/*
 * Builds a three-row event result in memory from parameterized column metadata, then checks
 * copies, a row limit, wrapped columns and localized labels against it. column() makes each
 * column's metadata array, with the GERMAN localizer as its last entry, and events() joins two
 * such columns with three fixed rows. No database is needed, because every result set here is made
 * from arrays.
 */
package com.syrerio.paa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.paa.jca.util.LimitedRowsWrappedResultSet;
import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;
import com.syrerio.paa.jdbc.util.SimpleImmutableResultSet;
import com.syrerio.paa.jdbc.util.WrappedResultSet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import org.junit.Test;

/**
 * The result sets the connector and the RIM data source hand out: copies of a cached result,
 * wrapped columns, localized labels and a row limit.
 */
public class ResultSetsTest
{
    /**
     * Replaces entry 3, which column() fills with the name as given, with the locale's language
     * and the upper-case name. For event_hndl under German this gives "de:EVENT_HNDL", and
     * getColumnLabel(1) reads that back below. It changes a clone, so the array it is given keeps
     * its values.
     */
    static final ParameterizedResultSetMetaData.Localizer GERMAN = new ParameterizedResultSetMetaData.Localizer()
    {
        public Object[] localizeMetadata(Object[] metadata, Locale locale)
        {
            Object[] copy = metadata.clone();
            copy[3] = locale.getLanguage() + ":" + metadata[0];
            return copy;
        }
    };

    static Object[] column(String name, String className, int type)
    {
        // The name goes in upper case at entry 0 and as given at entries 3 and 4. The last entry
        // is the localizer that localize() uses below.
        return new Object[] { name.toUpperCase(), className, 10, name, name, type, "", 0, 0, "", "T", 16, 1, GERMAN };
    }

    static ResultSet events()
    {
        ParameterizedResultSetMetaData md = new ParameterizedResultSetMetaData(new Object[][] {
            column("event_hndl", "java.lang.Integer", java.sql.Types.INTEGER), column("msg", "java.lang.String", java.sql.Types.VARCHAR) });
        return new SimpleImmutableResultSet(new SimpleImmutableResultSet.ObjectArrayDataProvider(
            new Object[][] { { 1, "disk full" }, { 2, null }, { 3, "host down" } }, md));
    }

    @Test
    public void everyCopyOfACachedResultReadsAllItsRows() throws SQLException
    {
        // Copying the fresh result gives the cached one. Each further copy must start before its
        // first row, so both passes of the loop count all 3 rows even after an earlier copy was
        // read to its end.
        ResultSet cached = SimpleImmutableResultSet.createCopyOf(events());
        for (int copy = 0; copy < 2; copy++)
        {
            ResultSet rs = SimpleImmutableResultSet.createCopyOf(cached);
            int rows = 0;
            while (rs.next())
                rows++;
            assertEquals(3, rows);
        }
        // The second argument caps this copy at 2 of the 3 rows, so the third next() returns
        // false.
        ResultSet limited = SimpleImmutableResultSet.createCopyOf(cached, 2);
        assertTrue(limited.next());
        assertTrue(limited.next());
        assertFalse(limited.next());
    }

    @Test
    public void wrappedColumnsPassThroughOrComeFromTheirHandler() throws SQLException
    {
        // This wrapper over the same three rows stops after 2. The pass-through column becomes
        // output column 1, and the handler's value becomes column 2.
        WrappedResultSet wrs = new LimitedRowsWrappedResultSet(events(), 2);
        wrs.addPassthroughColumn();
        wrs.addColumn(new WrappedResultSet.ColumnHandler()
        {
            public Object[] getMetaData(ResultSet wrappedRS)
            {
                return column("length", "java.lang.Integer", java.sql.Types.INTEGER);
            }

            public Object getValue(ResultSet wrappedRS) throws SQLException
            {
                // Column 2 of the wrapped rows is msg. "disk full" gives 9, and the null msg of
                // row 2 gives null, which getInt reads as 0 with wasNull true.
                String msg = wrappedRS.getString(2);
                return msg == null ? null : Integer.valueOf(msg.length());
            }
        });
        ((ParameterizedResultSetMetaData) wrs.getMetaData()).localize(Locale.GERMAN);
        assertEquals("de:EVENT_HNDL", wrs.getMetaData().getColumnLabel(1));
        assertEquals("length", wrs.getMetaData().getColumnName(2));
        assertEquals(2, wrs.findColumn("LENGTH"));

        assertTrue(wrs.next());
        assertEquals(1L, wrs.getLong("event_hndl"));
        assertEquals("9", wrs.getString(2));
        assertTrue(wrs.next());
        assertEquals(0, wrs.getInt(2));
        assertTrue(wrs.wasNull());
        assertFalse(wrs.next());
    }
}
