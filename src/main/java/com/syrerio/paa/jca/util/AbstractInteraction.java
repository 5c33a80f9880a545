package com.syrerio.paa.jca.util;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

/**
 * Base of an interaction of a connection that returns its output records: execute with an
 * output record is not supported, and there are no warnings.
 */
public abstract class AbstractInteraction implements Interaction
{
  protected Connection conn;

  protected AbstractInteraction(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Nothing is held here; subclasses release what they hold.
   */
  public void close() throws ResourceException
  {
  }

  public Connection getConnection()
  {
    return conn;
  }

  public boolean execute(InteractionSpec is, Record in, Record out) throws ResourceException
  {
    throw new NotSupportedException(JCAUtilResources.format("RESEX_METHOD_UNSUPP", new Object[] { "execute(InteractionSpec, Record, Record)" }));
  }

  public ResourceWarning getWarnings() throws ResourceException
  {
    return null;
  }

  public void clearWarnings() throws ResourceException
  {
  }
}
