/*
 * Lets listeners of UFTreeViewEvents register with a source and unregister from it.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventSource;

/**
 * A source of UFTreeViewEvents.
 */
public interface UFTreeViewEventSource extends UFEventSource
{
    public void addUFTreeViewListener(UFTreeViewListener listener);

    public void removeUFTreeViewListener(UFTreeViewListener listener);
}
