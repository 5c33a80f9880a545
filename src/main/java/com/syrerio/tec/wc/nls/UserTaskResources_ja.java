/*
 * Holds the Japanese strings of the UserTaskResources bundle: getBundle picks this class for
 * language "ja", ListResourceBundle reads the key/text pairs returned by getContents, and a key
 * absent here is taken from the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Values are Java string literals with non-ASCII characters, so the source must be compiled with
 * an encoding that reads them correctly.
 */
public class UserTaskResources_ja extends ListResourceBundle {

  /**
   * CLASS_NAME is the base bundle's name.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
  /**
   * Key texts equal their constant names here, except ACTION_TABLE_GRAPH below, whose key is
   * "ACTION_TABEL_GRAPH".
   */
  public static final String ACTION_RUN = "ACTION_RUN";
  public static final String ACTION_CLOSE = "ACTION_CLOSE";
  public static final String ACTION_ACKNOWLEDGE = "ACTION_ACKNOWLEDGE";
  public static final String ACTION_PROPERTIES = "ACTION_PROPERTIES";
  public static final String ACTION_INFORMATION = "ACTION_INFORMATION";
  public static final String ACTION_RUNTASK = "ACTION_RUNTASK";
  public static final String ACTION_TROUBLETICKET = "ACTION_TROUBLETICKET";
  public static final String SEPACTION_SELEVENTACTIONS = "SEPACTION_SELEVENTACTIONS";
  public static final String ACTION_PERCENT = "ACTION_PERCENT";
  public static final String ACTION_ABSOLUTE = "ACTION_ABSOLUTE";
  /**
   * Callers using this constant reach the matching row; a literal lookup must use the "TABEL"
   * spelling.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "項目なし" },
    { SELOBJS_ONE, "1 つの項目のみ" },
    { SELOBJS_ANY, "0 個以上の項目" },
    { SELOBJS_SOME, "1 個以上の項目" },
    { ACTION_RUN, "実行" },
    { ACTION_CLOSE, "クローズ" },
    { ACTION_ACKNOWLEDGE, "確認" },
    { ACTION_PROPERTIES, "プロパティー" },
    { ACTION_INFORMATION, "情報" },
    { ACTION_RUNTASK, "タスクの実行" },
    { ACTION_TROUBLETICKET, "トラブル・チケット" },
    { SEPACTION_SELEVENTACTIONS, "--- 選択済みイベントのアクション ---" },
        { ACTION_PERCENT, "パーセント" },
        { ACTION_ABSOLUTE, "絶対" },
        { ACTION_TABLE_GRAPH, "グラフィカル/テーブル・ビュー" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // The array is shared, not copied, and ListResourceBundle loads it into its lookup map on
    // first use.
    return contents_;
  }
}
