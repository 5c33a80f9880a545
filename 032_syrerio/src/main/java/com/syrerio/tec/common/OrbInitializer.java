package com.syrerio.tec.common;

/**
 * Where the console's ORB logs on: the framework host and port and the user, as the ORB takes
 * them from the TMEHost ("host[:port]") and TMEUser settings.
 */
public class OrbInitializer
{
    public static String getHost()
    {
        String host = System.getProperty("TMEHost", "localhost");
        int colon = host.indexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    /**
     * The port, or null when the default one is used.
     */
    public static String getPort()
    {
        String host = System.getProperty("TMEHost", "localhost");
        int colon = host.indexOf(':');
        return colon < 0 ? null : host.substring(colon + 1);
    }
}
