/*
 * Provides the zh_CN translations of a fixed set of UI texts as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class when the requested locale matches the _zh_CN suffix
 * of the base name. On the first lookup it reads getContents to build its key map. Each public
 * String constant holds the same key as its name and matches exactly one row of contents_, so
 * callers can use the constant instead of a literal. A key missing here is looked up in the parent
 * bundle that the loader chains in, and several texts carry numbered placeholders that the caller
 * fills before display.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventPropertiesResources_zh_CN extends ListResourceBundle {

  /**
   * Hands back the shared static table itself, not a copy. ListResourceBundle copies its rows into
   * a HashMap on the first lookup, so a null key or value would throw NullPointerException at that
   * point, and a repeated key would let the later row overwrite the earlier one.
   */
  public Object[][] getContents() {
    return contents_;
  }
  // Name of the base bundle class
  public static final String CLASS_NAME = EventPropertiesResources.class.getName();
  /**
   * From here down to PROPS_COLNAME_GROUPID there are 39 key constants, each equal to its own
   * field name and to one key in contents_. If a value and its row drift apart, the lookup misses
   * and falls through to the parent bundle, or throws MissingResourceException if no bundle has
   * the key.
   */
  public static final String TASKBARLABEL_EVENTPROPS="TASKBARLABEL_EVENTPROPS";
  public static final String CANVASTITLE_EVENTPROPS="CANVASTITLE_EVENTPROPS";
  public static final String NOTEBOOKTAB_GENERAL="NOTEBOOKTAB_GENERAL";
  public static final String NOTEBOOKTAB_CAUSE="NOTEBOOKTAB_CAUSE";
  public static final String NOTEBOOKTAB_EFFECT="NOTEBOOKTAB_EFFECT";
  public static final String NOTEBOOKTAB_ATTRLIST="NOTEBOOKTAB_ATTRLIST";
  /**
   * The four title keys map to the same texts as the four tab keys above them. They are separate
   * rows, so editing a tab text leaves its title unchanged.
   */
  public static final String NOTEBOOKTITLE_GENERAL="NOTEBOOKTITLE_GENERAL";
  public static final String NOTEBOOKTITLE_CAUSE="NOTEBOOKTITLE_CAUSE";
  public static final String NOTEBOOKTITLE_EFFECT="NOTEBOOKTITLE_EFFECT";
  public static final String NOTEBOOKTITLE_ATTRLIST="NOTEBOOKTITLE_ATTRLIST";
  public static final String NOTEBOOKTEXT_CAUSE_NONE="NOTEBOOKTEXT_CAUSE_NONE";
  public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED="NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";
  public static final String NOTEBOOKTEXT_EFFECT_NONE="NOTEBOOKTEXT_EFFECT_NONE";
  public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED="NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";
  public static final String NOTEBOOKBUTTON_VIEWRULE="NOTEBOOKBUTTON_VIEWRULE";
  public static final String NOTEBOOKBUTTON_GETCAUSE="NOTEBOOKBUTTON_GETCAUSE";
  public static final String NOTEBOOKBUTTON_GETEFFECT="NOTEBOOKBUTTON_GETEFFECT";
  public static final String NOTEBOOKBUTTON_CLOSE="NOTEBOOKBUTTON_CLOSE";
  public static final String NOTEBOOKBUTTON_PRINT="NOTEBOOKBUTTON_PRINT";
  /**
   * This text takes four placeholders, {0} to {3}, and here {3} comes before {0} {1} {2}.
   * Arguments therefore have to be passed by index, never by where they appear in the sentence.
   * For example, with arguments a, b, c, d, the d is rendered first in this locale.
   */
  public static final String PROPS_EVENTNAME="PROPS_EVENTNAME";
  public static final String PROPS_VALUE_NOONE="PROPS_VALUE_NOONE";
  /**
   * This text takes three placeholders in index order, so arguments 2, 5, 30 fill {0}, {1} and {2}
   * with the translated separators between them.
   */
  public static final String PROPS_VALUE_TIMERCVD="PROPS_VALUE_TIMERCVD";
  public static final String PROPS_TEXTLABEL_DELIVER="PROPS_TEXTLABEL_DELIVER";
  public static final String PROPS_TEXTVALUE_DELIVER="PROPS_TEXTVALUE_DELIVER";
  public static final String PROPS_TEXTLABEL_TIMESINCERCVD="PROPS_TEXTLABEL_TIMESINCERCVD";
  public static final String PROPS_COLHDGS_CAUSETYPE="PROPS_COLHDGS_CAUSETYPE";
  /**
   * Four heading keys share one stem with suffixes 0 to 3. Adding a fifth needs a new constant and
   * a row in each translated bundle, or lookups for it fall back to the parent.
   */
  public static final String PROPS_COLHDGS_ATTRLIST0="PROPS_COLHDGS_ATTRLIST0";
  public static final String PROPS_COLHDGS_ATTRLIST1="PROPS_COLHDGS_ATTRLIST1";
  public static final String PROPS_COLHDGS_ATTRLIST2="PROPS_COLHDGS_ATTRLIST2";
  public static final String PROPS_COLHDGS_ATTRLIST3="PROPS_COLHDGS_ATTRLIST3";
  public static final String PROPS_TEXT_SEEMSG="PROPS_TEXT_SEEMSG";
  public static final String PROPS_CAUSETYPE_ROOT="PROPS_CAUSETYPE_ROOT";
  public static final String PROPS_CAUSETYPE_CAUSE="PROPS_CAUSETYPE_CAUSE";
  public static final String PROPS_USERACTION_MANAGEEVENTS="PROPS_USERACTION_MANAGEEVENTS";
  public static final String PROPS_EVENTVIEWERLABEL_CAUSE="PROPS_EVENTVIEWERLABEL_CAUSE";
  public static final String PROPS_EVENTVIEWERLABEL_EFFECT="PROPS_EVENTVIEWERLABEL_EFFECT";
  public static final String PROPS_PRINT_TITLE="PROPS_PRINT_TITLE";
  public static final String PROPS_COLNAME_EVENTID="PROPS_COLNAME_EVENTID";
  public static final String PROPS_COLNAME_GROUPID="PROPS_COLNAME_GROUPID";

  /**
   * Each row pairs a String key with its String text, and row order does not affect lookup.
   * getString casts the stored object to String, so a non-String value here would raise
   * ClassCastException at the call. The trailing comma after the last row is legal in a Java array
   * initializer.
   */
  private static final Object[][] contents_ = {
     {"TASKBARLABEL_EVENTPROPS", "\u5c5e\u6027"},
     {"CANVASTITLE_EVENTPROPS", "\u4e8b\u4ef6\u5c5e\u6027"},
     {"NOTEBOOKTAB_GENERAL", "\u5e38\u89c4"},
     {"NOTEBOOKTAB_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKTAB_EFFECT", "\u6548\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKTAB_ATTRLIST", "\u5c5e\u6027"},
     {"NOTEBOOKTITLE_GENERAL", "\u5e38\u89c4"},
     {"NOTEBOOKTITLE_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKTITLE_EFFECT", "\u6548\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKTITLE_ATTRLIST", "\u5c5e\u6027"},
     {"NOTEBOOKTEXT_CAUSE_NONE", "\u6ca1\u6709\u4e0e\u9009\u5b9a\u4e8b\u4ef6\u5173\u8054\u7684\u539f\u56e0\u4e8b\u4ef6\u3002"},
     {"NOTEBOOKTEXT_CAUSE_NOTRETRIEVED", "\u5c1a\u672a\u68c0\u7d22\u4e0e\u9009\u5b9a\u4e8b\u4ef6\u5173\u8054\u7684\u539f\u56e0\u4e8b\u4ef6\u3002\u8981\u663e\u793a\u539f\u56e0\u4e8b\u4ef6\uff0c\u8bf7\u5355\u51fb\u201c\u539f\u56e0\u4e8b\u4ef6\u201d\u9009\u9879\u5361\u3002"},
     {"NOTEBOOKTEXT_EFFECT_NONE", "\u6ca1\u6709\u4e0e\u9009\u5b9a\u4e8b\u4ef6\u5173\u8054\u7684\u6548\u679c\u4e8b\u4ef6\u3002"},
     {"NOTEBOOKTEXT_EFFECT_NOTRETRIEVED", "\u5c1a\u672a\u68c0\u7d22\u4e0e\u9009\u5b9a\u4e8b\u4ef6\u5173\u8054\u7684\u6548\u679c\u4e8b\u4ef6\u3002\u8981\u663e\u793a\u6548\u679c\u4e8b\u4ef6\uff0c\u8bf7\u5355\u51fb\u201c\u6548\u679c\u4e8b\u4ef6\u201d\u9009\u9879\u5361\u3002"},
     {"NOTEBOOKBUTTON_VIEWRULE", "\u67e5\u770b\u89c4\u5219\u5f15\u64ce\u8f93\u51fa"},
     {"NOTEBOOKBUTTON_GETCAUSE", "\u5237\u65b0\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKBUTTON_GETEFFECT", "\u5237\u65b0\u6548\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKBUTTON_CLOSE", "\u5173\u95ed"},
     {"NOTEBOOKBUTTON_PRINT", "\u683c\u5f0f\u5316\u6253\u5370\u7248\u672c"},
     {"PROPS_EVENTNAME", "\u5728 {3} \u63a5\u6536\u5230\u4e8b\u4ef6 {0} {1} {2}"},
     {"PROPS_VALUE_NOONE", "\u65e0"},
     {"PROPS_VALUE_TIMERCVD", "{0} \u5929\uff0c{1} \u5c0f\u65f6\uff0c{2} \u5206\u949f"},
     {"PROPS_TEXTLABEL_DELIVER", "\u4ea4\u4ed8\u673a\u5236"},
     {"PROPS_TEXTVALUE_DELIVER", "\u4f7f\u7528 Tivoli \u901a\u4fe1\u673a\u5236\u4ea4\u4ed8"},
     {"PROPS_TEXTLABEL_TIMESINCERCVD", "\u81ea\u63a5\u6536\u4ee5\u6765\u7684\u65f6\u95f4"},
     {"PROPS_COLHDGS_CAUSETYPE", "\u7c7b\u578b"},
     {"PROPS_COLHDGS_ATTRLIST0", "\u683c\u5f0f\u5316\u7684\u540d\u79f0"},
     {"PROPS_COLHDGS_ATTRLIST1", "\u683c\u5f0f\u5316\u7684\u503c"},
     {"PROPS_COLHDGS_ATTRLIST2", "\u672a\u683c\u5f0f\u5316\u7684\u540d\u79f0"},
     {"PROPS_COLHDGS_ATTRLIST3", "\u672a\u683c\u5f0f\u5316\u7684\u503c"},
     {"PROPS_TEXT_SEEMSG", "\u8981\u67e5\u770b\u6d88\u606f\u6587\u672c\uff0c\u8bf7\u56de\u6eda\u81f3\u201c\u5e38\u89c4\u201d\u5c5e\u6027\u3002"},
     {"PROPS_CAUSETYPE_ROOT", "\u6839"},
     {"PROPS_CAUSETYPE_CAUSE", "\u539f\u56e0"},
     {"PROPS_USERACTION_MANAGEEVENTS", "\u7ba1\u7406\u4e8b\u4ef6"},
     {"PROPS_EVENTVIEWERLABEL_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"PROPS_EVENTVIEWERLABEL_EFFECT", "\u6548\u679c\u4e8b\u4ef6"},
     {"PROPS_PRINT_TITLE", "\u4e8b\u4ef6\u5c5e\u6027\u53ef\u6253\u5370\u7248\u672c"},
     {"PROPS_COLNAME_EVENTID", "\u4e8b\u4ef6\u6807\u8bc6"},
     {"PROPS_COLNAME_GROUPID", "\u7ec4\u6807\u8bc6"},
  };
}
