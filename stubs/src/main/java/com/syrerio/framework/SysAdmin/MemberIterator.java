/*
 * Stand-in for the management framework's iterator over a collection's members (the framework can't
 * be had): next_n gives up to n further members and is false once none are left.
 */
package com.syrerio.framework.SysAdmin;

import java.util.Arrays;

public class MemberIterator
{
    private final CollectionMember[] members;
    private int next;

    public MemberIterator(CollectionMember[] members, int next)
    {
        this.members = members;
        this.next = next;
    }

    public boolean next_n(int n, CollectionMemberListHolder holder)
    {
        int end = Math.min(members.length, next + Math.max(n, 0));
        holder.value = Arrays.copyOfRange(members, next, end);
        next = end;
        return holder.value.length > 0;
    }
}
