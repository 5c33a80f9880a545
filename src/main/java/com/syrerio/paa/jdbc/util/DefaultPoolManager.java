/*
 * Hands out JDBC connections built on pooled connections from the wrapped
 * ConnectionPoolDataSource, keeping idle ones in one list per credential key under the instance
 * lock. getConnection takes an idle pooled connection for the key or creates one, records it in
 * inUse, and returns a fresh handle from it. When the handle is closed, the pooled connection's
 * event reaches connectionClosed, which moves it from inUse back to the idle list of its key. An
 * error event or a failed handle goes through discard, which forgets the pooled connection and
 * closes it. Log writer, login timeout and parent logger calls pass through to the wrapped data
 * source.
 */
package com.syrerio.paa.jdbc.util;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.ConnectionPoolDataSource;
import javax.sql.DataSource;
import javax.sql.PooledConnection;

/**
 * A DataSource that pools the connections of a ConnectionPoolDataSource: a closed connection
 * gives its pooled connection back for the next request with the same user; one that reported
 * an error is closed and dropped.
 */
public class DefaultPoolManager implements DataSource, ConnectionEventListener
{
  protected ConnectionPoolDataSource cpds;

  /**
   * Idle pooled connections by user ("" for the data source's own user).
   */
  Map idle = new HashMap();

  /**
   * The user key of each pooled connection handed out.
   */
  Map inUse = new HashMap();

  public DefaultPoolManager(ConnectionPoolDataSource cpds)
  {
    this.cpds = cpds;
  }

  public Connection getConnection() throws SQLException
  {
    // Every no-argument request shares the key "" and uses the data source's default credentials.
    return getConnection("", null, null);
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    // The key joins user and password with a NUL character, so user "a" with password "b" gives
    // "a\0b", and a different password gets a separate idle list.
    return getConnection(user + "\0" + password, user, password);
  }

  Connection getConnection(String key, String user, String password) throws SQLException
  {
    PooledConnection pc = null;
    // The lock covers only map access; creating and opening connections happen outside it, so two
    // callers may each create a new pooled connection for the same key.
    synchronized (this)
    {
      List l = (List)idle.get(key);
      // Takes the most recently returned idle connection, so the list works last in, first out.
      if (l != null && l.size() > 0)
        pc = (PooledConnection)l.remove(l.size() - 1);
    }
    if (pc == null)
    {
      pc = user == null ? cpds.getPooledConnection() : cpds.getPooledConnection(user, password);
      // Only new pooled connections are registered, because reused ones already carry this
      // listener.
      pc.addConnectionEventListener(this);
    }
    synchronized (this)
    {
      // The recorded key lets connectionClosed put the connection back on the right idle list.
      inUse.put(pc, key);
    }
    try
    {
      return pc.getConnection();
    }
    catch (SQLException e)
    {
      // A pooled connection that cannot open a handle is dropped, and the original exception is
      // still thrown.
      discard(pc, "getConnection");
      throw e;
    }
  }

  public void connectionClosed(ConnectionEvent event)
  {
    PooledConnection pc = (PooledConnection)event.getSource();
    synchronized (this)
    {
      // A connection missing from inUse (already discarded or already returned) is ignored, so a
      // repeated close event cannot add it to an idle list twice.
      Object key = inUse.remove(pc);
      if (key == null)
        return;
      List l = (List)idle.get(key);
      if (l == null)
        idle.put(key, l = new ArrayList());
      l.add(pc);
    }
  }

  public void connectionErrorOccurred(ConnectionEvent event)
  {
    discard((PooledConnection)event.getSource(), "connectionErrorOccurred");
  }

  /** Takes a failed connection out of the pool and closes it. */
  private void discard(PooledConnection pc, String method)
  {
    synchronized (this)
    {
      inUse.remove(pc);
    }
    // The listener is removed before closing, so no later event from this connection reaches the
    // manager.
    pc.removeConnectionEventListener(this);
    try
    {
      pc.close();
    }
    catch (SQLException e)
    {
      // A close failure is only logged as a warning, since the connection is already out of the
      // pool.
      JDBCUtilServiceability.serviceability.exception(JDBCUtilServiceability.MSG_WARN, this, method, e);
    }
  }

  public PrintWriter getLogWriter() throws SQLException
  {
    return cpds.getLogWriter();
  }

  public void setLogWriter(PrintWriter out) throws SQLException
  {
    cpds.setLogWriter(out);
  }

  public void setLoginTimeout(int seconds) throws SQLException
  {
    cpds.setLoginTimeout(seconds);
  }

  public int getLoginTimeout() throws SQLException
  {
    return cpds.getLoginTimeout();
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    return cpds.getParentLogger();
  }

  /**
   * Unwraps only to a type this object already is; anything else throws with the
   * SQLEX_METHOD_UNSUPP message.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException(JDBCUtilResources.format("SQLEX_METHOD_UNSUPP", new Object[] { "unwrap(" + iface.getName() + ")" }));
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return iface.isInstance(this);
  }

  public String toString()
  {
    return getClass().getName() + "(" + cpds + ")";
  }
}
