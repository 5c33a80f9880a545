/*
 * Builds and runs a modal multi-page editor for one console, used both to create a console and to
 * edit an existing one. The constructor shows a wait cursor around initializeDialog, which adds
 * one page per console sub-object and opens on the requested page. After the dialog closes,
 * dialogDone acts only on OK_ACTION. It unassigns operators removed from the console and links the
 * remaining operators to it. It then either adds the new console to the set or notifies listeners
 * of the existing one.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.GeneralDescription;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.beans.Customizer;

/**
 * ConsolePropertiesDialog provides a dialog for editing the properties of a
 * Console.
 */
public class ConsolePropertiesDialog
{

	/**
	 * Page numbers for the page argument; any value not listed falls through to the general page.
	 */
	public static final int GENERAL_INFO_PAGE = 0;
	public static final int EVENT_STATUS_PAGE = 1;
	public static final int COLUMNS_PAGE = 2;
	public static final int EVENT_GROUPS_PAGE = 3;
	public static final int OPERATORS_PAGE = 4;
	public static final int TASKLOG_PAGE = 5;
	public static final int CUSTOM_BUTTON_PAGE = 6;
	public static final int WEB_CUSTOM_BUTTON_PAGE = 7;

	public static final int DEFAULT_PAGE = GENERAL_INFO_PAGE;

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5698-TEC\n\n(C)Copyright Example Holdings 2002\n(C)Copyright Acme Widgets, an Example Holdings Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Holdings";

	private MultiPropertyEditorPanel ivPropsPanel;
	private Console ivConsole;
	private ConsoleSet ivConsoleSet;
	private OperatorSet ivAllOperatorsSet;
	/**
	 * True when the console is being created; dialogDone then adds it to ivConsoleSet instead of
	 * notifying its listeners.
	 */
	private boolean ivCreate;
	/**
	 * The console's operator list as it was before the dialog opened; dialogDone compares it with
	 * the list after the dialog to find removed operators.
	 */
	private TecOperator[] ivOldOperators;
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	public ConsolePropertiesDialog(ConsoleSet consoleSet, Console console,
			OperatorSet allOperatorsSet, Component parent_component,
			boolean create)
	{
		this(consoleSet, console, allOperatorsSet, parent_component, create,
				DEFAULT_PAGE);
	}

	public ConsolePropertiesDialog(ConsoleSet consoleSet, Console console,
			OperatorSet allOperatorsSet, Component parent_component,
			boolean create, int page)
	{
		long constructorEntryRecord = ivTrace.constructorEntryRecord(1,
				getClass(),
				"(ConsoleSet, Console, OperatorSet, Component, boolean, int)");

		// parent_component must not be null, because it is dereferenced here before any check.
		parent_component.setCursor(Cursor
				.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			initializeDialog(consoleSet, console, allOperatorsSet,
					parent_component, create, page);
		}
		finally
		{
			// The cursor is restored in finally, so it comes back even if building or running the
			// dialog throws.
			parent_component.setCursor(Cursor
					.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		ivTrace.exitRecord(1, getClass(),
				"(ConsoleSet, Console, OperatorSet, Component, boolean, int)",
				constructorEntryRecord);
	}

	private void initializeDialog(ConsoleSet consoleSet, Console console,
			OperatorSet allOperatorsSet, Component parent_component,
			boolean create, int page)
	{
		ivConsoleSet = consoleSet;
		ivAllOperatorsSet = allOperatorsSet;
		// A null console means a fresh Console is created, as when a new console is being added.
		ivConsole = console != null ? console : new Console();
		ivCreate = create;

		String dlogTitle = ivCreate ? ConsoleAdminResources
				.getMessage("CreateConsole") : ConsoleAdminResources
				.getMessage("ConsoleProperties");
		ivPropsPanel = new MultiPropertyEditorPanel(dlogTitle);

		// add the general console item
		GeneralDescription generalDescription = ivConsole
				.getGeneralDescription();
		// set up our list of console names to avoid duplicates
		Console[] consoles = ivConsoleSet.getConsoleList();
		// The array has one slot per console in the set. The slot for the console being edited
		// stays null, so its own name does not count as already used. For example, editing the
		// second of consoles A, B and C gives {"A", null, "C"}.
		String[] consoleNames = new String[consoles.length];
		for (int i = 0; i < consoles.length; i++)
		{
			// This is an identity check, so only the very object being edited is skipped.
			if (consoles[i] != ivConsole)
			{
				consoleNames[i] = consoles[i].getConsoleName();
			}
		}
		generalDescription.setUsedNames(consoleNames);

		ivPropsPanel.addBean(generalDescription, null);

		// set up the help for the customizer of the general page
		Customizer customizer = ivPropsPanel
				.getCustomizerForBean(generalDescription);
		// Window-level help is attached only if the customizer is itself an AWT component.
		if (customizer instanceof Component)
		{
			HelpManager helpManager = HelpManager.getInstance();
			helpManager.addWindowLevelHelp((Component) customizer,
					"consoleProps");
		}
		// add the event status and eventlistdef pages
		ivPropsPanel.addBean(ivConsole.getEventStatus(), null);
		// The event list definition is added with the event status as its second argument, while
		// every other bean here is added with null.
		ivPropsPanel.addBean(ivConsole.getEventListDef(), ivConsole
				.getEventStatus());
		// add the event group page
		ivPropsPanel.addBean(ivConsole.getEventGroupSet(), null);
		// add the operator page
		ivPropsPanel.addBean(ivConsole.getOperatorSet(), null);
		// add the custom button page
		ivPropsPanel.addBean(ivConsole.getCustomButtonSet(), null);

		// add the web custom button page
		ivPropsPanel.addBean(ivConsole.getWebCustomButtonSet(), null);

		ivPropsPanel.setHelpID("consoleProps");

		switch (page)
		{

			case EVENT_STATUS_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getEventStatus());
				break;
			}

			case COLUMNS_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getEventListDef());
				break;
			}

			case EVENT_GROUPS_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getEventGroupSet());
				break;
			}

			case OPERATORS_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getOperatorSet());
				break;
			}

			case TASKLOG_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getTaskLogfile());
				break;
			}

			case CUSTOM_BUTTON_PAGE:
			{
				ivPropsPanel.showBean(ivConsole.getCustomButtonSet());
				break;
			}

			case WEB_CUSTOM_BUTTON_PAGE :
			{
				ivPropsPanel.showBean(ivConsole.getWebCustomButtonSet());
				break;
			}

			// GENERAL_INFO_PAGE and any unknown page number both open on the general description.
			case GENERAL_INFO_PAGE:
			default:
			{
				ivPropsPanel.showBean(generalDescription);
				break;
			}
		}

		// The list is captured after the pages are built but before the dialog opens, so it holds
		// the operators as they were before any edits.
		ivOldOperators = ivConsole.getOperatorSet().getOperatorList();
		WidgetFactory.getFactory().createDialog(ivPropsPanel, parent_component,
				true, null);

		// This runs after createDialog returns, so createDialog must block until the dialog closes
		// for the last action to be set.
		dialogDone();
	}

	private void dialogDone()
	{
		// Changes are applied only when the last action is OK_ACTION; otherwise nothing is written.
		if (ivPropsPanel.getLastAction() == MultiPropertyEditorPanel.OK_ACTION)
		{
			try
			{
				/*
				 * Assign the new console to all its operators
				 */
				TecOperator[] operatorList = ivConsole.getOperatorSet()
						.getOperatorList();
				// The operators taken off the operators page lose the console, as after Unassign.
				for (int i = 0; i < ivOldOperators.length; i++)
				{
					// Arrays.asList().contains compares by equals. An old operator with no equal
					// entry in the new list is treated as removed, unassigned and saved.
					if (!java.util.Arrays.asList(operatorList).contains(ivOldOperators[i]))
					{
						ivConsole.unassignOperator(ivOldOperators[i]);
						ivOldOperators[i].save();
					}
				}
				// Every operator still on the page is linked to the console. Its incoming and
				// actionable event preferences are synced, it is added to the all-operators set,
				// and it is saved.
				for (int i = 0; i < operatorList.length; i++)
				{
					operatorList[i].setConsole(ivConsole);
					operatorList[i].getIncomingEventPref().syncWithConsole();
					operatorList[i].getActionableEventPref().syncWithConsole();
					ivAllOperatorsSet.addOperator(operatorList[i]);
					operatorList[i].save();
				}

				// A created console joins the set only after its operators are linked. An edited
				// console notifies its listeners instead.
				if (ivCreate == true)
				{
					ivConsoleSet.addConsole(ivConsole);
				}
				else
				{
					ivConsole.notifyListeners();
				}

			}
			catch (Exception e)
			{
				// An exception stops the remaining steps, so operators already saved before it
				// keep their changes.
				ExceptionHandler.GeneralExceptionHandler(e, getClass(),
						"dialogEvent", true, null);
			}
		}
	}

}
