/*
 * Drives the web console's event viewer through a Browser against the data WebDataFixture makes
 * once for the class. It opens an event's properties notebook and checks its general page, rule
 * engine output, attributes, and cause and effect links, then the Information and Trouble Ticket
 * actions. Each test selects a row by its event class in the viewer of the group "All" and presses
 * a button. WebPages helpers read the answers either as raw HTML or as text. One test changes the
 * stored general properties and puts them back in a finally block, so later tests find the stored
 * server name again.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.wc.WebConsoleServer.Browser;
import org.junit.BeforeClass;
import org.junit.Test;

/** An event's properties notebook, its information page and its trouble ticket, from the event viewer. */
public class EventPropertiesTest {

    @BeforeClass
    public static void start() throws Exception {
        // Builds the shared web data before any test of the class runs; every test finds its
        // events by class name in that data.
        WebDataFixture.make();
    }

    /** The properties notebook of the event of the class, opened from the viewer of the group "All". */
    static String properties(Browser b, String eventClass) throws Exception {
        // The viewer page comes from EventViewerTest.viewer, which signs on as root, and
        // Properties is pressed on the page returned once the row is selected.
        String page = WebPages.selectRow(b, EventViewerTest.viewer(b, "All"), eventClass);
        WebPages.press(b, page, "Properties");
        // The answer of the press is dropped; the notebook is read afterwards from the browser's
        // canvas frame.
        return WebPages.canvas(b);
    }

    @Test
    public void propertiesShowGeneralRuleEngineOutputAttributesCauseAndEffect() throws Exception {
        Browser b = new Browser();
        String general = properties(b, "WC_Disk");
        assertTrue(general, WebPages.text(general).contains("WC_Disk"));
        // The rule engine output comes back as a script that opens a window, so its lines are
        // checked in the raw page rather than in its text.
        String output = WebPages.press(b, general, "View Rule Engine Output");
        assertTrue(output, output.contains("window.open()") && output.contains("df -k /var")
                && output.contains("/dev/sda2 97% /var"));
        // Each attribute reads as a shown name and value followed by the attribute's own name and
        // stored value, so the severity appears both as Warning and as 30.
        String attributes = WebPages.text(WebPages.clickLink(b, output, "Attributes"));
        assertTrue(attributes, attributes.contains("Hostname wc01 hostname wc01"));
        assertTrue(attributes, attributes.contains("Severity Warning severity 30"));

        // Service_Down was caused by Host_Down
        b = new Browser();
        // The cause and effect checks each start from a new Browser and so from a new sign-on, not
        // from the pages left by the previous part. The cause page must name Root as well as
        // Host_Down.
        String cause = WebPages.settle(b, WebPages.clickLink(b, properties(b, "Service_Down"), "Cause Events"));
        assertTrue(cause, WebPages.text(cause).contains("Root") && WebPages.text(cause).contains("Host_Down"));
        b = new Browser();
        String effect = WebPages.settle(b, WebPages.clickLink(b, properties(b, "Host_Down"), "Effect Events"));
        assertTrue(effect, WebPages.text(effect).contains("Service_Down"));
    }

    @Test
    public void attributesShowTheValuesAsTheyAre() throws Exception {
        Browser b = new Browser();
        String attributes = WebPages.text(WebPages.clickLink(b, properties(b, "WC_Disk"), "Attributes"));
        // The list value must appear with its brackets and quotes unchanged, both in the shown
        // column and in the raw column.
        assertTrue(attributes, attributes.contains("ACL ['admin'] acl ['admin']"));
    }

    @Test
    public void informationPostsTheEventToTheEventInformationProgram() throws Exception {
        Browser b = new Browser();
        String page = WebPages.selectRow(b, EventViewerTest.viewer(b, "All"), "WC_Load");
        page = WebPages.press(b, page, "Information");
        // the general properties name the console's help page as the program
        assertTrue(page, page.contains("METHOD=POST ACTION=" + WebConsoleServer.base + "/tec/help/index.html>"));
        // The event's class is written into the posted form's textarea through document.write of a
        // new window, so the check matches the script's string pieces and the newline exactly.
        assertTrue(page, page.contains("<TEXTAREA NAME=\"class\">');\nnewwin.document.write('WC_Load');"));
    }

    @Test
    public void troubleTicketRunsItsScript() throws Exception {
        Browser b = new Browser();
        String page = WebPages.selectRow(b, EventViewerTest.viewer(b, "All"), "WC_Print");
        page = WebPages.press(b, page, "Trouble Ticket");
        // Success shows as the ECOWEV003I message in the text, and ECOWEV005 must not appear
        // anywhere in the raw page.
        assertTrue(page, WebPages.text(page).contains("ECOWEV003I A trouble ticket has been opened for the selected events."));
        assertFalse(page, page.contains("ECOWEV005"));
    }

    @Test
    public void informationWithTheWebServerNameGivenWithItsPortStillPostsTheEvent() throws Exception {
        Browser b = new Browser();
        String page = WebPages.selectRow(b, EventViewerTest.viewer(b, "All"), "WC_Disk");
        ResourceDBStorage storage = new ResourceDBStorage();
        // Reads the first stored GeneralProperties record; if none is stored, get(0) throws before
        // anything is changed.
        GeneralProperties general = (GeneralProperties) storage.readAll(GeneralProperties.class).get(0);
        String name = general.getWebServerSpec().getServerName();
        String port = general.getWebServerSpec().getServerPort();
        // the server's name typed with its port: the address can't be read as a URL
        general.getWebServerSpec().setServerName(name + ":" + port);
        // The changed name is stored before Information is pressed, so the page's post address is
        // built from it.
        storage.update(general);
        // The finally block restores and stores the saved name even if the press throws, because
        // the record is shared with the other tests.
        try {
            page = WebPages.press(b, page, "Information");
        } finally {
            general.getWebServerSpec().setServerName(name);
            storage.update(general);
        }
        assertTrue(page, page.contains("METHOD=POST ACTION=http://" + name + ":" + port + ":" + port + "/tec/help/index.html>"));
        assertTrue(page, page.contains("<TEXTAREA NAME=\"class\">');\nnewwin.document.write('WC_Disk');"));
    }
}
