package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * The WCVGeneric is used to format values (such as strings and numbers), 
 * so that they can be incorporated into a SQL statement.  It encapsulates 
 * the object, while providing methods to quote that value.  There is no 
 * validation of the object, or formatting based on datatype.  Use the 
 * appropriate WCV subclass (WCVDate, etc) for formatting these
 * values.  A null value can be set for this object.
 * <p>
 * Example:
 * <p><blockquote><pre>
 * // create a whereClause
 * WhereClause wc = new WhereClause();
 * 
 * // create a WCVGeneric object, 
 * // passing in a string, 	
 * WhereClauseValue value = new WCVGeneric("Filter4", true);
 * 
 * // commit the name to our where clause
 * wc.setName("filtername");
 * wc.setValue(value);
 * wc.setOperator(WhereClauseOperator.EQUAL_TO);
 * 
 * String filterQuery = wc.toString();  
 * </pre></blockquote>
 * <p>
 * In this example, <i>filterQuery</i> would be set to 
 * <i>filtername = 'Filter4'</i>.  The value is enclosed 
 * in single quotes because the isQuoted flag is <i>true</i>.
 * You could further specify an Integer rather than a string.  
 * <p>
 * <pre><blockquote>
 * WhereClauseValue value = new WCVGeneric(new Integer(999), false);
 * </pre></blockquote>
 * <p>
 * In this case the generated string would become
 * <i>filtername = 999</i>.  The quotes are omitted from the
 * string because the isQuoted flag is <i>false</i>.
*/
public class WCVGeneric implements WhereClauseValue, Serializable, Cloneable
{

	private static final long serialVersionUID =  -2596929268458420715L ;  
	private static String QUOTE = "'";
	protected Object ivObject;
	protected boolean ivIsQuoted = false;  
	/**
	 * Fixed at construction by the two-argument constructor: an Integer's value, a String's
	 * hashCode, otherwise 0. setObject never updates it, so hashCode() does not use it.
	 */
	private int ivHashCode;
	
/**
 * Constructs new instances of this object.
 * Quoting is turned <i>off</i>.
 */
public WCVGeneric() {
	// Leaves the object null and ivHashCode 0.
	this.setIsQuoted(false);
}
/**
 * Constructs new instances of this object
 *
 * @param object The value to connect this object
 * @param isQuoted flag to indicate whether output
 * from <code>getInternalText()</code> 
 * will contain quoted elements (value = true) 
 * or non-quoted elements (false).
 * Quoting is accomplished by enclosing the value(s) in single
 * quotes (e.g 'this is an example').
 */
public WCVGeneric(Object object, boolean isQuoted) 
{
   this.setObject(object);

	// Hashing an Integer by intValue matches Integer.hashCode, so equal wrapped values give equal
	// hash codes.
	if( object instanceof Integer) {
		ivHashCode = ((Integer) ivObject).intValue();
	}
	else if( object instanceof String) {
		ivHashCode  = ((String) ivObject).hashCode(); 
	}

	this.setIsQuoted(isQuoted);	
}
/**
 * Gets a String representation of this object suitable 
 * for inclusion in a SQL statement.  When quoting is on, 
 * this will begin and end with single quotes (e.g <code>'2'</code>).
 */
public String getInternalText() {

	String value = null;
	if ( ivObject != null) {

		// Uses the stored object's own toString; no formatting by type is done here.
		value = ivObject.toString();
	}
	else {
		// A null object renders as an empty string, or '' when quoting is on.
		value = new String();
	}
	
	if( ivIsQuoted) {
		value = addQuotes(value);
	}	

	return value;
}
/**
 * Returns a String representation of this object.  Returns
 * value of <code>getExternalText</code>.
 */
public String toString() {
	
	return getExternalText();
}
/**
 * Returns the value of this object as a String.
 */
public String getExternalText() {

	String buffer;
	
	if (ivObject != null){
		// External text is never quoted, whatever ivIsQuoted says.
		buffer = ivObject.toString();
	}
	else {
		buffer = new String();
	}
	return buffer;
}
/**
 * Compares two objects of WCVGeneric.
 * <p>
 * When comparing two WCVGeneric objects, the result will be true if 
 * both wcv's are instances of WCVGeneric and have the same <code>ivObject</code>.
 *
 */
public boolean equals(Object obj)
{
	boolean flag = false;

	// Only the wrapped objects are compared. The quoting flag, the subclass and any mapped text
	// are ignored, so new WCVGeneric("a", true) equals new WCVGeneric("a", false).
	if(obj instanceof WCVGeneric) { 
		WCVGeneric wcvgenobj = (WCVGeneric) obj;

		if (ivObject== null){
			if (wcvgenobj.ivObject == null) {
				flag = true;				
			}
			else {
				flag = false;
			}
		}
		else {
			flag = ivObject.equals(wcvgenobj.ivObject);
		}		
	}
	return flag;
}
/**
 * Returns the hashcode of this object.
 * <p>
 * NOTE: WCVGeneric currently only generates a hashcode for 
 * Integer, String, or null object. If the object is of some 
 * other value, the hashcode will equal the default of 0.
 *
 */
public int hashCode() {

	if (ivObject instanceof Integer || ivObject instanceof String) {
		return ivObject.hashCode();
	}
	return 0;
}
/**
 * Returns a copy of this object.
 */
public Object clone()
{
	Object obj = null;
	try {
		// Object.clone copies fields only, so the copy shares the wrapped object with this one.
		obj = super.clone();
	} catch (CloneNotSupportedException ex) 
	{
		// Should not get this exception.
	}

	return obj;
}
public Object getObject() {
	
	return ivObject;
}
/**
 * Sets the value of this object.
 * @param object The value to be used for this instance
 */
public void setObject(Object object) {
	
	this.ivObject = object;
}
/**
 * Set the quoting status
 * 
 * @param isQuoted flag to indicate whether output
 * from <code>getInternalText()</code> 
 * will contain quoted elements (value = true) or non-quoted elements (false).
 */
public void setIsQuoted(boolean isQuoted)
{
	this.ivIsQuoted = isQuoted;	
}
/**
 * Get the quoting status
 * 
 * @return flag to indicate whether output
 * from <code>getInternalText()</code> 
 * will contain quoted elements (value = true) or non-quoted elements (false).
 */
public boolean getIsQuoted()
{
	return this.ivIsQuoted;	
}
/**
 * Encloses the value in single quotes, doubling any
 * single quotes inside it.
 */
protected String addQuotes(String value) {
	
	StringBuffer buffer = new StringBuffer();
	buffer.append(QUOTE);
	
	// A null value still yields the two quotes, ''.
	if(value != null) {
		// Doubling embedded quotes keeps the literal closed, e.g. O'Brien becomes 'O''Brien'.
		buffer.append(value.replace(QUOTE, QUOTE + QUOTE));
	}
	buffer.append(QUOTE);
	
	return buffer.toString();	
}
/**
 * readObject method comment.
 */
private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
}
}
