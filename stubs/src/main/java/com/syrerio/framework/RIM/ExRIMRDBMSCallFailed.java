/*
 * Stand-in for the framework database access's exception for a failed database call (the framework
 * can't be had).
 */
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMRDBMSCallFailed extends ExException
{
    public ExRIMRDBMSCallFailed(String default_msg)
    {
        super(default_msg);
    }
}
