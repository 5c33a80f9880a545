package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

/**
 * The event server's interface (Tec::Server). The code calls only what it inherits as a managed
 * object: its label and the managed node it runs on (get_resource_host).
 */
public interface Server extends PolicyDrivenBase
{
}
