package com.syrerio.tec.wc.jca;

import static org.junit.Assume.assumeTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;
import com.syrerio.stubs.uiserver.ConsoleServant;
import com.syrerio.tec.rimds.RIMConnectionPoolDataSource;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.resource.cci.ConnectionFactory;
import javax.sql.DataSource;

/**
 * The back end the connector's tests run on, made once per test run as the README makes it: the
 * event database in a temporary folder, the framework settings of the README's example with the
 * UI server on a free port, the UI server stand-in, the configuration made with wconsole as the
 * README makes it, the general properties stored by the README's OpenConsole, and six events
 * inserted here. The connector's classes are reached by name, so that these tests are skipped
 * where the connector is not built.
 */
public class ConnectorFixture
{
    static final String ADMIN = "Root_localhost-region";
    static final String FACTORY = "com.syrerio.tec.wc.jca.TecManagedConnectionFactory";

    static String dbUrl;
    static String settings;
    /** Date of reception of the example's events. */
    static int now;
    /** Event group ids by name. */
    static Map<String, Long> groups = new HashMap<String, Long>();

    public static synchronized void start() throws Exception
    {
        boolean built;
        try
        {
            Class.forName(FACTORY);
            built = true;
        }
        catch (ClassNotFoundException e)
        {
            built = false;
        }
        assumeTrue("the connector is built", built);
        if (dbUrl == null)
        {
            File dir = Files.createTempDirectory("connector").toFile();
            dbUrl = "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE";
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            String text = new String(Files.readAllBytes(new File("stubs/src/main/resources/com/syrerio/framework/framework.properties").toPath()),
                StandardCharsets.ISO_8859_1).replace("server.TecUIServer.port = 9494",
                "server.TecUIServer.port = " + socket.getLocalPort());
            File file = new File(dir, "framework.properties");
            Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
            settings = file.getAbsolutePath();
            use();
            Thread server = new Thread(() -> Wire.serve(socket, new ConsoleServant()));
            server.setDaemon(true);
            server.start();
            // The configuration, made with wconsole as the README makes it.
            wconsole("-crtconsole", "-n", "Operations", "-D", "Operators of the web servers and databases");
            wconsole("-crtoperator", "-O", ADMIN, "-C", "Operations");
            wconsole("-crteg", "-n", "Critical", "-D", "Critical and fatal events");
            wconsole("-addegflt", "-E", "Critical", "-n", "Severe", "-s", "severity >= CRITICAL");
            wconsole("-crteg", "-n", "Web or disk", "-D", "Events of web01 and full disks");
            wconsole("-addegflt", "-E", "Web or disk", "-n", "Web", "-s", "hostname = 'web01'");
            wconsole("-addegflt", "-E", "Web or disk", "-n", "Disk", "-S", "class = 'Disk_Full'");
            wconsole("-crteg", "-n", "All", "-D", "Every event");
            for (String group : new String[] { "Critical", "Web or disk", "All" })
                wconsole("-assigneg", "-C", "Operations", "-E", group, "-r", "admin,user");
            // The general properties, stored by the README's OpenConsole as the event console
            // stores them; it is ended once its console is connected.
            Process console = java("example/OpenConsole.java", "-h", "localhost", "-u", "root", "-p", "tecadmin");
            try
            {
                BufferedReader out = new BufferedReader(new InputStreamReader(console.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = out.readLine()) != null && !line.startsWith("console of "))
                    ;
                if (line == null || !line.endsWith(" connected"))
                    throw new IllegalStateException("OpenConsole: " + line);
            }
            finally
            {
                console.destroy();
                console.waitFor();
            }
            events();
            try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
            {
                ResultSet rs = s.executeQuery("SELECT group_id, name FROM TEC_T_EVENT_GROUPS");
                while (rs.next())
                    groups.put(rs.getString(2), Long.valueOf(rs.getLong(1)));
            }
        }
        use();
    }

    /**
     * Runs wconsole with the log-on of root on the fixture's back end; it must succeed.
     */
    static void wconsole(String... args) throws Exception
    {
        String[] command = new String[args.length + 7];
        command[0] = "com.syrerio.tec.console.cli.ConsoleCLI";
        command[1] = args[0];
        String[] logon = { "-h", "localhost", "-u", "root", "-p", "tecadmin" };
        System.arraycopy(logon, 0, command, 2, logon.length);
        System.arraycopy(args, 1, command, 8, args.length - 1);
        Process p = java(command);
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0)
            throw new IllegalStateException("wconsole " + Arrays.asList(args) + " ended with " + p.exitValue() + ": " + output);
    }

    /**
     * Starts java with the class path of the tests on the fixture's back end, its output and
     * errors in one stream.
     */
    static Process java(String... args) throws Exception
    {
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-D" + EventDatabase.URL_PROPERTY + "=" + dbUrl, "-D" + Settings.PROPERTY + "=" + settings,
            "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /**
     * Six events of the hosts web01, web02 and db01 (event 3 caused by event 1; a slot; a task run
     * on event 2), all with the ACL ['admin'], received now.
     */
    static void events() throws Exception
    {
        try (Connection c = EventDatabase.connect())
        {
            now = (int) (System.currentTimeMillis() / 1000);
            Timestamp time = new Timestamp(System.currentTimeMillis());
            Object[][] events = {
                // event_hndl, class, hostname, severity, status, msg, cause event
                { 1, "Host_Down", "web01", 60, 0, "web01 is not reachable", 0 },
                { 2, "Disk_Full", "db01", 50, 0, "file system /data is full", 0 },
                { 3, "Service_Down", "web01", 50, 10, "httpd stopped", 1 },
                { 4, "Disk_Warning", "db01", 30, 0, "file system /data is 90% full", 0 },
                { 5, "Login_Failed", "web01", 20, 20, "login of guest failed", 0 },
                { 6, "Printer_Jam", "web02", 20, 0, "paper jam in tray 2", 0 } };
            for (Object[] e : events)
            {
                update(c, "INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class, "
                    + "last_modified_time, source, origin, hostname, adapter_host, administrator, date_event, duration, msg, "
                    + "msg_index, num_actions, short_acl, credibility, repeat_count, cause_date_receptn, cause_event_handle) "
                    + "VALUES (?, 1, ?, ?, ?, ?, ?, 'LOGFILE', ?, ?, ?, '', ?, 0, ?, 0, 0, ?, 1, 0, ?, ?)",
                    now, e[0], e[4], e[3], e[1], time, e[2], e[2], e[2], time.toString(), e[5], "['admin']",
                    ((Integer) e[6]) == 0 ? 0 : now, e[6]);
                update(c, "INSERT INTO TEC_T_SLOTS_EVT (date_reception, server_hndl, event_hndl, slot_name, short_slot_value) "
                    + "VALUES (?, 1, ?, 'mount_point', ?)", now, e[0], "/data");
            }
            update(c, "INSERT INTO TEC_T_TASK_REP (date_reception, server_hndl, event_hndl, task_number, command, start_time, "
                + "status, exit_status, short_execmsg, long_execmsg) VALUES (?, 1, 2, 1, 'df -k /data', ?, 1, 0, ?, '')",
                now, now, "/dev/sdb1 100% /data");
        }
    }

    static void update(Connection c, String sql, Object... params) throws Exception
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < params.length; i++)
                ps.setObject(i + 1, params[i]);
            ps.executeUpdate();
        }
    }

    /**
     * Points the settings of this process at the fixture's back end.
     */
    public static void use()
    {
        System.setProperty(EventDatabase.URL_PROPERTY, dbUrl);
        System.setProperty(Settings.PROPERTY, settings);
    }

    static long group(String name)
    {
        return groups.get(name).longValue();
    }

    static EventId event(int handle)
    {
        return new EventId(now, 1, handle);
    }

    /**
     * A connection factory as the jobs make it: over the RIM data source, for the managed node of
     * the framework's server.
     */
    static ConnectionFactory factory() throws Exception
    {
        RIMConnectionPoolDataSource ds = new RIMConnectionPoolDataSource();
        ds.setServerName("localhost");
        ds.setUser("root");
        ds.setPassword("tecadmin");
        return factory(ds.toDataSource(), null);
    }

    static ConnectionFactory factory(DataSource ds, String dataSourceName) throws Exception
    {
        Class<?> c = Class.forName(FACTORY);
        Object mcf = c.getConstructor().newInstance();
        c.getMethod("setManagedNodeList", String.class).invoke(mcf, "localhost");
        if (ds != null)
            c.getMethod("setRimDataSource", DataSource.class).invoke(mcf, ds);
        else
            c.getMethod("setRimDataSourceName", String.class).invoke(mcf, dataSourceName);
        return (ConnectionFactory) c.getMethod("createConnectionFactory").invoke(mcf);
    }

    static TecConnectionSpec spec(Object correlator)
    {
        return new TecConnectionSpec("localhost", "root", "tecadmin", Locale.US, correlator);
    }

    /**
     * Runs the main method of the named program with the arguments.
     */
    static void main(String program, String... args) throws Exception
    {
        Class.forName(program).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
