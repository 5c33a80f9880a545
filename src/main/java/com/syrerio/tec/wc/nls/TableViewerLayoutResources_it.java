/*
 * Provides the Italian values for the shared key set, as a ListResourceBundle picked for the it
 * locale by the _it suffix on the base class name. ResourceBundle calls getContents lazily, turns
 * the rows into a map and serves each lookup from it. A key left out here would come from the
 * parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_it extends ListResourceBundle
{
	/**
	 * The name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * These are compile-time String constants, so other classes that refer to them get the text
	 * compiled into their own code and must be rebuilt after a key changes.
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
	 * Keys are matched by exact string against the other locale bundles. The {0} in MINUTE and
	 * MINUTES is a MessageFormat argument slot, and REFRESH_INDICATION carries its own trailing ":
	 * ".
	 */
	private static final Object _contents[][] = { 
	   { QAF_HIDE_BUTTON_TEXT, "Nascondi filtri evento" },
	   { QAF_SHOW_BUTTON_TEXT, "Mostra filtri evento" },
	   { QAF_DISABLE_BUTTON_TEXT, "Disabilita filtri evento" },
	   { QAF_ENABLE_BUTTON_TEXT, "Abilita filtri evento" },
	   { REFRESH_BUTTON_TEXT, "Aggiorna" },
	   { SUSPEND_BUTTON_TEXT, "Sospendi" },
	   { RESUME_BUTTON_TEXT, "Riprendi" },
	   { LAST_UPDATE, "Ultimo aggiornamento" },
	   { UPDATE_INTERVAL, "Intervallo di aggiornamento" },
	   { MINUTE, "{0} minuto" },
	   { MINUTES, "{0} minuti" },
	   { REFRESH_NEEDED, "Richiesto" },
	   { SUSPENDED, "Sospeso" },
	   { REFRESH_ENABLED, "Abilitato" },
	   { REFRESH_INDICATION, "Indicazione di aggiornamento: " } };

	/**
	 * Each row is read as key at index 0 and value at index 1, so a row shorter than two elements
	 * or a non-String key makes the first lookup throw.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
}
