/*
 * Stand-in for the management framework's connection (the framework can't be had). A subclass may
 * fill the socket fields (connect, connectionIO, din, dout) and call dispInit. The stand-in framework
 * runs in the process itself: its default connection has no socket and no peer, so there is nothing
 * to dispatch and no peer to keep a connection alive with.
 */
package com.syrerio.framework.runtime;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class Connection
{
    protected SocketHolder connect;
    protected Socket connectionIO;
    protected InputStream din;
    protected OutputStream dout;

    public Connection()
    {
    }

    protected void dispInit(boolean client)
    {
    }

    public void keepConnectionAlive(long millis)
    {
    }
}
