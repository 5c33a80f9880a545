package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.eventviewer.SorterAscDesc;
import com.syrerio.tec.console.external.AttributeValueCount;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.external.EventSlotEnum;
import com.syrerio.tec.console.external.EventSlotInteger;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.server.EventSource;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;
import com.syrerio.tec.util.db.WhereClauseType;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
* <p>
* Description: This class cares all requests for events, reads the events from
* the database, builds event records, and notifies listeners.
* </p>
*/
public class EventListModel implements DBDataListener, TecOperatorListener {

  /**
  * The CopyRight
  */
  private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  /**
  * The class name.
  */
  private static final Class CLASS_NAME = EventListModel.class;

  /**
  * Name of the database query thread.
  */
  private final static String THREAD_NAME = "EventListModel-Query-Thread";

  /**
  * The operator for this model.
  */
  private TecOperator ivOperator = null;

  /**
  * The characteristics of the event group.
  */
  private EventGroupInfo ivEventGroupInfo = null;

  private Vector ivEventTask = new Vector();

  /**
  * Database retriever
  */
  private DBDataRetriever ivDBDataRetriever = null;
  private EventListQuery ivEventQuery = null;
  private SecondEventListQuery ivSecondEventQuery = null;

  // This is the provider to which, when there is something to say, data is posted.
  private TecEventProvider ivProvider = null;

  private EventDataHeader ivDataHeader = null;

  private SortedFilteredVector ivEvents = null;

  private final AttributeColumns ivAttrCols = new AttributeColumns();
  
  private int ivClosedIntVal = -1;
  private SeverityCount[] ivSeverityCount = null;

  private Thread ivQDRThread = null;

  /**
   * True until allDBDataEventsProcessed, and again after reloadEvents; auto tasks are not
   * triggered while it is set.
   */
  private boolean ivFirstEvents = true;
  
  private boolean ivGetConsoleTaskResults = true;

  /**
  * Trace logger.
  */
  private AvailabilityRAS ivTrace = null;

  /**
  * Create the EventListModel.
  *
  *@param operator
  *        cannot be null.
  */
  public EventListModel(TecEventProvider aProvider, TecOperator operator, EventGroupInfo aEventGroupInfo) {
    ivTrace = ConsoleTrace.getLogger(null);
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      Object[] _args = { operator, aEventGroupInfo};
      ivTrace.constructorEntryRecord(1, CLASS_NAME,
        "(TecOperator, EventGroupInfo)", _args);
    }
    ivProvider = aProvider;
    ivOperator = operator;
    ivEventGroupInfo = aEventGroupInfo;
    // register for events
    ivOperator.addTecOperatorListener(this);
    // Get status closed int value
    SchemaProvider sp = ConsoleInterfaces.getFactory().getSchemaProvider();
    EnumerationValue[] eval = sp.getEnumerationValues("status");
    // If no status value is named closed, ivClosedIntVal stays -1.
    for (int i = 0; eval != null && i < eval.length; i++){
    	if (eval[i].getName().equals(SchemaProvider.EVENT_STATUS_CLOSED)){
    		ivClosedIntVal = eval[i].getID();
    		break;
    	}
    }
    // Initialize severity count
    eval = sp.getEnumerationValues("severity");
    // Without severity values, the counts stay null and getSeverityCount returns null.
    if (eval != null){
    	ivSeverityCount = new SeverityCount[eval.length];
    	for (int i = 0; i < eval.length; i++){
    		ivSeverityCount[i] = new SeverityCount(eval[i].getName(), eval[i].getID());
    	}
    }
    // initialize list of events
    initializeEventList();
    // no initialization necessary - waits until initializeDBDataRetriever.
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(1, CLASS_NAME,
        "(TecOperator, EventGroupInfo)", _traceEntrySequence);
    }
  }

  /** 
  * This method sets how often we check for new results from the query against the database
  */
  public void setPollingInterval(long milliSeconds){
    // Call only between start() and stop(); both the retriever and the query thread are null
    // outside that span.
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "setPollingInterval", 
        new Long(milliSeconds));
    }
    //set the interval
    ivDBDataRetriever.setPollingInterval(milliSeconds);
    //awake the db query thread
    ivQDRThread.interrupt();
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, 
        "setPollingInterval", _traceEntrySequence);
    }
  }

  /**
  * Indicate we wish to start processing.
  */
  public synchronized void start() {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "start");
    }
    /*
     * at startup, this shouldn't be alive
     */
    if (ivDBDataRetriever != null && ivQDRThread == null) {
      // There is only ever one query thread. Nothing happens if one already exists or if
      // initializeDBDataRetriever has not yet built a retriever.
      ivQDRThread = new Thread(ivDBDataRetriever, THREAD_NAME);
      // Polling runs at minimum priority so it yields to other threads.
      ivQDRThread.setPriority(Thread.MIN_PRIORITY);
      ivQDRThread.start();
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "start", _traceEntrySequence);
    }
  }

  /**
  * Stop processing.
  */
  public synchronized void stop() {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "stop");
    }
    if (ivDBDataRetriever != null) {
      ivDBDataRetriever.stop();
    }
    // Wait for retriever thread to die
    try
    {
      // This waits at most 100 ms, then interrupts a thread still running; stop() does not wait
      // for it to end.
      if (ivQDRThread != null){
        ivQDRThread.join(100);
        if (ivQDRThread.isAlive()){
          ivQDRThread.interrupt();
        }
      }
    } catch (InterruptedException e) {
    } finally {
      // Both are cleared even after an interrupt, so start() does nothing until
      // initializeDBDataRetriever builds a new retriever.
      ivQDRThread = null;
      ivDBDataRetriever = null;
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "stop", _traceEntrySequence);
    }
  }

  public void allDBDataEventsProcessed(DBDataEvent aEvent){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(0, CLASS_NAME, 
        "allDBDataEventsProcessed");
    }
    ivFirstEvents = false;
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, 
        "allDBDataEventsProcessed", _traceEntrySequence);
    }
  }

  /**
  * Handle any data received by the querying
  */
  public void processDBDataEvent(DBDataEvent aEvent) {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(0, CLASS_NAME, 
        "processDBDataEvent");
    }
    long _performanceRecordSequence = 0;
    if (ivTrace.isLogging()) {
      _performanceRecordSequence = ivTrace.performanceRecord(0, CLASS_NAME, 
        "processDBDataEvent", "Screen update starting");
    }
    // get the data
    DBData[] data = aEvent.getData();
    // any new data for us?
    if (data != null && data.length != 0) {
      // run through data, could have multiple different results returned,
      // for example, new data from events and data from task query.
      for (int i = 0; i < data.length; i++) {
        // is this event data?
        if (data[i].getQuery() == ivEventQuery) {
            // Results are told apart by identity against the current query objects. Anything not
            // from the event query or the second query is treated as task data.
            readEventTable(data[i]);
        }
        //look for secondary query data
        else if (data[i].getQuery() == ivSecondEventQuery) {
          updateEventTable(data[i]);
        } else {
          // this is not events, but task data, read the task table:
          readTaskTable(data[i]);
          /*also pass on the task results kept in memory while requested*/
          if (ivGetConsoleTaskResults){
            // While ivGetConsoleTaskResults is set, the trigger keys held by the operator's auto
            // task list are sent after the ones read from the table.
            readTaskMemory();
          }
        }
      }
    } else {
      // An empty poll still notifies the provider, with a null array.
      ivProvider.sendNotification(new EventDataEvent(
        (EventData[])null));
      
      // The second query is switched on only after an empty poll, and only once the event query
      // has a last-modified time, which then becomes its starting bound.
      if ((ivSecondEventQuery != null) &&
          (!ivSecondEventQuery.getActive())){
        
        Timestamp ts = ivEventQuery.getLmt();
        if (ts != null){
          ivSecondEventQuery.setLmtValue(ts);
          ivSecondEventQuery.setActive(true);
        }
      }
    }
    if (ivTrace.isLogging()) {
      ivTrace.performanceRecord(0, CLASS_NAME, 
        "processDBDataEvent", "Screen update done", 
        new Long(_performanceRecordSequence));
      ivTrace.exitRecord(0, CLASS_NAME, "processDBDataEvent", 
        _traceEntrySequence);
    }
  }

 /**
  * Ask the db retriever thread for a new query run
  */
  public void refresh() {
    // Call only between start() and stop(). Setting the refreshed flag to false first is what
    // reloadEvents waits on.
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "refresh");
    }
    /*wake up the db retriever thread*/
    ivDBDataRetriever.setEventsRefreshed(false);
    ivQDRThread.interrupt();
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "refresh", _traceEntrySequence);
    }
  }

  /**
  * Remove EventListModel heavy dependencies.
  */
  public void free() {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "free");
    }
    // After this, ivOperator is null. buildEvents and pruneEventsInternal then do nothing, and
    // methods that use the operator directly must not be called.
    stop();
    ivOperator.removeTecOperatorListener(this);
    ivOperator = null;
    ivEventGroupInfo = null;
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "free", _traceEntrySequence);
    }
  }
  

  public AttributeValueCount[] getSeverityCount(){
  	AttributeValueCount[] avc = null;
  	
  	// Counts are recomputed from the current list on every call, with one entry per severity in
  	// schema order. Events with no severity are not counted.
  	if (ivSeverityCount != null){
  		for (int i = 0; i < ivSeverityCount.length; i++){
  			ivSeverityCount[i].count = 0;
  		}
  		TecEventData ted = null;
  		for (Enumeration e = ivEvents.getVector().elements();e.hasMoreElements();){
  			ted = (TecEventData)e.nextElement();
  			if ((ted != null) && (ted.getSeverity() != null)){
  				SeverityCount sc = getSeverityCount(ted.getSeverity().toInt());
  				sc.count = sc.count+1;
  			}
  		}
  		avc = new AttributeValueCount[ivSeverityCount.length];
  		for(int i = 0; i < ivSeverityCount.length; i++){
			avc[i] = new AttributeValueCount(ivSeverityCount[i].name, ivSeverityCount[i].count);
  		}
  	}
  	return avc;
  }

 
  /**
  * If the user has changed any settings:
  */
  public void update(TecOperatorEvent evt){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "update", evt);
    }
    // Unknown aspects are ignored. MaxEventsIncreaseAspect reloads rather than prunes, because
    // events beyond the old row limit were never fetched.
    if (evt == null){
      return;
    }
    String aspect = evt.getAspect();
    if (aspect == null){
      return;
    }
    // how many events should be shown:
    if (aspect.equals("MaxEventsAspect")){
      pruneEvents();
    }
    else if (aspect.equals("MaxEventsIncreaseAspect")){
      reloadEvents();
    }
    else if (aspect.equals("TimeToDisplayAspect")){
      /*OK we need to check for expired closed events*/
      pruneEvents();
    }
    /* This is the refresh time, in other words, how long should we wait between polls
     * against the tec database?*/
    else if (aspect.equals("RefreshTimeAspect")){
     
      setPollingInterval(ivOperator.getRefTime().getMlSecondTime());
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "update", _traceEntrySequence);
    }
  }
  
  /**
  * Prune the list of events
  */
  
  public void pruneEvents(){

    TecEventData[] td = pruneEventsInternal();
    ivProvider.sendNotification(new EventDataEvent(td, 2));
  }

 /**
  * Update the array of events
  */
  public void reloadEvents(){

    // The new row limit takes effect on the next run of the event query.
    ivEventQuery.setRowsLimit(ivOperator.getMaximumEvents());

    refresh();

    synchronized(this){
      try
      {
        // wait() returns only when this object's monitor is notified or the thread is interrupted;
        // the loop then rechecks the retriever's flag.
        while (!ivDBDataRetriever.eventsRefreshed()){
          wait();
        }
      }
      catch(InterruptedException ie){}

      // The list is emptied and the provider is told with an empty array before anything is
      // fetched again.
      ivEvents.removeAllElements();
  
      ivProvider.sendNotification(new EventDataEvent(new TecEventData[0], 
          3));

      /*Always reset the lmt value, so we can get the data in time*/
      ivFirstEvents = true;
      // Together with ivFirstEvents above, this makes the next poll a full reload whose events do
      // not trigger auto tasks.
      ivEventQuery.clearLmtValue();
    }

    /*Get any new events*/
    refresh();
    
    /* Refresh the event task results*/
    ivGetConsoleTaskResults = true;
  }
  
 /**
  * Find an content object
  */
  public TecEventData findEvent(EventKey aEventKey) {
    // This is a linear scan by EventKey; it returns null when nothing matches.
    TecEventData td = null;
    TecEventData lastTd = null;
    
    for (Enumeration e = ivEvents.getVector().elements();e.hasMoreElements();){  
      lastTd = (TecEventData)e.nextElement();
        if (lastTd.getEventKey().equals(aEventKey)) {
          td = lastTd;
          break;
        }
    }
    return td;
  }
    
  /**
  * Add a message listener
  */
  public void addMessageListener(MessageListener aListener){
    // Requires a retriever, which exists only after initializeDBDataRetriever and before stop().
    ivDBDataRetriever.addMessageListener(aListener);
  }
    
  /**
  * Set up the queries for the given data header and create the retriever.
  */
  void initializeDBDataRetriever(EventDataHeader aDataHeader) {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(2, CLASS_NAME, 
        "initializeDBDataRetriever");
    }
    WhereClauseType where = ivEventGroupInfo.getWhereClauseList();
    // With a null where clause the header and sorter are still updated, but the queries and
    // retriever stay as they were.
    int whereLength = where != null ? where.toString().length() : 0;
    
    // when the header changes, we need to get from the database the additional information about the events:
    ivDataHeader = aDataHeader;

    /*Re-Create the vector of events*/
    initializeEventList();

    if (where != null) {
      // any query we have must be stopped, since the WhereClause is different
      this.stop();
      // make up a vector of the columns we want to access:
      Vector cols = new Vector();
      // acl and msg each expand to a short and a long column in that order, which the short/long
      // pairing in buildEvents depends on. Any other header name is mapped to its column through
      // the schema.
      for (int i = 0; ivDataHeader != null && i < ivDataHeader.size(); i++) {
        String s = (String) ivDataHeader.elementAt(i);
        // we need both short acl and long acl if we show acl
        if (s.equals("acl")) {
          cols.addElement("short_acl");
          cols.addElement("long_acl");
        }
        else if (s.equals("msg")) {
          cols.addElement("msg");
          cols.addElement("long_msg");
        } else {
          cols.addElement(ivAttrCols.getColumn(s));
        }
      }
      // Set up our EventListQuery
      ivEventQuery = new EventListQuery(cols, where);
      ivEventQuery.setRowsLimit(ivOperator.getMaximumEvents());
      // And create task query for all task_instances:
      TaskQuery taskQuery = new TaskQuery();
      // go to the db
      Vector queries = new Vector();
      queries.addElement(ivEventQuery);
      queries.addElement(taskQuery);
      // The second query is added only for a non-empty where clause; otherwise ivSecondEventQuery
      // keeps its earlier value.
      if (whereLength > 0){
        ivSecondEventQuery = new SecondEventListQuery(where);
        queries.addElement(ivSecondEventQuery);
      }
      
      /*there is no previous query retriever, so create one now*/
      if (ivDBDataRetriever == null){
        // stop() above has just cleared the retriever, so a new one is always built here; start()
        // must then be called to run it.
        ivDBDataRetriever = new DBDataRetriever(ivOperator.getRefTime().getMlSecondTime(), queries, this);
        ivDBDataRetriever.doIterativeResultsProcessing();
      }
    }

    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "initializeDBDataRetriever", 
        _traceEntrySequence);
    }
  }

  /**
  * Build the basic event records (but not their representation
  * in the table).
  *
  *@param dbdata
  *        cannot be null.
  */
  EventSet buildEvents(DBData dbdata, boolean aForce) {
    // aForce marks every attribute as displayed; otherwise only columns found in the provider's
    // header are.
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(2, CLASS_NAME, "buildEvents", 
        dbdata);
    }
    int rownum = 0;
    Vector events = new Vector();
    // build information about the columns
    ArrayList columnInfo = buildColumnInfo(dbdata);
    Vector columnNames = new Vector();
    TecEventData rec = null;
    // add into the records we make any attributes that AREN'T displayed as well
    // we will need this in the event details page, user can make them visible,
    // or export them to a file in TEC format
    int len = columnInfo.size();
    // columnNames lists every non-short column, displayed or not, matching the attributes added to
    // each record.
    for (int i = 0; i < len; i++) {
      ColumnInfo info = (ColumnInfo) columnInfo.get(i);
      if (!info.ivShort){
        columnNames.addElement(info.ivAttributeName);
      }
    }
    // A failure on any row is reported with that row number and ends the loop. Records built
    // before it are still returned in the EventSet.
    try {
      // After free() the operator is null, so no rows are built and an empty EventSet is returned.
      if (ivOperator != null) {
        String operatorName = ivOperator.getOperatorName();
        // get schema provider information
        // need this to determine enumeration values
        SchemaProvider schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
        EventSource source = null;
        EventSource[] sources = TecServer.getInstance().getSources();
        // for each row of data returned from a query against the database:
        int rows = dbdata.numberOfRows();
        for (rownum = 0; rownum < rows; rownum++) {
          //Instead of creating the appropriate size to fit the columns displayed,
          //we'll now create the appropriate size to fit all the columns
          rec = new TecEventData(len, operatorName);
          // These are reset for every row, so short/long pairing and the event_type label never
          // carry over between events.
          EventSlot reception = null;
          EventSlot effect = null;
          
          String type = CommonResources.getMessage("Type_Other");
          Object o = null;
          // for each column of data, we lookup the appropriate value from the database:
          int ndx = 0;
          // ndx is the database column cursor. It advances only in the branch that reads a value,
          // so entries filled from effect consume no data column and later columns keep their
          // positions.
          for (int colnum = 0; colnum < len; colnum++) {
            ColumnInfo info = (ColumnInfo) columnInfo.get(colnum);
            String name = info.ivAttributeName;
            //this is the probe_effect column, which is basically a dummy
            //column for most properties, but which, has to be distinguished
            //from the event_type attribute
            if (name.equals("cause_date_receptn")
                 && effect != null){
              rec.addAttribute(name, effect, 
                        aForce || info.ivDisplayed); 
            }
            //This is the event type, and we need to make it really clear
            //what we're doing
            else if (name.equals("event_type") 
                 && effect != null){
              // event_type is shown as a text label: Type_Effect when the date read for it is
              // positive, otherwise Type_Other.
              EventSlot type_slot = EventSlotString.getInstance(name, type);
              rec.addAttribute(name, type_slot, 
                        aForce || info.ivDisplayed);       
            }
            else {
              EventSlot value = null;
              o = dbdata.getValue(rownum, ndx);
            
              if (o != null) {
                // if it is enumerated, look up value, find the instance:
                if (info.ivValueClass == EventSlotEnum.class) {
                  // A known enum value is found by its raw object. Otherwise the integer ID is
                  // matched against the schema, and an ID with no schema entry leaves the slot
                  // null.
                  value = EventSlotEnum.findInstance(name, o);
                  if (value == null) {
                    int intval = dbdata.getIntValue(rownum, ndx);
                    EnumerationValue[] tValues = 
                      schemaProvider.getEnumerationValues(name);
                    if (tValues != null) {
                      for (int i = 0; i < tValues.length; i++) {
                        if (tValues[i].getID() == intval) {
                          value = EventSlotEnum.getInstance(name, 
                                      tValues[i].getNLSName(), 
                                      tValues[i].getName(), o);
                          break;
                        }
                      }
                    }
                  }
                }

                // If the attribute is date enabled, we read it as an integer time:
                else if (info.ivValueClass == EventSlotDate.class) {
                  int time = dbdata.getIntValue(rownum, ndx);
                  value = new EventSlotDate(time);
                  /*put this in the effect column before we do anything else*/
                  if ((info.ivAttributeName.equals("event_type")) ||
                      (info.ivAttributeName.equals("cause_date_receptn"))){
                    // The date read for event_type or cause_date_receptn is kept so the paired
                    // column can reuse the same slot.
                    effect = value;
                  }
                  /*If the attribute is for cause_date_receptn or event_type and the
                    value is set, we can consider the event reception time to have
                    been set */
                  if (((info.ivAttributeName.equals("event_type")) ||
                       (info.ivAttributeName.equals("cause_date_receptn"))) &&
                       (time > 0)){
                    type = CommonResources.getMessage("Type_Effect");
                  }
                }

                // If the attribute is an ACL, we will get a string value:
                else if (info.ivValueClass == EventSlotAcl.class) {
                  String slot_value = 
                    dbdata.getStringValue(rownum, ndx);
                  value = EventSlotAcl.getInstance(name, slot_value);
                }
                else if (info.ivValueClass == EventSlotSource.class){
                  String tName = dbdata.getStringValue(rownum, ndx);
                  // Lookup order is: an existing slot for the raw value, then a server source
                  // whose name matches (using its label), and finally the name used as its own
                  // label.
                  value = EventSlot.findInstance(name, o);
                  if (value == null){
                    for (int i = 0; value == null && i < sources.length; i++){
                      if (sources[i].getName().equals(tName)){
                        value = EventSlotSource.getInstance(name, 
                            sources[i].getLabel(), tName);
                      }
                    }
                  }
                  if (value == null){
                    value = EventSlotSource.getInstance(name, tName, tName);
                  }
                }

                // for other data, we would like to ensure that we use the Flyweight pattern so
                // that we have a unique row for each possible value.
                else if (info.ivValueClass == EventSlot.class) {
                  // numeric column types 1 and 2 are read as integers
                  if ((dbdata.columnType(ndx) == 2 || dbdata.columnType(ndx) == 1)) {
                  // for integer, optimize to use those two:
                    int tInt = dbdata.getIntValue(rownum, ndx);
                    // 0 and 1 reuse shared instances; every other integer gets a new slot object.
                    switch (tInt) {
                    case 1:
                      value = EventSlotInteger.ONE;
                      break;
                    case 0:
                      value = EventSlotInteger.ZERO;
                      break;
                    default:
                      value = new EventSlotInteger(tInt);
                    }
                  } 
                  else {
                    // we store all other types as string
                    String stringValue = 
                      dbdata.getStringValue(rownum, ndx);
                    // A null or empty string leaves value null, and the attribute is still added
                    // with a null slot.
                    if (stringValue != null && stringValue.length() > 0) {
                      // Cached attributes go through getInstance so equal values share one slot
                      // object; uncached ones are allocated per row.
                      if (info.ivCacheValues) {
                        value = EventSlotString.getInstance(name, stringValue);
                      } else {
                        value = new EventSlotString(stringValue);
                      }
                    }
                  }
                }
              }
              
              // A short column is never stored itself. It is held in reception for the long column
              // that follows, so short_acl and msg must come directly before long_acl and
              // long_msg, as initializeDBDataRetriever adds them.
              if (info.ivShort) {
                reception = value;
              }
              else{
                // a long column takes the value of the preceding short column, if one was read
                if (info.ivLong && reception != null) {
                  value = reception;
                }
                
                //this is the probe_effect, which we want to handle with
                //event_type
                if (name.equals("event_type")){
                  EventSlot type_slot = EventSlotString.getInstance(name, type);
                  rec.addAttribute(name, type_slot,
                    aForce || info.ivDisplayed);       }
                else if (name.equals("cause_date_receptn")
                    && effect != null){
                  rec.addAttribute(name, effect, 
                          aForce || info.ivDisplayed);   
                }
                else {
                  rec.addAttribute(name, value, aForce || info.ivDisplayed);
                }
              }
              ndx++;
            }
          }
          // add record to the vector of events
          events.addElement(rec);
        }
        columnInfo = null;
        schemaProvider = null;
        sources = null;
        source = null;
      }
    } catch (Throwable t) {
      ExceptionHandler.GeneralExceptionHandler(t, CLASS_NAME,
                "buildEvents", true, "Processing row " + rownum);
    }
    EventSet eventSet = new EventSet(events, columnNames);
    Util.garbageCollect(CLASS_NAME, "buildEvents");
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "buildEvents", _traceEntrySequence, 
        eventSet);
    }
    return eventSet;
  }
  
  /**
   * This does the same conversion as buildEvents, but with one entry per returned column and no
   * event_type handling, so i serves as both the info index and the data index.
   */
  EventSet buildEventDetail(DBData dbdata, boolean aForce){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(2, CLASS_NAME, "buildEvents", 
        dbdata);
    }
    int rownum = 0;
    Vector events = new Vector();
    // build information about the columns
    ColumnInfo[] columnInfo = buildColumnInfoDetail(dbdata);
    Vector columnNames = new Vector();
    TecEventData rec = null;
    // add into the records we make any attributes that AREN'T displayed as well
    // we will need this in the event details page, user can make them visible,
    // or export them to a file in TEC format
    for (int i = 0; i < columnInfo.length; i++) {
      if (!columnInfo[i].ivShort){
        columnNames.addElement(columnInfo[i].ivAttributeName);
      }
    }
    try {
      if (ivOperator != null) {
        String operatorName = ivOperator.getOperatorName();
        // get schema provider information
        // need this to determine enumeration values
        SchemaProvider schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
        EventSource source = null;
        EventSource[] sources = TecServer.getInstance().getSources();
        // for each row of data returned from a query against the database:
        int rows = dbdata.numberOfRows();
        for (rownum = 0; rownum < rows; rownum++) {
          //Instead of creating the appropriate size to fit the columns displayed,
          //we'll now create the appropriate size to fit all the columns
          rec = new TecEventData(columnInfo.length, operatorName);
          EventSlot reception = null;
          Object o = null;
          // for each column of data, we lookup the appropriate value from the database:
          for (int i = 0; i < columnInfo.length; i++) {
            String name = columnInfo[i].ivAttributeName;
            EventSlot value = null;
            o = dbdata.getValue(rownum, i);
            if (o != null) {

              // if it is enumerated, look up value, find the instance:
              if (columnInfo[i].ivValueClass == EventSlotEnum.class) {
                value = EventSlotEnum.findInstance(name, o);
                if (value == null) {
                  int intval = dbdata.getIntValue(rownum, i);
                  EnumerationValue[] tValues = 
                    schemaProvider.getEnumerationValues(name);
                  if (tValues != null) {
                    for (int j = 0; j < tValues.length; j++) {
                      if (tValues[j].getID() == intval) {
                        value = EventSlotEnum.getInstance(name, 
                                    tValues[j].getNLSName(), 
                                    tValues[j].getName(), o);
                        break;
                      }
                    }
                  }
                }
              }

              // If the attribute is date enabled, we read it as an integer time:
              else if (columnInfo[i].ivValueClass == EventSlotDate.class) {
                int time = dbdata.getIntValue(rownum, i);
                value = new EventSlotDate(time);
              }

              // If the attribute is an ACL, we will get a string value:
              else if (columnInfo[i].ivValueClass == EventSlotAcl.class) {
                String slot_value = 
                  dbdata.getStringValue(rownum, i);
                value = EventSlotAcl.getInstance(name, slot_value);
              }
              else if (columnInfo[i].ivValueClass == EventSlotSource.class){
                String tName = dbdata.getStringValue(rownum, i);
                value = EventSlot.findInstance(name, o);
                if (value == null){
                  for (int j = 0; value == null && j < sources.length; j++){
                    if (sources[j].getName().equals(tName)){
                      value = EventSlotSource.getInstance(name, 
                          sources[j].getLabel(), tName);
                    }
                  }
                }
                if (value == null){
                  value = EventSlotSource.getInstance(name, tName, tName);
                }
              }

              // for other data, we would like to ensure that we use the Flyweight pattern so
              // that we have a unique row for each possible value.
              else if (columnInfo[i].ivValueClass == EventSlot.class) {
                // numeric column types 1 and 2 are read as integers
                if ((dbdata.columnType(i) == 2 || dbdata.columnType(i) == 1)) {
                  // for integer, optimize to use those two:
                  int tInt = dbdata.getIntValue(rownum, i);
                  switch (tInt) {
                    case 1:
                      value = EventSlotInteger.ONE;
                      break;
                    case 0:
                      value = EventSlotInteger.ZERO;
                      break;
                    default:
                      value = new EventSlotInteger(tInt);
                  }
                } 
                else {
                  // we store all other types as string
                  String stringValue = 
                    dbdata.getStringValue(rownum, i);
                  if (stringValue != null && stringValue.length() > 0) {
                    if (columnInfo[i].ivCacheValues) {
                      value = EventSlotString.getInstance(name, stringValue);
                    } else {
                      value = new EventSlotString(stringValue);
                    }
                  }
                }
              }
            }
            if (columnInfo[i].ivShort) {
              reception = value;
            }
            else{
              // a long column takes the value of the preceding short column, if one was read
              if (columnInfo[i].ivLong && reception != null) {
                value = reception;
              }
              // add into the records we make any attributes that AREN'T displayed as well
              rec.addAttribute(name, value, 
                aForce || columnInfo[i].ivDisplayed);
            }
          }
          // add record to the vector of events
          events.addElement(rec);
        }
        columnInfo = null;
        schemaProvider = null;
        sources = null;
        source = null;
      }
    } catch (Throwable t) {
      ExceptionHandler.GeneralExceptionHandler(t, CLASS_NAME,
                "buildEvents", true, "Processing row " + rownum);
    }
    EventSet eventSet = new EventSet(events, columnNames);
    Util.garbageCollect(CLASS_NAME, "buildEvents");
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "buildEvents", _traceEntrySequence, 
        eventSet);
    }
    return eventSet;
  }

  
  /**
  * Build information about columns
  */
  private ColumnInfo[] buildColumnInfoDetail(DBData aData){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, 
        "buildColumnInfo", aData);
    }
    //we'll have to get the actual data header, rather than use this one
    //because these might not be the same.
    Vector dataHeader = ivProvider.getEventDataHeader();
    String item = null;
    ColumnInfo[] columnInfo = new ColumnInfo[aData.numberOfColumns()];
    // get the schema provider to determine data types:
    SchemaProvider schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
    // Exactly one entry per returned column; no header-only entries are added here.
    for (int i = 0; i < aData.numberOfColumns(); i++) {
      item = aData.getLabel(i).toLowerCase();
      // cached for performance reasons, we use the fact that we're actually
      // using the Flyweight pattern in the TecEventData to reduce redundant
      // storage
      columnInfo[i] = new ColumnInfo();
      // for performance reasons, we will cache all objects for which we know that there
      // won't be many instances, they're not longer than 32 bytes and they are either
      // enumerated or strings.
      columnInfo[i].ivAttributeName = ivAttrCols.getAttribute(item);
      columnInfo[i].ivCacheValues = ivAttrCols.isAttributeCached(
                    columnInfo[i].ivAttributeName);    
      // first for the enumerations:
      if (schemaProvider.isAttributeEnumerated(columnInfo[i].ivAttributeName)) {
        columnInfo[i].ivValueClass = EventSlotEnum.class;
        // enumerations are always created and cached as instances of EventSlotEnum
        columnInfo[i].ivCacheValues = true;
      }
      
      // the date type attributes
      else if (item.equals("cause_date_receptn") || 
               item.equals("date_reception") ||
               item.equals("last_modified_time")) {
        columnInfo[i].ivValueClass = EventSlotDate.class;
      }
      
      // some other attributes which have been special converted
      else if (item.equals("source")) {
        columnInfo[i].ivValueClass = EventSlotSource.class;
      }
      
      // ACLS:
      if (item.equals("short_acl")){
        columnInfo[i].ivShort = true;
        columnInfo[i].ivCacheValues = true;
        columnInfo[i].ivValueClass = EventSlotAcl.class;
      }
      else if (item.equals("long_acl")){
        columnInfo[i].ivLong = true;
        columnInfo[i].ivCacheValues = true;
        columnInfo[i].ivValueClass = EventSlotAcl.class;
      } 
      // A column is displayed only when the provider's current header names its attribute.
      if (dataHeader !=  null &&
          dataHeader.contains(columnInfo[i].ivAttributeName)){
          columnInfo[i].ivDisplayed = true;
      }
      
      // msgs are kept as separate reference
      if (item.equals("msg")){
        columnInfo[i].ivShort = true;
        columnInfo[i].ivCacheValues = false;
      }
      else if (item.equals("long_msg")){
        columnInfo[i].ivLong = true;
        columnInfo[i].ivCacheValues = false;
      }
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "buildColumnInfo", 
        _traceEntrySequence, columnInfo);
    }
    return columnInfo;
  } 
 
  /**
  * Build information about columns
  */
  private ArrayList buildColumnInfo(DBData aData){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, 
        "buildColumnInfo", aData);
    }
    //we'll have to get the actual data header, rather than use this one
    //because these might not be the same.
    Vector dataHeader = ivProvider.getEventDataHeader();
    String item = null;
    int numColumns = aData.numberOfColumns();
    /**
     * Usually, it's the case that the number of items in the data header is equal
     * to the number of columns.  However, when needed, we add in the probe effect
     * to the header, to get it to display properly.  So, we'll check for it here.
     */
    if ((dataHeader.contains("event_type")) && 
        (dataHeader.contains("cause_date_receptn"))){
      // The event_type column built here has no database column of its own, so one extra entry is
      // needed. For example, 3 returned columns and a header holding both event_type and
      // cause_date_receptn give 4 entries.
      numColumns++;
    }
    ArrayList columnInfo = new ArrayList(numColumns);
    // get the schema provider to determine data types:
    SchemaProvider schemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();
    /**
     * When there are entries in the data header which are not returned by the data
     * from the database, we'll use this headerIndex to know when we need to add
     * a new line to the columnInfo (aka event_effect) rather than going to the database
     */
    int headerIndex = 0;
    int dataIndex = 0;
    /**
     * Store this, for performance reasons
     */
    int dataHeaderSize = dataHeader.size();
    
    // There are two cursors: dataIndex walks the labels returned by the query, and headerIndex
    // walks the displayed header. With labels [a, cause_date_receptn, b] and header [a,
    // event_type, cause_date_receptn, b], the result is a, event_type, cause_date_receptn, b, and
    // dataIndex ends at 3.
    for (int i = 0; i < numColumns; i++) {
      // dataIndex can lag i, so the same label may be read again on the next pass after a
      // header-only entry.
      item = aData.getLabel(dataIndex).toLowerCase();
      // cached for performance reasons, we use the fact that we're actually
      // using the Flyweight pattern in the TecEventData to reduce redundant
      // storage
      ColumnInfo info = new ColumnInfo();
      // for performance reasons, we will cache all objects for which we know that there
      // won't be many instances, they're not longer than 32 bytes and they are either
      // enumerated or strings.
      info.ivAttributeName = ivAttrCols.getAttribute(item);
      info.ivCacheValues = ivAttrCols.isAttributeCached(
                    info.ivAttributeName);
      /**
       * Before we figure out what to display, first we check to see if there's a
       * header index, and if the event_type header is next, and not the next data,
       * then we know to display the event_type.  The reason we check the header
       * first, is because there's no other place where the DBData can displayed
       * columns in its output the way the data header can.
       */
      boolean col_displayed = false;
      //if the header index is less than the size of the data header
      if (headerIndex < dataHeaderSize){
        if ((dataHeader.get(headerIndex)).equals("event_type")){
          //the header asks for event_type at this position, so the column
          //info is set up for it
          col_displayed = true;
          info.ivAttributeName = "event_type";
          info.ivCacheValues = true;
          info.ivValueClass = EventSlotDate.class;
          info.ivDisplayed = true;
          columnInfo.add(info);
          // event_type takes over the cause_date_receptn data column. buildEvents reads that date
          // into the event_type slot, and the cause_date_receptn entry that follows reuses it.
          if (item.equals("cause_date_receptn")){
            dataIndex++;
          }
          headerIndex++;
        }
        else if ((dataHeader.get(headerIndex)).equals("cause_date_receptn")){
          col_displayed = true;
          info.ivAttributeName = ivAttrCols.getAttribute("cause_date_receptn");
          info.ivValueClass = EventSlotDate.class;
          info.ivDisplayed = true;
          columnInfo.add(info);
          // This advances only when the current label really is cause_date_receptn; otherwise this
          // entry reads no column of its own.
          if (item.equals("cause_date_receptn")){
            dataIndex++;
          }
          headerIndex++;
        }
      }
      /**
       * If the column was not handled above, set it up from its data
       */
      if (!col_displayed){
        // the enumerations first
        if (schemaProvider.isAttributeEnumerated(info.ivAttributeName)) {
          info.ivValueClass = EventSlotEnum.class;
          // enumerations are always created and cached as instances of EventSlotEnum
          info.ivCacheValues = true;
          // Every displayed column advances headerIndex, so the event_type/cause_date_receptn
          // check above looks at the right header slot. short_acl and msg never advance it, since
          // only their long partner is displayed.
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              headerIndex++;        
          }
        }
        
        // the date type attributes
        else if (item.equals("date_reception") ||
                 item.equals("cause_date_receptn") ||
                 item.equals("last_modified_time")) {
          info.ivValueClass = EventSlotDate.class;
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              headerIndex++;        
          }
        }
        
        // some other attributes which have been special converted
        else if (item.equals("source")) {
          info.ivValueClass = EventSlotSource.class;
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              headerIndex++;        
          }
        }
        
        // ACLS:
        else if (item.equals("short_acl")){
          info.ivShort = true;
          info.ivCacheValues = true;
          info.ivValueClass = EventSlotAcl.class;
        }
        else if (item.equals("long_acl")){
          info.ivLong = true;
          info.ivCacheValues = true;
          info.ivValueClass = EventSlotAcl.class;
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              if ((dataHeader !=  null) && 
                  (dataHeader.contains(info.ivAttributeName ))){
                  info.ivDisplayed = true;
                  headerIndex++;        
              }
          } 
        }
        
        // msgs are kept as separate reference
        else if (item.equals("msg")){
          info.ivShort = true;
          info.ivCacheValues = false;
        }
        else if (item.equals("long_msg")){
          info.ivLong = true;
          info.ivCacheValues = false;
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              headerIndex++;        
          }
        }
        // anything else should still be checked against the header
        else {
          if ((dataHeader !=  null) && 
              (dataHeader.contains(info.ivAttributeName ))){
              info.ivDisplayed = true;
              headerIndex++;        
          }
        }
        columnInfo.add(info);
        dataIndex++;
      }
    }
    
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "buildColumnInfo", 
        _traceEntrySequence, columnInfo);
    }
    return columnInfo;
  } 
  /**
  * read event info from database
  */
  private void readEventTable(DBData aData) {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, "readEventTable", aData);
    }
    if (ivTrace.isLoggingDebug(2)) {
      Object[] _vp0 = { new Integer(aData.numberOfRows())};
      if (ivTrace.isLogging()) {
        ivTrace.debugRecord(2, CLASS_NAME, "readEventTable", EventViewerResources.getMessage("recordsReturned", _vp0));
      }
    }
      // based on this information, we update our last modified time to not get the same data again:
      configureLmtWhereClause(aData);
      // build tuple sets:
      EventSet eventSet = buildEvents(aData, false);
      // send the event set to the listeners
      if (ivTrace.isLoggingDebug(2)) {
        long _traceDebugSequence = ivTrace.debugRecord(2, CLASS_NAME, "readEventTable", EventViewerResources.getMessage("notifyingListeners"));
        if (_traceDebugSequence != 0 && _traceEntrySequence != 0) {
          ivTrace.performanceRecord(2, CLASS_NAME, "readEventTable", 
            EventViewerResources.getMessage("notifyingListenersTimed", 
            new Object[] 
            { new Long(_traceDebugSequence - _traceEntrySequence)}));
        }
      }
      
      processEvents(eventSet.getEventsArray());
    aData = null;
    eventSet = null;
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "readEventTable", _traceEntrySequence);
    }
  }
  
  /**
  * remove the events returned by the second query from the event list
  */
  private void updateEventTable(DBData aData) {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, "updateEventTable", aData);
    }
    if (ivTrace.isLogging()) {
      ivTrace.debugRecord(2, CLASS_NAME, "updateEventTable", 
        "Number of records returns by second query is " + aData.numberOfRows());
    }
      /*first let's get the last modified time in order to use it later*/
    Timestamp lmt = ivEventQuery.getLmt();
    if (lmt != null){
      if (ivTrace.isLogging()) {
        ivTrace.debugRecord(2, CLASS_NAME, "updateEventTable", 
          "Last modified time used in second query is = " + lmt.toString());
      }
      ivSecondEventQuery.setLmtValue(lmt);
    }
      // build tuple sets:
      EventSet eventSet = buildEvents(aData, false);
      /* OK we don't send the events along in this case because we don't to get them in first, 
          just to blow them away.*/
      TecEventData[] events = eventSet.getEventsArray();
      if ((events != null) &&
          (events.length > 0)){
        int ndx = -1;
        synchronized(this){
          for (int i = 0; i < events.length; i++){
            ndx = ivEvents.removeAndGetIndex(events[i]);
          }
        }
      }
      ivProvider.sendNotification(new EventDataEvent(events, 
        2));
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "updateEventTable", _traceEntrySequence);
    }
  }
 
 /**
  * Add the given events to the list, prune it and notify the provider
  *
  */
  public void processEvents(TecEventData[] aEvents){
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, CLASS_NAME, "processEvents",
          aEvents);
      ivTrace.debugRecord(0, CLASS_NAME, "processEvents", 
          "ivFirstEvents: " + ivFirstEvents);
    }
    if ((aEvents != null) &&
        (aEvents.length > 0)){
      //the Vector of new events will now match the vector of events
      Vector newEvents = new Vector();
      /*And then we check for any new events, and fire off any appropriate
         ivAutoTasks*/
      synchronized(this){
        ivEvents.addWithReplacedReturn(aEvents, newEvents);
      }
      /*  here is where the automatic tasks get triggered */
      TecEventData[] tNewEvents = null;
      
      // Auto tasks fire only for events not already in the list, and never while ivFirstEvents is
      // true, that is, during the first load and the reload that follows reloadEvents.
      if ((!ivFirstEvents) && 
          (newEvents.size() > 0) &&
          (ivOperator.getAutoTaskList().getSize() > 0)){
        /*Now let's trigger the autotasks*/
        tNewEvents = new TecEventData[newEvents.size()];
        // create auto task events
        for (int i = 0; i < newEvents.size(); i++){
          tNewEvents[i] = (TecEventData)newEvents.elementAt(i);      
        }
      }
      /**
       * Here we want to build arrays of the events which will be sent to the
       * operation agents.  However, we do not want to send duplicate events,
       * so we find out if the events are duplicates, and then if they're not
       * send them along.
       */
      TecEventData[] pprtdEvents = pruneEventsInternal();
      // Events added and pruned in the same pass are flagged, so they are left out of the
      // additions. The pruned ones go out afterwards in the same form pruneEvents uses.
      boolean[] a_duplicate = new boolean[aEvents.length];
      for (int a = 0; a < aEvents.length; a++ ){
        for (int b = 0; b < pprtdEvents.length; b++){
          /*Here we're comparing the new events to the pruned events*/
          if (aEvents[a].equals(pprtdEvents[b])){
            a_duplicate[a] = true;
            break;
          }
        }
      }
      TecEventData[] nprtdEvents = getKeptEvents(aEvents, a_duplicate);     
      ivProvider.sendNotification(new EventDataEvent(nprtdEvents));
      ivProvider.sendNotification(new EventDataEvent(pprtdEvents, 2));

      //now let's make the calls which set off the autotasks
      if (tNewEvents != null){
        // This is triggered after both notifications have gone out; tNewEvents may include events
        // that this same pass pruned.
        ivOperator.getAutoTaskList().triggerAutoTasks(ivProvider, tNewEvents);
      }
      aEvents = null;
      tNewEvents = null;
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(0, CLASS_NAME, "processEvents", _traceEntrySequence);
    }
  }
  
  /**
   * Two passes: first count the unflagged events, then copy them in order, so the array has
   * exactly that length and may be empty. For example, 4 events flagged [false, true, false, true]
   * give a length of 2.
   */
  private TecEventData[] getKeptEvents(TecEventData[] aEvents, boolean[] aDupArray){
    TecEventData[] keptEvents = null;
    /**
     * There may be nothing to send for new events, so let's make sure 
     * we don't overflow our bounds
     */
    int ndx = 0;
    for (int i = 0; i < aEvents.length; i++){
      if (!aDupArray[i]){
        ndx++;
      }
    }
    keptEvents = new TecEventData[ndx];
    ndx = 0;
    for (int i = 0; i < aEvents.length; i++){
      if (!aDupArray[i]){
        keptEvents[ndx++] = aEvents[i];
      }
    }
    return keptEvents;
  }
  
  


  /**
  * read task table from database
  */
  private void readTaskTable(DBData aData) {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      _traceEntrySequence = ivTrace.entryRecord(2, CLASS_NAME, 
        "readTaskTable", aData);
    }
    // need rows and the key columns
    int rows = aData.numberOfRows();
    if (rows > 0) {
      // figure out which columns we'll use
      int event_index = aData.columnIndex("event_hndl");
      int server_index = aData.columnIndex("server_hndl");
      int date_index = aData.columnIndex("date_reception");
      // All three key columns must be present, otherwise no keys are sent. Each key is built as
      // (server, event, date).
      if (event_index >= 0 && server_index >= 0 && date_index >= 0) {
        // build up the keys:
        EventKey[] keys = new EventKey[rows];
        for (int i = 0; i < rows; i++) {
          int event = aData.getIntValue(i, event_index);
          int server = aData.getIntValue(i, server_index);
          int date = aData.getIntValue(i, date_index);
          // build EventKey found in data:
          keys[i] = new EventKey(server, event, date);
        }
        // and send them off
        ivProvider.provideEventTaskKeys(keys);
      }
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "readTaskTable", _traceEntrySequence);
    }
  }



  /**
  * pass on the trigger event keys of the operator's automatic tasks
  */
  private void readTaskMemory() {
    EventKey[] tKeys = ivOperator.getAutoTaskList().getTriggerEventKeys();
    // and send them off
    ivProvider.provideEventTaskKeys(tKeys);
  }
  

  /**
  * create WHERE clause with last modified time
  */
  private void configureLmtWhereClause(DBData aData) {
    long _traceEntrySequence = 0;
    Timestamp lmt = null;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, 
        "configureLmtWhereClause", aData);
    }
    // use the last modified time of the first row:
    if (aData.numberOfRows() > 0) {
      int lmti = aData.columnIndex("last_modified_time");
      // Only row 0 is read, so the new bound follows whatever row order the event query returns.
      Object row0 = aData.getValue(0, lmti);
      if (row0 != null) {
        // get time
        if (row0 instanceof Timestamp)
 {
          lmt = (Timestamp) row0;
        }
        else {
          // When the value is not a Timestamp, the column is read as a long in milliseconds. Zero
          // or a negative value leaves the current bound unchanged.
          long time = aData.getLongValue(0, lmti);
          if (time > 0) {
            lmt = new Timestamp(time);
          }
        }
        // create WHERE clause with last modified time:
        if (lmt != null) {
          // Moving the bound back one second makes the next poll include rows stamped within the
          // same second as this one. For example, 10:15:30.000 becomes 10:15:29.000, so those rows
          // come back through processEvents instead of being skipped.
          lmt.setTime(lmt.getTime() - 1000);
          // replace old where clause with new
          ivEventQuery.setLmtValue(lmt);
          if (ivTrace.isLoggingDebug(2)) {
            ivTrace.debugRecord(2, CLASS_NAME, "configureLmtWhereClause", 
              EventViewerResources.getMessage("lastModified", 
              new Object[] 
              { lmt}));
          }
        }
      }
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "configureLmtWhereClause", 
        _traceEntrySequence);
    }
  }
  
  /**
  * Initialize the event list
  */
  private void initializeEventList() {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, 
        "initializeEventList");
    }

    int ndx = -1;
    // The vector is created only once and kept; a header change only replaces its sorter.
    if (ivEvents == null){
      ivEvents = new SortedFilteredVector();
    }
    if (ivDataHeader != null) {
      for (int i = 0; i < ivDataHeader.size(); i++) {
        String s = (String) ivDataHeader.elementAt(i);
        // The sorter is keyed on the position of date_reception in the header (the last match).
        // Without it, the existing sorters stay.
        if (s.equals("date_reception")) {
          ndx = i;
        }
      }
    }
    /*sort the events by date_reception when it is shown*/
    if (ndx >= 0){
      ivEvents.removeAllSorters();
      ivEvents.addSorter(new SorterAscDesc("date_reception", 
                  2, ndx));
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "initializeEventList", 
        _traceEntrySequence);
    }
  }
  
  /**
  * Method to go through the events and prune them
  */
  private synchronized TecEventData[] pruneEventsInternal() {
    long _traceEntrySequence = 0;
    if (ivTrace.isLogging()) {
      ivTrace.entryRecord(2, CLASS_NAME, 
        "pruneEventsInternal");
    }
    TecEventData[] newEvents = new TecEventData[0];
    int removed = 0;
    TecEventData ted = null;
    long timeToDelete = 0;
    Vector tEvents = new Vector();
    boolean triggeredRemoveEvent = false;
    // With no operator (after free) nothing is pruned and an empty array is returned.
    if (ivOperator != null) {
      /*Get the max number of events*/
      int maxEvents = 
        ivOperator.getMaximumEvents();
      /*Get the maximum time to display closed events, in milliseconds*/
      // An operator without the setting keeps closed events as long as there is room for them.
      long maxTimeToDisplayClosedEventInML = ivOperator.getTimeToDisplayClosedEvents() == null
        ? System.currentTimeMillis() : ivOperator.getTimeToDisplayClosedEvents().getMlSecondTime();

      int total = ivEvents.size();
      // This is the cut-off in milliseconds. A closed event whose reception time (seconds × 1000)
      // is before now minus the display window is dropped. For example, with a 3 600 000 ms
      // window, an event received two hours ago falls below the cut-off.
      long timeNow = System.currentTimeMillis();
      timeNow -= maxTimeToDisplayClosedEventInML;

      //need to prune the events according to their close state first
      for (int i = total - 1; i >= 0; i--) {
        // Walking from the end keeps removeElementAt(i) from shifting entries not yet visited.
        ted = (TecEventData) ivEvents.elementAt(i);
        EventSlot status = ted.getStatus();
        if (status != null){
          // Events still changing are kept whatever their status or age.
          if (!ted.isChanging()){
            int ts = status.toInt();
            long test = ted.getReceptionTime()* 1000L;
            // If the schema had no closed status, ivClosedIntVal stays -1 and this test matches
            // only a status of -1.
            if (ts == ivClosedIntVal  && 
            test  < timeNow) {
              ivOperator.getAutoTaskList().removeEventTaskResult( ted.getKey());
              ivEvents.removeElementAt(i);
              tEvents.addElement(ted);
            }
          }
        }
      }
      total = ivEvents.size();
      int excess = 0;
      // A maximum of zero or less means no limit. For example, with a limit of 500 and 520 events
      // left after the closed pass, the first 20 entries of the sorted vector are removed.
      if (maxEvents > 0 && maxEvents < total) {
        excess = total - maxEvents;
      }
      /*OK our methods are different, but what we're actually doing here is
      creating an array of events*/
      newEvents = new TecEventData[excess + tEvents.size()];
      //we should do excess and then expired events, in that order
      int newndx = 0;
      for (int i = 0; i < excess; i++) {
        newEvents[i] = (TecEventData) ivEvents.elementAt(0);
        ivOperator.getAutoTaskList().removeEventTaskResult( newEvents[i].getKey());
        ivEvents.removeElementAt(0);
        newndx++;
      }
      for (Enumeration e = tEvents.elements();e.hasMoreElements();){
        newEvents[newndx] = (TecEventData)e.nextElement();
        newndx++;
      }
    }
    if (ivTrace.isLogging()) {
      ivTrace.exitRecord(2, CLASS_NAME, "pruneEventsInternal", 
        _traceEntrySequence);
    }
    return newEvents;
  }
  
  /**
   * Internal utility class for counting severities in the event list
   */
  private class SeverityCount{
  	public String
  		name = null;
  		
  	public int
  		severity = -1,
  		count = 0;
  		
  	public SeverityCount(String aName, int aSeverity){
  		name = aName;
  		severity = aSeverity;
  	} 
  }
  
  /**
   * Internal utiilty method to match up severity count
   */
  private SeverityCount getSeverityCount(int aSeverity){
  	// Returns null when no severity has this ID.
  	SeverityCount sc = null;
  	for (int i = 0; i < ivSeverityCount.length; i++){
  		if (ivSeverityCount[i].severity == aSeverity){
  			sc = ivSeverityCount[i];
  			break;
  		}
  	}
  	
  	return sc;
  }  
  
  /**
  * Maps attributes to database columns and knows which attribute values are cached
  */
  private class AttributeColumns {
    private final Vector ivAttributesToCache = new Vector();
    private SchemaProvider ivSchemaProvider = ConsoleInterfaces.getFactory().getSchemaProvider();

    /**
     * Values of these attributes are shared through getInstance instead of being allocated per
     * row.
     */
    AttributeColumns(){
      ivAttributesToCache.addElement("acl");
      ivAttributesToCache.addElement("class");
      ivAttributesToCache.addElement("administrator");
      ivAttributesToCache.addElement("hostname");
      ivAttributesToCache.addElement("source");
      ivAttributesToCache.addElement("severity");
      ivAttributesToCache.addElement("status");
      ivAttributesToCache.addElement("event_type");
    }

    public boolean isAttributeCached(String aAttribute){
      return ivAttributesToCache.contains(aAttribute);
    }

    public String getAttribute(String aColumn){
      return ivSchemaProvider.getAttribute(aColumn);
    }

    public String getColumn(String aAttribute){
      return ivSchemaProvider.getColumn(aAttribute);
    }
  }

  /**
  * Class which represents the information for each column
  */
  private class ColumnInfo {
    /**
     * Defaults: the plain EventSlot value class, not displayed, not cached, and neither half of a
     * short/long pair.
     */
    private boolean ivDisplayed = false;
    private boolean ivCacheValues = false;
    private boolean ivLong = false;
    private boolean ivShort = false;
    private String ivAttributeName = "";
    private Class ivValueClass = EventSlot.class;
    
    public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append(super.toString());
      buf.append("[" + "ivAttributeName=" + ivAttributeName + ",");
      buf.append("[" + "ivValueClass=" + ivValueClass + ",");
      buf.append("[" + "ivShort=" + ivShort + ",");
      buf.append("[" + "ivLong=" + ivLong + ",");
      buf.append("[" + "ivDisplayed=" + ivDisplayed  + "]");
      return buf.toString();
    }

  }
}
