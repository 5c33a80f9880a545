/*
 * Defines a Swing action that opens a modal editor for the console-wide preferences held by the
 * GeneralProperties singleton. The editor covers event retrieval, date/time format, the web server
 * settings and, when present, severity colours. The parent component shows a wait cursor while the
 * dialog runs. The preferences are saved only if the panel closes with OK_ACTION.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.SeverityColorsCustomizer;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * GUI action for editing GeneralProperties and SeverityColors.
 */
public class CommonConsolePreferences extends AbstractAction
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5698-TEC\n\n(C)Copyright Example Holdings 2002\n(C)Copyright Acme Widgets, an Example Holdings Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Holdings";

	/**
	 * May be null; the cursor changes are then skipped, and the null is passed on as the dialog's
	 * parent.
	 */
	private Component ivParentComponent;
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	public CommonConsolePreferences(Component parentComponent)
	{
		super(ConsoleAdminResources.getMessage("CommonConsoleProperties")); //$NON-NLS-1$
		ivParentComponent = parentComponent;
	}

	public void actionPerformed(ActionEvent e)
	{
		long entryRecord = ivTrace.entryRecord(0, getClass(),
				"actionPerformed", e);

		try
		{
			// The wait cursor stays up for the whole modal dialog, because displayDialog returns
			// only after the dialog is closed.
			if (ivParentComponent != null)
			{
				ivParentComponent.setCursor(Cursor
						.getPredefinedCursor(Cursor.WAIT_CURSOR));
			}
			// The "JC_CONTEXT" value stored on this action is passed through as the dialog
			// context; if none was set, getValue returns null.
			displayDialog(getValue("JC_CONTEXT"));

		}
		finally
		{
			// This runs in finally, so the default cursor comes back even when displayDialog
			// throws.
			if (ivParentComponent != null)
			{
				ivParentComponent.setCursor(Cursor
						.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}

		ivTrace.exitRecord(0, getClass(), "actionPerformed", entryRecord);
	}

	public void displayDialog(Object context)
	{
		long entryRecord = ivTrace.entryRecord(2, getClass(),
				"displayDialog", context);

		// The panel edits the singleton's own sub-objects, so changes made in the dialog are
		// already in memory before save is called.
		GeneralProperties generalProperties = GeneralProperties.getInstance();

		String dlogTitle = ConsoleAdminResources
				.getMessage("ConsolePreferences"); //$NON-NLS-1$
		MultiPropertyEditorPanel multiPanel = new MultiPropertyEditorPanel(
				dlogTitle);

		// add the general console preference items
		multiPanel.addBean(generalProperties.getEventRetrieval(), null);
		multiPanel.addBean(generalProperties.getDateTimeFormat(), null);

		// add web server preferences
		WebServerSpec webServerSpec = generalProperties.getWebServerSpec();
		multiPanel.addBean(webServerSpec, null);
		// The event info spec is added with webServerSpec as its second argument, while every
		// other bean here is added with null.
		multiPanel.addBean(webServerSpec.getEventInfoSpec(), webServerSpec);

		// set up the severity color preferences
		if (generalProperties.getSeverityColors() != null)
		{
			multiPanel.addBean(generalProperties.getSeverityColors(), null);
			// The cast requires the customizer registered for SeverityColors to be a
			// SeverityColorsCustomizer; any other type throws ClassCastException.
			SeverityColorsCustomizer severityColorsCustomizer = (SeverityColorsCustomizer) multiPanel
					.getCustomizerForBean(generalProperties.getSeverityColors());
			// The admin view flag is set on the customizer before the dialog opens.
			severityColorsCustomizer.setAdminView(true);
		}

		multiPanel.setHelpID("consolePrefs");

		// The call must block until the dialog closes, because the next line reads the panel's
		// last action.
		WidgetFactory.getFactory().createDialog(multiPanel, ivParentComponent,
				true, context);

		// Saved when the panel was closed with OK.
		if (multiPanel.getLastAction() == MultiPropertyEditorPanel.OK_ACTION)
			generalProperties.save();

		ivTrace.exitRecord(2, getClass(), "displayDialog", entryRecord);

	}

}
