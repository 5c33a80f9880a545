package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.message.WMessageBox;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.layout.WBoxLayout;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.ITaskUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;
import com.syrerio.tec.wc.util.ConsoleUtilities;

public class TaskExecutionPage extends AbstractUaPage implements IMessageComponent {
  // User Context object
  private UserContext userContext_ = null;
  
  // Task object (need a TaskUtils, and a reference to the selected object)
  private TaskExecutionObject taskObject_ = null;
  /**
   * This stays null until createPage runs, and destroy sets it back to null. showError and
   * removeMessages do nothing while it is null.
   */
  private WMessageBox messageBox_ = null;
  
  private volatile TaskExecutionWizard taskWizard_ = null;
  
  /** Fully-qualified name of this class. **/
  public static final String CLASSNAME = TaskExecutionPage.class.getName();
  
  /**
   * The listener's trace entries use this name instead of the page's name.
   */
  public static final String EWIZARD_CLASSNAME = EWizardListener.class.getName();
  
  /** Resource bundle for this class. */
  private static final String RESOURCE_BUNDLE = TaskExecutionResources.CLASS_NAME;

  /** A string constant representing the method name of the first constructor of this class. */
  private static final String RAS_METHOD_CTOR1 = "TaskExecutionPage";
 
  /// A string constant representing the method name of the second constructor of this class.
  private static final String RAS_METHOD_CTOR2 = "TaskExecutionPage";
 
  /** A string constant representing the method name of the destroy method of this class. */
  private static final String RAS_METHOD_DESTROY = "destroy";
 
  /** A string constant representing 
   *   the method name of the canClose method of this class 
   */
  private static final String RAS_METHOD_CANCLOSE = "canClose";

  /** A string constant representing the method name of the createPage(UserContext) method of this class. */
  private static final String RAS_METHOD_CREATEPAGE = "createPage";

  /**
   * TaskExecutionPage constructor
   * 
   * @param userContext the user context
   * @param taskUtils an implementation of ITaskUtils
   * @param referenceObjects the selected objects
   */
  public TaskExecutionPage(UserContext userContext, ITaskUtils taskUtils, Object[] referenceObjects) {
    // The one-argument constructor runs first, so its trace entry and exit are logged before this
    // constructor's entry.
    this(userContext);
    final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive) ts.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1), new Object[]{userContext, taskUtils, referenceObjects});
    try {
	

    init(userContext, taskUtils, referenceObjects);
    } finally {
    	if (traceActive) ts.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1));
    }
  }

  /**
   * TaskExecutionPage constructor
   * 
   * @param userContext the user context
   */
  public TaskExecutionPage(UserContext userContext) {
    super(userContext);
    userContext_ = userContext;
    final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive) ts.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2), userContext);
    try {
	

    } finally {
    	if (traceActive) ts.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2));
    }
  }

  protected void init(UserContext userContext, ITaskUtils taskUtils, Object[] referenceObjects) {
    userContext_ = userContext;
    // Store off the data required to work with the task
    taskObject_ = new TaskExecutionObject(taskUtils);
    taskObject_.setReferenceObjects(referenceObjects);
    
    // Show the wait page before the thread starts, so removeWaitPage on the thread always has a
    // wait page to remove.
    showWaitPage();
    
    // Build the page contents in the background while the wait page is shown
    Thread thread = new Thread(new Runnable()
    {
      public void run()
      {
        // This reads the field userContext_, not the init parameter. It is the same object because
        // line 95 sets the field first.
        try {
          createPage(userContext_); 
        } finally {
          removeWaitPage();
        }
      }
    });
    thread.start();
    
  }
  
  /**
   * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#destroy
   */
  public void destroy() {
    final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive) ts.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    try {
	
    
    // Run the superclass cleanup first, then clear the fields. After this, toggleFDA, showError
    // and removeMessages find null fields and do nothing.
    super.destroy();
    // clean up...
    userContext_ = null;
    taskObject_ = null;
    messageBox_ = null;
    taskWizard_ = null;
    
    } finally {
    	if (traceActive) ts.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    }
  }


  /**
   * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#isFDASupported
   */
  public boolean isFDASupported() {
    return true;
  }


  /**
   * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#toggleFDA
   */
  public void toggleFDA() {
    if (taskWizard_ != null) taskWizard_.toggleFDA();
  }

  /**
   * @see com.syrerio.tec.wc.ui.abstraction.AbstractUaPage#canClose
   */
  public boolean canClose() {
    final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive) ts.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CANCLOSE));
    // If taskWizard_.canClose throws, closeAllowed keeps its default of true, so the exit trace logs true.
    boolean closeAllowed = true;
    try {
	

    // There is no command event here, so no trigger context is passed.
    TaskExecutionWizard wizard = taskWizard_;
    if (wizard != null) closeAllowed = wizard.canClose(null);
    } finally {
    	if (traceActive) ts.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CANCLOSE), closeAllowed);
    }
    return closeAllowed;
  }
  
  /**
   * @see com.syrerio.tec.wc.ui.IMessageComponent#showError(com.ibm.ps.wcl.components.message.MessageInfo, java.lang.Throwable, com.ibm.ps.wcl.core.TriggerContext)
   */
  public void showError(MessageInfo msg, Throwable t, TriggerContext tc) {
  	// A message is dropped when the box does not exist yet or when msg is null.
  	if (messageBox_ != null && msg != null) messageBox_.addMessage(msg);
  }

  /**
   * @see com.syrerio.tec.wc.ui.IMessageComponent#showError(java.lang.Throwable, com.ibm.ps.wcl.core.TriggerContext)
   */
  public void showError(Throwable t, TriggerContext tc) {
  }

  /**
   * @see com.syrerio.tec.wc.ui.IMessageComponent#removeMessages()
   */
  public void removeMessages() {
   if (messageBox_ != null) messageBox_.removeAllMessages();
  }

  private void createPage(UserContext userContext) {
    final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (traceActive) ts.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATEPAGE), userContext);
    try {
	

    WBoxLayout layout = new WBoxLayout("vertical");

    messageBox_ = new WMessageBox();    
    messageBox_.setIDLinkListener(getIDLinkListener());
    // The message box is added first, so the vertical layout places it above the wizard.
    layout.add(messageBox_);

    taskWizard_ = new TaskExecutionWizard(userContext_, this, this, taskObject_);
    taskWizard_.addCommandListener(new EWizardListener());
    layout.add(taskWizard_);

    // The layout is attached to the page only after both children are built.
    getContents().add(layout);
    } finally {
    	if (traceActive) ts.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATEPAGE));
    }
    
  }
  
  /**
   * This is a non-static inner class, so it reads taskWizard_ from the enclosing page.
   */
  private class EWizardListener implements ICommandListener {
    /** A string constant representing the method name of the commandPerformed(CommandEvent) method of this class. */
    private static final String RAS_METHOD_EWIZARD_CP = "commandPerformed";

    public EWizardListener() {
    }

    public void commandPerformed(CommandEvent ce) {
      final boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
      final IUilServiceability ts = traceActive ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
      if (traceActive) ts.entry(RASManager.findContext(3, EWIZARD_CLASSNAME, RAS_METHOD_EWIZARD_CP), ce);
      try {
	

      String wizardEvent = ce.getCommandName();
      // Only a completed or canceled wizard can close the task. The wizard's canClose can still
      // veto it, and all other commands are ignored.
      if (("wizardCompleted".equals(wizardEvent)) || ("wizardCanceled".equals(wizardEvent))) {
        if (taskWizard_.canClose(ce.getTriggerContext())) closeTask(ce);
      }
      } finally {
      	if (traceActive) ts.exit(RASManager.findContext(3, EWIZARD_CLASSNAME, RAS_METHOD_EWIZARD_CP));
      }
    }
  }

  public String getTaskbarItemLabel(UserContext userContext) {
    // The userContext parameter is not used; the locale comes from the stored context. "Run Task"
    // is the fallback text.
    String taskbarString = ConsoleUtilities.getString(RESOURCE_BUNDLE, "TASKBARLABEL_TASKEXECUTION", userContext_.getLocale(), "Run Task"); 
    return taskbarString;
  }
  
  public String getCanvasTitle(UserContext userContext) {
    String canvasString = ConsoleUtilities.getString(RESOURCE_BUNDLE, "CANVASTITLE_TASKEXECUTION", userContext_.getLocale(), "Run Task"); 
    return canvasString;
  }
}
