/*
 * Runs a named task from a task library on managed nodes through the ORB. The first execute builds
 * environment variables from a TEC event map plus CONSOLE_NAME and TEC_ADMIN, and holds thread ORB
 * access around the remote call. It turns each task_output_t into a MappedRecord, decoding ORB
 * failures through getORBExceptionMessage. The second execute passes the caller's arrays straight
 * through, traces them and returns the output holder. Both set isExecuting for the length of the
 * call, and every failure is logged and then rethrown unchanged.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.ExErrorMsg;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExExceptionLocalizer;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExObjAdapter;
import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.Message;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.ui_server.UIConnection;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.wc.jca.TecRAServiceability;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.MappedRecord;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCodePackage.BadKind;

/*
 * This class executes a single task.  The close method must be called when
 * the ExecuteTaskWorker is no longer needed.
 */
class ExecuteTaskWorker {

  private static final String sClassRevision = "$Revision: 1.5 $";
    
  /* PUBLIC */
  public static final int DEFAULT_TASK_EXECUTION_TIMEOUT = 60;
  
  /* PRIVATE */
  private static final int OUTPUT_OPTION = 0x5F;
  private static final String EXCEPTION_PROPERTIES_FILE = "exceptionTypes.properties";

  /**
   * Static and shared by all instances: the constructor adds one and close() takes one away, so it
   * counts instances not yet closed.
   */
  private static int instanceId = 0;
  
  /**
   * Read through isExecuting(); it is true only while one of the execute methods is running, since
   * each resets it in a finally.
   */
  private boolean isExecuting = false;

  public ExecuteTaskWorker() {
    instanceId++;
  }

  public void execute(TaskLibraryNode taskLibraryNode, TaskNodeCollection.TaskNode task, String consoleName,
			java.util.List managedNodes,
			java.util.List arguments,
			Map tecEvent,
			Orb orb,
			Locale locale,
			javax.resource.cci.IndexedRecord result
			) throws java.lang.Exception {
    // Uses the 60 second default timeout.
    this.execute(taskLibraryNode, task, consoleName, managedNodes, arguments, tecEvent, orb,
        locale, result, DEFAULT_TASK_EXECUTION_TIMEOUT);
  } // execute
    
  public void execute(TaskLibraryNode taskLibraryNode, TaskNodeCollection.TaskNode task, String consoleName,
							java.util.List managedNodes,
							java.util.List arguments,
							Map tecEvent,
							Orb orb,
							Locale locale,
							javax.resource.cci.IndexedRecord result,
							int timeout
							) throws java.lang.Exception {
    this.isExecuting = true;
    
    // toArray into a presized String array throws ArrayStoreException if an element isn't a
    // String; that is caught, logged and rethrown below.
    String args[] = new String[arguments.size()];
    args = (String[])arguments.toArray(args);
    
    String managedNodesArray[] = new String[managedNodes.size()];
    managedNodesArray = (String[])managedNodes.toArray(managedNodesArray);

    ArrayList envVector = null;
    // With no event, the environment gets neither the event variables nor CONSOLE_NAME, but
    // TEC_ADMIN is still added later.
    if (tecEvent != null) {
	      Set keys = tecEvent.keySet();
	      Object keyList[] = new Object[keys.size()]; keyList = keys.toArray(keyList);
	      envVector = UIConnection.setEnvironmentVars(keyList, tecEvent);
	      envVector.add("CONSOLE_NAME=" + consoleName);
    }
    else {
	    envVector = new ArrayList();
    }

    // Empty arrays stand for the output variables and file data parameters of execute_task.
    String counts[] = new String[0];
    byte[] standIn = new byte[0];

    // Set up the ORB's "current" state
    try {
      // advertise the fact that this thread will be making ORB calls
      CurrentComm.addThreadAccess(orb);
      // The inner finally pairs with addThreadAccess, so the thread's ORB access is released even
      // when the task call or the admin lookup fails.
      try {
        // Get a reference to the TEC administrator
        fwDir tecDir = fwDir.getfwDir();

        Configuration admin = tecDir.getAdministrator();
        
		// If the administrator isn't a PolicyDrivenBase, the ClassCastException reaches the
		// generic catch and is logged and rethrown.
		String adminName = ((PolicyDrivenBase)admin).label();   
        envVector.add("TEC_ADMIN=" + adminName);		 
        String environment[] = new String[envVector.size()];
        environment = (String[])envVector.toArray(environment);
        
        // Execute the task
        task_output_list_tHolder out = new task_output_list_tHolder();
        taskLibraryNode.getTaskLibrary().execute_task(task.getName(), managedNodesArray, counts, args, environment, standIn, timeout, OUTPUT_OPTION, null, null, out);
        // Translate and pass on the results from the task
        task_output_t outArray[] = out.value;
        // Each entry gives one record, added to result in output order; for example, three entries
        // add three records.
        for(int i = 0, max = outArray.length; i < max; i++) {
        	task_output_t singleResult = outArray[i];
        	MappedRecord infoRecord = new SimpleMappedRecord();
			infoRecord.put("ORB_RETURN", new Short(singleResult.orb_return));
			// ORB_EXCEPTION is present only when orb_return is non-zero, so readers must check for
			// the key first.
			if (singleResult.orb_return != 0) {
				infoRecord.put("ORB_EXCEPTION", getORBExceptionMessage(singleResult.orb_except, locale));
			}
			infoRecord.put("TASK_RETURN_CODE", new Short(singleResult.return_code));
			infoRecord.put("TASK_STANDERR", singleResult.standerr);
			infoRecord.put("TASK_STANDOUT", singleResult.standout);
			infoRecord.put("TASK_HOST", singleResult.host);
			infoRecord.put("TASK_NAME", task.getName());
			infoRecord.put("TASK_DESCRIPTION", task.getDescription());
        	result.add(infoRecord);
        } // for
      }
      finally {
        // release this thread's ORB access
        CurrentComm.removeThreadAccess(orb);
      }
    }
    catch(ExStdlib e) {
    	// The four catches act the same way. The narrower ones must come before catch(Exception)
    	// or they would be unreachable and fail to compile.
    	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", e);
    	throw e;
    }
    catch(ExUsage e) {
    	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", e);
    	throw e;
    }
    catch(ExObjAdapter e) {
    	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", e);
    	throw e;
    }
    catch(Exception e) {
    	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", e);
    	throw e;
    }
    finally {
      // Runs after the rethrow paths too, so a failed call never leaves the flag set.
      this.isExecuting = false;
    }
  } // execute

  /**
   * Executes the specified task. This will execute the task.
   */

  public task_output_list_tHolder execute( TaskLibraryNodeCollection.TaskLibraryNode libraryNode,
        TaskNodeCollection.TaskNode taskNode, String[] endpointNames, String[] userInputParams,
        String[] inputVariables ) throws Exception
  {
     // Holds the token from entryRecord, which exitRecord needs to close the trace pair.
     long tt = 0;
     if( ivTrace.isLogging() )
     {
        tt = ivTrace.entryRecord( 0, CLASS_NAME, "execute", new Object[]
        {
              endpointNames, userInputParams, inputVariables
        } );
     }
     // keeps track of whether the task is being executed or not.
     isExecuting = true;
     String[] inputParams = userInputParams;
     // Only the parameters get an empty default. A null endpointNames or inputVariables fails at
     // .length while tracing, and that NullPointerException is logged and rethrown by the generic
     // catch.
     if( inputParams == null )
     {
        inputParams = new String[0];
     }
     String[] outVars = new String[0];
     byte[] files = new byte[0];
     task_output_list_tHolder task_output = new task_output_list_tHolder();
     try
     {
        if( ivTrace.isLogging() )
        {
           // Each list is joined with ", " between items and none after the last, so "a, b".
           StringBuffer hostList = new StringBuffer();
           int len =  endpointNames.length;
           for(int i=0; i < len; i++){
               hostList.append( endpointNames[i]);
               
               if(i < len - 1){
                   hostList.append( ", " );   
               }
           }
           
           StringBuffer paramList = new StringBuffer();
           len = inputParams.length;
           for(int i=0; i < len; i++){
               paramList.append( inputParams[i]);
               
               if(i < len - 1){
                   paramList.append( ", " );   
               }
           }
           
           StringBuffer variableList = new StringBuffer();
           len = inputVariables.length;
           for(int i=0; i < len; i++){
               variableList.append( inputVariables[i]);
               
               if(i < len - 1){
                   variableList.append( ", " );   
               }
           }
           // Built only when tracing is on, so the joins cost nothing otherwise.
           ivTrace.debugRecord( 0, CLASS_NAME, "execute", "Executing task "  + taskNode.getName()
                 + " at hostname(s) :" + hostList.toString()
                 + " .With the following user input parameters :" + paramList.toString()
                 + " .Sending the env vars :" + variableList.toString() );
        }
        // The remote call fills task_output, which is returned when the call ends normally.
        libraryNode.getTaskLibrary().execute_task( taskNode.getName(), endpointNames, outVars,
              inputParams,
              inputVariables, files, ExecuteTaskWorker.TASK_EXECUTION_TIMEOUT,
              ExecuteTaskWorker.OUTPUT_OPTION, null, null, task_output );
     }
     catch( ExStdlib e )
     {
        // The narrower catches must stay ahead of catch( Exception e ). Each one logs through
        // the shared handler before rethrowing.
        ExceptionHandler.GeneralExceptionHandler( e, CLASS_NAME, "execute", true, null );
        throw ( e );
     }
     catch( ExUsage e )
     {
        ExceptionHandler.GeneralExceptionHandler( e, CLASS_NAME, "execute", true, null );
        throw ( e );
     }
     catch( ExObjAdapter e )
     {
        ExceptionHandler.GeneralExceptionHandler( e, CLASS_NAME, "execute", true, null );
        throw ( e );
     }
     catch( Exception e )
     {
        ExceptionHandler.GeneralExceptionHandler( e, CLASS_NAME, "execute", true, null );
        throw ( e );
     }
     finally
     {
        // With tracing on, the exit record is written even when the call threw. It is labelled
        // executeTask() and holds the holder, which may be unfilled.
        isExecuting = false;
        if( ivTrace.isLogging() )
        {
           ivTrace.exitRecord( 1, CLASS_NAME, "executeTask()", tt, task_output );
        }
     }
     // Reached only on normal completion, so the caller gets the holder as filled by execute_task.
     return task_output;
  }


	public final boolean isExecuting() {
		return isExecuting;
	} // isExecuting
  
  /**
   * Returns an empty string when the type name can't be read or the decoded object is neither an
   * ExErrorMsg nor an ExException. ExErrorMsg uses only its first message entry, and ExException
   * goes through ExExceptionLocalizer, which adds any nested context messages.
   */
  public final String getORBExceptionMessage(Any orbException, Locale locale) {
  	String typeName = null;
  	String exceptionMessage = "";
  	try {
  		typeName = orbException.type().name();
  	}
  	catch(BadKind bk) {
  		TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getORBExceptionMessage", bk);
  	}
  	if (typeName != null) {
	    InputStreamImpl is = (InputStreamImpl)orbException.create_input_stream();
	    Object exceptionObject = is.get_user_exception(typeName);
	    try {
	      // The stream is closed right after decoding, before formatting; a close failure is only
	      // logged and doesn't change the result.
	      is.close();
	    } catch(IOException e) {
	    	TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "getORBExceptionMessage", e);
	    }
	    // Check the type of exception and handle it appropriately
	    if(exceptionObject instanceof ExErrorMsg) {
	    	ExErrorMsg em = (ExErrorMsg)exceptionObject;
	    	Message m = new Message(em.emsg.messages[0].default_format,
	    							em.emsg.messages[0].message_data);
	    	exceptionMessage = m.bind(locale);
	    }
	    else if(exceptionObject instanceof ExException) {
	      ExException ee = (ExException) exceptionObject;
	      exceptionMessage = ExExceptionLocalizer.bind(ee, locale);
	    }
  	} // if
  	return(exceptionMessage);
  } 
  
  /*
   * Call to indicate that the receiver should no longer be used
   */
  void close() {
  	// Lowers the shared instance count; calling close() twice lowers it twice.
  	instanceId--;
  }

   /**
    * Instance field initializers run before the constructor body wherever they appear, so the
    * logger is set before either execute runs.
    */
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger( null );

   /**
    * Passed to the trace records and the exception handler as the source class.
    */
   private static final Class CLASS_NAME = ExecuteTaskWorker.class;

   /**
    * Timeout passed only by the second execute, which uses this value rather than
    * DEFAULT_TASK_EXECUTION_TIMEOUT.
    */
   private static final int TASK_EXECUTION_TIMEOUT = 90;
}
