/*
 * Stand-in for the management framework's object base class (the framework can't be had). An object
 * of the stand-in's directory: its delegate names the directory entry. __invoke sends an operation
 * to the server program the entry names (settings server.<label>.node and .port) and acts for the
 * calling ORB's administrator; a user exception the server raises is returned, a system exception
 * is thrown. Arguments travel in two arrays, one slot per parameter plus one for a result: numbers
 * and booleans in argTypes, objects and holders in args; holders come back filled.
 */
package com.syrerio.framework.runtime;

import com.syrerio.stubs.framework.Settings;
import com.syrerio.stubs.framework.Wire;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class TivObjectImpl extends ObjectImpl
{
    public TivObjectImpl()
    {
    }

    public TivObjectImpl(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public String[] _ids()
    {
        return new String[] { "IDL:" + entry().type + ":1.0" };
    }

    /** The directory entry this object stands for. */
    protected Settings.Entry entry()
    {
        return ((TivDelegate) _get_delegate()).entry();
    }

    public Object __invoke(opSignature op, long[] argTypes, Object[] args)
    {
        TivDelegate d = (TivDelegate) _get_delegate();
        Orb orb = d.callingOrb();
        if (orb == null || orb.getAdministrator() == null)
            throw new ExNoPermission("not logged on to the framework");
        Settings settings = Settings.get();
        Settings.Entry e = d.entry();
        int port = Integer.parseInt(settings.get(e.key + "port", "0"));
        if (port <= 0)
            throw new ExNoImplement(e.label + " offers no operations");
        String host = settings.get("managednode." + e.node + ".host", e.node);
        return Wire.invoke(host, port, orb.getAdministrator(), op.name, op.args.length, argTypes, args);
    }
}
