/*
 * Logs on to the framework with the host, user and password properties the connector uses. The
 * first log-on, with a wrong password, must raise ExNoPermission; the second, with the configured
 * password, must succeed and show the administrator's label through the framework directory.
 */
package com.syrerio.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;

import java.util.Properties;

import org.junit.Test;

/** Log-on to the framework stand-in with the shipped settings, as the connector logs on. */
public class FrameworkLogonTest
{
    private static Properties logon(String password)
    {
        Properties p = new Properties();
        p.put("TMEHost", "localhost:94");
        p.put("TMEUser", "root");
        p.put("TMEPswd", password);
        p.put("TMENoLoginDialog", "TRUE");
        return p;
    }

    @Test
    public void configuredAdministratorLogsOnAndWrongPasswordIsRefused()
    {
        try
        {
            Orb.init((String[]) null, logon("wrong"));
            fail("a wrong password must be refused");
        }
        catch (ExNoPermission expected)
        {
            // refused
        }
        Orb orb = (Orb) Orb.init((String[]) null, logon("tecadmin"));
        // Gives this thread access to the orb for the directory lookup. The finally block removes
        // the access and disconnects the orb, so no log-on outlives the test.
        CurrentComm.addThreadAccess(orb);
        try
        {
            assertEquals("Root_localhost-region", fwDir.getfwDir().getAdministrator().label());
        }
        finally
        {
            CurrentComm.removeThreadAccess(orb);
            orb.disconnect();
        }
    }
}
