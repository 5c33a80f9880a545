package com.syrerio.tec.common;

/**
 * Delivers collections of data to its listeners, from start() until free().
 */
public interface CollectionDataProducer
{
    public void start();

    /** Stops delivering and drops the listeners and the data. */
    public void free();

    /** Adds the listener; it is given the latest data at once. */
    public void addListener(CollectionDataListener listener);

    public void removeListener(CollectionDataListener listener);
}
