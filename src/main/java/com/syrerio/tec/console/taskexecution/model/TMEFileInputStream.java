package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode._Managed_NodeStub;
import com.syrerio.framework.iom.iom;
import com.syrerio.framework.runtime.Orb;

import java.io.ByteArrayOutputStream;

public class TMEFileInputStream implements TMEFileStreamConstants
{
  
  // Instance level variables
  private String fileName;
  /**
   * Narrowed to Managed_Node in the constructor. read() later casts it to the stub class to call
   * read_from_file.
   */
  private Managed_Node mngdNode;
  
  /**
    * Public constructor.
    *
    * @param aFileName             - name of file to read from the remote Managed Node
    * @param mngdNode              - Managed Node Object to read the file from
    * @param orb                   - the orb used to resolve the Managed Node
    */
  public TMEFileInputStream(String aFileName, TMEObjectInfo mngdNode, Orb orb)
  {
    // Save the name of the file to be read
    fileName = aFileName;
    
    // Make sure we have a handle to the managed node object
    this.mngdNode = 
      (Managed_Node) TMEUtilityObject.getNarrowedTMEObject
        (mngdNode.getTMEObject(orb), 5);
  }
  
  /**
    * read
    *
    * This implements logic to read a file from a remote Managed Node.
    */
  public ByteArrayOutputStream read() throws Exception
  {
    java.lang.String fuName = "read";
    // Returned only after the reader thread has finished writing to it.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      // Create an IOM object
      iom iomServer = new iom();
      
      // Get the handle to the iomkey
      byte[] iomKey = iomServer.getKey();
      
      // Create a Runnable object to receive the file on its own thread
      // while the Managed Node sends it
      ReadFile reader = new ReadFile(iomServer, baos);
      
      // Send the iomkey to the MngdNode so it can send the file
      ((_Managed_NodeStub) mngdNode).read_from_file(fileName, iomKey);
      
      // Wait for the reader thread to finish and report any failure
      reader.thread.join();
      if (reader.failure != null)
      {
        throw reader.failure;
      }
      
      // Return the output stream to the GUI
      return baos;
    }
    catch (ExStdlib ex)
    {
      // Errors are logged to standard output and rethrown, so the caller still sees the failure.
      System.out.println
      (fuName + ": " + ex.function + " failed with code=" + Integer.toString(ex.code));
      throw ex;
    }
    catch (ExUsage ex)
    {
      System.out.println(fuName + ": caught " + ex);
      throw ex;
    }
    catch (Exception ex)
    {
      System.out.println (fuName + ": caught " + ex);
      throw ex;
    }
  }
  
  /**
   * Receives the file on its own thread while the Managed Node sends it.
   */
  private class ReadFile implements Runnable
  {
    // instance variables
    private iom iomServer = null;
    /**
     * ByteArrayOutputStream methods are synchronized, so writes here and reads by read()'s caller
     * never overlap within one call.
     */
    private ByteArrayOutputStream baos;
    // thread running the transfer
    private Thread thread;
    // failure raised during the transfer, if any
    private Exception failure = null;
    
    // Constructor takes the iom object to receive the file on
    // and a stream for received bytes to be written to
    public ReadFile(iom iomServ, ByteArrayOutputStream aStream)
    {
      // save the iom object
      iomServer = iomServ;
      
      // save the stream to be written
      baos = aStream;
      
      // start running transfer on new thread
      thread = new Thread(this);
      thread.start();
      
      // be sure call thread has sent key to MN before returning
      // or MN may try to send data before the key
      try
      {
        // This delay runs on the calling thread inside the constructor, so each read() takes at
        // least 20 ms.
        Thread.sleep(20);
      }
      catch (InterruptedException ex) { }
    }
    
    
    // This is the file read implementation
    public void run()
    {
      java.lang.String fuName = "run";
      // close() follows the try, so it runs after a normal end or after any caught Exception.
      try
      {
        // Open the Managed Node to read the file
        iomServer.open();
        
        // Init file buffer var
        byte[] fileBuffer;
        ByteArrayOutputStream writeStream = baos;
        
        // Read the file until there's no more data
        do
        {
          // A null buffer marks the end of the data and ends the loop.
          fileBuffer = iomServer.receive();
          
          if (fileBuffer != null)
          {
            // Send the received bytes to the GUI
            writeStream.write(fileBuffer);
          }
        }
        while (fileBuffer != null);
      }
      catch (ExStdlib ex)
      {
        // Failures are printed here and kept so read() can rethrow them.
        System.out.println
        (fuName + ": " + ex.function + " failed with code=" + Integer.toString(ex.code));
        failure = ex;
      }
      catch (Exception ex)
      {
        System.out.println (fuName + ": caught " + ex);
        failure = ex;
      }
      // Clean up on our way out
      iomServer.close();
    }
  }
  
}
