package com.syrerio.tec.event_delivery;

/**
 * Raised by the event delivery library when its configuration or an event
 * filter cannot be used.
 */
public class EDException extends Exception
{
    public EDException(String message)
    {
        super(message);
    }
}
