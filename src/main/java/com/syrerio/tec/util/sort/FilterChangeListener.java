package com.syrerio.tec.util.sort;

/**
 * Told when a filter starts to keep other objects.
 */
public interface FilterChangeListener
{
    public void filterChanged();
}
