package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.wizard.WWizardStep;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.util.ConsoleUtilities;

/**
 * Last step of the task execution wizard. It has no input fields, so its reset, input and output
 * hooks only write trace entries. Its visible content is the title naming the task, the
 * description and the instructions.
 */
public class TaskExecutionWizardStepFinished extends AbstractTaskExecutionWizardStep 
    {
    private TaskExecutionObject taskObject_ = null;

    public final static String CLASSNAME = TaskExecutionWizardStepFinished.class.getName ();
 
    private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";
    
    private static final String RAS_METHOD_CTOR = "TaskExecutionWizardStepFinished";
    private static final String RAS_METHOD_DESTROY = "destroy";
    private static final String RAS_METHOD_CREATESTEPCONTENTS = "createStepContents";
    private static final String RAS_METHOD_RESETSTEPINPUT = "resetStepInput";
    private static final String RAS_METHOD_GETSTEPINPUT = "getStepInput";
    private static final String RAS_METHOD_RESETSTEPOUTPUT = "resetStepOutput";
    private static final String RAS_METHOD_UPDATESTEPOUTPUT = "updateStepOutput";
    private static final String RAS_METHOD_RESETSTEPCOMPS = "resetStepComponents";
    private static final String RAS_METHOD_BUILDSTEPCOMPS = "buildStepComponents";

    /**
     * Constructor.
     */
    public TaskExecutionWizardStepFinished (String tabName, 
                                            UserContext userContext,
                                            TaskExecutionPage taskPage,
                                            TaskExecutionObject taskObject)
        {
        super (tabName, userContext, taskPage);
        // The task object is stored before createStep runs, so overrides reached from it can see
        // the task. Until this line, and again after destroy, taskObject_ is null.
        taskObject_ = taskObject;
        
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        // The trace flag is read once, so the entry and exit records always come in pairs. The
        // logger is null when tracing is off, and every use is guarded by the same flag.
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_CTOR),
                                     new Object[] {userContext, taskPage, taskObject});

        // The finally block writes the exit trace even if createStep throws.
        try
            { 
            createStep (userContext);
            }
        finally
            {
            // Trace.
            if (isTraceInfo)
                traceInfoLogger.exit (RASManager.findContext 
                                          (3, CLASSNAME, RAS_METHOD_CTOR));
            }
        }

    /**
     * destroy
     */
    public void destroy ()
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_DESTROY));

        try
            { 
            // Invoke parent class.
            super.destroy ();  
            
            // Destroy all object references to prevent memory leaks.
            taskObject_ = null;
            }
        finally
            {
            // Trace.
            if (isTraceInfo)
                traceInfoLogger.exit (RASManager.findContext 
                                           (3, CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
    
    /**
     * This method returns the step's title.
     *
     * @return String.              - Step's title.
     */
    protected String getStepTitle ()
        {
        // "?" is used when there is no task object or it has no task name, for example after
        // destroy.
        String taskName = "?";
        if (taskObject_ != null)
            if (taskObject_.getTaskName () != null)
                taskName = taskObject_.getTaskName ().getTaskName ();
        
        // With the default pattern, a task named Backup gives "Finished Task - Backup".
        final String title = ConsoleUtilities.getString (RESOURCE_BUNDLE, 
                                                          "WIZARDSTEPTITLE_FINISHED",
                                                          super.userContext_.getLocale (),
                                                          "Finished Task - {0}",
                                                          new Object[] {taskName});
        
        return title; 
        }
    
    /**
     * This method returns the step's description.
     *
     * @return String.              - Step's description.
     */
    protected String getStepDescription ()
        {
        final String description = ConsoleUtilities.getString (RESOURCE_BUNDLE, 
                                                               "WIZARDSTEPDESC_FINISHED",
                                                               super.userContext_.getLocale (), 
                                                               "Finished Task");

        return description;
        }
    
    /**
     * This method returns the step's instructions.
     *
     * @return String[].            - Step's instructions.
     */
    protected String[] getStepInstructions ()
        {
        final String instr_1 = ConsoleUtilities.getString (RESOURCE_BUNDLE, 
                                                           "WIZARDSTEPINSTR_FINISHED_1",
                                                           super.userContext_.getLocale (), 
                                                           "Results in separate window.");
        final String instr_2 = ConsoleUtilities.getString (RESOURCE_BUNDLE, 
                                                           "WIZARDSTEPINSTR_FINISHED_2",
                                                           super.userContext_.getLocale (), 
                                                           "You can configure another task to execute.");
        
        // The two instructions are returned in this order.
        return new String[] {instr_1, instr_2};
        }
    
    /**
     * This method indicates if the step should draw the divider.  If the divider 
     * is to be drawn, it does not mean it has to have a title.
     *
     * @return boolean              - Should the divider be drawn.
     */
    protected boolean useDivider ()
        {
        // The divider is off, so useDividerScrollBar is not consulted.
        return false;
        }
    
    /**
     * This method indicates if the step should use a scrollbar in the 
     * divider area.  This method is only called if the useDivider
     * method returns true.
     *
     * @return boolean              - Should the divider area have a scrollbar.
     */
    protected boolean useDividerScrollBar ()
        {
        return false;
        }

    
    /**
     * This method creates the application body area (panel).
     *
     * @param userContext           - The current user's user context.
     * @param parentLayout          - The parent panel's layout.
     */
    protected void createStepContents (UserContext userContext, AWSimpleLayout parentLayout)
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        // This adds nothing to parentLayout. The step body is only its title, description and
        // instructions.
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS),
                                     userContext, parentLayout);

        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                      (3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS));
        }

    /**
     * This method sets the default FDA text.  This method can be
     * overridden if the default FDA needs to changed.
     */
    protected void setStepDefaultFdaText ()
        {
        super.fdaLayout_.setDefaultDescription 
            (ConsoleUtilities.getString (RESOURCE_BUNDLE, 
                                         "WIZARDSTEP_FDATEXT_FINISH",
                                         super.userContext_.getLocale (), 
                                         "Finish."));
        }

    /**
     * This method is called to check if the step should be active or not.
     * If not active, then the step will be disabled.  This method
     * is used when external components need to allow/disallow
     * a step.
     *
     * @return boolean              - Is the step active.
     */
    protected boolean checkStepActive ()
        {
        // This step is always enabled, whatever the state of other components.
        return true;
        }
    
    /**
     * This method will reset the step's input fields.
     */
    protected void resetStepInput () 
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));
        
        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));
        }
    
    /**
     * This method will be called to grab the current values
     * of the components and update any input fields.
     */
    protected void getStepInput ()
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));

        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));
        }
    
    /**
     * This method will reset the step's output fields.
     */
    protected void resetStepOutput () 
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));
        
        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));
        }
    
    /**
     * This method will be called to grab update the 
     * step's components.
     *
     * @return boolean              - Did the update occur successfully.
     */
    protected boolean updateStepOutput ()
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));

        // There is nothing to update, so this always reports success.
        boolean updateOK = true;
        
        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));
        
        return updateOK;
        }
    
    /**
     * This method will reset all the step's components.
     */
    protected void resetStepComponents ()
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));
        
        // Trace.
        if (isTraceInfo)
            traceInfoLogger.exit (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));
        }
    
    /**
     * This method should be used to rebuild step 
     * components.
     */
    protected void buildStepComponents ()
        {
        // Trace.
        boolean isTraceInfo = RASManager.isTraceActive (1);
        final IUilServiceability traceInfoLogger = isTraceInfo ? RASManager.getTraceLogger (1) : null;
        if (isTraceInfo)
            traceInfoLogger.entry (RASManager.findContext 
                                       (3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));

        try
            {
            // Set the step's title.
            ((WWizardStep) this).setTitle (getStepTitle ());
            }
        finally
            {
            // Trace.
            if (isTraceInfo)
                traceInfoLogger.exit (RASManager.findContext 
                                           (3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));
            }
        }
    
    /**
     * This method will return the UCF ID to be used for step.
     *
     * @return String     - The step's help ID.
     */
    protected String getStepHelpID ()
        {
        // The help ID is fixed and is the same for every task.
        return "eco_dlg_finishtask";
        }
    
 } /* End Class. */
