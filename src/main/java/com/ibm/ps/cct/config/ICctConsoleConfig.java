package com.ibm.ps.cct.config;

import java.io.InputStream;
import java.io.Reader;

/**
 * An interface for a portal portfolio consisting of one or more CCTs.
 */

public interface ICctConsoleConfig extends ICctConfigBase {
	
  /**
   * Configs are identified by the pair of ID and version, matching the uid and version read from
   * the component element. Lookups return null when nothing matches.
   */
  public static final String COPYRIGHT =
    "Licensed Materials-Property of Contoso\n" + "Contoso Presentation Services\n" + "(C)Copyright Contoso Ltd 2000,2002\n" + "All rights reserved\n" + "US Govt Users Restricted Rights-Use," + "duplication,or disclosure restricted by GSA ADP Schedule Contract w/Contoso Ltd";

  /**
   * Add a CCT XML document.
   * @param xmlDocument
   */
  public void addConsoleXML(InputStream xmlDocument) throws CctXMLException;

  /**
   * Add a CCT XML document.
   * @param reader
   */
  public void addConsoleXML(Reader reader) throws CctXMLException;

 /**
* Get all the CCT configuration for this console
* @return array of CCTConfigs
*/
public ICctConfig[] getConfigs();

  /**
   * Get config
   * @param configID
   * @param version
   * @return config object or null if not found
   */
  public ICctConfig getConfig(String configID, String version);

  /**
   * Get task in config
   * @param configID
   * @param version
   * @param taskID
   * @return task or null if not found
   */
  public ICctTaskInfo getTask(String configID, String version, String taskID);

  /**
   * Add a listener
   * @param l
   */
  public void addConsoleConfigListener(ICctConsoleConfigListener l);

  /**
   * remove Listener
   * @param l
   */
  public void removeConsoleConfigListener(ICctConsoleConfigListener l);

  /**
   * Add a config
   * @param config
   */
  public void addConfig(ICctConfig config);

  /**
   * Remove a config
   * @param config
   */
  public void removeConfig(ICctConfig config);

}
