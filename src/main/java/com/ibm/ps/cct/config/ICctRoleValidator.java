package com.ibm.ps.cct.config;

import java.io.Serializable;

/**
 * Role validator used to ensure that user is authorized for a task
 */
public interface ICctRoleValidator extends Serializable
{
	
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * The overload taking this validator is the third way to check roles, beside the HTTP request
   * and EJB context forms.
   */
  public boolean isUserInRole(String role);
}
