/*
 * Supplies the Korean text for the event properties notebook as a ListResourceBundle whose rows
 * pair a key with a display string. ResourceBundle.getBundle selects this class for a Korean
 * locale and calls getContents when a key is first looked up, building a lookup table from the
 * rows. Callers pass the public key constants to getString, and keys absent from the table fall
 * through to the parent chain. Texts with numbered placeholders such as {0} come back with the
 * markers intact, so the caller fills them with its own arguments.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Korean strings for the event properties notebook. Any key missing from contents_ is looked up in
 * the parent bundle that ResourceBundle.getBundle links in, normally the base class named by
 * CLASS_NAME.
 */
public class EventPropertiesResources_ko
  extends ListResourceBundle
{
  // Name of the base resource bundle class
  public static final String CLASS_NAME = EventPropertiesResources.class.getName();
  /**
   * Each key constant equals its own name and must match a first-column entry in contents_
   * exactly. A mismatch makes getString throw MissingResourceException unless a parent bundle
   * supplies the key.
   */
  public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";
  public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";
  /**
   * The tab and title keys below carry identical Korean text in pairs (general, cause, effect,
   * attributes). They stay separate keys, so either one can be reworded without touching the
   * other.
   */
  public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
  public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
  public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";
  public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";
  public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";
  public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
  public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";
  public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";
  /**
   * There are two states for each direction. The NONE text says no related events exist, while the
   * NOTRETRIEVED text says they have not been fetched yet and tells the user to press the matching
   * tab.
   */
  public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";
  public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";
  public static final String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE";
  public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";
  public static final String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";
  public static final String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";
  public static final String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";
  public static final String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";
  public static final String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";
  public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
  public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
  /**
   * PROPS_VALUE_TIMERCVD expects days, hours and minutes as {0}, {1} and {2}. For arguments 1, 4
   * and 15 the Korean text reads "1 일, 4 시간, 15 분".
   */
  public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";
  public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";
  public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";
  public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";
  /**
   * The four attribute headings follow the suffix order 0 to 3: formatted name, formatted value,
   * unformatted name, unformatted value.
   */
  public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
  public static final String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";
  public static final String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";
  public static final String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";
  public static final String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";
  public static final String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";
  /**
   * Labels for the cause type column headed by PROPS_COLHDGS_CAUSETYPE, one for the root event and
   * one for a cause.
   */
  public static final String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";
  public static final String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";
  public static final String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";
  public static final String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE";
  public static final String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";
  public static final String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";
  /**
   * Event ID and group ID column names, whose Korean texts keep the Latin letters ID.
   */
  public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";
  public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";
  /**
   * Rows are {key, text}. In PROPS_EVENTNAME the Korean text puts {3} first, so arguments are
   * picked by index, not by where they sit in the sentence. Keep the indices the same in every
   * locale.
   */
  private static final Object[][] contents_ = { { "TASKBARLABEL_EVENTPROPS", "특성" }, { "CANVASTITLE_EVENTPROPS", "이벤트 특성" }, { "NOTEBOOKTAB_GENERAL", "일반" }, { "NOTEBOOKTAB_CAUSE", "원인 이벤트" }, { "NOTEBOOKTAB_EFFECT", "영향 이벤트" }, { "NOTEBOOKTAB_ATTRLIST", "속성" }, { "NOTEBOOKTITLE_GENERAL", "일반" }, { "NOTEBOOKTITLE_CAUSE", "원인 이벤트" }, { "NOTEBOOKTITLE_EFFECT", "영향 이벤트" }, { "NOTEBOOKTITLE_ATTRLIST", "속성" }, { "NOTEBOOKTEXT_CAUSE_NONE", "선택한 이벤트와 연관된 원인 이벤트가 없습니다." }, { "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED", "선택한 이벤트와 연관된 원인 이벤트가 검색되지 않았습니다. 원인 이벤트를 표시하려면 원인 이벤트 탭을 누르십시오." }, { "NOTEBOOKTEXT_EFFECT_NONE", "선택한 이벤트와 연관된 영향 이벤트가 없습니다." }, { "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED", "선택한 이벤트와 연관된 영향 이벤트가 검색되지 않았습니다. 영향 이벤트를 표시하려면 영향 이벤트 탭을 누르십시오." }, { "NOTEBOOKBUTTON_VIEWRULE", "룰 엔진 출력 보기" }, { "NOTEBOOKBUTTON_GETCAUSE", "원인 이벤트 화면 갱신" }, { "NOTEBOOKBUTTON_GETEFFECT", "영향 이벤트 화면 갱신" }, { "NOTEBOOKBUTTON_CLOSE", "닫기" }, { "NOTEBOOKBUTTON_PRINT", "인쇄 버전 포맷" }, { "PROPS_EVENTNAME", "{3}에 수신된 이벤트 {0} {1} {2}" }, { "PROPS_VALUE_NOONE", "아무도 없음" }, { "PROPS_VALUE_TIMERCVD", "{0} 일, {1} 시간, {2} 분" }, { "PROPS_TEXTLABEL_DELIVER", "전달 메커니즘" }, { "PROPS_TEXTVALUE_DELIVER", "Tivoli 통신 메커니즘으로 전달됨" }, { "PROPS_TEXTLABEL_TIMESINCERCVD", "수신 후 경과 시간" }, { "PROPS_COLHDGS_CAUSETYPE", "유형" }, { "PROPS_COLHDGS_ATTRLIST0", "형식화된 이름" }, { "PROPS_COLHDGS_ATTRLIST1", "형식화된 값" }, { "PROPS_COLHDGS_ATTRLIST2", "형식화되지 않은 이름" }, { "PROPS_COLHDGS_ATTRLIST3", "형식화되지 않은 값" }, { "PROPS_TEXT_SEEMSG", "메시지 텍스트를 보려면 일반 특성으로 스크롤하여 돌아가십시오." }, { "PROPS_CAUSETYPE_ROOT", "루트" }, { "PROPS_CAUSETYPE_CAUSE", "원인" }, { "PROPS_USERACTION_MANAGEEVENTS", "이벤트 관리" }, { "PROPS_EVENTVIEWERLABEL_CAUSE", "원인 이벤트" }, { "PROPS_EVENTVIEWERLABEL_EFFECT", "영향 이벤트" }, { "PROPS_PRINT_TITLE", "이벤트 특성 인쇄 가능 버전" }, { "PROPS_COLNAME_EVENTID", "이벤트 ID" }, { "PROPS_COLNAME_GROUPID", "그룹 ID" } };
  
  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    // Each row needs a String key and a non-null value, because ListResourceBundle throws
    // NullPointerException when it builds its table from a row that breaks this. A later row with
    // the same key replaces the earlier one.
    return contents_;
  }
}
