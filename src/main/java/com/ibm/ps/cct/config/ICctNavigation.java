package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * Navigation object comprised of NavigationNode's consisting of a tree-like
 * hierarchy.
 */
public interface ICctNavigation extends Serializable
{
	
  /**
   * CctXMLParser sets a new CctNavigationBaseImpl as the root of each parsed tree. Top-level
   * navigation-element nodes are added to that root in document order.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";
  
  /**
   * Property for getNavigationRoot()
   */
  public static final String ROOT_PROPERTY = "ROOT_PROPERTY";

  /**
   * Get the root navigation object 
   * @return CctNavigationBase
   */
  public ICctNavigationBase getNavigationRoot();

  /**
   * Set the navigation object
   * @param navigationRoot
   */
  public void setNavigationRoot(ICctNavigationBase navigationRoot);

  /**
   * Add a observer for property changes.
   * @param observer
   */
  public void addPropertyChangeListener(PropertyChangeListener observer);

  /**
   * Remove the observer from this navigation's observer list.
   * @param observer
   */
  public void removePropertyChangeListener(PropertyChangeListener observer);

  /**
   * Add a navigation node listener.  Notified when events occur
   * within the navigation hierarchy.
   * @param l
   */
  public void addNavigationNodeListener(ICctNavigationNodeListener l);

  /**
   * Remove the navigation node listener.
   * @param l
   */
  public void removeNavigationNodeListener(ICctNavigationNodeListener l);
}
