/*
 * Decides which event rows an event table shows. matches hides an event if its status or severity
 * value has been activated through the activate methods, or if its administrator attribute relates
 * to the console operator in the way the two owner flags ask; every other event passes. The two
 * value sets and both flags are shared state that every matches call reads, and isActive reports
 * the flag set by setQAFEnabled. destroy must be the last call, since it leaves both sets null.
 */
package com.syrerio.tec.wc.ui.eventviewer;

import com.ibm.ps.wcl.components.table.AbstractTableFilter;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.WContainer;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.tecdata.TecEventBean;

import java.util.HashSet;

public class EventViewerTableFilter extends AbstractTableFilter {

	private UserContext userContext_ = null;
	private boolean qafEnabled_ = true;
	/**
	 * Severity values whose events are hidden. Lookup uses Long.equals, so a value matches only
	 * when it was added as a Long equal to the event's attribute.
	 */
	private HashSet activeSeverityFilters_ = null;
	private HashSet activeStatusFilters_ = null;
	private boolean filterByOwner_ = false;
	private boolean filterByNotOwner_ = false;
	private Object value_ = new Object();

	public EventViewerTableFilter(UserContext userConext) {
		this.userContext_ = userConext;
		activeSeverityFilters_ = new HashSet(10);
		activeStatusFilters_ = new HashSet(10);
	}

	/**
	 * Is this filter active (i.e., will its matches method be called)?
	 */
	public boolean isActive() {
		return qafEnabled_;
	}
	
	/**
	 * Set the filter to enable or disable it
	 * 
	 * @param qafEnabled true to enable the filter
	 */
	public void setQAFEnabled(boolean qafEnabled) {
		this.qafEnabled_ = qafEnabled;
	}

	public WContainer getDialog(WTable table) {
		return null;
	}

	public void handleDialog(WTable table) {

	}

	/**
	 * Checks an event against the active status, severity and owner filters.
	 * 
	 * @return boolean false if the event is filtered out, true otherwise
	 * 
	 */
	public boolean matches(Object object) {
		// A null event is kept (true), while an object that is not a TecEventBean throws
		// ClassCastException.
		TecEventBean event = (TecEventBean) object;
		if (event != null) {
			Long status = (Long) event.getAttribute("status");
			// For example, after activateStatusFilter(Long.valueOf(30)) an event with status 30 is
			// hidden. Status is checked before severity, and either match alone is enough to hide
			// the event.
			if (activeStatusFilters_.contains(status)) {
				return false;
			}

			Long severity = (Long) event.getAttribute("severity");
			if (activeSeverityFilters_.contains(severity)) {
				return false;
			}
			String eventOwner = (String) event.getAttribute("administrator");
			String operator = this.userContext_.getTecConsole().getOperatorName();

			// Hides events that the current operator owns. A null operator name never hides
			// anything at this step.
			if (filterByOwner_ && operator != null && operator.equals(eventOwner)) {
				return false;
			}
			// Hides events owned by someone other than the operator, while events with a null or
			// empty administrator stay visible. With both flags set, every event that has a
			// non-empty owner is hidden.
			if (filterByNotOwner_ && eventOwner != null && eventOwner.length() > 0 && !eventOwner.equals(operator)) {
				return false;
			}
		}
		return true;
	}

	public Object getObjectValue() {
		return value_;
	}

	public void setObjectValue(Object objectValue) {

	}

	public String getStringRepresentation() {
		return null;
	}

	public boolean getFilterByOwner() {
		return this.filterByOwner_;
	}

	public void setFilterByOwner(boolean filterByOwner) {
		this.filterByOwner_ = filterByOwner;
	}

	public boolean getFilterByNotOwner() {
		return this.filterByNotOwner_;
	}

	public void setFilterByNotOwner(boolean filterByNotOwner){
		this.filterByNotOwner_ = filterByNotOwner;
	}

	/**
	 * Adding a value twice, or removing one that was never added, has no effect, because each set
	 * holds a value at most once.
	 */
	public void activateStatusFilter(Long status) {
		activeStatusFilters_.add(status);
	}

	public void deactivateStatusFilter(Long status) {
		activeStatusFilters_.remove(status);
	}

	public void activateSeverityFilter(Long severity) {
		activeSeverityFilters_.add(severity);
	}

	public void deactivateSeverityFilter(Long severity) {
		activeSeverityFilters_.remove(severity);
	}

    public void destroy(){
		activeSeverityFilters_.clear();
		activeSeverityFilters_ = null;
		activeStatusFilters_.clear();
		activeStatusFilters_ = null;
		value_ = null;
	}

}
