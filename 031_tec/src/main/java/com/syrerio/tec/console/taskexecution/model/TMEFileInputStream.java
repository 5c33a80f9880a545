package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode._Managed_NodeStub;
import com.syrerio.framework.iom.iom;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Reads a file held on a managed node into memory. The node sends the file to a local iom server,
 * and a background thread drains it into a byte stream.
 */
public class TMEFileInputStream implements TMEFileStreamConstants
{
   private final static String COPYRIGHT =

   "Licensed Materials-Property of Example Corp, 5698-TEC\n" + "\n"
         + "(C)Copyright Example Corp 2002\n"
         + "(C)Copyright Example Systems, an Example Corp Co 2002\n" + "\n"
         + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n"
         + "\tUse, duplication, or disclosure restricted\n"
         + "\tby GSA ADP Schedule Contract with Example Corp";

   private String fileName = null;

   private Managed_Node mngdNode = null;

   public TMEFileInputStream( String aFileName, TMEObjectInfo mngdNode )
   {
      String signature = "TMEFileInputStream(" + "String aFileName, TMEObjectInfo mngdNode)";

      fileName = aFileName;
      // 5 is the managed node object type
      this.mngdNode = (Managed_Node) TMEUtilityObject.getNarrowedTMEObject( mngdNode
            .getTMEObject(), 5 );

   }

   /**
    * The reader thread is joined here, so the returned stream holds every block that
    * thread has written.
    */
   public ByteArrayOutputStream read() throws Exception
   {
      String methodName = "read";

      // Created before the try so the same stream can be handed to the reader thread and then
      // returned.
      ByteArrayOutputStream theDataStream = new ByteArrayOutputStream();

      try
      {
         // create the IOM server
         iom iomIF = new iom();

         // generate the primary key
         byte[] key = iomIF.getKey();

         // Fork off the thread to read the file and
         // pass a reference to the input stream and
         // iom server
         ReadFile reader = new ReadFile( iomIF, theDataStream );

         // Ask managed node to read from its copy of
         // the file
         ((_Managed_NodeStub) mngdNode).read_from_file( fileName, key );

         // Wait for the reader thread to finish draining the file
         reader.thread.join();

      }
      catch( ExStdlib ex )
      {
         // Every failure is printed and rethrown unchanged. The narrower catches must stay ahead
         // of catch( Exception ).
         System.out.println( methodName + ": " + ex.function + " failed with code="
               + Integer.toString( ex.code ) );
         throw ex;
      }
      catch( ExUsage ex )
      {
         System.out.println( methodName + ": caught " + ex );
         throw ex;
      }
      catch( Exception ex )
      {
         System.out.println( methodName + ": caught " + ex );
         throw ex;
      }
      return theDataStream;
   }

   private class ReadFile implements Runnable
   {
      private iom iomServer = null;

      private ByteArrayOutputStream baos = null;

      private Thread thread = null;

      public ReadFile( iom iomRef, ByteArrayOutputStream baos )
      {
         String className = "ReadFile";

         // Keep a reference to our iom server
         iomServer = iomRef;

         this.baos = baos;

         // Create and start the thread here
         // in the constructor
         thread = new Thread( this );
         thread.start();
         try
         {
            // Gives the reader thread 20 ms to start before the constructor returns and read()
            // asks the managed node to send the file.
            Thread.sleep( 20 );
         }
         catch( InterruptedException e )
         {
         }
      }

      public void run()
      {
         String methodName = "run";

         OutputStream dos = baos;
         // Failures are printed, not rethrown. The stream keeps the blocks written before the
         // error, and the iom server is closed after any caught exception.
         try
         {
            // open the IOM server
            iomServer.open();
            byte[] sharedBuf;

            // Read in blocks until
            // receive returns null
            do
            {
               // A null from receive() ends the transfer; each non-null block is appended in the
               // order it arrives.
               sharedBuf = iomServer.receive();
               if( sharedBuf != null )
               {
                  dos.write( sharedBuf );
               }
            }
            while( sharedBuf != null );
         }
         catch( ExStdlib ex )
         {
            System.out.println( methodName + ": " + ex.function + " failed with code="
                  + Integer.toString( ex.code ) );
         }
         catch( Exception ex )
         {
            System.out.println( methodName + ": caught " + ex );
         }

         // tell the iom server to clean up.
         iomServer.close();

      } // run
   }
}
