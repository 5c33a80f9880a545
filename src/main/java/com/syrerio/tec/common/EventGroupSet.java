package com.syrerio.tec.common;

import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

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

    /**
     * The event groups assigned to a console, or with no console, every stored event group (the
     * administrator's list).
     */
    public EventGroupSet(Console parent)
    {
        ivParentConsole = parent;
        ivGroupAssignments = new Hashtable();
        if (parent == null)
        {
            for (Enumeration e = getAllEventGroups().keys(); e.hasMoreElements(); )
            {
                Long id = (Long) e.nextElement();
                ivGroupAssignments.put(id, new GroupRoles(id));
            }
        }
    }

    /**
     * All event groups by id, read from the database the first time they are needed.
     */
    private static synchronized Hashtable getAllEventGroups()
    {
        if (cvAllEventGroups == null)
        {
            Hashtable loaded = new Hashtable();
            try
            {
                Vector groups = new ResourceDBStorage().readAll(EventGroupInfo.class);
                for (int i = 0; groups != null && i < groups.size(); i++)
                {
                    EventGroupInfo info = (EventGroupInfo) groups.elementAt(i);
                    loaded.put(info.getId(), info);
                }
                cvAllEventGroups = loaded;
            }
            catch (Exception e)
            {
                ExceptionHandler.GeneralExceptionHandler(e, EventGroupSet.class, "getAllEventGroups", false, null);
                return loaded;
            }
        }
        return cvAllEventGroups;
    }

    public Console getParentConsole()
    {
        return ivParentConsole;
    }

    /**
     * The event groups of this set.
     */
    public EventGroupInfo[] getEventGroupInfoList()
    {
        Hashtable all = getAllEventGroups();
        Vector groups = new Vector();
        for (Enumeration e = ivGroupAssignments.keys(); e.hasMoreElements(); )
        {
            Object info = all.get(e.nextElement());
            if (info != null)
                groups.addElement(info);
        }
        EventGroupInfo[] list = new EventGroupInfo[groups.size()];
        groups.copyInto(list);
        return list;
    }

    public ResourceObject[] getChildren()
    {
        return getEventGroupInfoList();
    }

    /**
     * The event group of the given id if it is in this set, else null.
     */
    public EventGroupInfo getEventGroup(Long id)
    {
        return ivGroupAssignments.containsKey(id) ? (EventGroupInfo) getAllEventGroups().get(id) : null;
    }

    /**
     * The event group of the given name if it is in this set, else null.
     */
    public EventGroupInfo getEventGroup(String name)
    {
        EventGroupInfo[] groups = getEventGroupInfoList();
        for (int i = 0; i < groups.length; i++)
        {
            if (groups[i].getName().equals(name))
                return groups[i];
        }
        return null;
    }

    public boolean contains(EventGroupInfo info)
    {
        return ivGroupAssignments.containsKey(info.getId());
    }

    /**
     * Adds an event group, with no roles yet, and tells the listeners.
     */
    public void addEventGroup(EventGroupInfo info)
    {
        getAllEventGroups().put(info.getId(), info);
        if (!ivGroupAssignments.containsKey(info.getId()))
            ivGroupAssignments.put(info.getId(), new GroupRoles(info.getId()));
        notifyResourceListeners(new ResourceObjectEvent(this, 2, info));
    }

    /**
     * Assigns the event group of the roles' id to the console with these roles.
     */
    public void addEventGroup(GroupRoles roles)
    {
        ivGroupAssignments.put(roles.getGroupId(), roles);
        notifyListeners();
    }

    public void setRoles(Long id, GroupRoles roles)
    {
        ivGroupAssignments.put(id, roles);
        notifyListeners();
    }

    /**
     * Takes the event group out of this set; out of the administrator's list, the group is gone.
     * The listeners are told which group was removed.
     */
    public void removeEventGroup(Long id)
    {
        EventGroupInfo info = (EventGroupInfo) getAllEventGroups().get(id);
        ivGroupAssignments.remove(id);
        if (ivParentConsole == null)
            getAllEventGroups().remove(id);
        notifyResourceListeners(new ResourceObjectEvent(this, 3, info));
    }

    /**
     * Gives this set the event groups of the other one, each with a copy of its roles.
     */
    public void copy(EventGroupSet other)
    {
        ivGroupAssignments = new Hashtable();
        for (Enumeration e = other.ivGroupAssignments.elements(); e.hasMoreElements(); )
        {
            GroupRoles roles = (GroupRoles) e.nextElement();
            GroupRoles copy = new GroupRoles(roles.getGroupId());
            if (roles.getRoles() != null)
                copy.setRoles((Vector) roles.getRoles().clone());
            ivGroupAssignments.put(copy.getGroupId(), copy);
        }
        notifyListeners();
    }
 
	public Hashtable getEventGroups()
	{
		return getAllEventGroups();
	}
	 
    public Hashtable getEventGroupRoles()
    {
        return ivGroupAssignments;
    }

    /**
     * Assigns the event groups of the roles' ids to the console with these roles, and no others.
     */
    public void setEventGroupRoles(Hashtable roles)
    {
        Hashtable old = ivGroupAssignments;
        ivGroupAssignments = roles == null ? new Hashtable() : roles;
        // the views show the groups added and take away the groups removed
        for (Enumeration e = old.keys(); e.hasMoreElements(); )
        {
            Object id = e.nextElement();
            if (!ivGroupAssignments.containsKey(id) && getAllEventGroups().get(id) != null)
                notifyResourceListeners(new ResourceObjectEvent(this, 3, (ResourceObject) getAllEventGroups().get(id)));
        }
        for (Enumeration e = ivGroupAssignments.keys(); e.hasMoreElements(); )
        {
            Object id = e.nextElement();
            if (!old.containsKey(id) && getAllEventGroups().get(id) != null)
                notifyResourceListeners(new ResourceObjectEvent(this, 2, (ResourceObject) getAllEventGroups().get(id)));
        }
        notifyListeners();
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
        return (GroupRoles)ivGroupAssignments.get(id);
    }
}
