/*
 * A wizard substep that shows the task's hosts in a selectable table and, when the step output is
 * updated, passes the selected hosts to the parent hosts step for removal. The constructor stores
 * the task object and host list before calling createStep, and createStepContents builds the
 * TaskHostTable from those fields. The canSave_ flag links validation to output. validateStepData
 * sets it when at least one row is selected, and updateStepOutput removes hosts only while it is
 * set. createStepContents, resetStepInput, getStepInput and updateStepOutput clear it again. Most
 * lifecycle methods wrap their work in trace entry and exit calls, guarded by whether UI tracing
 * is active.
 */
package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.components.wizard.WWizardStep;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a sub-step of the TaskExecutionWizardStepHosts step.  It provides
 * a pane in which the user may remove hosts.
 */
public class TaskExecutionWizardSubstepRemoveHosts
extends AbstractTaskExecutionWizardStep
{
   /**
    * Supplies the task name for the title and is passed to the host table. updateStepOutput does
    * nothing while it is null, and destroy clears it.
    */
   private TaskExecutionObject						taskObject_						= null;
   /**
    * Host list handed to the table through enableUseHostList when the contents are created; it is
    * released in destroy.
    */
   private List												hostList_							= null;

   /**
    * Set by validateStepData and read by updateStepOutput. While it is false, updateStepOutput
    * removes nothing.
    */
   private boolean										canSave_								= false;

   /**
    * Created in createStepContents. It is null before that and after destroy, which is why
    * getStepInput, updateStepOutput and validateStepData check it.
    */
   private TaskHostTable								thTable_								= null;

   /**
    * Trace contexts for this class are reported under the class name of
    * this substep.
    */
   public static final String CLASSNAME				= TaskExecutionWizardSubstepRemoveHosts.class.getName();

   //
   // Commonly used constants
   //
   private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
   private static final String MESSAGE_RESOURCE_BUNDLE	= "com.syrerio.tec.wc.nls.MessageResources";

   //
   // methods that are being trace entry/exit'd
   //
   private static final String RAS_METHOD_CTOR							= "TaskExecutionWizardSubstepRemoveHosts";
   private static final String RAS_METHOD_DESTROY					= "destroy";
   private static final String RAS_METHOD_CREATESTEPCONTENTS	= "createStepContents";
   private static final String RAS_METHOD_RESETSTEPINPUT			= "resetStepInput";
   private static final String RAS_METHOD_GETSTEPINPUT			= "getStepInput";
   private static final String RAS_METHOD_RESETSTEPOUTPUT		= "resetStepOutput";
   private static final String RAS_METHOD_UPDATESTEPOUTPUT		= "updateStepOutput";
   private static final String RAS_METHOD_RESETSTEPCOMPS			= "resetStepComponents";
   private static final String RAS_METHOD_BUILDSTEPCOMPS			= "buildStepComponents";

   
   /**
    * Supports the creation of this step.
    * @param tabName
    * @param userContext
    * @param taskPage
    * @param taskObject
    * @param hostList
    */
   public TaskExecutionWizardSubstepRemoveHosts(String tabName, UserContext userContext, TaskExecutionPage taskPage, TaskExecutionObject taskObject, List hostList)
   {
      super(tabName, userContext, taskPage);

      taskObject_ = taskObject;
      hostList_ = hostList;
      
      // The trace flag is read once per call, and the logger is fetched only when tracing is
      // active. log is therefore null otherwise, so each log call must stay behind the flow check.
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR), new Object[] { userContext, taskPage, taskObject, hostList });

      // The finally block makes sure the exit trace is written even when createStep throws.
      try
      {
         createStep(userContext);
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR));
      }
   }

   /**
    * Destroys this step.
    */
   public void destroy()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));

      try
      {
         // The superclass cleanup runs first. The references are then dropped, so later calls that
         // check thTable_ or taskObject_ for null skip their work.
         super.destroy();

         taskObject_ = null;
         hostList_ = null;
         thTable_ = null;
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
      }
   }

   /**
    * Returns this step title.
    */
   protected String getStepTitle()
   {
      // "?" stands in when the task object or its task name is null. With the default pattern, a
      // task named Backup gives "Remove Hosts - Backup".
      String taskName = "?";
      if (taskObject_ != null && taskObject_.getTaskName() != null)
         taskName = taskObject_.getTaskName().getTaskName();

		String title =
			ConsoleUtilities.getString(
				RESOURCE_BUNDLE,
				"WIZARDSUBSTEPTITLE_REMOVEHOSTS",
				super.userContext_.getLocale(),
				"Remove Hosts - {0}", new Object[] { taskName });

      return title;
   }

   /**
    * Returns this step description.
    */
   protected String getStepDescription()
   {
		String description = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSUBSTEPDESC_REMOVEHOSTS",
			super.userContext_.getLocale(),
			"Remove Hosts");

      return description;
   }

   /**
    * Returns the instruction for this step.
    */
   protected String[] getStepInstructions()
   {
      return null;
   }

   /**
    * Returns true, this step uses a divider layout.
    */
   protected boolean useDivider()
   {
      return true;
   }

   /**
    * Returns true, use a vertical scroll bar for the divider.
    */
   protected boolean useDividerScrollBar()
   {
      return true;
   }

   /**
    * Creates the top level components for the step.
    * @param userContext
    * @param layout
    */
   protected void createStepContents(UserContext userContext, AWSimpleLayout layout)
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS), userContext, layout);

      try
      {
         // The table gets the step's message component and the task object. enableUseHostList is
         // called before buildModel, so the host list is already in place when the model is first
         // built.
         thTable_ = new TaskHostTable(super.userContext_, getMessageComponent(), taskObject_);
         thTable_.enableUseHostList(hostList_);
         thTable_.buildModel();

			String thLabel =
				ConsoleUtilities.getString(
					RESOURCE_BUNDLE,
					"WIZARDSUBSTEPHDG_REMOVEHOST",
					userContext.getLocale(),
					"Remove the selected hosts");

         // The label and table are combined in a labelled layout stretched to full width, then
         // added to the step layout, which is cast to WContainer.
         AWSimpleLayout htLayout = createLabelledComponent(true, thLabel, thTable_);
         htLayout.setWidth("100%");

         ((WContainer) layout).add(htLayout);

         // A freshly built table has no validated selection, so removal starts disabled.
         canSave_ = false;
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS));
      }
   }

   /**
    * Sets the default fda description shown for this step.
    */  
   protected void setStepDefaultFdaText()
   {
		String defaultText = ConsoleUtilities.getString(
			RESOURCE_BUNDLE,
			"WIZARDSTEP_FDATEXT_REMOVE_HOST",
			super.userContext_.getLocale(),
			"Remove host.");

      super.fdaLayout_.setDefaultDescription(defaultText);
   }

   /**
    * Returns true, this step should always be active.
    */
   protected boolean checkStepActive()
   {
      return true;
   }

   /**
    * Resets the input for this step.
    */
   protected void resetStepInput()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));

      try
      {
         // Clearing the flag here means a selection validated before the input reset cannot
         // trigger a removal afterwards.
         canSave_ = false;
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));
      }
   }

   /**
    * Retrieves the input for this step by refreshing the host table.
    */
   protected void getStepInput()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));

      try
      {
         // The host table model is refreshed each time the step input is fetched again. This is
         // skipped if the contents were never created or the step was destroyed.
         if (thTable_ != null)
            thTable_.refreshModel();

         // After a refresh, any earlier selection must be validated again before hosts can be
         // removed.
         canSave_ = false;
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));
      }
   }

   /**
    * Resets the output for this step.
    */
   protected void resetStepOutput()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));

      // Only traces, because this step keeps no output of its own to clear.
      if (flow)
         log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));
   }

   /**
    * Updates the output for this step: removes the selected hosts through the parent step.
    */
   protected boolean updateStepOutput()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));

      // Nothing in the method changes updateOK, so it always returns true, including when no hosts
      // were removed.
      boolean updateOK = true;

      try
      {
         // All three conditions must hold. For example, if rows are selected but validateStepData
         // has not run since the last reset, canSave_ is false and no hosts are removed.
         if (canSave_ && taskObject_ != null && thTable_ != null)
         {
            Object[] data = thTable_.getSelectedObjects();
            if (data != null && data.length > 0)
            {
               // The selected row objects are copied into a list sized to the selection. For
               // example, two selected rows give a two-element list that is passed in a single
               // removeHosts call.
               ArrayList hostList = new ArrayList(data.length);
               for (int x = 0; x < data.length; x++)
                  hostList.add(data[x]);

               // The cast requires the parent step to be a TaskExecutionWizardStepHosts, and any
               // other type throws ClassCastException. A null parent skips the removal.
               TaskExecutionWizardStepHosts helperStep = (TaskExecutionWizardStepHosts) getParentStep();
               if (helperStep != null)
                  helperStep.removeHosts(hostList);
            }
         }

         // The flag is cleared on every path, even when nothing was selected, so each removal
         // needs a fresh validation.
         canSave_ = false;
      }
      finally
      {
         if (flow)
						log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));
      }

      return updateOK;
   }

   /**
    * Resets the components contained in this step.
    */
   protected void resetStepComponents()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));

      // Only traces, because the table is kept as built and is refreshed through getStepInput
      // instead.
      if (flow)
         log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));
   }

   /**
    * Builds the components contained in this step by setting the step title.
    */
   protected void buildStepComponents()
   {
      boolean flow = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability log = flow ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (flow)
         log.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));

      try
      {
         // The title is recomputed on each build, so it reflects the task name at that moment, or
         // "?" once the task object has been cleared.
         setTitle(getStepTitle());
      }
      finally
      {
         if (flow)
            log.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));
      }
   }

   /**
    * Returns the help id for this step.
    */
   protected String getStepHelpID()
   {
      String helpID = "eco_dlg_taskremovehosts";

      return helpID;
   }

   /**
    * Allows saving when hosts are selected in the table; always returns true.
    * @param context
    */
   protected boolean validateStepData(TriggerContext context)
   {
      // The table is cast to WTable to read its selected row count. One or more selected rows
      // enable saving. Zero rows leaves canSave_ as it was, and validation never fails.
      if (thTable_ != null && ((WTable)thTable_).getSelectedRowCount() > 0)
         canSave_ = true;

      return true;
   }
}
