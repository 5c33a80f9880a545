/*
 * Discovers the task libraries registered in the directory service, builds a tree of libraries,
 * tasks and task arguments from them, and runs a chosen task on target hosts through a small pool
 * of ExecuteTaskWorker objects. It also lists managed nodes and endpoints, reading the first batch
 * from the directory and further batches through its iterator. The console form is a lazily built
 * singleton whose private constructor initializes the ORB, then the library tree, then the worker
 * pool, then the argument values, in that order. The connector form is built with a cache timeout
 * and takes an Orb and Locale per request. It keeps one library tree per locale, brackets its
 * directory calls with CurrentComm thread access, fills JCA records, and reports failures as
 * ResourceException.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExFailed;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.TMF_ManagedNode.AppInstall;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_ManagedNode.SysInfo;
import com.syrerio.framework.TMF_ManagedNode.t_stat;
import com.syrerio.framework.TMF_ManagedNode.t_stat_list_tHolder;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.TMF_TNR._ResourceStub;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExUnknown;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.wc.jca.TecRAResources;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.swing.JFrame;

/**
 * Provides access to Task Library details
 */

public class TaskExecutionModel
{        
    private final static String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n" +
                                "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
                                "\nAll rights reserved\n" +
		                        "\nUS Government Users Restricted Rights:\n" +
		                        "\tUse, duplication, or disclosure restricted\n" +
		                        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Icon resource set on the temporary frames that parent the error dialogs shown by getInstance
     * and findTargetHosts.
     */
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";
    /**
     * Resource type given to getFirstFewInstances when the library tree is built, in both the
     * console and connector forms.
     */
    private static final String TASK_LIBRARY = "TaskLibrary";
    /* resource type names */
    public static final String MANAGED_NODE = "ManagedNode";
    public static final String ENDPOINT = "Endpoint";
    /**
     * Messages from argument initialization failures in the console form, joined with ", "; it
     * stays null when every argument initialized.
     */
    private String programTagScriptError = null;    

    
    /**
     * The library tree. The private constructor sets it once; in the connector form each call to
     * getTaskLibraryNodeCollection(Orb, Locale) overwrites it with the tree of the requested
     * locale, so the no-argument getter returns whichever locale was asked for last.
     */
    private TreeNodeCollection ivTaskLibraryNodeCollection;
    
    /**
     * Pooled workers, scanned in list order by both execute forms for the first one that is not
     * executing.
     */
    private ArrayList executeTaskWorkers = null;

    /**
     * Set only by getInstance; it stays null after a failed construction, so the next call to
     * getInstance tries again.
     */
    private static TaskExecutionModel singleton = null;

    /**
     * Passed to every trace record as the source class.
     */
    private static final Class CLASS_NAME = TaskExecutionModel.class;
    /**
     * Debug logger set by the private constructor; console methods test isLogging() before
     * building trace text.
     */
    private static AvailabilityRAS ivTrace = null;

    /**
     * Any exception here propagates to getInstance, which turns it into an error dialog. The ORB
     * must be set up first, because createTaskLibraryNodeCollection returns null when
     * TMEUtilityObject reports no ORB.
     */
    private TaskExecutionModel() throws Exception
    {
        ivTrace = ConsoleTrace.getLogger(null);
    	//sets the TME ORB
        TMEUtilityObject.initializeTMEOrb();

        // The tree must exist before the argument pass below, which walks it.
        ivTaskLibraryNodeCollection = createTaskLibraryNodeCollection();    	
    	createTaskWorkers(2);

    	createTaskArgumentCollection();
    }
    
    /**
     * Synchronized so that concurrent first calls build only one model; returns null when
     * construction fails.
     */
    public final static synchronized TaskExecutionModel getInstance()
	{
        if (singleton == null)  
        {
            try {
                singleton = new TaskExecutionModel();
            }
            catch(Exception e) 
            {
            	// An invisible frame is made only to carry the icon and parent the message dialog,
            	// and it is disposed right after the dialog call.
            	JFrame temp = new JFrame("");
    			temp.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
    			temp.pack();    			
                TecMessageDictionary.getInstance().showMessageDialog(temp, "ErrorRetrievingTaskLibrary", null);    			
                temp.dispose();
            }
        }
        
        return singleton;
	}
    
    /*
     *  Initializes the task arguments of every task in each task library, collecting
     *  the messages of any initialization errors.
     */
    private void createTaskArgumentCollection()
    {  
    	//get nodes of task library
    	TreeNode[] taskLibraryNodes = ((TaskLibraryNodeCollection)ivTaskLibraryNodeCollection).getNodes();        
        
    	// Walks library, then task, then argument; each argument is initialized with its own
    	// library and that library's getTmr() value.
    	for (int i = 0; i < taskLibraryNodes.length; i++)
    	{
    	   	//get current task library
    		TaskLibraryNodeCollection.TaskLibraryNode taskLibNode = ((TaskLibraryNodeCollection.TaskLibraryNode)taskLibraryNodes[i]);
        	TaskLibrary oTaskLibrary    = taskLibNode.getTaskLibrary();

        	//gets tasks of the current task library
        	TaskNodeCollection taskNodeCollection = (TaskNodeCollection)taskLibNode.getChildren();
        	TaskNodeCollection.TaskNode[] taskNodes = (TaskNodeCollection.TaskNode[])taskNodeCollection.getNodes();
        	// A library whose task array is null is skipped.
        	if (taskNodes == null) continue;
        	            
        	for (int j = 0; j < taskNodes.length; j++)
        	{     	            		
        		//gets task arguments of the current task
    	    	TaskArgumentCollection taskArgCollection = (TaskArgumentCollection)taskNodes[j].getChildren();
        	    TreeNode[] taskArgs = taskArgCollection.getNodes();
    		      
        	    if (taskArgs != null) 
        	    {
        	    	for (int k = 0; k < taskArgs.length; k++)
        	    	{	    	            
        	    	    TaskArgumentCollection.TaskArgument oTaskArg = (TaskArgumentCollection.TaskArgument)taskArgs[k];			    	    	
            	    	// A failing argument does not stop the loop. For example, failures with
            	    	// messages "a" and then "b" leave programTagScriptError as "a, b".
            	    	try
    					{
            	    		//initialize the dynamic taskArgument for the current task, task library
    						oTaskArg.initialize(oTaskLibrary, taskLibNode.getTmr());
    					}
            	    	catch(Exception e) 
                        {           
    						if (programTagScriptError == null) {
    						    programTagScriptError = e.getMessage();
    						}
    						else {
    							programTagScriptError = programTagScriptError + ", "+ e.getMessage();
    						}
    						
    					}   	    			      		    	    			
        	    	}   
        	    }
        	} //end inner for loop
    	}  //end outside for loop
    }
    
    //Returns the app tag expansion error
    public String getProgramTagScriptError(){
        // Null when all arguments initialized; otherwise the comma-joined failure messages
        // gathered in the constructor.
        return programTagScriptError;
    }
    
    
    /**
     * The pool holds a fixed number of workers for the lifetime of the model: two for the
     * console, five for the connector. execute() never adds to it.
     */
    private void createTaskWorkers(int workerNumber)
    {
    	executeTaskWorkers = new ArrayList(workerNumber);
    	
    	for (int i = 0; i < workerNumber; i++) 
    	{    			
    		ExecuteTaskWorker executeTaskWorker = new ExecuteTaskWorker();
			executeTaskWorkers.add(executeTaskWorker);
    	}

    }
    
    /**
     * Joins the string form of each element followed by ", ", the last one included: {"x", 3}
     * gives "x, 3, ", a null element shows as "null", and an empty array gives "".
     */
    public static String getString(Object[] objects)
    {
    	StringBuffer toStringBuffer = new StringBuffer();
    	
    	for (int i = 0; i < objects.length; i++)
    	{
    		toStringBuffer.append(objects[i] + ", ");
    	}
    	
    	return toStringBuffer.toString();

    }        
    
    /**
     * Runs without an event key or automatic task name, so the resulting entries report null for
     * both.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, 
    	                      			TaskNodeCollection.TaskNode taskNode, String hosts[], 
    	                                String endpoints[], String taskArguments[]) throws Exception
    {    	    	
    	return execute(taskLibraryNode, taskNode, hosts, endpoints, taskArguments, null, null);
    }
    
    /*
     * The task arguments must have the name and the value separated by an
     * equal sign (=), for example: arguments[i] = slot=attr_val
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode, 
            TaskNodeCollection.TaskNode taskNode, String hosts[], 
            String endpoints[], String taskArguments[], EventKey eventKey, String autoTaskName) throws Exception
    {
        // Rewrites the arguments, runs them on the first idle pooled worker or on a temporary
        // worker, and wraps the worker's output holder in a TaskOutput.
        int poolSize = executeTaskWorkers.size();
    	ExecuteTaskWorker executeTaskWorker = null;
    	boolean reuse = false;

        /*
         * Replace the cause_date_receptn slot name with cause_date_reception
         * in the argument names and values
         */
    	int numargs = taskArguments.length;
    	//for this new array, allowed for possibly setting NULL values
    	String[] newtaskargs = new String[numargs]; 
    	String nextarg;
    	String argname;
    	String argval;
    	String newargval;
    	int firsteq;
    	for (int i=0; i<numargs; i++) 
    	{
    		nextarg = taskArguments[i];
    		if (nextarg != null) {
        		// The name ends at the first '=' and the value keeps any later '=': "msg=a=b"
        		// gives name msg and value a=b. Every non-null argument is expected to contain an
        		// '='.
        		firsteq = nextarg.indexOf('=');
        		String[] splitarg = new String[2];
        		splitarg[0] = nextarg.substring(0, firsteq);
        		splitarg[1] = nextarg.substring(firsteq+1);
        		
        		// The shortened slot name is renamed both when it is the argument name and, below,
        		// when it appears as a word in the value.
        		if (splitarg[0].equals("cause_date_receptn"))
        		{
        			splitarg[0] = "cause_date_reception";
        		}
        		
        		if (splitarg[1] != null) {
        			argname = splitarg[0];
        			argval  = splitarg[1];    		    		
        			StringBuffer newargbuffer = new StringBuffer();
    	    		// The value is split on whitespace and rejoined with single spaces, so
    	    		// leading, trailing and repeated whitespace is dropped. For example, "x=
    	    		// cause_date_receptn   foo" becomes "x=cause_date_reception foo", and "x="
    	    		// stays "x=".
    	    		StringTokenizer tok = new StringTokenizer(argval);
    	    		int numtokens = 0;
    	    		while(tok.hasMoreTokens()) 
    	    		{     
    	    			numtokens = numtokens+1;
    	    			if (numtokens > 1)
    	    			{
    	    			    newargbuffer.append(" ");
    	    			}
    	    			String nexttoken = tok.nextToken();  
    	    			
    	    			if (nexttoken.equals("cause_date_receptn"))
                		{
                			newargbuffer.append("cause_date_reception");
                		}
    	    			else
    	    			{
    	    				newargbuffer.append(nexttoken);
    	    			}
    	    		}
    	    		newargval = newargbuffer.toString();
        			newtaskargs[i] = argname + "=" + newargval;
        		} else {
        			newtaskargs[i] = splitarg[0] + "=";
        		}
    		}
    	}
    	  
    	TaskOutput taskOutput = null;
    	// The pool size is fixed at construction; the first worker whose isExecuting() is false is
    	// used.
    	for (int i = 0; i < poolSize; i++)
    	{
    		executeTaskWorker = (ExecuteTaskWorker)executeTaskWorkers.get(i);
    		if (!executeTaskWorker.isExecuting()) {
    			reuse = true;
    			break;
    		}
    	}
    	
    	// All pooled workers are busy, so a worker is made for this call only; it is closed in the
    	// finally block.
    	if (reuse == false) {
    		executeTaskWorker = new ExecuteTaskWorker();
    	}
    	
    	try {
    		task_output_list_tHolder results;

            // The worker receives the rewritten arguments, not the caller's array.
            results = executeTaskWorker.execute(taskLibraryNode, taskNode, hosts, endpoints, newtaskargs);

                    
    		// Entries are built after the worker returns, so each entry's start time is taken
    		// after the task has finished. If the worker throws, the exception reaches the caller
    		// and no TaskOutput is made.
    		taskOutput = new TaskOutput(taskNode, results, eventKey, autoTaskName);
    		if(ivTrace.isLogging()) {
                ivTrace.debugRecord(0, CLASS_NAME, "execute", "The task " + 
    						taskNode.getName() + " ouput is " 
    						+ taskOutput.toString());    		
    		}
        }
        finally {
        	// Only the temporary worker is closed; pooled workers stay in the list for later
        	// calls.
        	if (reuse == false) {
        		executeTaskWorker.close();
        		executeTaskWorker = null;
        	}
        }
    	return(taskOutput);
    }

	/**
	 * @return an array of host names of the given type that match the specified filter,
	 * limited to the size specified by the maxCount parameter. Endpoint names are
	 * labelled with their type.
     */
    public String[] findTargetHosts(String hostType, int maxCount, String hostFilter) {

    	// Stays null, and is returned as null, when the directory lookup fails with one of the
    	// caught exceptions.
    	String result[] = null; //passed to UI table
    	ObjectInfoListHolder resultsHolder = new ObjectInfoListHolder();
    	ObjectInfoListHolder moreResultsHolder = new ObjectInfoListHolder();
    	IteratorHolder iterHolder = new IteratorHolder();
     	Vector resultsVector = new Vector();
     	int maxSizeNeeded = 0;
     	int currentSize = 0;
    	
    	if (ivTrace.isLogging()) {
            ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Find hosts-> Type : " + hostType + " Max : " + maxCount + " Filter : " + hostFilter); 
    	}
    	
        // re_get_all puts a first batch of matching instances in resultsHolder, and when it also
        // returns an iterator in iterHolder, further batches are read through it below.
        try {
             /* Obtains the specified number of hosts by invoking re_get_all with a specific filter value */
             ((_ResourceStub)Dir.getDir()).re_get_all(hostType,maxCount,hostFilter,resultsHolder,iterHolder);
             for (int j = 0; j < resultsHolder.value.length; j++) {
       	        resultsVector.addElement(resultsHolder.value[j].name);
             }      
    
             if (ivTrace.isLogging()) {
                 ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Number of results in first query = " + resultsHolder.value.length);
        	 }

    
             /* If fewer hosts than the limit were returned and an iterator is
             * available, retrieve the remaining hosts from the iterator.
             */
    
             if ( (iterHolder.value != null) && (resultsHolder.value.length < maxCount) ) {
    
                currentSize = resultsHolder.value.length;
                // Worked numbers: with maxCount 50 and a first batch of 20, 30 are still needed.
                // If next_n(30) returns 12, currentSize becomes 32 and 18 remain. The loop stops
                // when next_n reports no more or currentSize reaches maxCount.
                maxSizeNeeded = maxCount - currentSize; // number of hosts that are missing        
    
                if (ivTrace.isLogging()) {
                    ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "More results are needed : found so far = " + currentSize + " need to find : " + maxSizeNeeded);
        		}  
    
                boolean more = true;
                while (more && (currentSize < maxCount)) {
                    more = iterHolder.value.next_n(maxSizeNeeded,moreResultsHolder);
                    for (int j = 0; j < moreResultsHolder.value.length; j++) {
                        resultsVector.addElement(moreResultsHolder.value[j].name);
                    }
                    currentSize = currentSize + moreResultsHolder.value.length;
                    maxSizeNeeded = maxSizeNeeded - moreResultsHolder.value.length;  //the hosts to find
                    
                    if (ivTrace.isLogging()) {
                        ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Partial results found so far = " + currentSize + " need to find : " + maxSizeNeeded);
                    }
                }
             }

             // Endpoint names get the localized endpoint label in parentheses, for example "host1
             // (label)"; other host types keep the bare name.
             resultsVector.trimToSize();
             result = new String[resultsVector.size()];
    
             for (int j = 0; j < result.length; j++) {
                if ( hostType.equals(ENDPOINT) ) {
                    result[j] = (String)resultsVector.elementAt(j) + " (" + TaskExecutionResources.getMessage(ENDPOINT) + ")";
                } else {
                    result[j] = (String)resultsVector.elementAt(j);
                }
             } 
        }
        catch (ExUnknown e) {
        	JFrame temp = new JFrame("");
			temp.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
			temp.pack();
			TecMessageDictionary.getInstance().showMessageDialog(temp, "InvalidHostFilter", null);  			 
			temp.dispose();

			if (ivTrace.isLogging()) {
	            ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Exception caught = " + e.getMessage());
	    	} 
        }
        catch (ExNotFound e) {
            JFrame temp = new JFrame("");
			temp.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
			temp.pack();				
			TecMessageDictionary.getInstance().showMessageDialog(temp, "ErrorHostFilter", null);  			
			temp.dispose();

			if (ivTrace.isLogging()) {
	            ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Exception caught = " + e.getMessage());
	    	}  
        } 
        catch (ExInvalid e) {
            JFrame temp = new JFrame("");
			temp.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
			temp.pack();				
			TecMessageDictionary.getInstance().showMessageDialog(temp, "ErrorHostFilter", null);  			
			temp.dispose();

			if (ivTrace.isLogging()) {
	            ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Exception caught = " + e.getMessage());
	    	} 
        }
        
        // Traces one record per host, and only when the lookup succeeded.
        if (result != null) {
    		if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Find Target Hosts results: ");
    		}
            for (int i = 0; i < result.length; i++) {
        		if (ivTrace.isLogging())
        		{
                    ivTrace.debugRecord(0, CLASS_NAME, "findTargetHosts", "Host[" + i + "] = " + result[i]);
        		}
            }     	     
        }
    
        return result;
    }


    /**
    * Gets all endpoints information
    * Uses get_all() of the resource directory to get the endpoint instances,
    * then reads the name of each of them.
    *
    *@return      returns all endpoints
    */
    public String[] getEndpoints() 
	{	    	
    	// Returns null when a caught exception occurs, even if some names were already read,
    	// because the array is built only after all batches are in.
    	String endpointNames[] = null;
     	Vector endpointNamesVector = new Vector();
 		ObjectInfoListHolder resultsHolder = new ObjectInfoListHolder();
		IteratorHolder iterHolder = new IteratorHolder();
				
		try {
			
			/*
			 *  obtains up to 200 endpoints by invoking get_all
			 */
    		((_ResourceStub)Dir.getDir()).get_all(TaskExecutionModel.ENDPOINT,200,resultsHolder,iterHolder);
    		
    		for (int j = 0; j < resultsHolder.value.length; j++) {
    			endpointNamesVector.addElement(resultsHolder.value[j].name);           
    		}
    		
    		/*
    		 * Keep retrieving endpoints from the iterator while more are available.
    		 */
    		boolean more_hosts = iterHolder.value != null;
			// Reads batches until next_n returns false; the names of the final batch are still
			// added.
			while (more_hosts) {
				more_hosts = iterHolder.value.next_n(200, resultsHolder);
				for (int j = 0; j < resultsHolder.value.length; j++) 					
					endpointNamesVector.addElement(resultsHolder.value[j].name);           
			}
    		
    		endpointNamesVector.trimToSize();
    		endpointNames = new String[endpointNamesVector.size()];
    		
			for (int j = 0; j < endpointNames.length; j++) {
				endpointNames[j] = (String)endpointNamesVector.elementAt(j);
			}     	     	     	
	    
		} catch (ExNotFound e) {
			System.out.println("ExNotFound exception: " + e);
		} catch (ExInvalid e) {
			System.out.println("ExInvalid exception: " + e);
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("ArrayIndexOutOfBounds exception: " + e);
		} 
		
		return (endpointNames);

	} 
    
    /**
    * Gets the first few endpoints information
    * Uses getFirstFewInstances() of the resource directory to get the endpoint
    * instances, then reads the name of each of them.
    *
    *@return      returns the first few endpoints
    */
    public String[] getFewEndpoints()         	
            {
		    // Returns the names in the order the directory gives them, or null when the lookup
		    // throws ExNotFound or ExInvalid.
		    ObjectInfo[] tnrInfos;
        	String endpointNames[] = null; 
    			
    		try {            	 
                 tnrInfos = Dir.getDir().getFirstFewInstances(TaskExecutionModel.ENDPOINT);
                 endpointNames = new String[tnrInfos.length];
                 for(int i=0; i < tnrInfos.length; ++i)
                     {
                	 	endpointNames[i] = tnrInfos[i].name;                	 	
                     }
	    
    		} catch (ExNotFound e) {
    			System.out.println("ExNotFound exception: " + e);
    		} catch (ExInvalid e) {
    			System.out.println("ExInvalid exception: " + e);
    		} 
    		
    		return (endpointNames);
             }    
    
    
   
	
    public String[] getEndpointLabels() {
        String endpointNames[] = getFewEndpoints();
        // A failed directory query gives no endpoints, as the callers list them without a check.
        if (endpointNames == null)
            endpointNames = new String[0];

        for( int i=0; i < endpointNames.length; ++i ){
            // Appends the localized endpoint label in place, so "ep1" becomes "ep1 (label)".
            endpointNames[i] += " (" + TaskExecutionResources.getMessage(ENDPOINT) + ")";
        }
        
        return(endpointNames);
    }

    
    /**
    * Gets the first few managed nodes references
    * Uses getFirstFewInstances() of the resource directory to get the managed
    * node instances, then reads the name of each of them.
    *
    *@return      returns the first few managed nodes
    */
    public String[] getManagedNodes()         	
       {
		    // Like getFewEndpoints but for managed nodes; null on ExNotFound or ExInvalid.
		    ObjectInfo[] tnrInfos;
        	String managedNodeNames[] = null; 
    			
    		try {            	 
                 tnrInfos = Dir.getDir().getFirstFewInstances(TaskExecutionModel.MANAGED_NODE);
                 managedNodeNames = new String[tnrInfos.length];
                 for(int i=0; i < tnrInfos.length; ++i)
                     {
                	 	managedNodeNames[i] = tnrInfos[i].name;                	 	
                     }
	    
    		} catch (ExNotFound e) {
    			System.out.println("ExNotFound exception: " + e);
    		} catch (ExInvalid e) {
    			System.out.println("ExInvalid exception: " + e);
    		} 
    		
    		return (managedNodeNames);
       }    
    
	/**
	 * Reads a directory on the given managed node
	 */ 
	public t_stat[] getDirectoryInfo(String mnName, String fileName)
	{
		AppInstall appInstall;
		t_stat stats[] = null;	

		try {			
			// The managed node is found by its name and narrowed so that the directory read can be
			// made on it.
			appInstall = Managed_NodeHelper.narrow(Dir.getDir().lookupInstance(TaskExecutionModel.MANAGED_NODE, mnName));
			t_stat_list_tHolder filesHolder = new t_stat_list_tHolder();
			try{
				// The listing of fileName goes into the holder; usage and library errors are
				// printed with their detail fields, and stats stays null.
				appInstall.deep_read_dir(fileName, filesHolder);
				stats = filesHolder.value;
			} catch (ExUsage e) {
					System.out.println("ExUsage Exception reading ManagedNode directory " + e + 
									" command is : " + e.command + " usage is : " + e.usage);
			} catch (ExStdlib e) {
				System.out.println("ExStdlib Exception reading ManagedNode directory " + e + 
							       " code is : " + e.code + " function is : " + e.function);
			}			

		} catch (ExNotFound e) {
			System.out.println("ExNotFound exception: " + e);
		} catch (ExInvalid e) {
			System.out.println("ExInvalid exception: " + e);
		} 
			

		// Null when the node lookup or the directory read failed.
		return (stats);
	}
	
    
    public final TreeNodeCollection getTaskLibraryNodeCollection()
    {
        // The singleton's tree, or in the connector form the tree of the locale requested last.
        return ivTaskLibraryNodeCollection;
    }

    /**
     * Returns null when there is no ORB; the constructor then keeps a null tree. ExNotFound and
     * ExInvalid are rethrown unchanged, so getInstance shows its error dialog.
     */
    private TreeNodeCollection createTaskLibraryNodeCollection() throws Exception
    {
        TaskLibraryNodeCollection tlnc = null;
        
        if (TMEUtilityObject.isThereAnOrb())
        {
            try 
            {
                ObjectInfo[] tnrInfos;
                // The value from getTMR() is given to the collection together with the library
                // instances, and each library node later returns it from getTmr().
                String tmrName = Dir.getDir().getTMR();  
                tnrInfos = Dir.getDir().getFirstFewInstances(TaskExecutionModel.TASK_LIBRARY);            
                tlnc = new TaskLibraryNodeCollection(tnrInfos, tmrName, this);                                                
            }
            catch (ExNotFound e) 
        	{
            	throw e;
        	}
        	catch (ExInvalid e)
    		{
        	    throw e;
    		}
		}
        
        return tlnc;
    }
    
	/**
	 * Output of one task run: one TaskOutputEntry per element of the worker's output list, kept in
	 * the same order. Only this class can create it.
	 */
	public static class TaskOutput
	{
	    private TaskOutputEntry[] ivTaskOutputEntry;
		/**
		 * Builds entries with no event key and no automatic task name.
		 */
		private TaskOutput(TaskNodeCollection.TaskNode task, task_output_list_tHolder task_output_list)
		{
		    this(task, task_output_list, null, null);
		}
		private TaskOutput(TaskNodeCollection.TaskNode task, task_output_list_tHolder task_output_list, EventKey eventKey, String autoTaskName)
        {
            initialize(task, task_output_list, eventKey, autoTaskName);
        }
		
		public TaskOutputEntry[] getTaskOutputEntries()
		{
			return ivTaskOutputEntry;
		}
		
		/**
		 * Each call returns a new cursor starting at the first entry; a null entry array gives an
		 * empty enumeration, and reading past the end throws NoSuchElementException.
		 */
		public Enumeration getEnumeration()
		{
			return  new Enumeration() {
			    int element = 0;
			            	
				public boolean hasMoreElements()
				{
				    if(ivTaskOutputEntry == null)
				    {
				        return false;
				    }
				    
					return element < ivTaskOutputEntry.length;
				}
			                	
				public Object nextElement()
				{
				    if(hasMoreElements())
					{
				    	return ivTaskOutputEntry[element++];
					}
				    else
				    {
				        throw new NoSuchElementException();
				    }
			    }
			};
		}
		private void initialize(TaskNodeCollection.TaskNode task, task_output_list_tHolder task_output_list, EventKey eventKey, String autoTaskName)
		{
			// With a null holder the entry array stays null, and getTaskOutputEntries returns
			// null.
			if (task_output_list != null)
			{
				int setLength = task_output_list.value.length;
				
				ivTaskOutputEntry = new TaskOutputEntry[setLength];
				
				for (int i = 0; i < setLength; i++)
				{
			        ivTaskOutputEntry[i] = new TaskOutputEntry(task, task_output_list.value[i], eventKey, autoTaskName);
				}
			}
		}
		
		/**
		 * For each entry, prints the task name, description and target, then the localized stdout
		 * and stderr headings with their text, then the return code, each block set off by dashed
		 * lines.
		 */
		public String toString()
		{
			StringBuffer sb = new StringBuffer();
			int setLength = ivTaskOutputEntry.length;
			String strReason = new String();
			
			for(int i = 0; i < setLength; ++i)
       		{
				TaskOutputEntry tOE = ivTaskOutputEntry[i];
				EventKey ek = tOE.getEventKey();
				if ( ek != null ) {
					strReason = ek.toString();
				}
				sb.append("\n--------------------------------------------\n");
				sb.append(tOE.getTaskName() + "\n");
				sb.append(tOE.getTaskDescription() + "\n");					
				sb.append(tOE.getExecutionTarget() + "\n");					
				sb.append("\n--------------------------------------------\n");
				sb.append(TaskExecutionResources.getMessage("stdout"));
				sb.append("\n--------------------------------------------\n");
				sb.append(tOE.getStandardOutput());
				sb.append("\n--------------------------------------------\n");
				sb.append(TaskExecutionResources.getMessage("stderr"));
				sb.append("\n--------------------------------------------\n");
				sb.append(tOE.getStandardError());
				sb.append("\n--------------------------------------------\n");
				sb.append(TaskExecutionResources.getMessage("returnCode") + " " + tOE.getExecuteReturnCode() + "\n");
					
				sb.append("\n--------------------------------------------\n");
       		}
			
			return sb.toString();
		}
		
		/**
		 * Result of a run on one target, holding the task's name and description next to what the
		 * target reported.
		 */
		public static class TaskOutputEntry
		{
			private String ivTaskName;
			private String ivTaskDescription;
			private String ivExecutionTarget;
			private Object ivORBException;
			private short ivORBReturnCode;
			private short ivExecuteReturnCode;
			private String ivStandardError;
			private String ivStandardOutput;
			private Date ivStartTime;
			private EventKey ivEventKey = null;
		    private String ivAutoTaskName = null;
									
			/**
			 * Leaves the event key, automatic task name and start time null.
			 */
			private TaskOutputEntry(TaskNodeCollection.TaskNode task, task_output_t task_output)
			{
			    initialize(task, task_output);
			}
			
            /**
             * The start time is the moment this entry is built.
             */
            private TaskOutputEntry(TaskNodeCollection.TaskNode task, task_output_t task_output, EventKey eventKey, String autoTaskName)
            {
                initialize(task, task_output);
                ivEventKey = eventKey;
                ivAutoTaskName = autoTaskName;
                ivStartTime = new Date();
            }
            
			public final String getTaskName()
			{
			    return ivTaskName;
			}

			public final String getTaskDescription()
			{
			    return ivTaskDescription;
			}

			public final String getExecutionTarget()
			{
			    return ivExecutionTarget;
			}

			public final String getORBException()
			{
			    return ivORBException.toString();
			}

			public final short getORBReturnCode()
			{
			    return ivORBReturnCode;
			}

			public final short getExecuteReturnCode()
			{
			    return ivExecuteReturnCode;
			}

			public final String getStandardError()
			{
			    return ivStandardError;
			}

			public final String getStandardOutput()
			{
			    return ivStandardOutput;
			}
			
			   public final EventKey getEventKey()
	            {
	                return ivEventKey;
	            }

	            public final String getAutoTaskName()
	            {
	                return ivAutoTaskName;
	            }

	            
	            /**
	             * Turns an entry into an action detail for its event: the command is "name
	             * (target)", status is "1" or "2", and the exit status is the decimal return code.
	             */
	            public static EventActionDetail createEventActionDetail(TaskOutputEntry tOE)
	            {
	                EventData eventData = new EventData(tOE.ivEventKey, 0);
	                EventActionDetail theActionDetail;
	                String TASK_FAILED_SHORT = "2";
	                String TASK_SUCCESSFUL =   "1";
	                
	                eventData.setHasTaskResults(true);
	                theActionDetail = new EventActionDetail(eventData);
	                
	                theActionDetail.setTaskNumber("");
	                theActionDetail.setCommand(tOE.ivTaskName + " (" + tOE.ivExecutionTarget + ")"); 
	                // Success needs both no stderr and a zero return code.
	                if((tOE.ivStandardError == null || tOE.ivStandardError.length() == 0) && tOE.ivExecuteReturnCode == 0)
	                {
	                    theActionDetail.setStatus(TASK_SUCCESSFUL);
	                }
	                else
	                {
	                	theActionDetail.setStatus(TASK_FAILED_SHORT);
	                }
	                theActionDetail.setExitStatus(String.valueOf(tOE.ivExecuteReturnCode));
	                // The start time is sent as milliseconds since the epoch, in decimal.
	                theActionDetail.setStartTime(String.valueOf(tOE.ivStartTime.getTime()));
	                if(tOE.ivStandardOutput != null)
	                {
	                    // The short message is stdout, a newline, the localized return-code label,
	                    // then the code with no space in between; a null stdout gives "" with no
	                    // code at all.
	                    theActionDetail.setShortExecMsg(tOE.ivStandardOutput + "\n" + TaskExecutionResources.getMessage("returnCode") + tOE.ivExecuteReturnCode);
	                }
	                else
	                {
	                    theActionDetail.setShortExecMsg(""); 
	                }
	                if(tOE.ivStandardError != null)
	                {
	                    theActionDetail.setLongExecMsg(tOE.ivStandardError);
	                }
	                else
	                {
	                    theActionDetail.setLongExecMsg(""); 
	                }
	                
	                return theActionDetail;     
	            }
						
			/**
			 * Copies the target, ORB exception, ORB return code, task return code and both output
			 * streams from the worker's output record.
			 */
			private void initialize(TaskNodeCollection.TaskNode task, task_output_t task_output)
			{
				ivTaskName = task.getName();
				ivTaskDescription = task.getDescription();
				ivExecutionTarget = task_output.host;
				ivORBException= task_output.orb_except;
				ivORBReturnCode = task_output.orb_return;
				ivExecuteReturnCode = task_output.return_code;
				ivStandardError = task_output.standerr;
				ivStandardOutput = task_output.standout;
			}
		}
	}

    // ---- Connector form: records in and out, the ORB and locale of each request ----

	private static final String SERVER_CLASS = "EventServer";	

	
    /**
     * Label and interpreter of the event server's host, filled by the first successful
     * getTecServerInfo call and reused after that.
     */
    transient private String[] tecServerInfo = null;
    	
	//Timeout for the task cache, given in minutes and stored in seconds
	private int taskCacheTimeout = 0;
	/**
	 * Wall-clock milliseconds of the last tree rebuild; one value is shared by every locale in
	 * taskCache.
	 */
	private long lastTaskCacheRefreshTime = 0;
	/**
	 * Library trees keyed by Locale.toString(), for example "en_US".
	 */
	private Hashtable taskCache = new Hashtable();

	/**
	 * The minutes are stored as seconds, so 10 becomes 600. Zero or negative leaves 0, and then a
	 * cached tree is never rebuilt. This form builds no tree and no logger here, and its pool
	 * holds five workers.
	 */
	public TaskExecutionModel(int taskCacheTimeout) {
		if(taskCacheTimeout > 0)
		this.taskCacheTimeout = taskCacheTimeout * 60;	
		
		createTaskWorkers(5);				
	}
	
	/**
	 * Unlike the console pass, the first failing argument is logged and stops the whole pass with
	 * a ResourceException.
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

	/**
	 * Runs with a timeout of 60, which is passed to the worker unchanged.
	 */
	public IndexedRecord execute(String taskLibraryName, String taskName, String consoleName, List managedNodes, Map event, List arguments, Orb orb, Locale locale) throws ResourceException { 
		return execute(taskLibraryName, taskName, consoleName, managedNodes, event, arguments, orb, locale, 60);
	}
	
	public IndexedRecord execute(String taskLibraryName, String taskName, String consoleName, List managedNodes, Map event, List arguments, Orb orb, Locale locale, int timeout) throws ResourceException { 
		// Retrieves the task library and task from the cached collection and runs the task on a free worker.
		boolean taskExecuter = false;
		ExecuteTaskWorker taskWorker = null;
		IndexedRecord result = new SimpleIndexedRecord();
		// The idle worker is chosen before the library lookup; when none is idle, a temporary one
		// is made further down.
		for (int i=0;i<executeTaskWorkers.size();i++) {
			taskWorker = (ExecuteTaskWorker)executeTaskWorkers.get(i);
			if (!taskWorker.isExecuting()) {
				taskExecuter = true;
				break;
			}
		}
		
		// The tree comes from the per-locale cache, which may be rebuilt by this lookup; an
		// unknown library name gives TASK_EXECUTION_ERROR.
		TaskLibraryNode taskLibraryNode =  getTaskLibraryNode(taskLibraryName, orb, locale);
		if (taskLibraryNode == null) {
			throw new ResourceException(TecRAResources.formatMessage(locale, "TASK_EXECUTION_ERROR", new Object[]{taskName}));
		}
			// The task is null when no task of that name exists, and it is passed on that way.
			TaskNodeCollection.TaskNode task = getTaskNode(taskName, taskLibraryNode);
		if (!taskExecuter) {
			taskWorker = new ExecuteTaskWorker();
		}
			// Worker failures become a ResourceException with the original error linked. The outer
			// catch closes a temporary worker before rethrowing; a Throwable that is not an
			// Exception ends up there too, and the record filled so far is returned.
			try {
				try {
					taskWorker.execute(taskLibraryNode, task, consoleName, managedNodes, arguments, event, orb, locale, result,timeout);
				}
				catch(Exception error) {
					TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", error);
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
				if (e instanceof ResourceException) {
					throw (ResourceException)e;
				}
				return result;
			}
			// On success the temporary worker is closed here; pooled workers are left open.
			if (!taskExecuter) {
				taskWorker.close();
				taskWorker = null;
			}
		
		return result;
	}
	
	/**
	 * Maps each managed node's name to its interpreter in the record. Nodes whose reference cannot
	 * be stringified are skipped. ExNotFound is only logged and leaves the record as filled so
	 * far, while ExInvalid becomes a ResourceException.
	 */
	public void getHostnames(MappedRecord result, Orb orb) throws ResourceException {
		ObjectInfo[] objectInfo = null;
		try {
			// Thread access to the ORB is added before any directory call and removed in the
			// finally block, whether the calls succeed or throw.
			CurrentComm.addThreadAccess(orb);
			try {
				objectInfo = Dir.getDir().getFirstFewInstances(MANAGED_NODE);
				for (int i = 0; i < objectInfo.length; i++) {
					TMEObjectInfo mnTOI = getTMEObjectInfo(objectInfo[i], orb);
					if (mnTOI == null)
						continue;
					Managed_Node managedNode = (Managed_Node)TMEUtilityObject.getNarrowedTMEObject(mnTOI.getTMEObject(orb), 5);
					String mnInterp = getManagedNodeInterp(managedNode);
					result.put(objectInfo[i].name, mnInterp);
					if (TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getHostnames", "Hostnames: " + objectInfo[i].name + "  " + mnInterp);
					}
				}
			}
			finally {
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
	 * Keys are the name plus the literal " (Endpoint)", not the localized label used by the
	 * console methods; values are the interpreters, or "" when an interpreter cannot be read.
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
                if(iterator.value != null) {
                      boolean more = true;
                      while(more) {
                         // Batches of up to 20000 are read until next_n reports no more; only
                         // these iterator batches are traced.
                         more = iterator.value.next_n(20000,anotherListHolder);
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
	 * Fills a new record the same way as the console findTargetHosts reads hosts. Endpoints are
	 * keyed "name (Endpoint)"; managed nodes are keyed by their plain name and are skipped when
	 * their reference cannot be stringified.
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
                    if(holder.value.length < max) {
                    	found = holder.value.length;
                    	// Worked numbers: max 10 with a first batch of 4 leaves 6 to request. A
                    	// next batch of 6 makes found 10, so the next pass breaks out even if
                    	// next_n reported more.
                    	results = max - found;
                    	boolean more = true;
                    	while(more) {
                    		more = iterator.value.next_n(results,anotherListHolder);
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
	 * Returns null on any Throwable while the reference is turned into a string; callers treat
	 * null as a host to skip.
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
	 * Returns "" when the endpoint reports ExFailed or its reference cannot be turned into a string.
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
	
	/**
	 * Returns "" when the node reports ExFailed; the cast requires the node object to also
	 * implement SysInfo.
	 */
	private String getManagedNodeInterp(Managed_Node managedNode) {
		String result = "";
		try {
            result = ((SysInfo)managedNode).interpreter();
		}
		catch(ExFailed notfound) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getManagedNodeInterp", notfound);	
		}
		return result;	
	}
	
	/**
	 * Synchronized, so the check, rebuild and store happen as one step per model. Worked example:
	 * timeout 600 s, last refresh at T, call at T+700000 ms gives 700 > 600, so the tree is
	 * rebuilt. Because the refresh time is shared, rebuilding one locale also restarts the clock
	 * for the other locales.
	 */
	public synchronized TreeNodeCollection getTaskLibraryNodeCollection(Orb orb, Locale locale) throws ResourceException{ 
		long getTaskLibTime = 0;
		if(taskCacheTimeout > 0)
			getTaskLibTime = System.currentTimeMillis();
		ivTaskLibraryNodeCollection = (TreeNodeCollection)taskCache.get(locale.toString());
		if(ivTaskLibraryNodeCollection == null || ((getTaskLibTime - lastTaskCacheRefreshTime)/1000 > taskCacheTimeout)) {
			ivTaskLibraryNodeCollection = createTaskLibraryNodeCollection(orb, locale);
			// Arguments are initialized before the tree is stored, so a failed initialization
			// throws and the new tree never reaches the cache.
			createTaskArgumentCollection(locale, (TaskLibraryNodeCollection)ivTaskLibraryNodeCollection, orb);
			taskCache.put(locale.toString(), ivTaskLibraryNodeCollection);
			lastTaskCacheRefreshTime = getTaskLibTime;

		}
		return ivTaskLibraryNodeCollection;
	}

	public void getTaskLibraryNodeNames(IndexedRecord result, Locale locale, Orb orb) throws ResourceException{
		TaskLibraryNode taskLib[] = (TaskLibraryNode[]) getTaskLibraryNodeCollection(orb, locale).getNodes();
		if (taskLib != null) {
			for (int i = 0; i < taskLib.length; i++) {
				// Each name is inserted at index 0, so libraries A, B, C end up in the record as
				// C, B, A.
				result.add(0, taskLib[i].getName());
				if (TecRAServiceability.serviceability.isTraceActive()) {
					TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MIN, this, "getTaskLibraryNodeNames", "Task library node: " + taskLib[i].getName());
				}
			}
		}
	}

	/**
	 * Exact, case-sensitive name match that returns the first hit or null. Its parameters are
	 * ordered (name, Orb, Locale); the private overload takes (name, Locale, Orb).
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
	 * Looks only at the direct children of the given library; null when no task has that name.
	 */
	private TaskNodeCollection.TaskNode getTaskNode(String taskName, TaskLibraryNode taskLibrary) {
		TaskNodeCollection.TaskNode result = null;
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
	 * Adds the names in reverse task order, leaving out tasks whose argument collection is null.
	 * Nothing is added when the library is unknown.
	 */
	public void getTaskNames(String taskLibraryName, Locale locale, Orb orb, IndexedRecord result) throws ResourceException {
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
	 * Fills name, description, help, comments and a TASK_ARGS record for the first matching task;
	 * TASK_ARGS is an empty record when the task has no argument array. The result is left
	 * unchanged when the library or task is not found.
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
	 * Appends one record per argument, in argument order. Layout type, choice-list type and
	 * multi-selection are always present; the other keys appear only when their value is non-null.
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
				for (int y=0; y<choiceList.length; y++) {
					TaskArgument.ChoiceListEntry choice = choiceList[y];
					String name =  choice.getName();
					String displayValue = choice.getDisplayValue();
					// A repeated choice name keeps the display value of its last entry.
					choiceListEntries.put(name, displayValue);
				}
				taskArgValues.put("TASK_ARG_CHOICE_LIST", choiceListEntries);
			}
			Boolean multiSelection = new Boolean(taskArg.isMultiSelection());
			if (multiSelection != null) {
				taskArgValues.put("TASK_ARG_IS_MULTI_SELECTION", multiSelection);
			}
			if (taskArg.getMultiSelectionDelimeter() != null) {
				String first = taskArg.getMultiSelectionDelimeter().getFirst();
				String intermediate = taskArg.getMultiSelectionDelimeter().getIntermediate();
				String last = taskArg.getMultiSelectionDelimeter().getLast();
				// The delimiter is stored as a three-element array in the order first,
				// intermediate, last.
				String[] multiSelectionDelimeter = {first, intermediate, last};
				
				if (multiSelectionDelimeter != null) {
					taskArgValues.put("TASK_ARG_MULTI_SELECTION_DELIMETER", multiSelectionDelimeter);
				}
			}
			result.add(taskArgValues);
		}
	}
	
	/**
	 * Same search as the public overload, but without tracing.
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
	 * A null locale falls back to the JVM default before the collection is built; directory
	 * failures are logged and rethrown as ResourceException.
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
     * Returns {host label, host interpreter} for the event server. The first successful call
     * caches the pair, and later calls return it without using the orb or the directory.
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
                // The event server is first looked up by its class name; when that name is
                // ambiguous, it is looked up again as the name, "#", and the getTMR() value.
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

            // The interpreter is "" when the host reports ExFailed; a failed lookup throws before
            // anything is cached, so the next call tries again.
            managedNode = (Managed_Node)TMEUtilityObject.getNarrowedTMEObject(tecServer.get_resource_host(), 5);
            info[0] = managedNode.label();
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
