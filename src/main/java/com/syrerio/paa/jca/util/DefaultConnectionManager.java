package com.syrerio.paa.jca.util;

import com.syrerio.paa.jdbc.util.JDBCUtilServiceability;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The connection manager of a connector used outside an application server, pooling as an
 * application server does: a connection request gets a handle of an idle managed connection that
 * the factory matches to it (matchManagedConnections), or else of a new one; a managed connection
 * whose handle is closed waits idle for the next request it matches, and one that reports an
 * error is destroyed.
 */
public class DefaultConnectionManager implements ConnectionManager, ConnectionEventListener, Serializable
{
  static final long serialVersionUID = 1L;

  /** The idle managed connections. */
  private transient Set idle;

  private synchronized Set idle()
  {
    if (idle == null)
      idle = new HashSet();
    return idle;
  }

  public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo cri) throws ResourceException
  {
    ManagedConnection mc;
    synchronized (idle())
    {
      mc = idle.isEmpty() ? null : mcf.matchManagedConnections(idle, null, cri);
      if (mc != null)
        idle.remove(mc);
    }
    if (mc == null)
    {
      mc = mcf.createManagedConnection(null, cri);
      mc.addConnectionEventListener(this);
    }
    try
    {
      return mc.getConnection(null, cri);
    }
    catch (ResourceException e)
    {
      destroy(mc);
      throw e;
    }
    catch (RuntimeException e)
    {
      destroy(mc);
      throw e;
    }
  }

  public void connectionClosed(ConnectionEvent event)
  {
    ManagedConnection mc = (ManagedConnection)event.getSource();
    try
    {
      mc.cleanup();
    }
    catch (ResourceException e)
    {
      destroy(mc);
      return;
    }
    synchronized (idle())
    {
      idle.add(mc);
    }
  }

  public void connectionErrorOccurred(ConnectionEvent event)
  {
    synchronized (idle())
    {
      idle.remove(event.getSource());
    }
    destroy((ManagedConnection)event.getSource());
  }

  void destroy(ManagedConnection mc)
  {
    mc.removeConnectionEventListener(this);
    try
    {
      mc.destroy();
    }
    catch (ResourceException e)
    {
      JDBCUtilServiceability.serviceability.exception(JDBCUtilServiceability.MSG_WARN, this, "destroy", e);
    }
  }

  public void localTransactionStarted(ConnectionEvent event)
  {
  }

  public void localTransactionCommitted(ConnectionEvent event)
  {
  }

  public void localTransactionRolledback(ConnectionEvent event)
  {
  }
}
