/*
 * Stand-in for the management framework's administrators collection interface (the framework can't
 * be had).
 */
package com.syrerio.framework.TMF_Administrator;

public interface Collection extends com.syrerio.framework.SysAdmin.Collection
{
}
