/*
 * Returns the EIS product name, product version and user name given to the constructor, each
 * exactly as passed.
 */
package com.syrerio.paa.jca.util;

import javax.resource.spi.ManagedConnectionMetaData;

/**
 * Managed connection metadata given to the constructor; the number of connections is not
 * limited (0).
 */
public class ParameterizedManagedConnectionMetaData implements ManagedConnectionMetaData
{
  protected String product;
  protected String version;
  protected String user;

  public ParameterizedManagedConnectionMetaData(String product, String version, String user)
  {
    this.product = product;
    this.version = version;
    this.user = user;
  }

  public String getEISProductName()
  {
    return product;
  }

  public String getEISProductVersion()
  {
    return version;
  }

  /**
   * 0 is the ManagedConnectionMetaData value for no limit or an unknown limit, and every instance
   * returns it.
   */
  public int getMaxConnections()
  {
    return 0;
  }

  public String getUserName()
  {
    return user;
  }
}
