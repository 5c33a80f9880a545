package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.CustomButton;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.MessageException;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Timer;

/**
 * This class implements the list of possible actions that an user can perform
 * on a set of events in a primary console.
 */
public class PrimaryEventActions {

	// default timer delay in milliseconds
	private static final int DEF_CICLE = 8000;

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n" + "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with IBM Corp";

	// constants for define different kind of operations
	static final int ACK = 0; // acknowledge the event

	static final int CLOSE = 1; // close the event

	static final int REOPEN = 2; // reopen the event

	/**
	 * This is the class object used in every trace record.
	 */
	private static final Class CLASS_NAME = PrimaryEventActions.class;

	// trace
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	// actions for the primary event page
	private Action ivAckEvent = null;

	private ArrayList ivCustomActionSet = null;

	private Action ivCloseEvent = null;

	private Action ivDetailsEvent = null;

	private Action ivHelpEvent = null;

	private Action ivReloadEvent = null;

	private EventProvider ivDataProducer = null;

	private EventChanger ivEventChanger = null;

	private Console ivConsole = null;

	private EventGroupInfo ivEventGroupInfo = null;

	private Vector ivSelectedEvents = null;

	private ActionableEventListView ivActionableEventListView = null;

	private Timer timer;

	/**
	 * Constructor: creates the actions for the given event list view.
	 * 
	 * @param primaryCanvas the event list view the actions apply to
	 * @param dataProducer the producer of the data model of the list view
	 * @param eventChanger the changer used to acknowledge and close events
	 * @param eventGroupInfo the event group shown in the view
	 * @param console the console holding the custom buttons and event groups
	 */
	public PrimaryEventActions(ActionableEventListView primaryCanvas, EventProvider dataProducer,
			EventChanger eventChanger, EventGroupInfo eventGroupInfo,
			Console console) {
		// enter constructor
		long context = 0L;
		if (ivTrace.isLogging())
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "(EventProvider, EventGroupInfo, Console)", new Object[] {
							dataProducer, eventGroupInfo, console });

		ivDataProducer = dataProducer;
		ivEventChanger = eventChanger;
		ivConsole = console;
		ivEventGroupInfo = eventGroupInfo;
		ivActionableEventListView = primaryCanvas;
		// set ack action label
		String ackLab = CommonResources.getMessage("ack");

		ivAckEvent = new ChangeEventAction(this, ackLab, ACK);
		// for every new canvas the action start with the enabled status equal
		// to false
		ivAckEvent.setEnabled(false);

		// add custom buttons
		boolean foundAny = false;
		// One custom action is created for each non-null button that has both a label and an
		// action.
		CustomButton[] buttons = ivConsole.getCustomButtonSet().getCustomButtonList();
		int length = buttons.length;
		ivCustomActionSet = new ArrayList(length);

		// create custom actions
		// check if custom buttons are defined
		for (int i = 0; i < length; i++) {
			if (buttons[i] != null) {
				String label = buttons[i].getButtonLabel();
				String value = buttons[i].getButtonAction();
				int index = buttons[i].getIndex();
				boolean param = buttons[i].hasParameter();
				if ((label != null) && (value != null) && (!label.equals("")) && (!value.equals(""))) {
					AbstractAction act = new CustomAction(this, label, value, param);
					// initialize the action
					// all param dependent action are disabled
					act.setEnabled(!param);
					// An index past the current end appends, otherwise it inserts, so order
					// depends on array order too. Indexes 2, 0, 1 in that order give: [A], then
					// [B, A], then [B, C, A].
					if (index >= ivCustomActionSet.size())
						ivCustomActionSet.add(act);
					else
						ivCustomActionSet.add(index, act);
					// at least one buttons defined
					foundAny = true;
				}
			}
		}
		// add old custom buttons if avail.
		if (foundAny == false) {
			// populate custom actions
			String label = System.getProperty("tec.label");
			String value = System.getProperty("tec.action");
			// create custom action and add to vector if not null
			if ((label != null) && (value != null) && (!label.equals("")) && (!value.equals(""))) {
				AbstractAction act = new CustomAction(this, label, value, true);
				// initialize the action
				// all param dependent action are disabled
				act.setEnabled(false);
				ivCustomActionSet.add(0, act);
			}
		}
		// set close action label
		String closeLab = CommonResources.getMessage("close");

		ivCloseEvent = new ChangeEventAction(this, closeLab, CLOSE);
		// for every new canvas the action start with the enabled status equal
		// to false
		ivCloseEvent.setEnabled(false);

		// set details event label
		String detailsLab = CommonResources.getMessage("details");

		ivDetailsEvent = new EventDetailsAction(this, detailsLab);
		// for every new canvas the action start with the enabled status equal
		// to false
		ivDetailsEvent.setEnabled(false);

		// add event info action
		GeneralProperties gp = GeneralProperties.getInstance();
		WebServerSpec uwss = null;
		if (gp != null)
			uwss = gp.getWebServerSpec();
		// event info is offered only when enabled in the web server spec
		if ((uwss != null) && (uwss.getEventInfoSpec().getEventInfoEnabled())) {
			String helpLabel = EventViewerResources.getMessage("eventInfo");
			ivHelpEvent = new EventHelpAction(this, helpLabel);
			ivHelpEvent.setEnabled(false);
		}

		timer = new Timer(DEF_CICLE, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (ivTrace.isLogging())
					ivTrace.debugRecord(1, CLASS_NAME, "PrimaryEventActions", "timer.getDelay() : " + timer.getDelay());
				// Stopping on the first firing makes the timer fire only once per restart. After
				// the first restart only the initial delay set in ChangeEventAction counts, and
				// the DEF_CICLE repeat delay never comes into play.
				timer.stop();
				// enable reload action
				if (ivReloadEvent == null)
					ivReloadEvent = ivActionableEventListView.getReloadAction();
				if (ivReloadEvent != null)
					ivReloadEvent.setEnabled(true);
				// The selection may have been cleared to null since ChangeEventAction started the
				// timer.
				updateActions(ivSelectedEvents == null ? 0 : ivSelectedEvents.size());
			}
		});
		// exit constructor
		if (ivTrace.isLogging())
			ivTrace
					.exitRecord(1, CLASS_NAME, "(EventProvider, EventGroupInfo, Console)", context);
	}

	/**
	 * Stores the selected events and updates the actions enabled/disabled
	 * status depending on the number of selected events.
	 */
	public void setSelectedEvents(Vector events) {
		// enter setSelectedEvents
		long context = 0L;
		if (ivTrace.isLogging())
			context = ivTrace.entryRecord(0, CLASS_NAME, "setSelectedEvents", events);

		ivSelectedEvents = events;
		updateActions(((ivSelectedEvents == null ? 0 : ivSelectedEvents.size())));
		// exit setSelectedEvents
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, "setSelectedEvents", context);
	}

	/**
	 * Gets the collection of actions to apply to the list: ack, close, details
	 * and, if available, event info.
	 */
	public Vector getActions() {
		// enter getActions
		long context = 0L;
		if (ivTrace.isLogging())
			context = ivTrace.entryRecord(0, CLASS_NAME, "getActions");

		// Custom actions are not included here; getButtonActions puts them first.
		Vector rc = new Vector(4);
		rc.addElement(ivAckEvent);
		rc.addElement(ivCloseEvent);
		rc.addElement(ivDetailsEvent);
		if (ivHelpEvent != null) {
			rc.addElement(ivHelpEvent);
		}
		// exit getActions
		if (ivTrace.isLogging())
			ivTrace.exitRecord(0, CLASS_NAME, "getActions", context, rc);
		return rc;
	}

	public Vector getButtonActions() {
		// enter getActions
		long context = ivTrace.entryRecord(0, getClass(), "getActions");

		// The button order is custom actions first, then ack, close, details and, if present,
		// event info.
		Vector rc = new Vector();
		// add CustomActions
		int num = ivCustomActionSet.size();
		for (int i = 0; i < num; i++) {
			CustomAction ca = (CustomAction) ivCustomActionSet.get(i);
			if (ca != null)
				rc.addElement(ca);
		}
		rc.addElement(ivAckEvent);
		rc.addElement(ivCloseEvent);
		rc.addElement(ivDetailsEvent);
		if (ivHelpEvent != null) {
			rc.addElement(ivHelpEvent);
		}
		// exit getActions
		ivTrace.exitRecord(0, getClass(), "getActions", context, rc);
		return rc;
	}

	private String[] getAttributes(EventData evdt) {
		// enter getAttributes
		long context = ivTrace.entryRecord(2, getClass(), "getAttributes", evdt);

		EventDetail evInfo = ivDataProducer.getEventDetails(evdt);
		// exit getAttributes
		ivTrace.exitRecord(2, getClass(), "getAttributes", context);
		return getAttributes(evInfo);
	}

	private Action getReloadEvent() {
		ivReloadEvent = ivActionableEventListView.getReloadAction();
		return ivReloadEvent;
	}

	private String[] getAttributes(EventDetail evInfo) {
		// enter getAttributes
		long context = ivTrace.entryRecord(2, getClass(), "getAttributes", evInfo);
		String[] values = null;
		Vector slotNames = evInfo.getSlotNames();
		int size = slotNames.size();
		Vector slotValues = new Vector(size);

		for (int i = 0; i < size; i++)
			slotValues.addElement(evInfo.get((String) slotNames.elementAt(i)).toUnformattedString());

		// Room for every slot, plus four fixed attributes, plus the SLOTS entry. For example, 10
		// slots give 15 entries.
		values = new String[size + 5];
		// set "SLOTS" variable
		String slotsEntry = new String("SLOTS=");
		String attrValue = "";
		String attrName = "";
		String eventClass = "";
		String tstamp = "";
		int i = 0;
		for (i = 0; i < size; i++) {
			if (((String) slotNames.elementAt(i)).equals("server_path")) {
				// field server_path can be empty
				if (((String) slotValues.elementAt(i)).equals("[ ]")) {
					values[i] = (String) slotNames.elementAt(i) + "=" + "[]";
					slotsEntry = slotsEntry + (String) slotNames.elementAt(i) + " ";
				}
				else
					values[i] = (String) slotNames.elementAt(i) + "=" + (String) slotValues.elementAt(i);

			} else if (((String) slotNames.elementAt(i)).equals("acl")) {
				// The space after the opening bracket is dropped, so "[ admin]" becomes
				// "acl=[admin]".
				if (((String) slotValues.elementAt(i)).startsWith("[ ")) {
					values[i] = (String) slotNames.elementAt(i) + "=["
							+ ((String) slotValues.elementAt(i)).substring(2);
					slotsEntry = slotsEntry + (String) slotNames.elementAt(i) + " ";
				}
				else
					values[i] = (String) slotNames.elementAt(i) + "=" + (String) slotValues.elementAt(i);
			} else {
				values[i] = (String) slotNames.elementAt(i) + "="
						+ (String) slotValues.elementAt(i);
				slotsEntry = slotsEntry + (String) slotNames.elementAt(i) + " ";
				// These four slots are also copied out so they can be emitted again under the
				// names event_handle, server_handle, class_name and date. A slot that is absent
				// gives an empty value such as "date=".
				if (((String) slotNames.elementAt(i)).equals("event_hndl"))
					attrName = (String) slotValues.elementAt(i);
				else if (((String) slotNames.elementAt(i)).equals("server_hndl"))
					attrValue = (String) slotValues.elementAt(i);
				else if (((String) slotNames.elementAt(i)).equals("class"))
					eventClass = (String) slotValues.elementAt(i);
				else if (((String) slotNames.elementAt(i)).equals("date_event"))
					tstamp = (String) slotValues.elementAt(i);
			}
		}
		String ivAttrib = "event_handle";
		String ivValue = attrName;
		// After the loop i equals size, so the fixed entries fill indexes size through size+4.
		values[i++] = ivAttrib + "=" + ivValue;
		ivAttrib = "server_handle";
		ivValue = attrValue;
		values[i++] = ivAttrib + "=" + ivValue;
		ivAttrib = "class_name";
		values[i++] = ivAttrib + "=" + eventClass;
		ivAttrib = "date";
		values[i++] = ivAttrib + "=" + tstamp;
		// append the names of the added attributes to the slot list
		slotsEntry = slotsEntry + "event_handle" + " " + "server_handle" + " " + "class_name" + " " + "date" + " ";
		// The SLOTS entry is always last and ends with a space, for example "SLOTS=class
		// event_hndl event_handle server_handle class_name date ".
		values[i++] = slotsEntry;
		// exit getAttributes
		ivTrace.exitRecord(2, getClass(), "getAttributes", context, values);
		return values;
	}

	/**
	 * Update the actions enabled/disabled status depending on the number of
	 * selected events and on their status.
	 * 
	 * @param numEvents number of selected events
	 */
	private void updateActions(int numEvents) {
		// enter updateActions
		long context = 0L;
		if (ivTrace.isLogging())
			context = ivTrace.entryRecord(2, CLASS_NAME, "updateActions", new Integer(numEvents));

		// The total counter is refreshed on every selection change and every timer firing.
		ivActionableEventListView.updateTotalCounter();
		if (numEvents <= 0) { // no events selected: event actions are disabled
			ivAckEvent.setEnabled(false);
			ivCloseEvent.setEnabled(false);
			ivDetailsEvent.setEnabled(false);

			if (ivCustomActionSet != null) {
				for (int i = 0; i < ivCustomActionSet.size(); i++) {
					CustomAction ca = (CustomAction) ivCustomActionSet.get(i);
					if (ca.hasParameter())
						ca.setEnabled(false);
				}
			}

			if (ivHelpEvent != null) {
				ivHelpEvent.setEnabled(false); // disable the action
			}
		} else { // a selection of events has been done

			// After an ack or close, and until the timer fires, ack, close and reload stay
			// disabled while details and event info stay usable.
			if (timer.isRunning()) {
				// disable reload action while the timer runs
				if (ivReloadEvent == null)
					ivReloadEvent = ivActionableEventListView.getReloadAction();
				if (ivReloadEvent != null)
					ivReloadEvent.setEnabled(false);
				ivAckEvent.setEnabled(false);
				ivCloseEvent.setEnabled(false);
				ivDetailsEvent.setEnabled(true);
				if (ivHelpEvent != null) {
					ivHelpEvent.setEnabled(true); // set the action
				}
			} else {
				EventData evdt = null;
				Object status = null; // status of the event
				/*
				 * these flags will be set to true if any one of the
				 * corresponding status (Closed or Ack) is found in any of the events
				 * in the selection.
				 */
				boolean closedFound = false;
				boolean ackFound = false;

				// The scan stops at the first closed event, which may leave ackFound unset. That
				// does not matter, because a closed event takes precedence below.
				for (int i = 0; ((i < numEvents) && (closedFound == false)); i++) {
					evdt = (EventData) ivSelectedEvents.elementAt(i);
					status = evdt.getAttributeValue("status");
					if (status != null) {
						if (status.equals(SchemaProvider.EVENT_STATUS_CLOSED))
							closedFound = true;
						if (status.equals(SchemaProvider.EVENT_STATUS_ACK))
							ackFound = true;
					}
					evdt = null;
					status = null;
				}

				if (closedFound) { // selection contains closed events
					// closed events cannot be acked or closed again
					ivAckEvent.setEnabled(false);
					ivCloseEvent.setEnabled(false);
					ivDetailsEvent.setEnabled(true);
				} else if (ackFound) { // selection contains no closed
					// but some ack events
					// can't acknowledge an already acked event
					ivAckEvent.setEnabled(false);
					ivCloseEvent.setEnabled(true);
					ivDetailsEvent.setEnabled(true);
				} else { // selection contains no closed and no ack
					// events
					// enable all the actions
					ivAckEvent.setEnabled(true);
					ivCloseEvent.setEnabled(true);
					ivDetailsEvent.setEnabled(true);
				}
				if (ivHelpEvent != null) {
					ivHelpEvent.setEnabled(true); // set the action
				}
			}
			// enable the parameter dependent custom actions
			if (ivCustomActionSet != null) {
				for (int i = 0; i < ivCustomActionSet.size(); i++) {
					CustomAction ca = (CustomAction) ivCustomActionSet.get(i);
					if (ca.hasParameter())
						ca.setEnabled(true);
				}
			}

		}
		// exit updateActions
		if (ivTrace.isLogging())
			ivTrace.exitRecord(2, CLASS_NAME, "updateActions", context);
	}

	/**
	 * Acknowledge/Close action.
	 */
	private static class ChangeEventAction extends AbstractAction {
		private int ivWhatChange = -1;

		private final PrimaryEventActions owner;

		public ChangeEventAction(PrimaryEventActions owner, String name,
				int whatChange) {
			super(name);
			this.owner = owner;
			long context = 0L;
			if (owner.ivTrace.isLogging())
				owner.ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String name, int whatChange)", name);

			ivWhatChange = whatChange;

			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(1, CLASS_NAME, "(String name, int whatChange)", context);
		}

		public void actionPerformed(ActionEvent e) {
			// enter actionPerformed
			long context = 0L;
			if (owner.ivTrace.isLogging()) {
				context = owner.ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}

			Container c = owner.ivActionableEventListView
					.getComponent().getTopLevelAncestor();
			TecMessageDictionary dictionary = TecMessageDictionary.getInstance();
			try {
				Util.recursivelySetCursor(Frame.WAIT_CURSOR, c);
				// The ACL check comes before the server check, so a permission problem is reported
				// even when the event server is down.
				if (!checkAcl(owner.ivSelectedEvents)) {
					// all selected events must be modifiable
					dictionary.showMessageDialog(c, "WrongAclError", null);
				} else if (TecServer.getInstance().isTecServerRunning() == false) {
					// Cannot acknowledge or close events when event server is down
					dictionary.showMessageDialog(c, "ModifyFailedEventServerDown", null);
				} else {
					int numEvents = owner.ivSelectedEvents.size();
					// Each selected event adds 80 ms to the first firing of the timer, so 25
					// events give 2000 ms before ack and close can be enabled again. An empty
					// selection never gets here, because checkAcl returns false for it.
					owner.timer.setInitialDelay(80 * numEvents);
					switch (ivWhatChange) {
					case ACK: // Acknowledge
						// The restart must come before updateActions, so that updateActions sees a
						// running timer and keeps ack and close disabled until the timer fires.
						owner.timer.restart();
						owner.ivEventChanger.acknowledgeEvents(owner.ivSelectedEvents, false);
						owner.updateActions(numEvents); // disable this action too
						break;
					case CLOSE: // Close
						owner.timer.restart();
						owner.ivEventChanger.closeEvents(owner.ivSelectedEvents, false);
						owner.updateActions(numEvents); // disable this action too
						break;
					default:
						break; // other changes are not handled
					}
				}

			} finally {
				// The finally block restores the cursor even if the event changer throws.
				Util.recursivelySetCursor(Frame.DEFAULT_CURSOR, c);
			}
			// exit actionPerformed
			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", context);
		}

		private boolean checkAcl(Vector selectedEvents) {
			// enter checkAcl
			long context = 0L;
			boolean ok = false;
			if (owner.ivTrace.isLogging())
				owner.ivTrace.entryRecord(2, CLASS_NAME, "checkAcl", selectedEvents);

			long gid = owner.ivEventGroupInfo.getId();
			if (selectedEvents != null) {
				EventGroupSet gSet = owner.ivConsole.getEventGroupSet();
				if (gSet != null) {
					GroupRoles gr = gSet.getRoles(new Long(gid));
					if (gr != null) {
						int numEvents = selectedEvents.size();
						for (int i = 0; i < numEvents; i++) {
							EventData evdt = (EventData) selectedEvents.elementAt(i);
							// The result starts as false, so a null or empty selection, a missing
							// group set or missing roles for this group all deny the change. The
							// loop stops at the first event that is not mutable.
							if ((ok = evdt.isMutable(gr)) == false) break; // as soon as one of the events has not enough permissions to be modified return false
						}
					}
				}
			}
			// exit checkAcl
			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(2, CLASS_NAME, "checkAcl", context);
			return ok;
		}
	}

	/**
	 * Event details action.
	 */
	private static class EventDetailsAction extends AbstractAction {
		private final PrimaryEventActions owner;

		public EventDetailsAction(PrimaryEventActions owner, String name) {
			super(name);
			this.owner = owner;
			owner.ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", name);
			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(1, CLASS_NAME, "(String)", 0L);
		}

		public void actionPerformed(ActionEvent e) {
			// enter actionPerformed
			long context = 0L;
			if (owner.ivTrace.isLogging()) {
				owner.ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}

			// The details dialog is non-modal, so the cursor is restored as soon as the dialog has
			// been created.
			EventDetailsDialog eventDlg = null;
			try {
				Util.recursivelySetCursor(Frame.WAIT_CURSOR, owner.ivActionableEventListView
						.getComponent().getTopLevelAncestor());
				eventDlg = new EventDetailsDialog(owner.ivSelectedEvents, owner.ivDataProducer);

				// create the details dialog
				WidgetFactory.getFactory().createDialog(eventDlg,
								owner.ivActionableEventListView.getComponent(), false,
								this.getValue("JC_CONTEXT"));
			} finally {
				Util.recursivelySetCursor(Frame.DEFAULT_CURSOR, owner.ivActionableEventListView
						.getComponent().getTopLevelAncestor());
				eventDlg = null;
				// exit actionPerformed
				if (owner.ivTrace.isLogging())
					owner.ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", context);
			}
		}
	}

	private static class CustomAction extends AbstractAction {
		private String action;

		private boolean ivParam = false;

		private String[] envParams = null;

		private final PrimaryEventActions owner;

		public CustomAction(PrimaryEventActions owner, String name, String value,
				boolean param) {
			super(name);
			this.owner = owner;
			owner.ivTrace.constructorEntryRecord(1, getClass(), "(String)", name);
			action = value;
			ivParam = param;
			ArrayList results = new ArrayList();
			String command = null;
			String osName = System.getProperty("os.name");
			// command that lists the environment variables
			if (osName != null) {
				if (osName.startsWith("Windows")) {
					if (osName.indexOf("9") != -1) {
						command = "command.com /c set";
					} else {
						command = "cmd.exe /c set";
					}
				} else {
					command = "env";
				}
			} else {
				command = "env";
			}
			Process p = null;
			try {
				p = Runtime.getRuntime().exec(command);
				BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));

				String s = null;

				// collect one environment variable per line
				while ((s = stdInput.readLine()) != null) {
					results.add(s);
				}
				stdInput.close();
				p.getErrorStream().close();
				p.getOutputStream().close();
				p.waitFor();
				this.envParams = new String[results.size()];
				this.envParams = (String[]) results.toArray(this.envParams);
			} catch (Exception ex) {
				this.envParams = new String[0];
				if (owner.ivTrace.isLogging())
					owner.ivTrace.debugRecord(0, getClass(), "CustomAction", "Failed to execute command " + command
									+ ".\n Error is : " + ex.getMessage());
			} finally {
				if (p != null) {
					closeStreams(p);
				}
			}
			owner.ivTrace.exitRecord(1, getClass(), "(String)", 0L);

		}

		public boolean hasParameter() {
			return ivParam;
		}

		private static void closeStreams(Process p) {
			try {
				p.getInputStream().close();
				p.getErrorStream().close();
				p.getOutputStream().close();
			} catch (IOException ignored) {
				// nothing more can be done
			}
		}

		public void actionPerformed(ActionEvent e) {
			// enter actionPerformed
			long context = owner.ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

			Container c = owner.ivActionableEventListView
					.getComponent().getTopLevelAncestor();
			String action = this.action;
			EventData selectedEvent = null;
			try {
				Util.recursivelySetCursor(Frame.WAIT_CURSOR, c);

				if (ivParam) {
					TecMessageDictionary tmd = TecMessageDictionary.getInstance();
					String buttonKey = null;
					String yesButtonKey = "yes";
					String noButtonKey = "no";
					int size = 0;
					if (null != owner.ivSelectedEvents) {
						size = owner.ivSelectedEvents.size();
					}
					// With no selection a message is shown and the action returns. The finally
					// block still restores the cursor and re-enables the action.
					if (size == 0) {
						tmd.showMessageDialog(c, "NeedSelectedEvent", null);
						return;
					} else if (size > 1) {
						buttonKey = tmd.showDecisionDialog(c, yesButtonKey,
										noButtonKey, "MultipleEventsSelected",
										null).getResponseKey();
						// Closing the decision dialog without an answer counts the same as "no".
						if ((buttonKey == null) || (buttonKey.equals(noButtonKey))) {
							return;
						}
					}
					// Attributes are built on the calling thread, and each selected event then
					// gets its own command thread.
					for (int iLoop = 0; iLoop < size; iLoop++) {
						selectedEvent = (EventData) owner.ivSelectedEvents.elementAt(iLoop);
						runAction(action, owner.getAttributes(selectedEvent), c);
					}
				} else {
					runAction(action, null, c);
				}
			} finally {
				Util.recursivelySetCursor(Frame.DEFAULT_CURSOR, c);
				// toggle the enabled state to refresh the button
				this.setEnabled(false);
				this.setEnabled(true);
			}
			// exit actionPerformed
			owner.ivTrace.exitRecord(0, getClass(), "actionPerformed", context);
		}

		private void runAction(String action, String[] attributes, Component c) {
			try {
				RunCustomCommand runCustom = new RunCustomCommand(action, attributes, c, this.envParams);
				Thread runThread = new Thread(runCustom);
				runThread.start();
			} catch (Exception ex) {
				TecMessageDictionary.getInstance().showMessageDialog(c, "CommandFailed", null);
				return;
			}
		}
	}

	/**
	 * Event info action.
	 */
	private static class EventHelpAction extends AbstractAction {
		private final PrimaryEventActions owner;

		public EventHelpAction(PrimaryEventActions owner, String name) {
			super(name);
			this.owner = owner;
			owner.ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", name);
			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(1, CLASS_NAME, "(String)", 0L);
		}

		public void actionPerformed(ActionEvent e) {
			// enter actionPerformed
			long context = 0L;
			if (owner.ivTrace.isLogging()) {
				owner.ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
			}

			EventData selectedEvent = null;
			Vector args = null;
			Vector attrNames = null;
			if (owner.ivSelectedEvents != null) {
				// Only the first selected event is sent to the event info browser.
				if (owner.ivSelectedEvents.size() >= 1) {
					Container cont = owner.ivActionableEventListView
							.getComponent().getTopLevelAncestor();
					Util.recursivelySetCursor(Frame.WAIT_CURSOR, cont);
					/*
					 * Retrieve the slots' name-value pairs from the EventDetail object
					 * linked to the first selected event and pass them to the event
					 * info browser.
					 */
					selectedEvent = (EventData) owner.ivSelectedEvents.elementAt(0);
					EventDetail evInfo = owner.ivDataProducer.getEventDetails(selectedEvent);
					attrNames = evInfo.getSlotNames();
					int attrSize = attrNames.size();
					args = new Vector(attrSize);

					for (int i = 0; i < attrSize; i++) {
						String name = (String) attrNames.elementAt(i);
						args.addElement(evInfo.get(name).toUnformattedString());
					}
					GeneralProperties gp = GeneralProperties.getInstance();
					WebServerSpec uwss = null;
					if (gp != null)
						uwss = gp.getWebServerSpec();
					// If no web server spec is configured, a default one is used.
					if (uwss == null)
						uwss = new WebServerSpec();

					// the source component is the parent of any error dialog
					Component source = (Component) e.getSource();

					try {
						// create an event info window
						try {
							new EventInfoBrowser(uwss, args, attrNames);
						} catch (MessageException me) {
							TecMessageDictionary.getInstance().showMessageDialog(
											source, me.getMessageKey(), me.getMessageArgs());
						} catch (Exception ex) {
							ExceptionHandler.GeneralExceptionHandler(ex, CLASS_NAME,
											"actionPerformed", true, null);
							TecMessageDictionary.getInstance().showMessageDialog(source,
											"generalEventInfoError", null);
						}

					} finally {
						if (args != null) {
							args.clear();
						}
						if (attrNames != null) {
							attrNames.clear();
						}
						args = null;
						attrNames = null;
						selectedEvent = null;
						Util.recursivelySetCursor(Frame.DEFAULT_CURSOR, cont);
					}
				}
			}
			// exit actionPerformed
			if (owner.ivTrace.isLogging())
				owner.ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", context);
		}
	}

}
