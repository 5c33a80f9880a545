/*
 * Exception for task utility failures that can wrap another Throwable in its own field. Each
 * printStackTrace overload prints, in order, the linked exception of a wrapped ResourceException,
 * then the wrapped exception, then this exception's own trace, all to the same destination.
 */
package com.syrerio.tec.wc.taskdata;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.resource.ResourceException;

public class TaskUtilsException extends Exception {

	/**
	 * Set only by the two constructors that take a Throwable; it is not handed to the superclass,
	 * so getException is the way to reach it.
	 */
	private Throwable exception_ = null;

	public TaskUtilsException() {
		super();
	}

	public TaskUtilsException(String message) {
		super(message);
	}

	public TaskUtilsException(Throwable exception) {
		super();
		exception_ = exception;
	}

	public TaskUtilsException(String message, Throwable exception) {
		super(message);
		exception_ = exception;
	}
	
	public Throwable getException() {
		return exception_;
	}
	
	/**
	 * With no argument, the output goes to the standard error stream, as Throwable's own method
	 * does.
	 */
	public void printStackTrace() {
		if( exception_ != null ) {
			if (exception_ instanceof ResourceException) {
				ResourceException re = (ResourceException) exception_;
				if( re.getLinkedException() != null ) {
					re.getLinkedException().printStackTrace();
				}
			}
			exception_.printStackTrace();
		}
		super.printStackTrace();
	}

	public void printStackTrace(PrintStream s) {
		if( exception_ != null ) {
			if (exception_ instanceof ResourceException) {
				ResourceException re = (ResourceException) exception_;
				if( re.getLinkedException() != null ) {
					re.getLinkedException().printStackTrace(s);
				}
			}
			exception_.printStackTrace(s);
		}
		super.printStackTrace(s);
	}

	public void printStackTrace(PrintWriter w) {
		if( exception_ != null ) {
			if (exception_ instanceof ResourceException) {
				ResourceException re = (ResourceException) exception_;
				if( re.getLinkedException() != null ) {
					re.getLinkedException().printStackTrace(w);
				}
			}
			exception_.printStackTrace(w);
		}
		super.printStackTrace(w);
	}

}
