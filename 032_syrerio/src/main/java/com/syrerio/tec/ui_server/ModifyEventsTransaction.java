package com.syrerio.tec.ui_server;

import com.syrerio.framework.iom.iom;

import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.resource.cci.ResultSet;

/**
 * <p>This class is used to specify the type of modification to be made to 
 * events maintained by the TEC server.  Attributes, administrator assignments,
 * and status changes are supported.  If multiple modifications are to be made
 * they can be included in an instance of this class and sent as a transaction.
 *
 */
public class ModifyEventsTransaction
{
    private static final String CLASS_NAME = ModifyEventsTransaction.class.getName();
    
    /**
     * Grows across calls. send itself adds status and administrator here, and the key order on
     * output follows Hashtable enumeration, not insertion.
     */
    private Properties ivNewAttrValues = new Properties();


    /**
     * Adds a new attribute to be used on all events included in  
     * the current transaction.  This is a new slot with a value and is not 
     * equivalent to a change of an existing slot.
     *
     * @param  attrName Name of the slot to which the new value applies.
     * @param  newAttrValue new value assigned to slot in transaction.
     * @exception  IllegalArgumentException  Exception thrown whenever
     * <code>attrName</code> is specified as null.
     */
    public void newAttributeValue(String attrName, String newAttrValue) throws Exception
    {
        // A null newAttrValue also fails, because Properties throws NullPointerException on null
        // values.
        if (attrName == null)
        {
            throw new IllegalArgumentException("NullAttribute");
        }//end if (attrName == null)

        this.ivNewAttrValues.setProperty(attrName, newAttrValue);

        return;
    }//end newAttributeValue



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

	    String cvEventStatus = null;

	    cvEventStatus = currentEvent.getString("status");

	    if(cvEventStatus.equals("0"))
	    {
		cvEventStatus = "OPEN";
	    }//end if(cvEventStatus)

	    if(cvEventStatus.equals("20"))
	    {
		cvEventStatus = "ACK";
	    }//end if(cvEventStatus)

	    if(cvEventStatus.equals("30"))
	    {
		cvEventStatus = "CLOSED";
	    }//end if(cvEventStatus)


	    if(cvEventStatus != null)
	    {	
		if(cvEventStatus.equals(eventStatus) || cvEventStatus.equals("CLOSED"))
		{
		    // A plain Exception with no message. send propagates it before anything is
		    // transmitted.
		    throw new Exception();
		}//end if(cvEventStatus.equals(eventStatus) || cvEventStatus.equals("CLOSED"))
		else if(cvEventStatus.equals("ACK")&&eventStatus.equals("CLOSED"))
		{
		    currentStatus = "ACK";
		    break;
		}//end else if(cvEventStatus.equals("ACK")&&eventStatus.equals("CLOSED"))
	    }//end if(cvEventStatus != null)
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
	String teststatus = this.findCurrentEventStatus(selectedEvents, eventStatus);

	this.newAttributeValue("status", teststatus);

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
     * Keys come from newAttrs and values from convertedNewAttrs. A key with no value there writes
     * an empty field.
     */
    private void writeAttrValues(Properties newAttrs,
				 Properties convertedNewAttrs,
				 StringBuffer output)
    {
	if(null == newAttrs )
	{
	     return;
	}//end if(null == newAttrs )

	final char delimChar5 = '\05';
	final char delimChar6 = '\06';

	Enumeration newAttrKeys = newAttrs.keys();
	
	while (newAttrKeys.hasMoreElements())
	{
	    final String attrKeyStr  = (String)newAttrKeys.nextElement();
	    String attrValue = convertedNewAttrs.getProperty(attrKeyStr);

	    output.append(attrKeyStr);
	    output.append(delimChar6);
        
	    if(null != attrValue)
	    {
		output.append(attrValue);  
	    }//end if(null != attrValue)
        
	    // \05 goes only between pairs. For example, {a=1,b=2} gives a\061\05b\062, in enumeration
	    // order.
	    if (newAttrKeys.hasMoreElements())
	    {
		output.append(delimChar5);  
	    }//end if(newAttrKeys.hasMoreElements())
	}//end while (newAttrKeys.hasMoreElements())
    }//end writeAttrValues


}//end ModifyEventsTransaction class
