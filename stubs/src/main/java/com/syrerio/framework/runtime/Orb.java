/*
 * Stand-in for the management framework's ORB (the framework can't be had). init logs on to the
 * framework of this machine: TMEHost must name a managed node of the stand-in's settings or this
 * machine, TMEUser an administrator's log-on name and TMEPswd its password; a wrong user or password
 * is refused with ExNoPermission, an unknown host with ExCommFailure. The ORB keeps the administrator
 * it logged on as; the directory (tas.Dir) and the servers' stubs act for it. The class named by
 * org.omg.CORBA.ORBClass (a subclass) is built instead when given. Operations the code never calls
 * throw NO_IMPLEMENT.
 */
package com.syrerio.framework.runtime;

import com.syrerio.stubs.framework.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public class Orb extends ORB
{
    /** The ORB of this process, unless multiple-connection mode is on. */
    public static Orb singletonOrb = null;
    private static boolean multipleConnect = false;
    private static Orb latest = null;

    private String host;
    private String user;
    private String administrator;

    public Orb()
    {
    }

    public static ORB init()
    {
        synchronized (Orb.class)
        {
            if (singletonOrb != null)
                return singletonOrb;
        }
        return init((String[]) null, System.getProperties());
    }

    public static ORB init(String[] args, Properties props)
    {
        synchronized (Orb.class)
        {
            if (!multipleConnect && singletonOrb != null)
                return singletonOrb;
        }
        String orbClass = props == null ? null : props.getProperty("org.omg.CORBA.ORBClass");
        Orb orb;
        try
        {
            orb = orbClass == null ? new Orb()
                    : (Orb) Class.forName(orbClass).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new ExObjAdapter("ORB class " + orbClass + " can't be built: " + e);
        }
        orb.set_parameters(args, props);
        synchronized (Orb.class)
        {
            if (!multipleConnect)
                singletonOrb = orb;
            latest = orb;
        }
        return orb;
    }

    /** The ORB that logged on last and is still logged on, or null. */
    static synchronized Orb latest()
    {
        return latest;
    }

    public static boolean isMultipleConnect()
    {
        return multipleConnect;
    }

    public static void setMultipleConnectionMode()
    {
        multipleConnect = true;
    }

    /** Logs on with TMEHost, TMEUser and TMEPswd. */
    protected void set_parameters(String[] args, Properties props)
    {
        Properties p = props == null ? new Properties() : props;
        String tmeHost = p.getProperty("TMEHost", "localhost");
        String login = p.getProperty("TMEUser");
        String password = p.getProperty("TMEPswd");
        String hostName = tmeHost.indexOf(':') >= 0 ? tmeHost.substring(0, tmeHost.indexOf(':')) : tmeHost;
        Settings settings = Settings.get();
        if (settings.managedNodeFor(hostName) == null && !isThisMachine(hostName))
            throw new ExCommFailure("no framework server on host " + hostName);
        Settings.Entry admin = login == null ? null : settings.administratorFor(login);
        if (admin == null || password == null
                || !password.equals(settings.get(admin.key + "password", null)))
            throw new ExNoPermission("log-on of " + login + " to " + hostName + " refused");
        this.host = hostName;
        this.user = login;
        this.administrator = admin.label;
    }

    private static boolean isThisMachine(String host)
    {
        try
        {
            InetAddress a = InetAddress.getByName(host);
            return a.isLoopbackAddress() || a.isAnyLocalAddress() || NetworkInterface.getByInetAddress(a) != null;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    protected void set_parameters(java.applet.Applet app, Properties props)
    {
        set_parameters((String[]) null, props);
    }

    /** Logs off: the ORB is no longer the one of this process. */
    public void disconnect()
    {
        synchronized (Orb.class)
        {
            if (singletonOrb == this)
                singletonOrb = null;
            if (latest == this)
                latest = null;
        }
        administrator = null;
    }

    public String getHost()
    {
        return host;
    }

    public String getUser()
    {
        return user;
    }

    /** Label of the administrator this ORB logged on as, null once disconnected. */
    public String getAdministrator()
    {
        return administrator;
    }

    public String object_to_string(org.omg.CORBA.Object obj)
    {
        if (obj instanceof org.omg.CORBA.portable.ObjectImpl
                && ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate() instanceof TivDelegate)
            return ((TivDelegate) ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate()).entry().oid;
        throw new org.omg.CORBA.BAD_PARAM("not a framework object: " + obj);
    }

    public org.omg.CORBA.Object string_to_object(String oid)
    {
        Settings.Entry e = Settings.get().entryByOid(oid);
        if (e == null)
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("no object " + oid);
        return new TivObjectImpl(new TivDelegate(e, this));
    }

    public Any create_any()
    {
        return new AnyImpl(null);
    }

    // Operations of a full ORB that no caller uses.

    private static NO_IMPLEMENT none()
    {
        return new NO_IMPLEMENT("not offered by the framework stand-in");
    }

    public String[] list_initial_services() { throw none(); }
    public org.omg.CORBA.Object resolve_initial_references(String name) { throw none(); }
    public NVList create_list(int count) { throw none(); }
    public NamedValue create_named_value(String s, Any any, int flags) { throw none(); }
    public ExceptionList create_exception_list() { throw none(); }
    public ContextList create_context_list() { throw none(); }
    public Context get_default_context() { throw none(); }
    public Environment create_environment() { throw none(); }
    public org.omg.CORBA.portable.OutputStream create_output_stream() { throw none(); }
    public void send_multiple_requests_oneway(Request[] req) { throw none(); }
    public void send_multiple_requests_deferred(Request[] req) { throw none(); }
    public boolean poll_next_response() { throw none(); }
    public Request get_next_response() { throw none(); }
    public TypeCode get_primitive_tc(TCKind tcKind) { throw none(); }
    public TypeCode create_struct_tc(String id, String name, StructMember[] members) { throw none(); }
    public TypeCode create_union_tc(String id, String name, TypeCode d, UnionMember[] members) { throw none(); }
    public TypeCode create_enum_tc(String id, String name, String[] members) { throw none(); }
    public TypeCode create_alias_tc(String id, String name, TypeCode original) { throw none(); }
    public TypeCode create_exception_tc(String id, String name, StructMember[] members) { throw none(); }
    public TypeCode create_interface_tc(String id, String name) { throw none(); }
    public TypeCode create_string_tc(int bound) { throw none(); }
    public TypeCode create_wstring_tc(int bound) { throw none(); }
    public TypeCode create_sequence_tc(int bound, TypeCode element) { throw none(); }
    public TypeCode create_recursive_sequence_tc(int bound, int offset) { throw none(); }
    public TypeCode create_array_tc(int length, TypeCode element) { throw none(); }
}
