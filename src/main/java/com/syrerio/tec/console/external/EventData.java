package com.syrerio.tec.console.external;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.ui_server.EventToChange;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;

public class EventData implements com.syrerio.tec.util.Comparable, EventToChange,
		Cloneable {
	/**
	 * The state of the event when it is unassigned.<p>
	 */
	public static final int UNASSIGNED = 0;

	/**
	 * The state of the event when it is assigned to me.<p>
	 */
	public static final int ASSIGNED_TO_ME = 1;

	/**
	 * The state of the event when it is assigned to another user.<p>
	 */
	public static final int ASSIGNED = 2;
	
	private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	// Instance Variables
	protected EventKey ivEventKey;

	protected Object[] ivValues;

	/**
	 * The next free slot in ivValues; it never exceeds ivValues.length.
	 */
	protected int ivAddIndex;

	protected boolean ivIsChanging = false;
	
	protected int ivOwner = UNASSIGNED;
	
	protected boolean ivHasTaskResults = false;
	
	transient protected AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**
	 * Constructor EventData
	 */
	public EventData() {
		// A size of 0 leaves no room for attributes.
		this(0);
	}
	
	public EventData(int size)
	{
		this(new EventKey(),size);
	}
	
	public EventData (EventKey key, int size)
	{
		this.ivValues = new Object[size];
		this.ivEventKey = key;
	}
	
	/**
	 * Creates a {@link TecSortedFilteredTableModel.RowFormatter} that returns the
	 * internal {@link Object} []
	 * @return the row formatter
	 */
	public static TecSortedFilteredTableModel.RowFormatter createRowFormatter() {
		// Returns the live internal array, not a copy, so the table sees later slot changes. Every
		// target must be an EventData.
		return new TecSortedFilteredTableModel.RowFormatter() {
			public Object[] toRowData(Object target) {
				return ((EventData)target).ivValues;
			}
		};
	}
	
	public EventKey getEventKey() {
		return ivEventKey;
	}

	/* (non-Javadoc)
	 * @see com.syrerio.tec.ui_server.EventToChange#isMutable(com.syrerio.tec.common.GroupRoles)
	 */
	public boolean isMutable(GroupRoles roles) {
		return true;
	}

	/**
	 * @see com.syrerio.tec.ui_server.EventToChange#getOwner()
	 */
	public int getOwner() {
		return ivOwner;
	}
	
	/**
	 * @param hasTaskResults The ivHasTaskResults to set.
	 */
	public void setHasTaskResults(boolean hasTaskResults) {
		ivHasTaskResults = hasTaskResults;
	}

	/**
	 * @return Returns the ivHasTaskResults.
	 */
	public boolean getHasTaskResults() {
		return ivHasTaskResults;
	}
	
	/**
	 * @see com.syrerio.tec.ui_server.EventToChange#getKey()
	 */
	public EventKey getKey() {
		return ivEventKey;
	}

	/**
	 * Equality and hashCode both depend only on the event key, so two events with different slot
	 * values but the same key are equal.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;
		try {
			//not the same class is not a bad thing
			return ivEventKey.equals(((EventData) o).ivEventKey);
		} catch (ClassCastException ex) {
			return false;
		}
	}

	/**
	 * An object of another class compares as 0, the same result as an equal key, while equals
	 * reports false for it.
	 */
	public int compareTo(Object o) {
		try {
			//not the same class is not a bad thing
			return ivEventKey.compareTo(((EventData) o).ivEventKey);
		} catch (ClassCastException ex) {
			return 0;
		}
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return ivEventKey.hashCode();
	}

	/**
	 * Method addAttribute
	 * 
	 * @param name
	 * @param value
	 * @param isSelected
	 */
	public void addAttribute(String name, EventSlot value, boolean isSelected) {
		// Only selected slots are stored, packed in arrival order; the name is ignored. Once the
		// array is full, further values are dropped without error, so with size 0 nothing is ever
		// stored.
		if (isSelected && ivAddIndex < ivValues.length)
			ivValues[ivAddIndex++] = value;
	}

	/**
	 * @see com.syrerio.tec.ui_server.EventToChange#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String name) {
		return null;
	}

	/**
	 * Method getAttribute
	 * 
	 * @param i
	 * @return Object
	 */
	public Object getAttribute(int i) {
		return elementAt(i);
	}

	/**
	 * Method getReceptionTime
	 * 
	 * @return int
	 */
	public int getReceptionTime() {
		return ivEventKey.getDate();
	}

	/**
	 * Method toString
	 * 
	 * @return String
	 */
	public String toString() {
		return super.toString() + this.ivValues;
	}

	/**
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		long trcKey = 0;
		// The key from entryRecord is passed to exitRecord so the trace can pair entry and exit.
		if (this.ivTrace.isLogging())
			trcKey = this.ivTrace.entryRecord(0, getClass(), "clone", this); //$NON-NLS-1$
		EventData dup;
		try
		{
			dup = (EventData)super.clone();
		} catch (CloneNotSupportedException ex)
		{
			dup = new EventData();
			dup.ivEventKey = this.ivEventKey;
			dup.ivAddIndex = this.ivAddIndex;
			dup.ivOwner = this.ivOwner;
			dup.ivHasTaskResults = this.ivHasTaskResults;
		}
		// The array is cloned so adding to the copy does not touch this event's slots. The slot
		// objects themselves stay shared, and the event key is shared in both branches.
		dup.ivValues = (Object[]) ivValues.clone();
		if (this.ivTrace.isLogging())
			this.ivTrace.exitRecord(0, getClass(), "clone", trcKey, dup); //$NON-NLS-1$

		return dup;
	}

	/**
	 * Method size
	 * 
	 * @return int
	 */
	public int size() {
		return (ivValues == null ? 0 : ivValues.length);
	}

	/**
	 * Method elementAt
	 * 
	 * @param i
	 * @return Object
	 */
	public Object elementAt(int i) {
		Object obj;
		// An index outside the array yields null instead of throwing.
		if (ivValues == null || i < 0 || i >= ivValues.length)
			obj = null;
		else
			obj = ivValues[i];

		return obj;
	}

	public boolean isChanging() {
		return ivIsChanging;
	}
	
	public void setIsChanging(boolean changing)
	{
		ivIsChanging = changing;
	}
	
	private int indexOf(Object obj)
	{
		int index = -1;
		for (int cp = 0; index < 0 && cp < ivValues.length; cp++)
			if (ivValues[cp] != null && ivValues[cp].equals(obj))
				index = cp;
		return index;
	}
}
