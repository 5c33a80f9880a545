/*
 * Runs a named task of a task library on a list of hosts and adds one record per returned output
 * entry to the caller's result. The first execute overload only supplies the default timeout to
 * the second. The second turns the argument and host lists into arrays and builds environment
 * strings from the event's attributes. It grants the current thread access to the orb around the
 * remote call and copies each output entry into a mapped record. A busy flag reports a call in
 * progress, and a static counter rises with each construction and falls with each close.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExObjAdapter;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.tec.ui_server.UIConnection;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;

/**
 * INTERNAL USE ONLY:
 * Class to execute tasks.
 */
class ExecuteTaskWorker 
{

	/**
	 * Revision of this class.
	 */
	private static final String sClassRevision = "$Revision: 1.5 $";

	// TMF_Task.task output option  
	public static final int DEFAULT_TASK_EXECUTION_TIMEOUT = 60; // (secs)
	/**
	 * Passed unchanged to execute_task as its output option.
	 */
	private static final int OUTPUT_OPTION = 95;

	// instance id of this object used to keep track of multiple instances
	private static int instanceId = 0;

	/**
	 * Set at the start of the second execute and cleared in its finally block, so it is false
	 * again after success or after any exception from the task call.
	 */
	private boolean isExecuting = false;

	/**
	 * Each new worker raises the shared instance count and close lowers it, so a worker that is
	 * never closed stays counted.
	 */
	public ExecuteTaskWorker()
	{
		instanceId++;
	}

	public void execute(
		TaskLibraryNode taskLibraryNode,
		TaskNodeCollection.TaskNode task,
		String consoleName,  			
		List managedNodes,
		List arguments,
		Map tecEvent, 
		Orb orb,
		IndexedRecord result) throws Exception
	{
		// Same call with the timeout fixed at DEFAULT_TASK_EXECUTION_TIMEOUT, which is 60 seconds.
		execute(taskLibraryNode, task, consoleName, managedNodes, arguments, tecEvent, orb, result, DEFAULT_TASK_EXECUTION_TIMEOUT);
	}

	public void execute(
		TaskLibraryNode taskLibraryNode,
		TaskNodeCollection.TaskNode task,
		String consoleName,  			
		List managedNodes,
		List arguments,
		Map tecEvent, 
		Orb orb,
		IndexedRecord result,
		int timeout) throws Exception
	{
		// Turn on task executing flag
		isExecuting = true;
		
		// Both lists must hold only Strings, because toArray into a String array throws
		// ArrayStoreException for any other element.
		String filteredArguments[] = new String[arguments.size()];
		filteredArguments = (String[])arguments.toArray(filteredArguments);
		
		String hostnames[] = new String[managedNodes.size()];
		hostnames = (String[])managedNodes.toArray(hostnames);
		
		ArrayList envVector = null; 
		// Without an event the environment is empty, so CONSOLE_NAME is not set either.
		if(tecEvent != null)
		{		
			Set attributeSet = tecEvent.keySet();
			Object attributes[] = new Object[attributeSet.size()];
			attributes = attributeSet.toArray(attributes);
			// The key array and the map are passed together, and the list that comes back gets
			// CONSOLE_NAME appended next.
			envVector = UIConnection.setEnvironmentVars(attributes, tecEvent); 
			
			// put console name in as the environment variable CONSOLE_NAME
			envVector.add("CONSOLE_NAME=" + consoleName);
		}
		else
		{
			envVector = new ArrayList();
		}
		
		String environment[] = new String[envVector.size()];
		environment = (String[])envVector.toArray(environment);
		
		// Get local_id and profile value paires of the input hosts (not used)
		String profileManagers[] = new String[0];

		// Standard input for the task (empty)
		byte standardIn[] = new byte[0];

		// The outer try only logs and rethrows. The inner try with its finally keeps orb access
		// only for the remote call and the copying of its output.
		try
		{
			//Allow Free-Standing Clients (java) to be able to access the orb 
			CurrentComm.addThreadAccess(orb);
			try
			{
				// Filled by execute_task with the output entries and read only after the call
				// returns.
				task_output_list_tHolder outputHolder = new task_output_list_tHolder();
				
				// The task is named by the task node, and the library that runs it comes from the
				// library node.
				taskLibraryNode.getTaskLibrary().execute_task
				(task.getName(),
				 hostnames,
				 profileManagers,
				 filteredArguments,
				 environment,
				 standardIn,
				 timeout, 
				 OUTPUT_OPTION,
				 null, null,
				 outputHolder);

				int length = outputHolder.value.length;

				// If the call returns two entries, two records are added, each carrying its own
				// host, return codes and output, with the same task name and description.
				for(int i = 0 ; i < length; i++)
				{
					task_output_t taskOutputEntry = outputHolder.value[i];
					MappedRecord output = new SimpleMappedRecord();
					output.put("ORB_RETURN",
						   new Short(taskOutputEntry.orb_return));
					output.put("ORB_EXCEPTION",
						   taskOutputEntry.orb_except.toString());

					output.put("TASK_RETURN_CODE",
						   new Short(taskOutputEntry.return_code));
					output.put("TASK_STANDERR",
						   taskOutputEntry.standerr);
					output.put("TASK_STANDOUT",
						   taskOutputEntry.standout);

					output.put("TASK_HOST",
						   taskOutputEntry.host);

					output.put("TASK_NAME",
						   task.getName());
					output.put("TASK_DESCRIPTION",
						   task.getDescription());

					// Records are appended, so entries already in result are kept.
					result.add(output);
				}
			}
			finally
			{
				CurrentComm.removeThreadAccess(orb);
			}
		}
		catch (ExStdlib exception)
		{
			// Every catch logs the exception as a warning with this worker and the method name,
			// then rethrows it unchanged, so the caller sees the original exception type.
			TecRAServiceability.serviceability.exception
											(
						TecRAServiceability.MSG_WARN, 
						this,
						"execute", 
						exception);
			
			throw exception;
		}
		catch (ExUsage exception)
		{
			TecRAServiceability.serviceability.exception
											(
						TecRAServiceability.MSG_WARN, 
						this,
						"execute", 
						exception);
			
			throw exception;
		}
		catch (ExObjAdapter exception)
		{
			TecRAServiceability.serviceability.exception
											(
						TecRAServiceability.MSG_WARN, 
						this,
						"execute", 
						exception);
			
			throw exception;
		}
		catch (Exception exception)
		{
			TecRAServiceability.serviceability.exception
											(
						TecRAServiceability.MSG_WARN, 
						this,
						"execute", 
						exception);
			
			throw exception;
		}    
		finally 
		{
			// Turn task executing flag off
			isExecuting = false;
		}
	}
	/**
	 * Returns true if this worker is currently executing a task. Returns false otherwise.
	 *
	 * @return true while a task is executing
	 */
	public final boolean isExecuting() 
	{    
		return isExecuting;
	}


	void close() 
	{
		// Only lowers the shared instance count; nothing else is released.
		instanceId--;
	}
}
