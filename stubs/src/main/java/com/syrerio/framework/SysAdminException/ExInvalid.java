/*
 * Stand-in for the management framework's user exception for an invalid argument (the framework can't be had).
 */
package com.syrerio.framework.SysAdminException;

public class ExInvalid extends ExException
{
    public ExInvalid()
    {
        super();
    }

    public ExInvalid(String default_msg)
    {
        super(default_msg);
    }
}
