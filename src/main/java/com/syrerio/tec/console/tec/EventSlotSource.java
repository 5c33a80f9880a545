package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

/**
 * An event's source: shown by the label of the event source of its name, held by its name.
 */
public class EventSlotSource extends EventSlotString
{
    private final String ivName;

    EventSlotSource(String label, String name)
    {
        super(label);
        ivName = name == null ? "" : name;
    }

    /** The slot of the source, one for all events that have it. */
    public static EventSlotSource getInstance(String slotName, String label, String name)
    {
        EventSlot slot = EventSlot.findInstance(slotName, name);
        if (!(slot instanceof EventSlotSource))
        {
            slot = new EventSlotSource(label, name);
            EventSlot.putInstance(slotName, name, slot);
        }
        return (EventSlotSource) slot;
    }

    public String toUnformattedString()
    {
        return ivName;
    }
}
