/*
 * Describes one task: its URLs, window, attributes, welcome flag and the role names that may run
 * it. Authorization asks a role validator about each stored role, and the request and EJB
 * overloads wrap the caller into a validator. The label comes from a resource bundle found through
 * the owning configuration's locator, which CctConfigImpl.addTask links in.
 */
package com.ibm.ps.cct.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A task of a console configuration, as the console XML gives it.
 */
public class CctTaskInfoImpl implements ICctTaskInfo {
  private String id_;
  private ICctConfig config_;
  private boolean welcome_;
  private final List roles_ = new ArrayList();
  private String taskURL_;
  private String taskHelpURL_;
  private String fieldLevelHelpURL_;
  private CctWindowInfo windowInfo_;
  private final List attributes_ = new ArrayList();
  private String bundleName_;
  private String textKey_;

  public String getID() { return id_; }
  public void setID(String id) { id_ = id; }
  public ICctConfig getConfig() { return config_; }
  public void setConfig(ICctConfig config) { config_ = config; }
  public boolean isWelcomeTask() { return welcome_; }
  public void setWelcomeTask(boolean welcome) { welcome_ = welcome; }
  public String getTaskURL() { return taskURL_; }
  public void setTaskURL(String url) { taskURL_ = url; }
  public String getTaskHelpURL() { return taskHelpURL_; }
  public void setTaskHelpURL(String url) { taskHelpURL_ = url; }
  public String getFieldLevelHelpURL() { return fieldLevelHelpURL_; }
  public void setFieldLevelHelpURL(String url) { fieldLevelHelpURL_ = url; }
  public CctWindowInfo getWindowInfo() { return windowInfo_; }
  public void setWindowInfo(CctWindowInfo info) { windowInfo_ = info; }
  public String getBundleName() { return bundleName_; }
  public void setBundleName(String bundleName) { bundleName_ = bundleName; }
  public String getTextKey() { return textKey_; }
  public void setTextKey(String key) { textKey_ = key; }

  public void addAuthorizedRoleName(String role) {
    // Names are trimmed, so " admin " matches the role admin; a null name throws
    // NullPointerException.
    roles_.add(role.trim());
  }

  public String[] getAuthorizedRoleNames() {
    return (String[]) roles_.toArray(new String[0]);
  }

  public boolean isCallerAuthorized(ICctRoleValidator validator) {
    // Any one role suffices: with roles admin and operator and a caller in operator only, the
    // result is true at the second check. No roles, or a null validator, gives false.
    for (int i = 0; i < roles_.size(); i++) {
      if (validator != null && validator.isUserInRole((String) roles_.get(i))) {
        return true;
      }
    }
    return false;
  }

  public boolean isCallerAuthorized(HttpServletRequest request) {
    // A null request yields false, since CctServletRequestValidator then answers no role.
    return isCallerAuthorized(new CctServletRequestValidator(request));
  }

  public boolean isCallerAuthorized(final EJBContext ctx) {
    return isCallerAuthorized(new ICctRoleValidator() {
      public boolean isUserInRole(String role) {
        return ctx.isCallerInRole(role);
      }
    });
  }

  public void addAttribute(CctAttribute attr) {
    attributes_.add(attr);
  }

  public CctAttribute[] getAttributes() {
    return (CctAttribute[]) attributes_.toArray(new CctAttribute[0]);
  }

  /** The label from the task's bundle, through the configuration's bundle locator if it has one. */
  public String getText(Locale locale) {
    if (bundleName_ == null || textKey_ == null) {
      // Without both a bundle and a key, the key is used if set, else the ID.
      return textKey_ != null ? textKey_ : id_;
    }
    try {
      // A task not yet added to a configuration, or whose configuration has no locator, uses
      // ResourceBundle.getBundle directly.
      ICctBundleLocator locator = config_ == null ? null : config_.getBundleLocator();
      ResourceBundle bundle = locator != null ? locator.getBundle(bundleName_, locale)
          : ResourceBundle.getBundle(bundleName_, locale);
      return bundle.getString(textKey_);
    } catch (MissingResourceException e) {
      // A missing bundle or key gives the raw key.
      return textKey_;
    }
  }

  public String toString() {
    return "CctTaskInfoImpl[" + id_ + ", " + taskURL_ + "]";
  }
}
