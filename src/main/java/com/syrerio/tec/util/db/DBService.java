package com.syrerio.tec.util.db;

import com.syrerio.stubs.eventdb.EventDatabase;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The process's connection to the event database, made when the service is first asked for and
 * again after a disconnect or when the database was lost.
 */
public class DBService
{
    private static DBService cvInstance;

    private Connection ivConnection;

    private DBService() throws DBException
    {
        getConnection();
    }

    /**
     * The service, connected to the event database.
     */
    public static synchronized DBService getInstance() throws DBException
    {
        if (cvInstance == null)
            cvInstance = new DBService();
        return cvInstance;
    }

    /**
     * The open connection to the event database.
     */
    public synchronized Connection getConnection() throws DBException
    {
        try
        {
            if (ivConnection == null || ivConnection.isClosed())
                ivConnection = EventDatabase.connect();
            return ivConnection;
        }
        catch (SQLException e)
        {
            throw new DBException(e.getMessage(), e);
        }
    }

    /**
     * The columns of the table or view: its labels and types, with no rows.
     */
    public synchronized DBData getTableInfo(String table) throws DBException
    {
        try (Statement st = getConnection().createStatement();
            ResultSet rs = st.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0"))
        {
            return new DBData(table, rs);
        }
        catch (SQLException e)
        {
            throw new DBException(e.getMessage(), e);
        }
    }

    /**
     * Closes the connection; the next use connects again.
     */
    public synchronized void disconnect()
    {
        try
        {
            if (ivConnection != null)
                ivConnection.close();
        }
        catch (SQLException e)
        {
            // the connection is dropped all the same
        }
        ivConnection = null;
    }
}
