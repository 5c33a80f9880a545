/*
 * Holds a string event attribute value, with one shared slot per attribute name and string,
 * ordered by a collator of the default locale.
 */
package com.syrerio.tec.console.external;

import java.text.CollationKey;
import java.text.Collator;

public class EventSlotString extends EventSlot
{
	private static final long serialVersionUID = -4556882965500751511L;
	protected static Collator cvCollator = null;	

	/**
	 * Transient, so it is rebuilt on the first comparison after deserialization, and
	 * getCollationKey returns null until then.
	 */
	private transient CollationKey ivCollationKey = null;
	protected String ivString;

	
	public EventSlotString(String aString)
	{
		// Null is stored as "", so toString never returns null.
		ivString = (aString == null) ? "" : aString;
	}
	
	/** The slot of the value of the slot name, one for all events that have it. */
	public static EventSlotString getInstance(String name, String aString)
	{
		// A slot of another type stored under the same key is replaced by a new string slot.
		EventSlot slot = findInstance(name, aString);
		if (!(slot instanceof EventSlotString))
		{
			slot = new EventSlotString(aString);
			putInstance(name, aString, slot);
		}
		return (EventSlotString) slot;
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

	/** Orders strings as the collator of the default locale does. */
	public int compareTo(Object aSlot)
	{
		if (!(aSlot instanceof EventSlotString))
			return super.compareTo(aSlot);
		return collationKey().compareTo(((EventSlotString) aSlot).collationKey());
	}

	private CollationKey collationKey()
	{
		if (ivCollationKey == null)
		{
			// Created on first use and shared by all string slots.
			if (cvCollator == null)
				cvCollator = Collator.getInstance();
			ivCollationKey = cvCollator.getCollationKey(ivString);
		}
		return ivCollationKey;
	}

	public String toUnformattedString()
	{
		return ivString;
	}
	

	public int toInt()
	{
		int rc = 0;

		try
		{
			// Text that is not a number gives 0; "abc" is 0 while "42" is 42.
			rc = Integer.parseInt(ivString);
		}
		catch (NumberFormatException nfe)
		{
			// Ignore exception
		}

		return rc;
	}
}
