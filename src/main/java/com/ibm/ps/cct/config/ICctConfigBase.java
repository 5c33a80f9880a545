package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.io.Serializable;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Base configuration for a CCT 
 */

public interface ICctConfigBase extends Serializable {
	
  /**
   * Extends Serializable, so implementations and the objects they hold must themselves be
   * serializable or transient to be written out. The three getAllAuthorizedTasks overloads check
   * roles through a request, an EJB context, or a role validator.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Get the navigation for this portfolio
   * @return navigation
   */
  public ICctNavigation getPortfolioNavigation();

  /**
   * Get all tasks in this portfolio in no particular order
   * @return array of tasks - this array may be empty
   */
  public ICctTaskInfo[] getAllTasks();

  /**
   * Get all the authorized tasks within this portfolio based on the
   * HTTP request.
   * @param request
   * @return tasks
   */
  public ICctTaskInfo[] getAllAuthorizedTasks(HttpServletRequest request);

  /**
   * Get all the authorized tasks within this portfolio based on the
   * EJB context.
   * @param ctx
   * @return tasks
   */
  public ICctTaskInfo[] getAllAuthorizedTasks(EJBContext ctx);

  /**
   * Get all the authorized tasks within this portfolio based on the
   * role validator
   * @param validator
   * @return tasks
   */
  public ICctTaskInfo[] getAllAuthorizedTasks(ICctRoleValidator validator);

  /**
   * Add a observer for property changes.
   * @param  observer
   */
  public void addPropertyChangeListener(PropertyChangeListener observer);

  /**
   * Remove the observer from this console config's observer list.
   * @param observer
   */
  public void removePropertyChangeListener(PropertyChangeListener observer);

  /**
  * Get the Welcome Tasks for this console
  * @return array Welcome Tasks
  */
   public ICctTaskInfo[] getWelcomeTasks();
}
