/*
 * Stand-in for the management framework's helper of QueryLibrary (the framework can't be had): narrow
 * gives the object as QueryLibrary when it is a query library of the stand-in's directory.
 */
package com.syrerio.framework.TMF_Query;

import org.omg.CORBA.BAD_PARAM;

public class QueryLibraryHelper
{
    public static QueryLibrary narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof QueryLibrary)
            return (QueryLibrary) obj;
        throw new BAD_PARAM("not a query library: " + obj);
    }
}
