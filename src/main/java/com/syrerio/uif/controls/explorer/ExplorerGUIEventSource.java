/*
 * Lets explorer-event listeners register with, and be removed from, a source that broadcasts
 * through its UFEventTracker.
 */
package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.core.UFEventSource;

/**
 * A source of ExplorerGUIEvents.
 */
public interface ExplorerGUIEventSource extends UFEventSource
{
    public void addExplorerGUIListener(ExplorerGUIListener listener);

    public void removeExplorerGUIListener(ExplorerGUIListener listener);
}
