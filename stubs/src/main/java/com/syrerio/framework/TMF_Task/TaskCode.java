/*
 * Stand-in for the management framework's program of a task implementation (the framework can't be
 * had), a union: the program text or the path of a file holding it.
 */
package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.BAD_OPERATION;

public final class TaskCode
{
    private final String code;
    private final String path;

    public TaskCode(String code, String path)
    {
        this.code = code;
        this.path = path;
    }

    public String theCode()
    {
        if (code == null)
            throw new BAD_OPERATION("the program is given by path");
        return code;
    }

    public String thePath()
    {
        return path;
    }
}
