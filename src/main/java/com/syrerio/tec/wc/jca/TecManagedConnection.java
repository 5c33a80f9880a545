/*
 * Adapts one logged-in session against a managed node to the connector architecture's
 * managed-connection contract. The constructor logs on through an Orb, checks the operator's
 * authority and version, and registers this object as message listener on the administrator's UI
 * connection. `execute` picks a handler by the interaction spec's class and returns a record:
 * event queries go to `eventHandler`, task and host queries to `taskHandler`, operator data to
 * `operatorHandler`, and status changes and queued messages to `pendingEventActions`. Messages and
 * a lost UI server link arrive through the listener callbacks and are queued under the current
 * correlator. `destroy` removes the listeners and logs off.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.runtime.CurrentComm;
import com.syrerio.framework.runtime.ExCommFailure;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.ExObjAdapter;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.paa.jca.util.AbstractManagedConnection;
import com.syrerio.paa.jca.util.DefaultRecord;
import com.syrerio.paa.jca.util.ParameterizedManagedConnectionMetaData;
import com.syrerio.paa.jca.util.SimpleIndexedRecord;
import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.ui_server.UIConnection;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.wc.jcaclient.CommunicationFailureException;
import com.syrerio.tec.wc.jcaclient.DropCorrelatorInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteActionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTaskInteractionSpec;
import com.syrerio.tec.wc.jcaclient.ExecuteTroubleTicketInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetAutomatedTaskOutputInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEffectEventsWithoutEventGroupInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventDetailsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventGroupsSummaryInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventInfoInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsByHostnameInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsFromEventIdsInteracionSpec;
import com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetFilteredHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetHostnamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetQueuedMessagesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskDefinitionsInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskLibrariesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.GetTaskNamesInteractionSpec;
import com.syrerio.tec.wc.jcaclient.UpdateOperatorConsoleDefinitionInteractionSpec;

import java.io.PrintWriter;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;
import javax.resource.cci.ResultSet;
import javax.resource.spi.CommException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.sql.DataSource;

/**
 * Holds one handle at a time in `tc`. `orb` and `uiserver` are set together in `logonTME`, and
 * every later call to the node depends on them.
 */
public class TecManagedConnection extends AbstractManagedConnection implements ManagedConnection, MessageListener {

	/**
	 * Marker prefix stripped from incoming messages in `processMessage`.
	 */
	static final String UTF8_HDR = "<UTF8>";
	TecConnection tc;
	String managedNode;
	String userName;
	String password;
	Locale locale;
	/**
	 * Key under which `processMessage` and `uiServerConnectionLost` queue messages in
	 * `pendingEventActions`; it may be null after a `DropCorrelatorInteractionSpec` matches it.
	 */
	Object correlator;
	private Orb orb;
	/**
	 * Cached administrator label filled lazily by `getTMEAdministrator`; an empty string means it
	 * must be looked up again.
	 */
	private String tmeAdministrator = null;
	private UIServer uiserver = null;
	private DataSource rimDS;
	private OperatorHandler operatorHandler;
	private TaskExecutionModel taskHandler;
	private EventHandler eventHandler;
	private PendingEventActions pendingEventActions;
	/**
	 * Set only by `uiServerConnectionLost`. Nothing in this class resets it, so once it is set
	 * every later `execute` call refires it and fails.
	 */
	private ConnectionEvent connectionErrorEvent;
	private Exception connectionErrorException;

	/**
	 * Runs the logon, then authority, then administrator lookup in that order. `logonTME` is what
	 * creates `orb` and `uiserver`, which the next two steps use.
	 */
	TecManagedConnection(PrintWriter logWriter, String managedNode, String userName, String password, Locale locale, Object correlator, DataSource rimDS, TaskExecutionModel taskHandler, EventHandler eventHandler, PendingEventActions pendingEventActions,
			OperatorHandler operatorHandler) throws ResourceException {
		super(logWriter);
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "<init>", new Object[] { managedNode, userName, locale });
		this.managedNode = managedNode;
		this.userName = userName;
		this.password = password;
		this.locale = locale;
		this.correlator = correlator;
		this.rimDS = rimDS;
		this.taskHandler = taskHandler;
		this.eventHandler = eventHandler;
		this.pendingEventActions = pendingEventActions;
		this.operatorHandler = operatorHandler;
		try {
			// If this throws, `orb` is still null; `logoffTME` skips a null orb, so the catch
			// below stays valid.
			orb = logonTME(userName, password, managedNode);
			checkUserLoginRoles();
			String adminName = getTMEAdministrator();
			// Thread access is granted for the UI connection lookup and released in the finally
			// block, so the current thread does not keep access after the constructor.
			CurrentComm.addThreadAccess(orb);
			try {
				UIConnection uiConnect = uiserver.getUIConnection(adminName);
				// set listeners on the UIServerConnection
				uiConnect.addConflictListener(pendingEventActions);
				uiConnect.addMessageListener(this);
			} finally {
				CurrentComm.removeThreadAccess(orb);
			}

		} catch (Exception e) {
			logoffTME(orb);
			handleJCFException(e, true);
		}
		// cache the Tec Server info
		if (operatorHandler.getTecServerInfo() == null) {
			operatorHandler.setTecServerInfo(taskHandler.getTecServerInfo(orb));
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "<init>");
	}
  
	/**
	 * Each call makes a fresh handle and replaces `tc`. A handle handed out earlier no longer
	 * matches in `connectionClosed`, so closing it fires no event.
	 */
	public Object getConnection(Subject subject, ConnectionRequestInfo cri) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getConnection",
					(subject == null || subject.getPrincipals() == null ? "(null)" : subject.getPrincipals().toString()));
		tc = new TecConnection(this);
		return tc;
	}

	public void destroy() throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "destroy");
		// Stays null when the IOM link is down. In that case the listener removal is skipped and
		// only the orb is disconnected.
		UIConnection uiConnect = null;
		try {
			// The UI connection is looked up only while the IOM link is up. A failed lookup logs
			// off the orb and then throws.
			if (uiserver.isIOMConnected())
				uiConnect = uiserver.getUIConnection(getTMEAdministrator());
		} catch (Exception exc) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "destroy", exc);
			logoffTME(orb);
			throw new ResourceException(exc.toString());
		}
		if (uiConnect != null) {
			// remove listeners on the UIServerConnection
			uiConnect.removeConflictListener(pendingEventActions);
			uiConnect.removeMessageListener(this);
			uiConnect.close();
			uiConnect = null;
		}
		// Disconnect happens after the listeners are removed and the UI connection is closed, so
		// no callbacks reach this object through that connection afterwards.
		logoffTME(orb);
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "destroy");
	}

	/**
	 * Only traces. The handle, correlator, cached administrator and listeners are kept for the
	 * next use of this managed connection.
	 */
	public void cleanup() throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "cleanup");
	}

	public void associateConnection(Object o) throws ResourceException {
		// not applicable
	}
 
	/**
	 * Product name and version are read from the localized resources for this connection's
	 * `locale`, and the user name is reported with them.
	 */
	public ManagedConnectionMetaData getMetaData() throws ResourceException {
		return new ParameterizedManagedConnectionMetaData(TecRAResources.getResourceString(locale, "ITEC_39_PRODUCT_NAME"), TecRAResources
				.getResourceString(locale, "ITEC_39_PRODUCT_VERSION"), userName);
	}

	/**
	 * Replaces the key for future queued messages; messages already queued stay under the old key.
	 */
	void setCorrelator(Object correlator) {
		this.correlator = correlator;
	}

	/**
	 * Only the current handle fires `CONNECTION_CLOSED` and clears `tc`; a stale or foreign handle
	 * is ignored without error.
	 */
	void connectionClosed(TecConnection tc) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "connectionClosed");
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "connectionClosed", "userName=" + userName);
		if (this.tc == tc) {
			ConnectionEvent ce = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
			ce.setConnectionHandle(tc);
			fireConnectionEvent(ce);
			this.tc = null;
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "connectionClosed");
	}

	/**
	 * Dispatches on the spec's runtime class through an `instanceof` chain and returns whatever
	 * record the chosen branch built. A null or unknown spec ends in `NotSupportedException`,
	 * whose message uses "null" or the class name.
	 */
	Record execute(InteractionSpec is, Record in) throws ResourceException {

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "execute", new Object[] { is, in });

		Object o = null;
		// A previously lost UI server link short-circuits every request. The stored event is
		// refired with the current handle, and a `CommException` is thrown with the original cause
		// linked when one was given.
		if (connectionErrorEvent != null) {
			connectionErrorEvent.setConnectionHandle(tc);
			fireConnectionEvent(connectionErrorEvent);
			ResourceException re = new CommException(TecRAResources.formatMessage(locale, "COMMFAILEX_COMMUNICATION_ERROR", new Object[] { "UI Server",
					userName }));
			if (connectionErrorException != null)
				re.setLinkedException(connectionErrorException);
			if (TecRAServiceability.serviceability.isTraceActive())
				TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", re);
			throw re;
		}

		if (is instanceof GetOperatorConsoleDefinitionInteractionSpec) {
			// A null result means the administrator has no operator console definition here, which
			// is reported as a security failure rather than an empty record.
			o = operatorHandler.getOperator(getTMEAdministrator(), pendingEventActions, locale, orb.getHost());

			if (o == null) {
				javax.resource.spi.SecurityException e = new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "UNAEX_USER_NOT_AUTHORIZED",
						new Object[] { managedNode, userName }));
				TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", e);
				throw e;
			}

		} else if (is instanceof UpdateOperatorConsoleDefinitionInteractionSpec) {
			// Leaves `o` null, so the caller receives a null record for an update.
			operatorHandler.updateOperator(getTMEAdministrator(), in);
		} else if (is instanceof GetEventsInteractionSpec) {
			o = eventHandler.getEvents((GetEventsInteractionSpec) is, locale, pendingEventActions);
		} else if (is instanceof GetEventsByHostnameInteractionSpec) {
			o = eventHandler.getEvents((GetEventsByHostnameInteractionSpec) is, locale, pendingEventActions);
		} else if (is instanceof GetEventsFromEventIdsInteracionSpec) {
			o = eventHandler.getEvents((GetEventsFromEventIdsInteracionSpec) is, locale, pendingEventActions);
		} else if (is instanceof GetEffectEventsInteractionSpec) {
			o = eventHandler.getEvents((GetEffectEventsInteractionSpec) is, locale, pendingEventActions);
		} else if (is instanceof GetEffectEventsWithoutEventGroupInteractionSpec) {
			o = eventHandler.getEvents((GetEffectEventsWithoutEventGroupInteractionSpec) is, locale, pendingEventActions);
		} else if (is instanceof GetEventDetailsInteractionSpec) {
			o = eventHandler.getEventDetails((GetEventDetailsInteractionSpec) is, locale);
		} else if (is instanceof GetEventGroupsSummaryInteractionSpec) {
			o = eventHandler.getEventGroupsSummary((GetEventGroupsSummaryInteractionSpec) is, locale);
		} else if (is instanceof GetTaskLibrariesInteractionSpec) {
			o = new SimpleIndexedRecord();
			taskHandler.getTaskLibraryNodeNames((IndexedRecord) o, locale, orb);
		} else if (is instanceof GetHostnamesInteractionSpec) {
			// Builds a two-entry record: managed node names under "MANAGED_NODE" and endpoint
			// names under "ENDPOINT", each filled by its own `taskHandler` call.
			SimpleMappedRecord hostResult = new SimpleMappedRecord();
			taskHandler.getHostnames(hostResult, orb);
			SimpleMappedRecord endpointResult = new SimpleMappedRecord();
			taskHandler.getEndpoints(endpointResult, orb);
			MappedRecord hosts = new SimpleMappedRecord();
			hosts.put("MANAGED_NODE", hostResult);
			hosts.put("ENDPOINT", endpointResult);
			o = hosts;
		} else if (is instanceof GetFilteredHostnamesInteractionSpec) {
			GetFilteredHostnamesInteractionSpec hostSpec = (GetFilteredHostnamesInteractionSpec) is;
			MappedRecord hostsResult = taskHandler.findTargetHosts(hostSpec.getType(), hostSpec.getMaximumHosts(), hostSpec.getRegularExpression(), orb);
			o = hostsResult;
		} else if (is instanceof GetTaskDefinitionsInteractionSpec) {
			GetTaskDefinitionsInteractionSpec taskDef = (GetTaskDefinitionsInteractionSpec) is;
			o = new SimpleMappedRecord();
			taskHandler.getTaskPanelInfo(taskDef.getTaskLibrary(), taskDef.getTaskName(), locale, orb, (MappedRecord) o);
		} else if (is instanceof GetTaskNamesInteractionSpec) {
			GetTaskNamesInteractionSpec taskDef = (GetTaskNamesInteractionSpec) is;
			o = new SimpleIndexedRecord();
			taskHandler.getTaskNames(taskDef.getTaskLibrary(), locale, orb, (IndexedRecord) o);
		} else if (is instanceof GetAutomatedTaskOutputInteractionSpec) {
			GetAutomatedTaskOutputInteractionSpec autoTask = (GetAutomatedTaskOutputInteractionSpec) is;
			o = eventHandler.getAutomatedTaskOutput(autoTask.getEvent(), locale);
		} else if (is instanceof GetEventInfoInteractionSpec) {
			o = getEventInfo((GetEventInfoInteractionSpec) is);
		} else if (is instanceof ExecuteActionInteractionSpec) {
			o = executeAction((ExecuteActionInteractionSpec) is);
		} else if (is instanceof ExecuteTaskInteractionSpec) {
			o = executeTask((ExecuteTaskInteractionSpec) is);
		} else if (is instanceof ExecuteTroubleTicketInteractionSpec) {
			o = runTroubleTicket((ExecuteTroubleTicketInteractionSpec) is);
		} else if (is instanceof GetQueuedMessagesInteractionSpec) {
			// Drains queued messages for the spec's correlator into a new indexed record; the
			// correlator comes from the spec, not from the field.
			o = new SimpleIndexedRecord();
			pendingEventActions.deueueMessages(((GetQueuedMessagesInteractionSpec) is).getCorrelator(), (IndexedRecord) o);
		} else if (is instanceof DropCorrelatorInteractionSpec) {
			// The field is cleared only when it equals the dropped key. Later listener messages
			// are then queued under null, while `pendingEventActions` drops the given key in every
			// case.
			if (correlator != null && correlator.equals(((DropCorrelatorInteractionSpec) is).getCorrelator()))
				correlator = null;
			pendingEventActions.dropCorrelator(((DropCorrelatorInteractionSpec) is).getCorrelator());
			o = new DefaultRecord();
		} else {
			throw new NotSupportedException(TecRAResources
					.formatMessage(locale, "NOTSUPPEX_UNSUPPORTED_ISPEC", new Object[] { is == null ? "null" : is.getClass().getName() }));
		}
		// For result sets with parameterized metadata, column labels are localized to this
		// connection's `locale`. A failure there is only logged, so the unlocalized result is
		// still returned.
		try {
			if (o instanceof ResultSet && ((ResultSet) o).getMetaData() instanceof ParameterizedResultSetMetaData)
				((ParameterizedResultSetMetaData) ((ResultSet) o).getMetaData()).localize(locale);
		} catch (SQLException sqle) {
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "execute", sqle);
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "execute", o);
		return (Record) o;
	}

	/**
	 * For each event id, loads the event, replaces numeric severity and status with their names,
	 * runs the extension through the UI connection and records its return code. The result has one
	 * mapped record per event, in input order.
	 */
	private Record runTroubleTicket(ExecuteTroubleTicketInteractionSpec troubleTicket) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "runTroubleTicket", troubleTicket);

		IndexedRecord result = new SimpleIndexedRecord();
		List events = troubleTicket.getEvents();

		UIConnection uiConnect = null;

		// get the UIConnection
		try {
			// A failed lookup is converted by `handleJCFException`, which always throws, so no
			// events are processed.
			uiConnect = uiserver.getUIConnection(getTMEAdministrator());
		} catch (Exception exc) {
			handleJCFException(exc, true);
			return null;
		}

		// run the Trouble Ticket Executable
		int totalEvents = events.size();
		for (int i = 0; i < totalEvents; i++) {
			MappedRecord attributes = new SimpleMappedRecord();
			// get the TEC Event
			Map eventAttr = eventHandler.getEventDetailsToMap(events.get(i), locale, true);

			// map the severity. Severities are enums and we want the string
			// data
			MappedRecord enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("SEVERITY_DATA");
			// Severity arrives as a numeric string and is used as an `Integer` key. For example
			// "3" looks up entry 3 of "SEVERITY_DATA" and takes its "SEVERITY_NAME". A non-numeric
			// value throws `NumberFormatException`, and an unknown value makes `enumMap` null.
			MappedRecord enumMap = (MappedRecord) enumerate.get(new Integer((String) eventAttr.get("severity")));
			String severity = (String) enumMap.get("SEVERITY_NAME");
			eventAttr.put("severity", severity);

			// map the status
			enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("STATUS_DATA");
			enumMap = (MappedRecord) enumerate.get(new Integer((String) eventAttr.get("status")));
			String status = (String) enumMap.get("STATUS_NAME");
			eventAttr.put("status", status);

			// run the executable
			int rc = uiConnect.runTroubleTicketExtension(eventAttr);

			// add the attributes to the result
			attributes.put("server_hndl", eventAttr.get("server_hndl").toString());
			// `date_reception` is parsed from its string form into a `Long`, so a non-numeric
			// value fails with `NumberFormatException`.
			attributes.put("date_reception", new Long(eventAttr.get("date_reception").toString()));
			attributes.put("event_hndl", eventAttr.get("event_hndl").toString());
			attributes.put("class", eventAttr.get("class").toString());
			attributes.put("hostname", eventAttr.get("hostname").toString());
			attributes.put("return_code", new Integer(rc));

			// add the attributes to the result
			result.add(attributes);

		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "runTroubleTicket", result);

		return result;
	}

	/**
	 * Returns every attribute of one event, with severity and status turned from numbers into
	 * names the same way as in `runTroubleTicket`.
	 */
	private Record getEventInfo(GetEventInfoInteractionSpec spec) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getEventInfo", spec);

		MappedRecord attributes = new SimpleMappedRecord();
		// get the TEC Event
		Map eventAttr = eventHandler.getEventDetailsToMap(spec.getEventID(), locale, true);

		// map the severity. Severities are enums and we want the string data
		MappedRecord enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("SEVERITY_DATA");
		MappedRecord enumMap = (MappedRecord) enumerate.get(new Integer((String) eventAttr.get("severity")));
		String severity = (String) enumMap.get("SEVERITY_NAME");
		eventAttr.put("severity", severity);

		// map the status
		enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("STATUS_DATA");
		enumMap = (MappedRecord) enumerate.get(new Integer((String) eventAttr.get("status")));
		String status = (String) enumMap.get("STATUS_NAME");
		eventAttr.put("status", status);

		// add the attributes to the result
		attributes.putAll(eventAttr);

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getEventInfo", attributes);
		return attributes;
	}

	/**
	 * Sends the action for the given events in batches of 30. Events that already have a pending
	 * status change are skipped, and a "previous action pending" message is queued for each of
	 * them. The returned record is always empty; outcomes reach the caller through the message
	 * queue.
	 */
	private Record executeAction(ExecuteActionInteractionSpec action) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "executeAction", action);
		List events = action.getEvents();
		MappedRecord result = new SimpleMappedRecord();
		// This local shadows the `correlator` field, so skip messages are keyed by the action's
		// own correlator.
		Object correlator = action.getCorrelator();
		// need to have an InteractionSpec for status change as well as
		// just action w/string or not....
		int futureStatus = "ACK".equals(action.getAction()) ? PendingEventActions.ACKNOWLEDGED : "CLOSED".equals(action.getAction()) ? PendingEventActions.CLOSED : -1;
		// process the events in batches
		int SIZE = 30;
		// Example with 65 events: total is 2, so passes y=1..3 cover 0–30, 30–60 and 60–65. `end`
		// is capped at the list size on the final pass.
		int total = events.size() / SIZE;
		int begin = 0, end = 0;
		for (int y = 1; y <= total + 1; y++) {
			end = SIZE * y;
			if (end > events.size()) {
				end = events.size();
			}
			List tecEvents = new ArrayList();
			List tecEventIds = new ArrayList();
			for (int i = begin; i < end; i++) {
				EventId eid = (EventId) events.get(i);
				// Registering the pending change before the event is sent lets a second action on
				// the same event, arriving meanwhile, be refused.
				if (pendingEventActions.addPendingStatusChange(eid, futureStatus, correlator, locale)) {
					ResultSet event = eventHandler.getEventDetails(eid, locale, false);
					// Events are inserted at the front, so each batch reaches `changeEvents` in
					// reverse of the input order.
					tecEvents.add(0, event);
					tecEventIds.add(eid);
				} else {
					// may want to pass the event id in future and generate the
					// error message in the TecConnection class.
					pendingEventActions.queueMessage(correlator, TecRAResources.formatMessage(locale, "PREVIOUS_ACTION_PENDING", new Object[] {
							action.getAction(), eid }));
				}
			}

			try {
				UIConnection uiConnect = uiserver.getUIConnection(getTMEAdministrator());
				// Roles come from the action's event group and are passed with the change, so the
				// UI connection acts under that group's roles.
				List roles = operatorHandler.getEventGroupRole(getTMEAdministrator(), new Long(action.getEventGroup()));
				// `begin` advances before `changeEvents`. Because the catch always throws, a
				// failed batch ends the whole call, and later batches are never sent.
				begin = end;
				uiConnect.changeEvents(tecEvents, action.getAction(), roles, getTMEAdministrator(), locale);
				tecEvents.clear();
			} catch (Exception exc) {
				TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "executeAction", exc);
				// Only this batch's pending changes are rolled back. Batches already sent keep
				// theirs.
				for (Iterator i = tecEventIds.iterator(); i.hasNext();)
					pendingEventActions.removePendingStatusChange((EventId) i.next());

				// Resource exceptions pass through unchanged; all others go through
				// `handleJCFException`, which also throws.
				if (exc instanceof ResourceException)
					throw (ResourceException) exc;
				else
					handleJCFException(exc, false);
			}
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "executeAction", result);
		return result;
	}

	/**
	 * The event is optional. Without one, null is passed to `taskHandler.execute`, and with one
	 * its severity and status are first translated to names. Any failure, including a null
	 * timeout, is converted to a `ResourceException`.
	 */
	private Record executeTask(ExecuteTaskInteractionSpec task) throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "executeTask", task);
		IndexedRecord result = null;
		try {
			Map event = null;

			if (task.getEvent() != null) {
				// get the TEC Event
				event = eventHandler.getEventDetailsToMap(task.getEvent(), locale, true);

				// map the severity. Severities are enums and we want the
				// string
				// data
				MappedRecord enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("SEVERITY_DATA");
				MappedRecord enumMap = (MappedRecord) enumerate.get(new Integer((String) event.get("severity")));
				String severity = (String) enumMap.get("SEVERITY_NAME");
				event.put("severity", severity);

				// map the status
				enumerate = (MappedRecord) ((Map) operatorHandler.getEnumerationData()).get("STATUS_DATA");
				enumMap = (MappedRecord) enumerate.get(new Integer((String) event.get("status")));
				String status = (String) enumMap.get("STATUS_NAME");
				event.put("status", status);
			}
			// The timeout is unboxed with `intValue()`, so the spec must supply a non-null value.
			result = taskHandler.execute(task.getTaskLibrary(), task.getTaskName(), task.getConsoleName(), task.getHostnames(), event, task.getTaskParameters(),
					orb, locale, task.getTaskTimeout().intValue());

		} catch (Exception exc) {
			handleJCFException(exc, false);
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "executeTask", result);
		return result;
	}

	/**
	 * Looks up the administrator label through the directory while this thread has Orb access and
	 * caches it.
	 */
	private String getTMEAdministrator() throws ResourceException {

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "getTMEAdministrator");
		if (tmeAdministrator == null || tmeAdministrator.length() == 0) {
			// Set to empty before the lookup, so a failed lookup leaves the cache empty and the
			// next call tries again instead of returning a stale value.
			tmeAdministrator = "";
			try {
				CurrentComm.addThreadAccess(orb);
				try {
					fwDir dir = fwDir.getfwDir();
					Configuration member = dir.getAdministrator();
					tmeAdministrator = member.label();
				} finally {
					CurrentComm.removeThreadAccess(orb);
				}
			} catch (Exception ex) {
				// Any lookup failure surfaces as a communication failure naming the node and user.
				throw new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR", new Object[] { managedNode, userName }, ex);
			}
		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "getTMEAdministrator", tmeAdministrator);
		return tmeAdministrator;
	}

	/**
	 * Builds the logon properties, initializes an Orb with them and creates `uiserver` on that Orb
	 * as a side effect, so callers must run this before anything that uses `uiserver`.
	 */
	private Orb logonTME(final String userName, final String password, String managedNode) throws ExNoPermission, ExCommFailure, ExObjAdapter, ResourceException {

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "logonTME", new Object[] { userName, managedNode });

		// Multiple-connection mode is switched on before the first init, so separate managed
		// connections can each hold their own Orb.
		if (Orb.isMultipleConnect() == false) {
			Orb.setMultipleConnectionMode();
		}

		final Properties p = new Properties();
		String jcfHost;

		// normal string will be (host1.example)/host2.example
		int openParen = managedNode.indexOf('(');
		int closeParen = managedNode.indexOf(')');

		// Example: "(nodeA)/nodeB:1234" gives open 0 and close 6, so the host is "nodeA". The last
		// colon lies after the closing paren, so ":1234" is appended, giving "nodeA:1234". A name
		// with no parens, such as "nodeC", is used as is.
		if (openParen >= 0 && closeParen > openParen) {
			// unusual name, get the text inside the first set of parens
			jcfHost = managedNode.substring(openParen + 1, closeParen);

			int colon = managedNode.lastIndexOf(':');
			if (colon > closeParen) {
				// colon outside last set of parens indicates non-default port
				jcfHost += managedNode.substring(colon);
			}
		} else {
			// normal = no parens
			jcfHost = managedNode;
		}

		p.put("TMEHost", jcfHost);
		p.put("TMEUser", userName);
		p.put("TMEPswd", password);
		// Passed as "TRUE" so the Orb init does not prompt for credentials.
		p.put("TMENoLoginDialog", "TRUE");

		// for serviceability, don't trace the actual password - just
		// the number of * of [password length]
		StringBuffer pw = new StringBuffer(p.getProperty("TMEPswd"));
		for (int cnt = 0; cnt < pw.length(); cnt++) {
			pw.setCharAt(cnt, '*');
		}

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "logonTME", "logging into orb:  TMEHost: " + p.getProperty("TMEHost")
					+ " TMEUser: " + p.getProperty("TMEUser") + " TMEPswd: " + pw + " TMENoLoginDialog: " + p.getProperty("TMENoLoginDialog"));
		try {
			// The init runs with this code's own permissions rather than those of whatever is on
			// the call stack.
			Orb orb = (Orb) AccessController.doPrivileged(new PrivilegedExceptionAction() {
				public Object run() throws Exception {
					return Orb.init((String[]) null, p);
				}
			});
			uiserver = new UIServer(orb);
			return orb;
		} catch (Exception e) {
			// Three Orb exception types are rethrown as they are so `handleJCFException` can map
			// them; anything else becomes a `ResourceException` with the cause linked.
			if (e instanceof ExNoPermission)
				throw (ExNoPermission) e;
			else if (e instanceof ExCommFailure)
				throw (ExCommFailure) e;
			else if (e instanceof ExObjAdapter)
				throw (ExObjAdapter) e;
			else {
				TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "logonTME", e);
				ResourceException re = new ResourceException(TecRAResources.formatMessage(locale, "RESEX_TME_LOGON_EXCEPTION", new Object[] { e
						.getLocalizedMessage() }));
				re.setLinkedException(e);
				throw re;
			}
		} finally {
			if (TecRAServiceability.serviceability.isTraceActive())
				TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "logonTME", new Object[] { userName, managedNode });
		}

	}

	/**
	 * Rejects a user without sufficient authority and a server of an unsupported version. Any
	 * other return code from `validateOperator` is accepted.
	 */
	private void checkUserLoginRoles() throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "checkUserLoginRoles", new Object[] { userName, managedNode });

		int operatorRc = uiserver.validateOperator();
		if (operatorRc == UIServer.INSUFFICIENT_AUTHORITY) {
			throw new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "UNAEX_USER_NOT_AUTHORIZED", new Object[] { managedNode,
					userName }));
		} else if (operatorRc == UIServer.INVALID_VERSION) {
			// The message names the required version when the server reports one and falls back to
			// a generic one otherwise.
			if (uiserver.getRequiredVersion() == null) {
				throw new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "RESEX_VERSION_NOT_SUPPORTED", new Object[] { managedNode }));
			} else {
				throw new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "RESEX_VERSION_NOT_SUPPORTED_SPECIFIC", new Object[] {
						uiserver.getRequiredVersion(), managedNode }));
			}

		}
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "checkUserLoginRoles");
	}

	/**
	 * Disconnect errors are logged and swallowed, so it can be called from cleanup and failure
	 * paths without masking the original error.
	 */
	private void logoffTME(Orb tmeOrb) {
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "logoffTME");
		if (tmeOrb != null) {
			try {
				tmeOrb.disconnect();
			} catch (Exception e) {
				TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "logoffTME", e);
				// ignore
			}
			if (TecRAServiceability.serviceability.isTraceActive())
				TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "logoffTME");
		}
	}

	/**
	 * Maps a caught exception to a `ResourceException` and always throws it, with the original
	 * linked. A communication failure also fires `CONNECTION_ERROR_OCCURRED` to the listeners; a
	 * permission failure becomes a security exception. `logResEx` only decides whether the result
	 * is logged as a warning.
	 */
	private void handleJCFException(Exception e, boolean logResEx) throws ResourceException {

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "handleJCFException", e);
		Throwable e1 = null;
		if (e instanceof ExCommFailure) {
			e1 = new CommunicationFailureException("COMMFAILEX_COMMUNICATION_ERROR", new Object[] { managedNode, userName }, e);//$NON-NLS-1$
			ConnectionEvent ce = new ConnectionEvent(this, ConnectionEvent.CONNECTION_ERROR_OCCURRED, (Exception) e1);
			ce.setConnectionHandle(tc);
			fireConnectionEvent(ce);
		} else if (e instanceof ExNoPermission) {
			e1 = new javax.resource.spi.SecurityException(TecRAResources.formatMessage(locale, "UNAEX_USER_NOT_AUTHORIZED", new Object[] { managedNode,
					userName }));
		}

		if (e1 == null)
			e1 = new ResourceException(e.getMessage());

		((ResourceException) e1).setLinkedException(e);

		if (logResEx)
			TecRAServiceability.serviceability.exception(TecRAServiceability.MSG_WARN, this, "handleJCFException", e1);

		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "handleJCFException", e1);

		throw (ResourceException) e1;
	}

	/**
	 * implements TEC's MessageListener interface
	 * 
	 */
	public void processMessage(String message, boolean first) {
		// The `first` flag is not used; every message is handled the same way.
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "processMessage", message);
		// Example: "<UTF8>Disk full" is queued as "Disk full"; messages without the prefix are
		// queued unchanged.
		if (message.startsWith(UTF8_HDR)) {
			message = message.substring(UTF8_HDR.length());
		}
		// Messages are keyed by the correlator current at arrival time, which may be null after a
		// drop.
		pendingEventActions.queueMessage(correlator, message);
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "processMessage");
	}

	public void processMessage(String message) {
		processMessage(message, false);
	}

	/**
	 * Queues a communication-error message for the client, fires a connection-error event with the
	 * current handle and stores both the event and its cause. `execute` then fails every later
	 * request with them.
	 */
	public void uiServerConnectionLost(Exception e) {
		pendingEventActions.queueMessage(correlator, TecRAResources.formatMessage(locale, "COMMFAILEX_COMMUNICATION_ERROR", new Object[] { "UI Server", userName }));
		if (TecRAServiceability.serviceability.isTraceActive())
			TecRAServiceability.serviceability.trace(TecRAServiceability.TRACE_MID, this, "uiServerConnectionLost", "processMessage sending connection error to: "
					+ this.cels);
		ConnectionEvent ce = new ConnectionEvent(this, ConnectionEvent.CONNECTION_ERROR_OCCURRED);
		ce.setConnectionHandle(tc);
		fireConnectionEvent(ce);
		connectionErrorEvent = ce;
		connectionErrorException = e;

	}
}
