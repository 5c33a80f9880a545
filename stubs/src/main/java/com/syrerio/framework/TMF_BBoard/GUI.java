/*
 * Stand-in for the management framework's interface of the bulletin board (the framework can't be had). The
 * stand-in's directory holds no such object; the code only names the type.
 */
package com.syrerio.framework.TMF_BBoard;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface GUI extends PolicyDrivenBase
{
}
