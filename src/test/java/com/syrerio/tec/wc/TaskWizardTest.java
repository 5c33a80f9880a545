/*
 * Walks the task execution wizard as a browser would: it opens the library, selects the Echo_Event
 * task, fills in its arguments, picks hosts, starts the run and polls the results page. next and
 * addHost build on WebPages.submit, sending each form with changed fields and the pressed button's
 * value in wclButton. A second test signs on with a French-Canadian Accept-Language header and
 * checks the French spacing before the colon.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** The task execution wizard: library, task, arguments, hosts, run, and the results of each host. */
public class TaskWizardTest {

    @BeforeClass
    public static void start() throws Exception {
        WebConsoleServer.start();
    }

    /** Sends the arguments' form with the fields set, pressing "Next >". */
    static String next(Browser b, String page, String... fields) throws Exception {
        Map<String, String> changes = new LinkedHashMap<>();
        // Fields come in name-value pairs, and the "=" suffix tells submit to set that field. For
        // example, "taskTimeout", "30" becomes {"taskTimeout=": "30"}. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            changes.put(fields[i] + "=", fields[i + 1]);
        }
        int at = page.indexOf(">Next &gt;</button>");
        assertTrue(page, at > 0);
        // The slice runs from the button's "<button " opening to its closing text, so its
        // attributes keep the leading whitespace that attr's pattern needs.
        String button = page.substring(page.lastIndexOf("<button ", at), at);
        // The server learns which button was pressed from wclButton, which carries the button's
        // value.
        changes.put("wclButton", WebPages.attr(button, "value"));
        return WebPages.submit(b, page, at, changes);
    }

    /** Adds the host of the type found by the filter, on the step "Add Hosts". */
    static String addHost(Browser b, String page, String type, String filter, String host) throws Exception {
        page = WebPages.press(b, page, "Add");
        // The radio group's name is read from the page by matching the type value. choose then
        // sends the form right away.
        page = WebPages.choose(b, page, WebConsoleServer.find(page, "<input [^>]*name=\"([^\"]*)\"[^>]*type=\"radio\"[^>]*value=\"" + type + "\""), type);
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("regexprtext=", filter);
        int at = page.indexOf(">Find Hosts</button>");
        changes.put("wclButton", WebPages.attr(page.substring(page.lastIndexOf("<button ", at), at), "value"));
        page = WebPages.submit(b, page, at, changes);
        // The matching row is ticked, and Next confirms the chosen host.
        return next(b, WebPages.selectRow(b, page, host));
    }

    @Test
    public void wizardRunsATaskWithTypedArgumentsOnTheChosenHosts() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String page = ConsoleFrameTest.open(b, "runtask");
        page = WebPages.clickLink(b, page, "T_EC_Tasks");
        page = next(b, WebPages.selectRow(b, page, "Echo_Event"));
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Configure Task - Echo_Event"));
        // the task's help message of the framework settings, under the task's name
        assertTrue(WebPages.text(page), WebPages.text(page).contains("class and the text given."));
        // a timeout that is not a whole number is refused
        page = next(b, page, "Texttoprint", "hello web", "taskTimeout", "ten");
        assertTrue(WebPages.text(page), WebPages.text(page).contains("ECOWTE019W"));
        page = next(b, page, "Texttoprint", "hello web", "taskTimeout", "30");
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Select Hosts - Echo_Event"));

        page = WebPages.choose(b, page, "hosttyperadio", "1");
        // the filter finds the managed node by its name, and no host for another name
        page = WebPages.press(b, page, "Add");
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("regexprtext=", "web*");
        int at = page.indexOf(">Find Hosts</button>");
        changes.put("wclButton", WebPages.attr(page.substring(page.lastIndexOf("<button ", at), at), "value"));
        // The "web*" filter must find no host. Its answer page is reused for the next search, in
        // which only the filter changes.
        String none = WebPages.submit(b, page, at, changes);
        assertFalse(WebPages.text(none), WebPages.text(none).contains("Managed node linux"));
        changes.put("regexprtext=", "local*");
        // changes still holds the earlier wclButton value, which is resent with the Find Hosts
        // button on the new page.
        page = next(b, WebPages.selectRow(b, WebPages.submit(b, none, none.indexOf(">Find Hosts</button>"), changes), "Managed node"));
        // an endpoint added, then removed again
        page = addHost(b, page, "1", "", "Endpoint");
        assertTrue(WebPages.text(page), WebPages.text(page).contains("localhost-ep (Endpoint)"));
        page = WebPages.press(b, page, "Remove");
        // Remove opens a selection in which the endpoint's row is ticked, and Next takes it off
        // the list.
        page = next(b, WebPages.selectRow(b, page, "localhost-ep"));
        assertFalse(WebPages.text(page), WebPages.text(page).contains("localhost-ep"));
        assertTrue(WebPages.text(page), WebPages.text(page).contains("localhost Managed node"));

        // Next with no fields moves from the host list to Start Task, and the following Next
        // starts the run.
        page = next(b, page);
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Start Task - Echo_Event"));
        page = next(b, page);
        String results = "/tec/TaskExecutionServlet?TaskExecutionId="
                + WebConsoleServer.find(page, "TaskExecutionServlet\\?TaskExecutionId=([^'\"]*)['\"]");
        String output = WebPages.get(b, results);
        // Polls up to 40 times at 500 ms, about twenty seconds, until the host's standard output
        // is shown.
        for (int i = 0; i < 40 && !output.contains("Standard Output"); i++) {
            Thread.sleep(500);
            output = WebPages.get(b, results);
        }
        String text = WebPages.text(output);
        // Either spacing after "Host:" is accepted.
        assertTrue(text, text.contains("Host: localhost") || text.contains("Host:localhost"));
        assertTrue(text, text.contains(": hello web"));
    }

    @Test
    public void frenchOfARegionPutsASpaceBeforeTheTasksColon() throws Exception {
        Browser b = new Browser();
        // Accept-Language is sent on every request this Browser makes, including sign-on.
        b.language = "fr-CA";
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        String page = ConsoleFrameTest.open(b, "runtask");
        page = next(b, WebPages.selectRow(b, WebPages.clickLink(b, page, "T_EC_Tasks"), "Echo_Event"));
        // the task's name and help message, as French writes them in every region
        assertTrue(WebPages.text(page), WebPages.text(page).contains("Echo_Event : Prints the event's class"));
    }
}
