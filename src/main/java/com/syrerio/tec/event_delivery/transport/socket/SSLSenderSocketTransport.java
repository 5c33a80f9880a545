/*
 * Opens an SSL connection to one configured server and stores it as the sender's socket, so the
 * inherited send path writes over SSL. init runs the parent setup first, then builds an
 * SSLSocketTransport from the same configuration, channel list and key. connect relies on that
 * object, by server index, for the SSL context and the cipher choice. connect resolves the
 * address, picks the port from the port mapper or the configuration, creates the socket, narrows
 * its ciphers, does the handshake, optionally checks the peer certificate, and opens the streams.
 * init must succeed before connect, because connect dereferences sslSocketTransport.
 */
package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.io.IOException;
import java.net.InetAddress;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSenderSocketTransport is a SenderSocketTransport whose connections
 * are SSL sockets, configured per channel by SSLSocketTransport.
 */

public class SSLSenderSocketTransport extends SenderSocketTransport
  implements ISenderComponent, IEventProcessing 
{

  /**
   * Copyright statement
   */
  private final static String COPYRIGHT =
  "Licensed Materials-Property of Example Corp, 5698-TEC\n" +
  "\n" +
  "(C)Copyright Example Corp 2008\n" +
  "(C)Copyright Example Systems, an Example Co 2008\n" +
  "\n" +
  "All rights reserved\n" +
  "\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Created only by init, and only after the parent init succeeds; it stays null otherwise.
   */
  protected SSLSocketTransport sslSocketTransport;
  protected final static String CLASSNAME = SSLSenderSocketTransport.class.getName();

  /**
   * Returns true if a connection already exists or a new one is fully set up for serverID, and
   * false after any failure. serverID indexes the per-server arrays here and the per-channel
   * arrays in sslSocketTransport, so it must be valid for both.
   */
  protected boolean connect(int serverID) {

    // If we have a connection.
    if (sock != null)
      return true;

    // A null address ends the attempt without any logging here.
    InetAddress addr = getServerAddress(servers[serverID]);
    if (addr == null)
      return false;

    int port = 0;
    if (usePortMapper[serverID]) {
      if (edTrace.isLogging()) {
        edTrace.text(1024L,
                     CLASSNAME, "connect",
                     "Using portMapper = "
                     + portMapperName[serverID] + " - "
                     + portMapperNumber[serverID]
                     + " version "
                     + portMapperVersion[serverID]);
      }

      // A returned port of 0 counts as failure, so the method logs PortmapFailed and returns false
      // without opening a socket.
      port = PortmapperClient.getPort
        (addr, portMapperNumber[serverID], portMapperVersion[serverID],
         6);
      if (port == 0) {
        if (edLogger.isLogging())  

          edLogger.msg
            (4L, CLASSNAME, "connect", "PortmapFailed",
             RESOURCES, new String[] {
                          addr.toString(),
                          new Integer(portMapperNumber[serverID]).toString(), 
                          new Integer(portMapperVersion[serverID]).toString(),
                          "6"
             }); 
          //Socket could not be created via the port mapper. 

        return false;
      }
    }
    else
      port = ports[serverID]; // Use the port# in the configuration

    if (edTrace.isLogging()) {
      edTrace.text(1024L,
                   CLASSNAME, "connect",
                   "Using address = " + addr
                   + " and port = " + port);
    }


    // CLASSNAME is static, so every instance locks the same object and connect attempts from all
    // instances run one at a time.
    synchronized (CLASSNAME) {
        //The synchronized() function is being used to protect the socket
        //connection from multiple threads. 

      SSLSocket sslSock = null;
      try {

        // Get connected
        SSLContext sslContext = sslSocketTransport.initSSLContext(serverID);
        // A null context means the channel's keystore settings could not be turned into a context;
        // the reason was already traced there, so this only logs a connect failure with the port
        // and server.
        if (sslContext == null) {
          if (edLogger.isLogging())
            edLogger.msg
              (4L, CLASSNAME, "connect",
               "ConnectFailed", RESOURCES,
               new Integer(port).toString(),
               servers[serverID]); 
 	       //unsuccessful to connect to the targeted host 
	    return false;
	  }
	  SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
	  // Creating the socket makes the TCP connection; the SSL handshake waits until startHandshake
	  // below.
	  sslSock = (SSLSocket) sslSocketFactory.createSocket(addr, port);
        // overrides the default supported ciphers with the ones selected
        // by the user.
          String[] enabledCipherSuites = sslSock.getEnabledCipherSuites();
          // Only configured names that the socket supports are returned, so an unsupported name
          // cannot make setEnabledCipherSuites throw. For example, configured {A, B} with
          // supported {B, C} gives {B}.
          String[] selectedCipherSuites =
            sslSocketTransport.getValidCipherSuites(serverID, sslSock.getSupportedCipherSuites());
          // An empty selection, when nothing is configured or nothing matches, leaves the socket's
          // default enabled suites in place.
          if (selectedCipherSuites.length > 0) {
            enabledCipherSuites = selectedCipherSuites;
          }
          sslSock.setEnabledCipherSuites(enabledCipherSuites);
	    // Handshake failures surface as IOException and go to the catch below, which closes
	    // sslSock.
	    sslSock.startHandshake();
          SSLSession session = ((SSLSocket) sslSock).getSession();
         
          if (certificateValidator != null) {
            // Only the first peer certificate, the peer's own, is checked. A rejection closes the
            // socket and returns false without logging.
            if (!certificateValidator.validateCertificate(session.getPeerCertificates()[0])) {
              sslSock.close();
	        return false;
            }
          }
	    // sock is assigned only after every check has passed, so a non-null sock at the top of
	    // connect means a usable SSL connection.
	    sock = sslSock;

      // give connection enough time to deliver event


        sock.setSoLinger(true, retryInterval);
        sock.setTcpNoDelay(true);
        sockOStream = sock.getOutputStream();
        // A 1 ms read timeout makes reads on sockIStream return almost at once with a timeout when
        // no data is waiting.
        sock.setSoTimeout(1);
        sockIStream = sock.getInputStream();  

        return true;
      }
      catch (IOException e) {
        if (edLogger.isLogging())
          edLogger.msg
            (4L, CLASSNAME, "connect",
             "ConnectFailed", RESOURCES,
             new Integer(port).toString(),
             servers[serverID]); 
 	    //unsuccessful to connect to the targeted host 
        if (edTrace.isLogging())
          edTrace.exception(512L,
                            CLASSNAME,
                            "connect",
                            e);
        // sslSock is closed here only if it never became sock; close() then runs the inherited
        // cleanup of the connection state.
        if (sslSock != null && sock != sslSock) {
          try {
            sslSock.close();
          }
          catch (IOException ce) {
          }
        }
        close();
      }

      // Reached only through the catch block.
      return false;
    
    }
  }

  /**
   * Constructor
   */
  public SSLSenderSocketTransport()
  {
    super();
  }

  /**
   * Runs the parent init, then the SSL settings for the same channels, and returns false if either
   * fails. key is passed on as the SSL transport's encryption key.
   */
  public boolean init(com.syrerio.tec.event_delivery.common.EDConfig cfg, String[] channel, String key) {
    boolean status = super.init(cfg, channel, key);
    if (status) {
      sslSocketTransport = new SSLSocketTransport();
      status = sslSocketTransport.init(cfg, channel, key);
    }
    return status;
  }

  public boolean init(com.syrerio.tec.event_delivery.common.EDConfig cfg, String[] channel) {
    // Same as the three-argument form, with a null key.
    return init(cfg, channel, null);
  }
}
