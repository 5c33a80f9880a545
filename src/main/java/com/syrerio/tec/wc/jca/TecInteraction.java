/*
 * Interaction that sends requests through its connection and keeps at most one result set open.
 * Each execute first closes the result set left by the previous call, then remembers the new
 * result only when it is a CCI ResultSet, so a returned cursor must be fully read before execute
 * is called again on the same interaction. close also closes that result set and asks the
 * connection to drop this interaction from its open set. When the serviceability tracer is active,
 * each method is bracketed by entry and exit trace calls.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.AbstractInteraction;

import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResultSet;

class TecInteraction extends AbstractInteraction implements Interaction {
	/**
	 * Result set from the most recent execute, or null when none is open.
	 */
	protected ResultSet lastRS = null;

	TecInteraction(TecConnection tc) {
		super(tc);
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "<init>", tc);
		}
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "<init>");
		}
	}

	/**
	 * Closes the result set returned by the previous execute, if any.
	 */
	protected void closeLastRS() throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "closeLastRS");
		}
		try {
			if (lastRS != null) {
				lastRS.close();
			}
		} catch (SQLException sqle) {
			// A failure to close is rethrown as a ResourceException that links the original
			// SQLException.
			ResourceException re = new ResourceException(sqle.getMessage());
			re.setLinkedException(sqle);
			throw re;
		} finally {
			if (TecRAServiceability.serviceability.isTraceActive()) {
				TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "closeLastRS");
			}
			// Runs in finally, so the reference is dropped even when close fails, and a second
			// call does nothing.
			lastRS = null;
		}
	}

	/**
	 * @see javax.resource.cci.Interaction#close()
	 */
	public void close() throws ResourceException {
		// The base close runs first; the open result set is then closed and the connection
		// notified.
		super.close();
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "close");
		}
		closeLastRS();
		((TecConnection) super.conn).interactionClosed(this);
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "close");
		}
	}

	/**
	 * @see javax.resource.cci.Interaction#execute(InteractionSpec,Record)
	 */
	public Record execute(InteractionSpec is, Record in)
			throws ResourceException {
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.entry(TecRAServiceability.TRACE_MID, this, "execute",
					new Object[] { is, in });
		}
		closeLastRS();
		Record r = ((TecConnection) super.conn).execute(is, in);
		// Records that are not result sets are not tracked, so lastRS stays null after
		// closeLastRS.
		if (r instanceof ResultSet)
			lastRS = (ResultSet) r;
		if (TecRAServiceability.serviceability.isTraceActive()) {
			TecRAServiceability.serviceability.exit(TecRAServiceability.TRACE_MID, this, "execute", r);
		}
		return r;
	}

}
