package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * WebServerSpec contains a specification that may be transformed
 * into a valid URL.  The transformed URL would specify a Web Server
 * on which a TEC Event Viewer resides.
 * <p>
 * The Task Editor uses a WebServerSpec instance to build a URL for
 * a view that runs as a WebAgent.
 */
public class WebServerSpec implements Serializable
{
   private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" + 
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Kept fixed so previously serialized instances still load. Changing it makes those streams
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1702125366050186964L;

   /**
    * Class attribute.  Stores the name of the machine on which the
    * WebAgent runs.
    */
   private String ivServerName;

   /**
    * Class attribute.  Stores the port address that the IBM Web Server
    * listens to on the machine specified by ivServerName.
    */
   private String ivServerPort;

   /**
    * Class attribute.  Specifies parameters specific to the Event
    * Viewer that is invoked by the specified URL.
    */
   private EventInfoSpec ivEventInfo = new EventInfoSpec();

   /**
    * If this flag is set, the Tivoli server will be used and later, the web server name and
    * port attributes can just be ignored.
    */
   private boolean ivUseTivoliServer = true;

   /**
    * Class attribute.  Trace logger.
    */
   transient private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Class attribute.  Store the tivoli server name.
    */
   transient private String ivTivoliServerName = null;

   /**
    * Class attribute.  Store the tivoli server port.
    */
   transient private String ivTivoliServerPort = null;

   /**
    * Default constructor.
    */
   public WebServerSpec()
   {
      // ivTrace is set by its field initializer, which runs before this body.
      long start = ivTrace.constructorEntryRecord(1,this.getClass(),"()");

      // Regardless we need these attributes to default somehow
      initializeTivoliServerInfo();

      ivTrace.exitRecord(1,this.getClass(),"()",start);
   }

   /**
    * Sets the name of the machine on which the
    * WebAgent runs.
    *
    * @param name  String  The machine name
    */
   public void setServerName(String name)
   {
      ivTrace.entryRecord(0,this.getClass(),"setServerName",name);

      ivServerName = name;

      ivTrace.exitRecord(0,this.getClass(),"setServerName",
                         0L);
   }

   /**
    * Retrieves the name of the machine on which
    * the IBM Web Server runs.
    *
    * @return String The name of the machine that runs the IBM Web
    * Server.
    */
   public String getServerName()
   {
      ivTrace.entryRecord(0,this.getClass(),"getServerName");

      String name = null;
      // While the Tivoli server flag is set, the stored name is ignored. setServerName still
      // records it for when the flag is cleared.
      name = (ivUseTivoliServer ? ivTivoliServerName : ivServerName);

      ivTrace.exitRecord(0,this.getClass(),"getServerName",
                         0L,name);
      return name;
   }

   /**
    * Sets the port address that the IBM Web Server listens.
    *
    * @param port String The port that the IBM Web Server listens.
    */
   public void setServerPort(String port)
   {
      ivTrace.entryRecord(0,this.getClass(),"setServerPort",port);

      ivServerPort = port;

      ivTrace.exitRecord(0,this.getClass(),"setServerPort",
                         0L);
   }

   /**
    * Gets the port address that the IBM Web Server listens.
    *
    * @return String The IBM Web Server port.
    */
   public String getServerPort()
   {
      ivTrace.entryRecord(0,this.getClass(),"getServerPort");

      String port = null;
      // Same rule as getServerName: the stored port only matters when the flag is cleared.
      port = (ivUseTivoliServer ? ivTivoliServerPort : ivServerPort);

      ivTrace.exitRecord(0,this.getClass(),"getServerPort",
                         0L,port);
      return port;
   }

   /**
    * Sets the EventInfoSpec.
    *
    * @param info EventInfoSpec  Contains an EventInfoSpec
    */
   public void setEventInfoSpec(EventInfoSpec info)
   {
      ivTrace.entryRecord(0,this.getClass(),"setEventInfoSpec",info);

      ivEventInfo = info;

      ivTrace.exitRecord(0,this.getClass(),"setEventInfoSpec",
                         0L);
   }

   /**
    * Get the EventInfoSpec that was set with setEventInfoSpec
    *
    * @return EventInfoSpec  Contains an EventInfoSpec
    */
   public EventInfoSpec getEventInfoSpec()
   {
      ivTrace.entryRecord(0,this.getClass(),"getEventInfoSpec");

      ivTrace.exitRecord(0,this.getClass(),"getEventInfoSpec",
                         0L,ivEventInfo);
      return ivEventInfo;
   }

   /**
    * Get the value of ivUseTivoliServer
    * @return boolean true if the Tivoli server is to be used as the web server.
    */
   public boolean getUseTivoliServer()
   {
      return ivUseTivoliServer;
   }

   /**
    * Set the value of ivUseTivoliServer
    */
   public void setUseTivoliServer(boolean bUse)
   {
      // Turning the flag on looks up the Tivoli server name and port again each time. Turning it
      // off leaves them in place, but the getters stop using them.
      if( bUse )
      {
         // We need to reset the tivoli server spec
         initializeTivoliServerInfo();
      }
      else
      {
         ivUseTivoliServer = false;
      }
   }

   /**
    * Returns a string representation of the WebServerSpec instance.
    *
    * @return String Representation of the WebServerSpec instance.
    */
   public String toString()
   {
      // Uses the stored name and port whatever the flag says, unlike the getters. Name "hostA",
      // port "80" and program "ev" give "hostA:80/ev". A null field prints as "null", and a null
      // ivEventInfo throws.
      return new StringBuffer().append(ivServerName).append(":").append(ivServerPort).append("/").append(ivEventInfo.getEventInfoProgram()).toString();
   }

   /**
    * Helper method to initialize the toggle settings
    */
   private void initializeTivoliServerInfo()
   {
      Dir dir = Dir.getDir();

      // The following may cause an exception if we are unable to resolve the ManagedNode
      // at this time.
      try
      {
         // If the server node cannot be resolved, the ORB host is used instead and the error is
         // reported rather than thrown. The port always comes from OrbInitializer.
         PolicyDrivenBase tivoliServer = dir.getServerNode();
         ivTivoliServerName = tivoliServer.label();
      }
      catch(Exception e)
      {
         ivTivoliServerName = OrbInitializer.getHost();
         ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "actionPerformed", true, null);
      }
      ivTivoliServerPort = OrbInitializer.getPort();
      ivUseTivoliServer = true;
   }

   /**
    * Custom readObject() to initialize the transient objects.
    */
   private void readObject(ObjectInputStream is)
      throws IOException, ClassNotFoundException
   {
      // Initialize AvailRAS
      ivTrace = ConsoleTrace.getLogger(null);

      // ivTrace is transient and is null after deserialization, so it is set again before the
      // first trace call.
      long start = ivTrace.entryRecord(2,this.getClass(),"readObject");

      is.defaultReadObject();

      // The Tivoli name and port are transient and come back null. They are looked up again only
      // when the flag is set, because otherwise the getters use the serialized fields.
      if( ivUseTivoliServer )
      {
         setUseTivoliServer(true);
      }

      ivTrace.exitRecord(2,this.getClass(),"readObject",start);
   }
}
