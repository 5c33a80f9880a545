package com.syrerio.uif.controls.explorer;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told of the selections and pop-up requests in an ExplorerGUI.
 */
public interface ExplorerGUIListener extends UFEventListener
{
    public void explorerGUIEvent(ExplorerGUIEvent event);
}
