/*
 * Stand-in for the management framework's helper of Endpoint (the framework can't be had): narrow
 * gives the object as Endpoint when it is an endpoint of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Endpoint;

import org.omg.CORBA.BAD_PARAM;

public class EndpointHelper
{
    public static Endpoint narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Endpoint)
            return (Endpoint) obj;
        throw new BAD_PARAM("not an endpoint: " + obj);
    }
}
