package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told by the UFFrameManager when a managed frame is added, removed or activated.
 */
public interface UFFrameManagerListener extends UFEventListener
{
    public void frameManagerEvent(UFFrameManagerEvent event);
}
