/*
 * Collects component configurations in the order added, either from parsed console XML or
 * directly. It answers queries across all of them: lookup by ID and version, every task merged,
 * and the authorized and welcome subsets through CctConfigImpl's static filters. Adding or
 * removing a configuration notifies the console config listeners.
 */
package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The configurations of all the components of a console. A null version matches any version.
 */
public class CctConsoleConfigImpl implements ICctConsoleConfig {
  private final List configs_ = new ArrayList();
  private final List listeners_ = new ArrayList();
  private final PropertyChangeSupport changes_ = new PropertyChangeSupport(this);

  public void addConsoleXML(InputStream xmlDocument) throws CctXMLException {
    // The bytes are decoded as UTF-8 before parsing, whatever the document itself declares.
    addConsoleXML(new InputStreamReader(xmlDocument, StandardCharsets.UTF_8));
  }

  public void addConsoleXML(Reader reader) throws CctXMLException {
    addConfig(CctXMLParser.parseConsoleXML(reader));
  }

  public ICctConfig[] getConfigs() {
    return (ICctConfig[]) configs_.toArray(new ICctConfig[0]);
  }

  public ICctConfig getConfig(String configID, String version) {
    for (int i = 0; i < configs_.size(); i++) {
      ICctConfig c = (ICctConfig) configs_.get(i);
      // Returns the first match in insertion order, and null for a null ID. With configurations A
      // version 1 then A version 2, getConfig("A", null) gives version 1 and getConfig("A", "2")
      // gives version 2.
      if (configID != null && configID.equals(c.getID())
          && (version == null || version.equals(c.getVersion()))) {
        return c;
      }
    }
    return null;
  }

  public ICctTaskInfo getTask(String configID, String version, String taskID) {
    ICctConfig c = getConfig(configID, version);
    // Null when no configuration matches; otherwise the result is whatever the matching
    // configuration's getTask returns.
    return c == null ? null : c.getTask(taskID);
  }

  public void addConfig(ICctConfig config) {
    // Duplicates are not checked, so the same configuration can be listed twice.
    configs_.add(config);
    CctConsoleConfigEvent e = new CctConsoleConfigEvent(this, config);
    for (int i = 0; i < listeners_.size(); i++) {
      ((ICctConsoleConfigListener) listeners_.get(i)).configurationAdded(e);
    }
  }

  public void removeConfig(ICctConfig config) {
    // Removes only the first equal entry, and notifies only when one was removed.
    if (configs_.remove(config)) {
      CctConsoleConfigEvent e = new CctConsoleConfigEvent(this, config);
      for (int i = 0; i < listeners_.size(); i++) {
        ((ICctConsoleConfigListener) listeners_.get(i)).configurationRemoved(e);
      }
    }
  }

  public void addConsoleConfigListener(ICctConsoleConfigListener l) {
    listeners_.add(l);
  }

  public void removeConsoleConfigListener(ICctConsoleConfigListener l) {
    listeners_.remove(l);
  }

  /** The navigation of the first configuration that has one. */
  public ICctNavigation getPortfolioNavigation() {
    for (int i = 0; i < configs_.size(); i++) {
      ICctNavigation nav = ((ICctConfig) configs_.get(i)).getPortfolioNavigation();
      if (nav != null) {
        return nav;
      }
    }
    return null;
  }

  public ICctTaskInfo[] getAllTasks() {
    List l = new ArrayList();
    for (int i = 0; i < configs_.size(); i++) {
      // Tasks are joined in configuration order, then in each configuration's own task order;
      // equal IDs in different configurations both appear.
      ICctTaskInfo[] t = ((ICctConfig) configs_.get(i)).getAllTasks();
      for (int j = 0; j < t.length; j++) {
        l.add(t[j]);
      }
    }
    return (ICctTaskInfo[]) l.toArray(new ICctTaskInfo[0]);
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(ICctRoleValidator validator) {
    return CctConfigImpl.authorized(getAllTasks(), validator);
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(HttpServletRequest request) {
    return getAllAuthorizedTasks(new CctServletRequestValidator(request));
  }

  public ICctTaskInfo[] getAllAuthorizedTasks(EJBContext ctx) {
    return getAllAuthorizedTasks(CctConfigImpl.validator(ctx));
  }

  public ICctTaskInfo[] getWelcomeTasks() {
    return CctConfigImpl.welcome(getAllTasks());
  }

  public void addPropertyChangeListener(PropertyChangeListener observer) {
    changes_.addPropertyChangeListener(observer);
  }

  public void removePropertyChangeListener(PropertyChangeListener observer) {
    changes_.removePropertyChangeListener(observer);
  }
}
