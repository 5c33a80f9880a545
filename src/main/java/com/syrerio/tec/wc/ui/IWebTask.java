package com.syrerio.tec.wc.ui;

/**
 * 
 * A web task consists of a URL and an integer ID.
 */
public interface IWebTask {
  
  /**
   * get the URL for the web task
   * @return the URL for the task
   */
  public String getURL();
  /**
   * read the ID of the web task
   * @return the ID of the task
   */
  public int getID();
}
