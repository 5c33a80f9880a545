package com.syrerio.tec.util.db;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;

/**
 * This class is used to format a Date compatible value 
 * so that it can be incorporated into a SQL statement.
 * The default format of the database date is seconds
 * since Jan. 1, 1970 GMT as a long (e.g 793557180).  
 * The other possible date format is the quoted
 * timestamp text (e.g '1995-05-01 12:00:00.0').
 *
 */
public class WCVDate extends WCVGeneric implements Serializable, Cloneable {

	/**
	 * Selects how getInternalText renders a Timestamp value; values of any other type are not
	 * affected.
	 */
	public static int SECONDS_SINCE_JAN_1_1970 = 0;
	public static int JDBC_ESCAPE_SYNTAX = 1;	
	/**
	 * Styles passed to DateFormat.getDateTimeInstance for display text, which is formatted in the
	 * default locale.
	 */
	public static int DATE_FORMAT = DateFormat.SHORT;
	public static int TIME_FORMAT = DateFormat.LONG;	
	private static final long serialVersionUID =  4068047924136399275L ;  
	
	protected int ivFormat = SECONDS_SINCE_JAN_1_1970;	

/**
 * Default constructor.  Constructs new instances of the
 * object with a default value and with the database date
 * format set to dates since Jan. 1, 1970 GMT.
 */
public WCVDate() {
    // The implicit WCVGeneric() call turns quoting off, so a default date renders unquoted.
    this(null, WCVDate.SECONDS_SINCE_JAN_1_1970);
}
/**
 * WCVDate constructor comment.
 * The SECONDS_SINCE_JAN_1_1970 format will be specified.
 * @param value The initial value of this object
 */
public WCVDate(Object value) {
    this(value, WCVDate.SECONDS_SINCE_JAN_1_1970);
}
/**
 * Constructor.
 * @param value The initial value of this object
 * @param format Format of the datetime value in database
 */
public WCVDate(Object value, int format) {
	
	setObject(value);
	setFormat(format);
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
 * Returns a String representation of this object.  
 * Returns the same as <code>getExternalText()</code>.
 */
public String toString() {
	
	return getExternalText();
}
/**
 * Sets the database date format to <code>SECONDS_SINCE_JAN_1_1970</code>
 * or to <code>JDBC_ESCAPE_SYNTAX</code>.
 */
public void setFormat(int format) {
	
	this.ivFormat = format;
}
/**
 * Gets the database date format.
 */
public int getFormat() {

	return ivFormat;
}
private String getDateSeconds(Date date) {

	// Integer division truncates toward zero and drops fractional seconds, e.g. 793557180500 ms
	// becomes 793557180.
	long seconds = date.getTime() / 1000;
	return String.valueOf(seconds);
}
/**
 * Only Timestamp values get date formatting; any other object falls back to toString and the
 * ivIsQuoted flag, as in WCVGeneric. A format other than the two constants leaves value null, so
 * internal text is null, or '' when quoting is on.
 */
private String buildString(boolean asDisplayText) {
	
	boolean quoted = false;
	String value = null;
	
	if(ivObject != null) {
		if(ivObject instanceof Timestamp) {
			if(asDisplayText) {
				// use system default locale format
				DateFormat dateFormat = DateFormat.getDateTimeInstance(DATE_FORMAT, TIME_FORMAT);

				value = dateFormat.format((Date) ivObject);
			}
			else {
				if(this.ivFormat == JDBC_ESCAPE_SYNTAX) {
					value = addQuotes( ((Timestamp) ivObject).toString() );
					// Marking it quoted stops the ivIsQuoted step from wrapping the literal a
					// second time.
					quoted = true;		
				}
				else if(this.ivFormat == SECONDS_SINCE_JAN_1_1970 ) {					
					value = getDateSeconds((Timestamp) ivObject);
					// Set so the ivIsQuoted step is skipped and the seconds stay a bare number,
					// e.g. 793557180 rather than '793557180'.
					quoted = true;
				}	
			}
		}
		else {
			value = ivObject.toString();
		}
	}
	else {
		value = new String();
	}
	
	if( !quoted) {
		if(ivIsQuoted) {
			value = addQuotes(value);
		}
	}
	
	return value;
}
/**
 * readObject method comment.
 */
private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
}
}
