package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * 
 * The WCVRange is used to create a range clause portion 
 * of a value in the format:
 * <p>
 * &lt;LOWER_VALUE&gt; AND &lt;HIGHER_VALUE&gt; 
 * <p>
 * This class has one constructor that can be used to 
 * instantiate the LowerValue and HigherValue values, as 
 * well as the delimiter (e.g AND).  A second constructor 
 * is supplied with the LowerValue and HigherValue and 
 * uses the " AND " delimiter.  This can be used 
 * for instances such as date ranges -- 
 * <pre>
 * e.g <code>DATE_CREATED BETWEEN &lt;LowerValue&gt; AND &lt;HigherValue&gt;</code>
 * </pre> 
 * If a blank constructor is used (as with 
 * <code>WCVRange wcvr = new WCVRange()</code> the
 * delimiter defaults to <code>and</code> (" AND ")
 * (e.g <code>1023 AND 2341</code>.  If the delimiter 
 * is set to a comma  e.g <code>1023,2341</code>).
 *
 */
public class WCVRange implements WhereClauseValue, Serializable, Cloneable {

	/**
	 * Carries its own surrounding spaces, giving "2 AND 4"; COMMA has none, giving "2,4".
	 */
	public static final String AND = " AND ";
	public static final String COMMA = ",";
	public static final String SPACE = " ";
	private static final long serialVersionUID =  -7770128920442770248L ;  
	protected WhereClauseValue ivLowerValue = null;
	protected WhereClauseValue ivHigherValue = null;
	protected String ivDelimiter = null;

/**
 * Constructor.
 */
public WCVRange() {
    // Both bounds stay null, so the text is empty until they are set.
    setDelimiter(WCVRange.AND);
}
/**
 * WCVRange constructor comment.
 * @param lower The lower value of this range
 * @param higher The higher value of this range
 */
public WCVRange(WhereClauseValue lower, WhereClauseValue higher) {
    this(lower, higher, WCVRange.AND);
}
/**
 * WCVRange constructor comment.
 * @param lower The lower value of this range
 * @param higher The higher value of this range
 * @param delimiter The text that delimits the lower and higher values
 */
public WCVRange(WhereClauseValue lower, WhereClauseValue higher, String delimiter) {

    setDelimiter(delimiter);
	setLowerValue(lower);
	setHigherValue(higher);
}
/**
* Forwards to <code>getExternalText()</code>.
* @return A String representation of this object
*/
public String toString() {
    return getExternalText();
}
/**
* Returns a String representation of this object suitable for 
* inclusion in a SQL statement.  For example, if the lower 
* value of this object is a date with a value of 2 and the higher 
* value is a date with value of 4 -- the statement will consist 
* of the lower value, the delimiter (AND), and the higher value 
* ("2 AND 4").
*/
public String getInternalText() {

	return buildString(false);
}
/**
* Returns a String representation of this object suitable for 
* display to the end user.  Usually this will be the same 
* representation as that returned as <code>getInternalText()</code> 
* unless the value contains a value (such as an enumerated value) 
* that needs to be displayed differently than if the value was 
* constructed internally.
*/
public String getExternalText() {

	return buildString(true);
}
/**
 *  clone method comment.
 *  <code><pre>
 *  WCVRange wcv = new WCVRange(new WCVGeneric("a", true), new WCVGeneric("b", true));
 *  
 *  WCVRange wcvClone = (WCVRange) wcv.clone();
 *  </pre></code>
 */
public Object clone() {
	
	// A missing bound or delimiter stays null in the copy, as buildString tolerates nulls.
	// The bounds are cloned, so the copy shares no value
	// with this range.
	WhereClauseValue lowerValue = (this.ivLowerValue == null) ? null : (WhereClauseValue) this.ivLowerValue.clone();
	WhereClauseValue higherValue = (this.ivHigherValue == null) ? null : (WhereClauseValue) this.ivHigherValue.clone();	
	String delimiter = (this.ivDelimiter == null) ? null : new String(this.ivDelimiter);
	return new WCVRange(lowerValue, higherValue, delimiter);
}
/**
* Sets the lower value of this range.
* @param object lower value of this range
*/
public void setLowerValue(WhereClauseValue object) {
    this.ivLowerValue = object;
}
/**
* Returns the lower value of this range
* @return lower value of the range
*/
public WhereClauseValue getLowerValue() {
    return this.ivLowerValue;
}
/**
* Sets the higher value of this range
* @param object higher value of this range
*/
public void setHigherValue(WhereClauseValue object) {
    this.ivHigherValue = object;
}
/**
* Returns the higher value of this range
*/
public WhereClauseValue getHigherValue() {
    return this.ivHigherValue;
}
/**
* Sets the text that will be interjected between the higher and 
* lower values of this range (e.g "," or " AND ").
* For example, <code>10 AND 23</code>.
* @param Delimiter The delimiter value
*/
public void setDelimiter(String Delimiter) {
    this.ivDelimiter = Delimiter;
}
/**
* Returns the text that will be interjected between the higher and 
* lower values of this range
*/
public String getDelimiter() {
    return ivDelimiter;
}
private String buildString(boolean asDisplayText) {
	
	StringBuffer sb = new StringBuffer();
	
	// If either bound or the delimiter is missing, the result is an empty string. WhereClause only
	// checks that a value object exists, so a BETWEEN on such a range renders as "col BETWEEN ".
	if ((ivLowerValue != null) && (ivDelimiter!=null) && (ivHigherValue!=null)) {		
		
		// Display text uses each bound's external text, so a WCVMapped bound shows its label while
		// the SQL uses its value.
		if(asDisplayText) {		
			sb.append( ivLowerValue.getExternalText());
			// The delimiter goes in verbatim, so any spacing must be part of it.
			sb.append( ivDelimiter);
			sb.append(ivHigherValue.getExternalText());		
		}
		else {
			sb.append( ivLowerValue.getInternalText());
			sb.append( ivDelimiter);
			sb.append(ivHigherValue.getInternalText());		
		}
	}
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
