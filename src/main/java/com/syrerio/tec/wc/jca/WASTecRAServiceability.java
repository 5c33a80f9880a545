/*
 * Routes the adapter's serviceability calls onto WebSphere RAS loggers. Each method turns its int
 * type into a long logger type through traceTypeMap or messageTypeMap, then forwards the remaining
 * arguments unchanged. Entry, exit and trace calls go to the trace logger, while exception and
 * message calls go to the message logger. Both loggers are created through the RAS Manager on
 * first use and cached in fields.
 */
package com.syrerio.tec.wc.jca;

import com.ibm.ras.RASLogger;
import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

public class WASTecRAServiceability extends TecRAServiceability {
	
	/**
	 * Organization, product, component and logger name together identify each logger created
	 * through the Manager.
	 */
	static final String RAS_ORGANIZATION = "IBM";
	static final String RAS_PRODUCT = "Tivoli Enterprise Console 3.9";
	static final String RAS_COMPONENT = "TECResourceAdapter";
	static final String RAS_TRACE_LOGGER_NAME = "com.syrerio.tec.wc.jca.TECResAdap";
	static final String RAS_MESSAGE_LOGGER_NAME = "com.syrerio.tec.wc.jca.TECResAdap";
	
	/**
	 * The index is the int type passed in: 0, 1 and 2 give 2048, 4096 and 8192; any other index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	long[] traceTypeMap = {
		2048L,
		4096L,
		8192L
	};
	/**
	 * Same indexing for exception and message calls: 0, 1 and 2 give 1, 2 and 4.
	 */
	long[] messageTypeMap = {
		1L,
		2L,
		4L
	};

	RASTraceLogger traceLogger;
	RASMessageLogger messageLogger;

	RASTraceLogger getTraceLogger() {
		if (traceLogger == null)
			traceLogger = Manager.getManager().createRASTraceLogger(RAS_ORGANIZATION, RAS_PRODUCT, RAS_COMPONENT, RAS_TRACE_LOGGER_NAME);
		return traceLogger;
	}

	RASMessageLogger getMessageLogger()	{
		if (messageLogger == null) {
			messageLogger = Manager.getManager().createRASMessageLogger(RAS_ORGANIZATION, RAS_PRODUCT, RAS_COMPONENT, RAS_MESSAGE_LOGGER_NAME);
			// The message file is named after the TecRAMessages class.
			messageLogger.setMessageFile(TecRAMessages.class.getName());
		}			
		return messageLogger;
	}
	
	public boolean isTraceActive() {
		// Reads the isLogging field of the trace logger, creating that logger first if no earlier
		// call has done so.
		return ((RASLogger) getTraceLogger()).isLogging;
	}

	public void entry(int type, Object target, String methodName) {
		getTraceLogger().entry(traceTypeMap[type], target, methodName);
	}

	public void entry(int type, Object target, String methodName, Object parm0) {
		getTraceLogger().entry(traceTypeMap[type], target, methodName, parm0);
	}

	public void entry(int type, Object target, String methodName, Object[] parms) {
		getTraceLogger().entry(traceTypeMap[type], target, methodName, parms);
	}

	public void entry(int type, Object target, String methodName, Object parm0, Object parm1) {
		getTraceLogger().entry(traceTypeMap[type], target, methodName, parm0, parm1);
	}			
	
	public void exit(int type, Object target, String methodName) {
		getTraceLogger().exit(traceTypeMap[type], target, methodName);
	}
	
	public void exit(int type, Object target, String methodName, Object retn) {
		getTraceLogger().exit(traceTypeMap[type], target, methodName, retn);
	}
	
	public void trace(int type, Object target, String methodName, String text) {
		getTraceLogger().trace(traceTypeMap[type], target, methodName, text);
	}
	
	public void exception(int type, String className, String methodName, Throwable t) {
		getMessageLogger().exception(messageTypeMap[type], className, methodName, t);
	}
	public void exception(int type, Object target, String methodName, Throwable t) {
		getMessageLogger().exception(messageTypeMap[type], target, methodName, t);
	}
	public void message(int type, Object target, String methodName, String key) {
		getMessageLogger().message(messageTypeMap[type], target, methodName, key);
	}
	
	public void message(int type, Object target, String methodName, String key, Object[] parms) {
		getMessageLogger().message(messageTypeMap[type], target, methodName, key, parms);	
	}				
			
}
