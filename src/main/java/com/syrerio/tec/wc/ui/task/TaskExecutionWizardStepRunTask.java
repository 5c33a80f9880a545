package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.WTextArea;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WGridLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.arguments.ITaskArgument;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This step of the task execution wizard is used to start the execution of the
 * specified task.  The step is only active if a check-task execution phase is
 * supported by the plug-in supporting the task.
 * <p>
 * This step does the following:
 * <ul>
 * <li>Performs a task check through the task execution utilities, if supported.
 * <li>Launches the task execution in a new window, if the execution phase is supported.
 * </ul>
 */
public class TaskExecutionWizardStepRunTask extends AbstractTaskExecutionWizardStep
{
    /** The current task execution object containing all of the task-specific information. */
    private TaskExecutionObject taskObject_ = null;

    /** Is a task check operation supported? */
    private boolean taskCheckSupported_ = false;

    /** Is the task execution phase supported? */
    private boolean taskExecuteSupported_ = false;

    /** Was the task check successful? */
    private boolean taskCheck_ = false;

    /** Counter for new task execution windows. */
    private static int newWindowCount_ = 0;

    /** Maximum columns for the text entry/area components. */
    private static int MAX_COLS = 50;

    /** Maximum rows for the text area components. */
    private static int MAX_ROWS = 3;

    /** Maximum characters before a text area will be used. */
    private static int MAX_CHARS = 40;

    /** Class name - for tracing. */
    public static final String CLASSNAME = TaskExecutionWizardStepRunTask.class.getName();

    /** The name of the resource bundle used for the NLS values used to
     * build the view. */
    private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;

    /** The name of the resource bundle used for the administration NLS messages. */
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    /** The text used for tracing successful check task execution. */
    private static final String TRACETEXT_CHECK_TASK = "Successfully checked task from backend.";

    /** The text used for tracing successful launch of the task execution. */
    private static final String TRACETEXT_EXECUTE_TASK = "Successfully launched task execution on backend.";

    /** The text used for tracing unsupported task check operations. */
    private static final String TRACETEXT_UNSUPP_CHECKTASK = "Checking task from backend is not supported.";

    /** The text used for tracing unsupported task execution operations. */
    private static final String TRACETEXT_UNSUPP_EXECUTETASK = "Launching task execution on backend is not supported.";

    /** The text used for tracing bad task object or task execution utilities. */
    private static final String TRACETEXT_BAD_TASKOBJECT = "The task execution object or task execution utilities do not exist - cannot proceed.";
    
    /** The text used for tracing bad trigger context when attempting to fork the wizard/task execution. */
    private static final String TRACETEXT_BAD_TRIGGERCONTEXT = "Could not get access to the trigger context - could not start task.";

    /** The text used for tracing bad HTTP request when attempting to fork the wizard/task execution. */
    private static final String TRACETEXT_BAD_HTTPREQUEST = "Could not get access to the Http Request - could not start task.";

    /** The text used for tracing bad HTTP session when attempting to fork the wizard/task execution. */
    private static final String TRACETEXT_BAD_HTTPSESSION = "Could not get access to the Http Session - could not start task.";

    /** The RAS function name - for the class constructor. */
    private static final String RAS_METHOD_CTOR = "TaskExecutionWizardStepRunTask";

    /** The RAS function name - for destroy. */
    private static final String RAS_METHOD_DESTROY = "destroy";

    /** The RAS function name - for createStepContents. */
    private static final String RAS_METHOD_CREATESTEPCONTENTS = "createStepContents";

    /** The RAS function name - for resetStepInput. */
    private static final String RAS_METHOD_RESETSTEPINPUT = "resetStepInput";

    /** The RAS function name - for getStepInput. */
    private static final String RAS_METHOD_GETSTEPINPUT = "getStepInput";

    /** The RAS function name - for resetStepOutput. */
    private static final String RAS_METHOD_RESETSTEPOUTPUT = "resetStepOutput";

    /** The RAS function name - for updateStepOutput. */
    private static final String RAS_METHOD_UPDATESTEPOUTPUT = "updateStepOutput";

    /** The RAS function name - for resetStepComponents. */
    private static final String RAS_METHOD_RESETSTEPCOMPS = "resetStepComponents";

    /** The RAS function name - for buildStepComponents. */
    private static final String RAS_METHOD_BUILDSTEPCOMPS = "buildStepComponents";

    /** The RAS function name - for checkTask. */
    private static final String RAS_METHOD_CHECKTASK = "checkTask";

    /** The RAS function name - for launchTask. */
    private static final String RAS_METHOD_LAUNCHTASK = "launchTask";

    /**
     * Constructor function.  Creates the wizard step and executes some pre-setup logic
     * and actions.
     * @param tabName The tab name to be used by the wizard step.
     * @param userContext The user context associated with the wizard.
     * @param taskPage The page on which the wizard is based.
     * @param taskObject The task execution object to be used by the step.
     */
    public TaskExecutionWizardStepRunTask(String tabName, UserContext userContext, TaskExecutionPage taskPage,
                                          TaskExecutionObject taskObject)
    {
        // Call the parent constructor.
        super(tabName, userContext, taskPage);

        // Save the reference values.
        taskObject_ = taskObject;

        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        // The trace logger is fetched only when tracing is active, and every later use is guarded
        // by the same flag. The finally block below traces the exit even when the body throws.
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
           traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CTOR),
                             new Object[] { userContext, taskPage, taskObject });
        }
        // taskObject must not be null, because it is dereferenced here without a check.
        try
        {
            // Are the task check and task execution phases supported by the application handling the task?
            if (taskObject_.getTaskUtils() != null)
            {
                // Without task utilities both flags stay false. The step is then inactive (see
                // checkStepActive), and checkTask and launchTask only trace.
                taskCheckSupported_ = taskObject_.getTaskUtils().isPhaseSupported(4);
                // The two phases are queried independently, so a task may support checking,
                // execution, both or neither.
                taskExecuteSupported_ = taskObject_.getTaskUtils().isPhaseSupported(5);
            }

            // Create the actual contents of the step.
            createStep(userContext);
        } finally 
        {
            if (traceActive)
            {
                traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CTOR));
            }
        }
        return;
    }

    /**
     * Performs all required destroy operations.
     */
    public void destroy()
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
            traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_DESTROY));
        }
        try
        {
            // Call the parent method to handle ancestor destroy operations.
            super.destroy();

            // Reset local members.
            taskObject_ = null;
            // Only the check result is reset here. The two phase flags keep the values set in the
            // constructor.
            taskCheck_ = false;
        } finally
        {
            if (traceActive)
            {
               traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_DESTROY));
            }
        }
    }

    /**
     * Returns the title of the step, containing the task name.
     */
    protected String getStepTitle()
    {
        // "?" is shown when there is no task object (for example after destroy) or no task name
        // object.
        String taskName = "?";

        if (taskObject_ != null && taskObject_.getTaskName() != null)
        {
            // Unlike buildStepComponents, a null inner name is passed to the message unchanged
            // rather than replaced by an empty string.
            taskName = taskObject_.getTaskName().getTaskName();
        }
        // Create and return the full step title, passing the task name as a parameter.
        String title = ConsoleUtilities.getString(RESOURCE_BUNDLE,"WIZARDSTEPTITLE_RUNTASK",super.userContext_.getLocale(),
                                                  "Run Task - {0}", new Object[] { taskName });
        return title;
    }

    /**
     * Returns the description of the step.  This description appears
     * within the first-use-assistance area within the wizard.
     * @return The description of the step.
     */
    protected String getStepDescription()
    {
        // Return the default description for the wizard step.
        return ConsoleUtilities
               .getString(RESOURCE_BUNDLE,
                          "WIZARDSTEPDESC_RUNTASK",
                          super.userContext_.getLocale(),
                          "Start Task");

    }

    /**
     * Returns the multiple instructions of the step, these appear in a bulleted list.
     *
     * @return The instructions for the step.
     */
    protected String[] getStepInstructions()
    {
       return null;
    }

    /**
     * Returns whether or not the wizard step should use a divider section
     * between the outer input container and the message container.
     *
     * @return <b>true</b> if the divider will be used; <b>false</b> otherwise.
     */
    protected boolean useDivider()
    {
        return true;
    }

    /**
     * Returns a flag indicating whether or not the the wizard step's divider, if used,
     * has a vertical scrollbar.
     * @return <b>true</b> if the scrollbar is used; <b>false</b> otherwise.
     */
    protected boolean useDividerScrollBar()
    {
        return true;
    }
    
    /**
     * Creates the contents of the step.
     * @param userContext The user context to be used.
     * @param parentLayout The parent layout that will contain the step.
     */
    protected void createStepContents(UserContext userContext, AWSimpleLayout parentLayout)
    {
        // Trace the entrance of the method.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CREATESTEPCONTENTS),
                            userContext,parentLayout);
        }
        // The step starts closable. getStepInput clears this while a check result is pending.
        try
        {
            // Allow the step to be closed by default.
            super.canClose_ = true;
        } finally 
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CREATESTEPCONTENTS));
           }
        }
    }

    /**
     * Sets the default first use assistance text for the wizard step.
     */
    protected void setStepDefaultFdaText()
    {
        super.fdaLayout_.setDefaultDescription(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                                          "WIZARDSTEP_FDATEXT_START_TASK",
                                                                          super.userContext_.getLocale(),
                                                                          "Verify the settings for the task and start the task."));
    }

    /**
     * Returns a flag indicating whether or not the step is active - capable of having data input and presenting
     * output.   The step is active only if the task check operation is supported.
     * @return <b>true</b> if the step is active; <b>false</b> otherwise.
     */
    protected boolean checkStepActive()
    {
        // Activity depends only on check support. A task that supports execution but not checking
        // leaves this step inactive.
        return taskCheckSupported_;
    }
    
    /**
     * Resets the input of the step.
     */
    protected void resetStepInput()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPINPUT));
        }
        try
        {
            // Reset the local members.
            taskCheck_ = false;

            // Reset the ability to close the step.
            super.canClose_ = true;
        }
        finally
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPINPUT));
           }
        }
    }

    /**
     * Collects input for the step.
     *
     * <p>In the case of this step, this method will perform the actual task check if supported.
     */
    protected void getStepInput()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_GETSTEPINPUT));
        }
        try
        {
            // If the task check phase is supported, execute it now.
            if (taskCheckSupported_)
            {
                // The check is re-run every time input is collected. A previous result is never
                // reused.
                taskCheck_ = checkTask();
                // The step cannot be closed after a check until updateStepOutput or one of the
                // resets sets canClose_ back to true.
                super.canClose_ = false;
            }
        }
        finally 
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_GETSTEPINPUT));
           }
        }
    }
    
    /**
     * Resets the output of the step.
     */
    protected void resetStepOutput()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPOUTPUT));
        }
        try
        {
            // Reset the local members based on the variable concerning whether this is the launch or check step.
            if (taskCheckSupported_)
            {
                // If the task object exists, set whether it is ready or not.
                if (taskObject_ != null)
                {
                    // Clears readiness so a successful check from an earlier pass does not carry
                    // over.
                    taskObject_.setTaskReady(false);
                }

                // Allow the step to be closed.
                super.canClose_ = true;
            }
            // This is a separate if, not an else-if. When both phases are supported, readiness and
            // results are both cleared.
            if (taskExecuteSupported_)
            {
                // If the task object exists, set the results object to null.
                if (taskObject_ != null)
                {
                    // Drops results of any earlier execution held by the wizard's task object.
                    taskObject_.setResults(null);
                }

                // Allow the step to be closed.
                super.canClose_ = true;
            }
        }
        finally 
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPOUTPUT));
           }
        }
    }
    
    /**
     * Updates the output of the step.
     * @return <b>true</b> if the update operation was successful; <b>false</b> otherwise.
     */
    protected boolean updateStepOutput()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_UPDATESTEPOUTPUT));
        }

        // Set the local member indicating whether the update operation was
        // okay based on the task check operation setting.
        boolean updateOK = taskCheck_;
        // The return value is the check result captured before this block. When checking is
        // unsupported, taskCheck_ is never set, so this returns false.
        try
        {
            // Set the local members based on the variable concerning whether this is the launch or check step.
            if (taskCheckSupported_)
            {
                // If the task object exists, set whether it is ready or not.
                if (taskObject_ != null)
                {
                    // Readiness on the task object mirrors the latest check result, including
                    // false on a failed or thrown check.
                    taskObject_.setTaskReady(taskCheck_);
                }

                // Allow the step to be closed.
                super.canClose_ = true;
            }
        }
        finally
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_UPDATESTEPOUTPUT));
           }
        }
        return updateOK;
    }
 
    /**
     * Resets the components within the step.
     */
    protected void resetStepComponents()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPCOMPS));
        }
        try
        {
            // Clear the existing components.
            clearComponents();
        } finally 
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPCOMPS));
           }
        }
    }

    /**
     * Builds the components of the step: the task name, the task arguments, the selected
     * hosts table and the task timeout, all read-only.
     */
    protected void buildStepComponents()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
          traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_BUILDSTEPCOMPS));
        }
        try
        {
            // Set the title of the step.
            super.setTitle(getStepTitle());

            // Create the task name label and component - this will be a simple text entry.
            String tnLabel = ConsoleUtilities
                          .getString(RESOURCE_BUNDLE,
                                     "WIZARDSTEPHDG_TASK",
                                     super.userContext_.getLocale(),
                                     "Task:");
            // "?" marks a missing task name object. An empty string replaces a null inner name, so
            // the length checks below never see null.
            String taskName = "?";
            if (taskObject_ != null && taskObject_.getTaskName() != null)
            {
                taskName = taskObject_.getTaskName().getTaskName();
            }
            if (taskName == null)
            {
                taskName = "";
            }
            WTextEntry tasknameComp = new WTextEntry("tasknamecomp",taskName,tnLabel);
            tasknameComp.setReadOnly(true);
            // Width scales with name length. With MAX_COLS 50 the limits are 20 and 10: a 25-char
            // name gets size 100, a 15-char name gets 50, and a name of 10 or fewer keeps the
            // default.
            if (taskName.length() > ((MAX_COLS * 2)/5))
            {
                tasknameComp.setSize(MAX_COLS*2);
            } else if (taskName.length() > (MAX_COLS/5))
            {
                tasknameComp.setSize(MAX_COLS);
            }
            ((WContainer) super.outerLayout_).add(tasknameComp);

            // Go through the task arguments and create their components.
            if ((taskObject_ != null) &&
                (taskObject_.getTaskInfo() != null) &&
                (taskObject_.getTaskInfo().getTaskArgs() != null) &&
                (taskObject_.getTaskInfo().getTaskArgs().length > 0)
               )
            {
                // Capture the task arguments array.
                ITaskArgument[] taskArgs = taskObject_.getTaskInfo().getTaskArgs();
                // The array length counts null entries too. Those are skipped below, so the grid
                // may end up with empty cells.
                int taskArgCount = taskArgs.length;

                // Create the layout that will contain the arguments.
                WGridLayout argGrid = new WGridLayout(((taskArgCount + 1)/2),2);
                // Two columns, and the row count rounds up. For example, 5 arguments give (5+1)/2
                // = 3 rows.
                argGrid.setGap(10);
                ((WContainer) super.outerLayout_).add(argGrid);

                // Loop through the arguments and each one, putting it in the grid.
                for (int i=0;i<taskArgCount;i++)
                {
                    // Get the task argument. If not null, then process it.
                    ITaskArgument taskArg = taskArgs[i];
                    // Component names use the array index, not a running count. The name stays
                    // tied to the argument's position even when earlier entries are null.
                    if (taskArg != null)
                    {
                        // Create the name of the component based on a standard name and the index of the argument
                        // within the array.
                        String name = "taskarg"+i;

                        // The value will be displayed. If it is not null, then we will access it as a string.
                        String value = (taskArg.getValue()!=null)?taskArg.getValue().toString():"null";

                        // Obtain the label from the argument.
                        String label = taskArg.getLabel();

                        // Use a text entry for short values and a text area for long ones.
                        WComponent taskArgComp = null;
                        // A null value is shown as the text "null". Its 4 characters always fit a
                        // text entry.
                        if (value.length() <= MAX_CHARS)
                        {
                            WTextEntry textComp = new WTextEntry(name,value,label);
                            textComp.setReadOnly(true);
                            // A value of 11 to 40 characters widens the entry to MAX_COLS (50).
                            // Values of 10 or fewer keep the default size.
                            if (value.length() > (MAX_COLS/5))
                            {
                                textComp.setSize(MAX_COLS);
                            }
                            taskArgComp = textComp;
                        } else
                        {
                            // One row per started 40 characters, capped at MAX_ROWS. For example,
                            // 45 chars give 2 rows, 85 give 3, and 200 give 6, capped to 3.
                            int rows = (value.length()/MAX_CHARS) + 1;
                            if (rows > MAX_ROWS)
                            {
                                rows = MAX_ROWS;
                            }
                            WTextArea textComp = new WTextArea(name,rows,MAX_COLS,label);
                            textComp.setText(value);
                            textComp.setReadOnly(true);
                            taskArgComp = textComp;
                        }
                        // Put the component in the grid and align it to the top leading edge.
                        argGrid.add(taskArgComp);
                        // Top-leading alignment keeps a short entry level with a taller text area
                        // beside it in the same grid row.
                        argGrid.setAlignment(taskArgComp,"topleading");
                    }
                } // End of the task argument loop.

                // Create the read-only selected hosts table, showing the hosts against which the task
                // execution will occur.
                TaskHostTable sthTable = new TaskHostTable(super.userContext_,super.getMessageComponent(),taskObject_,true);
                // The hosts table is built only inside this block. A task with no arguments, or
                // only a zero-length argument array, shows no host list.
                sthTable.enableUseTaskObject();
                sthTable.buildModel();
                sthTable.refreshModel();

                // Create the label and a layout for it and the hosts table.
                String sthLabel = ConsoleUtilities
                .getString(RESOURCE_BUNDLE,
                           "WIZARDSTEPHDG_SELECTEDHOSTS",
                           super.userContext_.getLocale(),
                           "Selected Hosts:");
                // The labelled layout is stretched to full width so the table is not squeezed by
                // the two-column argument grid above it.
                AWSimpleLayout sthLayout = super.createLabelledComponent(true,sthLabel,sthTable);
                sthLayout.setWidth("100%");
                ((WContainer) super.outerLayout_).add(sthLayout);
            }
            // The timeout is shown whenever task info exists, independent of whether the task has
            // arguments.
            if ((taskObject_ != null) &&
                (taskObject_.getTaskInfo() != null)
               )
            {
                int timeout = taskObject_.getTaskInfo().getTaskTimeout();
                String timeoutLabel = ConsoleUtilities
                                      .getString(RESOURCE_BUNDLE,
                                                 "WIZARDSTEPHDG_TASK_TIMEOUT",
                                                 super.userContext_.getLocale(),
                                                 null);                
                // Appending "" turns the int into its decimal string, so a timeout of 300 is
                // displayed as "300".
                WTextEntry taskTimeoutTextEntry = new WTextEntry("taskTimeoutReadOnly" , timeout + "",timeoutLabel);
                taskTimeoutTextEntry.setReadOnly(true);
                ((WContainer) super.outerLayout_).add(taskTimeoutTextEntry);
            }
        } finally
        {
           // Trace the exit.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_BUILDSTEPCOMPS));
           }
        }
    }

    /**
     * Returns the help id associated with the step.
     * @return The help id used for the step.
     */
    protected String getStepHelpID()
    {
        return "eco_dlg_taskstart";
    }

    /**
     * Validates the data within the step prior to proceeding with execution.
     * @return <b>true</b> if the step data is valid; <b>false</b> otherwise.
     */
    protected boolean validateStepData(TriggerContext tc)
    {
        // Starts as true, so when neither phase is supported the step always validates.
        boolean taskLaunched = true;

        // Go by the phases that are supported.  A failed task check takes precedence.
        if (taskCheckSupported_ && !taskCheck_)
        {
            // A failed check blocks the step even when execution is supported and a task object
            // exists.
            taskLaunched = false;
        } else
        if (taskExecuteSupported_ && (taskObject_ == null))
        {
            // Only the presence of the task object is checked here. Utilities, session and request
            // are checked later in launchTask.
            taskLaunched = false;
        }
        return taskLaunched;
    }

    /**
     * Performs the task check operation, displaying an error message if a problem occurs.
     * @return <b>true</b> if the task is ready to be launched; <b>false</b> otherwise.
     */
    public boolean checkTask()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
            traceLogger.entry(RASManager.findContext(3,
                                                     CLASSNAME,
                                                     RAS_METHOD_CHECKTASK));
        }

        // Set the local member indicating whether the task is ready.
        boolean taskReady = false;
        // The result stays false unless the plug-in call returns normally with true. Unsupported
        // checks and missing utilities also give false, with only a trace.
        try
        {
            // Only execute if the task check is supported.
            if (taskCheckSupported_)
            {
                // If the task utilities are available allow the plug-in to perform the task check operation.
                if (taskObject_ != null && taskObject_.getTaskUtils() != null)
                {
                    // Any Throwable from the plug-in, including Errors, is caught below. The user
                    // then sees message ECOWTE006 and the method returns false instead of
                    // propagating.
                    taskReady = taskObject_.getTaskUtils().checkTaskReady(taskObject_.getReferenceObjects(),
                                                                          taskObject_.getTaskLibrary(),
                                                                          taskObject_.getTaskName(),
                                                                          taskObject_.getTaskInfo(),
                                                                          taskObject_.getTargetHosts());
                    if (traceActive)
                    {
                       traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_CHECKTASK),
                                        TRACETEXT_CHECK_TASK);
                    }
                } else
                {
                    // Trace out some data about the lack of a task object or task execution utilities.
                    if (traceActive)
                    {
                       traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_CHECKTASK),
                                        TRACETEXT_BAD_TASKOBJECT);
                    }
                }
            } else
            {
                // Trace out some data about this being unsupported.
                if (traceActive)
                {
                   traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_CHECKTASK),
                                    TRACETEXT_UNSUPP_CHECKTASK);
                }
            }
        } catch (Throwable t)
        {
            // Set the resulting object.
            taskReady = false;

            // Create a retry command.
            CommandInfo[] cmdInfos = new CommandInfo[]{ new CommandInfo("retryButtonTC",
                                                                        "DECISION_RETRY",
                                                                        new ICommandListener()
                                                                        {
                                                                           public void commandPerformed (CommandEvent ce)
                                                                           {
                                                                               // Remove messages.
                                                                               TaskExecutionWizardStepRunTask.this.getMessageComponent().removeMessages();

                                                                               // Indicate the input is not valid, prompt for it.
                                                                               TaskExecutionWizardStepRunTask.this.inputValid_ = false;
                                                                               TaskExecutionWizardStepRunTask.this.prepareStepInput();
                                                                           }
                                                                        })};

            // Display the failure messages.
            super.getMessageComponent().showError(new MessageInfo(super.userContext_.getLocale(),
                                                                  "ECOWTE006",
                                                                  MESSAGE_RESOURCE_BUNDLE,
                                                                  0,
                                                                  null,
                                                                  cmdInfos,
                                                                  false),
                                                  null,
                                                  null);

            // Log the message as well.
            boolean msgActive = RASManager.isMsgActive();
            // The message text and the exception are written to the message log only when message
            // logging is active. The stack trace below is printed regardless.
            MessageLogger msgLogger = msgActive?RASManager.getMsgLogger():null;
            if (msgActive)
            {
               // Obtain the message text from the resources using NLS.
               String msgText = ConsoleUtilities.getMessageText("ECOWTE006",
                                                                MESSAGE_RESOURCE_BUNDLE,
                                                                null,
                                                                super.userContext_.getLocale());
    
               // Log the message and the exception.
               msgLogger.textMessage(3L,CLASSNAME,RAS_METHOD_CHECKTASK,msgText);
               msgLogger.exception(3L, CLASSNAME, RAS_METHOD_CHECKTASK,t);
            }

            // Dump the stack trace to standard error.
            t.printStackTrace();
        } finally
        {
           // Trace the exit from the method, tracing the return value.
           if (traceActive)
           {
              traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CHECKTASK),
                               new Boolean(taskReady));
           }
        }
        return taskReady;
    }

    /**
     * Launches the actual task execution within a new window which is loaded with
     * a task-execution-specific servlet.
     */
    public void launchTask()
    {
        // Trace the entrance.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceActive?RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT):null;
        if (traceActive)
        {
           traceLogger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_LAUNCHTASK));
        }

        // Set the local member indicating whether the task was launched or not.
        boolean taskLaunched = false;
        // taskLaunched becomes true only at the end of the fully successful branch. Every other
        // path, including exceptions, leaves it false.
        try
        {
            // If the launch task support indicates we can do this, then proceed with the setup for
            // launching the task externally.
            if (taskExecuteSupported_)
            {
                // The page is needed to open the new window, and the utilities must exist even
                // though this method does not call them directly.
                if (taskObject_ != null && taskObject_.getTaskUtils() != null && super.taskPage_ != null)
                {
                    // Access the HttpServletRequest object from the context if possible.  This gives access
                    // to the session and request object used to build the current page.
                    if (super.userContext_.getTriggerContext() != null)
                    {
                        Object o = super.userContext_.getTriggerContext().getRequest();
                        // instanceof is also false for a null request, so both cases take the "no
                        // HTTP request" branch.
                        if (o instanceof HttpServletRequest)
                        {
                            // Cast the http request, allowing us to get the session object.
                            HttpServletRequest request = (HttpServletRequest) super.userContext_.getTriggerContext().getRequest();
                            // getSession(false) returns null instead of creating a session.
                            // Without an existing session nothing is launched and the error below
                            // is shown.
                            HttpSession session = request.getSession(false);

                            // Only if the session is valid.
                            if (session != null)
                            {
                                // Create the new task execution object to be used for the task execution.  This object is a clone of the
                                // task execution object possessed by the wizard steps.
                                TaskExecutionObject cloneTaskObject = taskObject_.cloneForExecute();

                                // Create the task URL to be used to pass to the popup window.  Note that the task execution id is passed
                                // within the request.
                                String taskUrl = super.userContext_.getTaskExecutionServletURL() +
                                                 "?" +
                                                 "TaskExecutionId" +
                                                 "=" +
                                                 cloneTaskObject.getUniqueId();

                                // Launch the application in a new browser window using the url.
                                super.taskPage_.launchNewWindow(taskUrl);

                                // Set the new task object cloned for execution into the session, associating it with the
                                // unique id of the cloned object.
                                session.setAttribute(cloneTaskObject.getUniqueId(),cloneTaskObject);

                                // Set the execution state of the task to indicate it is initialized - the new window will be launched.
                                cloneTaskObject.setExecutionState(TaskExecutionObject.TASKEXECUTIONSTATE_WAITING);

                                // Indicate the task was launched successfully.
                                taskLaunched = true;
                            } else
                            { 
                                // Trace out some data about the lack of a session.
                                if (traceActive)
                                {
                                    // Each failure branch only traces, and tracing is off by
                                    // default. The user-visible message comes from the finally
                                    // block, so these branches must leave taskLaunched false.
                                    traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                                     TRACETEXT_BAD_HTTPSESSION);
                                }
                            }
                        } else
                        {
                            // Trace out some data about the lack of an HTTP request.
                            if (traceActive)
                            {
                               traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                                TRACETEXT_BAD_HTTPREQUEST);
                            }
                        }
                    } else
                    {
                        // Trace out some data about the lack of a trigger context.
                        if (traceActive)
                        {
                           traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                            TRACETEXT_BAD_TRIGGERCONTEXT);
                        }
                    }
                } else
                {
                    // Trace out some data about the lack of a task object or task execution utilities.
                    if (traceActive)
                    {
                       traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                        TRACETEXT_BAD_TASKOBJECT);
                    }
                }
            } else
            {
                // Trace out some data about this being unsupported.
                if (traceActive)
                {
                   traceLogger.text(RASManager.findContext(2,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                    TRACETEXT_UNSUPP_EXECUTETASK);
                }
            }
        } catch (Throwable t)
        {
            // Set the resulting object.
            taskLaunched = false;

            // Capture the exception.
            boolean msgActive = RASManager.isMsgActive();
            MessageLogger msgLogger = msgActive?RASManager.getMsgLogger():null;
            if (msgActive)
            {
               // Only the exception is logged here. The user message and its log entry are
               // produced once in the finally block, which covers both this path and the silent
               // failure branches.
               msgLogger.exception(3L, CLASSNAME, RAS_METHOD_LAUNCHTASK,t);
            }

            // Dump the stack trace to standard error.
            t.printStackTrace();
        } finally
        {
            // This runs for every unsuccessful outcome, including execution being unsupported, and
            // shows ECOWTE007 with a retry button.
            if (!taskLaunched)
            {
                // Display the message to the user, providing a retry button.
                CommandInfo[] cmdInfos = new CommandInfo[]{ new CommandInfo("retryButtonTE",
                                                                            "DECISION_RETRY",
                                                                            new ICommandListener()
                                                                            {
                                                                               // Retry clears the current messages before calling
                                                                               // launchTask again. A repeated failure therefore
                                                                               // replaces the error instead of stacking a second
                                                                               // one.
                                                                               public void commandPerformed (CommandEvent ce)
                                                                               {
                                                                                   // Remove messages.
                                                                                   TaskExecutionWizardStepRunTask.this.getMessageComponent().removeMessages();

                                                                                   // Attempt to launch the task again.
                                                                                   TaskExecutionWizardStepRunTask.this.launchTask();
                                                                               }
                                                                            })};

                // Display the failure messages.
                super.getMessageComponent().showError(new MessageInfo(super.userContext_.getLocale(),
                                                                      "ECOWTE007",
                                                                      MESSAGE_RESOURCE_BUNDLE,
                                                                      0,
                                                                      null,
                                                                      cmdInfos,        
                                                                      false),
                                                      null,
                                                      null);

                // Log the message as well.
                boolean msgActive = RASManager.isMsgActive();
                MessageLogger msgLogger = msgActive?RASManager.getMsgLogger():null;
                if (msgActive)
                {
                   // Obtain the message text from the resources using NLS.
                   String msgText = ConsoleUtilities.getMessageText("ECOWTE007",
                                                                    MESSAGE_RESOURCE_BUNDLE,
                                                                    null,
                                                                    super.userContext_.getLocale());
        
                   // Log the message.
                   msgLogger.textMessage(3L,CLASSNAME,RAS_METHOD_LAUNCHTASK,msgText);
                }
            }

            // Trace the exit from the method, tracing the return value.
            if (traceActive)
            {
               // The exit trace records the launch result for every outcome, since it sits in the
               // same finally as the error message.
               traceLogger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_LAUNCHTASK),
                                new Boolean(taskLaunched));
            }
        }
    }

}
