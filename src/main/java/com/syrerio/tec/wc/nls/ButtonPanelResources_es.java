package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Spanish resources for the button panel
 */
public class ButtonPanelResources_es
		extends ListResourceBundle
{

	/**
	 * <code>CLASS_NAME</code> specifies the name of the base resource bundle class,
	 * <b>"com.syrerio.tec.wc.nls.ButtonPanelResources"</b>.
	 */
	public static final String
		CLASS_NAME = ButtonPanelResources.class.getName();

	/**
	 * <code>FILTER_BUTTONS_TITLE</code> specifies the language dependent
	 * title for the button panel containing general filter buttons.
	 */
	public static final String
		FILTER_BUTTONS_TITLE = 	"FILTER_BUTTONS_TITLE";

	/**
	 * <code>REFRESH_BUTTONS_TITLE</code> specifies the language dependent
	 * title for the button panel containing refresh buttons.
	 */
	public static final String
		REFRESH_BUTTONS_TITLE = 	"REFRESH_BUTTONS_TITLE";

	/**
	 * <code>ACTION_BUTTONS_TITLE</code> specifies the language dependent
	 * title for the button panel containing action buttons.
	 */
	public static final String
		ACTION_BUTTONS_TITLE = 	"ACTION_BUTTONS_TITLE";

	/** Contents used to describe this resource bundle */
	private static final Object
		contents_[][] =
	{
		{ FILTER_BUTTONS_TITLE, "Filtros" },
		{ REFRESH_BUTTONS_TITLE, "Actualizar" },
		{ ACTION_BUTTONS_TITLE, "Acciones" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table. ListResourceBundle loads it once, on the first lookup.
		// Keys must match the base bundle's key strings exactly, or the lookup falls back to the
		// parent bundle. A null key or value throws NullPointerException.
		return contents_;
	}
}
