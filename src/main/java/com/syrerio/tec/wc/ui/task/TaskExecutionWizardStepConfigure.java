package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.AWSingleSelect;
import com.ibm.ps.wcl.core.form.WComboBox;
import com.ibm.ps.wcl.core.form.WForm;
import com.ibm.ps.wcl.core.form.WRadioButtonGroup;
import com.ibm.ps.wcl.core.form.WSelectionBox;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskInfoBean;
import com.syrerio.tec.wc.taskdata.arguments.IComboTextTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.IMultiSelectTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.ISingleSelectTaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.ITaskArgument;
import com.syrerio.tec.wc.taskdata.arguments.ITextTaskArgument;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.Locale;

/**
 * Execute task wizard step for configuring task parameters.
 */
public class TaskExecutionWizardStepConfigure extends AbstractTaskExecutionWizardStep
{

  /** Execute object holding the task information */
  private TaskExecutionObject taskObject_ = null;

  /** Whether task information is supported for the task */
  private boolean taskInfoSupported_ = false;

  /** Task information retrieved from the backend */
  private TaskInfoBean taskInfo_ = null;

  /** Task arguments retrieved from backend */
  private ITaskArgument[] taskArgs_ = null;

  /** Task components constructed for each argument */
  private WComponent[] taskComps_ = null;

  /** Task timeout field */
  private WTextEntry taskTimeoutTextEntry_ = null;
  
  /** Task timeout value */
  private int taskTimeout_ = 60;

  /** Current tabbing index value */
  private int tabIndex_ = 1;

  /** Class name for tracing */
  public static final String CLASSNAME =   
    TaskExecutionWizardStepConfigure.class.getName();

  /** Resource bundle for translatable texts */
  private static final String RESOURCE_BUNDLE = 
    TaskExecutionResources.CLASS_NAME;

  /** Resource bundle for task management messages */
  private static final String MESSAGE_RESOURCE_BUNDLE =
    "com.syrerio.tec.wc.nls.MessageResources";

  /** Default timeout for a task */
  private static final String DEFAULT_TASK_TIMEOUT = "60";

  /** Diagnostic trace strings */
  private static final String TRACETEXT_GET_TASKINFO = 
    "Successfully retrieved task info from backend.";
  private static final String TRACETEXT_GET_TASKHOSTS = 
    "Successfully retrieved task hosts from backend.";
  private static final String TRACETEXT_UNSUPP_TASKINFO =
    "Retrieving task info from backend is not supported.";
  private static final String TRACETEXT_UNSUPP_TASKHOSTS =
    "Retrieving task hosts from backend is not supported.";
  private static final String TRACETEXT_BAD_TASKOBJECT =
    "The task execution object or task execution utilities do not exist - cannot proceed.";

  /** RAS tracing method names */
  private static final String RAS_METHOD_CTOR =
    "TaskExecutionWizardStepConfigure";
  private static final String RAS_METHOD_DESTROY =
    "destroy";
  private static final String RAS_METHOD_CREATESTEPCONTENTS =
    "createStepContents";
  private static final String RAS_METHOD_RESETSTEPINPUT =
    "resetStepInput";
  private static final String RAS_METHOD_GETSTEPINPUT =
    "getStepInput";
  private static final String RAS_METHOD_RESETSTEPOUTPUT =
    "resetStepOutput";
  private static final String RAS_METHOD_UPDATESTEPOUTPUT =
    "updateStepOutput";
  private static final String RAS_METHOD_RESETSTEPCOMPS =
    "resetStepComponents";
  private static final String RAS_METHOD_BUILDSTEPCOMPS =
    "buildStepComponents";
  private static final String RAS_METHOD_GETTASKINFO =
    "getTaskInfo";

  /**
   * Creates a "configure" step.
   *
   * @param tabName the tab descriptor
   * @param userContext the user context
   * @param taskPage the page setting
   * @param taskObject the execute object being modified by the wizard
   */
  public TaskExecutionWizardStepConfigure(String tabName, UserContext userContext,
                                          TaskExecutionPage taskPage,
                                          TaskExecutionObject taskObject)
  {
    // taskObject_ and the support flag are set before createStep, so the step is created with both
    // already in place.
    super(tabName, userContext, taskPage);

    // save the passed-in execute object
    taskObject_ = taskObject;

    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    Object[] tracingParms = { userContext, taskPage, taskObject };
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_CTOR),
                tracingParms);
    try
    {
      // check to see if we support getting task info
      if (taskObject_.getTaskUtils() != null)
        taskInfoSupported_ = taskObject_.getTaskUtils().isPhaseSupported(2);

      // create the step - adds the components and handlers
      createStep(userContext);
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_CTOR));
    }
  }

  /**
   * Destroys the wizard step.
   */
  public void destroy()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_DESTROY));
    try
    {
      // perform the default implementation (destroys components)
      super.destroy();

      // manually clean up class-specific references
      taskObject_ = null;
      taskInfo_ = null;
      taskArgs_ = null;
      // Cleared after super.destroy so the base class tears down its components while these
      // references still exist.
      taskComps_ = null;
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_DESTROY));
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // abstract method implementations
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the title of this step.
   *
   * @return the title of this step
   */
  protected String getStepTitle()
  {
    // "?" is shown in the title when there is no execute object or it carries no task name.
    String taskName = "?";
    if (taskObject_ != null)
      if (taskObject_.getTaskName() != null)
        taskName = taskObject_.getTaskName().getTaskName();
    String title =
      ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                 "WIZARDSTEPTITLE_CONFIGURE",
                                 super.userContext_.getLocale(),
                                 "Configure Task - {0}",
                                 new Object[] { taskName });
    return title;
  }

  /**
   * Returns the description of this step.
   *
   * @return the description of this step
   */
  protected String getStepDescription()
  {
    return ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                      "WIZARDSTEPDESC_CONFIGURE",
                                      super.userContext_.getLocale(),
                                      "Configure Task");
  }

  /**
   * Returns the instructions for this step (no default).
   *
   * @return the instructions
   */
  protected String[] getStepInstructions()
  {
    return null;
  }

  /**
   * Whether a divider should be used for the outer layout (yes).
   *
   * @return whether a divider should be used
   */
  protected boolean useDivider() { return true; }

  /**
   * Whether the divider scroll bar should be used (yes).
   *
   * @return whether or not the divider scroll bar should be used
   */
  protected boolean useDividerScrollBar() { return true; }

  /**
   * Creates this step's contents (no outer layout required).
   */
  protected void createStepContents(UserContext userContext, AWSimpleLayout ignoreParentLayout)
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_CREATESTEPCONTENTS),
                userContext, ignoreParentLayout);
    try
    {
      // we can close this step
      super.canClose_ = true;
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_CREATESTEPCONTENTS));
    }
  }

  /**
   * Sets the default text to appear in the FDA layout content area.
   */
  protected void setStepDefaultFdaText()
  {
    super.fdaLayout_.setDefaultDescription(
      ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                 "WIZARDSTEP_FDATEXT_CONFIG_TASK",
                                 super.userContext_.getLocale(),
                                 "Specify the parameters, if any, for the task."));
  }

  /**
   * Checks to see whether or not this step is active (enabled) and thus
   * should be displayed when the wizard is started.
   *
   * @return true if the step is active (enabled)
   */
  protected boolean checkStepActive()
  {
    // we may not need to configure tasks if info is not supported
    return taskInfoSupported_;
  }

  /**
   * Resets the wizard step's input object(s).  Should not attempt to update
   * components as this method may be called independent of step components
   * being created/destroyed.
   */
  protected void resetStepInput()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_RESETSTEPINPUT));
    try
    {
      // clear the task info list
      taskInfo_ = null;
      taskArgs_ = null;
      // Dropping all three together keeps arguments and components from surviving past the task
      // info they were built from. The next getStepInput fetches again.
      taskComps_ = null;

      // we can close this step
      super.canClose_ = true;
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_RESETSTEPINPUT));
    }
  }

  /**
   * Gets the wizard step's input object(s).  Should not attempt to update
   * components as this method may be called independent of step components
   * being created/destroyed.
   */
  protected void getStepInput()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_GETSTEPINPUT));
    try
    {
      // query the necessary info, if it is supported
      if (taskInfoSupported_)
      {
        // get the task info, if possible
        taskInfo_ = getTaskInfo();

        // we can't close this step until this is completed
        super.canClose_ = false;
      }
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_GETSTEPINPUT));
    }
  }

  /**
   * Resets the wizard step's output object(s).
   */
  protected void resetStepOutput()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_RESETSTEPOUTPUT));
    try
    {
      // attempt to reset the task info back into the execute object
      if (taskInfoSupported_)
      {
        // Clears any task info stored by an earlier updateStepOutput, so the execute object no
        // longer carries stale arguments.
        if (taskObject_ != null)
          taskObject_.setTaskInfo(null);

        // we can close this step
        super.canClose_ = true;
      }
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_RESETSTEPOUTPUT));
    }
  }

  /**
   * Updates the wizard step's output object(s).  Should not attempt to update
   * components as this method may be called independent of step components
   * being created/destroyed.
   *
   * @return true if the output objects are successfully updated, false
   *         otherwise
   */
  protected boolean updateStepOutput()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_UPDATESTEPOUTPUT));

    // assume this will work
    boolean updateOK = true;

    try
    {
      // get the values for each component 
      if (taskInfo_ != null)
      {
        // get the task args from the components
        Object[] taskArgValues =
          getTaskArgumentValues(super.userContext_);

        // update the arguments in the task info
        ITaskArgument[] taskArgs =
          taskInfo_.getTaskArgs();
        // Relies on position i meaning the same argument in taskArgs, taskComps_ and
        // taskArgValues. Component i was built for argument i from the same getTaskArgs result,
        // and a slot with no component yields a null value for that argument.
        if ((taskArgs != null) && (taskArgs.length > 0))
          for (int i=0; i<taskArgs.length; i++)
            taskArgs[i].setValue(taskArgValues[i]);

        // save the timeout value as well
        taskInfo_.setTaskTimeout(taskTimeout_);
      }

      // check values inserted into execute object
      if (taskInfoSupported_)
      {
        // attempt to insert the task info into the execute object
        if (taskObject_ != null)
          taskObject_.setTaskInfo(taskInfo_);
        
        // we can close this step
        super.canClose_ = true;
      }
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_UPDATESTEPOUTPUT));
    }

    // done - return the result
    return updateOK;
  }

  /**
   * Cleans up the wizard step's components.  Component variable(s) should be
   * reset in preparation for creating them again (as when a user navigates
   * backwards in the wizard after they've been to a step).
   */
  protected void resetStepComponents()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_RESETSTEPCOMPS));
    try
    {
      // clear the components
      clearComponents();

      // reset the tab index
      tabIndex_ = 1;
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_RESETSTEPCOMPS));
    }
  }

  /**
   * Builds (instantiates) the wizard step's components.  Called after all
   * other preliminary activities (e.g. other wizard panels are done their
   * activities, the user has input information, etc.).
   */
  protected void buildStepComponents()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_BUILDSTEPCOMPS));
    try
    {
      // set the dialog title specific to this step
      setTitle(getStepTitle());

      // add the task description and a component for each task argument
      updateTaskArgumentContainer(super.userContext_, taskObject_, super.outerLayout_);
      
      // add a field to enter the task timeout
      super.outerLayout_.add(buildTaskTimeoutTextComponent());
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_BUILDSTEPCOMPS));
    }
  }

  /**
   * Gets the help context ID for the step.
   *
   * @return the help context ID for the step
   */
  protected String getStepHelpID()
  {
    return "eco_dlg_taskcfg";
  }

  /**
   * Validates the data for this step.
   *
   * @param tc the trigger context for the event, can be null
   * @return true if the data is valid, false otherwise
   */
  protected boolean validateStepData(TriggerContext tc)
  {
    // validate the timeout
    try
    {
      // Reads the field built by buildTaskTimeoutTextComponent. Empty or non-numeric text throws
      // NumberFormatException, which is folded into -1 so that a single check below covers both
      // bad text and non-positive numbers.
      taskTimeout_ = new Integer(taskTimeoutTextEntry_.getText()).intValue();
    }
    catch (NumberFormatException nfe)
    {
      taskTimeout_ = -1;
    }
    // Zero and negative timeouts are rejected along with unparsable text. Earlier messages are
    // removed first so only this error shows, and returning false keeps the wizard on this step.
    if (taskTimeout_ <= 0)
    {
      removeMessages();
      getMessageComponent().showError(
        new MessageInfo(
              super.userContext_.getLocale(),
              "ECOWTE019",
              "com.syrerio.tec.wc.nls.MessageResources",
              0,
              null,
              false),
               null, null);      
      return false;
    }
    return true;
  }

  /**
   * Gets task information from remote server.
   *
   * @return the task information from the server.
   */
  public TaskInfoBean getTaskInfo()
  {
    // trace/logging info
    boolean tracing =
      RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability uil =
      ((tracing) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
    if (tracing)
      uil.entry(RASManager.findContext(3,
                                       CLASSNAME,
                                       RAS_METHOD_GETTASKINFO));
    TaskInfoBean taskInfo = null;
    try
    {
      // check if task info is supported
      if (taskInfoSupported_)
      {
        // get the task utilities
        if ((taskObject_ != null) && (taskObject_.getTaskUtils() != null))
        {
          // call out to get task info
          taskInfo =
            taskObject_.getTaskUtils().getTaskInfoForTask(
               taskObject_.getReferenceObjects(),
                 taskObject_.getTaskLibrary(),
                   taskObject_.getTaskName());
     
          // trace/logging info
          if (tracing)
            uil.text(RASManager.findContext(2,
                                            CLASSNAME,
                                            RAS_METHOD_GETTASKINFO),
                     TRACETEXT_GET_TASKINFO);
        }
        else
        {
          // trace/logging info
          if (tracing)
            uil.text(RASManager.findContext(2,
                                            CLASSNAME,
                                            RAS_METHOD_GETTASKINFO),
                     TRACETEXT_BAD_TASKOBJECT);
        }
      }
      else
      {
        // trace/logging info
        if (tracing)
          uil.text(RASManager.findContext(2,
                                          CLASSNAME,
                                          RAS_METHOD_GETTASKINFO),
                   TRACETEXT_UNSUPP_TASKINFO);
      }
    }
    catch (Throwable t)
    {
      // set the task info to null - can't be recovered from this
      taskInfo = null;

      // create the "try again" command
      CommandInfo[] cmdInfos =
        { new CommandInfo("retryButtonTI",
                          "DECISION_RETRY",
                          new ICommandListener()
                          {
                            public void commandPerformed(CommandEvent event)
                            {
                              // reset error on UI and allow phase to be invoked
                              // again
                              getMessageComponent().removeMessages();
                              // The input-valid flag is cleared before prepareStepInput runs
                              // again, once the retry command has removed the error message.
                              TaskExecutionWizardStepConfigure.this.inputValid_ = false;
                              prepareStepInput();
                            }
                          })
        };

      // display a message if something goes wrong
      getMessageComponent().showError(
        new MessageInfo(
              super.userContext_.getLocale(),
              "ECOWTE003",
              "com.syrerio.tec.wc.nls.MessageResources",
              0,
              null,
              cmdInfos,
              false),
               null, null);     
      boolean msgActive =
         RASManager.isMsgActive();
       MessageLogger logger =
         ((msgActive) ? RASManager.getMsgLogger() : null);
       // The message text and the exception are written to the message log only while message
       // logging is active. The stack trace below is printed regardless.
       if (msgActive)
       {
         String msgText =
           ConsoleUtilities.getMessageText("ECOWTE003",
                                           MESSAGE_RESOURCE_BUNDLE,
                                           null,
                                           super.userContext_.getLocale());
         logger.textMessage(
           3L,
           CLASSNAME,
           RAS_METHOD_GETTASKINFO,
           msgText);
         logger.exception(3L,
           CLASSNAME,
           RAS_METHOD_GETTASKINFO,
           t);
       }
      // trace/logging info - write exception to console
      t.printStackTrace();
    }
    finally
    {
      // done
      if (tracing)
        uil.exit(RASManager.findContext(3,
                                        CLASSNAME,
                                        RAS_METHOD_GETTASKINFO),
                 taskInfo);
    }

    // return the results
    return taskInfo;
  }
    
  /**
   * Updates the container to display the argument descriptions.
   */
  private void updateTaskArgumentContainer(
    UserContext userContext, TaskExecutionObject taskObject, WContainer outerLayout)
  {
    // validations
    if ((taskObject == null) || (outerLayout == null))
    {
      // With no execute object or layout, nothing is added and taskArgs_ and taskComps_ keep their
      // previous values.
      return;
    }

    // build a compound label/static text item for the task description
    if (taskInfo_ != null)
    {
      // build the task name (French puts a space before the colon)
      String taskName = ""+taskInfo_.getTaskName()+((userContext.getLocale().getLanguage().equals(Locale.FRENCH.getLanguage()))?" : ":": ")  ;
      
      // create a labelled text
      AWSimpleLayout tdescLayout =
        createLabelledText(true, taskName, taskInfo_.getHelpMessage());
      // add this to the container
      outerLayout.add(tdescLayout);
  
      // get the arguments
      taskArgs_ = taskInfo_.getTaskArgs();
  
      // build the components
      if ((taskArgs_ != null) && (taskArgs_.length > 0))
      {
        // build the components
        taskComps_ = new WComponent[taskArgs_.length];
        for (int i=0; i<taskArgs_.length; i++)
          {
            // build the argument component based on the type
            WComponent comp = buildComponentFromArg(userContext,taskArgs_[i]);
  
            // add the new component to the container
            if (comp != null) 
              {
                updateTabIndex(comp);
                outerLayout.add(comp);
                // Slots for argument types with no builder stay null rather than being compacted.
                // This keeps taskComps_ indexed exactly like taskArgs_, which
                // getTaskArgumentValues depends on.
                taskComps_[i] = comp;
              }
          }
  
        // we need to set the enclosing form method to post
        if (taskComps_.length > 0)
          {
            // Only the first slot is used to find the enclosing form. If argument 0 produced no
            // component, the lookup gets null and the form method is left unchanged.
            WForm outerForm = AWInputComponent.findWForm(taskComps_[0]);
            if (outerForm != null)
              outerForm.setMethod("POST");
          }
      }
    }
  }

  /**
   * Chooses a component for the argument by its interface and, for select arguments, by component
   * type. Returns null for any unsupported combination, and the caller then leaves that slot
   * empty.
   */
  private WComponent buildComponentFromArg(UserContext userContext,
                                           ITaskArgument taskArg)
  {
    // we'll return this component
    WComponent argComp = null;
  
    // check for the different types of specific arguments supported
    if (taskArg instanceof ITextTaskArgument)
      {
        // get the text task argument
        ITextTaskArgument textTaskArg = (ITextTaskArgument)taskArg;
    
        // build the text component from the argument
        argComp = buildTextComponentFromArg(userContext, textTaskArg);      
      }
    else if (taskArg instanceof ISingleSelectTaskArgument)
      {
        // get the single select task argument
        ISingleSelectTaskArgument singleSelectTaskArg = (ISingleSelectTaskArgument)taskArg;

        // Type 1 builds a radio group, 2 an editable combo box and 3 a single-selection list. Any
        // other code returns null, so the argument gets no component and later reads as null.
        switch (singleSelectTaskArg.getComponentType())
          {
          case ISingleSelectTaskArgument.COMPONENT_TYPE_RADIO:
            // build the radio button group component from the argument
            argComp = buildRadioComponentFromArg(userContext,
                                                 singleSelectTaskArg);
            break;

          case ISingleSelectTaskArgument.COMPONENT_TYPE_COMBO:
            // build the combo box component from the argument
            argComp = buildComboComponentFromArg(userContext,
                                                 singleSelectTaskArg);
            break;

          case ISingleSelectTaskArgument.COMPONENT_TYPE_SELECTION:
            // build the single selection list box component from the argument
            argComp = buildSelectionComponentFromArg(userContext,
                                                     singleSelectTaskArg);
            break;

          default:
            argComp = null;
          }
      }
    else if (taskArg instanceof IMultiSelectTaskArgument)
      {
        // get the multi select task argument
        IMultiSelectTaskArgument multiSelectTaskArg =
          (IMultiSelectTaskArgument)taskArg;

        switch (multiSelectTaskArg.getComponentType())
          {
          case IMultiSelectTaskArgument.COMPONENT_TYPE_SELECTION:
            // build the multiple selection list box component from the argument
            argComp = buildMultiSelectionComponentFromArg(userContext,
                                                          multiSelectTaskArg);
            break;

          default:
            argComp = null;
          }
      }
    else if (taskArg instanceof IComboTextTaskArgument)
      {
        // get the combo text task argument
        IComboTextTaskArgument comboTextTaskArg =
          (IComboTextTaskArgument)taskArg;
  
        // build the combo text component from the argument
        argComp = buildComboTextComponentFromArg(userContext, comboTextTaskArg);
      } 
    
    return argComp;
  }
  
  /**
   * Builds a text field from the argument's name, initial value, label, display size, maximum
   * length and password setting. Returns null for a null argument.
   */
  private WTextEntry buildTextComponentFromArg(UserContext userContext,
                                               ITextTaskArgument textTaskArg)
  {
    // we'll return this component
    WTextEntry textComp = null;

    if (textTaskArg != null)
      {
        // use the name, initial value and title of this argument
        textComp =
          new WTextEntry(textTaskArg.getName(),
                         textTaskArg.getInitialValue(),
                         textTaskArg.getLabel());
  
        // set the rest of its properties
        textComp.setSize(textTaskArg.getViewLength());
        textComp.setMaxLength(textTaskArg.getMaxLength());
        textComp.setPassword(textTaskArg.isPassword());
        textComp.setFDATitle(textTaskArg.getLabel());
        textComp.setFDAText(textTaskArg.getFDAText());
      }
    
    return textComp;
  }
  
  private WRadioButtonGroup buildRadioComponentFromArg(
    UserContext userContext, ISingleSelectTaskArgument radioTaskArg)
  {
    // we'll return this component
    WRadioButtonGroup radioComp = null;

    if (radioTaskArg != null)
      {
        // build the new radio button group component
        radioComp =
          new WRadioButtonGroup(radioTaskArg.getName(),
                                radioTaskArg.getChoiceListModel(),
                                null,
                                radioTaskArg.getLabel());
        radioComp.setLayout("horizontal");
        int initIndex = radioTaskArg.getInitialSelectionIndex();
        // A negative initial index means no preselection, so the group keeps its default state.
        if (initIndex >= 0)
          radioComp.setSelectedIndex(initIndex);
        radioComp.setFDATitle(radioTaskArg.getLabel());
        radioComp.setFDAText(radioTaskArg.getFDAText());
      }
    
    return radioComp;
  }
  
  /**
   * Builds an editable combo box, so the user can add entries beyond the argument's choices. Those
   * entries are later recognised by an index at or past the choice count.
   */
  private WComboBox buildComboComponentFromArg(
    UserContext userContext, ISingleSelectTaskArgument comboTaskArg)
  {
    // we'll return this component
    WComboBox comboComp = null;
    if (comboTaskArg != null)
      {
        // build the new combo box component
        comboComp =
          new WComboBox(comboTaskArg.getName(),
                        comboTaskArg.getChoiceListModel(),
                        null,
                        comboTaskArg.getLabel());
        int initIndex = comboTaskArg.getInitialSelectionIndex();
        if (initIndex >= 0)
          comboComp.setSelectedIndex(initIndex);
        comboComp.setFDATitle(comboTaskArg.getLabel());
        comboComp.setFDAText(comboTaskArg.getFDAText());
        
        // set other properties
        comboComp.setEditable(true);
        comboComp.setTextEntryFDATitle(comboTaskArg.getLabel());
        comboComp.setTextEntryFDAText(comboTaskArg.getFDAText());
        // Fallback text used when the resource key is missing.
        comboComp.setAddOptionText(
          ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                     "WIZARDSTEPBUTTON_ADDHOSTS",
                                     super.userContext_.getLocale(),
                                     "Add Parameter"));
      }
    
    return comboComp;
  }
  
  private WSelectionBox buildSelectionComponentFromArg(
    UserContext userContext, ISingleSelectTaskArgument selectionTaskArg)
  {
    // we'll return this component
    WSelectionBox selectionComp = null;

    if (selectionTaskArg != null)
      {
        // build the new single selection list component
        selectionComp =
          new WSelectionBox(selectionTaskArg.getName(),
                            selectionTaskArg.getChoiceListModel(),
                            null,
                            selectionTaskArg.getLabel());
        selectionComp.setMultiple(false);
        int initIndex = selectionTaskArg.getInitialSelectionIndex();
        if (initIndex >= 0)
          selectionComp.setSelectedIndex(initIndex);
        selectionComp.setFDATitle(selectionTaskArg.getLabel());
        selectionComp.setFDAText(selectionTaskArg.getFDAText());
      }
    
    return selectionComp;
  }
  
  /**
   * Wraps a multi-selection list and a free-text field in one vertical layout. The argument's
   * value is built from both.
   */
  private WBoxLayout buildMultiSelectionComponentFromArg(
    UserContext userContext, IMultiSelectTaskArgument selectionTaskArg)
  {
    // we'll return this component
    WBoxLayout layoutComp = null;

    if (selectionTaskArg != null)
      {
        // the components will be enclosed in a vertical box layout
        layoutComp = new WBoxLayout("vertical");
        layoutComp.setGap(3);
        WSelectionBox selectionComp =
          new WSelectionBox(selectionTaskArg.getName(),
                            selectionTaskArg.getChoiceListModel(),
                            null,
                            selectionTaskArg.getLabel());
        selectionComp.setMultiple(true);
        int[] initIndices = selectionTaskArg.getInitialSelectionIndices();
        // A null index array means nothing is preselected.
        if (initIndices != null)
          selectionComp.setSelectedIndices(initIndices);
        selectionComp.setFDATitle(selectionTaskArg.getLabel());
        selectionComp.setFDAText(selectionTaskArg.getFDAText());
        layoutComp.add(selectionComp);
        
        // this argument type also has a text entry where the user can
        // enter additional entries
        WTextEntry textComp =
          new WTextEntry(selectionTaskArg.getName() + "text", "");
        textComp.setSize(75);
        textComp.setMaxLength(1000);
        textComp.setPassword(false);
        textComp.setFDATitle(selectionTaskArg.getLabel());
        textComp.setFDAText(selectionTaskArg.getFDAText());
        layoutComp.add(textComp);
      }
    
    return layoutComp;
  }
  
  /**
   * Combines the combo and text sub-arguments into one vertical layout. If a sub-argument is null,
   * its builder returns null.
   */
  private WBoxLayout buildComboTextComponentFromArg(
    UserContext userContext, IComboTextTaskArgument comboTextTaskArg)
  {
    // we'll return this component
    WBoxLayout layoutComp = null;

    if (comboTextTaskArg != null)
      {
        // the components will be enclosed in a vertical box layout
        layoutComp = new WBoxLayout("vertical");
        layoutComp.setGap(3);
        // The combo box is added first and the text entry second. The value is read back by
        // component type, not by position.
        layoutComp.add(
          buildComboComponentFromArg(userContext,
                                     comboTextTaskArg.getComboTaskArgument()));
        layoutComp.add(
          buildTextComponentFromArg(userContext,
                                    comboTextTaskArg.getTextTaskArgument()));
      }
    
    return layoutComp;
  }
  
  /**
   * Assigns tab indexes to every input component inside comp, in the order they appear.
   */
  private void updateTabIndex(WComponent comp)
  {
    if (comp instanceof AWInputComponent)
      {
        // set the tab index of the component
        AWInputComponent inComp = (AWInputComponent)comp;
        // Post-increment hands out consecutive tab indexes in depth-first child order. For
        // example, a text argument followed by a combo-plus-text box gets 1, then 2 and 3.
        // resetStepComponents sets the counter back to 1 so a rebuilt step does not keep counting
        // upward.
        inComp.setTabIndex(this.tabIndex_++);
      }
    else if (comp instanceof WContainer)
      {
        // Containers get no index themselves. Only the input components inside them are numbered,
        // recursing through nested containers.
        int childCount = ((WContainer)comp).getChildComponentCount();
        for (int i=0; i<childCount; i++)
          {
            WComponent childComp = ((WContainer)comp).getChildComponent(i);

            // recursive call
            this.updateTabIndex(childComp);
          }
      }
  }
  
  /**
   * Collects one value per built component, in argument order.
   */
  private Object[] getTaskArgumentValues(UserContext userContext)
  {
    // we return the current task arguments from the components
    Object[] taskArgValues = null;
    
    if ((taskComps_ != null) && (taskComps_.length > 0))
      {
        // Length follows taskComps_, which is allocated to taskArgs_.length. Returns null when no
        // components were built.
        taskArgValues = new Object[taskComps_.length];
        for (int i=0; i<taskComps_.length; i++)
          {
            Object taskArgValue = 
              getArgValueFromComponent(userContext,
                                       taskArgs_[i],
                                       taskComps_[i]);
            taskArgValues[i] = taskArgValue;
          }
      }
      
    return taskArgValues;
  }
  
  /**
   * Reverses the component choice made in buildComponentFromArg to read the user's value back.
   */
  private Object getArgValueFromComponent(UserContext userContext,
                                          ITaskArgument taskArg,
                                          WComponent taskComp)
  {
    if (taskArg instanceof ITextTaskArgument)
      {
        // get the text task argument
        ITextTaskArgument textTaskArg = (ITextTaskArgument)taskArg;
        // A null component casts without error and yields a null value. A component of another
        // class throws ClassCastException.
        WTextEntry textTaskComp = (WTextEntry)taskComp;

        return getArgValueFromTextComponent(userContext, textTaskArg, textTaskComp);
      }
    else if (taskArg instanceof ISingleSelectTaskArgument)
      {
        // get the single select task argument
        ISingleSelectTaskArgument singleSelectTaskArg =
          (ISingleSelectTaskArgument)taskArg;

        // The component-type codes must map to the same component classes as in
        // buildComponentFromArg. Otherwise the casts below throw ClassCastException. An unknown
        // code yields a null value.
        switch (singleSelectTaskArg.getComponentType())
          {
          case ISingleSelectTaskArgument.COMPONENT_TYPE_RADIO:
            WRadioButtonGroup radioTaskComp = (WRadioButtonGroup)taskComp;
            return getArgValueFromRadioComponent(userContext,
                                                 singleSelectTaskArg,
                                                 radioTaskComp);

          case ISingleSelectTaskArgument.COMPONENT_TYPE_COMBO:
            WComboBox comboTaskComp = (WComboBox)taskComp;
            return getArgValueFromComboComponent(userContext,
                                                 singleSelectTaskArg,
                                                 comboTaskComp);

          case ISingleSelectTaskArgument.COMPONENT_TYPE_SELECTION:
            WSelectionBox selectionTaskComp = (WSelectionBox)taskComp;
            return
              getArgValueFromSelectionComponent(userContext,
                                                singleSelectTaskArg,
                                                selectionTaskComp);

          default:
            return null;
          }
      }
    else if (taskArg instanceof IMultiSelectTaskArgument)
      {
        // get the multi select task argument
        IMultiSelectTaskArgument multiSelectTaskArg =
          (IMultiSelectTaskArgument)taskArg;

        switch (multiSelectTaskArg.getComponentType())
          {
          case IMultiSelectTaskArgument.COMPONENT_TYPE_SELECTION:
            WBoxLayout selectionTaskComp = (WBoxLayout)taskComp;
            return
              getArgValueFromMultiSelectionComponent(userContext,
                                                     multiSelectTaskArg,
                                                     selectionTaskComp);

          default:
            return null;
          }
      }
    else if (taskArg instanceof IComboTextTaskArgument)
      {
        // get the combo text task argument
        IComboTextTaskArgument comboTextTaskArg =
          (IComboTextTaskArgument)taskArg;
        WBoxLayout comboTextTaskComp = (WBoxLayout)taskComp;

        // build the value from the combo text components
        return
          getArgValueFromComboTextComponent(userContext,
                                            comboTextTaskArg,
                                            comboTextTaskComp);
      }    
    
    return null;
  }
  
  private Object getArgValueFromTextComponent(UserContext userContext,
                                              ITextTaskArgument textTaskArg,
                                              WTextEntry textTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    if (textTaskComp != null)
      taskArgValue = textTaskComp.getText();
    
    return taskArgValue;
  }
  
  private Object getArgValueFromRadioComponent(
    UserContext userContext, ISingleSelectTaskArgument radioTaskArg,
    WRadioButtonGroup radioTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    // Either argument being null yields a null value, which is how argument slots with no
    // component are handled.
    if ((radioTaskComp != null) && (radioTaskArg != null))
      {
        // get the selection index from the component
        int selIndex =
          ((AWSingleSelect)radioTaskComp).getSelectedIndex();

        // ask the argument to translate this into a usable value
        taskArgValue = radioTaskArg.getValueForSelectionIndex(selIndex);
      }
    
    return taskArgValue;
  }
  
  private Object getArgValueFromComboComponent(
    UserContext userContext, ISingleSelectTaskArgument comboTaskArg,
    WComboBox comboTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    if ((comboTaskComp != null) && (comboTaskArg != null))
      {
        // get the selection index from the component
        int selIndex =
          ((AWSingleSelect)comboTaskComp).getSelectedIndex();
          
        // Indexes below the choice count map to the argument's own choices. Anything at or past it
        // is an entry the user typed into the editable combo, so the component's selected object
        // is used as is. For example, with 3 choices (indexes 0 to 2), index 3 is a user-added
        // entry.
        if (selIndex < comboTaskArg.getChoiceCount())
          // ask the argument to translate the selection index into a usable value
          taskArgValue = comboTaskArg.getValueForSelectionIndex(selIndex);
        else
            // get the user entered value
            taskArgValue = comboTaskComp.getSelectedObject();
      }
    
    return taskArgValue;
  }
  
  private Object getArgValueFromSelectionComponent(
    UserContext userContext, ISingleSelectTaskArgument selectionTaskArg,
    WSelectionBox selectionTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    if ((selectionTaskComp != null) && (selectionTaskArg != null))
      {
        // get the selection index from the component
        int selIndex =
          selectionTaskComp.getSelectedIndex();

        // ask the argument to translate this into a usable value
        taskArgValue = selectionTaskArg.getValueForSelectionIndex(selIndex);
      }
    
    return taskArgValue;
  }
  
  /**
   * Reads the selected indices and the extra typed entries, then lets the argument combine them.
   * Either part is null if its child component is missing.
   */
  private Object getArgValueFromMultiSelectionComponent(
    UserContext userContext, IMultiSelectTaskArgument selectionTaskArg,
    WBoxLayout selectionTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    if ((selectionTaskComp != null) && (selectionTaskArg != null))
      {
        // selection indexes from the selection box component
        int[] selIndices = null;
        
        // the second (text) component
        String addedEntries = null;
        
        for (int i=0; i<selectionTaskComp.getChildComponentCount(); i++)
          {
            WComponent comp =
              selectionTaskComp.getChildComponent(i);
            // Children are recognised by type, not by name. If the layout held two of the same
            // type, the last one read would win.
            if (comp instanceof WSelectionBox)
              {
                // this is the selection list box
                selIndices = ((WSelectionBox)comp).getSelectedIndices();
              }
            else if (comp instanceof WTextEntry)
              {
                // this is the text entry
                addedEntries = ((WTextEntry)comp).getText();
              }
          }

        // get the value
        taskArgValue =
          selectionTaskArg.getValueForSelectionIndices(selIndices, addedEntries);
      }
    
    return taskArgValue;
  }
  
  /**
   * Reads the combo selection and the typed text, then lets the argument turn them into one value.
   */
  private Object getArgValueFromComboTextComponent(
    UserContext userContext, IComboTextTaskArgument comboTextTaskArg,
    WBoxLayout comboTextTaskComp)
  {
    // we'll return this value
    Object taskArgValue = null;

    if ((comboTextTaskComp != null) && (comboTextTaskArg != null))
      {
        // combo selection index from the combo box component
        int selIndex = -1;
        
        // the second (text) component
        String text = null;
        
        for (int i=0; i<comboTextTaskComp.getChildComponentCount(); i++)
          {
            WComponent comp =
              comboTextTaskComp.getChildComponent(i);
            if (comp instanceof WComboBox)
              {
                // this is the selection combo box
                selIndex = ((WComboBox)comp).getSelectedIndex();
              }
            else if (comp instanceof WTextEntry)
              {
                // this is the text entry
                text = ((WTextEntry)comp).getText();
              }
          }

        // get the value
        taskArgValue =
          comboTextTaskArg.getComboTextValue(selIndex, text);
      }
    
    return taskArgValue;
  }  
  
  /**
   * Builds the timeout field, starting at the default of 60 seconds.
   */
  private WTextEntry buildTaskTimeoutTextComponent()
  {
    String timeoutLabel =
         ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                    "WIZARDSTEPHDG_TASK_TIMEOUT",
                                    super.userContext_.getLocale(),
                                    null);
    // The field is kept so validateStepData can read it. It is recreated on every build with the
    // default text, so a value entered before navigating away is not shown again.
    taskTimeoutTextEntry_ = new WTextEntry("taskTimeout", DEFAULT_TASK_TIMEOUT, timeoutLabel);
    taskTimeoutTextEntry_.setSize(9);
    // Nine characters cap any all-digit entry at 999,999,999, below Integer.MAX_VALUE, so parsing
    // the timeout can only fail on non-digit text or an empty field, never on overflow. A leading
    // minus sign uses one of the nine characters and parses to a negative value, which validation
    // rejects.
    taskTimeoutTextEntry_.setMaxLength(9);
    return taskTimeoutTextEntry_;
  }
  
}
