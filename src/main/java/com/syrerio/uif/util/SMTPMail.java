package com.syrerio.uif.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * Sends one mail message by SMTP. The servers are tried in the order they were
 * added until one takes the message. A server is "host" (port 25) or
 * "host:port".
 */
public class SMTPMail
{
    private String to_;
    private String from_;
    private String message_ = "";
    private Vector servers_ = new Vector();
    private boolean logging_ = false;

    public SMTPMail(String to, String from)
    {
        to_ = to;
        from_ = from;
    }

    public void addServer(String server)
    {
        if (null != server && 0 < server.trim().length())
        {
            servers_.addElement(server.trim());
        }
    }

    /**
     * @return the name of this machine
     * @exception UnknownHostException if it has none
     */
    public String determineLocalHostName() throws UnknownHostException
    {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Writes the conversation with the server to System.out.
     */
    public void loggingEnabled(boolean enabled)
    {
        logging_ = enabled;
    }

    /**
     * @param message the headers, an empty line and the text, lines ending in CRLF
     */
    public void setMessage(String message)
    {
        message_ = message;
    }

    /**
     * Sends the message.
     *
     * @exception IOException the last server's error when no server took it
     */
    public void sendit() throws IOException
    {
        IOException last = new IOException("No SMTP server given");
        for (int i = 0; i < servers_.size(); i++)
        {
            try
            {
                send((String) servers_.elementAt(i));
                return;
            }
            catch (IOException ex)
            {
                last = ex;
            }
        }
        throw last;
    }

    private void send(String server) throws IOException
    {
        String host = server;
        int port = 25;
        int colon = server.lastIndexOf(':');
        if (colon > 0)
        {
            host = server.substring(0, colon);
            port = Integer.parseInt(server.substring(colon + 1));
        }
        try (Socket socket = new Socket(host, port))
        {
            socket.setSoTimeout(30000);
            BufferedReader in = new BufferedReader(
                new InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
            OutputStream out = socket.getOutputStream();
            reply(in, 220);
            command(out, in, "HELO " + determineLocalHostName(), 250);
            command(out, in, "MAIL FROM:<" + from_ + ">", 250);
            command(out, in, "RCPT TO:<" + to_ + ">", 250);
            command(out, in, "DATA", 354);
            // A line that starts with a dot gets a second one, so that it does not end the data.
            String body = message_.replace("\r\n.", "\r\n..");
            if (body.startsWith("."))
            {
                body = "." + body;
            }
            command(out, in, body + "\r\n.", 250);
            command(out, in, "QUIT", 221);
        }
    }

    private void command(OutputStream out, BufferedReader in, String line, int expected)
        throws IOException
    {
        if (logging_)
        {
            System.out.println("SMTP> " + line);
        }
        out.write((line + "\r\n").getBytes("ISO-8859-1"));
        out.flush();
        reply(in, expected);
    }

    private void reply(BufferedReader in, int expected) throws IOException
    {
        String line;
        do
        {
            line = in.readLine();
            if (null == line)
            {
                throw new IOException("SMTP server closed the connection");
            }
            if (logging_)
            {
                System.out.println("SMTP< " + line);
            }
        }
        while (line.length() > 3 && line.charAt(3) == '-');
        if (!line.startsWith(String.valueOf(expected)))
        {
            throw new IOException("SMTP server answered: " + line);
        }
    }
}
