package com.syrerio.tec.console.external;

/**
 * Tells the listeners of an event provider about events: new or changed ones (ADDED), ones no
 * longer in the list (REMOVED), or the whole list after a reload (RELOADED). An event with no
 * events says that a retrieval is over.
 */
public class EventDataEvent
{
    public static final int ADDED = 1;
    public static final int REMOVED = 2;
    public static final int RELOADED = 3;

    private final EventData[] ivEvents;
    private final int ivType;

    public EventDataEvent(EventData[] events)
    {
        this(events, ADDED);
    }

    public EventDataEvent(EventData[] events, int type)
    {
        ivEvents = events;
        ivType = type;
    }

    /** The events, or null at the end of a retrieval. */
    public EventData[] getEvents()
    {
        return ivEvents;
    }

    public int getType()
    {
        return ivType;
    }
}
