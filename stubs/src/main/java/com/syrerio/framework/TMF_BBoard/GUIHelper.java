/*
 * Stand-in for the management framework's helper of GUI (the framework can't be had): narrow
 * gives the object as GUI when it is the bulletin board of the stand-in's directory.
 */
package com.syrerio.framework.TMF_BBoard;

import org.omg.CORBA.BAD_PARAM;

public class GUIHelper
{
    public static GUI narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof GUI)
            return (GUI) obj;
        throw new BAD_PARAM("not the bulletin board: " + obj);
    }
}
