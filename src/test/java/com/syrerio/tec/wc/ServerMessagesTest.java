package com.syrerio.tec.wc;

import static org.junit.Assert.assertTrue;

import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;
import com.syrerio.tec.wc.WebConsoleServer.Browser;
import org.junit.BeforeClass;
import org.junit.Test;

/** Messages of the server that reach the operator's console while no event viewer shows them are shown at sign-out. */
public class ServerMessagesTest {

    @BeforeClass
    public static void start() throws Exception {
        WebConsoleServer.start();
    }

    @Test
    public void queuedServerMessagesAreShownOnSignOut() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        ConsoleFrameTest.open(b, "eventgroups");
        // the event server tells the UI server that it stopped, as the event server stand-in does
        Wire.invoke("localhost", Integer.parseInt(Settings.get().get("server.TecUIServer.port", "0")), "EventServer",
                "server_message", 1, new long[1], new Object[] { "ECO:0001:0059 The event server is not running." });
        // the UI server hands it on to the console's connection on a thread of its own: on a busy
        // machine it can take more than a second
        Thread.sleep(3000);
        WebPages.signOff(b);
        String page = WebPages.canvas(b);
        assertTrue(page, WebPages.text(page).contains("ECO:0001:0059 The event server is not running."));
    }
}
