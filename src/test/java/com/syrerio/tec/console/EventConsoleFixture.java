/*
 * Sets up, once per JVM and under a lock, the back end the console jobs use, and starts each job
 * as a separate java process that gets the database URL and settings path as system properties.
 * start() skips the tests through assumeTrue when the console's launcher class is missing. On its
 * first call it creates the folder, database, settings file, UI server process, wconsole
 * configuration, general properties and helper scripts; on every call it starts the UI server
 * again if that process has ended. events() stores the test events again before a test, and job()
 * runs a job class and returns its output and exit status.
 */
package com.syrerio.tec.console;

import static org.junit.Assume.assumeTrue;

import com.syrerio.framework.runtime.Orb;
import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.tec.console.admin.EventInfoSpec;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.common.TimeUnit;
import com.syrerio.tec.util.db.DBService;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * The event console's back end for the tests, made once: an event database in a temporary
 * folder; framework settings of the shipped file with the UI server on a free port and an
 * administrator of the consoles who is no operator (admin/adminpw); the UI server stand-in as a
 * program of its own; the configuration made with wconsole as the README makes it (the console
 * Operations of root and oper with the event groups Critical and Web); general properties with
 * short refresh times and the event information program of a web server here; and the events,
 * stored again for each test. The console runs in JVMs of its own (EventConsoleJobs).
 */
class EventConsoleFixture
{
    /**
     * These static fields are set by the first start() and shared by all later calls. dir being
     * null means nothing has been made yet.
     */
    static File dir;
    static String dbUrl;
    static String settings;
    static int uiPort;
    /**
     * The UI server process of this JVM. job() destroys it when a job asks for that, and
     * uiServer() starts a new one.
     */
    static Process uiServer;

    static synchronized void start() throws Exception
    {
        // Probes for the launcher class, so a build without the console skips these tests instead
        // of failing them.
        boolean built;
        try
        {
            Class.forName(EventConsoleJobs.LAUNCHER);
            built = true;
        }
        catch (ClassNotFoundException e)
        {
            built = false;
        }
        assumeTrue("the event console is built", built);
        if (dir == null)
        {
            dir = Files.createTempDirectory("eventconsole").toFile();
            dbUrl = "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE";
            // Binding port 0 gives a free port, which is closed again so that the UI server
            // process can bind it.
            try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
            {
                uiPort = socket.getLocalPort();
            }
            // The path is relative, so the file is read against the working folder. String.replace
            // leaves the text unchanged when a searched line differs, so the port and the extra
            // administrator depend on those exact lines.
            String text = new String(Files.readAllBytes(new File("stubs/src/main/resources/com/syrerio/framework/framework.properties").toPath()),
                StandardCharsets.ISO_8859_1).replace("server.TecUIServer.port = 9494", "server.TecUIServer.port = " + uiPort)
                .replace("administrators = Root_localhost-region, Oper_localhost-region",
                    "administrators = Root_localhost-region, Oper_localhost-region, Admin_localhost-region\n"
                    + "administrator.Admin_localhost-region.logins = admin\n"
                    + "administrator.Admin_localhost-region.password = adminpw\n"
                    + "administrator.Admin_localhost-region.roles = senior");
            File file = new File(dir, "framework.properties");
            Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
            settings = file.getAbsolutePath();
            // Keeps the previous values, which other tests of this JVM may rely on, and puts them
            // back at the end of the block.
            String oldUrl = System.getProperty(EventDatabase.URL_PROPERTY);
            String oldSettings = System.getProperty(Settings.PROPERTY);
            System.setProperty(EventDatabase.URL_PROPERTY, dbUrl);
            System.setProperty(Settings.PROPERTY, settings);
            // Starts the UI server before the wconsole commands below, which run in processes of
            // their own with the same settings.
            uiServer();
            // Makes the two administrators operators; the Admin administrator added above is not
            // made one.
            wconsole("-crtoperator", "-O", "Root_localhost-region,Oper_localhost-region");
            wconsole("-crteg", "-n", "Critical", "-D", "Critical and fatal events");
            // Each event group gets a filter in the console's condition syntax: Critical keeps
            // severity CRITICAL and above, and Web keeps the events of web01 and web02.
            wconsole("-addegflt", "-E", "Critical", "-n", "Severe", "-s", "severity >= CRITICAL");
            wconsole("-crteg", "-n", "Web", "-D", "Events of the web servers");
            wconsole("-addegflt", "-E", "Web", "-n", "Hosts", "-s", "hostname IN ('web01', 'web02')");
            wconsole("-crtconsole", "-n", "Operations", "-D", "Web servers and databases", "-O",
                "Root_localhost-region,Oper_localhost-region");
            // The console and both groups exist by now. Each group is assigned with the roles
            // admin and user.
            wconsole("-assigneg", "-C", "Operations", "-E", "Critical", "-r", "admin,user");
            wconsole("-assigneg", "-C", "Operations", "-E", "Web", "-r", "admin,user");
            int infoPort = informationServer();
            java.util.Properties logon = new java.util.Properties();
            logon.put("TMEHost", "localhost");
            logon.put("TMEUser", "root");
            logon.put("TMEPswd", "tecadmin");
            logon.put("TMENoLoginDialog", "TRUE");
            // Logs this JVM on as root before GeneralProperties is read, changed and saved.
            Orb.init((String[]) null, logon);
            // this JVM's connection and general properties may be of another test's database
            DBService.getInstance().disconnect();
            GeneralProperties.restore();
            GeneralProperties properties = GeneralProperties.getInstance();
            properties.getEventRetrieval().ivGroupViewMinRefTime = new TimeUnit(TimeUnit.SECONDS, 2);
            properties.getEventRetrieval().ivListViewMinRefTime = new TimeUnit(TimeUnit.SECONDS, 2);
            WebServerSpec web = properties.getWebServerSpec();
            // The event information request goes to the HTTP server of informationServer() on this
            // host, under the program name eventinfo that its /eventinfo context serves.
            web.setUseTivoliServer(false);
            web.setServerName("localhost");
            web.setServerPort(String.valueOf(infoPort));
            EventInfoSpec info = new EventInfoSpec();
            info.ivEventInfoEnabled = true;
            info.ivEventInfoProgram = "eventinfo";
            web.setEventInfoSpec(info);
            properties.save();
            // browser.sh copies the page it gets as a file: URL into browser.html. custom.sh and
            // local.sh write the event's hostname and class to custom.txt and local.txt. The tests
            // read these files, and storeEvents deletes them first.
            script("browser.sh", "cat \"${1#file:}\" > " + dir + "/browser.html");
            script("custom.sh", "echo \"custom button on $hostname $class\" > " + dir + "/custom.txt");
            script("local.sh", "echo \"local command on $hostname $class\" > " + dir + "/local.txt");
            // the other tests of this JVM keep their own back end
            DBService.getInstance().disconnect();
            restore(EventDatabase.URL_PROPERTY, oldUrl);
            restore(Settings.PROPERTY, oldSettings);
        }
        // Runs on every call, so a UI server destroyed by an earlier job is started again.
        uiServer();
    }

    private static void restore(String property, String value)
    {
        if (value == null)
            System.clearProperty(property);
        else
            System.setProperty(property, value);
    }

    /** Starts the UI server stand-in unless it runs. */
    static void uiServer() throws Exception
    {
        // The shutdown hook is added once, on the first start. It destroys whichever process the
        // field holds when the JVM ends.
        if (uiServer == null)
            Runtime.getRuntime().addShutdownHook(new Thread(() -> uiServer.destroy()));
        if (uiServer == null || !uiServer.isAlive())
        {
            uiServer = java("com.syrerio.stubs.uiserver.UIServerProgram");
            // Gives the new process 3 seconds to start listening; nothing checks that it did.
            Thread.sleep(3000);
        }
    }

    /** A web server that answers the event information program with what it was sent. */
    private static int informationServer() throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Answers each request under /eventinfo with a page naming the hostname field of the form
        // body: "a=1&hostname=web01" gives "information on the event of web01". substring(9) skips
        // the 9 characters of "hostname=", and the value is not URL-decoded.
        server.createContext("/eventinfo", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String hostname = "";
            for (String pair : form.split("&"))
                if (pair.startsWith("hostname="))
                    hostname = pair.substring(9);
            byte[] page = ("<html>information on the event of " + hostname + "</html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // Port 0 let the system choose the port; the caller writes it into the web server
        // settings.
        return server.getAddress().getPort();
    }

    private static void script(String name, String body) throws Exception
    {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
        // The scripts are run directly, so they need the #!/bin/sh line and the executable bit.
        file.setExecutable(true);
    }

    /** The events of the tests, stored afresh: four events, a slot of one and a task run on it. */
    static void events() throws Exception
    {
        // Points this JVM at the fixture's database only while the events are stored, then
        // restores the URL that other tests of this JVM use.
        String oldUrl = System.getProperty(EventDatabase.URL_PROPERTY);
        System.setProperty(EventDatabase.URL_PROPERTY, dbUrl);
        try
        {
            storeEvents();
        }
        finally
        {
            restore(EventDatabase.URL_PROPERTY, oldUrl);
        }
    }

    private static void storeEvents() throws Exception
    {
        // Deletes the scripts' output files, so a test sees only what its own actions wrote.
        for (String name : new String[] { "browser.html", "custom.txt", "local.txt" })
            new File(dir, name).delete();
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            // Empties the event, slot and task tables, so every test starts from the same four
            // events.
            s.executeUpdate("DELETE FROM TEC_T_EVT_REP");
            s.executeUpdate("DELETE FROM TEC_T_SLOTS_EVT");
            s.executeUpdate("DELETE FROM TEC_T_TASK_REP");
        }
        // Seconds since the epoch, cast to int, shared by the events and by the slot and task rows
        // that refer to them.
        int now = (int) (System.currentTimeMillis() / 1000);
        Object[][] events = { { 1, "Host_Down", "web01", 50, "web01 is down" }, { 2, "DB_Down", "db01", 60, "database down" },
            { 3, "Disk_Warning", "web02", 30, "disk 90 percent" }, { 4, "Slow_Response", "web02", 40, "slow response" } };
        for (Object[] e : events)
            EventConsoleJobs.newEvent((Integer) e[0], (String) e[1], (String) e[2], (Integer) e[3], (String) e[4]);
        try (Connection c = EventDatabase.connect())
        {
            // Gives every event the same reception time, because the slot and task rows below
            // refer to event 3 by that time, server handle 1 and event handle 3.
            update(c, "UPDATE TEC_T_EVT_REP SET date_reception = ?", now);
            update(c, "INSERT INTO TEC_T_SLOTS_EVT (date_reception, server_hndl, event_hndl, slot_name, short_slot_value)"
                + " VALUES (?, 1, 3, 'mount_point', '/data')", now);
            // A finished run of df on event 3 with exit status 0. The parameters are the reception
            // time, the start time and the short message, in that order.
            update(c, "INSERT INTO TEC_T_TASK_REP (date_reception, server_hndl, event_hndl, task_number, command, start_time,"
                + " status, exit_status, short_execmsg, long_execmsg) VALUES (?, 1, 3, 1, 'df -k /data', ?, 1, 0, ?, '')",
                now, now, "/dev/sdb1 90% /data");
        }
    }

    private static void update(Connection c, String sql, Object... params) throws Exception
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            // JDBC parameters are numbered from 1.
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            ps.executeUpdate();
        }
    }

    /** Runs wconsole with the log-on of root; it must succeed. */
    static void wconsole(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>();
        // The subcommand comes first, then root's log-on options, then its own arguments. For
        // example, "-crteg -n Critical" becomes "ConsoleCLI -crteg -h localhost -u root -p
        // tecadmin -n Critical".
        command.add("com.syrerio.tec.console.cli.ConsoleCLI");
        command.add(args[0]);
        command.addAll(Arrays.asList("-h", "localhost", "-u", "root", "-p", "tecadmin"));
        command.addAll(Arrays.asList(args).subList(1, args.length));
        Process p = java(command.toArray(new String[0]));
        // Reads all output before waitFor, so a process that fills the pipe cannot block. On
        // failure, the output is put in the exception text.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0)
            throw new IllegalStateException("wconsole " + Arrays.asList(args) + " ended with " + p.exitValue() + ": " + output);
    }

    /** Starts java with the tests' class path on the back end, its output and errors in one stream. */
    static Process java(String... args) throws Exception
    {
        // Each child JVM gets the fixture's database URL and settings, a home folder inside the
        // fixture folder, the jobs folder, the browser script, the tec.label and tec.action
        // properties, and this JVM's class path.
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-D" + EventDatabase.URL_PROPERTY + "=" + dbUrl, "-D" + Settings.PROPERTY + "=" + settings,
            "-Duser.home=" + new File(dir, "home"), "-Djobs.dir=" + dir, "-Dtec.browser=" + new File(dir, "browser.sh"),
            "-Dtec.label=Note", "-Dtec.action=" + new File(dir, "custom.sh"), "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        // Errors are merged into the output stream, so one reader sees both.
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /** Runs a job of EventConsoleJobs; gives its output and exit status once it ended (or was ended). */
    static String[] job(String... args) throws Exception
    {
        return job(EventConsoleJobs.class, args);
    }

    /** Runs a job of the class (EventConsoleJobs or one of its own) the same way. */
    static String[] job(Class<?> jobs, String... args) throws Exception
    {
        List<String> command = new ArrayList<String>();
        command.add(jobs.getName());
        command.addAll(Arrays.asList(args));
        Process p = java(command.toArray(new String[0]));
        StringBuilder out = new StringBuilder();
        // Reads the output on its own thread, so the wait below can time out while the job is
        // still printing. out is synchronized because this thread and the caller both use it.
        Thread reader = new Thread(() -> {
            try
            {
                java.io.BufferedReader in = new java.io.BufferedReader(
                    new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
                for (String line; (line = in.readLine()) != null;)
                {
                    synchronized (out)
                    {
                        out.append(line).append('\n');
                    }
                    // A job prints this line when it needs the UI server gone. The reader then
                    // destroys that process, and a later start() starts a new one.
                    if (line.equals("waiting for the UI server to go"))
                        uiServer.destroy();
                }
            }
            catch (java.io.IOException e)
            {
                // the job ended
            }
        });
        reader.start();
        // A job still running after 240 seconds is killed and waited for, so exitValue below has a
        // value.
        if (!p.waitFor(240, java.util.concurrent.TimeUnit.SECONDS))
            p.destroyForcibly().waitFor();
        // Gives the reader up to 5 seconds to take the last lines after the process ended.
        reader.join(5000);
        synchronized (out)
        {
            return new String[] { out.toString(), String.valueOf(p.exitValue()) };
        }
    }
}
