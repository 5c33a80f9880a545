/*
 * Drives each family of CCI interactions the connector offers against the events, groups and tasks
 * the shared fixture stored, and checks the records that come back. The fixture is started once
 * per class; before each test the settings are pointed at its back end again, a fresh connection
 * with the correlator "web session" is opened and one interaction is made on it, and both are
 * closed after the test. Results arrive as plain Objects and are cast to a ResultSet, Map or List
 * as each interaction returns them. Tests that change event rows read the status column straight
 * from the database and wait on it, then run the connector's periodic work.
 */
package com.syrerio.tec.wc.jca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.tec.wc.jcaclient.CommunicationFailureException;
import com.syrerio.tec.wc.jcaclient.DoPeriodicWorkConnectionSpec;
import com.syrerio.tec.wc.jcaclient.DropCorrelatorInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteActionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTaskInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetAutomatedTaskOutputInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsWithoutEventGroupInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventDetailsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventGroupsSummaryInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventInfoInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsByHostnameInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsFromEventIdsInteracionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetFilteredHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetQueuedMessagesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskDefinitionsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskLibrariesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskNamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.PeriodicWorkCompletedException;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;
import com.syrerio.tec.wc.jcaclient.UpdateOperatorConsoleDefinitionInteractionSpec;

import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each family of interactions the web console uses, through a connection from the connector's
 * connection factory, against what the fixture stored.
 */
public class InteractionsTest
{
    /**
     * Made anew for each test in setUp, so no test sees an interaction or connection that an
     * earlier test closed.
     */
    private ConnectionFactory factory;
    private Connection connection;
    private Interaction interaction;

    @BeforeClass
    public static void setUpClass() throws Exception
    {
        // Skips the whole class, through an assumption, where the connector's factory class cannot
        // be loaded.
        ConnectorFixture.start();
    }

    @Before
    public void setUp() throws Exception
    {
        // Sets the database URL and settings system properties again for each test, so whatever
        // another class has set in between is overridden.
        ConnectorFixture.use();
        factory = ConnectorFixture.factory();
        // The correlator "web session" is the one the action tests pass again with setCorrelator.
        connection = factory.getConnection(ConnectorFixture.spec("web session"));
        interaction = connection.createInteraction();
        // the event groups' conditions and roles come with the console definition
        interaction.execute(new GetOperatorConsoleDefinitionInteractionSpec(), null);
    }

    @After
    public void tearDown() throws Exception
    {
        interaction.close();
        connection.close();
    }

    Object execute(InteractionSpec spec) throws Exception
    {
        // Every interaction here is run with a null input record; only the console definition
        // update passes a record of its own.
        return interaction.execute(spec, null);
    }

    /** The event handles of the rows, in order. */
    static List<Long> handles(Object rs) throws Exception
    {
        // Reads the EventId in the event_id column of each row and keeps only its event handle;
        // tests that do not depend on row order compare these as a HashSet.
        List<Long> handles = new ArrayList<Long>();
        while (((ResultSet) rs).next())
            handles.add(Long.valueOf(((EventId) ((ResultSet) rs).getObject("event_id")).event_hndl));
        return handles;
    }

    static int status(int handle) throws Exception
    {
        // Reads the event table directly instead of through the connector, so a test can watch an
        // action take effect.
        try (java.sql.Connection c = EventDatabase.connect();
            PreparedStatement s = c.prepareStatement("SELECT status FROM TEC_T_EVT_REP WHERE event_hndl = ?"))
        {
            s.setInt(1, handle);
            try (ResultSet rs = s.executeQuery())
            {
                // The result of next() is not checked, so a handle with no row fails at getInt
                // instead of returning a value.
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test(timeout = 60000)
    public void consoleDefinitionIsReadAndUpdated() throws Exception
    {
        MappedRecord def = (MappedRecord) execute(new GetOperatorConsoleDefinitionInteractionSpec());
        assertEquals("Operations", def.get("CONSOLE_NAME"));
        assertEquals(ConnectorFixture.ADMIN, def.get("ADMINISTRATOR_NAME"));
        Map groups = (Map) def.get("EVENT_GROUP_DATA");
        // Group ids come from the fixture's map, filled from TEC_T_EVENT_GROUPS, because they are
        // assigned when wconsole creates the groups.
        assertEquals("Critical", ((Map) groups.get(Long.valueOf(ConnectorFixture.group("Critical")))).get("EVENT_GROUP_NAME"));
        assertEquals(Arrays.asList("admin", "user"), Arrays.asList((String[]) ((Map) groups.get(Long.valueOf(ConnectorFixture.group("Web or disk")))).get("EVENT_GROUP_ROLES")));
        // Severity 50 is named CRITICAL, which is why the Critical group's filter "severity >=
        // CRITICAL" takes the events of severity 50 and 60.
        assertEquals("CRITICAL", ((Map) ((Map) def.get("SEVERITY_DATA")).get(Integer.valueOf(50))).get("SEVERITY_NAME"));

        // The sort criteria go in as an indexed record named EVENT_VIEWER_SORT_CRITERIA holding
        // one mapped record per column, the record name being the column name.
        IndexedRecord sort = new SimpleIndexedRecord();
        sort.setRecordName(UpdateOperatorConsoleDefinitionInteractionSpec.EVENT_VIEWER_SORT_CRITERIA);
        MappedRecord column = new SimpleMappedRecord();
        column.setRecordName("severity");
        column.put(UpdateOperatorConsoleDefinitionInteractionSpec.SORT_CRITERIA_SORT_ORDER, "descending");
        sort.add(column);
        interaction.execute(new UpdateOperatorConsoleDefinitionInteractionSpec(), sort);

        // Reading the definition again shows the stored criteria as a list of maps with
        // SORT_CRITERIA_COLUMN_NAME and SORT_CRITERIA_SORT_ORDER.
        def = (MappedRecord) execute(new GetOperatorConsoleDefinitionInteractionSpec());
        List criteria = (List) def.get("EVENT_VIEWER_SORT_CRITERIA");
        assertEquals(1, criteria.size());
        assertEquals("severity", ((Map) criteria.get(0)).get("SORT_CRITERIA_COLUMN_NAME"));
        assertEquals("descending", ((Map) criteria.get(0)).get("SORT_CRITERIA_SORT_ORDER"));
    }

    @Test(timeout = 60000)
    public void eventsByGroupByHostnameAndByIds() throws Exception
    {
        GetEventsInteractionSpec byGroup = new GetEventsInteractionSpec(ConnectorFixture.group("Critical"));
        byGroup.setMaximumEvents(100);
        // Events 1, 2 and 3 have severities 60, 50 and 50; events 4, 5 and 6 are below 50 and are
        // left out.
        assertEquals(new HashSet(Arrays.asList(1L, 2L, 3L)), new HashSet(handles(execute(byGroup))));

        GetEventsByHostnameInteractionSpec byHost = new GetEventsByHostnameInteractionSpec(new String[] { "db01" });
        byHost.setMaximumEvents(100);
        // Only the three listed columns are asked for, and the metadata shows them in the order
        // requested, hostname second.
        byHost.setColumnNames(new String[] { "event_hndl", "hostname", "msg" });
        ResultSet rs = (ResultSet) execute(byHost);
        assertEquals("hostname", rs.getMetaData().getColumnName(2));
        // Events 2 and 4 are the only ones of host db01.
        assertEquals(new HashSet(Arrays.asList(2L, 4L)), new HashSet(handles(rs)));

        GetEventsFromEventIdsInteracionSpec byIds = new GetEventsFromEventIdsInteracionSpec();
        // The ids are given as 4 then 2, but only the set of handles is compared.
        byIds.setEventIds(new Object[] { ConnectorFixture.event(4), ConnectorFixture.event(2) });
        assertEquals(new HashSet(Arrays.asList(2L, 4L)), new HashSet(handles(execute(byIds))));
    }

    /** An empty list of event ids gives no events. */
    @Test(timeout = 60000)
    public void eventsByAnEmptyListOfIdsAreNone() throws Exception
    {
        GetEventsFromEventIdsInteracionSpec byIds = new GetEventsFromEventIdsInteracionSpec();
        byIds.setEventIds(new Object[0]);
        assertEquals(new ArrayList<Long>(), handles(execute(byIds)));
    }

    /** A French session asking for the events of a group that does not exist is told which one. */
    @Test(timeout = 60000)
    public void unknownEventGroupIsNamedInTheSessionsLanguage() throws Exception
    {
        // A second connection on the same factory with its own locale and correlator, closed in
        // the finally block whatever the outcome.
        Connection french = factory.getConnection(new TecConnectionSpec("localhost", "root", "tecadmin", Locale.FRENCH, "french session"));
        try
        {
            // No group has id 99, so the interaction throws a ResourceException whose message is
            // in French.
            french.createInteraction().execute(new GetEventsInteractionSpec(99), null);
            fail("a group that does not exist has no events");
        }
        catch (javax.resource.ResourceException expected)
        {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Le groupe d'\u00e9v\u00e9nements 99 n'est pas reconnu."));
        }
        finally
        {
            french.close();
        }
    }

    @Test(timeout = 60000)
    public void effectEventsOfAnEventWithinItsGroupOrAll() throws Exception
    {
        // "Web or disk" is an OR of two filters: the cause condition must hold for both
        GetEffectEventsInteractionSpec inGroup = new GetEffectEventsInteractionSpec();
        inGroup.setEventGroup(ConnectorFixture.group("Web or disk"));
        inGroup.setEventId(ConnectorFixture.event(1));
        // Event 3 is the only event whose cause is event 1, and it is of host web01, so the Web
        // filter of the group admits it.
        assertEquals(Arrays.asList(3L), handles(execute(inGroup)));

        GetEffectEventsWithoutEventGroupInteractionSpec all = new GetEffectEventsWithoutEventGroupInteractionSpec();
        all.setEventId(ConnectorFixture.event(1));
        // Without a group, every effect of event 1 is returned, which again is only event 3.
        assertEquals(Arrays.asList(3L), handles(execute(all)));
    }

    @Test(timeout = 60000)
    public void eventDetailsWithSlotsAndEventInfoWithNames() throws Exception
    {
        GetEventDetailsInteractionSpec details = new GetEventDetailsInteractionSpec();
        details.setEventId(ConnectorFixture.event(3));
        ResultSet rs = (ResultSet) execute(details);
        assertTrue(rs.next());
        assertEquals("Service_Down", rs.getString("class"));
        // mount_point is not an event column; it comes from the slot row the fixture stored for
        // each event.
        assertEquals("/data", rs.getString("mount_point"));
        // The fixture gives event 3 a cause reception date equal to its own and cause handle 1,
        // which makes up the same EventId as event(1).
        assertEquals(ConnectorFixture.event(1), rs.getObject("cause_event_id"));
        assertEquals(Integer.valueOf(1), rs.getObject("event_type"));
        assertNotNull(rs.getTimestamp("last_modified_time"));
        // The details of one event are exactly one row.
        assertTrue(!rs.next());

        GetEventInfoInteractionSpec info = new GetEventInfoInteractionSpec();
        info.setEventID(ConnectorFixture.event(3));
        Map map = (Map) execute(info);
        assertEquals("CRITICAL", map.get("severity"));
        // Event 3 was stored with status 10, which the event info gives as RESPONSE; its severity
        // 50 gives CRITICAL.
        assertEquals("RESPONSE", map.get("status"));
        assertEquals("web01", map.get("hostname"));
    }

    @Test(timeout = 60000)
    public void eventGroupSummariesCountOpenEventsBySeverity() throws Exception
    {
        GetEventGroupsSummaryInteractionSpec summary = new GetEventGroupsSummaryInteractionSpec();
        summary.setEventGroupIds(new long[] { ConnectorFixture.group("Critical"), ConnectorFixture.group("Web or disk") });
        summary.setEventStatus("open");
        List groups = (List) execute(summary);
        Map critical = (Map) groups.get(0);
        // Of the Critical group's events 1, 2 and 3, event 3 has status 10 and is not counted as
        // open, leaving one event of severity 60 and one of 50.
        assertEquals(1, ((Number) critical.get(Long.valueOf(60))).intValue());
        assertEquals(1, ((Number) critical.get(Long.valueOf(50))).intValue());
        // Only severities that have open events appear as keys, so the map holds exactly two
        // entries.
        assertEquals(2, critical.size());
    }

    @Test(timeout = 60000)
    public void acknowledgeAndCloseChangeTheEventRows() throws Exception
    {
        ExecuteActionInteractionSpec ack = new ExecuteActionInteractionSpec();
        ack.setAction("ACK");
        ack.setEvents(new ArrayList(Arrays.asList(ConnectorFixture.event(6))));
        ack.setEventGroup(ConnectorFixture.group("Critical"));
        ack.setCorrelator("web session");
        execute(ack);
        // Acknowledging event 6 sets its status to 20; the test waits for the row, not for the
        // interaction, to see it.
        waitForStatus(6, 20);

        ExecuteActionInteractionSpec close = new ExecuteActionInteractionSpec();
        close.setAction("CLOSED");
        close.setEvents(new ArrayList(Arrays.asList(ConnectorFixture.event(6))));
        close.setEventGroup(ConnectorFixture.group("Critical"));
        close.setCorrelator("web session");
        execute(close);
        // Closing the same event then sets its status to 30.
        waitForStatus(6, 30);
    }

    void waitForStatus(int handle, int status) throws Exception
    {
        // Polls every 100 ms with no bound of its own; the test timeout of 60 seconds ends it if
        // the status never comes.
        while (status(handle) != status)
            Thread.sleep(100);
        try
        {
            // A connection asked with DoPeriodicWorkConnectionSpec runs the periodic work and
            // reports its end only by throwing PeriodicWorkCompletedException, so reaching fail
            // means it returned normally.
            factory.getConnection(new DoPeriodicWorkConnectionSpec());
            fail("periodic work ends with its exception");
        }
        catch (PeriodicWorkCompletedException expected)
        {
            // done
        }
    }

    @Test(timeout = 60000)
    public void automatedTaskOutputOfAnEvent() throws Exception
    {
        GetAutomatedTaskOutputInteractionSpec spec = new GetAutomatedTaskOutputInteractionSpec();
        spec.setEvent(ConnectorFixture.event(2));
        List output = (List) execute(spec);
        assertEquals(1, output.size());
        // The fixture stored exactly one task row, for event 2, with this command and short
        // output.
        assertEquals("df -k /data", ((Map) output.get(0)).get("COMMAND"));
        assertEquals("/dev/sdb1 100% /data", ((Map) output.get(0)).get("TASK_MSG"));
    }

    @Test(timeout = 60000)
    public void taskLibrariesNamesDefinitionsAndExecution() throws Exception
    {
        // The listed libraries must include both names; other libraries may also be present.
        assertTrue(((List) execute(new GetTaskLibrariesInteractionSpec())).containsAll(Arrays.asList("T/EC Tasks", "T_EC_Tasks")));

        GetTaskNamesInteractionSpec names = new GetTaskNamesInteractionSpec();
        names.setTaskLibrary("T_EC_Tasks");
        assertEquals(new HashSet(Arrays.asList("Echo_Event", "Show_Host")), new HashSet((List) execute(names)));

        GetTaskDefinitionsInteractionSpec definition = new GetTaskDefinitionsInteractionSpec();
        definition.setTaskLibrary("T_EC_Tasks");
        definition.setTaskName("Echo_Event");
        Map def = (Map) execute(definition);
        assertEquals("Prints the event class and the given text", def.get("TASK_DESC"));
        assertEquals("Text to print", ((Map) ((List) def.get("TASK_ARGS")).get(0)).get("TASK_ARG_DESCRIPTION"));

        ExecuteTaskInteractionSpec task = new ExecuteTaskInteractionSpec();
        task.setTaskLibrary("T_EC_Tasks");
        task.setTaskName("Echo_Event");
        task.setConsoleName("Operations");
        task.setHostnames(Arrays.asList("localhost"));
        task.setEvent(ConnectorFixture.event(4));
        task.setTaskParameters(new ArrayList(Arrays.asList("hello")));
        List result = (List) execute(task);
        assertEquals(1, result.size());
        // The task prints the class of event 4, Disk_Warning, then the given parameter and a
        // newline, on the one host given.
        assertEquals("Disk_Warning: hello\n", ((Map) result.get(0)).get("TASK_STANDOUT"));
        assertEquals("localhost", ((Map) result.get(0)).get("TASK_HOST"));

        // The same spec is run again with only the task name changed, so every other setting stays
        // as it was.
        task.setTaskName("No_Such_Task");
        try
        {
            execute(task);
            fail("a task that does not run must fail");
        }
        catch (javax.resource.ResourceException expected)
        {
        }
    }

    @Test(timeout = 60000)
    public void hostnamesOfManagedNodesAndEndpoints() throws Exception
    {
        Map hosts = (Map) execute(new GetHostnamesInteractionSpec());
        // The only managed node is localhost, the node the fixture's factory was given.
        assertEquals(new HashSet(Arrays.asList("localhost")), ((Map) hosts.get("MANAGED_NODE")).keySet());
        assertEquals(1, ((Map) hosts.get("ENDPOINT")).size());

        GetFilteredHostnamesInteractionSpec filtered = new GetFilteredHostnamesInteractionSpec();
        filtered.setType("ManagedNode");
        filtered.setMaximumHosts(10);
        // No managed node name matches this expression, so the result map is empty.
        filtered.setRegularExpression("nomatch.*");
        assertTrue(((Map) execute(filtered)).isEmpty());
    }

    @Test(timeout = 60000)
    public void queuedMessagesOfACorrelatorUntilDropped() throws Exception
    {
        ExecuteActionInteractionSpec ack = new ExecuteActionInteractionSpec();
        ack.setAction("ACK");
        ack.setEvents(new ArrayList(Arrays.asList(ConnectorFixture.event(4))));
        ack.setEventGroup(ConnectorFixture.group("Web or disk"));
        ack.setCorrelator("messages");
        // Event 4 is acknowledged in the group "Web or disk" under the correlator "messages",
        // apart from the web session's messages.
        execute(ack);
        // the same action again while the first is pending is skipped with a message
        execute(ack);

        GetQueuedMessagesInteractionSpec queued = new GetQueuedMessagesInteractionSpec();
        queued.setCorrelator("messages");
        List messages = (List) execute(queued);
        // Only the second, skipped action leaves a message, and its text names the EventId as that
        // id prints itself.
        assertEquals(messages.toString(), 1, messages.size());
        assertTrue(messages.toString(), ((String) messages.get(0)).contains("ACK on event " + ConnectorFixture.event(4)));
        // Reading the queue empties it, so a second read under the same correlator returns an
        // empty list.
        assertTrue(((List) execute(queued)).isEmpty());

        DropCorrelatorInteractionSpec drop = new DropCorrelatorInteractionSpec();
        drop.setCorrelator("messages");
        // Dropping a correlator returns a Record, the only thing checked about it.
        assertTrue(execute(drop) instanceof Record);
    }

    @Test(timeout = 60000)
    public void aFactoryWhoseDataSourceIsNotFoundRefusesConnections() throws Exception
    {
        try
        {
            // With a null data source the factory is given only a data source name, and nothing is
            // registered under that name.
            ConnectorFixture.factory(null, "jdbc/nosuch").getConnection(ConnectorFixture.spec(null));
            fail("no data source, no connection");
        }
        catch (CommunicationFailureException expected)
        {
            // The failure names the data source that was not found.
            assertTrue(expected.getMessage(), expected.getMessage().contains("jdbc/nosuch"));
        }
    }

    @Test(timeout = 60000)
    public void smallNegativeCacheTimeoutsFallBackToTheDefaults()
    {
        TecManagedConnectionFactory mcf = new TecManagedConnectionFactory();
        // A timeout of -30 seconds is not kept; each getter returns its default instead.
        mcf.setEventDataCacheTimeout(-30);
        mcf.setEventSummaryCacheTimeout(-30);
        assertEquals(TecManagedConnectionFactory.DEFAULT_EVENT_DATA_CACHE_TIMEOUT, mcf.getEventDataCacheTimeout());
        assertEquals(TecManagedConnectionFactory.DEFAULT_EVENT_SUMMARY_CACHE_TIMEOUT, mcf.getEventSummaryCacheTimeout());
    }

    @Test(timeout = 60000)
    public void theConnectionSpecShowsNoPassword()
    {
        // The password the spec is built with must not appear in its string form, which may end up
        // in logs.
        assertFalse(ConnectorFixture.spec("web session").toString().contains("tecadmin"));
    }
}
