/*
 * Stand-in for the management framework's helper of ProfileManager (the framework can't be had): narrow
 * gives the object as ProfileManager when it is a profile manager of the stand-in's directory.
 */
package com.syrerio.framework.TMF_CCMS;

import org.omg.CORBA.BAD_PARAM;

public class ProfileManagerHelper
{
    public static ProfileManager narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof ProfileManager)
            return (ProfileManager) obj;
        throw new BAD_PARAM("not a profile manager: " + obj);
    }
}
