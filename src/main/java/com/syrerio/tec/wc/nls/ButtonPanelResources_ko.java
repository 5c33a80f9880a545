package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Korean resources for the button panel
 */
public class ButtonPanelResources_ko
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
			{ FILTER_BUTTONS_TITLE, "\uD544\uD130" },
			{ REFRESH_BUTTONS_TITLE, "\uD654\uBA74 \uAC31\uC2E0" },
			{ ACTION_BUTTONS_TITLE, "\uC870\uCE58" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table; ListResourceBundle loads it once. The values are
		// written as Unicode escapes, so they do not depend on the encoding of the source file. A
		// missing key falls back to the parent bundle.
		return contents_;
	}
}
