/*
 * Stand-in for the management framework's system information of a node (the framework can't be
 * had): the node's interpreter type, ExFailed when the settings name none.
 */
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdminException.ExFailed;

public interface SysInfo extends org.omg.CORBA.Object
{
    String interpreter() throws ExFailed;
}
