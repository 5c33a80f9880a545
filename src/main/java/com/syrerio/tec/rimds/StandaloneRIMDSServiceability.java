/*
 * Fills the RIMDSServiceability contract with no-ops: tracing reports inactive, so guarded callers
 * skip building trace text, and every trace, exception and message call is discarded.
 */
package com.syrerio.tec.rimds;

/**
 * Implementation of <code>RIMDSServiceability</code> that does nothing
 * for tracing and messages.
 *
 */

public class StandaloneRIMDSServiceability extends RIMDSServiceability {
	
	public boolean isTraceActive() {
		return false;
	}
	
	public void trace(int type, Object instance, String method, String message) {
	}
	
	public void exception(int type, Object instance, String method, Throwable t) {
	}

	public void exception(int type, String className, String method, Throwable t) {
	}
	
	public void message(int type, Object instance, String method, String messageID) {
	}
}
