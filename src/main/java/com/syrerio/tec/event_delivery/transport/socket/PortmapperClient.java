package com.syrerio.tec.event_delivery.transport.socket;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Client to the RPC portmapper.
 */

public class PortmapperClient
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   /** ip protocol tcp */
   public final static int IPPROTO_TCP = 6;
   /**
    * String form of IPPROTO_TCP, for places where message arguments must be strings.
    */
   public final static String IPPROTO_TCP_STRING = "6";
   /** ip protocol udp */
   public final static int IPPROTO_UDP = 17;

   //
   // Portmapper constants. The currently supported tcp program functions
   // are PMAPPROC_SET, PMAPPROC_UNSET, and PMAPPROC_GETPORT.
   //

   private final static int PMAPPROC_SET = 1;
   private final static int PMAPPROC_UNSET = 2;
   private final static int PMAPPROC_GETPORT = 3;

   // The RPC call header consists of the first 40 bytes. The RPC call body consists
   // of the next 16 bytes. Client bytes modified are as follows:
   //
   //     Transaction id = bytes 0-3.
   //     portmapper function code = bytes 20-23.
   //     program number = bytes 40-43.
   //     program version = bytes 44-47.
   //     protocol       = bytes 48-51 (tcp = 6, udp = 17).
   //     port           = bytes 52-55 (port number associated w/prog num and prog version).

   private final static byte[] rpc_call = {
      0,0,0,0,           // transaction id
      0,0,0,0,           // rpc message type
      0,0,0,2,           // protocol version (2)
      0,1,-122,-96,      // portmapper program num = 100000
      0,0,0,2,           // portmapper program version = 2
      0,0,0,3,           // portmapper functions code = 3
      0,0,0,0,           // credential - currently null
      0,0,0,0,
      0,0,0,0,           // verification - currently null
      0,0,0,0,
      0,0,0,0,           // program number
      0,0,0,0,           // program version
      0,0,0,0,           // protocol
      0,0,0,0 };         // port

   // Transaction id. Used for packet matching purposes.
   private static int nextTransactionId = 1;

   /**
    * Register a port with the portmapper.
    */

   public static boolean registerPort(InetAddress server, int progNum, int progVers,
                               int protocol, int port)
   {
      // Acquire the next transaction id.

      int xid;
      // rpc_call also serves as the lock for nextTransactionId, so concurrent callers get distinct
      // ids.
      synchronized(rpc_call)
      {
         xid = nextTransactionId++;
      }

      // Construct the portmapper set message.

      byte[] message = new byte[rpc_call.length];
      // Works on a copy so the shared template is never changed. Fields not set below keep the
      // template's zeros.
      System.arraycopy(rpc_call, 0, message, 0, rpc_call.length);
      // Offsets follow the layout described above rpc_call; each field is 4 bytes, big-endian.
      setBytesToInt(message, 0, xid);
      setBytesToInt(message, 20, PMAPPROC_SET);
      setBytesToInt(message, 40, progNum);
      setBytesToInt(message, 44, progVers);
      setBytesToInt(message, 48, protocol);
      setBytesToInt(message, 52, port);

      // Send the set call to the portmapper. If there's no response to 5 tries,
      // return false.

      try (DatagramSocket sock = new DatagramSocket())
      {
         DatagramPacket callPacket =
               new DatagramPacket(message, message.length, server, 111);
         // 28 bytes covers the reply up to and including the 4-byte result at offset 24.
         byte[] responseBuffer = new byte[28];
         DatagramPacket response =
               new DatagramPacket(responseBuffer, responseBuffer.length);

         boolean okay = false;
         // Each try waits up to 2000 ms, so five unanswered tries take about 10 seconds before
         // giving up.
         sock.setSoTimeout(2000);
         for (int i=0; i < 5 && !okay; i++)
         {
            sock.send(callPacket);
            // A receive timeout raises SocketTimeoutException, an InterruptedIOException, so the
            // same message with the same xid is sent again.
            try { sock.receive(response); } catch(InterruptedIOException e) { continue; }
            // A reply carrying a different xid, such as one left from an earlier call, is ignored
            // and the next try follows.
            responseBuffer = response.getData();

            // Verify the response message transaction id and success code.

            if (responseBuffer.length >= 4 &&
                (getIntFromBytes(responseBuffer, 0) == xid))
            {
               // A matching reply that is rejected or not SUCCESS ends the call with false at
               // once, without further tries.
               if (responseBuffer.length >= 28 &&
                   (getIntFromBytes(responseBuffer, 8) == 0)  &&  // message accepted
                   (getIntFromBytes(responseBuffer, 20) == 0)) // SUCCESS
               {
                  // The result word is a boolean where 1 means the portmapper accepted the
                  // request. Setting okay ends the loop.
                  if (getIntFromBytes(responseBuffer, 24) == 1)  // set succeeded.
                  {
                     okay = true;
                  }
               }
               else
               {
                  return false;
               }
            }
         }

         return okay;
      }
      catch(IOException e)
      {
         return false;
      }
   }


   /**
    * Unregister a port with the portmapper.
    */

   public static boolean unregisterPort(InetAddress server, int progNum, int progVers,
                                        int protocol, int port)
   {
      // Acquire the next transaction id.

      int xid;
      synchronized(rpc_call)
      {
         xid = nextTransactionId++;
      }

      // Construct the portmapper unset message.

      byte[] message = new byte[rpc_call.length];
      System.arraycopy(rpc_call, 0, message, 0, rpc_call.length);
      setBytesToInt(message, 0, xid);
      // Same message layout as registerPort; only the function code differs.
      setBytesToInt(message, 20, PMAPPROC_UNSET);
      setBytesToInt(message, 40, progNum);
      setBytesToInt(message, 44, progVers);
      setBytesToInt(message, 48, protocol);
      setBytesToInt(message, 52, port);

      // Send the unset call to the portmapper. Assume failure if there's
      // no response within 5 tries.

      try (DatagramSocket sock = new DatagramSocket())
      {
         DatagramPacket callPacket =
               new DatagramPacket(message, message.length, server, 111);
         byte[] responseBuffer = new byte[28];
         DatagramPacket response =
               new DatagramPacket(responseBuffer, responseBuffer.length);

         boolean okay = false;
         sock.setSoTimeout(2000);
         for (int i=0; i < 5 && !okay; i++)
         {
            sock.send(callPacket);
            try { sock.receive(response); } catch(InterruptedIOException e) { continue; }
            responseBuffer = response.getData();

            // Verify the response message transaction id and success code.

            if (responseBuffer.length >= 4 &&
                (getIntFromBytes(responseBuffer, 0) == xid))
            {
               if (responseBuffer.length >= 28 &&
                   (getIntFromBytes(responseBuffer, 8) == 0)  &&  // message accepted
                   (getIntFromBytes(responseBuffer, 20) == 0)) // SUCCESS
               {
                  if (getIntFromBytes(responseBuffer, 24) == 1)  // unset succeeded.
                  {
                     okay = true;
                  }
               }
               else
               {
                  return false;
               }
            }
         }

         return okay;
      }
      catch(IOException e)
      {
         return false;
      }
   }

   /**
    * Get a port from the portmapper.
    */

   public static int getPort(InetAddress server, int progNum, int progVers, int protocol)
   {
      // Acquire the next transaction id.

      int xid;
      synchronized(rpc_call)
      {
         xid = nextTransactionId++;
      }

      // Construct the portmapper get message.

      byte[] message = new byte[rpc_call.length];
      System.arraycopy(rpc_call, 0, message, 0, rpc_call.length);
      setBytesToInt(message, 0, xid);
      // The port field is left at zero in the request, and the reply carries the port.
      setBytesToInt(message, 20, PMAPPROC_GETPORT);
      setBytesToInt(message, 40, progNum);
      setBytesToInt(message, 44, progVers);
      setBytesToInt(message, 48, protocol);

      // Send the get call to the portmapper. If there's no response to 5 tries,
      // return 0.

      try (DatagramSocket sock = new DatagramSocket())
      {
         DatagramPacket callPacket =
               new DatagramPacket(message, message.length, server, 111);
         byte[] responseBuffer = new byte[28];
         DatagramPacket response =
               new DatagramPacket(responseBuffer, responseBuffer.length);

         sock.setSoTimeout(2000);
         // Every exit returns a port value. 0 means no port was found or no valid reply arrived.
         for (int i=0; i < 5; i++)
         {
            sock.send(callPacket);
            try { sock.receive(response); } catch(InterruptedIOException e) { continue; }
            responseBuffer = response.getData();

            // Verify the response message transaction id and success code.

            if (responseBuffer.length >= 4 &&
                (getIntFromBytes(responseBuffer, 0) == xid))
            {
               if (responseBuffer.length >= 28 &&
                   (getIntFromBytes(responseBuffer, 8) == 0)  &&  // message accepted
                   (getIntFromBytes(responseBuffer, 20) == 0)) // SUCCESS
               {
                  // The result word is the registered port, or 0 when the program is not
                  // registered.
                  return getIntFromBytes(responseBuffer, 24);
               }
               else
               {
                  return 0;
               }
            }
         }

         return 0;
      }
      catch(IOException e)
      {
         return 0;
      }
   }

   private static void setBytesToInt(byte[] buffer, int offset, int val)
   {
      // Big-endian order: 0x01020304 is stored as bytes 1, 2, 3, 4.
      buffer[offset] = (byte)((val >> 24) & 0xFF);
      buffer[offset+1] = (byte)((val >> 16) & 0xFF);
      buffer[offset+2] = (byte)((val >> 8) & 0xFF);
      buffer[offset+3] = (byte)(val & 0xFF);
   }

   private static int getIntFromBytes(byte[] buffer, int offset)
   {
      // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 rather than -1.
      int b4 = buffer[offset]&0xFF;
      int b3 = buffer[offset+1]&0xFF;
      int b2 = buffer[offset+2]&0xFF;
      int b1 = buffer[offset+3]&0xFF;

      return (b4 << 24) | (b3 << 16) | (b2 << 8) | b1;
   }

   /** Queries the portmapper for a program's port from the command line. */
   public static void main(String[] argv)
   {
      try
      {
         InetAddress server = InetAddress.getByName(argv[0]);
         int progNum = Integer.parseInt(argv[1]);
         int version = Integer.parseInt(argv[2]);
         int proto;
         // Any value other than "TCP" selects UDP (17).
         if (argv[3].equals("TCP"))
            proto = 6;
         else
            proto = 17;

         int port = PortmapperClient.getPort(server, progNum, version, proto);

         System.out.println("Returned port = " + port);

         // Reached only on success. After an exception the message is printed and main returns
         // normally.
         System.exit(0);
      }
      catch(Exception e)
      {
         System.out.println("Caught exception: " + e);
      }
   }
}
