package com.ibm.ps.cct.config;

import java.io.Reader;

/**
 * Reads a console XML document and reports its elements to a handler.
 */
public interface ICctSAXParser {
  public void parseConsoleXML(Reader xmlSource, ICctSAXHandler handler) throws CctXMLException;
}
