package com.syrerio.paa.jdbc.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging of the JDBC and JCA utilities: the shared instance writes to the
 * java.util.logging logger of this package.
 */
public class JDBCUtilServiceability
{
  public static final int MSG_INFO = 0;
  public static final int MSG_WARN = 1;
  public static final int MSG_ERR = 2;

  public static JDBCUtilServiceability serviceability = new JDBCUtilServiceability();

  static final Logger logger = Logger.getLogger("com.syrerio.paa.jdbc.util");

  /**
   * Logs an exception caught in a method of the source (an object, or a class name).
   */
  public void exception(int level, Object source, String method, Throwable t)
  {
    Level l = level == MSG_INFO ? Level.INFO : level == MSG_WARN ? Level.WARNING : Level.SEVERE;
    String name = source instanceof String ? (String)source : source == null ? "" : source.getClass().getName();
    logger.logp(l, name, method, String.valueOf(t), t);
  }
}
