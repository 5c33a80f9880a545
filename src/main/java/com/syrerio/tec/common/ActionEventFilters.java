package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * 
 * Stores information about filtering - both static (the Action Event List Panel as 
 * defined in the Console) and dynamic (the Top Event List Panel as manipulated in
 * the operator interface).
 * 
 * This class primarily is comprised of 4 hashtables, which can get updated in
 * several ways.
 *
 */
public class ActionEventFilters implements Serializable
{
    private static final long serialVersionUID = -3812609531984488648L;

    /** 
     * Means that this event/task has had no action performed on it. 
     */
    static public final int UNASSIGNED = 0;

    /** 
     * Means that this event/task is assigned to this operator. 
     */
    static public final int ASSIGNED_TO_ME = 1;

    /** 
     * Means that this event/task is assigned to another operator. 
     */
    static public final int ASSIGNED = 2;

    /** The "open" severities */
    public Hashtable ivSeverityFilter;

    /** The ack status filters */
    public Hashtable ivStatusFilter;

    /** The secondary event filters */
    public Hashtable ivSecondaryEventFilter; 

    /** Indicates which specific operator or user group has been selected to filter on. */ 
    public Hashtable ivAssignmentFilter; 

    /**
     * A new operator's filters: none set yet.
     */
    public ActionEventFilters()
    {
        ivSeverityFilter = new Hashtable();
        ivStatusFilter = new Hashtable();
        ivSecondaryEventFilter = new Hashtable();
        ivAssignmentFilter = new Hashtable();
    }

    /**
     * @return the "open" severities that will be used in filtering
     */
    public Hashtable getSeverityFilter()
    {
        return ivSeverityFilter;
    }

    /**
     * @return get the ack text that will be used in filtering
     */
    public Hashtable getStatusFilter()
    {
        return ivStatusFilter;
    }
    
    /**
     * @return which secondary event will be used in filtering
     */
    public Hashtable getSecondaryEventFilter()
    {
         return ivSecondaryEventFilter;
    }
    
    /**
     * @return which specific operator or user group has been selected to filter on
     */
    public Hashtable getOwnerFilter()
    {
        return ivAssignmentFilter;
    }   

    /**
     * Update the specified filter, based on if it finds the filter in the
     * three different Hashtables.
     * 
     * After calling put() and returning from it, the list of filters should
     * contain "this" filter instead of the old filter.  Any old filter is returned.
     * 
     * @param filter the name of the filter we're looking for 
     * @param value the value to store in that filter
     * @return the old value stored in that filter, or null if the filter was not found
     */
    public Object updateFilter(String filter, Boolean value)
    {
        // Tables are searched in a fixed order (severity, status, assignment), and the first table
        // holding the key takes the update. A name present in more than one table only changes the
        // first. ivSecondaryEventFilter is not searched here. All three searched tables must be
        // set before calling. A null filter name or a null value makes Hashtable throw
        // NullPointerException.
        if(ivSeverityFilter.containsKey(filter))
        {
            return ivSeverityFilter.put(filter, value);
        }
        else if(ivStatusFilter.containsKey(filter))
        {
            return ivStatusFilter.put(filter, value);
        }
        else if(ivAssignmentFilter.containsKey(filter))
        {
            return ivAssignmentFilter.put(filter, value);
        }
        else
        {
            // Unknown names are not added. Hashtable cannot hold null values, so null here always
            // means the filter was not found.
            return null; 
        }
    }
}
