/*
 * Stand-in for the management framework's user exception for a name that has no entry (the
 * framework can't be had): the directory knows the class but no object of that label.
 */
package com.syrerio.framework.SysAdminException;

public class ExEntryNotFound extends ExNotFound
{
    public ExEntryNotFound()
    {
        super();
    }

    public ExEntryNotFound(String default_msg)
    {
        super(default_msg);
    }
}
