/*
 * Stand-in for the management framework's endpoint interface (the framework can't be had).
 */
package com.syrerio.framework.TMF_Endpoint;

import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.TMF_ManagedNode.SysInfo;

public interface Endpoint extends Instance, SysInfo
{
}
