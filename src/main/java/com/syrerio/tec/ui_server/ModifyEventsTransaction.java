package com.syrerio.tec.ui_server;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.iom.iom;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlotString;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.resource.cci.ResultSet;

/**
 * This class collects new attribute values for a set of events and sends
 * them to the TEC UI Server as a single modify transaction.
 * 
 */
class ModifyEventsTransaction
{
  /** Everybody needs a copyright! */
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Example, 5698-TEC\n\n"
    + "(C)Copyright Example Corp 2002\n"
    + "(C)Copyright Sample Software, an Example Co 2002\n\n"
    + "All rights reserved\n\n"
    + "US Government Users Restricted Rights:\n"
    + "\tUse, duplication, or disclosure restricted\n"
    + "\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * Properties representing the new values that will be sent to the server 
   * for all the events of this transaction 
   */
  private Properties ivNewAttrValues = new Properties();
  
  /**
   * ArrayList containing one <code>EventsWithSameValues</code> object
   * for each set of events with same old values so that the transaction 
   * can send the minimal number of events to the server  
   */
  private ArrayList ivOldAttrSets = new ArrayList();

   // Reference to the logger class.
  private AvailabilityRAS ivTrace 
      = CommonTrace.getLogger (null);
  
  /**
   * ModifyEventTransaction Constructor.
   *
   */
  public ModifyEventsTransaction (){
    // The constructor only writes trace records. All state starts in the field initializers.
    long _tid = ivTrace.constructorEntryRecord 
    (1, getClass (), "constructor");
    
    if (ivTrace.isLogging())
       ivTrace.exitRecord (1, getClass (), 
                                                "(constructor)", _tid);
  }
  
  /**
   * This method adds a new attribute to the change transaction. If the
   * attribute already exists, the previous value is replaced with the
   * new value.<br>
   * The attribute value can be <code>null</code>.
   * 
   * @param  attrName    String representing the name of the attribute 
   *                     being changed.  Must not be <code>null</code>
   * @param  attrValue   String representing the new value of the attribute
   * @throws IllegalArgumentException if  attrName is a null reference.
   */
  public void newAttributeValue (String attrName, String attrValue)
   {
    long _tid = 0;
    // The entry record is written only when entry/exit tracing at level 0 is on. Otherwise _tid
    // stays 0.
    if (ivTrace.isLoggingEntryExit (0)){
       _tid = ivTrace.entryRecord (0, getClass (),
           "newAttributeValue", new Object [] { attrName, attrValue });
    }

   // A Properties table cannot hold a null key, so a null name is rejected with the NullAttribute
   // message.
   if (attrName == null) {
      throw new IllegalArgumentException(
                      UIServerResources.getMessage("NullAttribute"));
   }
  
   // A repeated name replaces the earlier value. The order of keys() is not the order of
   // insertion.
   ivNewAttrValues.put(attrName, attrValue);

   if (ivTrace.isLogging ())
      ivTrace.exitRecord(0, getClass (), 
                         "newAttributeValue",_tid);
  }
  
  /**
   * This method adds the specified event to this transaction.  Furthermore, it
   * is responsible for finding a subset of the transaction events that have
   * the same old values.
   *  
   * @param event An object of type <code>EventToChange</code> representing
   * an event of the transaction
   */
  public void changeThisEvent(EventToChange event)
  {
    // Events are grouped by their current values of the attributes being changed. The loop stops
    // at the first set that matches, so each event joins at most one set.
    int index;
    
    EventsWithSameValues eventSet = null;
    boolean foundSet = false;
    
    // Checks if there is already one similar set to which add this event 
    for (index = 0; !foundSet && index < ivOldAttrSets.size(); index++)
    {
      eventSet = (EventsWithSameValues) ivOldAttrSets.get(index);
      
      // A set matches until one attribute value differs.
      foundSet = true;
      
      Enumeration keys = ivNewAttrValues.keys();
      
      while ( foundSet && keys.hasMoreElements()) {
        String name = (String) keys.nextElement();
        
        Object attributeValue = event.getAttributeValue( name ); 
    	  
        // Sets store Strings, so slot strings are compared by their text.
        if ( attributeValue instanceof EventSlotString )
        	  attributeValue = ((EventSlotString)attributeValue).toString();
          
        // if the old value is null, the set will be considered similar if the 
        // value of this event is also null or empty; this includes the case
        // where the event hasn't the slot sent by the transaction.
        if ( attributeValue == null ) {
          // New sets store "" for a missing or null value. A null here therefore matches a stored
          // "", and events without the slot share a set with events whose slot is empty.
          String propsAttributeValue = eventSet.getProperty( name );       
          if ( ((propsAttributeValue != null) && (propsAttributeValue.length() != 0)) ) {
            foundSet = false;
          }
        } else { 
          // This is an exact, case-sensitive String comparison against the set's stored old value.
          if ( ! attributeValue.equals( eventSet.getProperty( name ) ) ) {
            foundSet = false;
          }
        }
      }
    }
    // create the new set and add it to the list
    if (!foundSet) {
      // No set matched, or the list is empty. This event's values become the key of a new set.
      eventSet = new EventsWithSameValues(this);
            
      Enumeration keys = ivNewAttrValues.keys();
      
      while(keys.hasMoreElements()) {
        String name = (String) keys.nextElement();
        
        Object attributeValue = event.getAttributeValue( name );
        if ( attributeValue instanceof EventSlotString ) {
          attributeValue = ((EventSlotString)attributeValue).toString();  
        }
        // "" stands for a missing value so that the null check above can match later events.
        if ( attributeValue == null )
          attributeValue = new String();
        
        eventSet.put (name , attributeValue.toString());
      }
      
      eventSet.addEvent(event);
      ivOldAttrSets.add(eventSet);
    } else if (eventSet != null) {
      eventSet.addEvent(event);
    }
  }
  
  /**
   * The <code>send</code> method is responsible for sending out the event list 
   * in a desired format, so that the TEC UI Server can parse it.  
   * 
   * @param iomHandle  The iom connection to use to send the data to the server
   * @param isOperatorTransaction   <code>boolean</code> indicating whether
   * the tranaction is an operator change transaction (<code> true </code>) or 
   * a simple one (<code> false </code>) 
   */
  public void send(iom iomHandle, boolean isOperatorTransaction)
  throws CommunicationException
  {
    // Layout, using control characters: \1 type \2 name\6new[\5...] \2 then, for each set,
    // name\6old[\5...] \3 handle\6date\6event[\5...], with \3 between sets, and a closing \1. For
    // example, one set and two events gives \1TC\2sev\6CRITICAL\2sev\6WARNING\3h\6d\6e\5h\6d\6e\1.
    StringBuffer msgBuf = new StringBuffer ();
    
    // Starting delimiter
    msgBuf.append((char) 1);

    // Append the transaction type field
    if (isOperatorTransaction)
      msgBuf.append("OC");
    else
      msgBuf.append("TC");

    msgBuf.append((char) 2);

    // Add the new values to the List.
    writeAttrValues (ivNewAttrValues, ivNewAttrValues, msgBuf);

    msgBuf.append((char) 2);

    for (int i=0;i<ivOldAttrSets.size();i++){
       EventsWithSameValues eventSet 
           = (EventsWithSameValues) ivOldAttrSets.get(i);
      
       // Old values are written in the key order of the new values, so both lists list names in
       // the same order.
       writeAttrValues (ivNewAttrValues, eventSet, msgBuf);

       msgBuf.append ((char) 3);

       ArrayList events = eventSet.getEventList();
       
       for (int j=0;j<events.size();j++){
          EventKey evKey = ((EventToChange) events.get(j)).getEventKey();
        
          if (evKey != null) {
             msgBuf.append (String.valueOf(evKey.getServerHandle()));
            
             msgBuf.append((char)6);
            
             msgBuf.append (String.valueOf(evKey.getDate()));
            
             msgBuf.append((char) 6);
            
             msgBuf.append (String.valueOf(evKey.getEventHandle()));
            
             // \5 goes only between events and never after the last one.
             if (events.size() - 1 != j)
                msgBuf.append ((char) 5);
          }

       }
       
       // \3 goes only between sets. The \3 before each key list is written above.
       if (ivOldAttrSets.size() - 1 != i)
          msgBuf.append ((char) 3);
    }

    // End message character.
    msgBuf.append((char) 1);

    // Send the message.
    try {
       // The message is sent as UTF-8. A failure here is traced and reported to the caller as a
       // CommunicationException.
       iomHandle.send(msgBuf.toString().getBytes("UTF-8"));
    } catch (Exception ex){
       ivTrace.debugRecord (0, getClass (), "send",
                "An exception has been caught: " + ex.getMessage ());
       throw new CommunicationException();
    }    
     
    // Clean the String from memory 
    ivNewAttrValues = null;
    
    // Clean each Object we ever used
    ivOldAttrSets.clear();
    // After send, both fields are null. Any further call on this instance throws
    // NullPointerException, so a transaction is used once.
    ivOldAttrSets = null;
     
  }

  // ---- Connector form: the selected events as result-set rows ----
    /**
     * Maps status codes 0, 20 and 30 to OPEN, ACK and CLOSED, and throws if any event is CLOSED or
     * already has the requested status. The result is ACK when closing and an ACK event is found;
     * for example, codes [0,20] with CLOSED give ACK. Otherwise it is OPEN, so [0,0] with ACK
     * gives OPEN.
     */
    private String findCurrentEventStatus(List selectedEvents, String eventStatus) throws Exception
    {
	String currentStatus = "OPEN";

	for(int i=0; i<selectedEvents.size(); i++)
	{
	    ResultSet currentEvent = (ResultSet)selectedEvents.get(i);

	    String status = null;

	    status = currentEvent.getString("status");

	    if(status.equals("0"))
	    {
		status = "OPEN";
	    }//end if(status)

	    if(status.equals("20"))
	    {
		status = "ACK";
	    }//end if(status)

	    if(status.equals("30"))
	    {
		status = "CLOSED";
	    }//end if(status)


	    if(status != null)
	    {	
		if(status.equals(eventStatus) || status.equals("CLOSED"))
		{
		    // A plain Exception with no message. send propagates it before anything is
		    // transmitted.
		    throw new Exception();
		}//end if(status.equals(eventStatus) || status.equals("CLOSED"))
		else if(status.equals("ACK")&&eventStatus.equals("CLOSED"))
		{
		    currentStatus = "ACK";
		    break;
		}//end else if(status.equals("ACK")&&eventStatus.equals("CLOSED"))
	    }//end if(status != null)
	}//end for(int i=0; i<selectedEvents.size(); i++)
							
	return currentStatus;

    }//end findCurrentEventStatus


    
    /**
     * Constructs the transaction using the set methods in this class and sends
     * it to the TEC server maintaining the events.  Errors while sending
     * are passed to the caller.
     *
     * @exception  Exception  Thrown when a selected event is closed or
     * already has the requested status, or when sending fails.
     */
    public void send(List selectedEvents, String eventStatus, String administrator, iom iomServer) throws Exception
    {
        // Frame layout: \01 opens and closes the message, \02 precedes each attribute block, \03
        // starts the event list, \05 separates entries and \06 separates the fields inside an
        // entry.
        StringBuffer iomBuffer = new StringBuffer();
        char delimChar1         = '\01';
        char delimChar2         = '\02';
        char delimChar3         = '\03';
        char delimChar5         = '\05';
        char delimChar6         = '\06';

        //start
        iomBuffer.append(delimChar1);

        //add class
        iomBuffer.append("TC");

        //write atributes
        iomBuffer.append(delimChar2);
        // This block is written before status and administrator are added, so on a first send it
        // holds only the attributes the caller added.
        this.writeAttrValues(this.ivNewAttrValues,
                	     this.ivNewAttrValues, iomBuffer);

        
        iomBuffer.append(delimChar2);

	// Must run before any sending, so that a closed or already-changed event aborts the whole
	// transaction.
	String currentStatus = this.findCurrentEventStatus(selectedEvents, eventStatus);

	this.newAttributeValue("status", currentStatus);

	// The empty value is written as nothing after the \06 delimiter.
	this.newAttributeValue("administrator", "");

        this.writeAttrValues(this.ivNewAttrValues,
                	     this.ivNewAttrValues, iomBuffer);
        
        iomBuffer.append(delimChar3);

	for(int i=0; i<selectedEvents.size(); i++)
	{
	    ResultSet currentEvent = (ResultSet)selectedEvents.get(i);

	    // Each entry is server_hndl \06 seconds \06 event_hndl, with \05 between entries and none
	    // after the last.
	    iomBuffer.append(currentEvent.getObject("server_hndl").toString());
	    iomBuffer.append(delimChar6);
	    // Milliseconds are truncated to whole seconds; for example, 1699 ms becomes 1.
	    iomBuffer.append(((Date)(currentEvent.getObject("date_reception"))).getTime()/1000);
	    iomBuffer.append(delimChar6);
	    iomBuffer.append(currentEvent.getObject("event_hndl").toString());

	    if (selectedEvents.size()-1!=i)
	    {
		iomBuffer.append(delimChar5);
	    }//end if
	}//end for(int i=0; i<selectedEvents.size(); i++)

        iomBuffer.append(delimChar1);

        try 
        {
            // Encoded as UTF-8. Any exception from sending is passed to the caller, so it can tell
            // whether delivery failed.
            iomServer.send(iomBuffer.toString().getBytes("UTF-8"));
        } 
        catch (Exception sendError) 
        {
            throw sendError;
        } 
    }//end send

  /**
   * This method extracts each attribute and value from the Events old or new 
   * attributes properties object and formats the information accordingly.
   *  
   * @param newVal The new values of the modified attributes of an event
   * @param curVal Old or new values of the attributes: depending on the 
   *               transaction type
   * @param msgBuf a StringBuffer used to tie up the string produced from 
   *               this method with all the other strings from the parent 
   *               method.
   */
  private void writeAttrValues(Properties newVal, Properties curVal, 
                       StringBuffer msgBuf){

    // Only names in newVal are written, and extra names in curVal are ignored. A missing value
    // leaves nothing after the \6.
    Enumeration keys = newVal.keys();
     
    while(keys.hasMoreElements()){
       String key = (String) keys.nextElement();
       
       String value = curVal.getProperty (key);
    
       msgBuf.append (key);
       msgBuf.append ((char) 6);
      
       if (value != null)
          msgBuf.append (value.toString());
      
       // \5 separates pairs and is not written after the last pair.
       if (keys.hasMoreElements()){		    	
          msgBuf.append ( (char) 5);
       }
           
    }
    
    
    
  }



/**
 * The <code>EventsWithSameValues</code> is a private class to the 
 * <class>ModifyEventsTransaction</class> class that extends the 
 * <class>Properties</class> class
 *     
 */
private static class EventsWithSameValues extends Properties {
  
  /**
   * The ModifyEventsTransaction transaction that this class belongs to
   */
  private final ModifyEventsTransaction owner;
  
  /**
   * ArrayList containing all the Events that this transaction must change
   * (same old values)
   */
  private ArrayList ivEventList;
 
    
  /**
   * EventsWithSameValue Constructor.
   *
   */
  private EventsWithSameValues (ModifyEventsTransaction transaction) {
    owner = transaction;
    // The properties of this set hold name to old value. Every event in ivEventList shares those
    // values.
    ivEventList = new ArrayList();
  }
  
  
  /**
   * Sets the specified event to be changed when this transaction 
   * is sent to the server.
   * 
   * @param e The event you want to add in this set.
   */
  private boolean addEvent(EventToChange e) 
  {
    ivEventList.add( e );
    // Always returns true.
    return true;
  }
  
  /**
   * Access method to extract the array list of events to change
   */
  private ArrayList getEventList()
  {
    return ivEventList;
  }
}

}
