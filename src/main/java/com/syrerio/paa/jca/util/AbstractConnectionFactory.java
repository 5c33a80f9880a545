package com.syrerio.paa.jca.util;

import java.io.Serializable;

import javax.naming.Reference;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Base of a CCI connection factory: a connection comes from the connection manager, for the
 * request info the subclass makes of the connection spec.
 */
public abstract class AbstractConnectionFactory implements ConnectionFactory, Serializable
{
  protected ConnectionManager cm;
  protected ManagedConnectionFactory mcf;
  protected Reference reference;

  protected AbstractConnectionFactory(ConnectionManager cm, ManagedConnectionFactory mcf)
  {
    this.cm = cm;
    this.mcf = mcf;
  }

  /**
   * The connection request info for the spec; a spec the adapter does not take is refused.
   */
  protected abstract ConnectionRequestInfo csToCRI(ConnectionSpec cs) throws ResourceException;

  public Connection getConnection() throws ResourceException
  {
    return getConnection(null);
  }

  public Connection getConnection(ConnectionSpec cs) throws ResourceException
  {
    return (Connection)cm.allocateConnection(mcf, csToCRI(cs));
  }

  /**
   * Makes the records of this package.
   */
  public RecordFactory getRecordFactory() throws ResourceException
  {
    return new RecordFactory()
    {
      public MappedRecord createMappedRecord(String name) throws ResourceException
      {
        MappedRecord r = new SimpleMappedRecord();
        r.setRecordName(name);
        return r;
      }

      public IndexedRecord createIndexedRecord(String name) throws ResourceException
      {
        IndexedRecord r = new SimpleIndexedRecord();
        r.setRecordName(name);
        return r;
      }
    };
  }

  public void setReference(Reference reference)
  {
    this.reference = reference;
  }

  public Reference getReference()
  {
    return reference;
  }
}
