package com.syrerio.tec.event_delivery.transport.socket;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * A class containing information about a client connection to a SocketTransport
 * given that it has been accepted by accept() of an opened ServerSocket.
 */

class ReceiverSocket
{
   // These variables are public so they can be used as a struct.

   /** The socket connection associated with the recvSocketList entry. */
   public Socket accSocket;
   /** The stream to the client. */
   public InputStream istream;
   /** Counter used when checking whether the client has closed the socket. */
   public int checkClosedCounter;


   /**
    * Constructor.
    *
    * @param sock socket obtain from accept().
    * @param retryInterval The retry interval; not used by this constructor.
    */
   ReceiverSocket(Socket sock, int retryInterval) throws IOException
   {
      // Reads on the accepted socket time out after 1 millisecond.

      sock.setSoTimeout(1);
      // The 1 ms timeout set above makes reads on istream end quickly with a timeout instead of
      // blocking. The retryInterval argument is not used.
      accSocket = sock;
      istream = new BufferedInputStream(accSocket.getInputStream());
      checkClosedCounter = 0;
   }

   /**
    * Ensure that accepted socket has right timeout value
    *
    * @param   timeout   new socket timeout value
    *
    * @return  boolean   true if timeout set; false, otherwise
    */

   boolean setSoTimeout(int timeout)
   {
      try
      {
         // With no socket there is nothing to set, yet the call still reports true.
         if (accSocket != null)
            accSocket.setSoTimeout(timeout);
         return true;
      }
      catch (SocketException se)
      {
         return false;
      }
   }

  /**
   * Returns the current SO_TIMEOUT value set in the accepted socket
   * 
   * @return current SO_TIMEOUT value or -1, if there is no accepted socket or it cannot be read
   */
  
  int getSoTimeout()
   {
      try
      {
         if (accSocket == null)
            return -1;
         else
            return accSocket.getSoTimeout();
      }
      catch (SocketException se)
      {
         return -1;
      }
  }

  String getInetAddressAndPort()
  {
     // Formed as InetAddress.toString() followed by ":" and the remote port. accSocket must be
     // non-null.
     return accSocket.getInetAddress() + ":" + accSocket.getPort();
  }
}
