package com.syrerio.tec.common;

import java.util.EventObject;

/**
 * Tells a ResourceObjectListener how a ResourceObject changed. The type is 0 when the source
 * itself changed, 2 when the child was added to it and 3 when the child was removed from it.
 */
public class ResourceObjectEvent extends EventObject
{
    private int ivType;
    private ResourceObject ivChild;

    /**
     * The source changed (type 0).
     */
    public ResourceObjectEvent(ResourceObject source)
    {
        this(source, 0, null);
    }

    public ResourceObjectEvent(ResourceObject source, int type, ResourceObject child)
    {
        super(source);
        ivType = type;
        ivChild = child;
    }

    public int getType()
    {
        return ivType;
    }

    public ResourceObject getChild()
    {
        return ivChild;
    }
}
