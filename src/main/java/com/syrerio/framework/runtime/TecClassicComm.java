/*
 * Wraps an already listening server socket in a TecConnection and stores it in the inherited conn
 * field. An IOException raised while doing so is rethrown as ExCommFailure.
 */
package com.syrerio.framework.runtime;

import java.io.IOException;
import java.net.ServerSocket;

import org.omg.CORBA.CompletionStatus;

public class TecClassicComm extends ClassicComm
{

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Northwind Labs, 5698-TEC\n\n"
			+ "(C)Copyright Northwind Labs 2002\n"
			+ "(C)Copyright Contoso Software, a Northwind Labs Co 2002\n"
			+ "\nAll rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Northwind Labs";
	/**
	 * Creates a new instance of TecClassicComm
	 */
	public TecClassicComm(ServerSocket serverSocket)
	{
		try
		{
			conn = new TecConnection(serverSocket);
		}
		catch (IOException e)
		{
			// COMPLETED_NO marks that no operation ran. The original IOException is not attached,
			// so its message is lost here.
			throw new ExCommFailure(
				34,
				CompletionStatus.COMPLETED_NO);
		}
	}
}
