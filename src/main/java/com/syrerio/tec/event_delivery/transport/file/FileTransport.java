package com.syrerio.tec.event_delivery.transport.file;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;

/**
 * This class provides the base behavior for all of the file transport
 * modes. It resolves the file names from the configuration. The child
 * classes provide the read/write access to the file.
 */
public class FileTransport 
{
private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
/**
 * This is null after a failed initCfg, so openChannels then opens nothing and returns false.
 */
protected String filenames[];
protected ILogger edLogger = null;
protected ILogger edTrace = null;
private static final String CLASSNAME = FileTransport.class.getName();
protected static final String RESOURCES = EDResources.class.getName();
public static final String FILENAME_SUFFIX = "FileName";

/**
 * Initializes the file transport based on the configuration object.
 */
protected boolean initCfg(EDConfig config, String channels[])
{
  boolean ret = true;
  edLogger = config.edLogger;
  edTrace = config.edTrace;

  if (channels == null)
  {
    // Without channels the server locations are used as the file names.
    filenames = config.ServerLocation;
    // If there are no server locations, init fails and no file is available to open.
    if (filenames.length == 0)
    {
      ret = false;
      filenames = null;
      if (edLogger.isLogging())
        edLogger.msg(4L, CLASSNAME, "initCfg", "InvalidFileConfig", RESOURCES);
    }
  }
  else
  {
    try
    {
      // File names are looked up per channel under the key suffix "FileName". If that lookup
      // fails, the server locations are used instead, the same as when channels is null.
      filenames = config.getStringArray(channels, FILENAME_SUFFIX);
    }
    catch (EDException exc)
    {
      if (edTrace.isLogging()) edTrace.text(1024L, CLASSNAME, "initCfg", "No channel configuration for TestMode and/or FILE transport");
      filenames = config.ServerLocation;
      if (filenames.length == 0)
      {
        ret = false;
        filenames = null;
        if (edLogger.isLogging())
          edLogger.msg(4L, CLASSNAME, "initCfg", "InvalidFileConfig", RESOURCES);
      }
    }
  } 
  return ret;
}

}
