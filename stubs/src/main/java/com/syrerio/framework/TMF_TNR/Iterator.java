/*
 * Stand-in for the management framework's iterator over directory records (the framework can't be
 * had): next_n gives up to n further records and is false once none are left.
 */
package com.syrerio.framework.TMF_TNR;

import java.util.Arrays;

public class Iterator
{
    private final ObjectInfo[] records;
    private int next;

    public Iterator(ObjectInfo[] records, int next)
    {
        this.records = records;
        this.next = next;
    }

    public boolean next_n(int n, ObjectInfoListHolder holder)
    {
        int end = Math.min(records.length, next + Math.max(n, 0));
        holder.value = Arrays.copyOfRange(records, next, end);
        next = end;
        return holder.value.length > 0;
    }
}
