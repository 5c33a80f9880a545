package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Represents an operator in a SQL Where clause, such as EQUALS.  This class loads
 * resource strings that are locale-specific names, such as "equal to".
 */
public class WhereClauseOperator implements Serializable, Cloneable 
{
	/**
	 * These shared instances are public, non-final and mutable through setSymbol and
	 * setResourceKey, so a change to one affects every caller using it.
	 */
	public static WhereClauseOperator EQUAL_TO 					= new WhereClauseOperator("=",	"SQL_EqualTo");
	public static WhereClauseOperator NOT_EQUAL_TO				= new WhereClauseOperator("<>",	"SQL_NotEqualTo");
	public static WhereClauseOperator LESS_THAN				 	= new WhereClauseOperator("<",	"SQL_LessThan");
	public static WhereClauseOperator LESS_THAN_OR_EQUAL_TO	= new WhereClauseOperator("<=", "SQL_LessThanOrEqualTo");
	public static WhereClauseOperator GREATER_THAN				= new WhereClauseOperator(">",  "SQL_GreaterThan");
	public static WhereClauseOperator GREATER_THAN_OR_EQUAL_TO = new WhereClauseOperator(">=", "SQL_GreaterThanOrEqualTo");
	public static WhereClauseOperator LIKE						= new WhereClauseOperator("LIKE", "SQL_Like");
	public static WhereClauseOperator NOT_LIKE					= new WhereClauseOperator("NOT LIKE", "SQL_NotLike");
	public static WhereClauseOperator IN						= new WhereClauseOperator("IN", "SQL_In");
	public static WhereClauseOperator NOT_IN					= new WhereClauseOperator("NOT IN", "SQL_NotIn");
	public static WhereClauseOperator BETWEEN					= new WhereClauseOperator("BETWEEN", "SQL_Between");
	public static WhereClauseOperator NOT_BETWEEN				= new WhereClauseOperator("NOT BETWEEN", "SQL_NotBetween");
	public static WhereClauseOperator IS_NULL					= new WhereClauseOperator("IS NULL", "SQL_IsNull");
	public static WhereClauseOperator IS_NOT_NULL				= new WhereClauseOperator("IS NOT NULL", "SQL_IsNotNull");

	/** Required for Serializable interface. **/
	private static final long serialVersionUID = -1309005621811424711L;
	
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2002\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n\t" +
		"Use, duplication, or disclosure restricted\n\t" +
		"by GSA ADP Schedule Contract with IBM Corp";

	private String										ivSymbol 			= null;
	private String										ivResourceKey		= null;
	/**
	 * Transient, so it is not serialized; readObject assigns it again.
	 */
	private transient	AvailabilityRAS			ivTrace			= null;

	private WhereClauseOperator()
	{
		this(null, null);
		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.constructorEntryRecord(3, getClass(), "()");
		}
		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.exitRecord(3, getClass(), "()", 0);
		}
	}

	/**
	 * Both constructors are private, so new operators come only from these constants, clone() or
	 * deserialization.
	 */
	private WhereClauseOperator(String symbol, String resourceKey)
	{
		// The logger is set before the setters run because setSymbol and setResourceKey trace
		// through ivTrace without a null check.
		ivTrace = UtilTrace.getLogger(null);
		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.constructorEntryRecord(3, getClass(), "(String,String)", new Object[] {symbol, resourceKey});
		}
		setSymbol(symbol);
		setResourceKey(resourceKey);
		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.exitRecord(3, getClass(), "(String, String)", 0);
		}
	}

	/**
	 * Sets the symbol, such as >=.
	 * 
	 * @param symbol The symbol, such as =, LIKE.
	 */
	public void setSymbol(String symbol)
	{
		ivTrace.entryRecord(0, getClass(), "setSymbol(String)", symbol);

		ivSymbol= symbol;

		ivTrace.exitRecord(0, getClass(), "setSymbol(String)", 0);
	}

	/**
	 * Sets the resource key for this where clause operator.
	 * 
	 * @param resourceKey The key of the locale-specific resource string, such as "greater than".
	 */
	public void setResourceKey(String resourceKey)
	{
		ivTrace.entryRecord(0, getClass(), "setResourceKey(String)", resourceKey);

		ivResourceKey= resourceKey;

		ivTrace.exitRecord(0, getClass(), "setResourceKey(String)", 0);
	}

	/**
	 * Obtains the symbol, such as >=.
	 * 
	 * @return The symbol, such as =, LIKE.
	 */
	public String getSymbol()
	{
		ivTrace.entryRecord(0, getClass(), "getSymbol()");

		ivTrace.exitRecord(0, getClass(), "getSymbol()", 0, ivSymbol);
		return ivSymbol;
	}

	/**
	 * Obtains a localized description of the operator, such as "greater than".
	 * @return Returns a localized description of the operator, such as "greater than".
	 */
	public String getDescription()
	{
		String description = null; 
		// A null resource key gives a null description, which toString then leaves out.
		if (ivResourceKey != null)
		{
			// The localized text is looked up on every call rather than stored in the object.
			description = UtilResources.getMessage(ivResourceKey);
		}
		return description;
	}

	/**
	 * Obtains a string representation of this operator, showing the localized
	 * name and symbol.
	 * 
	 * @return Returns a localized string describing and showing an example
	 * symbol for this operator, such as "Greater than (>)".
	 */
	public String toString()
	{
		long id = 0;
		if(ivTrace.isLoggingEntryExit(0))
		{
			id = ivTrace.entryRecord(0, getClass(), "toString");
		}

		StringBuffer description = new StringBuffer();

		String localizedDescription = getDescription();
		// For GREATER_THAN this builds a result like "Greater than (>)". With no description it
		// gives " (>)", and with neither part it gives an empty string.
		if (localizedDescription != null)
		{
			description.append(localizedDescription);
		}

		String symbol = getSymbol();
		if (symbol != null)
		{
			description.append(" (" + symbol + ")");
		}

		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.exitRecord(0, getClass(), "toString", id, description);
		}
		return description.toString();
	}

	/**
	 * Creates a cloned copy of this object. 
	 * @return Returns a copy of this object.
	 */
	public Object clone()
	{
		long id = 0;
		if(ivTrace.isLoggingEntryExit(0))
		{
			id = ivTrace.entryRecord(0, getClass(), "clone", this);
		}
		
		Object clone = null;
		try
		{
			/* We don't need a deep clone for the where clause operator. */
			clone = super.clone(); 
		}
		catch(Exception e)
		{
			// The class implements Cloneable, so this path is not expected to run. If it does, the
			// handler is called and null is returned.
			ExceptionHandler.GeneralExceptionHandler(e, getClass(), "clone()", true, e.toString());
		}
		
		if(ivTrace.isLoggingEntryExit(0))
		{
			ivTrace.exitRecord(0, getClass(), "clone", id, clone);
		}
		return clone;
	}
	
	/**
	 * Restores the transient trace logger and reads the serialized fields.
	 * @param in	The input stream to be read into this object.
	 * 
	 * @throws IOException If input/output fails.
	 * @throws ClassNotFoundException If an object's class cannot be found.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
		// After deserialization the transient logger is null, so it must be restored before the
		// trace check below.
		ivTrace = UtilTrace.getLogger(null);
		long id = 0;
		
		if (ivTrace.isLoggingEntryExit(0)) 
		{
			id = ivTrace.entryRecord(2, getClass(), "readObject", in);
		}
		
		// This restores ivSymbol and ivResourceKey. The result is a new instance, so compare
		// operators by symbol, not by identity with the constants.
		in.defaultReadObject();
		
		if (ivTrace.isLoggingEntryExit(0)) 
		{
			ivTrace.exitRecord(2, getClass(), "readObject", id);
		}
	}
}
