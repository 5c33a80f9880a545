package com.syrerio.tec.wc.ui;

import com.ibm.ps.wcc.context.IWccContext;
import com.ibm.ps.wcl.core.WPage;
import com.syrerio.tec.wc.UserContext;
import com.syrerio.tec.wc.logging.RASManager;
import com.syrerio.tec.wc.ui.abstraction.AbstractUaPage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * Listens for task closing and asks the panel if we can do so.
 */
public class TaskClosingVetoListener implements VetoableChangeListener {
	// RAS class name
	public static final String CLASSNAME = TaskClosingVetoListener.class.getName();
	private UserContext userContext_ = null;

	// RAS methods
	private static String RAS_METHOD_CONSTRUCTOR = "<init>";
	private static String RAS_METHOD_VETOABLECHANGE = "vetoableChange";

	public TaskClosingVetoListener(UserContext context) {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT)
					.entry(
							RASManager.findContext(3, CLASSNAME,
									RAS_METHOD_CONSTRUCTOR));
		}

		// Must be non-null; vetoableChange dereferences it without a check.
		userContext_ = context;

		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT)
					.exit(
							RASManager.findContext(3, CLASSNAME,
									RAS_METHOD_CONSTRUCTOR));
		}
	}

	/**
	 * Throws a property veto exception if the page currently shown on the console canvas says it
	 * cannot be closed.
	 */
	public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
		if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
			RASManager
					.getTraceLogger(RASManager.UI_LOG_COMPONENT)
					.entry(
							RASManager.findContext(3, CLASSNAME,
									RAS_METHOD_VETOABLECHANGE));
		}

		try {
			// Ask the current page whether it can be closed.
			IWccContext context = userContext_.getConsole().getConsoleCanvas().getContext();
			// If the canvas has no context there is no page to ask, so the close goes ahead.
			if (context != null) {
				WPage page = (WPage) context.get("WCC_CONTEXTVAR_PAGE");
				// Only AbstractUaPage pages have canClose(); any other page, or no page, never
				// blocks the close.
				if (page != null && page instanceof AbstractUaPage) {
					if (((AbstractUaPage) page).canClose() == false) {
						// Throwing the veto keeps the task open, and passing the event lets the
						// caller see which change was refused.
						throw new PropertyVetoException("Prompting user", e);
					}
				}
			}
		}

		finally {
			// Placed in finally so the exit trace is also written when the veto is thrown.
			if (RASManager.isTraceActive(RASManager.UI_LOG_COMPONENT)) {
				RASManager
						.getTraceLogger(RASManager.UI_LOG_COMPONENT)
						.exit(
								RASManager.findContext(3, CLASSNAME,
										RAS_METHOD_VETOABLECHANGE));
			}
		}
	}

}
