/*
 * Holds an int event attribute value, shown as its decimal text and ordered by number against any
 * slot's int value.
 */
package com.syrerio.tec.console.external;

public class EventSlotInteger extends EventSlot
{
    /**
     * Shared slots for the values 0 and 1.
     */
    public static final EventSlotInteger ZERO = new EventSlotInteger(0);

    public static final EventSlotInteger ONE = new EventSlotInteger(1);

    private int ivIntValue;
	private static final long serialVersionUID = -6179425664629812665L;

    public EventSlotInteger(Integer aValue)
    {
        ivIntValue = aValue.intValue();
    }

    /**
     * Constructs a slot instance with the given integer value.
     * 
     * @param aIntValue - the value of the slot
     */
    public EventSlotInteger(int aIntValue)
    {
        ivIntValue = aIntValue;
    }



    public String toString()
    {
        return String.valueOf( ivIntValue );
    }

    public int toInt()
    {
        return ivIntValue;
    }

    public int compareTo(Object aSlot)
    {
        // A non-slot counts as 0, and other slots compare by toInt, so 5 against a string slot
        // "12" gives -1.
        int other = aSlot instanceof EventSlot ? ((EventSlot) aSlot).toInt() : 0;
        // Comparing instead of subtracting avoids overflow, as in MIN_VALUE minus 1.
        return ivIntValue < other ? -1 : ivIntValue == other ? 0 : 1;
    }
}
