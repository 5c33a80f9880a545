package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Lookups use each row's first element, compared by string value, so the constants below only help
 * callers avoid typing the keys by hand.
 */
public class UserTaskResources_ko extends ListResourceBundle {

  /**
   * The stored name is the base bundle's.
   */
  public static final String CLASS_NAME = UserTaskResources.class.getName();

  // Unique ID to identify resource item
  public static final String SELOBJS_NONE = "SELOBJS_NONE";
  /**
   * Each key string equals its constant's name, and changing one here alone would break lookup for
   * that key in this locale.
   */
  public static final String SELOBJS_ONE = "SELOBJS_ONE";
  public static final String SELOBJS_ANY = "SELOBJS_ANY";
  public static final String SELOBJS_SOME = "SELOBJS_SOME";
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
   * Lookups go by this string, not the field name. It must match the base bundle's key.
   */
  public static final String ACTION_TABLE_GRAPH = "ACTION_TABEL_GRAPH";

  // Resources and translated strings
  private static final Object[][] contents_ = {
    { SELOBJS_NONE, "\uD56D\uBAA9 \uC5C6\uC74C" },
    { SELOBJS_ONE, "\uC815\uD655\uD788 \uD55C \uAC1C\uC758 \uD56D\uBAA9" },
    { SELOBJS_ANY, "0\uAC1C \uC774\uC0C1\uC758 \uD56D\uBAA9" },
    { SELOBJS_SOME, "\uD55C \uAC1C \uC774\uC0C1\uC758 \uD56D\uBAA9" },
    { ACTION_RUN, "\uC2E4\uD589" },
    { ACTION_CLOSE, "\uB2EB\uAE30" },
    { ACTION_ACKNOWLEDGE, "\uC218\uC2E0\uD655\uC778" },
    { ACTION_PROPERTIES, "\uD2B9\uC131" },
    { ACTION_INFORMATION, "\uC815\uBCF4" },
    { ACTION_RUNTASK, "\uD0DC\uC2A4\uD06C \uC2E4\uD589" },
    { ACTION_TROUBLETICKET, "\uBB38\uC81C\uC810 \uD2F0\uCF13" },
    { SEPACTION_SELEVENTACTIONS, "--- \uC120\uD0DD\uD55C \uC774\uBCA4\uD2B8\uC5D0 \uB300\uD55C \uC870\uCE58 ---" },
        { ACTION_PERCENT, "\uBC31\uBD84\uC728" },
        { ACTION_ABSOLUTE, "\uC808\uB300" },
        { ACTION_TABLE_GRAPH, "\uADF8\uB798\uD504/\uD14C\uC774\uBE14 \uBCF4\uAE30" },
  };

  // Overrides getContents from ListResourceBundle
  public Object[][] getContents() {
    // The caller gets the shared array itself.
    return contents_;
  }
}
