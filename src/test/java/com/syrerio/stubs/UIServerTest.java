package com.syrerio.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;
import com.syrerio.stubs.uiserver.ConsoleServant;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.ui_server.TecUIServer.ConsoleHelper;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.StringHolder;

/**
 * The UI server stand-in as a console reaches it: found in the framework directory and narrowed
 * with ConsoleHelper, the operator check against the stored operators, then a console's byte
 * channel carrying a status change (framed as ModifyEventsTransaction frames it) that the server
 * applies to the event rows, sending back the event it could not change.
 */
public class UIServerTest
{
    private File dir;
    private ServerSocket socket;
    private Orb orb;

    @Before
    public void setUp() throws Exception
    {
        dir = Files.createTempDirectory("uiserver").toFile();
        System.setProperty(EventDatabase.URL_PROPERTY, "jdbc:h2:" + new File(dir, "tec").getAbsolutePath() + ";AUTO_SERVER=TRUE");
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String settings;
        try (InputStream in = Settings.class.getResourceAsStream("/com/syrerio/framework/framework.properties"))
        {
            settings = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)
                    .replace("server.TecUIServer.port = 9494", "server.TecUIServer.port = " + socket.getLocalPort());
        }
        File file = new File(dir, "framework.properties");
        Files.write(file.toPath(), settings.getBytes(StandardCharsets.ISO_8859_1));
        System.setProperty(Settings.PROPERTY, file.getAbsolutePath());
        Thread server = new Thread(() -> Wire.serve(socket, new ConsoleServant()));
        server.setDaemon(true);
        server.start();
        Properties p = new Properties();
        p.put("TMEHost", "localhost");
        p.put("TMEUser", "root");
        p.put("TMEPswd", "tecadmin");
        orb = (Orb) Orb.init((String[]) null, p);
    }

    @After
    public void tearDown() throws Exception
    {
        orb.disconnect();
        socket.close();
        System.clearProperty(Settings.PROPERTY);
        System.clearProperty(EventDatabase.URL_PROPERTY);
        for (File f : dir.listFiles())
            f.delete();
        dir.delete();
    }

    @Test(timeout = 30000)
    public void operatorCheckAndStatusChangeOverTheByteChannel() throws Exception
    {
        CurrentComm.addThreadAccess(orb);
        Console console = ConsoleHelper.narrow(Dir.getDir().lookupInstance("TecUIServer", "TecUIServer", false));
        StringHolder required = new StringHolder();
        try
        {
            console.validate_operator_and_version("3.9.0_FixPack3 host:localhost", required);
            fail("an administrator without an operator row is no operator");
        }
        catch (org.omg.CORBA.SystemException expected)
        {
            // refused
        }
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement())
        {
            s.execute("INSERT INTO TEC_T_OPERATORS (operator_id, name) VALUES ('Root_localhost-region', 'root')");
            s.execute("INSERT INTO TEC_T_EVT_REP (date_reception, server_hndl, event_hndl, status, severity, class)"
                    + " VALUES (1700000000, 1, 1, 0, 50, 'TEC_Error'), (1700000001, 1, 2, 30, 50, 'TEC_Error')");
        }
        assertTrue(console.validate_operator_and_version("3.9.0_FixPack3 host:localhost", required));

        iom channel = new iom(orb);
        byte[] key = channel.getKey();
        Thread opener = new Thread(() -> {
            try
            {
                channel.open(30000);
            }
            catch (Exception e)
            {
                // the receive below fails
            }
        });
        opener.start();
        console.connect_client(key);
        opener.join();
        channel.send("\u0001UA\u0002Root_localhost-region\u0001".getBytes(StandardCharsets.UTF_8));
        channel.send(("\u0001TC\u0002status\u0006ACK\u0005administrator\u0006Root_localhost-region"
                + "\u0002status\u0006OPEN\u0005administrator\u0006\u0003"
                + "1\u00061700000000\u00061\u00051\u00061700000001\u00062\u0001").getBytes(StandardCharsets.UTF_8));
        String returned = new String(channel.receive(), StandardCharsets.UTF_8);
        channel.close();

        assertEquals("\u0001RECT\u00021\u00061700000001\u00062\u0002status\u0002OPEN\u0002ACK\u0002\u0002OPEN\u0002CLOSED\u0005\u0001\u0000",
                returned);
        try (Connection c = EventDatabase.connect(); Statement s = c.createStatement();
                ResultSet rs = s.executeQuery("SELECT status, administrator FROM TEC_T_EVT_REP ORDER BY event_hndl"))
        {
            assertTrue(rs.next());
            assertEquals(20, rs.getInt(1));
            assertEquals("Root_localhost-region", rs.getString(2));
            assertTrue(rs.next());
            assertEquals(30, rs.getInt(1));
        }
        CurrentComm.removeThreadAccess(orb);
    }
}
