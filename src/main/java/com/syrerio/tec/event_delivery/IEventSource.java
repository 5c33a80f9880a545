package com.syrerio.tec.event_delivery;

import com.syrerio.tec.event_delivery.common.IPacketController;

/**
 * Hands the events it receives to an IEventProcessing.
 */
public interface IEventSource
{
    /** Sets the processing that gets every event received from now on. */
    void setEventProcessing(IEventProcessing evProc);

    /**
     * @param flushRate how many times a minute the source looks for events
     * @param packetController the controller of the packets handed on
     * @param maxPacketSize the largest packet handed on
     */
    void setConfiguration(int flushRate, IPacketController packetController, int maxPacketSize);
}
