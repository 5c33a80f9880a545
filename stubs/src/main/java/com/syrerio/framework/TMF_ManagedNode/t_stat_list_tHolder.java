/*
 * Stand-in for the management framework's holder of file records (the framework can't be had).
 */
package com.syrerio.framework.TMF_ManagedNode;

public final class t_stat_list_tHolder
{
    public t_stat[] value;

    public t_stat_list_tHolder()
    {
    }
}
