/*
 * Points the event database at a new H2 file in a temporary directory before each test, seeds
 * three events, and afterwards puts back the previous URL property. The flow test starts a
 * TecEventProvider on the Web group and collects each EventDataEvent it delivers into ivEvents.
 * waitFor and waitForRemoval poll that list under its monitor, woken by each delivery, until they
 * find a match or 30 seconds pass. Changes are made with plain SQL through sql, so the provider
 * learns of them only by itself. The other tests check TecEventData's acl rules without a
 * database, and how a DBDataRetriever reports a failing query.
 */
package com.syrerio.tec.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TimeUnit;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.tec.TecEventData;
import com.syrerio.tec.console.tec.TecEventProvider;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;
import com.syrerio.tec.util.db.DBQuery;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An event viewer's events from the event database, without the windows: the events of a group,
 * a change made elsewhere and an event that leaves the group, as the event provider delivers
 * them to its lists; an event's details; who may change an event; a retrieval that fails.
 */
public class EventFlowTest
{
    /**
     * The URL property as it was before the test, null if it was unset. restore puts it back.
     */
    private String ivOldUrl;
    /**
     * Set only by the flow test; restore frees it when present.
     */
    private TecEventProvider ivProvider;
    /**
     * Filled from the provider's listener. Every read and write holds this list's monitor, which
     * also carries the wait and notifyAll signalling.
     */
    private final List<EventDataEvent> ivEvents = new ArrayList<EventDataEvent>();

    @Before
    public void database() throws Exception
    {
        ivOldUrl = System.getProperty(EventDatabase.URL_PROPERTY);
        File dir = Files.createTempDirectory("eventflow").toFile();
        // AUTO_SERVER=TRUE lets more than one connection, even from different processes, open the
        // same database file, such as the provider's and the short ones from sql.
        System.setProperty(EventDatabase.URL_PROPERTY, "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE");
        // Disconnects the shared service, which may still hold a connection from the previous
        // test's database.
        DBService.getInstance().disconnect();
        // web01 and web02 match the Web group's web% filter and db01 does not. Handle 1,
        // Host_Down, is the one waitForRemoval later expects.
        EventConsoleJobs.newEvent(1, "Host_Down", "web01", 50, "web01 is down");
        EventConsoleJobs.newEvent(2, "Disk_Warning", "web02", 30, "disk 90 percent");
        EventConsoleJobs.newEvent(3, "DB_Down", "db01", 60, "database down");
    }

    @After
    public void restore() throws Exception
    {
        // The provider is freed before the service is disconnected. Then the property is restored,
        // or cleared if it was unset.
        if (ivProvider != null)
            ivProvider.free();
        DBService.getInstance().disconnect();
        if (ivOldUrl == null)
            System.clearProperty(EventDatabase.URL_PROPERTY);
        else
            System.setProperty(EventDatabase.URL_PROPERTY, ivOldUrl);
    }

    private static void sql(String sql) throws Exception
    {
        // try-with-resources closes the statement and then the connection, even when the update
        // throws.
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            s.executeUpdate(sql);
        }
    }

    /** The event group of the web servers: hostname web01 or web02. */
    private static EventGroupInfo webGroup()
    {
        WhereClause clause = new WhereClause();
        clause.setName("hostname");
        // LIKE with web% matches every hostname starting with "web", not only web01 and web02.
        clause.setOperator(WhereClauseOperator.LIKE);
        clause.setValue(new WCVGeneric("web%", true));
        WhereClauseList list = new WhereClauseList(WhereClauseList.AND);
        list.addElement(clause);
        EventGroupFilter filter = new EventGroupFilter();
        filter.setName("Hosts");
        filter.setWhereClauseList(list);
        EventGroupInfo group = new EventGroupInfo("Web", "web servers");
        group.addFilter(filter);
        return group;
    }

    /** Waits for a delivery of the type with an event of the class; gives that event. */
    private EventData waitFor(int type, String eventClass) throws Exception
    {
        return waitFor(type, eventClass, null);
    }

    /** Waits for a delivery of the type with an event of the class and status (any for null). */
    private EventData waitFor(int type, String eventClass, String status) throws Exception
    {
        // Gives up after 30 seconds. Each pass rescans every delivery received so far, so an event
        // delivered before the call still counts.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end)
        {
            synchronized (ivEvents)
            {
                // A delivery counts only when its type matches, and null event arrays are skipped
                // by the loop condition. The first match in delivery order wins, so with a null
                // status an older delivery of the class can be returned; the flow test clears the
                // list to avoid this.
                for (EventDataEvent e : ivEvents)
                    for (int i = 0; e.getEvents() != null && e.getType() == type && i < e.getEvents().length; i++)
                        if (eventClass.equals(String.valueOf(((TecEventData) e.getEvents()[i]).getAttributeValue("class")))
                            && (status == null || ((TecEventData) e.getEvents()[i]).getStatus().equals(status)))
                            return e.getEvents()[i];
                // wait releases the monitor so the listener can add. It wakes on notifyAll or
                // after 200 ms, then the deadline is checked again.
                ivEvents.wait(200);
            }
        }
        throw new AssertionError("no delivery " + type + " of " + eventClass + ": " + ivEvents.size());
    }

    /** Waits for the removal of the event of the handle from the lists. */
    private void waitForRemoval(int handle) throws Exception
    {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end)
        {
            synchronized (ivEvents)
            {
                for (EventDataEvent e : ivEvents)
                    for (int i = 0; e.getEvents() != null && e.getType() == EventDataEvent.REMOVED && i < e.getEvents().length; i++)
                        if (e.getEvents()[i].getKey().getEventHandle() == handle)
                            return;
                ivEvents.wait(200);
            }
        }
        throw new AssertionError("event " + handle + " not removed");
    }

    @Test
    public void theGroupsEventsComeThenChangesMadeElsewhereThenEventsThatLeaveTheGroup() throws Exception
    {
        TecOperator operator = new TecOperator();
        operator.setOperatorName("Root_localhost-region");
        operator.setRefTime(new TimeUnit(TimeUnit.SECONDS, 1));
        EventDataHeader header = new EventDataHeader();
        // The header order fixes the slot indices read below: 0 severity, 1 class, 2 hostname, 3
        // status, 4 last_modified_time.
        header.addAll(Arrays.asList("severity", "class", "hostname", "status", "last_modified_time"));
        ivProvider = new TecEventProvider();
        ivProvider.setEventDataHeader(header);
        // Registered before startEventFlow, so the first deliveries are caught too.
        ivProvider.addEventDataListener(e -> {
            synchronized (ivEvents)
            {
                ivEvents.add(e);
                ivEvents.notifyAll();
            }
        });
        ivProvider.startEventFlow(operator, webGroup());
        EventData disk = waitFor(EventDataEvent.ADDED, "Disk_Warning");
        waitFor(EventDataEvent.ADDED, "Host_Down");
        // The seeded Disk_Warning row, created with 30, reads WARNING, and its status reads OPEN
        // before any change.
        assertEquals("WARNING | Disk_Warning | web02 | OPEN", disk.elementAt(0) + " | " + disk.elementAt(1) + " | "
            + disk.elementAt(2) + " | " + disk.elementAt(3));
        long changed = ((com.syrerio.tec.console.external.EventSlotDate) disk.elementAt(4)).toInt();
        // The slot holds seconds, so it is compared with the current milliseconds divided by 1000,
        // and must lie within ten minutes of now.
        assertTrue("the time of the last change, in seconds: " + changed, Math.abs(System.currentTimeMillis() / 1000 - changed) < 600);
        // Every delivery so far is checked for DB_Down. The list is then cleared, so the later
        // waits see only deliveries made after the SQL changes.
        synchronized (ivEvents)
        {
            for (EventDataEvent e : ivEvents)
                for (int i = 0; e.getEvents() != null && i < e.getEvents().length; i++)
                    assertFalse("DB_Down is not a web server's", "DB_Down".equals(
                        String.valueOf(((TecEventData) e.getEvents()[i]).getAttributeValue("class"))));
            ivEvents.clear();
        }
        // Each 1100 ms sleep puts the next CURRENT_TIMESTAMP at least one whole second after what
        // came before, so a change never shares a second with earlier rows.
        Thread.sleep(1100);
        // Status 20 comes back as ACK, delivered as another ADDED event of the same class rather
        // than a separate change type.
        sql("UPDATE TEC_T_EVT_REP SET status = 20, last_modified_time = CURRENT_TIMESTAMP WHERE class = 'Disk_Warning'");
        EventData acknowledged = waitFor(EventDataEvent.ADDED, "Disk_Warning", "ACK");
        Thread.sleep(1100);
        // Moving Host_Down to db02 takes it out of web%, which shows up as a REMOVED delivery for
        // handle 1.
        sql("UPDATE TEC_T_EVT_REP SET hostname = 'db02', last_modified_time = CURRENT_TIMESTAMP WHERE class = 'Host_Down'");
        waitForRemoval(1);
        // Details are read for the acknowledged event and hold slots outside the header, such as
        // msg.
        EventDetail detail = ivProvider.getEventDetails(acknowledged);
        assertEquals("web02", detail.get("hostname").toString());
        assertEquals("disk 90 percent", detail.get("msg").toString());
    }

    @Test
    public void theRolesOfTheEventsAclMayChangeIt() throws Exception
    {
        TecEventData event = new TecEventData(0, "Root_localhost-region");
        // The acl lists admin and senior. Roles that include senior may change the event; roles of
        // only user may not.
        event.addAttribute("acl", com.syrerio.tec.console.tec.EventSlotAcl.getInstance("acl", "['admin', senior]"), false);
        event.addAttribute("administrator", new com.syrerio.tec.console.external.EventSlotString("Oper_localhost-region"), false);
        GroupRoles user = new GroupRoles(Long.valueOf(1));
        user.setRoles(new Vector(Arrays.asList("user")));
        GroupRoles senior = new GroupRoles(Long.valueOf(1));
        senior.setRoles(new Vector(Arrays.asList("user", "senior")));
        assertFalse(event.isMutable(user));
        assertTrue(event.isMutable(senior));
        // The event that has an administrator reports ASSIGNED. The one below, with neither acl
        // nor administrator, may be changed by the user roles and is UNASSIGNED.
        assertEquals(EventData.ASSIGNED, event.getOwner());
        TecEventData open = new TecEventData(0, "Root_localhost-region");
        assertTrue("an event without an acl", open.isMutable(user));
        assertEquals(EventData.UNASSIGNED, open.getOwner());
    }

    @Test
    public void aRetrievalThatFailsIsToldOnceUntilOneSucceeds() throws Exception
    {
        final List<String> messages = new ArrayList<String>();
        // An anonymous subclass whose select names a table that does not exist until later in the
        // test.
        DBQuery missing = new DBQuery()
        {
        };
        missing.setSelect(new SelectPart("NO_SUCH_TABLE"));
        // An array, so the anonymous listener can count into it.
        final int[] rounds = { 0 };
        DBDataListener listener = new DBDataListener()
        {
            public void processDBDataEvent(DBDataEvent event)
            {
                rounds[0]++;
            }

            public void allDBDataEventsProcessed(DBDataEvent event)
            {
            }
        };
        // The retriever runs on its own thread until stop. Each data event raises rounds[0], and
        // failures go to the message listener.
        DBDataRetriever retriever = new DBDataRetriever(100, Arrays.asList(missing), listener);
        retriever.addMessageListener(new MessageListener()
        {
            public void processMessage(String message, boolean highPriority)
            {
                messages.add(message);
            }

            public void processMessage(String message)
            {
                messages.add(message);
            }

            public void uiServerConnectionLost(Exception e)
            {
            }
        });
        Thread thread = new Thread(retriever);
        thread.start();
        Thread.sleep(1500);
        // After 1.5 seconds of failing, exactly one message naming the table has arrived, and no
        // data event.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0), messages.get(0).toUpperCase().contains("NO_SUCH_TABLE"));
        assertEquals(0, rounds[0]);
        // Creating the table lets the next retrievals succeed.
        sql("CREATE TABLE NO_SUCH_TABLE (x INTEGER)");
        Thread.sleep(1000);
        retriever.stop();
        thread.join(2000);
        // Data events now arrive, and the message count is still 1, so the failure was reported
        // only once.
        assertTrue("rounds after the table came", rounds[0] > 0);
        assertEquals(1, messages.size());
    }
}
