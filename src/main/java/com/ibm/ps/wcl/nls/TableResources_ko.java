/*
 * Supplies the Korean text for an HTML table component through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle takes the base name held in BUNDLENAME and, for a Korean
 * locale, resolves it to this class by its _ko suffix, then reads getContents to build its key
 * lookup. Each public constant is a lookup key, and contents_ pairs those same constants with
 * their Korean values, so callers look text up by constant rather than by a typed literal. Keys
 * fall into three groups: plain labels and status texts; paired FDATITLE/FDATEXT entries that give
 * each control a short title and a longer help sentence; and ALT_TAG entries for image alt text.
 * Nothing is computed at run time, and the only state is the static final table.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 *	TableResources - Korean
 */
public class TableResources_ko extends ListResourceBundle 
{
	// ==============================================================================
	// 	NLS support
	// ==============================================================================

	public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";
	// ------------------------------------------------------------------------------
	//	HTML-OUTPUT keys
	// ------------------------------------------------------------------------------
	//	Basic strings
	public static final String TEXT_STATUS_TOTAL	= "TEXT_STATUS_TOTAL";
	/**
	 * Like the total key above, this key and the next two map to a value that starts with a space
	 * and holds one {0} placeholder for a count. The caller must format the string before showing
	 * it: with the argument 12, {0} becomes 12 and the leading space stays, so status texts placed
	 * side by side stay apart.
	 */
	public static final String TEXT_STATUS_FILTERED	= "TEXT_STATUS_FILTERED";
	public static final String TEXT_STATUS_DISPLAYED= "TEXT_STATUS_DISPLAYED";
	public static final String TEXT_STATUS_SELECTED	= "TEXT_STATUS_SELECTED";
	/**
	 * The value takes two arguments in order, {0} before the slash and {1} after it. With the
	 * arguments 3 and 10 it renders as 3 / 10 followed by the page label, so callers must pass
	 * both arguments or the second placeholder is left unfilled.
	 */
	public static final String TEXT_PAGE_COUNT		= "TEXT_PAGE_COUNT";
	/**
	 * Both go-button keys map to the same Korean word here, but they stay separate keys so a
	 * lookup for either one succeeds in this bundle.
	 */
	public static final String TEXT_GO_BUTTON		= "TEXT_GO_BUTTON";
	public static final String TEXT_ACTIONS_GO_BUTTON = "TEXT_ACTIONS_GO_BUTTON";

	/**
	 * Plain button captions; the longer help text for the same buttons sits under the FDATEXT and
	 * FDATITLE OK and cancel keys further down.
	 */
	public static final String TEXT_OK_BUTTON		= "TEXT_OK_BUTTON";
	public static final String TEXT_CANCEL_BUTTON	= "TEXT_CANCEL_BUTTON";
	//	Column header
	public static final String TEXT_SELECTION_COLUMN_TITLE   = "TEXT_SELECTION_COLUMN_TITLE";
	// Filter states also show up in the low page body
	public static final String TEXT_NO_FILTER		= "TEXT_NO_FILTER";
	// StringFilter conditions
	public static final String TEXT_STRINGFILTER_CONTAINS   = "TEXT_STRINGFILTER_CONTAINS";
	/**
	 * Each of the three string filter conditions (contains, starts with, ends with) has its own
	 * key, so the condition list shows one label per condition.
	 */
	public static final String TEXT_STRINGFILTER_STARTSWITH = "TEXT_STRINGFILTER_STARTSWITH";
	public static final String TEXT_STRINGFILTER_ENDSWITH	= "TEXT_STRINGFILTER_ENDSWITH";
	// StringFilter configurations
	public static final String TEXT_STRINGFILTER_MATCHCASE	= "TEXT_STRINGFILTER_MATCHCASE";
	/**
	 * These labels name the parts of a string filter; the editable-filter section below adds a
	 * matching title and help sentence for each of the same three parts.
	 */
	public static final String TEXT_STRINGFILTER_TEXT		= "TEXT_STRINGFILTER_TEXT";
	public static final String TEXT_STRINGFILTER_CONDITION  = "TEXT_STRINGFILTER_CONDITION";
	// SortDialog labels
	public static final String TEXT_SORTDIALOG_FIRSTSORT	= "TEXT_SORTDIALOG_SORT0";
	/**
	 * These five keys break the usual pattern in which a constant's value equals its own name:
	 * FIRSTSORT holds the string ending in SORT0, and the numbering is zero-based, so FIFTHSORT
	 * ends in SORT4. A lookup with the literal text TEXT_SORTDIALOG_FIRSTSORT finds nothing, so
	 * callers must go through the constant.
	 */
	public static final String TEXT_SORTDIALOG_SECONDSORT	= "TEXT_SORTDIALOG_SORT1";
	public static final String TEXT_SORTDIALOG_THIRDSORT	= "TEXT_SORTDIALOG_SORT2";
	public static final String TEXT_SORTDIALOG_FOURTHSORT	= "TEXT_SORTDIALOG_SORT3";
	public static final String TEXT_SORTDIALOG_FIFTHSORT	= "TEXT_SORTDIALOG_SORT4";
	/**
	 * Direction labels for the sort dialog. The image alt keys further down repeat each direction
	 * once for every sort priority.
	 */
	public static final String TEXT_SORTDIALOG_ASCENDING	= "TEXT_SORTDIALOG_ASCENDING";
	public static final String TEXT_SORTDIALOG_DESCENDING	= "TEXT_SORTDIALOG_DESCENDING";
	// BooleanFilter labels
	public static final String TEXT_BOOLEANFILTER_ITEMS		= "TEXT_BOOLEANFILTER_ITEMS";
	/**
	 * The boolean filter offers three choices (true, false, either), each mapped to a phrase about
	 * selected items; the two header keys that follow carry shorter forms of the true and false
	 * labels.
	 */
	public static final String TEXT_BOOLEANFILTER_TRUE		= "TEXT_BOOLEANFILTER_TRUE";
	public static final String TEXT_BOOLEANFILTER_FALSE     = "TEXT_BOOLEANFILTER_FALSE";
	public static final String TEXT_BOOLEANFILTER_EITHER    = "TEXT_BOOLEANFILTER_EITHER";
	/**
	 * Header variants exist only for true and false; no header key is defined for the either
	 * choice.
	 */
	public static final String TEXT_BOOLEANFILTER_TRUE_HEADER  = "TEXT_BOOLEANFILTER_TRUE_HEADER";
	public static final String TEXT_BOOLEANFILTER_FALSE_HEADER = "TEXT_BOOLEANFILTER_FALSE_HEADER";
	// SelectFilter labels
	public static final String TEXT_SELECTFILTER_ITEM		= "TEXT_SELECTFILTER_ITEM";

		// ------------------------------------------------------------------------------
	//	FDA-specific text
	// ------------------------------------------------------------------------------
	//	General table strings
	public static final String TEXT_TABLE_ACTIONS_LABEL			= "TEXT_TABLE_ACTIONS_LABEL";
	//	Mainpage table actions buttons
	public static final String TEXT_FDATEXT_ACTIONS				= "TEXT_FDATEXT_ACTIONS";
	/**
	 * From here on each control has two keys: an FDATITLE key whose value is a short name, and an
	 * FDATEXT key whose value is a full help sentence. Both keys of a pair need an entry in
	 * contents_, or getString on the missing one throws MissingResourceException unless a parent
	 * bundle supplies it.
	 */
	public static final String TEXT_FDATITLE_ACTIONS			= "TEXT_FDATITLE_ACTIONS";
	/**
	 * The help text for this key refers to the actions drop-down list, so it belongs with the
	 * actions list keys just above rather than with the page go button of the low page body.
	 */
	public static final String TEXT_FDATEXT_ACTIONS_GO_BUTTON   = "TEXT_FDATEXT_ACTIONS_GO_BUTTON";
	public static final String TEXT_FDATITLE_ACTIONS_GO_BUTTON  = "TEXT_FDATITLE_ACTIONS_GO_BUTTON";
	public static final String TEXT_FDATEXT_OK_BUTTON		= "TEXT_FDATEXT_OK_BUTTON";
	public static final String TEXT_FDATITLE_OK_BUTTON		= "TEXT_FDATITLE_OK_BUTTON";
	public static final String TEXT_FDATEXT_CANCEL_BUTTON	= "TEXT_FDATEXT_CANCEL_BUTTON";
	public static final String TEXT_FDATITLE_CANCEL_BUTTON	= "TEXT_FDATITLE_CANCEL_BUTTON";
	//	Editable StringFilter
	public static final String TEXT_FDATEXT_STRINGFILTER_MATCHCASE	= "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";
	/**
	 * The editable string filter repeats the three plain string filter labels above, but with
	 * title and help-text pairs instead of single labels.
	 */
	public static final String TEXT_FDATITLE_STRINGFILTER_MATCHCASE	= "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";
	public static final String TEXT_FDATEXT_STRINGFILTER_TEXT		= "TEXT_FDATEXT_STRINGFILTER_TEXT";
	public static final String TEXT_FDATITLE_STRINGFILTER_TEXT		= "TEXT_FDATITLE_STRINGFILTER_TEXT";
	public static final String TEXT_FDATEXT_STRINGFILTER_CONDITION  = "TEXT_FDATEXT_STRINGFILTER_CONDITION";
	public static final String TEXT_FDATITLE_STRINGFILTER_CONDITION = "TEXT_FDATITLE_STRINGFILTER_CONDITION";
	//	SortDialog
	public static final String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT	= "TEXT_FDATEXT_SORTDIALOG_SORT0";
	/**
	 * The sort dialog title and help keys use the same zero-based suffixes as the plain sort keys,
	 * so FIRSTSORT ends in SORT0 and FIFTHSORT in SORT4. The help text for the second to fifth
	 * sorts is the same sentence in every case.
	 */
	public static final String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT	= "TEXT_FDATITLE_SORTDIALOG_SORT0";
	public static final String TEXT_FDATEXT_SORTDIALOG_SECONDSORT	= "TEXT_FDATEXT_SORTDIALOG_SORT1";
	public static final String TEXT_FDATITLE_SORTDIALOG_SECONDSORT	= "TEXT_FDATITLE_SORTDIALOG_SORT1";
	public static final String TEXT_FDATEXT_SORTDIALOG_THIRDSORT	= "TEXT_FDATEXT_SORTDIALOG_SORT2";
	public static final String TEXT_FDATITLE_SORTDIALOG_THIRDSORT	= "TEXT_FDATITLE_SORTDIALOG_SORT2";
	public static final String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT	= "TEXT_FDATEXT_SORTDIALOG_SORT3";
	public static final String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT	= "TEXT_FDATITLE_SORTDIALOG_SORT3";
	public static final String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT	= "TEXT_FDATEXT_SORTDIALOG_SORT4";
	public static final String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT	= "TEXT_FDATITLE_SORTDIALOG_SORT4";
	/**
	 * The sort order pair has no plain counterpart among the keys above; it gives the title and
	 * help text for choosing between the ascending and descending labels.
	 */
	public static final String TEXT_FDATEXT_SORTDIALOG_SORTORDER	= "TEXT_FDATEXT_SORTDIALOG_SORTORDER";
	public static final String TEXT_FDATITLE_SORTDIALOG_SORTORDER	= "TEXT_FDATITLE_SORTDIALOG_SORTORDER";
	//	BooleanFilter
	public static final String TEXT_FDATEXT_BOOLEANFILTER_ITEMS	= "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";
	/**
	 * A single title/help pair covers all three boolean filter choices; its help text notes that
	 * choosing all items does not filter the table data.
	 */
	public static final String TEXT_FDATITLE_BOOLEANFILTER_ITEMS = "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";
	//	SelectFilter
	public static final String TEXT_FDATEXT_SELECTFILTER_ITEM	= "TEXT_FDATEXT_SELECTFILTER_ITEM";
	/**
	 * The select filter help text describes picking one item from a drop-down list, in contrast to
	 * the three fixed choices of the boolean filter.
	 */
	public static final String TEXT_FDATITLE_SELECTFILTER_ITEM = "TEXT_FDATITLE_SELECTFILTER_ITEM";
	//	Low Page Body
	public static final String TEXT_FDATEXT_PREVIOUS		= "TEXT_FDATEXT_PREVIOUS";
	/**
	 * Keys for the paging controls at the bottom of the table, in screen order: previous, a
	 * page-number entry field, its go button, then next.
	 */
	public static final String TEXT_FDATITLE_PREVIOUS	= "TEXT_FDATITLE_PREVIOUS";
	public static final String TEXT_FDATEXT_PAGE_ENTRY	= "TEXT_FDATEXT_PAGE_ENTRY";
	public static final String TEXT_FDATITLE_PAGE_ENTRY   = "TEXT_FDATITLE_PAGE_ENTRY";
	/**
	 * This go button belongs to the page-number field above it; the help text tells the user to
	 * type a page number into that field first.
	 */
	public static final String TEXT_FDATEXT_PAGE_GO_BUTTON  = "TEXT_FDATEXT_PAGE_GO_BUTTON";
	public static final String TEXT_FDATITLE_PAGE_GO_BUTTON = "TEXT_FDATITLE_PAGE_GO_BUTTON";
	public static final String TEXT_FDATEXT_NEXT			= "TEXT_FDATEXT_NEXT";
	public static final String TEXT_FDATITLE_NEXT		= "TEXT_FDATITLE_NEXT";

	//	Single-select column
	public static final String TEXT_FDATEXT_SINGLE_SELECTION	= "TEXT_FDATEXT_SINGLE_SELECTION";
	/**
	 * The single-selection pair goes with the radio images whose alt keys are further down; its
	 * help text says only one item can be chosen.
	 */
	public static final String TEXT_FDATITLE_SINGLE_SELECTION   = "TEXT_FDATITLE_SINGLE_SELECTION";
	//	Multiple-select column
	public static final String TEXT_FDATEXT_MULTIPLE_SELECTION  = "TEXT_FDATEXT_MULTIPLE_SELECTION";
	/**
	 * The multiple-selection pair goes with the checkbox images; its help text says more than one
	 * box can be ticked.
	 */
	public static final String TEXT_FDATITLE_MULTIPLE_SELECTION = "TEXT_FDATITLE_MULTIPLE_SELECTION";

	//	Toggle Table Body Commands
	public static final String TEXT_FDATEXT_SELECT_ALL		= "TEXT_FDATEXT_SELECT_ALL";
	/**
	 * Toggle commands come in on/off pairs (select all and deselect all, show and hide filter row,
	 * apply and unapply filter, collapse and expand table, show and hide action bar), and each
	 * side of a pair has its own title and help keys.
	 */
	public static final String TEXT_FDATITLE_SELECT_ALL   = "TEXT_FDATITLE_SELECT_ALL";
	public static final String TEXT_FDATEXT_DESELECT_ALL  = "TEXT_FDATEXT_DESELECT_ALL";
	public static final String TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";
	/**
	 * The show and hide filter row help texts share their closing sentences about the per-column
	 * filters that start out empty, so a wording change to one usually belongs in the other too.
	 */
	public static final String TEXT_FDATEXT_SHOW_FILTER_ROW = "TEXT_FDATEXT_SHOW_FILTER_ROW";
	public static final String TEXT_FDATITLE_SHOW_FILTER_ROW = "TEXT_FDATITLE_SHOW_FILTER_ROW";
	public static final String TEXT_FDATEXT_HIDE_FILTER_ROW = "TEXT_FDATEXT_HIDE_FILTER_ROW";
	public static final String TEXT_FDATITLE_HIDE_FILTER_ROW = "TEXT_FDATITLE_HIDE_FILTER_ROW";
	/**
	 * Of the toggle commands in this block, only edit filter has no alt tag key in the image
	 * section below; edit sort has one among the header bar icons.
	 */
	public static final String TEXT_FDATEXT_EDIT_FILTER  = "TEXT_FDATEXT_EDIT_FILTER";
	public static final String TEXT_FDATITLE_EDIT_FILTER = "TEXT_FDATITLE_EDIT_FILTER";
	/**
	 * Going by the values, the apply key belongs to the icon shown while a filter is defined but
	 * inactive, and clicking it turns the filter on. Unapply is the reverse: its icon is shown
	 * while the filter is active.
	 */
	public static final String TEXT_FDATEXT_APPLY_FILTER	= "TEXT_FDATEXT_APPLY_FILTER";
	public static final String TEXT_FDATITLE_APPLY_FILTER   = "TEXT_FDATITLE_APPLY_FILTER";
	public static final String TEXT_FDATEXT_UNAPPLY_FILTER  = "TEXT_FDATEXT_UNAPPLY_FILTER";
	public static final String TEXT_FDATITLE_UNAPPLY_FILTER = "TEXT_FDATITLE_UNAPPLY_FILTER";
	/**
	 * The recycle pair describes reapplying the filter after a column's data has changed.
	 */
	public static final String TEXT_FDATEXT_RECYCLE_FILTER  = "TEXT_FDATEXT_RECYCLE_FILTER";
	public static final String TEXT_FDATITLE_RECYCLE_FILTER = "TEXT_FDATITLE_RECYCLE_FILTER";
	/**
	 * Clear filters returns every filter to its initial none state, which is the same text that
	 * TEXT_NO_FILTER supplies above.
	 */
	public static final String TEXT_FDATEXT_CLEAR_FILTERS   = "TEXT_FDATEXT_CLEAR_FILTERS";
	public static final String TEXT_FDATITLE_CLEAR_FILTERS  = "TEXT_FDATITLE_CLEAR_FILTERS";
	public static final String TEXT_FDATEXT_CLEAR_SORTS	= "TEXT_FDATEXT_CLEAR_SORTS";
	public static final String TEXT_FDATITLE_CLEAR_SORTS	= "TEXT_FDATITLE_CLEAR_SORTS";
	public static final String TEXT_FDATEXT_EDIT_SORT	= "TEXT_FDATEXT_EDIT_SORT";
	public static final String TEXT_FDATITLE_EDIT_SORT	= "TEXT_FDATITLE_EDIT_SORT";
	/**
	 * The collapse help text says the column headers and the sort and filter rows stay visible;
	 * only the table body is hidden.
	 */
	public static final String TEXT_FDATEXT_COLLAPSE_TABLE  = "TEXT_FDATEXT_COLLAPSE_TABLE";
	public static final String TEXT_FDATITLE_COLLAPSE_TABLE = "TEXT_FDATITLE_COLLAPSE_TABLE";
	public static final String TEXT_FDATEXT_EXPAND_TABLE  = "TEXT_FDATEXT_EXPAND_TABLE";
	public static final String TEXT_FDATITLE_EXPAND_TABLE = "TEXT_FDATITLE_EXPAND_TABLE";
	/**
	 * In these six action bar keys the FDATITLE constant comes before its FDATEXT partner.
	 * Declaration order does not matter, because lookups go by key through the bundle's map.
	 */
	public static final String TEXT_FDATITLE_SHOW_ACTION_BAR = "TEXT_FDATITLE_SHOW_ACTION_BAR";
	public static final String TEXT_FDATEXT_SHOW_ACTION_BAR  = "TEXT_FDATEXT_SHOW_ACTION_BAR";
	public static final String TEXT_FDATITLE_HIDE_ACTION_BAR = "TEXT_FDATITLE_HIDE_ACTION_BAR";
	public static final String TEXT_FDATEXT_HIDE_ACTION_BAR  = "TEXT_FDATEXT_HIDE_ACTION_BAR";
	public static final String TEXT_FDATITLE_CLOSE_ACTION_BAR = "TEXT_FDATITLE_CLOSE_ACTION_BAR";
	public static final String TEXT_FDATEXT_CLOSE_ACTION_BAR  = "TEXT_FDATEXT_CLOSE_ACTION_BAR";
		// ------------------------------------------------------------------------------
	//	ALT tag values for images
	// ------------------------------------------------------------------------------
	//	Low Page Body
	public static final String ALT_TAG_IMAGE_PREVIOUS		= "ALT_TAG_IMAGE_PREVIOUS";
	/**
	 * Alt text for the paging images; the values match the FDATITLE previous and next titles
	 * above.
	 */
	public static final String ALT_TAG_IMAGE_NEXT			= "ALT_TAG_IMAGE_NEXT";
	//	Single-select Page Body
	public static final String ALT_TAG_IMAGE_RADIO_ON		= "ALT_TAG_IMAGE_RADIO_ON";
	/**
	 * Radio and checkbox images use the same pair of values for on and off; the keys stay separate
	 * so each image type has its own key.
	 */
	public static final String ALT_TAG_IMAGE_RADIO_OFF		= "ALT_TAG_IMAGE_RADIO_OFF";
	//	Multiple-select Page Body
	public static final String ALT_TAG_IMAGE_SELECT_ON		= "ALT_TAG_IMAGE_SELECT_ON";
	public static final String ALT_TAG_IMAGE_SELECT_OFF		= "ALT_TAG_IMAGE_SELECT_OFF";
	//	Boolean Filter Column
	public static final String ALT_TAG_IMAGE_BOOLEAN_FALSE  = "ALT_TAG_IMAGE_BOOLEAN_FALSE";
	/**
	 * Alt text for the boolean filter column images, mapped to the true and false words.
	 */
	public static final String ALT_TAG_IMAGE_BOOLEAN_TRUE	= "ALT_TAG_IMAGE_BOOLEAN_TRUE";
	//	Toggle Table Body Commands
	public static final String ALT_TAG_IMAGE_SELECT_ALL		= "ALT_TAG_IMAGE_SELECT_ALL";
	/**
	 * These alt keys mirror the toggle command FDA keys above and reuse their FDATITLE wording,
	 * except apply and unapply, which describe the filter state (inactive, active) rather than the
	 * action.
	 */
	public static final String ALT_TAG_IMAGE_DESELECT_ALL   = "ALT_TAG_IMAGE_DESELECT_ALL";
	public static final String ALT_TAG_IMAGE_SHOW_FILTER_ROW = "ALT_TAG_IMAGE_SHOW_FILTER_ROW";
	public static final String ALT_TAG_IMAGE_HIDE_FILTER_ROW = "ALT_TAG_IMAGE_HIDE_FILTER_ROW";
	public static final String ALT_TAG_IMAGE_APPLY_FILTER	= "ALT_TAG_IMAGE_APPLY_FILTER";
	public static final String ALT_TAG_IMAGE_UNAPPLY_FILTER = "ALT_TAG_IMAGE_UNAPPLY_FILTER";
	public static final String ALT_TAG_IMAGE_RECYCLE_FILTER = "ALT_TAG_IMAGE_RECYCLE_FILTER";
	public static final String ALT_TAG_IMAGE_CLEAR_FILTERS  = "ALT_TAG_IMAGE_CLEAR_FILTERS";
	public static final String ALT_TAG_IMAGE_CLEAR_SORTS	= "ALT_TAG_IMAGE_CLEAR_SORTS";
	//	Header bar icons
	public static final String ALT_TAG_IMAGE_EDIT_SORT		= "ALT_TAG_IMAGE_EDIT_SORT";
	/**
	 * The ascending and descending alt keys run from 0 to 5. Suffix 0 names only the direction,
	 * while 1 to 5 add a sort priority and are one-based, unlike the zero-based sort dialog keys:
	 * the fifth sort is SORT4 in the dialog but _5 here. A caller that builds the key from a
	 * priority number must add 1 to a zero-based index.
	 */
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_0  = "ALT_TAG_IMAGE_SORT_ASCENDING_0";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_1  = "ALT_TAG_IMAGE_SORT_ASCENDING_1";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_2  = "ALT_TAG_IMAGE_SORT_ASCENDING_2";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_3  = "ALT_TAG_IMAGE_SORT_ASCENDING_3";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_4  = "ALT_TAG_IMAGE_SORT_ASCENDING_4";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_5  = "ALT_TAG_IMAGE_SORT_ASCENDING_5";
	/**
	 * The descending keys follow the same 0-to-5 scheme as the ascending ones, with the same
	 * wording apart from the direction.
	 */
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_0 = "ALT_TAG_IMAGE_SORT_DESCENDING_0";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_1 = "ALT_TAG_IMAGE_SORT_DESCENDING_1";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_2 = "ALT_TAG_IMAGE_SORT_DESCENDING_2";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_3 = "ALT_TAG_IMAGE_SORT_DESCENDING_3";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_4 = "ALT_TAG_IMAGE_SORT_DESCENDING_4";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_5	= "ALT_TAG_IMAGE_SORT_DESCENDING_5";
	public static final String ALT_TAG_IMAGE_COLLAPSE_TABLE = "ALT_TAG_IMAGE_COLLAPSE_TABLE";
	public static final String ALT_TAG_IMAGE_EXPAND_TABLE	= "ALT_TAG_IMAGE_EXPAND_TABLE";
	/**
	 * These alt keys spell ACTIONBAR as one word, while the FDA keys use ACTION_BAR, so the two
	 * families cannot be derived from each other by a simple prefix swap.
	 */
	public static final String ALT_TAG_IMAGE_SHOW_ACTIONBAR = "ALT_TAG_IMAGE_SHOW_ACTIONBAR";
	public static final String ALT_TAG_IMAGE_HIDE_ACTIONBAR = "ALT_TAG_IMAGE_HIDE_ACTIONBAR";
	public static final String ALT_TAG_IMAGE_CLOSE_ACTIONBAR  = "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";

	// --------------------------------------------------------------------------------
	// 		these are the actual values
	// --------------------------------------------------------------------------------

	public Object[][] getContents()
	{
		// Returns the static table itself, not a copy. ListResourceBundle reads it to build its
		// key lookup, so every instance of this class shares one array.
		return contents_;
	}
	/**
	 * Each row is a key and value pair, keyed by the constants above. Row order does not affect
	 * lookup, because the bundle loads the pairs into a map. Every key constant needs a row here,
	 * or lookups fall through to the parent chain and then throw MissingResourceException. The
	 * static initializer runs before any instance exists, so getContents never sees this field
	 * unset even though the field is declared after the method.
	 */
	private static final Object[][] contents_ =
	{
		//	Basic strings
		{ TEXT_STATUS_TOTAL,         " 총계: {0}" },
		{ TEXT_STATUS_FILTERED,      " 필터링됨: {0}" },
		{ TEXT_STATUS_DISPLAYED,     " 표시됨: {0}" },
		{ TEXT_STATUS_SELECTED,      " 선택됨: {0}" },
		{ TEXT_PAGE_COUNT,           "{0} / {1} 페이지" },
		{ TEXT_GO_BUTTON,            "이동" },
		{ TEXT_ACTIONS_GO_BUTTON,    "이동" },
		{ TEXT_OK_BUTTON,            "확인" },
		{ TEXT_CANCEL_BUTTON,        "취소" },
		//	Column header
		{ TEXT_SELECTION_COLUMN_TITLE,"선택" },
		// Filter states show up in the low page body
		{ TEXT_NO_FILTER,             "없음" },
		// StringFilter conditions
		{ TEXT_STRINGFILTER_CONTAINS,   "포함" },
		{ TEXT_STRINGFILTER_STARTSWITH, "시작 문자" },
		{ TEXT_STRINGFILTER_ENDSWITH,   "종료 문자" },
		// StringFilter configurations (alt tags and buttons)
		{ TEXT_STRINGFILTER_MATCHCASE, "대소문자 일치" },
		{ TEXT_STRINGFILTER_TEXT,      "텍스트" },
		{ TEXT_STRINGFILTER_CONDITION, "조건" },
		// SortDialog labels
		{ TEXT_SORTDIALOG_FIRSTSORT,    "첫 번째 정렬" },
		{ TEXT_SORTDIALOG_SECONDSORT,   "두 번째 정렬" },
		{ TEXT_SORTDIALOG_THIRDSORT,    "세 번째 정렬" },
		{ TEXT_SORTDIALOG_FOURTHSORT,   "네 번째 정렬" },
		{ TEXT_SORTDIALOG_FIFTHSORT,    "다섯 번째 정렬" },
		{ TEXT_SORTDIALOG_ASCENDING,    "오름차순" },
		{ TEXT_SORTDIALOG_DESCENDING,   "내림차순" },
		// BooleanFilter labels
		{ TEXT_BOOLEANFILTER_ITEMS,    "항목" },
		{ TEXT_BOOLEANFILTER_TRUE,     "선택된 항목" },
		{ TEXT_BOOLEANFILTER_FALSE,    "선택되지 않은 항목" },
		{ TEXT_BOOLEANFILTER_EITHER,   "모든 항목" },
		{ TEXT_BOOLEANFILTER_TRUE_HEADER,   "선택됨" },
		{ TEXT_BOOLEANFILTER_FALSE_HEADER,  "선택되지 않음" },
		// SelectFilter labels
		{ TEXT_SELECTFILTER_ITEM,     "항목" },

		// ------------------------------------------------------------------------------
		//	General table strings
		// ------------------------------------------------------------------------------
		{ TEXT_TABLE_ACTIONS_LABEL, "--- 테이블 조치 ---" },
		//	Main Actions Buttons
		{ TEXT_FDATITLE_ACTIONS,   "조치 목록" },
		{ TEXT_FDATEXT_ACTIONS,    "조치 목록입니다. 조치를 선택한 후 이동 단추를 누르십시오." },
		{ TEXT_FDATITLE_ACTIONS_GO_BUTTON,   "이동 단추" },
		{ TEXT_FDATEXT_ACTIONS_GO_BUTTON,    "드롭 다운 목록에서 선택한 조치를 실행하려면 이 단추를 누르십시오." },
		{ TEXT_FDATITLE_OK_BUTTON,   "확인 단추" },
		{ TEXT_FDATEXT_OK_BUTTON,    "데이터를 입력하고 저장하려면 이 단추를 누르고 창을 닫으십시오." },
		{ TEXT_FDATITLE_CANCEL_BUTTON,   "취소 단추" },
		{ TEXT_FDATEXT_CANCEL_BUTTON,    "데이터를 입력 또는 저장하지 않고 창을 종료하려면 이 단추를 누르십시오." },
		//	Editable StringFilters
		{ TEXT_FDATITLE_STRINGFILTER_MATCHCASE,     "대소문자 일치" },
		{ TEXT_FDATEXT_STRINGFILTER_MATCHCASE,      "대문자와 소문자를 구분하려면 이 상자를 선택하십시오." },
		{ TEXT_FDATITLE_STRINGFILTER_TEXT,		     "필터 내용" },
		{ TEXT_FDATEXT_STRINGFILTER_TEXT,		     "테이블 컬럼의 내용을 정렬하고자 하는 텍스트, 번호 또는 기타 특성을 입력하십시오." },
		{ TEXT_FDATITLE_STRINGFILTER_CONDITION,     "필터 제한사항 선택" },
		{ TEXT_FDATEXT_STRINGFILTER_CONDITION,      "이전 필드에 입력한 텍스트, 번호 또는 기타 특성을 포함, 시작 또는 끝나는지 여부에 근거하여 테이블 컬럼의 내용을 필터링할 수 있습니다. 예를 들면, 문자 a로 시작하는 성만을 표시하도록 선택할 수 있습니다." },
		//	SortDialog
		{ TEXT_FDATITLE_SORTDIALOG_FIRSTSORT,      "첫 번째 정렬 기준 선택" },
		{ TEXT_FDATEXT_SORTDIALOG_FIRSTSORT,       "정렬할 첫 번째 컬럼 선택" },
		{ TEXT_FDATITLE_SORTDIALOG_SECONDSORT,     "두 번째 정렬 기준 선택" },
		{ TEXT_FDATEXT_SORTDIALOG_SECONDSORT,	   "둘 이상의 컬럼을 정렬하는 경우 이 상자를 이용하십시오. 목록이 첫 번째 정렬 상자에 있는 컬럼으로 정렬되고 난 후, 목록은 추가적인 컬럼 순서대로 정렬됩니다." },
		{ TEXT_FDATITLE_SORTDIALOG_THIRDSORT,      "세 번째 정렬 기준 선택" },
		{ TEXT_FDATEXT_SORTDIALOG_THIRDSORT,	   "둘 이상의 컬럼을 정렬하는 경우 이 상자를 이용하십시오. 목록이 첫 번째 정렬 상자에 있는 컬럼으로 정렬되고 난 후, 목록은 추가적인 컬럼 순서대로 정렬됩니다." },
		{ TEXT_FDATITLE_SORTDIALOG_FOURTHSORT,     "네 번째 정렬 기준 선택" },
		{ TEXT_FDATEXT_SORTDIALOG_FOURTHSORT,	   "둘 이상의 컬럼을 정렬하는 경우 이 상자를 이용하십시오. 목록이 첫 번째 정렬 상자에 있는 컬럼으로 정렬되고 난 후, 목록은 추가적인 컬럼 순서대로 정렬됩니다." },
		{ TEXT_FDATITLE_SORTDIALOG_FIFTHSORT,      "다섯 번째 정렬 기준 선택" },
		{ TEXT_FDATEXT_SORTDIALOG_FIFTHSORT,	   "둘 이상의 컬럼을 정렬하는 경우 이 상자를 이용하십시오. 목록이 첫 번째 정렬 상자에 있는 컬럼으로 정렬되고 난 후, 목록은 추가적인 컬럼 순서대로 정렬됩니다." },
		{ TEXT_FDATITLE_SORTDIALOG_SORTORDER,      "정렬 순서" },
		{ TEXT_FDATEXT_SORTDIALOG_SORTORDER,	   "정렬이 수행될 순서를 선택하십시오. 오름차순 또는 내림차순." },
		//	BooleanFilter
		{ TEXT_FDATITLE_BOOLEANFILTER_ITEMS,   "항목" },
		{ TEXT_FDATEXT_BOOLEANFILTER_ITEMS,    "선택한 항목 또는 선택 취소한 항목을 표시하도록 선택하여 이 컬럼의 내용을 필터링하십시오. 모든 항목을 선택할 수도 있지만 이 옵션은 테이블 데이터를 모두 필터링하지는 않습니다." },
		//	SelectFilter
		{ TEXT_FDATITLE_SELECTFILTER_ITEM,   "항목" },
		{ TEXT_FDATEXT_SELECTFILTER_ITEM,    "드롭 다운 목록의 항목을 하나 표시하도록 선택하여 이 컬럼의 내용을 필터링하십시오." },
		//	Low Page Body
		{ TEXT_FDATITLE_PREVIOUS,  "이전 페이지" },
		{ TEXT_FDATEXT_PREVIOUS,   "이 아이콘을 눌러 테이블에 표시된 이전 항목 세트의 테이블 내용을 표시하십시오." },
		{ TEXT_FDATITLE_PAGE_ENTRY,  "페이지" },
		{ TEXT_FDATEXT_PAGE_ENTRY,   "테이블 데이터의 특정 페이지로 가기를 원하는 경우, 이 필드에 페이지 번호를 입력하십시오. 페이지 번호를 입력한 뒤 이동을 누르십시오." },
		{ TEXT_FDATITLE_PAGE_GO_BUTTON,  "이동 단추" },
		{ TEXT_FDATEXT_PAGE_GO_BUTTON,   "이전 필드에 입력된 데이블 데이터의 특정 페이지로 이동하려면 이 단추를 누르십시오." },
		{ TEXT_FDATITLE_NEXT,  "다음 페이지" },
		{ TEXT_FDATEXT_NEXT,   "이 아이콘을 눌러 테이블에 표시된 다음 항목 세트의 테이블 내용을 표시하십시오." },
		//	Single-select column
		{ TEXT_FDATITLE_SINGLE_SELECTION,    "단일 선택을 위한 단일 선택 단추" },
		{ TEXT_FDATEXT_SINGLE_SELECTION,     "단일 선택 단추를 눌러 항목을 선택하십시오. 하나의 항목만 선택할 수 있습니다." },
		//	Multiple-select column
		{ TEXT_FDATITLE_MULTIPLE_SELECTION,  "복수 선택을 위한 선택란" },
		{ TEXT_FDATEXT_MULTIPLE_SELECTION,   "선택란을 눌러 항목을 선택하십시오. 둘 이상의 선택란을 선택할 수 있습니다." },
		//	Toggle Table Body Commands
		{ TEXT_FDATITLE_SELECT_ALL,   "모두 선택" },
		{ TEXT_FDATEXT_SELECT_ALL,    "이 아이콘을 눌러 테이블의 모든 항목을 선택하십시오." },
		{ TEXT_FDATITLE_DESELECT_ALL, "모두 선택 취소" },
		{ TEXT_FDATEXT_DESELECT_ALL,  "이 아이콘을 눌러 테이블의 모든 항목을 선택 취소하십시오." },
		{ TEXT_FDATITLE_SHOW_FILTER_ROW, "필터 행 표시" },
		{ TEXT_FDATEXT_SHOW_FILTER_ROW,  "이 아이콘을 눌러 테이블 내용을 필터할 수 있는 테이블 행을 추가하십시오. 필터는 각 컬럼 헤더 아래에 표시됩니다. 없음 링크가 표시하듯이 필터는 처음에는 공백입니다." },
		{ TEXT_FDATITLE_HIDE_FILTER_ROW, "필터 행 숨기기" },
		{ TEXT_FDATEXT_HIDE_FILTER_ROW,  "이 아이콘을 눌러 테이블 내용을 필터할 수 있는 테이블 행을 제거하십시오. 필터는 각 컬럼 헤더 아래에 표시됩니다. 없음 링크가 표시하듯이 필터는 처음에는 공백입니다." },
		{ TEXT_FDATITLE_EDIT_FILTER, "필터 내용 편집" },
		{ TEXT_FDATEXT_EDIT_FILTER,  "각 컬럼에 설정된 필터가 커럼 헤더 아래에 표시됩니다. 이 필터들은 처음에는 없음으로 설정되어 있습니다. 필터를 눌러 특정 컬럼에 대한 필터 내용을 정의하십시오." },
		{ TEXT_FDATITLE_APPLY_FILTER, "필터 해제" },
		{ TEXT_FDATEXT_APPLY_FILTER,  "이 아이콘은 필터가 비활성이라는 것을 표시하며, 필터는 정의되었으나 현재 적용되지 않았다는 것을 의미합니다. 필터를 활성화하려면 이 아이콘을 누르십시오." },
		{ TEXT_FDATITLE_UNAPPLY_FILTER, "필터 설정" },
		{ TEXT_FDATEXT_UNAPPLY_FILTER,  "이 아이콘은 필터가 활성이라는 것을 표시합니다. 필터는 목록에 있는 항목의 특정 보기입니다. 필터를 비활성화하려면 이 아이콘을 누르십시오." },
		{ TEXT_FDATITLE_RECYCLE_FILTER, "필터 재순환" },
		{ TEXT_FDATEXT_RECYCLE_FILTER,  "이 컬럼의 데이터는 갱신되었으며 필터를 통해서 재순환되어야 합니다. 이 아이콘을 눌러 이 테이블 컬럼의 내용에 필터를 재적용하십시오." },
		{ TEXT_FDATITLE_CLEAR_FILTERS, "모든 필터 지우기" },
		{ TEXT_FDATEXT_CLEAR_FILTERS,  "이 아이콘을 눌러 모든 필터에서 내용을 삭제하십시오. 그러면 모든 필터는 처음 상태인 없음으로 돌아갑니다." },
		{ TEXT_FDATITLE_CLEAR_SORTS, "모든 정렬 지우기" },
		{ TEXT_FDATEXT_CLEAR_SORTS,  "이 아이콘을 눌러 테이블의 모든 컬럼에 대한 정렬을 지우십시오." },
		{ TEXT_FDATITLE_EDIT_SORT, "정렬 편집" },
		{ TEXT_FDATEXT_EDIT_SORT,  "이 아이콘을 눌러 테이블 컬럼의 정렬 기준을 편집하십시오." },
		{ TEXT_FDATITLE_COLLAPSE_TABLE, "테이블 접기" },
		{ TEXT_FDATEXT_COLLAPSE_TABLE,  "이 아이콘을 눌러 테이블 내용을 숨기십시오. 정렬 및 필터 정보를 표시하는 테이블 행과 함께 테이블 컬럼 헤더는 표시된 채로 남아 있습니다." },
		{ TEXT_FDATITLE_EXPAND_TABLE, "테이블 확장" },
		{ TEXT_FDATEXT_EXPAND_TABLE,  "이 아이콘을 눌러 테이블의 내용을 표시하십시오." },
		{ TEXT_FDATITLE_SHOW_ACTION_BAR, "일렬 조치 막대 사용" },
		{ TEXT_FDATEXT_SHOW_ACTION_BAR,  "이 아이콘을 눌러 테이블의 일렬 조치 막대를 사용 가능하게 하십시오." },
		{ TEXT_FDATITLE_HIDE_ACTION_BAR, "일렬 조치 막대 사용 안함" },
		{ TEXT_FDATEXT_HIDE_ACTION_BAR,  "이 아이콘을 눌러 테이블의 일렬 조치 막대를 사용 불가능하게 하십시오." },
		{ TEXT_FDATITLE_CLOSE_ACTION_BAR, "일렬 조치 막대 닫기" },
		{ TEXT_FDATEXT_CLOSE_ACTION_BAR,  "이 아이콘을 눌러 테이블의 일렬 조치 막대를 닫으십시오." },

		// ------------------------------------------------------------------------------
		//	ALT tag values for images
		// ------------------------------------------------------------------------------
		{ ALT_TAG_IMAGE_PREVIOUS, "이전 페이지" },
		{ ALT_TAG_IMAGE_NEXT,   "다음 페이지" },
		{ ALT_TAG_IMAGE_RADIO_ON,  "선택됨" },
		{ ALT_TAG_IMAGE_RADIO_OFF, "선택되지 않음" },
		{ ALT_TAG_IMAGE_SELECT_ON,  "선택됨" },
		{ ALT_TAG_IMAGE_SELECT_OFF, "선택되지 않음" },
		// Boolean Filter Values
		{ ALT_TAG_IMAGE_BOOLEAN_FALSE, "거짓" },
		{ ALT_TAG_IMAGE_BOOLEAN_TRUE,  "참" },
		//	Toggle Table Body Commands
		{ ALT_TAG_IMAGE_SELECT_ALL, "모두 선택" },
		{ ALT_TAG_IMAGE_DESELECT_ALL, "모두 선택 취소" },
		{ ALT_TAG_IMAGE_SHOW_FILTER_ROW, "필터 행 표시" },
		{ ALT_TAG_IMAGE_HIDE_FILTER_ROW, "필터 행 숨기기" },
		{ ALT_TAG_IMAGE_APPLY_FILTER, "필터 비활성" },
		{ ALT_TAG_IMAGE_UNAPPLY_FILTER, "필터 활성" },
		{ ALT_TAG_IMAGE_RECYCLE_FILTER, "필터 재순환" },
		{ ALT_TAG_IMAGE_CLEAR_FILTERS, "모든 필터 지우기" },
		{ ALT_TAG_IMAGE_CLEAR_SORTS, "모든 정렬 지우기" },
		//	Header bar icons
		{ ALT_TAG_IMAGE_EDIT_SORT, "정렬 편집" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_0, "오름차순 정렬 순서" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_1, "오름차순 정렬 순서의 첫 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_2, "오름차순 정렬 순서의 두 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_3, "오름차순 정렬 순서의 세 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_4, "오름차순 정렬 순서의 네 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_ASCENDING_5, "오름차순 정렬 순서의 다섯 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_0, "내림차순 정렬 순서" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_1, "내림차순 정렬 순서의 첫 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_2, "내림차순 정렬 순서의 두 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_3, "내림차순 정렬 순서의 세 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_4, "내림차순 정렬 순서의 네 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_SORT_DESCENDING_5	, "내림차순 정렬 순서의 다섯 번째 정렬 우선순위" },
		{ ALT_TAG_IMAGE_COLLAPSE_TABLE, "테이블 접기" },
		{ ALT_TAG_IMAGE_EXPAND_TABLE	, "테이블 확장" },
		{ ALT_TAG_IMAGE_SHOW_ACTIONBAR, "일렬 조치 막대 사용" },
		{ ALT_TAG_IMAGE_HIDE_ACTIONBAR, "일렬 조치 막대 사용 안함" },

		{ ALT_TAG_IMAGE_CLOSE_ACTIONBAR, "일렬 조치 막대 닫기" },
		{ "",  "" },
	};
}
