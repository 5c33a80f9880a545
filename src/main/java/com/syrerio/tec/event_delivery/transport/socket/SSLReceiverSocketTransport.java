package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**  
 * This class is used to obtain events from one or more event sending components using
 * SSL connections and make them available to the event delivery component.
 */

public class SSLReceiverSocketTransport 
   extends ReceiverSocketTransport
   implements IReceiverComponent, Runnable
{

   protected static final String COPYRIGHT =
      "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2008\n(C)Copyright Sample Systems, an Example Co 2008\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // Name of this class 
   protected static final String CLASSNAME = SSLReceiverSocketTransport.class.getName();

   // SSL socket transport where majority of logic to create SSL context,
   // SSL socket factory, and SSL server socket is located
 
   protected SSLSocketTransport sslSocketTransport;

   // Method that runs accept as a separate thread

   public void run()
   {
      // Run loop repeated while channel allows event accept operation

      while (canAccept)
      {
         // Accept connections for all ports related to server location name

         for (int s=0; s<svrSocketList.length; s++)
         {
            // A slot stays null when its channel got no SSL context in openChannels, and that
            // channel is skipped.
            if (svrSocketList[s]!=null)
            {
               // Spin while client socket list is filled:
               // Specifies behavior where event delivery component does not read 
               // from the receiver socket faster than events are being sent

               while (recvSocketList.size() > maxRecvSocketListSize)
               {
                  try
                  {
                     // Polls every millisecond until the list holds maxRecvSocketListSize entries
                     // or fewer. No new connection is accepted in the meantime.
                     Thread.sleep((long)1);
                  }
                  catch(Exception exp)
                  {
                  }
               }

               // ---------------------------------------------------------------
               //
               // Accept a new connection.  This method blocks until a connection
               // is received or until the SO_TIMEOUT is reached
               //
               // ---------------------------------------------------------------

               SSLSocket tmpSocket = null;
               try
               {
                  // Accept the SSL connection from the sender

                  tmpSocket = (SSLSocket)svrSocketList[s].accept();

                  // Restrict the cipher suites to the channel's valid selection, if any

                  String[] enabledCipherSuites = tmpSocket.getEnabledCipherSuites();
                  // Starts from the socket's default enabled suites. When the channel yields no
                  // valid selection, those defaults stay enabled.
                  String[] validSelectedCipherSuites = 
                     sslSocketTransport.getValidCipherSuites(s,tmpSocket.getSupportedCipherSuites()); 
                  if(validSelectedCipherSuites.length>0)
                     enabledCipherSuites = validSelectedCipherSuites;
                  // Must precede startHandshake, since the handshake negotiates only among the
                  // enabled suites.
                  tmpSocket.setEnabledCipherSuites(enabledCipherSuites);
                  // Handshaking here makes failures surface as IOException in this loop and leaves
                  // the session ready for the certificate check.
                  tmpSocket.startHandshake();

                  // Validate certificate of principal connecting if
                  // a certificate validator has been initially set up

                  SSLSession session = tmpSocket.getSession();
                  // The validator is consulted only when the channel requires client
                  // authentication and a validator is set. Element 0 is the peer's own
                  // certificate, the first in its chain.
                  if(! sslSocketTransport.channelRequiresClientAuthentication(s) ||
                       certificateValidator==null ||
                       certificateValidator.validateCertificate(session.getPeerCertificates()[0]))
                  {
                     // ReceiverSocket sets a 1 ms read timeout on the accepted socket.
                     ReceiverSocket recvSocket = new ReceiverSocket(tmpSocket, retryInterval);

                     // Add ReceiverSocket instance to list of accepted connections

                     synchronized(recvSocketList)
                     {
                        recvSocketList.add(recvSocket);
                        tmpSocket=null;
                     }
                     // ---------------------------------------------------------------
                  }
                  else
                  {
                     // A peer whose certificate is rejected is dropped without being queued.
                     tmpSocket.close();
                  }
               }
               catch(SocketException sexp)
               {
                  if ( edTrace.isLogging() )
                  {
                     edTrace.exception( 512L, CLASSNAME, "run", sexp );
                  }
               }
               catch(IOException e)
               {
                  // An accept timeout (SocketTimeoutException) lands here. The loop then moves on
                  // to the next server socket and rechecks canAccept.
                  if ( edTrace.isLogging() )
                  {
                     edTrace.exception( 512L, CLASSNAME, "run", e );
                  }
               }
               finally
               {
                  if (tmpSocket!=null)
                  {
                     try
                     {
                        tmpSocket.close();
                     }
                     catch(IOException cexp)
                     {
                     }
                  }
               }
            }
         }
      }
   }

   // -----------------------------------------------------------------------
   //
   // IReceiverComponent Interface Implementation
   //
   // -----------------------------------------------------------------------

   /**
    * Performs initialization tailored to this transport
    *
    * @param config        initialized static configuration information
    * @param channels      identifies the instance of the component type within
    *                      the component
    * @param encryptionKey encryption key
    * 
    * @return boolean      status of operation
    */

   public boolean init(EDConfig config, String channels[], String encryptionKey)
   { 
      // The base class initializes first. The SSL part is set up only when that succeeds;
      // otherwise sslSocketTransport stays null.
      boolean result = super.init(config, channels, encryptionKey);
      if(result)
      {
         sslSocketTransport = new SSLSocketTransport();
         result = sslSocketTransport.init(config, channels, encryptionKey);
      }
      return result;
   }

   /**
    * Performs initialization tailored to this transport
    *
    * @param config   initialized static configuration information
    * @param channels identifies the instance of the component type within
    *                 the component
    * 
    * @return boolean   status of operation
    */

   public boolean init(EDConfig config, String channels[])
   { 
      return init(config, channels, null);
   }

   // -----------------------------------------------------------------------
   //
   // IReceiverComponent Interface Implementation
   //
   // -----------------------------------------------------------------------

   /**
    * Perform open operation during which SSL server sockets are opened for
    * the configured channels and the accept thread is started.
    *
    * @return  boolean   status of operation
    */
   public boolean openChannels() 
   {
      if (servers==null)
      {
         return false;
      }

      // Create the list of server sockets which will be filled up later below. 

      svrSocketList = new SSLServerSocket[servers.length];

      // Create the list of client sockets that will hold accepted sockets

      recvSocketList = new ArrayList();

      // For each server listed in servers, create a server socket
      // If any one of these fails, exit with error

      for (int s=0; s<servers.length; s++)
      {
         // Resolve the current server address

         InetAddress sAddr = getServerAddress(servers[s]);
         if (sAddr==null)
         {
            return false;
         }
         // usePortMapper, portMapperNumber, portMapperVersion and ports are indexed in parallel
         // with servers.
         if (usePortMapper[s])
         {
            // Register the socket with the portmapper.
            if (!PortmapperClient.registerPort(sAddr, portMapperNumber[s], 
                                               portMapperVersion[s], PortmapperClient.IPPROTO_TCP, ports[s]))
            {
               // A failed registration stops the opening of the remaining channels, and the accept
               // thread is not started.
               if ( edLogger.isLogging() ) 
               {
                  edLogger.msg(4L, CLASSNAME, "openChannels",
                              "PortmapFailed", RESOURCES, new String[] {
                              sAddr.toString(), 
                              (new Integer(portMapperNumber[s])).toString(),
                              (new Integer(portMapperVersion[s])).toString(), 
                              PortmapperClient.IPPROTO_TCP_STRING, 
                              (new Integer(ports[s])).toString()});
               }
               // Unregister the port before returning.
               PortmapperClient.unregisterPort(sAddr, portMapperNumber[s], portMapperVersion[s],
                                               PortmapperClient.IPPROTO_TCP, ports[s]);
               return false;
            }
         }
         try
         {
            SSLContext sslContext = sslSocketTransport.initSSLContext(s);
            if(sslContext!=null)
            {
               // Obtain the SSLServerSocketFactory of the channel's SSL context
             
               SSLServerSocketFactory sslServerSocketFactory = 
                  sslContext.getServerSocketFactory();
               SSLServerSocket sslServerSocket =
                  (SSLServerSocket)sslServerSocketFactory.createServerSocket(ports[s]);
               // Bounds each accept() in run, so the accept thread cycles through all server
               // sockets instead of blocking on one.
               sslServerSocket.setSoTimeout(retryInterval);
               // With need-client-auth, a client without a certificate fails the handshake started
               // in run.
               if(sslSocketTransport.channelRequiresClientAuthentication(s))
                  sslServerSocket.setNeedClientAuth(true);

               // Server socket instance is good; add it to the server socket list
             
               svrSocketList[s] = sslServerSocket;
            }
            else
            {
               // A channel without an SSL context is logged but does not fail openChannels; its
               // slot stays null.
               if ( edLogger.isLogging() ) 
               {
                  edLogger.msg(4L, CLASSNAME, "openChannels",
                              "ConnectFailed", RESOURCES, new String[] {
                  servers[s], (new Integer(ports[s])).toString()});
               }
            }
         }
         catch (IOException e)
         {
            if ( edLogger.isLogging() ) 
               edLogger.msg(4L, CLASSNAME, "openChannels",
                            "ConnectFailed", RESOURCES, new String[] {
               servers[s], (new Integer(ports[s])).toString()});
            if ( edTrace.isLogging() ) 
            {
               edTrace.exception( 512L, CLASSNAME, "openChannels", e );
            }
            // An I/O error on any channel fails the whole open, and the accept thread is not
            // started.
            return false;
         }
      }

      // Start the separate thread to do all the waiting for the connection requests

      acceptThread = new Thread(this);
      // Started only after every channel has been processed, so run sees the complete
      // svrSocketList.
      acceptThread.start();

      return true;
   }
}
