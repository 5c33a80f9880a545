/*
 * Stand-in for the management framework's per-thread ORB access (the framework can't be had). A
 * thread announces the ORB it calls through with addThreadAccess and withdraws it with
 * removeThreadAccess; calls made on the thread act for that ORB's administrator, else for the ORB
 * of the process (in multiple-connection mode: the one that logged on last). The comm layer is the
 * process's link to the framework.
 */
package com.syrerio.framework.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

import org.omg.CORBA.ORB;

public class CurrentComm
{
    private static final ThreadLocal<Deque<ORB>> ACCESS = new ThreadLocal<Deque<ORB>>()
    {
        protected Deque<ORB> initialValue()
        {
            return new ArrayDeque<ORB>();
        }
    };
    private static CommLayer commLayer = new ClassicComm();

    public static void addThreadAccess(ORB orb)
    {
        if (orb != null)
            ACCESS.get().push(orb);
    }

    public static void removeThreadAccess(ORB orb)
    {
        ACCESS.get().remove(orb);
    }

    /** The ORB the current thread announced, or null. */
    public static Orb threadOrb()
    {
        ORB orb = ACCESS.get().peek();
        return orb instanceof Orb ? (Orb) orb : null;
    }

    /** The ORB the current thread calls through: its announced one, else the process's. */
    public static Orb currentOrb()
    {
        Orb orb = threadOrb();
        if (orb == null)
            orb = Orb.singletonOrb;
        return orb != null ? orb : Orb.latest();
    }

    public static synchronized CommLayer getCommLayer()
    {
        return commLayer;
    }

    public static synchronized void setCommLayer(CommLayer layer)
    {
        commLayer = layer;
    }
}
