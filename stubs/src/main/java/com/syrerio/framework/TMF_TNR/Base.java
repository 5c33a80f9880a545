/*
 * Stand-in for the management framework's interface of an object of the directory (the framework can't be had). The
 * stand-in's directory holds no such object; the code only names the type.
 */
package com.syrerio.framework.TMF_TNR;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface Base extends PolicyDrivenBase
{
}
