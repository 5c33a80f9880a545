// Stand-in for the application server's generic data store helper (com.ibm.websphere.rsadapter):
// keeps the data source's properties and answers with the defaults a helper may override.
package com.ibm.websphere.rsadapter;

import com.ibm.websphere.appprofile.accessintent.AccessIntent;

import java.util.Properties;

import javax.resource.ResourceException;

public class GenericDataStoreHelper implements DataStoreHelper {
    protected Properties props;

    public GenericDataStoreHelper(Properties props) {
        this.props = props;
    }

    public int getIsolationLevel(AccessIntent intent) throws ResourceException {
        return getMetaData().getDatabaseDefaultIsolationLevel();
    }

    public DataStoreHelperMetaData getMetaData() {
        return new DataStoreHelperMetaData();
    }
}
