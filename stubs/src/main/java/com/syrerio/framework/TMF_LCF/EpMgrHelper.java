/*
 * Stand-in for the management framework's helper of EpMgr (the framework can't be had): narrow
 * gives the object as EpMgr when it is the endpoint manager of the stand-in's directory.
 */
package com.syrerio.framework.TMF_LCF;

import org.omg.CORBA.BAD_PARAM;

public class EpMgrHelper
{
    public static EpMgr narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof EpMgr)
            return (EpMgr) obj;
        throw new BAD_PARAM("not the endpoint manager: " + obj);
    }
}
