package com.syrerio.tec.wc.logging;

import com.ibm.ras.RASFileHandler;
import com.ibm.ras.RASIHandler;
import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMaskChangeGenerator;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASObject;
import com.ibm.websphere.ras.Manager;

import java.util.Enumeration;

/**
 * The MessageLogger wraps the RAS message logger obtained from the WebSphere
 * RAS manager.  Handlers can be added to or removed from the wrapped logger.
 */
public class MessageLogger {
	/**
	 * Default RAS Logger class for TEC web console development.
	 */
	private transient RASMessageLogger messageLogger_;
	
	/* the location of the messages file */
	private transient String ivFile;
	
	/* The name of the message logger
	 */
 	private final String ivLoggerName;
 	
 	/*
 	 * The Organization name
 	 */
 	private final String ivOrg;
 	
 	/* the Product name
 	 */
 	private final String ivProduct;
 	
 	/* The Component name
 	 */
 	private final String ivComponent;
 
 	/* the description
 	 */
 	private final String ivDescription; 

 /**
  * Create a new message logger with the specified parameters.
  */
 public MessageLogger(
     	String org, String product, String component, 
     	String name)
 {
 // The four-argument form uses "TEC messages" as the description.
 this(org, product, component, name, "TEC messages");
 }
 
 /**
  * Create a new message logger with the specified parameters.
  */
 public MessageLogger(
     	String org, String product, String component, 
     	String name, String description)
 {
 // This only stores the settings. The RAS logger is created lazily by getLogger(), so construction
 // does not touch the WebSphere RAS manager.
 ivOrg = org;
 ivProduct = product;
 ivComponent = component;
 ivLoggerName = name;
 ivDescription = description;
 }
 
 /**
  * Get the RAS message logger, creating it on first use.
  */
  public final RASMessageLogger getLogger()
  {
  // The logger is created on the first call to any method of this class, since all of them go
  // through getLogger(). It gets the path last given to setMessageFile, or null if none was given
  // yet. The description is applied only at creation.
  if (messageLogger_ == null) {
  // Create and initialise the logger.
  Manager mgr = Manager.getManager();
  // The cast expects the WebSphere manager to return a RASMessageLogger. Other methods also cast
  // the same object to RASLogger, RASObject and RASMaskChangeGenerator, so it must implement all
  // of them.
  messageLogger_ = (RASMessageLogger) mgr.createRASMessageLogger(ivOrg, ivProduct, ivComponent, ivLoggerName);
  ((RASObject) messageLogger_).setDescription(ivDescription);
  messageLogger_.setMessageFile(ivFile);
  }
  return messageLogger_;
 }
/** 
 * Add a file handler to handle this users logging
 * @param handlerType  the handler name
 * @param description  the description
 * @param baseName  the log file name
 */
 public void addHandler(String handlerType, String description, String baseName)
 {
	 // The handler is attached to the logger before its device is opened.
	 RASFileHandler h = new RASFileHandler(handlerType, description, baseName);
	 ((RASLogger) getLogger()).addHandler(h);
	 h.openDevice();
 }
 /**
  * Get the list of handlers for this logger
  * @return Enumeration of the handlers
  */
 public Enumeration getHandlers()
 {
 	return ((RASLogger) getLogger()).getHandlers();
 }
 
/**
 * Remove a specific handler from the list of handlers
 *
 */
 public void removeHandler(RASIHandler handler)
 {
 	((RASLogger) getLogger()).removeHandler(handler);
 }
 
 /**
  * Maps the passed in Ras tracing context to the MessageLogger/TECMessages mask value.
  *
  * @param traceType the tracing context value
  * @return the MessageLogger/messages context value
  */
 public static final long mapMessageType(long traceType) {

     // 1, 2 and 3 become the single-bit masks 1, 2 and 4. Any other value, including 0 and
     // negatives, becomes 1. The long is narrowed to int first, so only its low 32 bits count:
     // 4294967298L (2^32 + 2) is treated as 2 and gives 2. RASManager passes its component
     // constants here, so PS_LOG_COMPONENT (3) gives 4.
     long result;
     switch ((int) traceType) {
     case 1:
         result = 1L;
         break;
     case 2:
         result = 2L;
         break;
     case 3:
         result = 4L;
         break;
     default:
         result = 1L;      
     }
     return result;

 }
 /**
  * get the message path to the properties file for translation
  * @return String
  */
 public String getMessageFile()
 {
 	// This reads the path back from the RAS logger rather than from ivFile, creating the logger if
 	// needed.
 	return getLogger().getMessageFile();
 }
 /**
  * Set the correct path (on the box) to the properties file to be used for translation
  * @param filePath
  */
 public void setMessageFile(String filePath)
 {
 	// ivFile is stored first so that, if this call creates the logger, getLogger() already applies
 	// the path. The set below then applies it again and also updates a logger created earlier.
 	ivFile=filePath;
 	getLogger().setMessageFile(filePath);
 }
 
/**
 * get the mask from the message logger
 * @return mask
 */
 public long getMessageMask()
 {
 	// isLoggable in the logging methods below tests types against this mask.
 	return ((RASMaskChangeGenerator) getLogger()).getMessageMask();
 }
 /**
  * Set the message mask in order to turn on/off logging to this logger
  * @param mask
  */
 public void setMessageMask(long mask)
 {
 	((RASMaskChangeGenerator) getLogger()).setMessageMask(mask);
 }
 
	
	/**
	 * In the case where there is some exception, we should be able to log this
	 *
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param obj  the object to be treated as "this" for the source
	 * @param method  the method name of this source
	 * @param t  the exception
	 */
 	public void exception(long typeInt,
     	Object obj,
     	String method,
     	Throwable t)
 {
 	// Every logging method here checks isLoggable for the mapped type before delegating, so a
 	// message of a masked-off type never reaches the RAS logger. The mapping is computed twice on
 	// the same input and gives the same value both times.
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().exception(mapMessageType(typeInt), obj, method, t);
 	} 	
 }
 
	/**
	 * In the case where there is some exception, we should be able to log this
	 *
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param className  the class name where this exception was thrown
	 * @param method  the method name of this source
	 * @param t  the exception
	 */
 	public void exception(long typeInt,
     	String className,
     	String method,
     	Throwable t)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		// The class-name overloads name the source by string, for callers with no instance at
		// hand, such as static methods.
		getLogger().exception(mapMessageType(typeInt), className, method, t);
 	} 	
 }
 
 /**
  * Returns true if message logging is active
  *
  * @return boolean value.
  */
 public boolean isMessagingActive()
 {
 	// This reads the public isLogging field of the RAS logger directly and creates the logger on
 	// first use like the other methods.
 	return ((RASLogger) getLogger()).isLogging;
 }

 
 /**
	 * in the case where we need to get the message corresponding to the key string
	 * Use this message when no additional parameters are needed
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param obj  the object to be treated as "this" for the source
	 * @param method  the method name of this source
	 * @param key  the message key for the key of interest
	 */
 public void message(long typeInt, Object obj, String method, String key )
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		// The key is resolved through the message file given to setMessageFile, and the
		// textMessage methods below log their text as given instead.
		getLogger().message(mapMessageType(typeInt), obj, method, key);
 	} 	
 }
 
 	/**
 	 * in the case where we need to get the message corresponding to the key string
	 * Use this method when there is one additional parameter
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
     * @param obj  the object to be treated as "this" for the source
     * @param method  the method name of this source
     * @param key  the message key for the key of interest
     * @param p1  the first parameter of interest
 	 */
 	public void message(long typeInt, Object obj, String method, String key, Object p1)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), obj, method, key, p1);
 	} 	
 }
 
	/**
	 * in the case where we need to get the message corresponding to the key string
	 * Use this method when there are more than 1 parameter
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
     * @param obj  the object to be treated as "this" for the source
     * @param method  the method name of this source
     * @param key  the message key for the key of interest
     * @param p  ordered array of parameters needed for the message
	 */
 public void message(long typeInt, Object obj, String method, String key, Object[] p)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		// The array is passed through unchanged, so its order must match the parameters of the
		// message under that key.
		getLogger().message(mapMessageType(typeInt), obj, method, key, p);
 	} 	
 }
 /**
  * in the case where we need to get the message corresponding to the key string
  * Use this method when there are exactly 2 parameters
  * 
  * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
  *                 types
  * @param obj  the object to be treated as "this" for the source
  * @param method  the method name of this source
  * @param key  the message key for the key of interest
  * @param p1  the first parameter of interest
  * @param p2  the 2nd parameter in the message text that is of interest
  */
 public void message(long typeInt, 
 		Object obj, 
 		String method, 
 		String key, 
 		Object p1, 
 		Object p2)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), obj, method, key, p1, p2);
 	} 	
 }
 	/**
	 * in the case where we need to get the message corresponding to the key string
	 * Use this message when no additional parameters are needed
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param className  the name of the class where this message will be used
	 * @param method  the method name of the method where this message will be used
	 * @param key  the message key for the key of interest
	 */
 	public void message(long typeInt, String className, String method, String key )
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), className, method, key);
 	} 	
 }
 /**
  * in the case where we need to get the message corresponding to the key string
  * Use this method when there is one additional parameter
  * 
  * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
  *                 types
   * @param className  the name of the class where this message will be used
   * @param method  the method name of the method where this message will be used
   * @param key  the message key for the key of interest
   * @param p1  the first parameter of interest
   */
 public void message(long typeInt, String className, String method, String key, Object p1)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), className, method, key, p1);
 	} 	
 }

 	/**
	 * in the case where we need to get the message corresponding to the key string
	 * Use this method when there are more than 1 parameter
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param className  the name of the class where this message will be used
	 * @param method  the method name of the method where this message will be used
	 * @param key  the message key for the key of interest
	 * @param p  ordered array of parameters needed for the message
	 */
	public void message(long typeInt, String className, String method, String key, Object[] p)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), className, method, key, p);
 	} 	
 }
 		/**
	 * in the case where we need to get the message corresponding to the key string
	 * Use this method when there are exactly 2 parameters
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param className  the name of the class where this message will be used
	 * @param method  the method name of the method where this message will be used
	 * @param key  the message key for the key of interest
	 * @param p1  the first parameter of interest
	 * @param p2  the 2nd parameter in the message text that is of interest
	 */
 public void message(long typeInt, 
 		String className, 
 		String method, 
 		String key, 
 		Object p1, 
 		Object p2)
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().message(mapMessageType(typeInt), className, method, key, p1, p2);
 	} 	
 }
 
/**
 * Log the text message provided the type and the message body. 
 * This method can be used when there are no additional parameters needed.
 * 
 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
 *                 types
 * @param obj  the object to be treated as "this" for the source
 * @param method  the method name of the method where this message will be used
 * @param messageBody  the actual message of interest
 */
 public void textMessage(long typeInt, Object obj, String method, String messageBody )
 {
 	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		// messageBody is logged as given and is not looked up as a key.
		getLogger().textMessage(mapMessageType(typeInt), obj, method, messageBody);
 	} 	
 }
 
 /**
  * Log the text message provided the type and the message body. 
  * This method can be used when there is exactly one additional parameters needed.
  * 
  * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
  *                 types
  * @param obj  the object to be treated as "this" for the source
  * @param method  the method name of the method where this message will be used
  * @param messageBody  the actual message of interest
  * @param p1  the first parameter that is part of the message text
  */
  public void textMessage(long typeInt, Object obj, String method, String messageBody, Object p1)
  {
  	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), obj, method, messageBody, p1);
  	} 	
  }
  
	/**
	 * Log the text message provided the type and the message body. 
	 * This method can be used when there are more than one additional parameters needed.
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param obj  the object to be treated as "this" for the source
	 * @param method  the method name of the method where this message will be used
	 * @param messageBody  the actual message of interest
	 * @param parms  ordered array of parameter objects of interest to be part of the
	 *               message text
	 */
   public void textMessage(long typeInt, Object obj, String method, String messageBody, Object[] parms)
  {
  	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), obj, method, messageBody, parms);
  	} 	
  }
  
  /**
   * Log the text message provided the type and the message body. 
   * This message can be used when there are exactly two additional parameters needed.
   * 
   * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
   *                 types
   * @param obj  the object to be treated as "this" for the source
   * @param method  the method name of the method where this message will be used
   * @param messageBody  the actual message of interest
   * @param p1  the first parameter that is part of the message text
   * @param p2  the second parameter that is part of the message text
   */
   public void textMessage(long typeInt, Object obj, String method, String messageBody, Object p1, Object p2)
   {
   	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), obj, method, messageBody, p1, p2);
   	} 	
   }
  
 /**
  * Log the text message provided the type and the message body. 
  * This method can be used when there are no parameters needed.
  * 
  * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
  *                 types
  * @param className  the name of the class where this message will be used
  * @param method  the method name of the method where this message will be used
  * @param messageBody  the actual message of interest
  */
  public void textMessage(long typeInt, String className, String method, String messageBody )
  {
  	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), className, method, messageBody);
  	} 	
  }
    
  /**
   * Log the text message provided the type and the message body. 
   * This method can be used when there is exactly one parameter needed.
   * 
   * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
   *                 types
   * @param className  the name of the class where this message will be used
   * @param method  the method name of the method where this message will be used
   * @param messageBody  the actual message of interest
   * @param p1  the only parameter needed for this message
   */
   public void textMessage(long typeInt, String className, String method, String messageBody, Object p1)
   {
   	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), className, method, messageBody, p1);
   	} 	
   }
   
 	/**
	 * Log the text message provided the type and the message body. 
	 * This method can be used when there are more than one additional parameters needed.
	 * 
	 * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
	 *                 types
	 * @param className  the name of the class where this message will be used
	 * @param method  the method name of the method where this message will be used
	 * @param messageBody  the actual message of interest
	 * @param parms  ordered array of parameter objects of interest to be part of the
	 *               message text
	 */
    public void textMessage(long typeInt, String className, String method, String messageBody, Object[] parms)
   {
   	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), className, method, messageBody, parms);
   	} 	
   }
   
   /**
    * Log the text message provided the type and the message body. 
    * This message can be used when there are exactly two additional 
    * parameters needed.
    * 
    * @param typeInt  the TEC typeInt of interest and maps to the RASMessageLogger 
    *                 types
    * @param className  the name of the class where this message will be used
    * @param method  the method name of the method where this message will be used
    * @param messageBody  the actual message of interest
    * @param p1  the first parameter that is part of the message text
    * @param p2  the second parameter that is part of the message text
    */
    public void textMessage(long typeInt, String className, String method, String messageBody, Object p1, Object p2)
    {
    	if (((RASLogger) getLogger()).isLoggable(mapMessageType(typeInt))) {
		getLogger().textMessage(mapMessageType(typeInt), className, method, messageBody, p1, p2);
    	} 	
    }
}
