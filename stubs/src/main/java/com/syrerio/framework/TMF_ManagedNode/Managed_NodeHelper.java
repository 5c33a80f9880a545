/*
 * Stand-in for the management framework's helper of Managed_Node (the framework can't be had): narrow
 * gives the object as Managed_Node when it is a managed node of the stand-in's directory.
 */
package com.syrerio.framework.TMF_ManagedNode;

import org.omg.CORBA.BAD_PARAM;

public class Managed_NodeHelper
{
    public static Managed_Node narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Managed_Node)
            return (Managed_Node) obj;
        throw new BAD_PARAM("not a managed node: " + obj);
    }
}
