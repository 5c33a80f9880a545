/*
 * Stand-in for the management framework's client stub of a managed object (the framework can't be
 * had): answers from the stand-in's directory entry of the object: its label, its directory class
 * and the managed node it lives on. The stubs of the other object kinds extend it.
 */
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivDelegate;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.tas.Dir;
import com.syrerio.stubs.framework.Settings;

import org.omg.CORBA.portable.Delegate;

public class _PolicyDrivenBaseStub extends TivObjectImpl implements Instance
{
    public _PolicyDrivenBaseStub(Delegate delegate)
    {
        super(delegate);
    }

    public String label()
    {
        return entry().label;
    }

    public String get_type_name()
    {
        return entry().type;
    }

    public org.omg.CORBA.Object get_resource_host()
    {
        Settings.Entry node = Settings.get().entry(Settings.MANAGED_NODE, entry().node);
        if (node == null)
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no managed node " + entry().node);
        return Dir.objectFor(node, ((TivDelegate) _get_delegate()).callingOrb());
    }
}
