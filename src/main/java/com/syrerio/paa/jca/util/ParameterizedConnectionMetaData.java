/*
 * Returns the EIS product name, product version and user name given to the constructor, each
 * exactly as passed, null included.
 */
package com.syrerio.paa.jca.util;

import javax.resource.cci.ConnectionMetaData;

/**
 * Connection metadata given to the constructor.
 */
public class ParameterizedConnectionMetaData implements ConnectionMetaData
{
  protected String product;
  protected String version;
  protected String user;

  public ParameterizedConnectionMetaData(String product, String version, String user)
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

  public String getUserName()
  {
    return user;
  }
}
