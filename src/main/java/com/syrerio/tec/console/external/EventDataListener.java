package com.syrerio.tec.console.external;

import java.util.EventListener;

/**
 * Takes the events an event provider delivers.
 */
public interface EventDataListener extends EventListener
{
    public void processEventData(EventDataEvent event);
}
