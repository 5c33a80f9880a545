/*
 * Stand-in for the management framework's user exception for an operation that failed (the framework can't be had).
 */
package com.syrerio.framework.SysAdminException;

public class ExFailed extends ExException
{
    public ExFailed()
    {
        super();
    }

    public ExFailed(String default_msg)
    {
        super(default_msg);
    }
}
