/*
 * Stand-in for the management framework's interface of a collection of the desktop (the framework can't be had). The
 * stand-in's directory holds no such object; the code only names the type.
 */
package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface Collection_GUI extends PolicyDrivenBase
{
}
