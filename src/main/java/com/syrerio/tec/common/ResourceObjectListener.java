package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * Told of the changes of the ResourceObjects it was added to.
 */
public interface ResourceObjectListener extends EventListener
{
    public void resourceObjectChanged(ResourceObjectEvent e);
}
