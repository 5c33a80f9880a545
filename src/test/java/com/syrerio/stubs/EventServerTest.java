/*
 * Starts the event server program on a free port with an H2 event database in a temporary folder,
 * sends it events through TECAgent and reads back what was stored. setUp points EventDatabase at a
 * new file through a system property that tearDown clears again, so each test starts with an empty
 * database. receive() starts the server, sends, polls the event table until the expected number of
 * rows is there and then shuts the server down. The tests then query the event and slots tables
 * directly.
 */
package com.syrerio.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.eventserver.EventServerProgram;
import com.syrerio.tec.event_delivery.TECAgent;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The event server stand-in on a free port, sent two events by the event-delivery library's own
 * sender (TECAgent over the socket transport): both become rows of the event table, their
 * severities numbers, the slot without a column of its own a row of the slots table; a value sent in
 * quotes is stored as it was given.
 */
public class EventServerTest
{
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("eventserver").toFile();
        // AUTO_SERVER=TRUE lets the server and the test open the same H2 file at the same time.
        System.setProperty(EventDatabase.URL_PROPERTY, "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE");
    }

    @After
    public void tearDown()
    {
        System.clearProperty(EventDatabase.URL_PROPERTY);
        // The files are deleted before the folder, because File.delete does not remove a folder
        // that still has entries.
        for (File f : dir.listFiles())
            f.delete();
        dir.delete();
    }

    @Test(timeout = 30000)
    public void storesTheEventsItReceivesWithTheirSlots() throws Exception
    {
        // Two events in one string, separated by TECEvent.EVENT_END. Each is a class name, then
        // name=value slots, then END.
        receive("Disk_Event;source=agent1;severity=WARNING;msg=disk full;END"
                + TECEvent.EVENT_END + "Host_Down;source=agent1;severity=CRITICAL;hostname=web1;color=red;END", 2);
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            ResultSet rs = s.executeQuery("SELECT date_reception, event_hndl, class, severity, status, source, hostname, msg"
                    + " FROM TEC_T_EVT_REP ORDER BY date_reception, event_hndl");
            assertTrue(rs.next());
            assertEquals("Disk_Event", rs.getString(3));
            // WARNING is stored as 30, and CRITICAL in the second row as 50.
            assertEquals(30, rs.getInt(4));
            assertEquals(0, rs.getInt(5));
            assertEquals("agent1", rs.getString(6));
            assertEquals("disk full", rs.getString(8));
            assertTrue(rs.next());
            // Keeps the reception time and handle of Host_Down, which together identify the event
            // that its color slot row must refer to.
            String hostDown = rs.getInt(1) + "/" + rs.getInt(2);
            assertEquals("Host_Down", rs.getString(3));
            assertEquals(50, rs.getInt(4));
            assertEquals("web1", rs.getString(7));
            assertFalse(rs.next());
            // color is the only slot row because it has no column of its own in the event table.
            // msg and hostname went into columns.
            rs = s.executeQuery("SELECT date_reception, event_hndl, slot_name, short_slot_value FROM TEC_T_SLOTS_EVT");
            assertTrue(rs.next());
            assertEquals(hostDown, rs.getInt(1) + "/" + rs.getInt(2));
            assertEquals("color", rs.getString(3));
            assertEquals("red", rs.getString(4));
            assertFalse(rs.next());
        }
    }

    @Test(timeout = 30000)
    public void storesAQuotedValueAsItWasGiven() throws Exception
    {
        // The message has an apostrophe, angle brackets, an ampersand and double quotes, and cause
        // has a semicolon, the separator of the plain form above. toString(true) gives the quoted
        // form that receive() sends.
        TECEvent event = new TECEvent();
        event.setClassName("Quote_Event");
        event.setSlot("msg", "it's <b>5 < 6</b> & \"ok\"");
        event.setSlot("cause", "can't connect; retry");
        receive(event.toString(true), 1);
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement();
                ResultSet rs = s.executeQuery("SELECT msg, short_slot_value FROM TEC_T_EVT_REP, TEC_T_SLOTS_EVT"))
        {
            assertTrue(rs.next());
            assertEquals("it's <b>5 < 6</b> & \"ok\"", rs.getString(1));
            assertEquals("can't connect; retry", rs.getString(2));
        }
    }

    /** Sends the events to the event server stand-in on a free port and waits for count rows. */
    private static void receive(String events, int count) throws Exception
    {
        int port;
        // Binding port 0 lets the system pick a free port, which is released again so that the
        // server can bind it.
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        // The server and the sender read the same configuration, so they meet on that port.
        String config = "ServerLocation=localhost\nServerPort=" + port + "\nConnectionMode=connection_oriented\n";
        IReceiverComponent server = EventServerProgram.start(new EDConfig(new StringReader(config), 0));
        try
        {
            TECAgent agent = new TECAgent(new StringReader(config), TECAgent.SENDER_MODE, false);
            // sendEvent must return 0 for the send to count as done.
            assertEquals(0, agent.sendEvent(events));
            agent.disconnect(TECAgent.SENDER_MODE);
            try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
            {
                // Polls every 100 ms for at most 100 rounds, about 10 seconds, because the rows
                // appear after sendEvent returns. If they never come, the test's own assertions
                // fail.
                for (int i = 0; i < 100 && count(s) < count; i++)
                    Thread.sleep(100);
            }
        }
        finally
        {
            // Runs in finally, so the server is stopped even when sending or waiting fails.
            server.closeChannels();
            server.destroy();
        }
    }

    private static int count(Statement s) throws Exception
    {
        // Counts only event rows; slot rows are not included.
        try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM TEC_T_EVT_REP"))
        {
            rs.next();
            return rs.getInt(1);
        }
    }
}
