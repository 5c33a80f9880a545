/*
 * Holds the name and the ordered features of the window a task opens in. It also joins those
 * features into the single string that window.open takes as its third argument.
 */
package com.ibm.ps.cct.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The browser window a task opens in: its name and features.
 */
public class CctWindowInfo implements Serializable {
  private String windowName_;
  /**
   * Features keep the order they were added in. getFeatures and getFeatureString both read them in
   * that order.
   */
  private final List features_ = new ArrayList();

  public String getWindowName() {
    return windowName_;
  }

  public void setWindowName(String name) {
    windowName_ = name;
  }

  public void addFeature(CctWindowFeature feature) {
    features_.add(feature);
  }

  public CctWindowFeature[] getFeatures() {
    return (CctWindowFeature[]) features_.toArray(new CctWindowFeature[0]);
  }

  /** The features as window.open takes them, "name=value,name=value". */
  public String getFeatureString() {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < features_.size(); i++) {
      CctWindowFeature f = (CctWindowFeature) features_.get(i);
      // A comma goes before every pair except the first. With no features the result is empty.
      // With width=600 then height=400 it is width=600,height=400.
      b.append(i == 0 ? "" : ",").append(f.getName()).append('=').append(f.getValue());
    }
    return b.toString();
  }
}
