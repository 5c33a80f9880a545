package com.syrerio.uif.core;

import java.util.EventListener;

/**
 * Every listener of the framework's event bus: UFEventTracker hands a UFEvent
 * to the listeners registered under the event's class name, and the event's
 * deliver method casts the listener to its own listener interface.
 */
public interface UFEventListener extends EventListener
{
}
