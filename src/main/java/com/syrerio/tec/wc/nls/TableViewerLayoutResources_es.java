package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_es extends ListResourceBundle
{
	/**
	 * Loads the base bundle class reflectively and caches it. If that class is absent,
	 * initializing this class fails with NoClassDefFoundError.
	 */
	public static final String CLASS_NAME = 
		(TableViewerLayoutResources_es.tableViewerLayoutResourcesClass == null ?
		tableViewerLayoutResourcesClass = classForName("com.syrerio.tec.wc.nls.TableViewerLayoutResources") :
		TableViewerLayoutResources_es.tableViewerLayoutResourcesClass)
		.getName();
	public static final String QAF_HIDE_BUTTON_TEXT = "QAF_HIDE_BUTTON_TEXT";
	public static final String QAF_SHOW_BUTTON_TEXT = "QAF_SHOW_BUTTON_TEXT";
	public static final String QAF_DISABLE_BUTTON_TEXT = "QAF_DISABLE_BUTTON_TEXT";
	public static final String QAF_ENABLE_BUTTON_TEXT = "QAF_ENABLE_BUTTON_TEXT";
	public static final String REFRESH_BUTTON_TEXT = "REFRESH_BUTTON_TEXT";
	public static final String SUSPEND_BUTTON_TEXT = "SUSPEND_BUTTON_TEXT";
	public static final String RESUME_BUTTON_TEXT = "RESUME_BUTTON_TEXT";
	public static final String LAST_UPDATE = "LAST_UPDATE";
	public static final String UPDATE_INTERVAL = "UPDATE_INTERVAL";
	public static final String MINUTE = "MINUTE";
	public static final String MINUTES = "MINUTES";
	public static final String REFRESH_NEEDED = "REFRESH_NEEDED";
	public static final String SUSPENDED = "SUSPENDED";
	public static final String REFRESH_ENABLED = "REFRESH_ENABLED";
	public static final String REFRESH_INDICATION = "REFRESH_INDICATION";

	/**
	 * Keys must match the base bundle's keys exactly, and a key left out falls back to the parent
	 * bundle. Keep the {0} slot in MINUTE and MINUTES.
	 */
	private static final Object _contents[][] = { 
		{ QAF_HIDE_BUTTON_TEXT, "Ocultar filtros de eventos" },
		{ QAF_SHOW_BUTTON_TEXT, "Mostrar filtros de eventos" },
		{ QAF_DISABLE_BUTTON_TEXT, "Inhabilitar filtros de eventos" },
		{ QAF_ENABLE_BUTTON_TEXT, "Habilitar filtros de eventos" },
		{ REFRESH_BUTTON_TEXT, "Actualizar" },
		{ SUSPEND_BUTTON_TEXT, "Suspender" },
		{ RESUME_BUTTON_TEXT, "Reanudar" },
		{ LAST_UPDATE, "\u00DAltima actualizaci\u00F3n" },
		{ UPDATE_INTERVAL, "Intervalo de actualizaciones" },
		{ MINUTE, "{0} minuto" },
		{ MINUTES, "{0} minutos" },
		{ REFRESH_NEEDED, "Necesaria" },
		{ SUSPENDED, "Suspendida" },
		{ REFRESH_ENABLED, "Habilitada" },
		{ REFRESH_INDICATION, "Indicaci\u00F3n de actualizaci\u00F3n: " },
	};

	public Object[][] getContents()
	{
		return _contents;
	}
	
	/**
	 * This field must stay without an initializer. The CLASS_NAME initializer runs earlier and
	 * assigns it, and an "= null" here would reset it.
	 */
	static Class tableViewerLayoutResourcesClass;

	/**
	 * Wraps the checked exception as an Error so that static initializers can call this.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
