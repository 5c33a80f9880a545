package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resources for the button panel
 */
public class ButtonPanelResources_zh_CN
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
		{ FILTER_BUTTONS_TITLE, "过滤器" },
		{ REFRESH_BUTTONS_TITLE, "刷新" },
		{ ACTION_BUTTONS_TITLE, "操作" },
	};

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table; ListResourceBundle reads it on the first lookup and
		// caches the result. Keys must equal the callers' key strings exactly. If the same key
		// appears in two rows, the later row wins.
		return contents_;
	}
}
