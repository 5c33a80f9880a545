package com.syrerio.tec.event_delivery.transport.socket;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * A TEC socket object.  This class is not meant to be instantiated directly, but is
 * instead subclassed by socket transport classes.
 */
public class SocketTransport
{
  private static final String COPYRIGHT =
  "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
  "(C)Copyright Example Corp 2002\n" +
  "(C)Copyright Acme Works, an Example Co 2002\n\n" +
  "All rights reserved\n\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Example Corp";

  /** The list of TEC servers to connect to. */
  protected String[] servers = null;

  /** The list of TEC server ports. */
  protected int[] ports = null;

  /** Flag indicating whether to use the portmapper. */
  protected boolean[] usePortMapper;

  /** The list of TEC portmapper names. */
  protected String[] portMapperName;

  /** The list of TEC portmapper numbers. */
  protected int[] portMapperNumber;

  /** The list of TEC portmapper versions. */
  protected int[] portMapperVersion;

  /** The connection mode that determines whether a connection is persistent or disconnected. */
  protected int connectionMode;

  /**
   * The number of milliseconds before retrying a connection after a failed connection
   * attempt.
   */
  protected int retryInterval;

  /** A class used to validate SSL certificates. */
  protected ISSLValidateCert certificateValidator;

  /** The default character set. */
  protected String encoding = "UTF8";

  /** The byte array template for message headers. */
  protected byte[] MSG_HDR_TEMPLATE =
    new byte[]
    {
      (byte)'<', (byte)'S', (byte)'T', (byte)'A', (byte)'R', (byte)'T', (byte)'>', (byte)'>',
      0, 0, 0, 0, 0, 0, 0, 0,
      0, 0, 0, 0, 0, 0, 0, 0,

      0, 0, 0, 0,
      0, 0, 0, 0,
      0, 0, 0, 0
    };

  /** The length of the message header. */
  protected int MSG_HDR_LEN = MSG_HDR_TEMPLATE.length;

  /** The logger object. */
  protected ILogger edLogger = null;

  /** The trace logger object. */
  protected ILogger edTrace = null;

  /** The debug logger object. */
  protected ILogger edDebug = null;

  private static final String CLASSNAME =
    SocketTransport.class.getName();

  protected static final String RESOURCES =
    EDResources.class.getName();

  /** The portmapper suffix string. */
  public static final String PORTMAPPER_SUFFIX = "PortMapper";

  /** The portmapper name suffix string. */
  public static final String PORTMAPPER_NAME_SUFFIX = "PortMapperName";

  /** The portmapper number suffix string. */
  public static final String PORTMAPPER_NUMBER_SUFFIX = "PortMapperNumber";

  /** The portmapper version suffix string. */
  public static final String PORTMAPPER_VERSION_SUFFIX = "PortMapperVersion";

  /** The TCP header message length offset. */
  protected static final int MSG_LEN_OFFSET = 28;

  /** The data length offset within a protocol packet. */
  protected static final int HDR_DATA_LEN_OFFSET = 32;

  /** The length of the data within a protocol packet. */
  protected static final int HDR_DATA_LEN = 2000;

  /**  The TEC server program number registered with the portmapper. */
  protected static final int TEC_SERVER_NUMBER = 100033057;

  /**  The TEC server program version number. */
  protected static final int TEC_VERSION_NUMBER = 1;

  /**  The UTF-8 delimitor character. */
  protected static final byte TEC_IPC_UTF8_DELIMITOR = (byte)0x03;


  /**
   * Stores a big-endian int value into a byte array starting at offset.
   *
   * @param bytes The byte array to store the int value into.
   * @param offset The offset within the byte array.
   * @param value The int value.
   */
  protected static void setBytesToInt(byte[] bytes, int offset, int value)
  {
    // Writes the most significant byte first, and offset must leave room for four bytes. Example:
    // 2500 (0x000009C4) is stored as 00 00 09 C4.
    bytes[offset++] = (byte)((value >> 24) & 0xff);
    bytes[offset++] = (byte)((value >> 16) & 0xff);
    bytes[offset++] = (byte)((value >> 8) & 0xff);
    bytes[offset++] = (byte)(value & 0xff);
  }


  /**
   * Retrieves a big-endian int value from a byte array starting at offset.
   *
   * @param bytes The byte array to load the int value from.
   * @param offset The offset within the byte array.
   * @return The int value loaded form the byte array.
   */
  protected static int getBytesToInt(byte[] bytes, int offset)
  {
    int value = 0;

    // Masking with 0xff stops sign extension, so byte 0xC4 reads as 196 rather than -60.
    value += (bytes[offset++] & 0xff) << 24;
    value += (bytes[offset++] & 0xff) << 16;
    value += (bytes[offset++] & 0xff) << 8;
    value += (bytes[offset++] & 0xff);
    return value;
  }


  /**
   * Sets the encoding the transport uses to decode TEC formatted events.
   *
   * @param enc The encoding string.
   *
   * @return Returns <code>true</code> if successful.
   */
  private boolean setEncoding(String enc)
  {
    // Probes the encoding with a sample string. On failure, the current encoding is left
    // unchanged.
    try {
      "Class;attribute=value;END".getBytes(enc);
    }
    catch (UnsupportedEncodingException e) {
      if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "setEncoding", "UnsuppEncoding", RESOURCES, enc);
      if (edTrace.isLogging())
        edTrace.exception(512L, CLASSNAME, "setEncoding", e);
      return false;
    }

    encoding = enc;
    return true;
  }


  /**
   * Initializes the transport from the server locations, ports and portmapper
   * settings of the configuration.
   *
   * @param config The EDConfig object.
   * @param channels The array of channels to initialize.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> otherwise.
   */
  protected boolean init(EDConfig config, String[] channels, String encryptionKey)
  {
    boolean ret = true;
    String portMapper[] = null;

    // The loggers are copied first because every error path below uses them.
    edLogger = config.edLogger;
    edTrace = config.edTrace;
    edDebug = config.edDebug;

    //check if the channels parameter is defined
    //if not then using the default configuration
    if (channels == null) {
      // The default configuration uses no portmapper and the TEC program number and version for
      // every server.
      servers = config.ServerLocation;
      ports = config.ServerPort;
      int len = servers.length;
      portMapper = new String[len];
      portMapperName = new String[len];
      portMapperNumber = new int[len];
      portMapperVersion = new int[len];
      for (int i = 0; i < len; i++) {
        portMapper[i] = "NO";
        portMapperName[i] = "";
        portMapperNumber[i] = TEC_SERVER_NUMBER;
        portMapperVersion[i] = TEC_VERSION_NUMBER;
      }

      // If no servers specified in configuration, return error.
      if (servers.length == 0) {
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "init", "InvalidSocketConfig", RESOURCES,
              "no channels");
        return false;
      }
    }

    //extract the channel(s) information
    else {
      try {
        // Each per-channel array lines up with channels by index. Missing optional keys take the
        // defaults given here.
        servers = config.getStringArray(channels, "ServerLocation");
        ports = config.getIntArray(channels, "Port");
        portMapper = config.getStringArray(channels, "PortMapper", "NO");
        portMapperName = config.getStringArray(channels, "PortMapperName", "");
        portMapperNumber = config.getIntArray(channels, "PortMapperNumber", TEC_SERVER_NUMBER);
        portMapperVersion = config.getIntArray(channels, "PortMapperVersion", TEC_VERSION_NUMBER);
      }
      catch (EDException exc) {
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "init", "InvalidSocketConfig", RESOURCES, Arrays.asList(channels));
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "init", exc);
        return false;
      }
    }

    // The per-server arrays are indexed in step with servers, so each must be at least as long as
    // servers.
    int len = servers.length;
    usePortMapper = new boolean[len];
    for (int i = 0; i < len; i++) {
      usePortMapper[i] = false;
      // A port of 0 forces the portmapper. Otherwise a PortMapper value of "YES", in any letter
      // case, turns it on.
      if (ports != null && ports[i] == 0)
        usePortMapper[i] = true;
      else if (portMapper != null && portMapper[i].equalsIgnoreCase("YES"))
        usePortMapper[i] = true;
    }

    //get the socket connection mode
    connectionMode = config.ConnectionMode;

    //get the socket retry interval in seconds
    // (multiply the retry interval to convert from seconds to milliseconds)
    retryInterval = (1000*config.RetryInterval);

    String defEnc = System.getProperty("file.encoding", "8859_1");
    if (config.Pre37Server) {
      String enc = config.Pre37ServerEncoding;
      if (enc != null) {
        enc = TMECodesetMap.lookup(enc);
        if (enc == null || enc.equals(""))
          enc = config.Pre37ServerEncoding;
      }
      if (enc != null) {
        // We may get an unrecognized encoding.
        if (!setEncoding(enc)) {
          if (edLogger.isLogging())
            edLogger.msg(4L, CLASSNAME, "init", "UnsuppEncoding2",
                RESOURCES,
                enc, defEnc);
          ret &= setEncoding(defEnc);
        }
      }
      else
              ret &= setEncoding(defEnc);
    }
    // Newer servers take UTF8.
    else
      ret &= setEncoding("UTF8");
    return ret;
  }

  protected boolean init(EDConfig config, String[] channels)
  {
    return init(config, channels, null);
  }


  /**
   * Formats the TEC API character set event into a formatted event.
   *
   * @param event The TEC api character set event.
   *
   * @return byte The formatted event.
   */
  protected byte[] encodeEvent(String event)
  {
    byte[] encodedEv;
    try
    {
  if (edTrace.isLogging())
     edTrace.text(1024L, CLASSNAME, "encodeEvent", "Encoding event using the encoding: " + encoding);
      encodedEv = event.getBytes(encoding);
    }
    catch (UnsupportedEncodingException e)
    {
      if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "encodeEvent", "UnsuppEncoding", RESOURCES, encoding, event);
      if (edTrace.isLogging())
        edTrace.exception(512L, CLASSNAME, "encodeEvent", e);
      // A null result makes sendEvent drop the event without writing anything.
      return null;
    }

    byte[] msg = encodedEv;
    // Only UTF8 output gets a leading TEC_IPC_UTF8_DELIMITOR byte, which decodeEvent uses to
    // choose the charset. That byte counts in the lengths sendEvent writes. Example: "A" becomes
    // the two bytes 0x03 0x41.
    if (encoding.equals("UTF8")) // Add TEC_IPC_UTF8_DELIMITOR
    {
      msg = new byte[encodedEv.length+1];
      msg[0] = TEC_IPC_UTF8_DELIMITOR;
      System.arraycopy(encodedEv, 0, msg, 1, encodedEv.length);
    }

    return msg;
  }


  /**
   * Decodes the TEC formatted event to an api character set event.
   *
   * @param event The TEC formatted event.
   *
   * @return String The api character set representation of the TEC formatted event.
   */
  protected String decodeEvent(byte event[])
  {
    String decodedEv;

    // The array must hold at least one byte. A leading delimiter is skipped and the rest is read
    // as UTF8.
    if (event[0] == TEC_IPC_UTF8_DELIMITOR)
    {
      // First byte is the encoding marker 'UTF8'.
      int offset = 1;
      // This also sets the transport's encoding, so later encodeEvent calls use UTF8 as well.
      encoding = "UTF8";
      if (edTrace.isLogging())
         edTrace.text(1024L, CLASSNAME, "decodeEvent", "Decoding event using the encoding: " + encoding);
       try
       {
          decodedEv = new String(event, offset, event.length-offset,encoding);
        }
       catch (UnsupportedEncodingException e)
       {
           if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "decodeEvent", "UnsuppEncoding", RESOURCES, encoding, event);
             if (edTrace.isLogging())
               edTrace.exception(512L, CLASSNAME, "decodeEvent", e);
           decodedEv = null;
       }
    }
    else // Use no encoding
    {
        if (edTrace.isLogging())
         edTrace.text(1024L, CLASSNAME, "decodeEvent", "Decoding event using no encoding");

      // Without the marker, the platform default charset decodes the bytes.
      decodedEv = new String(event,0,event.length);
    }

    return decodedEv;
  }


  /**
   * Gets the internet address for a server.
   *
   * @param serverLocation The server name.
   * @return InetAddress The internet address.
   */
  protected InetAddress getServerAddress(String serverLocation) {
    InetAddress addr;
    //get the InetAddress of the specified TEC server
    try {
      addr = InetAddress.getByName(serverLocation);
    }
    catch (UnknownHostException e) {

      // Check for loopback - hostname maps to localhost.
      if (serverLocation.equals("localhost") || serverLocation.equals("127.0.0.1")) {
        try {
          if (edTrace.isLogging())
            edTrace.text(1024L, CLASSNAME, "getServerAddress",
                "server is the local host");
          addr = InetAddress.getLocalHost();
        }
        catch (UnknownHostException ex) {
          if (edLogger.isLogging())
            edLogger.msg(4L, CLASSNAME, "getServerAddress", "UnknownHost",
                RESOURCES, serverLocation);
          if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, "getServerAddress", e);
          return null;
        }
      }
      else {
        // Any other unresolvable name yields null, which makes connect skip this server.
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "getServerAddress", "UnknownHost",
              RESOURCES, serverLocation);
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "getServerAddress", e);
        return null;
      }
    }
    return addr;
  }


  /**
   * Used to set a certificate validator for the transport.
   *
   * @param certValidator ISSLValidateCert an object that implements ISSLValidateCert.
   */
  public void setCertValidator(ISSLValidateCert certValidator) {
    certificateValidator = certValidator;
  }
}
