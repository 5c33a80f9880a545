/*
 * Runs user tasks on background threads and serves a browser window that polls until their results
 * are ready. The first request carrying a TaskExecutionId takes the waiting TaskExecutionObject
 * out of the HTTP session, starts a TaskExecutionThread registered under that id in a shared map,
 * and answers with a self-reloading wait page. Each reload looks the thread up again and answers
 * with the wait page, the rendered results page, or an error page. Once results are shown, the
 * task leaves the map and its object's fields are cleared. A TaskMonitorThread started in init
 * wakes on a fixed interval and destroys entries older than twice their timeout, so tasks whose
 * window was closed do not stay forever. Every map access synchronizes on the map itself, while
 * destroyTask, displayResults and the execution thread coordinate on the task object's own
 * monitor.
 */
package com.syrerio.tec.wc.servlet;

import com.ibm.ps.wcl.core.RenderingContext;
import com.ibm.ps.wcl.core.WPage;
import com.ibm.ps.wcl.core.WclFacade;
import com.ibm.ps.wcl.core.renderer.output.IDocumentOutput;
import com.ibm.ps.wcl.core.renderer.output.IOutput;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.taskdata.TaskResultBean;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.ui.task.TaskExecutionObject;
import com.syrerio.tec.wc.ui.task.TaskResultsPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One servlet instance owns the task map and the monitor thread, so all requests share them. Both
 * nested thread classes call back into this instance's private helpers through their servlet
 * field.
 */
public class TaskExecutionServlet extends HttpServlet {
  /**
   * Maps a task's unique id (String) to the TaskExecutionThread running it. The same map object is
   * handed to the monitor thread, so every read or write synchronizes on it. It is null before
   * init and again after destroy.
   */
  private Map taskThreadMap_ = null;
  /**
   * Holds the running TaskMonitorThread, or null when none was started or it has been stopped.
   * startMonitorThread uses null to decide whether it may start one.
   */
  private Thread monitorThread_ = null;
  
  /**
   * Milliseconds between polls of the wait page: the generated script reloads the page after 5000
   * ms.
   */
  private final static long TASK_CHECK_INTERVAL = 5000;
  private final static long TASK_CHECK_RETRIES = 120;
  /**
   * Base task timeout: 5000 ms × 120 retries = 600000 ms, that is ten minutes for one reference
   * object.
   */
  private final static long TASK_CHECK_TIMEOUT = TASK_CHECK_INTERVAL * TASK_CHECK_RETRIES;
  /**
   * Monitor sleep between cleanup cycles: 300000 ms, that is five minutes.
   */
  private final static long MONITOR_INTERVAL = 300000;
  
  /**
   * Fixed English texts written only to the trace log. The user sees the localized ECOWTE messages
   * instead.
   */
  private static final String TRACEEXT_BAD_STATE = "The task execution object is in a bad state- cannot proceed.";
  private static final String TRACEEXT_TASK_TIMEOUT = "The task execution has exceeded the valid timeout - task cancelled.";
  private static final String TRACEEXT_MISSING_TASKOBJECT = "The task execution object is missing - cannot proceed.";
  private static final String TRACEEXT_MISSING_TASKID = "The task execution id request parameter is missing - cannot proceed.";
  private static final String TRACEEXT_MISSING_USERCONTEXT = "The user context session parameter is missing - cannot proceed.";
  private static final String TRACEEXT_EXECTHREAD_NOTSTARTED = "The task execution thread could not be started - cannot proceed.";
  private static final String TRACEEXT_NODISP_RESULTS = "The results page could not be rendererd - cannot proceed.";
  private static final String TRACEEXT_MONTHREAD_NOTSTARTED = "Could not start the task monitor thread.";
  private static final String TRACEEXT_MONTHREAD_ALREADYSTARTED = "The task monitor thread is already started.";
  private static final String TRACEEXT_MONTHREAD_NOTSTOPPED = "Could not stop the task monitor thread.";
  private static final String TRACEEXT_MONTHREAD_ALREADYSTOPPED = "The task monitor thread is already stopped.";
  private static final String TRACEEXT_TASKEXEC_FAILED = "The task execution failed - cannot proceed.";
  private static final String TRACEEXT_TASKEXEC_NOEVENTSOURCE = "The event source host is not valid - cannot proceed with task execution for this event.";
  private static final String TRACEEXT_MONTHREAD_CYCLE = "The task monitor thread has awoke to cycle through the pending tasks.";
  
    
  /**
   * Public name passed as the class part of every trace and message context built in this file,
   * the nested threads included.
   */
  public static final String CLASSNAME = TaskExecutionServlet.class.getName();
  private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
  /**
   * Bundle that resolves the ECOWTE message ids through ConsoleUtilities.getMessageText.
   */
  private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";
  
  /**
   * Method labels passed to RASManager.findContext, so trace lines name the method that wrote
   * them.
   */
  private static final String RAS_METHOD_INIT = "init";
  private static final String RAS_METHOD_DESTROY = "destroy";
  private static final String RAS_METHOD_DOPOST = "doPost";
  private static final String RAS_METHOD_DOGET = "doGet";
  private static final String RAS_METHOD_LAUNCHTASK = "launchTask";
  private static final String RAS_METHOD_DESTROYTASK = "destroyTask";
  private static final String RAS_METHOD_DISPINPROGRESS = "displayInProgress";
  private static final String RAS_METHOD_DISPRESULTS = "displayResults";
  private static final String RAS_METHOD_STARTTASKMON = "startMonitorThread";
  private static final String RAS_METHOD_STOPTASKMON = "stopMonitorThread";
  
  
  /**
   * Servlet start-up: builds the shared task map and starts the cleanup thread that scans it.
   */
  public void init( ServletConfig config )
    throws ServletException
  {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_INIT ), config );
    }
    // super.init has to store the config first, because displayResults later calls
    // getServletContext. The map must then be created before startMonitorThread, since the monitor
    // thread captures the map reference in its constructor and never reads the field again.
    super.init( config );
    // - Initialize our structure to hold the tasks we launch.
    taskThreadMap_ = new HashMap();
    // Start the monitor thread.
    startMonitorThread();
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_INIT ) );
    }
  }
  
  /**
   * Servlet shutdown: stops the monitor first so it no longer scans the map, then destroys every
   * task still registered.
   */
  public void destroy() {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DESTROY ) );
    }
    // - Stop the monitor thread.
    stopMonitorThread();
    // - Remove any pending tasks.
    if ( taskThreadMap_ != null ) {
      // Holding the map's lock here lets destroyTask take the same lock again, because Java
      // monitors are reentrant. New launches and polls wait until cleanup ends.
      synchronized ( taskThreadMap_ ) {
        // A fresh iterator is made on each pass because destroyTask removes the key from the map,
        // and that would invalidate an iterator that was still being used. The loop ends once
        // every entry has been removed.
        while ( !taskThreadMap_.isEmpty() ) {
          Iterator it = taskThreadMap_.keySet().iterator();
          if ( it.hasNext() ) {
            destroyTask( (String) it.next() );
          }
        }
      }
      // After this, doGet skips the map lookup because it checks for null. Requests then fall
      // through to launching or to error display.
      taskThreadMap_ = null;
    }
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DESTROY ) );
    }
  }
  
  /** ---------------------------------------------------------------------------
   * Initiates the post data.
   * 
   * @param request The servlet request.
   * @param response The servlet response.
   * 
   * @throws ServletException Represents a servlet exception.
   * @throws IOException Represents an IO exception.
   * ---------------------------------------------------------------------------
   */
  public void doPost( HttpServletRequest request, HttpServletResponse response )
    throws ServletException, IOException
  {
    // POST and GET take the same path, so a form post and a polling reload are handled alike.
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DOPOST ) );
    }
    // - Allow post request to be processed identical to a get request.
    doGet( request, response );
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DOPOST ) );
    }
  }
  
  /** ---------------------------------------------------------------------------
   * The doGet method dispatches all of the incoming servlet requests.
   * 
   * @param request The servlet request.
   * @param response The servlet response.
   * 
   * @throws ServletException Represents a servlet exception.
   * @throws IOException Represents an IO exception.
   * ---------------------------------------------------------------------------
   */
  public void doGet( HttpServletRequest request, HttpServletResponse response )
    throws ServletException, IOException
  {
    // Decides for one request whether to launch a task, show the wait page, show the results, or
    // show an error. Every branch that does not return early leaves an object in taskToDisplay.
    // That object is either the real task or a fresh error holder, which is then rendered and
    // destroyed.
    boolean traceActive = RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT );
    if ( traceActive ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DOGET ) );
    }
    // Get an HTTP session.
    HttpSession session = request.getSession( false );
    // - Set content type for the response.
    response.setContentType( "text/html; charset=UTF-8" );
    // - If session exists with the appropriate key then we're ok.
    if ( ( session != null )
      && ( session.getAttribute( "SESSVAR_TEC_USER_CONTEXT" ) != null ) )
    {
      TaskExecutionObject taskToDisplay = null;
      // The user context stored at sign-on provides the locale for messages and the WclFacade for
      // rendering.
      UserContext userContext = (UserContext) session.getAttribute( "SESSVAR_TEC_USER_CONTEXT" );
      if ( userContext != null ) {
        // The same parameter arrives on the first request and on every reload written by
        // displayInProgress.
        String taskId = request.getParameter( "TaskExecutionId" );
        if ( taskId != null ) {
          // - Grab the task result out of the thread status map.
          TaskExecutionThread taskThread = null;
          // Only the get is done under the lock. The thread's state is read afterwards without
          // holding the map.
          if ( taskThreadMap_ != null ) {
            synchronized ( taskThreadMap_ ) {
              taskThread = (TaskExecutionThread) taskThreadMap_.get( taskId );
            }
            // - Only tasks launched for this session's user context are visible here.
            if ( ( taskThread != null ) && ( taskThread.getUserContext() != userContext ) ) {
              // Comparing by reference means a task is only visible to the exact UserContext
              // object that launched it. A request from another session with the same id is then
              // treated as if the task were not found, and falls through to the session lookup.
              taskThread = null;
            }
          }
          
          // No running thread means either the first request for this id or a task that was
          // already destroyed or never existed.
          if ( taskThread == null ) {
            // - If the task is not found in the thread map it might be
            //   because this is responding to a first time execution request.
            TaskExecutionObject taskObject = (TaskExecutionObject) session.getAttribute( taskId );
            // The session holds the object only between its preparation and the first request for
            // this id. A later reload finds the thread in the map instead.
            if ( taskObject != null ) {
              // - The task is launched asynchronously on its own thread;
              //   remove the task object from the session first.
              session.setAttribute( taskId, null );
              // Removing the object before launching means a repeated first request cannot start
              // the same task twice. It finds the running thread in the map instead.
              session.removeAttribute( taskId );
              //
              // Make sure object is still in a good state.
              //
              if ( taskObject.getExecutionState() == TaskExecutionObject.TASKEXECUTIONSTATE_WAITING ) {
                // On success the wait page is written and the request ends. The task stays in the
                // map until a later reload displays its results.
                if ( launchTask( userContext, request, response, taskObject ) ) {
                  displayInProgress( userContext, request, response, taskObject );
                  return;
                } else {
                  // launchTask has already put its ECOWTE013 error into this object and marked it
                  // complete, so it is rendered at once.
                  taskToDisplay = taskObject;
                }
              } else {
                // - If the state of the object is not good then set an error message.
                String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
                // Any state other than WAITING, for example a task left EXECUTING or UNKNOWN, is
                // turned into a COMPLETE object that carries ECOWTE015.
                taskToDisplay = setGlobalErrorMessage( taskObject, msgText );
                boolean msgActive = RASManager.isMsgActive();
                MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
                if ( msgActive ) {
                  msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
                }
                if ( traceActive ) {
                  RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
                    TRACEEXT_BAD_STATE );
                }
              }
            } else {
              // - If the task execution object is missing then present an error to the user.
              String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
              // taskToDisplay is still null here, so setGlobalErrorMessage builds a new
              // TaskExecutionObject(null) just to carry the error text.
              taskToDisplay = setGlobalErrorMessage( taskToDisplay, msgText );
              boolean msgActive = RASManager.isMsgActive();
              MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
              if ( msgActive ) {
                msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
              }
              if ( traceActive ) {
                RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
                  TRACEEXT_MISSING_TASKOBJECT );
              }
            }
          } else {
            // - If the task was found we have to check it's status.
            TaskExecutionObject taskObject = taskThread.getTaskObject();
            // A registered thread whose task object is null gets the same error handling as a
            // missing session object, further down.
            if ( taskObject != null ) {
              // COMPLETE is set by the execution thread when it finishes, and also by
              // setGlobalErrorMessage. Either way, whatever is in the object is rendered.
              if ( taskObject.getExecutionState() == TaskExecutionObject.TASKEXECUTIONSTATE_COMPLETE ) {
                //
                // If they task completed or ran into an error then display the results.
                //
                taskToDisplay = taskObject;
              } else if ( taskObject.getExecutionState() == TaskExecutionObject.TASKEXECUTIONSTATE_EXECUTING ) {
                // checkThreadExpired returns true while the elapsed time is still within
                // taskTimeout_. For one reference object that is 600000 ms, so polls in the first
                // ten minutes keep getting the wait page.
                if ( taskThread.checkThreadExpired() == true ) {
                  //
                  // If it is still running then display in progress.
                  //
                  displayInProgress( userContext, request, response, taskObject );
                  // The task stays in the map, and the next reload comes back to this branch five
                  // seconds later.
                  return;
                } else {
                  // - If it has exceeded the timeout just display what we have.
                  String msgText = ConsoleUtilities.getMessageText( "ECOWTE014", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
                  // Past the timeout, the task object with its partial results is marked COMPLETE
                  // with ECOWTE014 and rendered. It is then destroyed below, which interrupts the
                  // thread.
                  taskToDisplay = setGlobalErrorMessage( taskObject, msgText );
                  boolean msgActive = RASManager.isMsgActive();
                  MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
                  if ( msgActive ) {
                    msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
                  }
                  if ( traceActive ) {
                    RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
                      TRACEEXT_TASK_TIMEOUT );
                  }
                }
              } else {
                // - If the state of the object is not good then set an error message.
                String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
                // States other than COMPLETE or EXECUTING seen on a registered thread, such as
                // WAITING before run starts, end in ECOWTE015.
                taskToDisplay = setGlobalErrorMessage( taskObject, msgText );
                boolean msgActive = RASManager.isMsgActive();
                MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
                if ( msgActive ) {
                  msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
                }
                if ( traceActive ) {
                  RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
                    TRACEEXT_BAD_STATE );
                }
              }
            } else {
              // - If the task execution object is missing then present an error to the user.
              String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
              // As in the session branch, taskToDisplay is null here, so a new error holder object
              // is created.
              taskToDisplay = setGlobalErrorMessage( taskToDisplay, msgText );
              boolean msgActive = RASManager.isMsgActive();
              MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
              if ( msgActive ) {
                msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
              }
              if ( traceActive ) {
                RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
                  TRACEEXT_MISSING_TASKOBJECT );
              }
            }
          }
        } else {
          // - If the id parameter is missing then present an error to the user.
          String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
          // A missing TaskExecutionId gives an ECOWTE015 error page rather than closing the
          // window.
          taskToDisplay = setGlobalErrorMessage( taskToDisplay, msgText );
          boolean msgActive = RASManager.isMsgActive();
          MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
          if ( msgActive ) {
            msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
          }
          if ( traceActive ) {
            RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
              TRACEEXT_MISSING_TASKID );
          }
        }
      } else {
        // - If the user context is missing then present an error to the user.
        String msgText = ConsoleUtilities.getMessageText( "ECOWTE015", MESSAGE_RESOURCE_BUNDLE, null, null );
        // There is no user context, so the message is looked up with a null locale.
        taskToDisplay = setGlobalErrorMessage( taskToDisplay, msgText );
        boolean msgActive = RASManager.isMsgActive();
        MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
        if ( msgActive ) {
          msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_DOGET, msgText );
        }
        if ( traceActive ) {
          RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DOGET ),
            TRACEEXT_MISSING_USERCONTEXT );
        }
      }
      // taskToDisplay is null only when no branch above set it. Each error branch sets it, so the
      // window-closing path needs a branch that neither returns nor sets it.
      if ( taskToDisplay != null ) {
        // - Display the results, and then destroy the task.
        displayResults( userContext, request, response, taskToDisplay );
        // Destroying after rendering matters because destroyTask clears the object's fields, and
        // the results page needs them. For a fresh error holder, no entry is likely to match the
        // id, and the remove does nothing.
        destroyTask( taskToDisplay.getUniqueId() );
        return;
      } else {
        // - Without a task/error object we have no choice but to close the window.
        Writer writer = response.getWriter();
        // With nothing to show, the response is a small script that closes the pop-up window.
        writer.write( "<HTML><HEAD><SCRIPT LANGUAGE=\"JAVASCRIPT\">\n" + "self.window.close();\n" + "</SCRIPT></HEAD></HTML>" );
        if ( traceActive ) {
          RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DOPOST ) );
        }
        return;
      }
    } else {
      // - No session so go back to the front door.
      Writer writer = response.getWriter();
      // The sign-on servlet gets the nosession flag, and top.location replaces the whole browser
      // window, not only a frame.
      writer
        .write( "<HTML><HEAD><SCRIPT>top.location='SignOnServlet?nosession=1'</SCRIPT></HEAD><BODY></BODY></HTML>" );
      return;
    }
  }
  
  
  /**
   * Registers and starts a TaskExecutionThread for the object. Returns true once start returned.
   * On any Throwable it returns false and leaves an ECOWTE013 error in the object, marked
   * COMPLETE.
   */
  private boolean launchTask( UserContext userContext, HttpServletRequest request, HttpServletResponse response, TaskExecutionObject taskObject ) {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_LAUNCHTASK ) );
    }
    boolean retCode = false;
    try {
      // - Stash a reference to our task execution thread in a map, so that we
      //   can later check the status of the task (from another thread request...
      //   i.e. this one is used to get control back to the user asap.
      Thread taskThread = new TaskExecutionThread( this, userContext, taskObject );
      // The entry is stored under the object's unique id before the thread starts. The wait page
      // written next polls with that same id, so its first reload can find the thread.
      synchronized ( taskThreadMap_ ) {
        taskThreadMap_.put( taskObject.getUniqueId(), taskThread );
      }
      // - Start the task, on it's own thread.
      ((TaskExecutionThread) taskThread).start();
      // - Signal that the task was started successfully.
      retCode = true;
    } catch (Throwable t) {
      // - Format error.
      String msgText = ConsoleUtilities.getMessageText( "ECOWTE013", MESSAGE_RESOURCE_BUNDLE, null, userContext.getLocale() );
      // Returns the same object, since it is not null. It is now COMPLETE, and doGet renders it
      // through taskToDisplay.
      taskObject = setGlobalErrorMessage( taskObject, msgText );
      boolean msgActive = RASManager.isMsgActive();
      MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
      if ( msgActive ) {
        msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_LAUNCHTASK, t );
      }
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT )
          .text( RASManager.findContext( 2, CLASSNAME, RAS_METHOD_LAUNCHTASK ), TRACEEXT_EXECTHREAD_NOTSTARTED );
      }
      retCode = false;
    }
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT )
        .exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_LAUNCHTASK ) );
    }
    return retCode;
  }
  
  
  /**
   * Removes a task from the map, interrupts its thread, and blanks the task object. An id that is
   * not in the map changes nothing.
   */
  private void destroyTask( String taskId ) {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DESTROYTASK ) );
    }
    // - Remove the thread from the list and grab a reference to it.
    TaskExecutionThread taskThread = null;
    // remove returns the thread and unregisters it in one step. Two callers, such as the monitor
    // and a request, cannot both get the same thread.
    synchronized ( taskThreadMap_ ) {
      taskThread = (TaskExecutionThread) taskThreadMap_.remove( taskId );
    }
    if ( taskThread != null ) {
      // - Try to stop the thread before removing references to model elements.
      try {
        // The overridden interrupt first sets threadKilled_. From then on, run leaves the state
        // alone instead of writing COMPLETE or error messages over the fields cleared below.
        taskThread.interrupt();
      } catch (Throwable t) {
        
      }
      // - Get a reference to the model objects, and destroy the references contained within.
      TaskExecutionObject taskObject = taskThread.getTaskObject();
      if ( taskObject != null ) {
        // Locks the same monitor the execution thread holds while writing results, so clearing
        // cannot interleave with a result or state update made under that lock.
        synchronized ( taskObject ) {
          taskObject.setReferenceObjects( null );
          taskObject.setTaskLibrary( null );
          taskObject.setTaskName( null );
          taskObject.setTaskInfo( null );
          taskObject.setTargetHosts( null );
          taskObject.setResults( null );
          // UNKNOWN is neither WAITING, EXECUTING nor COMPLETE, so any later use of this object in
          // doGet ends in the bad-state error.
          taskObject.setExecutionState( TaskExecutionObject.TASKEXECUTIONSTATE_UNKNOWN );
          taskObject.setErrorMessage( null );
        }
      }
    }
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT )
        .exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DESTROYTASK ) );
    }
  }
  
  
  /**
   * Writes the wait page. Its script reloads this servlet with the task's id after
   * TASK_CHECK_INTERVAL, which is what drives the polling loop in doGet.
   */
  private void displayInProgress( UserContext userContext, HttpServletRequest request, HttpServletResponse response, TaskExecutionObject taskObject )
    throws IOException
  {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DISPINPROGRESS ) );
    }
    // "?" is shown in the title when the object has no task name.
    String taskName = "?";
    if ( taskObject.getTaskName() != null ) {
      taskName = taskObject.getTaskName().getTaskName();
    }
    // Each string comes from the task resources in the user's locale, with the given English text
    // as the fallback. The task name fills the {0} placeholder.
    String pageTitle = ConsoleUtilities.getHtmlSafeString( RESOURCE_BUNDLE, "TASKRESULTS_BROWSERTITLE", userContext.getLocale(), "Results for task - {0}",
      new Object[] { taskName } );
    String title = ConsoleUtilities.getHtmlSafeString( RESOURCE_BUNDLE, "TASKWAITING_TITLE", userContext.getLocale(), "System Processing." );
    String line1 = ConsoleUtilities.getHtmlSafeString( RESOURCE_BUNDLE, "TASKWAITING_LINE1", userContext.getLocale(), "System is creating output." );
    String line2 = ConsoleUtilities.getHtmlSafeString( RESOURCE_BUNDLE, "TASKWAITING_LINE2", userContext.getLocale(), "Close window to discontinue output." );
    StringBuffer sb = new StringBuffer();
    // Begin document.
    sb.append( "<HTML><HEAD>\n" );
    sb.append( "<TITLE>" ).append( pageTitle ).append( "</TITLE>\n" );
    sb.append( "<SCRIPT LANGUAGE=\"JavaScript\">\n" );
    // Emits window.setTimeout("checkTaskComplete()", 5000), so the browser reloads after five
    // seconds.
    sb.append( "window.setTimeout( \"checkTaskComplete()\", " ).append( TASK_CHECK_INTERVAL ).append( " );\n" );
    sb.append( "function checkTaskComplete() {\n" );
    // encodeURL may add the session id to the URI when cookies are off, so the reload stays in the
    // same session. The TaskExecutionId query parameter lets doGet find the thread again.
    sb.append( "  self.location=\"" ).append( response.encodeURL( request.getRequestURI() ) ).append( "?TaskExecutionId=" ).append(
      taskObject.getUniqueId() ).append( "\";\n" );
    sb.append( "}\n" );
    sb.append( "</SCRIPT>\n" );
    sb.append( "</HEAD>" );
    sb.append( "<BODY><CENTER>" );
    sb.append( "<BR><BR><BR><BR>" );
    sb.append( "<TABLE BORDER=\"0\"><TR><TD>" );
    sb.append( "<CENTER><DIV STYLE=\"background-color: #d1d9e8; border-style: solid; border-width: 1px; border-color: #88a4d7\">" );
    sb.append( "<BR>" ).append( "&nbsp;" );
    sb.append( "<BR><SPAN STYLE=\"font-weight: bolder\">" ).append( title ).append( "</SPAN>" );
    sb.append( "<BR>" ).append( "&nbsp;" );
    sb.append( "<BR>" ).append( line1 );
    sb.append( "<BR>" ).append( line2 );
    sb.append( "<BR>" ).append( "&nbsp;" );
    sb.append( "<BR>" ).append( "<IMG SRC=\"resources/wait_animation.gif\" alt=\"\" />" );
    sb.append( "<BR>" ).append( "&nbsp;" );
    sb.append( "</DIV></CENTER>" );
    sb.append( "</TD></TR></TABLE>" );
    sb.append( "</CENTER></BODY>" );
    sb.append( "</HTML>" );
    // The content type was already set at the start of doGet, before the writer is fetched here.
    Writer writer = response.getWriter();
    writer.write( sb.toString() );
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT )
        .exit( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DISPINPROGRESS ) );
    }
  }
  
  
  /**
   * Renders the task object through a TaskResultsPage and writes the serialized document. An
   * IOException is logged and rethrown, and any other Throwable becomes an HTTP 500. The page is
   * destroyed in every case.
   */
  private void displayResults( UserContext userContext, HttpServletRequest request, HttpServletResponse response, TaskExecutionObject taskObject )
    throws IOException
  {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DISPRESULTS ) );
    }
    WPage resultsPage = null;
    try {
      // - Get the WclFacade so we can create the rendering context.
      WclFacade facade = userContext.getFacade();
      // The rendering context is built from this request, response and servlet context, so it has
      // to be created on the request thread.
      RenderingContext rc = facade.createRenderingContext( request, response, getServletContext() );
      // - Create the results page.
      synchronized ( taskObject ) {
        resultsPage = new TaskResultsPage( userContext, taskObject );
      }
      // Only document output can be written here. Any other kind of output ends in a 500 with the
      // trigger-processing message.
      IOutput output = resultsPage.getOutput( rc );
      //
      // Now serialize it and write it to the HTTP output stream.
      //
      if ( output instanceof IDocumentOutput ) {
        // Sets the content type again right before getWriter, so the charset is in place before
        // any output is written.
        response.setContentType( "text/html; charset=UTF-8" );
        Writer respOut = response.getWriter();
        ( (IDocumentOutput) output ).serializeDocument( respOut );
      } else {
        // sendError replaces the body with the container's error page and the localized text.
        response.sendError(
          HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
          ConsoleUtilities.getString( RESOURCE_BUNDLE, "SERVLETERROR_TRIGGER_PROCESS", userContext.getLocale(), "Trigger processing error." ) );
      }
    } catch (IOException ioe) {
      boolean msgActive = RASManager.isMsgActive();
      MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
      if ( msgActive ) {
        msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_DISPRESULTS, ioe );
      }
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
          RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DISPRESULTS ), TRACEEXT_NODISP_RESULTS );
      }
      // The IOException is rethrown so the container sees that the response could not be written.
      // The finally block still destroys the page.
      throw ioe;
    } catch (Throwable t) {
      boolean msgActive = RASManager.isMsgActive();
      MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
      if ( msgActive ) {
        msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_DISPRESULTS, t );
      }
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
          RASManager.findContext( 2, CLASSNAME, RAS_METHOD_DISPRESULTS ), TRACEEXT_NODISP_RESULTS );
      }
      // Other failures, such as errors in page construction or serializing, turn into a 500
      // response instead of reaching the caller.
      response.sendError(
        HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
        ConsoleUtilities.getString( RESOURCE_BUNDLE, "SERVLETERROR_SERIALIZING", userContext.getLocale(), "Exception caught serializing document" ) );
    } finally {
      // - Destroy the page.
      if ( resultsPage != null ) {
        // destroy runs on success and on failure alike, and only when the page was built.
        resultsPage.destroy();
        resultsPage = null;
      }
    }
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit(
        RASManager.findContext( 3, CLASSNAME, RAS_METHOD_DISPRESULTS ) );
    }
  }
  
  
  /** ---------------------------------------------------------------------------
   * Start monitor thread.
   * ---------------------------------------------------------------------------
   */
  private void startMonitorThread() {
    // Starts one monitor thread for this servlet. A second call while one is recorded only writes
    // a trace line.
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_STARTTASKMON ) );
    }
    
    // Because only null allows a start, init and later calls cannot start a second monitor.
    if ( monitorThread_ == null ) {
      // Passes the servlet's current map reference. init creates the map just before this call, so
      // the monitor sees the same map.
      monitorThread_ = new TaskMonitorThread( this, taskThreadMap_ );
      try {
        ( (TaskMonitorThread) monitorThread_ ).start();
      } catch (Throwable t) {
        // Clearing the field after a failed start lets a later call try again.
        monitorThread_ = null;
        boolean msgActive = RASManager.isMsgActive();
        MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
        if ( msgActive ) {
          msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_STARTTASKMON, t );
        }
        if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
          RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
            RASManager.findContext( 2, CLASSNAME, RAS_METHOD_STARTTASKMON ), TRACEEXT_MONTHREAD_NOTSTARTED );
        }
      }
    } else {
      // A monitor is already recorded, so nothing is started and only the trace notes it.
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
          RASManager.findContext( 2, CLASSNAME, RAS_METHOD_STARTTASKMON ), TRACEEXT_MONTHREAD_ALREADYSTARTED );
      }
    }
    
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit(
        RASManager.findContext( 3, CLASSNAME, RAS_METHOD_STARTTASKMON ) );
    }
  }
  
  
  /** ---------------------------------------------------------------------------
   * Stop monitor thread.
   * ---------------------------------------------------------------------------
   */
  private void stopMonitorThread() {
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry( RASManager.findContext( 3, CLASSNAME, RAS_METHOD_STOPTASKMON ) );
    }
    
    // Stops the recorded monitor and clears the field, so startMonitorThread could start a new one
    // afterwards.
    if ( monitorThread_ != null ) {
      try {
        // The override sets threadActive_ to false, then wakes the monitor from its sleep. The
        // monitor ends without running another cleanup cycle.
        monitorThread_.interrupt();
      } catch (Throwable t) {
        boolean msgActive = RASManager.isMsgActive();
        MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
        if ( msgActive ) {
          msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_STOPTASKMON, t );
        }
        if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
          RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
            RASManager.findContext( 2, CLASSNAME, RAS_METHOD_STOPTASKMON ), TRACEEXT_MONTHREAD_NOTSTOPPED );
        }
      }
      // The field is cleared even when interrupt threw, so destroy never tries to stop the same
      // thread twice.
      monitorThread_ = null;
    } else {
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
          RASManager.findContext( 2, CLASSNAME, RAS_METHOD_STOPTASKMON ), TRACEEXT_MONTHREAD_ALREADYSTOPPED );
      }
    }
    
    if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
      RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit(
        RASManager.findContext( 3, CLASSNAME, RAS_METHOD_STOPTASKMON ) );
    }
  }
  
  
  /**
   * Turns any object into a finished error result. With null it creates a new
   * TaskExecutionObject(null). It always returns a non-null object that is COMPLETE and carries
   * the message, and any results already in it are left as they are.
   */
  private TaskExecutionObject setGlobalErrorMessage( TaskExecutionObject taskObject, String errorMessage ) {
    if ( taskObject == null ) {
      taskObject = new TaskExecutionObject( null );
    }
    taskObject.setErrorMessage( errorMessage );
    // COMPLETE makes doGet render the object on the next request, not show the wait page.
    taskObject.setExecutionState( TaskExecutionObject.TASKEXECUTIONSTATE_COMPLETE );
    return taskObject;
  }
  
  
  /**
   * Writes an error message into the result slot [refobjIndex][hostIndex], creating the rows and
   * TaskResultBeans as needed. An index below zero means every reference object, or every host.
   * For example, with 2 reference objects, 3 target hosts, not per reference object and no
   * results, the call (1, -1) makes results [null, null]. It then builds row 1 with 3 slots and
   * recurses for hosts 0, 1 and 2, each getting a new bean named after targetHosts[i] with the
   * message. Any Throwable is swallowed and the object is returned unchanged.
   */
  private TaskExecutionObject setErrorMessage( UserContext userContext, TaskExecutionObject taskObject, int refobjIndex, int hostIndex, String errorMessage ) {
    try {
      // A null object is replaced by a COMPLETE holder, and both indexes are forced to 0, so only
      // slot [0][0] is written.
      if ( taskObject == null ) {
        taskObject = new TaskExecutionObject( null );
        taskObject.setExecutionState( TaskExecutionObject.TASKEXECUTIONSTATE_COMPLETE );
        refobjIndex = 0;
        hostIndex = 0;
      }
      Object[] refObjs = taskObject.getReferenceObjects();
      TaskResultBean[][] taskResults = taskObject.getResults();
      TaskHostBean[] targetHosts = taskObject.getTargetHosts();
      int numHosts = 0;
      // Host count per row: 1 when the task runs per reference object, else the number of target
      // hosts. It is 0 when there are no hosts and the task is not per reference object, and then
      // no slot is ever written.
      if ( ( targetHosts != null ) || ( taskObject.isPerReferenceObject() == true ) ) {
        if ( taskObject.isPerReferenceObject() == true )
          numHosts = 1;
        else
          numHosts = targetHosts.length;
      }
      // With no results yet, makes one empty row per reference object, or a single row when there
      // are none. This matches the shape the execution thread uses.
      if ( taskObject.getResults() == null ) {
        int numRefobjs = (refObjs != null) ? refObjs.length : 1;
        taskResults = new TaskResultBean[numRefobjs][];
        for ( int i = 0; i < numRefobjs; i++ ) {
          taskResults[i] = null;
        }
        taskObject.setResults( taskResults );
      }
      // Negative refobjIndex: recurse over every row and every host index, so each slot gets the
      // same message. The recursive calls return the same object.
      if ( refobjIndex < 0 ) {
        // - If index is negative, then we set them all.
        for ( int i = 0; i < taskResults.length; i++ ) {
          for ( int j = 0; j < numHosts; j++ ) {
            taskObject = setErrorMessage( userContext, taskObject, i, j, errorMessage );
          }
        }
        return taskObject;
      } else {
        // A refobjIndex beyond the rows is ignored quietly.
        if ( refobjIndex < taskResults.length ) {
          // A row not filled in by a task execution is created here with numHosts empty slots.
          if ( taskResults[refobjIndex] == null ) {
            taskResults[refobjIndex] = new TaskResultBean[numHosts];
            for ( int i = 0; i < numHosts; i++ ) {
              taskResults[refobjIndex][i] = null;
            }
            taskObject.setResults( taskResults );
          }
          // Negative hostIndex fills every slot of this one row. The execution thread uses this
          // with -1 when a task fails for one reference object.
          if ( hostIndex < 0 ) {
            // - If index is negative, then we set them all.
            for ( int i = 0; i < numHosts; i++ ) {
              taskObject = setErrorMessage( userContext, taskObject, refobjIndex, i, errorMessage );
            }
            return taskObject;
          } else {
            // A hostIndex beyond the row's length is ignored. This also covers rows already
            // returned by executeTask with fewer slots.
            if ( hostIndex < taskResults[refobjIndex].length ) {
              // - Get the slot.
              TaskResultBean taskResult = taskResults[refobjIndex][hostIndex];
              // An existing bean keeps all its fields and only its error message is replaced.
              if ( taskResult == null ) {
                // - Create the result object.
                taskResult = new TaskResultBean();
                // - Set the reference object string.
                String refObjString = "?";
                // The label comes from the event's displayable name for a TecEventBean, else from
                // toString. It stays "?" for a null entry, and becomes the localized "None" when
                // there is no entry at that index.
                if ( (refObjs != null) && (refObjs.length > refobjIndex) ) {
                  if ( refObjs[refobjIndex] instanceof TecEventBean )
                    refObjString = ( (TecEventBean) refObjs[refobjIndex] ).getDisplayableEventName( userContext );
                  else if ( refObjs[refobjIndex] != null )
                    refObjString = refObjs[refobjIndex].toString();
                } else
                  refObjString = ConsoleUtilities.getString( RESOURCE_BUNDLE, "TASKRESULTS_EVENTNONE", userContext.getLocale(), "None" );
                taskResult.setReferenceObjectString( refObjString );
                if ( taskObject.getTaskName() != null ) {
                  taskResult.setTaskName( taskObject.getTaskName().getTaskName() );
                }
                if ( taskObject.getTaskInfo() != null ) {
                  taskResult.setTaskDescription( taskObject.getTaskInfo().getDescription() );
                }
                // Per reference object, each reference object has its own host at the same index,
                // so the host comes from refobjIndex, not hostIndex.
                int tempHostIndex = (taskObject.isPerReferenceObject() == true) ? refobjIndex : hostIndex;
                if ( (targetHosts != null) && (targetHosts.length > tempHostIndex) ) {
                  if ( targetHosts[tempHostIndex] != null ) {
                    taskResult.setTaskHost( targetHosts[tempHostIndex].getHostName() );
                  }
                }
                // The new bean is stored before its message is set. The message is written just
                // below whether the bean is new or not.
                taskResults[refobjIndex][hostIndex] = taskResult;
                taskObject.setResults( taskResults );
              }
              // - Now set the error message in this result slot.
              taskResult.setErrorMessage( errorMessage );
            }
          }
        }
      }
    } catch (Throwable t) {}
    // Also reached after a swallowed Throwable, so the caller always gets an object back, which is
    // null only when a caller passed null and creating the holder failed.
    return taskObject;
  }
  
  
  /** ----------------------------------------------------
   * Task monitor thread.  Used to cycle through the
   * pending tasks and remove any that have expired.  This
   * thread has to be used to clean up any task that are
   * launched but then abandoned by the user.
   * ----------------------------------------------------
   */
  private static class TaskMonitorThread extends Thread {
    /**
     * The servlet's task map, shared by reference, and locked on the same object as every other
     * map access.
     */
    private Map taskThreadMap_ = null;
    /**
     * Loop flag. Once the override of interrupt sets it to false, the thread ends after its
     * current sleep or cycle.
     */
    private boolean threadActive_ = true;
    private static final String RAS_METHOD_TASKMONRUN = "TaskMonitorThread.run";
    private final TaskExecutionServlet servlet;
    
    public TaskMonitorThread( TaskExecutionServlet servlet, Map taskThreadMap ) {
      this.servlet = servlet;
      taskThreadMap_ = null;
      threadActive_ = true;
      taskThreadMap_ = taskThreadMap;
      threadActive_ = true;
    }
    
    /**
     * Clears the flag before interrupting, so the wake-up from sleep is seen as a stop request,
     * not as a reason to run a cycle early.
     */
    public void interrupt() {
      threadActive_ = false;
      super.interrupt();
    }
    
    public void run() {
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry(
          RASManager.findContext( 3, CLASSNAME, RAS_METHOD_TASKMONRUN ) );
      }
      
      // Each cycle sleeps first and then scans, so the first cleanup comes five minutes after
      // start.
      while ( threadActive_ == true ) {
        //
        // Run every fixed interval.  Each time we wake up we iterate the
        // pending tasks looking for ones that have timed out.  Stop all of
        // those and purge them from the list.
        //
        try {
          // Any exception from sleep, an interrupt included, is swallowed here, and the flag check
          // below decides whether a cycle runs.
          Thread.sleep( MONITOR_INTERVAL );
        } catch (Exception ex) {
          // let the cycle happen anyway
        }
        // Checks the flag again after waking, so a stop during the sleep ends the thread without
        // touching the map.
        if ( threadActive_ == true ) {
          if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
            RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
              RASManager.findContext( 3, CLASSNAME, RAS_METHOD_TASKMONRUN ), TRACEEXT_MONTHREAD_CYCLE );
          }
          // Ids are collected while holding the lock and destroyed afterwards. Removing keys
          // during the keySet iteration would break the iterator.
          ArrayList destroyList = new ArrayList();
          Iterator it = null;
          // The lock is held for the whole scan, so launches and polls wait until the scan ends.
          synchronized ( taskThreadMap_ ) {
            it = taskThreadMap_.keySet().iterator();
            while ( it.hasNext() ) {
              String taskId = (String) it.next();
              TaskExecutionThread taskThread = (TaskExecutionThread) taskThreadMap_.get( taskId );
              if ( taskThread != null ) {
                // - checkThreadReallyExpired() is true while the task is still within its timeout.
                if ( taskThread.checkThreadReallyExpired() == false ) {
                  // Listed once elapsed time passes taskReallyTimeout_, twice the task timeout:
                  // for one reference object that is 1200000 ms, twenty minutes after the task
                  // started.
                  destroyList.add( taskId );
                }
              } else {
                // A key mapped to null is also removed.
                destroyList.add( taskId );
              }
            }
          }
          it = destroyList.iterator();
          while ( it.hasNext() ) {
            // Each destroyTask takes the map lock on its own. An id already removed meanwhile, for
            // example by a results display, is skipped without harm.
            servlet.destroyTask( (String) it.next() );
          }
          destroyList.clear();
        }
      }
      
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit(
          RASManager.findContext( 3, CLASSNAME, RAS_METHOD_TASKMONRUN ) );
      }
    }
  }
  
  /** ----------------------------------------------------
   * Task execution thread.  Used to run a task.
   * ----------------------------------------------------
   */
  private static class TaskExecutionThread extends Thread {
    /**
     * The context that launched the task. doGet compares it by reference, and run uses it for the
     * message locale.
     */
    private UserContext userContext_;
    private TaskExecutionObject taskObject_;
    /**
     * Set at the start of run. Both expiry checks measure from it.
     */
    private long taskStartTime_;
    /**
     * Polling limit used by doGet: TASK_CHECK_TIMEOUT times the number of reference objects, or
     * times 1 when there are none.
     */
    private long taskTimeout_;
    /**
     * Cleanup limit used by the monitor, always twice taskTimeout_.
     */
    private long taskReallyTimeout_;
    /**
     * Set by interrupt. While it is true, run writes no error messages and leaves the state as it
     * is.
     */
    private boolean threadKilled_;
    
    private static final String RAS_METHOD_TASKEXECRUN = "TaskExecutionThread.run";
    private final TaskExecutionServlet servlet;
    
    /**
     * For example, 3 reference objects give taskTimeout_ = 600000 × 3 = 1800000 ms, thirty
     * minutes, and taskReallyTimeout_ = 3600000 ms, one hour.
     */
    public TaskExecutionThread( TaskExecutionServlet servlet, UserContext userContext, TaskExecutionObject taskObject ) {
      this.servlet = servlet;
      userContext_ = null;
      taskObject_ = null;
      taskStartTime_ = 0;
      taskTimeout_ = 0;
      taskReallyTimeout_ = 0;
      threadKilled_ = false;
      userContext_ = userContext;
      taskObject_ = taskObject;
      // A null object here throws a NullPointerException from the constructor, and launchTask
      // catches it as a failed start.
      Object[] refObjs = taskObject_.getReferenceObjects();
      // - Figure a reasonable timeout period, will be
      //   a multiple of the check timeout.
      if ( (refObjs != null) && (refObjs.length > 0) ) {
        taskTimeout_ = TaskExecutionServlet.TASK_CHECK_TIMEOUT * refObjs.length;
      } else {
        taskTimeout_ = TaskExecutionServlet.TASK_CHECK_TIMEOUT;
      }
      //
      // The monitor thread waits 2x the timeout period.
      //
      taskReallyTimeout_ = 2 * taskTimeout_;
    }
    
    /**
     * Returns the shared object itself. Callers reading it alongside the running thread lock on it
     * for consistent views.
     */
    public TaskExecutionObject getTaskObject() {
      return taskObject_;
    }
    
    /**
     * Private, but doGet can still call it because the nested class is part of the servlet.
     */
    private UserContext getUserContext() {
      return userContext_;
    }
    
    /**
     * Returns true while elapsed ≤ taskTimeout_, meaning the task is still within its polling
     * limit. doGet shows the wait page on true and the timeout error on false.
     */
    public boolean checkThreadExpired() {
      long timeDiff = (System.currentTimeMillis() - taskStartTime_);
      return (timeDiff <= taskTimeout_);
    }
    
    /**
     * Same test against twice the timeout. The monitor destroys the task when this returns false.
     */
    public boolean checkThreadReallyExpired() {
      long timeDiff = (System.currentTimeMillis() - taskStartTime_);
      return (timeDiff <= taskReallyTimeout_);
    }
    
    /**
     * Sets the kill flag before the real interrupt, so run sees the flag even if the task ignores
     * the interrupt.
     */
    public void interrupt() {
      threadKilled_ = true;
      super.interrupt();
    }
    
    /**
     * Runs the task for every reference object, or once when there are none. Per-object failures
     * become error slots, and the task ends COMPLETE unless it was killed first.
     */
    public void run() {
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).entry(
          RASManager.findContext( 3, CLASSNAME, RAS_METHOD_TASKEXECRUN ) );
      }
      TaskExecutionObject tempObject = null;
      try {
        // - Keep track of the start time.
        taskStartTime_ = System.currentTimeMillis();
        // - Set the task state.
        taskObject_.setExecutionState( TaskExecutionObject.TASKEXECUTIONSTATE_EXECUTING );
        // - Execute all the appropriate tasks.
        TaskResultBean[][] results = null;
        // Reference objects and hosts are read once, so later changes to the task object's arrays
        // do not affect this run.
        Object[] refObjs = taskObject_.getReferenceObjects();
        TaskHostBean[] hosts = taskObject_.getTargetHosts();
        // - Following are direct references to taskObject elements.
        TaskHostBean[] targetHosts = hosts;
        // With reference objects there is one result row per object. Without them, the else branch
        // runs the task a single time into one row.
        if ( (refObjs != null) && (refObjs.length > 0) ) {
          // The empty rows are published at once, so a page rendered early sees one row per
          // reference object.
          results = new TaskResultBean[refObjs.length][];
          synchronized ( taskObject_ ) {
            taskObject_.setResults( results );
          }
          // A failure for one reference object is caught inside the loop, so the remaining objects
          // still run.
          for ( int i = 0; i < refObjs.length; i++ ) {
            // Per reference object, each object runs on only the host at its own index. A missing
            // or null host leaves targetHosts null and sends this object to the no-host error
            // below.
            if ( taskObject_.isPerReferenceObject() == true ) {
              targetHosts = null;
              if ( (hosts != null) && (hosts.length > i) && (hosts[i] != null) ) {
                // Wraps the single host in a one-element array, the shape executeTask takes for
                // its host list.
                targetHosts = new TaskHostBean[] { hosts[i] };
              }
            }
            // When not per reference object, every object runs against the full host list, which
            // only skips here when that list itself is null.
            if ( targetHosts != null ) {
              try {
                // - Execute the task for the current object.
                results[i] = taskObject_.getTaskUtils().executeTask( refObjs[i], taskObject_.getTaskLibrary(),
                  taskObject_.getTaskName(), taskObject_.getTaskInfo(), targetHosts );
                // - Save the results in the task object.
                synchronized ( taskObject_ ) {
                  // The array is already stored in the object. setResults is called again under
                  // the lock after each row, so readers see each row as it completes.
                  taskObject_.setResults( results );
                }
              } catch (Throwable t) {
                // - Format error.
                String msgText = ConsoleUtilities.getMessageText( "ECOWTE007", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale() );
                // A killed task skips the error write, because destroyTask may already have
                // cleared the object.
                if ( threadKilled_ == false ) {
                  synchronized ( taskObject_ ) {
                    // hostIndex -1 writes the ECOWTE007 message into every host slot of row i.
                    tempObject = servlet.setErrorMessage( userContext_, taskObject_, i, -1, msgText );
                  }
                }
                boolean msgActive = RASManager.isMsgActive();
                MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
                if ( msgActive ) {
                  msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_TASKEXECRUN, t );
                }
                if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
                  RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
                    RASManager.findContext( 2, CLASSNAME, RAS_METHOD_TASKEXECRUN ), TRACEEXT_TASKEXEC_FAILED );
                }
              }
            } else {
              // - If there are no hosts figured out for the object then display an error.
              String msgText = ConsoleUtilities.getMessageText( "ECOWTE016", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale() );
              synchronized ( taskObject_ ) {
                // hostIndex 0 writes the ECOWTE016 error into the first slot of row i. Without per
                // reference object, numHosts is 0 because the host list is null, so
                // setErrorMessage writes nothing.
                tempObject = servlet.setErrorMessage( userContext_, taskObject_, i, 0, msgText );
              }
              boolean msgActive = RASManager.isMsgActive();
              MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
              if ( msgActive ) {
                msgLogger.textMessage( 3L, CLASSNAME, RAS_METHOD_TASKEXECRUN, msgText );
              }
              if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
                RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
                  RASManager.findContext( 2, CLASSNAME, RAS_METHOD_TASKEXECRUN ), TRACEEXT_TASKEXEC_NOEVENTSOURCE );
              }
            }
          }
        } else {
          // Single run with a null reference object against the full host list, which may itself
          // be null.
          results = new TaskResultBean[1][];
          try {
            // - Execute the task, one time.
            results[0] = taskObject_.getTaskUtils().executeTask( null, taskObject_.getTaskLibrary(), taskObject_.getTaskName(),
              taskObject_.getTaskInfo(), targetHosts );
            // - Save the results in the task object.
            synchronized ( taskObject_ ) {
              // The result row is stored only after executeTask returns. Until then, the object
              // holds whatever results it had before.
              taskObject_.setResults( results );
            }
          } catch (Throwable t) {
            // - Format error.
            String msgText = ConsoleUtilities.getMessageText( "ECOWTE007", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale() );
            if ( threadKilled_ == false ) {
              synchronized ( taskObject_ ) {
                // Row 0 with -1 writes the ECOWTE007 message into every host slot of the single
                // row.
                tempObject = servlet.setErrorMessage( userContext_, taskObject_, 0, -1, msgText );
              }
            }
            boolean msgActive = RASManager.isMsgActive();
            MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
            if ( msgActive ) {
              msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_TASKEXECRUN, t );
            }
            if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
              RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
                RASManager.findContext( 2, CLASSNAME, RAS_METHOD_TASKEXECRUN ), TRACEEXT_TASKEXEC_FAILED );
            }
          }
        }
      } catch (Throwable t) {
        // - Format error.
        String msgText = ConsoleUtilities.getMessageText( "ECOWTE013", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale() );
        // Reached for failures outside the per-object handling. The whole task becomes a COMPLETE
        // ECOWTE013 error, and rows already filled are kept.
        if ( threadKilled_ == false ) {
          synchronized ( taskObject_ ) {
            tempObject = servlet.setGlobalErrorMessage( taskObject_, msgText );
          }
        }
        boolean msgActive = RASManager.isMsgActive();
        MessageLogger msgLogger = (msgActive) ? RASManager.getMsgLogger() : null;
        if ( msgActive ) {
          msgLogger.exception( 3L, CLASSNAME, RAS_METHOD_TASKEXECRUN, t );
        }
        if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
          RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).text(
            RASManager.findContext( 2, CLASSNAME, RAS_METHOD_TASKEXECRUN ), TRACEEXT_EXECTHREAD_NOTSTARTED );
        }
      }
      // - Mark the task as completed unless the thread was killed.
      if ( threadKilled_ == false ) {
        synchronized ( taskObject_ ) {
          // Set under the object's lock, so a page under construction never sees the change
          // partway through.
          taskObject_.setExecutionState( TaskExecutionObject.TASKEXECUTIONSTATE_COMPLETE );
        }
      }
      if ( RASManager.isTraceActive( RASManager.UI_LOG_COMPONENT ) ) {
        RASManager.getTraceLogger( RASManager.UI_LOG_COMPONENT ).exit(
          RASManager.findContext( 3, CLASSNAME, RAS_METHOD_TASKEXECRUN ) );
      }
    }
  }
}
