/*
 * Describes one database column as a name plus an integer type code drawn from the constants
 * below, and records trace entry and exit around every call through the logger set up in the
 * two-argument constructor.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

public class DBColumn
{
  /**
   * FIRST_TYPE and LAST_TYPE bound the valid codes, BOOLEAN (0) through OTHER (11), and are what
   * setType checks against.
   */
  private static final int FIRST_TYPE = 0;
  public static final int BOOLEAN = 0;
  public static final int INTEGER = 1;
  public static final int LONG = 2;
  public static final int FLOAT = 3;
  public static final int DOUBLE = 4;
  public static final int BIGDECIMAL = 5;
  public static final int STRING = 6;
  public static final int DATE = 7;
  public static final int TIME = 8;
  public static final int TIMESTAMP = 9;
  public static final int BINARYSTREAM = 10;  //ByteArray
  public static final int OTHER = 11;
  private static final int LAST_TYPE = 11;
  /**
   * Class COPYRIGHT
   */
  private static final String COPYRIGHT =
  "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
  "(C)Copyright IBM Corp 2002\n" +
  "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
  "All rights reserved\n\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with IBM Corp";
  private AvailabilityRAS ivTrace = null;
  private String ivName;
  private int ivType;

  /**
   * Delegates to the two-argument constructor, which has already set ivTrace by the time the trace
   * calls below run; the entry token is discarded, so exit is logged with 0.
   */
  public DBColumn()
  {
    this("", STRING);
    long l_token = 0L;
    ivTrace.constructorEntryRecord(
                1,
                getClass(), 
                "()");
    ivTrace.exitRecord(1, getClass(), "()", l_token);
  }

  public DBColumn(String aName, int aType)
  {
    // The logger must be obtained before any trace call in this or the delegating constructor.
    ivTrace = UtilTrace.getLogger(null);

    long l_token = 0L;
    l_token =
      ivTrace.constructorEntryRecord(
        1,
        getClass(),
        "(String, int)",
        new Object[] { aName, new Integer(aType)});

    // Neither value is checked here, so a type outside 0..11 passed to this constructor is stored
    // as given, unlike setType.
    ivName = aName;
    ivType = aType;

    ivTrace.exitRecord(1, getClass(), "(String, int)", l_token);
  }
  public String toString()
  {
    long l_token = 0L;
    l_token = ivTrace.entryRecord( 0, getClass(), "toString");
    // No separator follows super.toString(), giving e.g.
    // "com.syrerio.tec.util.db.DBColumn@1b2civName=id, ivType=6".
    String returnValue = super.toString() + "ivName=" + ivName + ", ivType=" + ivType;
    ivTrace.exitRecord(0, getClass(), "toString", l_token, returnValue);
    return returnValue;
  }

  public void setName(String aName)
  {
    long l_token = 0L;

    ivTrace.entryRecord( 0, getClass(), "setName", aName);

    ivName = aName;  

    ivTrace.exitRecord(0, getClass(), "setName", l_token);
  }

  public String getName()
  {
    long l_token = 0L;

    ivTrace.entryRecord( 0, getClass(), "getName");

    String returnValue = ivName;

    ivTrace.exitRecord(0, getClass(), "getName", l_token, returnValue);
    return returnValue;
  }

  public void setType(int aType)
  {
    long l_token = 0L;

    l_token = ivTrace.entryRecord( 0, getClass(), "setType");

    // Codes outside the range fall back to STRING, so setType(12) or setType(-1) both leave ivType
    // at 6.
    if( aType >= FIRST_TYPE && aType <= LAST_TYPE ) 
      ivType = aType;
    else
      ivType = STRING;

    ivTrace.exitRecord(0, getClass(), "setType", l_token);
  }

  public int getType()
  {
    long l_token = 0L;

    ivTrace.entryRecord( 0, getClass(), "getType");

    int returnValue = ivType;

    ivTrace.exitRecord(0, getClass(), "getType", l_token, new Integer(returnValue));

    return returnValue;
    
  }

}
