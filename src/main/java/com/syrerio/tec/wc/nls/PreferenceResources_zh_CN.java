/*
 * Supplies Simplified Chinese texts for a user-preferences page of an event viewer, as a
 * ListResourceBundle that ResourceBundle selects for the zh_CN locale. Each public constant is a
 * lookup key whose value equals its own name, and contents_ pairs each key with its translation.
 * Keys missing here fall through to the parent bundles ResourceBundle chains behind this one.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources_zh_CN extends ListResourceBundle {

	/**
	 * Returns the contents_ array itself. ListResourceBundle reads it once, on the first lookup,
	 * to build its key map. Every row must be a {key, value} pair with neither part null, or that
	 * first lookup throws.
	 */
	@Override
	public Object[][] getContents() {
		return contents_;
	}

	/**
	 * Names PreferenceResources, not this class. Passing it to ResourceBundle.getBundle loads the
	 * base family and lets the locale pick this subclass. The static block at the end assigns it.
	 */
	public final static String CLASS_NAME;

	/**
	 * Because each key equals its constant's name, a lookup by the constant or by the literal text
	 * finds the same entry. The zh_TW bundle declares the same names, so one constant resolves in
	 * either language.
	 */
	public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
	public static final String CANVASTITLE_PREFSVIEW = "CANVASTITLE_PREFSVIEW";
	public static final String PAGE_TITLE = "PAGE_TITLE";
	public static final String PAGE_DISC = "PAGE_DISC";
	public static final String FDA_TITLE_PREFERENCES = "FDA_TITLE_PREFERENCES";
	public static final String FDA_TEXT_PREFECENCES = "FDA_TEXT_PREFECENCES";
	public static final String LB_REFRESH = "LB_REFRESH";
	public static final String FDA_TITLE_REFRESH = "FDA_TITLE_REFRESH";
	public static final String FDA_TEXT_REFRESH = "FDA_TEXT_REFRESH";
	public static final String LB_MAX_EVENT = "LB_MAX_EVENT";
	public static final String FDA_TITLE_MAX_EVENT = "FDA_TITLE_MAX_EVENT";
	public static final String FDA_TEXT_MAX_EVENT = "FDA_TEXT_MAX_EVENT";
	public static final String LB_MAX_EVENT_MODEL = "LB_MAX_EVENT_MODEL";
	public static final String FDA_TITLE_MAX_EVENT_MODEL = "FDA_TITLE_MAX_EVENT_MODEL";
	public static final String FDA_TEXT_MAX_EVENT_MODEL = "FDA_TEXT_MAX_EVENT_MODEL";
	public static final String LB_SEV_COUNTS = "LB_SEV_COUNTS";
	public static final String FDA_TITLE_DISPAY_COUNTS = "FDA_TITLE_DISPAY_COUNTS";
	public static final String FDA_TEXT_DISPAY_COUNTS = "FDA_TEXT_DISPAY_COUNTS";
	public static final String LB_DISPAY_COUNTS = "LB_DISPAY_COUNTS";
	public static final String LB_NOT_DISPAY_COUNTS = "LB_NOT_DISPAY_COUNTS";
	public static final String LB_SHOW_BANNER = "LB_SHOW_BANNER";
	public static final String FDA_TITLE_SHOW_BANNER = "FDA_TITLE_SHOW_BANNER";
	public static final String FDA_TEXT_SHOW_BANNER = "FDA_TEXT_SHOW_BANNER";
	public static final String LB_DISPAY_BANNER = "LB_DISPAY_BANNER";
	public static final String LB_NOT_DISPAY_BANNER = "LB_NOT_DISPAY_BANNER";
	public static final String LB_SHOW_SEV_AS = "LB_SHOW_SEV_AS";
	public static final String FDA_TITLE_SHOW_SEV_AS = "FDA_TITLE_SHOW_SEV_AS";
	public static final String FDA_TEXT_SHOW_SEV_AS = "FDA_TEXT_SHOW_SEV_AS";

	/**
	 * LB_BROWSER_TIMEZONE labels the option of taking the time zone from the web browser.
	 */
	public static final String LB_TIMEZONE = "LB_TIMEZONE";
	public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
	public static final String FDA_TEXT_TIMEZONE = "FDA_TEXT_TIMEZONE";
	public static final String LB_BROWSER_TIMEZONE = "LB_BROWSER_TIMEZONE";

	/**
	 * These labels name the choices offered under LB_SHOW_SEV_AS for how event severity is shown.
	 */
	public static final String LB_TEXT_ICON_COLOR = "LB_TEXT_ICON_COLOR";

	public static final String LB_TEXT_ICON = "LB_TEXT_ICON";
	public static final String LB_TEXT_COLOR = "LB_TEXT_COLOR";
	public static final String LB_TEXT_ONLY = "LB_TEXT_ONLY";

	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String APPLY_BUTTON = "APPLY_BUTTON";
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	
	/**
	 * Row order has no effect on lookup, because the rows go into a map. If a key appeared twice,
	 * the later row would win.
	 */
	private static final Object[][] contents_ = { 
		{ TASKBARLABEL_PREFSVIEW, "更改用户首选项" },
		{ CANVASTITLE_PREFSVIEW, "更改用户首选项" },
		{ PAGE_TITLE, "更改用户首选项" },
		{ PAGE_DISC, "这些用户首选项将影响所有事件查看器。" }, 
		{ FDA_TITLE_PREFERENCES, "用户首选项页面" },
		{ FDA_TEXT_PREFECENCES, "在此表单上更改用户首选项。" },
		{ LB_REFRESH, "刷新率（分钟）" }, 
		{ FDA_TITLE_REFRESH, "刷新率（分钟）" },
		{ FDA_TEXT_REFRESH, "选择刷新率。" },
		{ LB_MAX_EVENT, "每页上可显示的最大事件数" },
		{ FDA_TITLE_MAX_EVENT, "每页上可显示的最大事件数" },
		{ FDA_TEXT_MAX_EVENT, "选择可在事件查看器中的每页上显示的最大事件数。" },
		{ LB_MAX_EVENT_MODEL, "每个事件查看器中可显示的最大事件数" },
		{ FDA_TITLE_MAX_EVENT_MODEL, "每个事件查看器中可显示的最大事件数" },
		{ FDA_TEXT_MAX_EVENT_MODEL, "选择可在每个事件查看器中显示的最大事件数。" },
		{ LB_SEV_COUNTS, "严重性计数" }, 
		{ FDA_TITLE_DISPAY_COUNTS, "显示严重性计数" },
		{ FDA_TEXT_DISPAY_COUNTS, "选择是隐藏还是显示严重性计数。" },
		{ LB_DISPAY_COUNTS, "显示" }, 
		{ LB_NOT_DISPAY_COUNTS, "隐藏" },
		{ LB_SHOW_BANNER, "标志区" }, 
		{ FDA_TITLE_SHOW_BANNER, "显示标志区" },
		{ FDA_TEXT_SHOW_BANNER, "选择是隐藏还是显示标志区。" },
		{ LB_DISPAY_BANNER, "显示" }, 
		{ LB_NOT_DISPAY_BANNER, "隐藏" },
		{ LB_SHOW_SEV_AS, "按以下方式显示事件严重性" },
		{ FDA_TITLE_SHOW_SEV_AS, "按以下方式显示事件严重性" },
		{ FDA_TEXT_SHOW_SEV_AS, "选择如何显示事件严重性。" }, 
		{ LB_TIMEZONE, "时区" }, 
		{ FDA_TITLE_TIMEZONE, "时区" },
		{ FDA_TEXT_TIMEZONE, "选择时间戳记使用的时区" },
		{ LB_BROWSER_TIMEZONE, "从 Web 浏览器检测" }, 
		{ LB_TEXT_ICON_COLOR, "文本、图标与颜色" },
		{ LB_TEXT_ICON, "文本与图标" }, 
		{ LB_TEXT_COLOR, "文本与颜色" },
		{ LB_TEXT_ONLY, "仅文本" },

		{ OK_BUTTON, "OK" }, 
		{ APPLY_BUTTON, "应用" }, 
		{ CANCEL_BUTTON, "取消" } };

	static {
		// Static initializers run in textual order, so this runs after contents_ is built. It must
		// assign the blank final CLASS_NAME exactly once.
		CLASS_NAME = PreferenceResources.class.getName();
	}
}
