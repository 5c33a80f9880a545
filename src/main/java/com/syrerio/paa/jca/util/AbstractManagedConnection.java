/*
 * Keeps a managed connection's log writer and its list of connection event listeners, and turns
 * each event into the listener call that matches its id. Subclasses call fireConnectionEvent to
 * report events, listeners join and leave through the add and remove methods, and both kinds of
 * transaction are refused.
 */
package com.syrerio.paa.jca.util;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.transaction.xa.XAResource;

/**
 * Base of a managed connection without transactions: the log writer and the connection event
 * listeners.
 */
public abstract class AbstractManagedConnection implements ManagedConnection
{
  protected PrintWriter logWriter;

  /**
   * The ConnectionEventListeners; access synchronizes on the list.
   */
  protected List cels = new ArrayList();

  protected AbstractManagedConnection(PrintWriter logWriter)
  {
    this.logWriter = logWriter;
  }

  public void addConnectionEventListener(ConnectionEventListener listener)
  {
    synchronized (cels)
    {
      // An ArrayList allows duplicates, so a listener added twice hears each event twice, and one
      // remove call drops only one copy.
      cels.add(listener);
    }
  }

  public void removeConnectionEventListener(ConnectionEventListener listener)
  {
    synchronized (cels)
    {
      cels.remove(listener);
    }
  }

  /**
   * Hands the event to each listener, by its type.
   */
  protected void fireConnectionEvent(ConnectionEvent event)
  {
    Object[] listeners;
    // The list is copied under the lock and the callbacks run after the lock is released. A
    // listener may therefore add or remove listeners during dispatch without a
    // ConcurrentModificationException, and no callback runs while holding the lock.
    synchronized (cels)
    {
      listeners = cels.toArray();
    }
    for (int i = 0; i < listeners.length; i++)
    {
      ConnectionEventListener l = (ConnectionEventListener)listeners[i];
      // An event whose id is none of these five is passed to no listener.
      switch (event.getId())
      {
        case ConnectionEvent.CONNECTION_CLOSED:
          l.connectionClosed(event);
          break;
        case ConnectionEvent.CONNECTION_ERROR_OCCURRED:
          l.connectionErrorOccurred(event);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_STARTED:
          l.localTransactionStarted(event);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_COMMITTED:
          l.localTransactionCommitted(event);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK:
          l.localTransactionRolledback(event);
          break;
      }
    }
  }

  public XAResource getXAResource() throws ResourceException
  {
    // Both kinds of transaction fail with the same RESEX_NO_TRANSACTIONS text.
    throw new NotSupportedException(JCAUtilResources.format("RESEX_NO_TRANSACTIONS", null));
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException(JCAUtilResources.format("RESEX_NO_TRANSACTIONS", null));
  }

  public PrintWriter getLogWriter() throws ResourceException
  {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) throws ResourceException
  {
    logWriter = out;
  }
}
