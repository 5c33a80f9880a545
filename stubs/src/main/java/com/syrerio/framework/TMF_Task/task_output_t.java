/*
 * Stand-in for the management framework's result of a task on one host (the framework can't be
 * had): orb_return is 0 when the host was reached, else orb_except holds why not; return_code and
 * the output are the task's.
 */
package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.Any;

public final class task_output_t
{
    public String host;
    public short orb_return;
    public Any orb_except;
    public short return_code;
    public String standout;
    public String standerr;

    public task_output_t(String host, short orb_return, Any orb_except, short return_code, String standout, String standerr)
    {
        this.host = host;
        this.orb_return = orb_return;
        this.orb_except = orb_except;
        this.return_code = return_code;
        this.standout = standout;
        this.standerr = standerr;
    }
}
