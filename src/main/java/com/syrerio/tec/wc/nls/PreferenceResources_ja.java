/*
 * Supplies the Japanese text for the user preference page: titles, per-setting labels, help titles
 * and help texts, and button captions. Each key constant is a string equal to its own name, and
 * contents_ pairs each key with its Japanese value. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time any key is requested.
 * Callers then pass one of these constants to getString on the bundle to read an entry.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**PreferenceResources_ja is the ListResourceBundle for user preference view Japanese
 * 
 * @see java.util.ListResourceBundle
 */
public class PreferenceResources_ja extends ListResourceBundle
{
	/**
	 * Holds the name of the PreferenceResources class rather than this one, which is the base name
	 * ResourceBundle.getBundle expects; asking for that base name with a Japanese locale resolves
	 * to this _ja class.
	 */
	public static final String CLASS_NAME = PreferenceResources.class.getName();
	
	/**
	 * Lookup is by exact string, so each key value must match the keys in the base bundle and in
	 * the code that reads them. A key absent from contents_ is searched for in the parent bundle,
	 * and getString throws MissingResourceException if no bundle in the chain has it.
	 */
	public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
	   
	public static final String CANVASTITLE_PREFSVIEW = "CANVASTITLE_PREFSVIEW";

	public static final String PAGE_TITLE = "PAGE_TITLE";

	public static final String PAGE_DISC = "PAGE_DISC";

	public static final String FDA_TITLE_PREFERENCES = "FDA_TITLE_PREFERENCES";

    /**
     * Keys keep the exact spelling shown here, including this one and the DISPAY keys below.
     * Renaming one means changing every bundle and caller that uses it at the same time, or
     * lookups for it stop finding this entry.
     */
    public static final String FDA_TEXT_PREFECENCES	= "FDA_TEXT_PREFECENCES";

	public static final String LB_REFRESH = "LB_REFRESH";	
	
	public static final String FDA_TITLE_REFRESH = "FDA_TITLE_REFRESH";
	
    public static final String FDA_TEXT_REFRESH	= "FDA_TEXT_REFRESH";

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

	public static final String LB_TIMEZONE = "LB_TIMEZONE";

	public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";

	public static final String FDA_TEXT_TIMEZONE = "FDA_TEXT_TIMEZONE";

	public static final String LB_BROWSER_TIMEZONE = "LB_BROWSER_TIMEZONE";

	public static final String LB_TEXT_ICON_COLOR = "LB_TEXT_ICON_COLOR";

	public static final String LB_TEXT_ICON = "LB_TEXT_ICON";

	public static final String LB_TEXT_COLOR = "LB_TEXT_COLOR";

	public static final String LB_TEXT_ONLY = "LB_TEXT_ONLY";

	public static final String OK_BUTTON = "OK_BUTTON";

	public static final String APPLY_BUTTON = "APPLY_BUTTON";

	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	
	/**
	 * Each row is one key and its Japanese value. ListResourceBundle copies the rows into a map,
	 * so a repeated key keeps only its later row's value, and a null key or value makes loading
	 * fail with NullPointerException. Row order has no effect on lookups.
	 */
	private static final Object[][] contents_ =
   {
		   {PreferenceResources_ja.TASKBARLABEL_PREFSVIEW, "ユーザー・プリファレンスの変更"},
		   {PreferenceResources_ja.CANVASTITLE_PREFSVIEW, "ユーザー・プリファレンスの変更"},
		   {PreferenceResources_ja.PAGE_TITLE, "ユーザー・プリファレンスの変更"},
		   {PreferenceResources_ja.PAGE_DISC, "これらのユーザー・プリファレンスはすべてのイベント・ビューアーに影響します。"},
		   {PreferenceResources_ja.FDA_TITLE_PREFERENCES, "ユーザー・プリファレンス・ページ"},
		   {PreferenceResources_ja.FDA_TEXT_PREFECENCES, "このフォームではユーザー・プリファレンスを変更します。"},
		   {PreferenceResources_ja.LB_REFRESH, "リフレッシュ間隔 (分)"},
		   {PreferenceResources_ja.FDA_TITLE_REFRESH, "リフレッシュ間隔 (分)"},
		   {PreferenceResources_ja.FDA_TEXT_REFRESH, "リフレッシュ間隔を選択します。"},
		   {PreferenceResources_ja.LB_MAX_EVENT, "各ページに表示するイベントの最大数"},
		   {PreferenceResources_ja.FDA_TITLE_MAX_EVENT, "各ページに表示するイベントの最大数"},
		   {PreferenceResources_ja.FDA_TEXT_MAX_EVENT, "イベント・ビューアーの各ページに表示するイベントの最大数を選択します。"},
		   {PreferenceResources_ja.LB_MAX_EVENT_MODEL, "各イベント・ビューアーに表示するイベントの最大数"},
		   {PreferenceResources_ja.FDA_TITLE_MAX_EVENT_MODEL, "各イベント・ビューアーに表示するイベントの最大数"},
		   {PreferenceResources_ja.FDA_TEXT_MAX_EVENT_MODEL, "各イベント・ビューアーに表示するイベントの最大数を選択します。"},
		   {PreferenceResources_ja.LB_SEV_COUNTS, "重大度カウント"},
		   {PreferenceResources_ja.FDA_TITLE_DISPAY_COUNTS, "重大度カウントの表示"},
		   {PreferenceResources_ja.FDA_TEXT_DISPAY_COUNTS, "重大度カウントの表示または非表示を選択します。"},
           {PreferenceResources_ja.LB_DISPAY_COUNTS, "表示"},
		   {PreferenceResources_ja.LB_NOT_DISPAY_COUNTS, "非表示"},
           {PreferenceResources_ja.LB_SHOW_BANNER, "バナー"},
		   {PreferenceResources_ja.FDA_TITLE_SHOW_BANNER, "バナーの表示"},
		   {PreferenceResources_ja.FDA_TEXT_SHOW_BANNER, "バナーの表示または非表示を選択します。"},
		   {PreferenceResources_ja.LB_DISPAY_BANNER, "表示"},
		   {PreferenceResources_ja.LB_NOT_DISPAY_BANNER, "非表示"},
		   {PreferenceResources_ja.LB_SHOW_SEV_AS, "イベント重大度の表示:"},
		   {PreferenceResources_ja.FDA_TITLE_SHOW_SEV_AS, "イベント重大度の表示:"},
		   {PreferenceResources_ja.FDA_TEXT_SHOW_SEV_AS, "イベント重大度の表示方法を選択します。"},
           {PreferenceResources_ja.LB_TIMEZONE, "タイム・ゾーン"},
           {PreferenceResources_ja.FDA_TITLE_TIMEZONE, "タイム・ゾーン"},
           {PreferenceResources_ja.FDA_TEXT_TIMEZONE, "タイム・スタンプに使用するタイム・ゾーンを選択してください。"},
           {PreferenceResources_ja.LB_BROWSER_TIMEZONE, "Web ブラウザーから検出"},
           {PreferenceResources_ja.LB_TEXT_ICON_COLOR, "テキスト、アイコン、カラー"},
           {PreferenceResources_ja.LB_TEXT_ICON, "テキストとアイコン"},
           {PreferenceResources_ja.LB_TEXT_COLOR, "テキストとカラー"},
           {PreferenceResources_ja.LB_TEXT_ONLY, "テキストのみ"},
		   {PreferenceResources_ja.OK_BUTTON, "OK"},
		   {PreferenceResources_ja.APPLY_BUTTON, "適用"},
		   {PreferenceResources_ja.CANCEL_BUTTON, "取り消し"}
    };
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
	 * bundle instance, when it first loads its lookup map, so later changes to the array are not
	 * seen by getString.
	 */
	public Object[][] getContents()
	  {  
	  	return contents_;
	  }
}
