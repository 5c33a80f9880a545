package com.syrerio.tec.console.tec;

import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotString;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * An event's acknowledgement list (acl): the roles that may change the event, written as a list
 * such as [admin, 'senior'].
 */
public class EventSlotAcl extends EventSlotString
{
    private final Vector ivRoles = new Vector();

    EventSlotAcl(String value)
    {
        super(value);
        StringTokenizer tokens = new StringTokenizer(ivString, "[], '\"");
        while (tokens.hasMoreTokens())
            ivRoles.addElement(tokens.nextToken());
    }

    /** The slot of the value, one for all events that have it. */
    public static EventSlotAcl getInstance(String name, String value)
    {
        EventSlot slot = EventSlot.findInstance(name, value);
        if (!(slot instanceof EventSlotAcl))
        {
            slot = new EventSlotAcl(value);
            EventSlot.putInstance(name, value, slot);
        }
        return (EventSlotAcl) slot;
    }

    /** The roles of the list. */
    public Vector getRoles()
    {
        return ivRoles;
    }
}
