package com.syrerio.tec.console.external;

import java.util.Hashtable;
import java.util.Vector;

/**
 * All the attributes of an event, in order: its key, its columns and its other slots.
 */
public class EventDetail
{
    private final EventKey ivEventKey;
    private final Vector ivSlotNames = new Vector();
    private final Hashtable ivSlots = new Hashtable();

    public EventDetail(EventKey key)
    {
        ivEventKey = key;
    }

    public EventKey getEventKey()
    {
        return ivEventKey;
    }

    /** Adds the attribute, or sets it again where it is. */
    public void put(String name, Object value)
    {
        if (!ivSlots.containsKey(name))
            ivSlotNames.addElement(name);
        ivSlots.put(name, new EventDetailSlot(name, value));
    }

    /** The attribute of the name, or null. */
    public EventDetailSlot get(String name)
    {
        return (EventDetailSlot) ivSlots.get(name);
    }

    /** The names of the attributes, in order. */
    public Vector getSlotNames()
    {
        return (Vector) ivSlotNames.clone();
    }

    public int size()
    {
        return ivSlotNames.size();
    }
}
