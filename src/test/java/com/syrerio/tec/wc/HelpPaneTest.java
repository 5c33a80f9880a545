/*
 * Checks that the help pane of a console page points at that page's help topic and that the topic
 * page is served. It also checks that UaHelp builds its index and message index navigation trees
 * from a help set's two index views. The pane tests sign on, open a page, request the console
 * frame with toggleua=1, and follow its redirect to the contents frame. The third test needs no
 * server: it writes a small help set to a temporary folder and loads it through JavaHelp's
 * HelpSet.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.ua.web.IUaHelpConstants;
import com.ibm.ps.ua.web.UaHelp;
import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.io.File;
import java.nio.file.Files;
import javax.help.HelpSet;
import javax.swing.tree.DefaultMutableTreeNode;
import org.junit.Test;

/** The help pane of a work page opens the page's topic of the help set. */
public class HelpPaneTest {

    @Test
    public void helpPaneOpensThePageTopic() throws Exception {
        // Only the server is started here, because the event group chooser needs no event data;
        // the viewer test below makes the fixture.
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

    @Test
    public void indexAndMessageIndexShowTheHelpSetsTwoIndexViews() throws Exception {
        File dir = Files.createTempDirectory("help").toFile();
        // %1$s is used twice so that each view's name and label match, and %2$s names the index
        // file the view reads.
        String view = "<view><name>%1$s</name><label>%1$s</label><type>javax.help.IndexView</type><data>%2$s.xml</data></view>";
        String index = "<index version=\"1.0\"><indexitem text=\"%s\"/></index>";
        Files.write(new File(dir, "index.xml").toPath(), String.format(index, "Consoles").getBytes("UTF-8"));
        Files.write(new File(dir, "messages.xml").toPath(), String.format(index, "ECO2056E").getBytes("UTF-8"));
        Files.write(new File(dir, "help.hs").toPath(), ("<helpset version=\"2.0\"><title>Help</title>"
            + String.format(view, "Index", "index") + String.format(view, "Messages", "messages") + "</helpset>").getBytes("UTF-8"));
        // The help set is loaded from the file URL of help.hs with a null class loader, and UaHelp
        // is built from it.
        UaHelp help = new UaHelp(new HelpSet(null, new File(dir, "help.hs").toURI().toURL()));
        // Each view must give its own file's single item, Consoles for the index and ECO2056E for
        // the message index, so the check fails if the two views are swapped.
        assertEquals("Consoles", firstItem(help, IUaHelpConstants.INDEX_VIEW));
        assertEquals("ECO2056E", firstItem(help, IUaHelpConstants.MESSAGE_INDEX_VIEW));
    }

    private static String firstItem(UaHelp help, int view) {
        // Takes the root of the view's navigation tree and casts the user object of its first
        // child to an IndexItem; a view with no items makes getChildAt throw.
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) help.getNavTree(view).getModel().getRoot();
        return ((javax.help.IndexItem) ((DefaultMutableTreeNode) root.getChildAt(0)).getUserObject()).getName();
    }

    /** Presses the canvas title's Help link and checks the help pane's topic. */
    private static void assertHelpTopic(Browser b, String id) throws Exception {
        // toggleua=1 is answered with a 302 redirect, and the test follows its Location by hand.
        b.get("/tec/ConsoleMgrServlet?toggleua=1");
        assertEquals(302, b.status());
        // The scheme and host are cut from the absolute Location so that it becomes a path like
        // the others passed to get.
        String page = b.get(b.location().replaceFirst("^https?://[^/]+", ""));
        String pane = b.get(WebConsoleServer.frame(page, "uaContentsFrame"));
        // The topic is the src of the first frame under /tec/help in the pane. For id
        // eco_win_manageevents2 it must be /tec/help/index.html#eco_win_manageevents2, and the
        // help page must hold an element with that id.
        String topic = WebConsoleServer.find(pane, "<frame [^>]*src=\"(/tec/help/[^\"]*)\"");
        assertEquals("/tec/help/index.html#" + id, topic);
        String help = b.get(topic);
        assertEquals(200, b.status());
        assertTrue(help, help.contains("id=\"" + id + "\""));
    }
}
