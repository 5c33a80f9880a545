/*
 * Stand-in for the management framework's user exception for a wrong use of a command (the
 * framework can't be had): the command and its usage.
 */
package com.syrerio.framework.SysAdminException;

public class ExUsage extends ExException
{
    public String command = "";
    public String usage = "";

    public ExUsage()
    {
        super();
    }

    public ExUsage(String default_msg)
    {
        super(default_msg);
    }
}
