/*
 * Stand-in for the management framework's user exception for an object that is not there (the framework can't be had).
 */
package com.syrerio.framework.SysAdminException;

public class ExNotFound extends ExException
{
    public ExNotFound()
    {
        super();
    }

    public ExNotFound(String default_msg)
    {
        super(default_msg);
    }
}
