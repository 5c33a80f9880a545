/*
 * Holds one component's configuration: settings whose setters report changes to property-change
 * listeners, a navigation tree, and tasks keyed by ID in insertion order. Adding a task links it
 * back to this configuration and notifies config listeners; CctTaskInfoImpl.getText uses that link
 * to find the bundle locator. The authorized and welcome views filter the task array through
 * static helpers that CctConsoleConfigImpl also calls.
 */
package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The configuration of one component, as one console XML document gives it: its tasks by ID,
 * its navigation tree, its banner and its label.
 */
public class CctConfigImpl implements ICctConfig {
  private String id_;
  private String version_;
  private String bannerURL_;
  private String bundleName_;
  private String textKey_;
  private ICctBundleLocator bundleLocator_;
  private ICctNavigation navigation_;
  /**
   * LinkedHashMap keeps tasks in the order they were first added, so getAllTasks and the views
   * built from it list them in that order.
   */
  private final Map tasks_ = new LinkedHashMap();
  private final List listeners_ = new ArrayList();
  private final PropertyChangeSupport changes_ = new PropertyChangeSupport(this);

  public String getID() { return id_; }
  public String getVersion() { return version_; }
  public String getBannerURL() { return bannerURL_; }
  public String getBundleName() { return bundleName_; }
  public String getTextKey() { return textKey_; }
  public ICctBundleLocator getBundleLocator() { return bundleLocator_; }
  public ICctNavigation getPortfolioNavigation() { return navigation_; }

  public void setID(String id) {
    String old = id_;
    id_ = id;
    // PropertyChangeSupport skips the event when the old and new values are equal and non-null, so
    // setting the same ID twice reports only once.
    changes_.firePropertyChange(ID_PROPERTY, old, id);
  }

  public void setVersion(String version) {
    String old = version_;
    version_ = version;
    changes_.firePropertyChange(VERSION_PROPERTY, old, version);
  }

  public void setBannerURL(String url) {
    String old = bannerURL_;
    bannerURL_ = url;
    changes_.firePropertyChange(BANNERURL_PROPERTY, old, url);
  }

  public void setBundleName(String bundleName) {
    String old = bundleName_;
    bundleName_ = bundleName;
    changes_.firePropertyChange(BUNDLENAME_PROPERTY, old, bundleName);
  }

  public void setTextKey(String key) {
    String old = textKey_;
    textKey_ = key;
    changes_.firePropertyChange(KEY_PROPERTY, old, key);
  }

  public void setBundleLocator(ICctBundleLocator bundleLocator) {
    // Unlike the other setters, this one fires no property change.
    bundleLocator_ = bundleLocator;
  }

  public void setPortfolioNavigation(ICctNavigation navigation) {
    ICctNavigation old = navigation_;
    navigation_ = navigation;
    changes_.firePropertyChange(PORTFOLIONAV_PROPERTY, old, navigation);
  }

  public ICctTaskInfo getTask(String id) {
    return (ICctTaskInfo) tasks_.get(id);
  }

  public void addTask(ICctTaskInfo task) {
    // A task whose ID is already present replaces the stored one but keeps its original position.
    // Listeners then get taskAdded only, with no taskRemoved for the replaced task.
    tasks_.put(task.getID(), task);
    // Set before listeners run, so a listener sees the task already linked to this configuration.
    task.setConfig(this);
    CctConfigEvent e = new CctConfigEvent(this, task);
    for (int i = 0; i < listeners_.size(); i++) {
      ((ICctConfigListener) listeners_.get(i)).taskAdded(e);
    }
  }

  public void removeTask(ICctTaskInfo task) {
    // Removal goes by ID, so any stored task with the same ID is removed. Listeners are told only
    // when something was removed, and the event carries the task passed in.
    if (tasks_.remove(task.getID()) != null) {
      CctConfigEvent e = new CctConfigEvent(this, task);
      for (int i = 0; i < listeners_.size(); i++) {
        ((ICctConfigListener) listeners_.get(i)).taskRemoved(e);
      }
    }
  }

  public ICctTaskInfo[] getAllTasks() {
    return (ICctTaskInfo[]) tasks_.values().toArray(new ICctTaskInfo[0]);
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(ICctRoleValidator validator) {
    return authorized(getAllTasks(), validator);
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(HttpServletRequest request) {
    return getAllAuthorizedTasks(new CctServletRequestValidator(request));
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(EJBContext ctx) {
    return getAllAuthorizedTasks(validator(ctx));
  }

  public ICctTaskInfo[] getWelcomeTasks() {
    return welcome(getAllTasks());
  }

  public String getText(Locale locale) {
    if (bundleName_ == null || textKey_ == null) {
      // Without both a bundle and a key, the label is the key if set, else the ID; e.g. key
      // "tasks.title" with no bundle gives "tasks.title", and neither gives the ID.
      return textKey_ != null ? textKey_ : id_;
    }
    try {
      ResourceBundle bundle = bundleLocator_ != null ? bundleLocator_.getBundle(bundleName_, locale)
          : ResourceBundle.getBundle(bundleName_, locale);
      return bundle.getString(textKey_);
    } catch (MissingResourceException e) {
      return textKey_;
    }
  }

  public void addConfigListener(ICctConfigListener l) {
    listeners_.add(l);
  }

  public void removeConfigListener(ICctConfigListener l) {
    listeners_.remove(l);
  }

  public void addPropertyChangeListener(PropertyChangeListener observer) {
    changes_.addPropertyChangeListener(observer);
  }

  public void removePropertyChangeListener(PropertyChangeListener observer) {
    changes_.removePropertyChangeListener(observer);
  }

  /** The tasks that the caller the validator checks may run (also for CctConsoleConfigImpl). */
  static ICctTaskInfo[] authorized(ICctTaskInfo[] all, ICctRoleValidator validator) {
    // Keeps the input order; an empty input, or a validator that grants none of the roles, gives
    // an empty array.
    List l = new ArrayList();
    for (int i = 0; i < all.length; i++) {
      if (all[i].isCallerAuthorized(validator)) {
        l.add(all[i]);
      }
    }
    return (ICctTaskInfo[]) l.toArray(new ICctTaskInfo[0]);
  }

  /** The caller's roles as the enterprise bean's context tells them. */
  static ICctRoleValidator validator(final EJBContext ctx) {
    return new ICctRoleValidator() {
      public boolean isUserInRole(String role) {
        return ctx.isCallerInRole(role);
      }
    };
  }

  /** The tasks shown on the welcome page. */
  static ICctTaskInfo[] welcome(ICctTaskInfo[] all) {
    List l = new ArrayList();
    for (int i = 0; i < all.length; i++) {
      if (all[i].isWelcomeTask()) {
        l.add(all[i]);
      }
    }
    return (ICctTaskInfo[]) l.toArray(new ICctTaskInfo[0]);
  }
}
