package com.syrerio.tec.common;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 
 * Stores the user (List Panel Operator Preferences)
 * 
 * 
 *
 */
public class EventListPref implements Serializable
{	
    private static final long serialVersionUID = -4466493282951151339L;

    private Hashtable ivColumnWidths = null;   // maps column names to widths
    
    // This data structure will contain the ordered values that help determine sort ordering
    private MultiColSortCriteria ivMultiColSortCriteria;
    
    // This is the title of the EventList
    private String ivTitle;
    
    // The Operator whose preferences we're modifying   
    private TecOperator ivTecOperator = null;
		
	// "Definition" for this EventList.
	private EventListDef ivEventListDef = null;

    /**
     * Preferences of one of the operator's event lists, showing the columns of the operator's
     * console.
     */
    public EventListPref(TecOperator operator)
    {
        ivTecOperator = operator;
        ivMultiColSortCriteria = new MultiColSortCriteria();
    }

    public String getTitle()
    {
        return ivTitle;
    }

    /**
     * The columns the list shows: those of its definition, taken from the console.
     */
    public Vector getColumnList()
    {
        if (ivEventListDef == null)
            syncWithConsole();
        return (ivEventListDef == null) ? null : ivEventListDef.getColumnList();
    }

    /**
     * Takes the list definition of the operator's console again, after the console changed.
     */
    public void syncWithConsole()
    {
        Console console = (ivTecOperator == null) ? null : ivTecOperator.getConsole();
        if (console != null)
            ivEventListDef = console.getEventListDef();
    }
	    
    /**
     * @return the sort criteria of this EventList
     */
    public MultiColSortCriteria getMultiColSortCriteria()
    {
        return ivMultiColSortCriteria;     
    }
    
    
    /**
     * Clear the old ones and replace it with the newly specified
     * MultiColSortCriteria object
     * @param msc the new MultiColSortCriteria to use
     */
    public void setMultiColSortCriteria(MultiColSortCriteria msc)
    {
        // The target is created on first use, so the incoming criteria never become the stored
        // object.
        if(ivMultiColSortCriteria==null)
        {
            ivMultiColSortCriteria = new MultiColSortCriteria();
        }
        
        // the stored criteria passed back in already hold the wanted columns
        if(msc == ivMultiColSortCriteria)
        {
            return;
        }
        
        // clear out the old columns
        ivMultiColSortCriteria.removeAllElements();
        int size, i;
        SortCriteria sc = null;
        
        // copy in the new
        for(size=msc.size(), i=0; i<size; i++)
        {
            sc = msc.get(i);
            // Elements are shared, not cloned, so later changes to one SortCriteria show up in
            // both lists.
            ivMultiColSortCriteria.add(sc);
        }
    }

}
