/*
 * Runs one named task from a task library on a list of endpoints through the remote execute_task
 * call and returns the output holder that call fills. Trace records for entry, inputs and exit are
 * written only when logging is on. isExecuting is set for the length of each execute call and
 * cleared in its finally block, so isExecuting() shows whether a call is still running. The
 * constructor starts a thread whose run body is empty, and close waits briefly for that thread,
 * interrupting it if it is still alive. A static counter goes up for each construction and down
 * for each close.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.runtime.ExObjAdapter;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

/**
 * ExecuteTaskWorker is the class here the task is actually executed.
 */
class ExecuteTaskWorker implements Runnable
{

   private final static String COPYRIGHT =

   "Licensed Materials-Property of Example Corp, 5698-TEC\n" + "\n"
         + "(C)Copyright Example Corp 2002\n"
         + "(C)Copyright Example Systems, an Example Corp Co 2002\n" + "\n"
         + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n"
         + "\tUse, duplication, or disclosure restricted\n"
         + "\tby GSA ADP Schedule Contract with Example Corp";

   /**
    * class revision information.
    */
   @SuppressWarnings("unused")
   private final static String sClassRevision =

         "$Revision: @(#)20 1.5 src/com/syrerio/tec/console/taskexecution/model/ExecuteTaskWorker.java, tec, tec_3.8 02/11/15 13:36:01 $";

   // number of instances that have not been closed yet
   private static int instanceId = 0;

   /**
    * Set at the start of execute and cleared in its finally block, so it is false again whether
    * the call returned or threw.
    */
   private boolean isExecuting = false;

   /**
    * Created and started by the constructor; close joins it for up to 500 ms and interrupts it if
    * it is still alive.
    */
   private Thread taskThread = null;

   /**
    * The default constructor for the ExecuteTaskWorker class.
    */
   public ExecuteTaskWorker()
   {
      // Holds the value returned by constructorEntryRecord, which is handed back to exitRecord; it
      // stays 0 when logging is off.
      long tt = 0;
      if( ivTrace.isLogging() )
      {
         tt = ivTrace.constructorEntryRecord( 1, CLASS_NAME, "()" );
      }
      instanceId++;

      // The thread runs this object's run method, which returns at once, so the thread ends soon
      // after it starts.
      taskThread = new Thread( this );
      taskThread.start();
      
      if( ivTrace.isLogging() )
      {
         ivTrace.exitRecord( 1, CLASS_NAME, "()", tt );
      }
   }

   /**
    * Executes the specified task. This will execute the task.
    */

   public task_output_list_tHolder execute( TaskLibraryNodeCollection.TaskLibraryNode libraryNode,
         TaskNodeCollection.TaskNode taskNode, String[] endpointNames, String[] userInputParams,
         String[] inputVariables ) throws Exception
   {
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
      // A null userInputParams becomes an empty array so the trace loop and the remote call get a
      // non-null array; endpointNames and inputVariables are used as given.
      String[] inputParams = userInputParams;
      if( inputParams == null )
      {
         inputParams = new String[0];
      }
      // No output variable names and no file bytes are sent; both go to execute_task as empty
      // arrays.
      String[] outVars = new String[0];
      byte[] files = new byte[0];
      // Created before the try so that the exit trace in finally and the final return can both
      // reach it.
      task_output_list_tHolder task_output = new task_output_list_tHolder();
      try
      {
         if( ivTrace.isLogging() )
         {
            // Each array is joined with ", " between elements: {"a","b","c"} gives "a, b, c", one
            // element gives no separator, and an empty array gives "".
            StringBuffer sb = new StringBuffer();
            int len =  endpointNames.length;
            for(int i=0; i < len; i++){
                sb.append( endpointNames[i]);
                
                if(i < len - 1){
                    sb.append( ", " );   
                }
            }
            
            StringBuffer sb1 = new StringBuffer();
            len = inputParams.length;
            for(int i=0; i < len; i++){
                sb1.append( inputParams[i]);
                
                if(i < len - 1){
                    sb1.append( ", " );   
                }
            }
            
            StringBuffer sb2 = new StringBuffer();
            len = inputVariables.length;
            for(int i=0; i < len; i++){
                sb2.append( inputVariables[i]);
                
                if(i < len - 1){
                    sb2.append( ", " );   
                }
            }
            ivTrace.debugRecord( 0, CLASS_NAME, "execute", "Executing task "  + taskNode.getName()
                  + " at hostname(s) :" + sb.toString()
                  + " .With the following user input parameters :" + sb1.toString()
                  + " .Sending the env vars :" + sb2.toString() );
         }
         // The remote call fills task_output, which is returned when the call ends normally.
         libraryNode.getTaskLibrary().execute_task( taskNode.getName(), endpointNames, outVars,
               inputParams,
               inputVariables, files, ExecuteTaskWorker.TASK_EXECUTION_TIMEOUT,
               ExecuteTaskWorker.OUTPUT_OPTION, null, null, task_output );
      }
      catch( ExStdlib ex1 )
      {
         // Every catch block passes the exception to the shared handler and then rethrows the same
         // object, so the caller still sees the original exception type.
         ExceptionHandler.GeneralExceptionHandler( ex1, CLASS_NAME, "execute", true, null );
         throw ( ex1 );
      }
      catch( ExUsage ex2 )
      {
         ExceptionHandler.GeneralExceptionHandler( ex2, CLASS_NAME, "execute", true, null );
         throw ( ex2 );
      }
      catch( ExObjAdapter ex3 )
      {
         ExceptionHandler.GeneralExceptionHandler( ex3, CLASS_NAME, "execute", true, null );
         throw ( ex3 );
      }
      catch( Exception ex4 )
      {
         ExceptionHandler.GeneralExceptionHandler( ex4, CLASS_NAME, "execute", true, null );
         throw ( ex4 );
      }
      finally
      {
         // Runs on both normal return and exception, so the flag never stays true after execute
         // ends.
         isExecuting = false;
         if( ivTrace.isLogging() )
         {
            ivTrace.exitRecord( 1, CLASS_NAME, "executeTask()", tt, task_output );
         }
      }
      // Reached only when execute_task returned without throwing; the holder then carries whatever
      // that call placed in it.
      return task_output;
   }

   /**
   	 * Is the task currently being executed.
   	 * @return true or false regarding execution of the task.
   	 */
   public final boolean isExecuting()
   {
      return isExecuting;
   }

   /**
    * The worker thread started in the constructor returns from here at once.
    */
   public void run()
   {
      // the worker thread does no work of its own
   }

   /**
    * Closes the current instance task execution thread.
    *
    */
   void close()
   {
      // The counter is decremented before the join, so it drops even if the wait is interrupted.
      instanceId--;
      try
      {
         // Waits at most 500 ms; the thread is interrupted only if it is still alive after that.
         taskThread.join( 500 );
         if( taskThread.isAlive() )
         {
            taskThread.interrupt();
         }
      }
      catch( InterruptedException ex )
      {
         // An interrupt during the join is printed, not rethrown, and close returns normally.
         ex.printStackTrace();
      }
   }

   /**
    * Instance field initializers run before the constructor body, so the logger is ready when the
    * constructor first checks isLogging.
    */
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger( null );

   /**
    * Resolved once when the class initializes and passed as the class argument in every trace and
    * exception-handler call.
    */
   private static final Class CLASS_NAME = loadClass( "com.syrerio.tec.console.taskexecution.model.ExecuteTaskWorker" );

   /**
    * Passed unchanged as the timeout argument of execute_task; that call decides how the value is
    * read.
    */
   private static final int TASK_EXECUTION_TIMEOUT = 90;

   /**
    * Passed unchanged as the output-option argument of execute_task.
    */
   private static final int OUTPUT_OPTION = 95;

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries only its
    * message, so the method can be used in a static field initializer.
    */
   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }
}
