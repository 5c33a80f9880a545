/*
 * Builds the GROUP BY clause of a query from the column list kept by GenericQueryPart, prefixing
 * the keyword only when at least one column is present.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

public class GroupByPart extends GenericQueryPart
{

    /*****************************************************************************
     * Class constants 
     ****************************************************************************/

	/**
	 * String containing the copyright statement
	 */
	private static final String COPYRIGHT =

	"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with IBM Corp";

/***************************************************************************** 
 * Instance variables declarations 
 ****************************************************************************/
	/**
	 * AvailabilityRAS trace class
	 */
	private AvailabilityRAS ivTrace = null;

	/**
	 * The trailing space separates the keyword from the first column name.
	 */
	public static final String GROUP_BY = "GROUP BY " ;
	/**
	 * Constructor for an empty GroupBy
	 */
  public GroupByPart()
  {
    // The superclass creates the column vector and its own logger; this class keeps a separate
    // logger in its own private field.
    super();
    long l_token = 0L;
    ivTrace = UtilTrace.getLogger( null );
    ivTrace.constructorEntryRecord(
                1,
                getClass(), 
                "()");
    ivTrace.exitRecord(1, getClass(), "()", l_token);
  
  }
  
	/**
	 * @return the GroupBy Clause
	 */
	public String getSQL()
	{
		long l_token = 0L;

		l_token = ivTrace.entryRecord( 0, getClass(), "getSQL");

		// The superclass gives names joined by ", " with a trailing space, so columns a and b
		// yield "a, b " and then "GROUP BY a, b ".
		String returnValue = super.getSQL();

		if (returnValue.length() > 0)
		{
			returnValue = new String(GROUP_BY + returnValue);
		}
		else
		{
			// With no columns no keyword is emitted, so the result is the empty string.
			returnValue = "";
		}

		ivTrace.exitRecord(0, getClass(), "getSQL", l_token, returnValue);
		return returnValue;
	}
	public String toString()
	{
		return getSQL();
	}

}
