/*
 * A command-line interface that registers a trace unit and a TMECLIUnit when it is built, and
 * forwards user, host and login state to that TMECLIUnit. validateAdministrator asks the UI server
 * whether the current user is an administrator and ends the process with status 2 if the console
 * version is rejected or the server cannot be reached.
 */
package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;

public class TMECommandLineInterface extends CommandLineInterface
{
  private static final String COPYRIGHT=
    "Licensed Materials-Property of Examplecorp, 5698-TEC\n\n(C)Copyright Examplecorp 2002\n(C)Copyright Northwind Labs, an Examplecorp company 2002\n\n" +
    "All rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Examplecorp";

  private TMECLIUnit	ivTMECLIUnit;

  public TMECommandLineInterface()
  {
    super();
    // Each constructor calls init after super, so ivTMECLIUnit is set before any of the user, host
    // or login accessors can use it.
    init();
  }

  public TMECommandLineInterface(String sApp)
  {
    super(sApp);
    init();
  }

  public TMECommandLineInterface(String sApp, String[] aAppCmds)
  {
    super(sApp, aAppCmds);
    init();
  }

  public void setUser(String s)
  {
    ivTMECLIUnit.setUser(s);
  }

  public String getUser()
  {
    return(ivTMECLIUnit.getUser());
  }

  public void setHost(String s)
  {
    ivTMECLIUnit.setHost(s);
  }

  public String getHost()
  {
    return(ivTMECLIUnit.getHost());
  }

  public boolean isLoggedIn()
  {
    return(ivTMECLIUnit.isLoggedIn());
  }

  private void init()
  {
      // The trace unit is registered before the TMECLIUnit, and only the TMECLIUnit is kept for
      // forwarding.
      addCLIUnit(new TraceCLIUnit());
    ivTMECLIUnit = new TMECLIUnit();
    addCLIUnit(ivTMECLIUnit);
  }
	
  /*
   * Asks the UI server whether the current user is an administrator;
   * exits on a console version mismatch or an unreachable server.
   */
  public boolean validateAdministrator()
  {
	boolean 	isAdministrator = false;
  	try
  	{
  		UIServer uiServer = UIServer.getInstance();
  		if (uiServer != null)
  		{
  			// -1 means a console version mismatch and 0 means an administrator; any other value
  			// yields false.
  			int oAdministrator = uiServer.validateAdministrator();
  			if(oAdministrator == -1)
			{
					// If a required version is known, the message names it; otherwise the generic
					// version message is printed.
					if(UIServer.requiredConsoleVersion != null)
						CommandLineInterface.printMessage("InvalidVersionSpecific",new Object[]{UIServer.requiredConsoleVersion});
					else
						CommandLineInterface.printMessage("InvalidVersion",new Object[]{UIServer.requiredConsoleVersion});

					System.exit(2);
			}
  			isAdministrator = (oAdministrator == 0);
  		}
  		else
  		        throw new UIServerNotFoundException();
  	}
  	catch(UIServerNotFoundException unfe)
  	{
  		CommandLineInterface.printMessage(UIServerResources.getMessage("UISrvrUnreachable"));
  		// Uses the same exit status, 2, as a version mismatch.
  		System.exit(2);
  	}
  	return isAdministrator;
  }
  
}
