package com.syrerio.tec.console.external;

import java.text.CollationKey;
import java.text.Collator;

public class EventSlotString extends EventSlot
{
	private static final long serialVersionUID = -4556882965500751511L;
	protected static Collator cvCollator = null;	

	private CollationKey ivCollationKey = null;
	protected String ivString;

	
	public EventSlotString(String aString)
	{
		// Null input is stored as "", so toString and toInt get an empty string, not null.
		ivString = (aString == null) ? "" : aString;
	}
	
	public static Collator getCollator()
	{	
		return cvCollator;
	}
	
	public CollationKey getCollationKey() 
	{
		return ivCollationKey;
	}

	public String toString()
	{
		return ivString;
	}

	public String toUnformattedString()
	{
		return ivString;
	}
	

	/**
	 * Text that is not numeric, "" included, returns 0, so 0 does not tell a real zero from a
	 * parse failure.
	 */
	public int toInt()
	{
		int rc = 0;

		try
		{
			rc = Integer.parseInt(ivString);
		}
		catch (NumberFormatException nfe)
		{
			// Ignore exception
		}

		return rc;
	}
}
