/*
 * Supplies the German display strings for a table viewer as a ListResourceBundle. Each key
 * constant names one row of the key/value table that getContents hands to the bundle machinery,
 * which then looks strings up by key.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Table Viewer framework support in German.
 */
public class TableViewerLayoutResources_de extends ListResourceBundle {

    /**
     * Holds the base bundle's class name, not this class's, so a getBundle call on this name lets
     * the locale suffix select this German variant.
     */
    public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
    
	/** TableViewer used keys */
	public static final String QAF_HIDE_BUTTON_TEXT = "QAF_HIDE_BUTTON_TEXT";
	public static final String QAF_SHOW_BUTTON_TEXT = "QAF_SHOW_BUTTON_TEXT";
	public static final String QAF_DISABLE_BUTTON_TEXT = "QAF_DISABLE_BUTTON_TEXT";
	public static final String QAF_ENABLE_BUTTON_TEXT = "QAF_ENABLE_BUTTON_TEXT";
	public static final String REFRESH_BUTTON_TEXT = "REFRESH_BUTTON_TEXT";
	public static final String SUSPEND_BUTTON_TEXT = "SUSPEND_BUTTON_TEXT";
	public static final String RESUME_BUTTON_TEXT = "RESUME_BUTTON_TEXT";

	public static final String LAST_UPDATE = "LAST_UPDATE";
	public static final String UPDATE_INTERVAL = "UPDATE_INTERVAL";
	/**
	 * The MINUTE and MINUTES values keep a {0} placeholder for the count, which the caller fills
	 * in.
	 */
	public static final String MINUTE = "MINUTE";
	public static final String MINUTES = "MINUTES";
	public static final String REFRESH_NEEDED = "REFRESH_NEEDED";
	public static final String SUSPENDED = "SUSPENDED";
	public static final String REFRESH_ENABLED = "REFRESH_ENABLED";
	public static final String REFRESH_INDICATION = "REFRESH_INDICATION";
	
	/**
	 * Returns the shared static array itself. ListResourceBundle reads it to build its key lookup
	 * table.
	 */
	public Object[][] getContents() {
		return contents_;
	}

	/**
	 * Each row is {key, value}. A key absent here falls back to a parent bundle under standard
	 * lookup.
	 */
	private static final Object[][] contents_ = new Object[][] {
		/** TableViewer used keys */
		{ QAF_HIDE_BUTTON_TEXT, "Ereignisfilter ausblenden" },
		{ QAF_SHOW_BUTTON_TEXT, "Ereignisfilter anzeigen" },
		{ QAF_DISABLE_BUTTON_TEXT, "Ereignisfilter inaktivieren" },
		{ QAF_ENABLE_BUTTON_TEXT, "Ereignisfilter aktivieren" },
		{ REFRESH_BUTTON_TEXT, "Aktualisieren" },
		{ SUSPEND_BUTTON_TEXT, "Aussetzen" },
		{ RESUME_BUTTON_TEXT, "Fortsetzen" },
		
		{ LAST_UPDATE, "Letzte Aktualisierung" },
		{ UPDATE_INTERVAL, "Aktualisierungsintervall" },
		{ MINUTE, "{0} Minute" },
		{ MINUTES, "{0} Minuten" },
		{ REFRESH_NEEDED, "Erforderlich" },
		{ SUSPENDED, "Ausgesetzt" },
		{ REFRESH_ENABLED, "Aktiviert" },
		{ REFRESH_INDICATION, "Meldung aktualisieren: " }
	};
}
