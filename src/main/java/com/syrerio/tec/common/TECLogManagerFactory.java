/*
 * Builds file-backed trace and message loggers from the logging library, with synchronous output.
 * Each new trace logger starts with logging off and replaces the shared localTraceLogger, which
 * class loading first fills with a default-file logger. Message logger creation notes its file
 * name through that shared logger whenever its logging is on.
 */
package com.syrerio.tec.common;

import com.ibm.logging.ILogger;
import com.ibm.logging.ILoggerCfg;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;

/** 
 * TECLogManagerFactory.java
 */
public class TECLogManagerFactory {

    /**
     * Class Revision.
     */
    private static final String sClassRevision =
         "$Revision: @(#)64 1.3 src/com/syrerio/tec/common/TECLogManagerFactory.java, tec_rule_engine, tec_3.9.0_rtm 02/04/25 12:13:00 $";

    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example, 5698-TEC\n\n" +
        "(C)Copyright Example Corp 2002\n" +
        "(C)Copyright Sample Software, an Example Co 2002\n\n" + 
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Source class name passed in text records.
	 */
	private static final String className = "com.syrerio.tec.common.TECLogManagerFactory";
	private static final String DEFAULT_TRACE_FILE = "/tmp/TECTrc";
	private static final String DEFAULT_LOG_FILE = "/tmp/TECMsg";
	/**
	 * Runs at class load, so a trace logger and its handler exist before any method is called.
	 */
	protected static ILogger localTraceLogger = getTraceLogger(DEFAULT_TRACE_FILE);

public static ILogger getTraceLogger() {
	return getTraceLogger(DEFAULT_TRACE_FILE);	
}

public static ILogger getMessageLogger() {
	return getMessageLogger(DEFAULT_LOG_FILE);	
}

/**
 * Nothing is cached: each call builds a new logger and handler, even for a file name already used.
 */
public static ILogger getTraceLogger(String fileName) {
	TraceLogger logger = null;
	
	logger = new TraceLogger(fileName);
	
	// Add a textfile handler for the trace logger.
	((ILoggerCfg)logger).addHandler(new com.ibm.logging.MultiFileHandler("TECTrcHandler", "This handler is for the TEC trace file", fileName));

	// Make trace output show up right away.
	((ILoggerCfg)logger).setSynchronous(true);
	
	// Turn logging off.
	((com.ibm.logging.IGate)logger).setLogging(false);
	
	// The most recently created trace logger becomes the one that getMessageLogger reports
	// through.
	localTraceLogger = logger;
	
	if (((com.ibm.logging.IGate)localTraceLogger).isLogging()) {
		localTraceLogger.text(1024L, className, "getTraceLogger", "The output trace file is: " + fileName + ".\n");
	}
	
	return logger;
}

public static ILogger getMessageLogger(String fileName) {
	MessageLogger logger = null;
	
	logger = new MessageLogger(fileName);
	
	// Add a textfile handler for the message logger.
	((ILoggerCfg)logger).addHandler(new com.ibm.logging.MultiFileHandler("TECMsgHandler", "This handler is for the TEC message file", fileName));

	// Make message output show up right away.
	((ILoggerCfg)logger).setSynchronous(true);
	
	// Reports through whichever trace logger was created last, and only if its logging has been
	// turned on.
	if (((com.ibm.logging.IGate)localTraceLogger).isLogging()) {
		localTraceLogger.text(1024L, className, "getMessageLogger", "The output log file is: " + fileName + ".\n");
	}
		
	return logger;
}
}
