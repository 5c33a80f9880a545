/*
 * Stand-in for the management framework's managed node interface (the framework can't be had).
 */
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdmin.Instance;

public interface Managed_Node extends Instance, SysInfo, AppInstall
{
}
