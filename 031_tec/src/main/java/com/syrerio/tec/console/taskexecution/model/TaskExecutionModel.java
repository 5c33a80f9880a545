package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdmin.Instance;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin.PolicyRegionInfo;
import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.TMF_ManagedNode.AppInstall;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_ManagedNode.t_stat;
import com.syrerio.framework.TMF_ManagedNode.t_stat_list_tHolder;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_TNR._ResourceStub;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;
import com.syrerio.framework.TMF_Task.TaskLibraryPDHelper;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.util.BitmapUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Single shared model that holds the task library tree, a small pool of task workers, and
 * directory queries for hosts, endpoints and managed nodes.
 */
public class TaskExecutionModel {
   /**
     * Task workers used to execute tasks.
     */
    private ArrayList executeTaskWorkers = null;

    /**
     * Singleton instance of the TaskExecutionModel.
     */
   private static TaskExecutionModel singleton = null;

   /**
     * Contains the nodes of the various task libraries.
     */
   private TreeNodeCollection ivTaskLibraryNodeCollection;

   /**
     * RAS trace logger.
     */
    private static AvailabilityRAS ivTrace;

    /**
     * Copyright statement.
     */
    private final static String COPYRIGHT =  "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n" +
	                                     "(C)Copyright Examplesoft 2002\n" +
					     "(C)Copyright Sample Networks, an Examplesoft Co 2002\n\n" +
                                             "All rights reserved\n\n" +
                                             "US Government Users Restricted Rights:\n" +
					     "\tUse, duplication, or disclosure restricted\n" +
					     "\tby GSA ADP Schedule Contract with Examplesoft";

    /**
     * String representing the Root image.
     */
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

    /**
     * String representing the TaskLibrary interface.
     */
    private static final String TASK_LIBRARY = "TaskLibrary";

    /**
     * String representing the ManagedNode interface.
     */
    private static final String MANAGED_NODE = "ManagedNode";

    /**
     * String representing the Endpoint interface.
     */
    private static final String ENDPOINT = "Endpoint";


    // Storage for any Program tag error message
    private String programTagScriptError = null;

    /**
     * Initializes the TaskExecutionModel class by setting up the
     * Task Library tree node collection.
     *
     * @exception Exception Thrown when error occurs in initializing the
     *                      TME ORB or creating the Task Library tree
     *                      node collection
     */
    private TaskExecutionModel()
    throws Exception
    {

        // Enable RAS trace facility
        ivTrace = ConsoleTrace.getLogger(null);

        // Initialize the TME ORB used by TaskExecutionModel
        TMEUtilityObject.initializeTMEOrb();

        // Order matters: the task library collection must exist before
        // createTaskArgumentCollection walks it. When no ORB is available the collection is null
        // and the argument step throws, which getInstance reports as an oserv failure.
        ivTaskLibraryNodeCollection = createTaskLibraryNodeCollection();
        createTaskWorkers();
        // Argument initialization errors do not fail construction. They are collected in
        // programTagScriptError instead.
        createTaskArgumentCollection();
    }

    public static final synchronized TaskExecutionModel getInstance()
    {
        // Creation is lazy and guarded by the class lock, so only one instance is built. If the
        // constructor throws, a dialog is shown, singleton stays null, null is returned, and the
        // next call tries again.
        if (singleton == null) {
            try {
                    singleton = new TaskExecutionModel();
            }
            catch (Exception e) {
                // The empty frame exists only to parent the message dialog and carry the root
                // icon. It is packed but never shown.
                JFrame dialogParent = new JFrame("");
                dialogParent.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                dialogParent.pack();
                TecMessageDictionary.getInstance().showMessageDialog(dialogParent, "OservFailure", null);
                dialogParent.dispose();
            }
        }
        return singleton;
    }

     /**
      * Method to create the task arguments for each task library.
      */
     private void createTaskArgumentCollection()
     {
         // Get all of the task libraries
         TreeNode nodes[] = ((TaskLibraryNodeCollection) ivTaskLibraryNodeCollection).getNodes();

         // A null node array means there are no task libraries, so no arguments are initialized.
         if (nodes == null)
         {
             // No task libraries.  Don't create any task arguments
             return;
         }

         // Step through each task library node collection
         for (int i = 0; i < nodes.length; i++)
         {
             TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode = (TaskLibraryNodeCollection.TaskLibraryNode) nodes[i];
             TaskLibrary taskLibrary = taskLibraryNode.getTaskLibrary();

             // Get all of the tasks within each task library
             TaskNodeCollection taskCollection = (TaskNodeCollection) taskLibraryNode.getChildren();

             TaskNodeCollection.TaskNode[] taskNodes = (TaskNodeCollection.TaskNode[]) taskCollection.getNodes();

             // Step through each task within a library
             if (taskNodes != null)
             {
                 for (int j = 0; j < taskNodes.length;j++)
                 {
                     // Get each of the task arguments that a task has
                     TaskArgumentCollection argumentCollection = (TaskArgumentCollection) taskNodes[j].getChildren();

                     TreeNode[] argNodes = argumentCollection.getNodes();

                     // Step through each argument for the task
                     if (argNodes != null)
                     {
                         for (int k = 0; k < argNodes.length; k++)
                         {
                             // Initialize the argument for any Programs in the library
                             TaskArgumentCollection.TaskArgument argNode = (TaskArgumentCollection.TaskArgument) argNodes[k];
                             try
                             {
                                 // Each argument is initialized against its own library and that
                                 // library's TMR.
                                 argNode.initialize(taskLibrary, taskLibraryNode.getTmr());
                             }
                             catch(Exception e)
                             {
                                 // Errors accumulate across all libraries, tasks and arguments,
                                 // and one failing argument does not stop the rest. Two failures
                                 // give "msg1, msg2".
                                 if (programTagScriptError == null)
                                     programTagScriptError = e.getMessage();
                                 else
                                     programTagScriptError = programTagScriptError + ", " + e.getMessage();
                             }
                         }
                     }
                 }
             }
         }
     }

    /**
     * Get the message for any errors that may have occurred during the
     * createTaskArgumentCollection() method for any Program tag.
     *
     * @return  String  Error message or null if none or no attempt was made.
     */
     public String getProgramTagScriptError()
     {
         // Null when every Program tag argument initialized, and also before any initialization
         // has run.
         return programTagScriptError;
     }

     /**
      * Instantiate the Task worker for executing tasks.
      */
     private void createTaskWorkers()
     {
        // The pool is fixed at two workers. Extra concurrent executions get transient workers from
        // execute.
        final int initialCapacity = 2;
        executeTaskWorkers = new ArrayList(initialCapacity);
        for (int i=0; i<initialCapacity; i++) {
            ExecuteTaskWorker executeTaskWorker = new ExecuteTaskWorker();
            executeTaskWorkers.add(executeTaskWorker);
        }
     }

    /**
     * Converts an array of Objects to a String.
     *
     * @param array Of the Object you want to convert to a String.
     * @return Returns a concatenated String of the array passed in as a parameter.
     */
    public static String getString(Object[] array)
    {
        StringBuffer sb = new StringBuffer();
        // A separator follows every element, including the last. {"a", "b"} gives "a, b, ", an
        // empty array gives "", and a null array throws NullPointerException.
        for (int i=0; i<array.length; i++)
            sb.append(array[i] + ", ");
        return sb.toString();
    }

    /**
     * Constructs task execution parameters then executes the task
     * on a task worker.
     *
     * @param nodeData TaskLibrary node data.
     * @param taskNode Task node data.
     * @param profileManagers Profile managers.
     * @param taskTargets Task targets.
     * @param parms Task parameters.
     *
     * @return Task output.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode nodeData,
                                            TaskNodeCollection.TaskNode taskNode,
                                            String[] profileManagers,
                                            String taskTargets[],
                                            String[] parms)
    {
      return execute(nodeData, taskNode, profileManagers, taskTargets, parms, null, null);
    }

    /**
     * Constructs task execution parameters then executes the task
     * on a task worker.
     *
     * @param nodeData TaskLibrary node data.
     * @param taskNode Task node data.
     * @param profileManagers Profile managers.
     * @param taskTargets Task targets.
     * @param parms Task parameters.
     * @param key Event key.
     * @param autoTaskName Name of the automated task.
     *
     * @return Task output.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode nodeData,
                                            TaskNodeCollection.TaskNode taskNode,
                                            String[] profileManagers,
                                            String taskTargets[],
                                            String[] parms,
                                            EventKey key,
                                            String autoTaskName)
    {
        /* Acquire the manner in which TaskExecutionModel will be used;
         * idle pooled worker or transient worker.
         */
        boolean getWorkerThread = false;
        ExecuteTaskWorker executeTaskWorker = null;

        // Rebuild all of the parameters, renaming cause_date_receptn to
        // cause_date_reception in both the name and the value.
        String[] newParms = new String[parms.length];

        // This breaks our parameter up into name and value in order to redo
        // the value without effecting the real parameter.
        for (int i = 0; i < parms.length; i++)
        {
            String thisParm = parms[i];
            // Every parameter must contain '='. With no '=' idx is -1, substring(0, -1) throws
            // StringIndexOutOfBoundsException, and the call fails before any worker is chosen.
            // Only the first '=' splits, so "a=b=c" gives name "a" and value "b=c".
            int idx = thisParm.indexOf('=');
            String bothParts[] = new String[2];

            bothParts[0] = thisParm.substring(0, idx);
            bothParts[1] = thisParm.substring(idx + 1);

            // If the name is cause_date_receptn, we rename it
            if (bothParts[0].equals("cause_date_receptn"))
                bothParts[0] = "cause_date_reception";

            // Rebuilds the value with single spaces between its tokens.
            if (bothParts[1] != null)
            {
                StringBuffer buf = new StringBuffer();
                // The value is split on whitespace and rejoined with single spaces, and only whole
                // tokens equal to cause_date_receptn are renamed. For example "msg=  disk   full
                // cause_date_receptn" becomes "msg=disk full cause_date_reception".
                StringTokenizer st = new StringTokenizer(bothParts[1]);
                int j = 0;
                while (st.hasMoreTokens())
                {
                    // If we are after the first piece of the string,
                    // put a space between it.
                    j++;
                    if (j > 1)  buf.append(" ");

                    // Changes cause_date_receptn to cause_date_reception.
                    String temp = st.nextToken();
                    if (temp.equals("cause_date_receptn"))
                        buf.append("cause_date_reception");
                    else
                        buf.append(temp);
                }

                // Reconstruct the new name=value pair, and add it to our array
                newParms[i] = bothParts[0] + "=" + buf.toString();
            }
            else
            {
                // If the value is null, we just rebuild the name=value pair to
                // be name=
                newParms[i] = bothParts[0] + "=";
            }
        }

        // The first pooled worker not currently executing is reused. If every pooled worker is
        // busy, the loop leaves the last pooled worker in executeTaskWorker with getWorkerThread
        // still false, so it is replaced by a fresh transient worker below.
        for (int i=0; i<executeTaskWorkers.size(); i++) {
            executeTaskWorker = (ExecuteTaskWorker)executeTaskWorkers.get(i);
            if (!executeTaskWorker.isExecuting()) {
                getWorkerThread = true;
                break;
            }
        }

        if (getWorkerThread == false) {
            executeTaskWorker = new ExecuteTaskWorker();
        }

        task_output_list_tHolder taskOutputListHolder = null;
        TaskOutput taskOutput = null;

        try {
            taskOutputListHolder = executeTaskWorker.execute(nodeData,
                                                       taskNode,
                                                       profileManagers,
                                                       taskTargets,
                                                       newParms);

            // Convert task output list to a task output object
            taskOutput = new TaskOutput(taskNode, taskOutputListHolder, key, autoTaskName);

            // Tracing calls TaskOutput.toString(), which reads the entry array's length. If the
            // worker handed back a null holder, toString throws. The catch below then only prints
            // the message, and the already-built taskOutput is still returned.
            if (ivTrace.isLogging()) {
                StringBuffer traceString = new StringBuffer();
                traceString.append("The task ");
                traceString.append(taskNode.getName());
                traceString.append(" ouput is ");
                traceString.append(taskOutput.toString());
                ivTrace.debugRecord(0,
                                    CLASS_NAME,
                                    "execute",
                                    traceString.toString());
            }
        }
        catch (Exception e) {
            // Failures are only printed to standard output, and the caller sees them as a null or
            // partial result.
            System.out.println("An exception has been caught: " + e.getMessage());
        }
        finally {
            taskOutputListHolder = null;
            // Only a transient worker created for this call is closed. Pooled workers stay open in
            // executeTaskWorkers for later calls.
            if (getWorkerThread == false) {
                executeTaskWorker.close();
                executeTaskWorker = null;
            }
            // Returning from finally discards any exception still in flight from the try block,
            // including Errors, so callers always get a value back. It is null when the worker
            // call or the TaskOutput construction failed, but it is the built output when only the
            // trace step threw.
            return taskOutput;
        }
    }

   /**
     * Encapsulates the task output list from a task execution as
     * task output entries.
     */
    public static class TaskOutput
    {
      /**
       * Null when built from a null output list; otherwise it holds one entry per execution
       * target.
       */
      private TaskOutputEntry ivTaskOutputEntry[];

      private TaskOutput(TaskNodeCollection.TaskNode taskNode,
                    task_output_list_tHolder taskOutPutListHolder){
            this(taskNode, taskOutPutListHolder, null, null);
        }

      private TaskOutput(TaskNodeCollection.TaskNode taskNode,
                    task_output_list_tHolder taskOutPutListHolder,
                    EventKey key, String autoTaskName)
        {
            initialize(taskNode, taskOutPutListHolder, key, autoTaskName);
        }

      /**
       * Return an array of the encapsulated task output entries.
       * You should use the getEnumeration method if more than one
       * task output entry needs to be visually processed.  This method
       * is useful for single task output processing.
       */
     public TaskOutputEntry[] getTaskOutputEntries()
        {
        return ivTaskOutputEntry;
      }

     /**
       * Returns the enumeration that iterates over all task output entries
       * represented by this <code>TaskOutput</code>.
       *
       * @return An <code>Enumeration</code> of the <code>TaskOutputEntry
       *         </code> objects.
       */
     public Enumeration getEnumeration() {
          // Each call returns a new cursor starting at index 0. It reads the field directly rather
          // than a copy.
          return new Enumeration() {
                int element = 0;

                public boolean hasMoreElements() {
                  if (ivTaskOutputEntry == null)
                    return false;
                    return element < ivTaskOutputEntry.length;
                }

                public Object nextElement() {
                    if (hasMoreElements()) {
            		        return ivTaskOutputEntry[element++];
                    }
                    throw new NoSuchElementException();
                }
       };
     }

      private void initialize(TaskNodeCollection.TaskNode taskNode,
                    task_output_list_tHolder taskOutPutListHolder,
                    EventKey key, String autoTaskName)
      {
        // With a null holder the entry array stays null. getTaskOutputEntries then returns null,
        // getEnumeration yields nothing, and toString throws.
        if (taskOutPutListHolder != null )
        {
          int length = taskOutPutListHolder.value.length;
          ivTaskOutputEntry = new TaskOutputEntry[length];
          for (int i=0; i < length; i++)
          {
            ivTaskOutputEntry[i] = new TaskOutputEntry(taskNode,
                                                          taskOutPutListHolder.value[i],
                                                          key, autoTaskName);
          }
      }

    }

    /**
     * Returns a readable summary of all task output entries.
     *
     */
     public String toString()
     {
       StringBuffer output = new StringBuffer();
       // Requires a non-null entry array; see initialize.
       final int size = ivTaskOutputEntry.length;
       String eventDescription = new String();
       for (int i=0; i<size; i++)
       {
          TaskOutputEntry e = ivTaskOutputEntry[i];
          if (e.getEventKey() != null)
          {
              eventDescription = e.getEventKey().toString();
          }
         output.append("\n--------------------------------------------\n");
         output.append(e.getTaskName() + "\n");
         output.append(e.getTaskDescription() + "\n");

         output.append(e.getExecutionTarget() + "\n");
         output.append("\n--------------------------------------------\n");
         output.append(TaskExecutionResources.getMessage("stdout"));
         output.append("\n--------------------------------------------\n");
         output.append(e.getStandardOutput());
         output.append("\n--------------------------------------------\n");
         output.append(TaskExecutionResources.getMessage("stderr"));
         output.append("\n--------------------------------------------\n");
         output.append(e.getStandardError());
         output.append("\n--------------------------------------------\n");
         output.append(TaskExecutionResources.getMessage("returnCode") + " " + e.getExecuteReturnCode() + "\n");
         output.append("\n--------------------------------------------\n");
       }
       String myOutput = output.toString();
       return myOutput;
     }

     /**
       * A task output entry for a single execution target.
       */
        public static class TaskOutputEntry
        {
          private short ivExecuteReturnCode;
          private short ivORBReturnCode;
          private String ivTaskName;
          private String ivTaskDescription;
          private String ivExecutionTarget;
          private String ivStandardOutput;
          private String ivStandardError;
          private Object ivORBException;
          private EventKey ivEventKey = null;
          private String ivAutoTaskName = null;
          private Date ivStartTime;

          private TaskOutputEntry(TaskNodeCollection.TaskNode taskNode,
                        task_output_t taskOutputEntry){
           initialize(taskNode, taskOutputEntry);
          }

          /**
           * The start time is taken when the output is converted, which is after the task has
           * returned. This is the only constructor TaskOutput uses, and createEventActionDetail
           * depends on it because the two-argument constructor leaves ivStartTime null.
           */
          private TaskOutputEntry(TaskNodeCollection.TaskNode taskNode,
                        task_output_t taskOutputEntry, EventKey key, String autoTaskName){
           initialize(taskNode, taskOutputEntry);
           ivEventKey = key;
           ivAutoTaskName = autoTaskName;
           ivStartTime = new Date();
          }

          public final String getTaskName(){
             return ivTaskName;
          }

          public final String getTaskDescription(){
             return ivTaskDescription;
          }

          public final String getExecutionTarget(){
             return ivExecutionTarget;
         }

          public final String getORBException(){
             return ivORBException.toString();
          }

          public final short getORBReturnCode(){
             return ivORBReturnCode;
          }

          public final short getExecuteReturnCode(){
             return ivExecuteReturnCode;
          }

          public final String getStandardError(){
             return ivStandardError;
          }

          public final String getStandardOutput(){
             return ivStandardOutput;
          }

          public final EventKey getEventKey(){
             return ivEventKey;
          }

          public final String getAutoTaskName(){
             return ivAutoTaskName;
          }

          /**
           * A factory method to translate a task output entry into an event action
           * detail.
           *
           * @param entry The task output entry to translate.
           * @return The event action detail translated from the task output entry.
           */
          public static EventActionDetail createEventActionDetail(TaskOutputEntry entry)
          {
            EventData parent = new EventData(entry.ivEventKey,
                                             0);
            // Status codes passed to the event detail: "1" marks success, "2" marks failure.
            String AUTOTASK_FAILED_STATUS = "2";
            String AUTOTASK_SUCCESSFUL_STATUS = "1";
            parent.setHasTaskResults(true);
            EventActionDetail eventDetail = new EventActionDetail(parent);

            // An empty task number indicates that it is not available.
            String parentTaskNum = "";

            // Populate the task detail...
            eventDetail.setTaskNumber(parentTaskNum);
            eventDetail.setCommand(entry.ivTaskName + " (" +
                                   entry.ivExecutionTarget + ")");

            // Successful only when there is no standard error and the
            // execute return code is zero (0).
            if (entry.ivStandardError == null &&
                entry.ivExecuteReturnCode == 0)
            {
              eventDetail.setStatus(AUTOTASK_SUCCESSFUL_STATUS);
            }
            else
            {
              eventDetail.setStatus(AUTOTASK_FAILED_STATUS);
            }

            String exitStatus = String.valueOf(entry.ivExecuteReturnCode);
            eventDetail.setExitStatus(exitStatus);
            // Milliseconds since the epoch, written as a decimal string.
            String timeInMillis = String.valueOf(entry.ivStartTime.getTime());
            eventDetail.setStartTime(timeInMillis);

            // For the short exec message, include non-null std out and
            // the return code.
            if (entry.ivStandardOutput != null)
            {
              // The return code label and value are joined without a space. Output "ok" with code
              // 0 gives "ok\n" + label + "0".
              eventDetail.setShortExecMsg(entry.ivStandardOutput + "\n" +
                TaskExecutionResources.getMessage("returnCode") +
                entry.ivExecuteReturnCode
                 );
            }
            else
            {
              eventDetail.setShortExecMsg("");
            }

            // For the long exec message, include non-null std error only
            if (entry.ivStandardError != null)
            {
              eventDetail.setLongExecMsg(entry.ivStandardError);
            }
            else
            {
              eventDetail.setLongExecMsg("");
            }

            return eventDetail;
          }

          private void initialize(TaskNodeCollection.TaskNode taskNode,
                        task_output_t taskOutputEntry)
          {
                ivTaskName = taskNode.getName();
                ivTaskDescription = taskNode.getDescription();
                ivExecutionTarget = taskOutputEntry.host;
                ivORBException = taskOutputEntry.orb_except;
                ivORBReturnCode = taskOutputEntry.orb_return;
                ivExecuteReturnCode = taskOutputEntry.return_code;
                ivStandardError = taskOutputEntry.standerr;
                ivStandardOutput = taskOutputEntry.standout;
          }
        }
    }

    /**
      * Return a vector of strings which contains the host names returned
      * by the default policy of a task that is defined as running on a
      * policy.
      */
    public Vector getPolicyHosts(String policy)
    {
        Vector policyHostsVect = null;

        // Use the name of the first task library, without any " (...)" suffix,
        // to look up its default policy.

        String objectName = ((TaskLibraryNodeCollection.TaskLibraryNode)ivTaskLibraryNodeCollection.getNodes()[0]).getName();

        if (objectName.indexOf(" (") != -1)
        {
           objectName = objectName.substring(0, objectName.indexOf(" ("));
        }
        // The first entry names the task library and the second is the policy passed in by the
        // caller.
        String[] policies = {objectName, policy};
        String[] dispatchers = new String[0];
        byte[] flags = new byte[0];
        OctetListHolder hosts = new OctetListHolder();
        OctetListHolder error = new OctetListHolder();

        if (ivTrace.isLogging())
        {
            ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Find hosts defined by the default policy of task library " + objectName);
        }

        try
        {
            Dir dir = Dir.getDir();

            TaskLibrary taskLibrary = TaskLibraryHelper.narrow((org.omg.CORBA.Object) dir.lookupInstance(TASK_LIBRARY, objectName, true));

            // These null checks only trace. Execution continues, and a null result raises
            // NullPointerException at the next call, which none of the catches below handle, so it
            // reaches the caller.
            if (taskLibrary == null && ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Error in retrieving Task Library : " + objectName);
            }

            // The narrowed task library object is assumed to also implement PolicyRegionInfo and
            // Instance.
            PolicyRegionInfo pri = (PolicyRegionInfo)taskLibrary;
            PolicyRegion pr = pri.get_policy_region();

            if (pr == null && ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Error in retrieving policy region for task library : " + objectName);
            }
            Instance instance = (Instance)taskLibrary;
            InstanceManager im = instance.get_manager();

            if (im == null && ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Error in retrieving instance manager for task library : " + objectName);
            }
            ObjectLabel defpol = pr.get_policy_default(im);

            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Task Library " + objectName + " has Default Policy : " + defpol.label);
            }

            int rc = TaskLibraryPDHelper.narrow(defpol.objref).tl_def_man_nodes(policies, dispatchers, flags, hosts , error);
            if (rc == 0)
            {
                // Host names come back as newline-separated bytes decoded with the platform
                // charset. A line containing "ManagedNode" is cut at its first space, so "host1
                // (ManagedNode)" becomes "host1". Such a line with no space would throw
                // StringIndexOutOfBoundsException.
                String hostnames = new String(hosts.value);
                StringTokenizer st = new StringTokenizer(hostnames, "\n");

                if (ivTrace.isLogging())
                {
                    ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Number of hostnames retrieved from the policy = " + st.countTokens());
                }
                policyHostsVect = new Vector(st.countTokens());

                while (st.hasMoreTokens())
                {
                    String token = st.nextToken().trim();
                    if (token.indexOf("ManagedNode") != -1)
                       token = token.substring(0, token.indexOf(" "));
                    policyHostsVect.addElement(token);
                }
            }
            else
            {
                // A non-zero rc with an empty error buffer shows no dialog. It still yields null,
                // because policyHostsVect was never created.
                if (error.value.length != 0)
                {
                    JFrame dialogParent = new JFrame("");
                    dialogParent.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                    dialogParent.pack();
                    TecMessageDictionary.getInstance().showMessageDialog(dialogParent, "ErrorPolicyHost", null);
                    dialogParent.dispose();
                    if (ivTrace.isLogging())
                    {
                        ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Error in retrieving hostnames : " + new String(error.value));
                    }
                    return null;
                }
            }
        }
        catch (ExCommand  e)
        {
            JFrame dialogParent = new JFrame("");
            dialogParent.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            dialogParent.pack();
            TecMessageDictionary.getInstance().showMessageDialog(dialogParent, "ErrorPolicyHost", null);
            dialogParent.dispose();
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Exception caught = " + e.getMessage());
            }
        }
        catch (ExNotFound e)
        {
            JFrame dialogParent = new JFrame("");
            dialogParent.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            dialogParent.pack();
            TecMessageDictionary.getInstance().showMessageDialog(dialogParent, "ErrorPolicyHost", null);
            dialogParent.dispose();
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Exception caught = " + e.getMessage());
            }
        }
        catch (ExInvalid e)
        {
            JFrame dialogParent = new JFrame("");
            dialogParent.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            dialogParent.pack();
            TecMessageDictionary.getInstance().showMessageDialog(dialogParent, "ErrorPolicyHost", null);
            dialogParent.dispose();
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Exception caught = " + e.getMessage());
            }
        }

         if ((policyHostsVect != null) && ivTrace.isLogging())
         {
              ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Get Policy Hosts results: ");
             for (int i = 0; i < policyHostsVect.size(); i++)
             {
                 ivTrace.debugRecord(0, CLASS_NAME, "getPolicyHosts", "Host[" + i + "] = " + (String)policyHostsVect.elementAt(i));
             }
         }

       // Null on every failure path. Otherwise it holds one entry per returned line, possibly
       // none.
       return policyHostsVect;
    }

    /**
      * Method to retrieve the endpoints.
      *
      * @return Array of endpoints.
      */

    public String[] getEndpoints()
    {
        Dir dir = null;
        String[] endpoints = null;
        Vector endpointsVect = new Vector();
        ObjectInfoListHolder endpointsObjectList = new ObjectInfoListHolder();
        IteratorHolder endpointsIteratorHolder = new IteratorHolder();

        try
        {
            dir = Dir.getDir();
            ((_ResourceStub) dir).get_all(ENDPOINT, 200, endpointsObjectList,endpointsIteratorHolder);

            ObjectInfo[] epArray = endpointsObjectList.value;

            for (int i = 0; i < epArray.length; i++)
            {
               endpointsVect.addElement(epArray[i].name);
            }

            boolean bExistMore = true;

            if(endpointsIteratorHolder.value == null)
                bExistMore = false;

            while(bExistMore)
            {
                // next_n refills the same holder and reports whether more remain. The batch it
                // returns is still appended even when the result is false.
                bExistMore = endpointsIteratorHolder.value.next_n(200,endpointsObjectList);

                ObjectInfo objectInfo[] = endpointsObjectList.value;

                for (int i = 0; i < objectInfo.length; i++)
                {
                    endpointsVect.addElement(objectInfo[i].name);
                }
            }

            endpointsVect.trimToSize();
            endpoints = new String[endpointsVect.size()];

            for(int i = 0; i < endpoints.length; i++)
            {
              endpoints[i] = (String)endpointsVect.elementAt(i);
            }
        }

        catch (ExNotFound e)
        {
            System.out.println("ExNotFound exception: "+e);
        }
       catch (ExInvalid e)
       {
            System.out.println("ExInvalid exception: "+e);
        }
       catch(ArrayIndexOutOfBoundsException e)
       {
            System.out.println("ArrayIndexOutOfBounds exception: "+e);
        }

       // Null on ExNotFound, ExInvalid or an out-of-bounds error; other exceptions propagate. On
       // success the array is a fresh copy each call.
       return endpoints;
    }

        /**
      * Method to retrieve the endpoints.
      * The labels are appended with "(Endpoint)".
      *
      * @return Array of endpoints.
      */

    public String[] getEndpointLabels()
    {
      // A null result from getEndpoints is returned as null. The fresh array is modified in
      // place.
      String[] endpoints = getEndpoints();
      if (endpoints == null)
      {
        return null;
      }

      for(int i = 0; i < endpoints.length; i++)
      {
        // "ep1" becomes "ep1 (Endpoint)".
        endpoints[i] = (String)((String)endpoints[i] + " (Endpoint)");
      }

      return endpoints;
    }

    /**
      * Method to retrieve the managed nodes.
      *
      * @return Array of managed nodes.
      */

    public String[] getManagedNodes()
    {
        Dir dir = null;
        String[] managedNodes = null;
        Vector managedNodesVect = new Vector();
        ObjectInfoListHolder managedNodesObjectList = new ObjectInfoListHolder();
        IteratorHolder managedNodesIteratorHolder = new IteratorHolder();

        try
        {
            dir = Dir.getDir();
            ((_ResourceStub) dir).get_all(MANAGED_NODE, 200, managedNodesObjectList,managedNodesIteratorHolder);

            ObjectInfo[] mnArray = managedNodesObjectList.value;

            for (int i = 0; i < mnArray.length; i++)
            {
               managedNodesVect.addElement(mnArray[i].name);
            }

            boolean bExistMore = true;

            if(managedNodesIteratorHolder.value == null)
                bExistMore = false;

            while(bExistMore)
            {
                bExistMore = managedNodesIteratorHolder.value.next_n(200,managedNodesObjectList);

                ObjectInfo mnInfo[] = managedNodesObjectList.value;

                for (int i = 0; i < mnInfo.length; i++)
                {
                    managedNodesVect.addElement(mnInfo[i].name);
                }
            }

            managedNodesVect.trimToSize();
            managedNodes = new String[managedNodesVect.size()];

            for(int i = 0; i < managedNodes.length; i++)
            {
              managedNodes[i] = (String)managedNodesVect.elementAt(i);
            }
        }

        catch (ExNotFound e)
        {
            System.out.println("ExNotFound exception: "+e);
        }
       catch (ExInvalid e)
       {
            System.out.println("ExInvalid exception: "+e);
        }

       // Null on ExNotFound or ExInvalid, with any other exception propagating.
       return managedNodes;
    }

    /**
      * Reads the contents of a directory on a managed node.
      */
    public t_stat[] getDirectoryInfo(String hostname, String directory)
    {
        Dir dir = null;
        t_stat[] dirInfo = null;

      try
      {
        dir = Dir.getDir();
        // Lookup failures reach the outer catches, while read failures are handled by the inner
        // ones. In both cases the method returns null.
        AppInstall appInstall = Managed_NodeHelper.narrow(dir.lookupInstance(MANAGED_NODE, hostname));

        t_stat_list_tHolder dirInfo_Holder = new t_stat_list_tHolder();

        try
        {
            appInstall.deep_read_dir(directory,dirInfo_Holder);
            dirInfo = dirInfo_Holder.value;
        }
      catch (ExUsage e)
      {
           System.out.println("ExUsage Exception reading ManagedNode directory " + e + " command is : " +  e.command + " usage is : " + e.usage);
        }
      catch (ExStdlib e)
      {
           System.out.println("ExStdlib Exception reading ManagedNode directory " + e + " code is : " +  e.code + " function is : " + e.function);
      }
    }
    catch (ExNotFound e)
    {
        System.out.println("ExNotFound exception: "+e);
    }
    catch (ExInvalid e)
    {
        System.out.println("ExInvalid exception: "+e);
      }

    return dirInfo;
    }

    /**
     * Accessor method for a Task Library tree node collection.
     *
     * @return Task Library tree node collection
     */
    public final TreeNodeCollection getTaskLibraryNodeCollection()
    {
        return ivTaskLibraryNodeCollection;
    }

    /**
     * This method creates a new Task Library node collection from all
     * task library resources found in the directory.
     *
     * @return Task Library node collection.
     */

    private TreeNodeCollection createTaskLibraryNodeCollection()
    throws Exception
    {
        TaskLibraryNodeCollection nodeCollection = null;

        Vector objectInfoVect = new Vector();

        ObjectInfoListHolder objectInfoListHolder = new ObjectInfoListHolder();
        IteratorHolder iteratorHolder = new IteratorHolder();

        String tmr = null;

        // Check to see if the orb has initialized correctly
        if (TMEUtilityObject.isThereAnOrb()) {
            try
            {

                // Retrieve the TMR and all task libraries.
                Dir dir = Dir.getDir();
                tmr = dir.getTMR();
                _ResourceStub res = (_ResourceStub) dir;
                // Task libraries are fetched in batches of 200, and the remaining batches are
                // drained through the iterator below.
                res.get_all(TASK_LIBRARY, 200, objectInfoListHolder,iteratorHolder);

                // Load task library object info array at this TMR.
                ObjectInfo[] objectInfo = objectInfoListHolder.value;
                for (int i = 0; i < objectInfo.length; i++)
                {
                    objectInfoVect.addElement(objectInfo[i]);
                }

                boolean bExistMore = true;

                if(iteratorHolder.value == null)
                    bExistMore = false;

                while(bExistMore)
                {
                    bExistMore = iteratorHolder.value.next_n(200, objectInfoListHolder);

                    ObjectInfo objectInfoMore[] = objectInfoListHolder.value;
                    for (int i = 0; i < objectInfoMore.length; i++)
                    {
                        objectInfoVect.addElement(objectInfoMore[i]);
                    }
                }

                objectInfoVect.trimToSize();
                objectInfo = new ObjectInfo[objectInfoVect.size()];
                for (int i = 0; i < objectInfoVect.size(); i++)
                {
                    objectInfo[i] = (ObjectInfo)objectInfoVect.elementAt(i);
                }

                // Create the task librarys for this TMR.
                nodeCollection = new TaskLibraryNodeCollection(objectInfo, tmr, this);
            }
            catch (ExNotFound e){
                // Directory failures are rethrown so the constructor fails and getInstance reports
                // it. Other exceptions propagate through the declared throws.
                throw e;
            }
            catch (ExInvalid e){
                throw e;
            }
        }
        // Null when no ORB is available.
        return nodeCollection;
    }

    /**
     * Caches the Class object on first use. A ClassNotFoundException from the lookup is rethrown
     * as NoClassDefFoundError, so class initialization fails rather than continuing with a null
     * CLASS_NAME.
     */
    private static final Class CLASS_NAME = (TaskExecutionModel.taskExecutionModelClass == null ? (TaskExecutionModel.taskExecutionModelClass = classForName("com.syrerio.tec.console.taskexecution.model.TaskExecutionModel")) : TaskExecutionModel.taskExecutionModelClass);
     static Class taskExecutionModelClass;
     static Class classForName(String className)
     {
         try
         {
             return Class.forName(className);
         }
         catch (ClassNotFoundException e)
         {
             throw new NoClassDefFoundError(e.getMessage());
         }
     }
}
