/*
 * Wraps a navigation tree's root level: a replaced root is reported to property-change listeners,
 * and node listeners are handed on to the root.
 */
package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A navigation tree: its root level.
 */
public class CctNavigationImpl implements ICctNavigation {
  private ICctNavigationBase root_;
  private final PropertyChangeSupport changes_ = new PropertyChangeSupport(this);

  public ICctNavigationBase getNavigationRoot() {
    return root_;
  }

  public void setNavigationRoot(ICctNavigationBase root) {
    ICctNavigationBase old = root_;
    root_ = root;
    changes_.firePropertyChange(ROOT_PROPERTY, old, root);
  }

  public void addPropertyChangeListener(PropertyChangeListener observer) {
    changes_.addPropertyChangeListener(observer);
  }

  public void removePropertyChangeListener(PropertyChangeListener observer) {
    changes_.removePropertyChangeListener(observer);
  }

  public void addNavigationNodeListener(ICctNavigationNodeListener l) {
    // The listener goes to the root present now. With no root it is dropped, and setting another
    // root later does not carry it over.
    if (root_ != null) {
      root_.addNavigationNodeListener(l);
    }
  }

  public void removeNavigationNodeListener(ICctNavigationNodeListener l) {
    if (root_ != null) {
      root_.removeNavigationNodeListener(l);
    }
  }
}
