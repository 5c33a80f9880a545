package com.syrerio.tec.console.external;

import com.syrerio.tec.wc.jca.EventId;

/**
 * The key of an event in the console: the event id of the server handle, the event handle and
 * the date of reception, with the console's int accessors.
 */
public class EventKey extends EventId
{
    static final long serialVersionUID = -7163318853497623548L;

    public EventKey()
    {
        this(0, 0, 0);
    }

    public EventKey(int serverHandle, int eventHandle, int date)
    {
        super(date, serverHandle, eventHandle);
    }

    public int getServerHandle()
    {
        return (int) server_hndl;
    }

    public int getEventHandle()
    {
        return (int) event_hndl;
    }

    public int getDate()
    {
        return (int) date_reception;
    }

    /**
     * Orders by date of reception, then server handle, then event handle.
     */
    public int compareTo(EventKey other)
    {
        if (date_reception != other.date_reception)
            return date_reception < other.date_reception ? -1 : 1;
        if (server_hndl != other.server_hndl)
            return server_hndl < other.server_hndl ? -1 : 1;
        return event_hndl < other.event_hndl ? -1 : event_hndl == other.event_hndl ? 0 : 1;
    }
}
