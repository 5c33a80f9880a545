/*
 * Runs each console job through EventConsoleFixture.job and checks the job's printed output for
 * the lines the job is meant to print. That call returns an array: element 0 is the printed
 * output, and element 1 must be "0". The backEnd method runs before every test. It skips the test
 * when there is no display, and otherwise calls the fixture's start and then its events. Most
 * tests go through job, which also requires the closing "done" line. The preference tests go
 * through preferences instead, which runs EventConsoleJobs.ViewerPreferences as oper on the Web
 * group.
 */
package com.syrerio.tec.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The event console's jobs, each from the program's own start in a JVM of its own under the
 * display (Xvfb in CI), against the back-end stand-ins of EventConsoleFixture; EventConsoleJobs
 * does what a user does and prints what it saw.
 */
public class EventConsoleJobsTest
{
    /**
     * Flags for the root user, shared by most jobs. A test appends " -e Group" to open that
     * group's event viewer at start, as the start, viewer and actions tests do.
     */
    private static final String ROOT = "-h localhost -u root -p tecadmin";

    @Before
    public void backEnd() throws Exception
    {
        // Assume rather than assert, so a missing display marks the test as skipped, not failed,
        // and the fixture is never started.
        Assume.assumeFalse("the console needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
        EventConsoleFixture.start();
        EventConsoleFixture.events();
    }

    private static String job(String job, String flags) throws Exception
    {
        // Joins the job name and flags, then splits on single spaces, so no flag value may contain
        // a space. For example, "start" with ROOT becomes [start, -h, localhost, -u, root, -p,
        // tecadmin].
        String[] r = EventConsoleFixture.job((job + " " + flags).split(" "));
        // Element 1 must be "0". On failure the job's whole output, element 0, is the assertion
        // message, so the printed trace shows in the report.
        assertEquals(r[0], "0", r[1]);
        // A job that stops before printing its final "done" line fails here even when element 1 is
        // "0".
        assertTrue(r[0], r[0].contains("done\n"));
        return r[0];
    }

    @Test
    public void startGivesOperatorsTheirViewsAndAdministratorsTheAdministrationAndRefusesAWrongPassword() throws Exception
    {
        // Root gets both operator views plus Configuration in the Windows menu. Oper gets only the
        // two views, and admin opens straight into Configuration.
        String root = job("start", ROOT);
        assertTrue(root, root.contains("view: Summary Chart View"));
        assertTrue(root, root.contains("Windows[Summary Chart View;Priority View;Configuration;]"));
        assertTrue(root, root.contains("File[Import...;Export...;Close;]"));
        String oper = job("start", "-h localhost -u oper -p operpw");
        assertTrue(oper, oper.contains("Windows[Summary Chart View;Priority View;]"));
        String admin = job("start", "-h localhost -u admin -p adminpw");
        assertTrue(admin, admin.contains("view: Configuration"));
        // Called directly rather than through job, because a refused login is not expected to
        // print "done" or give "0". Only the refusal and the absence of any opened view are
        // checked.
        String[] wrong = EventConsoleFixture.job("start -h localhost -u root -p wrong".split(" "));
        assertTrue(wrong[0], wrong[0].contains("refused"));
        assertFalse(wrong[0], wrong[0].contains("view:"));
        // With -e Critical the start opens that group's viewer, whose rows hold both a CRITICAL
        // and a FATAL event.
        String group = job("start", ROOT + " -e Critical");
        assertTrue(group, group.contains("viewer: Event Viewer: Group Critical"));
        assertTrue(group, group.contains("CRITICAL | ") && group.contains("Host_Down | web01"));
        assertTrue(group, group.contains("FATAL | ") && group.contains("DB_Down | db01"));
    }

    @Test
    public void groupViewCountsTheGroupsEventsBySeverityAndDrillsDown() throws Exception
    {
        String out = job("groups", ROOT);
        // Each bar is a group followed by per-severity counts. The second line comes after one new
        // FATAL event that falls in both groups, so Critical's FATAL goes from 1 to 2 and Web
        // gains FATAL=1.
        assertTrue(out, out.contains("bars: Critical: CRITICAL=1 FATAL=1; Web: WARNING=1 MINOR=1 CRITICAL=1;"));
        assertTrue(out, out.contains("bars after a new event: Critical: CRITICAL=1 FATAL=2; Web: WARNING=1 MINOR=1 CRITICAL=1 FATAL=1;"));
        assertTrue(out, out.contains("drill-down: Event Viewer: Group Web"));
        assertTrue(out, out.contains("Web_Crash | web02"));
    }

    @Test
    public void textViewListsTheGroupsAndOpensTheChosenOne() throws Exception
    {
        String out = job("text", ROOT);
        // The order of the listed groups is not fixed, so both orders are accepted.
        assertTrue(out, out.contains("groups: [Web, Critical]") || out.contains("groups: [Critical, Web]"));
        assertTrue(out, out.contains("opened: Event Viewer: Group Critical"));
    }

    @Test
    public void viewerListsSortsAndFollowsChangesMadeElsewhere() throws Exception
    {
        String out = job("viewer", ROOT + " -e Web");
        // The same three Web events are sorted by class both ways. Sorted by hostname, the two
        // web02 events sit side by side.
        assertTrue(out, out.contains("sorted by class: [Disk_Warning, Host_Down, Slow_Response]"));
        assertTrue(out, out.contains("sorted by class, descending: [Slow_Response, Host_Down, Disk_Warning]"));
        assertTrue(out, out.contains("sorted by hostname: [web01, web02, web02]"));
        assertTrue(out, out.contains("slow response | ACK"));
        assertTrue(out, out.contains("preferences: Preferences [Event Viewer, Sorting Criteria, Sorting Criteria"));
    }

    @Test
    public void acknowledgeAndCloseChangeTheEventsAndAConflictIsReported() throws Exception
    {
        String out = job("actions", ROOT + " -e Web");
        // The job prints the stored status after each action: 20 and then 30 for Disk_Warning,
        // with the list showing CLOSED. Slow_Response still reaches 30 after the conflict message.
        assertTrue(out, out.contains("database: Disk_Warning status 20"));
        assertTrue(out, out.contains("database: Disk_Warning status 30"));
        assertTrue(out, out.contains("disk 90 percent | CLOSED"));
        assertTrue(out, out.contains("conflict: ") && out.contains("could not be completed"));
        assertTrue(out, out.contains("database: Slow_Response status 30"));
    }

    @Test
    public void eventActionsShowDetailsAndRunCommandsTroubleTicketsAndTasks() throws Exception
    {
        String out = job("more", ROOT + " -e Web");
        assertTrue(out, out.contains("class | Disk_Warning") && out.contains("mount_point | /data"));
        assertTrue(out, out.contains("action details: 1 | df -k /data"));
        assertTrue(out, out.contains("action output: Output: /dev/sdb1 90% /data"));
        assertTrue(out, out.contains("information page: <html>information on the event of web02</html>"));
        assertTrue(out, out.contains("custom button: custom button on web02 Disk_Warning"));
        assertTrue(out, out.contains("local command: local command on web02 Disk_Warning"));
        assertTrue(out, out.contains("trouble ticket: ") && out.contains("successfully executed"));
        assertTrue(out, out.contains("task output: Echo_Event") && out.contains(": from the console"));
    }

    @Test
    public void serverMessagesAreShownAndTheLossOfTheUIServerIsReported() throws Exception
    {
        String out = job("messages", ROOT + " -e Web");
        assertTrue(out, out.contains("server message: ") && out.contains("ECO"));
        assertTrue(out, out.contains("connection lost: "));
    }

    @Test
    public void embeddingProgramShowsTheEventsOfTheHostsOfAFile() throws Exception
    {
        // The file lists web02 and db01, one per line. The events of those hosts must show, and
        // web01's Host_Down must not.
        java.io.File hosts = new java.io.File(EventConsoleFixture.dir, "hosts.txt");
        java.nio.file.Files.write(hosts.toPath(), "web02\ndb01\n".getBytes("UTF-8"));
        // Unlike the other jobs, ut takes positional arguments (host, user, password, 2, and the
        // file path), not flags.
        String out = job("ut", "localhost root tecadmin 2 " + hosts);
        assertTrue(out, out.contains("Disk_Warning | web02") && out.contains("Slow_Response | web02")
            && out.contains("DB_Down | db01"));
        assertFalse(out, out.contains("Host_Down"));
    }

    private static String preferences(String job) throws Exception
    {
        // Runs ViewerPreferences instead of the default job class, always as oper on the Web
        // group. Only element 1 being "0" is required; there is no check for "done".
        String[] r = EventConsoleFixture.job(EventConsoleJobs.ViewerPreferences.class,
            (job + " -h localhost -u oper -p operpw -e Web").split(" "));
        assertEquals(r[0], "0", r[1]);
        return r[0];
    }

    @Test
    public void filterEventsHidesAndShowsASeverityAlsoAfterThePreferencesAreApplied() throws Exception
    {
        String out = preferences("filters");
        // printed once the queue shows no MINOR event
        assertTrue(out, out.contains("without Minor: ["));
        // (?s) lets .* cross line breaks, while [^\n]* keeps Slow_Response on the same "with
        // Minor:" line.
        assertTrue(out, out.matches("(?s).*\nwith Minor: [^\n]*Slow_Response.*"));
    }

    @Test
    public void sortingCriteriaListTheColumnsAndTheOrderSetSortsTheList() throws Exception
    {
        String out = preferences("sorting");
        assertTrue(out, out.contains("sorting columns: [Severity, Time Received, Class, Hostname, Message, Status]"));
        // The order the sorting job sets gives the same three classes as the descending class sort
        // in the viewer test.
        assertTrue(out, out.contains("sorted: [Slow_Response, Host_Down, Disk_Warning]"));
    }

    @Test
    public void closedEventsOlderThanTheAgeSetLeaveTheList() throws Exception
    {
        String out = preferences("closedage");
        assertTrue(out, out.contains("after closing one: [") && out.contains("Host_Down"));
    }

    @Test
    public void aSeverityColourChosenShowsInTheList() throws Exception
    {
        String out = preferences("colours");
        assertTrue(out, out.contains("Critical: 0,255,0"));
    }

    @Test
    public void anOperatorWhoPressedOkFollowsTheColourPermissionTheAdministratorGivesLater() throws Exception
    {
        // This first job's output is not checked; it only prepares the state that the
        // colourbuttons job then reads.
        preferences("ok");
        String out = preferences("colourbuttons");
        assertTrue(out, out.contains("colour buttons enabled: true"));
    }

    @Test
    public void anOperatorWithColoursOfItsOwnFollowsTheAdministratorTakingTheColourPermissionBack() throws Exception
    {
        // As in the test above, the first job prepares state and the second job's output decides
        // the result, here with the opposite expected value.
        preferences("owncolours");
        String out = preferences("colourbuttons");
        assertTrue(out, out.contains("colour buttons enabled: false"));
    }

    @Test
    public void localCommandRunsAProgramWhosePathIsTypedInTheFileDialog() throws Exception
    {
        String out = job("localpath", ROOT + " -e Web");
        assertTrue(out, out.contains("typed local command: typed command on web02 Disk_Warning"));
    }
}
