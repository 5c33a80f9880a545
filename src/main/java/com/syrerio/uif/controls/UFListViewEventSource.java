/*
 * Lets listeners register for and unregister from the list view events a source sends.
 */
package com.syrerio.uif.controls;

import com.syrerio.uif.core.UFEventSource;

/**
 * A source of UFListViewEvents.
 */
public interface UFListViewEventSource extends UFEventSource
{
    public void addUFListViewListener(UFListViewListener listener);

    public void removeUFListViewListener(UFListViewListener listener);
}
