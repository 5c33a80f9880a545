/*
 * Stand-in support: the settings of the management-framework stand-in (com.syrerio.framework.*),
 * read from the properties file named by the system property syrerio.framework.settings, else from
 * the shipped default com/syrerio/framework/framework.properties. They describe one region on this
 * machine: administrators (log-on names, password, roles), managed nodes, endpoints, servers and
 * task libraries. The directory of the stand-in is built from them: one Entry per object.
 */
package com.syrerio.stubs.framework;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public final class Settings
{
    public static final String PROPERTY = "syrerio.framework.settings";
    private static final String DEFAULT = "/com/syrerio/framework/framework.properties";

    /** Directory classes of the objects the settings describe. */
    public static final String ADMINISTRATOR = "Administrator";
    public static final String ADMINISTRATOR_COLLECTION = "AdministratorCollection";
    public static final String MANAGED_NODE = "ManagedNode";
    public static final String ENDPOINT = "Endpoint";
    public static final String TASK_LIBRARY = "TaskLibrary";

    private static Settings current;
    private static String currentName;

    private final Properties props;
    private final List<Entry> entries = new ArrayList<Entry>();

    /** One object of the directory: its class, label, the managed node it lives on, its id. */
    public static final class Entry
    {
        public final String type;
        public final String label;
        public final String node;
        public final String oid;
        /** Prefix of this object's own settings, e.g. "managednode.localhost." */
        public final String key;

        Entry(String type, String label, String node, String oid, String key)
        {
            this.type = type;
            this.label = label;
            this.node = node;
            this.oid = oid;
            this.key = key;
        }

        public String toString()
        {
            return type + " " + label + " (" + oid + ")";
        }
    }

    /** The settings now in force; read again when the system property names another file. */
    public static synchronized Settings get()
    {
        String name = System.getProperty(PROPERTY, DEFAULT);
        if (current == null || !name.equals(currentName))
        {
            current = new Settings(read(name));
            currentName = name;
        }
        return current;
    }

    private static Properties read(String name)
    {
        Properties p = new Properties();
        try (InputStream in = name.equals(DEFAULT)
                ? Settings.class.getResourceAsStream(DEFAULT) : new FileInputStream(name))
        {
            if (in == null)
                throw new IllegalStateException("framework settings not found: " + name);
            p.load(in);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("framework settings not readable: " + name, e);
        }
        return p;
    }

    private Settings(Properties props)
    {
        this.props = props;
        String server = get("region.server", "");
        add(ADMINISTRATOR_COLLECTION, "Administrators", server, "collection.Administrators.");
        for (String admin : list("administrators"))
            add(ADMINISTRATOR, admin, server, "administrator." + admin + ".");
        for (String node : list("managednodes"))
            add(MANAGED_NODE, node, node, "managednode." + node + ".");
        for (String ep : list("endpoints"))
            add(ENDPOINT, ep, get("endpoint." + ep + ".node", server), "endpoint." + ep + ".");
        for (String lib : list("tasklibraries"))
            add(TASK_LIBRARY, lib, get("tasklibrary." + lib + ".node", server), "tasklibrary." + lib + ".");
        for (String s : list("servers"))
            add(get("server." + s + ".class", s), s, get("server." + s + ".node", server), "server." + s + ".");
    }

    private void add(String type, String label, String node, String key)
    {
        String dispatcher = get("managednode." + node + ".dispatcher", "1");
        String oid = regionId() + "." + dispatcher + "." + (entries.size() + 1);
        entries.add(new Entry(type, label, node, oid, key));
    }

    public String get(String key, String dflt)
    {
        String v = props.getProperty(key);
        return v == null ? dflt : v.trim();
    }

    public List<String> list(String key)
    {
        String v = get(key, "");
        if (v.length() == 0)
            return Collections.emptyList();
        List<String> out = new ArrayList<String>();
        for (String s : v.split(","))
            if (s.trim().length() > 0)
                out.add(s.trim());
        return out;
    }

    public String regionName()
    {
        return get("region.name", "localhost-region");
    }

    public String regionId()
    {
        return get("region.id", "1");
    }

    /** The objects of one directory class, in the order of the settings. */
    public List<Entry> entries(String type)
    {
        List<Entry> out = new ArrayList<Entry>();
        for (Entry e : entries)
            if (e.type.equals(type))
                out.add(e);
        return out;
    }

    /** The object of that class and label, or null. */
    public Entry entry(String type, String label)
    {
        for (Entry e : entries)
            if (e.type.equals(type) && e.label.equals(label))
                return e;
        return null;
    }

    public Entry entryByOid(String oid)
    {
        for (Entry e : entries)
            if (e.oid.equals(oid))
                return e;
        return null;
    }

    /** The administrator that a log-on name (or the administrator's own label) belongs to. */
    public Entry administratorFor(String login)
    {
        for (Entry e : entries(ADMINISTRATOR))
            if (e.label.equals(login) || list(e.key + "logins").contains(login))
                return e;
        return null;
    }

    /** The managed node whose label or host name is host, or null. */
    public Entry managedNodeFor(String host)
    {
        for (Entry e : entries(MANAGED_NODE))
            if (e.label.equalsIgnoreCase(host) || get(e.key + "host", e.label).equalsIgnoreCase(host))
                return e;
        return null;
    }
}
