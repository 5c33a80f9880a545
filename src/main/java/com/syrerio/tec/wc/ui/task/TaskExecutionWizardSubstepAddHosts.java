/*
 * Provides a wizard substep where the user filters hosts by node type, maximum count and a name
 * expression, loads the matching hosts into a table, and hands the selected rows to the parent
 * hosts step. The constructor stores the task object and host filter and calls createStep, and
 * createStepContents builds the filter form and the host table. Pressing Get Hosts runs
 * EGetHostsListener, which copies the form values into the filter and refreshes the table. The
 * canSave_ flag ties the later calls together: validateStepData sets it only when rows are
 * selected, and updateStepOutput passes those rows upward only while it is set, then clears it.
 */
package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WComboBox;
import com.ibm.ps.wcl.core.form.WRadioButtonGroup;
import com.ibm.ps.wcl.core.form.WTextEntry;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WGridLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.tecdata.TecHostFilter;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;

/**
 * Substep whose output goes to its parent step; updateStepOutput casts getParentStep() to
 * TaskExecutionWizardStepHosts, so the parent must be of that type when hosts are passed.
 */
public class TaskExecutionWizardSubstepAddHosts extends AbstractTaskExecutionWizardStep {
   /**
    * Supplies the task name for the title and is given to the host table; set to null by destroy,
    * after which the title falls back to "?".
    */
   private TaskExecutionObject              taskObject_   = null;
   /**
    * May be null when given; the listener then creates one on the first Get Hosts. A non-null
    * filter is changed in place, so the object passed to the constructor receives the user's
    * filter values.
    */
   private TecHostFilter                    hostFilter_   = null;
   /**
    * True only after validateStepData has seen at least one selected row; read by canClose and
    * updateStepOutput, and cleared by createStepContents, resetStepInput, getStepInput and
    * updateStepOutput.
    */
   private boolean                          canSave_      = false;

   // variables for step components...
   private static final int[] typenodeInput_ = { TaskHostBean.NODE_TYPE_MANAGEDNODE,
                                                 TaskHostBean.NODE_TYPE_ENDPOINT };
   /**
    * Combo box index i stands for maxhostsInput_[i]; for example index 3 means 500, and the last
    * entry is shown as "All".
    */
   private int[]              maxhostsInput_ = {  10,  50, 100,  500,  1000,   TecHostFilter.MAXHOSTS_UNLIMITED };
   private WRadioButtonGroup  typenodeRadio_ = null;
   private WComboBox          maxhostsList_  = null;
   private WTextEntry         regexprText_   = null;
   private WButton            gethostsButton_= null;
   private TaskHostTable      thTable_       = null;

   /**
    * The listener compares the event source's component name with these constants to decide what
    * to do, so a name must match the one given when its component is created.
    */
   private static final String COMPNAME_TYPENODERADIO   = "typenoderaio";
   private static final String COMPNAME_MAXHOSTSLIST    = "maxhostslist";
   private static final String COMPNAME_REGEXPRTEXT     = "regexprtext";
   private static final String COMPNAME_GETHOSTSBUTTON  = "gethostsbutton";

   /**
    * Class names
    */
   public static final String CLASSNAME = TaskExecutionWizardSubstepAddHosts.class.getName();
   /**
    * Used as the class name in the listener's trace entries, which keeps them apart from the outer
    * class's entries.
    */
   public static final String EGETHOSTS_CLASSNAME = EGetHostsListener.class.getName();

   /**
    * Resource bundles
    */
   private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
   private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

   /**
    * Constructors/destructor
    */
   private static final String RAS_METHOD_CTOR          = "TaskExecutionWizardSubstepAddHosts";
   private static final String RAS_METHOD_DESTROY       = "destroy";
   private static final String RAS_METHOD_CREATESTEPCONTENTS = "createStepContents";
   private static final String RAS_METHOD_RESETSTEPINPUT = "resetStepInput";
   private static final String RAS_METHOD_GETSTEPINPUT = "getStepInput";
   private static final String RAS_METHOD_RESETSTEPOUTPUT = "resetStepOutput";
   private static final String RAS_METHOD_UPDATESTEPOUTPUT = "updateStepOutput";
   private static final String RAS_METHOD_RESETSTEPCOMPS = "resetStepComponents";
   private static final String RAS_METHOD_BUILDSTEPCOMPS = "buildStepComponents";

   /**
    * Both fields are assigned before createStep runs, so any step building it triggers can already
    * read the task object and the filter.
    */
   public TaskExecutionWizardSubstepAddHosts(String key,UserContext uContext, TaskExecutionPage tePage, TaskExecutionObject taskObject,TecHostFilter hostFilter) {
      super(key,uContext, tePage);
      taskObject_  = taskObject;
      hostFilter_  = hostFilter;

      //
      // Add logging interface
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      // The logger is fetched only while tracing is active, and every use is guarded by
      // rasTraceOn, so the null value is never dereferenced.
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,
                                                          CLASSNAME,
                                                          RAS_METHOD_CTOR),
                                   new Object[] { uContext, tePage, taskObject });

      // The finally block writes the exit trace even if building the step throws.
      try {
         createStep(uContext);
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_CTOR));
      }
   }

   /**
    * After destroy the listener finds thTable_ null and ignores Get Hosts, and getStepTitle falls
    * back to "?".
    */
   public void destroy() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,
                                                          CLASSNAME,
                                                          RAS_METHOD_DESTROY));
      try{
      super.destroy();

      // clear any references to local objects
      taskObject_ = null;

      // clear any references to components
      typenodeRadio_ = null;
      maxhostsList_ = null;
      regexprText_ = null;
      gethostsButton_ = null;
      thTable_ = null;
      hostFilter_ = null;
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,
                                                            CLASSNAME,
                                                            RAS_METHOD_DESTROY));
      }
   }

   /**
    * AbstractTaskExecutionWizardStep overrides
    */
   protected String getStepTitle() {
      // Falls back to "?" when there is no task object or no task name, then substitutes the name
      // into {0}; a task named X gives "Add Hosts - X" with the default text.
      String taskName = "?";
      if (taskObject_ != null && taskObject_.getTaskName() != null) {
         taskName = taskObject_.getTaskName().getTaskName();
      }
      String title = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                "WIZARDSUBSTEPTITLE_ADDHOSTS",
                                                super.userContext_.getLocale(),
                                                "Add Hosts - {0}",
                                                new Object[] {taskName});
      return title;
   }

   protected String getStepDescription() {
      return ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                        "WIZARDSUBSTEPDESC_ADDHOSTS",
                                        super.userContext_.getLocale(),
                                        "Add Hosts");
   }

   protected String[] getStepInstructions() {
      return null;
   }

   protected boolean useDivider() {
      return true;
   }

   protected boolean useDividerScrollBar() {
      return true;
   }

   /**
    * Builds a 2x2 grid of filter controls (type radio, max-hosts combo, name text, Get Hosts
    * button), preset from hostFilter_, followed by a full-width host table.
    */
   protected void createStepContents(UserContext uContext, AWSimpleLayout parentLayout) {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CREATESTEPCONTENTS),
                                                          uContext, parentLayout );
      try{
      //
      // The following variables are used to initialize components on the wizard step...
      int tabIndex = 1;
      // Non-breaking spaces, unlike ordinary spaces, are not collapsed in HTML, so the table's
      // label shows as blank space.
      String dummyHeader =
                  "\u00a0\u00a0\u00a0\u00a0\u00a0";   // 5 blanks
      String labelValue  = "";  // for use as a string input to compose labels for components
      //
      int typeNode  = 1;
      String regExpr    = "";
      int maxHosts = 100;
      //
      if (hostFilter_ != null) {
         typeNode  = hostFilter_.getTypeNode();
         regExpr    = hostFilter_.getRegExpr();
         maxHosts = hostFilter_.getMaxHosts();
      }
      // map the filter values to the indices of the selectable entries
      typeNode  = convertTypeNodeValueToIndex(typeNode);
      maxHosts = convertMaxHostsValueToIndex(maxHosts);
      // Components fill the two-column grid in the order they are added: radio and combo on the
      // first row, text and button on the second.
      WGridLayout filterLayout = new WGridLayout(2, 2);
      filterLayout.setWidth(null);
      filterLayout.setGap(10);
      parentLayout.add(filterLayout);

      // Initialize the selectable type node
      labelValue  = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                               "WIZARDSUBSTEPHDG_TYPENODE",
                                               uContext.getLocale(),
                                               "Type node:");
      // Labels are produced by index from typenodeInput_, so each radio position's text matches
      // the value convertTypeNodeIndexToValue later returns for it.
      Object[] typenodeRadioStrings = new Object[typenodeInput_.length];
      for (int i = 0; i < typenodeInput_.length; i++)
         typenodeRadioStrings[i] = convertTypeNodeIndexToString(uContext, i);
      typenodeRadio_ = new WRadioButtonGroup(COMPNAME_TYPENODERADIO, typenodeRadioStrings, null);
      typenodeRadio_.setLabel(labelValue);
      typenodeRadio_.setSelectedIndex(typeNode);
      typenodeRadio_.setTabIndex(tabIndex++);
      typenodeRadio_.setFDATitle(labelValue);
      typenodeRadio_.setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "ADDHOSTS_FDATEXT_TYPENODERADIO",
                                                        super.userContext_.getLocale(),
                                                        "Enter type node."));
      filterLayout.add(typenodeRadio_);
      filterLayout.setAlignment(typenodeRadio_, "topleft");

      //Initialize selectable combo box for the maximum number of hosts
      labelValue  = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                               "WIZARDSUBSTEPHDG_MAXHOSTS",
                                               uContext.getLocale(),
                                               "Max hosts:");
      Object[] maxhostsListStrings = new Object[maxhostsInput_.length];
      for (int i = 0; i < maxhostsInput_.length; i++)
         maxhostsListStrings[i] = convertMaxHostsIndexToString(uContext, i);
      maxhostsList_ = new WComboBox(COMPNAME_MAXHOSTSLIST, maxhostsListStrings, null);
      maxhostsList_.setLabel(labelValue);
      // Not editable, so only listed entries can be chosen and the selected index always maps to a
      // value in maxhostsInput_.
      maxhostsList_.setEditable(false);
      maxhostsList_.setSelectedIndex(maxHosts);
      maxhostsList_.setTabIndex(tabIndex++);
      maxhostsList_.setFDATitle(labelValue);
      maxhostsList_.setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "ADDHOSTS_FDATEXT_MAXHOSTSLIST",
                                                        super.userContext_.getLocale(),
                                                        "Enter maximum number hosts."));
      filterLayout.add(maxhostsList_);
      filterLayout.setAlignment(maxhostsList_, "topleft");

      // Initialize the regular expression
      labelValue  = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                               "WIZARDSUBSTEPHDG_REGEXPR",
                                               uContext.getLocale(),
                                               "Name filtering:");
      // Starts with the filter's expression, or an empty string when no filter was given.
      regexprText_ = new WTextEntry(COMPNAME_REGEXPRTEXT, regExpr, labelValue);
      regexprText_.setTabIndex(tabIndex++);
      regexprText_.setFDATitle(labelValue);
      regexprText_.setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "ADDHOSTS_FDATEXT_REGEXPRTEXT",
                                                        super.userContext_.getLocale(),
                                                        "Enter regular expression."));
      filterLayout.add(regexprText_);
      filterLayout.setAlignment(regexprText_, "topleft");

      //  "Get Hosts" button to activate the filter on hosts
      labelValue  = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                               "WIZARDSUBSTEPBUTTON_GETHOSTS",
                                               super.userContext_.getLocale(),
                                               "Get Hosts");
      gethostsButton_ = new WButton(COMPNAME_GETHOSTSBUTTON, labelValue);
      gethostsButton_.setTabIndex(tabIndex++);
      gethostsButton_.setSubmit(true);
      // The listener is an inner instance, so it reads this step's controls and fields directly.
      gethostsButton_.addCommandListener(this.new EGetHostsListener());
      gethostsButton_.setFDATitle(labelValue);
      gethostsButton_.setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                            "ADDHOSTS_FDATEXT_GETHOSTSBUTTON",
                                                            super.userContext_.getLocale(),
                                                            "Get the filtered set of hosts."));
      filterLayout.add(gethostsButton_);
      filterLayout.setAlignment(gethostsButton_, "left");

      // Receives the same message component that the listener clears before each refresh; the
      // model is built once here and later refreshed or destroyed by the input methods.
      thTable_ = new TaskHostTable(super.userContext_,
                                   getMessageComponent(),
                                   taskObject_);
      thTable_.buildModel();
      labelValue  = dummyHeader;
      AWSimpleLayout thLayout = createLabelledComponent(true, labelValue, thTable_);
      thLayout.setWidth("100%");
      parentLayout.add(thLayout);

      // A freshly built step has nothing to save until validation sees a selection.
      canSave_ = false;
      super.canClose_ =  true;
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_CREATESTEPCONTENTS));
      }
   }

   protected void setStepDefaultFdaText() {
      super.fdaLayout_.setDefaultDescription(ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                                     "WIZARDSTEP_FDATEXT_ADD_HOST",
                                                                     super.userContext_.getLocale(),
                                                                     "Add host."));
   }

   /**
    * Called by wizard, when it wants to know the this step is ready to finish
    */
   public boolean canClose() {
 // Returns true when canSave_ is set, or when no row is selected; it returns false only when rows
 // are selected but not yet validated, for example 3 rows selected with canSave_ false.
 boolean canClose = canSave_;

      // Check if a host is selected.
      if (!canClose && thTable_ != null) {
         if (thTable_.getSelectedRowCount() <= 0) {
            canClose = true;
         }
      }
      return canClose;
   }

   /**
    * Called by wizard, to see if it should activate this step.
    */
   protected boolean checkStepActive() {
      return true;
   }

   /**
    * Clears the save flag and discards the table model; getStepInput refreshes the model when
    * input is next gathered.
    */
   protected void resetStepInput() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPINPUT));

      try{
          canSave_ = false;
          super.canClose_ = true;
          if (thTable_ != null) thTable_.destroyModel();
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPINPUT));
      }
   }

   protected void getStepInput() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_GETSTEPINPUT) );

      try{
          // Refreshes the table before clearing canSave_, so a selection validated earlier is not
          // carried over to the new contents.
          if (thTable_ != null) thTable_.refreshModel();
          canSave_ = false;
          super.canClose_ =  true;
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_GETSTEPINPUT));
      }
   }

   protected void resetStepOutput() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPOUTPUT));

      try{
          super.canClose_ =  true;
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_RESETSTEPOUTPUT));
      }
   }

   /**
    * Copies the selected table objects into an ArrayList and gives them to the parent step's
    * addHosts; it always returns true, even when nothing was passed.
    */
   protected boolean updateStepOutput() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,CLASSNAME,RAS_METHOD_UPDATESTEPOUTPUT));

     boolean updateOK = true;

      try{
      //
      // Pass the hosts selected by the user to the parent hosts step,
      // Only if they said it was OK to save...
      if ((canSave_ == true) &&
          (taskObject_ != null) &&
          (thTable_ != null)) {
         // Get the array of hosts from the table
         Object[] selObjects = thTable_.getSelectedObjects();
         // A null or empty selection passes nothing to the parent.
         if ((selObjects != null) && (selObjects.length > 0)) {
            ArrayList hostList = new ArrayList(selObjects.length);
            for (int i = 0; i < selObjects.length; i++) {
               hostList.add(selObjects[i]);
            }
            //
            TaskExecutionWizardStepHosts hostStep = (TaskExecutionWizardStepHosts) getParentStep();
            if (hostStep != null) {
               hostStep.addHosts(hostList);
            }
         }
      }

      // Cleared whether or not hosts were passed, so a second call without a new validation adds
      // nothing and the same selection is not added twice.
      canSave_ = false;
      } finally {
         if (rasTraceOn) logger.exit(RASManager.findContext(3,CLASSNAME,RAS_METHOD_UPDATESTEPOUTPUT));
      }

      return updateOK;
   }

   /**
    * Reset components
    */
   protected void resetStepComponents() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,
                                                          CLASSNAME,
                                                          RAS_METHOD_RESETSTEPCOMPS ));

      if (rasTraceOn) logger.exit(RASManager.findContext(3,
                                                         CLASSNAME,
                                                         RAS_METHOD_RESETSTEPCOMPS ));
   }

   /**
    * Build components
    */
   protected void buildStepComponents() {
      boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (rasTraceOn) logger.entry(RASManager.findContext(3,
                                                          CLASSNAME,
                                                          RAS_METHOD_BUILDSTEPCOMPS));
      try {
         setTitle(getStepTitle());
      } finally {
       if (rasTraceOn) logger.exit(RASManager.findContext(3,
                                                          CLASSNAME,
                                                          RAS_METHOD_BUILDSTEPCOMPS));
      }
   }

   protected String getStepHelpID() {
      return "eco_dlg_taskaddhosts";
   }

   /**
    * Always returns true, so validation never blocks the wizard. It only sets canSave_ when at
    * least one row is selected and never clears it.
    */
   protected boolean validateStepData(TriggerContext tc) {
      super.canClose_ = true;

      // Check if a host is selected.
      if (thTable_ != null) {
         if (thTable_.getSelectedRowCount() > 0) {
            canSave_ = true;
         }
      }
      return true;
   }

  /**
    * Some helper methods for converting int values
    * that are mapped to string selections on the UI
    */
   private String convertTypeNodeIndexToString(UserContext uContext, int typenodeIndex) {
      // Yields "?" for an index past the end or a value matching neither node type; index 0 gives
      // the managed-node label.
      String typenodeString = "?";
      if (typenodeIndex < typenodeInput_.length) {
         if (typenodeInput_[typenodeIndex] == TaskHostBean.NODE_TYPE_MANAGEDNODE) {
            typenodeString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "WIZARDSUBSTEPRADIO_TYPENODE_MANAGED",
                                                        uContext.getLocale(),
                                                        "Managed node");
         } else if (typenodeInput_[typenodeIndex] == TaskHostBean.NODE_TYPE_ENDPOINT) {
            typenodeString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "WIZARDSUBSTEPRADIO_TYPENODE_ENDPOINT",
                                                        uContext.getLocale(),
                                                        "End point");
         }
      }
      return typenodeString;
   }

   /**
    * An out-of-range index, such as -1 when no radio is selected, falls back to the managed node
    * type.
    */
   private int convertTypeNodeIndexToValue(int typenodeIndex) {
      int typenodeValue = TaskHostBean.NODE_TYPE_MANAGEDNODE;  // defaults to managed node
      if (typenodeIndex >= 0 && typenodeIndex < typenodeInput_.length) {
         typenodeValue  = typenodeInput_[typenodeIndex];
      }
      return typenodeValue;
   }

   /**
    * Linear search over the two entries; returns -1 when the value is not present.
    */
   private int convertTypeNodeValueToIndex(int typenodeValue) {
      int typenodeIndex = -1;
      for (int i = 0; i < typenodeInput_.length; i++) {
         if (typenodeInput_[i] == typenodeValue) {
            typenodeIndex = i;
            break;
          }
      }
      return typenodeIndex;
   }

   private String convertMaxHostsIndexToString(UserContext uContext, int maxhostsIndex) {
      String maxhostsString = "?";
      // For example, index 5 holds the unlimited marker and gives "All", and index 0 gives "10".
      if (maxhostsIndex < maxhostsInput_.length) {
         if (maxhostsInput_[maxhostsIndex] == TecHostFilter.MAXHOSTS_UNLIMITED) {
            maxhostsString = ConsoleUtilities.getString(RESOURCE_BUNDLE,
                                                        "WIZARDSUBSTEPLIST_MAXHOSTS_ALL",
                                                        uContext.getLocale(),
                                                        "All");
         } else {
            maxhostsString = Integer.toString(maxhostsInput_[maxhostsIndex]);
         }
      }
      return maxhostsString;
   }

   private int convertMaxHostsIndexToValue(int maxhostsIndex) {
      // An out-of-range index, such as -1, falls back to unlimited, the same as choosing "All".
      int maxhostsValue = TecHostFilter.MAXHOSTS_UNLIMITED;
      if (maxhostsIndex >= 0 && maxhostsIndex < maxhostsInput_.length) {
         maxhostsValue  = maxhostsInput_[maxhostsIndex];
      }
      return maxhostsValue;
   }

   /**
    * Returns the first matching position, or -1 if absent; 100 gives 2, while 200 gives -1.
    */
   private int convertMaxHostsValueToIndex(int maxhostsValue) {
      int maxhostsIndex = -1;
      for (int i = 0; i < maxhostsInput_.length; i++) {
         if (maxhostsInput_[i] == maxhostsValue) {
            maxhostsIndex = i;
            break;
          }
      }
      return maxhostsIndex;
   }

   /**
    * Define event listeners of the components
    */
   // Technique for listening to button events...
   // Define a listener object to fire on commands
   private class EGetHostsListener implements ICommandListener {

      private static final String RAS_METHOD_EGETHOSTS_CP          = "commandPerformed";

      public EGetHostsListener() {
         super();
      }

      /**
       * Command performed..user wants to do activate the Get Hosts
       */
      public void commandPerformed(CommandEvent ce) {
         //
         // Add logging interface
         boolean rasTraceOn = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
         IUilServiceability logger = rasTraceOn ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
         if (rasTraceOn) logger.entry(RASManager.findContext(3,
                                                             EGETHOSTS_CLASSNAME,
                                                             RAS_METHOD_EGETHOSTS_CP),
                                                             ce);

         try {
            // Messages from an earlier lookup are removed before the new one runs, so only current
            // errors are shown.
            getMessageComponent().removeMessages();
            // Assumes the event source is an AWInputComponent; its name picks the action, and any
            // other source is ignored.
            String eventSrc = ((AWInputComponent) ce.getSource()).getName();
            //
            // If the "Get Hosts" button was clicked,
            //    then refresh the table with the updated host filter
            if ((eventSrc.equals(COMPNAME_GETHOSTSBUTTON)) &&
                (thTable_ != null)) {
               // Created lazily, so a step opened without a filter still gets one on the first
               // lookup, and later lookups reuse it.
               if (hostFilter_ == null)
                  hostFilter_ = new TecHostFilter();
               // Each control index goes through its helper, so an unselected radio or combo gives
               // the managed node type or unlimited hosts.
               hostFilter_.setTypeNode(convertTypeNodeIndexToValue(typenodeRadio_.getSelectedIndex()));
               hostFilter_.setMaxHosts(convertMaxHostsIndexToValue(maxhostsList_.getSelectedIndex()));
               hostFilter_.setRegExpr(regexprText_.getText());
               // The filter is handed to the table before refreshModel, so the refresh can use the
               // updated filter.
               thTable_.enableUseFindHosts(hostFilter_);
               thTable_.refreshModel();
            }
        } finally {
            if (rasTraceOn) logger.exit(RASManager.findContext(3,
                                                               EGETHOSTS_CLASSNAME,
                                                               RAS_METHOD_EGETHOSTS_CP));
         }
      }
   }
}
