package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * French resources for the button panel
 */
public class ButtonPanelResources_fr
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
		{ FILTER_BUTTONS_TITLE, "Filtres" },
		{ REFRESH_BUTTONS_TITLE, "Régénérer" },
		{ ACTION_BUTTONS_TITLE, "Actions" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table, which ListResourceBundle turns into a map on the first
		// lookup. Only the key strings in the first column must stay equal to the callers' keys.
		// The translated values are returned exactly as written.
		return contents_;
	}
}
