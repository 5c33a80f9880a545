package com.syrerio.tec.util.db;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The WhereClauseList object allows the user to group 
 * whereClause-like values and place a logical operator
 * between them.
 * <p>
 * For example, 
 *
 * <p><blockquote><pre>
 * WhereClause wc1 = new WhereClause();
 * wc1.setName("Column1");
 * wc1.setOperator(WhereClauseOperator.EQUAL_TO);
 * wc1.setValue(new WCVGeneric("Value1", true));
 * 
 * WhereClause wc2 = new WhereClause();
 * wc2.setName("Column2");
 * wc2.setOperator(WhereClauseOperator.EQUAL_TO);
 * wc2.setValue(new WCVGeneric("Value2", true));
 * 
 * WhereClauseList wcl = new WhereClauseList(WhereClauseList.AND);
 * wcl.addElement(wc1);
 * wcl.addElement(wc2);
 * 
 * System.out.println(wcl.toString());
 * </pre></blockquote>
 * <p>	
 * The resulting where clause would resemble:
 * <pre><blockquote>
 * (Column1 = 'Value1')AND(Column2 = 'Value2')
 * </blockquote></pre>
 * <p>
 * If the WhereClauseList only contained <b>one</b>
 * object, the result will look like:
 * <pre><blockquote>
 * Column1 = 'Value1'
 * </blockquote></pre>
 * <p>
 * WhereClauseLists can be populated with other
 * WhereClauseLists; each element is then enclosed
 * in parentheses when the list holds more than one element.
 * <p>
 * NOTES: 
 * <li>This object does not do syntax checking. Thus, a list such as:
 * <ul>
 * <i>Severity = 'Warning' AND Severity = 'Minor' OR Severity = 'Major'</i> 
 * </ul>
 * <li>will be returned as is from toString() (<i>'Severity = 'Warning' AND Severity = 'Minor' OR Severity = 'Major'</i>).
 */
public class WhereClauseList implements WhereClauseType, Serializable
{
	public static final String AND = "AND";
	public static final String OR = "OR";
	
	protected static final String LP = "(";
	protected static final String RP = ")";
	private static final long serialVersionUID =  -1776137481304998252L ; 
	protected Vector ivWhereClauseList = new Vector();
	/**
	 * Always overwritten by the constructor, even with null.
	 */
	protected String ivLogicalOperator = "OR";
/**
 * WhereClauseList constructor comment.
 * @param op The string used to logically operate on this where clause
 */
public WhereClauseList(String op) {
	this.ivLogicalOperator = op;
}
/**
 * Adds a <code>WhereClause</code> element to the list.  
 * This only performs the addition operation.  
 * No syntax checking is performed.
 * @param wct The whereClause to be added to the list
 */
public void addElement(WhereClauseType wct) {
	ivWhereClauseList.addElement(wct);
}
/**
 * Sets the logical operator for this object.
 */
public void setLogicalOperator(String op) {
	this.ivLogicalOperator = op;
}
/**
 * Gets the logical operator assigned to this object.
 */
public String getLogicalOperator() {
    return ivLogicalOperator;
}
/**
 * Gets number of elements in the whereclauselist
 */
public int numberOfElements() {
	return ivWhereClauseList.size();
}
/**
 * Removes all of the elements from this List.  The List should 
 * be empty after this call returns
 */
public void removeAllElements() {
	ivWhereClauseList.removeAllElements();
}
/**
* Returns a String representation of this object suitable 
* for inclusion in a SQL statement.
*/
public String toString() {

    StringBuffer whereClauseString = new StringBuffer();
    int i = 0;
    
    for (i=0; i<ivWhereClauseList.size(); i++) {
    	Object obj = ivWhereClauseList.elementAt(i);
        // Elements must be non-null. Each renders through toString, so WhereClause objects and
        // nested lists can be mixed.
        String elementClause = obj.toString();
        
		// Elements that render empty are skipped, adding neither the operator nor parentheses.
		if (elementClause.length() > 0 ) {
			if (whereClauseString.length() > 0) {
				// The operator is written without spaces; the parentheses keep the tokens apart,
				// e.g. "(a = 1)AND(b = 2)".
				whereClauseString.append(ivLogicalOperator);
			}
			
			// This depends on the stored element count, not on how many elements rendered text, so
			// a two-element list whose other element is empty still gives "(a = 1)".
			if (ivWhereClauseList.size() > 1) {
			   whereClauseString.append(LP + elementClause + RP);
			} 
			else {
			   whereClauseString.append(elementClause);
			}
		}
    }   
    return whereClauseString.toString();
}
/**
 * Returns a copy of this object with the contained whereclause type
 */
public Object clone()
{
	WhereClauseList wcl = new WhereClauseList(this.ivLogicalOperator);
	
	for (int i=0; i<ivWhereClauseList.size(); i++) {

        // Each element is cloned, and for a WhereClause that copy is shallow. A null element
        // throws NullPointerException.
        WhereClauseType wct = (WhereClauseType) ivWhereClauseList.elementAt(i);	        
	    wcl.addElement((WhereClauseType)wct.clone() );
	}   
	
	return wcl;
}
/**
 * Enumerate the list
 * @return An enumeration of elements in the list
 */
/**
 * Returns the element (a WhereClause or a nested WhereClauseList) at the index.
 */
public WhereClauseType elementAt(int index) {
    return (WhereClauseType) ivWhereClauseList.elementAt(index);
}

public void setElementAt(WhereClauseType wct, int index) {
    ivWhereClauseList.setElementAt(wct, index);
}

public void removeElementAt(int index) {
    ivWhereClauseList.removeElementAt(index);
}

public Enumeration elements() {
    return ivWhereClauseList.elements();
}
}
