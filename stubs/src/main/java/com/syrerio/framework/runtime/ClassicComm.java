/*
 * Stand-in for the management framework's classic communication layer (the framework can't be had):
 * one Connection to the framework. The stand-in framework runs in the process, so its default
 * connection has no socket.
 */
package com.syrerio.framework.runtime;

public class ClassicComm extends CommLayer
{
    protected Connection conn;

    public ClassicComm()
    {
        conn = new Connection();
    }

    public Connection getConn()
    {
        return conn;
    }
}
