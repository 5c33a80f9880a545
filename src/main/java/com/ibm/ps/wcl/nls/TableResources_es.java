/*
 * Supplies the Spanish text for a table's status line, dialog labels, keyboard help titles and
 * descriptions, and image alt text, as a ListResourceBundle. Each key constant names a lookup key,
 * and its string equals the constant name except for the sort-level keys, which end in SORT0 to
 * SORT4. contents_ pairs each key with its Spanish value, and getContents hands that array to
 * ListResourceBundle, which builds its lookup table on first use. A caller passes one of these
 * constants to get a value, and some values have {0} or {1} slots for the caller to fill. Each
 * constant is a compile-time String constant, so a class that references it copies the value when
 * that class is compiled, and a changed key value reaches that class only after it is recompiled.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * Spanish strings for the table resources, looked up under the base name in BUNDLENAME.
 * ResourceBundle picks this class for an "es" locale by its _es suffix. A key not found here falls
 * back to the parent bundle of that base name.
 */
public class TableResources_es extends ListResourceBundle
{	

//Define bundle name
public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";

//--- Generic ---
public static final String TEXT_STATUS_TOTAL					= "TEXT_STATUS_TOTAL";
/**
 * Like TEXT_STATUS_TOTAL above, each status value starts with a space and has one argument slot,
 * {0}. A count of 12 reads " Filtrados: 12", and the leading space is part of the value.
 */
public static final String TEXT_STATUS_FILTERED					= "TEXT_STATUS_FILTERED";
/**
 * A count of 40 reads " Visualizados: 40", with the same single slot and leading space as the
 * other status values.
 */
public static final String TEXT_STATUS_DISPLAYED				= "TEXT_STATUS_DISPLAYED";
/**
 * If this value is formatted with java.text.MessageFormat, which uses this {n} slot syntax, a
 * single quote added to the text would start a quoted section and hide the slot. The current value
 * has none.
 */
public static final String TEXT_STATUS_SELECTED					= "TEXT_STATUS_SELECTED";
/**
 * Two argument slots, the current page in {0} and the page total in {1}. Filling them with 3 and 7
 * gives "Página 3 de 7".
 */
public static final String TEXT_PAGE_COUNT						= "TEXT_PAGE_COUNT";
/**
 * Reads "Ir". The keyboard titles TEXT_FDATITLE_ACTIONS_GO_BUTTON and TEXT_FDATITLE_PAGE_GO_BUTTON
 * spell out "Botón Ir " on their own. The help texts TEXT_FDATEXT_ACTIONS and
 * TEXT_FDATEXT_PAGE_ENTRY also name the button Ir inside their sentences, so renaming the button
 * means editing those rows too.
 */
public static final String TEXT_GO_BUTTON						= "TEXT_GO_BUTTON";
/**
 * This key is separate from TEXT_GO_BUTTON, so the two Go buttons can carry different text even
 * though both read "Ir" here.
 */
public static final String TEXT_ACTIONS_GO_BUTTON				= "TEXT_ACTIONS_GO_BUTTON";
/**
 * Reads "Aceptar". The keyboard title TEXT_FDATITLE_OK_BUTTON repeats the word after "Botón", so
 * renaming the button means editing both rows.
 */
public static final String TEXT_OK_BUTTON						= "TEXT_OK_BUTTON";
/**
 * Reads "Cancelar". Like the OK label, it is repeated inside TEXT_FDATITLE_CANCEL_BUTTON under a
 * separate key.
 */
public static final String TEXT_CANCEL_BUTTON					= "TEXT_CANCEL_BUTTON";
/**
 * The selection column title reads "Seleccionar", a verb. The alt texts for the selection images
 * use state words instead, "Seleccionado" and "No seleccionado".
 */
public static final String TEXT_SELECTION_COLUMN_TITLE			= "TEXT_SELECTION_COLUMN_TITLE";

//--- Table Header Dialogs ---
public static final String TEXT_NO_FILTER						= "TEXT_NO_FILTER";
/**
 * First of the three match conditions for a text filter, reading "Contiene". The help text
 * TEXT_FDATEXT_STRINGFILTER_CONDITION lists the same three choices in prose, so a new condition
 * needs a key here and a phrase in that help text.
 */
public static final String TEXT_STRINGFILTER_CONTAINS			= "TEXT_STRINGFILTER_CONTAINS";
/**
 * Reads "Empieza por". The condition help text uses this choice for its worked example, showing
 * only surnames that begin with the letter a.
 */
public static final String TEXT_STRINGFILTER_STARTSWITH			= "TEXT_STRINGFILTER_STARTSWITH";
/**
 * Reads "Termina por", while the condition help text phrases the same choice as "terminan con".
 * They are separate strings, so a wording change to one is not carried to the other.
 */
public static final String TEXT_STRINGFILTER_ENDSWITH			= "TEXT_STRINGFILTER_ENDSWITH";
/**
 * Label for the case-sensitivity check box. TEXT_FDATITLE_STRINGFILTER_MATCHCASE holds the same
 * Spanish text under its own key, and the FDATEXT help calls the control a "recuadro" to be
 * selected.
 */
public static final String TEXT_STRINGFILTER_MATCHCASE			= "TEXT_STRINGFILTER_MATCHCASE";
/**
 * Reads "Texto". The keyboard title for the same field, TEXT_FDATITLE_STRINGFILTER_TEXT, reads
 * "Contenido de filtro ", and its trailing space is part of the value.
 */
public static final String TEXT_STRINGFILTER_TEXT				= "TEXT_STRINGFILTER_TEXT";
/**
 * Reads "Condición". The matching keyboard title is an instruction instead, "Seleccionar
 * restricción de filtro.", ending with a period.
 */
public static final String TEXT_STRINGFILTER_CONDITION			= "TEXT_STRINGFILTER_CONDITION";
/**
 * The key string ends in a zero-based index, SORT0 to SORT4, not the ordinal word in the constant
 * name. Lookups go by the key string, so renaming the constant has no effect on lookup, but
 * changing its value breaks the match with every bundle that uses this key.
 */
public static final String TEXT_SORTDIALOG_FIRSTSORT			= "TEXT_SORTDIALOG_SORT0";
/**
 * Second sort level, key suffix 1, reading "Segunda clasificación". The help for this level and
 * the later ones says the list is sorted again by each extra column, in order, after the first.
 */
public static final String TEXT_SORTDIALOG_SECONDSORT			= "TEXT_SORTDIALOG_SORT1";
/**
 * Third sort level, key suffix 2, reading "Tercera clasificación".
 */
public static final String TEXT_SORTDIALOG_THIRDSORT			= "TEXT_SORTDIALOG_SORT2";
/**
 * Fourth sort level, key suffix 3, reading "Cuarta clasificación".
 */
public static final String TEXT_SORTDIALOG_FOURTHSORT			= "TEXT_SORTDIALOG_SORT3";
/**
 * Fifth and last sort level, key suffix 4. The dialog labels cover five levels, the same count as
 * the five priorities in the sort-image alt texts.
 */
public static final String TEXT_SORTDIALOG_FIFTHSORT			= "TEXT_SORTDIALOG_SORT4";
/**
 * Sort direction choice, "Ascendente". The help text TEXT_FDATEXT_SORTDIALOG_SORTORDER names both
 * directions in lower case, "ascendente o descendente", in its own string.
 */
public static final String TEXT_SORTDIALOG_ASCENDING			= "TEXT_SORTDIALOG_ASCENDING";
/**
 * Reads "Descendente". The sort-image alt texts ALT_TAG_IMAGE_SORT_DESCENDING_0 to _5 spell this
 * direction out again, so a change in wording here reaches none of them.
 */
public static final String TEXT_SORTDIALOG_DESCENDING			= "TEXT_SORTDIALOG_DESCENDING";
/**
 * Caption of the boolean filter choice, "Elementos", the same text as
 * TEXT_FDATITLE_BOOLEANFILTER_ITEMS. The options offered under it are the TRUE, FALSE and EITHER
 * keys that follow.
 */
public static final String TEXT_BOOLEANFILTER_ITEMS				= "TEXT_BOOLEANFILTER_ITEMS";
/**
 * TRUE and FALSE read as selected and not-selected items. EITHER reads as all items, which its
 * help text says applies no filtering.
 */
public static final String TEXT_BOOLEANFILTER_TRUE				= "TEXT_BOOLEANFILTER_TRUE";
public static final String TEXT_BOOLEANFILTER_FALSE				= "TEXT_BOOLEANFILTER_FALSE";
public static final String TEXT_BOOLEANFILTER_EITHER			= "TEXT_BOOLEANFILTER_EITHER";
/**
 * The header texts are kept apart from the TRUE and FALSE option texts. The true header reads
 * "Marcado" rather than "Elementos seleccionados", so header and option wording can differ.
 */
public static final String TEXT_BOOLEANFILTER_TRUE_HEADER		= "TEXT_BOOLEANFILTER_TRUE_HEADER";
/**
 * Reads "No seleccionados", shorter than the option text "Elementos no seleccionados".
 */
public static final String TEXT_BOOLEANFILTER_FALSE_HEADER		= "TEXT_BOOLEANFILTER_FALSE_HEADER";
/**
 * Caption for a filter that picks one value, "Elemento" in the singular. The help
 * TEXT_FDATEXT_SELECTFILTER_ITEM says the value is chosen from a drop-down list.
 */
public static final String TEXT_SELECTFILTER_ITEM				= "TEXT_SELECTFILTER_ITEM";

//--- Table Actions ---
public static final String TEXT_TABLE_ACTIONS_LABEL				= "TEXT_TABLE_ACTIONS_LABEL";

//--- Keyboard Accessibility Table Header Dialogs ---
public static final String TEXT_FDATEXT_ACTIONS = "TEXT_FDATEXT_ACTIONS";
/**
 * Keyboard-accessibility keys come in pairs, like the FDATEXT key above and this FDATITLE key. The
 * FDATITLE key holds a short label and the FDATEXT key a longer help sentence, as the values in
 * contents_ show. A new control needs both keys and both rows.
 */
public static final String TEXT_FDATITLE_ACTIONS = "TEXT_FDATITLE_ACTIONS";
/**
 * Pair for the Go button that runs the chosen action. Its help text ends with a trailing space, as
 * several FDATEXT values here do, and that space is inside the quoted value, so it reaches the
 * caller unchanged.
 */
public static final String TEXT_FDATEXT_ACTIONS_GO_BUTTON = "TEXT_FDATEXT_ACTIONS_GO_BUTTON";
/**
 * The title "Botón Ir " also ends in a space, and the same text appears again under
 * TEXT_FDATITLE_PAGE_GO_BUTTON.
 */
public static final String TEXT_FDATITLE_ACTIONS_GO_BUTTON = "TEXT_FDATITLE_ACTIONS_GO_BUTTON";
/**
 * The OK help says the button enters and saves the data and closes the window. The Cancel help
 * mirrors it: leave the window without entering or saving.
 */
public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
/**
 * The title joins "Botón" to the plain OK label "Aceptar".
 */
public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
/**
 * Cancel pair, titled "Botón Cancelar" after the plain label TEXT_CANCEL_BUTTON.
 */
public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_CANCEL_BUTTON";
/**
 * The help asks the user to select the box to tell capitals from small letters. Its title row
 * repeats TEXT_STRINGFILTER_MATCHCASE word for word.
 */
public static final String TEXT_FDATEXT_STRINGFILTER_MATCHCASE = "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";
public static final String TEXT_FDATITLE_STRINGFILTER_MATCHCASE = "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";
/**
 * Help for the filter text field, saying letters, numbers or other characters may be typed to
 * filter the column. Both sides of each + are constants, so javac joins the literals at compile
 * time, and splitting them across source lines adds no run-time work.
 */
public static final String TEXT_FDATEXT_STRINGFILTER_TEXT = "TEXT_FDATEXT_STRINGFILTER_TEXT";
public static final String TEXT_FDATITLE_STRINGFILTER_TEXT = "TEXT_FDATITLE_STRINGFILTER_TEXT";
/**
 * The condition help refers to "el campo anterior", the text field, so its wording places that
 * field before the condition list.
 */
public static final String TEXT_FDATEXT_STRINGFILTER_CONDITION = "TEXT_FDATEXT_STRINGFILTER_CONDITION";
public static final String TEXT_FDATITLE_STRINGFILTER_CONDITION = "TEXT_FDATITLE_STRINGFILTER_CONDITION";
/**
 * These use the same zero-based SORT0 to SORT4 keys as the sort dialog labels, behind an FDATEXT
 * or FDATITLE prefix. The first sort is SORT0.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT = "TEXT_FDATEXT_SORTDIALOG_SORT0";
/**
 * The title for the first level asks for the criteria of the first sort. Unlike the four later
 * levels, its help asks only for the first column and leaves out the multi-column explanation.
 */
public static final String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT = "TEXT_FDATITLE_SORTDIALOG_SORT0";
/**
 * From the second level on, the four FDATEXT help values are word for word the same. Each says the
 * list, once sorted by the column in the Primera clasificación box, is sorted again by the extra
 * columns in order. A wording change must be made in all four rows.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_SECONDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT1";
public static final String TEXT_FDATITLE_SORTDIALOG_SECONDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT1";
/**
 * Third-level pair, keys TEXT_FDATEXT_SORTDIALOG_SORT2 and TEXT_FDATITLE_SORTDIALOG_SORT2.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_THIRDSORT = "TEXT_FDATEXT_SORTDIALOG_SORT2";
public static final String TEXT_FDATITLE_SORTDIALOG_THIRDSORT = "TEXT_FDATITLE_SORTDIALOG_SORT2";
/**
 * Fourth-level pair, key suffix 3.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT3";
public static final String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT3";
/**
 * Fifth-level pair, key suffix 4, the last sort-level pair.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT = "TEXT_FDATEXT_SORTDIALOG_SORT4";
public static final String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT = "TEXT_FDATITLE_SORTDIALOG_SORT4";
/**
 * This file has no plain TEXT_SORTDIALOG_SORTORDER key. The direction labels the help describes
 * come from TEXT_SORTDIALOG_ASCENDING and TEXT_SORTDIALOG_DESCENDING.
 */
public static final String TEXT_FDATEXT_SORTDIALOG_SORTORDER = "TEXT_FDATEXT_SORTDIALOG_SORTORDER";
public static final String TEXT_FDATITLE_SORTDIALOG_SORTORDER = "TEXT_FDATITLE_SORTDIALOG_SORTORDER";
public static final String TEXT_FDATEXT_BOOLEANFILTER_ITEMS = "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";
/**
 * The title "Elementos" repeats TEXT_BOOLEANFILTER_ITEMS under a separate key.
 */
public static final String TEXT_FDATITLE_BOOLEANFILTER_ITEMS = "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";
/**
 * Select-filter pair. The title and the plain caption TEXT_SELECTFILTER_ITEM both read "Elemento",
 * each from its own key.
 */
public static final String TEXT_FDATEXT_SELECTFILTER_ITEM = "TEXT_FDATEXT_SELECTFILTER_ITEM";
public static final String TEXT_FDATITLE_SELECTFILTER_ITEM = "TEXT_FDATITLE_SELECTFILTER_ITEM";

//--- New Keyboard Accessibility Header ---
public static final String TEXT_FDATEXT_PREVIOUS = "TEXT_FDATEXT_PREVIOUS";
/**
 * The titles for PREVIOUS and NEXT read the same as ALT_TAG_IMAGE_PREVIOUS and ALT_TAG_IMAGE_NEXT.
 * They are separate keys, so a change to one does not reach the other.
 */
public static final String TEXT_FDATITLE_PREVIOUS = "TEXT_FDATITLE_PREVIOUS";
/**
 * Page entry pair. The help tells the user to type a page number in this field and then press Ir,
 * the page Go button whose pair follows.
 */
public static final String TEXT_FDATEXT_PAGE_ENTRY = "TEXT_FDATEXT_PAGE_ENTRY";
public static final String TEXT_FDATITLE_PAGE_ENTRY = "TEXT_FDATITLE_PAGE_ENTRY";
/**
 * The help for the page Go button points back to "el campo anterior", the page entry field.
 */
public static final String TEXT_FDATEXT_PAGE_GO_BUTTON = "TEXT_FDATEXT_PAGE_GO_BUTTON";
public static final String TEXT_FDATITLE_PAGE_GO_BUTTON = "TEXT_FDATITLE_PAGE_GO_BUTTON";
/**
 * The next-page help matches TEXT_FDATEXT_PREVIOUS with "siguiente" in place of "anterior", and
 * both call the control an icon.
 */
public static final String TEXT_FDATEXT_NEXT = "TEXT_FDATEXT_NEXT";
public static final String TEXT_FDATITLE_NEXT = "TEXT_FDATITLE_NEXT";
/**
 * The single-selection pair describes a radio button, "botón de selección", and says only one item
 * can be chosen. The multiple-selection pair below describes check boxes and allows more than one.
 */
public static final String TEXT_FDATEXT_SINGLE_SELECTION = "TEXT_FDATEXT_SINGLE_SELECTION";
public static final String TEXT_FDATITLE_SINGLE_SELECTION = "TEXT_FDATITLE_SINGLE_SELECTION";
public static final String TEXT_FDATEXT_MULTIPLE_SELECTION = "TEXT_FDATEXT_MULTIPLE_SELECTION";
public static final String TEXT_FDATITLE_MULTIPLE_SELECTION = "TEXT_FDATITLE_MULTIPLE_SELECTION";
/**
 * The select-all title matches ALT_TAG_IMAGE_SELECT_ALL word for word, under a separate key.
 */
public static final String TEXT_FDATEXT_SELECT_ALL = "TEXT_FDATEXT_SELECT_ALL";
public static final String TEXT_FDATITLE_SELECT_ALL = "TEXT_FDATITLE_SELECT_ALL";
/**
 * The deselect-all help clears every selected item in the table, and its title matches
 * ALT_TAG_IMAGE_DESELECT_ALL.
 */
public static final String TEXT_FDATEXT_DESELECT_ALL = "TEXT_FDATEXT_DESELECT_ALL";
public static final String TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";
/**
 * The show and hide filter-row help values differ only in "agregar" versus "eliminar" near the
 * start and share all the text after it. An edit to the shared part must be copied to both rows.
 */
public static final String TEXT_FDATEXT_SHOW_FILTER_ROW = "TEXT_FDATEXT_SHOW_FILTER_ROW";
public static final String TEXT_FDATITLE_SHOW_FILTER_ROW = "TEXT_FDATITLE_SHOW_FILTER_ROW";
public static final String TEXT_FDATEXT_HIDE_FILTER_ROW = "TEXT_FDATEXT_HIDE_FILTER_ROW";
public static final String TEXT_FDATITLE_HIDE_FILTER_ROW = "TEXT_FDATITLE_HIDE_FILTER_ROW";
/**
 * The edit-filter help says each column's filter sits under its header and starts at Ninguno, the
 * TEXT_NO_FILTER value. A new TEXT_NO_FILTER wording would leave this help, the filter-row help
 * and the clear-filters help naming the old word.
 */
public static final String TEXT_FDATEXT_EDIT_FILTER = "TEXT_FDATEXT_EDIT_FILTER";
public static final String TEXT_FDATITLE_EDIT_FILTER = "TEXT_FDATITLE_EDIT_FILTER";
/**
 * The apply-filter title reads "Filtro desactivado", naming the current off state rather than the
 * action, and the help says a click on the icon turns the filter on.
 */
public static final String TEXT_FDATEXT_APPLY_FILTER = "TEXT_FDATEXT_APPLY_FILTER";
public static final String TEXT_FDATITLE_APPLY_FILTER = "TEXT_FDATITLE_APPLY_FILTER";
/**
 * The unapply pair is the reverse: the title reads "Filtro activado", and the help says a click
 * turns the filter off.
 */
public static final String TEXT_FDATEXT_UNAPPLY_FILTER = "TEXT_FDATEXT_UNAPPLY_FILTER";
public static final String TEXT_FDATITLE_UNAPPLY_FILTER = "TEXT_FDATITLE_UNAPPLY_FILTER";
/**
 * The recycle help says the column data were updated and must be filtered again, and a click on
 * the icon reapplies the filter.
 */
public static final String TEXT_FDATEXT_RECYCLE_FILTER = "TEXT_FDATEXT_RECYCLE_FILTER";
public static final String TEXT_FDATITLE_RECYCLE_FILTER = "TEXT_FDATITLE_RECYCLE_FILTER";
/**
 * The clear-filters help says every filter returns to its initial Ninguno state.
 */
public static final String TEXT_FDATEXT_CLEAR_FILTERS = "TEXT_FDATEXT_CLEAR_FILTERS";
public static final String TEXT_FDATITLE_CLEAR_FILTERS = "TEXT_FDATITLE_CLEAR_FILTERS";
/**
 * The clear-sorts pair removes sorting from every column. Its title matches
 * ALT_TAG_IMAGE_CLEAR_SORTS.
 */
public static final String TEXT_FDATEXT_CLEAR_SORTS = "TEXT_FDATEXT_CLEAR_SORTS";
public static final String TEXT_FDATITLE_CLEAR_SORTS = "TEXT_FDATITLE_CLEAR_SORTS";
/**
 * The edit-sort help says the icon edits the sort criteria for the table's columns. Its title
 * matches ALT_TAG_IMAGE_EDIT_SORT.
 */
public static final String TEXT_FDATEXT_EDIT_SORT = "TEXT_FDATEXT_EDIT_SORT";
public static final String TEXT_FDATITLE_EDIT_SORT = "TEXT_FDATITLE_EDIT_SORT";
/**
 * The collapse help says the table content is hidden, while the column headers and the rows
 * showing sort and filter information stay visible. The expand help only says the content is shown
 * again.
 */
public static final String TEXT_FDATEXT_COLLAPSE_TABLE = "TEXT_FDATEXT_COLLAPSE_TABLE";
public static final String TEXT_FDATITLE_COLLAPSE_TABLE = "TEXT_FDATITLE_COLLAPSE_TABLE";
public static final String TEXT_FDATEXT_EXPAND_TABLE = "TEXT_FDATEXT_EXPAND_TABLE";
public static final String TEXT_FDATITLE_EXPAND_TABLE = "TEXT_FDATITLE_EXPAND_TABLE";
/**
 * From here on, the FDATITLE constant is declared before its FDATEXT partner, which has no effect
 * on lookup. These keys say ACTION_BAR with an underscore, while the alt-text keys say ACTIONBAR,
 * and a lookup needs the exact spelling.
 */
public static final String TEXT_FDATITLE_SHOW_ACTION_BAR = "TEXT_FDATITLE_SHOW_ACTION_BAR";
public static final String TEXT_FDATEXT_SHOW_ACTION_BAR = "TEXT_FDATEXT_SHOW_ACTION_BAR";
/**
 * Hide reads "Inhabilitar", the opposite of show's "Habilitar", for the built-in action bar.
 */
public static final String TEXT_FDATITLE_HIDE_ACTION_BAR = "TEXT_FDATITLE_HIDE_ACTION_BAR";
public static final String TEXT_FDATEXT_HIDE_ACTION_BAR = "TEXT_FDATEXT_HIDE_ACTION_BAR";
/**
 * Closing the action bar is a third choice beside enabling and disabling, with its own title and
 * help pair.
 */
public static final String TEXT_FDATITLE_CLOSE_ACTION_BAR = "TEXT_FDATITLE_CLOSE_ACTION_BAR";
public static final String TEXT_FDATEXT_CLOSE_ACTION_BAR = "TEXT_FDATEXT_CLOSE_ACTION_BAR";

//--- ALT Tag String for Images ---
public static final String ALT_TAG_IMAGE_PREVIOUS					= "ALT_TAG_IMAGE_PREVIOUS";
/**
 * The previous and next alt texts name pages, while their FDATEXT help calls each control an icon
 * that shows the previous or next set of items.
 */
public static final String ALT_TAG_IMAGE_NEXT						= "ALT_TAG_IMAGE_NEXT";
/**
 * RADIO and SELECT images share the same Spanish text for on and off. They stay separate keys so
 * either can change alone.
 */
public static final String ALT_TAG_IMAGE_RADIO_ON					= "ALT_TAG_IMAGE_RADIO_ON";
public static final String ALT_TAG_IMAGE_RADIO_OFF					= "ALT_TAG_IMAGE_RADIO_OFF";
public static final String ALT_TAG_IMAGE_SELECT_ON					= "ALT_TAG_IMAGE_SELECT_ON";
public static final String ALT_TAG_IMAGE_SELECT_OFF					= "ALT_TAG_IMAGE_SELECT_OFF";
/**
 * The boolean images read "Falso" and "Verdadero", plain truth values, while the radio and select
 * images give a selected or not-selected state.
 */
public static final String ALT_TAG_IMAGE_BOOLEAN_FALSE				= "ALT_TAG_IMAGE_BOOLEAN_FALSE";
public static final String ALT_TAG_IMAGE_BOOLEAN_TRUE				= "ALT_TAG_IMAGE_BOOLEAN_TRUE";
/**
 * The select-all and deselect-all alt texts have the same words as their FDATITLE counterparts,
 * under separate keys.
 */
public static final String ALT_TAG_IMAGE_SELECT_ALL					= "ALT_TAG_IMAGE_SELECT_ALL";
public static final String ALT_TAG_IMAGE_DESELECT_ALL				= "ALT_TAG_IMAGE_DESELECT_ALL";
/**
 * The show and hide filter-row alt texts match the FDATITLE texts for the same actions.
 */
public static final String ALT_TAG_IMAGE_SHOW_FILTER_ROW			= "ALT_TAG_IMAGE_SHOW_FILTER_ROW";
public static final String ALT_TAG_IMAGE_HIDE_FILTER_ROW			= "ALT_TAG_IMAGE_HIDE_FILTER_ROW";
/**
 * APPLY_FILTER names the image that marks a filter which is defined but switched off, so its text
 * reads "inactive". UNAPPLY_FILTER is the reverse and reads "active". TEXT_FDATEXT_APPLY_FILTER
 * describes the same state.
 */
public static final String ALT_TAG_IMAGE_APPLY_FILTER				= "ALT_TAG_IMAGE_APPLY_FILTER";
public static final String ALT_TAG_IMAGE_UNAPPLY_FILTER				= "ALT_TAG_IMAGE_UNAPPLY_FILTER";
/**
 * The recycle alt text says the filter must be reapplied, in line with
 * TEXT_FDATEXT_RECYCLE_FILTER.
 */
public static final String ALT_TAG_IMAGE_RECYCLE_FILTER				= "ALT_TAG_IMAGE_RECYCLE_FILTER";
public static final String ALT_TAG_IMAGE_CLEAR_FILTERS				= "ALT_TAG_IMAGE_CLEAR_FILTERS";
public static final String ALT_TAG_IMAGE_CLEAR_SORTS				= "ALT_TAG_IMAGE_CLEAR_SORTS";
/**
 * Matches TEXT_FDATITLE_EDIT_SORT, "Editar clasificación".
 */
public static final String ALT_TAG_IMAGE_EDIT_SORT					= "ALT_TAG_IMAGE_EDIT_SORT";
/**
 * Suffix 0 is the plain ascending order with no priority. Suffixes 1 to 5 are the first to fifth
 * priority, one above the zero-based dialog keys: the first sort is SORT0 in the dialog but
 * ASCENDING_1 here.
 */
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_0			= "ALT_TAG_IMAGE_SORT_ASCENDING_0";
/**
 * Worked case: a column that is third in priority and ascending takes
 * ALT_TAG_IMAGE_SORT_ASCENDING_3, which begins "Tercera prioridad", while the dialog row for that
 * level is TEXT_SORTDIALOG_SORT2.
 */
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_1			= "ALT_TAG_IMAGE_SORT_ASCENDING_1";
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_2			= "ALT_TAG_IMAGE_SORT_ASCENDING_2";
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_3			= "ALT_TAG_IMAGE_SORT_ASCENDING_3";
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_4			= "ALT_TAG_IMAGE_SORT_ASCENDING_4";
/**
 * Fifth priority is the highest suffix. An _6 key is not defined here, so a lookup for one goes to
 * the parent chain and throws MissingResourceException if no bundle there has it.
 */
public static final String ALT_TAG_IMAGE_SORT_ASCENDING_5			= "ALT_TAG_IMAGE_SORT_ASCENDING_5";
/**
 * Same numbering as the ascending images: 0 means no priority, and 1 to 5 mean the first to fifth
 * priority.
 */
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_0			= "ALT_TAG_IMAGE_SORT_DESCENDING_0";
/**
 * The descending first priority is _1, which lines up with dialog key SORT0, the same offset as
 * the ascending keys.
 */
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_1			= "ALT_TAG_IMAGE_SORT_DESCENDING_1";
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_2			= "ALT_TAG_IMAGE_SORT_DESCENDING_2";
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_3			= "ALT_TAG_IMAGE_SORT_DESCENDING_3";
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_4			= "ALT_TAG_IMAGE_SORT_DESCENDING_4";
public static final String ALT_TAG_IMAGE_SORT_DESCENDING_5			= "ALT_TAG_IMAGE_SORT_DESCENDING_5";
/**
 * The collapse and expand alt texts match TEXT_FDATITLE_COLLAPSE_TABLE and
 * TEXT_FDATITLE_EXPAND_TABLE.
 */
public static final String ALT_TAG_IMAGE_COLLAPSE_TABLE				= "ALT_TAG_IMAGE_COLLAPSE_TABLE";
public static final String ALT_TAG_IMAGE_EXPAND_TABLE				= "ALT_TAG_IMAGE_EXPAND_TABLE";
/**
 * The action-bar alt keys are spelled ACTIONBAR with no underscore, unlike the
 * TEXT_FDATITLE_..._ACTION_BAR keys, though their Spanish values match.
 */
public static final String ALT_TAG_IMAGE_SHOW_ACTIONBAR				= "ALT_TAG_IMAGE_SHOW_ACTIONBAR";
public static final String ALT_TAG_IMAGE_HIDE_ACTIONBAR				= "ALT_TAG_IMAGE_HIDE_ACTIONBAR";
/**
 * The last image key. Each image key needs a row in contents_, or a lookup for it falls through to
 * the parent bundle.
 */
public static final String ALT_TAG_IMAGE_CLOSE_ACTIONBAR			= "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";


/**
 * Each row is a key followed by its value. ListResourceBundle builds its lookup table from these
 * rows: a null key or null value throws NullPointerException, a repeated key keeps the later row,
 * and row order has no effect on lookup. Accented letters are written as Unicode escapes, which
 * javac turns into the same characters whatever the source file encoding.
 */
private static final Object[][] contents_ = {
		
	{ TEXT_STATUS_TOTAL,					" Total: {0}"},
	{ TEXT_STATUS_FILTERED,					" Filtrados: {0}"},
	{ TEXT_STATUS_DISPLAYED,				" Visualizados: {0}"},
	{ TEXT_STATUS_SELECTED,					" Seleccionados: {0}"},
	{ TEXT_PAGE_COUNT,						"P\u00e1gina {0} de {1}"},
	{ TEXT_GO_BUTTON,						"Ir"},
	{ TEXT_ACTIONS_GO_BUTTON,				"Ir"},
	{ TEXT_OK_BUTTON,						"Aceptar"},
	{ TEXT_CANCEL_BUTTON,					"Cancelar"},
	{ TEXT_SELECTION_COLUMN_TITLE,			"Seleccionar"},
	{ TEXT_NO_FILTER,						"Ninguno"},
	{ TEXT_STRINGFILTER_CONTAINS,			"Contiene"},
	{ TEXT_STRINGFILTER_STARTSWITH,			"Empieza por"},
	{ TEXT_STRINGFILTER_ENDSWITH,			"Termina por"},
	{ TEXT_STRINGFILTER_MATCHCASE,			"Distinguir may\u00fasculas/min\u00fasculas"},
	{ TEXT_STRINGFILTER_TEXT,				"Texto"},
	{ TEXT_STRINGFILTER_CONDITION,			"Condici\u00f3n"},
	{ TEXT_SORTDIALOG_FIRSTSORT,			"Primera clasificaci\u00f3n"},
	{ TEXT_SORTDIALOG_SECONDSORT,			"Segunda clasificaci\u00f3n"},
	{ TEXT_SORTDIALOG_THIRDSORT,			"Tercera clasificaci\u00f3n"},
	{ TEXT_SORTDIALOG_FOURTHSORT,			"Cuarta clasificaci\u00f3n"},
	{ TEXT_SORTDIALOG_FIFTHSORT,			"Quinta clasificaci\u00f3n"},
	{ TEXT_SORTDIALOG_ASCENDING,			"Ascendente"},
	{ TEXT_SORTDIALOG_DESCENDING,			"Descendente"},
	{ TEXT_BOOLEANFILTER_ITEMS,				"Elementos"},
	{ TEXT_BOOLEANFILTER_TRUE,				"Elementos seleccionados"},
	{ TEXT_BOOLEANFILTER_FALSE,				"Elementos no seleccionados"},
	{ TEXT_BOOLEANFILTER_EITHER,			"Todos los elementos"},
	{ TEXT_BOOLEANFILTER_TRUE_HEADER,		"Marcado"},
	{ TEXT_BOOLEANFILTER_FALSE_HEADER,		"No seleccionados"},
	{ TEXT_SELECTFILTER_ITEM,				"Elemento"},

	//--- Actions bar ---
	{ TEXT_TABLE_ACTIONS_LABEL, 			"--- Acciones sobre tablas ---"},

	//--- New Keyboard Accessibility Header ---
	{ TEXT_FDATITLE_ACTIONS, 				"Lista de acciones"},
	{ TEXT_FDATEXT_ACTIONS, 				"\u00c9sta es una lista de acciones. " +
											"Despu\u00e9s de seleccionar una acci\u00f3n, pulse el bot\u00f3n Ir."},
	{ TEXT_FDATITLE_ACTIONS_GO_BUTTON, 		"Bot\u00f3n Ir "},
	{ TEXT_FDATEXT_ACTIONS_GO_BUTTON, 		"Pulse este bot\u00f3n para ejecutar la acci\u00f3n seleccionada " +
											"en la lista desplegable. "},
	{ TEXT_FDATITLE_OK_BUTTON, 				"Bot\u00f3n Aceptar"},
	{ TEXT_FDATEXT_OK_BUTTON, 				"Pulse este bot\u00f3n para entrar y guardar los datos y cerrar la ventana."},
	{ TEXT_FDATITLE_CANCEL_BUTTON, 			"Bot\u00f3n Cancelar"},
	{ TEXT_FDATEXT_CANCEL_BUTTON, 			"Pulse este bot\u00f3n para salir de la ventana sin entrar " +
	                                        "ni guardar los datos."},
	{ TEXT_FDATITLE_STRINGFILTER_MATCHCASE, "Distinguir may\u00fasculas/min\u00fasculas"},
	{ TEXT_FDATEXT_STRINGFILTER_MATCHCASE,	"Seleccione este recuadro para distinguir entre los caracteres en may\u00fasculas y " +
	                                        "en min\u00fasculas. "},
	{ TEXT_FDATITLE_STRINGFILTER_TEXT,		"Contenido de filtro "},
	{ TEXT_FDATEXT_STRINGFILTER_TEXT,		"Escriba el texto, los n\u00fameros u otros caracteres que desee utilizar para " +
	                                        " filtrar el contenido de la columna de la tabla."},
	{ TEXT_FDATITLE_STRINGFILTER_CONDITION,			"Seleccionar restricci\u00f3n de filtro."},
	{ TEXT_FDATEXT_STRINGFILTER_CONDITION,			"Puede filtrar el contenido de la columna de la tabla en funci\u00f3n de si los datos contienen, empiezan por o terminan con el texto, " +
                                            "los n\u00fameros u otros caracteres que haya entrado en el campo anterior. Por ejemplo, " +
                                            "puede escoger mostrar s\u00f3lo los apellidos que empiecen por la letra a."},
	{ TEXT_FDATITLE_SORTDIALOG_FIRSTSORT,			"Seleccione los criterios para la  " +
                                             "primera clasificaci\u00f3n. "},
	{ TEXT_FDATEXT_SORTDIALOG_FIRSTSORT,			"Seleccione la primera columna para realizar la clasificaci\u00f3n."},
	{ TEXT_FDATITLE_SORTDIALOG_SECONDSORT,			"Seleccione los criterios para la " +
                                              "segunda clasificaci\u00f3n"},
	{ TEXT_FDATEXT_SORTDIALOG_SECONDSORT,			"Utilice este recuadro si est\u00e1 realizando la clasificaci\u00f3n utilizando m\u00e1s de una columna. " + 
                                             "Cuando se haya realizado la clasificaci\u00f3n de la lista para la columna en el recuadro " +
                                             "Primera clasificaci\u00f3n, la lista vuelve a clasificarse seg\u00fan las columnas adicionales, " +
                                             "por orden. "},
	{ TEXT_FDATITLE_SORTDIALOG_THIRDSORT,			"Seleccione los criterios para la " +
                                            "tercera clasificaci\u00f3n"},
	{ TEXT_FDATEXT_SORTDIALOG_THIRDSORT,			"Utilice este recuadro si est\u00e1 realizando la clasificaci\u00f3n utilizando m\u00e1s de una columna. " + 
                                            "Cuando se haya realizado la clasificaci\u00f3n de la lista para la columna en el recuadro " +
                                            "Primera clasificaci\u00f3n, la lista vuelve a clasificarse seg\u00fan las columnas adicionales, " +
                                            "por orden. "},
	{ TEXT_FDATITLE_SORTDIALOG_FOURTHSORT,			"Seleccione los criterios para la " +
                                             "cuarta clasificaci\u00f3n"},
	{ TEXT_FDATEXT_SORTDIALOG_FOURTHSORT,			"Utilice este recuadro si est\u00e1 realizando la clasificaci\u00f3n utilizando m\u00e1s de una columna. " + 
                                             "Cuando se haya realizado la clasificaci\u00f3n de la lista para la columna en el recuadro " +
                                             "Primera clasificaci\u00f3n, la lista vuelve a clasificarse seg\u00fan las columnas adicionales, " +
                                             "por orden. "},
	{ TEXT_FDATITLE_SORTDIALOG_FIFTHSORT,			"Seleccione los criterios para la " +
                                            "quinta clasificaci\u00f3n"},
	{ TEXT_FDATEXT_SORTDIALOG_FIFTHSORT,			"Utilice este recuadro si est\u00e1 realizando la clasificaci\u00f3n utilizando m\u00e1s de una columna. " + 
                                            "Cuando se haya realizado la clasificaci\u00f3n de la lista para la columna en el recuadro " +
                                            "Primera clasificaci\u00f3n, la lista vuelve a clasificarse seg\u00fan las columnas adicionales, " +
                                            "por orden. "},
	{ TEXT_FDATITLE_SORTDIALOG_SORTORDER,			"Orden de clasificaci\u00f3n"},
	{ TEXT_FDATEXT_SORTDIALOG_SORTORDER,			"Seleccione el orden en el que debe realizarse la clasificaci\u00f3n: " +
                                             "ascendente o descendente."},
	{ TEXT_FDATITLE_BOOLEANFILTER_ITEMS,			"Elementos"},
	{ TEXT_FDATEXT_BOOLEANFILTER_ITEMS,				"Filtre el contenido de esta columna eligiendo mostrar los elementos seleccionados " +
	                                                "o los elementos no seleccionados. Tambi\u00e9n puede elegir todos los elementos " +
	                                                "pero esta opci\u00f3n no filtra ninguno de los datos de la tabla. "},
	{ TEXT_FDATITLE_SELECTFILTER_ITEM,				"Elemento"},
	{ TEXT_FDATEXT_SELECTFILTER_ITEM,				"Filtre el contenido de esta columna eligiendo mostrar uno de los elementos " +
                                                    "de la lista desplegable. "},
	{ TEXT_FDATITLE_PREVIOUS, 						"P\u00e1gina anterior"},
	{ TEXT_FDATEXT_PREVIOUS, 						"Pulse este icono para mostrar el contenido de la tabla del " +
                                                    "conjunto anterior de elementos que se muestran en la tabla. "},
	{ TEXT_FDATITLE_PAGE_ENTRY, 					"P\u00e1gina"},
	{ TEXT_FDATEXT_PAGE_ENTRY, 						"Si desea ir a una p\u00e1gina concreta de los datos de la tabla, escriba " +
                                                    "el n\u00famero de p\u00e1gina en este campo. Despu\u00e9s de escribir el " +
                                                    "n\u00famero de p\u00e1gina, pulse Ir."},
	{ TEXT_FDATITLE_PAGE_GO_BUTTON, 				"Bot\u00f3n Ir "},
	{ TEXT_FDATEXT_PAGE_GO_BUTTON, 					"Pulse este bot\u00f3n para ir a la p\u00e1gina concreta de los datos de la " +
                                                    "tabla que haya escrito en el campo anterior. "},
	{ TEXT_FDATITLE_NEXT, 							"P\u00e1gina siguiente"},
	{ TEXT_FDATEXT_NEXT, 							"Pulse este icono para mostrar el contenido de la tabla del " +
                                                    "conjunto siguiente de elementos que se muestran en la tabla. "},
	{ TEXT_FDATITLE_SINGLE_SELECTION, 				"Bot\u00f3n de selecci\u00f3n para una sola selecci\u00f3n"},
	{ TEXT_FDATEXT_SINGLE_SELECTION, 				"Pulse un bot\u00f3n de selecci\u00f3n para seleccionar un elemento. S\u00f3lo " +
                                                    "puede seleccionar un elemento. "},
	{ TEXT_FDATITLE_MULTIPLE_SELECTION, 			"Recuadro de selecci\u00f3n para selecci\u00f3n m\u00faltiple"},
	{ TEXT_FDATEXT_MULTIPLE_SELECTION, 				"Pulse un recuadro de selecci\u00f3n para seleccionar un elemento. " +
                                                    "Puede seleccionar m\u00e1s de un recuadro de selecci\u00f3n. "},
	{ TEXT_FDATITLE_SELECT_ALL, 					"Seleccionar todo"},
	{ TEXT_FDATEXT_SELECT_ALL, 						"Pulse este icono para seleccionar todos los elementos de la tabla. "},
	{ TEXT_FDATITLE_DESELECT_ALL, 					"Deseleccionar todo"},
	{ TEXT_FDATEXT_DESELECT_ALL, 					"Pulse este icono para deseleccionar todos los elementos seleccionados " +
                                                    "de la tabla. "},
	{ TEXT_FDATITLE_SHOW_FILTER_ROW, 				"Mostrar fila de filtros"},
	{ TEXT_FDATEXT_SHOW_FILTER_ROW, 				"Pulse este icono para agregar una fila a la tabla que le " +
                                                    "permita filtra el contenido de la tabla. Los filtros se muestran " +
                                                    "bajo sus respectivas cabeceras de columna. Tal como se indica con " +
                                                    "el v\u00ednculo Ninguno, estos filtros aparecen en blanco inicialmente. "},
	{ TEXT_FDATITLE_HIDE_FILTER_ROW, 				"Ocultar fila de filtros"},
	{ TEXT_FDATEXT_HIDE_FILTER_ROW, 				"Pulse este icono para eliminar una fila de la tabla que le " +
                                                    "permita filtra el contenido de la tabla. Los filtros se muestran " +
                                                    "bajo sus respectivas cabeceras de columna. Tal como se indica con " +
                                                    "el v\u00ednculo Ninguno, estos filtros aparecen en blanco inicialmente. "},
	{ TEXT_FDATITLE_EDIT_FILTER, 					"Editar contenido de filtro"},
	{ TEXT_FDATEXT_EDIT_FILTER, 					"Los filtros que est\u00e1n definidos para cada columna se muestran " +
                                                    "bajo las cabeceras de columna. Estos filtros est\u00e1n definidos " +
                                                    "en Ninguno inicialmente. Pulse sobre el filtro para definir el " +
                                                    "contenido del filtro para una columna determinada. "},
	{ TEXT_FDATITLE_APPLY_FILTER, 					"Filtro desactivado"},
	{ TEXT_FDATEXT_APPLY_FILTER, 					"Este icono indica que un filtro est\u00e1 inactivo, lo que significa " +
                                                    "que un filtro est\u00e1 definido pero no se aplica en estos momentos. " +
                                                    "Para activar el filtro, pulse sobre este icono. "},
	{ TEXT_FDATITLE_UNAPPLY_FILTER, 				"Filtro activado"},
	{ TEXT_FDATEXT_UNAPPLY_FILTER, 					"Este icono indica que un filtro est\u00e1 activo. Un filtro es " +
													"una vista especial de los elementos de una lista. " +
                                                    "Para desactivar el filtro, pulse sobre este icono."},
	{ TEXT_FDATITLE_RECYCLE_FILTER, 				"Reciclar filtro"},
	{ TEXT_FDATEXT_RECYCLE_FILTER, 					"Los datos de esta columna se han actualizado y deben reciclarse " +
                                                    "utilizando el filtro. " +
                                                    "Pulse este icono para volver a aplicar el filtro al contenido de esta " +
                                                    "columna de la tabla."},
	{ TEXT_FDATITLE_CLEAR_FILTERS, 					"Borrar todos los filtros"},
	{ TEXT_FDATEXT_CLEAR_FILTERS, 					"Pulse este icono para suprimir el contenido de todos los filtros. " +
                                                    "Todos los filtros volver\u00e1n entonces a su estado inicial de Ninguno. "},
	{ TEXT_FDATITLE_CLEAR_SORTS, 					"Borrar todas las clasificaciones"},
	{ TEXT_FDATEXT_CLEAR_SORTS, 					"Pulse este icono para borrar la clasificaci\u00f3n de todas las " +
                                                    "columnas de la tabla. "},
	{ TEXT_FDATITLE_EDIT_SORT, 						"Editar clasificaci\u00f3n"},
	{ TEXT_FDATEXT_EDIT_SORT, 						"Pulse este icono para editar los criterios de clasificaci\u00f3n " +
                                                    "de las columnas de la tabla. "},
	{ TEXT_FDATITLE_COLLAPSE_TABLE, 				"Contraer tabla"},
	{ TEXT_FDATEXT_COLLAPSE_TABLE, 					"Pulse este icono para ocultar el contenido de la tabla. " +
                                                    "Las cabeceras de las columnas de la tabla, junto con las " +
                                                    "filas de la tabla que muestren informaci\u00f3n sobre la " +
                                                    "clasificaci\u00f3n y los filtros, siguen siendo visibles. "},
	{ TEXT_FDATITLE_EXPAND_TABLE, 					"Expandir tabla"},
	{ TEXT_FDATEXT_EXPAND_TABLE, 					"Pulse este icono para mostrar el contenido de la tabla."},
	{ TEXT_FDATITLE_SHOW_ACTION_BAR, 				"Habilitar barra de acciones incorporada"},
	{ TEXT_FDATEXT_SHOW_ACTION_BAR, 				"Pulse este icono para habilitar la barra de acciones " +
                                                    "incorporada en la tabla. "},
	{ TEXT_FDATITLE_HIDE_ACTION_BAR, 				"Inhabilitar barra de acciones incorporada"},
	{ TEXT_FDATEXT_HIDE_ACTION_BAR, 				"Pulse este icono para inhabilitar la barra " +
                                                    "de acciones incorporada en la tabla. "},
	{ TEXT_FDATITLE_CLOSE_ACTION_BAR, 				"Cerrar barra de acciones incorporada"},
	{ TEXT_FDATEXT_CLOSE_ACTION_BAR, 				"Pulse este icono para cerrar la barra " +
                                                    "de acciones incorporada en la tabla. "},
	
	//ALT Tag String for Images	
{ ALT_TAG_IMAGE_PREVIOUS,			"P\u00e1gina anterior" },
{ ALT_TAG_IMAGE_NEXT,				"P\u00e1gina siguiente" },
{ ALT_TAG_IMAGE_RADIO_ON,			"Seleccionado" },
{ ALT_TAG_IMAGE_RADIO_OFF,			"No seleccionado" },
{ ALT_TAG_IMAGE_SELECT_ON,	 			"Seleccionado" },
{ ALT_TAG_IMAGE_SELECT_OFF,	  			"No seleccionado" },
{ ALT_TAG_IMAGE_BOOLEAN_FALSE,			"Falso" },
{ ALT_TAG_IMAGE_BOOLEAN_TRUE,			"Verdadero" },
{ ALT_TAG_IMAGE_SELECT_ALL,	  			"Seleccionar todo" },
{ ALT_TAG_IMAGE_DESELECT_ALL,			"Deseleccionar todo" },
{ ALT_TAG_IMAGE_SHOW_FILTER_ROW,		"Mostrar fila de filtros" },
{ ALT_TAG_IMAGE_HIDE_FILTER_ROW,		"Ocultar fila de filtros" },
{ ALT_TAG_IMAGE_APPLY_FILTER,			"El filtro est\u00e1 inactivo" },
{ ALT_TAG_IMAGE_UNAPPLY_FILTER,			"El filtro est\u00e1 activo" },
{ ALT_TAG_IMAGE_RECYCLE_FILTER,			"El filtro debe reciclarse" },
{ ALT_TAG_IMAGE_CLEAR_FILTERS,			"Borrar todos los filtros" },
{ ALT_TAG_IMAGE_CLEAR_SORTS,			"Borrar todas las clasificaciones" },
{ ALT_TAG_IMAGE_EDIT_SORT, 				"Editar clasificaci\u00f3n" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_0,		"Orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_1,		"Primera prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_2,		"Segunda prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_3,		"Tercera prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_4,		"Cuarta prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_ASCENDING_5,		"Quinta prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n ascendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_0,		"Orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_1,		"Primera prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_2,		"Segunda prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_3,		"Tercera prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_4,		"Cuarta prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_SORT_DESCENDING_5,		"Quinta prioridad de clasificaci\u00f3n en el orden de clasificaci\u00f3n descendente" },
{ ALT_TAG_IMAGE_COLLAPSE_TABLE, 		"Contraer tabla" },
{ ALT_TAG_IMAGE_EXPAND_TABLE, 			"Expandir tabla" },
{ ALT_TAG_IMAGE_SHOW_ACTIONBAR,			"Habilitar barra de acciones incorporada" },
{ ALT_TAG_IMAGE_HIDE_ACTIONBAR,			"Inhabilitar barra de acciones incorporada" },
{ ALT_TAG_IMAGE_CLOSE_ACTIONBAR,		"Cerrar barra de acciones incorporada" },

{"", ""}
};

/**
 * Retorna una matriz que se tom\u00e1ra como el recurso del agrupamiento. 
 */
public Object[][] getContents() 
	{
	// Returns the shared array itself, not a copy, so a caller that writes into it changes what
	// every later call of this method returns.
	return contents_;
	}
	
}
