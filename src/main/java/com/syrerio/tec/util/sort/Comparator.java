package com.syrerio.tec.util.sort;

/**
 * Orders two objects: negative, zero or positive as the first is before, level with or after the
 * second.
 */
public interface Comparator
{
    public int compare(Object o1, Object o2);
}
