/*
 * Stand-in for the management framework's base interface of managed objects (the framework can't be
 * had): an object's label and the managed node it lives on.
 */
package com.syrerio.framework.SysAdmin;

public interface PolicyDrivenBase extends org.omg.CORBA.Object
{
    String label();

    org.omg.CORBA.Object get_resource_host();
}
