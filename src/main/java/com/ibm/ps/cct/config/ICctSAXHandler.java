package com.ibm.ps.cct.config;

import java.util.Hashtable;

/**
 *
 * Interface used to for processing events on the Console XML
 *
 */
public interface ICctSAXHandler
{

  /**
   * Called first; CctXMLParser creates all parse state here.
   */
  public void startDocument() throws CctXMLException;

  public void endDocument() throws CctXMLException;

  /**
   * attrs maps attribute names to string values.
   */
  public void startElement(String name, Hashtable attrs) throws CctXMLException;

  public void endElement(String name) throws CctXMLException;

  /**
   * May be called several times for one element's text.
   */
  public void characters(char ch[], int start, int length) throws CctXMLException;

}
