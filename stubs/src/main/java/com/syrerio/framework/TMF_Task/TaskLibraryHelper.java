/*
 * Stand-in for the management framework's helper of TaskLibrary (the framework can't be had): narrow
 * gives the object as TaskLibrary when it is a task library of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.BAD_PARAM;

public class TaskLibraryHelper
{
    public static TaskLibrary narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof TaskLibrary)
            return (TaskLibrary) obj;
        throw new BAD_PARAM("not a task library: " + obj);
    }
}
