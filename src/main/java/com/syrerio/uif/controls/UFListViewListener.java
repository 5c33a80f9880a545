package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventListener;

/**
 * Told of the selections, double clicks and pop-up requests of a UFListView.
 */
public interface UFListViewListener extends UFEventListener
{
    public void ufListViewEvent(UFListViewEvent event);
}
