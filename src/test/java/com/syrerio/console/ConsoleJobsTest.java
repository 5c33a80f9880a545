/*
 * Runs each console job in a separate JVM and checks what it printed and how it exited. `run`
 * launches a main class with `user.home` pointed at a per-test temporary folder and collects the
 * merged output from a log file there. `job` adds the check that the exit code is 0. Several runs
 * inside one test share that folder, so preferences and installed applications written by one run
 * are read by the next. `line` pulls single values out of the output, and the whole class is
 * skipped when no display is available.
 */
package com.syrerio.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.syrerio.uif.SmtpListener;

/**
 * The console's jobs, each run from the program's own start in a JVM of its own under the
 * display (Xvfb in CI), with a scratch home folder for the preference files; ConsoleJobs does
 * what a user does and prints what it saw.
 */
public class ConsoleJobsTest
{
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so no test sees
     * preference files left by another.
     */
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Before
    public void needsDisplay()
    {
        // A failed assumption reports the test as skipped rather than failed, so headless builds
        // pass without running any window.
        Assume.assumeFalse("the console needs a display (run under xvfb-run)", GraphicsEnvironment.isHeadless());
    }

    /** Runs a main class in a new JVM with the home folder; returns its output and exit code. */
    private String[] run(String main, String... args) throws IOException, InterruptedException
    {
        // The child uses the same java executable and classpath as this JVM, and only `user.home`
        // is redirected into the temporary folder.
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Duser.home=" + home.getRoot(), "-cp", System.getProperty("java.class.path"), main));
        command.addAll(Arrays.asList(args));
        File log = new File(home.getRoot(), "run.log");
        // Stderr is merged into stdout and written to run.log, which is truncated on every run;
        // writing to a file rather than a pipe means a chatty child cannot block on a full buffer.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        // After 240 seconds the child is killed and awaited, so `exitValue` below cannot throw; a
        // killed child's exit code is not 0, so `job` then fails with the log as its message.
        if (!p.waitFor(240, TimeUnit.SECONDS))
        {
            p.destroyForcibly().waitFor();
        }
        String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        // The exit code is returned as a string so callers can compare it with "0".
        return new String[] { out, String.valueOf(p.exitValue()) };
    }

    /** Runs a job of ConsoleJobs and checks that the program ended by itself with 0. */
    private String job(String... args) throws Exception
    {
        String[] r = run("com.syrerio.console.ConsoleJobs", args);
        // The whole output is the assertion message, so a failing job shows everything it printed.
        assertEquals(r[0], "0", r[1]);
        return r[0];
    }

    private File prefs(String user)
    {
        // The serialized global preferences of one user, whose modification time shows whether a
        // run rewrote them.
        return new File(home.getRoot(), ".tmeconsole/" + user + "/TCGlobalPreferences.ser");
    }

    @Test
    public void newUserGetsFirstTimePreferencesAndSecondStartRemembersHim() throws Exception
    {
        String first = job("start", "alice");
        assertTrue(first, first.contains("notice: new user"));
        assertTrue(first, first.contains("first-time preferences: Preferences of a new user"));
        assertTrue(first, first.contains("opened: UFFrame frame Console"));
        assertTrue(first, first.contains("menus: FileMenu EditMenu ViewMenu OptionsMenu ToolsMenu WindowsMenu HelpMenu"));
        assertTrue(first, first.contains("status panel: true"));
        // Same home folder as the first run, so alice is now known and no first-time preferences
        // dialog should open.
        String second = job("start", "alice");
        assertFalse(second, second.contains("notice"));
        assertFalse(second, second.contains("GetPreferences"));
        assertTrue(second, second.contains("console: Console"));
    }

    @Test
    public void userSwitchedToHasNoneOfThePreviousUsersPreferences() throws Exception
    {
        String userHome = System.getProperty("user.home");
        // `GlobalPreferencesBean` runs inside this test JVM, so `user.home` is switched here and
        // restored in the finally block for later tests.
        System.setProperty("user.home", home.getRoot().getPath());
        try
        {
            GlobalPreferencesBean bean = new GlobalPreferencesBean();
            bean.setUser("alice");
            bean.savePrefGroup(new UFPrefGroup("AboutDialog"));
            bean.setUser("bob");
            // After switching users, the group saved under alice must not be found for bob.
            assertNull(bean.loadPrefGroup("AboutDialog"));
        }
        finally
        {
            System.setProperty("user.home", userHome);
        }
    }

    @Test
    public void erasingThePasswordDisablesOkAgain() throws Exception
    {
        String out = job("login", "alice");
        assertTrue(out, out.contains("ok after typing: true"));
        assertTrue(out, out.contains("ok after erasing: false"));
    }

    @Test
    public void preferencePagesAreAppliedAndKeptAfterRestart() throws Exception
    {
        String set = job("prefs", "alice", "set");
        assertTrue(set, set.contains("look and feel: Nimbus"));
        assertTrue(set, set.contains("status panel shown: false"));
        assertTrue(set, set.contains("debug window shown: true"));
        // "check" runs in a new JVM, so every value here must have been read back from the files
        // that "set" wrote.
        String check = job("prefs", "alice", "check");
        for (String line : new String[] { "look and feel: Nimbus", "status panel shown: false",
                                          "debug window shown: true", "sender: operator@localhost",
                                          "server: localhost:2525", "status panel box: false",
                                          "medium icons box: true", "debug window box: true",
                                          "nimbus box: true", "language: German / Deutsch" })
        {
            assertTrue(check, check.contains(line));
        }
    }

    @Test
    public void wizardsAddPagesByClassNameAndRefuseAMissingClass() throws Exception
    {
        String out = job("wizards", "bob");
        assertTrue(out, out.contains("refused: com.syrerio.console.NoSuchPage The class could not be found."));
        assertTrue(out, out.contains("wizard still open: true"));
        assertTrue(out, out.contains("added: Tool Tips"));
        assertTrue(out, out.contains("added: Help Browser"));
        assertTrue(out, out.contains("tool tips page: true"));
        assertTrue(out, out.contains("page: Help Browser"));
    }

    @Test
    public void aboutShowsCopyrightAndCreditsAndSupportMailsItsReport() throws Exception
    {
        // The listener is closed by try-with-resources; its port reaches the child as
        // "localhost:port".
        try (SmtpListener smtp = new SmtpListener())
        {
            String out = job("about", "carol", "localhost:" + smtp.getPort());
            assertTrue(out, out.contains("product: Console"));
            assertTrue(out, out.contains("copyright: Console"));
            assertTrue(out, out.contains("credits: The console team"));
            // Exactly one mail must arrive, so a report sent twice also fails.
            assertEquals(1, smtp.getMessages().size());
            String mail = smtp.getMessages().get(0);
            assertTrue(mail, mail.contains("MAIL FROM:<operator@localhost>"));
            assertTrue(mail, mail.contains("RCPT TO:<support@localhost>"));
            assertTrue(mail, mail.contains("Subject: Problem Report"));
            assertTrue(mail, mail.contains("Name: Alice"));
            assertTrue(mail, mail.contains("The console does not start"));
        }
    }

    @Test
    public void traceOptionsListTheTraceBeansAndChangeTheirSettings() throws Exception
    {
        String out = job("trace", "carol");
        assertTrue(out, out.contains("trace beans: com.syrerio.console com.syrerio.uif.core"));
        assertTrue(out, out.contains("console tracing: false"));
        assertTrue(out, out.contains("console tracing: true"));
    }

    @Test
    public void printOptionTickedAfterBeanTracingIsKept() throws Exception
    {
        // The extra argument names the print option ticked after bean tracing is switched on.
        String out = job("trace", "carol", "Milliseconds");
        assertTrue(out, out.contains("console tracing: true"));
        assertTrue(out, out.contains("print option Milliseconds: true"));
    }

    @Test
    public void f1OpensTheHelpSet() throws Exception
    {
        String out = job("help", "carol");
        assertTrue(out, out.contains("help window: Console Help"));
        assertTrue(out, out.contains("StubHelp.html"));
    }

    @Test
    public void installedApplicationBeanIsLoadedAndOpensItsCalendar() throws Exception
    {
        // "-" stands in the user position for installer jobs; the installed Calendar is stored in
        // the home folder, where the later load and calendar jobs find it.
        String added = job("installer", "-", "add", "Calendar", "com.syrerio.console.ConsoleCalendarBean");
        assertTrue(added, added.contains("applications: Calendar"));
        String chosen = job("load", "dave");
        assertTrue(chosen, chosen.contains("chosen: Calendar"));
        String loaded = job("calendar", "dave");
        assertTrue(loaded, loaded.contains("application button: Calendar"));
        assertTrue(loaded, loaded.contains("calendar window: Calendar"));
        assertTrue(loaded, loaded.contains("calendar: true"));
        // Removing the application and listing again checks that removal is persisted too.
        job("installer", "-", "remove");
        String left = job("installer", "-", "list");
        // An empty list prints "applications: " followed either by a newline or by the end of the
        // output.
        assertTrue(left, left.contains("applications: \n") || left.endsWith("applications: "));
    }

    @Test
    public void windowMenuArrangesWindowsAndCloseWritesThePreferences() throws Exception
    {
        job("installer", "-", "add", "Calendar", "com.syrerio.console.ConsoleCalendarBean");
        job("load", "erin");
        // The timestamp is taken before the job; the 1100 ms sleep lets a rewrite show a later
        // time even on filesystems that store modification times to the second.
        long before = prefs("erin").lastModified();
        Thread.sleep(1100);
        String out = job("windows", "erin");
        assertTrue(out, out.contains("cascadeMenuItem: "));
        String cascade = line(out, "cascadeMenuItem");
        // The cascaded window is expected at x 20, y 20 with size 350x350, and vertical tiling
        // must give a different layout.
        assertTrue(out, cascade.endsWith(" 20,20,350x350"));
        String vtile = line(out, "vTileMenuItem");
        assertFalse(out, vtile.equals(cascade));
        assertTrue(out, out.contains("closing: Console"));
        assertTrue(prefs("erin").lastModified() > before);
    }

    @Test
    public void testCommandAddsTheBeanToDiskAndCalendarCommandShowsTheMonth() throws Exception
    {
        // `run` is called directly because the main class here is not `ConsoleJobs`; the exit-code
        // check is the same one `job` makes.
        String[] r = run("com.syrerio.console.Test");
        assertEquals(r[0], "0", r[1]);
        assertTrue(r[0], r[0].contains("Add 'bogus' returned: Failed"));
        assertTrue(r[0], r[0].contains("Add 'Calendar' returned: OK"));
        String list = job("installer", "-", "list");
        assertTrue(list, list.contains("applications: Calendar"));
        String calendar = job("ufcalendar", "-");
        assertTrue(calendar, calendar.contains("calendar window: "));
        assertTrue(calendar, calendar.contains("selected day: "));
        // A look and feel the console could not install would show this message in the output.
        assertFalse(calendar, calendar.contains("Unsupported LookAndFeel"));
    }

    /** The value printed after "key: " (without a timing suffix). */
    private static String line(String out, String key)
    {
        for (String l : out.split("\n"))
        {
            if (l.startsWith(key + ": "))
            {
                // For example, with key "cascadeMenuItem", the line "cascadeMenuItem: Calendar
                // 20,20,350x350  @153" loses the key plus ": " (length + 2) and the two-space
                // "@digits" suffix, leaving "Calendar 20,20,350x350".
                return l.substring(key.length() + 2).replaceAll("  @\\d+$", "").trim();
            }
        }
        // When no line starts with the key, the result is "", which the callers' endsWith and
        // equals checks then reject or compare.
        return "";
    }

    @Test
    public void installedBeanWithAnImageOfItsOwnIsLoadedWithItsButton() throws Exception
    {
        // The bean class name is passed exactly as written, in lower case.
        job("installer", "-", "add", "Child", "com.syrerio.console.child");
        job("load", "fred");
        String loaded = job("bean", "fred", "ivButton");
        assertTrue(loaded, loaded.contains("application button: ivButton"));
    }
}
