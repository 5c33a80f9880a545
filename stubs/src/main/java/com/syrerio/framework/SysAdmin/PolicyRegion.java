/*
 * Stand-in for the management framework's interface of a policy region (the framework can't be had). The
 * stand-in's directory holds no such object; the code only names the type.
 */
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface PolicyRegion extends PolicyDrivenBase
{
}
