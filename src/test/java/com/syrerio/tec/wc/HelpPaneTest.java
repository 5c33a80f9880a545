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
        assertHelpTopic(b, "eco_win_eventgroupchooser");
    }

    @Test
    public void helpPaneOfTheEventViewerOpensItsTopic() throws Exception {
        WebDataFixture.make();
        Browser b = new Browser();
        EventViewerTest.viewer(b, "All");
        assertHelpTopic(b, "eco_win_manageevents2");
    }

    /** Presses the canvas title's Help link and checks the help pane's topic. */
    private static void assertHelpTopic(Browser b, String id) throws Exception {
        b.get("/tec/ConsoleMgrServlet?toggleua=1");
        assertEquals(302, b.status());
        String page = b.get(b.location().replaceFirst("^https?://[^/]+", ""));
        String pane = b.get(WebConsoleServer.frame(page, "uaContentsFrame"));
        String topic = WebConsoleServer.find(pane, "<frame [^>]*src=\"(/tec/help/[^\"]*)\"");
        assertEquals("/tec/help/index.html#" + id, topic);
        String help = b.get(topic);
        assertEquals(200, b.status());
        assertTrue(help, help.contains("id=\"" + id + "\""));
    }
}
