package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExNoImplement;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.ui_server.TecUIServer.ConsoleHelper;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.wc.jca.TecRAServiceability;
import com.syrerio.tec.wc.jcaclient.CommunicationFailureException;

import java.net.InetAddress;

import org.omg.CORBA.StringHolder;

/**
 * Wraps the TecUIServer Console found through the directory service and maps its administrator and
 * operator checks onto the int codes below.
 */
public class UIServer
{

   /**
    * Results of validateAdministrator and validateOperator. INVALID_VERSION also covers a server
    * without the versioned call when legacy access is off.
    */
   public final static int VALIDATE_SUCCESS = 0;
   public final static int INVALID_VERSION = -1;
   public final static int INSUFFICIENT_AUTHORITY = -2;

   private Console ivTecUIServer = null;
   private Orb orb = null;
   private UIConnection conn = null;
   private String requiredVersion = null;
   private String hostname = null;

   /**
    * The console's singleton; the connector builds one UIServer per connection with its ORB.
    */
   private static UIServer cvSingleton = null;

   /**
    * The console version the UI server asked for when it refused the last validation, read by
    * the consoles' log-on.
    */
   public static String requiredConsoleVersion = null;

   private AvailabilityRAS ivTrace = CommonTrace.getLogger (null);

   private static final String TEC_UI_SERVER = "TecUIServer";
   private static final String CLASS_NAME = UIServer.class.getName();
   /**
    * Read once when the class loads, so setting the property later has no effect. Any value equal
    * to "true", ignoring case, enables the legacy calls.
    */
   private static final String ACCESS_LEGACY_TEC_SERVERS = System.getProperty("ACCESS_LEGACY_TEC_SERVERS", "false");


   /**
    * UIServer constructor makes an object reference to the tec ui server
    *  through the directory service.
    * If the lookup is ambiguous, it is retried with the name qualified by the
    *  local TMR, wrapped with addThreadAccess and removeThreadAccess calls
    *  on the Orb.
    * @param orb An orb
    */
   public UIServer(Orb orb) throws CommunicationFailureException
   {
      this.orb = orb;
      Dir dir = Dir.getDir();
      try
      {
         // A name that matches more than one instance raises ExAmbiguousReference, which is
         // handled below by retrying as TecUIServer#<tmr>.
         org.omg.CORBA.Object ui_svr_obj = dir.lookupInstance(TEC_UI_SERVER, TEC_UI_SERVER, false);
         ivTecUIServer = ConsoleHelper.narrow(ui_svr_obj);
      }
      catch (ExAmbiguousReference e)
      {
         try
         {
            // Access is added before the inner try, so removeThreadAccess runs only after a
            // successful add, even when the lookup or narrow throws.
            CurrentComm.addThreadAccess(orb);
            try
            {
               String tmr = dir.getTMR();
               org.omg.CORBA.Object ui_svr_obj = dir.lookupInstance(TEC_UI_SERVER, TEC_UI_SERVER + "#" + tmr, false);
               ivTecUIServer = ConsoleHelper.narrow(ui_svr_obj);
            }
            finally
            {
               com.syrerio.framework.runtime.CurrentComm.removeThreadAccess(orb);
            }
         }
         catch (Exception error)
         {
            // Any failure of the retry, including a second ambiguous result, becomes a
            // CommunicationFailureException. Only this path passes the orb user as a message
            // argument.
            TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", error);
            throw new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR",
                    new Object[]
                    {
                        TEC_UI_SERVER,
                        orb.getUser()
                    }, error);
         }
      }
      catch (com.syrerio.framework.SysAdminException.ExEntryNotFound error)
      {
          TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", error);
          throw new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR",
                    new Object[]{TEC_UI_SERVER}, error);
      }
      catch (com.syrerio.framework.SysAdminException.ExNotFound error)
      {
          TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", error);
          throw new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR",
                    new Object[]{TEC_UI_SERVER}, error);
      }
      try
      {
         // A failed host lookup is only logged. hostname then stays null, and the version string
         // sent later ends in "host:null".
         hostname = InetAddress.getLocalHost().getHostName();
      }
      catch(Exception ex)
      {
         TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "UIServer", ex);
      }
   }

   /**
    * This method creates and returns a UIConnection object which can be used to
    *  as the IOMConnection.
    * @param adminName the name of the administrator to whom this connection
    *  will belong.
    *
    */
   public UIConnection getUIConnection(String adminName) throws Exception
   {
      // Created once and cached. Later calls return the same connection and ignore adminName.
      if (conn == null)
      {
         conn = new UIConnection(ivTecUIServer, 60, adminName, orb);
      }
      return conn;
   }

   /**
    *  This method checks to see if a UIConnection has been created and
    *   returns true if it is, false otherwise.
    * @return boolean indicating if the Server is connected to the UI Server
    *   as an IOM.
    */
   public boolean isIOMConnected() throws Exception
   {
      // Returns true once getUIConnection has succeeded; nothing here resets conn.
      if (conn == null)
      {
         return false;
      }
      return true;
   }

   /**
    *  This method checks to see if the current administrator has administrator
    *   privileges in the TEC server and returns an error code if there is a
    *   problem. If the server does not implement the versioned call, it will
    *   try the legacy validate_administrator call if the system property
    *   ACCESS_LEGACY_TEC_SERVERS is set to true. Otherwise, it will just return
    *   an error.
    * @return int indicating the error code, if any.
    */
   public int validateAdministrator()
   {
      int rc = VALIDATE_SUCCESS;
      try
      {
         // addThreadAccess sits outside the inner try. A failure to add skips the matching remove
         // and falls to the outer catch as INSUFFICIENT_AUTHORITY.
         CurrentComm.addThreadAccess(orb);
         try
         {
             org.omg.CORBA.StringHolder requiredVersionHolder = new org.omg.CORBA.StringHolder();
             // False means the client version string was not accepted, and the holder carries the
             // version the server needs. requiredVersion is kept for getRequiredVersion and is not
             // cleared by a later success.
             boolean validatePassed = ivTecUIServer.validate_administrator_and_version("3.9.0_FixPack3 host:" + this.hostname, requiredVersionHolder);
             if (!validatePassed)
             {
                rc = INVALID_VERSION;
                requiredVersion = requiredVersionHolder.value;
                requiredConsoleVersion = requiredVersion;
             }
         }
         catch (ExNoImplement ex)
         {
            TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_administrator_and_version", ex);
            // ExNoImplement means the server lacks the versioned call. The legacy call has no
            // version check, so only its exception decides the result.
            if (ACCESS_LEGACY_TEC_SERVERS.equalsIgnoreCase("true"))
            {
                try
                {
                    ivTecUIServer.validate_administrator();
                }
                catch (Exception ex2)
                {
                    rc = INSUFFICIENT_AUTHORITY;
                    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_administrator", ex2);
                }
            }
            else  //the ACCESS_LEGACY_TEC_SERVERS property is not set to true
            {
                // Without legacy access, an old server is reported as a version mismatch, and
                // requiredVersion keeps its previous value.
                rc = INVALID_VERSION;
            }
         }  //end of ex_no_implement block
         finally
         {
            CurrentComm.removeThreadAccess(orb);
         }
      }
      catch (Exception error)
      {
         // Any other failure, including an error raised by the versioned call itself, is reported
         // as lack of authority.
         rc = INSUFFICIENT_AUTHORITY;
         TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_administrator_and_version", error);
      }
      return rc;
   }

   /**
    *  This method checks to see if the current administrator has operator
    *   privileges in the TEC server and returns an error code if there is a
    *   problem.
    * @return int indicating the error code, if any.
    */
   public int validateOperator()
   {
      // Same flow and result codes as validateAdministrator, using the operator calls.
      int rc = VALIDATE_SUCCESS;
      try
      {
         CurrentComm.addThreadAccess(orb);
         try
         {
             org.omg.CORBA.StringHolder requiredVersionHolder = new org.omg.CORBA.StringHolder();
             boolean validatePassed = ivTecUIServer.validate_operator_and_version("3.9.0_FixPack3 host:" + this.hostname, requiredVersionHolder);
             if (!validatePassed)
             {
                rc = INVALID_VERSION;
                requiredVersion = requiredVersionHolder.value;
                requiredConsoleVersion = requiredVersion;
             }
         }
         catch (ExNoImplement ex)
         {
            TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_operator_and_version", ex);
            if (ACCESS_LEGACY_TEC_SERVERS.equalsIgnoreCase("true"))
            {
                try
                {
                    ivTecUIServer.validate_operator();
                }
                catch (Exception ex2)
                {
                    rc = INSUFFICIENT_AUTHORITY;
                    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_operator", ex2);
                }
            }
            else //the ACCESS_LEGACY_TEC_SERVERS property is not set to true
            {
                rc = INVALID_VERSION;
            }
         }  //end of ex_no_implement block
         finally
         {
            CurrentComm.removeThreadAccess(orb);
         }
      }
      catch (Exception error)
      {
         rc = INSUFFICIENT_AUTHORITY;
         TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "validate_operator_and_version", error);
      }
      return rc;
   }

   /**
    * Returns the version reported by the TEC UI Server when a version
    *   validation failed.
    * @return the required version, or null if none was reported.
    */
   public String getRequiredVersion()
   {
        return requiredVersion;
   }

   // ---- Console form: one UI server per process, found through the directory ----
  /**
   * Initializes the UIServer object so that access to the TEC UI
   * Server can be made.
   * @exception UIServerNotFoundException Occurs when the TEC UI Server
   * cannot be found in the TMR.
   */
  private UIServer() throws UIServerNotFoundException
  {
    // The lookup runs once per process, through getInstance.
    long _tid = 0;
    if (ivTrace.isLogging())
       _tid = ivTrace.constructorEntryRecord(1, getClass(), "()");

    ivTecUIServer = null;
    Dir dir = Dir.getDir();

    /* Find the TEC UI Server object */
    try 
    {
      /* First try getting the default TecUIServer instance. If it is
         ambiguous, look up the one of the local TMR. */
       org.omg.CORBA.Object corbaObj 
          = dir.lookupInstance("TecUIServer", "TecUIServer", false);
       // An unqualified lookup succeeds only when one TecUIServer instance is registered.
       ivTecUIServer = ConsoleHelper.narrow(corbaObj);
    }
    catch (ExAmbiguousReference e){
       try {
          // Several instances exist, so the lookup is repeated with the name qualified by the
          // local TMR, as "TecUIServer#" plus the TMR name.
          String tmrName = dir.getTMR();

          org.omg.CORBA.Object corbaObj 
             = dir.lookupInstance("TecUIServer", 
                "TecUIServer#"+tmrName, false);
          ivTecUIServer = ConsoleHelper.narrow(corbaObj);

       } catch (Exception e1){
          // Any failure of the qualified lookup or narrow becomes UIServerNotFoundException, and
          // the cause is dropped.
          throw new UIServerNotFoundException();
       }
    } catch (Exception e) {
       // Other lookup or narrow failures are reported the same way.
       throw new UIServerNotFoundException();
    }             

    // The validation calls name this host.
    try
    {
       hostname = InetAddress.getLocalHost().getHostName();
    }
    catch (Exception ex)
    {
       ivTrace.debugRecord(0, getClass(), "UIServer", "An exception has been caught: " + ex.getMessage());
    }

    if (ivTrace.isLogging())
       ivTrace.exitRecord(1, getClass(), "()", _tid);

  }

  /**
   * This method establishes a connection into the TEC UI Server.
   *
   * @param sessionTimer The numeric value to set to the session timeout
   * @param operatorName The name of the console that will be using 
   * this connection.
   * @return Returns a TecConnection that can be used to interaction with 
   *         the TEC UI Server and its consoles.
   */
  public TecConnection connect(int sessionTimer, String operatorName) {
    long _tid = 0;
    if(ivTrace.isLogging())
       _tid = ivTrace.entryRecord
           (0, getClass(), "connect");
    
    TecConnection connection = null;
    
    try
    {
      // Any failure is passed to ExceptionHandler. If the handler returns, this method returns
      // null.
      connection=new TecConnection(ivTecUIServer, sessionTimer, 
                                   operatorName, true);
    }
    catch(Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex,getClass(),
                                              "connect",true,null);
    }
    
    if (ivTrace.isLogging())
       ivTrace.exitRecord(0, getClass(), 
                          "connect", _tid, connection);
    return connection;
  }

  /**
   * This method returns a list of all the consoles that are currently
   * active.
   *
   * @return Returns an array of strings that represent all of the active 
   *         console names, or null if there are none.    
   */
  public String[] listActiveConsoles() {
    long _tid = 0;
    if (ivTrace.isLogging())
       ivTrace.entryRecord(0, 
                                  getClass(), "listActiveConsoles");
    
    String[] retArray = new String[0];
    
    StringListHolder list = new StringListHolder();
    // Unlike the validate methods, exceptions from this remote call propagate to the caller.
    ivTecUIServer.list_active_consoles(list);

    // Check to see if there are any active consoles
    if (list.value.length == 0)
    {
      // No active consoles gives null, not an empty array, and this path writes no exit trace.
      return null;
    }
    else 
    {
      int length = list.value.length;
      // The result is a copy, so changing it does not change list.value.
      retArray = new String[length];
      for (int i=0; i<length; i++)
        {
          retArray[i] = list.value[i];
        }
    } 
    
    if (ivTrace.isLogging())
       ivTrace.exitRecord(0, getClass(), 
                          "listActiveConsoles", 0L);
    
    return retArray;
     
  }

  /**
   * Gets the TecUIServer object that represents the TEC UI Server.
   * @return TecUIServer object representing the TEC UI Server
   */
  public Console getUIServer()
  {
    if (ivTrace.isLogging())
	   ivTrace.entryRecord(0, getClass(), 
							     "getUIServer");

    if (ivTrace.isLogging())
	   ivTrace.exitRecord(0, getClass(), 
					         "getUIServer", 0L, ivTecUIServer);

    return ivTecUIServer;
  }

  /**
   * Does nothing.
   */
  public void save() {
       // nothing to do
   }
  
  /**
   * This is synchronized so only one UIServer is ever built. If the constructor throws,
   * cvSingleton stays null and the next call retries the lookup.
   */
  public static synchronized UIServer getInstance() throws UIServerNotFoundException{
      if (cvSingleton == null) {
         cvSingleton = new UIServer();
      } 
  
     return cvSingleton;
  }
}
