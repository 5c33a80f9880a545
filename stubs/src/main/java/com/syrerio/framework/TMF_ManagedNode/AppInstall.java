/*
 * Stand-in for the management framework's program interface of a node (the framework can't be had):
 * runs a program on the node and lists a directory of it.
 */
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Types.OctetListHolder;

public interface AppInstall extends org.omg.CORBA.Object
{
    int system(String[] argv, String[] env, byte[] stdin, OctetListHolder stdout, OctetListHolder stderr)
        throws ExStdlib;

    void deep_read_dir(String path, t_stat_list_tHolder files) throws ExUsage, ExStdlib;
}
