package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.uif.dialogs.LoginInfo;

import java.awt.GraphicsEnvironment;

/**
 * The log-on flags -h host[:port], -u user and -p password, and the log-on to the framework with
 * them once the command line is read. Without a user or a password the log-on dialog asks for
 * them, filled with the host and user known so far. A refused log-on is reported with the
 * framework's reason and leaves the unit not logged in.
 */
public class TMECLIUnit extends CLIUnit
{
	private String ivHost;
	private String ivUser;
	private boolean ivLoggedIn;

	public TMECLIUnit()
	{
		addFlag('h', true, false, CLIResources.getMessage("host"));
		addFlag('u', true, false, CLIResources.getMessage("user"));
		addFlag('p', true, false, CLIResources.getMessage("password"));
	}

	/**
	 * The host to log on to when -h is not given.
	 */
	public void setHost(String host)
	{
		ivHost = host;
	}

	public String getHost()
	{
		return ivHost;
	}

	/**
	 * The user to log on as when -u is not given.
	 */
	public void setUser(String user)
	{
		ivUser = user;
	}

	public String getUser()
	{
		return ivUser;
	}

	public boolean isLoggedIn()
	{
		return ivLoggedIn;
	}

	protected void process()
	{
		if (wasTriggered('h'))
			ivHost = getOptArg('h');
		if (wasTriggered('u'))
			ivUser = getOptArg('u');
		if (ivHost == null)
			ivHost = OrbInitializer.getHost() + (OrbInitializer.getPort() == null ? "" : ":" + OrbInitializer.getPort());
		String password = getOptArg('p');
		if (ivUser == null || password == null)
		{
			if (GraphicsEnvironment.isHeadless())
			{
				CommandLineInterface.printMessage("LoginNoDisplay");
				return;
			}
			LoginInfo info = LoginInfo.getLoginInfo(null, CLIResources.getMessage("LoginTitle"), ivHost, ivUser);
			if (info == null)
			{
				CommandLineInterface.printMessage("LoginCancelled");
				return;
			}
			ivHost = info.getHost();
			ivUser = info.getUser();
			password = info.getPasswd();
		}
		try
		{
			OrbInitializer.init(ivHost, ivUser, password);
			ivLoggedIn = true;
		}
		catch (RuntimeException e)
		{
			CommandLineInterface.printMessage("LoginFailed", new Object[] { ivUser, ivHost, e.getMessage() });
		}
	}
}
