/*
 * Stand-in for the management framework's administrator interface (the framework can't be had): an
 * administrator is a member of the administrators collection.
 */
package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;

public interface Configuration extends PolicyDrivenBase, CollectionMember
{
}
