package com.syrerio.tec.console.external;

import java.io.Serializable;
import java.util.HashMap;

/**
 * EventSlot is the parent class of all concrete slot classes.  Currently, not used directly.
 * this class can be used whenever we need to store an arbitrary event slot.
 */

public abstract class EventSlot implements Serializable, com.syrerio.tec.util.Comparable
{
    private static final long serialVersionUID = 7808886596852690782L;
	/**
	 * This map is static, so all slots share it and it is never part of a slot's serialized state.
	 */
	private static HashMap ivSlotNames = new HashMap(5);

	/**
	 * The slot that values of the slot name share, stored under the key (e.g. the database
	 * value), or null.
	 */
	public static synchronized EventSlot findInstance(String name, Object key)
	{
		HashMap values = (HashMap) ivSlotNames.get(name);
		return values == null || key == null ? null : (EventSlot) values.get(key);
	}

	/**
	 * Stores the slot that values of the slot name share under the key.
	 */
	protected static synchronized void putInstance(String name, Object key, EventSlot slot)
	{
		HashMap values = (HashMap) ivSlotNames.get(name);
		if (values == null)
		{
			values = new HashMap();
			ivSlotNames.put(name, values);
		}
		values.put(key, slot);
	}

	/** The value as a number; 0 for a slot that has none. */
	public int toInt()
	{
		return 0;
	}

	/** The value as the event holds it. */
	public String toUnformattedString()
	{
		return toString();
	}

	/** Orders two slots of one attribute. */
	public int compareTo(Object aSlot)
	{
		return toString().compareTo(String.valueOf(aSlot));
	}
}
