/*
 * Answers the CCI ResultSetInfo questions from two bit masks and two int arrays fixed at
 * construction. Every detection and visibility method goes through is(), which first checks that
 * the type appears in types, so one mask serves all listed types. Support checks scan the arrays
 * with contains().
 */
package com.syrerio.paa.jca.util;

import java.util.Arrays;

import javax.resource.cci.ResultSetInfo;

/**
 * Result set information given to the constructor: which changes are detected and which are
 * visible (the DETECTS_ and VISIBLE_ bits, the same for every supported type), and the supported
 * result set types and concurrencies.
 */
public class ParameterizedResultSetInfo implements ResultSetInfo
{
  /**
   * Bits of the detected mask, combined with |. For example, 3 means updates and inserts are
   * detected but deletes are not.
   */
  public static final int DETECTS_UPDATES = 1;
  public static final int DETECTS_INSERTS = 2;
  public static final int DETECTS_DELETES = 4;

  /**
   * Bits of the visible mask: others' changes use 1, 2 and 4, and the reader's own changes use 8,
   * 16 and 32. For example, 9 makes both others' and own updates visible.
   */
  public static final int VISIBLE_OTHERS_UPDATES = 1;
  public static final int VISIBLE_OTHERS_INSERTS = 2;
  public static final int VISIBLE_OTHERS_DELETES = 4;
  public static final int VISIBLE_OWN_UPDATES = 8;
  public static final int VISIBLE_OWN_INSERTS = 16;
  public static final int VISIBLE_OWN_DELETES = 32;

  protected int detected;
  protected int visible;
  /**
   * These hold java.sql.ResultSet TYPE_ and CONCUR_ codes; the arrays are kept as passed, not
   * copied.
   */
  protected int[] types;
  protected int[] concurrencies;

  public ParameterizedResultSetInfo(int detected, int visible, int[] types, int[] concurrencies)
  {
    this.detected = detected;
    this.visible = visible;
    this.types = types;
    this.concurrencies = concurrencies;
  }

  /**
   * Linear scan; an empty array gives false for every value.
   */
  static boolean contains(int[] values, int value)
  {
    for (int i = 0; i < values.length; i++)
      if (values[i] == value)
        return true;
    return false;
  }

  /**
   * Example with types {1003} and visible 8: ownUpdatesAreVisible(1003) is true;
   * ownUpdatesAreVisible(1004) is false because 1004 is not listed; othersUpdatesAreVisible(1003)
   * is false because bit 1 is clear.
   */
  boolean is(int type, int bits, int bit)
  {
    return supportsResultSetType(type) && (bits & bit) != 0;
  }

  public boolean updatesAreDetected(int type)
  {
    return is(type, detected, DETECTS_UPDATES);
  }

  public boolean insertsAreDetected(int type)
  {
    return is(type, detected, DETECTS_INSERTS);
  }

  public boolean deletesAreDetected(int type)
  {
    return is(type, detected, DETECTS_DELETES);
  }

  public boolean supportsResultSetType(int type)
  {
    return contains(types, type);
  }

  /**
   * Type and concurrency are checked independently, so every listed type is reported as supporting
   * every listed concurrency.
   */
  public boolean supportsResultTypeConcurrency(int type, int concurrency)
  {
    return contains(types, type) && contains(concurrencies, concurrency);
  }

  public boolean othersUpdatesAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OTHERS_UPDATES);
  }

  public boolean othersDeletesAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OTHERS_DELETES);
  }

  public boolean othersInsertsAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OTHERS_INSERTS);
  }

  public boolean ownUpdatesAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OWN_UPDATES);
  }

  public boolean ownInsertsAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OWN_INSERTS);
  }

  public boolean ownDeletesAreVisible(int type)
  {
    return is(type, visible, VISIBLE_OWN_DELETES);
  }

  /**
   * Shows the types and concurrencies only, not the two masks.
   */
  public String toString()
  {
    return getClass().getName() + "(" + Arrays.toString(types) + ", " + Arrays.toString(concurrencies) + ")";
  }
}
