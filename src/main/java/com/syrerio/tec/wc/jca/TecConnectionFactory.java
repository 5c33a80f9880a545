/*
 * Client-facing connection factory that turns connection specs into requests for the managed
 * connection factory. getConnection treats two spec types as commands rather than connection
 * requests. One reports the configured managed nodes and data source name by throwing
 * ServerInfoException, and the other runs the managed factory's periodic work and then throws
 * PeriodicWorkCompletedException. Any other spec goes to the inherited getConnection, and csToCRI,
 * the base-class hook overridden here, accepts only TecConnectionSpec. Adapter metadata is built
 * once, when the class loads.
 */
package com.syrerio.tec.wc.jca;

import com.syrerio.paa.jca.util.AbstractConnectionFactory;
import com.syrerio.paa.jca.util.ParameterizedResourceAdapterMetaData;
import com.syrerio.tec.wc.jcaclient.DoPeriodicWorkConnectionSpec;
import com.syrerio.tec.wc.jcaclient.GetServerInfoConnectionSpec;
import com.syrerio.tec.wc.jcaclient.PeriodicWorkCompletedException;
import com.syrerio.tec.wc.jcaclient.ServerInfoException;
import com.syrerio.tec.wc.jcaclient.TecConnectionSpec;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Locale;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

public class TecConnectionFactory extends AbstractConnectionFactory implements
		ConnectionFactory, Serializable {
	static final long serialVersionUID = -8903598711658420184L;

	/**
	 * Shared by every factory instance; the name, description, vendor and version strings are
	 * looked up in the JVM default locale at class initialization, so a later change of default
	 * locale does not change them. The array lists the fully qualified names of the interaction
	 * spec classes.
	 */
	static ResourceAdapterMetaData metadata = new ParameterizedResourceAdapterMetaData(
			TecRAResources.getResourceString(Locale.getDefault(),
					"ITEC_39_RA_NAME"), TecRAResources.getResourceString(
					Locale.getDefault(), "ITEC_39_RA_DESCRIPTION"),
			TecRAResources.getResourceString(Locale.getDefault(),
					"ITEC_39_RA_VENDOR"), TecRAResources.getResourceString(
					Locale.getDefault(), "ITEC_39_RA_VERSION"), new String[] {
					"com.syrerio.tec.wc.jcaclient.DropCorrelatorInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.ExecuteActionInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.ExecuteTaskInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.ExecuteTroubleTicketInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetAutomatedTaskOutputInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEffectEventsInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEffectEventsWithoutEventGroupInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventDetailsInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventGroupsSummaryInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventsByHostnameInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventInfoInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventsFromEventIdsInteracionSpec",
					"com.syrerio.tec.wc.jcaclient.GetEventsInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetFilteredHostnamesInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetHostnamesInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetOperatorConsoleDefinitionInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetQueuedMessagesInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetTaskDefinitionsInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetTaskLibrariesInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.GetTaskNamesInteractionSpec",
					"com.syrerio.tec.wc.jcaclient.UpdateOperatorConsoleDefinitionInteractionSpec" },
			2);

	TecConnectionFactory(ConnectionManager cm, ManagedConnectionFactory mcf) {
		super(cm, mcf);
	}

	/**
	 * @see AbstractConnectionFactory#csToCRI(ConnectionSpec)
	 */
	protected ConnectionRequestInfo csToCRI(ConnectionSpec cs)
			throws ResourceException {
		// Any other spec type, or null, is rejected with a NotSupportedException whose message
		// names the spec's class or the text "null".
		if (!(cs instanceof TecConnectionSpec)) {
			throw new NotSupportedException(TecRAResources.formatMessage(
					Locale.getDefault(),
					"NOTSUPPEX_UNSUPPORTED_CSPEC",
					new Object[] { (cs == null) ? "null" : cs.getClass()
							.getName() }));
		}
		// Copies node, user, password, locale and correlator into a TecConnectionRequestInfo,
		// whose equals and hashCode compare all five, so two requests match only when every field
		// matches.
		return new TecConnectionRequestInfo((TecConnectionSpec) cs);
	}

	/**
	 * @see javax.resource.cci.ConnectionFactory#getConnection(ConnectionSpec)
	 */
	public Connection getConnection(ConnectionSpec cs) throws ResourceException {
		// The server info reaches the caller only as the thrown exception; no connection is
		// created.
		if (cs instanceof GetServerInfoConnectionSpec) {
			TecManagedConnectionFactory tmcf = (TecManagedConnectionFactory) super.mcf;
			ServerInfoException sie = new ServerInfoException(tmcf
					.getManagedNodes(), tmcf.getRimDataSourceName());
			throw sie;
		}
		// The periodic work runs synchronously on the calling thread, and its completion is
		// signalled by an exception instead of a returned connection.
		if (cs instanceof DoPeriodicWorkConnectionSpec) {
			((TecManagedConnectionFactory) super.mcf).doPeriodicWork();
			throw new PeriodicWorkCompletedException();
		}

		return super.getConnection(cs);
	}

	/**
	 * @see javax.resource.cci.ConnectionFactory#getMetaData()
	 */
	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		return metadata;
	}

	/**
	 * Only default field deserialization runs; the static metadata is not part of the serialized
	 * state.
	 */
	private void readObject(ObjectInputStream ois)
			throws IOException, ClassNotFoundException {
		ois.defaultReadObject();
	}
}
