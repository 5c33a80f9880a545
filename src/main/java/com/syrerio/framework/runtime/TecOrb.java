/*
 * Starts a helper executable, hands it the address of a freshly opened local server socket, then
 * sets the CORBA ORBClass property to this class and calls Orb.init. The socket is kept in a
 * static field. When the ORB later runs set_parameters, a non-null socket makes it install a
 * TecClassicComm over that socket as the comm layer instead of the parent's setup. Every return
 * path of init writes trace entry and exit records, which use tecOrbClass, loaded once and cached.
 * user and host can be set once per instance.
 */
package com.syrerio.framework.runtime;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.TecMessageDictionary;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class TecOrb extends Orb
{
	private final static String COPYRIGHT =
		"Licensed Materials-Property of Northwind Labs, 5698-TEC\n\n"
			+ "(C)Copyright Northwind Labs 2002\n"
			+ "(C)Copyright Contoso Software, a Northwind Labs Co 2002\n"
			+ "\nAll rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Northwind Labs";
	/**
	 * Shared between the static init and the instance method set_parameters. It stays null when no
	 * helper was started or when opening the socket failed.
	 */
	protected static ServerSocket serverSocket = null;
	private String port = null;
	private String host = null;
	private String user = null;
	private static AvailabilityRAS cvTrace =
		CommonTrace.getLogger(null);
	public static final String TecORBName = "com.syrerio.framework.runtime.TecOrb";
	/**
	 * Filled on first use by the ternaries in init and reused afterwards for every trace record.
	 */
	static java.lang.Class tecOrbClass;


	/**
	 * Prints a catalogued message and returns null when clientHelper is null, names no existing
	 * file, or startup throws IOException. Otherwise it returns whatever Orb.init builds.
	 */
	public static ORB init(String clientHelper)
	{
		boolean failure = false;
		long cltime =
			cvTrace.entryRecord(
				0,
				tecOrbClass == null
					? (tecOrbClass = loadClass(TecORBName))
					: tecOrbClass,
				"init");
		if (clientHelper != null)
		{
			// Both slash kinds become the platform separator. On Windows, C:/bin/helper becomes
			// C:\bin\helper, and both that path and C:\bin\helper.exe are then tested.
			clientHelper =
				clientHelper.replace('\\', File.separatorChar).replace(
					'/',
					File.separatorChar);
			cvTrace.debugRecord(
				0,
				tecOrbClass == null
					? (tecOrbClass = loadClass(TecORBName))
					: tecOrbClass,
				"init",
				"TecOrb: clientHelper == " + clientHelper);
			File executab = new File(clientHelper);
			File executab1 = new File(clientHelper + ".exe");
			if (!executab.exists()
				&& !executab.isFile()
				&& !executab1.exists()
				&& !executab1.isFile())
			{
				failure = true;
				TecMessageDictionary.printMessage(
					"ClientHelperMissing",
					new Object[] { clientHelper });
			}
			else
			{
				ServerSocket created = null;
				try
				{
					// Listen on a free local port and start the client helper with its address
					InetAddress inet = InetAddress.getLocalHost();
					// Port 0 lets the system pick a free port. The backlog is 10, and the socket
					// is bound to the local host address, which is passed to the helper along with
					// that port.
					serverSocket = created = new ServerSocket(0, 10, inet);
					String port = Integer.toString(serverSocket.getLocalPort());
					Runtime runner = Runtime.getRuntime();
					// cmd is built only for the trace. exec gets an array, so a helper path
					// containing spaces stays one argument.
					String cmd = clientHelper + " " + inet.getHostAddress() + " " + port;
					cvTrace.debugRecord(
						0,
						tecOrbClass == null
							? (tecOrbClass = loadClass(TecORBName))
							: tecOrbClass,
						"init",
						"TecOrb: cmd execed = " + cmd);
					runner.exec(new String[] { clientHelper, inet.getHostAddress(), port });
				}
				catch (IOException e)
				{
					failure = true;
					TecMessageDictionary.printMessage(
						"ClientHelperException");
					System.out.println(e.toString());
					// Closing and clearing the socket on failure means a later set_parameters sees
					// null and falls back to the parent setup.
					if (created != null)
					{
						try
						{
							created.close();
						}
						catch (IOException ce)
						{
						}
						serverSocket = null;
					}
				}
			}
		}
		else
		{
			failure = true;
			TecMessageDictionary.printMessage(
				"ClientHelperProperty");
		}
		if (!failure)
		{
			Properties props = new Properties();
			props.put("org.omg.CORBA.ORBClass", TecORBName);

			cvTrace.exitRecord(
				0,
				tecOrbClass == null
					? (tecOrbClass = loadClass(TecORBName))
					: tecOrbClass,
				"init",
				cltime);
			return Orb.init((String[]) null, props);
		}
		else
		{
			cvTrace.exitRecord(
				0,
				tecOrbClass == null
					? (tecOrbClass = loadClass(TecORBName))
					: tecOrbClass,
				"init",
				cltime);
			return null;
		}
	}

	/**
	 * Clears only Orb.singletonOrb; the static serverSocket is left as it is.
	 */
	public static void reset()
	{
		com.syrerio.framework.runtime.Orb.singletonOrb = null;
	}

	public void setUserAndHost(String user, String host)
	{
		// Values are taken only while both fields are null, so the first call that stores any
		// non-null value fixes both; a call passing two nulls leaves them open.
		if (this.host == null && this.user == null)
		{
			this.user = user;
			this.host = host;
		}
	}
	
	protected void set_parameters(String[] arg, java.util.Properties props)
	{
		if (serverSocket==null)
			super.set_parameters(arg, props);
		else
		{
			CurrentComm.setCommLayer(new TecClassicComm(serverSocket));
		}
	}
	
	public String getHost()
	{
		return host;
	}

	public String getUser()
	{
		return user;
	}


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the trace
	 * calls in init need no checked exception handling.
	 */
	static java.lang.Class loadClass(java.lang.String s)
	{
		try
		{
			return java.lang.Class.forName(s);
		}
		catch (java.lang.ClassNotFoundException classnotfoundexception)
		{
			throw new java.lang.NoClassDefFoundError(
				classnotfoundexception.getMessage());
		}
    }
}
