package com.syrerio.tec.util.db;

import java.io.Serializable;

/**
 * A class that is used to set the desired operator in a WhereClause or 
 * WhereClauseList.  There are typical operators such as EQUAL, NOT_EQUAL,
 * LESS_THAN, etc., as well as several special literal operators.  The
 * literal operators are similar to a normal operator except that the 
 * generated string consists of a word rather than a symbol (i.e LIKE,
 * BETWEEN, etc.)
 *
 */
public class WhereClauseOperator implements Serializable, Cloneable
{
	/**
	 * These are shared instances; setSymbol on one changes every clause that uses it.
	 */
	public static WhereClauseOperator EQUAL_TO = new WhereClauseOperator("=", "SQL_EqualTo");
	public static WhereClauseOperator NOT_EQUAL_TO = new WhereClauseOperator("<>", "SQL_NotEqualTo");
	public static WhereClauseOperator LESS_THAN = new WhereClauseOperator("<", "SQL_LessThan");
	public static WhereClauseOperator LESS_THAN_OR_EQUAL_TO = new WhereClauseOperator("<=", "SQL_LessThanOrEqualTo");
	public static WhereClauseOperator GREATER_THAN =  new WhereClauseOperator(">", "SQL_GreaterThan");
	public static WhereClauseOperator GREATER_THAN_OR_EQUAL_TO = new WhereClauseOperator(">=", "SQL_GreaterThanOrEqualTo");
	public static WhereClauseOperator LIKE = new WhereClauseOperator("LIKE", "SQL_Like");
	/**
	 * Symbols of several words are written verbatim between single spaces, e.g. "col NOT LIKE
	 * 'a%'".
	 */
	public static WhereClauseOperator NOT_LIKE = new WhereClauseOperator("NOT LIKE", "SQL_NotLike");
	public static WhereClauseOperator IN =  new WhereClauseOperator("IN", "SQL_In");
	public static WhereClauseOperator NOT_IN = new WhereClauseOperator("NOT IN", "SQL_NotIn");
	public static WhereClauseOperator BETWEEN = new WhereClauseOperator("BETWEEN", "SQL_Between");
	public static WhereClauseOperator NOT_BETWEEN = new WhereClauseOperator("NOT BETWEEN", "SQL_NotBetween");
    public static WhereClauseOperator IS_NULL = new WhereClauseOperator("IS NULL", "SQL_IsNull");
	public static WhereClauseOperator IS_NOT_NULL = new WhereClauseOperator("IS NOT NULL", "SQL_IsNotNull");
	/**
	 * Deserialization creates a new instance that is not == to these constants; WhereClause
	 * compares operators by symbol.
	 */
	private static final long serialVersionUID =  -1309005621811424711L ; 
	private String ivSymbol=null;
    private String ivResourceKey = null; 
/**
 * Constructor.
 */
private WhereClauseOperator() {
    // With only private constructors, operators are limited to the constants declared here.
    this(null, null);
}
/**
 * a private constructor.
 */
private WhereClauseOperator(String symbol, String resourceKey) {   
    setSymbol(symbol);
    setResourceKey(resourceKey);
}
/**
 * Sets the symbol. 
 */
public void setSymbol(String symbol) {
    ivSymbol = symbol;
}
/**
 * Sets the resource key.
 */
public void setResourceKey(String rsKey) {
    ivResourceKey = rsKey;
}
/**
 * Returns the symbol for this operator (e.g '=').
 */
public String getSymbol() {
    return ivSymbol;
}
/**
 * Returns the description of this operator; currently
 * always the fixed text "retval".
 */
public String getDescription() {

	String retval = "retval";

    return retval;
} 
}
