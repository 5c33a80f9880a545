package com.ibm.ps.cct.config;

/**
 * Interface for notifying listeners when portfolio CCTs
 * must be dynamically added and removed from the model.
 */

public interface ICctConsoleConfigListener extends ICctConfigListener {
  /**
   * Inherits taskAdded, taskRemoved and the task-change callbacks, so implementors must handle
   * those too.
   */
  public static final String COPYRIGHT =
	    "Licensed Materials-Property of Contoso\n"
	+ "Contoso Presentation Services\n"
	+ "(C)Copyright Contoso Ltd 2000,2002\n"
	+ "All rights reserved\n"
	+ "US Govt Users Restricted Rights-Use,"
	+ "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Called when a configuration is added
   * @param evt
   */
  public void configurationAdded(CctConsoleConfigEvent evt);

  /**
   * Called when a configuration is removed
   * @param evt
   */
  public void configurationRemoved(CctConsoleConfigEvent evt);
}
