/*
 * Fans trace calls out to the registered tracers. Callers register tracers, look up a trace
 * context through a cache that every helper shares, then call entry and exit, which pass each
 * record to every tracer in registration order. Each record carries a mark: the instance ID when
 * marking is enabled, and an empty string otherwise. The ID and the flag are set separately, so
 * enabling marking before setting an ID sends null as the mark.
 */
package com.ibm.ps.cct.common;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.uil.ras.UilServiceabilityContextCache;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the console's trace records to the tracers given to it, each record marked with the
 * instance ID when that is enabled.
 */
public class CctServiceabilityHelper {
  /**
   * Static, so all helpers share one context cache.
   */
  private static final UilServiceabilityContextCache CONTEXTS = new UilServiceabilityContextCache();
  private final List tracers_ = new ArrayList();
  private String instanceID_;
  private boolean instanceIDEnabled_;

  public void addServiceability(IUilServiceability so) {
    // Null and tracers already registered (by equals) are ignored, so each tracer gets a record
    // once.
    if (so != null && !tracers_.contains(so)) {
      tracers_.add(so);
    }
  }

  public void removeServiceability(IUilServiceability so) {
    tracers_.remove(so);
  }

  /** Drops the tracer a rendering brought with it (none in this console). */
  public void removeServiceability(Object renderingContext, Object so) {
    if (so instanceof IUilServiceability) {
      tracers_.remove(so);
    }
  }

  public boolean isServiceabilityActive() {
    for (int i = 0; i < tracers_.size(); i++) {
      if (((IUilServiceability) tracers_.get(i)).isServiceabilityActive()) {
        return true;
      }
    }
    return false;
  }

  public boolean isServiceabilityActive(Object renderingContext, Object so) {
    return isServiceabilityActive();
  }

  public IUilServiceability.Context findContext(int level, String className, String method) {
    return CONTEXTS.findContext(level, className, method);
  }

  public void setInstanceID(String id) {
    instanceID_ = id;
  }

  public void instanceIDEnabled(boolean enabled) {
    instanceIDEnabled_ = enabled;
  }

  public void entry(IUilServiceability.Context c, Object arg) {
    for (int i = 0; i < tracers_.size(); i++) {
      ((IUilServiceability) tracers_.get(i)).entry(c, new Object[] { mark(), arg });
    }
  }

  public void exit(IUilServiceability.Context c) {
    for (int i = 0; i < tracers_.size(); i++) {
      ((IUilServiceability) tracers_.get(i)).exit(c, mark());
    }
  }

  private String mark() {
    return instanceIDEnabled_ ? instanceID_ : "";
  }
}
