/*
 * Answers JDBC metadata queries for a driver with few features, mostly with fixed constants, while
 * a few answers are read live from the wrapped connection. Read-only state, transaction isolation
 * and the connection itself come from the stored connection on every call, so they follow later
 * changes to it. Every method that would return a metadata result set throws
 * SQLFeatureNotSupportedException built by one shared helper. Result-set type, concurrency and
 * holdability checks accept exactly one value each, and each matches what the matching getter
 * reports. Subclasses replace individual answers by overriding single methods.
 */
package com.syrerio.paa.jdbc.util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Database metadata of a simple driver: forward-only, read-only result sets, the connection's
 * isolation and read-only state, no catalogs, schemas or optional SQL features, and no metadata
 * result sets. Drivers override the names and versions.
 */
public class SimpleDatabaseMetaData implements DatabaseMetaData
{
  /**
   * Connection that the live answers are read from; protected so subclasses can query it too.
   * Nothing checks it for null, so a null here fails only when isReadOnly,
   * getDefaultTransactionIsolation or supportsTransactionIsolationLevel dereference it.
   */
  protected Connection conn;

  /**
   * Stores the connection as given, with no copy and no check; getConnection hands back this same
   * reference.
   */
  public SimpleDatabaseMetaData(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Returns the exception rather than throwing it, so callers write "throw unsupported(...)" and
   * the compiler treats that statement as the method's end. The message comes from the resource
   * key SQLEX_METHOD_UNSUPP formatted with the method name. It is package-private, so subclasses
   * outside this package cannot call it.
   */
  SQLException unsupported(String method)
  {
    return new SQLFeatureNotSupportedException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { method }));
  }

  /**
   * Only unwraps to types this object already implements. For example,
   * unwrap(DatabaseMetaData.class) returns this, but unwrap(Connection.class) throws even though a
   * connection is held, because nothing is delegated to conn.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw unsupported("unwrap(" + iface.getName() + ")");
  }

  /**
   * Uses the same isInstance test as unwrap, so it returns true exactly when unwrap would succeed
   * instead of throwing.
   */
  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this);
  }

  public boolean allProceduresAreCallable() throws SQLException
  {
    return false;
  }

  public boolean allTablesAreSelectable() throws SQLException
  {
    return false;
  }

  /**
   * JDBC allows null when the URL cannot be produced; this and getUserName report nothing, since
   * no URL or user is kept here.
   */
  public String getURL() throws SQLException
  {
    return null;
  }

  public String getUserName() throws SQLException
  {
    return null;
  }

  /**
   * Asks the connection on each call, so a later setReadOnly on it is reflected, and any
   * SQLException from the connection propagates to the caller.
   */
  public boolean isReadOnly() throws SQLException
  {
    return conn.isReadOnly();
  }

  public boolean nullsAreSortedHigh() throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedLow() throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedAtStart() throws SQLException
  {
    return false;
  }

  public boolean nullsAreSortedAtEnd() throws SQLException
  {
    return false;
  }

  /**
   * The product and driver names and versions all start empty or zero; a subclass that reports
   * real values overrides each one on its own.
   */
  public String getDatabaseProductName() throws SQLException
  {
    return "";
  }

  public String getDatabaseProductVersion() throws SQLException
  {
    return "";
  }

  public String getDriverName() throws SQLException
  {
    return "";
  }

  public String getDriverVersion() throws SQLException
  {
    return "";
  }

  /**
   * Declared without a throws clause, as the interface declares it, so an override cannot throw a
   * checked SQLException here.
   */
  public int getDriverMajorVersion()
  {
    return 0;
  }

  public int getDriverMinorVersion()
  {
    return 0;
  }

  public boolean usesLocalFiles() throws SQLException
  {
    return false;
  }

  public boolean usesLocalFilePerTable() throws SQLException
  {
    return false;
  }

  /**
   * All the identifier-case queries return false, so no case convention is reported for either
   * unquoted or quoted identifiers.
   */
  public boolean supportsMixedCaseIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesUpperCaseIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesLowerCaseIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesMixedCaseIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesUpperCaseQuotedIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesLowerCaseQuotedIdentifiers() throws SQLException
  {
    return false;
  }

  public boolean storesMixedCaseQuotedIdentifiers() throws SQLException
  {
    return false;
  }

  /**
   * A single space is the JDBC answer meaning identifier quoting is not supported, which differs
   * from an empty string.
   */
  public String getIdentifierQuoteString() throws SQLException
  {
    return " ";
  }

  /**
   * The keyword list and the four function lists below are empty strings, meaning no extra
   * keywords or scalar functions are listed.
   */
  public String getSQLKeywords() throws SQLException
  {
    return "";
  }

  public String getNumericFunctions() throws SQLException
  {
    return "";
  }

  public String getStringFunctions() throws SQLException
  {
    return "";
  }

  public String getSystemFunctions() throws SQLException
  {
    return "";
  }

  public String getTimeDateFunctions() throws SQLException
  {
    return "";
  }

  /**
   * Returned together with supportsLikeEscapeClause being false, so no LIKE escape is offered.
   */
  public String getSearchStringEscape() throws SQLException
  {
    return "";
  }

  public String getExtraNameCharacters() throws SQLException
  {
    return "";
  }

  public boolean supportsAlterTableWithAddColumn() throws SQLException
  {
    return false;
  }

  public boolean supportsAlterTableWithDropColumn() throws SQLException
  {
    return false;
  }

  public boolean supportsColumnAliasing() throws SQLException
  {
    return false;
  }

  public boolean nullPlusNonNullIsNull() throws SQLException
  {
    return false;
  }

  public boolean supportsConvert() throws SQLException
  {
    return false;
  }

  /**
   * Ignores both java.sql.Types codes and refuses every conversion pair, consistent with the
   * no-argument supportsConvert.
   */
  public boolean supportsConvert(int fromType, int toType) throws SQLException
  {
    return false;
  }

  public boolean supportsTableCorrelationNames() throws SQLException
  {
    return false;
  }

  public boolean supportsDifferentTableCorrelationNames() throws SQLException
  {
    return false;
  }

  public boolean supportsExpressionsInOrderBy() throws SQLException
  {
    return false;
  }

  public boolean supportsOrderByUnrelated() throws SQLException
  {
    return false;
  }

  public boolean supportsGroupBy() throws SQLException
  {
    return false;
  }

  public boolean supportsGroupByUnrelated() throws SQLException
  {
    return false;
  }

  public boolean supportsGroupByBeyondSelect() throws SQLException
  {
    return false;
  }

  public boolean supportsLikeEscapeClause() throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleResultSets() throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleTransactions() throws SQLException
  {
    return false;
  }

  public boolean supportsNonNullableColumns() throws SQLException
  {
    return false;
  }

  public boolean supportsMinimumSQLGrammar() throws SQLException
  {
    return false;
  }

  public boolean supportsCoreSQLGrammar() throws SQLException
  {
    return false;
  }

  public boolean supportsExtendedSQLGrammar() throws SQLException
  {
    return false;
  }

  public boolean supportsANSI92EntryLevelSQL() throws SQLException
  {
    return false;
  }

  public boolean supportsANSI92IntermediateSQL() throws SQLException
  {
    return false;
  }

  public boolean supportsANSI92FullSQL() throws SQLException
  {
    return false;
  }

  public boolean supportsIntegrityEnhancementFacility() throws SQLException
  {
    return false;
  }

  public boolean supportsOuterJoins() throws SQLException
  {
    return false;
  }

  public boolean supportsFullOuterJoins() throws SQLException
  {
    return false;
  }

  public boolean supportsLimitedOuterJoins() throws SQLException
  {
    return false;
  }

  public String getSchemaTerm() throws SQLException
  {
    return "";
  }

  public String getProcedureTerm() throws SQLException
  {
    return "";
  }

  public String getCatalogTerm() throws SQLException
  {
    return "";
  }

  public boolean isCatalogAtStart() throws SQLException
  {
    return false;
  }

  public String getCatalogSeparator() throws SQLException
  {
    return "";
  }

  public boolean supportsSchemasInDataManipulation() throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInProcedureCalls() throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInTableDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInIndexDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInDataManipulation() throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInProcedureCalls() throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInTableDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInIndexDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException
  {
    return false;
  }

  public boolean supportsPositionedDelete() throws SQLException
  {
    return false;
  }

  public boolean supportsPositionedUpdate() throws SQLException
  {
    return false;
  }

  public boolean supportsSelectForUpdate() throws SQLException
  {
    return false;
  }

  public boolean supportsStoredProcedures() throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInComparisons() throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInExists() throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInIns() throws SQLException
  {
    return false;
  }

  public boolean supportsSubqueriesInQuantifieds() throws SQLException
  {
    return false;
  }

  public boolean supportsCorrelatedSubqueries() throws SQLException
  {
    return false;
  }

  public boolean supportsUnion() throws SQLException
  {
    return false;
  }

  public boolean supportsUnionAll() throws SQLException
  {
    return false;
  }

  public boolean supportsOpenCursorsAcrossCommit() throws SQLException
  {
    return false;
  }

  public boolean supportsOpenCursorsAcrossRollback() throws SQLException
  {
    return false;
  }

  public boolean supportsOpenStatementsAcrossCommit() throws SQLException
  {
    return false;
  }

  public boolean supportsOpenStatementsAcrossRollback() throws SQLException
  {
    return false;
  }

  /**
   * Every getMax method below returns 0, which JDBC defines as "no limit or limit unknown", not a
   * limit of zero.
   */
  public int getMaxBinaryLiteralLength() throws SQLException
  {
    return 0;
  }

  public int getMaxCharLiteralLength() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInGroupBy() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInIndex() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInOrderBy() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInSelect() throws SQLException
  {
    return 0;
  }

  public int getMaxColumnsInTable() throws SQLException
  {
    return 0;
  }

  public int getMaxConnections() throws SQLException
  {
    return 0;
  }

  public int getMaxCursorNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxIndexLength() throws SQLException
  {
    return 0;
  }

  public int getMaxSchemaNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxProcedureNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxCatalogNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxRowSize() throws SQLException
  {
    return 0;
  }

  public boolean doesMaxRowSizeIncludeBlobs() throws SQLException
  {
    return false;
  }

  public int getMaxStatementLength() throws SQLException
  {
    return 0;
  }

  public int getMaxStatements() throws SQLException
  {
    return 0;
  }

  public int getMaxTableNameLength() throws SQLException
  {
    return 0;
  }

  public int getMaxTablesInSelect() throws SQLException
  {
    return 0;
  }

  public int getMaxUserNameLength() throws SQLException
  {
    return 0;
  }

  /**
   * Reports the connection's current level rather than a stored default, so changing the
   * connection's isolation changes this answer too.
   */
  public int getDefaultTransactionIsolation() throws SQLException
  {
    return conn.getTransactionIsolation();
  }

  /**
   * Reports no transaction support, yet supportsTransactionIsolationLevel can still answer true
   * for the connection's current level.
   */
  public boolean supportsTransactions() throws SQLException
  {
    return false;
  }

  /**
   * True only for the level the connection has right now. For example, with the connection at
   * TRANSACTION_READ_COMMITTED (2), level 2 gives true and TRANSACTION_SERIALIZABLE (8) gives
   * false; the answer changes if the connection's level changes.
   */
  public boolean supportsTransactionIsolationLevel(int level) throws SQLException
  {
    return level == conn.getTransactionIsolation();
  }

  public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException
  {
    return false;
  }

  public boolean supportsDataManipulationTransactionsOnly() throws SQLException
  {
    return false;
  }

  public boolean dataDefinitionCausesTransactionCommit() throws SQLException
  {
    return false;
  }

  public boolean dataDefinitionIgnoredInTransactions() throws SQLException
  {
    return false;
  }

  /**
   * Each metadata result-set method below throws at once, passing its own name to unsupported so
   * the message says which call was refused; no arguments are examined.
   */
  public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException
  {
    throw unsupported("getProcedures");
  }

  public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException
  {
    throw unsupported("getProcedureColumns");
  }

  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException
  {
    throw unsupported("getTables");
  }

  public ResultSet getSchemas() throws SQLException
  {
    throw unsupported("getSchemas");
  }

  public ResultSet getCatalogs() throws SQLException
  {
    throw unsupported("getCatalogs");
  }

  public ResultSet getTableTypes() throws SQLException
  {
    throw unsupported("getTableTypes");
  }

  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException
  {
    throw unsupported("getColumns");
  }

  public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException
  {
    throw unsupported("getColumnPrivileges");
  }

  public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException
  {
    throw unsupported("getTablePrivileges");
  }

  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException
  {
    throw unsupported("getBestRowIdentifier");
  }

  public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException
  {
    throw unsupported("getVersionColumns");
  }

  public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException
  {
    throw unsupported("getPrimaryKeys");
  }

  public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException
  {
    throw unsupported("getImportedKeys");
  }

  public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException
  {
    throw unsupported("getExportedKeys");
  }

  public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException
  {
    throw unsupported("getCrossReference");
  }

  public ResultSet getTypeInfo() throws SQLException
  {
    throw unsupported("getTypeInfo");
  }

  public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException
  {
    throw unsupported("getIndexInfo");
  }

  /**
   * Only TYPE_FORWARD_ONLY (1003) passes; scroll-insensitive (1004) and scroll-sensitive (1005)
   * both return false.
   */
  public boolean supportsResultSetType(int type) throws SQLException
  {
    return type == ResultSet.TYPE_FORWARD_ONLY;
  }

  /**
   * Both conditions must hold. For example, (1003, CONCUR_READ_ONLY 1007) gives true, (1003,
   * CONCUR_UPDATABLE 1008) gives false, and (1004, 1007) gives false because the type check fails
   * first.
   */
  public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException
  {
    return type == ResultSet.TYPE_FORWARD_ONLY && concurrency == ResultSet.CONCUR_READ_ONLY;
  }

  /**
   * All visibility and detection answers are false whatever the type argument, matching read-only
   * forward-only result sets.
   */
  public boolean ownUpdatesAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean ownDeletesAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean ownInsertsAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean othersUpdatesAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean othersDeletesAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean othersInsertsAreVisible(int type) throws SQLException
  {
    return false;
  }

  public boolean updatesAreDetected(int type) throws SQLException
  {
    return false;
  }

  public boolean deletesAreDetected(int type) throws SQLException
  {
    return false;
  }

  public boolean insertsAreDetected(int type) throws SQLException
  {
    return false;
  }

  public boolean supportsBatchUpdates() throws SQLException
  {
    return false;
  }

  public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException
  {
    throw unsupported("getUDTs");
  }

  /**
   * Returns the reference passed to the constructor, which may be null if null was given.
   */
  public Connection getConnection() throws SQLException
  {
    return conn;
  }

  public boolean supportsSavepoints() throws SQLException
  {
    return false;
  }

  public boolean supportsNamedParameters() throws SQLException
  {
    return false;
  }

  public boolean supportsMultipleOpenResults() throws SQLException
  {
    return false;
  }

  public boolean supportsGetGeneratedKeys() throws SQLException
  {
    return false;
  }

  public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException
  {
    throw unsupported("getSuperTypes");
  }

  public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException
  {
    throw unsupported("getSuperTables");
  }

  public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException
  {
    throw unsupported("getAttributes");
  }

  /**
   * Accepts only CLOSE_CURSORS_AT_COMMIT (2), the same value getResultSetHoldability returns, so
   * the two answers agree; HOLD_CURSORS_OVER_COMMIT (1) returns false.
   */
  public boolean supportsResultSetHoldability(int holdability) throws SQLException
  {
    return holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT;
  }

  /**
   * A subclass that changes this default should also override supportsResultSetHoldability, or the
   * two answers will disagree.
   */
  public int getResultSetHoldability() throws SQLException
  {
    return ResultSet.CLOSE_CURSORS_AT_COMMIT;
  }

  public int getDatabaseMajorVersion() throws SQLException
  {
    return 0;
  }

  public int getDatabaseMinorVersion() throws SQLException
  {
    return 0;
  }

  /**
   * Together with the minor version below, this reports JDBC 4.0 regardless of the subclass.
   */
  public int getJDBCMajorVersion() throws SQLException
  {
    return 4;
  }

  public int getJDBCMinorVersion() throws SQLException
  {
    return 0;
  }

  /**
   * sqlStateSQL is inherited from the DatabaseMetaData interface and states that SQLSTATE codes
   * follow the SQL standard.
   */
  public int getSQLStateType() throws SQLException
  {
    return sqlStateSQL;
  }

  public boolean locatorsUpdateCopy() throws SQLException
  {
    return false;
  }

  public boolean supportsStatementPooling() throws SQLException
  {
    return false;
  }

  /**
   * Row ids are reported as unsupported, in line with no metadata or type support elsewhere.
   */
  public RowIdLifetime getRowIdLifetime() throws SQLException
  {
    return RowIdLifetime.ROWID_UNSUPPORTED;
  }

  /**
   * Passes the same name as the no-argument getSchemas, so the messages from the two overloads are
   * identical.
   */
  public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException
  {
    throw unsupported("getSchemas");
  }

  public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException
  {
    return false;
  }

  public boolean autoCommitFailureClosesAllResultSets() throws SQLException
  {
    return false;
  }

  /**
   * Client info properties are refused like the other metadata result sets; the message names only
   * this method.
   */
  public ResultSet getClientInfoProperties() throws SQLException
  {
    throw unsupported("getClientInfoProperties");
  }

  public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException
  {
    throw unsupported("getFunctions");
  }

  public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException
  {
    throw unsupported("getFunctionColumns");
  }

  public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException
  {
    throw unsupported("getPseudoColumns");
  }

  /**
   * Generated keys are never claimed, consistent with supportsGetGeneratedKeys returning false.
   */
  public boolean generatedKeyAlwaysReturned() throws SQLException
  {
    return false;
  }
}
