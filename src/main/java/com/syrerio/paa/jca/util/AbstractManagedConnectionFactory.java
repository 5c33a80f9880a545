package com.syrerio.paa.jca.util;

import java.io.PrintWriter;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Base of a managed connection factory: the log writer, and a connection factory for use
 * outside an application server, over a DefaultConnectionManager.
 */
public abstract class AbstractManagedConnectionFactory implements ManagedConnectionFactory
{
  protected transient PrintWriter logWriter;

  /**
   * A connection factory whose connections this factory makes and the DefaultConnectionManager
   * pools.
   */
  public Object createConnectionFactory() throws ResourceException
  {
    return createConnectionFactory(new DefaultConnectionManager());
  }

  public PrintWriter getLogWriter() throws ResourceException
  {
    return logWriter;
  }

  public void setLogWriter(PrintWriter out) throws ResourceException
  {
    logWriter = out;
  }

  public String toString()
  {
    return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
  }
}
