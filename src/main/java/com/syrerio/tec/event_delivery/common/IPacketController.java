package com.syrerio.tec.event_delivery.common;

/**
 * Marks the component that controls the packets an event source hands on.
 */
public interface IPacketController
{
}
