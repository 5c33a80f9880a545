// Stand-in for the application server's data store helper interface (com.ibm.websphere.rsadapter):
// what the server asks a data source's helper for.
package com.ibm.websphere.rsadapter;

import com.ibm.websphere.appprofile.accessintent.AccessIntent;

import javax.resource.ResourceException;

public interface DataStoreHelper {
    int getIsolationLevel(AccessIntent intent) throws ResourceException;

    DataStoreHelperMetaData getMetaData();
}
