/*
 * Stand-in support: the event database, an H2 database that the consoles, the command line and the
 * stand-in servers share (AUTO_SERVER: the first process serves the others). Its URL is the system
 * property syrerio.eventdb.url, by default ./eventdb/tec under the working folder; user and password
 * are syrerio.eventdb.user and syrerio.eventdb.password (default "sa" and ""). The schema, shipped as
 * com/syrerio/tec/rimds/tec_schema.sql, is created on the first connection of a process.
 */
package com.syrerio.stubs.eventdb;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

public final class EventDatabase
{
    public static final String URL_PROPERTY = "syrerio.eventdb.url";
    public static final String DEFAULT_URL = "jdbc:h2:./eventdb/tec;AUTO_SERVER=TRUE";
    private static final String SCHEMA = "/com/syrerio/tec/rimds/tec_schema.sql";
    private static final Set<String> READY = new HashSet<String>();

    private EventDatabase()
    {
    }

    public static String url()
    {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }

    public static Connection connect() throws SQLException
    {
        String url = url();
        Connection c = DriverManager.getConnection(url, System.getProperty("syrerio.eventdb.user", "sa"),
                System.getProperty("syrerio.eventdb.password", ""));
        synchronized (READY)
        {
            if (!READY.contains(url))
            {
                createSchema(c);
                READY.add(url);
            }
        }
        return c;
    }

    private static void createSchema(Connection c) throws SQLException
    {
        String script;
        try (InputStream in = EventDatabase.class.getResourceAsStream(SCHEMA))
        {
            if (in == null)
                throw new SQLException("schema " + SCHEMA + " not found");
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new SQLException("schema " + SCHEMA + " not readable", e);
        }
        try (Statement s = c.createStatement())
        {
            for (String statement : script.split(";\\s*(\\r?\\n|$)"))
            {
                String sql = statement.replaceAll("(?m)^\\s*--.*$", "").trim();
                if (sql.length() > 0)
                    s.execute(sql);
            }
        }
    }
}
