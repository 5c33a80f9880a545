/*
 * Stand-in for the management framework's holder of a member iterator (the framework can't be had).
 */
package com.syrerio.framework.SysAdmin;

public final class MemberIteratorHolder
{
    public MemberIterator value;

    public MemberIteratorHolder()
    {
    }
}
