/*
 * Supplies the French display texts for the same fifteen keys as the other locale variants, as a
 * ListResourceBundle chosen for the fr locale by its _fr class-name suffix. Lookups go through
 * ResourceBundle, which asks getContents for the rows once and answers each key from the resulting
 * map. Keys not listed here fall back to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_fr extends ListResourceBundle
{
	/**
	 * The name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * Key strings must stay identical across every locale class, because ResourceBundle matches
	 * keys along the parent chain by string, not by constant.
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
	 * With MessageFormat, the {0} slot takes the count, so MessageFormat.format("{0} minutes", 5)
	 * gives "5 minutes". REFRESH_INDICATION holds the space before the colon and the trailing
	 * space in the value itself.
	 */
	private static final Object _contents[][] = { 
		{ QAF_HIDE_BUTTON_TEXT, "Masquer les filtres d'\u00E9v\u00E9nement" },
		{ QAF_SHOW_BUTTON_TEXT, "Afficher les filtres d'\u00E9v\u00E9nement" },
		{ QAF_DISABLE_BUTTON_TEXT, "D\u00E9sactiver les filtres d'\u00E9v\u00E9nement" },
		{ QAF_ENABLE_BUTTON_TEXT, "Activer les filtres d'\u00E9v\u00E9nement" },
		{ REFRESH_BUTTON_TEXT, "R\u00E9g\u00E9n\u00E9rer" },
		{ SUSPEND_BUTTON_TEXT, "Interrompre" },
		{ RESUME_BUTTON_TEXT, "Reprendre" },
		{ LAST_UPDATE, "Derni\u00E8re mise \u00E0 jour" },
		{ UPDATE_INTERVAL, "Intervalle de mise \u00E0 jour" },
		{ MINUTE, "{0} minute" },
		{ MINUTES, "{0} minutes" },
		{ REFRESH_NEEDED, "Requise" },
		{ SUSPENDED, "Interrompue" },
		{ REFRESH_ENABLED, "Activ\u00E9e" },
		{ REFRESH_INDICATION, "Indication de r\u00E9g\u00E9n\u00E9ration : " },
	};

	/**
	 * Returns the shared static array. ListResourceBundle builds its lookup from it and rejects a
	 * null key or value with NullPointerException.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
}
