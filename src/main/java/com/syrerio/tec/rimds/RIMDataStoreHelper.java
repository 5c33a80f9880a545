/*
 * Adapts the WebSphere generic data store helper to the RIM JDBC driver, which has no
 * transactions. Isolation requests always resolve to TRANSACTION_NONE, and the metadata object
 * reports that default, switches off for-update, Kerberos, catalog and type-map support, and
 * enables read-only support.
 */
package com.syrerio.tec.rimds;

import com.ibm.websphere.appprofile.accessintent.AccessIntent;
import com.ibm.websphere.rsadapter.DataStoreHelper;
import com.ibm.websphere.rsadapter.DataStoreHelperMetaData;
import com.ibm.websphere.rsadapter.GenericDataStoreHelper;

import java.sql.Connection;
import java.util.Properties;

import javax.resource.ResourceException;

public class RIMDataStoreHelper extends GenericDataStoreHelper implements
		DataStoreHelper {

	public RIMDataStoreHelper(Properties props) {
		super(props);
	}

	public int getIsolationLevel(AccessIntent intent) throws ResourceException {
		// The RIM JDBC driver does not do transactions at all
		return Connection.TRANSACTION_NONE;
	}

	public DataStoreHelperMetaData getMetaData() {
		DataStoreHelperMetaData dshmd = new DataStoreHelperMetaData();
		// The RIM JDBC driver does not do transactions at all
		dshmd.setDatabaseDefaultIsolationLevel(Connection.TRANSACTION_NONE);
		// Each call builds a fresh metadata object, so these flags are never shared between
		// callers.
		dshmd.setExtendedForUpdateSupport(false);
		dshmd.setKerberosSupport(false);
		dshmd.setSelectForUpdateSupport(false);
		dshmd.setGetCatalogSupport(false);
		dshmd.setGetTypeMapSupport(false);
		dshmd.setReadOnlySupport(true);
		return dshmd;
	}
}
