package com.syrerio.paa.jca.util;

import com.syrerio.paa.jdbc.util.JDBCUtilServiceability;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The connection manager of a connector used outside an application server: each connection
 * request gets a handle of a new managed connection of the factory, which is destroyed when its
 * handle is closed or when it reports an error.
 */
public class DefaultConnectionManager implements ConnectionManager, ConnectionEventListener, Serializable
{
  static final long serialVersionUID = 1L;

  public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo cri) throws ResourceException
  {
    ManagedConnection mc = mcf.createManagedConnection(null, cri);
    mc.addConnectionEventListener(this);
    return mc.getConnection(null, cri);
  }

  public void connectionClosed(ConnectionEvent event)
  {
    destroy((ManagedConnection)event.getSource());
  }

  public void connectionErrorOccurred(ConnectionEvent event)
  {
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
