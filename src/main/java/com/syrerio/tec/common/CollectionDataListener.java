package com.syrerio.tec.common;

/**
 * Takes what a collection data producer delivers: first the context, then the data.
 */
public interface CollectionDataListener
{
    public void handleCollectionDataContext(CollectionDataContext context);

    public void handleCollectionData(CollectionData data);
}
