package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told of the expansions, selections and pop-up requests of a UFTreeView.
 */
public interface UFTreeViewListener extends UFEventListener
{
    public void ufTreeViewEvent(UFTreeViewEvent event);
}
