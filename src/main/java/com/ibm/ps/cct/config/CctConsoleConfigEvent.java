package com.ibm.ps.cct.config;

import java.util.EventObject;

/**
 * A configuration added to or removed from a console configuration.
 */
public class CctConsoleConfigEvent extends EventObject {
  private final ICctConfig config_;

  public CctConsoleConfigEvent(ICctConsoleConfig source, ICctConfig config) {
    super(source);
    config_ = config;
  }

  public ICctConfig getConfig() {
    return config_;
  }
}
