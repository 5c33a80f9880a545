/*
 * Stand-in for the management framework's holder of a member list (the framework can't be had).
 */
package com.syrerio.framework.SysAdmin;

public final class CollectionMemberListHolder
{
    public CollectionMember[] value;

    public CollectionMemberListHolder()
    {
    }
}
