package com.syrerio.tec.event_delivery.transport.lcf;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.ISSLValidateCert;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.util.Arrays;

/**  
 * This class is responsible for delivering a raw String of events to a
 * set of event receiving components through the native teclcf library.
 * 
 */

public class SenderLCFTransport implements ISenderComponent, IEventProcessing
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // Name of this class 
   private static final String CLASSNAME = SenderLCFTransport.class.getName();

   // Resource bundle name
   private static final String RESOURCES = EDResources.class.getName();

   private String location = null;
   private boolean libLoaded = false;
   private String[] srvLocation;
   private int connectionMode;
   private int retryInterval;
   private static Object syncNativeMethod = new Object();     

   private static final String LIB_JNI_GATEWAY = "teclcf";
   
   protected ILogger edLogger = null;
   protected ILogger edTrace = null;

   //
   //  Processes connection mode and interval options after failure
   //

   boolean retryConnection()
   {
   	// Retry applies only when connectionMode is 1 and a positive interval is set. Otherwise the
   	// caller gives up on the current location without waiting.
   	if ((this.connectionMode != 1) || (this.retryInterval <= 0)) { 
   		return false;
    }
    try {
    	if (edTrace.isLogging()) {
    		edTrace.text(1024L, CLASSNAME, "retryConnection", "Retry connection after " + this.retryInterval + " seconds");
    	}
    	// retryInterval already holds milliseconds because init multiplies the configured value by
    	// 1000, so a setting of 5 sleeps 5000 ms.
    	java.lang.Thread.sleep(this.retryInterval);
    } catch (InterruptedException e) {
       // An interrupted sleep is only traced, and the reconnect below still runs.
       if (edTrace.isLogging()) {
          edTrace.exception(512L, CLASSNAME, "retryConnection", e);
       }
    }
    // connect() reselects the first non-null location; onMessage then reselects the entry that
    // just failed before the retried send.
    connect();
    return true;
   }
   
   //
   //  Return: true once the native library has been loaded; false, otherwise.
   //
   
   boolean connected()
   {
     return this.libLoaded;
   }

   //
   //  Selects the server location at the given index; false if it is not set
   //
   
   private boolean connect(int idx)
   {
   	// Even a null entry is assigned, so after a false return location is null.
   	this.location = this.srvLocation[idx];
   	if (this.location == null) {
   		return false;
   	}
   	
   	return true;
   }

   void connect()
   {
   	int idx;
      // Stops at the first non-null entry. If every entry is null, location ends up null; with an
      // empty array it keeps its previous value.
      for (idx=0; idx < this.srvLocation.length; idx++) {
         if (connect(idx)) {
         	break;
         }
      }
   }

   //
   //  Sends a message to the specified host.
   //

   private native boolean sendEvent(String srvLoc, String msg, int timeOut);

   /**
    * Performs initialization tailored to this transport
    *
    * @param   config          initialized static configuration information
    * @param   channels        identifies the instance of the component type
    *                          within the  component
    * @param   encryptionKey   encryption key
    *
    * @return  boolean         status of operation
    */

   public boolean init(EDConfig config, String channels[], String encryptionKey)
   { 
      boolean ret = true;

      this.edLogger = config.edLogger;
      this.edTrace = config.edTrace;
      this.connectionMode = config.ConnectionMode;
      // Stored in milliseconds; onMessage divides by 1000 to pass whole seconds to sendEvent.
      this.retryInterval = 1000*config.RetryInterval;
      
      if (channels == null)
      {
         String[] sl        = config.ServerLocation;
         int[]    pt        = config.ServerPort;
         this.srvLocation = new String[sl.length];
        
         for (int idx=0; idx < sl.length; idx++) {
         	this.srvLocation[idx] = sl[idx];

         	// Entries starting with "@" are kept as given; any other entry gets its port appended,
         	// e.g. "host" with port 1234 becomes "host+1234".
         	if (this.srvLocation[idx] != null && !this.srvLocation[idx].startsWith("@")) {
	            int port;
	            // Ports pair with servers by index, and servers beyond the last port fall back to
	            // the first port.
	            if (pt.length > idx) {
	               port = pt[idx];
	            } else {
	            	// use the first port if there are fewer ports than servers
	               port = pt[0]; 
	            }
	            
	            // Append the port after a '+' separator
	            this.srvLocation[idx] = new StringBuffer().append(this.srvLocation[idx]).append("+").append(port).toString();
         	}
         }
         // Checked after the loop, which does nothing for an empty list. srvLocation is then an
         // empty array, so onMessage sends nothing and returns false.
         if (sl.length == 0)
         {
            if ( edLogger.isLogging() )
            {
               edLogger.msg( 4L, CLASSNAME,
                             "init", "InvalidLCFConfig",
                             RESOURCES, "no channels" );
            }
            ret = false;
         }
      }
      else
      {
      	 boolean initialized = false;
      	 this.srvLocation = new String[channels.length];
         try {
         	 for (int idx=0; idx < channels.length; idx++) {
                 // The per-channel keys are the channel name followed by "ServerLocation" and
                 // "Port". A missing port defaults to 0.
                 this.srvLocation[idx] = config.getStringVal(new StringBuffer().append(channels[idx]).append("ServerLocation").toString());
                 // Null entries stay null in srvLocation; init succeeds as long as at least one
                 // channel has a location.
                 if (this.srvLocation[idx] != null) {
                 	initialized = true;
                 	if (!this.srvLocation[idx].startsWith("@")) {
	                    int port = config.getIntVal(new StringBuffer().append(channels[idx]).append("Port").toString(), 0);
	
	                    // Append the port after a '+' separator
	                    this.srvLocation[idx] = new StringBuffer().append(this.srvLocation[idx]).append("+").append(port).toString();
                 	}
                 }
         	 }
         }
         catch (EDException exc)
         {
            ret = false;
            // A null srvLocation makes onMessage return false for every message.
            this.srvLocation = null;
            if ( edLogger.isLogging() )
            {
               edLogger.msg( 4L, CLASSNAME,
                             "init", "InvalidLCFConfig",
                             RESOURCES, Arrays.asList(channels) );
            }
            if ( edTrace.isLogging() )
            {
               edTrace.exception( 512L, CLASSNAME, "init", exc );
            }
         }

         if (!initialized) {
            // If all of the srvLocation strings were null, then log an error
            if ( edLogger.isLogging() )
            {
               edLogger.msg( 4L, CLASSNAME,
                             "init", "InvalidLCFConfig",
                             RESOURCES, Arrays.asList(channels) );
            }
            ret = false;
            this.srvLocation = null;
         }
      }
      return ret;
   }

   /**
    * Performs initialization tailored to this transport
    *
    * @param   config       initialized static configuration information
    * @param   channels     identifies the instance of the component type within the
    *                       component
    *
    * @return  boolean      status of operation
    */

   public boolean init(EDConfig config, String channels[])
   { 
      return init(config, channels, null);
   }
   
   /**
    * Perform component open function
    *
    * @return  boolean   status of operation
    */

   public boolean openChannels()
   { 
      boolean ret = true;

      try {
          // libLoaded is set only after the library loads, and onMessage will not call the native
          // sendEvent until it is set.
          System.loadLibrary(LIB_JNI_GATEWAY);
          this.libLoaded = true;
       } catch (SecurityException s) {
          if ( this.edLogger.isLogging() )
          {
             this.edLogger.msg( 4L, CLASSNAME,
                                "openChannels", "SecurityException",
                                RESOURCES, LIB_JNI_GATEWAY );
          }
          if ( this.edTrace.isLogging() ) {
             this.edTrace.exception( 512L, CLASSNAME, "openChannels", s );
          }

          ret = false;
       } catch (UnsatisfiedLinkError u) {
          if ( this.edLogger.isLogging() )
          {
             this.edLogger.msg( 4L, CLASSNAME,
                                "openChannels", "LibraryNotFound",
                                RESOURCES, LIB_JNI_GATEWAY );
          }
          if ( this.edTrace.isLogging() ) {
             this.edTrace.exception( 512L, CLASSNAME, "openChannels", u );
          }
          ret = false;
       }

       return ret;
   }

   /**
    * Perform component close function
    *
    * @return  boolean   status of operation
    */

   public boolean closeChannels()
   {
      return true;
   }

   /**
    * Perform component term function
    *
    * @return  boolean   status of operation
    */

   public boolean destroy()
   {
      return true;
   }


   // -----------------------------------------------------------------------
   //
   // ISenderComponent Interface Implementation
   //
   // -----------------------------------------------------------------------


   /**
    * Return the IEventProcessing instance associated with this object
    *
    * @return IEventProcessing     IEventProcessing instance
    */

   public IEventProcessing getEventProcessing()
   {
      return this; 
   }


   // -----------------------------------------------------------------------
   //
   // IEventProcessing Interface Implementation
   //
   // -----------------------------------------------------------------------

   /**
    * Handle the receipt of a message containing a list of EIF events
    *
    * @param  evtStr    An event list in string format
    * 
    * @return boolean   True if successfully sent message to TEC;
    *                   False, otherwise
    */

   public boolean onMessage(String evtStr)
   {
       boolean sent = false;
       int idx;

       // Without the native library no send is attempted.
       if (!connected()) {
         return false;
       }

       if (srvLocation != null) {
          // idx starts at -1 so the pre-increment visits 0 first. The loop ends at the first
          // successful send or after the last location.
          for (idx=-1; !sent && ++idx < srvLocation.length;) 
          {
             connect(idx);

             // serialize call by allowing one call to the native code at a time
             synchronized (syncNativeMethod) 
             {
                // The lock object is static, so this serializes native calls across all instances
                // in the JVM. The timeout is in whole seconds, e.g. 5000 ms gives 5 and anything
                // under 1000 ms gives 0.
                sent = sendEvent(this.location, evtStr, this.retryInterval/1000);
             }

             if (!sent) 
             {
                // Retry connection if on-demand mode is active
                if (retryConnection()) 
                {
                   connect(idx);
                   // serialize call by allowing only one call to the native code at a time
                   synchronized (syncNativeMethod) 
                   {
                      sent = sendEvent(this.location, evtStr, this.retryInterval/1000);
                   }
                }
             }

             if (sent)
             {
                break;
             }
          }

          return sent;
      } else {
         return false;
      }
   }

   /**
    * Perform setCertificateValidator function
    *
    * @param   certValidator     class that implements ISSLValidateCert interface
    */

   public void setCertValidator(ISSLValidateCert certValidator)
   {
      return;	
   }
}
