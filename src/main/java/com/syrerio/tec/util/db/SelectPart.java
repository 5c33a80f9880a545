package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

/**
 * Represents a SQL SELECT clause.
 * 
 * @see	GenericQueryPart
 */ 
public class SelectPart extends GenericQueryPart 
{
	private static final String COPYRIGHT= "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
	"(C)Copyright IBM Corp 2002\n" +
	"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
	"\nAll rights reserved\n\n" +
	"US Government Users Restricted Rights:\n\t" +
	"Use, duplication, or disclosure restricted\n\t" +
	"by GSA ADP Schedule Contract with IBM Corp";

	private static final String SELECT		= "SELECT "; 
	private static final String ASTERISK	= "*";
	private static final String FROM		= "FROM "; 
	private static final String DISTINCT	= "DISTINCT "; 


	
	private String			ivTable		= null;
	private boolean			ivDistinct	= false;
	private AvailabilityRAS ivTrace;

	/**
	 * Creates a SelectPart with an undefined table.
	 *
	 * @see	#setTable(String)
	 */
	public SelectPart()
	{
		// Delegating first assigns ivTrace in the one-argument constructor, so both trace calls
		// below have a logger.
		this(null);
		ivTrace.constructorEntryRecord(1, getClass(), "()");
		ivTrace.exitRecord(1, getClass(), "()", 0);
	}
	/**
	 * Creates a SelectPart with the specified table.
	 *
	 * @param	table		the table name 
	 */
	public SelectPart(String table)
	{
		// Assigned before anything else because every later step, including this constructor's own
		// entry record, writes through ivTrace.
		ivTrace = UtilTrace.getLogger(null);
		long id = ivTrace.constructorEntryRecord(1, getClass(), "(String)", table);
		setTable(table);
		ivTrace.exitRecord(1, getClass(), "(String)", id);
	}

	/**
	 * Sets the table.
	 * 
	 * @param	table 		the table to which this SelectPart refers
	 */
	public void setTable(String table)
	{
		ivTable= table;
	}

	/**
	 * Gets the table.
	 *
	 * @return	the table to which this SelectPart refers, or null if a table
	 * 			name has not yet been specified
	 */
	public String getTable()
	{
		return ivTable;
	}

	/**
	 * Specifies whether or not the results are to retrieved as a distinct set.  
	 * Retrieving a distinct set of values means that column value combinations
	 * are not reported twice.  
	 * For example, given the following column values:
	 * 
	 * <p>A, A<br>
	 *    A, B<br>
	 *    A, A<br>
	 *    B, B</p>
	 * 
	 * <p>A distinct query will return the result set:</p>
	 * 
	 * <p>A, A<br>
	 *    A, B<br>
	 *    B, B</p>
	 * 
	 * @param	distinct	whether or not the query is to return a distinct set of results
	 */
	public void setDistinct (boolean distinct)
	{
		ivDistinct= distinct;
	}
	
	/**
	 * Indicates whether or not the query is to retrieve a distinct set of results.
	 * 
	 * @return true if the query is to return a distinct set of results; otherwise
	 * 		false if the query is to return all results
	 * 
	 * @see	#setDistinct(boolean)
	 */
	public boolean isDistinct()
	{
		return ivDistinct;
	}
	
	/**
	 * Returns the SQL SELECT clause for this GenericQuery.
	 * 
	 * @return	the complete SQL SELECT clause, including SELECT, all 
	 * 			columns, and FROM
	 * 
	 * @see com.syrerio.tec.util.db.GenericQueryPart#getSQL()
	 */
	public String getSQL()
	{
		long id = ivTrace.entryRecord(0, getClass(), "getSQL");

		// Pieces are appended in a fixed order: SELECT, optional DISTINCT, the column text from
		// the superclass, then FROM and the table.
		String sql= SELECT;
		
		// Handle the distinct keyword
		if (ivDistinct)
		{
			sql+= DISTINCT;
		}
		
		// The superclass supplies the column list; the asterisk below is added only when that list
		// is empty.
		sql+= super.getSQL();
		
		// If no columns, use asterisk
		if (ivColumns.size() == 0)
		{
			sql+= ASTERISK;
		}
		
		// Complete sql
		sql+= FROM;
		// String concatenation turns a null table into the text "null", so setTable must be called
		// before the SQL is used.
		sql+= ivTable;	
		
		ivTrace.exitRecord(0, getClass(), "getSQL", id, sql);
		return sql;
	}
	
	public String toString()
	{
		// Printing or concatenating a SelectPart yields its SQL and also writes getSQL trace
		// records.
		return getSQL();
	}
}
