package com.ibm.ps.cct.config;

/**
 * Encapsulates the navigation element as specified in the CCT XML document.
 */

public interface ICctNavigationNode extends ICctNavigationBase {
  /**
   * Each node parsed by CctXMLParser is bound to the task named by its ref attribute. Parsing
   * fails if no such task exists yet. Its attributes come from nested key elements.
   */
  public static final String COPYRIGHT =
	    "Licensed Materials-Property of Contoso\n"
	+ "Contoso Presentation Services\n"
	+ "(C)Copyright Contoso Ltd 2000,2002\n"
	+ "All rights reserved\n"
	+ "US Govt Users Restricted Rights-Use,"
	+ "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Property for getTask()
   */
  public static final String TASK_PROPERTY = "TASK_PROPERTY";

  /**
   * Get the task that this navigation element is bound to.
   * @return task
   */
  public ICctTaskInfo getTask();

  /**
   * Set the task that this navigation element is bound to.
   * @param task
   */
  public void setTask(ICctTaskInfo task);


  /**
   * Get the navigation parent object
   * @return parent - ICctNavigationBase
   */
  public ICctNavigationBase getParent();

  /**
   * Set the navigation parent object
   * @param parent - ICctNavigationBase
   */
  public void setParent(ICctNavigationBase parent);

  /**
   * Get the attributes of this node
   * @return CctAttribute array
   */
  public CctAttribute[] getAttributes();

  
  /**
   * Add a CctAttribute
   * @param attr
   */
  public void addAttribute(CctAttribute attr);

  /**
   * Remove a CctAttribute
   * @param attr
   */
  public void removeAttribute(CctAttribute attr);

}
