/*
 * Models one level of a navigation tree: an ordered list of child nodes, listeners told when a
 * child is added or removed, and a role filter over the children. Authorization is decided
 * recursively, since a child qualifies through its own task or through any authorized descendant.
 * The request and EJB overloads only wrap the caller in a role validator.
 */
package com.ibm.ps.cct.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.EJBContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A level of a navigation tree: its child nodes, and those a caller may see.
 */
public class CctNavigationBaseImpl implements ICctNavigationBase {
  private final List children_ = new ArrayList();
  private final List listeners_ = new ArrayList();
  /**
   * Protected so that CctNavigationNodeImpl fires its task change through it.
   */
  protected final PropertyChangeSupport changes_ = new PropertyChangeSupport(this);

  public boolean hasChildNodes() {
    return !children_.isEmpty();
  }

  public ICctNavigationNode[] getChildNodes() {
    return (ICctNavigationNode[]) children_.toArray(new ICctNavigationNode[0]);
  }

  public void addChildNode(ICctNavigationNode node) {
    insertChildNode(node, children_.size());
  }

  /** Also makes this the node's parent: the console XML parser never sets it. */
  public void insertChildNode(ICctNavigationNode node, int index) {
    // The index must be between 0 and the child count inclusive; otherwise ArrayList throws
    // IndexOutOfBoundsException before the parent is set or any listener hears of it.
    children_.add(index, node);
    node.setParent(this);
    CctNavigationNodeEvent e = new CctNavigationNodeEvent(this, node);
    // Only this level's listeners are told; listeners of ancestor levels do not hear about changes
    // deeper down.
    for (int i = 0; i < listeners_.size(); i++) {
      ((ICctNavigationNodeListener) listeners_.get(i)).nodeAdded(e);
    }
  }

  public void removeChildNode(ICctNavigationNode node) {
    if (children_.remove(node)) {
      CctNavigationNodeEvent e = new CctNavigationNodeEvent(this, node);
      for (int i = 0; i < listeners_.size(); i++) {
        ((ICctNavigationNodeListener) listeners_.get(i)).nodeRemoved(e);
      }
    }
  }

  public int indexOf(ICctNavigationNode node) {
    return children_.indexOf(node);
  }

  public ICctNavigationNode nodeAt(int index) {
    // Throws IndexOutOfBoundsException outside 0 to count minus 1; indexOf gives -1 for a node
    // that is not present.
    return (ICctNavigationNode) children_.get(index);
  }

  public int getChildNodeCount() {
    return children_.size();
  }

  /** The children whose task the caller may run, or that lead to such a task. */
  public ICctNavigationNode[] getAuthorizedChildNodes(ICctRoleValidator validator) {
    List l = new ArrayList();
    for (int i = 0; i < children_.size(); i++) {
      ICctNavigationNode n = (ICctNavigationNode) children_.get(i);
      // hasAuthorizedChildNodes recurses through getAuthorizedChildNodes, so the whole subtree
      // below a child without a permitted task is searched. For example, a child with no task
      // whose grandchild's task allows the caller's role is kept.
      if ((n.getTask() != null && n.getTask().isCallerAuthorized(validator))
          || n.hasAuthorizedChildNodes(validator)) {
        l.add(n);
      }
    }
    return (ICctNavigationNode[]) l.toArray(new ICctNavigationNode[0]);
  }

  public ICctNavigationNode[] getAuthorizedChildNodes(HttpServletRequest request) {
    return getAuthorizedChildNodes(new CctServletRequestValidator(request));
  }

  public ICctNavigationNode[] getAuthorizedChildNodes(final EJBContext ctx) {
    return getAuthorizedChildNodes(new ICctRoleValidator() {
      public boolean isUserInRole(String role) {
        return ctx.isCallerInRole(role);
      }
    });
  }

  public boolean hasAuthorizedChildNodes(ICctRoleValidator validator) {
    return getAuthorizedChildNodes(validator).length > 0;
  }

  public boolean hasAuthorizedChildNodes(HttpServletRequest request) {
    return getAuthorizedChildNodes(request).length > 0;
  }

  public boolean hasAuthorizedChildNodes(EJBContext ctx) {
    return getAuthorizedChildNodes(ctx).length > 0;
  }

  public void addNavigationNodeListener(ICctNavigationNodeListener l) {
    listeners_.add(l);
  }

  public void removeNavigationNodeListener(ICctNavigationNodeListener l) {
    listeners_.remove(l);
  }

  public void addPropertyChangeListener(PropertyChangeListener observer) {
    changes_.addPropertyChangeListener(observer);
  }

  public void removePropertyChangeListener(PropertyChangeListener observer) {
    changes_.removePropertyChangeListener(observer);
  }
}
