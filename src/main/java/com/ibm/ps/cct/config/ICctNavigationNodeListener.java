package com.ibm.ps.cct.config;

import java.io.Serializable;
import java.util.EventListener;

/**
 * Listener interface for navigation nodes.
 */
public interface ICctNavigationNodeListener extends EventListener, Serializable
{
	
  /**
   * Also Serializable, so listeners held by serializable navigation objects can be written out
   * with them.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Called when a node is added to the navigation tree
   */
  public void nodeAdded(CctNavigationNodeEvent evt);

  /**
   * Called when a node is removed from the navigation tree
   */
  public void nodeRemoved(CctNavigationNodeEvent evt);
}
