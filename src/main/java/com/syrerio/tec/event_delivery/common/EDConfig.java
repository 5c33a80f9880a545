package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.nls.MD;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * The configuration of an event delivery agent, read from lines of
 * <code>key=value</code>. Blank lines and lines that start with # are
 * skipped; a key given twice keeps its last value, except Filter, of which
 * every line counts. The keys:
 * <ul>
 * <li>ServerLocation, ServerPort: comma lists of hosts and ports (a port of 0
 * asks the portmapper), used when there is no TransportList;
 * <li>TransportList: comma list of transport names; for each name
 * <i>t</i>, <i>t</i>Type (SOCKET, SSL, FILE or LCF) and <i>t</i>Channels, a
 * comma list of channel names whose settings are keys that start with the
 * channel name (<i>c</i>ServerLocation, <i>c</i>Port, <i>c</i>FileName,
 * <i>c</i>SSLKeystore, ...);
 * <li>TestMode=YES: events are not sent but written to a file: the
 * <i>c</i>FileName of the single transport's channel, else the first
 * ServerLocation that can be opened;
 * <li>ConnectionMode (connection_oriented or connection_less),
 * RetryInterval (seconds), ConnectTimeout (milliseconds, negative for none);
 * <li>Filter (<code>Class=name;slot=value;...</code>, one a line) and
 * FilterMode (OUT drops the events that match, IN sends only those);
 * <li>BufEvtPath: the file that keeps the events that cannot be sent, at most
 * BufEvtMaxSize kilobytes;
 * <li>BufferFlushRate: how many times a minute a receiver looks for events;
 * <li>LogFileName, LogLevel, TraceFileName, TraceLevel, DebugFileName,
 * DebugLevel: the loggers (level 1 on, 0 off);
 * <li>Pre37Server=YES with Pre37ServerEncoding: an old server that takes
 * events in that codeset.
 * </ul>
 */
public class EDConfig
{
    public ILogger edLogger;
    public ILogger edTrace;
    public ILogger edDebug;

    public String[] TransportList;
    public String[] ServerLocation;
    public int[] ServerPort;

    public boolean TestMode;
    public boolean UseServerLocationAndPort;
    public boolean IsSingleTransport;
    public int SingleTransportType;

    public int ConnectionMode;
    public int RetryInterval;
    public int ConnectTimeout;
    public int BufferFlushRate;
    public int MaxPacketSize;

    public boolean Pre37Server;
    public String Pre37ServerEncoding;

    public String LogFileName;
    public String TraceFileName;

    public String BufEvtPath;
    public int BufEvtMaxSize;

    public String[] Filter;
    public int FilterMode;

    private HashMap values = new HashMap();

    /**
     * Reads the configuration and builds its loggers.
     * @param in the configuration text
     * @param mode the kind of component that reads it, e.g. TECAgent.SENDER_MODE;
     * the same keys are read for every kind
     * @exception EDException if it cannot be read, a line has no key, or a value is not valid
     */
    public EDConfig(Reader in, int mode) throws EDException
    {
        BufferedReader br = new BufferedReader(in);
        try
        {
            for (String line = br.readLine(); line != null; line = br.readLine())
            {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                int eq = line.indexOf('=');
                if (eq <= 0)
                    throw new EDException(MD.getMessage("BadConfigLine", new Object[] {line}));
                String key = line.substring(0, eq).trim();
                ArrayList list = (ArrayList)values.get(key);
                if (list == null)
                    values.put(key, list = new ArrayList());
                list.add(line.substring(eq + 1).trim());
            }
        }
        catch (IOException e)
        {
            throw new EDException(e.toString());
        }

        LogFileName = getStringVal("LogFileName", null);
        TraceFileName = getStringVal("TraceFileName", null);
        edLogger = EDLogManagerFactory.getLogger(LogFileName, getIntVal("LogLevel", 1));
        edTrace = EDLogManagerFactory.getTrace(TraceFileName, getIntVal("TraceLevel", 0));
        edDebug = EDLogManagerFactory.getDebug(getStringVal("DebugFileName", null), getIntVal("DebugLevel", 0));

        TransportList = split(getStringVal("TransportList", ""), ",");
        ServerLocation = split(getStringVal("ServerLocation", ""), ",");
        String[] ports = split(getStringVal("ServerPort", ""), ",");
        // One port per server: servers past the last port given take the first.
        ServerPort = new int[ServerLocation.length];
        for (int i = 0; i < ServerPort.length && ports.length > 0; i++)
            ServerPort[i] = toInt("ServerPort", ports[i < ports.length ? i : 0]);

        TestMode = isYes("TestMode");
        UseServerLocationAndPort = TransportList.length == 0;
        IsSingleTransport = TransportList.length == 1;
        SingleTransportType = IsSingleTransport ? getTransportType(TransportList[0]) : 0;

        ConnectionMode = getStringVal("ConnectionMode", "").equalsIgnoreCase("connection_oriented") ? 1 : 0;
        RetryInterval = getIntVal("RetryInterval", 120);
        ConnectTimeout = getIntVal("ConnectTimeout", -1);
        BufferFlushRate = getIntVal("BufferFlushRate", 0);
        MaxPacketSize = getIntVal("MaxPacketSize", 0);

        Pre37Server = isYes("Pre37Server");
        Pre37ServerEncoding = getStringVal("Pre37ServerEncoding", null);

        BufEvtPath = getStringVal("BufEvtPath", null);
        BufEvtMaxSize = getIntVal("BufEvtMaxSize", 64);

        ArrayList filters = (ArrayList)values.get("Filter");
        Filter = filters == null ? new String[0] : (String[])filters.toArray(new String[filters.size()]);
        FilterMode = getStringVal("FilterMode", "OUT").equalsIgnoreCase("IN") ? 1 : 0;
    }

    /** The last value of the key, or null if it is not set. */
    public String getStringVal(String key) throws EDException
    {
        ArrayList list = (ArrayList)values.get(key);
        return list == null ? null : (String)list.get(list.size() - 1);
    }

    /** The last value of the key, or dflt if it is not set. */
    public String getStringVal(String key, String dflt)
    {
        ArrayList list = (ArrayList)values.get(key);
        return list == null ? dflt : (String)list.get(list.size() - 1);
    }

    /**
     * The value of the key as a number, or dflt if it is not set.
     * @exception EDException if the value is not a number
     */
    public int getIntVal(String key, int dflt) throws EDException
    {
        String val = getStringVal(key, null);
        return val == null ? dflt : toInt(key, val);
    }

    /**
     * The values of the keys channel+suffix, one for each channel.
     * @exception EDException if a channel has no such key
     */
    public String[] getStringArray(String[] ch, String suffix) throws EDException
    {
        String[] result = new String[ch.length];
        for (int i = 0; i < ch.length; i++)
        {
            result[i] = getStringVal(ch[i] + suffix, null);
            if (result[i] == null)
                throw new EDException(MD.getMessage("MissingConfigValue", new Object[] {ch[i] + suffix}));
        }
        return result;
    }

    /** The values of the keys channel+suffix, dflt for a channel that has no such key. */
    public String[] getStringArray(String[] ch, String suffix, String dflt) throws EDException
    {
        String[] result = new String[ch.length];
        for (int i = 0; i < ch.length; i++)
            result[i] = getStringVal(ch[i] + suffix, dflt);
        return result;
    }

    /**
     * The numbers of the keys channel+suffix, one for each channel.
     * @exception EDException if a channel has no such key or its value is not a number
     */
    public int[] getIntArray(String[] ch, String suffix) throws EDException
    {
        String[] vals = getStringArray(ch, suffix);
        int[] result = new int[vals.length];
        for (int i = 0; i < vals.length; i++)
            result[i] = toInt(ch[i] + suffix, vals[i]);
        return result;
    }

    /**
     * The numbers of the keys channel+suffix, dflt for a channel that has no such key.
     * @exception EDException if a value is not a number
     */
    public int[] getIntArray(String[] ch, String suffix, int dflt) throws EDException
    {
        int[] result = new int[ch.length];
        for (int i = 0; i < ch.length; i++)
            result[i] = getIntVal(ch[i] + suffix, dflt);
        return result;
    }

    /**
     * The channels of a transport, from its key transportId+"Channels". With
     * a null id: the channels of the single transport, or null when the
     * ServerLocation and ServerPort are used. Null too for a transport
     * without channels.
     */
    public String[] getChannels(String transportId)
    {
        if (transportId == null)
        {
            if (!IsSingleTransport)
                return null;
            transportId = TransportList[0];
        }
        String[] channels = split(getStringVal(transportId + "Channels", ""), ",");
        return channels.length == 0 ? null : channels;
    }

    /**
     * The type of a transport from its key transportId+"Type": 1 for SOCKET,
     * 3 for SSL, 4 for FILE, 5 for LCF and -1 for any other.
     */
    public int getTransportType(String transportId)
    {
        String type = getStringVal(transportId + "Type", "");
        if (type.equalsIgnoreCase("SOCKET"))
            return 1;
        if (type.equalsIgnoreCase("SSL"))
            return 3;
        if (type.equalsIgnoreCase("FILE"))
            return 4;
        if (type.equalsIgnoreCase("LCF"))
            return 5;
        return -1;
    }

    /** The parts of s between the delimiters, without their blanks; none for null. */
    public String[] split(String s, String delim)
    {
        ArrayList parts = new ArrayList();
        if (s != null)
        {
            StringTokenizer st = new StringTokenizer(s, delim);
            while (st.hasMoreTokens())
            {
                String part = st.nextToken().trim();
                if (part.length() > 0)
                    parts.add(part);
            }
        }
        return (String[])parts.toArray(new String[parts.size()]);
    }

    private boolean isYes(String key)
    {
        String val = getStringVal(key, "NO");
        return val.equalsIgnoreCase("YES") || val.equalsIgnoreCase("TRUE");
    }

    private static int toInt(String key, String val) throws EDException
    {
        try
        {
            return Integer.parseInt(val.trim());
        }
        catch (NumberFormatException e)
        {
            throw new EDException(MD.getMessage("BadConfigValue", new Object[] {key, val}));
        }
    }
}
