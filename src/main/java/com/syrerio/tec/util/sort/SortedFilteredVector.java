package com.syrerio.tec.util.sort;

import java.util.Vector;

/**
 * A vector that keeps the objects its filters keep, in the order of its sorters (objects that
 * compare equal by the sorters stay in the order of their own compareTo, or else in the order
 * they were added). Objects are found and replaced by equals().
 */
public class SortedFilteredVector extends SorterAndFilter
{
    private final Vector ivVector = new Vector();

    /** The vector itself, in order; callers do not change it. */
    public Vector getVector()
    {
        return ivVector;
    }

    public int size()
    {
        return ivVector.size();
    }

    public Object elementAt(int index)
    {
        return ivVector.elementAt(index);
    }

    public int indexOf(Object o)
    {
        return ivVector.indexOf(o);
    }

    /**
     * Puts the object in its place if the filters keep it; gives its index, or -1 when it was not
     * kept.
     */
    public synchronized int add(Object o)
    {
        if (!keep(o))
            return -1;
        int low = 0;
        int high = ivVector.size();
        while (low < high)
        {
            int middle = (low + high) >>> 1;
            if (order(ivVector.elementAt(middle), o) <= 0)
                low = middle + 1;
            else
                high = middle;
        }
        ivVector.insertElementAt(o, low);
        return low;
    }

    /**
     * The sorters' order; objects that the sorters can't tell apart and that have no order of
     * their own keep the order they came in.
     */
    private int order(Object o1, Object o2)
    {
        try
        {
            return compare(o1, o2);
        }
        catch (ClassCastException e)
        {
            return 0;
        }
    }

    /** Adds the object at the end, out of order, if the filters keep it. */
    public synchronized void append(Object o)
    {
        if (keep(o))
            ivVector.addElement(o);
    }

    /**
     * Puts each object in, in place of an equal one that is there; the objects that had no equal
     * one are added to newObjects.
     */
    public synchronized void addWithReplacedReturn(Object[] objs, Vector newObjects)
    {
        for (int i = 0; i < objs.length; i++)
        {
            if (removeAndGetIndex(objs[i]) < 0)
                newObjects.addElement(objs[i]);
            add(objs[i]);
        }
    }

    /** Removes the object equal to the given one; gives its index, or -1 when there was none. */
    public synchronized int removeAndGetIndex(Object o)
    {
        int index = ivVector.indexOf(o);
        if (index >= 0)
            ivVector.removeElementAt(index);
        return index;
    }

    public synchronized boolean removeElement(Object o)
    {
        return removeAndGetIndex(o) >= 0;
    }

    public synchronized void removeElementAt(int index)
    {
        ivVector.removeElementAt(index);
    }

    public synchronized void removeAllElements()
    {
        ivVector.removeAllElements();
    }

    /** Sorts the objects again, after the sorters changed. */
    public synchronized void sort()
    {
        sort(ivVector);
    }
}
