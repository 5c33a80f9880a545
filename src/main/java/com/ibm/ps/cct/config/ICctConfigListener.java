package com.ibm.ps.cct.config;

/**
 * Interface for notifying listeners when tasks are added or
 * removed from a CCT console config. Extends the
 * ICctTaskInfoListener which notifies the listener
 * when task is changed.
 */

public interface ICctConfigListener extends ICctTaskInfoListener {
  /**
   * Extends ICctTaskInfoListener, so implementors receive task-change callbacks as well as add and
   * remove events.
   */
  public static final String COPYRIGHT =
	    "Licensed Materials-Property of Contoso\n"
	+ "Contoso Presentation Services\n"
	+ "(C)Copyright Contoso Ltd 2000,2002\n"
	+ "All rights reserved\n"
	+ "US Govt Users Restricted Rights-Use,"
	+ "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Called when a task is added to the CCT
   * @param evt
   */
  public void taskAdded(CctConfigEvent evt);

  /**
   * Called when a task is removed from the CCT
   * @param evt
   */
  public void taskRemoved(CctConfigEvent evt);
}
