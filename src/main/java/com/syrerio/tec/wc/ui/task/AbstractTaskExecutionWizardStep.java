package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.components.wizard.WWizardStep;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.form.IValidator;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.ibm.ps.wcl.core.layout.WFDALayout;
import com.ibm.ps.wcl.core.markup.WTextComponent;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.ibm.ps.wcl.core.skin.AStyleInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.util.ContentMarkupElement;

/** 
 * This class is the base class for a wizard step that is used as part of a task
 * execution page.  It is a container that holds the step instructions, a message
 * box and the step-specific components.
 *
 */

public abstract class AbstractTaskExecutionWizardStep 
    extends WWizardStep
    implements IMessageComponent
{
    // ======================
    // data members
    //
    /**
	 * Reference to the user context.
	 */
    protected UserContext userContext_ = null;
    
    /**
	 * Reference to the parent task page.
	 */
    protected TaskExecutionPage taskPage_ = null;
    
    /**
	 * Indicates whether or not the step input has been validated.
	 */
    protected boolean inputValid_ = false;
    
    /**
	 * Indicates whether or not the step output has been saved.
	 */
	protected boolean outputSaved_ = false;
	
	/**
	 * Indicates whether or not the wizard can be closed.
	 */
	protected boolean canClose_ = true;
    
    /**
	 * Container of the task execution wizard step.
	 */
    protected WFDALayout fdaLayout_ = null;
    
    /**
	 * Outer layout of the task execution wizard step.
	 */
    protected AWSimpleLayout outerLayout_ = null;
    
    /**
	 * Reference to the current messagebox for this step.
	 */
    protected WMessageBox messageBox_ = null;
    
    /**
	 * Reference to the current instruction container.
	 */
    protected WComponent instrComp_ = null;
	
	/**
	 * Style values applied through the skin style info in createStep and the label helpers.
	 */
	protected static final String TABLEDIV_BORDER_STYLE = "solid";
	protected static final String TABLEDIV_BORDER_COLOR = "#89ACCD";
	protected static final String TABLEDIV_BORDER_WIDTH = "2px";
	protected static final String TABLEDIV_BORDER_HALFWIDTH = "1px";
	protected static final String TABLEDIV_BORDER_NOWIDTH = "0px";
    protected static final String TABLEDIV_PADDING = "10px";
    protected static final String DIV_HEIGHT = "400px";
    protected static final String DIV_HEIGHT_MINUS_PADDING = "380px";
    protected static final String LABEL_FONT_FAMILY = "Arial, Helvetica, sans-serif";
    protected static final String LABEL_FONT_SIZE = "100%";
    protected static final String INSTR_FONT_SIZE = "smaller";
    protected static final String BOX_PADDING_LEFT = "3px";
    
    public static final String CLASSNAME = 
        AbstractTaskExecutionWizardStep.class.getName();
    private static final String RAS_METHOD_DESTROY =
        "destroy";
    private static final String RAS_METHOD_CREATESTEP =
        "createStep";

    
    // ======================
    // constructor
    //
    /**
	 * Constructor for the abstract task execution wizard step.
	 * 
	 * @param tabName Name of the wizard step tab.
	 * @param userContext user context for the current session.
	 * @param taskPage parent task page.
	 */    
    public AbstractTaskExecutionWizardStep (
        String tabName,
        UserContext userContext,
        TaskExecutionPage taskPage)
    {
        super(tabName);
        
        //Store userContext for later use
        userContext_ = userContext;
        // May be null; createStep then skips the message box link listener. The validator below is
        // in place from construction, before createStep runs.
        taskPage_ = taskPage;
        
        //Add a validator to verify step data
        addStepValidator(new EStepValidator(this));
    }

	// ======================
	// destroy methods
    
    /**
     * Standard destroy method.  References to all data 
     * objects are reset to null.
     */
    public void destroy()
    {
        // Read once, as in createStep, so the exit in the finally block matches the entry.
        boolean method = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
        
        IUilServiceability ras = null;

        if(method)
        {
            ras = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);        
            
            ras.entry(RASManager.findContext(
                3,
                CLASSNAME,
				RAS_METHOD_DESTROY));
        }

        try
        {
			// After this, showError, removeMessages and toggleFDA do nothing because they check
			// their fields for null.
			super.destroy();
			userContext_ = null;
			taskPage_ = null;
			fdaLayout_ = null;
			outerLayout_ = null;
			messageBox_ = null;
			instrComp_ = null;
        }
        finally
        {
        	if (method)
			{
            	ras.exit(RASManager.findContext(
                	3,
                	CLASSNAME,
					RAS_METHOD_DESTROY));
			}
        }
    }

    
    // ======================
    // message methods 
    
    /**
     * Displays an error message in the task execution wizard step.
     * @param msg Message information to be displayed
     * @param t Problem that triggered the error message
     * @param tc Trigger context
     */
    public void showError(MessageInfo msg, Throwable t, TriggerContext tc)
    {
        // Does nothing before createStep has built the message box, after destroy, or for a null
        // message; t and tc are not used.
        if( (messageBox_ != null) && (msg != null) )
        {
            messageBox_.addMessage(msg);
        }
    }
    
    /**
	 * Overloaded method to display an error message in the 
     * task execution wizard step.
     * @param t Problem that triggered the error message
     * @param tc Trigger context
	 */
    public void showError(Throwable t, TriggerContext tc)
    {
 		// this is not used
    }

    /**
	 * Remove all messages from the current step.
	 */
    public void removeMessages()
    {
        if(messageBox_ != null)
        {
            messageBox_.removeAllMessages();
        }
    }
    
    
    // ======================
    // other methods
 
    /**
     * Toggle hidden attribute of the FDA layout of this step
     * and of its sub-steps.
     */   
    public void toggleFDA()
    {
        if(fdaLayout_ != null)
        {
            // Flips rather than sets the hidden state. createStep hides every new FDA container,
            // so a step and its sub-steps stay aligned as long as they are only toggled from here.
            // If this step has no container yet, its sub-steps are not visited either.
            fdaLayout_.setFDAHidden(!fdaLayout_.isFDAHidden());
            
            //Pass request to children (recursive)
            for(int i = 0; i < getSubStepCount(); i++)
            {
                WWizardStep subStep = getSubStepAt(i);
                
                // Only sub-steps of this type are toggled; other WWizardStep children keep their
                // current state.
                if(subStep instanceof AbstractTaskExecutionWizardStep)
                {
                    AbstractTaskExecutionWizardStep aStep = 
                        (AbstractTaskExecutionWizardStep) subStep;
                    aStep.toggleFDA();
                }
            }
        }
    }
    
    /**
     * Returns indication of whether or not the wizard can be closed.
     * 
	 * @return boolean true if wizard can be closed
     */
    public boolean canClose()
    {
        return canClose_;
    }
    
    /**
     * Returns indication of whether or not the step is active.
     * 
     * @return boolean true if active
     */
    public boolean isStepActive()
    {
        return checkStepActive();
    }
    
    /**
     * Resets all step data.
     */ 
    public void resetStep()
    {
        //Clear step components and data (so that they are rebuilt on the next pass)
        resetStepInput();
        // Input, components and output are reset in that order. Clearing both flags makes the next
        // prepareStepInput call rebuild the components, and makes the next save of an active step
        // skip validation.
        resetStepComponents();
        resetStepOutput();
        
        inputValid_ = false;
        outputSaved_ = false;
    }
    
    /**
     * Prepares input data for this step if the step is active, and builds
     * the step components from it when the input is not yet valid.
     */
    public void prepareStepInput()
    {
        if(isStepActive())
        {
            // Title, description and instructions are refreshed on every call while the step is
            // active, even when the input is still valid.
            setTitle(getStepTitle());
            setDescription(getStepDescription());
            setInstructions(getStepInstructions());
            
            //Retrieve step input
            if(!inputValid_)
            {
            	// Input is fetched before the components are built from it. inputValid_ is set
            	// only after both finish, so if either throws, the next call tries again.
            	getStepInput();

            	//Build step components using input
            	buildStepComponents();
            
            	inputValid_ = true;
            }
        }
    }
   	
    /**
     * Saves the step output data.
     *
     * @return boolean False if the validation or the output update fails,
     * true otherwise.
     */   
    public boolean saveStepOutput()
    {
        // An inactive step updates its output with no completeness or validation check. An active
        // step saves only when complete; its first save after a reset skips validateStepData, and
        // later saves validate first. An active but incomplete step returns true without saving
        // anything.
        boolean validateOK = true;
        
        if(isStepActive())
        {
            //Check for complete
            if(isComplete())
            {
                //Perform validation if needed
                if(outputSaved_)
                {
                    //Validate step data before passing to parent
                    validateOK = validateStepData(null);
                }
                
                if(validateOK)
                {
                    //Pass step output data to parent
                    validateOK = updateStepOutput();
                    // Set even when updateStepOutput returns false, so every later save of an
                    // active step is validated first.
                    outputSaved_ = true;                    
                }
            }
        }
        else
        {
            //Ensure latest version of buffered data is stored
            validateOK = updateStepOutput();
        }
        
        return validateOK;
    }

    
    /**
     * Returns this step as a message component.
     * 
     * @return IMessageComponent
     */
    public IMessageComponent getMessageComponent()
    {
        return this;
    }
    
    /**
     * This method is overridden by child sub-steps to define their title.
     * @return The title of the wizard step
     */
    abstract protected String getStepTitle();
    
    /**
     * This method is overridden by child sub-steps to define their description.
     * @return The description of the wizard step
     */
    abstract protected String getStepDescription();
    
    /**
     * This method is overridden by child sub-steps to define their instructions.
     * @return The instructions of the wizard step
     */
    abstract protected String[] getStepInstructions();

    /**
     * This method is overridden by child sub-steps to define whether or not the
     * components are shown within a separate div region.
     * @return true if the components are shown within a separate div region, false otherwise
     */
    abstract protected boolean useDivider();

    /**
     * This method is overridden by child sub-steps to define whether or not the
     * div region has a scroll-bar.
     * @return true if the div region has a scroll-bar, false otherwise
     */
    abstract protected boolean useDividerScrollBar();

    /**
     * This method is overridden by child sub-steps to define GUI 
     * (i.e. widget) components.
     * @param userContext the user context
     * @param layout a reference to the AWSimpleLayout to hold the components.
     */
    abstract protected void createStepContents(UserContext userContext, AWSimpleLayout layout);
    
    /**
     * This method is overridden by child sub-steps to set the default FDA text.
     */
    abstract protected void setStepDefaultFdaText();

    /**
     * This method is overridden by the child sub-steps to determine explicitly 
     * whether a step is active or not.  A step that is not active is not
     * validated before its output is updated.
     * 
     * @return boolean true if active, false otherwise
     */
    abstract protected boolean checkStepActive();
    
    /**
     * This method is overridden by child sub-steps to reset the step input.
     */
    abstract protected void resetStepInput();
    
    /**
     * This method is implemented by child sub-steps to obtain their step input.
     */
    abstract protected void getStepInput();
    
    /**
     * This method is overridden by child sub-steps to reset the step output.
     */
    abstract protected void resetStepOutput();
    
    /**
     * This method is implemented by child sub-steps to update their step output.
     */
    abstract protected boolean updateStepOutput();

    /**
     * This method is implemented by the child sub-step to reset the components that show 
     * the step's data.
     */
    abstract protected void resetStepComponents();
    
    /**
     * This method is implemented by the child sub-step to build the components that show 
     * the step's data.
     */
    abstract protected void buildStepComponents();
    
    /**
     * This method is implemented by the child sub-step to return its help ID.
     */
    abstract protected String getStepHelpID();
    

    /**
     * Builds the step: title, instructions, FDA container, message box and the
     * outer layout, optionally wrapped in a separate div region.  The child
     * sub-step contents are then created in the outer layout.
     * 
     * @param userContext UserContext reference
     */
    protected void createStep(UserContext userContext)
    {
    	// The trace level is read once so that entry and exit are logged as a pair even if tracing
    	// changes during the call.
    	boolean method = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    	
    	com.ibm.ps.uil.ras.IUilServiceability ras = null;
    	    	
    	if(method)
    	{
    		ras = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
    		ras.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEP), userContext);
    	}
    	    	
    	try
    	{
            //Set step titles and instructions
            setTitle(getStepTitle());
            setDescription(getStepDescription());
            setInstructions(getStepInstructions());
        
            //Create FDA container layout
            fdaLayout_ = new WFDALayout();
            // Runs once fdaLayout_ is assigned, so an override may use it.
            setStepDefaultFdaText();
            // Starts hidden; toggleFDA flips this state and relies on every step starting the same
            // way.
            fdaLayout_.setFDAHidden(true);
            add(fdaLayout_);
        
            //Create message box
            messageBox_ = new WMessageBox();
        
            //Add message box listener
			if (taskPage_ != null)
			{
            	// Reached only with a non-null taskPage_; without one the message box has no ID
            	// link listener.
            	messageBox_.setIDLinkListener(taskPage_.getIDLinkListener());
			}
        
            //Add message box to FDA container
            fdaLayout_.add(messageBox_);
        
            //Build outer container for step and add to parent
            outerLayout_ = new WBoxLayout("vertical"); 

            //Set style
            AStyleInfo outsi = userContext_.getFacade().getSkinManager().getCurrentSkin().getStyleInfo(outerLayout_.getClass());
            // The style info is fetched from the current skin for this layout class, changed, then
            // set on this one layout.
            outsi.setStyleValue("wclSimpleLayout", "padding-left", BOX_PADDING_LEFT);
            outerLayout_.setStyleInfo(outsi);

            //Force a 90% width within the wizard 
            outerLayout_.setWidth("90%");

            //Overall container gap
            outerLayout_.setGap(10);
        
            //Determine whether or not to show the components in a separate div region
            if (useDivider())
            {
            	//Create divisional vertical box for step
            	WBoxLayout divLayout = new WBoxLayout("vertical"); 
				divLayout.setWidth("100%");
            	divLayout.setGap(0);
            	fdaLayout_.add(divLayout);

				// Set style of divisional vertical box            
            	AStyleInfo si = userContext.getFacade().getSkinManager().getCurrentSkin().getStyleInfo(divLayout.getClass());
            	// The div box draws 2px borders only at the top and bottom, none at left and
            	// right.
            	si.setStyleValue("wclSimpleLayout", "border-style", TABLEDIV_BORDER_STYLE);
            	si.setStyleValue("wclSimpleLayout", "border-color", TABLEDIV_BORDER_COLOR);
            	si.setStyleValue("wclSimpleLayout", "border-top-width", TABLEDIV_BORDER_WIDTH);
            	si.setStyleValue("wclSimpleLayout", "border-right-width", TABLEDIV_BORDER_NOWIDTH);
            	si.setStyleValue("wclSimpleLayout", "border-bottom-width", TABLEDIV_BORDER_WIDTH);
            	si.setStyleValue("wclSimpleLayout", "border-left-width", TABLEDIV_BORDER_NOWIDTH);
            	divLayout.setStyleInfo(si);			
			
            	//Create div element
            	ContentMarkupElement div = new ContentMarkupElement();
            	// The DIV element is emitted for every HTML renderer. With a scroll bar it gets a
            	// fixed 400px height and overflow:auto, so taller contents scroll inside it;
            	// without one no height is set.
            	div.setElementTag("DIV", RendererInfo.HTML_ALL);
            
            	//Determine whether or not to set a scroll bar in the div element
            	if (useDividerScrollBar())
            	{
            		//Set overflow style
            		div.setAttribute("style", "height:" + DIV_HEIGHT + ";overflow:auto", RendererInfo.HTML_ALL);
				}
            
            	divLayout.add(div);
            	// The outer layout hangs inside the div here and is not added to fdaLayout_
            	// directly; exactly one of the two branches places it.
            	div.add(outerLayout_);            
			}
            else
        	{
            	//Display components in-line
            	fdaLayout_.add(outerLayout_);        		
			}
        
            //Create step-specific GUI objects in the outer layout
            createStepContents(userContext, outerLayout_);
    	}
    	finally
    	{
			// Runs even when a subclass hook throws, keeping the trace exit paired with the entry.
			if(method)
			{
				ras.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEP));
			}
    	}
    }

    /**
   	 * Creates a labelled text layout which is used to show the step's data.
   	 *          
   	 * @param isVertical true if vertical box layout, false if horizontal
   	 * @param label label represented by this component
   	 * @param text field in the component
   	 * 
   	 * @return AWSimpleLayout  The labelled text layout
   	 */
    protected AWSimpleLayout createLabelledText(boolean isVertical
    	,String  label
   	 	,String  text)
    {
    	return createLabelledComponent(isVertical, label, new WTextComponent(text));
    }

    /**
   	 * Creates a labelled component layout which is used to show the step's data.
   	 *          
   	 * @param isVertical true if vertical box layout, false if horizontal
   	 * @param label     label represented by this component
   	 * @param comp      component shown after the label
   	 *          
   	 * @return AWSimpleLayout  The labelled component layout
   	 */
   	protected AWSimpleLayout createLabelledComponent(boolean isVertical
   		,String  label
   		,WComponent comp)
   	{
   		//Build return layout
   		WBoxLayout labelledLayout = new WBoxLayout(isVertical?"vertical":"horizontal");
   		labelledLayout.setWidth(null);
   		labelledLayout.setGap(1);
   
   		//Add label
   		WTextComponent labelComp = new WTextComponent(label);
   		
   		//Set style
		AStyleInfo si = userContext_.getFacade().getSkinManager().getCurrentSkin().getStyleInfo(labelComp.getClass());
		// Only the label is styled; the data component keeps its own skin style.
		si.setStyleValue("wclTextComponent", "font-family", LABEL_FONT_FAMILY);
		si.setStyleValue("wclTextComponent", "font-size", LABEL_FONT_SIZE);
		labelComp.setStyleInfo(si);
   		
   		labelledLayout.add(labelComp);
   
   		//Add data (no style)
   		labelledLayout.add(comp);
   
   		return labelledLayout;
   	}
    
	/**
	 * Discards any previous instruction component then constructs a new instruction component
	 * and places it before any other content of the step.
	 *       
	 * @param instructions List of instructions to create
	 */
	protected void setInstructions(String[] instructions)
	{
		// Discard any previous instruction markup
		if (instrComp_ != null)
		{
			// With a null or empty array the old instructions are still removed and instrComp_
			// becomes null, so the step shows none.
			remove(instrComp_);
		}
        
		// Build instruction components
		WBoxLayout instrLayout = null;
		if( (instructions != null) && (instructions.length > 0))
		{
			// Add instructions
			instrLayout = new WBoxLayout("vertical");
			instrLayout.setGap(3);
						
			// The inner box spaces the instructions 15 apart; the outer box adds a gap of 3 before
			// the trailing spacer. Null entries are skipped.
			WBoxLayout instrComp = new WBoxLayout("vertical");
			instrComp.setGap(15);
			instrLayout.add(instrComp);
			
			for(int i=0; i<instructions.length; i++)
			{
				String text = instructions[i]; 
				if ( text != null)
				{
				 	WTextComponent textComp = new WTextComponent(text);
				 							
					// Set style
					AStyleInfo si = userContext_.getFacade().getSkinManager().getCurrentSkin().getStyleInfo(textComp.getClass());
					si.setStyleValue("wclTextComponent", "font-size", INSTR_FONT_SIZE);
					textComp.setStyleInfo(si);
					
					instrComp.add(textComp);
				}					
			}

			// Add some room after last instruction
			instrLayout.add(new WTextComponent(" "));			

			// put instruction layout before any other content						
			add(instrLayout,0);

		}

		// Store new instruction component
		instrComp_ = instrLayout;
	}
    
    /**
     * Clear all child components from the outer viewing layout.
     */
    protected void clearComponents()
    {
        // Requires createStep to have run, since outerLayout_ is null until then and again after
        // destroy.
        outerLayout_.removeAll();
    }
    
    /**
     * Child sub-steps may override this method to verify the step data.
     * It is called by the step validator and before the step passes its
     * data to the parent.
     * 
     * @param tc     Trigger Context
     * 
     * @return boolean          True if the verification is ok, false otherwise.
     */  
    protected boolean validateStepData(TriggerContext tc)
    {
    	// The default accepts everything, which also makes the registered validator always pass.
    	return true;
    }
    
    /**
	 * Validator for step. Delegates to the step's validateStepData method. 
	 */
	private class EStepValidator
		implements IValidator
	{
        AbstractTaskExecutionWizardStep wizardStep_ = null;
        
		/**
		 * Constructor for EStepValidator
		 * 
		 * @param wizardStep Wizard step to which this validator is added.
		 */
		public EStepValidator(AbstractTaskExecutionWizardStep wizardStep)
		{
			wizardStep_ = wizardStep;
		}
		
		/**
		 * Standard validate method.
		 * 
		 * @param tc standard trigger context.
		 * @param comp component whose value changed.
		 * @param newValue new value of the component.
         * 
         * @return true if successful, false otherwise
		 */
		public boolean validate(TriggerContext tc, WComponent comp, Object newValue)
		{
			// comp and newValue are ignored; any change is judged by validating the whole step.
			boolean validateOK = wizardStep_.validateStepData(tc);
            
            return validateOK;
		}
	}
}
