package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.util.Vector;

/**
 * Class to store columns/fields selected in a query
 * 
 */
public class GenericQueryPart
{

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
	/**
	 *  Tivoli RAS trace class
	 */
	private AvailabilityRAS ivTrace = null;
	/**
	 *  columns/fields on the part of the query
	 */
	protected Vector ivColumns = null;

	/**
	 * Constructor for an empty query part
	 */
	public GenericQueryPart()
	{
		ivColumns = new Vector();
		ivTrace = UtilTrace.getLogger( null );

	}

    /**
     * Adds a Column to the Select Sentence.
     * 
     */
    public void addColumn(DBColumn aDBColumn)
    {
	  
		// check if this column has not already been added.
		if(ivColumns.indexOf(aDBColumn) < 0)  
		{
			// indexOf uses equals, which DBColumn does not override, so only the same instance
			// counts as a duplicate. Two columns with equal names are both kept.
			ivColumns.addElement(aDBColumn);
		}

    }

    /**
     * Adds a Column to the Select Sentence.
     * 
     */
    public void addColumn(String aColumnName)
    {
		DBColumn lv_DBColumn = new DBColumn(aColumnName, DBColumn.STRING);
		// This overload adds the column without any duplicate check.
		ivColumns.addElement(lv_DBColumn);
    }
    
    public Vector getColumns(){
		// The live Vector is returned, so changes made by callers alter this query part.
		return ivColumns;
    }
    
    
    public void removeColumns(){

		long l_token = 0L;
		ivTrace.entryRecord( 0, getClass(), "removeColumns");


        ivColumns.removeAllElements();


		ivTrace.exitRecord(0, getClass(), "removeColumns", l_token);
    	
    }

	/**
	 * @return the list of columns for this part of the query
	 */
	public String getSQL()
	{
		long l_token = 0L;
		ivTrace.entryRecord( 0, getClass(), "toString");

		String lv_query_part = new String("");
	    
		if (ivColumns.size() > 0)
		{
			for(int k=0, l = ivColumns.size(); k<l; k++)        
			{
				lv_query_part += ((DBColumn)ivColumns.elementAt(k)).getName();
				// Columns a, b and c give "a, b, c " with a trailing space, and no columns give
				// "".
				lv_query_part += (k < l-1 ? ", " : " ");
			}
		}

		ivTrace.exitRecord(0, getClass(), "toString", l_token, lv_query_part);
		return lv_query_part;
	
	}

    public String toString()
    {
		// This dispatches to a subclass getSQL when one exists, so subclasses get their own form
		// here too.
		return getSQL();
		
    }
    
}
