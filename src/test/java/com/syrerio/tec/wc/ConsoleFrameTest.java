/*
 * Drives the web console as a signed-on operator, using a Browser that loads frame after frame.
 * The console frame at ConsoleMgrServlet holds a taskbar and a portfolio, which in turn holds a
 * navigation tree and a canvas. Work pages open through TaskLauncherServlet in two steps: a wait
 * page, then the same path with showpage=1, whose contentsFrame holds the content. open, choose
 * and close wrap these steps, and the tests check each page's data, reopening a closed page,
 * ending tasks from the task manager, and refusal of the administrators' task.
 */
package com.syrerio.tec.wc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.wc.WebConsoleServer.Browser;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** The console frame of a signed-on operator, and its work pages opened through TaskLauncherServlet. */
public class ConsoleFrameTest {

    @BeforeClass
    public static void start() throws Exception {
        // One server runs for every test in the class; each test signs on with a Browser of its
        // own.
        WebConsoleServer.start();
    }

    /** The text of a work page: the launcher's wait page, then the page, then its contents frame. */
    static String open(Browser b, String task) throws Exception {
        // The launcher first answers with a wait page whose link adds showpage=1 to the same task
        // path.
        String wait = b.get("/tec/TaskLauncherServlet/" + task);
        assertTrue(wait, wait.contains("TaskLauncherServlet/" + task + "?showpage=1"));
        String page = b.get("/tec/TaskLauncherServlet/" + task + "?showpage=1");
        // status gives the code of the last get, here the page itself.
        assertEquals(200, b.status());
        String contents = b.get(WebConsoleServer.frame(page, "contentsFrame"));
        // a page still loading its data reloads itself
        for (int i = 0; i < 20 && contents.contains("function reloadNow()"); i++) {
            // Up to 20 tries half a second apart, about 10 seconds in all, each following the
            // page's self.location; after the last try the page is returned as it stands.
            Thread.sleep(500);
            contents = b.get(WebConsoleServer.find(contents, "self.location=\"([^\"]*)\""));
        }
        return contents;
    }

    @Test
    public void consoleFrameOpensEachWorkPage() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        String frame = b.get("/tec/ConsoleMgrServlet");
        assertTrue(frame, frame.contains("src=\"banner.html\""));
        String taskbar = b.get(WebConsoleServer.frame(frame, "taskbar_area"));
        assertTrue(taskbar, taskbar.contains(">Welcome<"));
        String portfolio = b.get(WebConsoleServer.frame(frame, "portfolio_canvas_area"));
        // The tree lies two frames down: portfolio_tree inside portfolio_area, inside the
        // portfolio canvas area.
        String tree = b.get(WebConsoleServer.frame(b.get(WebConsoleServer.frame(portfolio, "portfolio_area")),
                "portfolio_tree"));
        // The five entries this operator is offered.
        for (String entry : new String[] { "Welcome", "Select an Event Group", "View Summary of Events",
                "Run Tasks", "Change User Preferences" }) {
            assertTrue(tree, tree.contains(">" + entry + "</a>"));
        }
        // the task for administrators is not offered to this operator
        assertFalse(tree, tree.contains(">Summary View</a>"));

        // each work page, with the back end's data
        String welcome = open(b, "welcome");
        assertTrue(welcome, welcome.contains("src=\"welcome_splash.jsp\""));
        String groups = open(b, "eventgroups");
        assertTrue(groups, groups.contains(">Critical<") && groups.contains(">Web or disk<") && groups.contains(">All<"));
        String summary = open(b, "summary");
        assertTrue(summary, summary.contains(">Critical<"));
        String runTask = open(b, "runtask");
        assertTrue(runTask, runTask.contains(">T/EC Tasks<"));
        String preferences = open(b, "preferences");
        assertTrue(preferences, preferences.contains("Refresh rate"));
    }

    /** Chooses the entry of the navigation tree; the work page the canvas then shows. */
    static String choose(Browser b, String entry) throws Exception {
        String portfolio = b.get(WebConsoleServer.frame(b.get("/tec/ConsoleMgrServlet"), "portfolio_canvas_area"));
        String tree = b.get(WebConsoleServer.frame(b.get(WebConsoleServer.frame(portfolio, "portfolio_area")), "portfolio_tree"));
        // Clicking the tree's link for the entry loads the launcher's wait page into the canvas.
        WebPages.clickLink(b, tree, entry);
        // the canvas shows the launcher's wait page, which loads the work page
        String page = b.get(WebPages.local(WebConsoleServer.find(WebPages.canvas(b), "self.location=&quot;([^&]*)&quot;")));
        return b.get(WebConsoleServer.frame(page, "contentsFrame"));
    }

    /** Presses "Close" on the canvas's title. */
    static void close(Browser b) throws Exception {
        String portfolio = b.get(WebConsoleServer.frame(b.get("/tec/ConsoleMgrServlet"), "portfolio_canvas_area"));
        // The canvas area holds the title frame, whose Close link ends the work page shown.
        String canvas = b.get(WebConsoleServer.frame(portfolio, "canvas_area"));
        WebPages.clickLink(b, b.get(WebConsoleServer.frame(canvas, "canvas_title")), "Close");
    }

    @Test
    public void closedWorkPageOpensAgainFromTheTree() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        choose(b, "View Summary of Events");
        close(b);
        // Closing must leave the tree entry usable, so choosing it again loads the summary with
        // its data.
        String again = choose(b, "View Summary of Events");
        assertTrue(again, again.contains(">Critical<"));
    }

    @Test
    public void taskManagerStaysAfterEndingTwoTasks() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        choose(b, "View Summary of Events");
        choose(b, "Select an Event Group");
        // All Tasks on the taskbar puts the task manager in the canvas.
        WebPages.clickLink(b, b.get(WebConsoleServer.frame(b.get("/tec/ConsoleMgrServlet"), "taskbar_area")), "All Tasks");
        // the task shown before is the one chosen: it ends, then the summary task ends
        WebPages.press(b, WebPages.canvas(b), "End Task");
        String manager = WebPages.canvas(b);
        // The field whose name ends in _task selects a task, and the summary row's number is taken
        // from the value just before its Summary cell.
        String group = WebConsoleServer.find(manager, "name=\"([^\"]*_task)\"");
        Map<String, String> summary = new LinkedHashMap<>();
        summary.put(group + "=", WebConsoleServer.find(manager, "value=\"(\\d+)\"></td><td>Summary<"));
        // The posted fields are that selection set to the summary's number, plus wclCmd=endTask,
        // in insertion order kept by the LinkedHashMap.
        summary.put("wclCmd", "endTask");
        // The position of the field name points submit at the form that holds it.
        WebPages.submit(b, manager, manager.indexOf(group), summary);
        manager = WebPages.canvas(b);
        // The manager is still shown with its End Task control while the summary row is gone.
        assertTrue(manager, manager.contains("End Task") && !manager.contains(">Summary<"));
    }

    @Test
    public void taskOfARoleTheOperatorLacksIsRefused() throws Exception {
        Browser b = new Browser();
        b.signOn("root", "tecadmin");
        b.get("/tec/ConsoleMgrServlet");
        // The administrators' summary is asked for directly by its path, since the tree does not
        // offer it.
        b.get("/tec/TaskLauncherServlet/adminsummary?showpage=1");
        // The launcher answers 401 for a task whose role the operator does not have.
        assertEquals(401, b.status());
    }
}
