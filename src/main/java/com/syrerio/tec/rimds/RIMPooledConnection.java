/*
 * Wraps one JRIM session as a JDBC pooled connection: the constructor opens and connects the
 * session, getConnection hands out a RIMConnection handle, and close releases the session and
 * disconnects the ORB. Only the handle stored in the connection field may use the session, which
 * getRIMSession checks by identity; connectionClosed clears that field and notifies the registered
 * listeners. JRIM failures pass through processThrowable, which turns them into SQLExceptions and
 * sends connection-error events to the same listeners. Two locks are used: this object guards the
 * handle and session, and the listener list guards itself.
 */
package com.syrerio.tec.rimds;

import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

class RIMPooledConnection implements PooledConnection {

	/**
	 * Set once an 08003 stale-connection exception has been built; with nullOk set, later JRIM
	 * failures then yield null instead of a new exception.
	 */
	boolean staleConnectionReported = false;

	/**
	 * Registered ConnectionEventListener objects; every access synchronizes on this list.
	 */
	List cels = new ArrayList();

	IsolatedJRIM isojrim;

	IsolatedJRIM.RIM_Session session;

	IsolatedJRIM.Orb orb;

	/**
	 * The handle currently allowed to use the session, or null after it has been closed.
	 */
	RIMConnection connection;

	/**
	 * Constructor creates a new {@link #session} to the specified database.
	 */
	RIMPooledConnection(IsolatedJRIM isojrim, String databaseName,
			IsolatedJRIM.Orb orb) throws SQLException {
		this.isojrim = isojrim;
		this.orb = orb;

		try {
			// A failure here, including from connect, is logged and converted with staleConnection
			// and nullOk false, so a non-null SQLException is always thrown; no listener can be
			// registered yet to receive an error event.
			session = isojrim.newRIM_Session(databaseName, orb);
			session.connect();

			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MIN, this,
						"<init>", "databaseName=" + databaseName); //$NON-NLS-1$
			}
		} catch (Exception e) {
			RIMDSServiceability.serviceability.message(
					RIMDSServiceability.MSG_ERR, this, "<init>", //$NON-NLS-1$
					"INTERNAL_ERROR"); //$NON-NLS-1$
			RIMDSServiceability.serviceability.exception(
					RIMDSServiceability.MSG_ERR, this, "<init>",//$NON-NLS-1$
					e);
			throw processThrowable(e, false, false);
		}
	}

	public Connection getConnection() {
		synchronized (this) {
			if (connection != null) {
			}

			// Each call stores a new handle, so any earlier handle then fails the identity checks
			// in getRIMSession and connectionClosed.
			connection = new RIMConnection(isojrim, this);
		}

		if (RIMDSServiceability.serviceability.isTraceActive()) {
			RIMDSServiceability.serviceability.trace(
					RIMDSServiceability.TRACE_MIN, this,
					"getConnection", "created " + connection); //$NON-NLS-1$
		}

		return connection;
	}

	public void close() throws SQLException {
		synchronized (this) {
			SQLException sqle = null;

			try {
				// Release failures are converted with staleConnection and nullOk true, so after
				// the first stale report this can yield null and close then throws nothing.
				session.release();
			} catch (Throwable t) {
				RIMDSServiceability.serviceability.message(
						RIMDSServiceability.MSG_ERR, this, "close", //$NON-NLS-1$
						"RIM_DB_PROBLEM"); //$NON-NLS-1$
				RIMDSServiceability.serviceability.exception(
						RIMDSServiceability.MSG_ERR, this, "close", //$NON-NLS-1$
						t);

				sqle = processThrowable(t, true, true);
			}

			// Runs whether or not release succeeded; the saved exception is thrown only after the
			// ORB is disconnected and the close traced.
			orb.disconnect();

			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MIN, this,
						"close", toString()); //$NON-NLS-1$
			}

			if (sqle != null) {
				throw sqle;
			}
		}
	}

	public void addConnectionEventListener(ConnectionEventListener listener) {
		synchronized (cels) {
			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MAX, this,
						"addConnectionEventListener", //$NON-NLS-1$
						"adding listener " + listener + " to " + this); //$NON-NLS-1$ //$NON-NLS-2$
			}

			cels.add(listener);
		}
	}

	public void removeConnectionEventListener(ConnectionEventListener listener) {
		synchronized (cels) {
			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MAX, this,
						"removeConnectionEventListener", //$NON-NLS-1$
						"removing listener " + listener + " from " + this); //$NON-NLS-1$//$NON-NLS-2$
			}

			cels.remove(listener);
		}
	}

	public void addStatementEventListener(StatementEventListener listener) {
		// Statement events are not supported
	}

	public void removeStatementEventListener(StatementEventListener listener) {
		// Statement events are not supported
	}

	/**
	 * Called when a connection is closed.
	 * 
	 * @param conn
	 *            the closed connection
	 */
	void connectionClosed(RIMConnection conn) {
		// Clean up if the closing connection is active

		boolean fireEvent = false;

		if (RIMDSServiceability.serviceability.isTraceActive()) {
			RIMDSServiceability.serviceability.trace(
					RIMDSServiceability.TRACE_MIN, this,
					"connectionClosed", "connection " + conn + " closed"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		synchronized (this) {

			// Only the current handle counts; closing an older or already-closed handle is traced
			// and fires nothing.
			if (conn == connection) {
				fireEvent = true;

				connection = null;
			} else {
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MIN, this,
							"connectionClosed", //$NON-NLS-1$
							"connection " + conn //$NON-NLS-1$
									+ " is not the current connection (" //$NON-NLS-1$
									+ connection + ")"); //$NON-NLS-1$
				}
			}
		}

		if (fireEvent) {
			// Fired outside the lock on this object, so listener work does not hold it.
			fireConnectionClosed(new ConnectionEvent(this));
		}
	}

	void fireConnectionClosed(ConnectionEvent event) {
		synchronized (cels) {
			// Listeners run while the list lock is held, and that lock is re-entrant, so a
			// listener removing itself would change cels mid-loop; iterating a copy avoids a
			// ConcurrentModificationException.
			List tempCels = new ArrayList(cels.size());
			tempCels.addAll(cels);

			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MIN, this,
						"fireConnectionClosed", //$NON-NLS-1$
						"sending " + event.toString() + " to " //$NON-NLS-1$ //$NON-NLS-2$
								+ tempCels.size() + " listeners"); //$NON-NLS-1$
			}

			Iterator i = tempCels.iterator();

			while (i.hasNext()) {
				try {
					ConnectionEventListener listener = (ConnectionEventListener) i
							.next();

					if (RIMDSServiceability.serviceability.isTraceActive()) {
						RIMDSServiceability.serviceability.trace(
								RIMDSServiceability.TRACE_MAX, this,
								"fireConnectionClosed", //$NON-NLS-1$
								"sending " + event.toString() //$NON-NLS-1$
										+ " to " + listener); //$NON-NLS-1$
					}

					// An exception from one listener is logged, and the loop continues with the
					// rest.
					listener.connectionClosed(event);
				} catch (Exception e) {
					RIMDSServiceability.serviceability.message(
							RIMDSServiceability.MSG_ERR, this,
							"fireConnectionClosed", //$NON-NLS-1$
							"INTERNAL_ERROR"); //$NON-NLS-1$
					RIMDSServiceability.serviceability.exception(
							RIMDSServiceability.MSG_ERR, this,
							"fireConnectionClosed", //$NON-NLS-1$
							e);
				}
			}
		}
	}

	void fireConnectionErrorOccurred(ConnectionEvent event) {
		synchronized (cels) {
			// Same copy-then-iterate scheme as fireConnectionClosed, calling
			// connectionErrorOccurred instead.
			List tempCels = new ArrayList(cels.size());
			tempCels.addAll(cels);

			if (RIMDSServiceability.serviceability.isTraceActive()) {
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MIN, this,
						"fireConnectionErrorOccurred", //$NON-NLS-1$
						"sending " + event.toString() + " to " //$NON-NLS-1$ //$NON-NLS-2$
								+ tempCels.size() + " listeners"); //$NON-NLS-1$
			}

			Iterator i = tempCels.iterator();

			while (i.hasNext()) {
				try {
					ConnectionEventListener listener = (ConnectionEventListener) i
							.next();

					if (RIMDSServiceability.serviceability.isTraceActive()) {
						RIMDSServiceability.serviceability.trace(
								RIMDSServiceability.TRACE_MAX, this,
								"fireConnectionErrorOccurred", //$NON-NLS-1$
								"sending " + event.toString() //$NON-NLS-1$
										+ " to " + listener); //$NON-NLS-1$
					}

					listener.connectionErrorOccurred(event);
				} catch (Exception e) {
					RIMDSServiceability.serviceability.message(
							RIMDSServiceability.MSG_ERR, this,
							"fireConnectionErrorOccurred", //$NON-NLS-1$
							"INTERNAL_ERROR"); //$NON-NLS-1$
					RIMDSServiceability.serviceability.exception(
							RIMDSServiceability.MSG_ERR, this,
							"fireConnectionErrorOccurred", //$NON-NLS-1$
							e);
				}
			}
		}
	}

	/**
	 * Return the RIM_Session object in this pooled connection, but only if the
	 * supplied calling connection is still active. If the connection is no
	 * longer active, then an SQLException is thrown.
	 * 
	 * @param conn
	 *            RIMConnection
	 * @return RIM_Session
	 */
	IsolatedJRIM.RIM_Session getRIMSession(RIMConnection conn)
			throws SQLException {
		synchronized (this) {
			// A handle that getConnection has superseded, or that is already closed, gets an
			// SQLException instead of the shared session.
			if (connection == conn) {
				return session;
			} else {
				throw new SQLException(RIMDSResources.getMessageString(
						"SQLEX_CONNECTION_NOT_ACTIVE", //$NON-NLS-1$
						"connection no longer active")); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Other throwables map to t itself when it is an SQLException, or else to a new one whose
	 * message falls back to t.toString() when the message is null or empty. JRIM failures map to
	 * RIMCommunicationException, with state 08003 when staleConnection is set, and mark a
	 * connection-error event.
	 */
	SQLException processThrowable(Throwable t, boolean staleConnection,
			boolean nullOk) {

		SQLException sqle = null;
		boolean fireConnError = false;

		// The JRIM failure exceptions are recognised by class name and
		// message text rather than by type.
		String classMsg = t.getClass().getName() + " " + t.getMessage(); //$NON-NLS-1$

		// Example: in close, the first JRIM failure builds an 08003 exception and sets the flag. A
		// second one, with nullOk true, leaves sqle null, so no event fires and null is returned.
		// With nullOk false, a new exception is built every time.
		if (classMsg.indexOf("com.syrerio.framework.SysAdminException.ExStdlib") < 0//$NON-NLS-1$
				&& classMsg
						.indexOf("com.syrerio.framework.RIM.ExRIMRDBMSCallFailed") < 0) {//$NON-NLS-1$
			if (t instanceof SQLException) {
				sqle = (SQLException) t;
			} else {
				String message = t.getMessage();

				if (message == null || message.length() == 0) {
					message = t.toString();
				}

				sqle = new SQLException(message);
			}
		} else {
			// JRIM indicates that it can no longer continue with this
			// connection.

			// When a null result is acceptable, a stale connection is only
			// reported once, so the application is not flooded with error
			// events.

			if (!staleConnectionReported || !nullOk) {
				if (staleConnection) {
					sqle = new RIMCommunicationException(t.getMessage(), "08003");//$NON-NLS-1$

					staleConnectionReported = true;
				} else {
					sqle = new RIMCommunicationException(t.getMessage());
				}
			}

			fireConnError = true;
		}

		// The original SQLException is chained only when a new exception was built around it, so
		// no exception is chained to itself.
		if (sqle != null && t instanceof SQLException && sqle != t) {
			sqle.setNextException((SQLException) t);
		}

		// A null result never fires an event, even for a JRIM failure.
		if (sqle != null && fireConnError) {
			ConnectionEvent ce = new ConnectionEvent(this, sqle);

			fireConnectionErrorOccurred(ce);
		}

		return sqle;
	}
}
