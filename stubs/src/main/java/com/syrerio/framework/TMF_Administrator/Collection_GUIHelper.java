/*
 * Stand-in for the management framework's helper of Collection_GUI (the framework can't be had): narrow
 * gives the object as Collection_GUI when it is a collection of the desktop of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Administrator;

import org.omg.CORBA.BAD_PARAM;

public class Collection_GUIHelper
{
    public static Collection_GUI narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Collection_GUI)
            return (Collection_GUI) obj;
        throw new BAD_PARAM("not a collection of the desktop: " + obj);
    }
}
