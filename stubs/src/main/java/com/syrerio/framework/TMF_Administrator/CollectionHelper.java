/*
 * Stand-in for the management framework's helper of Collection (the framework can't be had): narrow
 * gives the object as Collection when it is the administrators collection of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Administrator;

import org.omg.CORBA.BAD_PARAM;

public class CollectionHelper
{
    public static Collection narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Collection)
            return (Collection) obj;
        throw new BAD_PARAM("not the administrators collection: " + obj);
    }
}
