package com.syrerio.tec.console;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.WebCustomButtonSet;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UudecodeInputStream;
import com.syrerio.tec.util.UuencodeOutputStream;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.DBUnrecognizedObjectException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Reads and writes the console configuration in the event database: operators (and the general
 * properties, as operator "preferences") in TEC_T_OPERATORS, consoles in TEC_T_CONSOLES and event
 * groups in TEC_T_EVENT_GROUPS. Each row holds its key, its name and the object, Java-serialized,
 * deflated and uuencoded. As the listener of a configuration object it writes the object (or the
 * console it is part of) whenever it changes.
 */
public class ResourceDBStorage implements ResourceObjectListener
{
    /**
     * The operator id the general properties are stored under.
     */
    static final String PREFERENCES = "preferences";

    /**
     * With the cache on, the objects read are kept by class and key, and getOperator answers
     * from them.
     */
    private final boolean ivCache;
    private final Hashtable ivRead = new Hashtable();

    public ResourceDBStorage()
    {
        this(false);
    }

    public ResourceDBStorage(boolean cache)
    {
        ivCache = cache;
    }

    /**
     * Table, key column and object column of a stored class.
     */
    static String[] tableOf(Class c) throws DBException
    {
        if (TecOperator.class.isAssignableFrom(c) || GeneralProperties.class.isAssignableFrom(c))
            return new String[] { "TEC_T_OPERATORS", "operator_id", "settings_ser_obj" };
        if (Console.class.isAssignableFrom(c))
            return new String[] { "TEC_T_CONSOLES", "console_id", "settings_ser_obj" };
        if (EventGroupInfo.class.isAssignableFrom(c))
            return new String[] { "TEC_T_EVENT_GROUPS", "group_id", "group_ser_obj" };
        throw new DBException(c.getName() + " is not stored", null);
    }

    static boolean isStored(Object o)
    {
        return o instanceof TecOperator || o instanceof GeneralProperties || o instanceof Console
            || o instanceof EventGroupInfo;
    }

    static Object keyOf(Object o)
    {
        if (o instanceof GeneralProperties)
            return PREFERENCES;
        if (o instanceof Console)
            return ((Console) o).getId();
        if (o instanceof EventGroupInfo)
            return ((EventGroupInfo) o).getId();
        return ((ResourceObject) o).getName();
    }

    static String nameOf(Object o)
    {
        return o instanceof GeneralProperties ? PREFERENCES : ((ResourceObject) o).getName();
    }

    /**
     * Every stored object of the class: the operators without the general properties, or the
     * general properties alone.
     */
    public Vector readAll(Class c) throws DBException
    {
        String[] t = tableOf(c);
        String sql = "SELECT " + t[2] + " FROM " + t[0];
        Object[] params = new Object[0];
        if (TecOperator.class.isAssignableFrom(c))
        {
            sql += " WHERE " + t[1] + " <> ?";
            params = new Object[] { PREFERENCES };
        }
        else if (GeneralProperties.class.isAssignableFrom(c))
        {
            sql += " WHERE " + t[1] + " = ?";
            params = new Object[] { PREFERENCES };
        }
        return read(c, sql, params);
    }

    /**
     * The stored objects of the class with the given keys (operator names, console or event
     * group ids), in the order of the keys; a key with no object is left out.
     */
    public Vector readResources(Class c, Object[] keys) throws DBException
    {
        String[] t = tableOf(c);
        Vector result = new Vector();
        for (int i = 0; keys != null && i < keys.length; i++)
            result.addAll(read(c, "SELECT " + t[2] + " FROM " + t[0] + " WHERE " + t[1] + " = ?", new Object[] { keys[i] }));
        return result;
    }

    /**
     * The operator of the name with its console, or null when none is stored.
     */
    public TecOperator getOperator(String name) throws DBException
    {
        TecOperator operator = ivCache ? (TecOperator) ivRead.get(TecOperator.class.getName() + "\0" + name) : null;
        if (operator == null)
        {
            Vector v = readResources(TecOperator.class, new Object[] { name });
            if (v.isEmpty())
                return null;
            operator = (TecOperator) v.elementAt(0);
        }
        Long consoleId = operator.getConsoleId();
        if (operator.getConsole() == null && consoleId != null && consoleId.longValue() != -1)
        {
            Vector consoles = readResources(Console.class, new Object[] { consoleId });
            if (!consoles.isEmpty())
                operator.setConsole((Console) consoles.elementAt(0));
        }
        return operator;
    }

    /**
     * The names of the consoles the event group is assigned to.
     */
    public Vector getConsolesForEG(EventGroupInfo info) throws DBException
    {
        Vector names = new Vector();
        Vector consoles = readAll(Console.class);
        for (int i = 0; i < consoles.size(); i++)
        {
            Console console = (Console) consoles.elementAt(i);
            if (console.getEventGroupSet() != null && console.getEventGroupSet().contains(info))
                names.addElement(console.getConsoleName());
        }
        return names;
    }

    /**
     * Stores a new object.
     */
    public void add(ResourceObject o) throws DBException
    {
        String[] t = tableOf(o.getClass());
        write("INSERT INTO " + t[0] + " (" + t[1] + ", name, " + t[2] + ") VALUES (?, ?, ?)",
            new Object[] { keyOf(o), nameOf(o), serialize(o) });
    }

    /**
     * Writes the object over its stored form, or stores it when it is new.
     */
    public void update(ResourceObject o) throws DBException
    {
        String[] t = tableOf(o.getClass());
        if (write("UPDATE " + t[0] + " SET name = ?, " + t[2] + " = ? WHERE " + t[1] + " = ?",
            new Object[] { nameOf(o), serialize(o), keyOf(o) }) == 0)
            add(o);
    }

    public void delete(ResourceObject o) throws DBException
    {
        String[] t = tableOf(o.getClass());
        write("DELETE FROM " + t[0] + " WHERE " + t[1] + " = ?", new Object[] { keyOf(o) });
    }

    /**
     * Writes the changed object; a part of a console (its event groups, operators or web
     * buttons) writes the console. A child added to a stored object is written too; one added to
     * or removed from a list of stored objects is written or deleted.
     */
    public void resourceObjectChanged(ResourceObjectEvent e)
    {
        Object source = e.getSource();
        ResourceObject child = e.getChild();
        try
        {
            Console parent = source instanceof EventGroupSet ? ((EventGroupSet) source).getParentConsole()
                : source instanceof OperatorSet ? ((OperatorSet) source).getParentConsole()
                : source instanceof WebCustomButtonSet ? ((WebCustomButtonSet) source).getParentConsole()
                : null;
            if (isStored(source))
                update((ResourceObject) source);
            else if (parent != null)
                update(parent);
            else if (isStored(child) && e.getType() == 3)
                delete(child);
            if (isStored(child) && e.getType() == 2)
                update(child);
        }
        catch (DBException ex)
        {
            ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "resourceObjectChanged", true, null);
        }
    }

    private Vector read(Class c, String sql, Object[] params) throws DBException
    {
        Vector result = new Vector();
        try
        {
            Connection conn = DBService.getInstance().getConnection();
            try (PreparedStatement ps = conn.prepareStatement(sql))
            {
                for (int i = 0; i < params.length; i++)
                    ps.setObject(i + 1, params[i]);
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                    {
                        Object o = deserialize(rs.getString(1));
                        if (c.isInstance(o))
                        {
                            result.addElement(o);
                            if (ivCache)
                                ivRead.put(c.getName() + "\0" + keyOf(o), o);
                        }
                    }
                }
            }
        }
        catch (SQLException ex)
        {
            throw new DBException(ex.getMessage(), ex);
        }
        return result;
    }

    private int write(String sql, Object[] params) throws DBException
    {
        try
        {
            Connection conn = DBService.getInstance().getConnection();
            try (PreparedStatement ps = conn.prepareStatement(sql))
            {
                for (int i = 0; i < params.length; i++)
                    ps.setObject(i + 1, params[i]);
                int count = ps.executeUpdate();
                if (!conn.getAutoCommit())
                    conn.commit();
                return count;
            }
        }
        catch (SQLException ex)
        {
            throw new DBException(ex.getMessage(), ex);
        }
    }

    /**
     * The stored form of an object: serialized, deflated and uuencoded.
     */
    static String serialize(Object o) throws DBException
    {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DeflaterOutputStream deflate = new DeflaterOutputStream(new UuencodeOutputStream(out),
                deflater);
            ObjectOutputStream oos = new ObjectOutputStream(deflate);
            oos.writeObject(o);
            oos.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        catch (java.io.IOException ex)
        {
            throw new DBException(ex.getMessage(), ex);
        }
        finally
        {
            deflater.end();
        }
    }

    static Object deserialize(String s) throws DBException
    {
        Inflater inflater = new Inflater();
        try (ObjectInputStream ois = new ObjectInputStream(new InflaterInputStream(
            new UudecodeInputStream(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8))), inflater)))
        {
            return ois.readObject();
        }
        catch (java.io.InvalidClassException | ClassNotFoundException ex)
        {
            throw new DBUnrecognizedObjectException(ex.getMessage(), ex);
        }
        catch (java.io.IOException ex)
        {
            throw new DBException(ex.getMessage(), ex);
        }
        finally
        {
            inflater.end();
        }
    }
}
