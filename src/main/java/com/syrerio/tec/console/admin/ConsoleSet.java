package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The administrator's list of consoles: every stored console, by id.
 */
public class ConsoleSet extends ResourceObject
{
    private Hashtable ivConsoles = new Hashtable();

    /**
     * Reads the stored consoles.
     */
    public ConsoleSet()
    {
        try
        {
            Vector consoles = new ResourceDBStorage().readAll(Console.class);
            for (int i = 0; consoles != null && i < consoles.size(); i++)
            {
                Console console = (Console) consoles.elementAt(i);
                ivConsoles.put(console.getId(), console);
            }
        }
        catch (Exception e)
        {
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>", false, null);
        }
    }

    public Console[] getConsoleList()
    {
        Console[] consoles = new Console[ivConsoles.size()];
        int i = 0;
        for (Enumeration e = ivConsoles.elements(); e.hasMoreElements(); i++)
            consoles[i] = (Console) e.nextElement();
        return consoles;
    }

    public ResourceObject[] getChildren()
    {
        return getConsoleList();
    }

    /**
     * The console of the given id, or null.
     */
    public Console findConsole(Long id)
    {
        return (id == null) ? null : (Console) ivConsoles.get(id);
    }

    /**
     * Adds the console and tells the listeners.
     */
    public void addConsole(Console console)
    {
        ivConsoles.put(console.getId(), console);
        notifyResourceListeners(new ResourceObjectEvent(this, 2, console));
    }

    /**
     * Removes the console of the given id and tells the listeners.
     */
    public void removeConsole(Long id)
    {
        Console console = (Console) ivConsoles.remove(id);
        if (console != null)
            notifyResourceListeners(new ResourceObjectEvent(this, 3, console));
    }
}
