package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventProvider;

import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Vector;

/**
 * The EventViewer holds together all of the objects needed to view a group of 
 * events.
 *
 */
public class EventViewer {
   private static final String COPYRIGHT = 
         "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
         "(C)Copyright IBM Corp 2002\n" +
         "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
         "\nAll rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Provider and changer stay null when the operator has no columns, so both getters can return
    * null and refresh and reload check for it.
    */
   private EventChanger ivEventChanger = null;
   private EventProvider ivEventProvider = null;
   private TecOperator ivOperator; 
   private EventGroupInfo ivEventGroupInfo;

   private GeneralProperties ivProperties = null;

   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Constructor
    *
    * @param TecOperator operator - the logged in TecOperator object these are the credentials.
    * @param EventGroupInfo eventGroupInfo - the EventGroupInfo for the data to view.
    */
   public EventViewer(TecOperator operator, EventGroupInfo eventGroupInfo) {
      // The entry record is written before the null check, so arguments that are then rejected
      // still show up in the trace.
      long recordID = ivTrace.constructorEntryRecord(1, getClass(), "(TecOperator, EventGroupInfo)", new Object[]{operator, eventGroupInfo});
      
      // Both arguments are required because buildModel reads the operator's column list and passes
      // the group info to the factory.
      if (operator == null || eventGroupInfo == null) {
         throw new NullPointerException();
      }
      ivOperator = operator;
      ivEventGroupInfo = eventGroupInfo;
      ivProperties = GeneralProperties.getInstance();
      // This runs last because buildModel reads the operator and the group info assigned above,
      // and hands the factory this object.
      buildModel();
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(1, getClass(), "(TecOperator, EventGroupInfo)", recordID);
      }
   }

      /**
    * Makes an event viewer of the events that the where clause list selects, as if they were an
    * event group of its own.
    *
    * @param operator the operator whose settings the viewer uses
    * @param whereClauseList the condition of the events
    */
   public EventViewer(TecOperator operator, WhereClauseList whereClauseList) {
      this(operator, groupOf(whereClauseList));
   }

   private static EventGroupInfo groupOf(WhereClauseList whereClauseList) {
      if (whereClauseList == null) {
         throw new NullPointerException();
      }
      EventGroupInfo group = new EventGroupInfo(whereClauseList.toString(), "");
      EventGroupFilter filter = new EventGroupFilter();
      filter.setName(group.getName());
      filter.setWhereClauseList(whereClauseList);
      group.addFilter(filter);
      return group;
   }

/**
    * Get this EventViewer object's TecOperator object
    * @return TecOperator
    */
   public TecOperator getOperator() {
      return ivOperator;
   }

   /**
    * Get the EventGroupInfo for this EventViewer
    * @return EventGroupInfo
    */
   public EventGroupInfo getEventGroupInfo() {
      return ivEventGroupInfo;
   }

   /**
    * Get Properties associated with this EventViewer
    * @return GeneralProperties 
    */
   public GeneralProperties getProperties() {
      return ivProperties;
   }

   public EventChanger getEventChanger() {
      return ivEventChanger;
   }

   /**
    * Returns the event producting object
    */
   public EventProvider getDataProducer() {
      return ivEventProvider;
   }

   /**
    * A quicker way than doing a complete reloadEvents.  This simply calls
    * the EventProvider refresh method. 
    */
   public void refreshEvents() {
      // The provider is null if no columns were configured or after close, and then this does
      // nothing.
      if (ivEventProvider != null) {
         ivEventProvider.refresh();
      }
   }

   /**
    * Causes the event data model to be reloaded from the server. This
    * simply calls the EventProvider reload method.
    */
   public void reloadEvents() {
      if (ivEventProvider != null) {
         ivEventProvider.reload();
      }
   }

   /**
    * Frees the event provider and the other resources held by this 
    * EventViewer
    */
   public void close() {
      long recordID = 0L;
      if (ivTrace.isLogging()) {
         recordID = ivTrace.entryRecord(0, getClass(), "close");
      }
      // After close the getters for operator, group info and properties return null.
      ivOperator = null;
      ivEventGroupInfo = null;
      ivProperties = null;

      // Clearing the field after free means a second close does not free the provider again.
      if (ivEventProvider != null) {
         ivEventProvider.free();
         ivEventProvider = null;
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "close", recordID);
      }
   }

   /**
    * Called from the constructor to build the model.  This implementation
    * creates an EventDataHeader based on the columns named in the TecOperator.
    */
   private void buildModel() {
      long recordID = 0L;

      if (ivTrace.isLogging()) {
         recordID = ivTrace.entryRecord(2, getClass(), "buildModel");
      }

      Vector columns = ivOperator.getColumnList();
      EventDataHeader header = new EventDataHeader();

      // With a null or empty column list, no provider or changer is created and the viewer shows
      // no data.
      if (columns != null && columns.size() != 0) {
         for (int columnNum = 0; columnNum < columns.size(); columnNum++) {
            header.addElement(columns.elementAt(columnNum));
         }
            
         // The factory receives this viewer while it is still being built; only the operator,
         // group info and properties are set at this point.
         ivEventProvider = ConsoleInterfaces.getFactory().getEventProvider(this);
         ivEventChanger = ConsoleInterfaces.getFactory().getEventChanger(this, ivOperator, ivEventGroupInfo);
         // The header is given to the provider only after both the provider and the changer exist.
         ivEventProvider.setEventDataHeader(header);
      }

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(2, getClass(), "buildModel", recordID);
      }
   }
}
