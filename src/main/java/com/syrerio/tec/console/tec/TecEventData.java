package com.syrerio.tec.console.tec;

import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlot;

import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * An event of an event list: the values of the shown columns, in order, and every attribute it
 * was read with by name. Its key is made of its date_reception, server_hndl and event_hndl.
 */
public class TecEventData extends EventData
{
    private final String ivOperatorName;
    private final LinkedHashMap ivAttributes = new LinkedHashMap();
    private int ivDate;
    private int ivServer;
    private int ivEvent;

    /**
     * @param size         the number of shown columns
     * @param operatorName the operator whose list shows the event
     */
    public TecEventData(int size, String operatorName)
    {
        super(size);
        ivOperatorName = operatorName;
    }

    /** Keeps the attribute; a shown one also takes the next column. */
    public void addAttribute(String name, EventSlot value, boolean isSelected)
    {
        super.addAttribute(name, value, isSelected);
        ivAttributes.put(name, value);
        if (value == null)
            return;
        if (name.equals("date_reception"))
            ivDate = value.toInt();
        else if (name.equals("server_hndl"))
            ivServer = value.toInt();
        else if (name.equals("event_hndl"))
            ivEvent = value.toInt();
        else
            return;
        ivEventKey = new EventKey(ivServer, ivEvent, ivDate);
    }

    /** The attribute's value (an EventSlot), or null. */
    public Object getAttributeValue(String name)
    {
        return ivAttributes.get(name);
    }

    /** The names of the attributes the event was read with, in order. */
    public Vector getAttributeNames()
    {
        return new Vector(ivAttributes.keySet());
    }

    public EventSlot getSeverity()
    {
        return (EventSlot) ivAttributes.get("severity");
    }

    public EventSlot getStatus()
    {
        return (EventSlot) ivAttributes.get("status");
    }

    /** Whether the operator is assigned the event (its administrator), another one or none. */
    public int getOwner()
    {
        Object admin = ivAttributes.get("administrator");
        String name = admin == null ? "" : admin.toString().trim();
        if (name.length() == 0)
            return UNASSIGNED;
        return name.equals(ivOperatorName) ? ASSIGNED_TO_ME : ASSIGNED;
    }

    /**
     * Whether the roles may change the event: one of them is in the event's acl; an event with
     * no acl may be changed by anyone.
     */
    public boolean isMutable(GroupRoles roles)
    {
        Object acl = ivAttributes.get("acl");
        if (!(acl instanceof EventSlotAcl) || ((EventSlotAcl) acl).getRoles().isEmpty())
            return true;
        Vector granted = roles == null ? null : roles.getRoles();
        Vector needed = ((EventSlotAcl) acl).getRoles();
        for (int i = 0; granted != null && i < granted.size(); i++)
            if (needed.contains(granted.elementAt(i)))
                return true;
        return false;
    }
}
