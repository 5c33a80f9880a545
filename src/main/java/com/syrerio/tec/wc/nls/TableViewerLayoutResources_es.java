/*
 * Holds the Spanish display texts for the filter buttons, the refresh controls and the
 * refresh-state labels as a ListResourceBundle. ResourceBundle.getBundle reaches this class
 * through the base name plus the _es suffix. On the first lookup, ListResourceBundle calls
 * getContents and builds a key-to-value map from the rows, which later lookups reuse.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_es extends ListResourceBundle
{
	/**
	 * The name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * Each key constant's value is the exact lookup string and equals its own name, and the Java
	 * identifier plays no part in matching.
	 */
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

	/**
	 * getString casts the value it finds to String, so each second column must stay a String or
	 * lookups fail with ClassCastException.
	 */
	public Object[][] getContents()
	{
		// The same static array comes back on every call, and no copy is made.
		return _contents;
	}
}
