package com.syrerio.tec.console.external;

/**
 * Slot that holds an enumeration value as an internal string, an external string and an integer.
 */
public class EventSlotEnum
    extends EventSlot
{
    private static final long serialVersionUID = 795628624814992874L;

	private String ivInternalString;

	private String ivExternalString;

	private int ivIntValue;

	public EventSlotEnum(String externalString, String internalString, int intValue)
	{
		ivExternalString = externalString;
		ivInternalString = internalString;
		ivIntValue = intValue;
	}

	/**
	 * The slot of the value of the enumerated slot, one for all events that have it.
	 *
	 * @param externalString the value's name as it is shown
	 * @param internalString the value's name
	 * @param key            the value as the database holds it (its number)
	 */
	public static EventSlotEnum getInstance(String name, String externalString, String internalString, Object key)
	{
		EventSlot slot = EventSlot.findInstance(name, key);
		if (!(slot instanceof EventSlotEnum))
		{
			int value = key instanceof Number ? ((Number) key).intValue() : Integer.parseInt(String.valueOf(key).trim());
			slot = new EventSlotEnum(externalString, internalString, value);
			putInstance(name, key, slot);
		}
		return (EventSlotEnum) slot;
	}

	/** The slot of the value of the enumerated slot, or null when none was made yet. */
	public static EventSlotEnum findInstance(String name, Object key)
	{
		EventSlot slot = EventSlot.findInstance(name, key);
		return slot instanceof EventSlotEnum ? (EventSlotEnum) slot : null;
	}

	/** The value's name as it is shown. */
	public String toString()
	{
		return ivExternalString;
	}

	/** The value's name. */
	public String toUnformattedString()
	{
		return ivInternalString;
	}

	public int toInt()
	{
		return ivIntValue;
	}

	/** Orders by the values' numbers. */
	public int compareTo(Object aSlot)
	{
		int other = aSlot instanceof EventSlot ? ((EventSlot) aSlot).toInt() : 0;
		return ivIntValue < other ? -1 : ivIntValue == other ? 0 : 1;
	}

	/** Equal to a slot of the same number, and to the value's name. */
	public boolean equals(Object o)
	{
		if (o instanceof String)
			return o.equals(ivInternalString);
		return o instanceof EventSlotEnum && ((EventSlotEnum) o).ivIntValue == ivIntValue
			&& String.valueOf(ivInternalString).equals(((EventSlotEnum) o).ivInternalString);
	}

	public int hashCode()
	{
		return ivIntValue;
	}
}
