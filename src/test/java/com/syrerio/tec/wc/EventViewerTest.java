package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.stubs.eventdb.EventDatabase;
import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

/** The event group chooser and the event viewer: the events, their display, and acknowledge and close. */
public class EventViewerTest {

    @BeforeClass
    public static void start() throws Exception {
        WebDataFixture.make();
    }

    /** Signs on and opens the viewer of the group from the event group chooser. */
    static String viewer(Browser b, String group) throws Exception {
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String chooser = ConsoleFrameTest.open(b, "eventgroups");
        WebPages.clickLink(b, chooser, group);
        return WebPages.canvas(b);
    }

    static int status(int handle) throws Exception {
        try (Connection c = EventDatabase.connect();
                PreparedStatement s = c.prepareStatement("SELECT status FROM TEC_T_EVT_REP WHERE event_hndl = ?")) {
            s.setInt(1, handle);
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    /** The event's status, once the UI server (which writes it after the page's answer) has written the expected one. */
    static int status(int handle, int expected) throws Exception {
        for (int i = 0; i < 50 && status(handle) != expected; i++) {
            Thread.sleep(100);
        }
        return status(handle);
    }

    /** The status column of the event's row. */
    static String rowStatus(String page, String eventClass) {
        return WebConsoleServer.find(WebPages.text(page), Pattern.quote(eventClass) + " \\S+ .*? (Open|Acknowledg\\w+|Clos\\w+|Response)");
    }

    @Test
    public void choosingAGroupOpensItsEvents() throws Exception {
        Browser b = new Browser();
        String critical = WebPages.text(viewer(b, "Critical"));
        assertTrue(critical, critical.contains("Host_Down") && critical.contains("Disk_Full"));
        assertFalse(critical, critical.contains("WC_Disk"));
    }

    @Test
    public void viewerSortsFiltersPagesRefreshesAndSuspends() throws Exception {
        Browser b = new Browser();
        String page = viewer(b, "All");
        String text = WebPages.text(page);
        for (String severity : new String[] { "Fatal", "Critical", "Minor", "Warning", "Harmless", "Unknown" }) {
            assertTrue(severity + " in " + text, text.contains(severity));
        }
        // sorting by class
        page = WebPages.clickLink(b, page, "Class");
        text = WebPages.text(page);
        assertTrue(text, text.indexOf("Disk_Full") < text.indexOf("Host_Down")
                && text.indexOf("WC_Disk") < text.indexOf("WC_Probe"));
        page = WebPages.clickLink(b, page, "Class");
        text = WebPages.text(page);
        assertTrue(text, text.indexOf("Disk_Full") > text.indexOf("Host_Down"));
        // the quick filter of the open events
        page = WebPages.press(b, page, "Hide Open Events");
        text = WebPages.text(page);
        assertFalse(text, text.contains("WC_Disk"));
        assertTrue(text, text.contains("Login_Failed"));
        page = WebPages.press(b, page, "Show Open Events");
        assertTrue(WebPages.text(page).contains("WC_Disk"));
        // rows per page
        page = WebPages.press(b, page, "10 Table Rows");
        text = WebPages.text(page);
        assertTrue(text, text.matches(".* 1 - 10 / 1\\d .*"));
        page = WebPages.clickLink(b, page, "Next");
        assertTrue(WebPages.text(page), WebPages.text(page).matches(".* 11 - 1\\d / 1\\d .*"));
        page = WebPages.press(b, page, "500 Table Rows");
        // suspend and resume
        page = WebPages.press(b, page, "Suspend");
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Refresh Indication: Suspended"));
        page = WebPages.press(b, page, "Resume");
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Refresh Indication: Enabled"));
        // a refresh reads the events again (through the connector's cache)
        String updated = WebConsoleServer.find(WebPages.text(page), "Last Update: (.*? [AP]M)");
        Thread.sleep(1100);
        page = WebPages.press(b, page, "Refresh");
        assertFalse(updated, updated.equals(WebConsoleServer.find(WebPages.text(page), "Last Update: (.*? [AP]M)")));
        // a custom button of the console opens its address with the event's attributes
        page = WebPages.selectRow(b, page, "WC_Disk");
        page = WebPages.press(b, page, "Ticket page");
        assertTrue(page, page.contains("/tec/help/index.html?hostname=wc01&msg=WC_Disk+on+wc01"));
    }

    @Test
    public void acknowledgeAndCloseChangeTheStatusInTheViewerAndTheDatabase() throws Exception {
        Browser b = new Browser();
        String page = viewer(b, "All");
        page = WebPages.selectRow(b, page, "WC_Load");
        page = WebPages.press(b, page, "Acknowledge");
        assertEquals("Acknowledging", rowStatus(page, "WC_Load"));
        assertEquals(20, status(102, 20));
        page = WebPages.selectRow(b, page, "WC_Login");
        page = WebPages.press(b, page, "Close");
        assertEquals("Closing", rowStatus(page, "WC_Login"));
        assertEquals(30, status(103, 30));
        // the keep-alive thread settles the changes
        for (int i = 0; i < 60 && rowStatus(page, "WC_Login").equals("Closing"); i++) {
            Thread.sleep(1000);
            page = WebPages.press(b, page, "Refresh");
        }
        assertEquals("Acknowledged", rowStatus(page, "WC_Load"));
        assertEquals("Closed", rowStatus(page, "WC_Login"));
    }

    @Test
    public void anActionWithNoEventSelectedGivesThePageMessage() throws Exception {
        Browser b = new Browser();
        String page = viewer(b, "All");
        String selected = WebPages.selectRow(b, page, "WC_Probe");
        // the selection is cleared (as in another window of the session); the page shown before
        // still offers the action
        WebPages.selectRow(b, selected, "WC_Probe");
        WebPages.press(b, selected, "Acknowledge");
        page = WebPages.canvas(b);
        assertTrue(page, page.contains("ECOWUM002E You have selected 0 items."));
        assertEquals(0, status(104));
    }

    @Test
    public void imagesOfTheButtonsAndLinksAreServed() throws Exception {
        Browser b = new Browser();
        String pages = viewer(b, "All") + b.get(WebPages.frame(b.get("/tec/ConsoleMgrServlet"), "taskbar_area"));
        Matcher img = Pattern.compile("<(?:button|a) [^>]*>\\s*<img [^>]*src=\"([^\"]*)\"").matcher(pages);
        int images = 0;
        for (; img.find(); images++) {
            b.get(WebPages.local(img.group(1)));
            assertEquals(img.group(1), 200, b.status());
        }
        // the filter bar's status, owner and severity buttons, the severities of the rows, sign-off
        assertTrue(pages, images > 20);
    }
}
