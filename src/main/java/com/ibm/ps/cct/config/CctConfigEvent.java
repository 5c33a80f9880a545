package com.ibm.ps.cct.config;

import java.util.EventObject;

/**
 * A task added to or removed from a configuration.
 */
public class CctConfigEvent extends EventObject {
  private final ICctTaskInfo task_;

  public CctConfigEvent(ICctConfig source, ICctTaskInfo task) {
    super(source);
    task_ = task;
  }

  public ICctTaskInfo getTask() {
    return task_;
  }
}
