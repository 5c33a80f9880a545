package com.syrerio.tec.common;

import com.syrerio.tec.console.admin.EventRetrieval;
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
		ivConsoleId = ivConsole.getId();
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
		EventRetrieval rtoc = cvGeneralProps.getEventRetrieval();
		TimeUnit mrt = rtoc.getListViewMinRefTime();
		return mrt;
	}

	int getViewMaxNumEvent()
	{
			EventRetrieval rtoc = cvGeneralProps.getEventRetrieval();
			int vmne = rtoc.getListViewMaxNumEvent();
			return vmne;
	}

	public TimeUnit getSumGraphMinRefTime()
	{
		return cvGeneralProps.getEventRetrieval().getSumGraphMinRefTime();
	}

	public TimeUnit getGroupViewMinRefTime()
	{
		return cvGeneralProps.getEventRetrieval().getGroupViewMinRefTime();
	}

	public WebServerSpec getWebServerSpec()
	{
		return cvGeneralProps.getWebServerSpec();
	}

	/**
	 * Returns null when no preference is stored under the actionable key.
	 */
	public EventListPref getActionableEventPref()
	{
		EventListPref elp = (EventListPref)ivEventListPrefs.get(ACTIONABLE_VIEW);
		return elp;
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
}
