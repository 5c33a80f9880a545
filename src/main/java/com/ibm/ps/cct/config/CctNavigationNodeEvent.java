package com.ibm.ps.cct.config;

import java.util.EventObject;

/**
 * A node added to or removed from a navigation tree.
 */
public class CctNavigationNodeEvent extends EventObject {
  private final ICctNavigationNode node_;

  public CctNavigationNodeEvent(Object source, ICctNavigationNode node) {
    super(source);
    node_ = node;
  }

  public ICctNavigationNode getNode() {
    return node_;
  }
}
