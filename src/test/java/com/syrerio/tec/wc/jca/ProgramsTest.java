/*
 * Runs the connector's sample programs against the back end that ConnectorFixture starts once for
 * the class, and checks what they print. Two tests call a program's main inside this JVM through
 * run, which sends System.out and System.err into one shared buffer and then restores them. The
 * third test starts the program in a separate Java process and checks that the process exits by
 * itself. The expected event text relies on ConnectorFixture.ADMIN and ConnectorFixture.now, which
 * are shared with the fixture.
 */
package com.syrerio.tec.wc.jca;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The connector's command-line programs, run as the README runs them, on the fixture's back end.
 */
public class ProgramsTest
{
    @BeforeClass
    public static void setUp() throws Exception
    {
        // Runs once, before any test, because all three tests need the back end that the fixture
        // starts.
        ConnectorFixture.start();
    }

    /**
     * Exists so that run can take a lambda whose body throws checked exceptions, which Runnable
     * would not allow.
     */
    interface Program
    {
        void run() throws Exception;
    }

    /**
     * Returns everything the program printed, decoded as UTF-8. Standard output and standard error
     * go into the same stream, so their lines stay in the order they were written.
     */
    static String run(Program program) throws Exception
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(bytes, true);
        System.setOut(capture);
        System.setErr(capture);
        try
        {
            program.run();
        }
        finally
        {
            // Restoring the streams in finally means a program that throws does not leave later
            // tests writing into this buffer.
            System.setOut(out);
            System.setErr(err);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test(timeout = 60000)
    public void testPrintsTheConsoleDefinitionAndEventsOrTheSecurityError() throws Exception
    {
        // With the right password, Test must print the admin line, the column header, and an event
        // whose id contains the fixture's time followed by ":1:1".
        String output = run(() -> ConnectorFixture.main("com.syrerio.tec.wc.jca.Test", "localhost", "root", "tecadmin"));
        assertTrue(output, output.contains(ConnectorFixture.ADMIN + "\n"));
        assertTrue(output, output.contains("Columns : Severity"));
        assertTrue(output, output.contains("event (" + ConnectorFixture.now + ":1:1)"));
        assertTrue(output, output.contains("web01 is not reachable"));

        // The same program with a wrong password must print the connector's SecurityException and
        // the authorization message instead of events.
        output = run(() -> ConnectorFixture.main("com.syrerio.tec.wc.jca.Test", "localhost", "root", "wrong"));
        assertTrue(output, output.contains("javax.resource.spi.SecurityException"));
        assertTrue(output, output.contains("User root on server localhost is not authorized"));
    }

    @Test(timeout = 60000)
    public void taskTestRunsItsTaskOnAnEvent() throws Exception
    {
        String output = run(() -> ConnectorFixture.main("com.syrerio.tec.wc.jca.TaskTest", "localhost", "root", "tecadmin"));
        assertTrue(output, output.contains("Task Name : Log_Event_To_File"));
        assertTrue(output, output.contains("Task host : localhost"));
        // The (?s) flag lets .* match across line breaks. The pattern needs a word, then a word
        // ending in 01, then a parenthesised run of digits ending in 1 and followed directly by
        // the fixture's time.
        assertTrue(output, output.matches("(?s).*Task standout : \\w+ \\w+01 .*\\(\\d+1" + ConnectorFixture.now + "\\).*"));
        assertTrue(output, output.contains("Task return code : 0"));
    }

    /**
     * Test, in a program of its own as the README runs it, ends by itself once it has printed,
     * although its pooled managed connection stays connected to the UI server.
     */
    @Test(timeout = 120000)
    public void testEndsByItself() throws Exception
    {
        // Running in a child JVM lets the test see whether the whole JVM exits, not just whether
        // main returns.
        Process p = ConnectorFixture.java("com.syrerio.tec.wc.jca.Test", "localhost", "root", "tecadmin");
        try
        {
            // waitFor with a timeout returns false if the process is still running after 60
            // seconds, and that false fails the assertion.
            assertTrue("ended", p.waitFor(60, TimeUnit.SECONDS));
            // Output is read only after the process has exited.
            String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(output, output.contains("web01 is not reachable"));
        }
        finally
        {
            // In finally, this kills a process that never ended so it cannot outlive the test; if
            // the process has already exited, the call has no effect.
            p.destroyForcibly().waitFor();
        }
    }
}
