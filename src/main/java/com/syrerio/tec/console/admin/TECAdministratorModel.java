package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;

/**
 * This class is the Model class for the Configuration and Administration Utility.
 * It is the root of the resource hierarchy. As resourceObjectChanged events occur,
 * this class performs any clean up actions that need to be done.
 */
public class TECAdministratorModel implements ResourceObjectListener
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

   private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   // The singleton instance of TecAdministratorModel.
   private static TECAdministratorModel cvInstance = null;

   private EventGroupSet ivEventGroupSet;
   private ConsoleSet ivConsoleSet;
   private OperatorSet ivOperatorSet;

   // The instance of the ResourceDBStorage class that persists
   // changes to the TEC Event Server.
   private ResourceDBStorage ivDbStorage;

   /**
    * TecAdministratorModel constructor.
    */
   private TECAdministratorModel()
   {
      ivTrace = ConsoleTrace.getLogger(null);
      ivTrace.constructorEntryRecord(3,this.getClass(),"()");

      ivTrace.exitRecord(3,this.getClass(),"()",
                         0L);

   }

   /**
    * This method returns the singleton instance of TecAdministratorModel.
    *
    * @return The singleton instance of the TecAdministratorModel class.
    */
   public synchronized static TECAdministratorModel getInstance()
   {
      // Synchronized so only one thread creates the model and loads its data; later calls return
      // the same instance without loading again.
      if ( cvInstance == null )
      {
         cvInstance = new TECAdministratorModel();
         // The three sets are null until retrieveObjects runs, so the instance is filled here
         // before any caller receives it.
         cvInstance.retrieveObjects();
      }
      return cvInstance;
   }

   /**
    * This method returns the first level children contained in the
    * administrator model.
    * @return The first level ResourceObject children contained in the
    * administrator model.
    */
   public ResourceObject[] getChildren()
   {
      // The order is fixed: event groups, consoles, then operators. Any caller that indexes this
      // array relies on that order.
      return new ResourceObject[] { ivEventGroupSet, ivConsoleSet, ivOperatorSet };
   }

   /**
    * This method gets the set of Consoles owned by the model.
    * @return The ConsoleSet for the AdministratorView.
    */
   public ConsoleSet getConsoleSet()
   {
      return ivConsoleSet;
   }

   /**
    * This method gets the set of OperatorInfos owned by the model.
    * @return The OperatorSet for the AdministratorView.
    */
   public OperatorSet getOperatorSet()
   {
      return ivOperatorSet;
   }

   /**
    * This method gets the EventgroupSet owned by the model.
    * @return The EventgroupSet for the AdministratorView.
    */
   public EventGroupSet getEventGroupSet()
   {
      return ivEventGroupSet;
   }

   /**
    * This method returns a list of Tivoli Administrators.
    *
    * @return A list of Tivoli Administrators.
    */
   public String[] getTivoliAdminList()
   {
      long start = ivTrace.entryRecord(0,this.getClass(),"getTivoliAdminList");
      // A new TECAdminServices is made on every call and nothing is cached, so each call fetches
      // the list again.
      String[] admins = (new TECAdminServices()).getAllAdministrators();
      ivTrace.exitRecord(0,this.getClass(),"getTivoliAdminList",start,admins);
      return admins;
   }

   /**
    * This method is required as part of implementing the
    * ResourceObjectListener interface.  When a registered
    * ResourceObject changes, this method is notified.
    * The TECAdministratorModel listens for the destruction
    * of an EventGroupInfo, and disassociates the deleted
    * EventGroup from Consoles.
    * @param e The event describing the change in object state.
    */
   public void resourceObjectChanged(ResourceObjectEvent e)
   {
      long start = ivTrace.entryRecord(0,this.getClass(),"resourceObjectChanged",e);
      ResourceObject obj = e.getChild();

      switch( e.getType() )
      {
         case 2:
              // An event group, console or operator made in this session is stored as it changes.
              if ( (e.getSource() == ivEventGroupSet || e.getSource() == ivConsoleSet || e.getSource() == ivOperatorSet)
                   && obj != null )
              {
                 obj.addResourceListener(ivDbStorage);
                 // and a new console's sets of event groups and operators, as below
                 if ( obj instanceof Console )
                 {
                    ((Console)obj).getEventGroupSet().addResourceListener(ivDbStorage);
                    ((Console)obj).getOperatorSet().addResourceListener(ivDbStorage);
                 }
              }
              break;
         case 3:
              // Only removals from this model's own event group set are handled, and the child is
              // then cast to EventGroupInfo.
              if ( e.getSource() == ivEventGroupSet )
              {
                 unassignEGFromConsoles((EventGroupInfo)obj);
              }
              break;
         default:
      }
      ivTrace.exitRecord(0,this.getClass(),"resourceObjectChanged",start);
   }

   /**
    * Helper method to unassign a recently deleted EventGroup
    * from each Console instance.
    * @param info The EventGroupInfo that has been deleted.
    */
   private void unassignEGFromConsoles(EventGroupInfo info)
   {
      long start = ivTrace.entryRecord(2,this.getClass(),"unassignEGFromConsoles",info);
      Long egId = info.getId();
      Console[] consoles = ivConsoleSet.getConsoleList();

      for(int i=0; i<consoles.length; i++)
      {
         Long [] egIds = consoles[i].getEventGroupIds();
         boolean bFound = false;

         // Stops at the first matching id, so removeEventGroup is called at most once per console.
         for(int j=0; bFound == false && j<egIds.length; j++)
         {
            // Ids are Long objects, so they are compared with equals, not ==. A null entry in the
            // array would throw here.
            if( egIds[j].equals(egId) )
            {
               consoles[i].removeEventGroup(egId);
               bFound = true;
            }
         }
      }
      ivTrace.exitRecord(2,this.getClass(),"unassignEGFromConsoles",start);
   }

   /**
    * This method coordinates the retrieval of data from Tivoli.
    */
   private void retrieveObjects()
   {
      long start = ivTrace.entryRecord(2,this.getClass(),"retrieveObjects");

      // Order matters. The storage object must exist before any listener is added, and the console
      // set must be built before the operator loop calls findConsole on it.
      ivDbStorage = new ResourceDBStorage();
      ivOperatorSet = makeOperatorSet();
      ivEventGroupSet = makeEventGroupSet();
      ivConsoleSet = makeConsoleSet();

      // Operator's are contained by the TecAdministratorModel.
      // Add a listener to the OperatorSet which persists changes made
      // to the Operators.
      TecOperator[] operators = ivOperatorSet.getOperatorList();
      // Each operator is linked to its Console object by its stored id and gets the storage
      // listener, so later edits to it are persisted.
      for(int i=0; i<operators.length; i++)
      {
         Long consoleId = operators[i].getConsoleId();
         Console console = ivConsoleSet.findConsole(consoleId);
         operators[i].setConsole(console);
         operators[i].addResourceListener(ivDbStorage);

         // add the operator to the OperatorSet
         ivOperatorSet.addOperator(operators[i]);
      }

      // listen for changes in the OperatorSet as well
      ivOperatorSet.addResourceListener(ivDbStorage);

      // Event Groups are contained by the TecAdministratorModel.
      // Add this as a listener to handle the removal of deleted
      // event groups from the Consoles
      ivEventGroupSet.addResourceListener(this);

      // Add a listener to the EventGroupSet which persists
      // changes made to the EventGroups.
      ivEventGroupSet.addResourceListener(ivDbStorage);

      // Also add listeners to each EventGroup.
      EventGroupInfo[] eventGroups = ivEventGroupSet.getEventGroupInfoList();
      // Event groups, consoles and operators made later get it when they are added (resourceObjectChanged).
      for(int i=0; i<eventGroups.length; i++)
      {
         eventGroups[i].addResourceListener(ivDbStorage);
      }

      // Consoles are contained by the TecAdministratorModel.
      // Add a listener to the ConsoleSet which persists changes made to
      // the Consoles.
      ivConsoleSet.addResourceListener(ivDbStorage);
      ivConsoleSet.addResourceListener(this);
      ivOperatorSet.addResourceListener(this);

      // Also add listeners to each Console and to its sets of event groups and operators.
      Console[] consoles = ivConsoleSet.getConsoleList();
      for(int i=0; i<consoles.length; i++)
      {
         consoles[i].addResourceListener(ivDbStorage);
         consoles[i].getEventGroupSet().addResourceListener(ivDbStorage);
         consoles[i].getOperatorSet().addResourceListener(ivDbStorage);
      }

      ivTrace.exitRecord(2,this.getClass(),"retrieveObjects",start);
   }

   /**
    * Factory method that instantiates an OperatorSet.
    * @return The initialized OperatorSet.
    */
   private OperatorSet makeOperatorSet()
   {
      // Building the operator set queries the administrator list through getTivoliAdminList.
      return new OperatorSet(getTivoliAdminList());
   }

   /**
    * Factory method that instantiates an ConsoleSet.
    * @return The initialized ConsoleSet.
    */
   private ConsoleSet makeConsoleSet()
   {
      return new ConsoleSet();
   }

   /**
    * Factory method that instantiates the EventGroupSet.
    * @return The initialized EventGroupSet.
    */
   private EventGroupSet makeEventGroupSet()
   {
      return new EventGroupSet(null);
   }
}
