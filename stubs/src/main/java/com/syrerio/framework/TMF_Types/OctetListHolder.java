/*
 * Stand-in for the management framework's holder of an octet sequence (the framework can't be had).
 */
package com.syrerio.framework.TMF_Types;

public final class OctetListHolder
{
    public byte[] value;

    public OctetListHolder()
    {
    }

    public OctetListHolder(byte[] value)
    {
        this.value = value;
    }
}
