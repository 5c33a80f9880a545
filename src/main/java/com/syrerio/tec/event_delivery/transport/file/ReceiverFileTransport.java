package com.syrerio.tec.event_delivery.transport.file;

import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Receiver side of a transport using file system as transport mechanism.
 * Reads the events from a file.
 */  

public class ReceiverFileTransport extends FileTransport implements IReceiverComponent
{
private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

//Defines sizes of the buffer used to read in bytes
private static final int BUFFER_MAX_SIZE = 8192; //8K buffer
private FileInputStream fis; //used to read from the file
private int currentPosition; //offset into the read buffer
private String bufferRead; //will hold the string read from the event file

/**
 * Initializes the configuration.
 */
public boolean init(EDConfig config, String channels[], String encryptionKey)
{
  return initCfg(config, channels);
}

/**
 * Initializes the configuration.
 * See {@link #init(com.syrerio.tec.event_delivery.common.EDConfig,java.lang.String[],java.lang.String)}
 */
public boolean init(EDConfig config, String channels[])
{
  return init(config, channels, null);
}

/**
 * Opens the file.
 */
public boolean openChannels()
{
  boolean ret = false;
  if (filenames != null)
  {
    // Use the first of the file names that can be opened.
    for (int i=0; i<filenames.length; i++)
    {
      try
      {
        fis = new FileInputStream(filenames[i]);
        ret = true;
        break;
      }
      catch (IOException exc)
      {
        // Silently absorb the exception and try the next file name.
      }
    }
  }
  currentPosition = 0;
  bufferRead = new String();
  return ret;
}

/**
 * Closes the file.
 */
public boolean closeChannels()
{
  boolean ret = true;
  try 
  {
    if (fis != null)
      fis.close();
  }
  catch (IOException exc) 
  { 
    ret = false;
  }
  return ret;
}

/**
 * Do any final necessary cleanup.
 */
public boolean destroy()
{
  fis    = null;
  filenames  = null;
  bufferRead = null;
  return true;
}

/**
 * Reads event data from the file.
 */
public String receiveEvents()
{
  String events = null;
  if (fis == null)
    return events;

  try {
    int indexOfEND = bufferRead.indexOf(1);

    if (indexOfEND == -1)
    {// The buffer doesn't contain an end character (\u0001)

      //read input file
      byte[] buffer = new byte[BUFFER_MAX_SIZE];
      int bytesRead = fis.read(buffer, currentPosition, BUFFER_MAX_SIZE);

      if (bytesRead != -1)
      {// The read was successful

        //converts the bytes read to a String
        String strBuffer = new String(buffer, currentPosition, bytesRead);

        //adds the string read to the buffered data
        bufferRead = bufferRead + strBuffer;

        //checks to see if we have an end character
        indexOfEND = bufferRead.indexOf(1);
      }
    }

    if (indexOfEND != -1)
    {// There is an event in the buffer, package it up

      int endOfString = indexOfEND + 1; //+1 so we can include the END character
      events = bufferRead.substring(0,endOfString);
      bufferRead = bufferRead.substring(endOfString);
    }
  }
  catch (IOException exc)
  {
  }
  return events;
}

/**
 * A no operation. The file transport always commits when event data
 * has successfully been written or read. There is no "pending" data.
 */
public boolean commit() {return true;} // commit always succeeds

public void setCertValidator(ISSLValidateCert certValidator)
{
}

}
