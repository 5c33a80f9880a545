package com.syrerio.tec.rimds;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * Serviceability implementation used when deployed under WebSphere.
 *
 */

public class WASRIMDSServiceability extends RIMDSServiceability {
	
	static final String RAS_ORGANIZATION = "IBM";

	static final String RAS_PRODUCT = "Tivoli Enterprise Console 3.9";

	static final String RAS_COMPONENT = "RIMJDBCProvider";
	
	static final String RAS_TRACE_LOGGER_NAME = "com.syrerio.tec.rimds.RIMJDBCProv";

	static final String RAS_MESSAGE_LOGGER_NAME = "com.syrerio.tec.rimds.RIMJDBCProv";
	
	/**
	 * Indexed by the type argument of trace. A type outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	long[] traceTypeMap = { 
		2048L, 
		4096L, 
		8192L 
	};

	/**
	 * Indexed by the type argument of exception and message, with the same 0 to 2 range.
	 */
	long[] messageTypeMap = { 
		1L, 
		2L,
		4L 
	};
	
	RASTraceLogger traceLogger;

	/**
	 * Initialize and if necessary, return the <code>RASTraceLogger</code>
	 * instance to use for this component.
	 * 
	 * @return	instance of <code>RASTraceLogger</code>
	 */
	
	RASTraceLogger getTraceLogger() {
		// Created on first use and reused afterwards.
		if (traceLogger == null) {
			traceLogger = Manager.getManager().createRASTraceLogger(RAS_ORGANIZATION, RAS_PRODUCT, RAS_COMPONENT, RAS_TRACE_LOGGER_NAME);
		}
		return traceLogger;
	}

	RASMessageLogger messageLogger;

	/**
	 * Initialize and if necessary, return the <code>RASMessageLogger</code>
	 * instance to use for this component.
	 * 
	 * @return	instance of <code>RASMessageLogger</code>
	 */

	RASMessageLogger getMessageLogger() {
		if (messageLogger == null) {
			messageLogger = Manager.getManager().createRASMessageLogger(RAS_ORGANIZATION, RAS_PRODUCT, RAS_COMPONENT, RAS_MESSAGE_LOGGER_NAME);
			// The message file is given as the class name of RIMDSMessages.
			messageLogger.setMessageFile(RIMDSMessages.class.getName());
		}
		return messageLogger;
	}
	
	public boolean isTraceActive() {
		// Reads the isLogging field through RASLogger, creating the trace logger if needed.
		return ((RASLogger) getTraceLogger()).isLogging;
	}
	
	/**
	 * Trace a method.
	 */
	
	public void trace(int type, Object instance, String method, String message) {
		getTraceLogger().trace(traceTypeMap[type], instance, method, message);
	}
	
	public void exception(int type, String className, String method, Throwable t) {
		getMessageLogger().exception(messageTypeMap[type], className, method, t);
	}
	
	public void exception(int type, Object instance, String method, Throwable t) {
		getMessageLogger().exception(messageTypeMap[type], instance, method, t);
	}
	
	public void message(int type, Object instance, String method, String messageKey) {
		getMessageLogger().message(messageTypeMap[type], instance, method, messageKey);
	}
}
