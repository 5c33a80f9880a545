package com.syrerio.tec.common;

import com.syrerio.framework.runtime.Orb;

import java.util.Properties;

/**
 * Logs the console on to the framework and says where: the framework host and port and the user
 * of the last log-on, else as the ORB takes them from the TMEHost ("host[:port]") and TMEUser
 * settings.
 */
public class OrbInitializer
{
    private static String cvHost;
    private static String cvUser;

    /**
     * Logs on to the framework at host[:port] as the user; the ORB made is the process's from
     * then on. A refused log-on throws the framework's exception.
     */
    public static Orb init(String host, String user, String password)
    {
        Properties p = new Properties();
        p.put("TMEHost", host);
        p.put("TMEUser", user);
        p.put("TMEPswd", password);
        p.put("TMENoLoginDialog", "TRUE");
        Orb orb = (Orb) Orb.init((String[]) null, p);
        cvHost = host;
        cvUser = user;
        return orb;
    }

    private static String hostAndPort()
    {
        return cvHost != null ? cvHost : System.getProperty("TMEHost", "localhost");
    }

    public static String getHost()
    {
        String host = hostAndPort();
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    /**
     * The port, or null when the default one is used.
     */
    public static String getPort()
    {
        String host = hostAndPort();
        int colon = host.indexOf(':');
        return colon < 0 ? null : host.substring(colon + 1);
    }

    public static String getUser()
    {
        return cvUser != null ? cvUser : System.getProperty("TMEUser");
    }
}
