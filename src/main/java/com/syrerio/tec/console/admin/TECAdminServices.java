/*
 * Looks up the names of administrators in the directory service, in two ways that return different
 * shapes. The constructor stores the new object in a static field, which getServicesInst then
 * returns, and it also calls Orb.init(). getAllAdministrators reads the members of the
 * "Administrators" instance of AdministratorCollection in batches through a member iterator and
 * returns their labels as an array. getAdministratorList reads instances of the class
 * "Administrator" and returns their names in a Vector, or null on any failure.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdmin.Collection;
import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.TMF_Administrator.CollectionHelper;
import com.syrerio.framework.TMF_Administrator.ConfigurationHelper;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Vector;

public class TECAdminServices
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Examplecorp, 5698-TEC\n\n(C)Copyright Examplecorp 2002\n(C)Copyright Northwind Labs, an Examplecorp company 2002\n\n" +
        "All rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Examplecorp";
        
  /**
   * Shared by all callers of getServicesInst; stays null until a TECAdminServices is constructed.
   */
  private static TECAdminServices tecServices = null;
  
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
  
  public TECAdminServices()
  {
    long trc = ivTrace.constructorEntryRecord(1, getClass(), "()");
    
    // Set on every construction, so a later constructor call replaces the object that
    // getServicesInst hands out.
    tecServices = this;
    Orb orb = (Orb) Orb.init();
    
    ivTrace.exitRecord(1, getClass(), "()", trc);
  }
  
  /**
   * Gets an instance of the TECAdminServices bean
   */
  public static final TECAdminServices getServicesInst()
  {
    // Returns null if no TECAdminServices has been constructed yet.
    return(tecServices);
  }
  
  /**
   * Returns a String array of all of the defined TEC Administrators.
   */
  public String[] getAllAdministrators()
  {
    // Names are gathered here across all batches and copied into an array only at the end.
    Vector adminNames = new Vector();

    long trc = ivTrace.entryRecord(0,getClass(),"getAllAdministrators");
    try
    {
      // get the list of instances of the class AdministratorCollection
      Collection administratorCollection = CollectionHelper.narrow(Dir.getDir().lookupInstance("AdministratorCollection", "Administrators", true));
      CollectionMemberListHolder claHolder = new CollectionMemberListHolder();
      MemberIteratorHolder mitHolder = new MemberIteratorHolder();
      
      // get the administrators within the administrator collection
      administratorCollection.get_members(1000, claHolder, mitHolder);
      
      // first batch of members
      CollectionMember claArray[] = claHolder.value;
      // A member that cannot be narrowed or labelled goes to the exception handler and is skipped,
      // so the result can hold fewer names than the collection has members.
      for (int i = 0;i < claArray.length;i++)
      {
        try
        {
          adminNames.addElement(((PolicyDrivenBase) ConfigurationHelper.narrow(claArray[i])).label());
        }
        catch (Exception e)
        {
          ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getAllAdministrators", false, null);
        }
      }
      
      // check to see if we have any more administrators
      boolean more = (mitHolder.value != null);
      
      // The loop starts only when get_members supplied an iterator; after that, the value returned
      // by next_n decides whether another round follows.
      while (more)
      {
        // Asks for up to 100 more members; the batch just filled is still processed even when
        // next_n returns false.
        more = mitHolder.value.next_n(100, claHolder);
        claArray = claHolder.value;
        for (int i = 0;i < claArray.length;i++)
        {
          try
          {
            adminNames.addElement(((PolicyDrivenBase) ConfigurationHelper.narrow(claArray[i])).label());
          }
          catch (Exception e)
          {
            ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getAllAdministrators", false, null);
          }
        }
      }
    }
    catch (ExException rex)
    {
      // A directory failure during lookup or iteration becomes an unchecked exception that carries
      // only the text of the original.
      throw new RuntimeException(rex.toString());
    }
    
    // copy admins into string array for return
    String[] adminArray = new String[adminNames.size()];
    // copyInto keeps the order in which members were collected.
    adminNames.copyInto(adminArray);

    ivTrace.exitRecord(0,getClass(),"getAllAdministrators",trc,adminArray);
    return(adminArray);
  }
  
  /**
   * get the list of TEC Administrators
   */
  public Vector getAdministratorList()
  {
    // Any exception, including one raised by the lookup itself, goes to the handler, and the
    // method then returns null instead of a partial list.
    long trc = ivTrace.entryRecord(0, getClass(), "getAdministratorList");
    Vector adminsList = null;
    try
    {
      Dir dir = Dir.getDir();
      adminsList = new Vector();
      
      // get all instances of the class Administrator
      ObjectInfo objects[] = dir.getFirstFewInstances("Administrator");
      
      // load the administrators into the vector
      for (int i=0;i<objects.length;i++)
        adminsList.addElement(objects[i].name);
    }
    catch(Exception e)
    {
      ExceptionHandler.GeneralExceptionHandler(e, getClass(), "getAdministratorList", false, null);
      // null means the lookup failed, while an empty Vector means no Administrator instances were
      // found.
      adminsList = null;
    }
    ivTrace.exitRecord(0, getClass(), "getAdministratorList", trc, adminsList); 
    return adminsList;
  }
  
}
