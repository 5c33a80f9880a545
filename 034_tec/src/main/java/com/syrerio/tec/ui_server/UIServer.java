package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.ui_server.TecUIServer.Console;
import com.syrerio.tec.ui_server.TecUIServer.ConsoleHelper;
import com.syrerio.tec.util.ExceptionHandler;

/** 
 * This class looks up the TEC UI Server and keeps a reference
 * to it. It is implemented as a singleton class.
 */
public class UIServer
{
  /** Everybody needs a copyright. */
   private static final String COPYRIGHT = 
      "Licensed Materials-Property of Example, 5698-TEC\n\n"
      + "(C)Copyright Example Corp 2002\n"
      + "(C)Copyright Sample Software, an Example Co 2002\n\n"
      + "All rights reserved\n\n"
      + "US Government Users Restricted Rights:\n"
      + "\tUse, duplication, or disclosure restricted\n"
      + "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Class name for use in traces.
   */
  private static final String CLASSNAME = "UIServer";

  /**
   * UIServer singleton.
   */
  private static UIServer cvSingleton = null;
  
  /**
   * Reference to the TEC UI Server. It is saved here so that it can 
   * be shared by multiple instances of the API.
   */
  private Console ivTecUIServer;

   // Reference to the logger class.
  private AvailabilityRAS ivTrace 
      = CommonTrace.getLogger (null);
  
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
   * This method validates whether the user is authorized to use the 
   * administrator console.
   *
   * @return Returns true if the current user is authorized for the 
   *         administrator console.    
   */
  public boolean validateAdministrator() {
    long _tid = 0;
    if (ivTrace.isLogging())
       _tid = ivTrace.entryRecord(0, 
                                  getClass(), "validateAdministrator");
    
    // The user counts as authorized only if the remote call returns normally. Any exception means
    // false.
    boolean result = true;
    
    try 
    {
      ivTecUIServer.validate_administrator();
    }
    catch(Exception ex)
    {
      result = false;
      ivTrace.debugRecord (0, getClass (), 
              "validate_administrator", "An exception has been caught: " 
                                        + ex.getMessage ());
    }
    
    if (ivTrace.isLogging())
       ivTrace.exitRecord(0, getClass(), 
                          "validateAdministrator", _tid, new Boolean (result));
    return result;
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
     * This method validates whether the user belongs to at least one of the 
     * following database groups configured in the TEC UI Server: 
     * - Administrator group
     * - Event group
     * - Task group
     * - Change group    
     *
     * @return Returns true if the user belongs to at least one of the above
     * groups and false otherwise.
     */
   public boolean validateOperator()
   {
     long _tid = 0;
     if (ivTrace.isLogging())
        _tid = ivTrace.entryRecord(0, 
                                  getClass(), "validateOperator");
     
     // Membership in a group is signalled only by the call returning without an exception.
     boolean result = true;
     
     try 
     {
        ivTecUIServer.validate_operator();
     }
     catch(Exception ex) 
     {
        result = false;
        ivTrace.debugRecord (0, getClass (), 
                "validateOperator", "An exception has been caught: " 
                                        + ex.getMessage ());
     }
     
     if (ivTrace.isLogging())
        ivTrace.exitRecord(0, getClass(), 
                          "validateOperator", _tid, new Boolean (result));
     
     return result;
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
  
} // class UIServer
