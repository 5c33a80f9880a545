package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to hold a list of one or more 
 * value(s) (for example produced by one or more 
 * WCVGenerics, WCVDates, etc.) and format them 
 * properly within parenthesis, square braces, 
 * curly braces, or quotes and separate them by 
 * commas, spaces, etc.  For example, if the 
 * enclosureType is specified to be parentheses 
 * (the default case), and the delimiter is a comma 
 * (that is WCVList("()", ",")), the lists phrases 
 * "(7)" and "('A','B','C')" would be generated.
 *
 * If this WCVList is instantiated with the default
 * enclosure and delimiter types, the list phrases 
 * above would be generated.
 *
 */
public class WCVList implements WhereClauseValue, Serializable, Cloneable {
    public static final String PARENTHESIS = "()";
    public static final String BRACKET = "[]";
    public static final String CURLY_BRACE = "{}";
    public static final String COMMA = ",";
    public static final String SPACE = " ";
    private static final long serialVersionUID =  4003008947995235685L ;     
    protected String ivEnclosureType;
    protected String ivDelimiter;
    /**
     * Holds WhereClauseValue elements in insertion order; null entries may be added and are
     * skipped when rendering.
     */
    protected Vector ivValueList = new Vector();

/**
 * Constructs new instances of WCVList.  The 
 * default enclosure type for the WCVList is 
 * parenthesis.
 */
public WCVList() {
    // With these defaults, elements 7 and 'A' render as "(7,'A')".
    this(WCVList.PARENTHESIS, WCVList.COMMA);
}
/**
 * WCVList constructor comment.
 * @param enclosureType The list enclosure type
 * @param delimiter delimiter for the elements in this object list
 */
public WCVList(String enclosureType, String delimiter)
{
    setEnclosureType(enclosureType);
    setDelimiter(delimiter);
}
/**
 * Returns a String representation of this object.
 */
public String toString() {
	
	return getExternalText();
}
/**
 * Returns a String representation of this object suitable 
 * for inclusion in a SQL statement.  
 */
public String getInternalText() {

	return buildString(false);
}
/**
 * Returns a String representation of this object suitable 
 * for display to the end user.
 */
public String getExternalText() {

	return buildString(true);
}
/**
 * clone method comment.
 * <p><pre><code>
 * WCVList wcv =  new WCVList();
 * wcv.addElement(new WCVGeneric("a", true));
 * wcv.addElement(new WCVRange(
 * 		new WCVDate("10/10/1997"),
 * 		new WCVDate("11/10/1997")));
 *
 * WCVList wcvClone = (WCVList) wcv.clone();
 * <p></code></pre>
 */
public Object clone() {

	// Each element is cloned, so the copy shares no element with this list. A null element is
	// copied as null.
	Enumeration en = ivValueList.elements();
	WCVList wcvl = new WCVList();
	wcvl.setEnclosureType(this.getEnclosureType());
	wcvl.setDelimiter(this.getDelimiter());
	
	while (en.hasMoreElements()) {		
		WhereClauseValue wcv = (WhereClauseValue)en.nextElement();
		wcvl.addElement(wcv == null ? null : (WhereClauseValue) wcv.clone());	
	}

	return wcvl;
}
/**
 * Gets the size of the list
 */
public int size() {
    return ivValueList.size();
}
/**
 * Adds an element to the list
 */
public void addElement(WhereClauseValue value) {
    ivValueList.addElement(value);
}
/**
 * Get a WhereClauseValue from a specific instance of the list
 */
public WhereClauseValue elementAt(int i) throws java.lang.ArrayIndexOutOfBoundsException {
    return (WhereClauseValue) ivValueList.elementAt(i);
}
/**
 * Enumerate the list
 */
public Enumeration elements() {
    return ivValueList.elements();
}
/**
 * Remove all the elements from the list
 */
public void removeAllElements() {
    ivValueList.removeAllElements();
}
/**
 * Gets the list enclosure type
 */
public String getEnclosureType() {
    return ivEnclosureType;
}
/**
 * Sets the enclosure type.
 */
public void setEnclosureType(String enclosureType) {
    this.ivEnclosureType = enclosureType;
}
/**
 * Gets the list's delimiter
 */
public String getDelimiter() {
    return ivDelimiter;
}
/**
 * Sets the list's delimiter
 */
public void setDelimiter(String delimiter) {
    this.ivDelimiter = delimiter;
}
private String buildString(boolean asDisplayText) {
	
	StringBuffer sb = new StringBuffer();
	// The enclosure type must have at least two characters: the first opens the list and the
	// second closes it. A null or shorter value throws.
	sb.append(this.getEnclosureType().charAt(0));
	
	Enumeration en = this.ivValueList.elements();	
	boolean written = false;

	while(en.hasMoreElements()) {
		WhereClauseValue wcv = (WhereClauseValue) en.nextElement();
		
		// Null elements produce no text and no delimiter.
		if(wcv != null) {
			if(written) {
				sb.append(getDelimiter());
			}
			written = true;
			if(asDisplayText) {
				sb.append(wcv.getExternalText());
			}
			else {
				sb.append(wcv.getInternalText());
			}
		}
	}
	// An empty list renders as just the enclosure, e.g. "()".
	sb.append(this.getEnclosureType().charAt(1));
	return sb.toString();
}
/**
 * readObject method comment.
 */
private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
}
}
