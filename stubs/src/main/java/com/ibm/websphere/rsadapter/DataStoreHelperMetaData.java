// Stand-in for the application server's data store helper metadata (com.ibm.websphere.rsadapter):
// the features a data store supports, as the helper sets them.
package com.ibm.websphere.rsadapter;

public class DataStoreHelperMetaData {
    private int databaseDefaultIsolationLevel = java.sql.Connection.TRANSACTION_READ_COMMITTED;
    private boolean extendedForUpdateSupport = true;
    private boolean kerberosSupport = false;
    private boolean selectForUpdateSupport = true;
    private boolean getCatalogSupport = true;
    private boolean getTypeMapSupport = true;
    private boolean readOnlySupport = false;

    public void setDatabaseDefaultIsolationLevel(int level) {
        databaseDefaultIsolationLevel = level;
    }

    public int getDatabaseDefaultIsolationLevel() {
        return databaseDefaultIsolationLevel;
    }

    public void setExtendedForUpdateSupport(boolean b) {
        extendedForUpdateSupport = b;
    }

    public boolean supportsExtendedForUpdate() {
        return extendedForUpdateSupport;
    }

    public void setKerberosSupport(boolean b) {
        kerberosSupport = b;
    }

    public boolean supportsKerberos() {
        return kerberosSupport;
    }

    public void setSelectForUpdateSupport(boolean b) {
        selectForUpdateSupport = b;
    }

    public boolean supportsSelectForUpdate() {
        return selectForUpdateSupport;
    }

    public void setGetCatalogSupport(boolean b) {
        getCatalogSupport = b;
    }

    public boolean supportsGetCatalog() {
        return getCatalogSupport;
    }

    public void setGetTypeMapSupport(boolean b) {
        getTypeMapSupport = b;
    }

    public boolean supportsGetTypeMap() {
        return getTypeMapSupport;
    }

    public void setReadOnlySupport(boolean b) {
        readOnlySupport = b;
    }

    public boolean supportsReadOnly() {
        return readOnlySupport;
    }
}
