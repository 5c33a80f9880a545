package com.syrerio.tec.util.sort;

/**
 * Decides which objects a SorterAndFilter keeps, and tells its listeners when that changes.
 */
public interface Filter extends Cloneable
{
    public boolean keep(Object o);

    public void addFilterChangeListener(FilterChangeListener l);

    public void removeFilterChangeListener(FilterChangeListener l);

    public Object clone();
}
