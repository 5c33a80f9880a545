/*
 * Stand-in for the management framework's directory (the framework can't be had): finds the objects
 * of the stand-in's settings by directory class and label ("label" or "label#region"), lists them and
 * names the region. It acts for the ORB the current thread calls through.
 */
package com.syrerio.framework.tas;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Administrator._CollectionStub;
import com.syrerio.framework.TMF_Administrator._ConfigurationStub;
import com.syrerio.framework.TMF_Endpoint._EndpointStub;
import com.syrerio.framework.TMF_ManagedNode._Managed_NodeStub;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_TNR._ResourceStub;
import com.syrerio.framework.TMF_Task._TaskLibraryStub;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.TivDelegate;
import com.syrerio.stubs.framework.Settings;

import java.util.Arrays;
import java.util.List;

/**
 * Answers lookups from Settings alone: a class is known if it is one of the five in CLASSES or has
 * any entry, a label may end in "#" and the region name, and each found entry becomes a new stub
 * of its kind bound to a TivDelegate for the ORB captured at getDir.
 */
public class Dir extends _ResourceStub
{
    private static final List<String> CLASSES = Arrays.asList(Settings.ADMINISTRATOR,
            Settings.ADMINISTRATOR_COLLECTION, Settings.MANAGED_NODE, Settings.ENDPOINT, Settings.TASK_LIBRARY);

    private final Orb orb;

    private Dir(Orb orb)
    {
        this.orb = orb;
    }

    public static Dir getDir()
    {
        Orb orb = CurrentComm.currentOrb();
        if (orb == null || orb.getAdministrator() == null)
            throw new ExNoPermission("not logged on to the framework");
        return new Dir(orb);
    }

    /** The object of the directory an entry stands for, as the stub of its kind. */
    public static org.omg.CORBA.Object objectFor(Settings.Entry e, Orb orb)
    {
        TivDelegate d = new TivDelegate(e, orb);
        if (e.type.equals(Settings.ADMINISTRATOR))
            return new _ConfigurationStub(d);
        if (e.type.equals(Settings.ADMINISTRATOR_COLLECTION))
            return new _CollectionStub(d);
        if (e.type.equals(Settings.MANAGED_NODE))
            return new _Managed_NodeStub(d);
        if (e.type.equals(Settings.ENDPOINT))
            return new _EndpointStub(d);
        if (e.type.equals(Settings.TASK_LIBRARY))
            return new _TaskLibraryStub(d);
        return new _PolicyDrivenBaseStub(d);
    }

    /** As the three-argument form; an ambiguous label is ExInvalid. */
    public org.omg.CORBA.Object lookupInstance(String className, String label) throws ExNotFound, ExInvalid
    {
        try
        {
            return lookupInstance(className, label, false);
        }
        catch (ExAmbiguousReference e)
        {
            throw new ExInvalid(e.default_msg);
        }
    }

    public org.omg.CORBA.Object lookupInstance(String className, String label, boolean exact)
        throws ExNotFound, ExEntryNotFound, ExAmbiguousReference
    {
        Settings settings = Settings.get();
        if (!known(settings, className))
            throw new ExNotFound("no directory class " + className);
        String name = label;
        int hash = label.indexOf('#');
        if (hash >= 0)
        {
            if (!label.substring(hash + 1).equals(settings.regionName()))
                throw new ExEntryNotFound("no region " + label.substring(hash + 1));
            name = label.substring(0, hash);
        }
        Settings.Entry e = settings.entry(className, name);
        if (e == null)
            throw new ExEntryNotFound("no " + className + " " + label);
        return objectFor(e, orb);
    }

    public String getTMR()
    {
        return Settings.get().regionName();
    }

    public ObjectInfo[] getFirstFewInstances(String className) throws ExNotFound, ExInvalid
    {
        return records(className);
    }

    /** The managed node the region's server runs on. */
    public PolicyDrivenBase getServerNode()
    {
        Settings settings = Settings.get();
        Settings.Entry e = settings.entry(Settings.MANAGED_NODE, settings.get("region.server", ""));
        if (e == null)
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no server node in the framework settings");
        return (PolicyDrivenBase) objectFor(e, orb);
    }

    protected ObjectInfo[] records(String className) throws ExNotFound, ExInvalid
    {
        Settings settings = Settings.get();
        if (className == null)
            throw new ExInvalid("no directory class given");
        if (!known(settings, className))
            throw new ExNotFound("no directory class " + className);
        List<Settings.Entry> entries = settings.entries(className);
        ObjectInfo[] out = new ObjectInfo[entries.size()];
        for (int i = 0; i < out.length; i++)
            out[i] = new ObjectInfo(entries.get(i).label, objectFor(entries.get(i), orb));
        return out;
    }

    private static boolean known(Settings settings, String className)
    {
        return CLASSES.contains(className) || !settings.entries(className).isEmpty();
    }
}
