/*
 * Stand-in for the management framework's object reference (the framework can't be had): which
 * object of the stand-in's directory an ORB object stands for, and the ORB it was obtained through.
 */
package com.syrerio.framework.runtime;

import com.syrerio.stubs.framework.Settings;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Delegate;

public class TivDelegate extends Delegate
{
    private final Settings.Entry entry;
    private final Orb orb;

    public TivDelegate(Settings.Entry entry, Orb orb)
    {
        this.entry = entry;
        this.orb = orb;
    }

    public Settings.Entry entry()
    {
        return entry;
    }

    /** The ORB to call through: the one the thread announced, else the one the object came from. */
    public Orb callingOrb()
    {
        Orb current = CurrentComm.threadOrb();
        return current != null ? current : orb;
    }

    public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
    {
        return repositoryId != null && repositoryId.indexOf(entry.type) >= 0;
    }

    public boolean non_existent(org.omg.CORBA.Object self)
    {
        return Settings.get().entryByOid(entry.oid) == null;
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
    {
        return other instanceof org.omg.CORBA.portable.ObjectImpl
                && ((org.omg.CORBA.portable.ObjectImpl) other)._get_delegate() instanceof TivDelegate
                && ((TivDelegate) ((org.omg.CORBA.portable.ObjectImpl) other)._get_delegate()).entry.oid.equals(entry.oid);
    }

    public int hash(org.omg.CORBA.Object self, int max)
    {
        return (entry.oid.hashCode() & 0x7fffffff) % Math.max(max, 1);
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
    {
        return self;
    }

    public void release(org.omg.CORBA.Object self)
    {
    }

    public String toString(org.omg.CORBA.Object self)
    {
        return entry.toString();
    }

    // Dynamic invocation is not offered by the stand-in.

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
    {
        throw new NO_IMPLEMENT("get_interface_def");
    }

    public Request request(org.omg.CORBA.Object self, String operation)
    {
        throw new NO_IMPLEMENT("request");
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation, NVList args, NamedValue result)
    {
        throw new NO_IMPLEMENT("create_request");
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation, NVList args,
            NamedValue result, ExceptionList exceptions, ContextList contexts)
    {
        throw new NO_IMPLEMENT("create_request");
    }
}
