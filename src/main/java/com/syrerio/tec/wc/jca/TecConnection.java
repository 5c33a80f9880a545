/*
 * Connection handle that creates TecInteraction objects and forwards their requests to its managed
 * connection. It tracks the interactions it created, adding each in createInteraction and removing
 * it when that interaction reports its own close. close shuts down any still open before telling
 * the managed connection that this handle is closed, and every access to the set synchronizes on
 * the set itself.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.AbstractConnection;
import com.syrerio.paa.jca.util.ParameterizedConnectionMetaData;
import com.syrerio.paa.jca.util.ParameterizedResultSetInfo;

import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResultSetInfo;

/**
 * This class represents a connection handle.
 */
class TecConnection extends AbstractConnection implements Connection {
	/**
	 * Shared by all handles: result sets may be forward-only or scroll-insensitive, and read-only
	 * is the only concurrency offered.
	 */
	static final ResultSetInfo rsi = new ParameterizedResultSetInfo(
			0, 0,
			new int[] { ResultSet.TYPE_FORWARD_ONLY, ResultSet.TYPE_SCROLL_INSENSITIVE },
			new int[] { ResultSet.CONCUR_READ_ONLY });

	/**
	 * Interactions created by this handle and not yet closed, guarded by synchronizing on the set.
	 */
	Set openInteractions = new HashSet(23);

	TecConnection(TecManagedConnection tmc) {
		super(tmc);
	}

	/**
	 * @see Connection#createInteraction()
	 */
	public Interaction createInteraction() throws ResourceException {
		Interaction i = new TecInteraction(this);
		synchronized (openInteractions) {
			openInteractions.add(i);
		}
		return i;
	}

	/**
	 * @see Connection#getMetaData()
	 */
	public ConnectionMetaData getMetaData() throws ResourceException {
		// Product name and version are resource strings looked up in the managed connection's
		// locale; the user comes from its userName.
		TecManagedConnection tmc = (TecManagedConnection) super.mc;
		return new ParameterizedConnectionMetaData(TecRAResources
				.getResourceString(tmc.locale, "ITEC_39_PRODUCT_NAME"),
				TecRAResources.getResourceString(tmc.locale,
						"ITEC_39_PRODUCT_VERSION"), tmc.userName);
	}

	/**
	 * @see Connection#getResultSetInfo()
	 */
	public ResultSetInfo getResultSetInfo() throws ResourceException {
		return rsi;
	}

	public void close() throws ResourceException {
		synchronized (openInteractions) {
			// Each interaction's close calls interactionClosed, which removes it from
			// openInteractions; iterating a copy keeps those removals from disturbing the loop,
			// and Java's reentrant monitor lets that same-thread call take the lock already held
			// here.
			Set tempOpenInteractions = new HashSet(23);
			tempOpenInteractions.addAll(openInteractions);
			Iterator i = tempOpenInteractions.iterator();
			while (i.hasNext()) {
				((Interaction) i.next()).close();
			}
		}
		((TecManagedConnection) super.mc).connectionClosed(this);
	}

	/*
	 * Called by TecInteraction when an Interaction is closed.
	 */
	void interactionClosed(Interaction i) {
		synchronized (openInteractions) {
			openInteractions.remove(i);
		}
	}

	/*
	 * Called by TecInteraction to execute a request.
	 */
	Record execute(InteractionSpec is, Record in) throws ResourceException {
		// Every interaction request ends here, passed to the managed connection that owns this
		// handle.
		return ((TecManagedConnection) super.mc).execute(is, in);
	}
}
