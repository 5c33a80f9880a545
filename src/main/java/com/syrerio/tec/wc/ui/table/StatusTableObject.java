package com.syrerio.tec.wc.ui.table;

import com.syrerio.tec.wc.tecdata.ITecDataConstants;

/**
 * Extension of the NumericStateTableObject that accounts for proper
 * sorting capabilities based on the status values. Specifically,
 * sorting by "closing" is identical to sorting by "new, acknowledged, closing, closed".
 * Similarly, sorting by "acknowledging" is the same as sorting by
 * "new, acknowledging, acknowledged, closing, closed"
 */
public class StatusTableObject extends NumericStateTableObject {
  /** Actual predetermined status acknowledging value */
  public static final long VALUE_ACKING = ITecDataConstants.STATUS_ACKNOWLEDGING;
  /** Actual predetermined status acknowledged value */
  public static final long VALUE_ACKED  = ITecDataConstants.STATUS_ACKNOWLEDGED_ID;
  /** Actual predetermined status closing value */
  public static final long VALUE_CLOSING = ITecDataConstants.STATUS_CLOSING;
  /** Actual predetermined status closed value */
  public static final long VALUE_CLOSED = ITecDataConstants.STATUS_CLOSED_ID;
  /**
   * Construct the row object.
   * @param longValue Long value to sort
   * @param textValue Formatted string
   */
  public StatusTableObject(long longValue, String textValue) {
    super(longValue, textValue);
  }

  /**
   * Compare the row object to another, adjusting to pose the status
   * values properly.
   * @param o Row object to compare
   * @return -1 this object has lower value than other object
   *          0 this object has equal value to other object
   *          1 this object has higher value than other object
   */
  public int compareTo(Object o) {
    if (o instanceof StatusTableObject) {
      long val1 = getLongValue();
      long val2 = ((StatusTableObject)o).getLongValue();
      // Equal raw values return 0 before any remapping, so two acknowledging or two closing
      // objects compare equal.
      if (val1 == val2) return 0;
      else {
        // Acknowledging is moved to just below acknowledged, and closing to just below closed.
        // They then sort between their neighbours regardless of their own numeric value.
        if (val1 == VALUE_ACKING) {
          val1 = VALUE_ACKED - 1;
          // If the other value already sits at that slot, bump up by one so the two still differ.
          if (val1 == val2) val1++;
        } else if (val1 == VALUE_CLOSING) {
          val1 = VALUE_CLOSED - 1;
          if (val1 == val2) val1++;
        }
        if (val2 == VALUE_ACKING) {
          val2 = VALUE_ACKED - 1;
          // This compares against val1 after val1 may itself have been remapped.
          if (val2 == val1) val2++;
        } else if (val2 == VALUE_CLOSING) {
          val2 = VALUE_CLOSED - 1;
          if (val2 == val1) val2++;
        }
        if (val1 < val2) return -1;
        else if (val1 > val2) return 1;
        else return 0;
      }
    } else return 1; // try to force to end of the list
  }
}
