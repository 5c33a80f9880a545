/*
 * Maps each message key to its text pattern through the standard ListResourceBundle lookup.
 * MD.getMessage loads this bundle by its class name and fills the pattern's arguments in; EDConfig
 * and EDEventCache raise or log keys such as BadConfigLine and CacheFull.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * The messages of the event delivery library, by the keys its loggers and
 * exceptions ask for.
 */
public class EDResources extends ListResourceBundle
{
    /**
     * Each row is a key and a MessageFormat pattern whose {n} takes the n-th argument:
     * BadConfigValue with ServerPort and x gives "The value x of ServerPort in the configuration
     * is not valid." An apostrophe in a pattern must be doubled, and a key that is asked for but
     * absent here makes getString throw MissingResourceException.
     */
    private static final Object[][] contents = {
        {"BadCheckClosed", "The CheckClosed value is not valid; {0} is used."},
        {"BadConfigLine", "The configuration line {0} has no key."},
        {"BadConfigValue", "The value {1} of {0} in the configuration is not valid."},
        {"BadEvent", "The event {0} is not valid; it is left out."},
        {"BadFilter", "The event filter {0} is not valid."},
        {"BadReadRetryInterval", "The ReadRetryInterval value is not valid; {0} seconds are used."},
        {"BadReceiveEventMaxSize", "The ReceiveEventMaxSize value is not valid; {0} is used."},
        {"BadSockClose", "The socket could not be closed."},
        {"BadSockWrite", "The event could not be passed through the socket."},
        {"BadTransportType", "The type \"{0}\" of transport {1} is not valid."},
        {"CacheFailed", "The event cache {0} cannot be used: {1}"},
        {"CacheFull", "The event cache {0} is full; the event is not kept: {1}"},
        {"ConnectFailed", "The connection failed ({0}, {1})."},
        {"ConnectTimeoutUnsupported", "The connect timeout is not supported; the connection is made without it."},
        {"DiscardPartialEvent", "A partial event from {0} was discarded: {1}"},
        {"InvalidFileConfig", "The file transport has no file name."},
        {"InvalidLCFConfig", "The LCF transport configuration is not valid: {0}"},
        {"InvalidSocketConfig", "The socket transport configuration is not valid: {0}"},
        {"LibraryNotFound", "The library {0} was not found."},
        {"MissingConfigValue", "The configuration has no value for {0}."},
        {"PortmapFailed", "The portmapper on {0} failed for program {1}, version {2}, protocol {3}."},
        {"SecurityException", "The library {0} may not be loaded."},
        {"UnknownHost", "The host {0} is unknown."},
        {"UnsuppEncoding", "The encoding {0} is not supported."},
        {"UnsuppEncoding2", "The encoding {0} is not supported; {1} is used."},
    };

    /**
     * ListResourceBundle reads this table to build its key lookup; the array itself is handed out,
     * not a copy.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
