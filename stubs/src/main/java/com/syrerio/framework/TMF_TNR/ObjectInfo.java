/*
 * Stand-in for the management framework's directory record (the framework can't be had): an
 * object's label and the object.
 */
package com.syrerio.framework.TMF_TNR;

public final class ObjectInfo
{
    public String name;
    public org.omg.CORBA.Object object;

    public ObjectInfo()
    {
    }

    public ObjectInfo(String name, org.omg.CORBA.Object object)
    {
        this.name = name;
        this.object = object;
    }
}
