/*
 * Maps fixed string keys to zh_CN message text as a java.util.ListResourceBundle. Callers pass one
 * of the public String constants to ResourceBundle.getString on a bundle loaded under the base
 * name in BUNDLENAME. They get back the matching value from contents_, which getContents hands to
 * the superclass on the first lookup. Values with {n} placeholders are java.text.MessageFormat
 * patterns, and the rest are plain text. The class keeps no mutable state, and the static
 * contents_ array is the only data it shares.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _zh_CN to the base name,
 * so the package and simple class name must stay exactly as they are. It creates the instance by
 * reflection through the implicit public no-argument constructor. Declaring a constructor that
 * takes parameters, without also declaring a no-argument one, would stop the bundle from loading.
 * A key with no row here is looked up in the parent bundles, such as _zh and then the base bundle
 * where they exist. A key found in none of them makes getString throw MissingResourceException.
 */
public class TableResources_zh_CN extends ListResourceBundle
{
  // Static variables
  final static public String BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";

  /**
   * Each constant's string value, not its field name, is the lookup key. It must stay character
   * for character equal to the key in the base bundle and in every other locale. The four status
   * texts carry one {0} placeholder in java.text.MessageFormat style. Each value also starts with
   * a space, which is part of the text and is returned as is.
   */
  final static public String TEXT_STATUS_TOTAL = "TEXT_STATUS_TOTAL";
  /**
   * Every key field is a compile-time constant, so javac copies its string into each class that
   * reads it. If a key string here changes and those classes are not recompiled, they keep looking
   * up the old key.
   */
  final static public String TEXT_STATUS_FILTERED = "TEXT_STATUS_FILTERED";
  /**
   * MessageFormat formats a Number argument with a NumberFormat for its locale, so a count of 1234
   * can come out with a grouping separator, such as 1,234. Passing the count as a String inserts
   * it unchanged.
   */
  final static public String TEXT_STATUS_DISPLAYED = "TEXT_STATUS_DISPLAYED";
  /**
   * If MessageFormat gets no argument for {0}, it leaves the literal {0} in the output and does
   * not throw. Because each of the four status values starts with a space, concatenating several
   * of them already puts one space between entries.
   */
  final static public String TEXT_STATUS_SELECTED = "TEXT_STATUS_SELECTED";
  
  /**
   * Two placeholders. With MessageFormat, arguments (3, 10) put 3 at {0} and 10 at {1}. Because
   * the placeholders are matched by index, a translation may put them in any order, but the caller
   * must pass both. The values in contents_ contain no apostrophe. MessageFormat treats an
   * apostrophe as a quote, so adding one to any formatted value needs it doubled.
   */
  final static public String TEXT_PAGE_COUNT = "TEXT_PAGE_COUNT";
  /**
   * TEXT_GO_BUTTON and TEXT_ACTIONS_GO_BUTTON map to different values. Code that swaps one key for
   * the other changes the visible text, not only the key.
   */
  final static public String TEXT_GO_BUTTON = "TEXT_GO_BUTTON";
  /**
   * The value of TEXT_ACTIONS_GO_BUTTON also appears, quoted, inside TEXT_FDATEXT_ACTIONS and
   * TEXT_FDATITLE_ACTIONS_GO_BUTTON. If the button text changes, those two values must be edited
   * as well, or they will name a button that no longer matches.
   */
  final static public String TEXT_ACTIONS_GO_BUTTON = "TEXT_ACTIONS_GO_BUTTON";
  /**
   * The value of TEXT_OK_BUTTON is repeated inside TEXT_FDATITLE_OK_BUTTON, so both rows need the
   * same edit to stay consistent.
   */
  final static public String TEXT_OK_BUTTON = "TEXT_OK_BUTTON";
  /**
   * The value of TEXT_CANCEL_BUTTON is likewise repeated inside TEXT_FDATITLE_CANCEL_BUTTON.
   */
  final static public String TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON";
  /**
   * The value of TEXT_SELECTION_COLUMN_TITLE equals the label part of TEXT_STATUS_SELECTED, the
   * text before its separator and {0}. Because they are separate rows, changing one does not
   * change the other.
   */
  final static public String TEXT_SELECTION_COLUMN_TITLE = "TEXT_SELECTION_COLUMN_TITLE";
  
  /**
   * Choices and labels for the string filter. Of these, only the TEXT_STRINGFILTER_MATCHCASE, TEXT
   * and CONDITION keys have TEXT_FDATEXT_/TEXT_FDATITLE_ counterparts below.
   */
  final static public String TEXT_NO_FILTER = "TEXT_NO_FILTER";
  /**
   * The value of TEXT_NO_FILTER, declared just above, is quoted inside four descriptions:
   * TEXT_FDATEXT_SHOW_FILTER_ROW, HIDE_FILTER_ROW, EDIT_FILTER and CLEAR_FILTERS. A new wording
   * for it needs the same change in all four, or they will name a state the user never sees.
   */
  final static public String TEXT_STRINGFILTER_CONTAINS = "TEXT_STRINGFILTER_CONTAINS";
  /**
   * The STARTSWITH and ENDSWITH values contain three literal ASCII dots between their characters.
   * They hold no braces or apostrophes, so passing them through MessageFormat returns them
   * unchanged.
   */
  final static public String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH";
  /**
   * The value of TEXT_STRINGFILTER_CONTAINS also appears inside
   * TEXT_FDATEXT_STRINGFILTER_CONDITION, the description of the choice among these conditions.
   */
  final static public String TEXT_STRINGFILTER_ENDSWITH = "TEXT_STRINGFILTER_ENDSWITH";
  /**
   * The value of TEXT_STRINGFILTER_MATCHCASE is identical to the value of
   * TEXT_FDATITLE_STRINGFILTER_MATCHCASE. They are still separate rows, so an edit to one leaves
   * the other as it is.
   */
  final static public String TEXT_STRINGFILTER_MATCHCASE = "TEXT_STRINGFILTER_MATCHCASE";
  final static public String TEXT_STRINGFILTER_TEXT = "TEXT_STRINGFILTER_TEXT";
  /**
   * The value of TEXT_STRINGFILTER_CONDITION forms the end of the
   * TEXT_FDATITLE_STRINGFILTER_CONDITION value.
   */
  final static public String TEXT_STRINGFILTER_CONDITION = "TEXT_STRINGFILTER_CONDITION";

  /**
   * The field names count FIRST to FIFTH, but the key strings are numbered from zero, SORT0 to
   * SORT4. Code that refers to the field is unaffected by this. Changing the string only breaks
   * the match with the other bundles. These five keys cover exactly five sort levels.
   */
  final static public String TEXT_SORTDIALOG_FIRSTSORT = "TEXT_SORTDIALOG_SORT0";
  /**
   * Only five sort-level keys exist, SORT0 to SORT4. A sixth level would need a new key string
   * here, a new TEXT_FDATEXT_/TEXT_FDATITLE_ pair and matching rows in every locale bundle. This
   * bundle already has image keys with suffix 5 but no SORT5 entry.
   */
  final static public String TEXT_SORTDIALOG_SECONDSORT = "TEXT_SORTDIALOG_SORT1";
  final static public String TEXT_SORTDIALOG_THIRDSORT = "TEXT_SORTDIALOG_SORT2";
  final static public String TEXT_SORTDIALOG_FOURTHSORT = "TEXT_SORTDIALOG_SORT3";
  final static public String TEXT_SORTDIALOG_FIFTHSORT = "TEXT_SORTDIALOG_SORT4";
  /**
   * The ASCENDING value is the leading part of every ALT_TAG_IMAGE_SORT_ASCENDING_n value, and the
   * DESCENDING value is the leading part of every DESCENDING_n value. If the direction word
   * changes, those twelve image texts must change with it.
   */
  final static public String TEXT_SORTDIALOG_ASCENDING = "TEXT_SORTDIALOG_ASCENDING";
  final static public String TEXT_SORTDIALOG_DESCENDING = "TEXT_SORTDIALOG_DESCENDING";

  /**
   * The plain TRUE, FALSE and EITHER keys and the *_HEADER keys are separate entries with
   * different values in contents_, so each can be changed alone.
   */
  final static public String TEXT_BOOLEANFILTER_ITEMS = "TEXT_BOOLEANFILTER_ITEMS";
  /**
   * The value of TEXT_BOOLEANFILTER_ITEMS is also, character for character, the value of
   * TEXT_FDATITLE_BOOLEANFILTER_ITEMS and TEXT_FDATITLE_SELECTFILTER_ITEM.
   */
  final static public String TEXT_BOOLEANFILTER_TRUE = "TEXT_BOOLEANFILTER_TRUE";
  /**
   * The TRUE, FALSE and EITHER values all end with the TEXT_BOOLEANFILTER_ITEMS value, so a change
   * to that word shows up consistently only if these three are edited too.
   */
  final static public String TEXT_BOOLEANFILTER_FALSE = "TEXT_BOOLEANFILTER_FALSE";
  final static public String TEXT_BOOLEANFILTER_EITHER = "TEXT_BOOLEANFILTER_EITHER";
  /**
   * Each _HEADER value is the leading part of its plain counterpart. TRUE_HEADER is the TRUE value
   * without the trailing ITEMS text, and FALSE_HEADER relates to FALSE in the same way.
   */
  final static public String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
  final static public String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";

  /**
   * TEXT_SELECTFILTER_ITEM currently holds the same value as TEXT_BOOLEANFILTER_ITEMS. They are
   * still distinct keys, and editing one does not change the other.
   */
  final static public String TEXT_SELECTFILTER_ITEM = "TEXT_SELECTFILTER_ITEM";
  
  /**
   * The three hyphens and the space at each end of this value are part of the returned text.
   * getString returns them as they are, with no trimming.
   */
  final static public String TEXT_TABLE_ACTIONS_LABEL = "TEXT_TABLE_ACTIONS_LABEL";
  /**
   * From here to TEXT_FDATITLE_EXPAND_TABLE, the keys come in TEXT_FDATEXT_/TEXT_FDATITLE_ pairs
   * that share one suffix. contents_ defines both members of every one of these pairs. Any new
   * item needs both keys added here and in the other locale bundles.
   */
  final static public String TEXT_FDATEXT_ACTIONS = "TEXT_FDATEXT_ACTIONS";
  /**
   * Each half of a pair is looked up on its own. If one row were missing here, only that key would
   * fall back to a parent bundle, which could leave a control with text from two different
   * locales.
   */
  final static public String TEXT_FDATITLE_ACTIONS = "TEXT_FDATITLE_ACTIONS";
  final static public String TEXT_FDATEXT_ACTIONS_GO_BUTTON = "TEXT_FDATEXT_ACTIONS_GO_BUTTON";
  final static public String TEXT_FDATITLE_ACTIONS_GO_BUTTON = "TEXT_FDATITLE_ACTIONS_GO_BUTTON";
  final static public String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
  final static public String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
  final static public String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
  final static public String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_CANCEL_BUTTON";
  final static public String TEXT_FDATEXT_STRINGFILTER_MATCHCASE = "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";
  final static public String TEXT_FDATITLE_STRINGFILTER_MATCHCASE = "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";
  final static public String TEXT_FDATEXT_STRINGFILTER_TEXT = "TEXT_FDATEXT_STRINGFILTER_TEXT";
  final static public String TEXT_FDATITLE_STRINGFILTER_TEXT = "TEXT_FDATITLE_STRINGFILTER_TEXT";
  final static public String TEXT_FDATEXT_STRINGFILTER_CONDITION = "TEXT_FDATEXT_STRINGFILTER_CONDITION";
  final static public String TEXT_FDATITLE_STRINGFILTER_CONDITION = "TEXT_FDATITLE_STRINGFILTER_CONDITION";
  /**
   * The sort-dialog pairs reuse the zero-based SORT0 to SORT4 suffix of the plain sort keys, not
   * the FIRST to FIFTH of their field names.
   */
  final static public String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT = "TEXT_FDATEXT_SORTDIALOG_SORT0";
  /**
   * Each TEXT_FDATITLE_SORTDIALOG_ value contains the value of the matching plain sort key. For
   * example, the SORT0 title contains the TEXT_SORTDIALOG_FIRSTSORT text.
   */
  final static public String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT = "TEXT_FDATITLE_SORTDIALOG_SORT0";
  /**
   * The TEXT_FDATEXT_ values for the second to fifth levels are four identical strings, and each
   * quotes the TEXT_SORTDIALOG_FIRSTSORT value. They are separate rows, so any wording change has
   * to be made four times.
   */
  final static public String TEXT_FDATEXT_SORTDIALOG_SECONDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT1";
  final static public String TEXT_FDATITLE_SORTDIALOG_SECONDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT1";
  final static public String TEXT_FDATEXT_SORTDIALOG_THIRDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT2";
  final static public String TEXT_FDATITLE_SORTDIALOG_THIRDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT2";
  final static public String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT3";
  final static public String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT3";
  final static public String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT4";
  final static public String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT4";
  /**
   * The sort-order pair has no plain TEXT_SORTDIALOG_ counterpart. The plain dialog texts for
   * direction are TEXT_SORTDIALOG_ASCENDING and DESCENDING.
   */
  final static public String TEXT_FDATEXT_SORTDIALOG_SORTORDER = "TEXT_FDATEXT_SORTDIALOG_SORTORDER";
  /**
   * The TEXT_FDATEXT_SORTDIALOG_SORTORDER value contains both the TEXT_SORTDIALOG_ASCENDING and
   * the DESCENDING value.
   */
  final static public String TEXT_FDATITLE_SORTDIALOG_SORTORDER = "TEXT_FDATITLE_SORTDIALOG_SORTORDER";
  /**
   * The title of this pair is the same single value that TEXT_BOOLEANFILTER_ITEMS maps to.
   */
  final static public String TEXT_FDATEXT_BOOLEANFILTER_ITEMS = "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";
  final static public String TEXT_FDATITLE_BOOLEANFILTER_ITEMS = "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";
  /**
   * The title of this pair has that same value too, although the key is singular ITEM rather than
   * ITEMS.
   */
  final static public String TEXT_FDATEXT_SELECTFILTER_ITEM = "TEXT_FDATEXT_SELECTFILTER_ITEM";
  final static public String TEXT_FDATITLE_SELECTFILTER_ITEM = "TEXT_FDATITLE_SELECTFILTER_ITEM";
  /**
   * The value of TEXT_FDATITLE_PREVIOUS equals the value of ALT_TAG_IMAGE_PREVIOUS.
   */
  final static public String TEXT_FDATEXT_PREVIOUS = "TEXT_FDATEXT_PREVIOUS";
  final static public String TEXT_FDATITLE_PREVIOUS = "TEXT_FDATITLE_PREVIOUS";
  /**
   * The TEXT_FDATEXT_PAGE_ENTRY value quotes the TEXT_GO_BUTTON value, so renaming that button
   * also calls for this description to change.
   */
  final static public String TEXT_FDATEXT_PAGE_ENTRY = "TEXT_FDATEXT_PAGE_ENTRY";
  final static public String TEXT_FDATITLE_PAGE_ENTRY = "TEXT_FDATITLE_PAGE_ENTRY";
  /**
   * The TEXT_FDATITLE_PAGE_GO_BUTTON value wraps the TEXT_GO_BUTTON value, not
   * TEXT_ACTIONS_GO_BUTTON, even though the plain key has no PAGE in its name.
   */
  final static public String TEXT_FDATEXT_PAGE_GO_BUTTON = "TEXT_FDATEXT_PAGE_GO_BUTTON";
  final static public String TEXT_FDATITLE_PAGE_GO_BUTTON = "TEXT_FDATITLE_PAGE_GO_BUTTON";
  /**
   * The value of TEXT_FDATITLE_NEXT equals the value of ALT_TAG_IMAGE_NEXT.
   */
  final static public String TEXT_FDATEXT_NEXT = "TEXT_FDATEXT_NEXT";
  final static public String TEXT_FDATITLE_NEXT = "TEXT_FDATITLE_NEXT";
  /**
   * The titles of the single- and multiple-selection pairs differ from the values of the
   * ALT_TAG_IMAGE_RADIO_ and SELECT_ on/off keys. A change to one group does not carry over to the
   * other.
   */
  final static public String TEXT_FDATEXT_SINGLE_SELECTION = "TEXT_FDATEXT_SINGLE_SELECTION";
  final static public String TEXT_FDATITLE_SINGLE_SELECTION = "TEXT_FDATITLE_SINGLE_SELECTION";
  final static public String TEXT_FDATEXT_MULTIPLE_SELECTION = "TEXT_FDATEXT_MULTIPLE_SELECTION";
  final static public String TEXT_FDATITLE_MULTIPLE_SELECTION = "TEXT_FDATITLE_MULTIPLE_SELECTION";
  /**
   * The SELECT_ALL and DESELECT_ALL titles equal the values of ALT_TAG_IMAGE_SELECT_ALL and
   * DESELECT_ALL.
   */
  final static public String TEXT_FDATEXT_SELECT_ALL = "TEXT_FDATEXT_SELECT_ALL";
  final static public String TEXT_FDATITLE_SELECT_ALL = "TEXT_FDATITLE_SELECT_ALL";
  final static public String TEXT_FDATEXT_DESELECT_ALL = "TEXT_FDATEXT_DESELECT_ALL";
  final static public String TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";
  /**
   * The SHOW_FILTER_ROW and HIDE_FILTER_ROW titles equal the matching ALT_TAG_IMAGE_ values. The
   * two descriptions differ only in their opening clause and share the rest of their text.
   */
  final static public String TEXT_FDATEXT_SHOW_FILTER_ROW = "TEXT_FDATEXT_SHOW_FILTER_ROW";
  final static public String TEXT_FDATITLE_SHOW_FILTER_ROW = "TEXT_FDATITLE_SHOW_FILTER_ROW";
  final static public String TEXT_FDATEXT_HIDE_FILTER_ROW = "TEXT_FDATEXT_HIDE_FILTER_ROW";
  final static public String TEXT_FDATITLE_HIDE_FILTER_ROW = "TEXT_FDATITLE_HIDE_FILTER_ROW";
  final static public String TEXT_FDATEXT_EDIT_FILTER = "TEXT_FDATEXT_EDIT_FILTER";
  final static public String TEXT_FDATITLE_EDIT_FILTER = "TEXT_FDATITLE_EDIT_FILTER";
  /**
   * Unlike most pairs, the APPLY_FILTER and UNAPPLY_FILTER titles do not match the values of
   * ALT_TAG_IMAGE_APPLY_FILTER and UNAPPLY_FILTER. Keeping them aligned has to be done by hand.
   */
  final static public String TEXT_FDATEXT_APPLY_FILTER = "TEXT_FDATEXT_APPLY_FILTER";
  final static public String TEXT_FDATITLE_APPLY_FILTER = "TEXT_FDATITLE_APPLY_FILTER";
  final static public String TEXT_FDATEXT_UNAPPLY_FILTER = "TEXT_FDATEXT_UNAPPLY_FILTER";
  final static public String TEXT_FDATITLE_UNAPPLY_FILTER = "TEXT_FDATITLE_UNAPPLY_FILTER";
  /**
   * The RECYCLE_FILTER title is a trailing part of the ALT_TAG_IMAGE_RECYCLE_FILTER value, not an
   * exact copy of it.
   */
  final static public String TEXT_FDATEXT_RECYCLE_FILTER = "TEXT_FDATEXT_RECYCLE_FILTER";
  final static public String TEXT_FDATITLE_RECYCLE_FILTER = "TEXT_FDATITLE_RECYCLE_FILTER";
  /**
   * The CLEAR_FILTERS and CLEAR_SORTS titles equal the values of the matching ALT_TAG_IMAGE_ keys,
   * and the EDIT_SORT title below does too.
   */
  final static public String TEXT_FDATEXT_CLEAR_FILTERS = "TEXT_FDATEXT_CLEAR_FILTERS";
  final static public String TEXT_FDATITLE_CLEAR_FILTERS = "TEXT_FDATITLE_CLEAR_FILTERS";
  final static public String TEXT_FDATEXT_CLEAR_SORTS = "TEXT_FDATEXT_CLEAR_SORTS";
  final static public String TEXT_FDATITLE_CLEAR_SORTS = "TEXT_FDATITLE_CLEAR_SORTS";
  final static public String TEXT_FDATEXT_EDIT_SORT = "TEXT_FDATEXT_EDIT_SORT";
  final static public String TEXT_FDATITLE_EDIT_SORT = "TEXT_FDATITLE_EDIT_SORT";
  /**
   * The COLLAPSE_TABLE and EXPAND_TABLE titles equal the values of ALT_TAG_IMAGE_COLLAPSE_TABLE
   * and EXPAND_TABLE.
   */
  final static public String TEXT_FDATEXT_COLLAPSE_TABLE = "TEXT_FDATEXT_COLLAPSE_TABLE";
  final static public String TEXT_FDATITLE_COLLAPSE_TABLE = "TEXT_FDATITLE_COLLAPSE_TABLE";
  final static public String TEXT_FDATEXT_EXPAND_TABLE = "TEXT_FDATEXT_EXPAND_TABLE";
  final static public String TEXT_FDATITLE_EXPAND_TABLE = "TEXT_FDATITLE_EXPAND_TABLE";

  /**
   * In this group TITLE is declared before TEXT. Declaration order, like the order of rows in
   * contents_, has no effect on lookup.
   */
  final static public String TEXT_FDATITLE_SHOW_ACTION_BAR = "TEXT_FDATITLE_SHOW_ACTION_BAR";
  /**
   * The SHOW and HIDE action-bar titles equal the values of ALT_TAG_IMAGE_SHOW_ACTIONBAR and
   * HIDE_ACTIONBAR, even though those keys are spelled differently.
   */
  final static public String TEXT_FDATEXT_SHOW_ACTION_BAR = "TEXT_FDATEXT_SHOW_ACTION_BAR";
  final static public String TEXT_FDATITLE_HIDE_ACTION_BAR = "TEXT_FDATITLE_HIDE_ACTION_BAR";
  final static public String TEXT_FDATEXT_HIDE_ACTION_BAR = "TEXT_FDATEXT_HIDE_ACTION_BAR";

  /**
   * The CLOSE pair follows the same TITLE-first layout, and its title equals the value of
   * ALT_TAG_IMAGE_CLOSE_ACTIONBAR.
   */
  final static public String TEXT_FDATITLE_CLOSE_ACTION_BAR = "TEXT_FDATITLE_CLOSE_ACTION_BAR";
  final static public String TEXT_FDATEXT_CLOSE_ACTION_BAR = "TEXT_FDATEXT_CLOSE_ACTION_BAR";
  
  /**
   * Image keys. Several of them, such as the RADIO and SELECT on/off pairs, currently map to equal
   * values but remain independent keys.
   */
  final static public String ALT_TAG_IMAGE_PREVIOUS = "ALT_TAG_IMAGE_PREVIOUS";
  /**
   * The PREVIOUS and NEXT image texts repeat the TEXT_FDATITLE_PREVIOUS and NEXT values. They are
   * separate rows, so both places must be edited to keep them the same.
   */
  final static public String ALT_TAG_IMAGE_NEXT = "ALT_TAG_IMAGE_NEXT";
  final static public String ALT_TAG_IMAGE_RADIO_ON = "ALT_TAG_IMAGE_RADIO_ON";
  final static public String ALT_TAG_IMAGE_RADIO_OFF = "ALT_TAG_IMAGE_RADIO_OFF";
  final static public String ALT_TAG_IMAGE_SELECT_ON = "ALT_TAG_IMAGE_SELECT_ON";
  final static public String ALT_TAG_IMAGE_SELECT_OFF = "ALT_TAG_IMAGE_SELECT_OFF";
  /**
   * The BOOLEAN_FALSE and BOOLEAN_TRUE image texts differ from TEXT_BOOLEANFILTER_FALSE_HEADER and
   * TRUE_HEADER, so the image and the column header show different words for the same state.
   */
  final static public String ALT_TAG_IMAGE_BOOLEAN_FALSE = "ALT_TAG_IMAGE_BOOLEAN_FALSE";
  final static public String ALT_TAG_IMAGE_BOOLEAN_TRUE = "ALT_TAG_IMAGE_BOOLEAN_TRUE";
  final static public String ALT_TAG_IMAGE_SELECT_ALL = "ALT_TAG_IMAGE_SELECT_ALL";
  final static public String ALT_TAG_IMAGE_DESELECT_ALL = "ALT_TAG_IMAGE_DESELECT_ALL";
  /**
   * These two image texts equal the SHOW_FILTER_ROW and HIDE_FILTER_ROW titles.
   */
  final static public String ALT_TAG_IMAGE_SHOW_FILTER_ROW = "ALT_TAG_IMAGE_SHOW_FILTER_ROW";
  final static public String ALT_TAG_IMAGE_HIDE_FILTER_ROW = "ALT_TAG_IMAGE_HIDE_FILTER_ROW";
  /**
   * These two image texts differ from the APPLY_FILTER and UNAPPLY_FILTER titles.
   */
  final static public String ALT_TAG_IMAGE_APPLY_FILTER = "ALT_TAG_IMAGE_APPLY_FILTER";
  final static public String ALT_TAG_IMAGE_UNAPPLY_FILTER = "ALT_TAG_IMAGE_UNAPPLY_FILTER";
  /**
   * This value is the RECYCLE_FILTER title with extra text in front of it.
   */
  final static public String ALT_TAG_IMAGE_RECYCLE_FILTER = "ALT_TAG_IMAGE_RECYCLE_FILTER";
  final static public String ALT_TAG_IMAGE_CLEAR_FILTERS = "ALT_TAG_IMAGE_CLEAR_FILTERS";
  final static public String ALT_TAG_IMAGE_CLEAR_SORTS = "ALT_TAG_IMAGE_CLEAR_SORTS";
  final static public String ALT_TAG_IMAGE_EDIT_SORT = "ALT_TAG_IMAGE_EDIT_SORT";
  /**
   * Each sort direction has keys for suffixes 0 through 5, six in all, while the sort dialog has
   * five levels numbered 0 to 4. The suffix is part of the key string. A suffix outside 0 to 5 has
   * no entry in this bundle and falls through to the parent chain.
   */
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_0 = "ALT_TAG_IMAGE_SORT_ASCENDING_0";
  /**
   * Suffixes 1 to 5 are offset by one from the dialog keys. The _1 value contains the
   * TEXT_SORTDIALOG_FIRSTSORT text, whose key ends in SORT0, and the _3 value contains the
   * THIRDSORT text, whose key is SORT2. Suffix 0 holds only the direction and sort wording, with
   * no level text; it is the leading part of the _1 to _5 values.
   */
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_1 = "ALT_TAG_IMAGE_SORT_ASCENDING_1";
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_2 = "ALT_TAG_IMAGE_SORT_ASCENDING_2";
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_3 = "ALT_TAG_IMAGE_SORT_ASCENDING_3";
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_4 = "ALT_TAG_IMAGE_SORT_ASCENDING_4";
  final static public String ALT_TAG_IMAGE_SORT_ASCENDING_5 = "ALT_TAG_IMAGE_SORT_ASCENDING_5";
  /**
   * Each DESCENDING_n value matches ASCENDING_n except for its leading direction text, which is
   * the TEXT_SORTDIALOG_DESCENDING value.
   */
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_0 = "ALT_TAG_IMAGE_SORT_DESCENDING_0";
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_1 = "ALT_TAG_IMAGE_SORT_DESCENDING_1";
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_2 = "ALT_TAG_IMAGE_SORT_DESCENDING_2";
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_3 = "ALT_TAG_IMAGE_SORT_DESCENDING_3";
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_4 = "ALT_TAG_IMAGE_SORT_DESCENDING_4";
  final static public String ALT_TAG_IMAGE_SORT_DESCENDING_5 = "ALT_TAG_IMAGE_SORT_DESCENDING_5";
  /**
   * These two image texts equal the COLLAPSE_TABLE and EXPAND_TABLE titles.
   */
  final static public String ALT_TAG_IMAGE_COLLAPSE_TABLE = "ALT_TAG_IMAGE_COLLAPSE_TABLE";
  final static public String ALT_TAG_IMAGE_EXPAND_TABLE = "ALT_TAG_IMAGE_EXPAND_TABLE";

  /**
   * These keys spell ACTIONBAR as one word, while the TEXT_FDA keys above spell ACTION_BAR. Lookup
   * is an exact string match, so the two spellings are not interchangeable.
   */
  final static public String ALT_TAG_IMAGE_SHOW_ACTIONBAR = "ALT_TAG_IMAGE_SHOW_ACTIONBAR";
  /**
   * These image texts equal the matching TEXT_FDATITLE_ action-bar titles.
   */
  final static public String ALT_TAG_IMAGE_HIDE_ACTIONBAR = "ALT_TAG_IMAGE_HIDE_ACTIONBAR";
  /**
   * This is the last key constant. Every constant declared from TEXT_STATUS_TOTAL to here has
   * exactly one row in contents_.
   */
  final static public String ALT_TAG_IMAGE_CLOSE_ACTIONBAR = "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";

  // Define contents
  private static final Object[][] contents_ =
  {
    { TEXT_STATUS_TOTAL, " \u603b\u8ba1\uff1a{0}" },
    { TEXT_STATUS_FILTERED, " \u8fc7\u6ee4\uff1a{0}" },
    { TEXT_STATUS_DISPLAYED, " \u663e\u793a\uff1a{0}" },
    { TEXT_STATUS_SELECTED, " \u9009\u62e9\uff1a{0}" },
    { TEXT_PAGE_COUNT, "\u7b2c {0} \u9875\uff08\u5171 {1} \u9875\uff09" },
    { TEXT_GO_BUTTON, "\u8f6c\u5230" },
    { TEXT_ACTIONS_GO_BUTTON, "\u6267\u884c" },
    { TEXT_OK_BUTTON, "\u786e\u5b9a" },
    { TEXT_CANCEL_BUTTON, "\u53d6\u6d88" },
    { TEXT_SELECTION_COLUMN_TITLE, "\u9009\u62e9" },
    { TEXT_NO_FILTER, "\u65e0" },
    { TEXT_STRINGFILTER_CONTAINS, "\u5305\u542b" },
    { TEXT_STRINGFILTER_STARTSWITH, "\u4ee5...\u5f00\u59cb" },
    { TEXT_STRINGFILTER_ENDSWITH, "\u4ee5...\u7ed3\u675f" },
    { TEXT_STRINGFILTER_MATCHCASE, "\u5339\u914d\u65f6\u533a\u5206\u5927\u5c0f\u5199" },
    { TEXT_STRINGFILTER_TEXT, "\u6587\u672c" },
    { TEXT_STRINGFILTER_CONDITION, "\u6761\u4ef6" },
    { TEXT_SORTDIALOG_FIRSTSORT, "\u7b2c\u4e00\u6392\u5e8f" },
    { TEXT_SORTDIALOG_SECONDSORT, "\u7b2c\u4e8c\u6392\u5e8f" },
    { TEXT_SORTDIALOG_THIRDSORT, "\u7b2c\u4e09\u6392\u5e8f" },
    { TEXT_SORTDIALOG_FOURTHSORT, "\u7b2c\u56db\u6392\u5e8f" },
    { TEXT_SORTDIALOG_FIFTHSORT, "\u7b2c\u4e94\u6392\u5e8f" },
    { TEXT_SORTDIALOG_ASCENDING, "\u5347\u5e8f" },
    { TEXT_SORTDIALOG_DESCENDING, "\u964d\u5e8f" },
    { TEXT_BOOLEANFILTER_ITEMS, "\u9879" },
    { TEXT_BOOLEANFILTER_TRUE, "\u5df2\u9009\u4e2d\u7684\u9879" },
    { TEXT_BOOLEANFILTER_FALSE, "\u672a\u9009\u4e2d\u7684\u9879" },
    { TEXT_BOOLEANFILTER_EITHER, "\u5168\u90e8\u9879" },
    { TEXT_BOOLEANFILTER_TRUE_HEADER, "\u5df2\u9009\u4e2d" },
    { TEXT_BOOLEANFILTER_FALSE_HEADER, "\u672a\u9009\u4e2d" },
    { TEXT_SELECTFILTER_ITEM, "\u9879" },
    { TEXT_TABLE_ACTIONS_LABEL, "--- \u8868\u64cd\u4f5c ---" },
    { TEXT_FDATITLE_ACTIONS, "\u64cd\u4f5c\u5217\u8868" },
    { TEXT_FDATEXT_ACTIONS, "\u8fd9\u662f\u4e2a\u64cd\u4f5c\u5217\u8868\u3002\u9009\u62e9\u64cd\u4f5c\u540e\u5355\u51fb\u201c\u6267\u884c\u201d \u6309\u94ae\u3002" },
    { TEXT_FDATITLE_ACTIONS_GO_BUTTON, "\u201c\u6267\u884c\u201d \u6309\u94ae" },
    { TEXT_FDATEXT_ACTIONS_GO_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u6267\u884c\u4e0b\u62c9\u5217\u8868\u4e2d\u9009\u5b9a\u7684\u64cd\u4f5c\u3002" },
    { TEXT_FDATITLE_OK_BUTTON, "\u201c\u786e\u5b9a\u201d\u6309\u94ae" },
    { TEXT_FDATEXT_OK_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f93\u5165\u5e76\u4fdd\u5b58\u6570\u636e\uff0c\u7136\u540e\u5173\u95ed\u7a97\u53e3\u3002" },
    { TEXT_FDATITLE_CANCEL_BUTTON, "\u201c\u53d6\u6d88\u201d\u6309\u94ae" },
    { TEXT_FDATEXT_CANCEL_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u9000\u51fa\u7a97\u53e3\uff0c\u800c\u4e0d\u8f93\u5165\u6216\u4fdd\u5b58\u6570\u636e\u3002" },
    { TEXT_FDATITLE_STRINGFILTER_MATCHCASE, "\u5339\u914d\u65f6\u533a\u5206\u5927\u5c0f\u5199" },
    { TEXT_FDATEXT_STRINGFILTER_MATCHCASE, "\u9009\u4e2d\u6b64\u6846\uff0c\u533a\u5206\u5927\u5199\u548c\u5c0f\u5199\u5b57\u7b26\u3002" },
    { TEXT_FDATITLE_STRINGFILTER_TEXT, "\u8fc7\u6ee4\u5668\u5185\u5bb9" },
    { TEXT_FDATEXT_STRINGFILTER_TEXT, "\u8f93\u5165\u5e0c\u671b\u7528\u4e8e\u8fc7\u6ee4\u8868\u5217\u5185\u5bb9\u7684\u6587\u672c\u3001\u6570\u5b57\u6216\u5176\u5b83\u5b57\u7b26\u3002" },
    { TEXT_FDATITLE_STRINGFILTER_CONDITION, "\u9009\u62e9\u8fc7\u6ee4\u5668\u7ea6\u675f\u6761\u4ef6" },
    { TEXT_FDATEXT_STRINGFILTER_CONDITION, "\u53ef\u4ee5\u6839\u636e\u6570\u636e\u662f\u5426\u5305\u542b\u3001\u5f00\u59cb\u4e8e\u6216\u7ed3\u675f\u4e8e\u524d\u4e00\u5b57\u6bb5\u4e2d\u6240\u8f93\u5165\u7684\u6587\u672c\u3001\u6570\u5b57\u6216\u5b57\u7b26\uff0c\u5bf9\u8868\u5217\u7684\u5185\u5bb9\u8fdb\u884c\u8fc7\u6ee4\u3002\u4f8b\u5982\uff0c\u53ef\u4ee5\u9009\u62e9\u53ea\u663e\u793a\u4ee5\u5b57\u6bcd a \u5f00\u5934\u7684\u59d3\u3002" },
    { TEXT_FDATITLE_SORTDIALOG_FIRSTSORT, "\u9009\u62e9\u7b2c\u4e00\u6392\u5e8f\u7684\u6761\u4ef6" },
    { TEXT_FDATEXT_SORTDIALOG_FIRSTSORT, "\u9009\u62e9\u8981\u6392\u5e8f\u7684\u7b2c\u4e00\u5217" },
    { TEXT_FDATITLE_SORTDIALOG_SECONDSORT, "\u9009\u62e9\u7b2c\u4e8c\u6392\u5e8f\u7684\u6761\u4ef6" },
    { TEXT_FDATEXT_SORTDIALOG_SECONDSORT, "\u5982\u679c\u6b63\u5728\u6309\u591a\u5217\u6392\u5e8f\uff0c\u5219\u4f7f\u7528\u6b64\u6846\u3002\u5728\u5217\u8868\u5df2\u6309\u201c\u7b2c\u4e00\u6392\u5e8f\u201d\u6846\u4e2d\u7684\u5217\u6392\u5e8f\u4e4b\u540e\uff0c\u8be5\u5217\u8868\u5c06\u987a\u6b21\u6309\u5176\u5b83\u5404\u5217\u8fdb\u884c\u6392\u5e8f\u3002" },
    { TEXT_FDATITLE_SORTDIALOG_THIRDSORT, "\u9009\u62e9\u7b2c\u4e09\u6392\u5e8f\u7684\u6761\u4ef6" },
    { TEXT_FDATEXT_SORTDIALOG_THIRDSORT, "\u5982\u679c\u6b63\u5728\u6309\u591a\u5217\u6392\u5e8f\uff0c\u5219\u4f7f\u7528\u6b64\u6846\u3002\u5728\u5217\u8868\u5df2\u6309\u201c\u7b2c\u4e00\u6392\u5e8f\u201d\u6846\u4e2d\u7684\u5217\u6392\u5e8f\u4e4b\u540e\uff0c\u8be5\u5217\u8868\u5c06\u987a\u6b21\u6309\u5176\u5b83\u5404\u5217\u8fdb\u884c\u6392\u5e8f\u3002" },
    { TEXT_FDATITLE_SORTDIALOG_FOURTHSORT, "\u9009\u62e9\u7b2c\u56db\u6392\u5e8f\u7684\u6761\u4ef6" },
    { TEXT_FDATEXT_SORTDIALOG_FOURTHSORT, "\u5982\u679c\u6b63\u5728\u6309\u591a\u5217\u6392\u5e8f\uff0c\u5219\u4f7f\u7528\u6b64\u6846\u3002\u5728\u5217\u8868\u5df2\u6309\u201c\u7b2c\u4e00\u6392\u5e8f\u201d\u6846\u4e2d\u7684\u5217\u6392\u5e8f\u4e4b\u540e\uff0c\u8be5\u5217\u8868\u5c06\u987a\u6b21\u6309\u5176\u5b83\u5404\u5217\u8fdb\u884c\u6392\u5e8f\u3002" },
    { TEXT_FDATITLE_SORTDIALOG_FIFTHSORT, "\u9009\u62e9\u7b2c\u4e94\u6392\u5e8f\u7684\u6761\u4ef6" },
    { TEXT_FDATEXT_SORTDIALOG_FIFTHSORT, "\u5982\u679c\u6b63\u5728\u6309\u591a\u5217\u6392\u5e8f\uff0c\u5219\u4f7f\u7528\u6b64\u6846\u3002\u5728\u5217\u8868\u5df2\u6309\u201c\u7b2c\u4e00\u6392\u5e8f\u201d\u6846\u4e2d\u7684\u5217\u6392\u5e8f\u4e4b\u540e\uff0c\u8be5\u5217\u8868\u5c06\u987a\u6b21\u6309\u5176\u5b83\u5404\u5217\u8fdb\u884c\u6392\u5e8f\u3002" },
    { TEXT_FDATITLE_SORTDIALOG_SORTORDER, "\u6392\u5e8f\u987a\u5e8f" },
    { TEXT_FDATEXT_SORTDIALOG_SORTORDER, "\u9009\u62e9\u6267\u884c\u6392\u5e8f\u6240\u5e94\u6309\u7167\u7684\u987a\u5e8f\u3002\u5373\u5347\u5e8f\u6216\u8005\u964d\u5e8f\u3002" },
    { TEXT_FDATITLE_BOOLEANFILTER_ITEMS, "\u9879" },
    { TEXT_FDATEXT_BOOLEANFILTER_ITEMS, "\u901a\u8fc7\u9009\u62e9\u663e\u793a\u9009\u5b9a\u9879\u8fd8\u662f\u672a\u9009\u5b9a\u9879\u6765\u8fc7\u6ee4\u6b64\u5217\u7684\u5185\u5bb9\u3002\u4e5f\u53ef\u4ee5\u9009\u62e9\u6240\u6709\u9879\uff0c\u4f46\u6b64\u9009\u9879\u5c06\u4e0d\u8fc7\u6ee4\u4efb\u4f55\u8868\u6570\u636e\u3002" },
    { TEXT_FDATITLE_SELECTFILTER_ITEM, "\u9879" },
    { TEXT_FDATEXT_SELECTFILTER_ITEM, "\u901a\u8fc7\u9009\u62e9\u663e\u793a\u4e0b\u62c9\u5217\u8868\u4e2d\u7684\u4e00\u9879\u6765\u8fc7\u6ee4\u6b64\u5217\u7684\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_PREVIOUS, "\u4e0a\u4e00\u9875" },
    { TEXT_FDATEXT_PREVIOUS, "\u5355\u51fb\u6b64\u56fe\u6807\u663e\u793a\u5728\u8868\u4e2d\u663e\u793a\u7684\u4e0a\u4e00\u7ec4\u9879\u7684\u8868\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_PAGE_ENTRY, "\u9875" },
    { TEXT_FDATEXT_PAGE_ENTRY, "\u5982\u679c\u5e0c\u671b\u8f6c\u5230\u8868\u6570\u636e\u7684\u7279\u5b9a\u9875\uff0c\u8bf7\u5728\u6b64\u5b57\u6bb5\u4e2d\u8f93\u5165\u9875\u7801\u3002\u8f93\u5165\u9875\u7801\u4e4b\u540e\uff0c\u5355\u51fb\u201c\u8f6c\u5230\u201d\u3002" },
    { TEXT_FDATITLE_PAGE_GO_BUTTON, "\u201c\u8f6c\u5230\u201d\u6309\u94ae" },
    { TEXT_FDATEXT_PAGE_GO_BUTTON, "\u5355\u51fb\u6b64\u6309\u94ae\uff0c\u8f6c\u5230\u4e0a\u4e2a\u5b57\u6bb5\u4e2d\u8f93\u5165\u7684\u8868\u6570\u636e\u7684\u7279\u5b9a\u9875\u3002" },
    { TEXT_FDATITLE_NEXT, "\u4e0b\u4e00\u9875" },
    { TEXT_FDATEXT_NEXT, "\u5355\u51fb\u6b64\u56fe\u6807\u663e\u793a\u5728\u8868\u4e2d\u663e\u793a\u7684\u4e0b\u4e00\u7ec4\u9879\u7684\u8868\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_SINGLE_SELECTION, "\u7528\u4e8e\u5355\u4e00\u9009\u62e9\u7684\u5355\u9009\u6309\u94ae" },
    { TEXT_FDATEXT_SINGLE_SELECTION, "\u5355\u51fb\u5355\u9009\u6309\u94ae\uff0c\u9009\u62e9\u4e00\u9879\u3002\u53ea\u53ef\u4ee5\u9009\u62e9\u4e00\u9879\u3002" },
    { TEXT_FDATITLE_MULTIPLE_SELECTION, "\u7528\u4e8e\u591a\u9879\u9009\u62e9\u7684\u590d\u9009\u6846" },
    { TEXT_FDATEXT_MULTIPLE_SELECTION, "\u5355\u51fb\u590d\u9009\u6846\uff0c\u9009\u62e9\u4e00\u9879\u3002\u53ef\u4ee5\u9009\u62e9\u591a\u4e2a\u590d\u9009\u6846\u3002" },
    { TEXT_FDATITLE_SELECT_ALL, "\u5168\u90e8\u9009\u4e2d" },
    { TEXT_FDATEXT_SELECT_ALL, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u9009\u62e9\u8868\u4e2d\u7684\u6240\u6709\u9879\u3002" },
    { TEXT_FDATITLE_DESELECT_ALL, "\u5168\u90e8\u4e0d\u9009" },
    { TEXT_FDATEXT_DESELECT_ALL, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u53d6\u6d88\u9009\u4e2d\u8868\u4e2d\u7684\u6240\u6709\u9009\u5b9a\u9879\u3002" },
    { TEXT_FDATITLE_SHOW_FILTER_ROW, "\u663e\u793a\u8fc7\u6ee4\u5668\u884c" },
    { TEXT_FDATEXT_SHOW_FILTER_ROW, "\u5355\u51fb\u6b64\u56fe\u6807\u5c06\u6dfb\u52a0\u4e00\u8868\u884c\uff0c\u4f7f\u60a8\u80fd\u591f\u5728\u5176\u4e2d\u5bf9\u8868\u5185\u5bb9\u8fdb\u884c\u8fc7\u6ee4\u3002\u8fc7\u6ee4\u5668\u5c06\u663e\u793a\u5728\u6bcf\u5217\u5404\u81ea\u7684\u5217\u6807\u9898\u4e0b\u3002\u5982\u201c\u65e0\u201d\u94fe\u63a5\u6240\u793a\uff0c\u8fd9\u4e9b\u8fc7\u6ee4\u5668\u521d\u59cb\u4e3a\u7a7a\u3002" },
    { TEXT_FDATITLE_HIDE_FILTER_ROW, "\u9690\u85cf\u8fc7\u6ee4\u5668\u884c" },
    { TEXT_FDATEXT_HIDE_FILTER_ROW, "\u5355\u51fb\u6b64\u56fe\u6807\u5c06\u9664\u53bb\u4f7f\u60a8\u80fd\u591f\u5728\u5176\u4e2d\u5bf9\u8868\u5185\u5bb9\u8fdb\u884c\u8fc7\u6ee4\u7684\u4e00\u8868\u884c\u3002\u8fc7\u6ee4\u5668\u5c06\u663e\u793a\u5728\u6bcf\u5217\u5404\u81ea\u7684\u5217\u6807\u9898\u4e0b\u3002\u5982\u201c\u65e0\u201d\u94fe\u63a5\u6240\u793a\uff0c\u8fd9\u4e9b\u8fc7\u6ee4\u5668\u521d\u59cb\u4e3a\u7a7a\u3002" },
    { TEXT_FDATITLE_EDIT_FILTER, "\u7f16\u8f91\u8fc7\u6ee4\u5668\u5185\u5bb9" },
    { TEXT_FDATEXT_EDIT_FILTER, "\u4e3a\u6bcf\u5217\u8bbe\u7f6e\u7684\u8fc7\u6ee4\u5668\u5c06\u5728\u5404\u5217\u6807\u9898\u4e0b\u663e\u793a\u3002\u8fd9\u4e9b\u8fc7\u6ee4\u5668\u6700\u521d\u8bbe\u7f6e\u4e3a\u201c\u65e0\u201d\u3002\u5355\u51fb\u8fc7\u6ee4\u5668\u53ef\u5b9a\u4e49\u7279\u5b9a\u5217\u7684\u8fc7\u6ee4\u5668\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_APPLY_FILTER, "\u8fc7\u6ee4\u5668\u5173\u95ed" },
    { TEXT_FDATEXT_APPLY_FILTER, "\u6b64\u56fe\u6807\u8868\u793a\u8fc7\u6ee4\u5668\u4e0d\u6d3b\u52a8\uff0c\u8fd9\u610f\u5473\u7740\u8be5\u8fc7\u6ee4\u5668\u5df2\u5b9a\u4e49\uff0c\u4f46\u6b64\u65f6\u6ca1\u6709\u5e94\u7528\u3002\u8981\u6fc0\u6d3b\u8be5\u8fc7\u6ee4\u5668\uff0c\u8bf7\u5355\u51fb\u6b64\u56fe\u6807\u3002" },
    { TEXT_FDATITLE_UNAPPLY_FILTER, "\u8fc7\u6ee4\u5668\u5f00\u542f" },
    { TEXT_FDATEXT_UNAPPLY_FILTER, "\u6b64\u56fe\u6807\u8868\u793a\u8fc7\u6ee4\u5668\u6d3b\u52a8\u3002\u8fc7\u6ee4\u5668\u662f\u5217\u8868\u4e2d\u7684\u9879\u7684\u7279\u6b8a\u89c6\u56fe\u3002\u8981\u505c\u7528\u8be5\u8fc7\u6ee4\u5668\uff0c\u8bf7\u5355\u51fb\u6b64\u56fe\u6807\u3002" },
    { TEXT_FDATITLE_RECYCLE_FILTER, "\u5faa\u73af\u8fc7\u6ee4\u5668" },
    { TEXT_FDATEXT_RECYCLE_FILTER, "\u6b64\u5217\u4e2d\u7684\u6570\u636e\u5df2\u66f4\u65b0\u5e76\u4e14\u5fc5\u987b\u901a\u8fc7\u8fc7\u6ee4\u5668\u6765\u5faa\u73af\u3002\u5355\u51fb\u6b64\u56fe\u6807\u53ef\u5c06\u8be5\u8fc7\u6ee4\u5668\u91cd\u65b0\u5e94\u7528\u4e8e\u6b64\u8868\u5217\u4e2d\u7684\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_CLEAR_FILTERS, "\u6e05\u9664\u5168\u90e8\u8fc7\u6ee4\u5668" },
    { TEXT_FDATEXT_CLEAR_FILTERS, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u5220\u9664\u6240\u6709\u8fc7\u6ee4\u5668\u7684\u5185\u5bb9\u3002\u5219\u6240\u6709\u8fc7\u6ee4\u5668\u5c06\u8fd4\u56de\u5230\u5b83\u4eec\u7684\u6700\u521d\u72b6\u6001\uff1a\u201c\u65e0\u201d\u3002" },
    { TEXT_FDATITLE_CLEAR_SORTS, "\u6e05\u9664\u5168\u90e8\u6392\u5e8f" },
    { TEXT_FDATEXT_CLEAR_SORTS, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u6e05\u9664\u8868\u7684\u6240\u6709\u5217\u7684\u6392\u5e8f\u3002" },
    { TEXT_FDATITLE_EDIT_SORT, "\u7f16\u8f91\u6392\u5e8f" },
    { TEXT_FDATEXT_EDIT_SORT, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u7f16\u8f91\u8868\u5217\u7684\u6392\u5e8f\u6761\u4ef6\u3002" },
    { TEXT_FDATITLE_COLLAPSE_TABLE, "\u6298\u53e0\u8868" },
    { TEXT_FDATEXT_COLLAPSE_TABLE, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u9690\u85cf\u8868\u5185\u5bb9\u3002\u8868\u5217\u6807\u9898\u4ee5\u53ca\u663e\u793a\u6392\u5e8f\u548c\u8fc7\u6ee4\u5668\u4fe1\u606f\u7684\u4efb\u4f55\u8868\u884c\u4ecd\u7136\u53ef\u89c1\u3002" },
    { TEXT_FDATITLE_EXPAND_TABLE, "\u5c55\u5f00\u8868" },
    { TEXT_FDATEXT_EXPAND_TABLE, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u663e\u793a\u8868\u5185\u5bb9\u3002" },
    { TEXT_FDATITLE_SHOW_ACTION_BAR, "\u542f\u7528\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { TEXT_FDATEXT_SHOW_ACTION_BAR, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u542f\u7528\u8868\u4e2d\u7684\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f\u3002" },
    { TEXT_FDATITLE_HIDE_ACTION_BAR, "\u7981\u7528\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { TEXT_FDATEXT_HIDE_ACTION_BAR, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u7981\u7528\u8868\u4e2d\u7684\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f\u3002" },
    { TEXT_FDATITLE_CLOSE_ACTION_BAR, "\u5173\u95ed\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { TEXT_FDATEXT_CLOSE_ACTION_BAR, "\u5355\u51fb\u6b64\u56fe\u6807\uff0c\u5173\u95ed\u8868\u4e2d\u7684\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f\u3002" },
    { ALT_TAG_IMAGE_PREVIOUS, "\u4e0a\u4e00\u9875" },
    { ALT_TAG_IMAGE_NEXT, "\u4e0b\u4e00\u9875" },
    { ALT_TAG_IMAGE_RADIO_ON, "\u5df2\u9009\u5b9a" },
    { ALT_TAG_IMAGE_RADIO_OFF, "\u672a\u9009\u5b9a" },
    { ALT_TAG_IMAGE_SELECT_ON, "\u5df2\u9009\u5b9a" },
    { ALT_TAG_IMAGE_SELECT_OFF, "\u672a\u9009\u5b9a" },
    { ALT_TAG_IMAGE_BOOLEAN_FALSE, "\u5047" },
    { ALT_TAG_IMAGE_BOOLEAN_TRUE, "\u771f" },
    { ALT_TAG_IMAGE_SELECT_ALL, "\u5168\u90e8\u9009\u4e2d" },
    { ALT_TAG_IMAGE_DESELECT_ALL, "\u5168\u90e8\u4e0d\u9009" },
    { ALT_TAG_IMAGE_SHOW_FILTER_ROW, "\u663e\u793a\u8fc7\u6ee4\u5668\u884c" },
    { ALT_TAG_IMAGE_HIDE_FILTER_ROW, "\u9690\u85cf\u8fc7\u6ee4\u5668\u884c" },
    { ALT_TAG_IMAGE_APPLY_FILTER, "\u8fc7\u6ee4\u5668\u975e\u6d3b\u52a8" },
    { ALT_TAG_IMAGE_UNAPPLY_FILTER, "\u8fc7\u6ee4\u5668\u6d3b\u52a8" },
    { ALT_TAG_IMAGE_RECYCLE_FILTER, "\u5fc5\u987b\u5faa\u73af\u8fc7\u6ee4\u5668" },
    { ALT_TAG_IMAGE_CLEAR_FILTERS, "\u6e05\u9664\u5168\u90e8\u8fc7\u6ee4\u5668" },
    { ALT_TAG_IMAGE_CLEAR_SORTS, "\u6e05\u9664\u5168\u90e8\u6392\u5e8f" },
    { ALT_TAG_IMAGE_EDIT_SORT, "\u7f16\u8f91\u6392\u5e8f" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_0, "\u5347\u5e8f\u6392\u5e8f" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_1, "\u5347\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e00\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_2, "\u5347\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e8c\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_3, "\u5347\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e09\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_4, "\u5347\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u56db\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_ASCENDING_5, "\u5347\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e94\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_0, "\u964d\u5e8f\u6392\u5e8f" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_1, "\u964d\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e00\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_2, "\u964d\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e8c\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_3, "\u964d\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e09\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_4, "\u964d\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u56db\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_SORT_DESCENDING_5, "\u964d\u5e8f\u6392\u5e8f\u4e2d\u7684\u7b2c\u4e94\u6392\u5e8f\u4f18\u5148\u7ea7" },
    { ALT_TAG_IMAGE_COLLAPSE_TABLE, "\u6298\u53e0\u8868" },
    { ALT_TAG_IMAGE_EXPAND_TABLE, "\u5c55\u5f00\u8868" },
    { ALT_TAG_IMAGE_SHOW_ACTIONBAR, "\u542f\u7528\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { ALT_TAG_IMAGE_HIDE_ACTIONBAR, "\u7981\u7528\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { ALT_TAG_IMAGE_CLOSE_ACTIONBAR, "\u5173\u95ed\u76f4\u63a5\u63d2\u5165\u64cd\u4f5c\u680f" },
    { "", "" }
  };
  
  /**
   * ListResourceBundle calls this on the first lookup, copies the rows into its own hash map and
   * caches the map for the life of the bundle. Edits to the returned array after that first lookup
   * are never seen. Every key and every value must be non-null, or loading throws
   * NullPointerException. If a key appears twice, the later row silently replaces the earlier one.
   * Every value here is a String, so getString works for every key. A non-String value would make
   * getString throw ClassCastException for that key.
   */
  public Object[][] getContents()
  {
    // The same array instance is returned on every call. It is not copied.
    return contents_;
  }
}
