/*
 * Supplies Traditional Chinese texts for the same user-preferences page, as the ListResourceBundle
 * chosen for the zh_TW locale. Its key constants match the zh_CN bundle name for name, and each
 * key maps to one row of contents_. ResourceBundle.getBundle, given CLASS_NAME and a Taiwan
 * locale, returns an instance of this class. A getString with any key then reads the text from the
 * map built out of contents_.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources_zh_TW extends ListResourceBundle {

	/**
	 * Hands back the shared contents_ table. The ListResourceBundle superclass copies its rows
	 * into a lookup map the first time a key is requested. A row with a null key or value makes
	 * that first request throw instead of returning text.
	 */
	@Override
	public Object[][] getContents() {

		return contents_;
	}

	/**
	 * Holds the base name PreferenceResources rather than this subclass's name. That is the name
	 * getBundle needs in order to resolve the locale suffix itself.
	 */
	public final static String CLASS_NAME;

	/**
	 * Each constant's value is its own identifier. Renaming a constant's value without changing
	 * the matching keys in the other locale bundles would make getString fail with
	 * MissingResourceException once no bundle in the chain has the key.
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
	 * These keys are for choosing which time zone timestamps use. One option, LB_BROWSER_TIMEZONE,
	 * detects the zone from the web browser.
	 */
	public static final String LB_TIMEZONE = "LB_TIMEZONE";
	public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
	public static final String FDA_TEXT_TIMEZONE = "FDA_TEXT_TIMEZONE";
	public static final String LB_BROWSER_TIMEZONE = "LB_BROWSER_TIMEZONE";

	/**
	 * These are the choices for how event severity is displayed: text with icon and colour, text
	 * with icon, text with colour, or text only.
	 */
	public static final String LB_TEXT_ICON_COLOR = "LB_TEXT_ICON_COLOR";

	public static final String LB_TEXT_ICON = "LB_TEXT_ICON";
	public static final String LB_TEXT_COLOR = "LB_TEXT_COLOR";
	public static final String LB_TEXT_ONLY = "LB_TEXT_ONLY";

	/**
	 * These are captions for the form's confirm, apply and cancel buttons.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String APPLY_BUTTON = "APPLY_BUTTON";
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	
	
	
	
	
	
	

	/**
	 * Lookup goes through a map, so the order of these rows does not matter. A key listed twice
	 * keeps the value of its later row.
	 */
	private static final Object[][] contents_ = { 
		{ TASKBARLABEL_PREFSVIEW, "變更使用者喜好設定" },
		{ CANVASTITLE_PREFSVIEW, "變更使用者喜好設定" },
		{ PAGE_TITLE, "變更使用者喜好設定" },
		{ PAGE_DISC, "這些使用者喜好設定會影響所有事件檢視器。" }, 
		{ FDA_TITLE_PREFERENCES, "使用者喜好設定頁面" },
		{ FDA_TEXT_PREFECENCES, "請在此表格上變更使用者喜好設定。" },
		{ LB_REFRESH, "重新整理率 (分鐘)" },
		{ FDA_TITLE_REFRESH, "重新整理率 (分鐘)" }, 
		{ FDA_TEXT_REFRESH, "請選取重新整理率。" },
		{ LB_MAX_EVENT, "每一頁顯示的事件數目最大值" },
		{ FDA_TITLE_MAX_EVENT, "每一頁顯示的事件數目最大值" },
		{ FDA_TEXT_MAX_EVENT, "請選取在事件檢視器中每一頁顯示的事件數目最大值。" },
		{ LB_MAX_EVENT_MODEL, "每一個事件檢視器中顯示的事件數目最大值" },
		{ FDA_TITLE_MAX_EVENT_MODEL, "每一個事件檢視器中顯示的事件數目最大值" },
		{ FDA_TEXT_MAX_EVENT_MODEL, "請選取每一個事件檢視器中顯示的事件數目最大值。" },
		{ LB_SEV_COUNTS, "嚴重性計數" }, 
		{ FDA_TITLE_DISPAY_COUNTS, "顯示嚴重性計數" },
		{ FDA_TEXT_DISPAY_COUNTS, "請選取要隱藏或顯示嚴重性計數。" },
		{ LB_DISPAY_COUNTS, "顯示" }, 
		{ LB_NOT_DISPAY_COUNTS, "隱藏" },
		{ LB_SHOW_BANNER, "旗標" }, 
		{ FDA_TITLE_SHOW_BANNER, "顯示旗標" },
		{ FDA_TEXT_SHOW_BANNER, "請選取要隱藏或顯示旗標。" },
		{ LB_DISPAY_BANNER, "顯示" }, 
		{ LB_NOT_DISPAY_BANNER, "隱藏" }, 
		{ LB_SHOW_SEV_AS, "顯示事件嚴重性為" },
		{ FDA_TITLE_SHOW_SEV_AS, "顯示事件嚴重性為" },
		{ FDA_TEXT_SHOW_SEV_AS, "請選取如何顯示事件嚴重性。" },
		{ LB_TIMEZONE, "時區" },
		{ FDA_TITLE_TIMEZONE, "時區" },
		{ FDA_TEXT_TIMEZONE, "選取時間戳記要用的時區" },
		{ LB_BROWSER_TIMEZONE, "從 Web 瀏覽器偵測" },
		{ LB_TEXT_ICON_COLOR, "文字、圖示和顏色" },
		{ LB_TEXT_ICON, "文字和圖示" }, 
		{ LB_TEXT_COLOR, "文字和顏色" },
		{ LB_TEXT_ONLY, "僅限文字" }, 
		{ OK_BUTTON, "確定" },
		{ APPLY_BUTTON, "套用" }, 
		{ CANCEL_BUTTON, "取消" } };

	static {
		// Static initializers run top to bottom, so contents_ already exists here. CLASS_NAME, a
		// blank final, gets its one assignment in this block.
		CLASS_NAME = PreferenceResources.class.getName();

	}
}
