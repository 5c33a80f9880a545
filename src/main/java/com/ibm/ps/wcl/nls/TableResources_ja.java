/*
 * Supplies the Japanese text that a table user interface shows: status counts, paging, buttons,
 * string, boolean and select filters, the sort dialog, row selection, longer help sentences, and
 * alternative text for images. Each public constant is a lookup key, and contents_ pairs those
 * keys with their Japanese values. ListResourceBundle calls getContents to read contents_ and
 * answers lookups from it. Callers load the bundle through ResourceBundle.getBundle with
 * BUNDLENAME and a Japanese locale, then pass the constants as keys. The bundle returns raw
 * strings, so any {0} or {1} placeholder is filled in by the caller afterwards.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * This class contains the <i>japanese</i> localized resources for the Table library.
 * <p>
 * To add a new level of language specialization, simply create a new TableResources_XX_YY
 * class based on this class and simply overwrite the contents_ struct with the
 * localized text.
 */

public class TableResources_ja extends ListResourceBundle {

    /**
     * This is the base name for ResourceBundle.getBundle, not the name of this class. With a
     * Japanese locale the lookup adds the _ja suffix to this base name and resolves to this class.
     * A key not found here is then looked up in the base bundle.
     */
    public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";
    
    /**
     * Each value for these four keys holds one {0} placeholder and begins with a space. A
     * translation should keep both the placeholder and the leading space.
     */
    public static final String TEXT_STATUS_TOTAL =             "TEXT_STATUS_TOTAL";
    /**
     * The value ' フィルター: {0}' formats with the argument 42 to ' フィルター: 42', keeping the leading
     * space in front of the label.
     */
    public static final String TEXT_STATUS_FILTERED =          "TEXT_STATUS_FILTERED";
    /**
     * Same shape as the other status values: a space, a label, a colon, a space, then {0}. With
     * the argument 10 it yields ' 表示: 10'.
     */
    public static final String TEXT_STATUS_DISPLAYED =         "TEXT_STATUS_DISPLAYED";
    /**
     * The label 選択 here is the same word as the TEXT_SELECTION_COLUMN_TITLE value, but the two
     * keys are looked up separately and can diverge.
     */
    public static final String TEXT_STATUS_SELECTED =          "TEXT_STATUS_SELECTED";
    
    /**
     * The Japanese value puts {1} before {0} to fit the word order. Arguments are matched by
     * index, not by where they sit in the text. A translation may move the placeholders, but it
     * must keep both indices with the same meaning they have in the other locales.
     */
    public static final String TEXT_PAGE_COUNT =               "TEXT_PAGE_COUNT";

    /**
     * TEXT_GO_BUTTON and TEXT_ACTIONS_GO_BUTTON are separate keys that carry the same label in
     * this locale, so either can change without affecting the other.
     */
    public static final String TEXT_GO_BUTTON =                "TEXT_GO_BUTTON";
    /**
     * The label 「進む」 is repeated as literal text in the TEXT_FDATEXT_ACTIONS help and in the
     * TEXT_FDATITLE_ACTIONS_GO_BUTTON title, so those rows need to follow any change to it.
     */
    public static final String TEXT_ACTIONS_GO_BUTTON =        "TEXT_ACTIONS_GO_BUTTON";
    /**
     * The OK label 了解 reappears as literal text in the value 「了解」ボタン of TEXT_FDATITLE_OK_BUTTON;
     * that title does not look this key up.
     */
    public static final String TEXT_OK_BUTTON =                "TEXT_OK_BUTTON";
    /**
     * Likewise 取消 reappears as literal text in 「取消」ボタン under TEXT_FDATITLE_CANCEL_BUTTON.
     */
    public static final String TEXT_CANCEL_BUTTON =            "TEXT_CANCEL_BUTTON";
    
    /**
     * Title for the column that holds the row selection controls. Unlike the status label that
     * uses the same word, its value 選択 has no placeholder.
     */
    public static final String TEXT_SELECTION_COLUMN_TITLE =  "TEXT_SELECTION_COLUMN_TITLE";
    
    /**
     * The value なし is a plain label with no placeholder.
     */
    public static final String TEXT_NO_FILTER =                "TEXT_NO_FILTER";    
    /**
     * The contains, starts-with and ends-with labels are the three condition choices that the
     * TEXT_FDATEXT_STRINGFILTER_CONDITION help sentence describes, in that same order.
     */
    public static final String TEXT_STRINGFILTER_CONTAINS =    "TEXT_STRINGFILTER_CONTAINS";
    public static final String TEXT_STRINGFILTER_STARTSWITH =  "TEXT_STRINGFILTER_STARTSWITH";
    public static final String TEXT_STRINGFILTER_ENDSWITH =    "TEXT_STRINGFILTER_ENDSWITH";
    /**
     * The label 大文字小文字の一致 is repeated word for word as the value of
     * TEXT_FDATITLE_STRINGFILTER_MATCHCASE.
     */
    public static final String TEXT_STRINGFILTER_MATCHCASE =   "TEXT_STRINGFILTER_MATCHCASE";
    /**
     * Short field label テキスト. Its longer title, フィルター・コンテンツ, sits under
     * TEXT_FDATITLE_STRINGFILTER_TEXT, so the two keys do not share wording.
     */
    public static final String TEXT_STRINGFILTER_TEXT =        "TEXT_STRINGFILTER_TEXT";
    /**
     * Label 条件 for the condition chooser. The fuller title under
     * TEXT_FDATITLE_STRINGFILTER_CONDITION is フィルター条件の選択.
     */
    public static final String TEXT_STRINGFILTER_CONDITION =   "TEXT_STRINGFILTER_CONDITION";
    /**
     * These key strings end in SORT0 to SORT4, counting from zero, while the constant names count
     * first to fifth. Code that builds a key from a slot index must use the zero-based form.
     * Renaming a constant does not change the key it looks up.
     */
    public static final String TEXT_SORTDIALOG_FIRSTSORT =     "TEXT_SORTDIALOG_SORT0";
    /**
     * The visible text counts from 1, so the number shown is the zero-based slot index plus one.
     * For example, slot SORT1 shows 第 2 ソート and slot SORT3 shows 第 4 ソート.
     */
    public static final String TEXT_SORTDIALOG_SECONDSORT =    "TEXT_SORTDIALOG_SORT1";
    public static final String TEXT_SORTDIALOG_THIRDSORT =     "TEXT_SORTDIALOG_SORT2";
    public static final String TEXT_SORTDIALOG_FOURTHSORT =    "TEXT_SORTDIALOG_SORT3";
    public static final String TEXT_SORTDIALOG_FIFTHSORT =     "TEXT_SORTDIALOG_SORT4";
    /**
     * The direction labels 昇順 and 降順 also begin the ALT_TAG_IMAGE_SORT values, such as 昇順ソート, so a
     * change here may call for matching changes there.
     */
    public static final String TEXT_SORTDIALOG_ASCENDING =     "TEXT_SORTDIALOG_ASCENDING";
    public static final String TEXT_SORTDIALOG_DESCENDING =    "TEXT_SORTDIALOG_DESCENDING";
    /**
     * The value 項目 is shared by this key, TEXT_SELECTFILTER_ITEM and their two FDATITLE titles.
     * That is four keys with one word, each looked up on its own.
     */
    public static final String TEXT_BOOLEANFILTER_ITEMS =      "TEXT_BOOLEANFILTER_ITEMS";
    /**
     * The TRUE and FALSE choices read as checked items and unchecked items. EITHER reads as all
     * items, and the TEXT_FDATEXT_BOOLEANFILTER_ITEMS help calls it the choice that leaves the
     * table data unfiltered.
     */
    public static final String TEXT_BOOLEANFILTER_TRUE =       "TEXT_BOOLEANFILTER_TRUE";
    public static final String TEXT_BOOLEANFILTER_FALSE =      "TEXT_BOOLEANFILTER_FALSE";
    public static final String TEXT_BOOLEANFILTER_EITHER =     "TEXT_BOOLEANFILTER_EITHER";
    /**
     * The header values drop the trailing の項目 from the TRUE and FALSE choices, giving the shorter
     * 検査済み and 未検査.
     */
    public static final String TEXT_BOOLEANFILTER_TRUE_HEADER ="TEXT_BOOLEANFILTER_TRUE_HEADER";
    public static final String TEXT_BOOLEANFILTER_FALSE_HEADER="TEXT_BOOLEANFILTER_FALSE_HEADER";
    /**
     * Label 項目 for the select filter. Its help under TEXT_FDATEXT_SELECTFILTER_ITEM has the user
     * pick one item from a drop-down list to filter the column.
     */
    public static final String TEXT_SELECTFILTER_ITEM =        "TEXT_SELECTFILTER_ITEM";



    /**
     * From here on most keys come in TEXT and TITLE pairs, one pair per control. The TITLE value
     * is a short name and the TEXT value a longer help sentence for the same control. Each key
     * string equals its constant name, except for the sort-slot keys.
     */
    public static final String TEXT_TABLE_ACTIONS_LABEL =                "TEXT_TABLE_ACTIONS_LABEL";
    /**
     * The actions pair describes the drop-down list of actions. Its TEXT value tells the user to
     * pick an action and then click 「進む」. TEXT_TABLE_ACTIONS_LABEL, declared just above, has no
     * TITLE partner.
     */
    public static final String TEXT_FDATEXT_ACTIONS =                    "TEXT_FDATEXT_ACTIONS";    
    public static final String TEXT_FDATITLE_ACTIONS =                   "TEXT_FDATITLE_ACTIONS";    
    
    /**
     * The three button pairs share one form. The TITLE value quotes the short button label inside
     * 「」 and adds ボタン, and the TEXT value says when to click the button.
     */
    public static final String TEXT_FDATEXT_ACTIONS_GO_BUTTON =          "TEXT_FDATEXT_ACTIONS_GO_BUTTON";    
    public static final String TEXT_FDATITLE_ACTIONS_GO_BUTTON =         "TEXT_FDATITLE_ACTIONS_GO_BUTTON";    
    /**
     * The OK help says data is entered and saved before the window closes. The Cancel help says
     * the window ends without entering or saving, so the two sentences form a contrasting pair.
     */
    public static final String TEXT_FDATEXT_OK_BUTTON =                  "TEXT_FDATEXT_OK_BUTTON";    
    public static final String TEXT_FDATITLE_OK_BUTTON =                 "TEXT_FDATITLE_OK_BUTTON";    
    public static final String TEXT_FDATEXT_CANCEL_BUTTON =              "TEXT_FDATEXT_CANCEL_BUTTON";    
    public static final String TEXT_FDATITLE_CANCEL_BUTTON =             "TEXT_FDATITLE_CANCEL_BUTTON";    

    /**
     * Help for the match-case checkbox: checking it makes the filter distinguish upper and lower
     * case.
     */
    public static final String TEXT_FDATEXT_STRINGFILTER_MATCHCASE =     "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";    
    public static final String TEXT_FDATITLE_STRINGFILTER_MATCHCASE =    "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";    
    /**
     * The text help lists text, numbers or other characters as valid input. The condition help
     * refers to what was entered in the preceding field, which means this text field.
     */
    public static final String TEXT_FDATEXT_STRINGFILTER_TEXT =          "TEXT_FDATEXT_STRINGFILTER_TEXT";    
    public static final String TEXT_FDATITLE_STRINGFILTER_TEXT =         "TEXT_FDATITLE_STRINGFILTER_TEXT";    
    /**
     * The condition help ends with an example that shows only last names starting with the letter
     * a. The letter is kept in Latin script inside the Japanese text.
     */
    public static final String TEXT_FDATEXT_STRINGFILTER_CONDITION =     "TEXT_FDATEXT_STRINGFILTER_CONDITION";    
    public static final String TEXT_FDATITLE_STRINGFILTER_CONDITION =    "TEXT_FDATITLE_STRINGFILTER_CONDITION";    

    /**
     * As with the plain sort keys, these key strings use SORT0 to SORT4. The TEXT and TITLE
     * entries for slot n both end in SORT followed by n.
     */
    public static final String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT =       "TEXT_FDATEXT_SORTDIALOG_SORT0";    
    /**
     * Only the first slot has its own help sentence. The TEXT values for SORT1 through SORT4 are
     * identical: each says the list is sorted first by the 「第 1 ソート」 column and then by the added
     * columns in turn.
     */
    public static final String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT =      "TEXT_FDATITLE_SORTDIALOG_SORT0";    
    /**
     * The TITLE values name slot n as 第 n+1 ソートの基準の選択. For slot SORT1 the title reads 第 2
     * ソートの基準の選択, again one more than the key suffix.
     */
    public static final String TEXT_FDATEXT_SORTDIALOG_SECONDSORT =      "TEXT_FDATEXT_SORTDIALOG_SORT1";    
    public static final String TEXT_FDATITLE_SORTDIALOG_SECONDSORT =     "TEXT_FDATITLE_SORTDIALOG_SORT1";    
    public static final String TEXT_FDATEXT_SORTDIALOG_THIRDSORT =       "TEXT_FDATEXT_SORTDIALOG_SORT2";    
    public static final String TEXT_FDATITLE_SORTDIALOG_THIRDSORT =      "TEXT_FDATITLE_SORTDIALOG_SORT2";    
    public static final String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT =      "TEXT_FDATEXT_SORTDIALOG_SORT3";    
    public static final String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT =     "TEXT_FDATITLE_SORTDIALOG_SORT3";    
    public static final String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT =       "TEXT_FDATEXT_SORTDIALOG_SORT4";    
    public static final String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT =      "TEXT_FDATITLE_SORTDIALOG_SORT4";    
    /**
     * The sort-order pair has no plain TEXT_SORTDIALOG key of its own. Its help offers 昇順 or 降順,
     * the same words as the TEXT_SORTDIALOG_ASCENDING and TEXT_SORTDIALOG_DESCENDING labels.
     */
    public static final String TEXT_FDATEXT_SORTDIALOG_SORTORDER =       "TEXT_FDATEXT_SORTDIALOG_SORTORDER";    
    public static final String TEXT_FDATITLE_SORTDIALOG_SORTORDER =      "TEXT_FDATITLE_SORTDIALOG_SORTORDER";    

    /**
     * Both TITLE values in these two pairs equal 項目, the same as the plain filter labels, so the
     * title adds no words beyond the label.
     */
    public static final String TEXT_FDATEXT_BOOLEANFILTER_ITEMS =        "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";    
    public static final String TEXT_FDATITLE_BOOLEANFILTER_ITEMS =       "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";    
    public static final String TEXT_FDATEXT_SELECTFILTER_ITEM =          "TEXT_FDATEXT_SELECTFILTER_ITEM";    
    public static final String TEXT_FDATITLE_SELECTFILTER_ITEM =         "TEXT_FDATITLE_SELECTFILTER_ITEM";    

    /**
     * The previous and next help texts each refer to clicking an icon. The page entry help asks
     * for a page number and then a click on 「進む」.
     */
    public static final String TEXT_FDATEXT_PREVIOUS =                   "TEXT_FDATEXT_PREVIOUS";    
    public static final String TEXT_FDATITLE_PREVIOUS =                  "TEXT_FDATITLE_PREVIOUS";    
    public static final String TEXT_FDATEXT_PAGE_ENTRY =                 "TEXT_FDATEXT_PAGE_ENTRY";    
    public static final String TEXT_FDATITLE_PAGE_ENTRY =                "TEXT_FDATITLE_PAGE_ENTRY";    
    /**
     * The page go button title 「進む」ボタン is the same value as TEXT_FDATITLE_ACTIONS_GO_BUTTON,
     * though the help texts differ: this one moves to the page number typed in the preceding
     * field.
     */
    public static final String TEXT_FDATEXT_PAGE_GO_BUTTON =             "TEXT_FDATEXT_PAGE_GO_BUTTON";    
    public static final String TEXT_FDATITLE_PAGE_GO_BUTTON =            "TEXT_FDATITLE_PAGE_GO_BUTTON";    
    public static final String TEXT_FDATEXT_NEXT =                       "TEXT_FDATEXT_NEXT";    
    public static final String TEXT_FDATITLE_NEXT =                      "TEXT_FDATITLE_NEXT";    
    /**
     * Single selection is described as radio buttons that allow one item, and multiple selection
     * as checkboxes that allow several. The matching image alt texts are the RADIO and SELECT
     * pairs.
     */
    public static final String TEXT_FDATEXT_SINGLE_SELECTION =           "TEXT_FDATEXT_SINGLE_SELECTION";    
    public static final String TEXT_FDATITLE_SINGLE_SELECTION =          "TEXT_FDATITLE_SINGLE_SELECTION";    
    public static final String TEXT_FDATEXT_MULTIPLE_SELECTION =         "TEXT_FDATEXT_MULTIPLE_SELECTION";    
    public static final String TEXT_FDATITLE_MULTIPLE_SELECTION =        "TEXT_FDATITLE_MULTIPLE_SELECTION";    
    /**
     * The deselect-all help speaks of removing the check marks from every selected item in the
     * table, while the select-all help selects every item.
     */
    public static final String TEXT_FDATEXT_SELECT_ALL =                 "TEXT_FDATEXT_SELECT_ALL";    
    public static final String TEXT_FDATITLE_SELECT_ALL =                "TEXT_FDATITLE_SELECT_ALL";    
    public static final String TEXT_FDATEXT_DESELECT_ALL =               "TEXT_FDATEXT_DESELECT_ALL";    
    public static final String TEXT_FDATITLE_DESELECT_ALL =              "TEXT_FDATITLE_DESELECT_ALL";    
    /**
     * The show and hide filter row help texts differ only in their first clause, adding versus
     * removing the row. The sentences about filters under column headers that start blank, shown
     * as 'None', are the same in both.
     */
    public static final String TEXT_FDATEXT_SHOW_FILTER_ROW =            "TEXT_FDATEXT_SHOW_FILTER_ROW";    
    public static final String TEXT_FDATITLE_SHOW_FILTER_ROW =           "TEXT_FDATITLE_SHOW_FILTER_ROW";    
    public static final String TEXT_FDATEXT_HIDE_FILTER_ROW =            "TEXT_FDATEXT_HIDE_FILTER_ROW";    
    public static final String TEXT_FDATITLE_HIDE_FILTER_ROW =           "TEXT_FDATITLE_HIDE_FILTER_ROW";    
    /**
     * The edit filter help says each column's filter shows under its header and starts as 'None'.
     * Clicking that filter defines the filter for that column.
     */
    public static final String TEXT_FDATEXT_EDIT_FILTER =                "TEXT_FDATEXT_EDIT_FILTER";    
    public static final String TEXT_FDATITLE_EDIT_FILTER =               "TEXT_FDATITLE_EDIT_FILTER";
    /**
     * These key names follow the action a click performs, while the values describe the current
     * state. APPLY_FILTER has the title フィルター・オフ because its icon shows an inactive filter and
     * clicking turns it on. UNAPPLY_FILTER has the title フィルター・オン for the opposite case.
     */
    public static final String TEXT_FDATEXT_APPLY_FILTER =               "TEXT_FDATEXT_APPLY_FILTER";    
    public static final String TEXT_FDATITLE_APPLY_FILTER =              "TEXT_FDATITLE_APPLY_FILTER";
    public static final String TEXT_FDATEXT_UNAPPLY_FILTER =             "TEXT_FDATEXT_UNAPPLY_FILTER";    
    public static final String TEXT_FDATITLE_UNAPPLY_FILTER =            "TEXT_FDATITLE_UNAPPLY_FILTER";    
    /**
     * The recycle help says the column data has been updated and the filter must be reapplied to
     * the column by clicking the icon.
     */
    public static final String TEXT_FDATEXT_RECYCLE_FILTER =             "TEXT_FDATEXT_RECYCLE_FILTER";    
    public static final String TEXT_FDATITLE_RECYCLE_FILTER =            "TEXT_FDATITLE_RECYCLE_FILTER";    
    /**
     * The clear filters help says every filter returns to its initial 'None' state. The clear
     * sorts help covers the sorts of every column in the table.
     */
    public static final String TEXT_FDATEXT_CLEAR_FILTERS =              "TEXT_FDATEXT_CLEAR_FILTERS";    
    public static final String TEXT_FDATITLE_CLEAR_FILTERS =             "TEXT_FDATITLE_CLEAR_FILTERS";    
    public static final String TEXT_FDATEXT_CLEAR_SORTS =                "TEXT_FDATEXT_CLEAR_SORTS";    
    public static final String TEXT_FDATITLE_CLEAR_SORTS =               "TEXT_FDATITLE_CLEAR_SORTS";    
    /**
     * The edit sort title ソートの編集 is also the value of ALT_TAG_IMAGE_EDIT_SORT.
     */
    public static final String TEXT_FDATEXT_EDIT_SORT =                  "TEXT_FDATEXT_EDIT_SORT";    
    public static final String TEXT_FDATITLE_EDIT_SORT =                 "TEXT_FDATITLE_EDIT_SORT";    
    /**
     * The collapse help says the table contents are hidden, while the column headers and the row
     * showing sort and filter information stay visible. The expand help shows the contents again.
     */
    public static final String TEXT_FDATEXT_COLLAPSE_TABLE =             "TEXT_FDATEXT_COLLAPSE_TABLE";
    public static final String TEXT_FDATITLE_COLLAPSE_TABLE =            "TEXT_FDATITLE_COLLAPSE_TABLE";        
    public static final String TEXT_FDATEXT_EXPAND_TABLE =                "TEXT_FDATEXT_EXPAND_TABLE";    
    public static final String TEXT_FDATITLE_EXPAND_TABLE =               "TEXT_FDATITLE_EXPAND_TABLE";    
    /**
     * For the three action bar controls the TITLE constant is declared before the TEXT one, the
     * reverse of the pairs above. Because each key string equals its name, this order has no
     * effect on lookup.
     */
    public static final String TEXT_FDATITLE_SHOW_ACTION_BAR =            "TEXT_FDATITLE_SHOW_ACTION_BAR";   
    public static final String TEXT_FDATEXT_SHOW_ACTION_BAR =             "TEXT_FDATEXT_SHOW_ACTION_BAR";   
    public static final String TEXT_FDATITLE_HIDE_ACTION_BAR =            "TEXT_FDATITLE_HIDE_ACTION_BAR";    
    public static final String TEXT_FDATEXT_HIDE_ACTION_BAR =             "TEXT_FDATEXT_HIDE_ACTION_BAR";    
    /**
     * The close title reads インライン・アクション・バーを閉じる, while ALT_TAG_IMAGE_CLOSE_ACTIONBAR uses クローズ for
     * the same action. So these two values differ, even though the show and hide titles match
     * their alt texts word for word.
     */
    public static final String TEXT_FDATITLE_CLOSE_ACTION_BAR =           "TEXT_FDATITLE_CLOSE_ACTION_BAR";    
    public static final String TEXT_FDATEXT_CLOSE_ACTION_BAR =            "TEXT_FDATEXT_CLOSE_ACTION_BAR";    

    /**
     * ALT_TAG keys hold the alternative text for images. Several repeat the TITLE text of the same
     * control, for example select all and clear sorts, so renaming a control may mean changing
     * both entries.
     */
    public static final String ALT_TAG_IMAGE_PREVIOUS =                "ALT_TAG_IMAGE_PREVIOUS";
    
    /**
     * The previous and next alt texts, 前ページ and 次ページ, equal the TEXT_FDATITLE_PREVIOUS and
     * TEXT_FDATITLE_NEXT titles.
     */
    public static final String ALT_TAG_IMAGE_NEXT =                    "ALT_TAG_IMAGE_NEXT";
    /**
     * The RADIO and SELECT pairs carry the same selected and unselected texts in this locale.
     */
    public static final String ALT_TAG_IMAGE_RADIO_ON =                "ALT_TAG_IMAGE_RADIO_ON";
    public static final String ALT_TAG_IMAGE_RADIO_OFF =               "ALT_TAG_IMAGE_RADIO_OFF";
    public static final String ALT_TAG_IMAGE_SELECT_ON =               "ALT_TAG_IMAGE_SELECT_ON";
    public static final String ALT_TAG_IMAGE_SELECT_OFF =              "ALT_TAG_IMAGE_SELECT_OFF";
    /**
     * In this locale the boolean image alt texts stay as the English words False and True, unlike
     * the checked and unchecked labels of the boolean filter.
     */
    public static final String ALT_TAG_IMAGE_BOOLEAN_FALSE =           "ALT_TAG_IMAGE_BOOLEAN_FALSE";        
    public static final String ALT_TAG_IMAGE_BOOLEAN_TRUE =            "ALT_TAG_IMAGE_BOOLEAN_TRUE";            
    public static final String ALT_TAG_IMAGE_SELECT_ALL =              "ALT_TAG_IMAGE_SELECT_ALL";
    public static final String ALT_TAG_IMAGE_DESELECT_ALL =            "ALT_TAG_IMAGE_DESELECT_ALL";
    public static final String ALT_TAG_IMAGE_SHOW_FILTER_ROW =         "ALT_TAG_IMAGE_SHOW_FILTER_ROW";
    public static final String ALT_TAG_IMAGE_HIDE_FILTER_ROW =         "ALT_TAG_IMAGE_HIDE_FILTER_ROW";
    /**
     * As with the filter icon titles, these alt texts describe the state shown, not the click.
     * APPLY_FILTER reads フィルターは非アクティブです, which says the filter is inactive.
     */
    public static final String ALT_TAG_IMAGE_APPLY_FILTER =            "ALT_TAG_IMAGE_APPLY_FILTER";        
    public static final String ALT_TAG_IMAGE_UNAPPLY_FILTER =          "ALT_TAG_IMAGE_UNAPPLY_FILTER";        
    /**
     * The recycle alt text states that the filter needs recycling, in line with the
     * TEXT_FDATEXT_RECYCLE_FILTER help.
     */
    public static final String ALT_TAG_IMAGE_RECYCLE_FILTER =          "ALT_TAG_IMAGE_RECYCLE_FILTER";        
    public static final String ALT_TAG_IMAGE_CLEAR_FILTERS =           "ALT_TAG_IMAGE_CLEAR_FILTERS";        
    public static final String ALT_TAG_IMAGE_CLEAR_SORTS =             "ALT_TAG_IMAGE_CLEAR_SORTS";
    public static final String ALT_TAG_IMAGE_EDIT_SORT =               "ALT_TAG_IMAGE_EDIT_SORT";
    /**
     * There are six ascending and six descending entries but only five sort slots. The _0 value
     * names only the direction. _1 to _5 add a priority rank from first to fifth, so entry n
     * matches sort slot SORT(n-1).
     */
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_0 =        "ALT_TAG_IMAGE_SORT_ASCENDING_0";
    /**
     * For example, ALT_TAG_IMAGE_SORT_ASCENDING_3 reads 昇順ソートの 3 番目のソート優先順位, the third priority.
     * That matches sort slot SORT2 and the dialog label 第 3 ソート.
     */
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_1 =        "ALT_TAG_IMAGE_SORT_ASCENDING_1";
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_2 =        "ALT_TAG_IMAGE_SORT_ASCENDING_2";
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_3 =        "ALT_TAG_IMAGE_SORT_ASCENDING_3";
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_4 =        "ALT_TAG_IMAGE_SORT_ASCENDING_4";
    public static final String ALT_TAG_IMAGE_SORT_ASCENDING_5 =        "ALT_TAG_IMAGE_SORT_ASCENDING_5";
    /**
     * The descending values repeat the ascending ones entry for entry, with 降順 in place of 昇順, so
     * the two lists stay parallel.
     */
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_0 =       "ALT_TAG_IMAGE_SORT_DESCENDING_0";
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_1 =       "ALT_TAG_IMAGE_SORT_DESCENDING_1";
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_2 =       "ALT_TAG_IMAGE_SORT_DESCENDING_2";
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_3 =       "ALT_TAG_IMAGE_SORT_DESCENDING_3";
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_4 =       "ALT_TAG_IMAGE_SORT_DESCENDING_4";
    public static final String ALT_TAG_IMAGE_SORT_DESCENDING_5 =       "ALT_TAG_IMAGE_SORT_DESCENDING_5";
    /**
     * The action bar alt keys spell ACTIONBAR as one word, while the FDA keys spell ACTION_BAR. A
     * key built from a control name has to use the spelling of its own group.
     */
    public static final String ALT_TAG_IMAGE_COLLAPSE_TABLE =          "ALT_TAG_IMAGE_COLLAPSE_TABLE";
    public static final String ALT_TAG_IMAGE_EXPAND_TABLE =            "ALT_TAG_IMAGE_EXPAND_TABLE";
    public static final String ALT_TAG_IMAGE_SHOW_ACTIONBAR =          "ALT_TAG_IMAGE_SHOW_ACTIONBAR";    
    public static final String ALT_TAG_IMAGE_HIDE_ACTIONBAR =          "ALT_TAG_IMAGE_HIDE_ACTIONBAR";    
    public static final String ALT_TAG_IMAGE_CLOSE_ACTIONBAR =         "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";
    
    /**
     * ListResourceBundle calls this to build its key table on the first lookup. Each row must be a
     * pair whose first element is the String key and whose second is the value. The shared static
     * array is returned as is, not copied.
     */
    public Object[][] getContents() {
        // contents_ is a static field, set when the class is initialised, so it is already filled
        // by the time this instance method runs.
        return contents_;
    }

    /**
     * Lookup is by key, so row order does not matter; the rows follow the order of the constants
     * above. Some help texts quote labels from other rows, such as 「進む」 from TEXT_GO_BUTTON and
     * 「すべての項目」 from TEXT_BOOLEANFILTER_EITHER. Changing such a label means changing the texts that
     * quote it as well.
     */
    private static final Object [][] contents_ = {
       {TEXT_STATUS_TOTAL,              " 合計: {0}"}, 
       {TEXT_STATUS_FILTERED,           " フィルター: {0}"},
       {TEXT_STATUS_DISPLAYED,          " 表示: {0}"},
       {TEXT_STATUS_SELECTED,           " 選択: {0}"},

       {TEXT_PAGE_COUNT,                "ページ {1} の {0}"},

       {TEXT_GO_BUTTON,                 "進む"},
       {TEXT_ACTIONS_GO_BUTTON,         "進む"},
       {TEXT_OK_BUTTON,                 "了解"},
       {TEXT_CANCEL_BUTTON,             "取消"},
       
       {TEXT_SELECTION_COLUMN_TITLE,    "選択"},
       
       {TEXT_NO_FILTER,                 "なし"},
       {TEXT_STRINGFILTER_CONTAINS,     "含む"},
       {TEXT_STRINGFILTER_STARTSWITH,   "先頭"},
       {TEXT_STRINGFILTER_ENDSWITH,     "末尾"},
       {TEXT_STRINGFILTER_MATCHCASE,    "大文字小文字の一致"},       
       {TEXT_STRINGFILTER_TEXT,         "テキスト"},
       {TEXT_STRINGFILTER_CONDITION,    "条件" },      
       {TEXT_SORTDIALOG_FIRSTSORT,      "第 1 ソート"},
       {TEXT_SORTDIALOG_SECONDSORT,     "第 2 ソート"},
       {TEXT_SORTDIALOG_THIRDSORT,      "第 3 ソート"},
       {TEXT_SORTDIALOG_FOURTHSORT,     "第 4 ソート"},
       {TEXT_SORTDIALOG_FIFTHSORT,      "第 5 ソート"},
       {TEXT_SORTDIALOG_ASCENDING,      "昇順"},
       {TEXT_SORTDIALOG_DESCENDING,     "降順"},       
        
       {TEXT_BOOLEANFILTER_ITEMS,       "項目"},         
       {TEXT_BOOLEANFILTER_TRUE,        "検査済みの項目"},
       {TEXT_BOOLEANFILTER_FALSE,       "未検査の項目"},
       {TEXT_BOOLEANFILTER_EITHER,      "すべての項目"},
       {TEXT_BOOLEANFILTER_TRUE_HEADER, "検査済み"},
       {TEXT_BOOLEANFILTER_FALSE_HEADER,"未検査"},
       {TEXT_SELECTFILTER_ITEM,             "項目"},
         
       {TEXT_TABLE_ACTIONS_LABEL,       "--- アクション・テーブル ---"},       
       {TEXT_FDATITLE_ACTIONS,          "アクションのリスト"},
       {TEXT_FDATEXT_ACTIONS,           "これはアクションのリストです。アクションを選択したら、「進む」ボタンをクリックします。"},
              
       {TEXT_FDATITLE_ACTIONS_GO_BUTTON, "「進む」ボタン"},
       {TEXT_FDATEXT_ACTIONS_GO_BUTTON,  "ドロップダウン・リストで選択したアクションを実行する場合、このボタンをクリックします。"},
       {TEXT_FDATITLE_OK_BUTTON,         "「了解」ボタン"},
       {TEXT_FDATEXT_OK_BUTTON,          "データを入力し保管してからウィンドウをクローズする場合、このボタンをクリックします。"},
       {TEXT_FDATITLE_CANCEL_BUTTON,     "「取消」ボタン"},
       {TEXT_FDATEXT_CANCEL_BUTTON,      "データを入力したり保管したりせずにウィンドウを終了する場合、このボタンをクリックします。"},

       {TEXT_FDATITLE_STRINGFILTER_MATCHCASE, "大文字小文字の一致"},
       {TEXT_FDATEXT_STRINGFILTER_MATCHCASE,  "大文字と小文字を区別する場合、このボックスにチェックマークを付けます。"},
       {TEXT_FDATITLE_STRINGFILTER_TEXT,      "フィルター・コンテンツ"},
       {TEXT_FDATEXT_STRINGFILTER_TEXT,       "テーブル列の内容をフィルターに掛けるために使用するテキスト、数値、またはその他の文字を入力します。"},
       {TEXT_FDATITLE_STRINGFILTER_CONDITION, "フィルター条件の選択"},
       {TEXT_FDATEXT_STRINGFILTER_CONDITION,  "データが、直前のフィールドで入力したテキスト、数値、またはその他の文字を含んでいるか、それらで開始するか、または終了するかどうかに基づいて、テーブル列の内容をフィルターに掛けることができます。たとえば、a という文字で開始するラストネームのみを表示するよう選択できます。"},
       
       {TEXT_FDATITLE_SORTDIALOG_FIRSTSORT,   "第 1 ソートの基準の選択"},       
       {TEXT_FDATEXT_SORTDIALOG_FIRSTSORT,    "ソートに使用する第 1 列を選択します。"},
       {TEXT_FDATITLE_SORTDIALOG_SECONDSORT,  "第 2 ソートの基準の選択"},       
       {TEXT_FDATEXT_SORTDIALOG_SECONDSORT,   "複数の列でソートする場合、このボックスを使用します。リストは、「第 1 ソート」ボックスの列でソートされた後、追加の列で順々にソートされます。"},
       {TEXT_FDATITLE_SORTDIALOG_THIRDSORT,   "第 3 ソートの基準の選択"},       
       {TEXT_FDATEXT_SORTDIALOG_THIRDSORT,    "複数の列でソートする場合、このボックスを使用します。リストは、「第 1 ソート」ボックスの列でソートされた後、追加の列で順々にソートされます。"},
       {TEXT_FDATITLE_SORTDIALOG_FOURTHSORT,  "第 4 ソートの基準の選択"},       
       {TEXT_FDATEXT_SORTDIALOG_FOURTHSORT,   "複数の列でソートする場合、このボックスを使用します。リストは、「第 1 ソート」ボックスの列でソートされた後、追加の列で順々にソートされます。"},
       {TEXT_FDATITLE_SORTDIALOG_FIFTHSORT,   "第 5 ソートの基準の選択"},       
       {TEXT_FDATEXT_SORTDIALOG_FIFTHSORT,    "複数の列でソートする場合、このボックスを使用します。リストは、「第 1 ソート」ボックスの列でソートされた後、追加の列で順々にソートされます。"},
       {TEXT_FDATITLE_SORTDIALOG_SORTORDER,  "ソート順序"},       
       {TEXT_FDATEXT_SORTDIALOG_SORTORDER,   "ソートが行われる順序を選択します。昇順か降順のいずれかです。"},

       {TEXT_FDATITLE_BOOLEANFILTER_ITEMS, "項目"},       
       {TEXT_FDATEXT_BOOLEANFILTER_ITEMS, "選択済み項目または未選択項目のいずれかを表示するよう選択することにより、この列の内容をフィルターに掛けます。「すべての項目」を選択することもできますが、その場合はテーブル・データをフィルターに掛けることはしません。"},
       {TEXT_FDATITLE_SELECTFILTER_ITEM, "項目"},       
       {TEXT_FDATEXT_SELECTFILTER_ITEM, "ドロップダウン・リストにある項目の 1 つを表示するよう選択することにより、この列の内容をフィルターに掛けます。"},

       {TEXT_FDATITLE_PREVIOUS,       "前ページ"},
       {TEXT_FDATEXT_PREVIOUS,        "テーブル内で前に表示される項目のセットのテーブル内容を表示する場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_PAGE_ENTRY,     "ページ"},
       {TEXT_FDATEXT_PAGE_ENTRY,      "テーブル・データの特定のページへ移動する場合、このフィールドにページ番号を入力します。ページ番号を入力したら、「進む」をクリックします。"},
       {TEXT_FDATITLE_PAGE_GO_BUTTON, "「進む」ボタン"},       
       {TEXT_FDATEXT_PAGE_GO_BUTTON,  "直前のフィールドで入力したテーブル・データの特定のページへ移動する場合、このボタンをクリックします。"},
       {TEXT_FDATITLE_NEXT,           "次ページ"},
       {TEXT_FDATEXT_NEXT,            "テーブル内で次に表示される項目のセットのテーブル内容を表示する場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_SINGLE_SELECTION,  "単一選択用のラジオ・ボタン"},
       {TEXT_FDATEXT_SINGLE_SELECTION,   "ラジオ・ボタンをクリックして項目を選択します。選択できるのは 1 項目のみです。"},        
       {TEXT_FDATITLE_MULTIPLE_SELECTION,"複数選択用のチェック・ボックス"},
       {TEXT_FDATEXT_MULTIPLE_SELECTION, "チェック・ボックスをクリックして項目を選択します。複数のチェック・ボックスを選択できます。"},        
       {TEXT_FDATITLE_SELECT_ALL,     "すべてを選択"},
       {TEXT_FDATEXT_SELECT_ALL,      "テーブル内のすべての項目を選択する場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_DESELECT_ALL,   "選択をすべて解除"},
       {TEXT_FDATEXT_DESELECT_ALL,    "テーブル内のすべての選択済み項目のチェックマークを外す場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_SHOW_FILTER_ROW,"行フィルターの表示"},
       {TEXT_FDATEXT_SHOW_FILTER_ROW, "テーブル内容のフィルター操作を可能にするテーブル行を追加する場合、このアイコンをクリックします。各フィルターは、それぞれの列のヘッダーの下に表示されます。'None' リンクで示されるとおり、最初これらのフィルターはブランクです。"},
       {TEXT_FDATITLE_HIDE_FILTER_ROW,"行フィルターの非表示"},
       {TEXT_FDATEXT_HIDE_FILTER_ROW, "テーブル内容のフィルター操作を可能にするテーブル行を除去する場合、このアイコンをクリックします。各フィルターは、それぞれの列のヘッダーの下に表示されます。'None' リンクで示されるとおり、最初これらのフィルターはブランクです。"},
       {TEXT_FDATITLE_EDIT_FILTER,   "フィルター・コンテンツの編集"},
       {TEXT_FDATEXT_EDIT_FILTER,    "各列に設定されているフィルターが、列のヘッダーの下に表示されます。これらのフィルターには、最初 'None' が設定されます。特定の列のフィルター・コンテンツを定義する場合はフィルターをクリックします。"},
       {TEXT_FDATITLE_APPLY_FILTER,  "フィルター・オフ"},
       {TEXT_FDATEXT_APPLY_FILTER,   "このアイコンはフィルターが非アクティブであること、すなわち、フィルターは定義済みですが、現在は適用されていないことを表します。フィルターをアクティブにするには、このアイコンをクリックします。"},
       {TEXT_FDATITLE_UNAPPLY_FILTER, "フィルター・オン"},
       {TEXT_FDATEXT_UNAPPLY_FILTER,  "このアイコンはフィルターがアクティブであることを表します。フィルターは、リストにある項目の特別なビューです。フィルターを非アクティブにするには、このアイコンをクリックします。"},
       {TEXT_FDATITLE_RECYCLE_FILTER,"フィルターのリサイクル"},
       {TEXT_FDATEXT_RECYCLE_FILTER, "この列のデータは更新されているので、フィルターによってリサイクルする必要があります。このアイコンをクリックして、このテーブル列の内容にフィルターを再適用します。"},
       {TEXT_FDATITLE_CLEAR_FILTERS,  "すべてのフィルターのクリア"},
       {TEXT_FDATEXT_CLEAR_FILTERS,   "すべてのフィルターから内容を削除する場合、このアイコンをクリックします。この際、すべてのフィルターは初期状態の 'None' に戻ります。"},
       {TEXT_FDATITLE_CLEAR_SORTS,    "すべてのソートのクリア"},
       {TEXT_FDATEXT_CLEAR_SORTS,     "テーブルのすべての列のソートをクリアする場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_EDIT_SORT,      "ソートの編集"},
       {TEXT_FDATEXT_EDIT_SORT,       "テーブル列のソート基準を編集する場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_COLLAPSE_TABLE, "テーブルの縮小"},
       {TEXT_FDATEXT_COLLAPSE_TABLE,  "テーブル内容を非表示する場合、このアイコンをクリックします。テーブル列のヘッダー、およびソートとフィルター情報を表示しているテーブル行は引き続き表示されます。"},
       {TEXT_FDATITLE_EXPAND_TABLE,   "テーブルの拡張"},
       {TEXT_FDATEXT_EXPAND_TABLE,    "テーブルの内容を表示する場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_SHOW_ACTION_BAR,          "インライン・アクション・バーを使用可能にする"},
       {TEXT_FDATEXT_SHOW_ACTION_BAR,           "テーブル内でインライン・アクション・バーを使用可能にする場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_HIDE_ACTION_BAR,          "インライン・アクション・バーを使用不可にする"},
       {TEXT_FDATEXT_HIDE_ACTION_BAR,           "テーブル内でインライン・アクション・バーを使用不可にする場合、このアイコンをクリックします。"},
       {TEXT_FDATITLE_CLOSE_ACTION_BAR,         "インライン・アクション・バーを閉じる"},
       {TEXT_FDATEXT_CLOSE_ACTION_BAR,          "テーブル内のインライン・アクション・バーを閉じる場合、このアイコンをクリックします。"},
            
       {ALT_TAG_IMAGE_PREVIOUS,            "前ページ"},
       
       {ALT_TAG_IMAGE_NEXT,                "次ページ"},
       {ALT_TAG_IMAGE_RADIO_ON,            "選択済み"},
       {ALT_TAG_IMAGE_RADIO_OFF,           "未選択"},
       {ALT_TAG_IMAGE_SELECT_ON,           "選択済み"},
       {ALT_TAG_IMAGE_SELECT_OFF,          "未選択"},
       {ALT_TAG_IMAGE_BOOLEAN_FALSE,       "False"},
       {ALT_TAG_IMAGE_BOOLEAN_TRUE,        "True"},
       {ALT_TAG_IMAGE_SELECT_ALL,          "すべてを選択"},
       {ALT_TAG_IMAGE_DESELECT_ALL,        "選択をすべて解除"},
       {ALT_TAG_IMAGE_SHOW_FILTER_ROW,     "行フィルターの表示"},
       {ALT_TAG_IMAGE_HIDE_FILTER_ROW,     "行フィルターの非表示"},
       {ALT_TAG_IMAGE_APPLY_FILTER,        "フィルターは非アクティブです"},
       {ALT_TAG_IMAGE_UNAPPLY_FILTER,      "フィルターはアクティブです"},
       {ALT_TAG_IMAGE_RECYCLE_FILTER,      "フィルターはリサイクルする必要があります"},
       {ALT_TAG_IMAGE_CLEAR_FILTERS,       "すべてのフィルターのクリア"},
       {ALT_TAG_IMAGE_CLEAR_SORTS,         "すべてのソートのクリア"},
       {ALT_TAG_IMAGE_EDIT_SORT,           "ソートの編集"},
       
       {ALT_TAG_IMAGE_SORT_ASCENDING_0,    "昇順ソート"},
       {ALT_TAG_IMAGE_SORT_ASCENDING_1,    "昇順ソートの最初のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_ASCENDING_2,    "昇順ソートの 2 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_ASCENDING_3,    "昇順ソートの 3 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_ASCENDING_4,    "昇順ソートの 4 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_ASCENDING_5,    "昇順ソートの 5 番目のソート優先順位"},
       
       {ALT_TAG_IMAGE_SORT_DESCENDING_0,   "降順ソート"},
       {ALT_TAG_IMAGE_SORT_DESCENDING_1,   "降順ソートの最初のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_DESCENDING_2,   "降順ソートの 2 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_DESCENDING_3,   "降順ソートの 3 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_DESCENDING_4,   "降順ソートの 4 番目のソート優先順位"},
       {ALT_TAG_IMAGE_SORT_DESCENDING_5,   "降順ソートの 5 番目のソート優先順位"},
       
       {ALT_TAG_IMAGE_COLLAPSE_TABLE,      "テーブルの縮小"},
       {ALT_TAG_IMAGE_EXPAND_TABLE,        "テーブルの拡張"},
       {ALT_TAG_IMAGE_SHOW_ACTIONBAR,      "インライン・アクション・バーを使用可能にする"},
       {ALT_TAG_IMAGE_HIDE_ACTIONBAR,      "インライン・アクション・バーを使用不可にする"},
       {ALT_TAG_IMAGE_CLOSE_ACTIONBAR,     "インライン・アクション・バーのクローズ"},
       {"",                                 ""}

   };
   
}
