package com.syrerio.tec.console.tec;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.db.DBData;
import com.syrerio.tec.util.db.DBDataEvent;
import com.syrerio.tec.util.db.DBDataListener;
import com.syrerio.tec.util.db.DBDataRetriever;
import com.syrerio.tec.util.db.GroupByPart;
import com.syrerio.tec.util.db.SelectPart;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WherePart;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Polls one severity-count query per event group. The counts are republished as CollectionData to
 * the registered listeners.
 */
public class EventGroupsModel implements DBDataListener, CollectionDataProducer {

    /**
     * Copyright statement.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" + //$NON-NLS-1$
            "(C)Copyright Example Vendor 2002\n" + //$NON-NLS-1$
            "(C)Copyright Sample Division, an Example Vendor Co 2002\n\n" + //$NON-NLS-1$
            "All rights reserved\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights:\n" + //$NON-NLS-1$
            "\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
            "\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    /**
     * The RAS tracer.
     */
    private AvailabilityRAS ivTrace = ConsoleTrace
            .getLogger(null);

    /**
     * Category key for the event group
     */
    private static String EVENT_GROUP = "evntGroup";

    /**
     * Name of the polling thread
     */
    private static String THREAD_NAME = "EventGroupsModel-Query-Thread";

    /**
     * Classname, used only for trace purposes
     */
    private static final Class CLASS_NAME = EventGroupsModel.class;

    /**
     * Poll results data
     */
    private CollectionData ivData = null;

    /**
     * Data Context information
     */
    private CollectionDataContext ivCDC = null;

    /**
     * The array of event group for this server
     */
    private EventGroupInfo[] ivGroupSet = null;

    /**
     * The registered CollectionDataListeners.
     */
    private Vector ivEventListeners = new Vector();

    /**
     * Where the actual DataBase query are performed
     */
    private DBDataRetriever ivDBDataRetriever = null;

    /**
     * The event status: 1 for open events, 2 for events that are not closed.
     */
    private int ivEventStatus = 1;

    /**
     * Polling interval
     */
    private long ivPollingInterval = 10 * 1000;

    /**
     * DBDataRetriever Thread
     */
    private Thread ivQDRThread = null;

    /**
     * Constructor
     * 
     * @param eventStatus
     *            Open or not closed events
     * @param pollingInterval
     *            polling interval used to retrieve data from DB
     * @param groupSet
     *            an array of event groups used to categorize each rows
     */
    public EventGroupsModel(int eventStatus, long pollingInterval,
            EventGroupInfo[] groupSet) {
        super();

        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.constructorEntryRecord(1,
                    CLASS_NAME, "(int, long)"); //$NON-NLS-1$
        }

        // Both values must be set before setEventGroupSet, which builds the queries from the
        // status and the retriever from the interval.
        ivEventStatus = eventStatus;
        ivPollingInterval = pollingInterval;
        setEventGroupSet(groupSet);

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, CLASS_NAME,
                    "(int, long)", start); //$NON-NLS-1$
        }
    }

    /**
     * Sets the event status used when building queries.
     * 
     * @param eventStatus
     *            Open or not closed events
     */
    public void setEventStatus(int eventStatus) {
        // Queries are built only in setEventGroupSet. Queries that already exist keep the status
        // they were built with.
        ivEventStatus = eventStatus;
    }

    /**
     * This sets the pollingInterval that DBDataRetriever uses.
     * 
     * @param pollingInterval
     *            new Polling interval
     */
    public void setPollingInterval(long pollingInterval) {
        // The retriever receives the interval when it is created. This only stores the new value.
        ivPollingInterval = pollingInterval;
    }

    /**
     * get the latest Collection Data (from DB)
     */
    public final CollectionData getData() {
        return ivData;
    }

    /**
     * get the latest Data Context information
     */
    public final CollectionDataContext getDataContext() {
        return ivCDC;
    }

    /**
     * Add an listener to this model (the view of this model)
     * 
     * @param listener
     *            to add to the vector of listeners
     */
    public void addListener(CollectionDataListener listener) {

        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "addListener", listener); //$NON-NLS-1$
        }
        // A listener added before the first poll result gets nothing now. notifyListener waits
        // until both data and context exist.
        ivEventListeners.addElement(listener);

        // notify the new listener.
        notifyListener(listener);

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME,
                    "addListener", start); //$NON-NLS-1$
        }
    }

    /**
     * remove an listener from this model
     * 
     * @param listener
     *            to remove from the vector of listeners
     */
    public void removeListener(CollectionDataListener listener) {
        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "removeListener", listener); //$NON-NLS-1$
        }

        if (ivEventListeners != null) {
            ivEventListeners.removeElement(listener);
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME,
                    "removeListener", start); //$NON-NLS-1$
        }
    }

    /**
     * Register a listener for the messages of the database retriever.
     */
    public void addMessageListener(MessageListener ml) {
        // ivDBDataRetriever is null when no groups were given, or after stop or free. Call this
        // before either.
        ivDBDataRetriever.addMessageListener(ml);
    }

    /**
     * Start Polling DB and start processing the returned data
     */
    public synchronized void start() {
        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "start"); //$NON-NLS-1$
        }

        // The thread check keeps repeated calls from starting a second polling thread. With no
        // groups there is no retriever, so nothing starts.
        if (ivDBDataRetriever != null && ivQDRThread == null) {
            ivQDRThread = new Thread(ivDBDataRetriever, THREAD_NAME);
            ivQDRThread.start();
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "start", start);
        }
    }

    /**
     * Call ths method when this object will not be used any more to make sure all resources
     * are freed, and all references to other objects are null, so that if the object does
     * not get garbage collected quickly, then other objects it references will not either.
     * Once this method is called, this object will not be used again for anything.
     */
    public synchronized void free() {
        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "free");
        }

        // Polling stops first, before the fields below are cleared. A late callback then finds
        // ivGroupSet null and returns early.
        stop();

        if (ivEventListeners != null) {
            ivEventListeners.removeAllElements();
        }
        if (ivData != null) {
            ivData.removeAllDataSamples();
        }
        ivData = null;
        ivGroupSet = null;
        ivCDC = null;
        ivEventListeners = null;

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "free", start);
        }
    }

    /**
     * This method stops the DBDataRetriever Thread. Wait for a while to allow Thread
     * to die gracefully. but if the Thread did not die within 100ms, interrupt it.
     */
    public synchronized void stop() {
        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "stop"); //$NON-NLS-1$
        }

        if (ivQDRThread != null) {
            if (ivDBDataRetriever != null) {
                ivDBDataRetriever.stop();
            }

            try {
                // Waits at most 100 ms for the retriever to finish after it has been told to stop.
                ivQDRThread.join(100);
            }
            catch (InterruptedException e) {
                ivTrace.debugRecord(0, CLASS_NAME, "stop",
                        "An exception has been caught: " + e.getMessage()); //$NON-NLS-1$
            }
            // in case the thread did not die gracefully, interrupt it.
            if (ivQDRThread.isAlive()) {
                ivQDRThread.interrupt();
                ivQDRThread = null;
            }
        }

        // The retriever is created only in setEventGroupSet, which runs only from the constructor.
        // After this, start cannot resume polling.
        ivDBDataRetriever = null;

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "stop", start);
        }
    }

    /**
     * Listener method of DBDataListener. This method
     * is called by the DBDataRetriever
     * 
     * @param event
     *            DBData event from DBRetrieval
     */
    public void allDBDataEventsProcessed(DBDataEvent event) {
        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "allDBDataEventsProcessed", event); //$NON-NLS-1$
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME,
                    "allDBDataEventsProcessed", start); //$NON-NLS-1$
        }
    }

    /**
     * Listener method of DBDataListener. This method
     * is called by the DBDataRetriever
     * 
     * @param event
     *            DBData event from DBRetrieval
     */
    public void processDBDataEvent(DBDataEvent event) {

        long start = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                    "processDBDataEvent", event); //$NON-NLS-1$
        }

        // if we did not specify an eventgroup, there are no metrics to report.
        EventGroupInfo[] groupSet = ivGroupSet;
        if (groupSet == null) {
            if (ivTrace.isLogging()) {
                ivTrace.exitRecord(0, CLASS_NAME,
                        "processDBDataEvent", start); //$NON-NLS-1$
            }
            return;
        }

        // default metric value
        Double dataPtValue = new Double(0);
        // a table of metric value ( for each severity metric )
        Hashtable severityValues = new Hashtable();
        String severityName = null;

        // The severity enumeration supplies the metric names and IDs. If it is null or empty,
        // nothing is published and listeners keep the previous values.
        EnumerationValue[] severityValueSet = ConsoleInterfaces.getFactory()
                .getSchemaProvider().getEnumerationValues(
                        DBEventTableInfo.SEVERITY_COLUMN);

        // if the severityValueSet is not valid, no point to go further.
        if (severityValueSet != null && severityValueSet.length > 0) {
            // Use the event group name as the category value here
            CollectionDataContext context = new CollectionDataContext();
            context.addCategory(EVENT_GROUP, "eventGroup"); //$NON-NLS-1$

            // add metrices to cdc
            for (int j = 0; j < severityValueSet.length; j++) {
                if (severityValueSet[j].getName() == null) {
                    continue;
                }
                context.addMetric(severityValueSet[j].getName(),
                        severityValueSet[j].getNLSName());
            }

            // Result set i is paired with group i, following the order in which setEventGroupSet
            // added the queries. Anything past the shorter of the two lengths is ignored.
            DBData[] rows_set = event.getData();
            CollectionData collData = new CollectionData();

            for (int i = 0; i < rows_set.length && i < groupSet.length; i++) {
                // Column positions are looked up in each result set rather than assumed.
                int severityColumnIndex = rows_set[i]
                        .columnIndex(DBEventTableInfo.SEVERITY_COLUMN);

                int countColumnIndex = rows_set[i]
                        .columnIndex(DBEventTableInfo.COUNT_COLUMN);

                // default value of all the severity metric is 0
                for (int j = 0; j < severityValueSet.length; j++) {
                    // The severity map is reused across groups, so every metric is reset to 0
                    // here. Otherwise a severity absent from this group would keep the previous
                    // group's count.
                    if (severityValueSet[j].getName() == null) {
                        continue;
                    }
                    severityValues.put(severityValueSet[j].getName(),
                            dataPtValue);
                }

                // The query groups by severity, so each severity appears at most once per result
                // set. Severities with no matching events stay at 0.
                for (int k = 0; k < rows_set[i].numberOfRows(); k++) {
                    int severityValueID = rows_set[i].getIntValue(k,
                            severityColumnIndex);
                    severityName = null;

                    // Stops at the first entry whose ID matches and whose name is not null.
                    for (int j = 0; j < severityValueSet.length
                            && severityName == null; j++) {
                        if (severityValueSet[j].getID() != severityValueID) {
                            continue;
                        }

                        severityName = severityValueSet[j].getName();
                        if (severityName == null) {
                            continue;
                        }

                        // The COUNT(*) value for that severity. For example, 7 matching events
                        // with this severity gives 7.0.
                        int numRows = rows_set[i]
                                .getIntValue(k, countColumnIndex);
                        // Replacing the default value ( 0 ) with a new value.
                        severityValues.put(severityName, new Double(numRows));
                    }
                }

                // One sample per event group, holding one metric value per severity.
                CollectionDataSample sample = new CollectionDataSample();
                // category_value is the event group name
                sample.addCategoryValue(EVENT_GROUP, groupSet[i].getName());

                // Loop over the table and append each metric value to sample
                for (int j = 0; j < severityValueSet.length; j++) {
                    severityName = severityValueSet[j].getName();
                    if (severityName == null) {
                        continue;
                    }
                    sample.addMetricValue(severityName, (Double) severityValues
                            .get(severityName));
                }
                collData.addCollDataSample(sample);

            }// end of for-loop calculating for each row set

            // Data and context are replaced together before notifying, so listeners always get a
            // matching pair.
            ivData = collData;
            ivCDC = context;

            // notify the listeners that the data and context have changed
            notifyListeners();

            context = null;
            collData = null;
        }// end of if severityValueSet is not NULL

        severityValues.clear();
        severityValues = null;

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME,
                    "processDBDataEvent", start); //$NON-NLS-1$
        }
    }

    /**
     * Notify the listener that data and context have changed
     */
    private void notifyListener(CollectionDataListener listener) {
        // Nothing is sent until a poll has produced both values. The context goes first, then the
        // data it describes.
        if (listener != null && ivCDC != null && ivData != null) {
            listener.handleCollectionDataContext(ivCDC);
            listener.handleCollectionData(ivData);
        }
    }

    /**
     * Notify the listeners that data and context have changed
     */
    private void notifyListeners() {
        Vector listeners = ivEventListeners;
        if (listeners != null) {
            Object[] snapshot = listeners.toArray();
            for (int i = 0; i < snapshot.length; i++) {
                notifyListener((CollectionDataListener) snapshot[i]);
            }
        }
    }

    /**
     * Builds one query per event group and creates a new DBDataRetriever for
     * them if there is none yet.
     * 
     * @param groupInfo
     *            An array of groups to query for.
     */
    private void setEventGroupSet(EventGroupInfo[] groupInfo) {

        // Stop the polling thread before cleaning up structures.
        stop();

        // stop() above also nulls ivDBDataRetriever, so whenever groups exist a new retriever is
        // created below.
        ivGroupSet = groupInfo;

        // Groupset maybe null if this server does not have any event group.
        if (ivGroupSet == null || ivGroupSet.length <= 0) {
            // With no groups, no queries or retriever are made. start then does nothing, and
            // processDBDataEvent returns early.
            return;
        }

        ArrayList queries = new ArrayList();
        for (int i = 0; i < ivGroupSet.length; i++) {
            EventGroupsQuery eventGroupsQuery = null;

            // Create a new query
            if (ivEventStatus == 1) {
                // Status 1 queries open events. Status 2 queries events that are not closed.
                eventGroupsQuery = new EventGroupsQuery(this, ivGroupSet[i]
                        .getWhereClauseList(), "OPEN");
            }
            else if (ivEventStatus == 2) {
                eventGroupsQuery = new EventGroupsQuery(this, ivGroupSet[i]
                        .getWhereClauseList(), "NOT_CLOSED");
            }

            queries.add(eventGroupsQuery);
        }

        // create new if this is a new model
        if (ivDBDataRetriever == null) {
            // This model is passed as the DBDataListener that receives each poll's results.
            ivDBDataRetriever = new DBDataRetriever(ivPollingInterval, queries,
                    this);
        }
    }

    /**
     * To Query the database to group by severity
     */
    private static class EventGroupsQuery extends TecSqlQuery {

        /**
         * The RAS tracer
         */
        private AvailabilityRAS ivTrace = null;

        /**
         * The EventGroupModel
         */
        private final EventGroupsModel eventGroupsModel;

        /**
         * Construct
         * 
         * @param eventGroupsModel EventGroupModel
         * @param whereClauseList List of WhereClause
         * @param status the status of the events to query
         */
        public EventGroupsQuery(EventGroupsModel eventGroupsModel,
                WhereClauseList whereClauseList, String status) {

            // Keep a reference to the owning model.
            this.eventGroupsModel = eventGroupsModel;

            // setup trace
            ivTrace = ConsoleTrace.getLogger(null);

            long start = 0;
            if (ivTrace.isLogging()) {
                ivTrace.constructorEntryRecord(1,
                        CLASS_NAME, "(WhereClauseList, String)", // $NON-NLS-1$
                        new Object[] { whereClauseList, status });
            }

            // SelectPart
            SelectPart selectPart = new SelectPart();
            selectPart.setTable(DBEventTableInfo.EVENT_TABLE_NAME);
            DBEventTableInfo dbEventTableInfo = DBEventTableInfo.getInstance();
            // Selects severity and COUNT(*) grouped by severity, giving one count per severity
            // within the group's filter.
            selectPart.setDistinct(true);
            selectPart.addColumn(dbEventTableInfo
                    .getColumnDef(DBEventTableInfo.SEVERITY_COLUMN));
            selectPart.addColumn(dbEventTableInfo
                    .getColumnDef(DBEventTableInfo.COUNT_COLUMN));
            setSelect(selectPart);

            // WherePart
            WhereClauseList eventGroupWhereClause = createStatusWhereClauseList(
                    status, whereClauseList);
            setWhere(new WherePart(eventGroupWhereClause.toString()));

            // GroupByPart
            GroupByPart groupByPart = new GroupByPart();
            groupByPart.addColumn(dbEventTableInfo
                    .getColumnDef(DBEventTableInfo.SEVERITY_COLUMN));
            setGroupBy(groupByPart);

            if (ivTrace.isLogging()) {
                ivTrace.exitRecord(1, CLASS_NAME,
                        "(WhereClauseList, String)", start); // $NON-NLS-1$
            }
        }
    }

}
