package com.ibm.ps.cct.config;

import java.util.Locale;

/**
 * Configuration for a CCT task or group of tasks
 */

public interface ICctConfig extends ICctConfigBase{
	
  /**
   * When built by CctXMLParser, ID and version come from component and the banner URL from banner.
   * Bundle name and text key come from a resource-ref outside any work-page, and the portfolio
   * navigation from navigation-tree. Tasks are added one by one as each work-page closes. The
   * property constants below name the value read by the matching getter.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Property for getBundleName()
   */
  public static final String BUNDLENAME_PROPERTY = "BUNDLENAME_PROPERTY";

  /**
   * Property for getTextKey()
   */
  public static final String KEY_PROPERTY = "KEY_PROPERTY";

  /**
   * Property for getPortfolioNavigation()
   */
  public static final String PORTFOLIONAV_PROPERTY = "PORTFOLIONAV_PROPERTY";

  /**
   * Property for getBannerURL()
   */
  public static final String BANNERURL_PROPERTY = "BANNERURL_PROPERTY";

  /**
   * Property for getVersion()
   */
  public static final String VERSION_PROPERTY = "VERSION_PROPERTY";

  /**
   * Property for getID()
   */
  public static final String ID_PROPERTY = "ID_PROPERTY";


  /**
   * Get the ID attribute for this console config
   * @return the ID
   */
  public String getID();

  /**
   * Set the ID attribute for this console config
   * @param id
   */
  public void setID(String id);

  /**
   * Get the version attribute for this console config
   * @return the version
   */
  public String getVersion();

  /**
   * Set the version attribute for this console config
   * @param version
   */
  public void setVersion(String version);

  /**
   * Get the banner URL for this console config
   * @return URL
   */
  public String getBannerURL();

  /**
   * Set the banner URL for this console config
   * @param url
   */
  public void setBannerURL(String url);

  /**
   * Get a task 
   * @param id
   * @return Task or if not in this config, null
   */
  public ICctTaskInfo getTask(String id);

  /**
   * Add a task to this config
   * @param task
   */
  public void addTask(ICctTaskInfo task);


  /**
   * Remove a task from this config
   * @param task
   */
  public void removeTask(ICctTaskInfo task);

  /**
   * Add a config change listener
   * @param l
   */
  public void addConfigListener(ICctConfigListener l);

  /**
   * Remove the config change listener
   * @param l
   */
  public void removeConfigListener(ICctConfigListener l);

  /**
   * Set the name of the resource bundle to use for this config 
   */
  public void setBundleName(String bundleName);

  /**
   * Set the key of the resource bundle string to use for this config text
   */
  public void setTextKey(String key);
  
  /**
   * Set the bundle locator to use for this config 
   */
  public void setBundleLocator(ICctBundleLocator bundleLocator);

  /**
   * Get the bundle locator used for this config 
   */
  public ICctBundleLocator getBundleLocator();

  /**
   * Set the portfolio navigation for this config
   * @param navigation
   */
  public void setPortfolioNavigation(ICctNavigation navigation);

  /**
   * Get the name of the resource bundle to use for this config 
   */
  public String getBundleName();

  /**
   * Get the key of the resource bundle string to use for this config text
   */
  public String getTextKey();

  /**
   * Get the text for this config object for this locale 
   */
  public String getText(Locale locale);
}
