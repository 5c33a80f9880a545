/*
 * Stand-in for the management framework's helper of Instance (the framework can't be had): narrow
 * gives the object as Instance when it is an instance of the directory of the stand-in's directory.
 */
package com.syrerio.framework.SysAdmin;

import org.omg.CORBA.BAD_PARAM;

public class InstanceHelper
{
    public static Instance narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Instance)
            return (Instance) obj;
        throw new BAD_PARAM("not an instance of the directory: " + obj);
    }
}
