package com.syrerio.tec.util;

/**
 * An object that can be ordered against another one of its kind, e.g. event data by event key or
 * the views of the administration tree by caption.
 */
public interface Comparable
{
    /**
     * Negative, zero or positive as this object comes before, with or after the other one.
     */
    public int compareTo(Object o);
}
