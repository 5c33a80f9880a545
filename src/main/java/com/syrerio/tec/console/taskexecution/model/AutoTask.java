package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.ui_server.EventToChange;

import java.io.Serializable;
import java.util.Vector;

/**
 * Serializable automated task with a name, a description, a task vector and an event filter list.
 */
public class AutoTask extends ResourceObject
    implements Serializable
{
	private static final long serialVersionUID = -6976872482286298782L;
	
	private String ivName;

	private String ivDescription;

	private Vector ivTasks;

	private EventFilterList ivEventFilterList;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return String value of the property
	 */
	public final String getName()
	{
		// The getters are final, so subclasses cannot change how these fields are read.
		return ivName;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return String value of the property
	 */
	public final String getDescription()
	{
		return ivDescription;
	}

	/**
	 * Gets the value of the eventFilterList property.
	 * 
	 * @return EventFilterList value of the property
	 */
	public final EventFilterList getEventFilterList()
	{
		return ivEventFilterList;
	}

	/**
	 *  Always returns null; the filters are available through getEventFilterList.
	 */
	public Vector getEventFilters()
	{
		return null;
	}

	/**
	 * Gets the tasks property.
	 * 
	 * @return Vector value of the property
	 */
	public final Vector getTasks()
	{
		// Returns the live vector. Changes made by the caller change this task.
		return ivTasks;
	}

	public void setName(String name)
	{
		ivName = name;
	}

	public void setDescription(String description)
	{
		ivDescription = description;
	}

	/**
	 * @param tasks the TaskInfos of the tasks to run
	 */
	public void setTasks(Vector tasks)
	{
		ivTasks = tasks;
	}

	public void setEventFilterList(EventFilterList eventFilterList)
	{
		ivEventFilterList = eventFilterList;
	}

	/** Whether every filter of the task selects the event. */
	boolean selects(EventData event)
	{
		Vector filters = ivEventFilterList == null ? null : ivEventFilterList.ivEventFilters;
		if (filters == null || filters.isEmpty() || event == null)
			return false;
		for (int i = 0; i < filters.size(); i++)
			if (!((EventFilter) filters.elementAt(i)).selects(event))
				return false;
		return true;
	}
}
