package com.syrerio.tec.event_delivery.correlator;

/**
 * Event Delivery Original object
 *
 */

public class EDOriginal
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
                                           "(C)Copyright IBM Corp 2002\n" +
                                           "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
                                           "All rights reserved\n\n" +
                                           "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n" +
                                           "\tby GSA ADP Schedule Contract with IBM Corp";

    public String eventString = null;
    public String lcfLocation = null;

    public final String NULL_LOCATION = "EMPTY";
    public final String LOCATION_SEPARATOR = "><";

    /**
     * Constructor
     */
    public EDOriginal(String evStr, byte[] loc)
    {
        eventString = evStr;
        // A null handle leaves the location null. The bytes are decoded with the platform default
        // charset.
        if(loc != null)
            lcfLocation = new String(loc,0,loc.length);
    }

    /**
     * Constructor
     */
    public EDOriginal(String evStr, String loc)
    {
        eventString = evStr;
        lcfLocation = loc;
    }

    /**
     * Constructor that creates an original object by parsing the
     * passed-in string.
     * The string has the following format :
     *
     * <lcfLocation><eventString
     */
    public EDOriginal(String origStr)
    {
        // The string is split at the first "><" pair; everything after it is the event text.
        // Example: "host1><E;a=1;END" gives "host1" and "E;a=1;END".
        int sep = origStr.indexOf(LOCATION_SEPARATOR);
        lcfLocation = origStr.substring(0, sep);
        // Reverses the placeholder that toString writes, so a real location spelled "EMPTY" also
        // comes back as null.
        if(lcfLocation.equals(NULL_LOCATION))
            lcfLocation = null;
        eventString =  origStr.substring(sep + LOCATION_SEPARATOR.length());
    }

    /**
     * Returns the original object as a flattened string.
     * The returned string has the following format :
     *
     * <lcfLocation><eventString>
     *
     * @return the original object flattened in a string.
     */
    public String toString()
    {
        String retStr = new String();

        if(lcfLocation == null)
            retStr += NULL_LOCATION;
        else
            retStr += lcfLocation;

        retStr += LOCATION_SEPARATOR + eventString;

        return retStr;
    }
}
