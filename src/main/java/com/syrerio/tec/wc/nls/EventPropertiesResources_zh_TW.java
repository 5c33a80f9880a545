/*
 * Provides the zh_TW translations of the same key set as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class when the requested locale matches the _zh_TW suffix,
 * then builds its lookup map from getContents on the first request. The 39 public key constants
 * match the 39 rows of contents_ one to one, and each constant's value is its own name. The
 * placeholder indices match the zh_CN bundle, but their order inside a sentence can differ, and
 * keys absent here resolve through the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class EventPropertiesResources_zh_TW extends ListResourceBundle {

  /**
   * Returns the same static array on every call. ListResourceBundle reads it once into a HashMap,
   * so a null entry fails with NullPointerException on the first lookup, and a duplicated key
   * keeps only its last row.
   */
  public Object[][] getContents() {
    return contents_;
  }
  // Name of the base bundle class
  public static final String CLASS_NAME = EventPropertiesResources.class.getName();
  /**
   * Each constant below carries its own name as its value and names one row of contents_. Lookup
   * uses only the value, so changing a value without changing its row leads to a parent-bundle
   * fallback or a MissingResourceException.
   */
  public static final String TASKBARLABEL_EVENTPROPS="TASKBARLABEL_EVENTPROPS";
  public static final String CANVASTITLE_EVENTPROPS="CANVASTITLE_EVENTPROPS";
  public static final String NOTEBOOKTAB_GENERAL="NOTEBOOKTAB_GENERAL";
  public static final String NOTEBOOKTAB_CAUSE="NOTEBOOKTAB_CAUSE";
  public static final String NOTEBOOKTAB_EFFECT="NOTEBOOKTAB_EFFECT";
  public static final String NOTEBOOKTAB_ATTRLIST="NOTEBOOKTAB_ATTRLIST";
  /**
   * The title keys reuse the tab texts row for row, but each has its own entry, so one can be
   * edited without touching the other.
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
   * This text uses {0}, {1} and {2} first and {3} last, the opposite of the zh_CN text, which
   * leads with {3}. For example, arguments a, b, c, d put d at the end here, so callers must bind
   * values by index and not by position.
   */
  public static final String PROPS_EVENTNAME="PROPS_EVENTNAME";
  public static final String PROPS_VALUE_NOONE="PROPS_VALUE_NOONE";
  /**
   * The three placeholders appear in index order. Arguments 1, 4, 15 fill {0}, {1} and {2}, with
   * the translated separators in between.
   */
  public static final String PROPS_VALUE_TIMERCVD="PROPS_VALUE_TIMERCVD";
  public static final String PROPS_TEXTLABEL_DELIVER="PROPS_TEXTLABEL_DELIVER";
  public static final String PROPS_TEXTVALUE_DELIVER="PROPS_TEXTVALUE_DELIVER";
  public static final String PROPS_TEXTLABEL_TIMESINCERCVD="PROPS_TEXTLABEL_TIMESINCERCVD";
  public static final String PROPS_COLHDGS_CAUSETYPE="PROPS_COLHDGS_CAUSETYPE";
  /**
   * The headings numbered 0 to 3 are four independent keys. A new index needs its own constant
   * plus a row here and in the other translations, or the lookup for it falls back to the parent.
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
   * Each row holds a String key and its String text, and lookup ignores their order. getString
   * casts the stored value to String, so a value of any other type fails with ClassCastException
   * when it is read, and the comma after the final row is allowed by Java syntax.
   */
  private static final Object[][] contents_ = {
     {"TASKBARLABEL_EVENTPROPS", "\u5167\u5bb9"},
     {"CANVASTITLE_EVENTPROPS", "\u4e8b\u4ef6\u5167\u5bb9"},
     {"NOTEBOOKTAB_GENERAL", "\u4e00\u822c"},
     {"NOTEBOOKTAB_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKTAB_EFFECT", "\u7d50\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKTAB_ATTRLIST", "\u5c6c\u6027"},
     {"NOTEBOOKTITLE_GENERAL", "\u4e00\u822c"},
     {"NOTEBOOKTITLE_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKTITLE_EFFECT", "\u7d50\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKTITLE_ATTRLIST", "\u5c6c\u6027"},
     {"NOTEBOOKTEXT_CAUSE_NONE", "\u6c92\u6709\u539f\u56e0\u4e8b\u4ef6\u8207\u9078\u53d6\u7684\u4e8b\u4ef6\u76f8\u95dc\u3002"},
     {"NOTEBOOKTEXT_CAUSE_NOTRETRIEVED", "\u8207\u6240\u9078\u4e8b\u4ef6\u76f8\u95dc\u7684\u539f\u56e0\u4e8b\u4ef6\u672a\u88ab\u64f7\u53d6\u3002\u82e5\u8981\u986f\u793a\u539f\u56e0\u4e8b\u4ef6\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u539f\u56e0\u4e8b\u4ef6\u300d\u6a19\u7c64\u3002"},
     {"NOTEBOOKTEXT_EFFECT_NONE", "\u6c92\u6709\u7d50\u679c\u4e8b\u4ef6\u8207\u9078\u53d6\u7684\u4e8b\u4ef6\u76f8\u95dc\u3002"},
     {"NOTEBOOKTEXT_EFFECT_NOTRETRIEVED", "\u8207\u6240\u9078\u4e8b\u4ef6\u76f8\u95dc\u7684\u7d50\u679c\u4e8b\u4ef6\u672a\u88ab\u64f7\u53d6\u3002\u82e5\u8981\u986f\u793a\u7d50\u679c\u4e8b\u4ef6\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u7d50\u679c\u4e8b\u4ef6\u300d\u6a19\u7c64\u3002"},
     {"NOTEBOOKBUTTON_VIEWRULE", "\u6aa2\u8996\u898f\u5247\u5f15\u64ce\u8f38\u51fa"},
     {"NOTEBOOKBUTTON_GETCAUSE", "\u91cd\u65b0\u6574\u7406\u539f\u56e0\u4e8b\u4ef6"},
     {"NOTEBOOKBUTTON_GETEFFECT", "\u91cd\u65b0\u6574\u7406\u7d50\u679c\u4e8b\u4ef6"},
     {"NOTEBOOKBUTTON_CLOSE", "\u95dc\u9589"},
     {"NOTEBOOKBUTTON_PRINT", "\u683c\u5f0f\u5316\u5217\u5370\u7248\u672c"},
     {"PROPS_EVENTNAME", "\u4e8b\u4ef6 {0} {1} {2} \u5728 {3} \u6536\u5230"},
     {"PROPS_VALUE_NOONE", "\u7121"},
     {"PROPS_VALUE_TIMERCVD", "{0} \u65e5\uff0c{1} \u6642\uff0c{2} \u5206"},
     {"PROPS_TEXTLABEL_DELIVER", "\u905e\u9001\u6a5f\u5236"},
     {"PROPS_TEXTVALUE_DELIVER", "\u4f7f\u7528 Tivoli \u901a\u8a0a\u6a5f\u5236\u905e\u9001"},
     {"PROPS_TEXTLABEL_TIMESINCERCVD", "\u63a5\u6536\u4e4b\u5f8c\u7d93\u6b77\u6642\u9593"},
     {"PROPS_COLHDGS_CAUSETYPE", "\u985e\u578b"},
     {"PROPS_COLHDGS_ATTRLIST0", "\u683c\u5f0f\u5316\u7684\u540d\u7a31"},
     {"PROPS_COLHDGS_ATTRLIST1", "\u683c\u5f0f\u5316\u7684\u503c"},
     {"PROPS_COLHDGS_ATTRLIST2", "\u672a\u683c\u5f0f\u5316\u7684\u540d\u7a31"},
     {"PROPS_COLHDGS_ATTRLIST3", "\u672a\u683c\u5f0f\u5316\u7684\u503c"},
     {"PROPS_TEXT_SEEMSG", "\u82e5\u8981\u67e5\u770b\u8a0a\u606f\u6587\u5b57\uff0c\u8acb\u5f80\u56de\u6372\u52d5\u81f3\u300c\u4e00\u822c\u300d\u5167\u5bb9\u3002"},
     {"PROPS_CAUSETYPE_ROOT", "\u6839"},
     {"PROPS_CAUSETYPE_CAUSE", "\u539f\u56e0"},
     {"PROPS_USERACTION_MANAGEEVENTS", "\u7ba1\u7406\u4e8b\u4ef6"},
     {"PROPS_EVENTVIEWERLABEL_CAUSE", "\u539f\u56e0\u4e8b\u4ef6"},
     {"PROPS_EVENTVIEWERLABEL_EFFECT", "\u7d50\u679c\u4e8b\u4ef6"},
     {"PROPS_PRINT_TITLE", "\u4e8b\u4ef6\u5167\u5bb9\u53ef\u5217\u5370\u7248\u672c"},
     {"PROPS_COLNAME_EVENTID", "\u4e8b\u4ef6 ID"},
     {"PROPS_COLNAME_GROUPID", "\u7fa4\u7d44 ID"},
  };
}
