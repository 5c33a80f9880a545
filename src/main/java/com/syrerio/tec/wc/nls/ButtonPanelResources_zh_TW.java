package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resources for the button panel
 */
public class ButtonPanelResources_zh_TW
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
		{ FILTER_BUTTONS_TITLE, "\u904E\u6FFE\u5668" },
		{ REFRESH_BUTTONS_TITLE, "\u91CD\u65B0\u6574\u7406" },
		{ ACTION_BUTTONS_TITLE, "\u52D5\u4F5C" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table, loaded once by ListResourceBundle. The values use
		// Unicode escapes, so they are the same whatever encoding the source file is read with.
		// Any key left out here falls back to the parent bundle's text.
		return contents_;
	}
}
