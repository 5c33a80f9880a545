/*
 * Stand-in for the management framework's byte channel (the framework can't be had). The side that
 * creates an iom listens on this machine; getKey gives the key that names it, which it hands to a
 * server; the server connects with connect(key); open accepts that connection. send and receive
 * carry one message each (length-prefixed on a TCP connection); receive gives null once the other
 * side has closed.
 */
package com.syrerio.framework.iom;

import com.syrerio.framework.SysAdminException.ExStdlib;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.ORB;

public class iom
{
    private ServerSocket listener;
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;

    public iom() throws ExStdlib
    {
        try
        {
            listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        }
        catch (IOException e)
        {
            throw stdlib("listen", e);
        }
    }

    public iom(ORB orb) throws ExStdlib
    {
        this();
    }

    private iom(Socket socket) throws IOException
    {
        attach(socket);
    }

    /** The connecting side: the channel named by key. */
    public static iom connect(byte[] key) throws ExStdlib
    {
        String k = new String(key, StandardCharsets.UTF_8);
        int colon = k.lastIndexOf(':');
        try
        {
            return new iom(new Socket(k.substring(0, colon), Integer.parseInt(k.substring(colon + 1))));
        }
        catch (IOException | RuntimeException e)
        {
            throw stdlib("connect", e);
        }
    }

    public byte[] getKey()
    {
        return (listener.getInetAddress().getHostAddress() + ":" + listener.getLocalPort())
                .getBytes(StandardCharsets.UTF_8);
    }

    public void open() throws ExStdlib
    {
        open(0);
    }

    /** Waits up to timeout milliseconds (0: without end) for the other side to connect. */
    public void open(int timeout) throws ExStdlib
    {
        try
        {
            listener.setSoTimeout(timeout);
            attach(listener.accept());
            listener.close();
        }
        catch (SocketTimeoutException e)
        {
            throw stdlib("open: nobody connected within " + timeout + " ms", e);
        }
        catch (IOException e)
        {
            throw stdlib("open", e);
        }
    }

    private void attach(Socket s) throws IOException
    {
        socket = s;
        in = new DataInputStream(s.getInputStream());
        out = new DataOutputStream(s.getOutputStream());
    }

    public void send(byte[] message) throws ExStdlib
    {
        if (out == null)
            throw stdlib("send: channel not open", null);
        try
        {
            synchronized (out)
            {
                out.writeInt(message.length);
                out.write(message);
                out.flush();
            }
        }
        catch (IOException e)
        {
            throw stdlib("send", e);
        }
    }

    public byte[] receive() throws ExStdlib
    {
        if (in == null)
            throw stdlib("receive: channel not open", null);
        try
        {
            int length = in.readInt();
            byte[] message = new byte[length];
            in.readFully(message);
            return message;
        }
        catch (EOFException e)
        {
            return null;
        }
        catch (IOException e)
        {
            throw stdlib("receive", e);
        }
    }

    /** The sending side's end: no more messages, and wait until the other side has closed. */
    public void finish() throws ExStdlib
    {
        try
        {
            socket.shutdownOutput();
            while (in.read() >= 0)
            {
                // the other side sends nothing more; wait for its close
            }
        }
        catch (IOException e)
        {
            throw stdlib("finish", e);
        }
        finally
        {
            close();
        }
    }

    public void close()
    {
        try
        {
            if (listener != null)
                listener.close();
            if (socket != null)
                socket.close();
        }
        catch (IOException e)
        {
            // already gone
        }
    }

    private static ExStdlib stdlib(String function, Exception cause)
    {
        ExStdlib e = new ExStdlib("iom " + function + (cause == null ? "" : ": " + cause));
        e.function = "iom " + function;
        e.code = -1;
        return e;
    }
}
