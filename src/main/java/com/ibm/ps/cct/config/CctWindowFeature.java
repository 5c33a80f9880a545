package com.ibm.ps.cct.config;

import java.io.Serializable;

/**
 * A feature of the browser window a task opens in (e.g. width=600).
 */
public class CctWindowFeature implements Serializable {
  private String name_;
  private String value_;

  public String getName() {
    return name_;
  }

  public void setName(String name) {
    name_ = name;
  }

  public String getValue() {
    return value_;
  }

  public void setValue(String value) {
    value_ = value;
  }
}
