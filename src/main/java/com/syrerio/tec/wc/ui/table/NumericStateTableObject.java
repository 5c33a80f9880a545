package com.syrerio.tec.wc.ui.table;

import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.Date;

/**
 *
 * Object which is usually associated with a row in the table which contains
 * event information. An example is the Severity or Status cells in the table.
 * This object associates the sort value of the event cell with a formatted
 * string used to display the event value.
 */
public class NumericStateTableObject implements Comparable {
  /** Long event value */
  long longValue_;
  /** Formatted string describing the long value */
  String textValue_;

  /**
   * Construct the row object.
   * @param longValue Long value to sort
   * @param textValue Formatted string
   */
  public NumericStateTableObject(long longValue, String textValue) {
    longValue_ = longValue;
    textValue_ = textValue;
  }

  /**
   * Create a row object, setting the sort value from the status event
   * data and generating the corresponding formatted string.
   * @param uc UserContext for this request
   * @param statusObj Status long data
   * @return Row object
   */
  public static NumericStateTableObject getStatusTableObject(UserContext uc, Long statusObj) {
    // Returns a StatusTableObject so status cells use the status-aware order rather than plain
    // numeric order. A null statusObj throws NullPointerException when it is unboxed.
    return new StatusTableObject(statusObj.longValue(), ConsoleUtilities.getFormattedStatus(uc, statusObj));
  }

  /**
   * Create a row object, setting the sort value from the severity event
   * data and generating the corresponding formatted string.
   * @param uc UserContext for this request
   * @param severityObj Severity long data
   * @return Row object
   */
  public static NumericStateTableObject getSeverityTableObject(UserContext uc, Long severityObj) {
    // Severity sorts by its raw numeric value.
    return new NumericStateTableObject(severityObj.longValue(), ConsoleUtilities.getFormattedSeverity(uc, severityObj));
  }

  /**
   * Create a row object, setting the sort value from the date event
   * data and generating the corresponding formatted string.
   * @param uc UserContext for this request
   * @param dateObj Date data
   * @return Row object, or null if no date is given
   */
  public static NumericStateTableObject getDateTableObject(UserContext uc, Date dateObj) {
    // A null date gives a null cell object rather than an empty one. The sort key is the
    // millisecond time, so cells sort chronologically.
    return (dateObj == null)?null:new NumericStateTableObject(dateObj.getTime(), ConsoleUtilities.getFormattedDate(uc, dateObj));
  }

  /**
   * Compare the row object to another
   * @param o Row object to compare
   * @return -1 this object has lower value than other object
   *          0 this object has equal value to other object
   *          1 this object has higher value than other object
   */
  public int compareTo(Object o) {
    // Any object of another type makes this one compare as greater, so it sorts after.
    if (o instanceof NumericStateTableObject) {
      long val1 = getLongValue();
      long val2 = ((NumericStateTableObject)o).getLongValue();
      // Explicit comparisons instead of returning (int)(val1 - val2). With longs that subtraction
      // can overflow or lose high bits, for example 1 - Long.MIN_VALUE.
      if (val1 < val2) return -1;
      else if (val1 > val2) return 1;
      else return 0;
    } else return 1; // try to force to end of the list
  }

  /**
   * Get the string value associated with the numeric state
   */
  public String toString() {
    return textValue_;
  }

  /**
   * Get the long value associated with the numeric state
   */
  public long getLongValue() {
    return longValue_;
  }
}
