package com.syrerio.tec.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;

/**
 * Small helpers of the consoles: the cursor of a window and all it holds, a collection after a
 * large piece of work, and how the console was started.
 */
public class Util
{
    private static boolean cvBrowserClient = false;
    private static boolean cvCandleLaunchEnv = false;

    /**
     * Sets the predefined cursor of the type (a Cursor constant) on the component and on every
     * component it holds. A null component is left alone.
     */
    public static void recursivelySetCursor(int cursorType, Component component)
    {
        recursivelySetCursor(Cursor.getPredefinedCursor(cursorType), component);
    }

    /**
     * Sets the cursor on the component and on every component it holds.
     */
    public static void recursivelySetCursor(Cursor cursor, Component component)
    {
        if (component == null)
            return;
        component.setCursor(cursor);
        if (component instanceof Container)
        {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++)
                recursivelySetCursor(cursor, children[i]);
        }
    }

    /**
     * Asks for a garbage collection once the caller has dropped a large set of objects.
     *
     * @param source the class of the caller
     * @param method the method of the caller
     */
    public static void garbageCollect(Class source, String method)
    {
        System.gc();
    }

    /**
     * Says whether the console runs as the client of a browser.
     */
    public static void setBrowserClient(boolean flag)
    {
        cvBrowserClient = flag;
    }

    public static boolean isBrowserClient()
    {
        return cvBrowserClient;
    }

    /**
     * Says whether the console's viewer was started by another application that embeds it.
     */
    public static void setIsCandleLaunchEnv(boolean flag)
    {
        cvCandleLaunchEnv = flag;
    }

    public static boolean isCandleLaunchEnv()
    {
        return cvCandleLaunchEnv;
    }
}
