package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * This class associates a value (for example a double 4.32) and a 
 * string (i.e "MinorSeverity") so that the value can be incorporated 
 * into a SQL statement using the getInternalText() and displayed to 
 * the end user using the getExternalText().  
 */
public class WCVMapped extends WCVGeneric implements Serializable, Cloneable 
{

	private static final long serialVersionUID =  -4105819821017051324L ;  
	/**
	 * Display label returned by getExternalText; it takes no part in equals or hashCode.
	 */
	private String ivExternalText;
	
/**
 * Constructor.
 * @param obj the value for this object
 * @param str the text associated with the value
 * @param isQuoted boolean flag to indicate whether 
 * the values outputting from getInternalText() 
 * will contain quoted elements (value = true) or non-
 * quoted elements (false).
 */
public WCVMapped(Object obj, String str, boolean isQuoted) 
{
 super(obj, isQuoted);
 ivExternalText = str ;
}
/**
 * Gets a text representation of this object suitable 
 * for inclusion in a SQL statement.  When quoting is on, 
 * this will begin and end with single quotes (e.g <code>'2'</code>).
 */
public String getInternalText()
{	
	// Unlike in WCVGeneric, a null object is not turned into an empty string; this throws
	// NullPointerException.
	String str  = ivObject.toString(); 
	
	if( ivIsQuoted) {
		str = addQuotes(str);
	}		

	return str;
}
/**
 * Gets the text representation of this object
 * (e.g "MinorSeverity").
 */
public String getExternalText() 
{  
	// Returned as given, never quoted, and may be null.
	return ivExternalText;
}
/**
 * readObject method comment.
 */
private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
}
}
