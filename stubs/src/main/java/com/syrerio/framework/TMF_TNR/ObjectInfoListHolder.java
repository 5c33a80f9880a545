/*
 * Stand-in for the management framework's holder of directory records (the framework can't be had).
 */
package com.syrerio.framework.TMF_TNR;

public final class ObjectInfoListHolder
{
    public ObjectInfo[] value;

    public ObjectInfoListHolder()
    {
    }
}
