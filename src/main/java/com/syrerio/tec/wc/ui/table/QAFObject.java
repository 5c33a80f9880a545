package com.syrerio.tec.wc.ui.table;

import com.syrerio.tec.wc.UserContext;

/**
 *
 * Object which is usually associated with a row in the Quick Acknowledge/Filter
 * column. An example is If an event that is not currently included in filter, was
 * selected to be acknowledged
 */

public class QAFObject {
  /** UserContext for this request */
  private UserContext userContext_ = null;

  /** event that was user was manually selected */
  private boolean manuallyAdded_ = false;

  /** event that was added to filter */
  private boolean filterAdded_ = false;

  /** acknowledged status of this event */
  private int alertState_ = 0;

  /**
   * Construct the row object.
   */

  public  QAFObject(int alertState, boolean manuallyAdded, boolean filterAdded ) {
    // The state and both flags are fixed at construction. There are no setters, so a changed state
    // needs a new object.
    alertState_   = alertState;
    manuallyAdded_= manuallyAdded;
    filterAdded_  = filterAdded;
  }

  /**
   * Get the status associated with the event
   */
  public int getAlertState() {
    // This is the plain int passed in; 0 unless the caller gave another value.
    return alertState_;
  }

  /**
   * Get the boolean associated with a manually added event
   */
  public boolean getManuallyAdded() {
    return manuallyAdded_;
  }

  /**
   * Get the boolean associated with a filter added event
   */
  public boolean getFilterAdded() {
    return filterAdded_;
  }
}
