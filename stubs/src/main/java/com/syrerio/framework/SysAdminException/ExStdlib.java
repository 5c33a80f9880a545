/*
 * Stand-in for the management framework's user exception for a failed system call (the framework
 * can't be had): the function that failed and its error code.
 */
package com.syrerio.framework.SysAdminException;

public class ExStdlib extends ExException
{
    public String function = "";
    public int code = 0;

    public ExStdlib()
    {
        super();
    }

    public ExStdlib(String default_msg)
    {
        super(default_msg);
    }
}
