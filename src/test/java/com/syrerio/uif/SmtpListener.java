/*
 * Runs a small SMTP server on a daemon thread, listening on a free loopback port. serve handles
 * one connection at a time and gives every command a success reply. For each DATA block it stores
 * the connection's MAIL and RCPT lines followed by the body lines with dot escaping removed. The
 * test reads these from a thread-safe list. close closes the server socket, which makes the
 * waiting accept throw and stops the loop.
 */
package com.syrerio.uif;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A tiny SMTP server for the tests: listens on a free port of this machine, takes every
 * message and keeps its envelope and text ("MAIL FROM", "RCPT TO" and the data lines).
 */
public class SmtpListener implements AutoCloseable
{
    private final ServerSocket server;
    /**
     * Copy-on-write because the listener thread adds messages while the test thread reads them.
     */
    private final List<String> messages = new CopyOnWriteArrayList<String>();

    public SmtpListener() throws IOException
    {
        // Port 0 picks any free port, with a backlog of 5, bound to loopback only.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "smtp-listener");
        // A daemon thread, so a listener that is never closed does not keep the JVM running.
        t.setDaemon(true);
        t.start();
    }

    public int getPort()
    {
        return server.getLocalPort();
    }

    /** The messages taken so far, each its envelope lines and its data. */
    public List<String> getMessages()
    {
        return messages;
    }

    private void serve()
    {
        // Once close() has shut the socket, accept throws, the exception is swallowed below, and
        // this check ends the loop.
        while (!server.isClosed())
        {
            try (Socket s = server.accept())
            {
                // ISO-8859-1 maps each byte to exactly one char, so any byte the client sends is
                // read without decoding errors.
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1"));
                OutputStream out = s.getOutputStream();
                reply(out, "220 localhost test SMTP");
                StringBuilder message = new StringBuilder();
                String line;
                while (null != (line = in.readLine()))
                {
                    // Commands are matched by prefix, ignoring case. Anything else, such as HELO
                    // or EHLO, just gets "250 ok".
                    String upper = line.toUpperCase();
                    if (upper.startsWith("DATA"))
                    {
                        reply(out, "354 end with .");
                        // Reads until a line that is exactly "." or until end of input. A line
                        // starting with ".." loses one dot, so "..hidden" is stored as ".hidden".
                        while (null != (line = in.readLine()) && !".".equals(line))
                        {
                            message.append(line.startsWith("..") ? line.substring(1) : line).append('\n');
                        }
                        // The message holds the envelope lines and then the body. Clearing it lets
                        // a second transaction on the same connection start empty.
                        messages.add(message.toString());
                        message.setLength(0);
                        reply(out, "250 taken");
                    }
                    else if (upper.startsWith("QUIT"))
                    {
                        reply(out, "221 bye");
                        // Leaves the read loop. try-with-resources then closes the socket, and the
                        // outer loop waits for the next client.
                        break;
                    }
                    else
                    {
                        if (upper.startsWith("MAIL") || upper.startsWith("RCPT"))
                        {
                            message.append(line).append('\n');
                        }
                        reply(out, "250 ok");
                    }
                }
            }
            catch (IOException e)
            {
                // closed, or a client went away
            }
        }
    }

    private static void reply(OutputStream out, String line) throws IOException
    {
        // Each reply ends in CRLF and is flushed at once, so the client receives it before sending
        // its next command.
        out.write((line + "\r\n").getBytes("ISO-8859-1"));
        out.flush();
    }

    public void close() throws IOException
    {
        server.close();
    }

}
