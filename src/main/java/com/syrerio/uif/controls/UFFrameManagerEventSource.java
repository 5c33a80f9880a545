/*
 * Lets listeners register for and unregister from the frame manager events a source sends.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventSource;

/**
 * A source of UFFrameManagerEvents.
 */
public interface UFFrameManagerEventSource extends UFEventSource
{
    public void addUFFrameManagerListener(UFFrameManagerListener listener);

    public void removeUFFrameManagerListener(UFFrameManagerListener listener);
}
