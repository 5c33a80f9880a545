/*
 * Runs each wconsole sub-command in a separate JVM against one WconsoleBackEnd, started once for
 * the class, and checks what a later listing shows. Every test shares that database, so each
 * creates consoles, groups and filters under names of its own and does not depend on test order.
 * run passes the sub-command, a log-on and the flags. ok and fails check the exit status and, for
 * failures, the error text. Root is made an operator before any test runs.
 */
package com.syrerio.tec.console.cli;

import static com.syrerio.tec.console.cli.WconsoleBackEnd.AS_OPER;
import static com.syrerio.tec.console.cli.WconsoleBackEnd.AS_ROOT;
import static com.syrerio.tec.console.cli.WconsoleBackEnd.OPER;
import static com.syrerio.tec.console.cli.WconsoleBackEnd.ROOT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.syrerio.tec.console.cli.WconsoleBackEnd.Result;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of wconsole, each run as the README runs it against the back-end stand-ins: what one
 * sub-command stores, the next lists. Every job works on names of its own.
 */
public class WconsoleTest
{
    /**
     * Shared by every test; stays null if its constructor failed, which stop() allows for.
     */
    private static WconsoleBackEnd backEnd;

    @BeforeClass
    public static void start() throws Exception
    {
        backEnd = new WconsoleBackEnd();
        // Every listing needs its user to be an operator.
        ok(run("-crtoperator", AS_ROOT, "-O", ROOT));
    }

    @AfterClass
    public static void stop() throws Exception
    {
        if (backEnd != null)
            backEnd.stop();
    }

    /**
     * Runs with no display, so the log-on must come from the flags.
     */
    private static Result run(String subCommand, String[] logon, String... flags) throws Exception
    {
        return backEnd.wconsole(subCommand, logon, flags);
    }

    /**
     * The whole result, status and both streams, is the failure message.
     */
    private static Result ok(Result r)
    {
        assertEquals(r.toString(), 0, r.status);
        return r;
    }

    /**
     * In these tests status 1 goes with usage and parse errors, and status 2 with requests the
     * back end refuses.
     */
    private static Result fails(int status, String message, Result r)
    {
        assertEquals(r.toString(), status, r.status);
        assertTrue(r.toString(), r.err.contains(message));
        return r;
    }

    @Test
    public void logOn() throws Exception
    {
        assertTrue(ok(run("-lsoperator", AS_ROOT)).out.contains(ROOT + "\n"));
        // A wrong password prints the refusal on the error stream and nothing on standard output.
        Result wrong = run("-lsoperator", new String[] { "-h", "localhost", "-u", "root", "-p", "wrong" });
        assertTrue(wrong.err, wrong.err.contains("The log-on of root to localhost was refused: log-on of root to localhost refused"));
        assertEquals("", wrong.out);
        Result missing = fails(1, "The flag -n is required.\nUsage: wconsole -crteg ", run("-crteg", AS_ROOT));
        assertTrue(missing.err, missing.err.contains(" -n name [-D description] [-E event_group]"));
        // Without -p and with DISPLAY removed by run, wconsole cannot ask for the password.
        Result noDisplay = run("-lsoperator", new String[] { "-u", "root" });
        assertTrue(noDisplay.err, noDisplay.err.contains("No password was given (-p), and there is no display to ask for it."));
        assertEquals("", noDisplay.out);
    }

    /**
     * Without a password the log-on dialog asks for it, filled with the host and user given.
     */
    @Test
    public void logOnPrompt() throws Exception
    {
        // Skipped where Xvfb is not installed.
        assumeTrue("Xvfb is installed", new File("/usr/bin/Xvfb").canExecute());
        // Starts at display 90 and skips any number that already has a lock file or socket.
        int n = 90;
        while (new File("/tmp/.X" + n + "-lock").exists() || new File("/tmp/.X11-unix/X" + n).exists())
            n++;
        // -nolisten tcp keeps the X server reachable only through its local socket.
        Process xvfb = new ProcessBuilder("/usr/bin/Xvfb", ":" + n, "-screen", "0", "1024x768x24", "-nolisten", "tcp")
            .redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
        try
        {
            // Waits up to 100 times 100 ms, ten seconds, for the socket to appear.
            for (int i = 0; i < 100 && !new File("/tmp/.X11-unix/X" + n).exists(); i++)
                Thread.sleep(100);
            // The first argument is the password PromptedLogon types; no -p is given, so the
            // log-on dialog appears.
            Result r = ok(backEnd.run(":" + n, "com.syrerio.tec.console.cli.PromptedLogon", "tecadmin", "-lsoperator", "-u", "root"));
            assertTrue(r.out, r.out.contains("prompt: Log on, host localhost, user root\n"));
            assertTrue(r.out, r.out.contains(ROOT + "\n"));
            // OK is enabled as the dialog shows filled in, so an empty password is tried as well.
            Result empty = backEnd.run(":" + n, "com.syrerio.tec.console.cli.PromptedLogon", "", "-lsoperator", "-u", "root");
            assertTrue(empty.err, empty.err.contains("The log-on of root to localhost was refused"));
        }
        finally
        {
            // In finally, so the X server ends even when a check fails.
            xvfb.destroy();
            xvfb.waitFor();
        }
    }

    /**
     * The sub-command may be given with two dashes or shortened, as Getopt takes it.
     */
    @Test
    public void subCommandForms() throws Exception
    {
        // The plain listing is the reference the other forms must match exactly.
        String listing = ok(run("-lsoperator", AS_ROOT)).out;
        assertEquals(listing, ok(run("--lsoperator", AS_ROOT)).out);
        assertEquals(listing, ok(run("-lsoper", AS_ROOT)).out);
        // -ls is the start of several sub-commands, so it is rejected with the usage.
        fails(1, "Usage: wconsole {-crtconsole", run("-ls", AS_ROOT));
    }

    @Test
    public void consoles() throws Exception
    {
        ok(run("-crtconsole", AS_ROOT, "-n", "Ops", "-D", "Operations", "-O", ROOT));
        ok(run("-crtconsole", AS_ROOT, "-n", "Night"));
        // A second console named Night is refused with status 2.
        fails(2, "A console named Night already exists.", run("-crtconsole", AS_ROOT, "-n", "Night"));
        ok(run("-crteg", AS_ROOT, "-n", "Console group"));
        ok(run("-assigneg", AS_ROOT, "-C", "Ops", "-E", "Console group"));
        // Afterwards Night carries Ops's event group but none of its operators, as the listing
        // shows.
        ok(run("-copyconsole", AS_ROOT, "-n", "Ops", "-C", "Night"));
        ok(run("-setconsole", AS_ROOT, "-C", "Night", "-n", "Night shift", "-D", "Operators of the night"));
        // Without -r an event group is assigned with the role admin; -c limits the listing to the
        // named consoles.
        assertEquals("Night shift\n\tDescription: Operators of the night\n\tEvent group: Console group (admin)\n\tOperators: \n"
            + "Ops\n\tDescription: Operations\n\tEvent group: Console group (admin)\n\tOperators: " + ROOT + "\n",
            ok(run("-lsconsole", AS_ROOT, "-a", "-c", "Night shift,Ops")).out);
        ok(run("-delconsole", AS_ROOT, "-n", "Night shift"));
        assertFalse(ok(run("-lsconsole", AS_ROOT)).out.contains("Night"));

        // The consoles of root (on Ops) and of oper (no operator record) are connected.
        Process root = backEnd.java(null, "example/OpenConsole.java", AS_ROOT);
        Process oper = null;
        try
        {
            assertEquals("console of " + ROOT + " connected", WconsoleBackEnd.waitFor(root, "console of "));
            oper = backEnd.java(null, "example/OpenConsole.java", AS_OPER);
            assertEquals("console of " + OPER + " connected", WconsoleBackEnd.waitFor(oper, "console of "));
            // Both consoles count as active; oper's shows as having no console.
            String up = ok(run("-lsconsoleup", AS_ROOT)).out;
            assertTrue(up, up.contains("Active consoles: 2\n"));
            assertTrue(up, up.matches("(?s).*\nOps +" + ROOT + "\n.*"));
            assertTrue(up, up.matches("(?s).*\n\\(no console\\) +" + OPER + "\n.*"));
        }
        finally
        {
            // Both console programs are ended even when a check fails; oper is null if its start
            // never happened.
            root.destroy();
            root.waitFor();
            if (oper != null)
            {
                oper.destroy();
                oper.waitFor();
            }
        }
    }

    @Test
    public void eventGroups() throws Exception
    {
        // Web keeps its filter; the copy made with -E takes Hosts along, as its listing shows.
        ok(run("-crteg", AS_ROOT, "-n", "Web", "-D", "Web events"));
        ok(run("-addegflt", AS_ROOT, "-E", "Web", "-n", "Hosts", "-s", "hostname = web01"));
        ok(run("-crteg", AS_ROOT, "-n", "Web copy", "-E", "Web"));
        ok(run("-seteg", AS_ROOT, "-E", "Web copy", "-n", "Web two", "-D", "Second"));
        // The value web01 comes back quoted, as -s stores parsed constraints.
        assertEquals("Web two\n\tDescription: Second\n\tHosts: hostname = 'web01'\n", ok(run("-lseg", AS_ROOT, "-a", "-e", "Web two")).out);
        ok(run("-crtconsole", AS_ROOT, "-n", "Groups console"));
        ok(run("-assigneg", AS_ROOT, "-C", "Groups console", "-E", "Web", "-r", "admin,user"));
        ok(run("-assigneg", AS_ROOT, "-C", "Groups console", "-E", "Web two"));
        // An unknown role is refused with status 2.
        fails(2, "boss is not a role of an event group.", run("-assigneg", AS_ROOT, "-C", "Groups console", "-E", "Web", "-r", "boss"));
        String assigned = ok(run("-lsconsole", AS_ROOT, "-a", "-c", "Groups console")).out;
        assertTrue(assigned, assigned.contains("\tEvent group: Web (admin, user)\n"));
        assertTrue(assigned, assigned.contains("\tEvent group: Web two (admin)\n"));
        ok(run("-unassigneg", AS_ROOT, "-C", "Groups console", "-e", "Web"));
        assertEquals("Web two\n", ok(run("-lsassigneg", AS_ROOT, "-C", "Groups console")).out);
        // Deleting the group also takes it off the console's assignments.
        ok(run("-deleg", AS_ROOT, "-e", "Web two"));
        assertEquals("", ok(run("-lsassigneg", AS_ROOT, "-C", "Groups console")).out);
        String groups = ok(run("-lseg", AS_ROOT)).out;
        assertTrue(groups, groups.contains("Web\n"));
        assertFalse(groups, groups.contains("Web two"));
    }

    @Test
    public void filters() throws Exception
    {
        ok(run("-crteg", AS_ROOT, "-n", "Filtered", "-D", "Filters"));
        // -s parses the constraints: lowercase critical is accepted and listed as the number
        // stored for it, and the IN list is rewritten without spaces.
        ok(run("-addegflt", AS_ROOT, "-E", "Filtered", "-n", "Severe", "-s", "severity >= critical AND hostname IN ('web01', 'web02')"));
        // -S stores the text as given, which is why OR survives in the listing.
        ok(run("-addegflt", AS_ROOT, "-E", "Filtered", "-n", "Disks", "-S", "class = 'Disk_Full' OR class = 'Disk_Warning'"));
        // In hostname = = web01, hostname ends at column 8, the first = is at 10 and the second at
        // 12, where a value was expected.
        Result malformed = fails(1, "The constraints cannot be read: Encountered \"=\" at column 12. Was expecting a value.\n",
            run("-addegflt", AS_ROOT, "-E", "Filtered", "-n", "Bad", "-s", "hostname = = web01"));
        assertTrue(malformed.err, malformed.err.contains("Usage: wconsole -addegflt "));
        // An unknown severity name is a usage error, status 1.
        fails(1, "HUGE is not a value of severity.", run("-addegflt", AS_ROOT, "-E", "Filtered", "-n", "Bad", "-s", "severity = HUGE"));
        assertEquals("Filtered\n\tDescription: Filters\n\tSevere: (severity >= 50)AND(hostname IN ('web01','web02'))\n"
            + "\tDisks: class = 'Disk_Full' OR class = 'Disk_Warning'\n", ok(run("-lseg", AS_ROOT, "-a", "-e", "Filtered")).out);
        // Renames Severe while keeping its constraints, as the next listing shows.
        ok(run("-setegflt", AS_ROOT, "-E", "Filtered", "-F", "Severe", "-n", "Critical hosts"));
        ok(run("-delegflt", AS_ROOT, "-E", "Filtered", "-n", "Disks"));
        assertEquals("Filtered\n\tDescription: Filters\n\tCritical hosts: (severity >= 50)AND(hostname IN ('web01','web02'))\n",
            ok(run("-lseg", AS_ROOT, "-a", "-e", "Filtered")).out);
        // -a removes every filter, leaving only the description.
        ok(run("-delegflt", AS_ROOT, "-E", "Filtered", "-a"));
        assertEquals("Filtered\n\tDescription: Filters\n", ok(run("-lseg", AS_ROOT, "-a", "-e", "Filtered")).out);
    }

    @Test
    public void operators() throws Exception
    {
        // Nobody is refused with status 2; the listing that follows shows oper as an operator with
        // no console.
        fails(2, "Nobody is not an administrator of the framework.", run("-crtoperator", AS_ROOT, "-O", OPER + ",Nobody"));
        assertEquals(OPER + "\n\tConsole: \n", ok(run("-lsoperator", AS_ROOT, "-a", "-O", OPER)).out);
        // oper, an operator with the role user, may list but not change.
        ok(run("-lsoperator", AS_OPER));
        // oper holds the role user, so changes are refused with status 2 while listings work.
        fails(2, "You are not authorized to run this command.", run("-crtconsole", AS_OPER, "-n", "Mine"));
        ok(run("-crtconsole", AS_ROOT, "-n", "Oper console"));
        ok(run("-assignop", AS_ROOT, "-C", "Oper console", "-O", OPER));
        // An operator already on a console cannot be assigned again.
        fails(2, "The operator " + OPER + " is already assigned to a console.", run("-assignop", AS_ROOT, "-C", "Oper console", "-O", OPER));
        assertEquals(OPER + "\n\tConsole: Oper console\n", ok(run("-lsoperator", AS_ROOT, "-a", "-O", OPER)).out);
        ok(run("-unassignop", AS_ROOT, "-C", "Oper console", "-O", OPER));
        assertEquals(OPER + "\n\tConsole: \n", ok(run("-lsoperator", AS_ROOT, "-a", "-O", OPER)).out);
        ok(run("-deloperator", AS_ROOT, "-O", OPER));
        assertFalse(ok(run("-lsoperator", AS_ROOT)).out.contains(OPER));
    }

    /**
     * With -T the command prints what it prints without it, and the trace file holds the elapsed
     * times of the traced calls.
     */
    @Test
    public void trace() throws Exception
    {
        // A temporary file receives the trace and is deleted after reading.
        File file = File.createTempFile("trace", ".txt");
        assertTrue(ok(run("-lsoperator", AS_ROOT, "-T", file.getPath())).out.contains(ROOT + "\n"));
        String trace = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        file.delete();
        // The elapsed time may carry grouping commas, as in 1,234.
        assertTrue(trace, trace.matches("(?s).*Elapsed time was [0-9,]+ milliseconds\\..*"));
    }

    /**
     * IS NULL constraints are listed once stored, as the desktop and web consoles read them back.
     */
    @Test
    public void nullConstraints() throws Exception
    {
        ok(run("-crteg", AS_ROOT, "-n", "Nulls"));
        ok(run("-addegflt", AS_ROOT, "-E", "Nulls", "-n", "No message", "-s", "msg IS NULL AND hostname = 'rt01'"));
        // Without -D the description is listed as empty, and IS NULL keeps its own clause in
        // parentheses.
        assertEquals("Nulls\n\tDescription: \n\tNo message: (msg IS NULL)AND(hostname = 'rt01')\n", ok(run("-lseg", AS_ROOT, "-a", "-e", "Nulls")).out);
    }

    @Test
    public void deleteMissingFilter() throws Exception
    {
        ok(run("-crteg", AS_ROOT, "-n", "No filters"));
        // Deleting a filter that does not exist is refused with status 2.
        fails(2, "The filter Missing does not exist.", run("-delegflt", AS_ROOT, "-E", "No filters", "-n", "Missing"));
    }
}
