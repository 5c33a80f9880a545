/*
 * Stores three events directly in a fresh H2 event table, then queries them through a RIM_Session
 * connected over a logged-on orb and checks the matching rows. The query row names the table and
 * lists its columns as val_field entries. The field_data kind (string or long) sets each column's
 * type, and the condition text is passed separately. setUp and tearDown give each test its own
 * database through the URL system property and disconnect the orb again.
 */
package com.syrerio.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.framework.RIM.field_data;
import com.syrerio.framework.RIM.val_field;
import com.syrerio.framework.RIM.val_row;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.rim.RIM_Session;
import com.syrerio.stubs.eventdb.EventDatabase;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A query of the event table through the framework's database access, built as the RIM data source
 * builds it (a query row of Metadata columns, the condition text, forward-only), on rows stored
 * in a fresh event database.
 */
public class RimQueryTest
{
    private File dir;
    private Orb orb;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("eventdb").toFile();
        System.setProperty(EventDatabase.URL_PROPERTY, "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE");
        Properties p = new Properties();
        p.put("TMEHost", "localhost:94");
        p.put("TMEUser", "root");
        p.put("TMEPswd", "tecadmin");
        orb = (Orb) Orb.init((String[]) null, p);
    }

    @After
    public void tearDown()
    {
        orb.disconnect();
        System.clearProperty(EventDatabase.URL_PROPERTY);
        for (File f : dir.listFiles())
            f.delete();
        dir.delete();
    }

    /**
     * Text columns get string data set to null, the others long data set to 0. Which of the two is
     * set gives the column's kind.
     */
    private static val_field column(String name, boolean text)
    {
        field_data d = new field_data();
        if (text)
            d.sdata(null);
        else
            d.ldata(0);
        return new val_field(name, d, 0, 0);
    }

    @Test
    public void queryOfTheEventTableReturnsTheStoredEvents() throws Exception
    {
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            // Severities 60, 20 and 50: the condition severity >= 50 keeps events 1 and 3 and
            // drops event 2.
            s.execute("INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class, msg)"
                    + " VALUES (1700000000, 1, 1, 0, 60, 'TEC_Error', 'disk full'),"
                    + " (1700000001, 1, 2, 0, 20, 'TEC_Notice', 'started'),"
                    + " (1700000002, 1, 3, 20, 50, 'TEC_Error', 'link down')");
        }
        RIM_Session session = new RIM_Session("tec");
        session.connect(orb);
        try
        {
            val_field[] fields = { column("event_hndl", false), column("class", true), column("msg", true) };
            // Result columns follow the order of fields, so column 1 is event_hndl, 2 is class and
            // 3 is msg. The ORDER BY inside the condition text puts event 1 before event 3.
            ResultSet rs = session.retrieve_set(new val_row("TEC_T_EVT_REP", fields, fields.length),
                    "severity >= 50 ORDER BY event_hndl", false, ResultSet.TYPE_FORWARD_ONLY);
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
            assertEquals("disk full", rs.getString(3));
            assertTrue(rs.next());
            assertEquals(3, rs.getInt(1));
            assertEquals("TEC_Error", rs.getString(2));
            assertFalse(rs.next());
        }
        finally
        {
            // Releases the session even when an assertion fails.
            session.release();
        }
    }
}
