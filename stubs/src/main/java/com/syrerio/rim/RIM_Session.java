/*
 * Stand-in for the framework's database access session (RIM; the framework can't be had): hands
 * its work to the event database (com.syrerio.stubs.eventdb.EventDatabase) through JDBC. A query
 * row names the table and the columns to read; the condition text is the database's own SQL and
 * goes after WHERE (or as it is when it starts with ORDER BY, GROUP BY or HAVING). Values of rows to
 * insert or update go as parameters. A failed database call is an SQLException; one that lost the
 * database is ExRIMRDBMSCallFailed. Only a logged-on ORB can connect.
 */
package com.syrerio.rim;

import com.syrerio.framework.RIM.ExRIMRDBMSCallFailed;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.stubs.eventdb.EventDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Runs each call as SQL over one JDBC connection to the event database, opened by connect with
 * auto-commit off, so inserts and updates stay pending until commit, and release rolls back
 * whatever was not committed. Only one query statement is held: the next retrieve_set or
 * cancel_retrieve closes it, which also closes the ResultSet handed out before. An SQLException
 * whose SQL state starts with "08" (the standard class for connection errors) becomes
 * ExRIMRDBMSCallFailed, and any other is rethrown as it is.
 */
public class RIM_Session
{
    private final String database;
    private Connection connection;
    private Statement query;

    public RIM_Session(String database)
    {
        this.database = database;
    }

    public void connect() throws SQLException, ExRIMRDBMSCallFailed
    {
        connect(CurrentComm.currentOrb());
    }

    public synchronized void connect(Orb orb) throws SQLException, ExRIMRDBMSCallFailed
    {
        if (orb == null || orb.getAdministrator() == null)
            throw new ExNoPermission("not logged on to the framework");
        if (connection == null)
        {
            try
            {
                connection = EventDatabase.connect();
            }
            catch (SQLException e)
            {
                throw lost(e);
            }
            connection.setAutoCommit(false);
        }
    }

    public synchronized void release() throws SQLException
    {
        cancel_retrieve();
        if (connection != null)
        {
            connection.rollback();
            connection.close();
            connection = null;
        }
    }

    /** Vendor: the product name of the database. */
    public synchronized Properties getProperties() throws SQLException
    {
        Properties p = new Properties();
        p.setProperty("Vendor", open().getMetaData().getDatabaseProductName());
        return p;
    }

    public synchronized ResultSet retrieve_set(val_row query_row, String where_clause, boolean distinct, int rows_per_op)
        throws SQLException, ExRIMRDBMSCallFailed
    {
        cancel_retrieve();
        StringBuilder sql = new StringBuilder(distinct ? "SELECT DISTINCT " : "SELECT ");
        java.util.Map<String, Integer> types = columnTypes(query_row.table_name);
        for (int i = 0; i < query_row.num_fields; i++)
        {
            // the framework hands date-time columns out as text in its own form, and whole
            // numbers as long
            String column = query_row.fields[i].column_name;
            Integer type = types.get(column.toUpperCase());
            sql.append(i == 0 ? "" : ", ").append(type == null ? column
                    : type.intValue() == java.sql.Types.TIMESTAMP
                    ? "FORMATDATETIME(" + column + ", '" + DATE_TIME_FORM + "') AS " + column
                    : type.intValue() == java.sql.Types.INTEGER || type.intValue() == java.sql.Types.SMALLINT
                    ? "CAST(" + column + " AS BIGINT) AS " + column : column);
        }
        sql.append(" FROM ").append(query_row.table_name);
        if (where_clause != null && where_clause.trim().length() > 0)
        {
            String upper = where_clause.trim().toUpperCase();
            boolean condition = !(upper.startsWith("ORDER BY") || upper.startsWith("GROUP BY") || upper.startsWith("HAVING"));
            sql.append(condition ? " WHERE " : " ").append(where_clause.trim());
        }
        try
        {
            query = open().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            if (rows_per_op > 0)
                query.setFetchSize(rows_per_op);
            return query.executeQuery(sql.toString());
        }
        catch (SQLException e)
        {
            throw lost(e);
        }
    }

    /** The framework's text form of a date-time value. */
    public static final String DATE_TIME_FORM = "yyyy.MM.dd HH:mm:ss";

    private java.util.Map<String, Integer> columnTypes(String table) throws SQLException, ExRIMRDBMSCallFailed
    {
        java.util.Map<String, Integer> names = new java.util.HashMap<String, Integer>();
        try (ResultSet columns = open().getMetaData().getColumns(null, null, table.toUpperCase(), null))
        {
            while (columns.next())
                names.put(columns.getString("COLUMN_NAME"), Integer.valueOf(columns.getInt("DATA_TYPE")));
        }
        catch (SQLException e)
        {
            throw lost(e);
        }
        return names;
    }

    public synchronized void cancel_retrieve() throws SQLException
    {
        if (query != null)
        {
            query.close();
            query = null;
        }
    }

    public synchronized void insert_rows(val_row[] rows) throws SQLException, ExRIMRDBMSCallFailed
    {
        for (val_row row : rows)
        {
            StringBuilder cols = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < row.num_fields; i++)
            {
                cols.append(i == 0 ? "" : ", ").append(row.fields[i].column_name);
                marks.append(i == 0 ? "?" : ", ?");
            }
            execute("INSERT INTO " + row.table_name + " (" + cols + ") VALUES (" + marks + ")", row);
        }
    }

    public synchronized void update_rows(val_row row, String where_clause) throws SQLException, ExRIMRDBMSCallFailed
    {
        StringBuilder sql = new StringBuilder("UPDATE ").append(row.table_name).append(" SET ");
        for (int i = 0; i < row.num_fields; i++)
            sql.append(i == 0 ? "" : ", ").append(row.fields[i].column_name).append(" = ?");
        if (where_clause != null && where_clause.trim().length() > 0)
            sql.append(" WHERE ").append(where_clause);
        execute(sql.toString(), row);
    }

    public synchronized void commit() throws SQLException, ExRIMRDBMSCallFailed
    {
        try
        {
            open().commit();
        }
        catch (SQLException e)
        {
            throw lost(e);
        }
    }

    private void execute(String sql, val_row row) throws SQLException, ExRIMRDBMSCallFailed
    {
        try (PreparedStatement ps = open().prepareStatement(sql))
        {
            for (int i = 0; i < row.num_fields; i++)
            {
                val_field f = row.fields[i];
                ps.setObject(i + 1, f.isNull != 0 || f.data == null ? null : f.data.value());
            }
            ps.executeUpdate();
        }
        catch (SQLException e)
        {
            throw lost(e);
        }
    }

    private Connection open() throws SQLException
    {
        if (connection == null)
            throw new SQLException("RIM session " + database + " is not connected");
        return connection;
    }

    /** An SQLException that lost the database becomes ExRIMRDBMSCallFailed. */
    private SQLException lost(SQLException e) throws ExRIMRDBMSCallFailed
    {
        if (e.getSQLState() != null && e.getSQLState().startsWith("08"))
        {
            ExRIMRDBMSCallFailed x = new ExRIMRDBMSCallFailed("RIM " + database + ": " + e.getMessage());
            x.initCause(e);
            throw x;
        }
        return e;
    }
}
