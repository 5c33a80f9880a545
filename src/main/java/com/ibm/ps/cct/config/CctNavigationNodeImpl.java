/*
 * Is itself a navigation level, inheriting children and the recursive role filter. It adds a task,
 * a parent link, and a list of attributes kept in insertion order with duplicates allowed.
 */
package com.ibm.ps.cct.config;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a navigation tree, naming a task.
 */
public class CctNavigationNodeImpl extends CctNavigationBaseImpl implements ICctNavigationNode {
  private ICctTaskInfo task_;
  private ICctNavigationBase parent_;
  private final List attributes_ = new ArrayList();

  public ICctTaskInfo getTask() {
    return task_;
  }

  public void setTask(ICctTaskInfo task) {
    ICctTaskInfo old = task_;
    task_ = task;
    changes_.firePropertyChange(TASK_PROPERTY, old, task);
  }

  public ICctNavigationBase getParent() {
    return parent_;
  }

  public void setParent(ICctNavigationBase parent) {
    // Fires no property change, unlike setTask; insertChildNode is what calls it.
    parent_ = parent;
  }

  public CctAttribute[] getAttributes() {
    return (CctAttribute[]) attributes_.toArray(new CctAttribute[0]);
  }

  public void addAttribute(CctAttribute attr) {
    attributes_.add(attr);
  }

  public void removeAttribute(CctAttribute attr) {
    attributes_.remove(attr);
  }
}
