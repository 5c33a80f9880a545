package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * The value returned by CLASS_NAME is computed during static initialization and names the base
 * class, not this one. If the base class cannot be found, initialization fails and this class
 * stays unusable in that class loader. An Error thrown from a static initializer propagates as is,
 * so the first access sees a NoClassDefFoundError and later accesses see a new
 * NoClassDefFoundError.
 */
public class EventPropertiesResources_ja extends ListResourceBundle
{
/** @return the name of the base resource bundle class */
public static final String CLASS_NAME = EventPropertiesResources.class.getName();
/** @return the resource bundle TASKBARLABEL_EVENTPROPS String. */
public static final String TASKBARLABEL_EVENTPROPS = "TASKBARLABEL_EVENTPROPS";
/** @return the resource bundle CANVASTITLE_EVENTPROPS String. */
public static final String CANVASTITLE_EVENTPROPS = "CANVASTITLE_EVENTPROPS";
/** @return the resource bundle NOTEBOOKTAB_GENERAL String. */
public static final String NOTEBOOKTAB_GENERAL = "NOTEBOOKTAB_GENERAL";
/** @return the resource bundle NOTEBOOKTAB_CAUSE String. */
public static final String NOTEBOOKTAB_CAUSE = "NOTEBOOKTAB_CAUSE";
/** @return the resource bundle NOTEBOOKTAB_EFFECT String. */
public static final String NOTEBOOKTAB_EFFECT = "NOTEBOOKTAB_EFFECT";
/** @return the resource bundle NOTEBOOKTAB_ATTRLIST String. */
public static final String NOTEBOOKTAB_ATTRLIST = "NOTEBOOKTAB_ATTRLIST";
/** @return the resource bundle NOTEBOOKTITLE_GENERAL String. */
public static final String NOTEBOOKTITLE_GENERAL = "NOTEBOOKTITLE_GENERAL";
/** @return the resource bundle NOTEBOOKTITLE_CAUSE String. */
public static final String NOTEBOOKTITLE_CAUSE = "NOTEBOOKTITLE_CAUSE";
/** @return the resource bundle NOTEBOOKTITLE_EFFECT String. */
public static final String NOTEBOOKTITLE_EFFECT = "NOTEBOOKTITLE_EFFECT";
/** @return the resource bundle NOTEBOOKTITLE_ATTRLIST String. */
public static final String NOTEBOOKTITLE_ATTRLIST = "NOTEBOOKTITLE_ATTRLIST";
/** @return the resource bundle NOTEBOOKTEXT_CAUSE_NONE String. */
public static final String NOTEBOOKTEXT_CAUSE_NONE = "NOTEBOOKTEXT_CAUSE_NONE";
/** @return the resource bundle NOTEBOOKTEXT_CAUSE_NOTRETRIEVED String. */
public static final String NOTEBOOKTEXT_CAUSE_NOTRETRIEVED = "NOTEBOOKTEXT_CAUSE_NOTRETRIEVED";
/** @return the resource bundle NOTEBOOKTEXT_EFFECT_NONE String. */
public static final String NOTEBOOKTEXT_EFFECT_NONE = "NOTEBOOKTEXT_EFFECT_NONE";
/** @return the resource bundle NOTEBOOKTEXT_EFFECT_NOTRETRIEVED String. */
public static final String NOTEBOOKTEXT_EFFECT_NOTRETRIEVED = "NOTEBOOKTEXT_EFFECT_NOTRETRIEVED";
/** @return the resource bundle NOTEBOOKBUTTON_VIEWRULE String. */
public static final String NOTEBOOKBUTTON_VIEWRULE = "NOTEBOOKBUTTON_VIEWRULE";
/** @return the resource bundle NOTEBOOKBUTTON_GETCAUSE String. */
public static final String NOTEBOOKBUTTON_GETCAUSE = "NOTEBOOKBUTTON_GETCAUSE";
/** @return the resource bundle NOTEBOOKBUTTON_GETEFFECT String. */
public static final String NOTEBOOKBUTTON_GETEFFECT = "NOTEBOOKBUTTON_GETEFFECT";
/** @return the resource bundle NOTEBOOKBUTTON_CLOSE String. */
public static final String NOTEBOOKBUTTON_CLOSE = "NOTEBOOKBUTTON_CLOSE";
/** @return the resource bundle NOTEBOOKBUTTON_PRINT String. */
public static final String NOTEBOOKBUTTON_PRINT = "NOTEBOOKBUTTON_PRINT";
/** @return the resource bundle PROPS_EVENTNAME String. */
public static final String PROPS_EVENTNAME = "PROPS_EVENTNAME";
/** @return the resource bundle PROPS_VALUE_NOONE String. */
public static final String PROPS_VALUE_NOONE = "PROPS_VALUE_NOONE";
/** @return the resource bundle PROPS_VALUE_TIMERCVD String. */
public static final String PROPS_VALUE_TIMERCVD = "PROPS_VALUE_TIMERCVD";
/** @return the resource bundle PROPS_TEXTLABEL_DELIVER String. */
public static final String PROPS_TEXTLABEL_DELIVER = "PROPS_TEXTLABEL_DELIVER";
/** @return the resource bundle PROPS_TEXTVALUE_DELIVER String. */
public static final String PROPS_TEXTVALUE_DELIVER = "PROPS_TEXTVALUE_DELIVER";
/** @return the resource bundle PROPS_TEXTLABEL_TIMESINCERCVD String. */
public static final String PROPS_TEXTLABEL_TIMESINCERCVD = "PROPS_TEXTLABEL_TIMESINCERCVD";
/** @return the resource bundle PROPS_COLHDGS_CAUSETYPE String. */
public static final String PROPS_COLHDGS_CAUSETYPE = "PROPS_COLHDGS_CAUSETYPE";
/** @return the resource bundle PROPS_COLHDGS_ATTRLIST0 String. */
public static final String PROPS_COLHDGS_ATTRLIST0 = "PROPS_COLHDGS_ATTRLIST0";
/** @return the resource bundle PROPS_COLHDGS_ATTRLIST1 String. */
public static final String PROPS_COLHDGS_ATTRLIST1 = "PROPS_COLHDGS_ATTRLIST1";
/** @return the resource bundle PROPS_COLHDGS_ATTRLIST2 String. */
public static final String PROPS_COLHDGS_ATTRLIST2 = "PROPS_COLHDGS_ATTRLIST2";
/** @return the resource bundle PROPS_COLHDGS_ATTRLIST3 String. */
public static final String PROPS_COLHDGS_ATTRLIST3 = "PROPS_COLHDGS_ATTRLIST3";
/** @return the resource bundle PROPS_TEXT_SEEMSG String. */
public static final String PROPS_TEXT_SEEMSG = "PROPS_TEXT_SEEMSG";
/** @return the resource bundle PROPS_CAUSETYPE_ROOT String. */
public static final String PROPS_CAUSETYPE_ROOT = "PROPS_CAUSETYPE_ROOT";
/** @return the resource bundle PROPS_CAUSETYPE_CAUSE String. */
public static final String PROPS_CAUSETYPE_CAUSE = "PROPS_CAUSETYPE_CAUSE";
/** @return the resource bundle PROPS_USERACTION_MANAGEEVENTS String. */
public static final String PROPS_USERACTION_MANAGEEVENTS = "PROPS_USERACTION_MANAGEEVENTS";
/** @return the resource bundle PROPS_EVENTVIEWERLABEL_CAUSE String. */
public static final String PROPS_EVENTVIEWERLABEL_CAUSE = "PROPS_EVENTVIEWERLABEL_CAUSE";
/** @return the resource bundle PROPS_EVENTVIEWERLABEL_EFFECT String. */
public static final String PROPS_EVENTVIEWERLABEL_EFFECT = "PROPS_EVENTVIEWERLABEL_EFFECT";
/** @return the resource bundle PROPS_PRINT_TITLE String. */
public static final String PROPS_PRINT_TITLE = "PROPS_PRINT_TITLE";
/** @return the resource bundle PROPS_COLNAME_EVENTID String. */
public static final String PROPS_COLNAME_EVENTID = "PROPS_COLNAME_EVENTID";
/** @return the resource bundle PROPS_COLNAME_GROUPID String. */
public static final String PROPS_COLNAME_GROUPID = "PROPS_COLNAME_GROUPID";
/** Table of key - value pairs, keys MUST be String instances, values may be String or any other Object. */
private static final Object contents_[][] = {
    /* 0 */	{ TASKBARLABEL_EVENTPROPS, "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC" },
    /* 1 */	{ CANVASTITLE_EVENTPROPS, "\u30a4\u30d9\u30f3\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc" },
    /* 2 */	{ NOTEBOOKTAB_GENERAL, "\u4e00\u822c" },
    /* 3 */	{ NOTEBOOKTAB_CAUSE, "\u539f\u56e0\u30a4\u30d9\u30f3\u30c8" },
    /* 4 */	{ NOTEBOOKTAB_EFFECT, "\u7d50\u679c\u30a4\u30d9\u30f3\u30c8" },
    /* 5 */	{ NOTEBOOKTAB_ATTRLIST, "\u5c5e\u6027" },
    /* 6 */	{ NOTEBOOKTITLE_GENERAL, "\u4e00\u822c" },
    /* 7 */	{ NOTEBOOKTITLE_CAUSE, "\u539f\u56e0\u30a4\u30d9\u30f3\u30c8" },
    /* 8 */	{ NOTEBOOKTITLE_EFFECT, "\u7d50\u679c\u30a4\u30d9\u30f3\u30c8" },
    /* 9 */	{ NOTEBOOKTITLE_ATTRLIST, "\u5c5e\u6027" },
    /* 10 */	{ NOTEBOOKTEXT_CAUSE_NONE, "\u9078\u629e\u3055\u308c\u305f\u30a4\u30d9\u30f3\u30c8\u306b\u95a2\u9023\u3059\u308b\u539f\u56e0\u30a4\u30d9\u30f3\u30c8\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
    /* 11 */	{ NOTEBOOKTEXT_CAUSE_NOTRETRIEVED, "\u9078\u629e\u3055\u308c\u305f\u30a4\u30d9\u30f3\u30c8\u306b\u95a2\u9023\u3059\u308b\u539f\u56e0\u30a4\u30d9\u30f3\u30c8\u306f\u691c\u7d22\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u539f\u56e0\u30a4\u30d9\u30f3\u30c8\u3092\u8868\u793a\u3055\u305b\u308b\u306b\u306f\u3001\u300c\u539f\u56e0\u30a4\u30d9\u30f3\u30c8\u300d\u30bf\u30d6\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    /* 12 */	{ NOTEBOOKTEXT_EFFECT_NONE, "\u9078\u629e\u3055\u308c\u305f\u30a4\u30d9\u30f3\u30c8\u306b\u95a2\u9023\u3059\u308b\u7d50\u679c\u30a4\u30d9\u30f3\u30c8\u306f\u3042\u308a\u307e\u305b\u3093\u3002" },
    /* 13 */	{ NOTEBOOKTEXT_EFFECT_NOTRETRIEVED, "\u9078\u629e\u3055\u308c\u305f\u30a4\u30d9\u30f3\u30c8\u306b\u95a2\u9023\u3059\u308b\u7d50\u679c\u30a4\u30d9\u30f3\u30c8\u306f\u691c\u7d22\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u7d50\u679c\u30a4\u30d9\u30f3\u30c8\u3092\u8868\u793a\u3059\u308b\u306b\u306f\u3001\u300c\u7d50\u679c\u30a4\u30d9\u30f3\u30c8\u300d\u30bf\u30d6\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    /* 14 */	{ NOTEBOOKBUTTON_VIEWRULE, "\u30eb\u30fc\u30eb\u30fb\u30a8\u30f3\u30b8\u30f3\u51fa\u529b\u3092\u8868\u793a" },
    /* 15 */	{ NOTEBOOKBUTTON_GETCAUSE, "\u539f\u56e0\u30a4\u30d9\u30f3\u30c8\u306e\u6700\u65b0\u8868\u793a" },
    /* 16 */	{ NOTEBOOKBUTTON_GETEFFECT, "\u7d50\u679c\u30a4\u30d9\u30f3\u30c8\u306e\u6700\u65b0\u8868\u793a" },
    /* 17 */	{ NOTEBOOKBUTTON_CLOSE, "\u30af\u30ed\u30fc\u30ba" },
    /* 18 */	{ NOTEBOOKBUTTON_PRINT, "\u5370\u5237\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u5f62\u5f0f\u5316" },
    /* 19 */	{ PROPS_EVENTNAME, "\u30a4\u30d9\u30f3\u30c8 {0} {1} {2} \u304c {3} \u306b\u53d7\u4fe1\u3055\u308c\u307e\u3057\u305f\u3002" },
    /* 20 */	{ PROPS_VALUE_NOONE, "\u306A\u3057" },
    /* 21 */	{ PROPS_VALUE_TIMERCVD, "{0} \u65e5\u3001{1} \u6642\u9593\u3001{2} \u5206" },
    /* 22 */	{ PROPS_TEXTLABEL_DELIVER, "\u9001\u9054\u6a5f\u69cb" },
    /* 23 */	{ PROPS_TEXTVALUE_DELIVER, "Tivoli \u901a\u4fe1\u6a5f\u69cb\u3067\u9001\u9054" },
    /* 24 */	{ PROPS_TEXTLABEL_TIMESINCERCVD, "\u53d7\u4fe1\u5f8c\u7d4c\u904e\u6642\u9593" },
    /* 25 */	{ PROPS_COLHDGS_CAUSETYPE, "\u30bf\u30a4\u30d7" },
    /* 26 */	{ PROPS_COLHDGS_ATTRLIST0, "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3055\u308c\u305f\u540d\u524d" },
    /* 27 */	{ PROPS_COLHDGS_ATTRLIST1, "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3055\u308c\u305f\u5024" },
    /* 28 */	{ PROPS_COLHDGS_ATTRLIST2, "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u540d\u524d" },
    /* 29 */	{ PROPS_COLHDGS_ATTRLIST3, "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u5024" },
    /* 30 */	{ PROPS_TEXT_SEEMSG, "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30c6\u30ad\u30b9\u30c8\u3092\u53c2\u7167\u3059\u308b\u306b\u306f\u3001\u300c\u4e00\u822c\u300d\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u307e\u3067\u30b9\u30af\u30ed\u30fc\u30eb\u3057\u3066\u623b\u3063\u3066\u304f\u3060\u3055\u3044\u3002" },
    /* 31 */	{ PROPS_CAUSETYPE_ROOT, "\u30eb\u30fc\u30c8" },
    /* 32 */	{ PROPS_CAUSETYPE_CAUSE, "\u539f\u56e0" },
    /* 33 */	{ PROPS_USERACTION_MANAGEEVENTS, "\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406" },
    /* 34 */	{ PROPS_EVENTVIEWERLABEL_CAUSE, "\u539f\u56e0\u30a4\u30d9\u30f3\u30c8" },
    /* 35 */	{ PROPS_EVENTVIEWERLABEL_EFFECT, "\u7d50\u679c\u30a4\u30d9\u30f3\u30c8" },
    /* 36 */	{ PROPS_PRINT_TITLE, "\u30a4\u30d9\u30f3\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u306e\u5370\u5237\u53ef\u80fd\u30d0\u30fc\u30b8\u30e7\u30f3" },
    /* 37 */	{ PROPS_COLNAME_EVENTID, "\u30a4\u30d9\u30f3\u30c8 ID" },
    /* 38 */	{ PROPS_COLNAME_GROUPID, "\u30b0\u30eb\u30fc\u30d7 ID" }
};
/** @return the associated contents table. */
public Object [][] getContents() { return contents_; }
}
