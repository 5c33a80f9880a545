/*
 * Supplies the ResourceBundle for a bundle name and locale, so that config text lookups can be
 * routed through a pluggable source.
 */
package com.ibm.ps.cct.config;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Interface for locating resource bundles for CCT
 */
public interface ICctBundleLocator {
	
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";
  
  /**
   * Get the bundle
   *
   */
  public ResourceBundle getBundle(String bundlename, Locale locale);
}
