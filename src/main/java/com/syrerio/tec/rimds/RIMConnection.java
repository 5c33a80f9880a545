/*
 * A read-only JDBC Connection that hands out statements bound to an IsolatedJRIM and reports its
 * own closing to the RIMPooledConnection that created it. Plain and prepared statements are built
 * only for forward-only, read-only result sets, and every statement shares this connection's
 * isojrim. Commit and rollback do nothing, and autocommit is only stored and read back. Close
 * notifies the pooled connection and then sets the closed flag, which isClosed and isValid report.
 * Session access goes through getRIMSession, which asks the pooled connection for the session on
 * this connection's behalf.
 */
package com.syrerio.tec.rimds;

import com.syrerio.paa.jdbc.util.JDBCUtilResources;
import com.syrerio.tec.isojrim.IsolatedJRIM;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

class RIMConnection implements Connection
{

// constructor related methods:

  RIMPooledConnection rimpc;
  /**
   * The IsolatedJRIM is passed unchanged to each RIMStatement and RIMPreparedStatement built here,
   * while rimpc supplies the session and receives the close notice.
   */
  IsolatedJRIM        isojrim;

  /**
   * Both references are stored without checks, so a null rimpc shows up only later, as a
   * NullPointerException from close or getRIMSession.
   */
  RIMConnection( IsolatedJRIM isojrim, RIMPooledConnection rimpc )
  {
    this.isojrim = isojrim;
    this.rimpc   =       rimpc;
  }


// java.sql.Connection interface methods:

  public void clearWarnings() throws SQLException
  {}

  public void close()
  {
    if ( RIMDSServiceability.serviceability.isTraceActive() )
      RIMDSServiceability.serviceability.trace( RIMDSServiceability.TRACE_MIN, this, "close", "connection closed" );

    // The pool is told before the flag is set. No earlier value of closed is checked, so each call
    // to close notifies the pool again.
    rimpc.connectionClosed( this );
    closed  = true;
  }

  public void commit() throws SQLException
  {}

  public Statement createStatement() throws SQLException
  {
    // The no-argument form goes through the checked overload with the only accepted pair, so it
    // always passes both checks.
    return( createStatement( ResultSet.TYPE_FORWARD_ONLY,
                             ResultSet.CONCUR_READ_ONLY  ) 
          );
  }

  public Statement createStatement( int resultSetType, int resultSetConcurrency ) throws SQLException
  {
    // Only TYPE_FORWARD_ONLY with CONCUR_READ_ONLY is accepted. For example,
    // TYPE_SCROLL_INSENSITIVE throws here, before any statement object is created.
    if ( resultSetType        !=     ResultSet.TYPE_FORWARD_ONLY )
      throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"createStatement(! TYPE_FORWARD_ONLY, int)"} ) );
    if ( resultSetConcurrency != ResultSet.CONCUR_READ_ONLY ) 
      throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"createStatement(int, ! CONCUR_READ_ONLY)"} ) );
    
    // Each call builds a new statement, and this connection keeps no list of the statements it has
    // handed out.
    return( new RIMStatement( isojrim, this ) );
  }

  public boolean getAutoCommit()
  {
    return( autoCommit );
  }

  public String getCatalog() throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"getCatalog()"} ) );
  }

  /**
   * Built lazily by getMetaData. The first call creates a RIMDatabaseMetaData over this
   * connection, and later calls return that same instance.
   */
  DatabaseMetaData dmd;

  public DatabaseMetaData getMetaData() throws SQLException
  {
    if ( dmd == null ) dmd = new RIMDatabaseMetaData( this );
    return( dmd );
  }

  public int getTransactionIsolation()
  {
    // This value is fixed, and setTransactionIsolation accepts only this same level, so the two
    // always agree.
    return( Connection.TRANSACTION_NONE );
  }

  public Map getTypeMap() throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"getTypeMap()"} ) );
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return( null );
  }

  /**
   * autoCommit only stores what setAutoCommit was given, since commit and rollback have empty
   * bodies either way. closed starts false and is set only by close.
   */
  boolean autoCommit=true, closed=false;

  public boolean isClosed() throws SQLException
  {
    return( closed );
  }

  public boolean isReadOnly()
  {
    // This always reports true, which fits setReadOnly rejecting false.
    return( true );
  }

  /**
   * No translation is done, so the SQL comes back exactly as given.
   */
  public String nativeSQL( String jdbcSQL )
  {
    return( jdbcSQL );
  }

  public CallableStatement prepareCall ( String sql ) throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"prepareCall(String)"} ) );
  }

  public CallableStatement prepareCall( String sql,
                                        int resultSetType,
                                        int resultSetConcurrency
                                      )
                                      throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"prepareCall(String, int, int)"} ) );
  }

  public PreparedStatement prepareStatement( String sql ) throws SQLException
  {
    return( prepareStatement( sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY ) );
  }

  public PreparedStatement prepareStatement(
            String sql, 
            int    resultSetType, 
            int    resultSetConcurrency ) throws SQLException
  {
    // The result-set restriction is the same as in createStatement, so the single-argument
    // prepareStatement, which passes the defaults, always gets past both checks.
    if (   resultSetType        !=     ResultSet.TYPE_FORWARD_ONLY )
      throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{ "createStatement(! TYPE_FORWARD_ONLY, int)"  } ) );
    if ( resultSetConcurrency != ResultSet.CONCUR_READ_ONLY       )
      throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{ "createStatement(int, ! CONCUR_READ_ONLY)" } ) );

    // The SQL text is handed to the prepared statement along with the shared isojrim and this
    // connection. Nothing is parsed or checked at this point.
    return( new RIMPreparedStatement( sql, isojrim, this ) );
  }

  public void rollback() throws SQLException
  {}

  public void setAutoCommit( boolean autoCommit ) throws SQLException
  {
    this.autoCommit = autoCommit;
  }

  public void setCatalog( String catalog ) throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"setCatalog(String)"} ) );
  }

  public void setReadOnly( boolean readOnly ) throws SQLException
  {
    // Passing true is accepted silently with no state change, because the connection is read-only
    // already.
    if ( !readOnly ) throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"setReadOnly(false)"} ) );
  }

  public void setTransactionIsolation( int level ) throws SQLException
  {
    // Only TRANSACTION_NONE is accepted, matching what getTransactionIsolation returns. Any other
    // level throws SQLEX_METHOD_UNSUPP.
    if ( level != Connection.TRANSACTION_NONE )
      throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"setTransactionIsolation(! TRANSACTION_NONE)"} ) );
  }

  public void setTypeMap( Map map ) throws SQLException
  {
    throw new SQLException( JDBCUtilResources.format( "SQLEX_METHOD_UNSUPP", new Object[]{"setTypeMap(Map)"} ) );
  }

// private methods:

  IsolatedJRIM.RIM_Session getRIMSession() throws SQLException
  {
    // The pooled connection gets this connection as the argument and decides which RIM_Session to
    // return. Any SQLException it raises passes straight through to the caller.
    return( rimpc.getRIMSession( this ) );
  }


  public void setHoldability(int holdability) throws SQLException {
		
	}

	public int getHoldability() throws SQLException {
		return 0;
	}

	public Savepoint setSavepoint() throws SQLException 
{return null;}

	public Savepoint setSavepoint(String name) throws SQLException 
{return null;}

	public void rollback(Savepoint savepoint) throws SQLException 
{}

	public void releaseSavepoint(Savepoint savepoint) throws SQLException 
{}

	public Statement createStatement(int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException 
{return null;} 

	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {
		return null;
	}

	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {
		return null;
	}

	public PreparedStatement prepareStatement(String sql,
			int autoGeneratedKeys) throws SQLException {
		return null;
	}

	public Blob createBlob()
			throws SQLException {
		return null;
	}

	public Clob createClob()
			throws SQLException {
		return null;
	}

	public NClob createNClob()
			throws SQLException {
		return null;
	}

	public SQLXML createSQLXML()
			throws SQLException {
		return null;
	}

	public boolean isValid(int timeout)
			throws SQLException {
		// The timeout is ignored. The result is simply the inverse of closed, so it is true until
		// close has been called and false after that.
		return !closed;
	}

	public void setClientInfo(Properties properties)
			throws SQLClientInfoException {

	}

	public void setClientInfo(String name, String value)
			throws SQLClientInfoException {

	}

	public java.lang.String getClientInfo(java.lang.String name)
			throws SQLException {
		return null;
	}

	public Properties getClientInfo()
			throws SQLException {
		return null;
	}

	public Array createArrayOf(String typeName,
			Object[] elements) throws SQLException {
		return null;
	}

	public Struct createStruct(String typeName,
			Object[] attributes) throws SQLException {
		return null;
	}

	public void setSchema(String schema) throws SQLException {

	}

	public String getSchema() throws SQLException {
		return null;
	}

	public void abort(Executor executor) throws SQLException {

	}

	public void setNetworkTimeout(Executor executor,
			int milliseconds) throws SQLException {

	}

	public int getNetworkTimeout() throws SQLException {
		return 0;
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		return null;
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return false;
	}

	public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
			throws SQLException {
		return null;
	}

	public PreparedStatement prepareStatement(String sql,
			java.lang.String[] columnNames) throws SQLException {
		return null;
	}

	
}
