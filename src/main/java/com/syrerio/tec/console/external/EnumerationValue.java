package com.syrerio.tec.console.external;

import java.io.Serializable;

/**
 * Serializable holder for one enumeration value: an integer ID, the English name, and a display
 * name for the default locale.
 */
public class EnumerationValue implements Serializable
{
	private static final long serialVersionUID = -1116399168620182379L;
	private String ivName;
	private int ivID;
	private String ivNLSName;

	/**
	 * Sets the enumeration value's name, given the supplied string.
	 *
	 * @param aName - the string the sets the enumeration value's name.
	 */
	public void setName(final String aName)
	{
		ivName = aName;
		// The display name copies the English name only while it is null or empty. If setNLSName
		// runs first, a later setName keeps that display name.
		if (ivNLSName== null || ivNLSName.length() == 0)
		{
			ivNLSName = ivName;
		}
	}
	/**
	 * Returns the enumeration value's name, in English.
	 *
	 * @return The name in English.
	 */
	public String getName() {

		return ivName;
	}
	/**
	 * Returns the enumeration value's internal representation.
	 *
	 * @return The enumeration value's internal representation.
	 */
	public int getID() {

		return ivID;
	}

	/**
	 * Sets the enumeration value's internal representation, given the
	 * specified integer.
	 *
	 * @param aID - the integer that sets the enumeration value's internal
	 *            representation.
	 */
	public void setID(int aID) {

		ivID = aID;
	}
	/**
	 * Returns the enumeration value's name in the default locale.
	 *
	 * @return The enumeration value's name in the default locale.
	 */
	public String getNLSName() {

		return ivNLSName;
	}

	/**
	 * Sets the enumeration value's name in the default locale, given the
	 * specified string.
	 *
	 * @param aName - the string that sets the enumeration value's name in the
	 *            default locale.
	 */
	public void setNLSName(final String aName) {

		this.ivNLSName = aName;
	}
	
     public String toString() 
     {
		return super.toString() + ",ivName=" + ivName + ",ivNLSName="
				+ ivNLSName + ",ivID=" + ivID;
	}
}
