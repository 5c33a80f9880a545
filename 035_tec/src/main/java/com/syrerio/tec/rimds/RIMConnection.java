/*
 * Presents a JDBC Connection over a RIM session held by a pooled connection, and accepts only
 * read-only, forward-only, non-transactional use. createStatement passes the shared IsolatedJRIM
 * handle and this connection to each new RIMStatement. getRIMSession asks the owning
 * RIMPooledConnection for the session, passing this connection as the argument. Prepared and
 * callable statements, catalogs and type maps throw SQLException with the SQLEX_METHOD_UNSUPP text
 * naming the rejected signature. close hands the connection back to its pooled connection and then
 * marks it closed.
 */
package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.JDBCUtilResources;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Map;

class RIMConnection implements Connection {

	/**
	 * Owning pooled connection, which must be non-null: close reports to it and getRIMSession asks
	 * it for the session.
	 */
	RIMPooledConnection rimpc;
	/**
	 * Passed unchanged to every RIMStatement this connection creates.
	 */
	IsolatedJRIM isojrim;
	/**
	 * Only stored and reported back; commit and rollback do nothing whatever its value.
	 */
	boolean autoCommit = true;
	/**
	 * Set by close and read by isClosed; no other method here checks it.
	 */
	boolean closed = false;
	/**
	 * Created on the first getMetaData call and reused by every later call.
	 */
	DatabaseMetaData dmd;
	

	RIMConnection(IsolatedJRIM isojrim, RIMPooledConnection rimpc) {
		this.isojrim = isojrim;
		this.rimpc = rimpc;
		
	}

	public void clearWarnings() throws SQLException {

	}

	public void close() {
		if (RIMDSServiceability.serviceability.isTraceActive())
			RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this,
					"close", "connection closed");
		// The pooled connection is told before the flag is set, so if connectionClosed throws,
		// isClosed still reports false.
		rimpc.connectionClosed(this);
		closed = true;
	}
	
	/**
	 * Does nothing, since the connection is read-only and its isolation level is TRANSACTION_NONE.
	 */
	public void commit() throws SQLException {

	}

	public Statement createStatement() throws SQLException {
		return this.createStatement(ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
	}

	public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
		// Type is checked before concurrency, so createStatement(TYPE_SCROLL_INSENSITIVE,
		// CONCUR_UPDATABLE) fails with the text naming "createStatement(! TYPE_FORWARD_ONLY,
		// int)".
		if (resultSetType != ResultSet.TYPE_FORWARD_ONLY) {
			throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP",new Object[]{"createStatement(! TYPE_FORWARD_ONLY, int)"}));
		}
		if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY) {
			throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP",new Object[]{"createStatement(int, ! CONCUR_READ_ONLY)"}));
		}
		return new RIMStatement(isojrim,this);
	}

	public boolean getAutoCommit() {
		return autoCommit;
	}

	public String getCatalog() throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"getCatalog()"}));
	}

	public DatabaseMetaData getMetaData() throws SQLException {
		if (dmd==null)
			dmd = new RIMDatabaseMetaData(this);
		return dmd;
	}

	public int getTransactionIsolation() {
		// Constant, matching setTransactionIsolation, which accepts only this level.
		return TRANSACTION_NONE;
	}

	public Map getTypeMap() throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"getTypeMap()"}));
	}

	public SQLWarning getWarnings() throws SQLException {
		// No warnings are collected, so this always returns null and clearWarnings has nothing to
		// clear.
		return null;
	}

	public boolean isClosed() throws SQLException {
		return closed;
	}

	public boolean isReadOnly() {
		// Always true; setReadOnly(true) is accepted with no effect and setReadOnly(false) throws.
		return true;
	}

	public String nativeSQL(String sql) {
		// The SQL comes back unchanged, with no driver-specific rewriting.
		return sql;
	}

	public CallableStatement prepareCall(String sql) throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"prepareCall(String)"}));
	}

	public CallableStatement prepareCall(String sql, int resultSetType,int resultSetConcurrency) throws SQLException {
			throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"prepareCall(String, int, int)"}));
	}

	public PreparedStatement prepareStatement(String sql) throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"prepareStatement(String)"}));
}
	public PreparedStatement prepareStatement(String sql, int resultSetType,	int resultSetConcurrency) throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"prepareStatement(String, int, int)"}));}
	public void rollback() throws SQLException {

	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		this.autoCommit = autoCommit;

	}

	public void setCatalog(String catalog) throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"setCatalog(String)"}));
	}

	public void setReadOnly(boolean readOnly) throws SQLException {
		// Only false is rejected, because the connection is always read-only.
		if (!readOnly) {
			throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"setReadOnly(false)"}));
		}
	}

	public void setTransactionIsolation(int level) throws SQLException {
		// Any level other than TRANSACTION_NONE throws; passing TRANSACTION_NONE does nothing.
		if (level != TRANSACTION_NONE) {
			throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"setTransactionIsolation(! TRANSACTION_NONE)"}));
		}

	}

	public void setTypeMap(Map map) throws SQLException {
		throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[]{"setTypeMap(Map)"}));
	}
	/**
	 * Delegates to the pooled connection and may throw SQLException from there.
	 */
	IsolatedJRIM.RIM_Session getRIMSession() throws SQLException { 
		return rimpc.getRIMSession(this);
	}

	
}
