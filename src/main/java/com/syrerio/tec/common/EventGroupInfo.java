package com.syrerio.tec.common;

import com.syrerio.tec.util.db.WhereClauseList;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class EventGroupInfo extends ResourceObject implements Serializable
{
	private static final long serialVersionUID = -7801337254290772537L;
	
	/**
	 * Private sentinel, a different object from Console.INVALID_ID; compare with equals().
	 */
	private static final Long INVALID_ID = new Long(-1);
	    
	private GeneralDescription ivNameAndDescription;
    private Long ivId; // internal identifier
    private Vector ivFilters;
    
   
    /**
     * Constructor EventGroupInfo
     */
    public EventGroupInfo()
    {
        ivNameAndDescription = null;
        // A new group keeps the sentinel id until setId is called.
        ivId = INVALID_ID;
        ivFilters = new Vector();
    }

    /**
     * A new event group with the given name and description and a fresh id, without filters.
     */
    public EventGroupInfo(String name, String description)
    {
        this();
        ivNameAndDescription = new GeneralDescription();
        ivNameAndDescription.setName(name);
        ivNameAndDescription.setDescription(description);
        ivId = Console.newId();
    }

    public void setName(String name)
    {
        ivNameAndDescription.setName(name);
    }

    /**
     * Appends the filter and tells the listeners that it was added.
     */
    public void addFilter(EventGroupFilter filter)
    {
        ivFilters.addElement(filter);
        notifyResourceListeners(new ResourceObjectEvent(this, 2, filter));
    }

    /**
     * Removes the filter and tells the listeners that it was removed.
     */
    public void removeFilter(EventGroupFilter filter)
    {
        if (ivFilters.removeElement(filter))
            notifyResourceListeners(new ResourceObjectEvent(this, 3, filter));
    }

    /**
     * The filters of the group.
     */
    public ResourceObject[] getChildren()
    {
        ResourceObject[] children = new ResourceObject[ivFilters.size()];
        ivFilters.copyInto(children);
        return children;
    }

    /**
     * Event groups are stored under their id.
     */
    public Object getKeyValue()
    {
        return ivId;
    }
    
    /**
     * Returns a <code>GeneralDescription</code> object that contains 
     * the name and description of the event group.  
     *
     * @return a <code>GeneralDescription</code> object that contains 
     * name and description
     */
    public GeneralDescription getNameAndDescription()
    {
        return ivNameAndDescription;
    }
    
    /**
     * Returns the name of the event group
     * @return the name of the event group
     */
    public String getName()
    {
        // Throws NullPointerException until ivNameAndDescription is set, which is null after
        // construction. toString depends on this too.
        return ivNameAndDescription.getName();
    }
    
    /**
     * Returns the description of the event group
     * @return the description of the event group, if any
     */
    public String getDescription()
    {
        return ivNameAndDescription.getDescription();
    }
    
    /**
     * Returns the unique internal ID of this event group
     * @return the unique internal ID of this event group
     */
    public Long getId()
    {
        return ivId;
    }
    
    /**
     * Sets the unique internal ID of this event group.
     * @param id the new ID for the event group
     */
    public void setId(Long id)
    {
        ivId = id;
    }
   
    /**
     * Returns all the filters that are being used by this event group
     * @return <code>Vector</code> objects of all the filters that are being used by this event group
     */
    public Vector getFilters()
    {
        // Returns the live Vector, so changes made through it change this group.
        return ivFilters;
    }
    
    /**
     * Returns the specified EventGroupFilter with the given String name.
     * 
     * @param name the String name of the filter we want
     * @return <code>EventGroupFilter<code> object that matches the name, null if not found
     */
    public EventGroupFilter getFilter( String name )
    {
    	EventGroupFilter egf = null;
    	
    	for ( Enumeration filterEnum = ivFilters.elements(); filterEnum.hasMoreElements(); )
        {
            EventGroupFilter egFilter = ( EventGroupFilter ) filterEnum.nextElement();
            
            // The first match in insertion order wins when names repeat. A stored filter with a
            // null name throws NullPointerException. A null argument matches nothing.
            if ( egFilter.getName().equals( name ))
            {
            	egf = egFilter;
            	break;
            }
        }

    	return egf;
    }

    /**
     * Returns filter at the given index (in the same order as
     * when filters were added)
     * @param index which filter to return (0-based index)
     * @return <code>EventGroupFilter</code> object of the filter at the given index
     */
    public EventGroupFilter filterAt(int index)
    {
        // Throws ArrayIndexOutOfBoundsException outside 0..numberOfFilters()-1.
        EventGroupFilter filter = 
            (EventGroupFilter) ivFilters.elementAt(index);
        return filter;
    }
    
    /**
     * Returns the number of filters that this event group currently includes,
     * <b>NOT</b> the number of individual filters that make up an AND'ed filter.
     * @return the number of filters that the group currently includes
     */
    public int numberOfFilters()
    {
        // Counts top-level entries only; a null vector counts as 0.
        return ivFilters == null ? 0 : ivFilters.size();
    }
    
    /**
     * Creates a new <code>WhereClauseList</code> object which contains
     * all <code>WhereClauseList</code> objects
     * which represent each of the <code>EventGroupFilter</code> objects
     * that belong in this event group.
     * 
     * @return the quick where clause list
     */
    public WhereClauseList getWhereClauseList()
    {
    	// Each filter's list joins the result under OR. A group with no filters returns an empty
    	// OR list, never null. A filter whose list is null still adds a null element.
    	WhereClauseList newWcl = new WhereClauseList( "OR" );
    	EventGroupFilter filter = null;
    	WhereClauseList wcl = null;
    	
    	if ( ivFilters != null )
    	{
	        for ( Enumeration en = ivFilters.elements(); en.hasMoreElements(); )
	        {
	        	filter = ( EventGroupFilter ) en.nextElement();
	            wcl = filter.getWhereClauseList();
	
	            newWcl.addElement( wcl );
	        }
	        
	        return newWcl;
    	}
    	else
    	{
    		return newWcl; 
    	}
    }

    /**
     * For display/debug purposes.
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return getName();
    }
}
