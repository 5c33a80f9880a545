package com.syrerio.tec.wc.jca;

/**
 * Trace and log facade. Callers go through the shared static serviceability instance, which is
 * created when the class loads. Because it is not final, any code can reassign it, and that
 * changes it for every caller.
 */
public abstract class TecRAServiceability
{
  /** A global TecRAServiceability instance. */ 
  static public TecRAServiceability serviceability 
    = new WASTecRAServiceability();
  
  /** A constant indicating a minimum trace level. */
  static public int TRACE_MIN = 0;
  
  /** A constant indicating a mid-level trace level. */
  static public int TRACE_MID = 1;
  
  /** A constant indicating a maximum trace level. */
  static public int TRACE_MAX = 2;
  
  /** A constant indicating a typical info-level message. */
  static public int MSG_INFO = 0;
  
  /** A constant indicating a warning-level message. */
  static public int MSG_WARN = 1;
  
  /** A contant indicating an error-level message. */
  static public int MSG_ERR = 2;
  
  /** Returns whether trace is active.
   *  @return If the trace is active, returns true; otherwise false. */
  abstract public boolean isTraceActive();
  
  /** Trace an entry point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   */
  abstract public void entry(int level, Object source, String method);
  
  /** Trace an entry point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param parameter the method's first parameter or a String describing it
   */
  abstract public void entry(int level, Object source, String method,
    Object parameter);
  
  /** Trace an entry point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param parameters the method's parameters
   */
  abstract public void entry(int level, Object source, String method,
    Object[] parameters);
  
  /** Trace an entry point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param parameter1 the method's first parameter
   *  @param parameter2 the method's second parameter
   */
  abstract public void entry(int level, Object source, String method,
    Object parameter1, Object parameter2);
  
  /** Trace an exit point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   */
  abstract public void exit(int level, Object source, String method);
  
  /** Trace an exit point.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param result the returned result or a String describing it
   */
  abstract public void exit(int level, Object source, String method, Object result);
  
  /** Trace a string
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param message the trace message
   */
  abstract public void trace(int level, Object source, String method, String message);
  
  /** Trace an exception.
   *  @param level the trace level
   *  @param className the source class
   *  @param method the invoked method
   *  @param exception the exception
   */
  abstract public void exception(int level, String className, String method,
    Throwable exception);
  
  /** Trace an exception.
   *  @param level the trace level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param exception the exception
   */
  abstract public void exception(int level, Object source, String method,
    Throwable exception);
  
  /** Log a message.
   *  @param level the message level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param arg1 the first message argument
  **/
  abstract public void message(int level, Object source, String method,
    String arg1);
  
  /** Log a message.
   *  @param level the message level
   *  @param source the source class or object
   *  @param method the invoked method
   *  @param message the formatted message
   *  @param params the message parameters
  **/
  abstract public void message(int level, Object source, String method,
    String message, Object[] params);
  
}
