/*
 * Stand-in for the management framework's helper of Configuration (the framework can't be had): narrow
 * gives the object as Configuration when it is an administrator of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Administrator;

import org.omg.CORBA.BAD_PARAM;

public class ConfigurationHelper
{
    public static Configuration narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Configuration)
            return (Configuration) obj;
        throw new BAD_PARAM("not an administrator: " + obj);
    }
}
