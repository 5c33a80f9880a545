package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.DefaultSeverities;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.SeverityColorsListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.util.DateTimeFormat;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * GeneralProperties provides preferences that are applied to the entire TEC
 * console. It is a lazily created, synchronized singleton so that only one
 * copy is created for a VM.
 * 
 * Listeners are informed when general properties data is changed.
 * 
 * Callers interested in being notified of coarse changes to any general
 * properties should use the GeneralPropertiesListener. Callers interested in
 * changes to particular general properties can directly add listeners to those
 * general properties objects.
 */
public class GeneralProperties extends ResourceObject implements Serializable,
		GeneralPropertiesSource, SeverityColorsListener
{
	/**
	 * use static PREFERENCES_ID as the key for the database
	 */
	public static final String PREFERENCES_ID = "preferences"; //$NON-NLS-1$

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Holdings, 5698-TEC\n\n(C)Copyright Example Holdings 2002\n(C)Copyright Acme Widgets, an Example Holdings Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Holdings";

	/**
	 * Must stay fixed so that preferences already stored in the database still deserialize.
	 */
	private static final long serialVersionUID = 2068796301965496545L;

	private static GeneralProperties cvSingleton = null;

	private EventRetrieval ivEventRetrieval;
	private DateTimeFormat ivDateTimeFormat;
	private SeverityColors ivSeverityColors;
	private WebServerSpec ivWebServer;
	private String ivISAURL;
	private boolean ivEnableISAFlag;

	/**
	 * Transient fields are not restored by deserialization, so readObject sets this one again.
	 */
	private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**
	 * Null until the first addListener, and always null after deserialization. Every notify path
	 * checks for null first.
	 */
	private transient Vector ivListeners;

	/**
	 * create default GeneralProperties
	 */
	private GeneralProperties()
	{
		// Runs only for a new default instance. A deserialized instance skips it, which is why
		// restore attaches the storage listener itself.
		long constructorEntryRecord = ivTrace.constructorEntryRecord(1,
				getClass(), "()");

		ivEventRetrieval = new EventRetrieval();
		ivDateTimeFormat = new DateTimeFormat();
		ivWebServer = new WebServerSpec();
		ivSeverityColors = new SeverityColors(new DefaultSeverities());
		ivEnableISAFlag = true;
		// Registers this object so that severity color edits come back through
		// processSeverityColorsChange.
		ivSeverityColors.addListener(this);

		// save() writes only through this resource listener.
		addResourceListener(new ResourceDBStorage());

		ivTrace.exitRecord(1, getClass(), "()", constructorEntryRecord);

	}

	/**
	 * return the one instance of the GeneralProperties
	 */
	public synchronized static GeneralProperties getInstance()
	{
		// If the database read finds nothing or fails, a default instance is built and saved. A
		// failed save is reported, but the unsaved default is still kept and returned.
		if (cvSingleton == null)
		{
			// try reading the db first
			restore();

			// if not found, create a default
			if (cvSingleton == null)
			{
				cvSingleton = new GeneralProperties();

				// save the default to the db
				try
				{
					cvSingleton.save();
				}
				catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler(e, GeneralProperties.class, "getInstance", true, null); //$NON-NLS-1$
				}
			}
			// the event slots show dates in the stored styles
			EventSlotDate.setDateTimeFormat(cvSingleton.getDateTimeFormat());
		}
		return cvSingleton;
	}

	/**
	 * Replaces the singleton with the first stored object whenever the database holds any. With no
	 * data or an error, the current singleton is left as it is. Listeners registered on a replaced
	 * instance are not carried over.
	 */
	public synchronized static void restore()
	{
		try
		{
			ResourceDBStorage storage = new ResourceDBStorage();
			Vector rcvdData = storage
					.readAll(GeneralProperties.class);
			if (rcvdData != null && !rcvdData.isEmpty())
			{
				cvSingleton = (GeneralProperties) rcvdData.elementAt(0);
				// The constructor does not run for a deserialized object, so the storage listener
				// is attached here, as the constructor does for a new one.
				cvSingleton.addResourceListener(storage);
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e, GeneralProperties.class, "restore", true, null); //$NON-NLS-1$
		}

		return;
	}

	//
	// instance accessors
	//

	/**
	 * set EventRetrival
	 */
	public void setEventRetrieval(EventRetrieval eventRetrieval)
	{
		ivTrace.entryRecord(0, getClass(), "setEventRetrieval", eventRetrieval);

		ivEventRetrieval = eventRetrieval;

		ivTrace.exitRecord(0, getClass(), "setEventRetrieval", 0L);
	}

	/**
	 * get EventRetrieval
	 */
	public EventRetrieval getEventRetrieval()
	{
		ivTrace.entryRecord(0, getClass(), "getEventRetrieval");

		ivTrace.exitRecord(0, getClass(), "getEventRetrieval", 0L,
				ivEventRetrieval);

		return ivEventRetrieval;
	}
	/**
	 * set the severity color preferences 
	 * @param severityColors
	 */
	public void setSeverityColors (SeverityColors severityColors)
	{
		ivTrace.entryRecord(0, getClass(), "setSeverityColors", severityColors);
        // if we have a reference to a new object then make the switch
		if (severityColors != null && severityColors != ivSeverityColors && !severityColors.equals(ivSeverityColors))
		{
			ivSeverityColors = severityColors;
			this.notifyListeners("SeverityColorsAspect");
			ivSeverityColors.addListener(this);
		}

		ivTrace.exitRecord(0, getClass(), "setSeverityColors", 0L);
	}
	
	/**
	 * get the severity color preferences 
	 * @return SeverityColors object
	 */
	public SeverityColors getSeverityColors ()
	{
		ivTrace.entryRecord(0, getClass(), "getSeverityColors");
		
		ivTrace.exitRecord(0, getClass(), "getSeverityColors", 0L, ivSeverityColors);
		
		return ivSeverityColors;
	}
	

	/**
	 * set DateTimeFormat
	 */
	public void setDateTimeFormat(DateTimeFormat dateTimeFormat)
	{
		ivTrace.entryRecord(0, getClass(), "setDateTimeFormat", dateTimeFormat);

		ivDateTimeFormat = dateTimeFormat;

		ivTrace.exitRecord(0, getClass(), "setDateTimeFormat", 0L);
	}

	/**
	 * get DateTimeFormat
	 */
	public DateTimeFormat getDateTimeFormat()
	{
		ivTrace.entryRecord(0, getClass(), "getDateTimeFormat");

		ivTrace.exitRecord(0, getClass(), "getDateTimeFormat", 0L,
				ivDateTimeFormat);

		return ivDateTimeFormat;
	}

	/**
	 * get WebServerSpec
	 */
	public WebServerSpec getWebServerSpec()
	{
		return ivWebServer;
	}

	/**
	 * get the URL of the support assistant, read by the web console
	 */
	public String getISAURL()
	{
		return ivISAURL;
	}

	/**
	 * get whether the web console offers the support assistant
	 */
	public boolean getEnableISA()
	{
		return ivEnableISAFlag;
	}

	/**
	 * write the data to the db
	 */
	public void save()
	{
		// Saving only fires an event. Nothing is written unless a resource listener such as
		// ResourceDBStorage is registered.
		long entryRecord = ivTrace.entryRecord(0, getClass(), "save");

		this.notifyResourceListeners(new ResourceObjectEvent(this));

		ivTrace.exitRecord(0, getClass(), "save", entryRecord);
	}

	//
	// listener methods
	//
	public void addListener(GeneralPropertiesListener listener)
	{
		// A null listener is ignored, but the list is still created.
		if (ivListeners == null)
		{
			ivListeners = new Vector();
		}

		if (listener != null)
		{
			ivListeners.addElement(listener);
		}
	}

	public void removeListener(GeneralPropertiesListener listener)
	{
		if (ivListeners != null && listener != null)
		{
			ivListeners.removeElement(listener);
		}
	}
	/**
	 * process a change in the severity colors being watched by us
	 */
  public void processSeverityColorsChange()
  {
  	// Forwards any change in the watched severity colors to GeneralPropertiesListeners as a coarse
  	// SeverityColorsAspect event.
  	notifyListeners("SeverityColorsAspect");
  }

	/**
	 * ResourceObject methods implementation
	 */
	public Object getKeyValue()
	{
		// Every instance uses the same key, so the database holds a single preferences record and
		// restore reads only the first element.
		return PREFERENCES_ID;
	}

	public String getName()
	{
		return PREFERENCES_ID;
	}

	/**
	 * Notify listeners of an aspect changing in the general properties.
	 * 
	 * @param aspect
	 *            Name of the aspect that is changing (e.g.,
	 *            "SeverityColorsAspect")
	 * 
	 */
	private void notifyListeners(String aspect)
	{
		// Without listeners no event is built.
		if (ivListeners != null)
		{
			GeneralPropertiesEvent event = new GeneralPropertiesEvent(this);
			event.setAspect(aspect);
			commonNotifyListeners(event);
		}
	}

	/**
	 * Notify all registered listeners that general properties have changed.
	 */
	public void notifyListeners()
	{
		if (ivListeners != null)
		{
			commonNotifyListeners(new GeneralPropertiesEvent(this));
		}

		return;
	}

	/**
	 * Callers must check ivListeners for null first; both notify methods do.
	 */
	private void commonNotifyListeners(GeneralPropertiesEvent event)
	{
		Enumeration e = ivListeners.elements();
		while (e.hasMoreElements())
		{
			((GeneralPropertiesListener) e.nextElement())
					.processGeneralPropertiesChange(event);
		}
	}

	// Transient fields are not initialized during deserialization, so the
	// logger is reset here.
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException
	{
		// Set this first...we don't want to miss any RAS messages
		ivTrace = ConsoleTrace.getLogger(null);

		long entryRecord = ivTrace.entryRecord(2, getClass(), "readObject");

		in.defaultReadObject();
		// re-register for changes of the restored severity colors
		if (ivSeverityColors != null )
		{
			ivSeverityColors.addListener(this);
		}

		ivTrace.exitRecord(2, getClass(), "readObject", entryRecord);
	}
}
