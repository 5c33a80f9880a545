package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.common.ResourceObject;

import java.io.Serializable;
import java.util.Hashtable;

public class AutoTaskList extends ResourceObject
    implements Serializable
{
	private static final long serialVersionUID = -7899616794079038117L;
	/**
	 * As a Hashtable, this accepts neither null keys nor null values.
	 */
	private Hashtable ivAutoTasks;

	/**
	 * Adds the automated task under its name, replacing one of the same name.
	 */
	public void addAutoTask(AutoTask autoTask)
	{
		if (ivAutoTasks == null)
			ivAutoTasks = new Hashtable();
		ivAutoTasks.put(autoTask.getName(), autoTask);
	}

	public void removeAutoTask(String name)
	{
		if (ivAutoTasks != null)
			ivAutoTasks.remove(name);
	}
}
