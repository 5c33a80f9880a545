/*
 * Changes the operator's preferences on their page and checks that they are kept in the browser's
 * userPrefsCookie and read back at the next sign-on. The helper chosen returns the text of the
 * selected option in a named select list. The helper option returns the value of the option that
 * shows a given text, so the form can be posted with the server's own option values. Changes are
 * sent through WebPages.submit as a map of fields. A cookie set by hand covers a stored refresh
 * entry that falls beyond this console's list.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.net.HttpCookie;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

/** The operator's preferences: changed on their page, they hold for the next sign-on of the browser. */
public class PreferencesTest {

    @BeforeClass
    public static void start() throws Exception {
        WebConsoleServer.start();
    }

    /** The text of the chosen option of the named list. */
    static String chosen(String page, String list) {
        // DOTALL lets a list span several lines, and the lazy match stops at the first closing
        // tag, so only the first select of that name is read. The test fails when the list is
        // missing.
        Matcher select = Pattern.compile("<select [^>]*name=\"" + list + "\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
        assertTrue(page, select.find());
        return WebConsoleServer.find(select.group(1), "<option [^>]*selected=\"selected\"[^>]*>([^<]*)<");
    }

    /** The value of the option of the named list that shows the text. */
    static String option(String page, String list, String text) {
        Matcher select = Pattern.compile("<select [^>]*name=\"" + list + "\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
        assertTrue(page, select.find());
        // Only numeric values match, and the text must be the option's whole label, so "10" does
        // not match an option showing "100".
        return WebConsoleServer.find(select.group(1), "<option [^>]*value=\"(\\d+)\"[^>]*>" + Pattern.quote(text) + "<");
    }

    @Test
    public void preferencesAreKeptForTheNextSignOn() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String page = ConsoleFrameTest.open(b, "preferences");
        // LinkedHashMap keeps the fields in the order they are put.
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("refreshRate=", option(page, "refreshRate", "10"));
        changes.put("maxEvents=", option(page, "maxEvents", "50"));
        changes.put("showBanner=", "1");
        changes.put("timezone=", option(page, "timezone", "Europe/Paris"));
        // The OK button's value attribute is posted as wclButton, so the submission acts as a
        // press of OK.
        changes.put("wclButton", WebPages.attr(WebConsoleServer.find(page, "<button ([^>]*)>OK</button>"), "value"));
        // The form submitted is the one around the refreshRate list, found by that list's position
        // in the page.
        WebPages.submit(b, page, page.indexOf("name=\"refreshRate\""), changes);
        assertTrue(b.cookies.getCookieStore().getCookies().toString(),
                b.cookies.getCookieStore().getCookies().toString().contains("userPrefsCookie="));

        // the console of the same operator, signed on again in the same browser
        assertTrue(WebPages.signOff(b).contains("ECOWSO005I"));
        b.signOn("root", "tecadmin");
        String frame = b.get("/tec/ConsoleMgrServlet");
        // With showBanner posted as 1, the console frame shown after sign-on must not contain the
        // banner frame.
        assertFalse(frame, frame.contains("src=\"banner.html\""));
        page = ConsoleFrameTest.open(b, "preferences");
        assertEquals("10", chosen(page, "refreshRate"));
        assertEquals("50", chosen(page, "maxEvents"));
        assertEquals("Europe/Paris", chosen(page, "timezone"));
        // The radio input named showBanner with value 1 must be the checked one.
        assertTrue(page, page.matches("(?s).*<input [^>]*checked=\"checked\"[^>]*name=\"showBanner\"[^>]*value=\"1\".*"));
    }

    @Test
    public void okSavesThePreferencesAfterTheSummaryWasClosed() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        // Here pages are opened through the console's menu with ConsoleFrameTest.choose, and the
        // summary window is closed before the preferences page is chosen.
        ConsoleFrameTest.choose(b, "View Summary of Events");
        ConsoleFrameTest.close(b);
        String page = ConsoleFrameTest.choose(b, "Change User Preferences");
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("refreshRate=", option(page, "refreshRate", "20"));
        changes.put("wclButton", WebPages.attr(WebConsoleServer.find(page, "<button ([^>]*)>OK</button>"), "value"));
        WebPages.submit(b, page, page.indexOf("name=\"refreshRate\""), changes);
        // A 200 answer together with the cookie shows that the post was accepted and the
        // preferences were written.
        assertEquals(200, b.status());
        assertTrue(b.cookies.getCookieStore().getCookies().toString().contains("userPrefsCookie="));
    }

    @Test
    public void preferencesOfALongerRefreshListGiveTheDefaults() throws Exception {
        Browser b = new Browser();
        // kept from a console whose refresh list began at 1 minute: 30 minutes, 50 events a page;
        // this console's list begins at 5, so its 12th entry is gone
        HttpCookie kept = new HttpCookie("userPrefsCookie", "|11&1&&0&&&0&&&&0&&&&&5&&&&&&Europe/Paris||");
        kept.setPath("/tec");
        // The cookie is stored under the /tec path of the server's base address, so the browser
        // sends it with the sign-on.
        b.cookies.getCookieStore().add(URI.create(WebConsoleServer.base + "/tec/"), kept);
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String page = ConsoleFrameTest.open(b, "preferences");
        // The stored entry is out of range, so both lists fall back to their defaults: refresh 5,
        // and 100 events a page instead of the kept 50.
        assertEquals("5", chosen(page, "refreshRate"));
        assertEquals("100", chosen(page, "maxEvents"));
    }
}
