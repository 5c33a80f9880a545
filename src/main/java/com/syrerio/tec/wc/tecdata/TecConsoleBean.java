package com.syrerio.tec.wc.tecdata;

import com.syrerio.tec.wc.logging.RASManager;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.resource.cci.IndexedRecord;

/**
 * Holds one console's settings with its event groups, severities and statuses. Call destroy only
 * once the bean is no longer used; the list and map accessors throw NullPointerException
 * afterwards.
 */
public class TecConsoleBean implements Serializable {
	private String consoleName_ = null;
	private String operatorName_ = null;
	private ArrayList eventGroups_ = null;
	private HashMap severities_ = null;
	private HashMap statuses_ = null;
	private String[] columns_ = null;
	private Integer maxEvents_ = null;
	private IndexedRecord sortCriteria_ = null;
	private Integer refreshTime_ = null;
	private Integer minRefreshTime_ = null;
	private int[] dateTimeFormat_ = null;
	private DateFormat dateFormatter_ = null;
	private TecCustomButtonBean[] customButtons_ = null;
	private String tecServerName_ = null;
	private String tecServerInterp_ = null;
	private String summaryStatus_ = null;

	private final String CLASSNAME = TecConsoleBean.class.getName();
	private static String RAS_METHOD_GET_EG = "getEventGroup";

	//
	// Constructors
	//
	public TecConsoleBean() {
		// The trace calls are guarded so that the context lookup is skipped when tracing is off.
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
					RASManager.findContext(3, CLASSNAME, "<init>"));

		eventGroups_ = new ArrayList();
		severities_ = new HashMap(7);
		statuses_ = new HashMap(7);

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(3, CLASSNAME, "<init>"));
	}

	/**
	 * @return this console's name.
	 */
	public String getConsoleName() {
		return consoleName_;
	}

	/**
	 * Sets this console's name.
	 * 
	 * @param consoleName
	 */
	public void setConsoleName(String consoleName) {
		consoleName_ = consoleName;
	}

	public String getTecServerName() {
		return tecServerName_;
	}

	public void setTecServerName(String serverName) {
		tecServerName_ = serverName;
	}

	public String getTecServerInterp() {
		return tecServerInterp_;
	}

	public void setTecServerInterp(String serverInterp) {
		tecServerInterp_ = serverInterp;
	}

	/**
	 * @param id
	 *            - the id of the event group to find.
	 * @return the event group specified by the given id, or null if no event
	 *         group with the given id is found in this console.
	 */
	public TecEventGroupBean getEventGroup(String id) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
					RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_EG));

		TecEventGroupBean eventGroup = null;

		// A null id returns null. If several groups share an id, the one added first is returned.
		if (id != null) {
			List eventGroups = getEventGroups();
			Iterator iter = eventGroups.iterator();
			while (iter.hasNext()) {
				TecEventGroupBean eg = (TecEventGroupBean) iter.next();
				if (id.equals(eg.getId())) {
					eventGroup = eg;
					break;
				}
			}
		}

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(3, CLASSNAME, RAS_METHOD_GET_EG));

		return eventGroup;
	}

	/**
	 * Returns a list of TecEventGroupBean objects.
	 * 
	 * @return a list of the event groups contained in this console.
	 */
	public List getEventGroups() {
		// This is a shallow copy. Callers may change the returned list without affecting this
		// console, but the group beans themselves are shared.
		return (List) eventGroups_.clone();
	}

	/**
	 * Adds an event group to this console.
	 * 
	 * @param eventGroup
	 */
	public void addEventGroup(TecEventGroupBean eventGroup) {
		// The group must not be null, because getEventGroup and destroy call methods on every
		// entry.
		eventGroups_.add(eventGroup);
	}

	/**
	 * @return the collection of severities that have been defined by the user.
	 */
	public Collection getSeverities() {
		// Returns a live view backed by the map, in no particular order. It reflects later adds.
		return severities_.values();
	}

	/**
	 * @return the severity bean for the given severity id, or null if the
	 *         severity id has not been specified.
	 * @param id -
	 *            the id of the severity to retrieve.
	 */
	public TecSeverityBean getSeverity(Long id) {
		return (TecSeverityBean) severities_.get(id);
	}

	/**
	 * Adds a TecSeverity entry to the severities_ collection.
	 * 
	 * @param id -
	 *            id of the severity to add
	 * @param severity -
	 *            TecSeverity object representing the severity
	 */
	public void addSeverity(Long id, TecSeverityBean severity) {
		// An existing entry with the same id is replaced, not destroyed.
		severities_.put(id, severity);
	}

	/**
	 * @return the collection of statuses that have been defined by the user.
	 */
	public Collection getStatuses() {
		return statuses_.values();
	}

	/**
	 * @return the status bean for the given status id, or null if the status id
	 *         has not been specified.
	 * @param id -
	 *            the id of the status to retrieve.
	 */
	public TecStatusBean getStatus(Long id) {
		return (TecStatusBean) statuses_.get(id);
	}

	/**
	 * Adds an entry for a TecStatus to the statuses_ collection.
	 * 
	 * @param id -
	 *            id of the status being added
	 * @param status -
	 *            TecStatus object representing the status
	 */
	public void addStatus(Long id, TecStatusBean status) {
		statuses_.put(id, status);
	}

	/**
	 * Sets the maximum number of events to retrieve
	 * 
	 * @param maxEvents
	 */
	public void setMaxEvents(Integer maxEvents) {
		maxEvents_ = maxEvents;
	}

	/**
	 * @return the maximum number of events to retrieve, or null if not
	 *         specified.
	 */
	public Integer getMaxEvents() {
		return maxEvents_;
	}

	/**
	 * @return list of column names as specified in console bean
	 */
	public String[] getColumns() {
		return columns_;
	}

	/**
	 * Save column names as specified in console bean
	 */
	public void setColumns(String[] columns) {
		columns_ = columns;
	}

	/**
	 * 
	 * @return the record of columns selected to sort by
	 */
	public IndexedRecord getSortCriteria() {
		return sortCriteria_;
	}

	/**
	 * 
	 * @param criteria -
	 *            the record of columns selected to sort by
	 * 
	 */
	public void setSortCriteria(IndexedRecord criteria) {
		sortCriteria_ = criteria;
	}

	//
	// Cleanup method - call this when it goes away
	//
	/**
	 * Frees up all the data associated with this object before it goes out of
	 * scope.
	 */
	public void destroy() {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).entry(
					RASManager.findContext(3, CLASSNAME, "destroy"));

		consoleName_ = null;

		// Children are destroyed before the collections are cleared. Because copies from
		// getEventGroups share the same beans, holders of those copies see destroyed groups.
		if (eventGroups_ != null) {
			Iterator iter = eventGroups_.iterator();
			while (iter.hasNext()) {
				TecEventGroupBean eventGroup = (TecEventGroupBean) iter.next();
				eventGroup.destroy();
			}
			eventGroups_.clear();
		}
		eventGroups_ = null;

		if (severities_ != null) {
			Iterator iter = severities_.values().iterator();
			while (iter.hasNext()) {
				TecSeverityBean sev = (TecSeverityBean) iter.next();
				sev.destroy();
			}
			severities_.clear();
		}
		severities_ = null;

		if (statuses_ != null) {
			Iterator iter = statuses_.values().iterator();
			while (iter.hasNext()) {
				TecStatusBean status = (TecStatusBean) iter.next();
				status.destroy();
			}
			statuses_.clear();
		}
		statuses_ = null;

		columns_ = null;

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT))
			RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT).exit(
					RASManager.findContext(3, CLASSNAME, "destroy"));
	}

	public Integer getRefreshTime() {
		return refreshTime_;
	}

	public void setRefreshTime(Integer refreshTime) {
		refreshTime_ = refreshTime;
	}

	public Integer getMinRefreshTime() {
		return minRefreshTime_;
	}

	public void setMinRefreshTime(Integer minRefreshTime) {
		minRefreshTime_ = minRefreshTime;
	}

	public String getOperatorName() {
		return operatorName_;
	}

	public void setOperatorName(String operatorName) {
		operatorName_ = operatorName;
	}

	public int[] getDateTimeFormat() {
		return dateTimeFormat_;
	}

	public void setDateTimeFormat(int[] dateTimeFormat, Locale locale) {
		dateTimeFormat_ = dateTimeFormat;
		// The formatter is rebuilt only for a two-element array of DateFormat styles, date style
		// first and time style second. Otherwise the array is still stored, but the previous
		// formatter, possibly null, is kept.
		if (dateTimeFormat_ != null && dateTimeFormat.length == 2) {
			dateFormatter_ = DateFormat.getDateTimeInstance(dateTimeFormat[0],
					dateTimeFormat[1], locale);
		}
	}

	public DateFormat getDateFormatter() {
		return dateFormatter_;
	}

	public TecCustomButtonBean[] getCustomButtons() {
		return customButtons_;
	}

	public void setCustomButtons(TecCustomButtonBean[] customButtons) {
		customButtons_ = customButtons;
	}

	public void setSummaryStatus(String summaryStatus) {
		summaryStatus_ = summaryStatus;
	}

	public String getSummaryStatus() {
		return summaryStatus_;
	}

}
