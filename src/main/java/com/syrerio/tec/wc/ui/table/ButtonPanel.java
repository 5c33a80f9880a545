/*
 * Holds a table's buttons as children of this container: the stock buttons (QAF toggle, QAF
 * disable, refresh, suspend), the QAF status and severity filter buttons, and one submit button
 * per user task. addButtonAction stores each IUserTask in a list and in a name-keyed map, creates
 * a MegaButton with the same name, and wires it to one shared EButtonActionListener. When clicked,
 * that listener finds the task by command name and runs it against the current selection. When the
 * selection component fires a command, EModelSelectListener recomputes each real UserTask's
 * enabled flag in markEnabledActions and copies it to the buttons in updateAssocObjects;
 * setButtonActionsEnabled runs the same two steps with no event or selection. setModelSelectComp
 * must be called before either listener sees a selection.
 */
package com.syrerio.tec.wc.ui.table;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.usertask.IButtonActionComponent;
import com.syrerio.tec.wc.ui.usertask.IUserTask;
import com.syrerio.tec.wc.ui.usertask.UserTask;
import com.syrerio.tec.wc.ui.usertask.UserTaskUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Class used to hold the buttons of a table and keep them
// organized.
public class ButtonPanel extends WContainer implements IButtonActionComponent
{
    //////////////////////////////////////////////////////////////////////////////////////
    // ***** Instance data.
    //////////////////////////////////////////////////////////////////////////////////////

    // References to the stock buttons, or null when they have not been set.
    private MegaButton qafToggleButton_;
    /**
     * Like the toggle button, these stay null until their setters add them; removeRefreshButton
     * and removeSuspendButton take theirs out of the container, destroy them and null them again.
     */
    private MegaButton qafDisableButton_;
    private MegaButton refreshButton_;
    private MegaButton suspendButton_;

    // Stores local references of the WButton objects added to this container for
    // the user task buttons.
    private ArrayList actionButtons_;

    // Stored values used to handle show/hide of QAF components.
    private boolean showQAFButtons_;

    // Stored values used to save the state of the QAF status filters.
    private boolean qafEnabled_ = true;

    /**
     * Filter buttons kept in the order they were added; each is also added as a child of the
     * container.
     */
    private ArrayList qafStatusButtons_;
    private ArrayList qafSeverityButtons_;

    // The user context applied to this table control.
    private UserContext userContext_;

    // Component used to report messages of the tasks that are run.
    private IMessageComponent msgComp_;

    // Table selection controller.
    private IModelSelectComponent modelSelComp_;

    // List of IUserTask objects added by the user.
    private List buttonActions_ ;

    // Map of user button actions hashed by button name (allows accessing the
    // IUserTask objects through the HTML button name of the button they are
    // bound to).
    private Map buttonActionsMap_ ;

    // Necessary ICommandListener that deals with custom button actions added to the
    // table.
    private ICommandListener buttonActionListener_;

    // Flag values stored for evaluating button actions...
    private boolean buttonActionsEnabled_ ;

    private static Integer ZERO = new Integer(0);

    // Class names used for RAS tracing.
    public static final String CLASSNAME = ButtonPanel.class.getName();
    /**
     * Trace class names for the two inner listeners, so their entries and exits are logged under
     * their own names rather than under ButtonPanel's.
     */
    public static final String EBUTTONACTION_CLASSNAME = EButtonActionListener.class.getName();
    public static final String EMODELSELECT_CLASSNAME = EModelSelectListener.class.getName();

    //////////////////////////////////////////////////////////////////////////////////////
    // ***** Message text logged for a button action of an unexpected type.
    //////////////////////////////////////////////////////////////////////////////////////

    private static final String UNKNOWN_BUTTON_ACTION = "The given button action [{0}] is not an instance of UserTask.";

    //////////////////////////////////////////////////////////////////////////////////////
    // Method names passed to the RAS trace facility.
    //////////////////////////////////////////////////////////////////////////////////////

    private static final String RAS_METHOD_CTOR                = "ButtonPanel";
    private static final String RAS_METHOD_DESTROY             = "destroy";
    private static final String RAS_METHOD_ADDBUTTONACTION     = "addButtonAction";
    private static final String RAS_METHOD_CLEARBUTTONACTIONS  = "clearButtonActions";
    private static final String RAS_METHOD_MARKENABLEDACTIONS  = "markEnabledActions";
    private static final String RAS_METHOD_UPDATEASSOCOBJECTS  = "updateAssocObjects";

    //////////////////////////////////////////////////////////////////////////////////////
    // ***** Constructors.
    //////////////////////////////////////////////////////////////////////////////////////

    public ButtonPanel(UserContext userContext, IMessageComponent msgComp)
    {
        // Stored before the listener below is built, because the listener is given these fields
        // and not the parameters.
        userContext_ = userContext;
        msgComp_ = msgComp;

        // Every traced method here uses the same pattern: the logger is fetched only when UI
        // tracing is active, and the exit trace sits in a finally block so it is logged even when
        // the body throws.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CTOR),
                userContext, msgComp);
        }

        try {
            // Create the list that is to store the user button actions.
            buttonActions_ = new ArrayList();
            // Filled together by addButtonAction and emptied together by clearButtonActions; the
            // map turns a command name back into its task.
            buttonActionsMap_ = new HashMap();

            // Create the listener that runs the user button actions.
            buttonActionListener_ = new EButtonActionListener(userContext_, null, this, msgComp_);
            // The listener starts with no selection component, and setModelSelectComp hands one to
            // it later. Actions start switched off, but this flag only affects buttons once
            // markEnabledActions runs, because new buttons are created enabled.
            buttonActionsEnabled_ = false;

            // These are starting capacities only; the lists grow as buttons are added.
            qafStatusButtons_ = new ArrayList(6);
            qafSeverityButtons_ = new ArrayList(6);
            actionButtons_ = new ArrayList(7);
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_CTOR));
            }
        }
    }

    /**
     * Tears down the container first, then drops references and destroys the four stock buttons.
     * Action and filter buttons are only cleared from their lists here, not destroyed one by one.
     */
    public void destroy()
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_DESTROY));
        }

        try {
            super.destroy();

            userContext_ = null;
            msgComp_ = null;
            modelSelComp_ = null;

            // Each field is nulled once it has been handled, so these checks let a second call
            // pass through without touching released objects.
            if( buttonActions_ != null ) {
                buttonActions_.clear();
                buttonActions_ = null;
            }
            if( buttonActionsMap_ != null ) {
                buttonActionsMap_.clear();
                buttonActionsMap_ = null;
            }
            buttonActionListener_ = null;

            if( qafToggleButton_ != null ) {
                qafToggleButton_.destroy();
            }
            qafToggleButton_ = null;

            if( qafDisableButton_ != null ) {
                qafDisableButton_.destroy();
            }
            qafDisableButton_ = null;

            if( refreshButton_ != null ) {
                refreshButton_.destroy();
            }
            refreshButton_ = null;

            if( suspendButton_ != null ) {
                suspendButton_.destroy();
            }
            suspendButton_ = null;

            if( actionButtons_ != null ) {
                actionButtons_.clear();
            }
            actionButtons_ = null;

            if( qafStatusButtons_ != null ) {
                qafStatusButtons_.clear();
            }
            qafStatusButtons_ = null;

            if( qafSeverityButtons_ != null ) {
                qafSeverityButtons_.clear();
            }
            qafSeverityButtons_ = null;
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_DESTROY));
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // ***** Interface methods from IButtonActionComponent.
    //////////////////////////////////////////////////////////////////////////////////////

    public void setModelSelectComp(IModelSelectComponent modelSelComp)
    {
        // Each call registers a new EModelSelectListener on the given component so that selection
        // changes re-evaluate the buttons. A null argument clears the reference without
        // registering anything.
        modelSelComp_ = modelSelComp;
        if( modelSelComp_ != null ) {
            modelSelComp_.addCommandListener(new EModelSelectListener(modelSelComp_));
        }
        // The action listener keeps its own copy of the selection component, so it must be updated
        // here before runs can see the current selection. The cast holds because the constructor
        // always creates an EButtonActionListener.
        if( buttonActionListener_ != null ) {
            ((EButtonActionListener)buttonActionListener_).setModelSelComp(modelSelComp);
        }
    }

    public IModelSelectComponent getModelSelectComp()
    {
        return modelSelComp_ ;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // buttonAction      - the `IUserTask' instance that defines the button
    //                     and its associate action to run.
    //////////////////////////////////////////////////////////////////////////////////////

    public void addButtonAction(IUserTask buttonAction)
    {
        // Registers the task and then builds its button. The task and the button share getName(),
        // and that name is the key the action listener uses to find the task. Adding two tasks
        // with the same name replaces the first in the map, while both stay in the list and both
        // buttons are added.
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_ADDBUTTONACTION), buttonAction);
        }

        try {
            // Only UserTask instances are configured as real, top-level button actions;
            // markEnabledActions and updateAssocObjects skip anything else.
            if( buttonAction instanceof UserTask ) {
                ((UserTask)buttonAction).setType(UserTask.USERTASK_BUTTONACTION);
                ((UserTask)buttonAction).setRealFlag(true);
                ((UserTask)buttonAction).initChildTasks();
    
                // It is assumed that the task is a direct, single descendent of the manager table
                // control.  It therefore has no real parent nor any associated object.
                ((UserTask)buttonAction).setParentTask(null);
                ((UserTask)buttonAction).setAssocObject(null);
            } else {
                // Only action that can currently be taken is to log a message indicating an internal error condition.
                boolean msgActive = RASManager.isMsgActive();
                // Any other IUserTask is logged as unexpected but is still stored and given a
                // button. It can therefore still be run, but its button stays enabled whatever the
                // selection.
                MessageLogger msgLogger = (msgActive ? RASManager.getMsgLogger() : null);
                if( msgActive ) {
                    msgLogger.textMessage(2L, CLASSNAME, RAS_METHOD_ADDBUTTONACTION,
                        UNKNOWN_BUTTON_ACTION, buttonAction);
                }
            }

            // Add the button action to the list.
            if( buttonActions_ != null ) {
                // Locked because the mark and update passes walk this list under the same lock.
                synchronized(buttonActions_) {
                    buttonActions_.add(buttonAction);
                }
            }
            if( buttonActionsMap_ != null ) {
                synchronized(buttonActionsMap_) {
                    buttonActionsMap_.put(buttonAction.getName(), buttonAction);
                }
            }

            // Create the button.
            MegaButton button = new MegaButton(buttonAction.getName(), buttonAction.getText());
    
            // Assign the button to the button panel, making it a submit button.
            button.setSubmit(true);
            // All action buttons share this single listener, which tells them apart by command
            // name.
            button.addCommandListener(buttonActionListener_);
            button.setEnabled(true);
            button.setPressed(false);
            // Linking the button back to the task lets updateAssocObjects copy the task's enabled
            // state onto it.
            if( buttonAction instanceof UserTask ) {
                ((UserTask)buttonAction).setAssocObject(button);
            }
            // Puts the button both in actionButtons_ and in the container, so that
            // clearButtonActions can find it and remove it.
            addActionButton(button);
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_ADDBUTTONACTION));
            }
        }
    }

    /**
     * Returns null for a null name, for an unknown name, and after destroy; the action listener
     * treats null as nothing to run.
     */
    public IUserTask getButtonAction(String name)
    {
        IUserTask retTask = null;
        if( (buttonActionsMap_ != null) && (name != null) ) {
            synchronized(buttonActionsMap_) {
                retTask = (IUserTask)buttonActionsMap_.get(name);
            }
        }
        return(retTask);
    }

    /**
     * Calls canRunTask with a null event and a null selection. For example, passing false disables
     * every real task and then every linked button, whatever is selected.
     */
    public void setButtonActionsEnabled(boolean buttonActionsEnabled)
    {
        buttonActionsEnabled_ = buttonActionsEnabled;
        markEnabledActions(null, null);
        updateAssocObjects();
    }

    public boolean areButtonActionsEnabled()
    {
        return(buttonActionsEnabled_);
    }

    /**
     * Clears the tasks and the map first, then removes each action button from the container and
     * destroys it. The stock buttons and QAF filter buttons stay in place.
     */
    public void clearButtonActions()
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_CLEARBUTTONACTIONS));
        }

        try {
            if( buttonActions_ != null ) {
                synchronized(buttonActions_) {
                    buttonActions_.clear();
                }
            }
            if( buttonActionsMap_ != null ) {
                synchronized(buttonActionsMap_) {
                    buttonActionsMap_.clear();
                }
            }

            // Locks the action button list itself, which is a separate lock from the one on
            // buttonActions_.
            ArrayList actionButtons = getActionButtons();
            if( actionButtons != null ) {
                synchronized(actionButtons) {
                    WButton button;
                    Iterator iter = actionButtons.iterator();
                    while( iter.hasNext() ) {
                        button = (WButton)iter.next();
                        super.remove(button);
                        button.destroy();
                    }
                    actionButtons.clear();
                }
            }
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_CLEARBUTTONACTIONS));
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // ***** Implementation methods.
    //////////////////////////////////////////////////////////////////////////////////////

    public MegaButton getQAFToggleButton()
    {
        return qafToggleButton_;
    }

    public MegaButton getRefreshButton()
    {
        return refreshButton_;
    }

    public MegaButton getSuspendButton()
    {
        return suspendButton_;
    }

    public ArrayList getActionButtons()
    {
        return actionButtons_;
    }

    /**
     * Searches by button name in the order the buttons were added and returns the first match, or
     * null when there is no match or the name is null.
     */
    public WButton getActionButton(String buttonName)
    {
        if( buttonName != null ) {
            WButton button;
            Iterator iter = actionButtons_.iterator();
            while( iter.hasNext() ) {
                button = (WButton)iter.next();
                if( buttonName.equals(button.getName()) ) {
                    return(button);
                }
            }
        }
        return(null);
    }

    public ArrayList getQAFStatusButtons()
    {
        return qafStatusButtons_;
    }

    public ArrayList getQAFSeverityButtons()
    {
        return qafSeverityButtons_;
    }

    /**
     * Stores the reference and adds the button as a child of the container.
     */
    public void setQAFToggleButton(MegaButton qafToggleButton)
    {
        qafToggleButton_ = qafToggleButton;
        super.add(qafToggleButton_);
    }

    public void setRefreshButton(MegaButton refreshButton)
    {
        refreshButton_ = refreshButton;
        super.add(refreshButton_);
    }

    public void setSuspendButton(MegaButton suspendButton)
    {
        suspendButton_ = suspendButton;
        super.add(suspendButton_);
    }

    public void addActionButton(WButton actionButton)
    {
        actionButtons_.add(actionButton);
        super.add(actionButton);
    }

    public void addQAFStatusButton(MegaButton qafStatusButton)
    {
        qafStatusButtons_.add(qafStatusButton);
        super.add(qafStatusButton);
    }

    public void addQAFSeverityButton(MegaButton qafSeverityButton)
    {
        qafSeverityButtons_.add(qafSeverityButton);
        super.add(qafSeverityButton);
    }

    /**
     * Removes the button from the container before destroying it, then nulls the field so that a
     * second call does nothing.
     */
    public void removeQAFToggleButton()
    {
        if( qafToggleButton_ != null ) {
            super.remove(qafToggleButton_);
            qafToggleButton_.destroy();
            qafToggleButton_ = null;
        }
    }

    public void removeRefreshButton()
    {
        if( refreshButton_ != null ) {
            super.remove(refreshButton_);
            refreshButton_.destroy();
            refreshButton_ = null;
        }
    }

    public void removeSuspendButton()
    {
        if( suspendButton_ != null ) {
            super.remove(suspendButton_);
            suspendButton_.destroy();
            suspendButton_ = null;
        }
    }

    /**
     * Only stores the flag; nothing in this class reads it to show or hide buttons.
     */
    public boolean getShowQAFButtons()
    {
        return showQAFButtons_;
    }

    public void setShowQAFButtons(boolean showQAFButtons)
    {
        showQAFButtons_ = showQAFButtons;
    }

    /**
     * Recomputes the enabled flag of each real UserTask. While actions are switched off all of
     * them are disabled; otherwise each one gets the result of canRunTask for the given event and
     * selection. Only the task flags change here, so updateAssocObjects must run afterwards for
     * the buttons to follow.
     */
    private void markEnabledActions(CommandEvent ce, Object[] selObjects)
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_MARKENABLEDACTIONS),
                ce, selObjects);
        }

        try {
            if( buttonActions_ != null ) {
                synchronized(buttonActions_) {
                    UserTask buttonAction;
                    Iterator iter = buttonActions_.iterator();
                    while( iter.hasNext() ) {
                        Object next = iter.next();
                        if( !(next instanceof UserTask) ) {
                            continue;
                        }
                        buttonAction = (UserTask)next;
                        // Tasks not marked real are left as they are; addButtonAction marks every
                        // UserTask it accepts as real.
                        if( buttonAction.isRealTask() ) {
                            if( !buttonActionsEnabled_ ) {
                                buttonAction.setEnabled(false);
                            } else {
                                boolean canRun = UserTaskUtilities.canRunTask(userContext_, ce, buttonAction,
                                    selObjects, null);
                                buttonAction.setEnabled(canRun);
                            }
                        }
                    }
                }
            }
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_MARKENABLEDACTIONS));
            }
        }
    }

    /**
     * Copies each real task's enabled flag onto the WButton that addButtonAction linked to it;
     * tasks with no linked object are skipped.
     */
    private void updateAssocObjects()
    {
        boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
        if( traceActive ) {
            logger.entry(RASManager.findContext(3,
                CLASSNAME, RAS_METHOD_UPDATEASSOCOBJECTS));
        }

        try {
            if( buttonActions_ != null ) {
                synchronized(buttonActions_) {
                    UserTask buttonAction;
                    WButton button;
                    Iterator iter = buttonActions_.iterator();
                    while( iter.hasNext() ) {
                        Object next = iter.next();
                        if( !(next instanceof UserTask) ) {
                            continue;
                        }
                        buttonAction = (UserTask)next;
                        // Mirror the enabled state of each real task on its button.
                        if( buttonAction.isRealTask() ) {
                            button = (WButton)buttonAction.getAssocObject();
                            if( button != null ) {
                                button.setEnabled(buttonAction.isEnabled());
                            }
                        }
                    }
                }
            }
        } finally {
            if( traceActive ) {
                logger.exit(RASManager.findContext(3,
                    CLASSNAME, RAS_METHOD_UPDATEASSOCOBJECTS));
            }
        }
    }



    public MegaButton getQafDisableButton()
    {
        return qafDisableButton_;
    }

    /**
     * @param qafDisableButton The qafDisableButton to set.
     */
    public void setQafDisableButton(MegaButton qafDisableButton)
    {
        // Also adds the button to the container; unlike the refresh and suspend buttons, this one
        // has no remove method.
        qafDisableButton_ = qafDisableButton;
        super.add(qafDisableButton_);
    }

    /**
     * Starts as true; this class only stores the flag for its callers.
     */
    public boolean isQafEnabled()
    {
        return qafEnabled_;
    }

    /**
     * @param qafEnabled The qafEnabled to set.
     */
    public void setQafEnabled(boolean qafEnabled)
    {
        qafEnabled_ = qafEnabled;
    }

    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    ///////////                                                   ////////////////
    /////////             Helper classes used to handle          /////////////////
    ////////                  master button actions               ////////////////
    ///////                                                         ///////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////
    // This class is contains the code necessary to respond to the 
    // "model selected" event happening.

    private class EModelSelectListener implements ICommandListener
    {
        /**
         * Set once when the listener is registered, so it keeps reading that component even if
         * setModelSelectComp later gives the panel a different one.
         */
        private IModelSelectComponent modelSelComp_ ;

        private static final String RAS_METHOD_EMODELSELECT_CP = "commandPerformed";

        EModelSelectListener(IModelSelectComponent modelSelComp)
        {
            modelSelComp_ = modelSelComp;
        }

        /**
         * Reads the current selection, recomputes the task flags, then pushes them to the buttons.
         * This order matters, because the buttons copy whatever flags are set when
         * updateAssocObjects runs.
         */
        public void commandPerformed(CommandEvent ce)
        {
            boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
            IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
            if( traceActive ) {
                logger.entry(RASManager.findContext(3,
                    EMODELSELECT_CLASSNAME, RAS_METHOD_EMODELSELECT_CP),
                    ce);
            }

            try {
                // With no component, canRunTask receives a null selection.
                Object[] selObjects = null;
                if( modelSelComp_ != null ) {
                    selObjects = modelSelComp_.getSelectedObjects();
                }
                markEnabledActions(ce, selObjects);
    
                updateAssocObjects();
            } finally {
                if( traceActive ) {
                    logger.exit(RASManager.findContext(3,
                        EMODELSELECT_CLASSNAME, RAS_METHOD_EMODELSELECT_CP));
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    // This class is contains the code necessary to respond to the 
    // "button action performed" event happening.

    private class EButtonActionListener implements ICommandListener
    {
        /**
         * Copies of the outer panel's collaborators; only the selection component is replaced
         * after construction.
         */
        private UserContext userContext_ ;
        private IModelSelectComponent modelSelComp_ ;
        private IButtonActionComponent actionComp_ ;
        private IMessageComponent msgComp_ ;

        private static final String RAS_METHOD_EBUTTONACTION_CP = "commandPerformed";

        EButtonActionListener(UserContext userContext,
            IModelSelectComponent modelSelComp, IButtonActionComponent actionComp, IMessageComponent msgComp)
        {
            userContext_ = userContext;
            modelSelComp_ = modelSelComp;
            actionComp_ = actionComp;
            msgComp_ = msgComp;
        }

        public void setModelSelComp(IModelSelectComponent modelSelComp)
        {
            modelSelComp_ = modelSelComp;
        }

        /**
         * Handles a click on any action button by looking up the task by command name and running
         * it with the current selection, with messages going to the message component. A command
         * with no matching task is ignored.
         */
        public void commandPerformed(CommandEvent ce)
        {
            boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
            IUilServiceability logger = (traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null);
            if( traceActive ) {
                logger.entry(RASManager.findContext(3,
                    EBUTTONACTION_CLASSNAME, RAS_METHOD_EBUTTONACTION_CP),
                    ce);
            }

            try {
                String name = ce.getCommandName();
                // The lookup goes through the component interface, so it also finds tasks added
                // after this listener was created.
                IUserTask buttonAction = actionComp_.getButtonAction(name);
                if( buttonAction != null ) {
                    Object[] selObjects = null;
                    if( modelSelComp_ != null ) {
                        selObjects = modelSelComp_.getSelectedObjects();
                    }
                    UserTaskUtilities.runTask(userContext_, ce, buttonAction, selObjects, msgComp_);
                }
            } finally {
                if( traceActive ) {
                    logger.exit(RASManager.findContext(3,
                        EBUTTONACTION_CLASSNAME, RAS_METHOD_EBUTTONACTION_CP));
                }
            }
        }
    }

}
