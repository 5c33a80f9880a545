package com.syrerio.tec.event_delivery;

import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;
import com.syrerio.tec.event_delivery.transport.TransportComponentFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What the event delivery tests share: a receiver, a free port and a program run in its own JVM. */
public final class EDTestSupport {

    private EDTestSupport() {
    }

    public static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public static File writeFile(File dir, String name, String text) throws IOException {
        File f = new File(dir, name);
        java.nio.file.Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Runs a main class in a new JVM with the test class path; returns its output and "rc=N". */
    public static String run(String stdin, String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        for (String a : args)
            cmd.add(a);
        return exec(cmd, stdin);
    }

    public static String exec(List<String> cmd, String stdin) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(stdin.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream is = p.getInputStream()) {
            is.transferTo(out);
        }
        if (!p.waitFor(60, TimeUnit.SECONDS))
            p.destroyForcibly();
        return out.toString(StandardCharsets.UTF_8) + "rc=" + p.exitValue();
    }

    /** A receiver made from an agent configuration, as the event server makes it; keeps each event's text. */
    public static final class Receiver implements IEventProcessing, AutoCloseable {
        final List<String> events = new ArrayList<>();
        private final IReceiverComponent rcv;

        public Receiver(String config) throws EDException {
            rcv = TransportComponentFactory.createReceiver(new EDConfig(new StringReader(config), 0), null);
            TransportComponentFactory.getEventSource().setEventProcessing(this);
        }

        public synchronized boolean onMessage(String buffer) {
            for (TECEvent e : TECEvent.convert(buffer, null, null))
                events.add(e.toString(false));
            return true;
        }

        /** The events received once there are n of them, or after 10 s. */
        public synchronized List<String> await(int n) throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (events.size() < n && System.currentTimeMillis() < end)
                wait(50);
            return new ArrayList<>(events);
        }

        public void close() {
            rcv.closeChannels();
            rcv.destroy();
        }
    }
}
