/*
 * Runs the library's command-line mains in the same JVM and checks what they produce. Encryption
 * makes a key and an encrypted stash, PortmapperClient looks up registered ports, TMECodesetMap
 * maps codeset names to Java charsets, and Regtest runs its rows. Output is captured either by the
 * run helper or by out, which sends System.out and System.err to one buffer while a single main
 * runs.
 */
package com.syrerio.tec.event_delivery.transport.socket;

import static com.syrerio.tec.event_delivery.EDTestSupport.freePort;
import static com.syrerio.tec.event_delivery.EDTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assume.assumeTrue;

import com.syrerio.tec.event_delivery.EDTestSupport.Receiver;
import com.syrerio.tec.event_delivery.common.Encryption;
import com.syrerio.tec.event_delivery.regexp.Regtest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The command line tools of the event delivery library. */
public class ToolsTest {

    /**
     * The class name handed to run as the main to start.
     */
    private static final String PORTMAPPER = PortmapperClient.class.getName();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void encryptionMakesKeyAndStashThatDecryptReads() throws Exception {
        String key = new File(tmp.getRoot(), "k").getPath();
        String stash = new File(tmp.getRoot(), "s").getPath();
        Encryption.main(new String[] {"createkey", "-l", "256", "-o", key});
        Encryption.main(new String[] {"encrypt", "-k", key, "-o", stash, "-d", "secret pw"});
        // A 256-bit key is 32 bytes on disk.
        assertEquals(32, new File(key).length());
        assertEquals("secret pw", Encryption.decrypt(key, stash, false));
        // Without -l, a new key is written over the old one, so the stash should no longer decrypt
        // to the password.
        Encryption.main(new String[] {"createkey", "-o", key});
        try {
            assertNotEquals("secret pw", Encryption.decrypt(key, stash, false));
        } catch (java.security.GeneralSecurityException expected) {
            // a wrong key mostly fails on the padding
        }
    }

    @Test
    public void portmapperClientFindsPortTheReceiverRegistered() throws Exception {
        // rpcbind is installed and started by .ci/run; elsewhere the test needs a portmapper.
        assumeTrue("no portmapper on this machine", PortmapperClient.getPort(InetAddress.getByName("localhost"), 100000, 2, 6) == 111);
        // Program 100000, version 2 over TCP, is the portmapper itself on port 111; the output
        // ends with the return code.
        assertEquals("Returned port = 111\nrc=0", run("", PORTMAPPER, "localhost", "100000", "2", "TCP"));
        int port = freePort();
        // A receiver with c1PortMapper=YES registers program 100033099, version 1, at its own port
        // while it runs.
        try (Receiver receiver = new Receiver("TransportList=t1\nt1Type=SOCKET\nt1Channels=c1\nc1ServerLocation=localhost\n"
                + "c1Port=" + port + "\nc1PortMapper=YES\nc1PortMapperNumber=100033099\n")) {
            assertEquals("Returned port = " + port + "\nrc=0", run("", PORTMAPPER, "localhost", "100033099", "1", "TCP"));
        }
        // After the receiver closes, the lookup gives port 0, so the registration does not last
        // past the receiver.
        assertEquals("Returned port = 0\nrc=0", run("", PORTMAPPER, "localhost", "100033099", "1", "TCP"));
    }

    @Test
    public void codesetMapGivesJavaCharsets() {
        // Each argument gives one numbered line, and a name with no charset maps to null.
        assertEquals("0. <819> -> <ISO8859_1>\n1. <EUCJP> -> <EUC_JP>\n2. <nosuch> -> <null>\n",
                out(() -> TMECodesetMap.main(new String[] {"819", "EUCJP", "nosuch"})));
    }

    @Test
    public void regtestPassesEveryRow() {
        String out = out(() -> Regtest.main(new String[0]));
        // Splitting with a limit of -1 keeps empty trailing pieces, so the number of pieces minus
        // one is exactly the number of passed: lines, 125.
        assertEquals(125, out.split("passed:", -1).length - 1);
        assertTrue(out, !out.contains("failed:") && !out.contains("Parser incorrectly passed"));
    }

    /** What main writes to System.out and System.err. */
    private static String out(Runnable main) {
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush, so nothing written during run is left unflushed in ps when the buffer is
        // read.
        PrintStream ps = new PrintStream(buf, true);
        System.setOut(ps);
        System.setErr(ps);
        try {
            main.run();
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        // Windows line ends become \n so the expected strings hold on any platform.
        return buf.toString().replace("\r\n", "\n");
    }
}
