/*
 * Adds a CCI record name and short description, held in two plain fields, to the JDBC wrapped
 * result set, whose row and column calls it inherits.
 */
package com.syrerio.paa.jca.util;

import java.sql.ResultSet;

/**
 * A wrapped JDBC result set (see com.syrerio.paa.jdbc.util.WrappedResultSet) that is also a CCI
 * result set record.
 */
public class WrappedResultSet extends com.syrerio.paa.jdbc.util.WrappedResultSet implements javax.resource.cci.ResultSet
{
  protected String recordName;
  protected String recordShortDescription;

  public WrappedResultSet(ResultSet rs)
  {
    super(rs);
  }

  public String getRecordName()
  {
    return recordName;
  }

  public void setRecordName(String name)
  {
    recordName = name;
  }

  public String getRecordShortDescription()
  {
    return recordShortDescription;
  }

  public void setRecordShortDescription(String description)
  {
    recordShortDescription = description;
  }

  /**
   * Cloning always fails with the runtime class name as message, so no copy ever shares the
   * wrapped result set.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException(getClass().getName());
  }
}
