package com.syrerio.tec.common;

import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <Code>
 * TecOperator</code> is a class that contains information 
 * about a TEC console operator.
 */
public class TecOperator extends ResourceObject implements Serializable  {

	private static final long serialVersionUID = -6801174150882248967L;
	
	public static final String INCOMING_VIEW = "incoming";
	public static final String ACTIONABLE_VIEW = "actionable";

    public ActionEventFilters ivActionEventFilters = new ActionEventFilters();
    public int ivMaximumEvents;

    public AutoTaskList ivAutoTaskList;
    public Long 		ivConsoleId;
    public Hashtable   ivEventListPrefs = new Hashtable(2);
    public String      ivLocalCommandDirectory = null;

    public String      ivOperatorName = null;
    public TimeUnit    ivRefTime;
    public SeverityColors		ivSeverityColors;
    public TimeUnit	   ivTimeToDisplayClosedEvents;

    public Vector 		ivTargetHostsList;

    public boolean		 ivResetTaskArguments; 

    public boolean		ivOperatorHasSetFlag; 
    
	/**
	 * Transient fields come back null after deserialization and must be set again.
	 */
	private transient GeneralProperties cvGeneralProps;
	private transient Console ivConsole = null;

	public Hashtable   ivWindowSettings = new Hashtable();

	/**
	 * <Code>
	 * getMaximumEvents</code> returns the maximum
	 * number of events allowed on an user event viewer
	 *
	 */
	public int getMaximumEvents() {
		return ivMaximumEvents;
	}

	/**
	 * <Code>
	 * getTimeToDisplayClosedEvents</code> returns the length
	 * of time between which 
	 * events closed before this will not appear
	 * in the eventviewer.
	 * 
	 * @return duration 
	 */
	 
	public TimeUnit getTimeToDisplayClosedEvents() {
		return ivTimeToDisplayClosedEvents;
	}

	public SeverityColors getSeverityColors() {
		// An operator without colors of its own has the consoles' common ones.
		if (ivSeverityColors == null) return getGeneralProperties().getSeverityColors();
		return ivSeverityColors;
	}
	 
	/**
	 * <Code>
	 * getColumnList</code> returns the list of
	 * column names which are to appear in consoles
	 * created using this operator.
	 *
	 */
	public Vector getColumnList() { 
		 // Returns null while no console is set, including right after deserialization.
		 Console c = getConsole();
		 return (c != null) ? c.getColumnList() : null;
	 }

	/**
	 * <Code>
	 * getConsole</code> returns the console 
	 * set for this operator.
	 *
	 */
	public Console getConsole() {
		return ivConsole;
	}

	/**
	 * The console must not be null. Its id is copied because the console field is transient and is
	 * lost on serialization, while the id is kept.
	 */
	public void setConsole(Console console) {
		ivConsole = console;
		ivConsoleId = (ivConsole == null) ? null : ivConsole.getId();
	}

	public Long getConsoleId() {
		return ivConsoleId;
	}

	public String getOperatorName() {
		return ivOperatorName;
	}

	/**
	 * The first call with no reference time stores the list view minimum, so later changes to that
	 * minimum no longer reach this operator.
	 */
	public TimeUnit getRefTime() {
		if (ivRefTime == null) ivRefTime = getMinimumRefreshTime();
		return ivRefTime;
	}

	/**
	 * Requires general properties, and its event retrieval settings, to be set before the call.
	 * Otherwise this throws NullPointerException, as do the other getters that read them.
	 */
	TimeUnit getMinimumRefreshTime()
	{
		return getGeneralProperties().getEventRetrieval().getListViewMinRefTime();
	}

	int getViewMaxNumEvent()
	{
			return getGeneralProperties().getEventRetrieval().getListViewMaxNumEvent();
	}

	public TimeUnit getSumGraphMinRefTime()
	{
		return getGeneralProperties().getEventRetrieval().getSumGraphMinRefTime();
	}

	public TimeUnit getGroupViewMinRefTime()
	{
		return getGeneralProperties().getEventRetrieval().getGroupViewMinRefTime();
	}

	public WebServerSpec getWebServerSpec()
	{
		return getGeneralProperties().getWebServerSpec();
	}

	/**
	 * Returns null when no preference is stored under the actionable key.
	 */
	public EventListPref getActionableEventPref()
	{
		return (EventListPref)ivEventListPrefs.get(ACTIONABLE_VIEW);
	}

    public Hashtable getSeverityFilter()
	{
		return ivActionEventFilters.getSeverityFilter();
	}
	
    public Hashtable getStatusFilter()
	{
		return ivActionEventFilters.getStatusFilter();
	}
	 
    public Hashtable getSecondaryEventFilter()
	{
    	return ivActionEventFilters.getSecondaryEventFilter();
	}

    public Hashtable getOwnerFilter()
	 {
    	return ivActionEventFilters.getOwnerFilter();
	 }
	    
    public Object updateFilter(String key, Boolean targBool)
	 {
    	return ivActionEventFilters.updateFilter(key, targBool);
	}
	
	/**
	 * Always returns null here, unlike the support assistant URL held by general properties.
	 */
	public String getISAURL() {
    	return null;
	}
	
	/**
	 * Throws NullPointerException when no actionable preference is stored.
	 */
	public void updateSortCriteria(MultiColSortCriteria msc)
	{
		getActionableEventPref().setMultiColSortCriteria(msc);
	}

	/**
	 * A new operator with the two event list preferences of the event viewer.
	 */
	public TecOperator() {
		ivEventListPrefs.put(INCOMING_VIEW, new EventListPref(this));
		ivEventListPrefs.put(ACTIONABLE_VIEW, new EventListPref(this));
	}

	/**
	 * The global settings the limits of the operator's settings come from, read when first needed.
	 */
	private GeneralProperties getGeneralProperties() {
		if (cvGeneralProps == null)
			cvGeneralProps = GeneralProperties.getInstance();
		return cvGeneralProps;
	}

	public String getName() {
		return ivOperatorName;
	}

	public void setOperatorName(String name) {
		ivOperatorName = name;
	}

	public EventListPref getEventListPref(String view) {
		return (EventListPref) ivEventListPrefs.get(view);
	}

	public EventListPref getIncomingEventPref() {
		return getEventListPref(INCOMING_VIEW);
	}

	/**
	 * The highest maximum number of events the operator may set, from the global settings.
	 */
	public int getMaxMaximumEvents() {
		return getViewMaxNumEvent();
	}

	/**
	 * Listeners are told with MaxEventsIncreaseAspect when the number grows, MaxEventsAspect else.
	 */
	public void setMaximumEvents(int maximumEvents) {
		int old = ivMaximumEvents;
		ivMaximumEvents = maximumEvents;
		notifyTecOperatorListeners(maximumEvents > old ? TecOperatorEvent.MAX_EVENTS_INCREASE_ASPECT
				: TecOperatorEvent.MAX_EVENTS_ASPECT);
	}

	public void setRefTime(TimeUnit refTime) {
		ivRefTime = refTime;
		notifyTecOperatorListeners(TecOperatorEvent.REFRESH_TIME_ASPECT);
	}

	public void setTimeToDisplayClosedEvents(TimeUnit time) {
		ivTimeToDisplayClosedEvents = time;
		notifyTecOperatorListeners(TecOperatorEvent.TIME_TO_DISPLAY_ASPECT);
	}

	public void setSeverityColors(SeverityColors severityColors) {
		ivSeverityColors = severityColors;
		notifyTecOperatorListeners(TecOperatorEvent.SEVERITY_COLORS_ASPECT);
	}

	public AutoTaskList getAutoTaskList() {
		if (ivAutoTaskList == null) ivAutoTaskList = new AutoTaskList();
		return ivAutoTaskList;
	}

	public void setAutoTaskList(AutoTaskList autoTaskList) {
		ivAutoTaskList = autoTaskList;
	}

	public String getLocalCommandDirectory() {
		return ivLocalCommandDirectory;
	}

	public void setLocalCommandDirectory(String directory) {
		ivLocalCommandDirectory = directory;
	}

	public Vector getTargetHostsList() {
		return ivTargetHostsList;
	}

	public void setTargetHostsList(Vector targetHosts) {
		ivTargetHostsList = targetHosts;
	}

	/**
	 * A window setting of the operator's views (sizes, positions, divider locations, the last
	 * view open), kept with the operator.
	 */
	public Object getWindowSetting(String key) {
		return ivWindowSettings.get(key);
	}

	public void putWindowSetting(String key, Object value) {
		ivWindowSettings.put(key, value);
	}

	/**
	 * Writes the operator through its resource listeners, e.g. the database storage.
	 */
	public void save() {
		notifyResourceListeners(new ResourceObjectEvent(this));
	}

	/**
	 * Drops the operator's listeners once its views are closed.
	 */
	public void close() {
		free();
		ivTecOperatorListeners = null;
	}

	private transient Vector ivTecOperatorListeners;

	public synchronized void addTecOperatorListener(TecOperatorListener listener) {
		if (ivTecOperatorListeners == null)
			ivTecOperatorListeners = new Vector();
		if (listener != null && !ivTecOperatorListeners.contains(listener))
			ivTecOperatorListeners.addElement(listener);
	}

	public synchronized void removeTecOperatorListener(TecOperatorListener listener) {
		if (ivTecOperatorListeners != null)
			ivTecOperatorListeners.removeElement(listener);
	}

	private void notifyTecOperatorListeners(String aspect) {
		Vector listeners;
		synchronized (this) {
			if (ivTecOperatorListeners == null)
				return;
			listeners = (Vector) ivTecOperatorListeners.clone();
		}
		TecOperatorEvent event = new TecOperatorEvent(this);
		event.setAspect(aspect);
		for (int i = 0; i < listeners.size(); i++)
			((TecOperatorListener) listeners.elementAt(i)).update(event);
	}
}
