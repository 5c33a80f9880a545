package com.syrerio.tec.common;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 
 * Contains a list of EventGroups with the role each is assigned to.
 * 
 * 
 */
public class EventGroupSet extends ResourceObject
{
	private static final long serialVersionUID = 3105788893337798465L;
	
    // Container for the list of Event Groups
    private static Hashtable cvAllEventGroups;
    
    // Event Group Assignments for the targeted console are stored in the following variable
    private Hashtable ivGroupAssignments; 
    private Console ivParentConsole;
 
	public Hashtable getEventGroups()
	{
		return cvAllEventGroups;
	}
	 
    public Hashtable getEventGroupRoles()
    {
        return ivGroupAssignments;
    }
    
    public Long[] getEventGroupIds()
    {
        // The array is sized first and filled afterwards, so the table must not change in between.
        // Order is hash order, and every key must be a Long.
        Long[] ids = new Long[ivGroupAssignments.size()];
        Enumeration enumeration = ivGroupAssignments.keys();
        int i=0;
        while (enumeration.hasMoreElements()) {  
            ids[i] = (Long)enumeration.nextElement();
            i++;
        } 
        return ids;
    } 
    
    public GroupRoles getRoles(Long id)
    {
        // Returns null for an id with no assignment.
        GroupRoles roles = (GroupRoles)ivGroupAssignments.get(id);
        return roles;
    }
}
