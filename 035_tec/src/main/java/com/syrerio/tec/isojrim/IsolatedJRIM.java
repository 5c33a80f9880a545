/*
 * Connects callers to classes that exist only in an isolated class loader built from embedded
 * archives, and reaches each of their classes, constructors, methods and fields through
 * reflection. Each init method resolves and caches its handles on first use and first pulls in the
 * handles it depends on: field data before value fields, value fields before rows, and orb and
 * rows before sessions. Each public factory runs its init method, then creates an embedded object
 * and wraps it in an inner class that keeps the raw object in its o field. Every reflective method
 * call goes through invokeJCFJRIMMethod, which makes the isolated loader the thread's context
 * loader for the call only. Value wrappers expose public fields that callers edit and then push
 * into the embedded objects with sync. Reflection failures are logged and usually end in a null
 * result, while failures inside the embedded code are logged, rethrown or wrapped, depending on
 * the method.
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

/**
 * Wraps the JCF and JRIM classes, which are loaded from embedded JARs through a separate
 * class loader and accessed only by reflection.
 * Reflection failures are reported through serviceability messages; exceptions thrown by
 * the invoked methods are passed on as standard exceptions (e.g. UnknownHostException,
 * IOException, SQLException) or wrapped in a JCFJRIMException.
 */
public class IsolatedJRIM
{
	/**
	 * Loader returned by the extractor in the constructor. getJCFJRIMClass loads every embedded
	 * class from it, and it is set as the thread context loader around each reflective call.
	 */
	ClassLoader jcfjrimcl;

	/**
	 * These handles start null and are filled once per instance by the matching init method. Each
	 * init tests each handle on its own, so if a lookup failed part way, the next call retries
	 * from the first handle still missing.
	 */
	Class clCurrentComm = null;
	Method mCurrentCommAddThreadAccess = null;
	Method mCurrentCommRemoveThreadAccess = null;
	Class clOrb = null;
	Method mOrbInit = null;
	Method mOrbDisconnect = null;
	/**
	 * Set only after setMultipleConnectionMode returned without throwing, so a failed attempt is
	 * repeated by the next initOrbReflection.
	 */
	boolean setOrbMultipleConnectionMode = false;
	Class clField_data = null;
	Method mField_dataDtdata1 = null;
	Method mField_dataLdata1 = null;
	Method mField_dataSdata1 = null;
	Class clVal_field = null;
	Constructor coVal_field = null;
	Field fVal_fieldcolumn_name = null;
	Field fVal_fielddata = null;
	Field fVal_fieldbytes = null;
	Field fVal_fieldisNull = null;
	Class clVal_row = null;
	Constructor coVal_row = null;
	Field fVal_rowTable_name = null;
	Field fVal_rowFields = null;
	Field fVal_rowNum_fields = null;
	Class clRIM_Session = null;
	Constructor coRIM_Session = null;
	Method mRIM_SessionConnect = null;
	Method mRIM_SessionRelease = null;
	Method mRIM_SessionDelete_rows = null;
	Method mRIM_SessionExecute_sql = null;
	Method mRIM_SessionInsert_rows = null;
	Method mRIM_SessionRetrieve_set = null;
	Method mRIM_SessionCancel_retrieve = null;

	/**
	 * Building the isolated loader is the only work done here; no embedded class is touched until
	 * the first factory or CurrentComm call.
	 */
	public IsolatedJRIM() throws IOException
	{
	    jcfjrimcl = new EmbeddedJARExtractor().extractEmbeddedJARs(new String[] { "jcf.jar", "jrim.jar", "jsafe.zip" });
	}

	/**
	 * Loads and initializes a class through the isolated loader while that loader is also the
	 * context loader, so static initializers that consult the context loader see the isolated one.
	 * The previous context loader is restored in finally even when loading fails. Array names in
	 * descriptor form, such as the val_field array used by initVal_rowReflection, are accepted
	 * too.
	 */
	Class getJCFJRIMClass(String className) throws ClassNotFoundException
	{
		ClassLoader originalCL = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(jcfjrimcl);
		try
		{
			return Class.forName(className, true, jcfjrimcl);
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(originalCL);
		}
	}

	/**
	 * Runs one reflective call inside doPrivileged, with the isolated loader as context loader,
	 * and restores the prior loader afterwards. doPrivileged wraps checked exceptions in
	 * PrivilegedActionException, so the catch below unwraps them. The two reflection exceptions
	 * that callers handle are rethrown unchanged, and any other checked exception is logged and
	 * turned into an IllegalStateException with its message. Unchecked exceptions from invoke pass
	 * through without wrapping.
	 */
	Object invokeJCFJRIMMethod(Method m, Object o, Object[] parms) throws IllegalAccessException, InvocationTargetException
	{
		try
		{
			return AccessController.doPrivileged(new PrivilegedExceptionAction()
				{
					public Object run() throws Exception
					{
						ClassLoader originalCL = Thread.currentThread().getContextClassLoader();
						Thread.currentThread().setContextClassLoader(jcfjrimcl);
						try
						{
							// A null o means a static method, as used for CurrentComm and the Orb
							// setup call. parms must match the cached Method's parameter list
							// after unboxing.
							return m.invoke(o, parms);
						}
						finally
						{
							Thread.currentThread().setContextClassLoader(originalCL);
						}
					}
				});
		}
		catch (PrivilegedActionException pae)
		{
			Exception e = pae.getException();
			if (e instanceof IllegalAccessException)
				throw (IllegalAccessException)e;
			else if (e instanceof InvocationTargetException)
				throw (InvocationTargetException)e;

			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "invokeJCFJRIMMethod",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "invokeJCFJRIMMethod", e);
			throw new IllegalStateException(e.getMessage());
		}
	}

	/**
	 * Maps a failure thrown inside the embedded code. An Exception becomes a JCFJRIMException
	 * wrapping it, and an Error is logged and rethrown as is. Any other case, including a null
	 * target, is only logged and the method returns normally, so the caller still has to choose
	 * its own result.
	 */
	void handleInvocationTargetException(InvocationTargetException ite, String methodName) throws JCFJRIMException
	{
		Throwable t = ite.getTargetException();
		if (t instanceof Exception)
			throw new JCFJRIMException(this, (Exception)t);
		else if (t instanceof Error)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, methodName, "RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, methodName, ite);
			throw (Error)t;
		}
		else
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "handleInvocationTargetException",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, methodName, ite);
		}
	}

	void initCurrentCommReflection() throws ClassNotFoundException, NoSuchMethodException
	{
		// Both CurrentComm methods take a CORBA ORB. That parameter class comes from classForName,
		// which uses this class's own loader. getMethod compares parameter classes by identity, so
		// the lookup only matches when the isolated loader resolves org.omg.CORBA.ORB to that same
		// Class.
		if (clCurrentComm == null)
			clCurrentComm = getJCFJRIMClass("com.syrerio.framework.runtime.CurrentComm");
		if (mCurrentCommAddThreadAccess == null)
		{
			mCurrentCommAddThreadAccess = clCurrentComm.getMethod(
				"addThreadAccess",
				new Class[] { corbaOrbClass == null ? (corbaOrbClass = classForName("org.omg.CORBA.ORB")) :
					corbaOrbClass });
		}
		if (mCurrentCommRemoveThreadAccess == null)
		{
			mCurrentCommRemoveThreadAccess = clCurrentComm.getMethod(
				"removeThreadAccess",
				new Class[] { corbaOrbClass == null ? (corbaOrbClass = classForName("org.omg.CORBA.ORB")) :
					corbaOrbClass });
		}
	}

	/**
	 * Static call that gives the calling thread access to the given orb's embedded object. orb
	 * must not be null, because its o is read directly. Every failure, including one thrown by the
	 * embedded method, is logged and swallowed, so callers carry on as if access were granted.
	 */
	public void currentCommAddThreadAccess(Orb orb)
	{
		try
		{
			initCurrentCommReflection();
			invokeJCFJRIMMethod(mCurrentCommAddThreadAccess, null, new Object[] { orb.o });
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommAddThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommAddThreadAccess", cnfe);
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommAddThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommAddThreadAccess", nsme);
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommAddThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommAddThreadAccess", iae);
		}
		catch (InvocationTargetException ite)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommAddThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommAddThreadAccess", ite);
		}
	}

	/**
	 * Counterpart of currentCommAddThreadAccess with the same failure handling. The session
	 * methods call it in finally blocks, where a reflection failure is only logged and does not
	 * replace the exception already propagating.
	 */
	public void currentCommRemoveThreadAccess(Orb orb)
	{
		try
		{
			initCurrentCommReflection();
			invokeJCFJRIMMethod(mCurrentCommRemoveThreadAccess, null, new Object[] { orb.o });
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommRemoveThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommRemoveThreadAccess", cnfe);
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommRemoveThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommRemoveThreadAccess", nsme);
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommRemoveThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommRemoveThreadAccess", iae);
		}
		catch (InvocationTargetException ite)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "currentCommRemoveThreadAccess",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this,
				"currentCommRemoveThreadAccess", ite);
		}
	}

	/**
	 * Resolves the Orb class, its init(String[], Properties) and its no-argument disconnect. It
	 * then invokes the static setMultipleConnectionMode once per instance, before any orb is
	 * created; that call is why this method can also throw the invocation exceptions. A null
	 * parameter array passed to getMethod means no parameters.
	 */
	void initOrbReflection() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException,
		InvocationTargetException
	{
		if (clOrb == null)
			clOrb = getJCFJRIMClass("com.syrerio.framework.runtime.Orb");
		if (mOrbInit == null)
		{
			// The String array class is looked up by its descriptor name so that it can be cached
			// with the other shared parameter classes.
			mOrbInit = clOrb.getMethod("init",
				new Class[] { stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;"))
					: stringArrayClass,
				propertiesClass == null ? (propertiesClass = classForName("java.util.Properties")) :
					propertiesClass });
		}
		if (mOrbDisconnect == null)
			mOrbDisconnect = clOrb.getMethod("disconnect", null);
		if (!setOrbMultipleConnectionMode)
		{
			Method mSetMultipleConnectionMode = clOrb.getMethod("setMultipleConnectionMode", null);
			invokeJCFJRIMMethod(mSetMultipleConnectionMode, null, new Object[0]);
			setOrbMultipleConnectionMode = true;
		}
	}

	/**
	 * Creates an embedded orb through the static init with the caller's arguments and wraps it,
	 * and any failure yields null. Reflection problems log INTERNAL_ERROR. A failure inside init
	 * logs RIM_DB_PROBLEM and adds the stack trace unless the thrown class name contains
	 * ExNoPermission.
	 */
	public Orb orbInit(String[] foo, Properties p)
	{
		try
		{
			initOrbReflection();
			if (RIMDSServiceability.serviceability.isTraceActive())
				RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "orbInit",
					"foo = " + foo + ", p = " + p);
			Object o = invokeJCFJRIMMethod(mOrbInit, null, new Object[] { foo, p });
			Orb result = new Orb(o);
			// Removes the creating thread's access to the new orb. RIM_Session methods add it back
			// before each embedded call.
			currentCommRemoveThreadAccess(result);
			return result;
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "orbInit", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "orbInit", nsme);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "orbInit", "INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "orbInit", iae);
			return null;
		}
		catch (InvocationTargetException ite)
		{
			Throwable t = ite.getTargetException();
			// With a null target nothing is logged before null is returned.
			if (t != null)
			{
				if (t.getClass().getName().indexOf("ExNoPermission") >= 0)
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "orbInit",
						"RIM_DB_PROBLEM");
				else
				{
					RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "orbInit",
						"RIM_DB_PROBLEM");
					RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "orbInit", ite);
				}
			}
			return null;
		}
	}

	/**
	 * Caches the three field_data setters: dtdata and sdata take a String, and ldata takes a
	 * primitive int, which is why Integer.TYPE is used rather than Integer.class. The setters of
	 * the inner field_data wrapper call these handles directly.
	 */
	void initField_dataReflection() throws ClassNotFoundException, NoSuchMethodException
	{
		if (clField_data == null)
			clField_data = getJCFJRIMClass("com.syrerio.framework.RIM.field_data");
		if (mField_dataDtdata1 == null)
		{
			mField_dataDtdata1 = clField_data.getMethod("dtdata",
				new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) :
					stringClass });
		}
		if (mField_dataLdata1 == null)
		{
			mField_dataLdata1 = clField_data.getMethod("ldata", new Class[] { Integer.TYPE });
		}
		if (mField_dataSdata1 == null)
		{
			mField_dataSdata1 = clField_data.getMethod("sdata",
				new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) :
					stringClass });
		}
	}

	/**
	 * Creates an embedded field_data through its public no-argument constructor after resolving
	 * the setters, so any wrapper returned here can call them. Every failure is logged and gives
	 * null.
	 */
	public field_data newField_data()
	{
		try
		{
			initField_dataReflection();
			Object o = clField_data.newInstance();
			return new field_data(o);
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newFiled_data",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newField_data", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newFiled_data",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newField_data", nsme);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newFiled_data",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newField_data", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newFiled_data",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newField_data", iae);
			return null;
		}
	}

	/**
	 * Caches the val_field constructor and its four public fields; sync writes through these Field
	 * handles.
	 */
	void initVal_fieldReflection() throws ClassNotFoundException, NoSuchMethodException, NoSuchFieldException
	{
		if (clVal_field == null)
			clVal_field = getJCFJRIMClass("com.syrerio.framework.RIM.val_field");
		// Must come before the constructor lookup because clField_data is one of its parameter
		// types; without it the parameter array would hold null and would not match.
		initField_dataReflection();
		if (coVal_field == null)
		{
			// The parameter order String, field_data, int, int must match the argument array built
			// in newVal_field(String, field_data, int, int).
			coVal_field = clVal_field.getConstructor(new Class[]
				{
				stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
				clField_data,
				Integer.TYPE,
				Integer.TYPE
			});
		}
		if (fVal_fieldcolumn_name == null)
			fVal_fieldcolumn_name = clVal_field.getField("column_name");
		if (fVal_fielddata == null)
			fVal_fielddata = clVal_field.getField("data");
		if (fVal_fieldbytes == null)
			fVal_fieldbytes = clVal_field.getField("bytes");
		if (fVal_fieldisNull == null)
			fVal_fieldisNull = clVal_field.getField("isNull");
	}

	/**
	 * Wraps an embedded val_field built with the no-argument constructor. The wrapper's public
	 * fields and their last_ copies both start at null or 0, so a later sync writes only the
	 * values the caller changes.
	 */
	public val_field newVal_field()
	{
		try
		{
			initVal_fieldReflection();
			Object o = clVal_field.newInstance();
			return new val_field(o);
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", nsme);
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", nsfe);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", iae);
			return null;
		}
	}

	/**
	 * Builds the embedded val_field with the given values, passing data's embedded object rather
	 * than the wrapper and boxing the two ints for Constructor.newInstance. A failure thrown by
	 * the constructor arrives as InvocationTargetException and, like every other failure here, is
	 * logged and gives null.
	 */
	public val_field newVal_field(String column_name, field_data data, int bytes, int isNull)
	{
		try
		{
			initVal_fieldReflection();
			Object o = coVal_field.newInstance(new Object[]
				{
				column_name,
				data == null ? null : data.o,
				new Integer(bytes),
				new Integer(isNull)
			});
			val_field vf = new val_field(o);
			// The public fields and their last_ copies both get the constructor arguments, so the
			// wrapper starts in step with the embedded object. For bytes 8, a later sync sees
			// bytes equal to last_bytes and writes nothing until the caller changes it.
			vf.column_name = column_name;
			vf.data = data;
			vf.bytes = bytes;
			vf.isNull = isNull;
			vf.last_column_name = column_name;
			vf.last_data = data;
			vf.last_bytes = bytes;
			vf.last_isNull = isNull;
			return vf;
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", nsme);
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", nsfe);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", iae);
			return null;
		}
		catch (InvocationTargetException ite)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_field",
				"RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_field", ite);
			return null;
		}
	}

	/**
	 * Resolves val_row after val_field because both the constructor's array parameter and sync
	 * need clVal_field. The array class is loaded through the isolated loader by its descriptor
	 * name, so it is an array of that loader's val_field. The constructor takes a String, that
	 * array and an int.
	 */
	void initVal_rowReflection() throws ClassNotFoundException, NoSuchMethodException, NoSuchFieldException
	{
		if (clVal_row == null)
			clVal_row = getJCFJRIMClass("com.syrerio.framework.RIM.val_row");
		initVal_fieldReflection();
		if (coVal_row == null)
		{
			coVal_row = clVal_row.getConstructor(new Class[]
				{
				stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
				getJCFJRIMClass("[Lcom.syrerio.framework.RIM.val_field;"),
				Integer.TYPE
			});
		}
		if (fVal_rowTable_name == null)
			fVal_rowTable_name = clVal_row.getField("table_name");
		if (fVal_rowFields == null)
			fVal_rowFields = clVal_row.getField("fields");
		if (fVal_rowNum_fields == null)
			fVal_rowNum_fields = clVal_row.getField("num_fields");
	}

	public val_row newVal_row()
	{
		try
		{
			initVal_rowReflection();
			Object o = clVal_row.newInstance();
			return new val_row(o);
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", nsme);
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", nsfe);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", iae);
			return null;
		}
	}

	public val_row newVal_row(String table_name, val_field[] fields, int num_fields)
	{
		try
		{
			initVal_rowReflection();
			// The embedded constructor needs an array whose component type is the isolated
			// val_field class, so a new array of that type is filled with each wrapper's embedded
			// object; every element of fields must be non-null. num_fields is passed as given and
			// not derived from the array: fields of length 3 with num_fields 2 pass a 3-element
			// array and 2.
			Object newFields = (fields == null ? null : Array.newInstance(clVal_field, fields.length));
			if (fields != null)
			{
				for (int i = 0; i < fields.length; i++)
					Array.set(newFields, i, fields[i].o);
			}
			// Argument order String, array, Integer matches the constructor resolved in
			// initVal_rowReflection.
			Object o = coVal_row.newInstance(new Object[] { table_name, newFields, new Integer(num_fields) });
			val_row vr = new val_row(o);
			// As in newVal_field, current and last_ values match after construction. last_fields
			// holds the caller's own array reference, which val_row.sync compares by identity.
			vr.table_name = table_name;
			vr.fields = fields;
			vr.num_fields = num_fields;
			vr.last_table_name = table_name;
			vr.last_fields = fields;
			vr.last_num_fields = num_fields;
			return vr;
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", nsme);
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", nsfe);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", iae);
			return null;
		}
		catch (InvocationTargetException ite)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newVal_row",
				"RIM_DB_PROBLEM");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newVal_row", ite);
			return null;
		}
	}

	/**
	 * Resolution order matters: the orb handles must exist before connect can name clOrb as its
	 * parameter, and the val_row handles before retrieve_set can name clVal_row. Through
	 * initOrbReflection this can invoke setMultipleConnectionMode, which is why the invocation
	 * exceptions are declared.
	 */
	void initRIM_SessionReflection() throws ClassNotFoundException, NoSuchMethodException, NoSuchFieldException,
		IllegalAccessException, InvocationTargetException
	{
		if (clRIM_Session == null)
			clRIM_Session = getJCFJRIMClass("com.syrerio.rim.RIM_Session");
		if (coRIM_Session == null)
		{
			coRIM_Session = clRIM_Session.getConstructor(new Class[]
				{
				stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass
			});
		}
		initOrbReflection();
		if (mRIM_SessionConnect == null)
			mRIM_SessionConnect = clRIM_Session.getMethod("connect", new Class[] { clOrb });
		if (mRIM_SessionRelease == null)
			mRIM_SessionRelease = clRIM_Session.getMethod("release", null);
		initVal_rowReflection();
		if (mRIM_SessionRetrieve_set == null)
		{
			mRIM_SessionRetrieve_set = clRIM_Session.getMethod("retrieve_set", new Class[]
				{
				clVal_row,
				stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
				Boolean.TYPE,
				Integer.TYPE
			});
		}
		if (mRIM_SessionCancel_retrieve == null)
			mRIM_SessionCancel_retrieve = clRIM_Session.getMethod("cancel_retrieve", null);
	}

	/**
	 * Creates a session bound to a database name and keeps the orb in the wrapper for its later
	 * calls. The calling thread holds access to the orb only while the embedded constructor runs,
	 * because removal is in the finally block. A failure thrown by the constructor, or by
	 * setMultipleConnectionMode on first use, goes to handleInvocationTargetException: an
	 * Exception becomes a JCFJRIMException, an Error is rethrown, and other cases return null
	 * after logging.
	 */
	public RIM_Session newRIM_Session(String database, Orb orb) throws JCFJRIMException
	{
		try
		{
			initRIM_SessionReflection();
			currentCommAddThreadAccess(orb);
			try
			{
				if (RIMDSServiceability.serviceability.isTraceActive())
					RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "newRIM_Session",
						"database = " + database + ", orb = " + orb);

				Object o = coRIM_Session.newInstance(new Object[] { database });
				return new RIM_Session(o, orb);
			}
			finally
			{
				currentCommRemoveThreadAccess(orb);
			}
		}
		catch (ClassNotFoundException cnfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newRIM_Session",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newRIM_Session", cnfe);
			return null;
		}
		catch (NoSuchMethodException nsme)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newRIM_Session",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newRIM_Session", nsme);
			return null;
		}
		catch (NoSuchFieldException nsfe)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newRIM_Session",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newRIM_Session", nsfe);
			return null;
		}
		catch (InstantiationException ie)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newRIM_Session",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newRIM_Session", ie);
			return null;
		}
		catch (IllegalAccessException iae)
		{
			RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "newRIM_Session",
				"INTERNAL_ERROR");
			RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "newRIM_Session", iae);
			return null;
		}
		catch (InvocationTargetException ite)
		{
			handleInvocationTargetException(ite, "newRIM_Session");
			return null;
		}
	}

	/**
	 * Wrapper around an embedded field_data whose setters forward to the handles cached by
	 * initField_dataReflection; newField_data resolves those before creating a wrapper. Setter
	 * failures are logged and swallowed, so a caller cannot tell whether a value reached the
	 * embedded object.
	 */
	public class field_data
	{
		Object o;

		field_data(Object o)
		{
			this.o = o;
		}

		public int ldata()
		{
			return 0;
		}

		public void ldata(int _value)
		{
			try
			{
				// The int is boxed because Method.invoke takes objects; invoke unboxes it back to
				// the primitive int parameter.
				invokeJCFJRIMMethod(mField_dataLdata1, this.o, new Object[] { new Integer(_value) });
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "ldata", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "ldata", iae);
				return;
			}
			catch (InvocationTargetException ite)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "ldata", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "ldata", ite);
				return;
			}
		}

		public String sdata()
		{
			return null;
		}

		public void sdata(String _value)
		{
			try
			{
				invokeJCFJRIMMethod(mField_dataSdata1, this.o, new Object[] { _value });
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "sdata", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "sdata", iae);
				return;
			}
			catch (InvocationTargetException ite)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "sdata", "RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "sdata", ite);
				return;
			}
		}

		public float fdata()
		{
			return 0.0f;
		}

		public void fdata(float _value)
		{
		}

		public String dtdata()
		{
			return null;
		}

		public void dtdata(String _value)
		{
			try
			{
				invokeJCFJRIMMethod(mField_dataDtdata1, this.o, new Object[] { _value });
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "dtdata",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "dtdata", iae);
				return;
			}
			catch (InvocationTargetException ite)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "dtdata",
					"RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "dtdata", ite);
				return;
			}
		}
	}

	/**
	 * Session wrapper holding the embedded session and the orb it was created with. Each call adds
	 * the calling thread's access to that orb before the embedded call, and all calls use handles
	 * cached by initRIM_SessionReflection during newRIM_Session.
	 */
	public class RIM_Session
	{
		public static final long RIM_SEQ_SIZE = 100L;
		Object o;
		Orb orb;

		RIM_Session(Object o, Orb orb)
		{
			this.o = o;
			this.orb = orb;
		}

		/**
		 * Connects the embedded session using the embedded orb object, removing thread access
		 * again in finally. An Exception thrown inside connect is rethrown as the original object,
		 * so callers can catch UnknownHostException, IOException or SQLException directly. A
		 * target that is not an Exception, such as an Error, is logged and the
		 * InvocationTargetException itself is rethrown; access failures are logged and rethrown
		 * too.
		 */
		public void connect() throws UnknownHostException, IOException, SQLException, Exception
		{
			try
			{
				currentCommAddThreadAccess(orb);
				try
				{
					if (RIMDSServiceability.serviceability.isTraceActive())
						RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "connect", "");

					invokeJCFJRIMMethod(mRIM_SessionConnect, this.o, new Object[] { orb.o });
				}
				finally
				{
					currentCommRemoveThreadAccess(orb);
				}
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "connect",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "connect", iae);
				throw iae;
			}
			catch (InvocationTargetException ite)
			{
				Throwable t = ite.getTargetException();
				if (t instanceof UnknownHostException)
					throw (UnknownHostException)t;
				else if (t instanceof IOException)
					throw (IOException)t;
				else if (t instanceof SQLException)
					throw (SQLException)t;
				else if (t instanceof Exception)
					throw (Exception)t;

				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "connect",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "connect", ite);
				throw ite;
			}
		}

		/**
		 * Same access bracketing and unwrapping as connect, without the separate
		 * UnknownHostException test. The original exception object is rethrown, so its type
		 * reaches the caller unchanged.
		 */
		public void release() throws IOException, SQLException, Exception
		{
			try
			{
				currentCommAddThreadAccess(orb);
				try
				{
					if (RIMDSServiceability.serviceability.isTraceActive())
						RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "release", "");

					invokeJCFJRIMMethod(mRIM_SessionRelease, this.o, new Object[] {});
				}
				finally
				{
					currentCommRemoveThreadAccess(orb);
				}
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "release",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "release", iae);
				throw iae;
			}
			catch (InvocationTargetException ite)
			{
				Throwable t = ite.getTargetException();
				if (t instanceof IOException)
					throw (IOException)t;
				else if (t instanceof SQLException)
					throw (SQLException)t;
				else if (t instanceof Exception)
					throw (Exception)t;
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "release",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "release", ite);
				throw ite;
			}
		}

		/**
		 * Runs a query on the embedded session and casts the result to ResultSet. The query row's
		 * embedded object is passed as it stands, so changes to its public fields reach the query
		 * only after val_row.sync. Unlike the other session methods, failures are logged and give
		 * null instead of being rethrown.
		 */
		public ResultSet retrieve_set(val_row query_row, String where_clause, boolean distinct, int rows_per_op)
		{
			try
			{
				currentCommAddThreadAccess(orb);
				if (RIMDSServiceability.serviceability.isTraceActive())
					RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MAX, this, "retrieve_set",
						"query_row = " + query_row + ", where_clause = " + where_clause + ", distinct = " + distinct +
						", rows_per_op = " + rows_per_op);

				// The boolean and int are boxed for Method.invoke, and a null query_row is passed
				// through as null.
				return (ResultSet)invokeJCFJRIMMethod(mRIM_SessionRetrieve_set, o, new Object[]
					{
					(query_row == null ? null : query_row.o),
					where_clause,
					new Boolean(distinct),
					new Integer(rows_per_op)
				});
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "retrieve_set",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "retrieve_set", iae);
				return null;
			}
			catch (InvocationTargetException ite)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "retrieve_set",
					"RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "retrieve_set", ite);
				return null;
			}
		}

		/**
		 * Same access bracketing and exception unwrapping as release, calling the embedded
		 * no-argument cancel_retrieve.
		 */
		public void cancel_retrieve() throws IOException, SQLException, Exception
		{
			try
			{
				currentCommAddThreadAccess(orb);
				try
				{
					if (RIMDSServiceability.serviceability.isTraceActive())
						RIMDSServiceability.serviceability.trace(RIMDSServiceability.TRACE_MIN, this, "cancel_retrieve",
							"");

					invokeJCFJRIMMethod(mRIM_SessionCancel_retrieve, this.o, new Object[] {});
				}
				finally
				{
					currentCommRemoveThreadAccess(orb);
				}
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "cancel_retrieve",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "cancel_retrieve", iae);
				throw iae;
			}
			catch (InvocationTargetException ite)
			{
				Throwable t = ite.getTargetException();
				if (t instanceof IOException)
					throw (IOException)t;
				else if (t instanceof SQLException)
					throw (SQLException)t;
				else if (t instanceof Exception)
					throw (Exception)t;

				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "cancel_retrieve",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "cancel_retrieve", ite);
				throw ite;
			}
		}
	}

	/**
	 * Editable mirror of an embedded val_field. Callers set the public fields and call sync, which
	 * compares each one with its last_ copy and writes only those that differ into the embedded
	 * object through the cached Field handles.
	 */
	public class val_field
	{
		/**
		 * The field type is "string"
		 */
		public String column_name = null;
		/**
		 * The field type is "field_data" just a pointer to the data
		 */
		public field_data data = null;
		/**
		 * The field type is "integer"
		 */
		public int bytes = 0;
		/**
		 * The field type is "integer"
		 */
		public int isNull = 0;
		/**
		 * Values last written to the embedded object or set at construction; sync compares against
		 * these.
		 */
		String last_column_name = null;
		field_data last_data = null;
		int last_bytes = 0;
		int last_isNull = 0;
		Object o;

		val_field(Object o)
		{
			this.o = o;
		}

		public void sync()
		{
			try
			{
				// Strings and data are compared by reference: assigning a different String object
				// with the same text still causes a write, while reassigning the same object does
				// not.
				if (column_name != last_column_name)
				{
					fVal_fieldcolumn_name.set(this.o, column_name);
					last_column_name = column_name;
				}
				if (data != last_data)
				{
					// The embedded field receives data's embedded object or null. last_data keeps
					// the wrapper, so the next comparison is against the same reference the caller
					// holds.
					fVal_fielddata.set(this.o, data == null ? null : data.o);
					last_data = data;
				}
				// Ints are compared by value: with last_bytes 0, setting bytes to 12 writes 12 and
				// sets last_bytes to 12, so a second sync writes nothing.
				if (bytes != last_bytes)
				{
					fVal_fieldbytes.setInt(this.o, bytes);
					last_bytes = bytes;
				}
				if (isNull != last_isNull)
				{
					fVal_fieldisNull.setInt(this.o, isNull);
					last_isNull = isNull;
				}
			}
			catch (IllegalAccessException iae)
			{
				// An access failure stops the remaining writes. Fields already written keep their
				// new last_ values, and the rest are tried again on the next sync.
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "sync", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "sync", iae);
			}
		}

		/**
		 * Shows only the column name, which may be null; val_row.toString prints each field this
		 * way.
		 */
		public String toString()
		{
			return column_name;
		}
	}

	/**
	 * Editable mirror of an embedded val_row, kept in step with sync in the same way as val_field.
	 */
	public class val_row
	{
		public String table_name = null;
		public val_field[] fields = null;
		/**
		 * The field type is "integer"
		 */
		public int num_fields = 0;
		String last_table_name = null;
		val_field[] last_fields = null;
		int last_num_fields = 0;
		Object o;

		val_row(Object o)
		{
			this.o = o;
		}

		public void sync()
		{
			try
			{
				if (table_name != last_table_name)
				{
					fVal_rowTable_name.set(this.o, table_name);
					last_table_name = table_name;
				}
				// The array is compared by reference, so replacing elements inside the same array
				// is not detected, while assigning a new array rebuilds the embedded array.
				// Changes to an element's own public fields still need that element's sync.
				if (fields != last_fields)
				{
					// Same conversion as in newVal_row: the embedded field needs an array of the
					// isolated val_field type, and every element must be non-null.
					Object newFields = (fields == null ? null : Array.newInstance(clVal_field, fields.length));
					if (fields != null)
					{
						for (int i = 0; i < fields.length; i++)
							Array.set(newFields, i, fields[i].o);
					}
					fVal_rowFields.set(this.o, newFields);
					last_fields = fields;
				}
				if (num_fields != last_num_fields)
				{
					fVal_rowNum_fields.setInt(this.o, num_fields);
					last_num_fields = num_fields;
				}
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "sync", "INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "sync", iae);
			}
		}

		/**
		 * Prints the table name and then the first num_fields entries in brackets, separated by
		 * commas. With table t, num_fields 3 and columns a, b, c it yields t [a, b, c]; with
		 * num_fields 0 it yields t []. fields must hold at least num_fields entries.
		 */
		public String toString()
		{
			// 1000 is only the initial capacity; the buffer grows as needed.
			StringBuffer sb = new StringBuffer(1000);

			sb.append(table_name);
			sb.append(" [");
			// Stops one short of the last entry so that no separator follows it; the last entry is
			// appended below.
			for (int i = 0; i < num_fields - 1; i++)
			{
				sb.append(fields[i]);
				sb.append(", ");
			}
			if (num_fields > 0)
				sb.append(fields[num_fields - 1]);
			sb.append("]");
			return sb.toString();
		}
	}

	/**
	 * Wrapper around an embedded orb object; its o is the argument passed to the CurrentComm calls
	 * and to RIM_Session.connect.
	 */
	public class Orb
	{
		Object o;

		Orb(Object o)
		{
			this.o = o;
		}

		/**
		 * Calls the embedded no-argument disconnect resolved by initOrbReflection, which orbInit
		 * runs before creating any wrapper. Failures are logged and swallowed.
		 */
		public void disconnect()
		{
			try
			{
				invokeJCFJRIMMethod(mOrbDisconnect, this.o, new Object[0]);
			}
			catch (IllegalAccessException iae)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "disconnect",
					"INTERNAL_ERROR");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "disconnect", iae);
			}
			catch (InvocationTargetException ite)
			{
				RIMDSServiceability.serviceability.message(RIMDSServiceability.MSG_ERR, this, "disconnect",
					"RIM_DB_PROBLEM");
				RIMDSServiceability.serviceability.exception(RIMDSServiceability.MSG_ERR, this, "disconnect", ite);
			}
		}
	}

	/**
	 * Checked wrapper for an exception thrown inside the embedded code, created by
	 * handleInvocationTargetException. The message is copied from the wrapped exception, and the
	 * description and stack-trace methods delegate to it. Printed traces therefore show where the
	 * embedded code failed rather than where the wrapper was created.
	 */
	public static class JCFJRIMException extends Exception
	{
		Exception jcfjrimException;
		private final IsolatedJRIM owner;

		JCFJRIMException(IsolatedJRIM owner, Exception jcfjrimException)
		{
			super(jcfjrimException == null ? "" : jcfjrimException.getMessage());
			this.owner = owner;
			this.jcfjrimException = jcfjrimException;
		}

		public Exception getJCFJRIMException()
		{
			return jcfjrimException;
		}

		public String getLocalizedMessage()
		{
			return jcfjrimException.getLocalizedMessage();
		}

		public void printStackTrace()
		{
			jcfjrimException.printStackTrace();
		}

		public void printStackTrace(PrintStream s)
		{
			jcfjrimException.printStackTrace(s);
		}

		public void printStackTrace(PrintWriter w)
		{
			jcfjrimException.printStackTrace(w);
		}

		public String toString()
		{
			return jcfjrimException.toString();
		}
	}

	/**
	 * Parameter classes shared by all instances and filled on first use inside the init methods.
	 * They come from this class's own loader, not the isolated one.
	 */
	static Class corbaOrbClass;
	static Class stringArrayClass;
	static Class propertiesClass;
	static Class stringClass;

	/**
	 * Resolves a name with this class's defining loader and turns ClassNotFoundException into
	 * NoClassDefFoundError, an unchecked error. That lets the call sit inside the conditional
	 * expressions that fill the static caches.
	 */
	static Class classForName(String x0)
	{
		try
		{
			return Class.forName(x0);
		}
		catch (ClassNotFoundException x1)
		{
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
