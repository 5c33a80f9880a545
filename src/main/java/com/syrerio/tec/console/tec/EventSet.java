package com.syrerio.tec.console.tec;

import java.util.Vector;

/**
 * The events built from the rows of a query, with the names of the attributes they hold.
 */
class EventSet
{
    private final Vector ivEvents;
    private final Vector ivColumnNames;

    EventSet(Vector events, Vector columnNames)
    {
        ivEvents = events;
        ivColumnNames = columnNames;
    }

    TecEventData[] getEventsArray()
    {
        TecEventData[] events = new TecEventData[ivEvents.size()];
        ivEvents.copyInto(events);
        return events;
    }

    Vector getColumnNames()
    {
        return ivColumnNames;
    }
}
