package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import org.junit.Test;

/** The help pane of a work page opens the page's topic of the help set. */
public class HelpPaneTest {

    @Test
    public void helpPaneOpensThePageTopic() throws Exception {
        WebConsoleServer.start();
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        ConsoleFrameTest.open(b, "eventgroups");

        // the canvas title's Help link
        b.get("/tec/ConsoleMgrServlet?toggleua=1");
        assertEquals(302, b.status());
        String page = b.get(b.location().replaceFirst("^https?://[^/]+", ""));
        String pane = b.get(WebConsoleServer.frame(page, "uaContentsFrame"));
        String topic = WebConsoleServer.find(pane, "<frame [^>]*src=\"(/tec/help/[^\"]*)\"");
        assertEquals("/tec/help/index.html#eco_win_eventgroupchooser", topic);
        String help = b.get(topic);
        assertEquals(200, b.status());
        assertTrue(help, help.contains("id=\"eco_win_eventgroupchooser\""));
    }
}
