/*
 * Stand-in for the management framework's interface of the scheduler (the framework can't be had). The
 * stand-in's directory holds no such object; the code only names the type.
 */
package com.syrerio.framework.TMF_Scheduler;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface scheduler extends PolicyDrivenBase
{
}
