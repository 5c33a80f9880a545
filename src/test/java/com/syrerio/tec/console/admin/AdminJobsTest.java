/*
 * Runs each administration job of AdminJobs in a separate JVM and then checks, with wconsole
 * listings, what the job stored. configuration() builds a template database once, through wconsole
 * on an empty back end. Each test then calls backEnd with that template, which gives it a fresh
 * temporary folder, a copy of the database, rewritten settings and a UI server of its own, so no
 * test sees another's changes. The fields dir, dbUrl and settings are set by backEnd and read by
 * java(), so backEnd must run before any wconsole or job call. stop() ends the UI server after
 * each test.
 */
package com.syrerio.tec.console.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.tec.util.dbedit.WCVPanelDate;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration jobs of the event console, each run by AdminJobs in a console of its own
 * (under a display) as an administrator, on a back end of its own: the configuration the README
 * makes with wconsole (the console Operations of root and oper with the event groups Critical and
 * Web), an event database copied from it, framework settings with the UI server on a free port,
 * and the UI server stand-in. What the desktop stored is read back with wconsole.
 */
public class AdminJobsTest
{
    /**
     * The database file that configuration() leaves behind; every test copies it rather than
     * opening it, so the template itself is never changed.
     */
    private static File template;
    /**
     * Temporary folder of the current back end: database, settings file and the children's home
     * folder all live here, and a later backEnd call replaces it with a new one.
     */
    private File dir;
    /**
     * H2 URL of the current back end; AUTO_SERVER=TRUE lets the UI server, wconsole and the job,
     * each a separate process, open the same database file.
     */
    private String dbUrl;
    /**
     * Absolute path of the rewritten framework.properties, passed to every child process.
     */
    private String settings;
    private Process uiServer;
    /** All that the last job printed, with the console's notices and errors. */
    private String output;

    /**
     * A failed display assumption here skips every test of the class. A throwaway instance is
     * needed because backEnd and wconsole work on instance fields; null starts it without a
     * database file.
     */
    @BeforeClass
    public static void configuration() throws Exception
    {
        assumeTrue("a display", !GraphicsEnvironment.isHeadless());
        AdminJobsTest setup = new AdminJobsTest();
        setup.backEnd(null);
        try
        {
            // Order matters: each event group must exist before its filter is added, and the
            // console before groups are assigned to it. Each call asserts exit status 0, so one
            // failing step stops the setup.
            setup.wconsole("-crtoperator", "-O", "Root_localhost-region,Oper_localhost-region");
            setup.wconsole("-crteg", "-n", "Critical", "-D", "Critical and fatal events");
            setup.wconsole("-addegflt", "-E", "Critical", "-n", "Severe", "-s", "severity >= CRITICAL");
            setup.wconsole("-crteg", "-n", "Web", "-D", "Events of the web servers");
            setup.wconsole("-addegflt", "-E", "Web", "-n", "Hosts", "-s", "hostname IN ('web01', 'web02')");
            setup.wconsole("-crtconsole", "-n", "Operations", "-D", "Web servers and databases", "-O",
                "Root_localhost-region,Oper_localhost-region");
            setup.wconsole("-assigneg", "-C", "Operations", "-E", "Critical", "-r", "admin,user");
            setup.wconsole("-assigneg", "-C", "Operations", "-E", "Web", "-r", "admin,user");
        }
        finally
        {
            // In finally, so a failing step does not leave the UI server running; the folder and
            // its database stay for the template.
            setup.stop();
        }
        // H2 keeps the database named tec in tec.mv.db, the name the dbUrl above leads to.
        template = new File(setup.dir, "tec.mv.db");
    }

    /** A back end of the test's own: the database copied from the template (or empty), the UI server. */
    private void backEnd(File database) throws Exception
    {
        // A new folder on every call, so a second call in one test, as in the export test, starts
        // from nothing.
        dir = Files.createTempDirectory("admin").toFile();
        dbUrl = "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE";
        // Only copied when a database is given; with null the folder holds no database file at
        // all.
        if (database != null)
            Files.copy(database.toPath(), new File(dir, "tec.mv.db").toPath(), StandardCopyOption.REPLACE_EXISTING);
        int port;
        // Port 0 asks the system for any free port on loopback; the socket is closed at once so
        // only its number is kept for the UI server.
        try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
        {
            port = socket.getLocalPort();
        }
        // The path is relative to the working directory, so tests run from the project root. Only
        // the exact default port line is replaced. ISO-8859-1 is the encoding of properties files,
        // and reading and writing in it keeps every byte as it was.
        String text = new String(Files.readAllBytes(new File("stubs/src/main/resources/com/syrerio/framework/framework.properties").toPath()),
            StandardCharsets.ISO_8859_1).replace("server.TecUIServer.port = 9494", "server.TecUIServer.port = " + port);
        File file = new File(dir, "framework.properties");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        settings = file.getAbsolutePath();
        // Starts with the same database URL and settings as every later child, via java().
        uiServer = java("com.syrerio.stubs.uiserver.UIServerProgram");
        // A fixed three-second wait, so the server can start listening before wconsole or a job
        // connects.
        Thread.sleep(3000);
    }

    /**
     * Also called directly by configuration and the export test; waitFor makes sure the server is
     * gone before the next back end starts.
     */
    @After
    public void stop() throws Exception
    {
        if (uiServer != null)
        {
            uiServer.destroy();
            uiServer.waitFor();
            uiServer = null;
        }
    }

    /**
     * Uses the test's own java binary and class path; the database URL and settings go in as
     * system properties, and user.home points into dir so whatever the child keeps under its home
     * stays with this back end. Error output is merged into standard output so one read collects
     * both.
     */
    private Process java(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-D" + EventDatabase.URL_PROPERTY + "=" + dbUrl, "-D" + Settings.PROPERTY + "=" + settings,
            "-Duser.home=" + new File(dir, "home"), "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /** Runs wconsole with the log-on of root; gives its output. */
    private String wconsole(String... args) throws Exception
    {
        // The sub-command must be args[0]; root's log-on flags follow it, then the remaining
        // flags, in the same order as wconsole(-lsconsole, -a).
        List<String> command = new ArrayList<String>(Arrays.asList("com.syrerio.tec.console.cli.ConsoleCLI", args[0], "-h", "localhost",
            "-u", "root", "-p", "tecadmin"));
        command.addAll(Arrays.asList(args).subList(1, args.length));
        Process p = java(command.toArray(new String[0]));
        // All output is read before waiting, so the child cannot block on a full pipe while the
        // test waits for it to end.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("wconsole " + Arrays.asList(args) + ": " + output, 0, p.waitFor());
        return output;
    }

    /** Runs the job of AdminJobs in a console of root; gives what it saw once it ended with 0. */
    private String job(String job) throws Exception
    {
        // The job name, for example export:<path>, is the first argument, followed by root's
        // log-on.
        Process p = java(AdminJobs.class.getName(), job, "-h", "localhost", "-u", "root", "-p", "tecadmin");
        // Kept in the field so tests can check the unfiltered text, with its exceptions, after
        // job() returns.
        output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The timeout only counts once the output has closed; a process still alive after 300
        // seconds is killed, and exitValue then reports how the killed process ended.
        if (!p.waitFor(300, java.util.concurrent.TimeUnit.SECONDS))
            p.destroyForcibly().waitFor();
        assertEquals(job + ":\n" + output, 0, p.exitValue());
        // what the job saw, without the console's notices and the errors it logs
        StringBuilder seen = new StringBuilder();
        // Drops stack-trace lines, any line naming an Exception and image-loader lines. A line
        // such as NullPointerException: customizer is therefore missing from the result, which is
        // why such checks use the output field.
        for (String line : output.split("\n"))
            if (!line.startsWith("\tat ") && !line.contains("Exception") && !line.startsWith("UFImageLoader"))
                seen.append(line).append('\n');
        return seen.toString();
    }

    @Test
    public void consoles() throws Exception
    {
        // Oper is taken off Operations first, so Oper is the only operator without a console and
        // the only one the new console offers.
        backEnd(template);
        wconsole("-unassignop", "-C", "Operations", "-O", "Oper_localhost-region");
        String out = job("consoles");
        // an operator has one console: root, on Operations, is not offered to the new one
        assertTrue(out, out.contains("operators offered: [Oper_localhost-region]\n"));
        assertTrue(out, out.contains("operators chosen: [Oper_localhost-region]\n"));
        assertTrue(out, out.contains("pages: [General, Event Status, Event Viewer, Event Groups, Operators, Custom Buttons, "
            + "Web Custom Buttons]"));
        assertTrue(out, out.contains("page Event Viewer: [Event Viewer, Available Columns, Selected Columns]\n"));
        // chosen on the new console's page, and kept when its properties are opened again
        assertEquals(out, 3, out.split("event viewer columns: \\[severity, date_reception, class, hostname, msg, status, "
            + "repeat_count\\]").length);
        // Likewise, the custom button line appears twice.
        assertEquals(out, 3, out.split("Ticket \\| http://localhost/ticket").length);
        assertTrue(out, out.contains("consoles: [Night]"));
        // The first message comes from an empty name, the second from a name already in use.
        assertTrue(out, out.contains("told: [ECO2056E Please enter a name.]\ntold: [ECO2057E This name is already in use. "
            + "Please enter another name.]"));
        assertTrue(out, out.contains("event groups columns: [Event Groups, Assigned, super, senior, admin, user]"));
        // Checked on the unfiltered output, since job() drops every line naming an Exception.
        assertTrue(output, !output.contains("NullPointerException: customizer"));
        // Night was created with Critical for admin and no operators; Operations no longer appears
        // in the listing at all.
        String consoles = wconsole("-lsconsole", "-a");
        assertTrue(consoles, consoles.startsWith("Night\n\tDescription: Operators of the night\n\tEvent group: Critical (admin)\n"
            + "\tOperators: \n"));
        assertTrue(consoles, !consoles.contains("Operations"));
        // taken off the console's operators page: no console, as after Unassign
        assertEquals("Root_localhost-region\n\tConsole: \nOper_localhost-region\n\tConsole: \n", wconsole("-lsoperator", "-a"));
    }

    @Test
    public void eventGroupsAndFilters() throws Exception
    {
        // The template copy gives the job Critical, Web and its Hosts filter to work on.
        backEnd(template);
        String out = job("groups");
        assertTrue(out, out.contains("date_reception BETWEEN: WCVPanelRange\ncalendar 1: Select Date\ncalendar 2: Select Date\n"
            + "calendar 3: Select Date"));
        assertTrue(out, out.contains("repeat_count =: WCVPanelList\ncut off: []\ntold: [Enter whole numbers only.]"));
        // Six pieces: the empty cut-off line appears five times.
        assertEquals(out, 6, out.split("cut off: \\[\\]\n").length);
        assertTrue(out, out.contains("filters of Disks: [Full]\nfilters of Disks: [Full]\ndouble-clicked filter: Full disks of web01 and web02\n"));
        String groups = wconsole("-lseg", "-a");
        // (?s) lets the dots span lines; the two dates of the BETWEEN clause are stored as
        // numbers, so any digits match.
        assertTrue(groups, groups.matches("(?s).*Disks\n\tDescription: Full disks\n\tFull: \\(hostname IN \\('web01','web02'\\)\\)"
            + "AND\\(severity IN \\(50,60\\)\\)AND\\(date_reception BETWEEN \\d+ AND \\d+\\)AND\\(msg LIKE '%disk%'\\)\n.*"));
        // Web stays with its description, while its Hosts filter and the whole Critical group are
        // gone.
        assertTrue(groups, groups.contains("Web\n\tDescription: Events of the web servers\n") && !groups.contains("Hosts")
            && !groups.contains("Critical"));
        String consoles = wconsole("-lsconsole", "-a");
        // Disks ends up assigned to the console with the role user.
        assertTrue(consoles, consoles.contains("\tEvent group: Disks (user)\n\tOperators"));
    }

    @Test
    public void operators() throws Exception
    {
        backEnd(template);
        // Oper is deleted as an operator first, so the job can offer it as an administrator and
        // add it again.
        wconsole("-deloperator", "-O", "Oper_localhost-region");
        String out = job("operators");
        assertTrue(out, out.contains("administrators: [Oper_localhost-region]"));
        // The three lines trace the Operations operator list as the job adds Oper, takes it off
        // and adds it again.
        assertTrue(out, out.contains("operators of Operations: [Oper_localhost-region, Root_localhost-region]\n"
            + "operators of Operations: [Root_localhost-region]\noperators of Operations: [Oper_localhost-region, Root_localhost-region]\n"
            + "operators: [Root_localhost-region]"));
        assertEquals("Root_localhost-region\n\tConsole: Operations\n", wconsole("-lsoperator", "-a"));
    }

    @Test
    public void preferencesKeptAfterRestartNotOnCancel() throws Exception
    {
        // The job runs twice on the same back end, with the same database and home folder, so the
        // second run sees what the first stored.
        backEnd(template);
        String first = job("preferences");
        // the first web server choice names the product: any one word stands for it here
        assertTrue(first, first.replaceAll("date shown.*\n", "").replaceAll("\\[Use (?!Other )\\w+ Web Server\\]", "[Use the product's Web Server]")
            .contains("pages: [Event Retrieval, Date and time format, Web Server, "
            + "Event Information, Severity Colors]\nstored: [Full, Full]\nafter cancel: [Full, Full]\n"
            + "other pages: [1, 1, 1, 1000, [Use the product's Web Server], localhost, , [Disable], ]\nafter OK: [Short, Full]"));
        // After OK the date is shown in the short format chosen.
        assertTrue(first, first.contains("date shown after OK: 1/11/70, "));
        String second = job("preferences");
        // The second run starts from Short, stored by the first run's OK and not undone by its
        // cancel.
        assertTrue(second, second.contains("date shown: 1/11/70, ") && second.contains("stored: [Short, Full]"));
        assertTrue(second, second.contains("other pages: [1, 1, 1, 500, [Use Other Web Server], web01, 8080, [Enable], "
            + "tec/help/index.html]"));
    }

    @Test
    public void eachChangeStoredAtOnce() throws Exception
    {
        // Oper is deleted as an operator first; only what the database holds afterwards is
        // checked, not the job's output.
        backEnd(template);
        wconsole("-deloperator", "-O", "Oper_localhost-region");
        job("unassign");
        assertEquals("Operations\n\tDescription: Web servers and databases\n\tEvent group: Critical (admin, user)\n"
            + "\tOperators: Oper_localhost-region\n", wconsole("-lsconsole", "-a"));
        // Root has lost its console, and Oper is on Operations.
        assertEquals("Root_localhost-region\n\tConsole: \nOper_localhost-region\n\tConsole: Operations\n", wconsole("-lsoperator", "-a"));
    }

    @Test
    public void unassignAfterTheConsolesPropertiesIsStored() throws Exception
    {
        backEnd(template);
        job("reassign");
        // The unfiltered output goes into the failure message to show what the job did.
        assertTrue(output, wconsole("-lsconsole", "-a").contains("\tOperators: Root_localhost-region\n"));
        assertEquals("Root_localhost-region\n\tConsole: Operations\nOper_localhost-region\n\tConsole: \n", wconsole("-lsoperator", "-a"));
    }

    @Test
    public void exportAndImportIntoAnEmptyDatabase() throws Exception
    {
        backEnd(template);
        // The three listings together serve as a fingerprint of the whole configuration.
        String before = wconsole("-lsconsole", "-a") + wconsole("-lseg", "-a") + wconsole("-lsoperator", "-a");
        File file = new File(dir, "configuration");
        // The export file lies in the first back end's folder, and file keeps pointing there after
        // backEnd(null) moves dir.
        job("export:" + file);
        // The first UI server must go before backEnd starts a second one.
        stop();
        backEnd(null);
        job("import:" + file);
        // The empty database must list exactly what the template did.
        assertEquals(before, wconsole("-lsconsole", "-a") + wconsole("-lseg", "-a") + wconsole("-lsoperator", "-a"));
    }

    @Test
    public void helpShowsTheTopicOfTheWindow() throws Exception
    {
        backEnd(template);
        String out = job("help");
        // Each line pairs where help was asked for with the help window title and the topic it
        // opened.
        assertTrue(out, out.contains("Help > Contents: Event Console Help: entCons "));
        assertTrue(out, out.contains("Console Preferences, date and time page, F1: Event Console Help: consolePrefs_dateTimeFormat "));
        assertTrue(out, out.contains("Console Preferences > Help: Event Console Help: consolePrefs "));
    }

    /** A date constraint's value before its calendar is used: today at midnight, as shown. */
    @Test
    public void dateValueBeforeTheCalendarIsUsed() throws Exception
    {
        // Needs no back end, but still runs only with a display, since the class-wide assumption
        // in configuration comes first.
        assertTrue(AdminGui.onEdt(() -> new WCVPanelDate().isWhereClauseValueValid()));
    }
}
