package com.syrerio.uif.core;

/**
 * An object that broadcasts UFEvents through its own UFEventTracker.
 */
public interface UFEventSource
{
    /**
     * @return the tracker that holds this source's listeners
     */
    public UFEventTracker getEventTracker();
}
