/*
 * Builds a Connection from a server socket: a TecSocketHolder supplies the IO streams, and their
 * input and output sides are stored in din and dout before dispInit(true) runs.
 */
package com.syrerio.framework.runtime;

import java.io.IOException;
import java.net.ServerSocket;

public class TecConnection extends Connection
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Northwind Labs, 5698-TEC\n\n"
			+ "(C)Copyright Northwind Labs 2002\n"
			+ "(C)Copyright Contoso Software, a Northwind Labs Co 2002\n"
			+ "\nAll rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Northwind Labs";
	
    public TecConnection(ServerSocket serverSocket)
       throws IOException
    {
    	// Any IOException from building the holder or its streams escapes the constructor;
    	// TecClassicComm turns it into ExCommFailure.
    	connect = new TecSocketHolder(serverSocket);
        connectionIO = connect.getIOStreams();
        din = connectionIO.getInputStream();
        dout = connectionIO.getOutputStream();
        // Runs only after din and dout have been assigned, so both are set by the time dispInit is
        // entered.
        dispInit(true);
    }
}
