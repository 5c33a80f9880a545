package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Socket transport component that sends events to a TEC server via
 * TCP/IP sockets.
 */

public class SenderSocketTransport 
  extends SocketTransport
  implements ISenderComponent, IEventProcessing
{
  private static final String COPYRIGHT =
  "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
  "(C)Copyright Example Corp 2002\n" +
  "(C)Copyright Acme Works, an Example Co 2002\n\n" +
  "All rights reserved\n\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Example Corp";

  /** The java TCP/IP socket object. */
  protected Socket sock = null;

  /** The java output stream for the TCP/IP socket. */
  protected OutputStream sockOStream;

  /** The java input stream for the TCP/IP socket. */
  protected InputStream sockIStream;

  /** The connect timeout value for the TCP/IP socket. */
  protected int connectTimeout;

  /**
   * Resolved once in init through reflection, so that connect can apply a connect timeout where
   * Socket.connect(SocketAddress, int) exists. When they cannot be resolved, connectTimeout is set
   * to -1.
   */
  protected Class sockAddrClass;
  protected Class inetSockAddrClass;
  protected Constructor inetSockAddrConstructor;
  protected Method connectMethod;

  protected static final String CLASSNAME =
    SenderSocketTransport.class.getName();


  /**
   * Establishes a TCP/IP socket connection to the specified TEC server.
   *
   * @param index Index into the server location, port, and portmapper
   * information.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> if not.
   */
  protected boolean connect(int index)
  {
    // Already connected.
    if (sock != null)
      return true;

    // Get the server internet address.
    InetAddress addr = getServerAddress(servers[index]);
    // An unresolvable host fails only this index, and connect() then moves on to the next server.
    if (addr == null)
      return false;

    // Get the port number.
    int port;
    if (usePortMapper[index]) {
      if (edTrace.isLogging())
               edTrace.text(1024L, CLASSNAME, "connect", "Using portMapper = " + portMapperName[index] + " - "
          + portMapperNumber[index] + " version " + portMapperVersion[index]);

      // Ask the portmapper for the TCP port of the server.
      port = PortmapperClient.getPort(addr, portMapperNumber[index], portMapperVersion[index], 6);
      // The portmapper reports failure as port 0. The "6" in the message is the same TCP protocol
      // number passed to getPort.
      if (port == 0) { // Port mapper call failed.
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "connect", "PortmapFailed",
              RESOURCES,
              new String[] { addr.toString(),
                       new Integer(portMapperNumber[index]).toString(),
                       new Integer(portMapperVersion[index]).toString(),
                       "6" });
        return false;
      }
    }
    else
      port = ports[index];

         if (edTrace.isLogging())
             edTrace.text(1024L, CLASSNAME, "connect", "Using address = " + addr + " and port = " + port);

    try {
      Object sockAddr = null;
      // A negative connectTimeout means no timeout. Either none was configured, or init or an
      // earlier failed attempt turned it off.
      if (connectTimeout >= 0) { // Connect timeout specified
        if (edTrace.isLogging())
          edTrace.text(1024L, CLASSNAME, "connect", "Using ConnectTimeout = " + connectTimeout);

        try {
          sockAddr = inetSockAddrConstructor.newInstance(new Object[] {addr, new Integer(port)});

          // The unconnected socket is created reflectively so the timed connect method can be
          // invoked on it.
          sock = Socket.class.newInstance();
          connectMethod.invoke(sock, new Object[] {sockAddr, new Integer(connectTimeout)});
        }
        catch (InvocationTargetException ex)
        {
          // Cleared so the already-connected check never mistakes a half-built socket for a live
          // connection.
          sock = null;
          // An IOException from the real connect is rethrown unchanged and reaches the
          // ConnectFailed handler below. Any other cause is wrapped so it takes the same path.
          Throwable targetEx = ex.getTargetException();
          if (targetEx instanceof IOException)
            throw (IOException)targetEx;
          if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, "connect", targetEx);
          throw new IOException(targetEx.getClass().getName() + ": " + targetEx.getMessage());
        }
        catch (IllegalAccessException ex)
        {
          if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, "connect", ex);
        }
        catch (InstantiationException ex)
        {
          if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, "connect", ex);
        }
        catch (IllegalArgumentException ex)
        {
          if (edTrace.isLogging())
            edTrace.exception(512L, CLASSNAME, "connect", ex);
        }

        // A null socket here means the reflective path failed without connecting. The timeout is
        // turned off for all later calls and a plain connect is tried instead.
        if (sock == null)
        {
          if (edLogger.isLogging())
            edLogger.msg(4L, CLASSNAME, "connect", "ConnectTimeoutUnsupported", RESOURCES);
          connectTimeout = -1;
          // Try without connect timeout.
          sock = new Socket(addr, port);
        }
      }
      else {
        sock = new Socket(addr, port);
      }

      //set the linger time to the retry interval value
      sock.setSoLinger(true, retryInterval);

      //set the TCP_NODELAY socket option to true
      sock.setTcpNoDelay(true);

                    // The 1 ms read timeout set next is what lets connected() probe the socket,
                    // since a read that times out counts as still open.
                    sockOStream = sock.getOutputStream();

      //set the socket timeout value
      sock.setSoTimeout(1);

      //get the socket input stream
      sockIStream = sock.getInputStream();

      // An IOException from any option or stream call above is reported as a failed connect.
      return true;
    }
    catch (IOException e) {
      if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "connect", "ConnectFailed",
            RESOURCES,
            new Integer(port).toString(), servers[index]);
      if (edTrace.isLogging())
        edTrace.exception(512L, CLASSNAME, "connect", e);
      close();
      return false;
    }
  }


  /**
   * Establishes a TCP/IP socket connection to the first reachable TEC server.
   */
  protected void connect()
  {
    // With no servers configured, nothing is tried and sock stays null.
    if (servers == null)
      return;
    // Servers are tried in configured order and the first that connects wins. If none does, sock
    // stays null.
    for (int i = 0; i < servers.length; i++) {
      if (connect(i))
        break;
    }
  }


  /**
   * Sleeps the retry interval and then tries to reconnect, in persistent
   * connection mode only.
   *
   * @return Returns <code>true</code> if a reconnect was attempted, <code>false</code> if not.
   */
  protected boolean retryConnection()
  {
    // retry connection after some interval
    if (connectionMode == 1 && retryInterval > 0) {
      // Reached only in persistent mode (1) with a positive interval. retryInterval is already in
      // milliseconds, as Thread.sleep expects.
      try {
        if (edTrace.isLogging())
          edTrace.text(1024L, CLASSNAME, "retryConnection", "Retry connection after " + retryInterval + " seconds");
        Thread.sleep(retryInterval);
      }
      catch(InterruptedException e) {
        // An interrupt only cuts the wait short; the reconnect still goes ahead.
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "retryConnection", e);
      }
      connect();
      // True reports that an attempt was made, not that it succeeded, so callers check connected()
      // afterwards.
      return true;
    }

    return false;
  }


      /**
   * Checks if the socket connection is still connected and closes the object if not.
   *
   * @return Returns <code>true</code> if still connected, <code>false</code> if not.
   */
  protected boolean connected()
  {
    boolean hasConnection = false;
    int err = 0;

    if (sock != null) {
      // Reads one byte under the 1 ms timeout set in connect. A result of -1 means the peer
      // closed, and any IOException, a timeout included, is taken as still open.
      try {
        //read the socket input stream to verify the socket is still open
        err = sockIStream.read();
        if (err != -1)
          hasConnection = true;
      }
      catch(IOException e) {
        //a read timeout means the socket is still open
        hasConnection = true;
      }
    }

    // Assume failure.  Close connection.
    if (!hasConnection)
      close();

    return hasConnection;
  }


      /**
   * Sends a formatted event to a TEC server.
   *
   * @param (String) event String Object representation of an event.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> if not.
   */
  protected boolean sendEvent(String event)
  {
    //create a byte array from the encoded event
    byte encodedEv [] = encodeEvent(event);
    // An encoding failure sends nothing.
    if (encodedEv == null)
      return false;

    //determine if the event length is less than the socket header data size
    int encodedEvLen = encodedEv.length;
    // The header carries the full length, and the first write holds at most HDR_DATA_LEN data
    // bytes. Example: 2500 encoded bytes give a 2036-byte first write (36-byte header plus 2000)
    // with total 2500 and data length 2000, followed by a 500-byte second write. A 100-byte event
    // goes out as one 136-byte write.
    int dataLen = encodedEvLen < HDR_DATA_LEN ? encodedEvLen : HDR_DATA_LEN;

    //allocate the first message
    byte[] msg = new byte[dataLen + MSG_HDR_LEN];

    //copy the socket message header into the message buffer
    System.arraycopy(MSG_HDR_TEMPLATE,0,msg,0,MSG_HDR_LEN);

    //copy the encoded event length into the header
    setBytesToInt(msg, MSG_LEN_OFFSET, encodedEvLen);

    //copy the data length into the header
    setBytesToInt(msg, HDR_DATA_LEN_OFFSET, dataLen);

    //copy the encoded event into the message buffer after the header
    System.arraycopy(encodedEv, 0, msg, MSG_HDR_LEN, dataLen);

    try {
      //write the message to the socket
      sockOStream.write(msg);
    }
    catch (IOException e) {
      if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "sendEvent", "BadSockWrite", RESOURCES);
      if (edTrace.isLogging())
        edTrace.exception(512L, CLASSNAME, "sendEvent", e);
      return false;
    }

    //determine if the event length is greater than the socket header data size
    if (dataLen < encodedEvLen) {
      //allocate the second message
      int bytesLeft = (encodedEvLen - dataLen);
      // Only the bytes beyond the first chunk follow, with no header of their own.
      byte[] msg2 = new byte[bytesLeft];

      //copy the remaining portion of the event to the socket message array
      System.arraycopy(encodedEv, encodedEvLen - bytesLeft, msg2, 0, bytesLeft);

      try {
        //write the message to the socket
        sockOStream.write(msg2);
      }
      catch (IOException e) {
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "sendEvent", "BadSockWrite", RESOURCES);
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "sendEvent", e);
        return false;
      }
    }

    return true;
  }


  /**
   * Closes the TCP/IP socket connection to a TEC server.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> if not.
   */
  protected boolean close()
  {
    boolean ret = true;

    // Closing order is output stream, input stream, then socket. An exception skips whatever is
    // left.
    try {
      if (sockOStream != null)
        sockOStream.close();
      if (sockIStream != null)
        sockIStream.close();
      if (sock != null)
        sock.close();
    }
    catch (IOException e) {
      ret = false;
  if (edLogger.isLogging())
    edLogger.msg(4L, CLASSNAME, "close", "BadSockClose", RESOURCES);
      if (edTrace.isLogging())
        edTrace.exception(512L, CLASSNAME, "close", e);
    }

    // References are dropped even after a failed close, so the next connect() builds a fresh
    // socket.
    sockOStream = null;
    sockIStream = null;
    sock = null;

    return ret;
  }


  //--- ISenderComponent interface ---

  /**
   * Initializes the sender component.
   *
   * @param config EDConfig object containing the configuration properties.
   * @param channels String array of channels to be initialized.
   * @param encryptionKey String encryption key.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> if not.
   */
  public boolean init(EDConfig config, String channels[], String encryptionKey)
  {
    // super.init has already converted retryInterval to milliseconds, so a configured 0 becomes 1
    // ms here.
    boolean ret = super.init(config, channels, encryptionKey);

    //ensure a non-zero retry interval
    if (retryInterval == 0)
      retryInterval = 1;

    connectTimeout = config.ConnectTimeout;
    // A negative configured value disables the connect timeout and skips the reflective lookup.
    if (connectTimeout >= 0) {
      try {
        sockAddrClass = Class.forName("java.net.SocketAddress");
        inetSockAddrClass = Class.forName("java.net.InetSocketAddress");

        inetSockAddrConstructor = inetSockAddrClass.getDeclaredConstructor(new Class[] {InetAddress.class, int.class});
        connectMethod = Socket.class.getMethod("connect", new Class[] {sockAddrClass, int.class});
      }
      catch (ClassNotFoundException ex) {
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "init", ex);

        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "init", "ConnectTimeoutUnsupported", RESOURCES);

        connectTimeout = -1;
      }
      catch (NoSuchMethodException ex) {
        if (edTrace.isLogging())
          edTrace.exception(512L, CLASSNAME, "init", ex);

        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "init", "ConnectTimeoutUnsupported", RESOURCES);

        connectTimeout = -1;
      }
    }

    return ret;
  }

  public boolean init(EDConfig config, String channels[])
  {
    return init(config, channels, null);
  }


  // Nothing to do, really...
  public boolean openChannels()
  {
    return true;
  }


  /**
   * Closed the specified channels.
   *
   * @return Returns true if successful.
   */
  public boolean closeChannels()
  {
    return true;
  }


  public boolean destroy()
  {
    return close();
  }


  public IEventProcessing getEventProcessing()
  {
    return this;
  }


  //--- IEventProcessing interface ---

  /**
   * Formats and sends a formatted event to a TEC server.
   *
   * @param events String object representation of an event.
   *
   * @return Returns <code>true</code> if successful, <code>false</code> if not.
   */
  public boolean onMessage(String events) {
    boolean canRetry = true;

    if (!connected()) {
      connect();
      // A reconnect attempted here uses up the single retry, so a later send failure will not try
      // again.
      if (!connected() && retryConnection())
        canRetry = false;
      if (!connected())
        return false;
    }

    boolean sent = false;
    while (!sent) {
      sent = sendEvent(events);
      if (!sent) {
        // The socket is closed before any reconnect. Whether a reconnect happens at all is left to
        // retryConnection, which acts only in persistent mode.
        close();
        if (!canRetry)
          break;
        // After a successful reconnect, the same event is sent again from the start.
        if (connected() || (retryConnection() && connected()))
          continue;
        canRetry = false;
        break;
      }
    }

    // In mode 0 the socket is closed after every event.
    if (connectionMode == 0 && connected())
      close();

    return sent;
  }

}
