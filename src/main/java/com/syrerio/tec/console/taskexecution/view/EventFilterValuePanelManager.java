package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.WhereClauseValuePanelManager;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.console.external.EventSlotInteger;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.taskexecution.model.EventFilterOperator;
import com.syrerio.tec.console.tec.EventSlotAcl;
import com.syrerio.tec.console.tec.EventSlotSource;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;
import com.syrerio.tec.util.dbedit.WCVPanelList;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WCVPanelRange;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The EventFilterValuePanelManager manages the creation and display of
 * the where clause value panels associated with the event filter values.
 *
 * The comparisons of the where clause value panel are transformed into
 * instances of the EventSlot class that are suitable for filtering
 * an inbound event.
 */

public class EventFilterValuePanelManager extends WhereClauseValuePanelManager
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
                                                    "(C)Copyright Acme Inc 2002\n" +
                                                    "(C)Copyright Sample Labs, an Acme company 2002\n\n" +
                                                    "All rights reserved\n\n" +
                                                    "US Government Users Restricted Rights:\n" +
                                                    "\tUse, duplication, or disclosure restricted\n" +
                                                    "\tby GSA ADP Schedule Contract with Acme Inc";
	
	/**
	 * The map is shared by every instance, and each constructor replaces it with a new map holding
	 * the same twelve entries.
	 */
	private static Hashtable cvOpMapper;
    
    /**
     * Where clause values created by this manager.
     * This is used simply to prevent the creation of duplicates.
     */
    private Hashtable ivSlotToValue;
    
    private AvailabilityRAS ivTrace = null;
    
	/**
	* The constructor
	*/
	public EventFilterValuePanelManager(JComponent parent)
	{
		super(parent);
        
        // 15 leaves headroom over the twelve operators put below.
        int initialCapacity = 15;
        cvOpMapper = new Hashtable(initialCapacity);
        cvOpMapper.put(EventFilterOperator.EQUAL_TO, WhereClauseOperator.EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.NOT_EQUAL_TO, WhereClauseOperator.NOT_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.LESS_THAN, WhereClauseOperator.LESS_THAN);
        cvOpMapper.put(EventFilterOperator.LESS_THAN_OR_EQUAL_TO, WhereClauseOperator.LESS_THAN_OR_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.GREATER_THAN, WhereClauseOperator.GREATER_THAN);
        cvOpMapper.put(EventFilterOperator.GREATER_THAN_OR_EQUAL_TO, WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO);
        cvOpMapper.put(EventFilterOperator.IN, WhereClauseOperator.IN);
        cvOpMapper.put(EventFilterOperator.NOT_IN, WhereClauseOperator.NOT_IN);
        cvOpMapper.put(EventFilterOperator.BETWEEN, WhereClauseOperator.BETWEEN);
        cvOpMapper.put(EventFilterOperator.NOT_BETWEEN, WhereClauseOperator.NOT_BETWEEN);
        cvOpMapper.put(EventFilterOperator.IS_NULL, WhereClauseOperator.IS_NULL);
        cvOpMapper.put(EventFilterOperator.IS_NOT_NULL, WhereClauseOperator.IS_NOT_NULL);
        
        ivTrace = ConsoleTrace.getLogger(null);        
        ivSlotToValue = new Hashtable();
	}
    
    /**
     * Free resources used by this object.
     * After a call to free, the object should not be
     * used.
     */
    public void free()
    {
        // After free, getValues, setValues and createEventSlot hit a null cache or tracer, so the
        // object must not be used again.
        ivSlotToValue.clear();
        ivSlotToValue = null;

        ivTrace = null;
    }
    
    /**
     * Returns the WhereClauseValuePanel for the indicated slot name and operator.
     *
     * @param slotName name of the event slot
     * @param operator operator
     *
     * @return where clause panel for the indicated event slot and name
     */
    public JPanel getPanel(String slotName, EventFilterOperator operator)
    {
        // An operator with no entry in the map is passed on as null.
        return getPanel(slotName, (WhereClauseOperator) cvOpMapper.get(operator));
    }
    
    /**
     * Shows the WhereClauseValuePanel for the indicated slot name and operator.
     *
     * @param slotName name of the event slot
     * @param operator operator
     */
    public void showPanel(String slotName, EventFilterOperator operator)
    {
        showPanel(slotName, (WhereClauseOperator) cvOpMapper.get(operator));
    }
    
    /**
     *
     * Answers whether or not the value for the indicated panel is valid.
     * 
     * @param panel WhereClauseValuePanel
     *
     * @return whether the value for the indicated Panel is valid
     */    
    public boolean isValueValid(JPanel panel)
    {     
        boolean valid = false;
        // A panel that is not a WhereClauseValuePanel is always reported invalid.
        if (panel instanceof WhereClauseValuePanel)
        {
            valid = ((WhereClauseValuePanel) panel).isWhereClauseValueValid();
        }
   
        return valid;
    }
    
    public String getErrorMessage(JPanel panel)
    {
        if (panel instanceof WhereClauseValuePanel)
        {
            return ((WhereClauseValuePanel) panel).getErrorMessage();
        }
        else
        {
            return new String("format error.");
        }
    }
    
    public static void clearValue(JPanel panel)
    {
        if (panel instanceof WhereClauseValuePanel)
        {
            ((WhereClauseValuePanel) panel).clearWhereClauseValue();
        }
    }
    
    /**
     * Returns an array of EventSlot instances associated with
     * a particular where clause value panel. 
     * 
     * @param slotName name of the event slot.
     * @param panel where clause value panel.
     *
     * @return array of EventSlot instances
     */
    public EventSlot[] getValues(String slotName, JPanel panel)
    {
        EventSlot[] eventSlots = null;
        
        // The cast is unchecked, so any other panel type throws ClassCastException.
        WhereClauseValuePanel wsvp = (WhereClauseValuePanel) panel;
        WhereClauseValue cv = wsvp.getWhereClauseValue();
        ivTrace.debugRecord(0, getClass(), "getValues", "getValues=(" + cv.getClass() + ")" + cv.toString());
        
        // If the value is none of the three kinds below, null is returned.
        if (cv instanceof WCVGeneric)
        {
            eventSlots = new EventSlot[1];
            eventSlots[0] = createEventSlot((WCVGeneric) cv, slotName);
        }
        else if (cv instanceof WCVList)
        {
            Enumeration e = ((WCVList) cv).elements();
            eventSlots = new EventSlot[((WCVList) cv).size()];
            int i = 0;
            while (e.hasMoreElements())
            {
                // Every list element must be a WCVGeneric, and the array is sized from size(), so
                // the count must match the enumeration.
                eventSlots[i++] = createEventSlot((WCVGeneric) e.nextElement(), slotName);
            }
        }
        else if (cv instanceof WCVRange)
        {
            WCVRange cvr = (WCVRange) cv;
            // Slot order is lower then higher. setValues relies on this order when rebuilding a
            // range.
            eventSlots = new EventSlot[2];
            eventSlots[0] = createEventSlot((WCVGeneric) cvr.getLowerValue(), slotName);
            eventSlots[1] = createEventSlot((WCVGeneric) cvr.getHigherValue(), slotName);
        }
        
        return eventSlots;
    }
    
    /**
     * Sets an array of EventSlot instances into a particular
     * where clause value panel.  Since the array of EventSlot
     * instances returned by getValues is specific to
     * that type of panel, they should be set to the
     * corresponding panel type.
     * <p>
     * If no value is given, the panel is cleared.
     * <p>
     * @param panel where clause value panel.
     * @param slotName name of the event slot.
     * @param values array of EventSlot instances.
     */
    public void setValues(JPanel panel, String slotName, EventSlot[] values)
    {
        // A null, empty or null-led array clears the panel instead of setting a value.
        if ((values == null) || (values.length == 0) || (values[0] == null))
        {
            clearValue(panel);
        }
        else
        {
            WhereClauseValue wcv;
            ivTrace.debugRecord(0, getClass(), "setValues", "setValue " + slotName + "=" + values[0] + " in " + panel);
            wcv = getWhereClauseValue(values[0]);
            if (panel instanceof WCVPanelList || panel instanceof WCVPanelMultiSelect)
            {
                WCVList wcvList = new WCVList();
                wcvList.addElement(wcv);
                for (int i = 1; i < values.length; i++)                
                {                    
                    // Null entries after the first are skipped rather than added to the list.
                    if (values[i] != null)                       
                    {           
                        wcvList.addElement(getWhereClauseValue(values[i]));             
                    }                         
                }     
                wcv = wcvList;
            }
            else if (panel instanceof WCVPanelRange)
            {
                
                WCVRange wcvRange = new WCVRange();
                wcvRange.setLowerValue(wcv);
                // The upper bound is set only when exactly two values are given and the second is
                // non-null. Otherwise the range keeps only its lower value.
                if (values.length == 2 && values[1] != null)
                    wcvRange.setHigherValue(getWhereClauseValue(values[1]));
                wcv = wcvRange;  
            }
            ((WhereClauseValuePanel) panel).setWhereClauseValue(wcv);
        }
    }

    private WhereClauseValue getWhereClauseValue(EventSlot es)
    {
        // The cache is a Hashtable keyed by EventSlot, so reuse depends on EventSlot equals and
        // hashCode. The same slot always yields the same WhereClauseValue instance.
        WhereClauseValue wcv = (WhereClauseValue) ivSlotToValue.get(es);
        if (wcv == null)
        {
            wcv = createWhereClauseValue(es);
            ivSlotToValue.put(es, wcv);
        }
        
        return wcv;
    }    
    
    private WhereClauseValue createWhereClauseValue(EventSlot es)
    {
        WhereClauseValue wcv = null;
        
        // The first matching type wins, so a subtype must be tested before any supertype it
        // extends.
        if (es instanceof EventSlotDate)
        {
            // The slot holds seconds and the cast to long comes before the multiply, so the result
            // cannot overflow int. For example, 1,000,000,000 s becomes 1,000,000,000,000 ms.
            long dval = ((long)es.toInt()) * 1000L;
            Date date = new Date(dval);
            wcv = new WCVDate(new Timestamp(date.getTime()));
        }
        else if (es instanceof EventSlotEnum)
        {
            // Enum and source slots both become mapped values keyed by their integer, with their
            // text kept alongside.
            wcv = new WCVMapped(new Integer(es.toInt()), es.toString(), true);
        }
        else if (es instanceof EventSlotSource)
        {
            wcv = new WCVMapped(new Integer(es.toInt()), es.toString(), true);
        }
        else if (es instanceof EventSlotInteger)
        {
            wcv = new WCVGeneric(String.valueOf(es.toInt()), true);
        }
        else
        {
            wcv = new WCVGeneric(es.toString(), true);
        }
        
        return wcv;
    }
    
    private EventSlot createEventSlot(WCVGeneric wcv, String slotName)
    {
        EventSlot slot = null;
        
        if (wcv instanceof WCVDate)
        {

            // Milliseconds are truncated to whole seconds, so 1,500 ms becomes 1. A count beyond
            // Integer.MAX_VALUE wraps in the int cast.
            int numSecondsSinceEpoch = (int) (((Timestamp)wcv.getObject()).getTime() / 1000L);
            slot = new EventSlotDate(numSecondsSinceEpoch);
        }
        
        else if (wcv instanceof WCVMapped)
        {
            // Only the slot named "source" gets a source slot; every other mapped value becomes an
            // enum slot.
            if ("source".equals(slotName))
            {
                slot = EventSlotSource.getInstance(slotName, wcv.getExternalText(), wcv.getInternalText()); 
            }
            else
            {
                // the choice's text is the value's name (its internal text is the number)
                slot = EventSlotEnum.getInstance(slotName, wcv.getExternalText(), wcv.getExternalText(), wcv.getObject());
            }
        }
        else
        {
            Object obj = wcv.getObject();
            if ("acl".equals(slotName))
            {
                slot = EventSlotAcl.getInstance(slotName, obj.toString());
            }
            else if ("cause_event_handle".equals(slotName) || 
                        "duration".equals(slotName) ||
                        "event_hndl".equals(slotName) ||
                        "msg_index".equals(slotName) ||
                        "num_actions".equals(slotName) ||
                        "repeat_count".equals(slotName) ||
                        "server_hndl".equals(slotName) ||
                        "credibility".equals(slotName))
            {
                // These slots are numeric. "42" gives 42, while non-numeric text throws
                // NumberFormatException.
                slot = new EventSlotInteger(Integer.parseInt(obj.toString()));
            }
            else
            {
                slot = EventSlotString.getInstance(slotName, obj.toString());
            }
        }       
       // Records the pair so that setting this slot back into a panel returns the same value
       // instance instead of creating a new one.
       ivSlotToValue.put(slot, wcv);
       return slot;
    }
}
