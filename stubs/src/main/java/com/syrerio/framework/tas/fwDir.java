/*
 * Stand-in for the management framework's own directory (the framework can't be had):
 * getAdministrator gives the administrator the current thread's ORB logged on as.
 */
package com.syrerio.framework.tas;

import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.stubs.framework.Settings;

public class fwDir
{
    private final Orb orb;

    private fwDir(Orb orb)
    {
        this.orb = orb;
    }

    public static fwDir getfwDir()
    {
        Orb orb = CurrentComm.currentOrb();
        if (orb == null || orb.getAdministrator() == null)
            throw new ExNoPermission("not logged on to the framework");
        return new fwDir(orb);
    }

    public Configuration getAdministrator()
    {
        Settings.Entry admin = Settings.get().entry(Settings.ADMINISTRATOR, orb.getAdministrator());
        if (admin == null)
            throw new ExNoPermission("administrator " + orb.getAdministrator() + " no longer exists");
        return (Configuration) Dir.objectFor(admin, orb);
    }
}
