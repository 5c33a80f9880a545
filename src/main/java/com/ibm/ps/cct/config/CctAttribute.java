package com.ibm.ps.cct.config;

import java.io.Serializable;

/**
 * A named value of a task or navigation node (a key element of the console XML).
 */
public class CctAttribute implements Serializable {
  private String name_;
  private Object value_;

  public String getName() {
    return name_;
  }

  public void setName(String name) {
    name_ = name;
  }

  public Object getValue() {
    return value_;
  }

  public void setValue(String value) {
    value_ = value;
  }
}
