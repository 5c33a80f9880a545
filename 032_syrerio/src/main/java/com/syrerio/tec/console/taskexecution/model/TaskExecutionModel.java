/*
 * Builds and caches, per locale, a tree of task libraries, their tasks and each task's arguments
 * read from the directory service, then answers name, panel-info and host queries from that tree
 * and runs tasks on a pool of five reusable workers. When every pooled worker is busy, execute
 * creates a one-off worker and closes it afterwards. All lookups of libraries and tasks go through
 * the synchronized getTaskLibraryNodeCollection, so any query can trigger a rebuild once the cache
 * times out. Every directory call is bracketed by CurrentComm.addThreadAccess and
 * removeThreadAccess on the caller's Orb, and framework ExNotFound/ExInvalid failures are logged
 * and mostly rethrown as ResourceException. The event server's host label and interpreter are
 * looked up once and kept for later calls.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.SysInfo;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_TNR._ResourceStub;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.wc.jca.TecRAResources;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;

public class TaskExecutionModel {
	/**
	 * Class names passed to the directory lookups below; SERVER_CLASS is used as both class and
	 * instance name, with a "#region" suffix in the ambiguous case.
	 */
	private static final String TASK_LIBRARY = "TaskLibrary";	
	private static final String MANAGED_NODE = "ManagedNode";	
    private static final String ENDPOINT = "Endpoint";	
	private static final String SERVER_CLASS = "EventServer";	

	/**
	 * Holds whatever getTaskLibraryNodeCollection last returned and is overwritten on every call;
	 * the per-locale copies actually live in taskCache.
	 */
	transient private TreeNodeCollection ivTaskLibraryNodeCollection;
	
	/**
	 * Filled with five workers by the constructor; nothing in this class adds or removes pool
	 * workers afterwards.
	 */
	transient private ArrayList executeTaskWorkers = null;
    /**
     * Null until getTecServerInfo succeeds once, then holds {host label, interpreter} for the life
     * of this model.
     */
    transient private String[] tecServerInfo = null;
    	
	//Timeout for the task cache, given in minutes and stored in seconds
	private int taskCacheTimeout = 0;
	/**
	 * A single timestamp shared by all locales, so rebuilding one locale's entry also restarts the
	 * expiry clock for the others.
	 */
	private long lastTaskCacheRefreshTime = 0;
	/**
	 * Maps locale.toString() to that locale's TaskLibraryNodeCollection.
	 */
	private Hashtable taskCache = new Hashtable();

	/**
	 * A zero or negative timeout leaves taskCacheTimeout at 0, which makes cached trees never
	 * expire; for example 10 minutes is stored as 600 seconds.
	 */
	public TaskExecutionModel(int taskCacheTimeout) {
		if(taskCacheTimeout > 0)
		this.taskCacheTimeout = taskCacheTimeout * 60;	
		
		createTaskWorkers();				
	}
	
	private void createTaskWorkers() {
		int numExecuteTasksWorkers = 5;
		executeTaskWorkers = new ArrayList(numExecuteTasksWorkers);
		for (int i=0; i< numExecuteTasksWorkers; i++) {
			ExecuteTaskWorker taskWorker = new ExecuteTaskWorker();
			executeTaskWorkers.add(taskWorker);		
		}
	}
	
	/**
	 * Walks library, then task, then argument nodes and initializes each TaskArgument with its
	 * library, the Orb, the library node's region and the locale. The first failure aborts the
	 * whole walk with a ResourceException, which reaches getTaskLibraryNodeCollection before
	 * taskCache.put, so a half-initialized tree is never cached.
	 */
	private void createTaskArgumentCollection(Locale locale, TaskLibraryNodeCollection libNodeColl, Orb orb) throws ResourceException {
		TreeNode taskLibraryNodes[] = libNodeColl.getNodes();
		if (taskLibraryNodes != null) {
			for (int i = 0; i < taskLibraryNodes.length; i++) {
				TaskLibraryNode node = (TaskLibraryNode) taskLibraryNodes[i];
				TaskLibrary taskLibrary = node.getTaskLibrary();		
				TaskNodeCollection taskNodeColl = (TaskNodeCollection) node.getChildren();	
				TaskNodeCollection.TaskNode[] taskNodes = (TaskNodeCollection.TaskNode[]) taskNodeColl.getNodes();
				if (taskNodes != null) {
					for (int y = 0; y < taskNodes.length; y++) {
						TaskArgumentCollection taskArgumentCollection = (TaskArgumentCollection) taskNodes[y].getChildren();
						TreeNode taskArgs[] = taskArgumentCollection.getNodes();
						if (taskArgs != null) {
							for (int z = 0; z < taskArgs.length; z++) {
								TaskArgument taskArg = (TaskArgument) taskArgs[z];
								try {
									// Initialization needs the owning library's TaskLibrary, which
									// is why the loops carry the library node down to the argument
									// level.
									taskArg.initialize(taskLibrary, orb, node.getTmr(), locale);
								}
								catch(Exception error) {
									TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "createTaskArgumentCollection", error);
									throw new ResourceException(error.toString());
								}
							}
						}
					}
				}
			}
		}	
	}

	public IndexedRecord execute(String taskLibraryName, String taskName, String consoleName, List managedNodes, Map event, List arguments, Orb orb, Locale locale) throws ResourceException { 
		// The nine-argument overload receives 60 as its timeout; the value is handed to the worker
		// unchanged.
		return execute(taskLibraryName, taskName, consoleName, managedNodes, event, arguments, orb, locale, 60);
	}
	
	public IndexedRecord execute(String taskLibraryName, String taskName, String consoleName, List managedNodes, Map event, List arguments, Orb orb, Locale locale, int timeout) throws ResourceException { 
		// Retrieves the task library and task from the cached collection and runs the task on a free worker.
		boolean taskExecuter = false;
		ExecuteTaskWorker taskWorker = null;
		IndexedRecord result = new SimpleIndexedRecord();
		// Picks the first pooled worker reporting it is not executing; if none is idle, taskWorker
		// ends up holding the last pool worker, but it is replaced below.
		for (int i=0;i<executeTaskWorkers.size();i++) {
			taskWorker = (ExecuteTaskWorker)executeTaskWorkers.get(i);
			if (!taskWorker.isExecuting()) {
				taskExecuter = true;
				break;
			}
		}
		
		// Either lookup yields null when the name does not match, and that null is passed on
		// unchanged to the worker.
		TaskLibraryNode taskLibraryNode =  getTaskLibraryNode(taskLibraryName, orb, locale);
			TaskNodeCollection.TaskNode task = getTaskNode(taskName, taskLibraryNode);
		// This worker belongs to no pool, so every exit path below closes it; pooled workers are
		// never closed here.
		if (!taskExecuter) {
			taskWorker = new ExecuteTaskWorker();
		}
			try {
				try {
					taskWorker.execute(taskLibraryNode, task, consoleName, managedNodes, arguments, event, orb, result,timeout);
				}
				catch(Exception error) {
					TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", error);
					// Any Exception from the worker is wrapped in a localized TASK_EXECUTION_ERROR
					// naming the task, with the cause linked; the outer catch rethrows that same
					// ResourceException after cleanup.
					ResourceException rexc = new ResourceException(TecRAResources.formatMessage(locale, "TASK_EXECUTION_ERROR", new Object[]{taskName}));
					rexc.setLinkedException(error);
					throw rexc;
				}
			}
			catch(Throwable e) {
				if (!taskExecuter) {
					taskWorker.close();
					taskWorker = null;
				}
				if (e instanceof ResourceException)
					throw (ResourceException)e;
				// Errors and other non-ResourceException throwables reach here and are rewrapped
				// using only their toString text.
				throw new ResourceException(e.toString());
			}
			if (!taskExecuter) {
				taskWorker.close();
				taskWorker = null;
			}
		
		// Holds what the worker wrote into it; a fresh record is created for every call.
		return result;
	}
	
	/**
	 * Maps each managed node name from the directory's first-few instances to its interpreter
	 * string. A node whose reference cannot be stringified is skipped. ExNotFound is only logged,
	 * leaving in result whatever was already added, while ExInvalid is rethrown.
	 */
	public void getHostnames(MappedRecord result, Orb orb) throws ResourceException {
		ObjectInfo[] objectInfo = null;
		try {
			CurrentComm.addThreadAccess(orb);
			try {
				objectInfo = Dir.getDir().getFirstFewInstances(MANAGED_NODE);
				for (int i = 0; i < objectInfo.length; i++) {
					TMEObjectInfo mnTOI = getTMEObjectInfo(objectInfo[i], orb);
					if (mnTOI == null)
						continue;
					// Managed-node references are narrowed with argument 5 here and in
					// findTargetHosts and getTecServerInfo.
					Managed_Node managedNode = (Managed_Node)TMEUtilityObject.getNarrowedTMEObject(mnTOI.getTMEObject(orb), 5);
					String mnInterp = getManagedNodeInterp(managedNode);
					result.put(objectInfo[i].name, mnInterp);
					if (TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getHostnames", "Hostnames: " + objectInfo[i].name + "  " + mnInterp);
					}
				}
			}
			finally {
				// The finally block releases thread access even when the lookup throws, before the
				// outer catches run.
				CurrentComm.removeThreadAccess(orb);
			}
		}
		catch(ExNotFound error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getHostnames", error);	
		}
		catch(ExInvalid error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getHostnames", error);
			throw new ResourceException(error.toString());		
		}
	}
	
	/**
	 * Fetches a first batch of up to 20000 endpoints, then pulls further batches of up to 20000
	 * through the iterator while next_n returns true. Each entry is keyed as name plus "
	 * (Endpoint)", which keeps it distinct from managed-node entries keyed by bare name. Unlike
	 * getHostnames, ExNotFound is rethrown here.
	 */
	public void getEndpoints(MappedRecord result, Orb orb) throws ResourceException {
        ObjectInfoListHolder holder = new ObjectInfoListHolder();
        ObjectInfoListHolder anotherListHolder = new ObjectInfoListHolder();
        IteratorHolder iterator = new IteratorHolder();
		try {
			CurrentComm.addThreadAccess(orb);
			try {
                ((_ResourceStub)Dir.getDir()).get_all(ENDPOINT,20000,holder,iterator);
                String interp;
                for (int i=0; i< holder.value.length; i++) {
                     interp = getEndpointInterp(holder.value[i],orb);
                     result.put(holder.value[i].name + " (Endpoint)",interp);
                 }
                // A null iterator means the first batch is the whole result.
                if(iterator.value != null) {
                      while(iterator.value.next_n(20000,anotherListHolder)) {
                         for (int i=0; i< anotherListHolder.value.length; i++) {
                            interp = getEndpointInterp(anotherListHolder.value[i],orb);
                            result.put(anotherListHolder.value[i].name + " (Endpoint)",interp);
                            if (TecRAServiceability.serviceability.isTraceActive()) {
                                TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this,"getEdnpoints", "Endpoint: " + anotherListHolder.value[i].name + "  " + interp);
                            }
                         }
                      }
				}
			}
			finally {
				CurrentComm.removeThreadAccess(orb);
			}
		}
		catch(ExNotFound error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getEndpoints", error);	
            throw new ResourceException(error.toString());
		}
		catch(ExInvalid error) {
            TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getEdpoints", error);
		    throw new ResourceException(error.toString());		
		}
	}
	
	/**
	 * Collects at most about max directory objects of the given type whose names match regExp,
	 * then resolves each one's interpreter. Endpoints are keyed with " (Endpoint)"; any other type
	 * is treated as a managed node and keyed by bare name.
	 */
	public MappedRecord findTargetHosts(String type, int max, String regExp, Orb orb) throws ResourceException {
		MappedRecord hosts = new SimpleMappedRecord();
		ArrayList values = new ArrayList();
		ObjectInfoListHolder holder = new ObjectInfoListHolder();
		ObjectInfoListHolder anotherListHolder = new ObjectInfoListHolder();
		IteratorHolder iterator = new IteratorHolder();
	  	int found = 0, results = 0;
		try {
			CurrentComm.addThreadAccess(orb);
			try {
			  	((_ResourceStub)Dir.getDir()).re_get_all(type,max,regExp,holder,iterator);
			  	for (int i=0; i< holder.value.length; i++) {
			  		values.add(holder.value[i]);
			  	}

			  	if(iterator.value != null) {
                    // More is requested only while the first batch is below max, and each request
                    // asks for the remainder. For example, with max 50 and a first batch of 30,
                    // next_n asks for 20; if 15 arrive, found becomes 45 and the next request asks
                    // for 5.
                    if(holder.value.length < max) {
                    	found = holder.value.length;
                    	results = max - found;
                    	while(iterator.value.next_n(results,anotherListHolder)) {
                        	// Once found reaches max, results is 0, so one more next_n(0) call is
                        	// made and the loop then breaks here.
                        	if (found < max) { 
								for (int i=0; i< anotherListHolder.value.length; i++) {
			                		values.add(anotherListHolder.value[i]);
								}
								found = found + anotherListHolder.value.length;
								results = results - anotherListHolder.value.length;
                        	}
	                    	else {
                        		break;
	                    	}
	                	}
	                }
				}
				
				values.trimToSize();
				ObjectInfo tmeHost;
				String interp;
                for (int i=0; i<values.size(); i++) {
                    tmeHost = (ObjectInfo)values.get(i);
                    if(type.equals(ENDPOINT)) {
                      interp = getEndpointInterp(tmeHost,orb);
                      hosts.put(tmeHost.name + " (Endpoint)",interp);
                      if (TecRAServiceability.serviceability.isTraceActive()) {
                         TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this,"findTargetHosts", "Endpoint: " + tmeHost.name + "  " + interp);
                      }
                    }
                    else {
  					  // Objects whose reference cannot be stringified are left out of hosts, as in
  					  // getHostnames.
  					  TMEObjectInfo mnTOI = getTMEObjectInfo(tmeHost, orb);
  					  if (mnTOI == null)
  					    continue;
  					  Managed_Node managedNode = (Managed_Node)TMEUtilityObject.getNarrowedTMEObject(mnTOI.getTMEObject(orb), 5);
  					  interp = getManagedNodeInterp(managedNode);
  					  hosts.put(tmeHost.name, interp);
  					  if (TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "findTargetHosts", "Managed node: " + tmeHost.name + "  " + interp);
  					  }
                    }
			   }
			}
			finally {
				CurrentComm.removeThreadAccess(orb);
			}
		}
		catch(ExNotFound error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "findTargetHosts", error);	
			throw new ResourceException(error.toString());		
		}
		catch(ExInvalid error) {
		    TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "findTargetHosts", error);
		    throw new ResourceException(error.toString());		
		}
        return hosts;
	}

	
	/**
	 * Returns null when stringifying the reference throws anything; callers treat null as "skip
	 * this host" or return an empty interpreter.
	 */
	private TMEObjectInfo getTMEObjectInfo(ObjectInfo objectInfo, Orb orb) {
		TMEObjectInfo result = null;
		try {
			String oidString = orb.object_to_string(objectInfo.object);
			result = new TMEObjectInfo(objectInfo.object, objectInfo.name, oidString, 0, false);
		}
		catch(Throwable e) {
			//Ignore.
		}
		return result;	
	}
	
	/**
	 * Returns "" when the object info cannot be built or when interpreter() throws ExFailed;
	 * ExFailed is also logged. Endpoints are narrowed with argument 8.
	 */
	private String getEndpointInterp(ObjectInfo objectInfo, Orb orb) {
        String result = "";
        try {
          TMEObjectInfo mnTOI = getTMEObjectInfo(objectInfo, orb);
          if (mnTOI == null)
            return result;
          Endpoint endpoint = (Endpoint)TMEUtilityObject.getNarrowedTMEObject(mnTOI.getTMEObject(orb), 8);
          result = endpoint.interpreter();
        }
        catch(ExFailed notfound) {
		  TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getEndpointInterp", notfound);	
        }
        return result;	
	}
	
	private String getManagedNodeInterp(Managed_Node managedNode) {
		String result = "";
		try {
            // The managed node is cast to SysInfo to reach interpreter(); an ExFailed is logged
            // and leaves the result as "".
            result = ((SysInfo)managedNode).interpreter();
		}
		catch(ExFailed notfound) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getManagedNodeInterp", notfound);	
		}
		return result;	
	}
	
	/**
	 * Returns the cached tree for this locale, building and initializing it when absent or
	 * expired; synchronized so that concurrent callers share one build and one
	 * ivTaskLibraryNodeCollection. The locale must be non-null because of locale.toString();
	 * getTaskNames and getTaskPanelInfo substitute the default locale first.
	 */
	public synchronized TreeNodeCollection getTaskLibraryNodeCollection(Orb orb, Locale locale) throws ResourceException{ 
		long getTaskLibTime = 0;
		// With no timeout, getTaskLibTime stays 0, so the age test below is always 0 > 0 and
		// entries are built once per locale.
		if(taskCacheTimeout > 0)
			getTaskLibTime = System.currentTimeMillis();
		ivTaskLibraryNodeCollection = (TreeNodeCollection)taskCache.get(locale.toString());
		// With a 600-second timeout and entries refreshed at time T, a call at T+601000 ms
		// computes 601 > 600 and rebuilds; a call at T+600999 computes 600 and reuses the cache.
		if(ivTaskLibraryNodeCollection == null || ((getTaskLibTime - lastTaskCacheRefreshTime)/1000 > taskCacheTimeout)) {
			ivTaskLibraryNodeCollection = createTaskLibraryNodeCollection(orb, locale);
			createTaskArgumentCollection(locale, (TaskLibraryNodeCollection)ivTaskLibraryNodeCollection, orb);
			taskCache.put(locale.toString(), ivTaskLibraryNodeCollection);
			// When no timeout is set this stores 0, keeping the age test above permanently false.
			lastTaskCacheRefreshTime = getTaskLibTime;

		}
		return ivTaskLibraryNodeCollection;
	}

	/**
	 * Each name is inserted at index 0, so the record lists libraries in reverse collection order;
	 * libraries A, B, C come out as C, B, A.
	 */
	public void getTaskLibraryNodeNames(IndexedRecord result, Locale locale, Orb orb) throws ResourceException{
		TaskLibraryNode taskLib[] = (TaskLibraryNode[]) getTaskLibraryNodeCollection(orb, locale).getNodes();
		if (taskLib != null) {
			for (int i = 0; i < taskLib.length; i++) {
				result.add(0, taskLib[i].getName());
				if (TecRAServiceability.serviceability.isTraceActive()) {
					TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getTaskLibraryNodeNames", "Task library node: " + taskLib[i].getName());
				}
			}
		}
	}

	/**
	 * Returns null when no library matches. Because libName.equals is called, libName must be
	 * non-null; the private overload with (Locale, Orb) parameter order compares the other way
	 * round.
	 */
	public TaskLibraryNode getTaskLibraryNode(String libName, Orb orb, Locale locale) throws ResourceException {
		TaskLibraryNode result = null;
		TaskLibraryNode taskLib[] = (TaskLibraryNode[]) getTaskLibraryNodeCollection(orb, locale).getNodes();
		if (taskLib != null) {
			for (int i = 0; i < taskLib.length; i++) {
				if (libName.equals(taskLib[i].getName())) {
					result = taskLib[i];
					if (TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getTaskLibraryNodeNames", "Task library node: " + taskLib[i].getName());
					}
					break;
				}
			}
		}
		return result;
	}	
	
	/**
	 * Returns null for a null library or when no task has exactly this name; execute relies on the
	 * null library case returning quietly.
	 */
	private TaskNodeCollection.TaskNode getTaskNode(String taskName, TaskLibraryNode taskLibrary) {
		TaskNodeCollection.TaskNode result = null;
		if (taskLibrary == null)
			return result;
		TaskNodeCollection treeNode = (TaskNodeCollection)taskLibrary.getChildren();
		TaskNodeCollection.TaskNode taskNodes[] = (TaskNodeCollection.TaskNode[]) treeNode.getNodes();
		if (taskNodes != null) {
			for (int y = 0; y < taskNodes.length; y++) {
				if (taskName.equals(taskNodes[y].getName())) {
					result = taskNodes[y];
					if (TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getTaskNode", "Task node: " + taskNodes[y].getName());
					}
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Lists only tasks that have an argument collection, again inserted at index 0, so they appear
	 * in reverse order.
	 */
	public void getTaskNames(String taskLibraryName, Locale locale, Orb orb, IndexedRecord result) throws ResourceException {
		if(locale == null)
			locale = Locale.getDefault();
		// The (name, Locale, Orb) argument order selects the private overload, not the public
		// (name, Orb, Locale) one.
		TaskLibraryNode taskLibrary = getTaskLibraryNode(taskLibraryName, locale, orb);
		if (taskLibrary != null) {
			TaskNodeCollection treeNode = (TaskNodeCollection)taskLibrary.getChildren();
			TaskNodeCollection.TaskNode taskNodes[] = (TaskNodeCollection.TaskNode[]) treeNode.getNodes();
			if (taskNodes != null) {
				for (int y = 0; y < taskNodes.length; y++) {
					TaskArgumentCollection taskColl = (TaskArgumentCollection) taskNodes[y].getChildren();
					if(taskColl != null) {
						result.add(0, taskNodes[y].getName());
						if (TecRAServiceability.serviceability.isTraceActive()) {
							TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getTaskLibraryNodeNames", "Task node: " + taskNodes[y].getName());
						}
					}
				}
			}
		}
	}

	/**
	 * Fills result from the first task with an argument collection whose name equals taskName; if
	 * none matches, result is left untouched. Once a match is found, TASK_ARGS is always present,
	 * and it is an empty record when the task has no arguments.
	 */
	public void getTaskPanelInfo(String taskLibraryName, String taskName, Locale locale, Orb orb, MappedRecord result) throws ResourceException {
		if(locale == null)
			locale = Locale.getDefault();
		TaskLibraryNode taskLibrary = getTaskLibraryNode(taskLibraryName, locale, orb);
		if (taskLibrary != null) {
			TaskNodeCollection treeNode = (TaskNodeCollection)taskLibrary.getChildren();
			TaskNodeCollection.TaskNode taskNodes[] = (TaskNodeCollection.TaskNode[]) treeNode.getNodes();
			if (taskNodes != null) {
				for (int y = 0; y < taskNodes.length; y++) {
					TaskArgumentCollection taskColl = (TaskArgumentCollection) taskNodes[y].getChildren();
					if(taskColl != null) {
						String taskNodeName = taskNodes[y].getName();
						if (taskNodeName.equals(taskName)) {
							result.put("TASK_NAME", taskNodes[y].getName());
							result.put("TASK_DESC", taskNodes[y].getDescription());
							result.put("TASK_HELP", taskNodes[y].getHelpMessage());
							result.put("TASK_COMMENTS", taskNodes[y].getComments());
							IndexedRecord argsResult = new SimpleIndexedRecord();
							TaskArgument taskArgs[] = (TaskArgument[]) taskColl.getNodes();
							if (taskArgs != null) {
								mapTaskArguments(taskArgs, argsResult); 
							}
							result.put("TASK_ARGS", argsResult);
							break;
						}
					}
				}
			}
		}
	}	
	
	/**
	 * Appends one MappedRecord per argument, in collection order. Layout type, choice-list type
	 * and the multi-selection flag are always written; every other key appears only when its value
	 * is non-null.
	 */
	private void mapTaskArguments(TaskArgument taskArgs[], IndexedRecord result) {
		for (int i = 0; i < taskArgs.length; i++) {
			MappedRecord taskArgValues = new SimpleMappedRecord();
			TaskArgument taskArg = taskArgs[i];
			taskArgValues.put("TASK_ARG_LAYOUT_TYPE", new Integer(taskArg.getLayoutType()));
			if (taskArg.getLayoutName() != null) {
			  taskArgValues.put("TASK_ARG_LAYOUT_NAME", taskArg.getLayoutName());
		   	}
			taskArgValues.put("TASK_ARG_CHOICE_LIST_TYPE", new Integer(taskArg.getChoiceListType()));
			if (taskArg.getDescription() != null) {
				taskArgValues.put("TASK_ARG_DESCRIPTION", taskArg.getDescription());
		   	}
		   	if (taskArg.getButtonLabel() != null) {
				taskArgValues.put("TASK_ARG_BUTTON_LABEL", taskArg.getButtonLabel());
			}
			if (taskArg.getMustMatchExpression() != null) {
					taskArgValues.put("TASK_ARG_MUST_MATCH_EXPRESSION", taskArg.getMustMatchExpression());
			}
			if (taskArg.getMustNotMatchExpression() != null) {
					taskArgValues.put("TASK_ARG_MUST_NOT_MATCH_EXPRESSION", taskArg.getMustNotMatchExpression());
			}
			if (taskArg.getDefaultValue() != null) {
					taskArgValues.put("TASK_ARG_DEFAULT_VALUE", taskArg.getDefaultValue());
			}
			TaskArgument.ChoiceListEntry[] choiceList = taskArg.getChoiceListEntries();
			if (choiceList != null) {
			    MappedRecord choiceListEntries = new SimpleMappedRecord();
				// Choice entries map name to display value; if two entries share a name, the later
				// one wins.
				for (int y=0; y<choiceList.length; y++) {
					TaskArgument.ChoiceListEntry choice = choiceList[y];
					String name =  choice.getName();
					String displayValue = choice.getDisplayValue();
					choiceListEntries.put(name, displayValue);
				}
				taskArgValues.put("TASK_ARG_CHOICE_LIST", choiceListEntries);
			}
			// A freshly constructed Boolean is never null, so TASK_ARG_IS_MULTI_SELECTION is
			// always written.
			Boolean multiSelection = new Boolean(taskArg.isMultiSelection());
			if (multiSelection != null) {
				taskArgValues.put("TASK_ARG_IS_MULTI_SELECTION", multiSelection);
			}
			if (taskArg.getMultiSelectionDelimeter() != null) {
				String first = taskArg.getMultiSelectionDelimeter().getFirst();
				String intermediate = taskArg.getMultiSelectionDelimeter().getIntermediate();
				String last = taskArg.getMultiSelectionDelimeter().getLast();
				// The delimiter is exposed as a three-element array ordered first, intermediate,
				// last.
				String[] multiSelectionDelimeter = {first, intermediate, last};
				
				if (multiSelectionDelimeter != null) {
					taskArgValues.put("TASK_ARG_MULTI_SELECTION_DELIMETER", multiSelectionDelimeter);
				}
			}
			result.add(taskArgValues);
		}
	}
	
	/**
	 * Matches by calling equals on the library's name, so a null taskLibraryName simply finds
	 * nothing.
	 */
	private TaskLibraryNode getTaskLibraryNode(String taskLibraryName, Locale locale, Orb orb) throws ResourceException{
		TaskLibraryNode result = null;
		TaskLibraryNode taskLib[] = (TaskLibraryNode[]) getTaskLibraryNodeCollection(orb, locale).getNodes();
		if (taskLib != null) {
			for (int i = 0; i < taskLib.length; i++) {
				if (taskLib[i].getName().equals(taskLibraryName)) {
					result = taskLib[i];
					break;
				}
			}
		}
		return result;
	}	

	/**
	 * Builds the library tree from the local region name and the first-few TaskLibrary instances
	 * in the directory. Directory failures become ResourceException, so the caller never caches a
	 * missing tree.
	 */
	private TaskLibraryNodeCollection createTaskLibraryNodeCollection(Orb orb, Locale locale) throws ResourceException{
		TaskLibraryNodeCollection taskLibNodeCollection = null;
		try {
			CurrentComm.addThreadAccess(orb);
			try {
				String regionName = Dir.getDir().getTMR();
				ObjectInfo[] objectInfo = Dir.getDir().getFirstFewInstances(TASK_LIBRARY);
				if(locale == null)
					locale = Locale.getDefault();
				taskLibNodeCollection = new TaskLibraryNodeCollection(objectInfo, regionName, locale);
			}
			finally {
				CurrentComm.removeThreadAccess(orb);
			}
		}
		catch(ExNotFound error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "createTaskLibraryNodeCollection", error);	
			throw new ResourceException(error.toString());		
		}
		catch(ExInvalid error) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "createTaskLibraryNodeCollection", error);
			throw new ResourceException(error.toString());		
		}
		return taskLibNodeCollection;
	}

	private void setTaskLibraryNodeCollection(TreeNodeCollection taskLibraryNodeCollection) {
		ivTaskLibraryNodeCollection = taskLibraryNodeCollection;
	}

    /**
     * Resolves the event server once and returns {host label, interpreter}. Later calls return the
     * cached array without contacting the directory. A failure leaves tecServerInfo null, so the
     * next call retries the lookup.
     */
    public String[] getTecServerInfo(Orb orb) throws ResourceException {
      Dir dir = null;
      Server tecServer = null;
      org.omg.CORBA.Object svr_obj;
      Managed_Node managedNode;
      if(tecServerInfo == null) {
         String[] info = new String[2];
         try {
            CurrentComm.addThreadAccess(orb);
            
            try {
                dir = Dir.getDir();
                // The plain instance name is tried first; when it matches more than one server,
                // the catch below retries with the name qualified by this region.
                svr_obj = dir.lookupInstance(SERVER_CLASS, SERVER_CLASS, false); 
                tecServer = ServerHelper.narrow(svr_obj);
            }
            catch(ExAmbiguousReference excAmb) {
               // More than one event server: look up the one of the local region
               try {
                  String tmr = dir.getTMR();
                  svr_obj = dir.lookupInstance(SERVER_CLASS, SERVER_CLASS+"#"+tmr, false);
                  tecServer = ServerHelper.narrow(svr_obj);               
               }
               catch(Exception exc) {
               		TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getTecServerInfo", exc);	
                	throw new ResourceException(exc.toString());            
               }
            }
            catch(Exception exc) {
            	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getTecServerInfo", exc);	
				throw new ResourceException(exc.toString());            
            }

            managedNode = (Managed_Node)TMEUtilityObject.getNarrowedTMEObject(tecServer.get_resource_host(), 5);
            info[0] = managedNode.label();
            // The interpreter may be "" if the host reports ExFailed; that empty value is cached
            // along with the label.
            info[1] = getManagedNodeInterp(managedNode);
            tecServerInfo = info;
         }
         finally {
            CurrentComm.removeThreadAccess(orb);
         }
      }
      return tecServerInfo;
    }
}
