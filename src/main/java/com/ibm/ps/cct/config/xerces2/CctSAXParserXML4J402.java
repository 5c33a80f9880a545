/*
 * Adapts the JDK's SAX parser to the console's own handler interface. Each SAX callback is
 * forwarded to the handler with the element's qualified name. The callbacks may only throw
 * SAXException, so a handler's CctXMLException is wrapped in one on the way out. parseConsoleXML
 * unwraps it again, so the caller gets the handler's own exception. Parser, I/O and configuration
 * failures all become a CctXMLException that carries the original as its cause.
 */
package com.ibm.ps.cct.config.xerces2;

import com.ibm.ps.cct.config.CctXMLException;
import com.ibm.ps.cct.config.ICctSAXHandler;
import com.ibm.ps.cct.config.ICctSAXParser;
import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The console XML parser on the second-generation SAX parser (the JDK's).
 */
public class CctSAXParserXML4J402 implements ICctSAXParser {

  public void parseConsoleXML(Reader xmlSource, final ICctSAXHandler handler) throws CctXMLException {
    DefaultHandler sax = new DefaultHandler() {
      public void startDocument() throws SAXException {
        try {
          handler.startDocument();
        } catch (CctXMLException e) {
          throw new SAXException(e);
        }
      }

      public void endDocument() throws SAXException {
        try {
          handler.endDocument();
        } catch (CctXMLException e) {
          throw new SAXException(e);
        }
      }

      public void startElement(String uri, String localName, String qName, Attributes atts)
          throws SAXException {
        // Attributes are copied into a Hashtable keyed by qualified name, the form the handler
        // takes.
        Hashtable table = new Hashtable();
        for (int i = 0; i < atts.getLength(); i++) {
          table.put(atts.getQName(i), atts.getValue(i));
        }
        try {
          handler.startElement(qName, table);
        } catch (CctXMLException e) {
          throw new SAXException(e);
        }
      }

      public void endElement(String uri, String localName, String qName) throws SAXException {
        try {
          handler.endElement(qName);
        } catch (CctXMLException e) {
          throw new SAXException(e);
        }
      }

      public void characters(char[] ch, int start, int length) throws SAXException {
        try {
          handler.characters(ch, start, length);
        } catch (CctXMLException e) {
          throw new SAXException(e);
        }
      }
    };
    try {
      // A new factory and parser are made on every call, so no parser is shared between parses.
      SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(xmlSource), sax);
    } catch (SAXException e) {
      // Unwrapping here hands back exactly the exception a handler threw, instead of a second
      // wrapper around it.
      if (e.getException() instanceof CctXMLException) {
        throw (CctXMLException) e.getException();
      }
      throw new CctXMLException(e.getMessage(), e);
    } catch (IOException e) {
      throw new CctXMLException(e.getMessage(), e);
    } catch (ParserConfigurationException e) {
      throw new CctXMLException(e.getMessage(), e);
    }
  }
}
