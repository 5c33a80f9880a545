package com.syrerio.tec.common;

import com.syrerio.tec.util.db.WhereClauseList;

import java.io.Serializable;

/**
 * Already Serializable through ResourceObject; the explicit interface changes nothing.
 */
public class EventGroupFilter extends ResourceObject implements Serializable
{
	private static final long serialVersionUID = -7476685564780579885L;
	
	private String ivName;
	private String ivDescription;
	// where clause list may be null
	private WhereClauseList ivWhereClauseList = null;	 
	
	/**
	 * Constructor EventGroupFilter
	 */
	public EventGroupFilter()
    {
		super();
	}

	/**
	 * setName
	 * @param name
	 */
	public void setName(String name)
    {
		this.ivName = name;
	}
    
    /**
     * Sets the description of this filter.
     * @param description
     */
    public void setDescription(String description)
    {
        this.ivDescription = description;
    }
    
    
    /**
     * @return The name of this filter.
     */
    public String getName()
    {
        return ivName;
    }
    
    public String toString()
    {
        // The name is what list displays show; it returns null while no name is set.
        return ivName;
    }
    
    /**
     * @return The description of this filter.
     */
    public String getDescription()
    {
        return ivDescription;
    }
    /**
     * @return the where clause list represented by this filter object, may be null.
     */
    public WhereClauseList getWhereClauseList()
    { 
        // Returned as stored. EventGroupInfo adds it directly into its OR list, including when it
        // is null.
        return ivWhereClauseList;
    }

    public void setWhereClauseList(WhereClauseList whereClauseList)
    {
        ivWhereClauseList = whereClauseList;
    }
}
