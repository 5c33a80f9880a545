package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.common.ResourceObject;

import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.ui_server.EventToChange;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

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

	/**
	 * The results of the tasks run for each event (EventKey to the TaskOutputs), kept while the
	 * console runs.
	 */
	private transient Hashtable ivTriggered;

	/** The automated tasks, in no particular order. */
	public AutoTask[] getAutoTasks()
	{
		return ivAutoTasks == null ? new AutoTask[0] : (AutoTask[]) ivAutoTasks.values().toArray(new AutoTask[0]);
	}

	/** The number of automated tasks. */
	public int getSize()
	{
		return ivAutoTasks == null ? 0 : ivAutoTasks.size();
	}

	/**
	 * Runs, in a thread of its own, the tasks of every automated task whose filters all select
	 * one of the new events, with the event's attributes, and keeps their results by the event.
	 *
	 * @param provider gives the events' attributes
	 */
	public void triggerAutoTasks(EventProvider provider, final EventData[] events)
	{
		if (ivAutoTasks == null || events == null)
			return;
		final AutoTask[] tasks = (AutoTask[]) ivAutoTasks.values().toArray(new AutoTask[0]);
		new Thread("AutoTasks")
		{
			public void run()
			{
				for (int e = 0; e < events.length; e++)
					for (int t = 0; t < tasks.length; t++)
						if (tasks[t].selects(events[e]))
							runTasks(tasks[t], events[e]);
			}
		}.start();
	}

	private void runTasks(AutoTask autoTask, EventData event)
	{
		TaskExecutionModel model = TaskExecutionModel.getInstance();
		TaskLibraryNodeCollection libraries = (TaskLibraryNodeCollection) model.getTaskLibraryNodeCollection();
		Vector environment = new Vector();
		if (event != null)
		{
			String[] names = { "class", "hostname", "severity", "status", "msg", "date_reception", "server_hndl",
				"event_hndl" };
			for (int i = 0; i < names.length; i++)
			{
				Object value = event.getAttributeValue(names[i]);
				if (value != null)
					environment.addElement(names[i] + "=" + value);
			}
		}
		String[] env = (String[]) environment.toArray(new String[0]);
		Vector tasks = autoTask.getTasks();
		for (int i = 0; tasks != null && i < tasks.size(); i++)
		{
			TaskInfo info = (TaskInfo) tasks.elementAt(i);
			TaskLibraryNodeCollection.TaskLibraryNode library = libraries == null ? null
				: libraries.getTaskLibraryNode(info.getTaskNode().getParentTaskLibraryName());
			if (library == null)
				continue;
			TaskExecutionModel.TaskOutput output;
			try
			{
				output = model.execute(library, info.getTaskNode(), info.getTargetHosts(), info.getTaskArguments(),
					env, event.getKey(), autoTask.getName());
			}
			catch (Exception e)
			{
				com.syrerio.tec.util.ExceptionHandler.GeneralExceptionHandler(e, getClass(), "runTasks", false,
					autoTask.getName());
				continue;
			}
			synchronized (this)
			{
				if (ivTriggered == null)
					ivTriggered = new Hashtable();
				Vector results = (Vector) ivTriggered.get(event.getKey());
				if (results == null)
					ivTriggered.put(event.getKey(), results = new Vector());
				results.addElement(output);
			}
		}
	}

	/** The keys of the events that automated tasks were run for. */
	public synchronized EventKey[] getTriggerEventKeys()
	{
		return ivTriggered == null ? new EventKey[0] : (EventKey[]) ivTriggered.keySet().toArray(new EventKey[0]);
	}

	/** The results of the tasks run for the event (TaskOutputs), empty when none ran for it. */
	public synchronized Vector getEventTaskResults(EventKey key)
	{
		Vector results = ivTriggered == null || key == null ? null : (Vector) ivTriggered.get(key);
		return results == null ? new Vector() : (Vector) results.clone();
	}

	/** Forgets the results of the tasks run for the event. */
	public synchronized void removeEventTaskResult(EventKey key)
	{
		if (ivTriggered != null && key != null)
			ivTriggered.remove(key);
	}
}
