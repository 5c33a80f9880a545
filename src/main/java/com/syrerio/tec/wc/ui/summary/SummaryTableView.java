/*
 * Shows an event summary table on a console page whose auto-refresh rate follows the user's
 * preferences, with one toggle button (action 8) that switches the table between percentage and
 * absolute values. The constructor registers for all preference changes and builds the page.
 * handleAddButtonActions starts refresh at the stored rate and also listens for "wcRefreshRate",
 * which propertyChange passes to the layout. destroy drops both registrations before releasing the
 * table. Each method except propertyChange and the getters brackets its work in trace entry and
 * exit calls when UI tracing is active.
 */
package com.syrerio.tec.wc.ui.summary;

import com.ibm.ps.uil.ras.IUilServiceability;
import com.ibm.ps.wcl.components.table.WTable;
import com.ibm.ps.wcl.core.TriggerContext;
import com.ibm.ps.wcl.core.form.WButton;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.nls.SummaryResources;
import com.syrerio.tec.wc.nls.UserTaskResources;
import com.syrerio.tec.wc.ui.IMessageComponent;
import com.syrerio.tec.wc.ui.abstraction.AbstractEnhancedWTable;
import com.syrerio.tec.wc.ui.abstraction.AbstractTableViewer;
import com.syrerio.tec.wc.util.ConsoleUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class SummaryTableView extends AbstractTableViewer implements
		PropertyChangeListener {

	/**
	 * Created on first getTable call and cleared by destroy; handleAddButtonActions and
	 * handleUserAction use it without a null check, so getTable must have run before them.
	 */
	private SummaryTable table_ = null;

	public static final String CLASSNAME = SummaryTableView.class.getName();

	private static final String RAS_METHOD_CTOR = "SummaryTableView";

	private static final String RAS_METHOD_DESTROY = "destroy";

	private static final String RAS_METHOD_ADDUSERACTION = "handleAddUserActions";

	private static final String RAS_METHOD_ADDCONTEXTACTION = "handleAddContextActions";

	private static final String RAS_METHOD_ADDBUTTONACTION = "handleAddButtonActions";

	private static final String RAS_METHOD_HANDLEUSERACTION = "handleUserAction";

	private static final boolean debug = false;

	public SummaryTableView(UserContext userContext) {
		super(userContext);
		// Attach ourselves to the user pref change event
		userContext_.getUserPrefs().addPropertyChangeListener(this);
		// Build the page
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		// The logger is fetched only when tracing is active, and the finally block checks the same
		// flag, so the logger is never used while null.
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_CTOR), userContext);
		}
		// The finally block writes the exit trace even when page building throws.
		try {
			createPage(userContext_);
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME,
						RAS_METHOD_CTOR));
		}
	}

	public void destroy() {
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_DESTROY));
		}
		try {
			// Two removals match the two registrations: the named "wcRefreshRate" one from
			// handleAddButtonActions and the general one from the constructor.
			userContext_.getUserPrefs().removePropertyChangeListener(
					"wcRefreshRate", this);
			userContext_.getUserPrefs().removePropertyChangeListener(this);
			super.destroy();
			// Cleared after the superclass teardown, so a later getTable call would create a new
			// table.
			table_ = null;
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME, RAS_METHOD_DESTROY));
		}
	}

	/**
	 * Ignores its parameter and uses the field's locale; "Summary" is passed as the default text
	 * for the resource key.
	 */
	public String getTaskbarItemLabel(com.syrerio.tec.wc.UserContext userContext) {
		// Get the title to be used for the taskbar item
		return ConsoleUtilities.getString(SummaryResources.CLASS_NAME,
				"TASKBARLABEL_SUMMARYVIEW", userContext_.getLocale(), //$NON-NLS-1$
				"Summary"); //$NON-NLS-1$
	}

	public String getCanvasTitle(com.syrerio.tec.wc.UserContext userContext) {
		// Get the title to be used for the canvas title
		return ConsoleUtilities.getString(SummaryResources.CLASS_NAME,
				"CANVASTITLE_SUMMARYVIEW", userContext_.getLocale(), //$NON-NLS-1$
				"View Summary of Events"); //$NON-NLS-1$
	}

	/**
	 * Help ID used by the filter list viewer of this page.
	 */
	protected String getFilterListViewerHelpID() {
		return "eco_win_summary"; //$NON-NLS-1$
	}

	protected void handleAddUserActions() {
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_ADDUSERACTION));
		}
		// No user actions are added here; the method only writes trace entry and exit.
		try {
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME,
						RAS_METHOD_ADDUSERACTION));
		}
	}

	protected void handleAddContextActions() {
		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_ADDCONTEXTACTION));
		}
		// No context actions are added; only tracing runs.
		try {
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME,
						RAS_METHOD_ADDCONTEXTACTION));
		}
	}

	protected void handleAddButtonActions() {

		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(3,
					CLASSNAME, RAS_METHOD_ADDBUTTONACTION));
		}
		try {
			// The stored rate is read before refresh is enabled, so refresh starts at the saved
			// value; later changes arrive through propertyChange.
			int refreshRate = userContext_.getUserPrefs().getRefreshRate();
			getTableViewerLayout().enableStatusLine();
			getTableViewerLayout()
					.enableRefresh(true, true, true, refreshRate);
			userContext_.getUserPrefs().addPropertyChangeListener(
					"wcRefreshRate", this);
			// 8 is the percent/absolute toggle action
			addButtonAction(8);
			// If no button exists for action 8, its label is left unset.
			WButton button = getActionButton(8);
			if (button != null) {
				// The label names the mode a click switches to: while the table shows percentages
				// the button reads "Absolute", otherwise "Percentage".
				if (table_.isPercent())
					button
							.setText(ConsoleUtilities
									.getString(
											UserTaskResources.CLASS_NAME,
											"ACTION_ABSOLUTE", userContext_.getLocale(), "Absolute"));//$NON-NLS-1$ //$NON-NLS-2$
				else
					button
							.setText(ConsoleUtilities
									.getString(
											UserTaskResources.CLASS_NAME,
											"ACTION_PERCENT", userContext_.getLocale(), "Percentage"));//$NON-NLS-1$ //$NON-NLS-2$

			}
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME,
						RAS_METHOD_ADDBUTTONACTION));
		}
	}

	/**
	 * Builds the table once with its footer hidden, but every call rebuilds the model and sets the
	 * table as its own model select component.
	 */
	protected AbstractEnhancedWTable getTable() {
		if (table_ == null) {
			table_ = new SummaryTable(userContext_, this);
			((WTable) table_).setFooterVisible(false);
		}
		if (table_ != null) {
			table_.buildModel();
			table_.setModelSelectComp(table_);
		}
		return table_;
	}

	protected boolean handleUserAction(UserContext userContext,
			IMessageComponent msgComp, int actionIndex, Object selObject,
			TriggerContext tc) {

		boolean traceActive = RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT);
		IUilServiceability traceLogger = null;
		if (traceActive) {
			traceLogger = RASManager.getTraceLogger(RASManager.UI_LOG_COMPONENT);
			traceLogger.entry(RASManager.findContext(
					3, CLASSNAME,
					RAS_METHOD_HANDLEUSERACTION), new Object[] { userContext,
					msgComp, new Integer(actionIndex), selObject, tc });
		}

		// Stays false for any index other than 8, which tells the superclass to handle the action
		// itself.
		boolean handleOK = false;
		try {

			// If the action given has already been handled we can return a
			// flag so that the
			// super class knows not to do anything more
			if (actionIndex == 8) {
				// The toggle comes before the refresh so the rebuilt model uses the new mode; if
				// percentages were shown, isPercent is now false and the button below reads
				// "Percentage".
				table_.togglePercentAbs();
				getTable().refreshModel();
				WButton button = getActionButton(8);
				if (button != null)
					if (table_.isPercent())
						button
								.setText(ConsoleUtilities
										.getString(
												UserTaskResources.CLASS_NAME,
												"ACTION_ABSOLUTE", userContext_.getLocale(), "Absolute"));//$NON-NLS-1$ //$NON-NLS-2$
					else
						button
								.setText(ConsoleUtilities
										.getString(
												UserTaskResources.CLASS_NAME,
												"ACTION_PERCENT", userContext_.getLocale(), "Percentage"));//$NON-NLS-1$ //$NON-NLS-2$
				handleOK = true;
			}
		} finally {
			if (traceActive)
				traceLogger.exit(RASManager.findContext(
						3, CLASSNAME,
						RAS_METHOD_HANDLEUSERACTION), new Boolean(handleOK));
		}
		// Always true for action 8 unless the toggle or refresh throws, in which case the
		// exception passes out after the exit trace.
		return handleOK;
	}

	/**
	 * User pref changed - need to update refresh rate on the table
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// See if we are listening for this property
		if (pce.getSource().equals(userContext_.getUserPrefs())) {
			// Only events from this context's preferences named "wcRefreshRate" change the rate;
			// the cast requires the new value to be an Integer.
			if ("wcRefreshRate".equals(pce.getPropertyName())) {
				// Passes the new rate straight to the layout; the table itself is not rebuilt.
				getTableViewerLayout().setRefreshRate((Integer) pce.getNewValue());
			}
		}
	}

	private static void debug(String str) {
	}
}
