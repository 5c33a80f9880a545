package com.syrerio.uif.util;

import java.util.Vector;

/**
 * A Vector of Comparable elements kept in their order: addElement inserts
 * each element at its place, after the elements that compare equal to it.
 */
public class SortedVector extends Vector
{
    public synchronized void addElement(Object o)
    {
        int i = size();
        while (i > 0 && ((Comparable) elementAt(i - 1)).compareTo((Comparable) o) > 0)
        {
            i--;
        }
        insertElementAt(o, i);
    }

    /**
     * @return the first element equal to o, or null
     */
    public synchronized Object elementMatching(Object o)
    {
        int i = indexOf(o);
        return (i < 0) ? null : elementAt(i);
    }
}
