/*
 * Stand-in for the management framework's helper of Base (the framework can't be had): narrow
 * gives the object as Base when it is a directory object of the stand-in's directory.
 */
package com.syrerio.framework.TMF_TNR;

import org.omg.CORBA.BAD_PARAM;

public class BaseHelper
{
    public static Base narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Base)
            return (Base) obj;
        throw new BAD_PARAM("not a directory object: " + obj);
    }
}
