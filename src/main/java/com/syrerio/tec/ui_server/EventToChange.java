package com.syrerio.tec.ui_server;

import com.syrerio.tec.console.external.EventKey;

/**
 * An event that a transaction sends to the TEC UI Server to change.
 */
public interface EventToChange
{
    /**
     * The key of the event: server handle, event handle and date of reception.
     */
    public EventKey getEventKey();

    /**
     * The current value of the attribute the transaction changes.
     */
    public Object getAttributeValue(String name);
}
