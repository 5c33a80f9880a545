package com.syrerio.tec.wc.jca;

import static org.junit.Assume.assumeTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;
import com.syrerio.stubs.uiserver.ConsoleServant;
import com.syrerio.tec.rimds.RIMConnectionPoolDataSource;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.resource.cci.ConnectionFactory;
import javax.sql.DataSource;

/**
 * The back end the connector's tests run on, made once per test run as the README makes it: the
 * event database in a temporary folder, the framework settings of the README's example with the
 * UI server on a free port, the UI server stand-in, and the configuration and events of the
 * example MakeConsole (run as the README runs it). The connector's classes are reached by name, so
 * that these tests are skipped where the connector is not built.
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
            Process make = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-D" + EventDatabase.URL_PROPERTY + "=" + dbUrl, "-D" + Settings.PROPERTY + "=" + settings,
                "-cp", System.getProperty("java.class.path"), "032_syrerio/example/MakeConsole.java",
                "localhost", "root", "tecadmin").inheritIO().start();
            if (make.waitFor() != 0)
                throw new IllegalStateException("MakeConsole ended with " + make.exitValue());
            try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
            {
                ResultSet rs = s.executeQuery("SELECT group_id, name FROM TEC_T_EVENT_GROUPS");
                while (rs.next())
                    groups.put(rs.getString(2), Long.valueOf(rs.getLong(1)));
                rs = s.executeQuery("SELECT date_reception FROM TEC_T_EVT_REP WHERE event_hndl = 1");
                rs.next();
                now = rs.getInt(1);
            }
        }
        use();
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
