/*
 * Keeps the managed connection that a handle was made from, for subclasses to reach through mc,
 * and refuses every request for a local transaction.
 */
package com.syrerio.paa.jca.util;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.LocalTransaction;
import javax.resource.spi.ManagedConnection;

/**
 * Base of a CCI connection handle of a managed connection, without transactions.
 */
public abstract class AbstractConnection implements Connection
{
  protected ManagedConnection mc;

  protected AbstractConnection(ManagedConnection mc)
  {
    this.mc = mc;
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    // Every call fails with the RESEX_NO_TRANSACTIONS text and no arguments, so callers must work
    // without a local transaction.
    throw new NotSupportedException(JCAUtilResources.format("RESEX_NO_TRANSACTIONS", null));
  }
}
