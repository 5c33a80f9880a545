package com.syrerio.tec.wc.ui.task;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.CommandEvent;
import com.ibm.ps.wcl.core.CommandInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.TaskExecutionResources;
import com.syrerio.tec.wc.taskdata.TaskHostBean;
import com.syrerio.tec.wc.tecdata.TecEventBean;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * A Swing table showing the Tivoli Enterprise Console server,
 * event source nodes or targeted task execution nodes.
 * <p>
 */
public class TaskHostTable extends AbstractEnhancedWTable implements IModelSelectComponent {

  // generic table features enabled for this table
  private static final int TABLE_FEATURES = 123;
  /**
   * The feature set passed to the superclass by the four-argument constructor when
   * showTargetHosts is true. Otherwise, and in the three-argument constructor, TABLE_FEATURES is passed.
   */
  private static final int TABLE_SHOW_FEATURES = 8;

  // node type constants
  private static final int NODETYPE_EVENTSOURCE = -1;
  private static final int NODETYPE_TECSERVER = -1;

  // user context object
  private UserContext userContext_ = null;

  // message component
  private IMessageComponent msgComp_ = null;

  // task execution object
  private TaskExecutionObject taskObject_ = null;

  // show target hosts in the table
  private boolean showTargetHosts_ = false;

  // load model from TEC server
  private boolean useTecServer_ = false;

  // load model from event source
  private boolean useEventSource_ = false;

  // load model from findTaskHosts()
  private boolean useFindHosts_ = false;

  // load model from host list
  private boolean useHostList_ = false;

  // load model from TaskExecutionObject
  private boolean useTaskObject_ = false;

  // filter query for findTaskHosts()
  private Object findHostsFilter_ = null;

  // host list for table
  private List hostListHosts_ = null;

  // column headings
  List columnHeadings_ = null;

  // the loaded task hosts
  TaskHostBean[] taskHosts_ = null;

  // the table model
  private TableModel tableModel_ = null;

  // column indices (internal)
  private static final int COLUMN_NAME=0;
  /**
   * These indices must match the order in which getColumnHeadings adds headings. getColumnData and
   * setHandlers both branch on them.
   */
  private static final int COLUMN_NODE=1;
  private static final int COLUMN_INTERP=2;
  // the NLS text for node types
  private String nodetypeManagednode_ = null;
  private String nodetypeEndpoint_    = null;
  private String nodetypeEventsource_ = null;
  
  private String nodetypeTecserver_ = null;

  // static class name
  public static final String CLASSNAME=TaskHostTable.class.getName();

  // constants
  private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";
  private static final String NO_COLNAME_FOUND = "A column name was not found for column {0}.";

  // trace strings
  private static final String TRACETEXT_GET_TASKHOSTS = "Successfully retrieved task hosts from backend.";

  private static final String TRACETEXT_UNSUPP_TASKHOSTS = "Retrieving task hosts from backend is not supported.";

  private static final String TRACETEXT_BAD_TASKOBJECT = "The task execution object or task execution utilities do not exist - cannot proceed.";

  // resource bundle for this application
  protected static final String RESOURCE_BUNDLE=TaskExecutionResources.CLASS_NAME;
  // resource bundle for messages
  protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

  // tracing/logging
  private static final String RAS_METHOD_CTOR1 = "TaskHostTable";
  /**
   * Used for the constructor's exit trace. It has the same value as RAS_METHOD_CTOR1, so entry and
   * exit name the same method.
   */
  private static final String RAS_METHOD_CTOR2 = "TaskHostTable";
  private static final String RAS_METHOD_DESTROY = "destroy";
  private static final String RAS_METHOD_ENABLEUSETECSERVER = "enableUseTecServer";
  private static final String RAS_METHOD_DISABLEUSETECSERVER = "disableUseTecServer";
  private static final String RAS_METHOD_ENABLEUSEEVENTSOURCE = "enableUseEventSource";
  private static final String RAS_METHOD_DISABLEUSEEVENTSOURCE = "disableUseEventSource";
  private static final String RAS_METHOD_ENABLEUSEFINDHOSTS = "enableUseFindHosts";
  private static final String RAS_METHOD_DISABLEUSEFINDHOSTS = "disableUseFindHosts";
  private static final String RAS_METHOD_ENABLEUSEHOSTLIST = "enableUseHostList";
  private static final String RAS_METHOD_DISABLEUSEHOSTLIST = "disableUseHostList";
  private static final String RAS_METHOD_ENABLEUSETASKOBJECT = "enableUseTaskObject";
  private static final String RAS_METHOD_DISABLEUSETASKOBJECT = "disableUseTaskObject";
  private static final String RAS_METHOD_BUILDMODEL = "buildModel";
  private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
  private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
  private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
  private static final String RAS_METHOD_GETTASKHOSTS = "getTaskHosts";
  private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
  private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
  private static final String RAS_METHOD_SETHNDLRS = "setHandlers";
  private static final String RAS_METHOD_GETCOLDATA = "getColumnData";
/**
 * Parameterized constructor.<p>
 * @param p1 (UserContext) The user context object.
 * @param p2 (IMessageComponent) The message component.
 * @param p3 (TaskExecutionObject) The task execution object.
 *
 * @exception none
 */

  public TaskHostTable(UserContext userContext, IMessageComponent msgComp, TaskExecutionObject taskObject) {
    // call the superclass first
    super(userContext, TABLE_FEATURES, msgComp);

    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // The logger is fetched only while tracing is active. Every use below is guarded by the same
    // flag, so a null logger is never dereferenced.
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1), new Object[] { userContext, msgComp, taskObject });
    }
    // execute this method
    try {
      // initialize this object
      init(userContext, msgComp, taskObject, false);
    }
    finally {
      // In finally so the exit is traced even when init throws.
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2));
    }
  }

/**
 * Parameterized constructor.<p>
 * @param p1 (UserContext) The user context object.
 * @param p2 (IMessageComponent) The message component.
 * @param p3 (TaskExecutionObject) The task execution object.
 * @param p4 (boolean) Show targeted task host nodes in the table.
 *
 * @exception none
 */

  public TaskHostTable(UserContext userContext, IMessageComponent msgComp, TaskExecutionObject taskObject, boolean showTargetHosts) {
    // call the superclass first
    super(userContext, showTargetHosts ? TABLE_SHOW_FEATURES : TABLE_FEATURES, msgComp);

    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR1), new Object[] { userContext, msgComp, taskObject });
    }
    // execute this method
    try {
      // initialize this object
      init(userContext, msgComp, taskObject, showTargetHosts);
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CTOR2));
    }
  }

/**
 * Method to initialize this table panel.<p>
 * @param p1 (UserContext) The user context object.
 * @param p2 (IMessageComponent) The message component.
 * @param p3 (TaskExecutionObject) The task execution object.
 * @param p4 (boolean) Show targeted task host nodes in the table.
 *
 * @exception none
 */

  public void init(UserContext userContext, IMessageComponent msgComp, TaskExecutionObject taskObject, boolean showTargetHosts) {
    // save off the input parameters
    userContext_ = userContext;
    // userContext must not be null, because its locale is read below to load the node type labels.
    msgComp_ = msgComp;
    taskObject_ = taskObject;
    showTargetHosts_ = showTargetHosts;

    // for a full table ...
    if (!showTargetHosts_) {
      // set the table row selection mode
      super.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    // for a minimal table ...
    else {
      // clear some table features
      super.setActionbarVisible(false);
      // A minimal table hides the action bar, toolbar and footer, and uses a different selection
      // mode from the full table.
      super.setToolbarVisible(false);
      super.setSelectionMode(-1);
      super.setFooterVisible(false);
    }
    // set up the node types for the table
    nodetypeManagednode_ = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEP_HOSTNODETYPE_MANAGEDNODE", userContext_.getLocale(),
        "Managed node");
    nodetypeEndpoint_ = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEP_HOSTNODETYPE_ENDPOINT", userContext_.getLocale(),
        "Endpoint");
    nodetypeEventsource_ = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEP_HOSTNODETYPE_EVENTSOURCE", userContext_.getLocale(),
        "TEC event source");
    nodetypeTecserver_ = ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEP_HOSTNODETYPE_TECSERVER", userContext_.getLocale(),
        "TEC server");

  }
/**
 * Method to destroy this object.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void destroy() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    }
    // execute this method
    try {
      // destroy the superclass first
      super.destroy();

      // destroy the local objects
      userContext_ = null;
      msgComp_ = null;
      taskObject_ = null;
      // The list is cleared before the reference is dropped. The model then reports zero columns
      // even if it is still attached.
      if (columnHeadings_ != null) {
        columnHeadings_.clear();
        columnHeadings_ = null;
      }
      // With these null, the model reports zero rows. Any refresh after destroy throws because
      // tableModel_ is null.
      taskHosts_ = null;
      tableModel_ = null;

      // All sources are switched off and their filter and list dropped, so a new init starts with
      // no source enabled.
      useTecServer_ = false;
      useEventSource_ = false;
      useFindHosts_ = false;
      useHostList_ = false;
      useTaskObject_ = false;

      findHostsFilter_ = null;
      hostListHosts_ = null;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROY));
    }
  }
/**
 * Method to set a flag to load the table model from the TEC server.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void enableUseTecServer() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSETECSERVER));
    }
    // execute this method
    try {
      // Like every enable and disable method, this only sets a flag. It takes effect on the next
      // refreshModel.
      useTecServer_ = true;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSETECSERVER));
    }
  }
/**
 * Method to set a flag to NOT load the table model from the TEC server.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void disableUseTecServer() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSETECSERVER));
    }
    // execute this method
    try {
      useTecServer_ = false;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSETECSERVER));
    }
  }
/**
 * Method to set a flag to load the table model from the TEC event source.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void enableUseEventSource() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEEVENTSOURCE));
    }
    // execute this method
    try {
      useEventSource_ = true;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEEVENTSOURCE));
    }
  }
/**
 * Method to set a flag to NOT load the table model from the TEC event source.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void disableUseEventSource() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEEVENTSOURCE));
    }
    // execute this method
    try {
      useEventSource_ = false;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEEVENTSOURCE));
    }
  }
/**
 * Method to set a flag to load the table model from the call to findTaskHosts().
 * <p>
 * @param Object The filter to pass into findTaskHosts()
 *
 * @exception none
 */

  public void enableUseFindHosts(Object hostFilter) {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEFINDHOSTS), hostFilter);
    }
    // execute this method
    try {
      useFindHosts_ = true;
      findHostsFilter_ = hostFilter;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEFINDHOSTS));
    }
  }
/**
 * Method to set a flag to load the table model from the call to findTaskHosts().
 * <p>
 * @param none
 *
 * @exception none
 */

  public void enableUseFindHosts() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEFINDHOSTS));
    }
    // execute this method
    try {
      // The previously given filter is kept. It is null if none was ever set.
      useFindHosts_ = true;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEFINDHOSTS));
    }
  }
/**
 * Method to set a flag to NOT load the table model from the call to findTaskHosts().
 * <p>
 * @param none
 *
 * @exception none
 */

  public void disableUseFindHosts() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEFINDHOSTS));
    }
    // execute this method
    try {
      // The filter is not cleared, so a later no-argument enable reuses it.
      useFindHosts_ = false;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEFINDHOSTS));
    }
  }
/**
 * Method to set a flag to load the table model from the TaskHostBean List object.
 * <p>
 * @param List A list of TaskHostBean objects.
 *
 * @exception none
 */

  public void enableUseHostList(List hosts) {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEHOSTLIST), hosts);
    }
    // execute this method
    try {
      useHostList_ = true;
      // The list is held, not copied, and it is read again on every refresh. Later changes the
      // caller makes to it show up on the next refresh. An element that is not a TaskHostBean
      // sends the load into the error path.
      hostListHosts_ = hosts;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEHOSTLIST));
    }
  }
/**
 * Method to set a flag to load the table model from the TaskHostBean List object.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void enableUseHostList() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEHOSTLIST));
    }
    // execute this method
    try {
      // The previously given list is kept. With no list ever set, this source adds nothing.
      useHostList_ = true;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSEHOSTLIST));
    }
  }
/**
 * Method to set a flag to NOT load the table model from the TaskHostBean List object.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void disableUseHostList() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEHOSTLIST));
    }
    // execute this method
    try {
      // The list is not cleared, so a later no-argument enable reuses it.
      useHostList_ = false;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSEHOSTLIST));
    }
  }
/**
 * Method to set a flag to load the table model from the TaskExecutionObject.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void enableUseTaskObject() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSETASKOBJECT));
    }
    // execute this method
    try {
      useTaskObject_ = true;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_ENABLEUSETASKOBJECT));
    }
  }
/**
 * Method to set a flag to NOT load the table model from the TaskExecutionObject.
 * <p>
 * @param none
 *
 * @exception none
 */

  public void disableUseTaskObject() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSETASKOBJECT));
    }
    // execute this method
    try {
      useTaskObject_ = false;
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DISABLEUSETASKOBJECT));
    }
  }
/**
 * Load table model data.<p>
 * @param None
 *
 * @exception None
 */

  public void buildModel() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // Headings are fetched before the model is set, because the model's column count and
    // setHandlers both read columnHeadings_. No rows are loaded here. taskHosts_ keeps its current
    // value, which is null for a new table, so the table shows no rows until refreshModel is
    // called.
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDMODEL));
    }
    // execute this method
    try {
      // fetch the column headings
      columnHeadings_ = getColumnHeadings();

      // build the table model ...
      tableModel_ = createTableModel();
      // and set it on the wrapped table
      ((WTable)this).setModel(tableModel_);
      // set the handlers after the model has been set
      setHandlers();
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_BUILDMODEL));
    }
  }

/**
 * Refresh table model data.<p>
 * @param None
 *
 * @exception None
 */

  public void refreshModel() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // Selection is saved as row objects, not row numbers, because a reload can change the number
    // and order of rows. The objects are matched again after the reload. buildModel must have run
    // first, since refreshTableModel needs the model it creates. If the load fails, taskHosts_
    // becomes null and the table shows zero rows.
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHMODEL));
    }
    // execute this method
    try {
      // fetch the row selection
      Object[] currSelObjs = getSelectedObjects();

      // fetch the task hosts
      taskHosts_ = getTaskHosts();
      // refresh the table model
      refreshTableModel(tableModel_);

      // set the selection back to what it was before we refreshed
      setSelectedObjects(currSelObjs);
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHMODEL));
    }
  }

/**
 * Destroy the table model data.<p>
 * @param None
 *
 * @exception None
 */

  public void destroyModel() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // Rows are dropped, but the model and headings stay, so a later refreshModel can fill the
    // table again.
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROYMODEL));
    }
    // execute this method
    try {
      // clear the array of task hosts
      taskHosts_ = null;
      // refresh the table model
      refreshTableModel(tableModel_);
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_DESTROYMODEL));
    }
  }

/**
 * Method to retrieve all selected objects in the table.<p>
 * @param none
 *
 * @exception none
 */

  public Object[] getSelectedObjects() {
    // Selected view rows are mapped to model rows so that sorting does not pick the wrong beans.
    // Returns null, not an empty array, when nothing is selected.
    if (((WTable)this).getSelectedRowCount() >= 1) {
      int[] selRows = ((WTable)this).getSelectedRows();
      Object[] retObjs = new Object[selRows.length];
      for (int i=0; i<selRows.length; i++) {
        retObjs[i] = getObject(((WTable)this).getModelRowIndex(selRows[i]));
      }
      return retObjs;
    }
    else return null;
  }
/**
 * Method to set selected objects in the table.<p>
 * @param Object [] A collection of selected objects.
 *
 * @exception none
 */

  public void setSelectedObjects(Object[] selObjects) {

    // A null or empty array leaves the current selection untouched.
    if (selObjects == null || selObjects.length <= 0) return;

    int newSelCount = 0;
    for (int i=0; i<selObjects.length; i++) {
      Object selObj = selObjects[i];
      if (selObj != null && taskHosts_ != null) {
        for (int j=0; j < taskHosts_.length; j++) {
          // Only the first matching row is selected for each object. Rows are added to the
          // selection, not swapped in, so rows already selected stay selected.
          if (compareObjects(selObj, getObject(j))) {
            // yes - we need the view row because the row sorter
            //       looks for the view row (even on setSelectionInterval)
            int selIndex = ((WTable)this).getViewRowIndex(j);
            ((WTable)this).addRowSelectionInterval(selIndex, selIndex);
            // If no object matched, the previous selection is cleared below.
            newSelCount++;
            break;
          }
        }
      }
    }

    // if no new rows were selected, clear the previous selection
    if (newSelCount == 0) ((WTable)this).clearSelection();
  }
/**
 * Method to compare two objects to see if they are the same.
 * @param Object a first object to compare
 * @param Object a second object to compare
 *
 * @return boolean true if the objects are the same and false otherwise.
 */
  public boolean compareObjects(Object selObject1, Object selObject2) {
    return super.compareObjects(selObject1, selObject2);
  }
/**
 * Method to retrieve the selection object at a particular index.
 * @param int index of the object to retrieve.
 *
 * @return Object object that corresponds to the index, or null if the index is illegal.
 */

  public Object getObject(int modelIndex) {
    // A null array or an out-of-range index returns null instead of throwing.
    if (taskHosts_ != null && modelIndex >= 0 && modelIndex < taskHosts_.length) return taskHosts_[modelIndex];
    else return null;
  }
/**
 * Method to add a command listener.<p>
 * @param ICommandListener The command listener.
 *
 * @exception none
 */

  public void addCommandListener(ICommandListener l) {
    super.addCommandListener(l);
  }
/**
 * Method to remove a command listener.<p>
 * @param ICommandListener The command listener.
 *
 * @exception none
 */

  public void removeCommandListener(ICommandListener l) {
    super.removeCommandListener(l);
  }
/**
 * Method to retrieve column headings.<p>
 * @param None
 *
 * @return java.util.List
 *
 * @exception None
 */

  private List getColumnHeadings() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLHDGS));
    }
    List retList = new ArrayList(2);
    // execute this method
    try {
      // The order of these adds fixes the column order and must stay in step with COLUMN_NAME,
      // COLUMN_NODE and COLUMN_INTERP.
      retList.add(ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPCOLHDG_HOSTNAME", userContext_.getLocale(), "Name"));
      retList.add(ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPCOLHDG_HOSTNODETYPE", userContext_.getLocale(), "Node Type"));
      retList.add(ConsoleUtilities.getString(RESOURCE_BUNDLE, "WIZARDSTEPCOLHDG_HOSTINTERP", userContext_.getLocale(), "Interp"));
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLHDGS), retList);
    }
    return retList;
  }
/**
 * Method to retrieve a list of TaskHostBean objects.<p>
 * @param none
 *
 * @return TaskHostBean [] array of task hosts
 *
 * @exception none
 */

  private TaskHostBean[] getTaskHosts() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETTASKHOSTS));
    }
    // Sources are merged in a fixed order: TEC server, event source, findTaskHosts, host list,
    // task object. Duplicates are dropped with List.contains, so TaskHostBean.equals decides what
    // counts as a duplicate, and the first source to supply a host keeps its row. With no source
    // enabled the result is an empty array, not null. Only a failure returns null.
    TaskHostBean[] retTaskHosts = null;

    // execute this method
    try {
      // create the task host container
      ArrayList taskHostsList = new ArrayList();

      // load from the TEC server
      if (useTecServer_) {
        // getTecConsole must not return null. A null server name adds no server row. Node type 4
        // shows the TEC server label.
        String tecServerName = userContext_.getTecConsole().getTecServerName();
        if (tecServerName != null) {
          TaskHostBean taskHost = new TaskHostBean();
          taskHost.setHostName(tecServerName);
          taskHost.setNodeType(TaskHostBean.NODE_TYPE_TECSERVER);
          taskHost.setInterp(userContext_.getTecConsole().getTecServerInterp());
          taskHostsList.add(taskHost);
        }
      }

      // load from the TEC event source
      if (useEventSource_ && taskObject_ != null) {
        // Every reference object must be a TecEventBean. Any other type throws here, and the whole
        // load falls into the catch below, so rows already collected are discarded too.
        Object[] referenceObjects = taskObject_.getReferenceObjects();
        if (referenceObjects != null && referenceObjects.length > 0) {
          for (int i=0; i < referenceObjects.length; i++) {
            // A null or empty hostname attribute is skipped. Event source rows get node type 3 and
            // no interpreter.
            TecEventBean event = (TecEventBean)referenceObjects[i];
            String hostname = (String)event.getAttribute("hostname");
            if (hostname != null && hostname.length() > 0) {
              TaskHostBean taskHost = new TaskHostBean();
              taskHost.setHostName(hostname);
              taskHost.setNodeType(TaskHostBean.NODE_TYPE_EVENTSOURCE);
              if (!taskHostsList.contains(taskHost)) taskHostsList.add(taskHost);
            }
          }
        }
      }

      // load from the findTaskHosts() for the task object instance
      if (useFindHosts_ && taskObject_ != null && taskObject_.getTaskUtils() != null) {
        // The returned array is not checked for null. A null result ends in the catch below and
        // the table is emptied.
        TaskHostBean[] taskHosts = taskObject_.getTaskUtils().getTaskHostnames(findHostsFilter_);
        for (int i=0; i<taskHosts.length; i++) {
          if (!taskHostsList.contains(taskHosts[i])) taskHostsList.add(taskHosts[i]);
        }
        // debug trace
        if (tracing) {
          logger.text(RASManager.findContext(2, CLASSNAME, RAS_METHOD_GETTASKHOSTS), TRACETEXT_GET_TASKHOSTS);
        }
      }

      // load from the host list
      if (useHostList_ && hostListHosts_ != null) {
        for (int i=0; i < hostListHosts_.size(); i++) {
          TaskHostBean taskHost = (TaskHostBean)hostListHosts_.get(i);
          if (!taskHostsList.contains(taskHost)) taskHostsList.add(taskHost);
        }
      }

      // load from the task execution object
      if (useTaskObject_ && taskObject_ != null) {
        TaskHostBean[] taskHosts = taskObject_.getTargetHosts();
        if (taskHosts != null) {
          for (int i=0; i<taskHosts.length; i++) {
            if (!taskHostsList.contains(taskHosts[i])) taskHostsList.add(taskHosts[i]);
          }
        }
      }

      // return the list of task hosts
      retTaskHosts = (TaskHostBean[])taskHostsList.toArray(new TaskHostBean[0]);
    }
    // catch all exceptions that could occur when loading the table
    catch (Throwable t) {
      // initialize the return data
      retTaskHosts = null;

      // assemble the button that we'll display on the error panel
      CommandInfo[] cmdInfos = new CommandInfo[] { new CommandInfo("retryButtonTH", "DECISION_RETRY",
          new ICommandListener() {

        // Retry clears the shown messages and runs a full refreshModel, so the load is tried again
        // from all enabled sources and the saved selection is restored.
        public void commandPerformed(CommandEvent ce) {
          // clear the message component
          msgComp_.removeMessages();
          // refresh the table
          refreshModel();
        }}) };

      // build the message object
      msgComp_.showError(new MessageInfo(userContext_.getLocale(), "ECOWTE005", MESSAGE_RESOURCE_BUNDLE, 0, null,
          cmdInfos, false), null, null);

      // log the message and exception
      boolean msgActive = RASManager.isMsgActive();
      // The logger is fetched only when message logging is active, matching the guard below.
      // msgComp_ and userContext_ above must still be set, or the error path itself throws.
      MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
      if (msgActive) {
        String msgText = ConsoleUtilities.getMessageText("ECOWTE005", MESSAGE_RESOURCE_BUNDLE, null, userContext_.getLocale());
        msgLogger.textMessage(3L, CLASSNAME, RAS_METHOD_GETTASKHOSTS, msgText);
        msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GETTASKHOSTS, t);
      }
      // Printed to standard error even when message logging is off.
      t.printStackTrace();
    }
    finally {
      // Logs the returned array, or null after a failure.
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETTASKHOSTS), retTaskHosts);
    }
    return retTaskHosts;
  }
/**
 * Method to create a table model out of the available data.<p>
 * @param None
 *
 * @return TableModel the new table model to use for the table.
 *
 * @exception none
 */

  private TableModel createTableModel() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATETBLMODEL));
    }
    // The anonymous model reads taskHosts_ and columnHeadings_ live from this table, not from
    // copies. A refresh therefore only has to replace those fields and fire a data change.
    TableModel tableModel = null;
    // execute this method
    try {
      // create the table model from the loaded data objects
      tableModel = new AbstractTableModel() {

        // get the column name for a column
        public String getColumnName(int column) {
          // An out-of-range column, or headings not yet fetched, yields the name "?".
          if (columnHeadings_ != null && column >= 0 && column < columnHeadings_.size()) return (String)columnHeadings_.get(column);
          else {
            // return a column name of "?"
            return "?";
          }
        }

        // get the row count for this table
        public int getRowCount() {
          if (taskHosts_ != null) return taskHosts_.length;
          else return 0;
        }


        // get the column count for this table
        public int getColumnCount() {
          if (columnHeadings_ != null) return columnHeadings_.size();
          else return 0;
        }


        // get the data object for a particular coordinate of the table
        public Object getValueAt(int row, int column) {
          // get the various task host objects - they may contain needed data
          if (taskHosts_ != null && row >= 0 && row < taskHosts_.length) {
            // A null entry or an out-of-range row is logged at level 2 and shows as an empty
            // (null) cell.
            TaskHostBean taskHost = taskHosts_[row];
            if (taskHost != null) return getColumnData(taskHost, column);
          }
          // otherwise log an error message
          boolean msgActive = RASManager.isMsgActive();
          MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;
          if (msgActive) {
            msgLogger.textMessage(2L, CLASSNAME, RAS_METHOD_CREATETBLMODEL, NO_OBJECT_FOUND,
                new Integer(row));
          }
          // and return null
          return null;
        }


      };
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_CREATETBLMODEL), tableModel);
    }
    return tableModel;
  }
/**
 * Method to refresh the data in a table model out of the available data.<p>
 * @param TableModel The table model to refresh with new data.
 *
 * @exception none
 */

  private void refreshTableModel(TableModel tableModel) {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    // The cast needs the model built by createTableModel. Before buildModel, or after destroy,
    // tableModel_ is null and this call throws.
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL), tableModel);
    }

    // execute this method
    try {
      ((AbstractTableModel)tableModel).fireTableDataChanged();
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL));
    }
  }
/**
 * Method to set the various handlers for a table.<p>
 * @param None
 *
 * @return None
 *
 * @exception none
 */

  private void setHandlers() {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETHNDLRS));
    }
    // execute this method
    try {
      // initialize the comparator to use
      Comparator ignorecaseComparator = new IgnoreCaseComparator(userContext_);

      // for each of the table columns ...
      int columnOffset = ((WTable)this).selectionColumnExists() ? 1 : 0;
      // When the table has a selection column, every data column sits one view index to the right.
      // For example, Name is at 1 and Interp at 3 instead of 0 and 2. All three columns sort with
      // the same case-insensitive comparator, and any column past index 2 gets none.
      for (int column=0; column < columnHeadings_.size(); column++) {
        // set the column index offset by the selection column, if there is one
        int columnIndex = column + columnOffset;
        // is this the Name column?
        if (column == COLUMN_NAME) {
          ((WTable)this).setComparatorForColumn(ignorecaseComparator, columnIndex);
        }
        // is this the Node Type column?
        else if (column == COLUMN_NODE) {
          ((WTable)this).setComparatorForColumn(ignorecaseComparator, columnIndex);
        }
        // is this the Interp column?
        else if (column == COLUMN_INTERP) {
          ((WTable)this).setComparatorForColumn(ignorecaseComparator, columnIndex);
        }
      }
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_SETHNDLRS));
    }
  }
/**
 * Returns the data object for the specified column.<p>
 * @param <code>TaskHostBean</code> Task host bean instance
 * @param column The column index for which to get the data.
 *
 * @return Object Object with data for this cell entry.
 *
 * @exception none
 */

  final Object getColumnData(TaskHostBean taskHost, int column) {
    // debug trace
    boolean tracing = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
    IUilServiceability logger = tracing ? RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT) : null;
    if (tracing) {
      logger.entry(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLDATA), taskHost, new Integer(column));
    }
    Object retObj = null;
    // execute this method
    try {
      if (taskHost != null) {
        // get the host name
        if (column == COLUMN_NAME) {
          retObj = checkObject(taskHost.getHostName());
        }
        // the distribution node type
        else if (column == COLUMN_NODE) {
          // Node types other than 1 to 4 show as an empty string.
          String nodeType = "";
          if (taskHost.getNodeType() == TaskHostBean.NODE_TYPE_MANAGEDNODE) nodeType = nodetypeManagednode_;
          else if (taskHost.getNodeType() == TaskHostBean.NODE_TYPE_ENDPOINT) nodeType = nodetypeEndpoint_;
          else if (taskHost.getNodeType() == TaskHostBean.NODE_TYPE_EVENTSOURCE) nodeType = nodetypeEventsource_;
          else if (taskHost.getNodeType() == TaskHostBean.NODE_TYPE_TECSERVER) nodeType = nodetypeTecserver_;
          retObj = nodeType;
        }
        // the interpreter for the host node
        else if (column == COLUMN_INTERP) {
          retObj = checkObject(taskHost.getInterp());
        }
      }
    }
    finally {
      if (tracing) logger.exit(RASManager.findContext(3, CLASSNAME, RAS_METHOD_GETCOLDATA), retObj);
    }
    return retObj;
  }
}
