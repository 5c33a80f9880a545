package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcc.canvas.WccCanvas;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.wizard.WWizard;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * This is the wizard window for the task wizard
 */
public class TaskExecutionWizard extends WWizard {

	private UserContext userContext_ = null;
	
	//Task execution page  	
    private TaskExecutionPage taskPage_ = null;
    	    
    //Message components for task
    private IMessageComponent msgComp_ = null;

    //Task object	    
    private TaskExecutionObject taskObject_ = null;

    /* Listener to listen for wizard step changes */
    private PropertyChangeListener stepChangeListener_ = null;
    
    /* 
     * The order of the task wizard steps is important, the values of the
     * following constants must reflect the position of the panels in the
     * tab stack.
     */    	    
    private static final int WIZARD_STEP_TASK = 0;
    private static final int WIZARD_STEP_CONFIGURE = 1;
	private static final int WIZARD_STEP_HOSTS = 2;
	private static final int WIZARD_STEP_RUNTASK = 3; 
	private static final int WIZARD_STEP_FINISHED = 4;
	/**
	 * Sized from the last constant, so adding a step means adding a constant after FINISHED and
	 * updating the count to match.
	 */
	private static final int WIZARD_STEP_COUNT = WIZARD_STEP_FINISHED + 1;

	//the task wizard steps.  
    private AbstractTaskExecutionWizardStep[] taskWizardSteps_ = 
    	new AbstractTaskExecutionWizardStep[WIZARD_STEP_COUNT];
    
    //The current wizard step	    
    private AbstractTaskExecutionWizardStep currWizardStep_ = null;

    //flag to indicate we have steps that are not active
    private boolean haveInactiveSteps_ = false;

    //Following data members are used to set the run task button text    
    private WButton nextButton_ = null;
    private String nextButtonText_ = null;
    private String runtaskButtonText_ = null;

    // commands for local handling in the wizard page.
	private static final String COMMAND_CLOSE = "close"; 
    private static final String COMMAND_CANCEL_SUBSTEP = "cancelsubstep";
    private static final String COMMAND_CLEANMSGBOX = "cleanmb";

    public static final String CLASSNAME = TaskExecutionWizard.class.getName();
	public static final String ESTEPCHANGE_CLASSNAME = EStepChangeListener.class.getName();
	public static final String ECOMMANDINFO_CLASSNAME = ECommandInfoListener.class.getName();
    private static final String RESOURCE_BUNDLE =
		TaskExecutionResources.CLASS_NAME;
	private static final String RAS_METHOD_CTOR = "TaskExecutionWizard";
	private static final String RAS_METHOD_DESTROY = "destroy";
	
	public TaskExecutionWizard(
		UserContext userContext,
		TaskExecutionPage taskPage,
		IMessageComponent msgComp,
		TaskExecutionObject taskObject) {
    	
		//Call the base class constructor
		super(255);
		
		//save the arguments
		userContext_ = userContext;
		taskPage_ = taskPage;
		msgComp_ = msgComp;
		taskObject_ = taskObject;
					
		boolean traceActive = false;
		IUilServiceability logger = null;
						
		traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if (traceActive) {
				logger =
					RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
				logger.entry(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_CTOR),
					new Object[] { userContext, taskPage, msgComp, taskObject });
			}
			try {                
                //Create the individual wizard pages
                createPage(userContext,taskPage, taskObject);

			} finally {
				if (traceActive) {
					logger.exit(
						RASManager.findContext(
							3,
							CLASSNAME,
							RAS_METHOD_CTOR));
				}
			}
	}

	public void destroy() {
		boolean traceActive = false;
		IUilServiceability logger = null;

		traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		if (traceActive) {
			logger =
				RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			logger.entry(
				RASManager.findContext(
					3,
					CLASSNAME,
					RAS_METHOD_DESTROY));
		}
		try {
			// The step change listener is removed before the steps are destroyed. super.destroy()
			// runs only after the steps are gone.
			if (stepChangeListener_ != null) {
				removePropertyChangeListener("wizardStepChanged", 
					stepChangeListener_);
				stepChangeListener_ = null;
			}
    
	    	if (taskWizardSteps_ != null) {
	    		for (int i = 0; i < taskWizardSteps_.length; i++) {
	    			if (taskWizardSteps_[i] != null){
	    				taskWizardSteps_[i].destroy();
	    			}
	    		}
	    		// Once nulled, toggleFDA, canClose, taskChanged and the other step methods throw
	    		// NullPointerException. They must not be called after destroy().
	    		taskWizardSteps_ = null;
	    	}
	    	currWizardStep_ = null;

			super.destroy();
	    	userContext_ = null;	    	
	    	taskPage_ = null;
	    	msgComp_ = null;
	    	taskObject_ = null;
	    	
	    	nextButton_ = null;
	    	nextButtonText_ = null;
	    	runtaskButtonText_ = null;

		} finally {
			if (traceActive) {
				logger.exit(
					RASManager.findContext(
						3,
						CLASSNAME,
						RAS_METHOD_DESTROY));
			}
		}
	}
    
	/**
     * Toggles the FDA state of every wizard step.
     */
	public void toggleFDA(){    
		//go throught the whole pages
		for(int i=0; i<WIZARD_STEP_COUNT;i++){
			//toggle the FDA for the pages
			taskWizardSteps_[i].toggleFDA(); 
		}
	}

	/*
	 *  The following are callbacks that we receive from the parent
	 *  task page.
	 */
	
	public boolean canClose(TriggerContext context) {
		//Check every step after the task step. If one of them can't be
		//closed, the user is asked before the dialog is closed.
		boolean canClose = true;
		
		// The task step is never asked. All five slots must be filled, so this only works between
		// construction and destroy().
		for (int i = WIZARD_STEP_CONFIGURE; i < WIZARD_STEP_COUNT; i++) {
			if (!taskWizardSteps_[i].canClose()) {
				canClose = false;
				break;
			}
		}
		
        if (!canClose) {
        	// Determine the proper message component to use.
        	IMessageComponent theMsgComp = null;
        	
            // The current step's message component is preferred. The wizard's component is used
            // when there is no current step or it has none.
            if (currWizardStep_ != null) {
            	theMsgComp = currWizardStep_.getMessageComponent();
            }
        
        	if (theMsgComp == null) {
        		theMsgComp = msgComp_;
        	}
        	
        	if (theMsgComp != null) {
            	//Get the command listener.
            	ECommandInfoListener theListener =
            		new ECommandInfoListener(theMsgComp, null, null);
            	
                //build the button arrays.
                CommandInfo[] activeButtons = new CommandInfo[2];
                
                // The listener has no steps because close and cleanmb never use them. Cancel only
                // clears the prompt, and the dialog stays open.
                activeButtons[0] = new CommandInfo(COMMAND_CLOSE,
												   "DECISION_EXIT", theListener);
                activeButtons[1] = new CommandInfo(COMMAND_CLEANMSGBOX,
                									   "DECISION_CANCEL", theListener);                                                       

                //Ask the user whether to close anyway.
                theMsgComp.removeMessages();
                theMsgComp.showError(
					new MessageInfo( 
						userContext_.getLocale(),
                        "ECOWTE017",
                        "com.syrerio.tec.wc.nls.MessageResources",
                        0,
                        null,
                        activeButtons,
                        false),
                    null,
                    context);
					
    			// Setting the task URL to the empty string and then back leaves the value
    			// unchanged while the canvas still sees two changes.
    			WccCanvas theCanvas = (WccCanvas) 
    				userContext_.getConsole().getConsoleCanvas();
                              
                String theTaskURL = theCanvas.getTaskURL();
                theCanvas.setTaskURL("");
                theCanvas.setTaskURL(theTaskURL);	
        }		
      }
		
		// False is returned even when the prompt is shown. The page is closed later, by
		// COMMAND_CLOSE from the prompt's exit button.
		return canClose;
	}
	
	/*
	 * This function does all the work necessary when a new task is
	 * selected/changed.
	 * - Resets the configure step.
	 * - Marks all active steps after the task step as not complete and
	 *   not accessible.
	 */
	public void taskChanged() {
		// Only active steps after the task step are reset. Inactive steps keep their complete and
		// accessible state.
		taskWizardSteps_[WIZARD_STEP_CONFIGURE].resetStep();
	
		//resets all the steps that are not yet finished on the new one
		for (int i = WIZARD_STEP_CONFIGURE; i < WIZARD_STEP_COUNT; i++) {   
			if(taskWizardSteps_[i].isStepActive()){
				taskWizardSteps_[i].setComplete(false);
				taskWizardSteps_[i].setAccessible(false);
			}
		}
	}
	
	/*
	 * This function does all the work necessary the user is about
	 * to enter the "Run Task" step of the wizard. This resets the run
	 * task's step panel and changes the next button text to the
	 * run task button text.
	 */
	public void taskEnteringRunTask() {
		taskWizardSteps_[WIZARD_STEP_RUNTASK].resetStep();
		
		// The button and its original text are fetched once and kept, so taskLeavingRunTask can
		// put the original text back. If "nextStep" is not found, the lookup and the run task text
		// load are repeated on the next entry.
		if (nextButton_ == null) {
			//If the text of the next button hasn't been grabbed yet,
			//find the button in the parent and set it.
			nextButton_ = (WButton) getInputComponent("nextStep");
			
			if (nextButton_ != null) {
				nextButtonText_ = nextButton_.getText();
			}

			//Load up the run task text.
			runtaskButtonText_ = ConsoleUtilities.getString(
				RESOURCE_BUNDLE,
				"WIZARDSTEPBUTTON_RUNTASK",
				userContext_.getLocale(),
				"Start Task");
		}
				
		if (nextButton_ != null) {
			nextButton_.setText(runtaskButtonText_);
		}
	}

	public void taskLeavingRunTask() {
		// Does nothing if the button was never found. Only a text that was actually replaced is
		// restored.
		if (nextButton_ != null) {
			nextButton_.setText(nextButtonText_);
		}
	}
	
	/*
	 * This function does all the work necessary when the finished step
	 * is left: the run task and finished steps are marked as not complete
	 * and the finished step is made inaccessible.
	 */
	public void taskLeavingFinished() {
		// Clearing run task as well means that reaching finished again requires passing through
		// run task, and so launching the task again.
		taskWizardSteps_[WIZARD_STEP_RUNTASK].setComplete(false);
		taskWizardSteps_[WIZARD_STEP_FINISHED].setComplete(false);
		taskWizardSteps_[WIZARD_STEP_FINISHED].setAccessible(false);
	}

	/*
	 * This function does all the work necessary to either block access
	 * to steps or enable access to steps. Some events (like clicking on
	 * "+" for a sub step panel) we need to be able to prevent looking 
	 * around on steps, and this function handles that. nextStep is
	 * the step to stop at, and access is whether or not the step can
	 * be changed.
	 */
	public void markStepsAccessible(
		AbstractTaskExecutionWizardStep nextStep, boolean access) {

		AbstractTaskExecutionWizardStep aStep = null;
		int aStepIndex = 0;
		
		//Iterate through the steps up to and including the step
		//indicated.
		while (aStepIndex < WIZARD_STEP_COUNT) {
			// Steps are changed from index 0 up to and including nextStep. For example, if
			// nextStep is HOSTS, indices 0 to 2 change. If nextStep matches none of the five, such
			// as null, all five are changed.
			aStep = taskWizardSteps_[aStepIndex++];
			aStep.setAccessible(access);
			if (aStep.equals(nextStep)) {
				break;
			}
		}

	}

	/**
	 * Construction helper method 
	 * In this method the wizard components are created 
	 */
	private void createPage(
		UserContext userContext,
		TaskExecutionPage taskPage,
		TaskExecutionObject taskObject) {

		//Create the listenter which will listen to wizard step changes
		stepChangeListener_ = new EStepChangeListener();

		//Add this listener to this as a property change listener
		addPropertyChangeListener("wizardStepChanged", stepChangeListener_);

		//Create the individual wizard steps and add them to the wizard
		//using the WWizard addStep() method.
		//Create the wizard step for selecting the task
		String stepTab = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEPTAB_TASK",
			userContext_.getLocale(),
			"Tasks");
		taskWizardSteps_[WIZARD_STEP_TASK] = new TaskExecutionWizardStepTask(
			stepTab, userContext, taskPage, taskObject);

		stepTab = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEPTAB_CONFIGURE",
			userContext_.getLocale(),
			"Configure");
		taskWizardSteps_[WIZARD_STEP_CONFIGURE] = 
			new TaskExecutionWizardStepConfigure(stepTab, 
			userContext, taskPage, taskObject);

		stepTab = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEPTAB_HOSTS",
			userContext_.getLocale(),
			"Hosts");
		taskWizardSteps_[WIZARD_STEP_HOSTS] = new TaskExecutionWizardStepHosts(
			stepTab, userContext, taskPage, taskObject);

		stepTab = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEPTAB_RUNTASK",
			userContext_.getLocale(),
			"Run Task");
		taskWizardSteps_[WIZARD_STEP_RUNTASK] = 
			new TaskExecutionWizardStepRunTask(stepTab, 
			userContext, taskPage, taskObject);

		stepTab = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEPTAB_FINISHED",
			userContext_.getLocale(),
			"Finished");
		taskWizardSteps_[WIZARD_STEP_FINISHED] = new 
			TaskExecutionWizardStepFinished(stepTab, 
			userContext, taskPage, taskObject);

		//select the fisrt step to start the wizard with it
		AbstractTaskExecutionWizardStep startStep = null;
		
		//add the steps to the wizard
		for (int i = 0; i < taskWizardSteps_.length; i++) {
			// Only active steps are added to the wizard. The first active one becomes the start
			// step. If none is active, setCurrentStep receives null.
			if(taskWizardSteps_[i].isStepActive()){
					addStep(taskWizardSteps_[i]);
				if ( startStep==null) 
					startStep = taskWizardSteps_[i];
			} else {
				haveInactiveSteps_ = true;
			}
		}

		//Now set the first step in the wizard (the currrent step), which
		//will display it.
		setCurrentStep(startStep);
	}

    private void setCurrentHelp(AbstractTaskExecutionWizardStep aStep) {
    	// taskPage_ must be an AbstractUaPage, or the cast throws ClassCastException.
    	String helpID = aStep.getStepHelpID();
    	taskPage_.setCurrentHelpID(helpID);
    }

	/*
	 * This command listener is for local commands that have been set in this
	 * form. It listens for the commands: close, cancelsubstep and cleanmb.
	 * close closes the task page, cancelsubstep leaves the sub step that
	 * could not be closed, and cleanmb only cleans up the message box.
	 */
	private class ECommandInfoListener implements ICommandListener {
		IMessageComponent msgComp_ = null;
		AbstractTaskExecutionWizardStep prevStep_ = null;
		AbstractTaskExecutionWizardStep nextStep_ = null;
		
		private static final String RAS_METHOD_ECOMMANDINFO_CP =
			"commandPerformed";

		public ECommandInfoListener(
			IMessageComponent msgComp, 
			AbstractTaskExecutionWizardStep prevStep, 
			AbstractTaskExecutionWizardStep nextStep) {
			msgComp_ = msgComp;
			prevStep_ = prevStep;
			nextStep_ = nextStep;
		}
		
		public void commandPerformed(CommandEvent ce) {
			boolean traceActive = false;
			IUilServiceability logger = null;

			traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if (traceActive) {
				logger =
					RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
				logger.entry(
					RASManager.findContext(
						3,
						ECOMMANDINFO_CLASSNAME,
						RAS_METHOD_ECOMMANDINFO_CP),
						ce);
			}

			try {
                //Switch on the source of the event.
                String cmdName = 
					((AWInputComponent) ce.getSource()).getName();

                //If close, close the dialog. If cleanmb only clean up the
                //message box.				
                if (cmdName.equals(COMMAND_CLOSE)) {
                	if (msgComp_ != null) msgComp_.removeMessages();
                	
                	//Find the parent task execution page and close it.
                	WContainer theParent = getParent();
                	while (theParent != null) {
            			// The walk goes up the container chain to the nearest TaskExecutionPage.
            			// If there is none, the messages are still removed but nothing is closed.
            			if (theParent instanceof TaskExecutionPage) {
            				TaskExecutionPage aPage = 
            					(TaskExecutionPage) theParent;
							aPage.closeTask(ce);
            				break;
            			}
                		theParent = theParent.getParent();
                	}                	
                } else if (cmdName.equals(COMMAND_CANCEL_SUBSTEP)) {
					if (msgComp_ != null) msgComp_.removeMessages();
                	// prevStep_ must be non-null here. Only the sub step prompt creates this
                	// listener with a non-null step.
                	prevStep_.resetStep();
                	markStepsAccessible(nextStep_, true);
					setCurrentStep(nextStep_);
                } else if (cmdName.equals(COMMAND_CLEANMSGBOX)) {
                	if (msgComp_ != null) msgComp_.removeMessages();
                }
			} finally {
				if (traceActive) {
					logger.exit(
						RASManager.findContext(
							3,
							ECOMMANDINFO_CLASSNAME,
							RAS_METHOD_ECOMMANDINFO_CP));
				}        	
			}
        }    
	}
//End private class ECommandInfoListener

	/*
	 * This function/class defines the listener object and function for 
	 * handling a step changed event. This involves getting the old panel and
	 * new panel and interacting with them before allowing the step to change.
	 */
	private class EStepChangeListener implements PropertyChangeListener {
		private static final String RAS_METHOD_ESTEPCHANGE_PC =
			"propertyChanged";
		
		//ctor
		public EStepChangeListener() {}
		
		/*
		 * This function handles the changing of steps within the task
		 * dialog window. This function causes the old step to save its
		 * output, and the new step to prepare its input. This function
		 * also deals with prohibiting step changes on certain conditions (sub
		 * step cancel prompting and failed saves)
		 */
		public void propertyChange(PropertyChangeEvent pce) {
			boolean traceActive = false;
			IUilServiceability logger = null;

			traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
			if (traceActive) {
				logger =
					RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
				logger.entry(
					RASManager.findContext(
						3,
						ESTEPCHANGE_CLASSNAME,
						RAS_METHOD_ESTEPCHANGE_PC),
					pce);
			}

			try {
	            String wpropName = pce.getPropertyName();       
	
				//Check if the step has been changed     
			    if("wizardStepChanged".equals(wpropName)) { 
			    	AbstractTaskExecutionWizardStep prevWizardStep = 
			    		currWizardStep_;
			    	
			    	AbstractTaskExecutionWizardStep nextWizardStep =
			    		(AbstractTaskExecutionWizardStep) 
			    		TaskExecutionWizard.this.getCurrentStep();
			    	
			    	boolean closeSubStep = true;
					
					/* If we're leaving a sub step (canceling/moving forward)
					 * that can't be closed, ask the user if they really want
					 * to leave that sub step and stay on it meanwhile.
					 * If the new step is a substep when we arrive, then
					 * only prepare it. ("+" was clicked)
					 */
					if (prevWizardStep != null && prevWizardStep.isSubStep()) {
						//Check if the sub step should be closed
						closeSubStep = prevWizardStep.canClose();
						// The user is asked through the sub step's own message component. Continue
						// leaves the sub step, and cancel only clears the prompt.
						if (!closeSubStep) {
							ECommandInfoListener theListener =
								new ECommandInfoListener(
									prevWizardStep.getMessageComponent(),
									prevWizardStep,
									nextWizardStep);

							CommandInfo[] activeButtons = new CommandInfo[2];

							activeButtons[0] = new CommandInfo(COMMAND_CANCEL_SUBSTEP,
												   "DECISION_CONTINUE", theListener);
							activeButtons[1] = new CommandInfo(COMMAND_CLEANMSGBOX,
												   "DECISION_CANCEL", theListener);

							prevWizardStep.getMessageComponent().removeMessages();
							prevWizardStep.getMessageComponent().showError(
								new MessageInfo(
									userContext_.getLocale(),
									"ECOWTE018",
									"com.syrerio.tec.wc.nls.MessageResources",
									0,
									null,
									activeButtons,
									false),
								null,
								null);

							//Stay on the sub step until the user answers.
							currWizardStep_ = nextWizardStep;
							// currWizardStep_ already holds the requested step, and the listener
							// built above keeps both steps. COMMAND_CANCEL_SUBSTEP can later reset
							// the sub step and move on to the requested step.
							setCurrentStep(prevWizardStep);
							return;
						}
					} else if (nextWizardStep != null && 
							   nextWizardStep.isSubStep()) {
						// Entering a sub step ("+" clicked) locks the steps up to it. It skips
						// saving the previous step and clearing msgComp_, so the parent step's
						// state stays in place while the sub step is open.
						markStepsAccessible(nextWizardStep, false);
						
						//Prepare the input of the new sub step.
						nextWizardStep.prepareStepInput();

						currWizardStep_ = nextWizardStep;
						setCurrentHelp(currWizardStep_);		
						return;
					}
					
					// msgComp_ is cleared only for changes between normal steps. The sub step
					// branches above return before this point.
					msgComp_.removeMessages();

					boolean changeStepOkay = true;

					//Save the state of the current step.
				    if (prevWizardStep != null) {		                
				    	// A false result keeps the user on the previous step further below. The
				    	// leaving hooks run only after a successful save.
				    	changeStepOkay = prevWizardStep.saveStepOutput();
						
						//There are some state changes in this method we need
						//to deal with before leaving the steps.
						if (changeStepOkay) {
							if (taskWizardSteps_[WIZARD_STEP_FINISHED].equals(
								prevWizardStep)) {
								//leaving the finished step.
								taskLeavingFinished(); 
							} else if (
								taskWizardSteps_[WIZARD_STEP_RUNTASK].equals(
									prevWizardStep)) {
								//leaving the run task step.
								taskLeavingRunTask();
							}							
						}
				    }
					
					/* If have inactive steps and this isn't a sub step, we
					 * need to save the output of the inactive steps that
					 * directly follow the previous step.
					 */
					if(haveInactiveSteps_ &&
					    (prevWizardStep == null ||
						  !prevWizardStep.isSubStep())) { 
						 // Starts true when there is no previous step, so the inactive steps at
						 // the front of the array are saved. Otherwise saving starts right after
						 // the previous step. For example, with CONFIGURE inactive, leaving TASK
						 // saves CONFIGURE and stops at the active HOSTS step.
						 boolean foundPrevStep = false;
					 	 if (prevWizardStep == null) foundPrevStep = true;
						 
						 AbstractTaskExecutionWizardStep aWizardStep = null;
						 
					 	 for (int i = 0; i < taskWizardSteps_.length; i++) {
					 		aWizardStep = taskWizardSteps_[i];
					 		
					 		if (!foundPrevStep) {
					 			//Found the currently viewed step, next time
					 			//we're not on the viewed step.
					 			if (aWizardStep == prevWizardStep) {
					 				foundPrevStep = true;
					 			}
					 		}else{
						 		if(aWizardStep.isStepActive()){
						 			break;
						 		}
						 		// The result is ignored, so a failed save of an inactive step
						 		// never blocks the step change.
						 		aWizardStep.saveStepOutput();
					 		}
					 	}
					}

					if (changeStepOkay) {
						if (nextWizardStep != null) {
							//Going from run task to finished launches the
							//task; entering run task sets the run task
							//button text.
							if (taskWizardSteps_[WIZARD_STEP_RUNTASK].equals(
								prevWizardStep)
								&& taskWizardSteps_[WIZARD_STEP_FINISHED].equals(
									nextWizardStep)) {
								((TaskExecutionWizardStepRunTask)taskWizardSteps_[WIZARD_STEP_RUNTASK]).launchTask();
							} else if (taskWizardSteps_[WIZARD_STEP_RUNTASK]
								.equals(nextWizardStep)) {
								taskEnteringRunTask();
							}
								
							//Clear old messages and prepare the next step
							nextWizardStep.getMessageComponent().removeMessages();
							nextWizardStep.prepareStepInput();
						}					
					}	

					// On a failed save with no previous step, currWizardStep_ is left unchanged.
					if(changeStepOkay) {
						if (prevWizardStep != null && 
							prevWizardStep.isSubStep()) {
							//If we are leaving a sub step, get the new step
							//and remove the previous step from it.
							markStepsAccessible(nextWizardStep, true);
							// The sub step is removed from the step it returns to before it is
							// destroyed. After this it must not be used again.
							nextWizardStep.removeSubStep(prevWizardStep);
							prevWizardStep.destroy();
						}
					
						currWizardStep_ = nextWizardStep;
						setCurrentHelp(currWizardStep_);
					} else if (prevWizardStep != null) {
						// Cleared so that, if going back to the previous step raises another step
						// change, that pass finds no previous step to save or leave.
						currWizardStep_ = null;
						
						//Saving the previous step failed, so go back to
						//the previous step.
						setCurrentStep(prevWizardStep);
					}
		    	}
			} finally {
				if (traceActive) {
					logger.exit(
						RASManager.findContext(
							3,
							ESTEPCHANGE_CLASSNAME,
							RAS_METHOD_ESTEPCHANGE_PC));
				}        	
			}
	    }
	}
// End private class EStepChangeListener
}
// End of class TaskExecutionWizard
