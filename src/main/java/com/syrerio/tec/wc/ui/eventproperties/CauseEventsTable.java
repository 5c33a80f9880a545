/*
 * Shows, in a web table, the chain of cause events fetched for one starting event, with a Type
 * column marking the root and each cause, plus reception date, class, host name, severity and
 * status. Construction only stores the context, message component and starting event and loads the
 * localized Root and Cause words. buildModel then builds the headings, installs a table model and
 * sets per-column comparators and renderers. The model reads events_ and columnHeadings_ live, so
 * refreshModel fetches the events again and fires a change, and destroyModel empties the rows the
 * same way; both need buildModel to have set tableModel_ first.
 */
package com.syrerio.tec.wc.ui.eventproperties;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.message.MessageInfo;
import com.ibm.ps.wcl.core.ICommandListener;
import com.ibm.ps.wcl.core.markup.WImage;
import com.ibm.ps.wcl.core.renderer.RendererException;
import com.ibm.ps.wcl.core.renderer.RendererInfo;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.MessageLogger;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.EventPropertiesResources;
import com.syrerio.tec.wc.tecdata.TecEventDetailsBean;
import com.syrerio.tec.wc.tecdata.TecUtils;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.IModelSelectComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.comparator.IgnoreCaseComparator;
import com.syrerio.tec.wc.ui.renderer.BaseDefaultCell;
import com.syrerio.tec.wc.ui.renderer.HTMLTextImageTableCellRenderer;
import com.syrerio.tec.wc.ui.renderer.SeverityCellRenderer;
import com.syrerio.tec.wc.ui.renderer.TextImageDefaultCell;
import com.syrerio.tec.wc.ui.table.NumericStateTableObject;
import com.syrerio.tec.wc.ui.table.NumericStateTextImageTableObject;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class CauseEventsTable extends AbstractEnhancedWTable implements IModelSelectComponent {

	/**
	 * Handed unchanged to the base table constructor.
	 */
	private static final int TABLE_FEATURES = 123;

	private UserContext userContext_ = null;
	private IMessageComponent msgComp_ = null;
	private TecEventDetailsBean startingEvent_ = null;

	/**
	 * Localized heading strings, one per entry of columnLabels_ and in the same order; filled by
	 * buildModel and read by the model's getColumnName and getColumnCount and by setHandlers.
	 */
	List columnHeadings_ = null;
	/**
	 * Stays null until the first refreshModel, so after buildModel alone the table has zero rows;
	 * set back to null by destroyModel and destroy.
	 */
	List events_ = null;	// ordered cause events for current startingEvent_
	
	private boolean haveRootCauseEvent_ = false; // first cause event has no cause_event_id, i.e. it is the root cause

	private String rootString_ = null;
	private String causeString_ = null;

	private TableModel tableModel_ = null;
	/**
	 * True only if the last fetch in getEvents returned without throwing; false before any fetch
	 * and after a failed one.
	 */
	private boolean validModel_ = false;

	// -- constants used to identify and process the required model attributes

	private static final String TYPE_COLUMN_LABEL = "Type";

	/**
	 * The position in this array is the model column index, used directly by getColumnData and
	 * setHandlers. The first entry is only a display label; the others are event attribute names
	 * whose formatted names become headings and whose values fill the cells.
	 */
	private static final String[] columnLabels_ = {
		TYPE_COLUMN_LABEL,
		"date_reception",
		"class",
		"hostname",
		"severity",
		"status"
	};

	// -- ras constants

	public static final String CLASSNAME = CauseEventsTable.class.getName();

	/**
	 * The {0} placeholder is filled with the row index when getValueAt finds no event for a row.
	 */
	private static final String NO_OBJECT_FOUND = "A resource was not found for row {0}.";
	private static final String TRACETEXT_GET_CAUSEEVENTS = "Successfully retrieved cause events from backend.";

	// -- message bundle 

	protected static final String RESOURCE_BUNDLE = EventPropertiesResources.CLASS_NAME;
	protected static final String MESSAGE_RESOURCE_BUNDLE = "com.syrerio.tec.wc.nls.MessageResources";

	// -- method pseudonyms

	private static final String RAS_METHOD_CTOR1 = "CauseEventsTable";
	private static final String RAS_METHOD_DESTROY = "destroy";
	private static final String RAS_METHOD_BUILDMODEL = "buildModel";
	private static final String RAS_METHOD_REFRESHMODEL = "refreshModel";
	private static final String RAS_METHOD_DESTROYMODEL = "destroyModel";
	private static final String RAS_METHOD_GETCOLHDGS = "getColumnHeadings";
	private static final String RAS_METHOD_GETEVENTS = "getEvents";
	private static final String RAS_METHOD_CREATETBLMODEL = "createTableModel";
	private static final String RAS_METHOD_REFRESHTBLMODEL = "refreshTableModel";
	private static final String RAS_METHOD_SETHNDLRS = "setHandlers";
	private static final String RAS_METHOD_GETCOLDATA = "getColumnData";

	/**
	 * CauseEventsTable
	 * (constructor)
	 */

	public CauseEventsTable (UserContext userContext, IMessageComponent msgComp, TecEventDetailsBean startingEvent) {

		super (userContext, TABLE_FEATURES, msgComp);

		// The trace flag is read once per call so that the entry and the exit in the finally block
		// stay paired even if tracing is switched on or off during the call.
		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_CTOR1),
				new Object[] { userContext, msgComp, startingEvent }
			);
		}

		// The finally block makes sure the trace exit is written even if init throws.
		try { // !trace

		// NOTE: It is important to realize that this code is setting up and
		//       initializing the base CauseEventsTable object, and not building
		//       the table model used to display the table itself.  The only
		//       object the construct the table model upon is the TecEventDetailsBean
		//       instance passed in during construction - startingEvent_.  Its
		//       attribute values are used to determine and format the successive
		//	 cause events which are used to build the table as well as the column
		//	 headings.
	
		init (userContext, msgComp, startingEvent);

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_CTOR1)
			);
		}

		} // trace

	}

	/**
	 * init
	 */

	public void init (UserContext userContext, IMessageComponent msgComp, TecEventDetailsBean startingEvent) {

		userContext_ = userContext;
		msgComp_ = msgComp;
		startingEvent_ = startingEvent;

		// Several rows may be selected at once, which is why selection is handled as arrays of
		// objects in getSelectedObjects and setSelectedObjects.
		super.setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		super.setFooterVisible (false);
		
		// The Root and Cause words are loaded once here, with English fallbacks, and reused for
		// every Type cell that getColumnData builds.
		rootString_ = 
				ConsoleUtilities.getString(
					RESOURCE_BUNDLE, 
					"PROPS_CAUSETYPE_ROOT",
					userContext_.getLocale(), 
					"Root");
			
		causeString_ = 
			ConsoleUtilities.getString(
				RESOURCE_BUNDLE, 
				"PROPS_CAUSETYPE_CAUSE",
				userContext_.getLocale(), 
				"Cause");
	}

	/**
	 * destroy
	 */

	public void destroy() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_DESTROY)
			);
		}

		try { // !trace

		// Clears the base table first, then drops the references this class holds; the component
		// cannot be rebuilt afterwards without init, since getColumnHeadings and getEvents read
		// userContext_ and startingEvent_.
		super.destroy();

		userContext_ = null;
		msgComp_ = null;
		startingEvent_ = null;

		if (columnHeadings_ != null) {
			columnHeadings_.clear();
			columnHeadings_ = null;
		}

		events_ = null;
		
		haveRootCauseEvent_ = false;

		tableModel_ = null;

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_DESTROY)
			);
		}

		} // trace

	}
	/**
	 * buildModel
	 */

	public void buildModel() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_BUILDMODEL)
			);
		}

		try { // !trace

		// Headings must exist before setHandlers, which loops over columnHeadings_.size(), and
		// before the model reports its column count.
		columnHeadings_ = getColumnHeadings();
		tableModel_ = createTableModel();

		// No events are fetched here; rows appear only after refreshModel assigns events_.
		setModel (tableModel_);
		setHandlers();

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_BUILDMODEL)
			);
		}

		} // trace

	}

	/**
	 * refreshModel
	 */

	public void refreshModel() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_REFRESHMODEL)
			);
		}

		try { // !trace

		// The selection is captured as event objects, not row numbers, because the row positions
		// may change once events_ is replaced.
		Object[] currSelObjs = getSelectedObjects();
		
		events_ = getEvents();
		// Firing the change is enough for the table to pick up the new list, because the model
		// reads events_ on every call.
		refreshTableModel (tableModel_);

		// make sure the previously-selected objects are still selected

		setSelectedObjects (currSelObjs);

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_REFRESHMODEL)
			);
		}

		} // trace

	}

	/**
	 * destroyModel
	 */

	public void destroyModel() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_DESTROYMODEL)
			);
		}

		try { // !trace

		// Dropping the list makes the model report zero rows; headings, renderers and the model
		// itself are kept, so refreshModel can fill it again.
		events_ = null;

		refreshTableModel (tableModel_);

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_DESTROYMODEL)
			);
		}

		} // trace

	}

	/**
	 * getSelectedObjects
	 */

	public Object[] getSelectedObjects() {

		// Returns null, not an empty array, when nothing is selected; setSelectedObjects treats
		// both the same way.
		if (getSelectedRowCount() >= 1) {
			int[] selRows = getSelectedRows();
			Object[] retObjs = new Object[selRows.length];
			for (int i=0; i<selRows.length; i++)
				retObjs[i] = getObject(getModelRowIndex(selRows[i]));
			return (retObjs);
		} else
			return (null);

	}

	/**
	 * setSelectedObjects
	 */

	public void setSelectedObjects (Object[] selObjects) {

	// With a null or empty array the current selection is left as it is.
	if (selObjects != null && selObjects.length > 0) {

	int newSelCount = 0;

        for (int i=0; i<selObjects.length; i++) {

        Object selObj = selObjects[i];

        if (selObj != null && events_ != null) {

        // Linear search per selected object; only the first matching event is selected, so a
        // duplicate further down the list stays unselected.
        for (int j=0; j<events_.size(); j++) {

        if (compareObjects (selObj, getObject(j))) {
        	// The match is found by model index and converted to a view index, because the
        	// selection interval is in view rows.
        	int selIndex = getViewRowIndex(j);
        	addRowSelectionInterval (selIndex, selIndex);
        	newSelCount++;
        	break;
        }

        } // for
        }
        }

        // Only when none of the objects matched is the selection cleared; if at least one matched,
        // the matches are added to whatever was already selected.
        if (newSelCount == 0) {
        	clearSelection();	// no matching object found
        }

        }

	}

	/**
	 * compareObjects
	 */

	public boolean compareObjects (Object selObject1, Object selObject2) {
		return (super.compareObjects (selObject1, selObject2));
	}

	/**
	 * getObject
	 */

	public Object getObject (int modelIndex) {
		// Bounds-checked, so an index outside the current list, or any index while events_ is
		// null, yields null.
		if (events_ != null && modelIndex >= 0 && modelIndex < events_.size())
			return (events_.get (modelIndex));
		return (null);
	}

	/**
	 * addCommandListener
	 */

	public void addCommandListener (ICommandListener l) {
		super.addCommandListener (l);
	}

	/**
	 * removeCommandListener
	 */

	public void removeCommandListener (ICommandListener l) {
		super.removeCommandListener (l);
	}

	/**
	 * boolean
	 * isValidModel
	 */

	public boolean isValidModel() {
		return (validModel_);
	}

	/**
	 * List
	 * getColumnHeadings
	 */

	private List getColumnHeadings() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETCOLHDGS)
			);
		}

		List retList = new ArrayList (columnLabels_.length);

		try { // !trace

		for (int i=0; i<columnLabels_.length; i++) {
		
			// retrieve the common "human readable" label for this specific column
			// and add it to the return list
			
			String label = "?";
			String columnLabel = columnLabels_[i];
			// Only the Type column has its own localized heading; every other heading is the
			// starting event's formatted name for that attribute.
			if (columnLabel.equals(TYPE_COLUMN_LABEL)) {
				label = 
					ConsoleUtilities.getString(RESOURCE_BUNDLE, 
							"PROPS_COLHDGS_CAUSETYPE",
							userContext_.getLocale(), 
							"Type");
			} else
				label = startingEvent_.getAttributeFormattedName(userContext_, columnLabels_[i]);
			retList.add (label);

		} // for

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETCOLHDGS),
				retList
			);
		}

		} // trace

		return (retList);

	}

	/**
	 * List
	 * getEvents
	 */

	private List getEvents() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETEVENTS)
			);
		}

		List events = null;

		try { // !trace

		// Any Throwable from the fetch skips the root check and lands in the catch block, which
		// returns null, so the table shows no rows.
		events = TecUtils.getCauseEvents (userContext_, startingEvent_);
		// This is reached only when the fetch returns without throwing.
		validModel_ = true;
		// Reset on each successful fetch so that a previous list's root flag never carries over to
		// the new one.
		haveRootCauseEvent_ = false;

		if (events != null && events.size() > 0) {
			TecEventDetailsBean rootCauseEvent = (TecEventDetailsBean)events.get(0);
			
			if (rootCauseEvent != null) {
				// The first event counts as the root only when it has no cause_event_id; an empty
				// list or a null first element leaves the flag false.
				Object rootCauseEventId = rootCauseEvent.getAttribute("cause_event_id");
				if (rootCauseEventId == null)
					haveRootCauseEvent_ = true;
			}
		}

		if (trace_active)
			trcLogger.text (RASManager.findContext (2, CLASSNAME, RAS_METHOD_GETEVENTS), TRACETEXT_GET_CAUSEEVENTS);

		} // try

		catch (Throwable t) {
			
			events = null;
			validModel_ = false;

			// The failure is shown to the user through the message component and also written to
			// the message log when that log is active.
			msgComp_.showError(new MessageInfo(userContext_.getLocale(), 
					"ECOWEP002",
					MESSAGE_RESOURCE_BUNDLE, 
					0,
					null, 
					false), 
					null, null);
			
			boolean msgActive = RASManager.isMsgActive();
			MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;

			if (msgActive) {
				String msgText = ConsoleUtilities.getMessageText(
				        "ECOWEP002",
				        MESSAGE_RESOURCE_BUNDLE,
				        null,
				        userContext_.getLocale());

				msgLogger.textMessage(3L, CLASSNAME, RAS_METHOD_GETEVENTS, msgText);
				msgLogger.exception(3L, CLASSNAME, RAS_METHOD_GETEVENTS, t);
			}

			t.printStackTrace();
		
		} // catch

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETEVENTS), events
			);
		}

		} // trace

		return (events);

	}

	/**
	 * TableModel
	 * createTableModel
	 */

	private TableModel createTableModel() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_CREATETBLMODEL)
			);
		}

		TableModel tableModel = null;

		try { // !trace

		// The anonymous model holds no data of its own; every method reads the outer fields at
		// call time, which is why replacing events_ or columnHeadings_ and firing a change
		// refreshes the table.
		tableModel = new AbstractTableModel() {

			public String getColumnName (int column) {
				if (columnHeadings_ != null && column >= 0 && column < columnHeadings_.size())
					return ((String)columnHeadings_.get (column));
				return ("?");
			}

			public int getRowCount() {
				if (events_ != null)
					return (events_.size());
				return (0);
			}

			public int getColumnCount() {
				if (columnHeadings_ != null)
					return (columnHeadings_.size());
				return (0);
			}

			public Object getValueAt (int row, int column) {

				// A row outside the list, or a null event at that row, falls through to the log
				// message and yields a null cell.
				if (events_ != null && row >= 0 && row < events_.size()) {

				TecEventDetailsBean event = (TecEventDetailsBean)events_.get(row);

				if (event != null)
					return (getColumnData (event, column, row));

				}

				// if we got here, we didn't find a valid object for this row
				
				boolean msgActive = RASManager.isMsgActive();
				MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;

				if (msgActive)
					msgLogger.textMessage(
						2L,
						CLASSNAME, RAS_METHOD_CREATETBLMODEL, 
						NO_OBJECT_FOUND, 
						new Integer (row));

				return (null);

			}

		};

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_CREATETBLMODEL), tableModel
			);
		}

		} // trace

		return (tableModel);

	}

	/**
	 * refreshTableModel
	 */

	private void refreshTableModel (TableModel tableModel) {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL),
				tableModel
			);
		}

		try { // !trace

		((AbstractTableModel)tableModel).fireTableDataChanged();

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_REFRESHTBLMODEL)
			);
		}

		} // trace

	}

	/**
	 * setHandlers
	 */

	private void setHandlers() {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_SETHNDLRS)
			);
		}

		try { // !trace

		Comparator ignorecaseComparator = new IgnoreCaseComparator (userContext_);

		// Example: with a selection column present, class at label index 2 gets its comparator on
		// table column 3.
		int columnOffset = (selectionColumnExists() ? 1 : 0);	// shift past the selection column, if any

		// One RendererException ends the whole loop, so columns after the failing one keep their
		// defaults; the exception is only logged.
		try { // render

		for (int column=0; column<columnHeadings_.size(); column++) {

			int columnIndex = column+columnOffset;

			String columnLabel = columnLabels_[column];

			// Class and host name sort without regard to case; severity and Type get HTML
			// renderers; status and date_reception keep the default rendering.
			if (columnLabel.equals ("class"))
				setComparatorForColumn (ignorecaseComparator, columnIndex);
			else if (columnLabel.equals ("status"))
				;			// HTML;
			else if (columnLabel.equals ("severity"))
				setColumnRenderer (columnIndex, SeverityCellRenderer.class, new BaseDefaultCell (userContext_), RendererInfo.HTML_ALL);
			else if (columnLabel.equals ("hostname"))
				setComparatorForColumn (ignorecaseComparator, columnIndex);
			else if (columnLabel.equals ("date_reception"))
				;			// HTML
			else if (columnLabel.equals (TYPE_COLUMN_LABEL))
				setColumnRenderer (columnIndex, HTMLTextImageTableCellRenderer.class, new TextImageDefaultCell (userContext_), RendererInfo.HTML_ALL);

		}

		} // try

		catch (RendererException rex) {

		boolean msgActive = RASManager.isMsgActive();
		MessageLogger msgLogger = msgActive ? RASManager.getMsgLogger() : null;

		if (msgActive)
			msgLogger.exception (3L, CLASSNAME, RAS_METHOD_SETHNDLRS, rex);

		}

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_SETHNDLRS)
			);
		}

		} // trace

	}

	/**
	 * getColumnData
	 */

	final Object getColumnData (TecEventDetailsBean event, int column, int row) {

		boolean trace_active = RASManager.isTraceActive (1);
		IUilServiceability trcLogger = (trace_active ? RASManager.getTraceLogger (1) : null);

		if (trace_active) {
			trcLogger.entry (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETCOLDATA),
				new Object[] { event, new Integer (column), new Integer (row) }
			);
		}

		Object retObj = null;

		try { // !trace

		if (event != null) {

		// The column index is used directly on columnLabels_, which relies on the model columns
		// matching that array one to one.
		String columnLabel = columnLabels_[column];

		// Example with three events whose first has no cause_event_id: rows show Root 0 without an
		// image, then Cause 1 and Cause 2 with the connection icon. Without a root the same rows
		// show Cause 1, Cause 2 and Cause 3, all with the icon.
		if (columnLabel.equals(TYPE_COLUMN_LABEL))
			if (haveRootCauseEvent_)
				if (row == 0)
					retObj = new NumericStateTextImageTableObject(
							row, rootString_, null);
				else
					retObj = new NumericStateTextImageTableObject(
							row,
							causeString_,
							new WImage(userContext_.getContextPath()
									+ "/resources/connection_16.gif"));
			else
				retObj = new NumericStateTextImageTableObject(
						row + 1, causeString_,
						new WImage(userContext_.getContextPath()
								+ "/resources/connection_16.gif"));
		else {

			// Class and host name are returned as the raw attribute values; status, severity and
			// date are wrapped in table objects below.
			retObj = event.getAttribute (columnLabel);

			// Status and severity values are cast to Long and the reception date to Date, so an
			// attribute stored with another type fails the cast here.
			if (columnLabel.equals ("status"))
				retObj = NumericStateTableObject.getStatusTableObject (userContext_, (Long)retObj);
			else if (columnLabel.equals ("severity"))
				retObj = NumericStateTableObject.getSeverityTableObject (userContext_, (Long)retObj);
			else if (columnLabel.equals ("date_reception"))
				retObj = NumericStateTableObject.getDateTableObject (userContext_, (Date)retObj);

		}

		}

		} // try

		finally { // trace

		if (trace_active) {
			trcLogger.exit (
				RASManager.findContext (3, CLASSNAME, RAS_METHOD_GETCOLDATA), retObj
			);
		}

		} // trace

		return (retObj);

	}

}
