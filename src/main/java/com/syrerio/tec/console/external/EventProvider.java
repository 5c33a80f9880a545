package com.syrerio.tec.console.external;

import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;

/**
 * Delivers an event group's events to an event viewer's lists, and looks up the details of an
 * event.
 */
public interface EventProvider
{
    /** The attributes the event lists show, in order. */
    public void setEventDataHeader(EventDataHeader header);

    public EventDataHeader getEventDataHeader();

    /** Starts delivering the events of the group, as the operator's settings say. */
    public void startEventFlow(TecOperator operator, EventGroupInfo group);

    /** Retrieves the changed events now. */
    public void refresh();

    /** Retrieves all events again. */
    public void reload();

    /** Stops delivering. */
    public void free();

    public void addEventDataListener(EventDataListener listener);

    public void removeEventDataListener(EventDataListener listener);

    /** All the attributes of the event, its slots included; null when it is no longer there. */
    public EventDetail getEventDetails(EventData event);

    /** The attributes of the event's columns, without its other slots; null when it is gone. */
    public EventDetail getEventDetailsWithoutExtended(EventKey key);

    /** The actions taken on the event (tasks run on it). */
    public EventActionDetail[] getEventActionDetails(EventData event);
}
