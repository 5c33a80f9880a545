/*
 * Stand-in for the management framework's helper of PolicyRegion (the framework can't be had): narrow
 * gives the object as PolicyRegion when it is a policy region of the stand-in's directory.
 */
package com.syrerio.framework.SysAdmin;

import org.omg.CORBA.BAD_PARAM;

public class PolicyRegionHelper
{
    public static PolicyRegion narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof PolicyRegion)
            return (PolicyRegion) obj;
        throw new BAD_PARAM("not a policy region: " + obj);
    }
}
