package com.syrerio.tec.console.external;

/**
 * One attribute of an event's details: its name and value.
 */
public class EventDetailSlot
{
    private final String ivName;
    private final Object ivValue;

    public EventDetailSlot(String name, Object value)
    {
        ivName = name;
        ivValue = value;
    }

    public String getName()
    {
        return ivName;
    }

    /** The value: an EventSlot, or text for an attribute that has no column. */
    public Object getSlotValue()
    {
        return ivValue;
    }

    /** The value as the event holds it (an enumeration by its name, a date as seconds). */
    public String toUnformattedString()
    {
        if (ivValue instanceof EventSlotDate)
            return String.valueOf(((EventSlotDate) ivValue).toInt());
        if (ivValue instanceof EventSlot)
            return ((EventSlot) ivValue).toUnformattedString();
        return ivValue == null ? "" : ivValue.toString();
    }

    /** The value as it is shown. */
    public String toString()
    {
        return ivValue == null ? "" : ivValue.toString();
    }
}
