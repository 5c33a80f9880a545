/*
 * Stand-in for the UI server program (the UI server can't be had): serves the console interface
 * (ConsoleServant) on the port the framework settings give it (server.TecUIServer.port), at the
 * host of its managed node (server.TecUIServer.node), until the process ends. The consoles find it
 * through the framework stand-in's directory.
 */
package com.syrerio.stubs.uiserver;

import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class UIServerProgram
{
    public static void main(String[] args) throws IOException
    {
        Settings settings = Settings.get();
        int port = Integer.parseInt(settings.get(ConsoleServant.KEY + "port", "0"));
        String node = settings.get(ConsoleServant.KEY + "node", settings.get("region.server", "localhost"));
        String host = settings.get("managednode." + node + ".host", node);
        if (port <= 0)
        {
            System.err.println("UI server: no port in the framework settings (" + ConsoleServant.KEY + "port)");
            System.exit(1);
        }
        try (ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName(host)))
        {
            System.out.println("UI server listening on " + host + ":" + socket.getLocalPort());
            Wire.serve(socket, new ConsoleServant());
        }
    }
}
