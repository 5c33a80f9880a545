/*
 * Wraps a set of classes that are loaded by name through a single class loader, held in jcfjrimcl,
 * and reaches them only through reflection. Each wrapped area has an init…Reflection method that
 * looks up the Class, Method, Constructor and Field objects it needs and caches them in instance
 * fields. It does this on first use and skips entries that are already non-null. Inner wrapper
 * classes (Orb, field_data, val_field, val_row, RIM_Session) each hold the loaded object in
 * jcfObject and call back into the outer instance's cached members. invokeJCFJRIMMethod runs every
 * reflected call as a privileged action with jcfjrimcl as the thread context loader. Session work
 * needs orbInit first, for the Orb, and then newRIM_Session, which fills the session method cache.
 * Each session call wraps its work between currentCommAddThreadAccess and
 * currentCommRemoveThreadAccess.
 */
package com.syrerio.tec.isojrim;

import com.syrerio.tec.rimds.RIMDSServiceability;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
* Provides an isolated environment for JCF/JRIM operations
* by using a separate classloader for all JCF/JRIM calls.
*
* Wraps access to the JCF/JRIM methods and classes so that they
* use an isolated JCF instance. Around the session calls we
* call CurrentComm.addThreadAccess() before and 
* CurrentComm.removeThreadAccess() afterwards.
*
*/
public class IsolatedJRIM {
	
	// We create an instance of our custom classloader to load the
	// JCF/JRIM classes. Tie all the reflected methods to the instance
	ClassLoader jcfjrimcl;

	/**
	 * An IOException from extraction propagates, so no instance exists without its loader. When
	 * the client archives are not embedded, the classes come from the class path.
	 */
	public IsolatedJRIM() throws IOException {
		// The three archive names are checked as resources of this class's own loader, and the
		// same array is handed to the extractor below.
		String[] jars = new String[] { "jcf.jar", "jrim.jar", "jsafe.zip"};
		for (int i = 0; i < jars.length; i++) {
			// One missing archive is enough to fall back. For example, if "jcf.jar" and "jrim.jar"
			// resolve but "jsafe.zip" does not, the loop returns here and no extraction happens.
			if (IsolatedJRIM.class.getClassLoader().getResource(jars[i]) == null) {
				// In the fallback case, every class lookup below resolves through the same loader
				// that loaded this class.
				jcfjrimcl = IsolatedJRIM.class.getClassLoader();
				return;
			}
		}
		// This is reached only when all three names resolved in the loop. The loader the extractor
		// returns becomes the one that every getJCFJRIMClass call and every invocation uses.
		jcfjrimcl = new EmbeddedJARExtractor().extractEmbeddedJARs(jars);
	}
	
	//
	// Wrappers for JCF/JRIM calls
	//
	
	/**
	 * Load some class information in such a way that it will use
	 * our custom classloader.
	 * 
	 * @param name	The name of the class to load
	 * @return		The loaded class
	 * @throws ClassNotFoundException
	 */
	Class getJCFJRIMClass(String name) throws ClassNotFoundException {
		// orign starts as null so the finally block can always restore something, even though it
		// is assigned at the top of the try.
		ClassLoader orign = null;
		Class result = null;
		try {
			orign = Thread.currentThread().getContextClassLoader();
			// Because initialize is true, the loaded class's static initializers run during
			// forName. Switching the context loader first means any context-loader lookups they
			// make see jcfjrimcl rather than the caller's loader.
			Thread.currentThread().setContextClassLoader(jcfjrimcl);
			// Array descriptors such as "[Lcom.syrerio.framework.RIM.val_row;" are also accepted
			// by Class.forName. The init methods use that form to get array types whose element
			// class comes from jcfjrimcl.
			result = Class.forName(name, true, jcfjrimcl);
		} finally {
			// The caller's context loader is restored whether forName succeeds or throws
			// ClassNotFoundException, so the switch never leaks out of this method.
			Thread.currentThread().setContextClassLoader(orign);
		}
		return result;
	}
	
	/**
	 * Call the reflected version of a JCF/JRIM method as a privileged
	 * action with our custom classloader as context classloader.
	 * 
	 * @param method	The method to call
	 * @param obj		Object upon which to call the method
	 * @param args		Array of args
	 * @return			Result of the method call
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	Object invokeJCFJRIMMethod(final Method method,
							   final Object obj,
							   final Object[] args)
				throws IllegalAccessException,
					   InvocationTargetException {
		Object result = null;
		try {
			// PrivilegedExceptionAction wraps only checked exceptions thrown by run in a
			// PrivilegedActionException. Unchecked ones, such as IllegalArgumentException from
			// mismatched argument types or NullPointerException when method is null, propagate to
			// the caller unwrapped.
			result = AccessController.doPrivileged(new PrivilegedExceptionAction() {
				public Object run() throws Exception {
					Object result = null;
					// The loader is captured inside run, on the thread that performs the call, so
					// the finally block puts back exactly what that thread had before.
					ClassLoader orign = Thread.currentThread().getContextClassLoader();
					try {
						Thread.currentThread().setContextClassLoader(jcfjrimcl);
						// A null obj is passed for the static methods, such as init,
						// setMultipleConnectionMode and the CurrentComm calls. For instance
						// methods obj is a wrapper's jcfObject.
						result = method.invoke(obj, args);
					} finally {
						Thread.currentThread().setContextClassLoader(orign);
					}
					return result;
				}
			});
		} catch (PrivilegedActionException pae) {
			// getException yields the checked exception that run threw, which can only come from
			// method.invoke.
			Exception innerEx = pae.getException();
			// The exceptions we check here should be rethrown by
			// the above invocation. If we get any others, we should
			// consider it an internal error.
			//
			if (innerEx instanceof IllegalAccessException)
				throw (IllegalAccessException)innerEx;
			else if (innerEx instanceof InvocationTargetException)
				throw (InvocationTargetException)innerEx;
			else {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "invokeJCFJRIMMethod", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "invokeJCFJRIMMethod", innerEx);
				// Any other checked exception is logged in full and then reduced to an unchecked
				// IllegalStateException that carries only the message, so the original stack trace
				// survives only in the log.
				throw new IllegalStateException(innerEx.getMessage());
			}
		}
		return result;
	}
	
	/**
	 * When a target exception is thrown by the JCF/JRIM method
	 * invocation, key on whether we have an exception or an error. An
	 * exception is wrapped into a JCFJRIMException, otherwise we just
	 * throw the error itself.
	 * 
	 * @param ite			An InvocationTargetException
	 * @param methodName	The name of the calling method
	 * @throws JCFJRIMException
	 */
	void handleInvocationTargetException(InvocationTargetException ite,
										 String methodName)
					throws JCFJRIMException {
		// The target is the throwable raised inside the reflected method or constructor itself,
		// with the reflective wrapper stripped off.
		Throwable tte = ite.getTargetException();
		if (tte instanceof Exception) {
			// Any Exception, including unchecked ones, is wrapped in JCFJRIMException. That
			// exception keeps the original and delegates its message and stack trace to it.
			throw new JCFJRIMException(this, (Exception)tte);
		} else if (tte instanceof Error) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
							this, methodName, "RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, methodName, ite);
			// An Error is logged together with the InvocationTargetException and then rethrown
			// unchanged, not wrapped.
			throw (Error)tte;
		} else {
			// Should not even be possible...
			//
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
							this, "handleInvocationTargetException", "INTERNAL_ERROR");
			// When the target is neither an Exception nor an Error, only logging happens and the
			// method returns normally. A caller such as newRIM_Session then falls through to its
			// own return.
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, methodName, ite);
		}
	}
	
	//
	// ISO class for com.syrerio.framework.runtime.CurrentComm
	//
	
	Class clCurrentComm = null;
	
	/**
	 * Initializes our reflection for the CurrentComm class.
	 * 
	 * @throws ClassNotFoundException
	 * @throws NoSuchMethodException
	 */
	void initCurrentCommReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException {
		// Each cache field is filled on first use and reused afterwards. Repeated calls from every
		// add/remove pair therefore cost only these null checks.
		if (clCurrentComm == null) {
			clCurrentComm = getJCFJRIMClass("com.syrerio.framework.runtime.CurrentComm");
		}
		if (mCurrentCommAddThreadAccess == null) {
			// getMethod matches parameter types by Class identity. The ORB class here comes from
			// this class's own loader, so the lookup succeeds only where CurrentComm, loaded through
			// jcfjrimcl, sees that same ORB class.
			mCurrentCommAddThreadAccess = clCurrentComm.getMethod(
					"addThreadAccess", new Class[] { ORB.class });
		}
		// remove is looked up the same way as add, so both depend on the same ORB class matching.
		if (mCurrentCommRemoveThreadAccess == null) {
			mCurrentCommRemoveThreadAccess = clCurrentComm.getMethod(
					"removeThreadAccess", new Class[] { ORB.class });
		}
	}
	
	/**
	 * Filled by initCurrentCommReflection and read by currentCommAddThreadAccess on every session
	 * call.
	 */
	Method mCurrentCommAddThreadAccess = null;
	
	/**
	 * Add thread access to our current API to the provided ORB
	 * to set up the static variable that we use for calls.
	 * 
	 * @param orb
	 */
	public void currentCommAddThreadAccess(Orb orb) {
		try {
			// Runs on every call, so the first session call also performs the CurrentComm class
			// loading.
			initCurrentCommReflection();
			// This is a static call with the loaded ORB object as the argument. Every failure
			// below is logged and swallowed, so callers go on to make their session call even if
			// access was not added. A null orb throws NullPointerException here, which is not
			// caught.
			invokeJCFJRIMMethod(mCurrentCommAddThreadAccess,
								null,
								new Object[] { orb.jcfObject });
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", cnfe);
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", nsme);
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", iae);
		} catch (InvocationTargetException ite) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommAddThreadAccess", ite); 
		}					   	
						   
	}
	
	/**
	 * Filled alongside mCurrentCommAddThreadAccess and used by every finally block that closes an
	 * add/remove pair.
	 */
	Method mCurrentCommRemoveThreadAccess = null;
	
	/**
	 * Removes our custom context info from the currents API object
	 * 
	 * @param orb
	 */
	public void currentCommRemoveThreadAccess(Orb orb) {
		try {
			initCurrentCommReflection();
			// Mirrors the add call with the same ORB object. Because failures are only logged,
			// this can sit in finally blocks without replacing an exception already in flight.
			invokeJCFJRIMMethod(mCurrentCommRemoveThreadAccess,
								null,
								new Object[] { orb.jcfObject });
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", cnfe);
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", nsme);
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", iae);
		} catch (InvocationTargetException ite) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "currentCommRemoveThreadAccess", ite); 
		}
	}

	//
	// Wrapper object for com.syrerio.framework.runtime.Orb static class
	//
	
	Class clOrb = null;
	
	/**
	 * Initialize our reflection interface and switch the Orb
	 * into multiple connection mode once.
	 * @throws ClassNotFoundException
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	void initOrbReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException,
					   IllegalAccessException,
					   InvocationTargetException {
		
		// The Orb class is loaded once per IsolatedJRIM instance, so any static state it holds
		// lives in the copy loaded by jcfjrimcl.
		if (clOrb == null) {
			clOrb = getJCFJRIMClass("com.syrerio.framework.runtime.Orb");			
		}
		
		if (mOrbInit == null) {
			// The init lookup matches the signature (String[], Properties). Both types come from
			// the platform, so they resolve the same in either loader.
			mOrbInit = clOrb.getMethod("init",
									new Class[] { String[].class,
												  Properties.class});
		}
		
		if (mOrbDisconnect == null) {
			// disconnect is cached here, not in the Orb wrapper, so Orb.disconnect works only
			// after initOrbReflection has run, which orbInit guarantees.
			mOrbDisconnect = clOrb.getMethod("disconnect", new Class[0]);
		}
		
		// The multiple connection switch is made once per instance. The flag is set only after the
		// invoke returns, so a failed switch throws out of this method and is retried on the next
		// call.
		if (setOrbMultipleConnectionMode == false) {
			Method mSetMultipleConnnectionMode = clOrb.getMethod("setMultipleConnectionMode",
							new Class[] {});
			// This is a static, argument-less call, run privileged with the isolated context
			// loader like every other reflected call.
			invokeJCFJRIMMethod(mSetMultipleConnnectionMode,
								null,
								new Object[] {});
			setOrbMultipleConnectionMode = true;
		}
	}
	
	/**
	 * A non-static inner class, so each Orb reaches the outer instance's cached mOrbDisconnect and
	 * travels with that instance's loader.
	 */
	public class Orb {

		/**
		 * Holds the object returned by the loaded Orb's init. The CurrentComm calls and
		 * RIM_Session.connect pass it as their argument.
		 */
		Object jcfObject;
				
		Orb(Object jcfObject) {
			this.jcfObject = jcfObject;
		}
		
		/**
		 * Failures are logged and swallowed. An access failure is reported as an internal error,
		 * while a failure inside the loaded disconnect is reported as a database problem.
		 */
		public void disconnect() {
			try {
				invokeJCFJRIMMethod(mOrbDisconnect,
									jcfObject,
									new Object[] {});
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "disconnect", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "disconnect", iae);	
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "disconnect", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "disconnect", ite);						   
			}
		}

	}

	Method mOrbInit = null;
	Method mOrbDisconnect = null;
	boolean setOrbMultipleConnectionMode = false;

	/**
	 * Returns null on every failure path, so callers must check the result before passing it to
	 * newRIM_Session.
	 */
	public Orb orbInit(String[] args, Properties p) {
		try {
			// initOrbReflection runs before tracing because it also loads the class and switches
			// the multiple connection mode.
			initOrbReflection();
			if (RIMDSServiceability.serviceability.isTraceActive()) {
				// The password property is never read and is replaced by a fixed mask. args is
				// concatenated as an array reference, so its contents do not appear in the trace.
				// A null p throws NullPointerException here, but only while tracing is active.
				RIMDSServiceability.serviceability.trace(
						RIMDSServiceability.TRACE_MIN,
						this,
						"orbInit",
						"args = " + args + ", p = " + "TMEHOST: " +
									    p.getProperty("TMEHost") +
									    " TMEUser: " + p.getProperty("TMEUser")+
										" TMEPswd: ******" +
										" TMENoLoginDialog: " +
										p.getProperty("TMENoLoginDialog"));
			}
			// A static call on the loaded Orb class with the arguments passed through as given.
			// The returned object becomes the new wrapper's jcfObject.
			Object jcfObject = invokeJCFJRIMMethod(mOrbInit,
												   null,
												   new Object[] { args, p });
			Orb t = new Orb(jcfObject);
			// Calls CurrentComm.removeThreadAccess for the new orb before it is returned. Later
			// session calls add access themselves at the start of each operation.
			currentCommRemoveThreadAccess(t);
			return t;
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "orbInit", cnfe);	
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "orbInit", nsme);					
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "orbInit", iae);	
		} catch (InvocationTargetException ite) {
			// The branches below differ only in logging; every path ends at the null return.
			Throwable tte = ite.getTargetException();
			if (tte != null) {
				// The match is on the class name as a substring, so any target class whose name
				// contains "ExNoPermission" logs only the short message and no stack trace.
				if (tte.getClass().getName().indexOf("ExNoPermission") >= 0) {
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
							this, "orbInit", "RIM_DB_PROBLEM");
				} else {
					// Other target exceptions log both the message and the full
					// InvocationTargetException. When the target is null, nothing is logged at
					// all.
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
							this, "orbInit", "RIM_DB_PROBLEM");
					RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
							this, "orbInit", ite);
				}
			}
		}
		return null;		
	}

	//
	// Wrapper object for com.syrerio.framework.RIM.field_data static class
	//
	
	Class clField_data = null;
	
	/**
	 * Intialize stuff for our field_data fun
	 * @throws ClassNotFoundException
	 * @throws NoSuchMethodException
	 */
	void initField_dataReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException {
		// The field_data class must be loaded before val_field's constructor lookup can name it as
		// a parameter type. initVal_fieldReflection relies on this call for that.
		if (clField_data == null) {
			clField_data = getJCFJRIMClass("com.syrerio.framework.RIM.field_data");
		}
		if (mField_dataDtdata1 == null) {
			// Each lookup is by exact parameter type. dtdata and sdata take String, while ldata
			// takes the primitive int, so boxed arguments are unboxed by reflection at call time.
			mField_dataDtdata1 = clField_data.getMethod("dtdata",
					           new Class[] { String.class });
		}
		if (mField_dataLdata1 == null) {
			mField_dataLdata1 = clField_data.getMethod("ldata",
					          new Class[] { int.class });
		}
		if (mField_dataSdata1 == null) {
			mField_dataSdata1 = clField_data.getMethod("sdata",
            		          new Class[] { String.class });
		}
	}
		
	/**
	 * A setter-only bridge: each setter forwards to a cached Method on jcfObject. These work only
	 * after initField_dataReflection, which newField_data runs before any instance exists.
	 */
	public class field_data {
		
		/**
		 * The loaded field_data instance. val_field.sync and the val_field constructor hand it to
		 * the loaded val_field.
		 */
		Object jcfObject;
		
		field_data(Object jcfObject) {
			this.jcfObject = jcfObject;
		}
		
		public int ldata() {
			return 0;
		}
		
		public void ldata(int _value) {
			try {
				// invoke takes Object[], so the int is boxed here and unboxed again when the
				// reflected ldata(int) is called.
				invokeJCFJRIMMethod(mField_dataLdata1,
									jcfObject,
									new Object[] { new Integer(_value) });
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "ldata", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "ldata", iae);
			} catch (InvocationTargetException ite) {
				// An exception raised inside the loaded setter is logged as a database problem and
				// swallowed, so the caller cannot tell the value was not stored.
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "ldata", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "ldata", ite);
			}
		}
		
		public String sdata() {
			return null;
		}
		
		public void sdata(String _value) {
			try {
				// A null value is passed straight through to the loaded sdata(String).
				invokeJCFJRIMMethod(mField_dataSdata1,
									jcfObject,
									new Object[] { _value });
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "sdata", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "sdata", iae);
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "sdata", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "sdata", ite);
			}
		}
		
		public float fdata() {
			return 0;
		}
		
		public void fdata(float _value) {
		}
		
		public String dtdata() {
			return null;
		}
		
		public void dtdata(String _value) {
			try {
				// Passes the string unchanged. Any required date format is left to the loaded
				// dtdata.
				invokeJCFJRIMMethod(mField_dataDtdata1,
									jcfObject,
									new Object[] { _value });
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "dtdata", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "dtdata", iae);
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "dtdata", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "dtdata", ite);
			}			
		}
	}

	/**
	 * These three caches are shared by every field_data wrapper created by this instance.
	 */
	Method mField_dataDtdata1 = null;
	Method mField_dataLdata1 = null;
	Method mField_dataSdata1 = null;
	
	/**
	 * Returns null after logging if loading, lookup or construction fails. The chained callers
	 * such as add_field would then throw NullPointerException on their next step.
	 */
	public field_data newField_data() {
		try {
			initField_dataReflection();
			// Class.newInstance needs an accessible no-argument constructor on the loaded class.
			// Exceptions thrown by that constructor are not wrapped, so they bypass the catch
			// blocks below.
			Object o = clField_data.newInstance();
			return new field_data(o);
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newFiled_data", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newField_data", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newFiled_data", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newField_data", nsme);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newFiled_data", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newField_data", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newFiled_data", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newField_data", iae);
			return null;
		}	 				
	}
	
	//
	// Wrapper object for com.syrerio.framework.RIM.val_field static class
	//
	
	Class clVal_field = null;
	
	void initVal_fieldReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException,
					   NoSuchFieldException {
		
		if (clVal_field == null) {
			clVal_field = getJCFJRIMClass("com.syrerio.framework.RIM.val_field");
		}
		// The constructor lookup below names clField_data as a parameter type, so that class must
		// be loaded first, through the same loader, for the signature to match.
		initField_dataReflection();
		if (coVal_field == null) {
			// Matches the signature (String, field_data, int, int). Because clField_data is the
			// jcfjrimcl copy, the lookup finds the constructor the loaded val_field actually
			// declares.
			coVal_field = clVal_field.getConstructor(
					new Class[] { String.class,
                				  clField_data,
          						  int.class,
          						  int.class});
		}
		if (fVal_fieldcolumn_name == null) {
			// getField finds only public fields. These four Field objects are what val_field.sync
			// writes through.
			fVal_fieldcolumn_name = clVal_field.getField("column_name");
		}
		if (fVal_fielddata == null) {
			fVal_fielddata = clVal_field.getField("data");
		}
		if (fVal_fieldbytes == null) {
			fVal_fieldbytes = clVal_field.getField("bytes");
		}
		if (fVal_fieldisNull == null) {
			fVal_fieldisNull = clVal_field.getField("isNull");
		}
	}
	
	/**
	 * Its public fields are a local mirror of the loaded object. The last_* fields record what was
	 * last written across, so sync pushes only changed values.
	 */
	public class val_field {
		
		public String column_name = null;
		public field_data data = null;
		public int bytes = 0;
		public int isNull = 0;
		
		String last_column_name = null;
		field_data last_data = null;
		int last_bytes = 0;
		int last_isNull = 0;
		
		Object jcfObject;
		
		val_field(Object jcfObject) {
			this.jcfObject = jcfObject;
		}
		
		public void sync() {
			try {
				// Strings are compared by reference. An equal but distinct string is written
				// again, while mutating nothing and keeping the same reference writes nothing.
				if (column_name != last_column_name) {
					fVal_fieldcolumn_name.set(jcfObject, column_name);
					last_column_name = column_name;
				}
				// data is also compared by reference, and what is written is the wrapped
				// jcfObject, not the wrapper itself.
				if (data != last_data) {
					fVal_fielddata.set(jcfObject, data.jcfObject);
					last_data = data;
				}
				// Ints are compared by value. With the defaults of 0, setting bytes to 0 on a
				// fresh wrapper triggers no write.
				if (bytes != last_bytes) {
					fVal_fieldbytes.setInt(jcfObject, bytes);
					last_bytes = bytes;
				}
				if (isNull != last_isNull) {
					fVal_fieldisNull.setInt(jcfObject, isNull);
					last_isNull = isNull;
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "sync", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "sync", iae);
			}
		}	

		/**
		 * val_row.toString prints each field through this, so a row shows only its column names.
		 */
		public String toString() {
			return column_name;
		}
		
	}

	Constructor coVal_field = null;

	Field fVal_fieldcolumn_name = null;
	Field fVal_fielddata = null;
	Field fVal_fieldbytes = null;
	Field fVal_fieldisNull = null;
	
	/**
	 * Built with the loaded class's no-argument constructor. Wrapper fields and last_* both start
	 * at their defaults, so the first sync writes only values the caller changed, such as
	 * column_name and data in add_field.
	 */
	public val_field newVal_field() {
		try {
			initVal_fieldReflection();
			// As in newField_data, exceptions thrown inside the no-argument constructor propagate
			// unwrapped and are not handled here.
			Object o = clVal_field.newInstance();
			return new val_field(o);
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", nsme);
			return null;
		} catch (NoSuchFieldException nsfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", nsfe);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", iae);
			return null;
		}
	}
	
	/**
	 * Unlike the no-argument form, this passes the values to the loaded constructor and then
	 * copies them into both the mirror and the last_* fields. A sync right after construction
	 * writes nothing.
	 */
	public val_field newVal_field(String column_name, field_data data, int bytes, int isNull ) {
		try {
			initVal_fieldReflection();
			Object o = coVal_field.newInstance(new Object [] {
					column_name, data == null ? null : data.jcfObject, new Integer(bytes), new Integer(isNull) });
			val_field valField = new val_field(o);
			valField.column_name = column_name;
			valField.data = data;
			valField.bytes = bytes;
			valField.isNull = isNull;
			valField.last_column_name = column_name;
			valField.last_data = data;
			valField.last_bytes = bytes;
			valField.last_isNull = isNull;
			return valField;
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", nsme);
			return null;
		} catch (NoSuchFieldException nsfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", nsfe);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", iae);
			return null;
		} catch (InvocationTargetException ite) {
			// Exceptions thrown by the loaded constructor arrive wrapped in
			// InvocationTargetException and are logged as a database problem.
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", "RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_field", ite);
			return null;
		}
	}
	
	//
	// Wrapper object for com.syrerio.framework.RIM.val_row static class
	//
	
	Class clVal_row = null;
	
	void initVal_rowReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException,
					   NoSuchFieldException {
		
		if (clVal_row == null) {
			clVal_row = getJCFJRIMClass("com.syrerio.framework.RIM.val_row");
		}
		
		// Loads val_field, and through it field_data. val_row.sync and newVal_row build arrays of
		// clVal_field, and this call ensures that class is present.
		initVal_fieldReflection();
		
		if (coVal_row == null) {
			// The middle parameter is the array type loaded by descriptor through jcfjrimcl. An
			// array of this class's own val_field wrapper would not match.
			coVal_row = clVal_row.getConstructor(
							new Class[] { String.class,
										  getJCFJRIMClass("[Lcom.syrerio.framework.RIM.val_field;"),
            					    	  int.class });
		}
		
		if (fVal_rowTable_name == null) {
			// These three Field objects are what val_row.sync writes through. Like the val_field
			// ones, they are looked up only once per instance.
			fVal_rowTable_name = clVal_row.getField("table_name");
		}
		if (fVal_rowFields == null) {
			fVal_rowFields = clVal_row.getField("fields");
		}
		if (fVal_rowNum_fields == null) {
			fVal_rowNum_fields = clVal_row.getField("num_fields");
		}
	}
	
	/**
	 * It mirrors the loaded row the same way val_field does. The fields array holds wrapper
	 * objects, and sync converts them to loaded objects only when the array reference changes.
	 */
	public class val_row {
		
		public String table_name = null;
		public val_field[] fields = null;
		public int num_fields = 0;
		
		String last_table_name = null;
		val_field[] last_fields = null;
		int last_num_fields = 0;
		
		Object jcfObject;
		
		val_row(Object jcfObject) {
			this.jcfObject = jcfObject;
		}
		
		public void sync() {
			try {
				if (table_name != last_table_name) {
					fVal_rowTable_name.set(jcfObject, table_name);
					last_table_name = table_name;
				}
				// The array is compared by reference. Filling slots of the same array, as
				// add_field does, is not detected, so a sync that has already run is not repeated
				// until fields is reassigned.
				if (fields != last_fields) {
					// The loaded field needs an array whose component type is the loaded
					// val_field, so a fresh typed array is built and each wrapper's jcfObject is
					// copied in. Every element must be non-null when this runs.
					Object o = fields == null ? null :
							Array.newInstance(clVal_field, fields.length);
					if (fields != null) {
						for (int i = 0; i < fields.length; i++) {
							Array.set(o, i, fields[i].jcfObject);
						}
					}
					// A null fields array writes null to the loaded row.
					fVal_rowFields.set(jcfObject, o);
					last_fields = fields;
				}
				if (num_fields != last_num_fields) {
					fVal_rowNum_fields.setInt(jcfObject, num_fields);
					last_num_fields = num_fields;
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "sync", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "sync", iae);
			}
		}

		public String toString() {
			// StringBuffer starts with a capacity of 1000 and grows if the text is longer.
			StringBuffer sb = new StringBuffer(1000);
			sb.append(table_name);
			sb.append(" [");
			// The loop joins the first num_fields entries with ", ". For table "t" with fields a
			// and b, the result is "t [a, b]". With num_fields 0 it is "t []", and slots beyond
			// num_fields are ignored.
			for (int i = 0; i < num_fields - 1; i++) {
				sb.append(fields[i]);
				sb.append(", ");
			}
			if (num_fields > 0) {
				sb.append(fields[num_fields - 1]);
			}
			sb.append("]");
			return sb.toString();
		}
		
	}

	Constructor coVal_row = null;
	
	Field fVal_rowTable_name = null;
	Field fVal_rowFields = null;
	Field fVal_rowNum_fields = null;
	
	/**
	 * Only the wrapper is filled in. The loaded row keeps its defaults until sync is called. The
	 * array has nfields null slots, which add_field fills in order while raising num_fields.
	 */
	public val_row create_row(String table_name, int nfields) {
		val_row t = newVal_row();
		t.table_name = table_name;
		t.fields = new val_field[nfields];
		t.num_fields = 0;
		return t;
	}

	/**
	 * The value is stored through sdata before the field is built. bytes and isNull are fixed at
	 * 0, and the loaded constructor receives the data object.
	 */
	public val_field newVal_field(String column_name, String value) {
		field_data data = newField_data();
		data.sdata(value);
		return newVal_field(column_name, data, 0, 0);
	}

	/**
	 * Same as the String form, but the value is set through ldata, which is boxed to the primitive
	 * int parameter.
	 */
	public val_field newVal_field(String column_name, int value) {
		field_data data = newField_data();
		data.ldata(value);
		return newVal_field(column_name, data, 0, 0);
	}

	public val_field newVal_field(String column_name, float value) {
		field_data data = newField_data();
		data.fdata(value);
		return newVal_field(column_name, data, 0, 0);
	}

	/**
	 * A full row ignores the value silently. For example, with create_row(t, 2) the third
	 * add_field call returns here and num_fields stays 2.
	 */
	public void add_field(val_row vr, String column_name, String value) {
		if (vr.num_fields >= vr.fields.length)
			return;
		// The field is built empty and then filled. sync writes column_name and data to the loaded
		// object before the field is stored, because last_* are still at their defaults.
		val_field vf = newVal_field();
		vf.column_name = column_name;
		vf.data = newField_data();
		vf.data.sdata(value);
		vf.sync();
		// num_fields advances only after the slot is filled, so slots 0 to num_fields minus one
		// always hold synced fields.
		vr.fields[vr.num_fields++] = vf;
	}

	public void add_field(val_row vr, String column_name, float value) {
		if (vr.num_fields >= vr.fields.length)
			return;
		val_field vf = newVal_field();
		vf.column_name = column_name;
		vf.data = newField_data();
		vf.data.fdata(value);
		vf.sync();
		vr.fields[vr.num_fields++] = vf;
	}

	/**
	 * Same flow as the String version, with the value stored through ldata.
	 */
	public void add_field(val_row vr, String column_name, int value) {
		if (vr.num_fields >= vr.fields.length)
			return;
		val_field vf = newVal_field();
		vf.column_name = column_name;
		vf.data = newField_data();
		vf.data.ldata(value);
		vf.sync();
		vr.fields[vr.num_fields++] = vf;
	}
	
	/**
	 * Like newVal_field(), the loaded row starts at its defaults. create_row then fills only the
	 * wrapper's side.
	 */
	public val_row newVal_row() {
		try {
			initVal_rowReflection();
			Object o = clVal_row.newInstance();
			return new val_row(o);
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", nsme);
			return null;
		} catch (NoSuchFieldException nsfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", nsfe);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", iae);
			return null;
		}
	}
	
	public val_row newVal_row(String table_name, val_field[] fields, int num_fields) {
		try {
			initVal_rowReflection();
			// The wrappers are converted into a typed array of loaded val_field objects, the same
			// way val_row.sync does it. Each element must be non-null, and a null array stays
			// null.
			Object o = fields == null ? null :
				Array.newInstance(clVal_field, fields.length);
			if (fields != null) {
				for (int i = 0; i < fields.length; i++) {
					Array.set(o, i, fields[i].jcfObject);
				}
			}
			// num_fields is passed as given and not checked against the array length.
			Object obj = coVal_row.newInstance(new Object[] {
					table_name, o, new Integer(num_fields) });
			val_row valRow = new val_row(obj);
			valRow.table_name = table_name;
			valRow.fields = fields;
			valRow.num_fields = num_fields;
			// Setting last_* to the constructor's values makes a later sync write only what
			// changes after this point.
			valRow.last_table_name = table_name;
			valRow.last_fields = fields;
			valRow.last_num_fields = num_fields;
			return valRow;
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", nsme);
			return null;
		} catch (NoSuchFieldException nsfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", nsfe);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", iae);
			return null;
		} catch (InvocationTargetException ite) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", "RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newVal_row", ite);
			return null;
		}
	}
	
	//
	// Wrapper object for com.syrerio.rim.RIM_Session class
	//
	
	Class clRIM_Session = null;
	
	void initRIM_SessionReflection()
				throws ClassNotFoundException,
					   NoSuchMethodException,
					   NoSuchFieldException,
					   IllegalAccessException,
					   InvocationTargetException {
		if (clRIM_Session == null) {
			clRIM_Session = getJCFJRIMClass("com.syrerio.rim.RIM_Session");
		}
		
		if (coRIM_Session == null) {
			// The one-String constructor. newRIM_Session passes the database name to it.
			coRIM_Session = clRIM_Session.getConstructor(
							new Class[] { String.class });
		}
		
		// Needed before the connect lookup, because connect's parameter type is clOrb. It also
		// switches the Orb into multiple connection mode if that has not been done, so this method
		// can throw InvocationTargetException.
		initOrbReflection();
		if (mRIM_SessionConnect == null) {
			mRIM_SessionConnect = clRIM_Session.getMethod("connect", new Class[] { clOrb });
		}
		if (mRIM_SessionRelease == null) {
			mRIM_SessionRelease = clRIM_Session.getMethod("release", new Class[0]);
		}
		
		// Loads val_row, val_field and field_data, so clVal_row is available as a parameter type
		// for retrieve_set and update_rows.
		initVal_rowReflection();
		
		if (mRIM_SessionRetrieve_set == null) {
			mRIM_SessionRetrieve_set = clRIM_Session.getMethod("retrieve_set",
							new Class[] { clVal_row,
										  String.class,
										  boolean.class,
										  int.class });
		}
		if (mRIM_SessionCancel_retrieve == null) {
			mRIM_SessionCancel_retrieve = clRIM_Session.getMethod("cancel_retrieve",
					new Class[] {});
		}
		if (mRIM_SessionInsert_rows == null) {
			// The loaded insert_rows takes an array of loaded val_row objects, so the array class
			// is resolved by descriptor through jcfjrimcl.
			Class c = getJCFJRIMClass("[Lcom.syrerio.framework.RIM.val_row;");
			mRIM_SessionInsert_rows = clRIM_Session.getMethod("insert_rows", new Class[] { c });
		}
		if (mRIM_SessionUpdate_row == null) {
			// The loaded method is named update_rows. It is cached under mRIM_SessionUpdate_row
			// and called by the wrapper's update_row.
			mRIM_SessionUpdate_row = clRIM_Session.getMethod("update_rows",
					new Class[] {
						         clVal_row,
						         String.class });
		}
		if (mRIM_SessionCommit == null) {
			mRIM_SessionCommit = clRIM_Session.getMethod("commit", new Class[0]);
		}
	}
	
	/**
	 * Every operation wraps its reflected call in an add/remove thread access pair on the orb
	 * stored here. The cached methods are valid only because newRIM_Session ran
	 * initRIM_SessionReflection before constructing this wrapper.
	 */
	public class RIM_Session {

		public final static long RIM_SEQ_SIZE = 100;
		
		Object jcfObject;
		/**
		 * The Orb passed to newRIM_Session. Its jcfObject is handed to connect and to the
		 * CurrentComm calls.
		 */
		Orb orb;
		
		RIM_Session(Object jcfObject, Orb orb) {
			this.jcfObject = jcfObject;
			this.orb = orb;
		}
		
		public void connect()
			throws UnknownHostException,
				   IOException,
				   SQLException,
				   Exception {
			
			// The outer try maps exceptions, and the inner finally guarantees removeThreadAccess
			// runs before that mapping, whether connect succeeds or throws.
			try {
				currentCommAddThreadAccess(orb);
				try {
					if (RIMDSServiceability.serviceability.isTraceActive()) {
						RIMDSServiceability.serviceability.trace(
								RIMDSServiceability.TRACE_MIN,
								this,
								"connect",
								"");
					}
			
					// The loaded connect takes the loaded Orb object, not the wrapper, matching
					// the clOrb parameter type found by the lookup.
					invokeJCFJRIMMethod(mRIM_SessionConnect,
										jcfObject,
										new Object[] { orb.jcfObject });
				} finally {
					currentCommRemoveThreadAccess(orb);
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "connect", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "connect", iae);	
				throw iae;
			} catch (InvocationTargetException ite) {
				Throwable tte = ite.getTargetException();
				// Each branch rethrows the target itself, so callers catch the original exception
				// from connect rather than the reflective wrapper. UnknownHostException is tested
				// first as the narrowest of the IOException cases.
				if (tte instanceof UnknownHostException) {
					throw (UnknownHostException)tte;
				} else if (tte instanceof IOException) {
					throw (IOException)tte;
				} else if (tte instanceof SQLException) {
					throw (SQLException)tte;
				} else if (tte instanceof Exception) {
					throw (Exception)tte;
				} else {
					// Should not even be possible...
					//
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
									this, "connect", "INTERNAL_ERROR");
					RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
							this, "connect", ite);
					// A target that is not an Exception, such as an Error, is logged and the whole
					// InvocationTargetException is rethrown.
					throw ite;
				}
			}
		}
		
		public void release()
			throws IOException,
				   SQLException,
				   Exception {
			
			// Same bracket and mapping as connect, minus the UnknownHostException case.
			try {
				currentCommAddThreadAccess(orb);
				
				try {
					if (RIMDSServiceability.serviceability.isTraceActive()) {
						RIMDSServiceability.serviceability.trace(
								RIMDSServiceability.TRACE_MIN,
								this,
								"release",
								"");
					}
					invokeJCFJRIMMethod(mRIM_SessionRelease,
										jcfObject,
										new Object[] {});
				} finally {
					currentCommRemoveThreadAccess(orb);
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "release", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "release", iae);	
				throw iae;
			} catch (InvocationTargetException ite) {
				Throwable tte = ite.getTargetException();
				if (tte instanceof IOException) {
					throw (IOException)tte;
				} else if (tte instanceof SQLException) {
					throw (SQLException)tte;
				} else if (tte instanceof Exception) {
					throw (Exception)tte;
				} else {
					// Should not even be possible...
					//
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
									this, "release", "INTERNAL_ERROR");
					RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
							this, "release", ite);
					throw ite;
				}				
			}
		}
		
		/**
		 * Failures are logged and reported as a null result.
		 */
		public ResultSet retrieve_set( val_row query_row, String where_clause, boolean distinct, int rows_per_op ) {
			try {
				// Access is added before the call so that the loaded retrieve_set runs with the
				// orb registered for this thread.
				currentCommAddThreadAccess(orb);
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MAX,
							this,
							"retrieve_set",
							"query_row = " + query_row +
							", where_clause = " + where_clause +
							", distinct = " + distinct +
							", rows_per_op = " + rows_per_op);
				}
				Object o = invokeJCFJRIMMethod(mRIM_SessionRetrieve_set,
											   jcfObject,
											   new Object[] {
													query_row == null ? null : query_row.jcfObject,
													where_clause,
													new Boolean(distinct),
													new Integer(rows_per_op) });
				// ResultSet comes from the platform, so both loaders share one interface. The cast
				// works even though the implementing class comes from jcfjrimcl.
				return (ResultSet)o;
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "retrieve_set", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "retrieve_set", iae);	
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "retrieve_set", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "retrieve_set", ite);
			}
			return null;
		}
		
		public void cancel_retrieve()
			throws IOException,
			   	   SQLException,
			       Exception {

			// Uses the same nested bracket as release, so remove runs before the target exception
			// is unwrapped and rethrown.
			try {
				currentCommAddThreadAccess(orb);
				try {
					if (RIMDSServiceability.serviceability.isTraceActive()) {
						RIMDSServiceability.serviceability.trace(
								RIMDSServiceability.TRACE_MIN,
								this,
								"cancel_retrieve",
								"");
					}
					invokeJCFJRIMMethod(mRIM_SessionCancel_retrieve,
										jcfObject,
										new Object[] {});
				} finally {
					currentCommRemoveThreadAccess(orb);
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "cancel_retrieve", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "cancel_retrieve", iae);	
				throw iae;
			} catch (InvocationTargetException ite) {
				Throwable tte = ite.getTargetException();
				if (tte instanceof IOException) {
					throw (IOException)tte;
				} else if (tte instanceof SQLException) {
					throw (SQLException)tte;
				} else if (tte instanceof Exception) {
					throw (Exception)tte;
				} else {
					// Should not even be possible...
					//
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
									this, "cancel_retrieve", "INTERNAL_ERROR");
					RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
							this, "cancel_retrieve", ite);
					throw ite;
				}				
			}
			
		}
		
		/**
		 * Unlike connect and release, failures are logged and swallowed. A null array skips the
		 * call but still adds and removes access.
		 */
		public void insert_rows( val_row[] insert_rows ) {
			try {
				currentCommAddThreadAccess(orb);
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MAX,
							this,
							"insert_rows",
							"insert_rows = " + insert_rows);
				}
				if (insert_rows != null) {
					// The reflected method expects a typed val_row array
					Object o = Array.newInstance(clVal_row, insert_rows.length);
					for (int i = 0; i < insert_rows.length; i++) {
						// Every element must be non-null. Its loaded jcfObject goes into the typed
						// array, and the rows are not synced here, so callers sync each row first
						// if its wrapper fields changed.
						Array.set(o, i, insert_rows[i].jcfObject); 
					}
					invokeJCFJRIMMethod(mRIM_SessionInsert_rows,
										jcfObject,
										new Object[] { insert_rows == null ? null : o });
				}
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "insert_rows", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "insert_rows", iae);					   
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "insert_rows", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "insert_rows", ite);
			} finally {
				// Runs on success, on logged failures, and on unchecked exceptions, so access is
				// always removed.
				currentCommRemoveThreadAccess(orb);
			}
		}
		
		/**
		 * A null row becomes a null argument. where_clause is passed unchanged to the loaded
		 * update_rows.
		 */
		public void update_row( val_row update_row, String where_clause ) {
			try {
				currentCommAddThreadAccess(orb);
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MAX,
							this,
							"update_row",
							"update_row = " + update_row);
				}
				invokeJCFJRIMMethod(mRIM_SessionUpdate_row,
									jcfObject,
									new Object[] { update_row == null ? null : update_row.jcfObject, where_clause });
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "update_row", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "update_row", iae);					   
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "update_row", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "update_row", ite);
			} finally {
				currentCommRemoveThreadAccess(orb);
			}
		}
		
		/**
		 * Like insert_rows and update_row, failures are only logged. A commit that fails inside
		 * the loaded code leaves the caller with no signal except the log.
		 */
		public void commit() {
			try {
				currentCommAddThreadAccess(orb);
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					// The trace message is null, so only the method name identifies the event.
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MAX,
							this,
							"commit",
							null);
				}
				invokeJCFJRIMMethod(mRIM_SessionCommit,
									jcfObject,
									new Object[0]);
			} catch (IllegalAccessException iae) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "commit", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "commit", iae);					   
			} catch (InvocationTargetException ite) {
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
						this, "commit", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
						this, "commit", ite);
			} finally {
				currentCommRemoveThreadAccess(orb);
			}
		}		
		
	}
	
	Constructor coRIM_Session = null;
	
	Method mRIM_SessionConnect = null;
	Method mRIM_SessionRelease = null;
	Method mRIM_SessionDelete_rows = null;
	Method mRIM_SessionExecute_sql = null;
	Method mRIM_SessionInsert_rows = null;
	Method mRIM_SessionUpdate_row = null;
	Method mRIM_SessionRetrieve_set = null;
	Method mRIM_SessionCancel_retrieve = null;
	Method mRIM_SessionCommit = null;
	
	/**
	 * The reflection is initialized before access is added. The add/remove pair then covers only
	 * the constructor call, and the returned wrapper keeps the orb for its later operations.
	 */
	public RIM_Session newRIM_Session(String database, Orb orb)
		throws JCFJRIMException {
		try {
			initRIM_SessionReflection();
			currentCommAddThreadAccess(orb);
			try {
				if (RIMDSServiceability.serviceability.isTraceActive()) {
					RIMDSServiceability.serviceability.trace(
							RIMDSServiceability.TRACE_MIN,
							this,
							"newRIM_Session",
							"database = " + database + ", orb = " + orb);
				}
				// The database string is the constructor's only argument. The Orb is not passed to
				// the loaded session until connect.
				Object jcfObject = coRIM_Session.newInstance(new Object[] { database });
				return new RIM_Session(jcfObject, orb);
			} finally {
				// Removes access before any exception reaches the catch blocks below.
				currentCommRemoveThreadAccess(orb);
			}
		} catch (ClassNotFoundException cnfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", cnfe);
			return null;
		} catch (NoSuchMethodException nsme) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", nsme);
			return null;
		} catch (NoSuchFieldException nsfe) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", nsfe);
			return null;
		} catch (InstantiationException ie) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", ie);
			return null;
		} catch (IllegalAccessException iae) {
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR,
					this, "newRIM_Session", iae);
			return null;
		} catch (InvocationTargetException ite) {
			// An Exception target becomes a JCFJRIMException and an Error is rethrown. The null
			// return is reached only for a target that is neither. This path also covers
			// InvocationTargetException from the multiple connection switch in initOrbReflection.
			handleInvocationTargetException(ite, "newRIM_Session");
			return null;
		}
	}
	
	/**
	 * Simple wrapper for a JCF/JRIM exception that delegates
	 * message, stack trace and string form to the wrapped exception.
	 *
	 */
	public static class JCFJRIMException extends Exception {
		
		/**
		 * The exception from the loaded code that this one stands in for. The overridden methods
		 * below read it without a null check.
		 */
		Exception jcfjrimException;
		private final IsolatedJRIM owner;
		
		JCFJRIMException(IsolatedJRIM isoJRIM, Exception jcfjrimException) {
			// The superclass message is the wrapped message, or "" when no exception is given.
			super((jcfjrimException == null ? "" : jcfjrimException.getMessage()));
			owner = isoJRIM;
			this.jcfjrimException = jcfjrimException;
		}
		
		public Exception getJCFJRIMException() {
			return jcfjrimException;
		}
		
		/**
		 * getMessage is not overridden and returns the copy taken at construction, while this
		 * returns the wrapped exception's current localized message.
		 */
		public String getLocalizedMessage() {
			return jcfjrimException.getLocalizedMessage();
		}
		
		/**
		 * Each printStackTrace variant prints the wrapped exception's trace instead of this
		 * exception's own, so the reported frames are the loaded code's.
		 */
		public void printStackTrace() {
			jcfjrimException.printStackTrace();
		}
		
		public void printStackTrace(PrintStream ps) {
			jcfjrimException.printStackTrace(ps);
		}
		
		public void printStackTrace(PrintWriter pw) {
			jcfjrimException.printStackTrace(pw);
		}
		
		/**
		 * The string form names the wrapped exception's class, not JCFJRIMException.
		 */
		public String toString() {
			return jcfjrimException.toString();
		}
		
	}
}
