/*
 * Tracks acknowledge and close requests on events that the database has not yet confirmed, and
 * overlays them on status query results. addPendingStatusChange records an in-progress status
 * keyed by EventId. resolvePendingChanges then queries TEC_T_EVT_REP for each pending event: a
 * confirmed entry moves into cacheOverrides with an expiry time, and an entry pending too long is
 * discarded with a message. StatusColumnHandler copies both maps and substitutes their status for
 * the database value of matching rows. Messages are queued per correlator and drained by
 * deueueMessages. The three maps are guarded by the single lock object.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.SimpleMappedRecord;
import com.syrerio.paa.jdbc.util.ParameterizedResultSetMetaData;
import com.syrerio.paa.jdbc.util.WrappedResultSet;
import com.syrerio.tec.console.eventviewer.ConflictListener;
import com.syrerio.tec.ui_server.Conflict;
import com.syrerio.tec.ui_server.ConflictEvent;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.sql.DataSource;

/**
 * Also receives conflict events, which cancel pending changes for the events involved.
 */
public class PendingEventActions implements ConflictListener {

	/**
	 * Negative codes are in-progress states shown only while pending; addPendingStatusChange maps
	 * a requested 20 to -1 and a requested 30 to -2.
	 */
	static final int ACKNOWLEDGING = -1;
	static final int ACKNOWLEDGED = 20;
	static final int CLOSING = -2;
	static final int CLOSED = 30;
	/**
	 * Milliseconds, 600000 ms = 10 minutes; the warning reports it as 600000/1000 = 600 seconds.
	 */
	static final long MAX_PENDING_TIME = 600000L;
	static final long RESOLVER_THREAD_SLEEP_TIME = 15000L;
	/**
	 * Fills the correlator slot when none is given, so pending entries carry a non-null
	 * correlator; queueMessage refuses to queue under it.
	 */
	static final Object DUMMY_CORRELATOR = new Object();
	/**
	 * An identical message for the same correlator within 1000 ms of an earlier one is not queued
	 * again.
	 */
	static final long DUPE_MESSAGE_THRESHHOLD = 1000L;

	/**
	 * Supplies the status column of a wrapped result set, replacing the database value with a
	 * pending or override status for the row's event.
	 */
	static class StatusColumnHandler implements WrappedResultSet.ColumnHandler {

		/**
		 * -1 means the event_id column has not been looked up yet; getValue resolves it once on
		 * first use.
		 */
		int eventidColumn = -1;
		int statusColumn;
		Object[] metadata;
		/**
		 * Private merged copy taken at construction; later changes to the outer maps are not seen
		 * by this handler.
		 */
		Map statusChanges;
		ResultSet wrappingRS;

		StatusColumnHandler(int statusColumn, ResultSet wrappingRS, Map pendingStatusChanges, Map cacheOverrides) {
			if(TecRAServiceability.serviceability.isTraceActive()) {
				TecRAServiceability.serviceability.entry(
							TecRAServiceability.TRACE_MID,
							this,
							"<init>",
							new Object[]{
								new Integer(statusColumn),
								wrappingRS,
								pendingStatusChanges,
								cacheOverrides
							});
			}
			this.statusColumn = statusColumn;
			this.wrappingRS = wrappingRS;
			// Sized for both maps at once, so the merge does not trigger a rehash.
			statusChanges = new HashMap(pendingStatusChanges.size()+cacheOverrides.size());
			statusChanges.putAll(cacheOverrides);
			// Example: an event with override {20, expiry} and pending {-2, ...} is reported as
			// -2.
			statusChanges.putAll(pendingStatusChanges); // pending changes take precedence over cache overrides
			if(TecRAServiceability.serviceability.isTraceActive()) {
				TecRAServiceability.serviceability.exit(
							TecRAServiceability.TRACE_MID,
							this,
							"<init>");
			}
		}

		public Object[] getMetaData(ResultSet wrappedRS) throws SQLException {
			if(TecRAServiceability.serviceability.isTraceActive()) {
				TecRAServiceability.serviceability.entry(
													TecRAServiceability.TRACE_MID,
													this,
													"getMetaData");
			}
			// Built once from the first result set seen and reused for later calls.
			if(metadata == null) {
				metadata = ParameterizedResultSetMetaData.extractParameterizedMetaData(
						wrappedRS.getMetaData(),
						statusColumn);
			}
			if(TecRAServiceability.serviceability.isTraceActive()) {
				TecRAServiceability.serviceability.exit(
													TecRAServiceability.TRACE_MID,
													this,
													"getMetaData",
													metadata);
			}
			return metadata;
		}

		/**
		 * Reads the event id from the wrapping result set but the fallback status from the wrapped
		 * one. Both map value arrays keep the status Long at index 0, so oa[0] works whichever map
		 * the entry came from.
		 */
		public Object getValue(ResultSet wrappedRS) throws SQLException {
			if(eventidColumn < 0) {
				eventidColumn = wrappingRS.findColumn("event_id");
			}
			// Assumes the event_id column yields an EventId object; another type fails with
			// ClassCastException.
			EventId eid = (EventId)wrappingRS.getObject(eventidColumn);
			Object[] oa = (Object[])statusChanges.get(eid);
			return oa==null ? wrappedRS.getObject(statusColumn) : oa[0];
		}
	}

	 
	
	/**
	 * EventId to {Long pending status, Long start millis, correlator, Locale}.
	 */
	Map pendingStatusChanges = new HashMap();
	/**
	 * EventId to {Long confirmed status, Long expiry millis}; entries live until
	 * removeExpiredCacheOverrides passes their expiry.
	 */
	Map cacheOverrides = new HashMap();
	/**
	 * Correlator to a List of {Long queued millis, String text}.
	 */
	Map queuedMessages = new HashMap();
	Object lock = new Object();

	DataSource ds;
	/**
	 * Milliseconds added to the confirmation time to get an override's expiry.
	 */
	long cacheOverrideTimeout;

	PendingEventActions(DataSource ds, long cacheOverrideTimeout) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"<init>",
														new Long(cacheOverrideTimeout));
		}
		this.ds = ds;
		this.cacheOverrideTimeout = cacheOverrideTimeout;
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"<init>");
		}
	}

	/**
	 * Returns false without overwriting when the event already has a pending change, and throws
	 * IllegalArgumentException for any status other than 20 or 30. Example: futureStatus 30 stores
	 * {-2, now, correlator, locale}.
	 */
	boolean addPendingStatusChange(EventId eventid, int futureStatus, Object correlator, Locale locale) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"addPendingStatusChange",
														new Object[] {
															eventid,
															new Integer(futureStatus),
															correlator,
															locale});
		}
		synchronized(lock) {
			// Check and insert happen in one synchronized block, so two concurrent callers cannot
			// both register a change for the same event.
			if(pendingStatusChanges.containsKey(eventid)) {
				// there's already a pending status change for this event.
				if(TecRAServiceability.serviceability.isTraceActive()) {
					TecRAServiceability.serviceability.exit(
															TecRAServiceability.TRACE_MID,
															this,
															"addPendingStatusChange",
															new Boolean(false));
				}
				return false;
			}
			Long pendingStatus;
			if(futureStatus == ACKNOWLEDGED) {
				pendingStatus = new Long(ACKNOWLEDGING);
			} else if(futureStatus == CLOSED) {
				pendingStatus = new Long(CLOSING);
			} else {
				// programmer error
				TecRAServiceability.serviceability.message(
															TecRAServiceability.MSG_ERR,
															this,
															"addPendingStatusChange",
															"INTERNAL_ERROR");
				IllegalArgumentException iae = new IllegalArgumentException(String.valueOf(futureStatus));
				TecRAServiceability.serviceability.exception(
															TecRAServiceability.MSG_ERR,
															this,
															"addPendingStatusChange",
															iae);
				throw iae;
			}
			// A null correlator becomes DUMMY_CORRELATOR; any message later queued for this entry
			// is then dropped.
			Object[] oa = {pendingStatus, new Long(System.currentTimeMillis()), correlator==null ? DUMMY_CORRELATOR : correlator, locale};
			pendingStatusChanges.put(eventid, oa);
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"addPendingStatusChange",
														new Boolean(true));
		}
		return true;
	}

	/**
	 * Removes the entry whatever its state; processConflictEvent calls this for every conflicting
	 * event.
	 */
	void removePendingStatusChange(EventId eventid) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.trace(
													TecRAServiceability.TRACE_MIN,
													this,
													"resolvePendingChanges",
													new StringBuffer().append("remove pending status: ")
														.append(eventid).toString());
		}
		synchronized(lock) {
			pendingStatusChanges.remove(eventid);
		}
	}

	/**
	 * Message lists are created lazily on the first message for a correlator.
	 */
	void queueMessage(Object correlator, String msg) {

		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
													TecRAServiceability.TRACE_MID,
													this,
													"queueMessage",
													new Object[] {correlator, msg});
		}
		synchronized(lock) {
			// messages without a real correlator are not queued
			if(correlator == DUMMY_CORRELATOR || correlator == null) {
				return;
			}
			List msgs = (List)queuedMessages.get(correlator);
			if(msgs == null) {
				msgs = new ArrayList();
				queuedMessages.put(correlator, msgs);
			}
			// do not queue duplicate messages
			long now = System.currentTimeMillis();
			// Example: text queued at 5000 ms and repeated at 5800 ms is skipped, since 5000 >
			// 4800. Repeated at 6200 ms it is queued, since 5000 is not above 5200.
			for(Iterator i=msgs.iterator();i.hasNext();) {
				Object[] oa = (Object[])i.next();
				if( ((Long)oa[0]).longValue() > (now - DUPE_MESSAGE_THRESHHOLD) &&
					msg.equals(oa[1])) { // identical message
					return;
				}
			}
			// Called from resolvePendingChanges while lock is already held; Java monitors are
			// reentrant, so this does not block.
			msgs.add(new Object[]{new Long(now), msg});
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"queueMessage");
		}
	}

	/**
	 * Appends each queued text to result in queue order, then empties the list but leaves it in
	 * the map. An unknown correlator adds nothing.
	 */
	void deueueMessages(Object correlator, IndexedRecord result) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"deueueMessages",
														new Object[] {correlator, result});
		}
		synchronized(lock) {
			List msgs = (List)queuedMessages.get(correlator);
			if(msgs != null) {
				for(Iterator i=msgs.iterator();i.hasNext();) {
					result.add(((Object[])i.next())[1]);
				}
				msgs.clear();
			}
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"deueeuMesssages");
		}
	}


	/**
	 * Removes every pending change whose correlator equals the argument, plus that correlator's
	 * message list; cache overrides are left alone. The correlator must be non-null, because
	 * equals is called on it.
	 */
	void dropCorrelator(Object correlator) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"dropCorrelator",
														correlator);
		}
		synchronized(lock) {
			// Removing through the values-view iterator deletes the whole map entry.
			for(Iterator i=pendingStatusChanges.values().iterator();i.hasNext();) {
				Object[] oa = (Object[])i.next();
				if(oa!=null && oa[2]!=null && correlator.equals(oa[2])) {
					i.remove();
				}
			}
			queuedMessages.remove(correlator);
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"dropCorrelator");
		}
	}

	/**
	 * Snapshots the pending keys under the lock and queries the database outside it. Each result
	 * is then applied under the lock only if the entry still exists, since a conflict or
	 * dropCorrelator may have removed it meanwhile.
	 */
	void resolvePendingChanges() {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"resolvePendingChanges");
		}
		// grab a snapshot of the EventIds for which we're pending,
		// so the queries below run without holding the lock.
		Set pendingEventIds;
		synchronized(lock) {
			pendingEventIds = new HashSet(pendingStatusChanges.size());
			pendingEventIds.addAll(pendingStatusChanges.keySet());
		}
		for(Iterator i=pendingEventIds.iterator();i.hasNext();) {
			EventId eventid = (EventId)i.next();
			// Stays -1 when the query fails or finds no row; -1 matches neither 20 nor 30, so only
			// the timeout branch can then apply.
			long newStatus = -1;
			try {
				// Built by concatenating the three EventId fields into the SQL text.
				String query = new StringBuffer()
					.append("SELECT status FROM TEC_T_EVT_REP WHERE date_reception = ").append(eventid.date_reception)
					.append(" AND server_hndl = ").append(eventid.server_hndl)
					.append(" AND event_hndl = ").append(eventid.event_hndl)
					.toString();
				if(TecRAServiceability.serviceability.isTraceActive()) {
					TecRAServiceability.serviceability.trace(
														TecRAServiceability.TRACE_MIN,
														this,
														"resolvePendingChanges",
														new StringBuffer().append("executing query: ").append(query).toString());
				}
				// A new connection for each event; the finally block closes result set, statement
				// and connection in that order.
				Connection conn = ds.getConnection();
				Statement stmt = null;
				ResultSet rs = null;
				try {
				stmt = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(query);
				// Only the first matching row is read.
				if(rs.next()) {
					newStatus = rs.getLong("status");
				}
				} finally {
				try { if(rs != null) rs.close(); if(stmt != null) stmt.close(); conn.close(); } catch(SQLException sqle) {
					TecRAServiceability.serviceability.exception(
															TecRAServiceability.MSG_WARN,
															this,
															"resolvePendingChanges",
															sqle);
				}
				}
			} catch(SQLException sqle) {
				// Failures are logged as warnings and the loop goes on to the next event.
				TecRAServiceability.serviceability.exception(
															TecRAServiceability.MSG_WARN,
															this,
															"resolvePendingChanges",
															sqle);
			}
			synchronized(lock) {
				Object[] oa = (Object[])pendingStatusChanges.get(eventid);
				if(oa!=null) {
					// On confirmation the entry moves to cacheOverrides, so the confirmed status
					// keeps showing until expiry. Example: with cacheOverrideTimeout 60000 and
					// confirmation at time T, expiry is T+60000.
					if(((Long)oa[0]).longValue() == ACKNOWLEDGING && newStatus == ACKNOWLEDGED) {
						// acknowledge complete.
						pendingStatusChanges.remove(eventid);
						cacheOverrides.put(eventid, new Object[] {new Long(ACKNOWLEDGED), new Long(System.currentTimeMillis() + cacheOverrideTimeout)});
					} else if(((Long)oa[0]).longValue() == CLOSING && newStatus == CLOSED) {
						// close complete.
						pendingStatusChanges.remove(eventid);
						cacheOverrides.put(eventid, new Object[] {new Long(CLOSED), new Long(System.currentTimeMillis() + cacheOverrideTimeout)});
					} else if(System.currentTimeMillis() - ((Long)oa[1]).longValue() > MAX_PENDING_TIME) {
						// we've exceeded MAX_PENDING_TIME - remove the pending status
						// and warn the user.
						pendingStatusChanges.remove(eventid);
						TecRAServiceability.serviceability.message(
																	TecRAServiceability.MSG_WARN,
																	this,
																	"resolvePendingChanges",
																	"UI_SERVER_TOO_SLOW",
																	new Object[] {
																		new Long(MAX_PENDING_TIME/1000),
																		eventid});
						// Labels the abandoned status in the requester's locale; the message
						// reaches only a real correlator, never DUMMY_CORRELATOR.
						String pendingStatus = TecRAResources.getStatusLabel((Long)oa[0], (Locale)oa[3]);
						// queue the message with the correlator instead of immediately logging it.
						queueMessage(oa[2],
								TecRAResources.formatMessage(
												(Locale)oa[3],
												"PENDING_CHANGE_DISCARDED",
												new Object[] {eventid, pendingStatus}));
					}
				}
			}
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"resolvePendingChanges");
		}
	}

	/**
	 * Removes overrides whose expiry is strictly before now; one expiring exactly at now survives
	 * this pass.
	 */
	void removeExpiredCacheOverrides() {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"removeExpiredCacheOverrides");
		}
		long now = System.currentTimeMillis();
		synchronized(lock) {
			for(Iterator i=cacheOverrides.entrySet().iterator();i.hasNext();) {
				Map.Entry me = (Map.Entry)i.next();
				Object[] oa = (Object[])me.getValue();
				if(((Long)oa[1]).longValue() < now) {
					if(TecRAServiceability.serviceability.isTraceActive()) {
						TecRAServiceability.serviceability.trace(
																TecRAServiceability.TRACE_MID,
																this,
																"removeExpiredCacheOverrides",
																new StringBuffer().append("removing expired override for ")
																	.append(me.getKey()).toString());
					}
					i.remove();
				}
			}
		}
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
													TecRAServiceability.TRACE_MID,
													this,
													"removeExpiredCacheOverrides");
		}
	}

	/**
	 * Adds entries keyed -1 and -2 (as Integer) to the caller's status map, with labels localized
	 * for locale, so the in-progress codes returned by StatusColumnHandler have display names.
	 */
	void addPendingStatusData(MappedRecord statusData, Locale locale) {
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
														TecRAServiceability.TRACE_MID,
														this,
														"addPendingStatusData",
														new Object[] {statusData, locale});
		}
		MappedRecord mr = new SimpleMappedRecord();
		mr.setRecordName("status -1");
		mr.put("STATUS_LOCALIZED_NAME", TecRAResources.getStatusLabel(
														new Long(ACKNOWLEDGING),
														locale));
		statusData.put(new Integer(ACKNOWLEDGING), mr);

		mr = new SimpleMappedRecord();
		mr.setRecordName("status -2");
		mr.put("STATUS_LOCALIZED_NAME", TecRAResources.getStatusLabel(
														new Long(CLOSING),
														locale));
		statusData.put(new Integer(CLOSING), mr);
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
														TecRAServiceability.TRACE_MID,
														this,
														"addPendingStatusData");
		}
	}

	/**
	 * Built under the lock so the handler's merged copy is a consistent snapshot of both maps.
	 */
	WrappedResultSet.ColumnHandler getStatusColumnHandler(
								int statusColumn,
								ResultSet wrappingRS) {
		synchronized(lock) {
			return new StatusColumnHandler(statusColumn, wrappingRS, pendingStatusChanges, cacheOverrides);
		}
	}

	
	 
	
    
	/**
	 * Cancels the pending change of every conflicting event. At most one "UI server returned
	 * events" message is queued, to the correlator of the first conflicting event that was still
	 * pending; other correlators get none.
	 */
	public void processConflictEvent(ConflictEvent conflictEvt){
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(
									TecRAServiceability.TRACE_MID,
									this,
									"parseConflictEvent",
									conflictEvt);	
		}
		
		Conflict [] conflicts = conflictEvt.getConflictingList();
		Object[] oa;
		boolean messageQueued = false;
		for(int i = 0 ; i < conflicts.length ; ++i){
			Conflict conflict = conflicts[i];
			EventId eid = conflict.getEventKey();
			// The lookup and the later removal take the lock separately.
			synchronized(lock) { oa = (Object[])pendingStatusChanges.get(eid); }
		
			if(!messageQueued && oa != null) {
				queueMessage(
					oa[2],
					TecRAResources.getMessageString(
						(Locale)oa[3],
						"UISERVER_RETURNED_EVENTS",
						"UI server returned events")
					);
				messageQueued = true;
			}
			removePendingStatusChange(eid);
		
		}
		
		
		if(TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(
										TecRAServiceability.TRACE_MID,
										this,
										"parseConflictEvent"
			);
		}
	}

}
