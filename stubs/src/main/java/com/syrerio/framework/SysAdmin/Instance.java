/*
 * Stand-in for the management framework's interface of a directory instance (the framework can't be
 * had): get_type_name gives the directory class the object is registered under.
 */
package com.syrerio.framework.SysAdmin;

public interface Instance extends PolicyDrivenBase
{
    String get_type_name();
}
