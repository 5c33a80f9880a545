/*
 * Supplies Brazilian Portuguese text for a table viewer's event-filter, refresh and suspend
 * controls and its update-status labels. ResourceBundle lookup pairs it with the base bundle named
 * by CLASS_NAME for the pt_BR locale, and ListResourceBundle reads its key-to-text pairs from
 * getContents.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class TableViewerLayoutResources_pt_BR extends ListResourceBundle
{
	/**
	 * The name of the base bundle class.
	 */
	public static final String CLASS_NAME = TableViewerLayoutResources.class.getName();
	/**
	 * Each key's value equals its own name; callers pass these strings to getString.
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

	private static final Object _contents[][] = { 
		{ QAF_HIDE_BUTTON_TEXT, "Ocultar Filtros de Eventos" },
		{ QAF_SHOW_BUTTON_TEXT, "Exibir Filtros de Eventos" },
		{ QAF_DISABLE_BUTTON_TEXT, "Desativar Filtros de Eventos" },
		{ QAF_ENABLE_BUTTON_TEXT, "Ativar Filtros de Eventos" },
		{ REFRESH_BUTTON_TEXT, "Atualizar" },
		{ SUSPEND_BUTTON_TEXT, "Suspender" },
		{ RESUME_BUTTON_TEXT, "Resumo" },
		{ LAST_UPDATE, "\u00DAltima Atualiza\u00E7\u00E3o" },
		{ UPDATE_INTERVAL, "Atualizar Intervalo" },
		{ MINUTE, "{0} minuto" },
		{ MINUTES, "{0} minutos" },
		{ REFRESH_NEEDED, "Necess\u00e1rio" },
		{ SUSPENDED, "Suspenso" },
		{ REFRESH_ENABLED, "Ativado" },
		{ REFRESH_INDICATION, "Indica\u00E7\u00E3o de Atualiza\u00E7\u00E3o: " },
	};

	/**
	 * Returns the shared array itself; ListResourceBundle builds its lookup table from it on first
	 * use.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
}
