/*
 * Stand-in for the management framework's user exception for a failed command (the framework can't be had).
 */
package com.syrerio.framework.SysAdminException;

public class ExCommand extends ExException
{
    public ExCommand()
    {
        super();
    }

    public ExCommand(String default_msg)
    {
        super(default_msg);
    }
}
