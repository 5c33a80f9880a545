package com.syrerio.tec.console.external;

import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.tec.EventGroupsModel;
import com.syrerio.tec.console.tec.TecEventChanger;
import com.syrerio.tec.console.tec.TecEventProvider;
import com.syrerio.tec.console.tec.TecSchemaProvider;

/**
 * Makes the consoles' views' data sources over the event database and the UI server: the schema,
 * an event viewer's event provider and changer, and the event groups' summary.
 */
public class ConsoleInterfaces
{
    private static ConsoleInterfaces cvFactory;

    private SchemaProvider ivSchemaProvider;

    public static synchronized ConsoleInterfaces getFactory()
    {
        if (cvFactory == null)
            cvFactory = new ConsoleInterfaces();
        return cvFactory;
    }

    public synchronized SchemaProvider getSchemaProvider()
    {
        if (ivSchemaProvider == null)
            ivSchemaProvider = new TecSchemaProvider();
        return ivSchemaProvider;
    }

    public EventProvider getEventProvider(EventViewer viewer)
    {
        return new TecEventProvider();
    }

    public EventChanger getEventChanger(EventViewer viewer, TecOperator operator, EventGroupInfo group)
    {
        return new TecEventChanger(operator);
    }

    /**
     * The number of events of each severity in each group, retrieved every pollingInterval
     * seconds.
     *
     * @param eventStatus which events are counted: EventStatus.EVENT_OPEN or EVENT_NOT_CLOSED
     */
    public CollectionDataProducer getEventGroupSummaryProvider(int eventStatus, long pollingInterval,
        EventGroupInfo[] groups)
    {
        return new EventGroupsModel(eventStatus, pollingInterval * 1000, groups);
    }
}
