package com.syrerio.tec.event_delivery.transport.file;

import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sender side of a transport using file system as transport mechanism.
 * Writes the events to a file.
 */
public class SenderFileTransport extends FileTransport implements ISenderComponent, IEventProcessing
{
private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

private FileOutputStream fos; //used to write to the file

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
        // Without the append flag, an existing file is truncated. A name that cannot be opened
        // throws FileNotFoundException, which is an IOException, so the next name is tried.
        fos = new FileOutputStream(filenames[i]);
        ret = true;
        break;
      }
      catch (IOException exc)
      {
        // Silently absorb the exception and try the next file name.
      }
    }
  }
  // This returns false when initCfg left no names or none of them could be opened.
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
    // The stream is not reset to null after closing. Later writes therefore fail with IOException,
    // and onMessage returns false.
    if (fos != null)
      fos.close(); 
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
  // Only the references are dropped here, so closeChannels must be called first to release the
  // file.
  fos        = null;
  filenames  = null;
  return true;
}

/**
 * Returns this object.
 */
public IEventProcessing getEventProcessing()
{
  // The transport handles its own events. This lets test mode use it without a controller.
  return this;
}

/**
 * Writes the event string to the file.
 */
public boolean onMessage(String events)
{
  boolean sent = false;
  try {
    if (fos != null)
    {
      // The text is encoded with the platform default charset, and events must not be null. A
      // false result means the file is not open or the write failed.
      fos.write(events.getBytes());
      sent = true;
    }
  }
  catch (IOException exc) { }
  return sent;
}

public void setCertValidator(ISSLValidateCert certValidator)
{
}

}
