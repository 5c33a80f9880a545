package com.syrerio.tec.util.db;

import java.io.Serializable;

/**
 * The WhereClause allows the user to construct a single where clause
 * to run against a database.  
 * @see WhereClauseValue
 * @see WhereClauseList
 * <p>
 * Example:
 * <p><blockquote><pre>
 * // create a whereClause
 * WhereClause wc = new WhereClause();
 * 
 * // commit the name to our whereClause.
 * wc.setName("filtername");
 * 
 * // set the operator to EQUAL_TO
 * wc.setOperator(WhereClauseOperator.EQUAL_TO);
 * 
 * // commit the value to our whereClause.
 * wc.setValue(new WCVGeneric("Filter4", true));
 * String filterQuery = wc.toString();  
 * </pre></blockquote>
 * <p>
 * In this example, <i>filterQuery</i> would be set to <i>filtername = 'Filter4'</i>
 * <p>
 * The <code>toString()</code> method returns a String version of the created 
 * where clause that in turn can be used to append to a SQL statement:
 * <p>
 * <pre><blockquote>
 * StringBuffer sb = new StringBuffer();
 * sb.append("select * from table ");
 * sb.append(" where ");
 * sb.append(wc.toString() );
 * </pre></blockquote>
 * <p>
 * This code will result in output of:
 * <p>
 * select * from table where filtername = 'Filter4'
*/
public class WhereClause implements WhereClauseType, Serializable, Cloneable {

	private static final long serialVersionUID =  -4329864765783704229L ;  
	private static final String SPACE = " "; 
	private String ivName;
	private WhereClauseValue ivValue;    
	private WhereClauseOperator ivOperator;
	/**
	 * When non-null it replaces the whole clause in toString; name, operator and value are then
	 * ignored.
	 */
	private String ivFreeFormString;     

/**
 * Creates new instances of this class with
 * all member variables set to null.
 */
public WhereClause() {
    // ivOperator is left at its default of null as well.
    this.ivName = null;
    this.ivValue = null;
    this.ivFreeFormString = null;    
}
/**
 * Creates a where clause in free-form format: the given SQL condition as it stands.
 */
public WhereClause(String freeFormString) {
    this();
    this.ivFreeFormString = freeFormString;
}
/**
 * Set the name of the value (e.g DBTIME) to be generated with
 * the where clause
 */
public void setName(String name) {
    this.ivName = name;
}
/**
 * Get the name of the value in this where clause (e.g DBTIME)
 */
public String getName() {
    return this.ivName;
}
/**
 * Sets the value of the objects to generate
 * (e.g '2').
 * @param value The value of this object
 */
public void setValue(WhereClauseValue value) {
	
    this.ivValue = value;
}
/**
 * Gets the value of this object (e.g '9')
 */
public WhereClauseValue getValue() {
    return this.ivValue;
}
/**
 * Sets the operator for this object
 * (e.g LIKE).  This value comes
 * from a constant (e.g 'LIKE') in 
 * WhereClauseOperator.
 */
public void setOperator(WhereClauseOperator oper) {
    this.ivOperator = oper;
}
/**
 * Gets the operator of this where clause.
 */
public WhereClauseOperator getOperator() {
    return this.ivOperator;
}
/**
 * Gets the defined free-form string 
 * if it exists
 */
public String getFreeFormString() {
    return this.ivFreeFormString;
}
/**
 * Determines if this WhereClause is formed in free-form format
 * by returning true if the free-form string is not null (i.e
 * a free-form String has been set).
 */
public boolean isFreeForm() {
    return this.ivFreeFormString != null;
}
/**
 * clone method comment.
 */
public Object clone() {

	Object obj = null;

	try {
		// Object.clone copies fields only, so the copy shares its value and operator objects. On
		// failure the stack trace is printed and null is returned.
		obj = super.clone();
	} catch (Exception ex)
	{
		ex.printStackTrace();
	}

	return obj;
}
/**
 * Returns a String representation of this whereClause.
 * Returns the free-form string if it has been set.
 * Otherwise the clause is built from the name, the
 * operator and the value.
 */
public String toString() {
	
	if (this.ivFreeFormString!=null) { 
		return this.ivFreeFormString;
	}	
	
    StringBuffer whereClauseString = new StringBuffer();
    
    // Without both a name and an operator the result is an empty string, which WhereClauseList
    // skips.
    if ((this.ivName != null) && (this.ivOperator != null)) {
    	// Operators are compared by symbol, as one read back from the database is a copy of the
    	// shared instance; IS NULL and IS NOT NULL take the form without a value, e.g. "col IS NULL".
    	String symbol = this.ivOperator.getSymbol();
    	if (!WhereClauseOperator.IS_NULL.getSymbol().equals(symbol) && !WhereClauseOperator.IS_NOT_NULL.getSymbol().equals(symbol)){

   		    // Any other operator needs a value; without one nothing is written.
   		    if (this.ivValue!=null) {
		       	whereClauseString.append(this.ivName);
		       	whereClauseString.append(SPACE);
		       	whereClauseString.append(this.ivOperator.getSymbol());
		       	whereClauseString.append(SPACE);
		       	whereClauseString.append(this.ivValue.getInternalText());
		    }	    	
    	}
    	else {
    		whereClauseString.append(this.ivName);
  	       	whereClauseString.append(SPACE);
	       	whereClauseString.append(this.ivOperator.getSymbol());   		
    	}		
    }
	
    return whereClauseString.toString();
}
}
