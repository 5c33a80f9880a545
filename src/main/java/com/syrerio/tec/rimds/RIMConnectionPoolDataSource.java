package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.DefaultPoolManager;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.DataSource;
import javax.sql.PooledConnection;

/**
 * This DataSource can returns Connections to an RIM database. 
 *
 */
public class RIMConnectionPoolDataSource implements ConnectionPoolDataSource {

	/**
	 * The default port for ORBs.
	 */

	public static final int DEFAULT_PORT_NUMBER = 94;

	/**
	 * loginTimeout and logWriter are only stored and returned. getPooledConnection does not pass
	 * them on.
	 */
	int loginTimeout;
	PrintWriter logWriter;
	int portNumber = DEFAULT_PORT_NUMBER;
	String dataSourceName;
	String description;
	String serverName;
	String user;
	String password;
	String databaseName = "tec";
	IsolatedJRIM isojrim;
	/**
	 * Set by the first successful getPooledConnection and never cleared here. From then on,
	 * changing server, port, user, password or database name throws IllegalStateException. Data
	 * source name and description stay changeable.
	 */
	boolean propertiesFrozen = false;

	/**
	 * Constructor matching Java Beans spec.
	 */

	public RIMConnectionPoolDataSource() {
		// On IOException the problem is logged under ISOJRIM_PROBLEM and construction still
		// completes, with isojrim left unset.
		try {
			isojrim = new IsolatedJRIM();
		} catch (java.io.IOException io) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "<init>", "ISOJRIM_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "<init>", io);
		}
	}


	/* (non-Javadoc)
	 * @see javax.sql.ConnectionPoolDataSource#getPooledConnection()
	 */
	public synchronized PooledConnection getPooledConnection() throws SQLException {
		if (RIMDSServiceability.serviceability.isTraceActive())
			RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this,
					"getPooledConnection", toString());
		// For example, serverName "host1" with the default port 94 gives TMEHost "host1:94". user
		// and password must be non-null, because Properties rejects null values with
		// NullPointerException.
		Properties p = new Properties();
		p.put("TMEHost", serverName+":"+String.valueOf(portNumber));
		p.put("TMEUser", user);
		p.put("TMEPswd", password);
		p.put("TMENoLoginDialog", "TRUE");
		IsolatedJRIM.Orb orb = isojrim.orbInit(null,p);
		// A null orb is reported as RIMCommunicationException before the freeze below. A failed
		// attempt therefore leaves the properties changeable.
		if (orb==null) 
			throw new RIMCommunicationException();
		RIMPooledConnection rimpc = new RIMPooledConnection(isojrim,databaseName,orb);
		// The freeze happens only after the pooled connection has been built.
		propertiesFrozen = true;
		return rimpc;
	}
	
	/* (non-Javadoc)
	 * @see javax.sql.ConnectionPoolDataSource#getPooledConnection(java.lang.String, java.lang.String)
	 */
	public synchronized PooledConnection getPooledConnection(String user, String password) throws SQLException {
		// Credentials go through the setters. Once frozen, different credentials throw
		// IllegalStateException instead of opening a connection, while the same credentials
		// proceed.
		setUser(user);
		setPassword(password);
		return getPooledConnection();
	}

	/**
	 * Returns the login timeout.
	 * 
	 * @return the login timeout, in seconds.
	 */

	public int getLoginTimeout() {
		return loginTimeout;
	}

	/**
	 * Set the login timeout.
	 * 
	 * @param seconds
	 *            the login timeout, in seconds.
	 */

	public void setLoginTimeout(int seconds) {
		loginTimeout = seconds;
	}
	

	/**
	 * Returns the log writer.
	 * 
	 * @return the log writer.
	 */

	public PrintWriter getLogWriter() {
		return logWriter;
	}

	/**
	 * Set the log writer.
	 * 
	 * @param out
	 *            the log writer.
	 */

	public void setLogWriter(PrintWriter out) {
		logWriter = out;
	}

	/**
	 * Returns the database name.
	 * 
	 * @return the database name.
	 * @see #setDatabaseName
	 */

	public String getDatabaseName() {
		return databaseName;
	}

	/**
	 * Set the database name.
	 * 
	 * @param databaseName
	 *            the database name. 
	 * @exception IllegalStateException if the change conflicts with the current active "connections" or pooled connections.
	 * @see #getDatabaseName
	 */

	public void setDatabaseName(String databaseName) {
		// The comparison, the freeze check and the assignment happen under one lock, so a change
		// cannot slip in between them.
		synchronized (this) {
			// Setting the current value again is a no-op even when frozen, so reapplying the same
			// configuration never throws.
			if (!safeStringCompare(this.databaseName,databaseName)) {
				if (propertiesFrozen) {
					throw new java.lang.IllegalStateException(RIMDSResources.
							getMessageString(RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
							"connection pool properties cannot be changed while open connections exist"));
				}
				this.databaseName = databaseName;
			}
		}
	}

	/**
	 * Returns the data source name.
	 * 
	 * @return the data source name.
	 * @see #setDataSourceName
	 */

	public String getDataSourceName() {
		return dataSourceName;
	}

	/**
	 * Set the data source name.
	 * 
	 * @param dataSourceName
	 *            the data source name. 
	 * 
	 * @see #getDataSourceName
	 */

	public void setDataSourceName(String dataSourceName) {
		// Not subject to the freeze, because this value is not passed to the ORB.
		synchronized (this) {
			this.dataSourceName = dataSourceName;
		}
	}

	/**
	 * Returns the description.
	 * 
	 * @return the description.
	 * @see #setDescription
	 */

	public String getDescription() {
		return description;
	}

	/**
	 * Set the description.
	 * 
	 * @param description
	 *            the description. 
	 * 
	 * @see #getDescription
	 */

	public void setDescription(String description) {
		synchronized (this) {
			this.description = description;
		}
	}

	/**
	 * Returns the password.
	 * 
	 * @return the password.
	 * @see #setPassword
	 */

	public String getPassword() {
		return password;
	}

	/**
	 * Set the password.
	 * 
	 * @param password
	 *            the password. 
	 * @exception IllegalStateException if the change conflicts with the current active "connections" or pooled connections.
	 * @see #getPassword
	 */

	public void setPassword(String password) {
		synchronized (this) {
			if (!safeStringCompare(this.password,password)) {
				if (propertiesFrozen) {
					throw new java.lang.IllegalStateException(RIMDSResources.
							getMessageString(RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
							"connection pool properties cannot be changed while open connections exist"));
				}
				this.password = password;
			}
		}
	}

	/**
	 * Returns the port number.
	 * 
	 * @return the port number.
	 * @see RIMConnectionPoolDataSource#DEFAULT_PORT_NUMBER
	 * @see #setPortNumber
	 */

	public int getPortNumber() {
		return portNumber;
	}

	/**
	 * Set the port number.
	 * 
	 * @param portNumber
	 *            the port number. 
	 * @see RIMConnectionPoolDataSource#DEFAULT_PORT_NUMBER
	 * @see #getPortNumber
	 * @exception IllegalStateException if the change conflicts with the current active "connections" or pooled connections.
	 */

	public void setPortNumber(int portNumber) {
		synchronized (this) {
			if (this.portNumber != portNumber) {
				if (propertiesFrozen) {
					throw new java.lang.IllegalStateException(RIMDSResources.
							getMessageString(RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
							"connection pool properties cannot be changed while open connections exist"));
				}
				this.portNumber = portNumber;
			}
		}		
	}

	/**
	 * Returns the server name.
	 * 
	 * @return the server name.
	 * @see #setServerName
	 */

	public String getServerName() {
		return serverName;
	}

	/**
	 * Set the server name.
	 * 
	 * @param serverName
	 *            the server name. 
	 * @exception IllegalStateException if the change conflicts with the current active "connections" or pooled connections.
	 * @see #getServerName
	 */

	public void setServerName(String serverName) {
		synchronized (this) { 
			if (!safeStringCompare(this.serverName,serverName)) {
				if (propertiesFrozen) {
					throw new java.lang.IllegalStateException(RIMDSResources.
							getMessageString(RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
							"connection pool properties cannot be changed while open connections exist"));
				}
				this.serverName = serverName;
			}
		}
	}

	/**
	 * Returns the user.
	 * 
	 * @return the user.
	 * @see #setUser
	 */

	public String getUser() {
		return user;
	}

	/**
	 * Set the user.
	 * 
	 * @param user
	 *            the user. 
	 * @exception IllegalStateException if the change conflicts with the current active "connections" or pooled connections.
	 * @see #getUser
	 */

	public void setUser(String user) {
		synchronized (this) { 
			if (!safeStringCompare(this.user,user)) {
				if (propertiesFrozen) {
					throw new java.lang.IllegalStateException(RIMDSResources.
							getMessageString(RIMDSMessages.ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
							"connection pool properties cannot be changed while open connections exist"));
				}
				this.user = user;
			}
		}
	}
	
	/** 
	 * Return a DataSource that implements a connection pool on top of this implementation. 
	 * @see com.syrerio.paa.jdbc.util.DefaultPoolManager
	 * @return a pooling DataSource
	 */
	public DataSource toDataSource() {
		// Each call returns a new pool manager over this same data source, so all of them share
		// its frozen properties.
		return new DefaultPoolManager(this);
	}
	
	
	/**
	 * Null-safe equality: two nulls are equal, and null against any string is unequal.
	 */
	boolean safeStringCompare(String s1, String s2) {
		return s1==null ? s2==null : s1.equals(s2);
	}
	 
	/**
	 * Returns a string representation of this DataSource.
	 * The password is masked, since this text is written to the trace.
	 * 
	 * @return This DataSource in string form.
	 */		
	public String toString() {
		return "RIMConnectionPoolDataSource "+dataSourceName+"("+description+"): "+serverName+":"+portNumber+":"+
		databaseName+" "+user+"/"+(password==null ? null : "********");
	}
	
	

	public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
		throw new java.sql.SQLFeatureNotSupportedException("getParentLogger()");
	}

}
