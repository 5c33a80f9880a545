package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.AContext;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.cell.BoxLayoutCell;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskLibraryBean;
import com.syrerio.tec.wc.taskdata.TaskNameBean;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import javax.servlet.ServletRequest;

/**
 * Task execution wizard step used to select a task. If both task library and
 * task lists are to be displayed, two panels are drawn in the step container
 * area, each with its own selected object text line and object table. If only
 * the task is to be displayed, one panel is drawn only.
 */
public class TaskExecutionWizardStepTask extends AbstractTaskExecutionWizardStep {

    /**
     * The task execution object to be updated.
     */
    private TaskExecutionObject taskObject_ = null;

    /**
     * Task library processing state.
     */
    private boolean taskLibrarySupported_ = false;

    /**
     * Task name processing state.
     */
    private boolean taskNameSupported_ = false;

    /**
     * Currently selected task library.
     */
    private TaskLibraryBean currTaskLibrary_ = null;

    /**
     * Currently selected task name.
     */
    private TaskNameBean currTaskName_ = null;

    /**
     * Text label used to display selected task library name.
     */
    private WTextComponent tlLabelText_ = null;

    /**
     * Text label used to display selected task name.
     */
    private WTextComponent tnLabelText_ = null;

    /**
     * Task library table is displayed only if supported.
     */
    private TaskLibraryTable tlTable_ = null;

    /**
     * Task name table is displayed only if supported.
     */
    private TaskNameTable tnTable_ = null;

    /**
     * Determines whether task change is notified to parent.
     */
    private boolean signalTaskChange_ = false;

    /**
     * Class name used for tracing/logging.
     */
    public static final String CLASSNAME = TaskExecutionWizardStepTask.class
            .getName();

    /**
     * ETaskLibrary command listener class name.
     */
    public static final String ETASKLIBRARY_CLASSNAME = ETaskLibraryListener.class
            .getName();

    /**
     * ETaskName command listener class name.
     */
    public static final String ETASKNAME_CLASSNAME = ETaskNameListener.class
            .getName();

    /**
     * Resource bundle.
     */
    private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;

    /**
     * Message resource bundle.
     */
    private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

    /**
     * Message text logged when no task library is found for a row.
     */
    private static final String NO_OBJECT_FOUND = "A task library was not found for row {0}.";

    /**
     * Tracing information.
     */
    private static final String RAS_METHOD_CTOR = "TaskExecutionWizardStepTask";

    private static final String RAS_METHOD_DESTROY = "destroy";

    private static final String RAS_METHOD_CREATESTEPCONTENTS = "createStepContents";

    private static final String RAS_METHOD_RESETSTEPINPUT = "resetStepInput";

    private static final String RAS_METHOD_GETSTEPINPUT = "getStepInput";

    private static final String RAS_METHOD_RESETSTEPOUTPUT = "resetStepOutput";

    private static final String RAS_METHOD_UPDATESTEPOUTPUT = "updateStepOutput";

    private static final String RAS_METHOD_RESETSTEPCOMPS = "resetStepComponents";

    private static final String RAS_METHOD_BUILDSTEPCOMPS = "buildStepComponents";

    private static final String RAS_METHOD_SETTASKLIBRARY = "setCurrentTaskLibrary";

    private static final String RAS_METHOD_SETTASKNAME = "setCurrentTaskName";

    private static final String RAS_METHOD_CREATETLPANEL = "createTaskLibraryPanel";

    private static final String RAS_METHOD_CREATETNPANEL = "createTaskNamePanel";

    /**
     * Constructor.
     */
    public TaskExecutionWizardStepTask(String tabName,
            UserContext userContext, TaskExecutionPage taskPage,
            TaskExecutionObject taskObject) {
        super(tabName, userContext, taskPage);

        // save task object to be updated
        taskObject_ = taskObject;

        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        // The trace logger is fetched only when tracing is active. The finally block below pairs
        // every entry with an exit, even when the body throws.
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger
                    .entry(RASManager.findContext(
                            3, CLASSNAME,
                            RAS_METHOD_CTOR), new Object[] { userContext,
                            taskPage, taskObject });

        // Both support flags must be set before createStep(), since createStepContents() reads
        // them to decide which panels to build. When getTaskUtils() returns null both stay false:
        // no panel is built and checkStepActive() returns false. The constructor requires a
        // non-null taskObject, because it is dereferenced here.
        try {
            // retrieve task processing support values
            if (taskObject_.getTaskUtils() != null) {
                taskLibrarySupported_ = taskObject_.getTaskUtils()
                        .isPhaseSupported(0);
                taskNameSupported_ = taskObject_.getTaskUtils()
                        .isPhaseSupported(1);
            }

            // create a step representing task
            createStep(userContext);

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_CTOR));
        } // end of finally
    }

    /**
     * Destroys this object and releases system resources. Called when no longer
     * referenced.
     */
    public void destroy() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME, RAS_METHOD_DESTROY));

        try {
            // rundown superclass
            super.destroy();

            // clear fields
            taskObject_ = null;
            // With the tables and labels set to null, a later setter call skips its table and
            // label updates, since each of these is null-checked.
            currTaskLibrary_ = null;
            currTaskName_ = null;
            tlLabelText_ = null;
            tnLabelText_ = null;
            tlTable_ = null;
            tnTable_ = null;

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_DESTROY));
        } // end of finally
    }

    /**
     * Retrieves wizard step site title.
     */
    protected String getStepTitle() {
        return ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPTITLE_TASK",
                super.userContext_.getLocale(), "Select Task");
    }

    /**
     * Returns the step description text, which depends on whether there is an
     * object selected already for this step.
     * 
     * @return The step description.
     */
    protected String getStepDescription() {
        // The branch order matches validateStepData: missing library first, then missing task,
        // otherwise the Next prompt. When neither phase is supported, the Next prompt is shown.
        String desc = "?"; // single question mark (should never show, but we
                           // need something)

        if (taskLibrarySupported_ && getCurrentTaskLibrary() == null) {
            // no task library selected yet
            desc = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPDESC_TASK_1", super.userContext_
                            .getLocale(), "Select Task Library");
        } else if (taskNameSupported_ && getCurrentTaskName() == null) {
            // no task name selected yet
            desc = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPDESC_TASK_2", super.userContext_
                            .getLocale(), "Select Task Name");

        } else {
            // required selections have been made
            desc = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPDESC_TASK_3", super.userContext_
                            .getLocale(), "Click Next>");
        }

        return desc;
    }

    /**
     * Returns instructions for this step, if any.
     */
    protected String[] getStepInstructions() {
        return null; // we provide FDA text instead
    }

    /**
     * Determines whether there is a divider at the top of the step container
     * panel.
     */
    protected boolean useDivider() {
        return true;
    }

    /**
     * Determines whether divider includes scroll bar settings.
     */
    protected boolean useDividerScrollBar() {
        return true;
    }

    /**
     * Creates content for the step, inserting them into the panel supplied with
     * the proper layout constraints.
     * 
     * @param userContext
     *            The user context object.
     * @param parentLayout
     *            Parent panel for components.
     */
    protected void createStepContents(UserContext userContext,
            AWSimpleLayout parentLayout) {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_CREATESTEPCONTENTS), userContext, parentLayout);

        try {
            // show either task library, task name, or both panels;
            // obtain location to add task name panel
            AWSimpleLayout taskNameTableContainer = parentLayout;

            // if supported, show task library panel
            if (taskLibrarySupported_) {
                // task library supported so add layout within parent
                WBoxLayout tablesLayout = new WBoxLayout(
                        "horizontal");
                ((WContainer) parentLayout).add(tablesLayout);
                // With library support, a horizontal box is added to the parent and both panels go
                // into it side by side, the library panel first. Otherwise the task name panel is
                // added straight to parentLayout.
                taskNameTableContainer = tablesLayout;

                // create task library panel and save
                WBoxLayout tlPanel = createTaskLibraryPanel(userContext);
                ((WContainer) taskNameTableContainer).add(tlPanel);

                // set style info to show task library panel in container
                AStyleInfo si = userContext.getFacade().getSkinManager()
                        .getCurrentSkin().getStyleInfo(
                                taskNameTableContainer.getClass());
                // Style values are set on the skin's style info for the container class. The
                // library cell gets only a 1px right border, which draws the divider next to the
                // task name panel.
                si.setStyleValue("wclSimpleLayoutCell", "border-style", "solid");
                si.setStyleValue("wclSimpleLayoutCell", "border-color",
                        "#89ACCD");
                si
                        .setStyleValue("wclSimpleLayoutCell",
                                "border-top-width", "0px");
                si.setStyleValue("wclSimpleLayoutCell", "border-right-width",
                        "1px");
                si.setStyleValue("wclSimpleLayoutCell", "border-bottom-width",
                        "0px");
                si.setStyleValue("wclSimpleLayoutCell", "border-left-width",
                        "0px");
                si.setStyleValue("wclSimpleLayoutCell", "padding", "10px");
                // Both cells use 10px padding and a fixed 380px height, so side-by-side panels
                // have equal height.
                si.setStyleValue("wclSimpleLayoutCell", "height", "380px");
                BoxLayoutCell layoutCell = new BoxLayoutCell(
                        "topleading");
                layoutCell.setStyleInfo(si);

                // set panel within containing layout with current style
                // information
                taskNameTableContainer.setConstraints(tlPanel, layoutCell);
            }

            // if supported, show task name panel
            if (taskNameSupported_) {
                // create task name panel and save
                WBoxLayout tnPanel = createTaskNamePanel(userContext);
                ((WContainer) taskNameTableContainer).add(tnPanel);

                // set style info to show task name panel in container
                AStyleInfo si = userContext.getFacade().getSkinManager()
                        .getCurrentSkin().getStyleInfo(
                                taskNameTableContainer.getClass());
                si.setStyleValue("wclSimpleLayoutCell", "border-style", "solid");
                si.setStyleValue("wclSimpleLayoutCell", "border-color",
                        "#89ACCD");
                si
                        .setStyleValue("wclSimpleLayoutCell",
                                "border-top-width", "0px");
                // Only the left border may be drawn for this cell, and only when the library panel
                // is shown beside it.
                si.setStyleValue("wclSimpleLayoutCell", "border-right-width",
                        "0px");
                si.setStyleValue("wclSimpleLayoutCell", "border-bottom-width",
                        "0px");

                // if task library table displayed, then show separating line
                si.setStyleValue("wclSimpleLayoutCell", "border-left-width",
                        taskLibrarySupported_ ? "1px" : "0px");

                si.setStyleValue("wclSimpleLayoutCell", "padding", "10px");
                si.setStyleValue("wclSimpleLayoutCell", "height", "380px");
                BoxLayoutCell layoutCell = new BoxLayoutCell(
                        "topleading");
                layoutCell.setStyleInfo(si);

                // set panel within containing layout with current style
                // information
                taskNameTableContainer.setConstraints(tnPanel, layoutCell);
            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_CREATESTEPCONTENTS));
        } // end of finally
    }

    /**
     * Sets default FDA text for this step's site.
     */
    protected void setStepDefaultFdaText() {
        super.fdaLayout_.setDefaultDescription(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                "WIZARDSTEP_FDATEXT_SELECT_TASK", super.userContext_
                        .getLocale(), "Select a task library and the task you "
                        + "want to run."));
    }

    /**
     * Determines if step components respond to input. Called to determine if
     * the step is ready for input. For this step, that is the case when task
     * names are supported.
     * 
     * @return True if step is active; false otherwise.
     */
    protected boolean checkStepActive() {
        // Only task-name support makes the step active; library support alone does not.
        return taskNameSupported_;
    }

    /**
     * Resets step to initial values. Called when the step becomes active, such
     * as when first shown or when navigation goes backward to previous steps.
     * For this step, the current task library and task name are cleared.
     */
    protected void resetStepInput() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_RESETSTEPINPUT));

        try {
            // reset current task value to initial state: no object selected
            setCurrentTaskLibrary(null);
            setCurrentTaskName(null);

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_RESETSTEPINPUT));
        } // end of finally
    }

    /**
     * Defines step table data to be displayed when step is active and
     * displayed. Called by UI manager prior to activation of this step. For
     * this step, we need to populate the table of task libraries and make the
     * list available to the user.
     */
    protected void getStepInput() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_GETSTEPINPUT));

        // Each table is null when its panel was not built, hence the null checks below.
        try {
            // forward request to correct panel object
            if (taskLibrarySupported_) {
                // update task library table prior to display
                if (tlTable_ != null)
                    tlTable_.refreshModel();

                // NOTE: task name table if supported must be updated based on
                // selection
                // of task library
            } else {
                // update task name table prior to display
                if (taskNameSupported_) {
                    // NOTE: the task name table is only populated here when
                    // the task library selection panel is NOT created.
                    if (tnTable_ != null)
                        tnTable_.refreshModel();
                }
            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_GETSTEPINPUT));
        } // end of finally
    }

    /**
     * Sets the step's output to the initial state, in case the step is
     * redisplayed.
     */
    protected void resetStepOutput() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_RESETSTEPOUTPUT));

        try {
            // clear the supported values in the task object
            if (taskObject_ != null) {
                // Only the values of supported phases are cleared. For a phase that is not
                // supported, the task object's field is left as it was.
                if (taskLibrarySupported_) {
                    taskObject_.setTaskLibrary(null);
                }

                if (taskNameSupported_) {
                    taskObject_.setTaskName(null);
                }
            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_RESETSTEPOUTPUT));
        } // end of finally
    }

    /**
     * Updates step output. Called before step is deactivated. For this step,
     * the selected task library and task name are stored in the task execution
     * object for use in other steps.
     * 
     * @return True if update OK; otherwise, false.
     */
    protected boolean updateStepOutput() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_UPDATESTEPOUTPUT));

        // updateOK is never changed below, so this method always returns true.
        boolean updateOK = true;

        // Setting signalTaskChange_ here arms one taskChanged() notification. The next setter call
        // that really changes the library or the task name walks up to the enclosing
        // TaskExecutionWizard, calls it and clears the flag. The flag is armed only when
        // taskObject_ is non-null, and reselecting an equal value does not use it up.
        try {
            // store selected task library and/or task name in the task
            // execution object
            if (taskObject_ != null) {
                // A supported phase with nothing chosen is stored as null. Unsupported phases are
                // left unchanged in taskObject_.
                if (taskLibrarySupported_) {
                    taskObject_.setTaskLibrary(getCurrentTaskLibrary());
                }

                if (taskNameSupported_) {
                    taskObject_.setTaskName(getCurrentTaskName());
                }

                // allow parent to be notified of task change
                signalTaskChange_ = true;
            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_UPDATESTEPOUTPUT));
        } // end of finally

        return updateOK;
    }

    /**
     * Resets GUI components to initial state. Called before step is activated
     * (but not before UI is initialized).
     */
    protected void resetStepComponents() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_RESETSTEPCOMPS));

        try {
            // NOTE: the various tables and text fields are reset by the
            // methods
            // that set and get the current task library and name

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_RESETSTEPCOMPS));
        } // end of finally
    }

    /**
     * Builds the set of GUI components that make up a display state based on
     * context. Called before step is activated but after UI is initialized.
     */
    protected void buildStepComponents() {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_BUILDSTEPCOMPS));

        try {
            // NOTE: the various tables and text fields are built by the
            // methods
            // that set and get the current task library and name

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_BUILDSTEPCOMPS));
        } // end of finally
    }

    /**
     * Provides help ID for current step.
     * 
     * @return The help ID for this step.
     */
    protected String getStepHelpID() {
        return "eco_dlg_task";
    }

    /**
     * Validates that a task library has been selected, if supported, and a task
     * has been selected, if supported. Otherwise an error message is shown.
     * 
     * @param tc
     *            The trigger context.
     * @return True if validation successful; otherwise, false.
     */
    protected boolean validateStepData(TriggerContext tc) {
        // Only the first missing selection is reported per call. With library support and no
        // library chosen, a missing task is not mentioned until a library is picked.
        boolean validateOK = true;

        // the user can click on Next> before making a selection from either
        // the task library table or the task name table, so check both
        if (taskLibrarySupported_ && getCurrentTaskLibrary() == null) {
            // must select task library before proceeding
            getMessageComponent().showError(
                    new MessageInfo(super.userContext_.getLocale(),
                            "ECOWTE008", // task library required
                            MESSAGE_RESOURCE_BUNDLE, 0,
                            null, false), null, null);

            validateOK = false;
        } else if (taskNameSupported_ && getCurrentTaskName() == null) {
            // must select task before proceeding
            getMessageComponent().showError(
                    new MessageInfo(super.userContext_.getLocale(),
                            "ECOWTE009", // task name required
                            MESSAGE_RESOURCE_BUNDLE, 0,
                            null, false), null, null);

            validateOK = false;
        }

        return validateOK;
    }

    /**
     * Sets current task library. Holds the selected library and updates various
     * UI panels depending on whether supported:
     * <ul>
     * <li>Updates the task library selected text label.</li>
     * <li>Updates the list of valid task names for selected library.</li>
     * </ul>
     * This is done only if the current selection has changed.
     * 
     * @param taskLibrary
     *            New current task library; may be NULL for "no selection".
     */
    private void setCurrentTaskLibrary(TaskLibraryBean taskLibrary) {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_SETTASKLIBRARY), taskLibrary);

        try {
            // we update the current task library value only if needed
            boolean tlEqual = true;

            // A change is detected with equals() for a non-null argument, while null matches only
            // null. So null after null, or an equal bean, leaves the table, the label, the
            // description and the notification flag untouched.
            if (taskLibrary != null)
                tlEqual = taskLibrary.equals(currTaskLibrary_);
            else
                tlEqual = (currTaskLibrary_ == null);

            // currTaskLibrary_ must be assigned before setDescription() below, because
            // getStepDescription() reads it.
            if (!tlEqual) {
                // the selected task library is passed to the task name table,
                // which is then refreshed
                if (tnTable_ != null) {
                    // setTaskLibrary precedes refreshModel so that the refreshed rows belong to
                    // the newly chosen library. A null library is passed on as well.
                    tnTable_.setTaskLibrary(taskLibrary);
                    tnTable_.refreshModel();
                }

                // set the task library value
                currTaskLibrary_ = taskLibrary;

                // and update the selected task library identifier
                if (tlLabelText_ != null) {
                    // With no library, the label falls back to the same default text the panel was
                    // created with.
                    String tlLabelText = null;

                    if (taskLibrary != null) {
                        // object specified, so use name for label text
                        tlLabelText = taskLibrary.getTaskLibraryName();
                    } else {
                        // no task library specified, so indicate
                        tlLabelText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                "WIZARDSTEPTEXT_TASK_TLNONE", super.userContext_
                                        .getLocale(),
                                "no task library selected");
                    }

                    tlLabelText_.setText(tlLabelText);
                }

                // update step description to reflect new state
                ((WComponent) this).setDescription(getStepDescription());

                // signal task change to parent, if flag is on and parent is
                // the task execution wizard
                if (signalTaskChange_) {
                    // look for first parent of type TaskExecutionWizard
                    WContainer parent = ((WComponent) this).getParent();

                    // Walks up the container chain to the first TaskExecutionWizard. If no such
                    // ancestor exists, nothing is notified and signalTaskChange_ stays true, so a
                    // later change tries again.
                    while (parent != null) {
                        if (parent instanceof TaskExecutionWizard) {
                            ((TaskExecutionWizard) parent).taskChanged();

                            // turn off so we don't notify again
                            signalTaskChange_ = false;
                            break;
                        }
                        parent = ((WComponent) parent).getParent();
                    }

                }
            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_SETTASKLIBRARY));
        } // end of finally
    }

    /**
     * Returns current selected task library. This may be null if no object is
     * currently selected.
     * 
     * @return The current task library.
     */
    private TaskLibraryBean getCurrentTaskLibrary() {
        return currTaskLibrary_;
    }

    /**
     * Sets current task name. Holds the selected task name and updates various
     * UI panels depending on whether supported:
     * <ul>
     * <li>Updates the task name selected text label.</li>
     * </ul>
     * This is done only if the current selection has changed.
     * 
     * @param taskName
     *            New current task name; may be NULL for "no selection".
     */
    private void setCurrentTaskName(TaskNameBean taskName) {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger.entry(RASManager.findContext(
                    3, CLASSNAME,
                    RAS_METHOD_SETTASKNAME), taskName);

        try {
            // we update the current task name value only if needed
            boolean tnEqual = true;

            // Same change test as for the library: equals() for a non-null bean, and null matches
            // only null. An unchanged selection does nothing.
            if (taskName != null)
                tnEqual = taskName.equals(currTaskName_);
            else
                tnEqual = (currTaskName_ == null);

            // currTaskName_ must be assigned before setDescription() below, because
            // getStepDescription() reads it.
            if (!tnEqual) {
                // set the task name value
                currTaskName_ = taskName;

                // and update the selected task name identifier
                if (tnLabelText_ != null) {
                    String tnLabelText = null;

                    if (taskName != null) {
                        // object specified, so use name for label text
                        tnLabelText = taskName.getTaskName();
                    } else {
                        // no task specified, so indicate
                        tnLabelText = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                "WIZARDSTEPTEXT_TASK_TNNONE", super.userContext_
                                        .getLocale(),
                                "no task selected");
                    }

                    tnLabelText_.setText(tnLabelText);
                }

                // update step description to reflect new state
                ((WComponent) this).setDescription(getStepDescription());

                // signal task change to parent, if flag is on and parent is
                // the task execution wizard
                if (signalTaskChange_) {
                    // look for first parent of type TaskExecutionWizard
                    WContainer parent = ((WComponent) this).getParent();

                    // Same walk as in setCurrentTaskLibrary. Without a TaskExecutionWizard
                    // ancestor the flag stays armed for the next change.
                    while (parent != null) {
                        if (parent instanceof TaskExecutionWizard) {
                            ((TaskExecutionWizard) parent).taskChanged();

                            // turn off so we don't notify again
                            signalTaskChange_ = false;
                            break;
                        }
                        parent = ((WComponent) parent).getParent();
                    }

                }

            }

        } finally {
            // trace
            if (traceEnabled)
                traceLogger.exit(RASManager.findContext(
                        3, CLASSNAME,
                        RAS_METHOD_SETTASKNAME));
        } // end of finally
    }

    /**
     * Returns current selected task name. This may be null if no object is
     * currently selected.
     * 
     * @return The current task name.
     */
    private TaskNameBean getCurrentTaskName() {
        return currTaskName_;
    }

    /**
     * Creates the task library panel.
     * 
     * @param userContext
     *            The user context object.
     * @return The new task library panel.
     */
    private WBoxLayout createTaskLibraryPanel(UserContext userContext) {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger
                    .entry(RASManager.findContext(
                            3, CLASSNAME,
                            RAS_METHOD_CREATETLPANEL), userContext);

        WBoxLayout tlPanel = null;

        try {
            // create the panel
            tlPanel = new WBoxLayout("vertical");
            tlPanel.setGap(10);

            // create the label and text value for the header
            String label = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPTEXT_TASK_TLHDG", userContext.getLocale(),
                    "Selected Task Library:");

            // This default text matches what setCurrentTaskLibrary(null) shows, so the label reads
            // the same before and after a reset. The label is later taken as child 1 of the
            // returned layout, so that index must hold the WTextComponent.
            String text = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPTEXT_TASK_TLNONE", userContext.getLocale(),
                    "no task library selected");

            // create layout and set components
            AWSimpleLayout tlLabelLayout = this.createLabelledText(true, label,
                    text);
            ((WContainer) tlPanel).add(tlLabelLayout);

            // save text label
            tlLabelText_ = (WTextComponent) ((WContainer) tlLabelLayout)
                    .getChildComponent(1);

            // create the task library table and add to the panel
            tlTable_ = new TaskLibraryTable(super.userContext_,
                    getMessageComponent(), taskObject_,
                    new ETaskLibraryListener());

            // build the model and add to layout
            tlTable_.buildModel();
            ((WContainer) tlPanel).add(tlTable_);

        } finally {
            // trace
            if (traceEnabled)
                traceLogger
                        .exit(RASManager.findContext(
                                3, CLASSNAME,
                                RAS_METHOD_CREATETLPANEL), tlPanel);
        } // end of finally

        return tlPanel;
    }

    /**
     * Creates the task name panel.
     * 
     * @param userContext
     *            The user context object.
     * @return The new task name panel.
     */
    private WBoxLayout createTaskNamePanel(UserContext userContext) {
        // trace
        boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                : null;

        if (traceEnabled)
            traceLogger
                    .entry(RASManager.findContext(
                            3, CLASSNAME,
                            RAS_METHOD_CREATETNPANEL), userContext);

        WBoxLayout tnPanel = null;

        try {
            // create the panel
            tnPanel = new WBoxLayout("vertical");
            tnPanel.setGap(10);

            // create the label and text value for the header
            String label = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPTEXT_TASK_TNHDG", userContext.getLocale(),
                    "Selected Task:");

            // Same default text as setCurrentTaskName(null) shows. The value component is again
            // taken as child 1 of the layout.
            String text = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                    "WIZARDSTEPTEXT_TASK_TNNONE", userContext.getLocale(),
                    "no task selected");

            // create layout and set components
            AWSimpleLayout tnLabelLayout = this.createLabelledText(true, label,
                    text);
            ((WContainer) tnPanel).add(tnLabelLayout);

            // save text label
            tnLabelText_ = (WTextComponent) ((WContainer) tnLabelLayout)
                    .getChildComponent(1);

            // create the task name table and add to the panel
            tnTable_ = new TaskNameTable(super.userContext_, getMessageComponent(),
                    taskObject_);

            // build the model and add listener
            tnTable_.buildModel();
            // The table is built before any library is known; setCurrentTaskLibrary later supplies
            // the library and refreshes it. This table gets its listener after buildModel, while
            // the library table receives its listener through its constructor.
            tnTable_.addCommandListener(new ETaskNameListener());
            ((WContainer) tnPanel).add(tnTable_);

        } finally {
            // trace
            if (traceEnabled)
                traceLogger
                        .exit(RASManager.findContext(
                                3, CLASSNAME,
                                RAS_METHOD_CREATETNPANEL), tnPanel);
        } // end of finally

        return tnPanel;
    }


    /**
     * Event listener for task library table. Upon receiving a command (such as
     * selecting a row from the table), identifies the task library object to be
     * used for this step and sets the current task library, which may signal a
     * task change to the parent container.
     */
    private class ETaskLibraryListener implements ICommandListener {

        /**
         * Tracing information
         */
        private static final String RAS_METHOD_ETASKLIBRARY_CP = "commandPerformed";

        /**
         * Constructor.
         */
        public ETaskLibraryListener() {
            // no-op
        }

        /**
         * Processes the command event. Called when a user selects a row in the
         * task library table. Retrieves the task library bean object and
         * updates this step.
         * 
         * @param ce
         *            The command event object.
         */
        public void commandPerformed(CommandEvent ce) {
            // trace
            boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
            IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                    : null;

            if (traceEnabled)
                traceLogger.entry(RASManager.findContext(
                        3, ETASKLIBRARY_CLASSNAME,
                        RAS_METHOD_ETASKLIBRARY_CP), ce);

            // Clearing messages first removes an error left by a rejected Next click as soon as
            // the user picks a row.
            try {
                // remove any existing message from message bar
                getMessageComponent().removeMessages();

                // retrieve the row index selected and use to find task library
                TaskLibraryBean taskLibrary = null;

                // Without a library table, taskLibrary stays null and the call below clears the
                // current selection.
                if (tlTable_ != null) {
                    int tlIndex = -1;
                    // The row comes from the request parameter "viewrowindex". Integer.parseInt
                    // throws NumberFormatException for a null or non-numeric value, which the
                    // catch turns into an index of -1.
                    ServletRequest request = ((AContext) ce.getTriggerContext()).getRequest();
                    String tlIndexString = request.getParameter("viewrowindex");

                    try {
                        tlIndex = Integer.parseInt(tlIndexString);
                    } catch (Throwable t) {
                        // keep index -1 if the parameter is missing or invalid
                    }

                    // The view row index from the request is translated to a model row index
                    // before the bean lookup.
                    taskLibrary = (TaskLibraryBean) tlTable_.getObject(tlTable_
                            .getModelRowIndex(tlIndex));

                    // if we can't find a task library for the selected row,
                    // log it
                    if (taskLibrary == null) {
                        // A failed lookup is logged with the index, for example -1 when the
                        // parameter was missing. The selection is then cleared by
                        // setCurrentTaskLibrary(null) below.
                        boolean msgEnabled = RASManager.isMsgActive();

                        MessageLogger msgLogger = msgEnabled ? RASManager
                                .getMsgLogger() : null;

                        if (msgEnabled)
                            msgLogger.textMessage(
                                    2L,
                                    ETASKLIBRARY_CLASSNAME,
                                    RAS_METHOD_ETASKLIBRARY_CP,
                                    NO_OBJECT_FOUND, new Integer(tlIndex));
                    }
                }

                // set the current task library, which updates the text
                // label and the task name table
                setCurrentTaskLibrary(taskLibrary);

            } finally {
                // trace
                if (traceEnabled)
                    traceLogger.exit(RASManager.findContext(
                            3, ETASKLIBRARY_CLASSNAME,
                            RAS_METHOD_ETASKLIBRARY_CP));
            } // end of finally
        }

    }

    /**
     * Event listener for task name table. Upon receiving a command (such as
     * selecting a row from the table), identifies the task name object to be
     * used for this step and sets the current task name, which may signal a
     * task change to the parent container.
     */
    private class ETaskNameListener implements ICommandListener {

        /**
         * Tracing information
         */
        private static final String RAS_METHOD_ETASKNAME_CP = "commandPerformed";

        /**
         * Constructor.
         */
        public ETaskNameListener() {
            // no-op
        }

        /**
         * Processes the command event. Called when a user selects a row in the
         * task name table. Retrieves the task name bean object and updates this
         * step.
         * 
         * @param ce
         *            The command event object.
         */
        public void commandPerformed(CommandEvent ce) {
            // trace
            boolean traceEnabled = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
            IUilServiceability traceLogger = traceEnabled ? (IUilServiceability) RASManager
                    .getTraceLogger(RASManager.UI_LOG_COMPONENT)
                    : null;

            if (traceEnabled)
                traceLogger.entry(RASManager.findContext(
                        3, ETASKNAME_CLASSNAME,
                        RAS_METHOD_ETASKNAME_CP), ce);

            try {
                // remove any existing message from message bar
                getMessageComponent().removeMessages();

                // retrieve the selected task name
                TaskNameBean taskName = null;

                // This listener reads the table's selection instead of a request row index. Only
                // the first selected bean is used, and an empty or null selection clears the
                // current task name.
                if (tnTable_ != null) {
                    // retrieve the selected task name(s)
                    Object[] selObjects = tnTable_.getSelectedObjects();

                    // if present, use the first selected object
                    if (selObjects != null && selObjects.length > 0)
                        taskName = (TaskNameBean) selObjects[0];
                }

                // set the current task name, which updates the text label and
                // may signal the parent wizard
                setCurrentTaskName(taskName);

            } finally {
                // trace
                if (traceEnabled)
                    traceLogger.exit(RASManager.findContext(
                            3, ETASKNAME_CLASSNAME,
                            RAS_METHOD_ETASKNAME_CP));
            } // end of finally
        }

    }

}
