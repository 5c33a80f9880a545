/*
 * Japanese event viewer text, chosen by ResourceBundle for Japanese locales through the _ja
 * suffix. The key constants match those of the other locale bundles, and contents_ maps each one
 * to a pattern whose {0} slot is filled by MessageFormat, or read as is through getString.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventViewerResources_ja extends ListResourceBundle {

	/**
	 * Names the base class. If loading it fails, initializing this bundle throws
	 * NoClassDefFoundError.
	 */
	public static final String CLASS_NAME = EventViewerResources.class.getName();

	/**
	 * Renaming a key requires the same change in every locale bundle; otherwise lookups for this
	 * locale fall back to the parent or throw MissingResourceException.
	 */
	public static final String HIDE_EVENTS_BUTTON_TEXT = "HIDE_EVENTS_BUTTON_TEXT";
	public static final String SHOW_EVENTS_BUTTON_TEXT = "SHOW_EVENTS_BUTTON_TEXT";
	public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT";
	public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT";
	public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
	public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT";
	public static final String SET_TABLE_ROWS = "SET_TABLE_ROWS";
	public static final String NUM_TABLE_ROWS = "NUM_TABLE_ROWS";
	public static final String VIEW = "VIEW";
	public static final String EVENT_GROUP = "EVENT_GROUP";
	public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059";
	public static final String TEC_SERVER_RUNNING = "ECO:0001:0084";
	public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322";

	/**
	 * The pairs split across lines are still two-element rows. Japanese word order puts {0} first,
	 * so formatting EVENT_GROUP with "Group1" yields "Group1 のイベント".
	 */
	private static final Object[][] contents_ = {
			{ HIDE_EVENTS_BUTTON_TEXT, "{0}イベントを非表示にする" },
			{ SHOW_EVENTS_BUTTON_TEXT, "{0}イベントを表示する" },
			{ HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "自分が所有するイベントを非表示にする" },
			{ SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "自分が所有するイベントを表示する" },
			{ HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,
					"他のユーザーが所有するイベントを非表示にする" },
			{ SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT,
					"他のユーザーが所有するイベントを表示する" },
			{ SET_TABLE_ROWS, "--- テーブル行の設定 ---" },
			{ NUM_TABLE_ROWS, "{0} テーブル行" },
			{ VIEW, "管理 {0}" },
			{ EVENT_GROUP, "{0} のイベント" },
			{ TEC_SERVER_NOT_RUNNING,
					"Tivoli Enterprise Console サーバーは現在実行中ではありません。" },
			{ TEC_SERVER_RUNNING,
					"Tivoli Enterprise Console サーバーは実行中です。" },
			{ TEC_SERVER_INITIALIZING,
					"Tivoli Enterprise Console サーバーを初期化しています..." } };

	public Object[][] getContents() {
		return contents_;
	}

}
