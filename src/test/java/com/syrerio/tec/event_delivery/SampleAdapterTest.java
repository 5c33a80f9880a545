/*
 * Runs the sample adapter in a child JVM through EDTestSupport.run, with INPUT or other event
 * lines fed on standard input. The tests cover four set-ups: a plain socket, test mode writing to
 * a file, SSL reached by failing over from a socket transport with no listener, and a filtered,
 * cached configuration. Where events go over the network, an in-process Receiver built from a
 * matching configuration collects them; await(2) waits up to 10 s for two events before the list
 * is compared.
 */
package com.syrerio.tec.event_delivery;

import static com.syrerio.tec.event_delivery.EDTestSupport.freePort;
import static com.syrerio.tec.event_delivery.EDTestSupport.run;
import static com.syrerio.tec.event_delivery.EDTestSupport.writeFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.tec.event_delivery.EDTestSupport.Receiver;
import com.syrerio.tec.event_delivery.common.Encryption;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** SampleAdapter run as a user runs it, its events read by a receiver of the library. */
public class SampleAdapterTest {

    private static final String ADAPTER = "samples.adapters.java.SampleAdapter";
    /**
     * Each event line holds semicolon-separated slot assignments, then the class and the source.
     * The middle line has no such shape, and the tests expect it to be skipped, which is why SENT
     * has two entries.
     */
    private static final String INPUT = "severity=WARNING;msg=disk full; Disk_Event agent1\n"
            + "not an event\n"
            + "msg=it's down;hostname=web1; Host_Down agent1\n";
    /**
     * In the sent form, the class comes first, then source, then the input's slots in order. A
     * value containing an apostrophe is quoted, with the apostrophe doubled.
     */
    private static final List<String> SENT = Arrays.asList(
            "Disk_Event;source=agent1;severity=WARNING;msg=disk full;END",
            "Host_Down;source=agent1;msg='it''s down';hostname=web1;END");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sendsEventsOverSocketAndSkipsMalformedLine() throws Exception {
        // freePort closes its probe socket before returning, so the port is free when chosen but
        // not reserved.
        String server = "ServerLocation=localhost\nServerPort=" + freePort() + "\n";
        File cfg = writeFile(tmp.getRoot(), "agent.conf", server + "ConnectionMode=connection_oriented\n");
        // The receiver is listening before the adapter starts, so the adapter's connection finds
        // it.
        try (Receiver receiver = new Receiver(server)) {
            String out = run(INPUT, ADAPTER, "-f", cfg.getPath());
            // Besides the events, the adapter's output must include "Usage:" and end with exit
            // code 0.
            assertTrue(out, out.contains("Usage:") && out.endsWith("rc=0"));
            assertEquals(SENT, receiver.await(2));
        }
    }

    @Test
    public void testModeWritesEventsToFile() throws Exception {
        File events = new File(tmp.getRoot(), "events.txt");
        // In test mode, ServerLocation is the file the events are written to.
        File cfg = writeFile(tmp.getRoot(), "test.conf", "TestMode=YES\nServerLocation=" + events + "\n");
        assertTrue(run(INPUT, ADAPTER, "-f", cfg.getPath()).endsWith("rc=0"));
        // The file holds the events back to back, each followed by EVENT_END.
        assertEquals(SENT.get(0) + TECEvent.EVENT_END + SENT.get(1) + TECEvent.EVENT_END,
                new String(Files.readAllBytes(events.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sendsOverSslWithStashedPasswordAndCallsCertValidator() throws Exception {
        String dir = tmp.getRoot().getPath();
        // Builds the server's key pair and exports its certificate, then builds a client keystore
        // that holds the adapter's own key pair and trusts the server certificate.
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-dname", "CN=localhost",
                "-keystore", dir + "/server.jks", "-storepass", "serverpw");
        keytool("-exportcert", "-alias", "server", "-keystore", dir + "/server.jks", "-storepass", "serverpw",
                "-file", dir + "/server.cer");
        keytool("-genkeypair", "-alias", "adapter", "-keyalg", "RSA", "-dname", "CN=adapter",
                "-keystore", dir + "/client.jks", "-storepass", "clientpw");
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", dir + "/server.cer",
                "-keystore", dir + "/client.jks", "-storepass", "clientpw");
        // A key file is created, and the client keystore password is encrypted with it into a
        // stash file; the adapter's configuration names the stash and key files instead of the
        // plain password.
        Encryption.main(new String[] {"createkey", "-o", dir + "/client.key"});
        Encryption.main(new String[] {"encrypt", "-k", dir + "/client.key", "-o", dir + "/client.sth", "-d", "clientpw"});
        // One channel definition serves both sides: the adapter's configuration and the
        // receiver's.
        String channel = "TransportList=t1\nt1Type=SSL\nt1Channels=c1\nc1ServerLocation=localhost\nc1Port=" + freePort() + "\n";
        // A socket transport with no server comes first, so the SSL one is reached by failing over.
        File cfg = writeFile(tmp.getRoot(), "ssl.conf", channel + "TransportList=t0,t1\nt0Type=SOCKET\nt0Channels=c0\n"
                + "c0ServerLocation=localhost\nc0Port=" + freePort() + "\nc1SSLKeystore=" + dir + "/client.jks\n"
                + "c1SSLKeystoreStashFile=" + dir + "/client.sth\nc1SSLKeystoreEncryptionKeyFile=" + dir + "/client.key\n");
        // The receiver reads the server keystore, given with its plain password.
        try (Receiver receiver = new Receiver(channel + "c1SSLKeystore=" + dir + "/server.jks\nc1SSLKeystorePW=serverpw\n")) {
            String out = run(INPUT, ADAPTER, "-f", cfg.getPath());
            // The output must show the certificate the adapter received from the server, including
            // its CN=localhost subject.
            assertTrue(out, out.contains("SSL certificate received from server:") && out.contains("CN=localhost"));
            assertEquals(SENT, receiver.await(2));
        }
    }

    @Test
    public void filterDropsNamedEventsAndCacheKeepsEventsUntilServerListens() throws Exception {
        String server = "ServerLocation=localhost\nServerPort=" + freePort() + "\n";
        // Events of class Heartbeat are dropped, and so are Disk_Event events whose severity
        // matches HARM.*. Events that cannot be sent are kept in the cache file named by
        // BufEvtPath.
        File cfg = writeFile(tmp.getRoot(), "cache.conf", server + "BufEvtPath=" + tmp.getRoot() + "/cache/ev.cache\n"
                + "Filter=Class=Heartbeat\nFilter=Class=Disk_Event;severity=re:'HARM.*'\n");
        String first = "n=1; Heartbeat agent1\nseverity=HARMLESS; Disk_Event agent1\nn=2; First agent1\n";
        // No receiver is listening during this first run, yet it still exits with 0; of its three
        // events, only First passes the filters.
        assertTrue(run(first, ADAPTER, "-f", cfg.getPath()).endsWith("rc=0"));
        try (Receiver receiver = new Receiver(server)) {
            // On the second run a receiver is listening, and the cached First arrives before the
            // new CRITICAL Disk_Event, which the severity filter lets through.
            assertTrue(run("severity=CRITICAL; Disk_Event agent1\n", ADAPTER, "-f", cfg.getPath()).endsWith("rc=0"));
            assertEquals(Arrays.asList("First;source=agent1;n=2;END", "Disk_Event;source=agent1;severity=CRITICAL;END"),
                    receiver.await(2));
        }
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new java.util.ArrayList<>();
        // Uses the keytool from the same JDK that is running the tests.
        cmd.add(System.getProperty("java.home") + "/bin/keytool");
        cmd.addAll(Arrays.asList(args));
        // No input is given, and exec gives the tool up to 60 s to finish; the output must end
        // with exit code 0.
        String out = EDTestSupport.exec(cmd, "");
        assertTrue(out, out.endsWith("rc=0"));
    }
}
