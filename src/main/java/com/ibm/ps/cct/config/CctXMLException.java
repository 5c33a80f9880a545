package com.ibm.ps.cct.config;

/**
 * A console XML document that cannot be read, with the parser's exception if there is one.
 */
public class CctXMLException extends Exception {
  private final Exception wrapped_;

  public CctXMLException(String message) {
    this(message, null);
  }

  public CctXMLException(String message, Exception wrapped) {
    super(message, wrapped);
    wrapped_ = wrapped;
  }

  public Exception getWrappedException() {
    return wrapped_;
  }
}
