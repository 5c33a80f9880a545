/*
 * Stand-in for the management framework's task library interface (the framework can't be had):
 * its definition and the running of one of its tasks on hosts.
 */
package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;

public interface TaskLibrary extends Instance
{
    TaskLib specification();

    /**
     * Runs task on each host with args, the env entries and stdin, for at most timeout seconds;
     * out gets one result per host. profileManagers, endpointFiles and nodeFiles are not used by
     * the stand-in.
     */
    void execute_task(String task, String[] hosts, String[] profileManagers, String[] args, String[] env,
            byte[] stdin, int timeout, int outputOption, String[] endpointFiles, String[] nodeFiles,
            task_output_list_tHolder out) throws ExNotFound, ExStdlib, ExUsage;
}
