/*
 * Stand-in for the management framework's collection interface (the framework can't be had):
 * get_members gives up to max members and, when there are more, an iterator over the rest.
 */
package com.syrerio.framework.SysAdmin;

public interface Collection extends PolicyDrivenBase
{
    void get_members(int max, CollectionMemberListHolder members, MemberIteratorHolder rest);
}
