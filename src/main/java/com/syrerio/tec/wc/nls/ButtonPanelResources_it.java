package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Italian resources for the button panel
 */
public class ButtonPanelResources_it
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
		{ FILTER_BUTTONS_TITLE, "Filtri" },
		{ REFRESH_BUTTONS_TITLE, "Aggiorna" },
		{ ACTION_BUTTONS_TITLE, "Azioni" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table. ListResourceBundle reads it once, so later changes to
		// the array go unseen. Any key left out here is looked up in the parent bundle instead,
		// which gives the default text.
		return contents_;
	}
}
