/*
 * Stand-in for the management framework's helper of scheduler (the framework can't be had): narrow
 * gives the object as scheduler when it is the scheduler of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Scheduler;

import org.omg.CORBA.BAD_PARAM;

public class schedulerHelper
{
    public static scheduler narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof scheduler)
            return (scheduler) obj;
        throw new BAD_PARAM("not the scheduler: " + obj);
    }
}
