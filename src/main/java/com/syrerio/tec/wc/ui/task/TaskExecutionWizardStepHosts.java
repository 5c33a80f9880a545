package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.WComponent;
import com.ibm.ps.wcl.core.WContainer;
import com.ibm.ps.wcl.core.form.AWInputComponent;
import com.ibm.ps.wcl.core.form.WButton;
import com.ibm.ps.wcl.core.form.WRadioButtonGroup;
import com.ibm.ps.wcl.core.layout.AWSimpleLayout;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.tecdata.TecHostFilter;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * This is a step in the Task Execution Wizard that accepts input on the task
 * target hosts used to run a task.
 */

public class TaskExecutionWizardStepHosts extends AbstractTaskExecutionWizardStep
{

  // Instance variables

  /**
   * Task execution information.
   */

  private TaskExecutionObject taskObject_;

  /**
   * Does the task support target hosts?
   */

  private boolean taskHostSupported_;

  /**
   * Hosttype radiobutton name.
   */

  private static final String COMPNAME_HOSTTYPERADIO;

  /**
   * Find hosts 'Add' button name.
   */

  private static final String COMPNAME_ADDBUTTON;

  /**
   * Find hosts 'Remove' button name.
   */

  private static final String COMPNAME_REMOVEBUTTON;

  // Host type constants
  // NOTE: Keep in sync with the hosttypeRadio_ components!

  /**
   * Unknown host type.
   */

  private static final int HOSTTYPE_UNKNOWN;

  /**
   * Task target hosts are the event source hosts.
   */

  private static final int HOSTTYPE_EVENTSOURCE;

  /**
   * Task target hosts are the server host.
   */

  private static final int HOSTTYPE_TECSERVER;

  /**
   * Task target hosts are the host list hosts.
   */

  private static final int HOSTTYPE_FINDHOSTS;

  /**
   * Current selected host type.
   */

  private int currHostType_;

  /**
   * Event source radio button index number.
   */

  private int eventSourceIndex_;

  /**
   * Tec server radio button index number.
   */

  private int tecServerIndex_;

  /**
   * Find hosts radio button index number.
   */

  private int findHostsIndex_;

  /**
   * Find hosts list. Contains list of TaskHostBean objects.
   */

  private List findHostsList_;

  /**
   * Host filter for finding TEC task hosts.
   */

  private TecHostFilter findHostsFilter_;

  /**
   * Host type radio buttons.
   */

  private WRadioButtonGroup hosttypeRadio_;

  /**
   * Find hosts layout.
   */

  private WBoxLayout findHostsButtonsLayout_;

  /**
   * Find hosts "Add..." button.
   */

  private WButton addButton_;

  /**
   * Find hosts "Remove" button.
   */

  private WButton removeButton_;

  /**
   * Task target hosts table. This table displays the actual target host list,
   * not the Find hosts list.
   */

  private TaskHostTable thTable_;

  /**
   * Event source endpoint table. This table is used to connect event source
   * hostnames with their endpoint labels. The key is the hostname and the
   * element is the endpoint label.
   */

  private Hashtable eventSourceTable_;

  // Constants

  /**
   * Trace - Class name.
   */

  public static final String CLASSNAME = TaskExecutionWizardStepHosts.class.getName();

  /**
   * Trace - EHostTypeListener class name.
   */

  public static final String EHOSTTYPE_CLASSNAME = EHostTypeListener.class.getName();

  /**
   * Localized message resource bundle.
   */

  private static final String RESOURCE_BUNDLE;

  /**
   * Message resource bundle.
   */

  private static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

  // Trace - Method Names

  /**
   * Trace - Constructor method name.
   */

  private static final String RAS_METHOD_CTOR;

  /**
   * Trace - Destructor method name.
   */

  private static final String RAS_METHOD_DESTROY;

  /**
   * Trace - createStepContents() method name.
   */

  private static final String RAS_METHOD_CREATESTEPCONTENTS;

  /**
   * Trace - resetStepInput() method name.
   */

  private static final String RAS_METHOD_RESETSTEPINPUT;

  /**
   * Trace - getStepInput() method name.
   */

  private static final String RAS_METHOD_GETSTEPINPUT;

  /**
   * Trace - resetStepOutput() method name.
   */

  private static final String RAS_METHOD_RESETSTEPOUTPUT;

  /**
   * Trace - updateStepOutput() method name.
   */

  private static final String RAS_METHOD_UPDATESTEPOUTPUT;

  /**
   * Trace - resetStepComponents() method name.
   */

  private static final String RAS_METHOD_RESETSTEPCOMPS;

  /**
   * Trace - buildStepComponents() method name.
   */

  private static final String RAS_METHOD_BUILDSTEPCOMPS;

  // Static initializations

  static
  {
    // These values only need to be distinct. They must stay in step with the index fields and the
    // two conversion methods, which tie each type to its radio button.
    HOSTTYPE_UNKNOWN = 0;
    HOSTTYPE_EVENTSOURCE = 1;
    HOSTTYPE_TECSERVER = 2;
    HOSTTYPE_FINDHOSTS = 3;
    COMPNAME_HOSTTYPERADIO = "hosttyperadio";
    COMPNAME_ADDBUTTON = "findhostsaddbutton";
    COMPNAME_REMOVEBUTTON = "findhostsremovebutton";
    RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;
    RAS_METHOD_CTOR = "TaskExecutionWizardStepHosts";
    RAS_METHOD_DESTROY = "destroy";
    RAS_METHOD_CREATESTEPCONTENTS = "createStepContents";
    RAS_METHOD_RESETSTEPINPUT = "resetStepInput";
    RAS_METHOD_GETSTEPINPUT = "getStepInput";
    RAS_METHOD_RESETSTEPOUTPUT = "resetStepOutput";
    RAS_METHOD_UPDATESTEPOUTPUT = "updateStepOutput";
    RAS_METHOD_RESETSTEPCOMPS = "resetStepComponents";
    RAS_METHOD_BUILDSTEPCOMPS = "buildStepComponents";
  }

  // Constructors

  /**
   * Task execution view step constructor.
   * 
   * @param tabName
   *          Wizard step tab name
   * @param userContext
   *          User context object
   * @param taskPage
   *          Web task execution page
   * @param taskObject
   *          Task execution information
   */

  public TaskExecutionWizardStepHosts(String tabName, UserContext userContext, TaskExecutionPage taskPage, TaskExecutionObject taskObject)
  {

    // Initialize

    super(tabName, userContext, taskPage);
    taskObject_ = null;
    taskHostSupported_ = false;
    currHostType_ = HOSTTYPE_UNKNOWN;
    // -1 marks a button that is absent; createStepContents assigns the real indices.
    eventSourceIndex_ = -1;
    tecServerIndex_ = -1;
    findHostsIndex_ = -1;
    findHostsList_ = null;
    findHostsFilter_ = null;
    hosttypeRadio_ = null;
    findHostsButtonsLayout_ = null;
    addButton_ = null;
    removeButton_ = null;
    thTable_ = null;
    eventSourceTable_ = null;

    // Set task object

    taskObject_ = taskObject;

    // Trace message(s)

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR), new Object[]
      { userContext, taskPage, taskObject });
    }

    // Method body

    try
    {

      // Is target host supported?

      if (taskObject_.getTaskUtils() != null)
      {
        // When the task has no task utilities, target hosts stay unsupported, and checkStepActive
        // then turns the whole step off.
        taskHostSupported_ = taskObject_.getTaskUtils().isPhaseSupported(3);
      }

      // Create objects

      findHostsList_ = new ArrayList();
      // This filter is handed to every Add Hosts substep, so the search settings the user enters
      // persist from one Add to the next.
      findHostsFilter_ = new TecHostFilter(TecHostFilter.TYPENODE_DEFAULT, TecHostFilter.REGEXPR_DEFAULT, TecHostFilter.MAXHOSTS_DEFAULT);
      // This maps event hostname to endpoint label. It is filled only during validation in event
      // source mode.
      eventSourceTable_ = new Hashtable();

      // Create wizard step contents

      createStep(userContext);
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#destroy()
   */

  public void destroy()
  {

    // Trace message(s)

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    }

    // Method body

    try
    {

      // Erase members

      super.destroy();
      taskObject_ = null;
      currHostType_ = HOSTTYPE_UNKNOWN;

      // The same list object is held by the target table and handed to any Remove Hosts substep.
      // Clearing it here empties it for them as well.
      if (findHostsList_ != null)
      {
        findHostsList_.clear();
        findHostsList_ = null;
      }

      hosttypeRadio_ = null;
      findHostsButtonsLayout_ = null;
      addButton_ = null;
      removeButton_ = null;
      thTable_ = null;
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#getStepTitle()
   */

  protected String getStepTitle()
  {
    String title;

    // Initialize

    title = "?";
    // The title falls back to "?" when there is no task object or task name.
    String taskName = "?";

    // Initialize

    if (taskObject_ != null && taskObject_.getTaskName() != null)
    {
      taskName = taskObject_.getTaskName().getTaskName();
    }

    // Set step title

    title = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPTITLE_HOSTS", super.userContext_.getLocale(), "Select Hosts - {0}", new Object[]
    { taskName });

    // Return value(s)

    return title;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#getStepDescription()
   */

  protected String getStepDescription()
  {
    String description;

    // Initialize

    description = "?";

    // Set localized step description

    if (taskHostSupported_ &&  !haveSelectedHosts())
    {
      // Until the table has rows, the description asks the user to pick hosts. It switches to the
      // "Click Next" text once hosts exist or target hosts are unsupported.
      description = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPDESC_HOSTS_1", super.userContext_.getLocale(), "Select Hosts");
    }
    else
    {
      description = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPDESC_HOSTS_2", super.userContext_.getLocale(), "Click Next>");
    }

    // Return results

    return description;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#getStepInstructions()
   */

  protected String[] getStepInstructions()
  {
    String[] instructions;

    // Initialize

    instructions = null;

    // Return results

    return instructions;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#useDivider()
   */

  protected boolean useDivider()
  {
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#useDividerScrollBar()
   */

  protected boolean useDividerScrollBar()
  {
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#createStepContents(com.syrerio.tec.wc.UserContext, com.ibm.ps.wcl.core.layout.AWSimpleLayout)
   */

  protected void createStepContents(UserContext userContext, AWSimpleLayout parentLayout)
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS), userContext, parentLayout);
    }

    // Method body

    try
    {

      // Initialize

      ICommandListener l = new EHostTypeListener();
      int tabIndex = 1;
      int i;

      // Find event sources

      int numRadioButtons = 0;

      eventSourceIndex_ = -1;
      if (taskObject_ != null)
      {
        Object[] refObjs = taskObject_.getReferenceObjects();
        if (refObjs != null && refObjs.length > 0)
        {
          for (i = 0; i < refObjs.length; i++)
          {
            if (refObjs[i] instanceof TecEventBean)
            {
              String hostname = (String) ((TecEventBean) refObjs[i]).getAttribute("hostname");
              if (hostname != null && hostname.length() > 0)
              {
                // Only one event-source button is offered, however many events carry a hostname.
                // It appears only if some event has a non-empty hostname. Buttons are numbered in
                // a fixed order: event source, then TEC server, then other hosts. With no event
                // hostname and a server name present, the server gets index 0 and other hosts
                // index 1.
                eventSourceIndex_ = numRadioButtons++;
                break;
              }
            }
          }
        }
      }

      // Find the TEC server(s)

      tecServerIndex_ = -1;
      if (super.userContext_.getTecConsole().getTecServerName() != null)
      {
        tecServerIndex_ = numRadioButtons++;
      }

      // Find "Add..." host list(s)

      findHostsIndex_ = numRadioButtons++;

      // Host type section - title and radiobuttons

      int currHostType = HOSTTYPE_UNKNOWN;
      Object radioButtons[] = new Object[numRadioButtons];
      String radioButtonStr = null;

      // Build radiobuttons

      if (eventSourceIndex_ >= 0)
      {
        radioButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPRADIO_TYPEHOST_EVENTSOURCE", super.userContext_.getLocale(), "Event source");
        radioButtons[eventSourceIndex_] = radioButtonStr;
        if (currHostType == HOSTTYPE_UNKNOWN)
        {
          currHostType = HOSTTYPE_EVENTSOURCE;
        }
      }
      if (tecServerIndex_ >= 0)
      {
        radioButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPRADIO_TYPEHOST_TECSERVER", super.userContext_.getLocale(), "TEC server");
        radioButtons[tecServerIndex_] = radioButtonStr;
        if (currHostType == HOSTTYPE_UNKNOWN)
        {
          currHostType = HOSTTYPE_TECSERVER;
        }
      }
      if (findHostsIndex_ >= 0)
      {
        radioButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPRADIO_TYPEHOST_FINDHOSTS", super.userContext_.getLocale(), "Other hosts");
        radioButtons[findHostsIndex_] = radioButtonStr;
        if (currHostType == HOSTTYPE_UNKNOWN)
        {
          currHostType = HOSTTYPE_FINDHOSTS;
        }
      }

      // Build radiobutton group

      radioButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPHDG_TYPEHOST", super.userContext_.getLocale(), "Type of Tec host:");
      hosttypeRadio_ = new WRadioButtonGroup(COMPNAME_HOSTTYPERADIO, radioButtons, null);
      hosttypeRadio_.setSelectedIndex(convertHostTypeToSelIndex(currHostType));
      ((AWInputComponent) hosttypeRadio_).addCommandListener(l);
      ((AWInputComponent) hosttypeRadio_).setTabIndex(tabIndex++);

      // Create labelled hosttype section

      ((WContainer) parentLayout).add(createLabelledComponent(true, radioButtonStr, hosttypeRadio_));

      // Create buttons used for adding/removing 'Other host' hosts

      findHostsButtonsLayout_ = new WBoxLayout("horizontal");
      ((AWSimpleLayout) findHostsButtonsLayout_).setGap(10);
      ((AWSimpleLayout) findHostsButtonsLayout_).setWidth(null);
      ((WContainer) parentLayout).add(findHostsButtonsLayout_);

      // Host type section - "Add..." button (Other host radio only)

      String addButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPBUTTON_ADDHOSTS", super.userContext_.getLocale(), " Add  ");
      addButton_ = new WButton(COMPNAME_ADDBUTTON, addButtonStr);
      ((AWInputComponent) addButton_).setTabIndex(tabIndex++);
      addButton_.setSubmit(true);
      ((AWInputComponent) addButton_).addCommandListener(l);
      ((AWInputComponent) addButton_).setFDATitle(addButtonStr);
      ((AWInputComponent) addButton_).setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE, "HOSTS_FDATEXT_ADDBUTTON", super.userContext_.getLocale(), "Add other hosts."));
      ((WContainer) findHostsButtonsLayout_).add(addButton_);

      // Host type section - "Remove" button (Other host radio only)

      String removeButtonStr = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPBUTTON_REMOVEHOSTS", super.userContext_.getLocale(), "Remove");
      removeButton_ = new WButton(COMPNAME_REMOVEBUTTON, removeButtonStr);
      ((AWInputComponent) removeButton_).setTabIndex(tabIndex++);
      removeButton_.setSubmit(true);
      ((AWInputComponent) removeButton_).addCommandListener(l);
      ((AWInputComponent) removeButton_).setFDATitle(removeButtonStr);
      ((AWInputComponent) removeButton_).setFDAText(ConsoleUtilities.getString(RESOURCE_BUNDLE, "HOSTS_FDATEXT_REMOVEBUTTON", super.userContext_.getLocale(), "Remove other hosts."));
      ((WComponent) removeButton_).setEnabled(false);
      ((WContainer) findHostsButtonsLayout_).add(removeButton_);

      // Host type section - task target hosts table

      thTable_ = new TaskHostTable(super.userContext_, getMessageComponent(), taskObject_, true);
      thTable_.buildModel();
      // Non-breaking spaces give the table an indented label with no visible text; ordinary spaces
      // would be collapsed in the page.
      String tableHeading = "\u00A0\u00A0\u00A0\u00A0\u00A0";
      AWSimpleLayout tableLayout = createLabelledComponent(true, tableHeading, thTable_);
      tableLayout.setWidth("100%");
      ((WContainer) parentLayout).add(tableLayout);

      // Refresh step UI

      setHostType(currHostType);
      super.canClose_ = true;
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATESTEPCONTENTS));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#checkStepActive()
   */

  protected boolean checkStepActive()
  {
    // The step is active only when the task supports target hosts, as decided once in the
    // constructor.
    return (taskHostSupported_) ? true : false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#resetStepInput()
   */

  protected void resetStepInput()
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));
    }

    // Method body

    try
    {

      // Allow the wizard to finish

      super.canClose_ = true;
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPINPUT));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#getStepInput()
   */

  protected void getStepInput()
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));
    }

    // Method body

    try
    {
      if (taskHostSupported_)
      {

        // Refresh the target host table
  
        if (thTable_ != null)
        {
          thTable_.refreshModel();
        }
        // The wizard cannot finish while this step is collecting input. updateStepOutput and
        // resetStepOutput set canClose_ back to true.
        super.canClose_ = false;
      }
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETSTEPINPUT));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#resetStepOutput()
   */

  protected void resetStepOutput()
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));
    }

    // Method body

    try
    {
      if (taskHostSupported_)
      {
        if (taskObject_ != null)
        {
          // This clears any targets set by an earlier pass, but only when target hosts are
          // supported.
          taskObject_.setTargetHosts(null);
        }
        super.canClose_ = true;
      }
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPOUTPUT));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#updateStepOutput()
   */

  protected boolean updateStepOutput()
  {
    boolean updateOK;

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));
    }

    // Method body

    updateOK = true;
    try
    {
      if (taskHostSupported_)
      {
        if (taskObject_ != null && thTable_ != null)
        {
          TaskHostBean[] taskHosts = null;
          boolean isPerRefObj = false;
          // An unknown host type is treated like the table-driven types, not like event source.
          if (getHostType() != HOSTTYPE_EVENTSOURCE)
          {

            // Get selected hosts

            isPerRefObj = false;
            // For the server and other-hosts types, every row currently in the table becomes a
            // target. The same list applies to all reference objects, which is why isPerRefObj is
            // false.
            int numRows = thTable_.getTotalRows();
            taskHosts = new TaskHostBean[numRows];
            for (int i = 0; i < numRows; i++)
            {
              taskHosts[i] = (TaskHostBean) thTable_.getObject(i);
            }
          }
          else
          {

            // Use event source hosts

            isPerRefObj = true;
            Object[] refObjs = taskObject_.getReferenceObjects();
            if (refObjs != null)
            {
              // In event source mode the host array runs parallel to the reference objects, one
              // slot per object. A slot stays null for a non-event object or a null hostname,
              // which keeps each index aligned with its reference object.
              taskHosts = new TaskHostBean[refObjs.length];
              for (int i = 0; i < refObjs.length; i++)
              {
                TaskHostBean taskHost = null;
                if (refObjs[i] instanceof TecEventBean)
                {
                  String hostname = (String) ((TecEventBean) refObjs[i]).getAttribute("hostname");
                  if (hostname != null)
                  {
                    taskHost = new TaskHostBean();
                    // eventSourceTable_ is filled only by validateStepData, so this assumes
                    // validation has already run in event source mode. Hosts found as managed
                    // nodes have no entry and keep their event hostname.
                    String endpointLabel = (String) eventSourceTable_.get(hostname);
                    if (endpointLabel != null)
                    {
                      taskHost.setHostName(endpointLabel);
                    }
                    else
                    {
                      taskHost.setHostName(hostname);
                    }
                    taskHost.setNodeType(TaskHostBean.NODE_TYPE_EVENTSOURCE);
                  }
                }
                taskHosts[i] = taskHost;
              }
            }
          }

          // Update task object

          taskObject_.setTargetHosts(taskHosts, isPerRefObj);
        }

        // Let Wizard finish

        super.canClose_ = true;
      }
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_UPDATESTEPOUTPUT));
      }
    }

    // Return results

    return updateOK;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#resetStepComponents()
   */

  protected void resetStepComponents()
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));
    }

    if (traceActive)
    {
      traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_RESETSTEPCOMPS));
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#buildStepComponents()
   */

  protected void buildStepComponents()
  {

    // Initialize

    boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive)
    {
      traceLogger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));
    }

    // Method body

    try
    {

      // Set title

      super.setTitle(getStepTitle());
    }
    finally
    {
      if (traceActive)
      {
        traceLogger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDSTEPCOMPS));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#getStepHelpID()
   */

  protected String getStepHelpID()
  {
    return "eco_dlg_taskselecthosts";
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#setStepDefaultFdaText()
   */

  protected void setStepDefaultFdaText()
  {
    super.fdaLayout_.setDefaultDescription(ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEP_FDATEXT_SELECT_HOST", super.userContext_.getLocale(),
        "Select the hosts on which to run the task."));
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.syrerio.tec.wc.ui.task.AbstractTaskExecutionWizardStep#validateStepData(com.ibm.ps.wcl.core.TriggerContext)
   */

  protected boolean validateStepData(TriggerContext tc)
  {

    // Validate the user input - we can't have "No Hosts selected"?
    
    if (taskHostSupported_ && !haveSelectedHosts())
    {
      
      // We don't have any selected hosts!
      
      getMessageComponent().showError(new MessageInfo(super.userContext_.getLocale(), 
          "ECOWTE010", MESSAGE_RESOURCE_BUNDLE, 0, 
          null, false), null, null);
      // This blocks leaving the step while the target table has no rows. It applies only when the
      // task supports target hosts; otherwise the step passes straight through.
      return false;
    }

    // Are all event source hostnames in the Tec Server managed node/endpoint list?

    if (getHostType() == HOSTTYPE_EVENTSOURCE)
    {

      // Get managed nodes & endpoints from Tec Server

      TaskHostBean[] managedNodes = new TaskHostBean[0];
      TaskHostBean[] endpoints = new TaskHostBean[0];
      TecHostFilter mnFilter = new TecHostFilter(TaskHostBean.NODE_TYPE_MANAGEDNODE, "", 100);
      TecHostFilter epFilter = new TecHostFilter(TaskHostBean.NODE_TYPE_ENDPOINT, "", 100);
      // The hostname-to-label table is rebuilt on every validation, so labels from an earlier pass
      // never carry into a later updateStepOutput.
      eventSourceTable_.clear();      
      try
      {
        // If either lookup throws, the exception is logged and both arrays stay empty. Every event
        // hostname then fails the lookup, and the first one is reported through ECOWTE020.
        managedNodes = taskObject_.getTaskUtils().getTaskHostnames(mnFilter);
        endpoints = taskObject_.getTaskUtils().getTaskHostnames(epFilter);
      }
      catch (Exception e)
      {
        RASManager.getMsgLogger().exception(3L, this, RAS_METHOD_UPDATESTEPOUTPUT, e);
      }

      // Look thru all TEC event objects

      Object[] refObjs = taskObject_.getReferenceObjects();
      if (refObjs != null)
      {
        boolean managedNode = false;
        boolean endpoint = false;

        for (int i = 0; i < refObjs.length; i++)
        {
          managedNode = false;
          endpoint = false;
          if (refObjs[i] instanceof TecEventBean)
          {
            String hostname = (String) ((TecEventBean) refObjs[i]).getAttribute("hostname");
            if (hostname != null)
            {

              // Look up hostname in the managed node list

              for (int j = 0; j < managedNodes.length; j++)
              {
                // Managed node names must equal the event hostname exactly. A hostname found here
                // gets no entry in eventSourceTable_, so updateStepOutput falls back to the raw
                // hostname for it.
                String mnHostname = managedNodes[j].getHostName();
                if (mnHostname != null)
                {
                  if (mnHostname.equals(hostname))
                  {
                    managedNode = true;
                    break;
                  }
                }
              }

              // Look up hostname in the endpoint list

              if (managedNode == false)
              {
                for (int j = 0; j < endpoints.length; j++)
                {
                  String epHostname = endpoints[j].getHostName();
                  if (epHostname != null)
                  {
                    // Endpoint names are matched by prefix, not equality. Event hostname "web1"
                    // matches "web1 (x)" but not "web10 (x)", because the space and parenthesis
                    // must follow directly. The full endpoint name, not the bare hostname, is
                    // stored as the label that updateStepOutput later sends as the target.
                    if (epHostname.startsWith(hostname + " ("))
                    {
                      endpoint = true;
                      eventSourceTable_.put(hostname, epHostname);
                      break;
                    }
                  }
                }
                if (endpoint == false)
                {

                  // We don't have an event specific endpoint -> show error!

                  getMessageComponent().showError(new MessageInfo(super.userContext_.getLocale(), 
                      "ECOWTE020", MESSAGE_RESOURCE_BUNDLE, 0, 
                      new Object[] { hostname }, false), null, null);
                  // Validation stops at the first event hostname that is neither a managed node
                  // nor an endpoint. The error names only that host, and any hosts after it are
                  // not checked on this pass.
                  return false;
                }
              }
            }
          }
        }
      }
    }

    // Let current event handler finish (since we have valid data)

    return true;
  }

  /**
   * Adds hosts to the <code>findHostsList_</code> list. A validation is done
   * to make sure the added host to the <code>findHostsList_</code> is unique.
   * 
   * @param addHosts
   *          List of <code>TaskHostBean</code> objects
   * @see TaskExecutionWizardSubstepAddHosts
   */

  public void addHosts(List addHosts)
  {

    // Add each selected host to the target host list

    if (addHosts != null && addHosts.size() > 0 && findHostsList_ != null)
    {
      for (Iterator it = addHosts.iterator(); it.hasNext();)
      {
        TaskHostBean taskHost = (TaskHostBean) it.next();
        if (taskHost != null)
        {
          // Duplicates are detected through TaskHostBean equality, so adding the same host twice
          // keeps one entry. Null entries are skipped.
          if ( !findHostsList_.contains(taskHost))
          {
            findHostsList_.add(taskHost);
          }
        }
      }

      // Update the table model

      if (thTable_ != null)
      {
        thTable_.refreshModel();
        // Remove is enabled only when the table shows at least one row after the refresh.
        if (thTable_.getTotalRows() > 0)
        {
          ((WComponent) removeButton_).setEnabled(true);
        }
        else
        {
          ((WComponent) removeButton_).setEnabled(false);
        }
      }
    }
  }

  /**
   * Removes hosts from the <code>findHostsList_</code> list.
   * 
   * @param removeHosts
   *          List of <code>TaskHostBean</code> objects
   * @see TaskExecutionWizardSubstepRemoveHosts
   */

  public void removeHosts(List removeHosts)
  {

    // Remove each selected host from the target host list

    if (removeHosts != null && removeHosts.size() > 0 && findHostsList_ != null)
    {
      for (Iterator it = removeHosts.iterator(); it.hasNext();)
      {
        TaskHostBean taskHost = (TaskHostBean) it.next();
        if (taskHost != null)
        {
          // Hosts not in the list are ignored, and one remove call drops one matching entry.
          findHostsList_.remove(taskHost);
        }
      }

      // Update the table model

      if (thTable_ != null)
      {
        thTable_.refreshModel();
        if (thTable_.getTotalRows() > 0)
        {
          ((WComponent) removeButton_).setEnabled(true);
        }
        else
        {
          ((WComponent) removeButton_).setEnabled(false);
        }
      }
    }
  }

  // Private methods

  /**
   * Returns true if the user have selected hosts for the target hosts.
   * 
   * @return true if the user have selected hosts for the target hosts.
   */

  private boolean haveSelectedHosts()
  {
    boolean haveSelectedHosts = false;

    // Is there something in the target host table?

    if (thTable_ != null && thTable_.getTotalRows() > 0)
    {
      haveSelectedHosts = true;
    }

    // Return results

    return haveSelectedHosts;
  }

  /**
   * This translates the selected radiobutton index into a host type. This works
   * because we know the order of the objects in the radiobutton group.
   * 
   * @param selIndex
   *          Selected radiobutton index
   * @return hostType Selected host type
   */

  private int convertSelIndexToHostType(int selIndex)
  {
    int hostType = HOSTTYPE_UNKNOWN;

    // Absent buttons keep index -1. Values that match no button give HOSTTYPE_UNKNOWN.
    if (selIndex == eventSourceIndex_)
    {
      hostType = HOSTTYPE_EVENTSOURCE;
    }
    else if (selIndex == tecServerIndex_)
    {
      hostType = HOSTTYPE_TECSERVER;
    }
    else if (selIndex == findHostsIndex_)
    {
      hostType = HOSTTYPE_FINDHOSTS;
    }
    return hostType;
  }

  /**
   * This translates the host type into a selected radiobutton index.
   * 
   * @param hostType
   *          Host type
   * @return selIndex Selected radiobutton index
   */

  private int convertHostTypeToSelIndex(int hostType)
  {
    // HOSTTYPE_UNKNOWN and types whose button is absent map to -1.
    int selIndex = -1;

    if (hostType == HOSTTYPE_EVENTSOURCE)
    {
      selIndex = eventSourceIndex_;
    }
    else if (hostType == HOSTTYPE_TECSERVER)
    {
      selIndex = tecServerIndex_;
    }
    else if (hostType == HOSTTYPE_FINDHOSTS)
    {
      selIndex = findHostsIndex_;
    }
    return selIndex;
  }

  /**
   * Sets the type of host to use when running the task.
   * 
   * @param hostType
   *          Task target host type
   */

  private void setHostType(int hostType)
  {

    // Is this a new host type selected?

    if (currHostType_ != hostType)
    {

      // Yes - Set the target hosts

      if (thTable_ != null)
      {
        if (hostType == HOSTTYPE_EVENTSOURCE)
        {

          // Use the event objects event source hostnames

          thTable_.enableUseEventSource();
          // Each branch enables exactly one table source and disables the other two before
          // refreshing. Enabling a second source without disabling the previous one would leave
          // the table mode ambiguous.
          thTable_.disableUseTecServer();
          thTable_.disableUseHostList();
          // The Add and Remove buttons are shown only in other-hosts mode. They are hidden here
          // because they edit a list this mode does not display.
          thTable_.refreshModel();
          ((WComponent) findHostsButtonsLayout_).setVisible(false);
        }
        else if (hostType == HOSTTYPE_TECSERVER)
        {

          // Use the Tec server list of hosts

          thTable_.disableUseEventSource();
          thTable_.enableUseTecServer();
          thTable_.disableUseHostList();
          thTable_.refreshModel();
          ((WComponent) findHostsButtonsLayout_).setVisible(false);
        }
        else if (hostType == HOSTTYPE_FINDHOSTS)
        {

          // Use the add hosts list of hosts

          thTable_.disableUseEventSource();
          thTable_.disableUseTecServer();
          // The table is given the live findHostsList_ object. Later addHosts and removeHosts
          // calls change what it shows once refreshModel runs.
          thTable_.enableUseHostList(findHostsList_);
          thTable_.refreshModel();
          ((WComponent) findHostsButtonsLayout_).setVisible(true);
        }
      }

      // Set the current host type

      currHostType_ = hostType;
    }
  }

  /**
   * Returns the current selected radiobutton type to use when running the task.
   * 
   * @return Current selected type of task target host.
   */

  private int getHostType()
  {
    return currHostType_;
  }

  // Class - Command event handler for wizard buttons

  private class EHostTypeListener implements ICommandListener
  {

    // Constants

    // Trace method

    private static final String RAS_METHOD_EHOSTTYPE_CP = "commandPerformed";

    // Constructor(s)
    /**
     * Command event handler for the sub button components.
     */
    public EHostTypeListener()
    {
      super();
    }
    

    public void commandPerformed(CommandEvent ce)
    {

      // Initialize

      boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      IUilServiceability traceLogger = (traceActive) ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (traceActive)
      {
        traceLogger.entry(RASManager.findContext(3, EHOSTTYPE_CLASSNAME, RAS_METHOD_EHOSTTYPE_CP), ce);
      }

      // Method body

      try
      {

        // Clear out message output

        getMessageComponent().removeMessages();

        // Determine which component triggered the event

        String name = ((AWInputComponent) ce.getSource()).getName();
        // All three components share this listener, so the component name decides which handler
        // runs.
        if (name.equals(COMPNAME_HOSTTYPERADIO))
        {
          // The radio selection is turned back into a host type through the indices fixed when the
          // buttons were built.
          TaskExecutionWizardStepHosts.this.setHostType(TaskExecutionWizardStepHosts.this.convertSelIndexToHostType(hosttypeRadio_.getSelectedIndex()));
        }

        // "Add" button handler

        else if (name.equals(COMPNAME_ADDBUTTON))
        {

          // Add a "Add Hosts" wizard substep and show it

          String addTab = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSUBSTEPTAB_ADDHOSTS", TaskExecutionWizardStepHosts.this.userContext_.getLocale(), "Add Hosts");
          TaskExecutionWizardSubstepAddHosts addSubstep = 
            new TaskExecutionWizardSubstepAddHosts(addTab, TaskExecutionWizardStepHosts.this.userContext_, TaskExecutionWizardStepHosts.this.taskPage_, TaskExecutionWizardStepHosts.this.taskObject_, TaskExecutionWizardStepHosts.this.findHostsFilter_);
          // The substep's FDA panel is toggled only when this step's panel is showing, so the two
          // match when the substep opens.
          if ( !TaskExecutionWizardStepHosts.this.fdaLayout_.isFDAHidden())
          {
            addSubstep.toggleFDA();
          }

          TaskExecutionWizardStepHosts.this.addSubStep(addSubstep);
          WContainer parent = TaskExecutionWizardStepHosts.this.getParent();
          // This walks up the container tree to the enclosing wizard. If none is found, the
          // substep is still added but is not made current.
          while (parent != null)
          {
            if (parent instanceof TaskExecutionWizard)
            {
              ((TaskExecutionWizard) parent).setCurrentStep(addSubstep);
              break;
            }

            // Move up one level and continue looking

            parent = parent.getParent();
          }
        }

        // "Remove" button handler

        else if (name.equals(COMPNAME_REMOVEBUTTON))
        {

          // Add a "Remove Hosts" wizard substep and show it

          String removeTab = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSUBSTEPTAB_REMOVEHOSTS", TaskExecutionWizardStepHosts.this.userContext_.getLocale(), "Remove Hosts");
          TaskExecutionWizardSubstepRemoveHosts removeSubstep = new TaskExecutionWizardSubstepRemoveHosts(removeTab, 
              TaskExecutionWizardStepHosts.this.userContext_ , 
              TaskExecutionWizardStepHosts.this.taskPage_, 
              TaskExecutionWizardStepHosts.this.taskObject_, 
              TaskExecutionWizardStepHosts.this.findHostsList_);
          if ( !TaskExecutionWizardStepHosts.this.fdaLayout_.isFDAHidden())
          {
            removeSubstep.toggleFDA();
          }

          TaskExecutionWizardStepHosts.this.addSubStep(removeSubstep);
          WContainer parent = TaskExecutionWizardStepHosts.this.getParent();
          while (parent != null)
          {
            if (parent instanceof TaskExecutionWizard)
            {
              ((TaskExecutionWizard) parent).setCurrentStep(removeSubstep);
              break;
            }

            // Move up one level and continue looking

            parent = parent.getParent();
          }
        }
        // The description depends on whether the table has rows, so it is recomputed after every
        // command, including a type change.
        setDescription(getStepDescription());
      }
      finally
      {
        if (traceActive)
        {
          traceLogger.exit(RASManager.findContext(3, EHOSTTYPE_CLASSNAME, RAS_METHOD_EHOSTTYPE_CP));
        }
      }
    }
  }
}
