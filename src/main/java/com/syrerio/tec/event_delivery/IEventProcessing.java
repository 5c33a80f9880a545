package com.syrerio.tec.event_delivery;

/**
 * Takes a buffer of events, as sent or received.
 */
public interface IEventProcessing
{
    /**
     * @param events one or more events, each ending with the event end
     * @return true if the events were taken, false if they must be offered again
     */
    boolean onMessage(String events);
}
