/*
 * Declares what one configured task exposes: its ID and owning configuration, whether it is the
 * welcome task, and the role names allowed to run it. It also exposes its task, help and
 * field-help URLs, its window, its attributes, and a bundle name and text key beside a
 * locale-dependent text. The interface extends Serializable, so serializing an implementation also
 * needs the values it holds to be serializable.
 */
package com.ibm.ps.cct.config;

import java.io.Serializable;
import java.util.Locale;
import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A task (work page) of a console configuration: its URLs, the roles allowed to run it, the
 * window it opens in, its attributes and its label.
 */
public interface ICctTaskInfo extends Serializable {
  public String getID();
  public void setID(String id);
  public ICctConfig getConfig();
  public void setConfig(ICctConfig config);
  public boolean isWelcomeTask();
  public void setWelcomeTask(boolean welcome);
  public void addAuthorizedRoleName(String role);
  public String[] getAuthorizedRoleNames();
  /**
   * The caller check comes in three forms: through a role validator, a servlet request or an EJB
   * context.
   */
  public boolean isCallerAuthorized(ICctRoleValidator validator);
  public boolean isCallerAuthorized(HttpServletRequest request);
  public boolean isCallerAuthorized(EJBContext ctx);
  public String getTaskURL();
  public void setTaskURL(String url);
  public String getTaskHelpURL();
  public void setTaskHelpURL(String url);
  public String getFieldLevelHelpURL();
  public void setFieldLevelHelpURL(String url);
  public CctWindowInfo getWindowInfo();
  public void setWindowInfo(CctWindowInfo info);
  public void addAttribute(CctAttribute attr);
  public CctAttribute[] getAttributes();
  public String getBundleName();
  public void setBundleName(String bundleName);
  public String getTextKey();
  public void setTextKey(String key);
  public String getText(Locale locale);
}
