/*
 * Stand-in for the management framework's holder of a connection's socket (the framework can't be
 * had): getIOStreams gives the connected socket whose streams a Connection reads and writes.
 */
package com.syrerio.framework.runtime;

import java.io.IOException;
import java.net.Socket;

public abstract class SocketHolder
{
    public abstract Socket getIOStreams() throws IOException;
}
