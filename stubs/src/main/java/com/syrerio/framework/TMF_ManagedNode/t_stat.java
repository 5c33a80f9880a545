/*
 * Stand-in for the management framework's file record of a directory listing (the framework can't
 * be had): the file's path.
 */
package com.syrerio.framework.TMF_ManagedNode;

public final class t_stat
{
    public String name;

    public t_stat()
    {
    }

    public t_stat(String name)
    {
        this.name = name;
    }
}
