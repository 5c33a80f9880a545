/*
 * Holds only a CCI record's name and short description, in two mutable fields, and no data of its
 * own.
 */
package com.syrerio.paa.jca.util;

import javax.resource.cci.Record;

/**
 * A record with no content, only its name and description.
 */
public class DefaultRecord implements Record
{
  protected String recordName;
  protected String recordShortDescription;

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
   * Record extends Cloneable, so Object.clone succeeds and gives a shallow copy that shares the
   * name and description strings.
   */
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
