/*
 * Stand-in for the management framework's helper of Gateway (the framework can't be had): narrow
 * gives the object as Gateway when it is a gateway of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Gateway;

import org.omg.CORBA.BAD_PARAM;

public class GatewayHelper
{
    public static Gateway narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Gateway)
            return (Gateway) obj;
        throw new BAD_PARAM("not a gateway: " + obj);
    }
}
