package com.syrerio.uif.util;

/**
 * An object that orders itself against another of the same kind (what
 * SortedVector sorts by).
 */
public interface Comparable
{
    /**
     * @return less than 0, 0 or more than 0 as this is before, equal to or after c
     */
    public int compareTo(Comparable c);
}
