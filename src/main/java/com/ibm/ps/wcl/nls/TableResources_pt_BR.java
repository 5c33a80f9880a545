/*
 * Supplies Brazilian Portuguese texts for a data table's labels, dialogs, field descriptions and
 * image alt text through Java's ListResourceBundle. Each public constant holds a key string,
 * contents_ pairs those keys with their texts, and getContents hands that array to
 * ListResourceBundle, which builds its key lookup from it the first time a text is requested.
 * Callers reach these texts through ResourceBundle.getBundle with BUNDLENAME and a pt_BR locale,
 * and look them up by the constants. A key missing here is sought in the family's parent bundles,
 * if any, before a MissingResourceException is thrown. Values holding {0} or {1} are patterns
 * whose placeholders are filled before display.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

/**
 * This is the Portuguese (Brazil) member of the TableResources bundle family. ResourceBundle finds
 * it by adding _pt_BR to the base name, so the class name must keep that exact suffix and package.
 */
public class TableResources_pt_BR extends ListResourceBundle 
{
	/**
	 * This is the base name without a locale suffix, the form passed to ResourceBundle.getBundle;
	 * with locale pt_BR it resolves to this class.
	 */
	public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.TableResources";
	//TABLE VISIBLE STRINGS
	public static final String TEXT_STATUS_TOTAL			  = "TEXT_STATUS_TOTAL";
	/**
	 * Like the other three status keys, its value starts with a space and holds one placeholder,
	 * {0}; filled with 42 it reads " Filtrado: 42". The leading space is part of the text, so
	 * anything that joins the status texts gets it as is.
	 */
	public static final String TEXT_STATUS_FILTERED			  = "TEXT_STATUS_FILTERED";
	/**
	 * The count goes into {0}; with 25 the result is " Exibido: 25".
	 */
	public static final String TEXT_STATUS_DISPLAYED		  = "TEXT_STATUS_DISPLAYED";
	/**
	 * The count goes into {0}; with 0 the result is " Selecionado: 0", since the pattern has no
	 * separate wording for zero or for one.
	 */
	public static final String TEXT_STATUS_SELECTED			  = "TEXT_STATUS_SELECTED";
	/**
	 * The value holds two positional arguments, {0} then {1}, in MessageFormat style; with 3 and
	 * 10 it reads "Página 3 de 10". Keep both placeholders when changing the wording, or one of
	 * the numbers no longer appears.
	 */
	public static final String TEXT_PAGE_COUNT				  = "TEXT_PAGE_COUNT";
	/**
	 * The page entry description under TEXT_FDATEXT_PAGE_ENTRY tells the user to click Ir, so it
	 * names this label; a new label should be echoed there.
	 */
	public static final String TEXT_GO_BUTTON				  = "TEXT_GO_BUTTON";
	/**
	 * The two buttons have separate keys, even though both read "Ir" here, so either label can
	 * change in any locale without touching the other.
	 */
	public static final String TEXT_ACTIONS_GO_BUTTON		  = "TEXT_ACTIONS_GO_BUTTON";
	/**
	 * The value stays "OK", and the title under TEXT_FDATITLE_OK_BUTTON repeats it as "Botão OK ".
	 */
	public static final String TEXT_OK_BUTTON				  = "TEXT_OK_BUTTON";
	/**
	 * The title under TEXT_FDATITLE_CANCEL_BUTTON repeats this label as "Botão Cancelar ", so the
	 * two change together.
	 */
	public static final String TEXT_CANCEL_BUTTON		 	  = "TEXT_CANCEL_BUTTON";
	/**
	 * Column heading for the selection column, whose cells the single and multiple selection
	 * descriptions cover.
	 */
	public static final String TEXT_SELECTION_COLUMN_TITLE	  = "TEXT_SELECTION_COLUMN_TITLE";
	/**
	 * The FDA descriptions for the filter row, edit filter and clear filters name this same word,
	 * "Nenhum", as a filter's initial state. Keep them in step when changing it.
	 */
	public static final String TEXT_NO_FILTER				  = "TEXT_NO_FILTER";
	/**
	 * This and the next two keys are the condition choices of the string filter. The
	 * TEXT_FDATEXT_STRINGFILTER_CONDITION sentence paraphrases all three (contêm, iniciam,
	 * encerram), so adding or renaming a condition means rewording that sentence too.
	 */
	public static final String TEXT_STRINGFILTER_CONTAINS	  = "TEXT_STRINGFILTER_CONTAINS";
	public static final String TEXT_STRINGFILTER_STARTSWITH	  = "TEXT_STRINGFILTER_STARTSWITH";
	public static final String TEXT_STRINGFILTER_ENDSWITH	  = "TEXT_STRINGFILTER_ENDSWITH";
	/**
	 * The title under TEXT_FDATITLE_STRINGFILTER_MATCHCASE holds the same wording with capitals,
	 * "Coincidir Maiúscula ou Minúscula", so the two should stay alike.
	 */
	public static final String TEXT_STRINGFILTER_MATCHCASE	  = "TEXT_STRINGFILTER_MATCHCASE";
	/**
	 * Label of the field for the filter text; the FDA pair for it titles the field "Conteúdo do
	 * Filtro".
	 */
	public static final String TEXT_STRINGFILTER_TEXT		  = "TEXT_STRINGFILTER_TEXT";
	/**
	 * Label of the condition choice; its FDA description refers to the text field as the field
	 * before it, so it assumes the text field comes first.
	 */
	public static final String TEXT_STRINGFILTER_CONDITION	  = "TEXT_STRINGFILTER_CONDITION";
	/**
	 * The constant names count sort levels from FIRST, but the key strings count from zero, so the
	 * first level is SORT0 and the fifth is SORT4. Lookups go by the string, not the constant
	 * name, so each string must stay equal to the key used by every other bundle of this family.
	 */
	public static final String TEXT_SORTDIALOG_FIRSTSORT	  = "TEXT_SORTDIALOG_SORT0";  
	/**
	 * The FDA descriptions for levels two to five all point back to the box labelled by the
	 * first-level value, "Primeira Ordenação", so renaming that level means rewording four
	 * descriptions.
	 */
	public static final String TEXT_SORTDIALOG_SECONDSORT	  = "TEXT_SORTDIALOG_SORT1";
	public static final String TEXT_SORTDIALOG_THIRDSORT	  = "TEXT_SORTDIALOG_SORT2";
	public static final String TEXT_SORTDIALOG_FOURTHSORT	  = "TEXT_SORTDIALOG_SORT3";
	public static final String TEXT_SORTDIALOG_FIFTHSORT	  = "TEXT_SORTDIALOG_SORT4";
	/**
	 * The sort order description under TEXT_FDATEXT_SORTDIALOG_SORTORDER names these two words, so
	 * a change here should be matched there.
	 */
	public static final String TEXT_SORTDIALOG_ASCENDING 	  = "TEXT_SORTDIALOG_ASCENDING";
	/**
	 * The values "Ascendente" and "Descendente" also end the alt texts of the sort icons,
	 * "Sequência de Ordenação Ascendente" and its descending twin.
	 */
	public static final String TEXT_SORTDIALOG_DESCENDING 	  = "TEXT_SORTDIALOG_DESCENDING";
	/**
	 * The value "Itens" equals the title under TEXT_FDATITLE_BOOLEANFILTER_ITEMS.
	 */
	public static final String TEXT_BOOLEANFILTER_ITEMS		  = "TEXT_BOOLEANFILTER_ITEMS";
	/**
	 * These are the three choices of the boolean filter. TRUE keeps only selected items, FALSE
	 * only unselected ones, and EITHER keeps all items and so filters nothing.
	 */
	public static final String TEXT_BOOLEANFILTER_TRUE		  = "TEXT_BOOLEANFILTER_TRUE";
	public static final String TEXT_BOOLEANFILTER_FALSE		  = "TEXT_BOOLEANFILTER_FALSE";
	public static final String TEXT_BOOLEANFILTER_EITHER	  = "TEXT_BOOLEANFILTER_EITHER";
	/**
	 * The two HEADER keys hold shorter texts than TRUE and FALSE, without the word Itens, which
	 * suits a narrow column header.
	 */
	public static final String TEXT_BOOLEANFILTER_TRUE_HEADER = "TEXT_BOOLEANFILTER_TRUE_HEADER";
	public static final String TEXT_BOOLEANFILTER_FALSE_HEADER= "TEXT_BOOLEANFILTER_FALSE_HEADER";
	/**
	 * Label of the single-item filter; its FDA pair describes choosing one item from a drop-down
	 * list.
	 */
	public static final String TEXT_SELECTFILTER_ITEM		  = "TEXT_SELECTFILTER_ITEM";
	
	/**
	 * The three dashes on each side are part of the value itself, so whatever shows this label
	 * shows them unchanged; a translation has to keep them inside the string.
	 */
	public static final String TEXT_TABLE_ACTIONS_LABEL       = "TEXT_TABLE_ACTIONS_LABEL";

		//FDA TEXT STRINGS
	public static final String TEXT_FDATEXT_ACTIONS = "TEXT_FDATEXT_ACTIONS";
	/**
	 * From here keys come in pairs: the TITLE key holds a short name for a control and the TEXT
	 * key a longer sentence on what it does. Both keys of a pair need a row in contents_.
	 */
	public static final String TEXT_FDATITLE_ACTIONS = "TEXT_FDATITLE_ACTIONS";
	
	/**
	 * Title and description of the Go button next to the actions list. The title "Botão Ir"
	 * repeats the TEXT_ACTIONS_GO_BUTTON label.
	 */
	public static final String TEXT_FDATEXT_ACTIONS_GO_BUTTON = "TEXT_FDATEXT_ACTIONS_GO_BUTTON";
	public static final String TEXT_FDATITLE_ACTIONS_GO_BUTTON = "TEXT_FDATITLE_ACTIONS_GO_BUTTON";
	
	/**
	 * The description says the button enters and saves the data and closes the window, the
	 * opposite of the Cancel description below it.
	 */
	public static final String TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON";
	public static final String TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON";
	
	/**
	 * The description says the window closes without entering or saving data, so it must stay
	 * consistent with the OK description.
	 */
	public static final String TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON";
	public static final String TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_CANCEL_BUTTON";
	
	/**
	 * Describes the match-case check box; the title repeats the TEXT_STRINGFILTER_MATCHCASE label.
	 */
	public static final String TEXT_FDATEXT_STRINGFILTER_MATCHCASE	  = "TEXT_FDATEXT_STRINGFILTER_MATCHCASE";
	public static final String TEXT_FDATITLE_STRINGFILTER_MATCHCASE	  = "TEXT_FDATITLE_STRINGFILTER_MATCHCASE";
	
	/**
	 * The title of this pair, "Conteúdo do Filtro", differs from the short field label "Texto"
	 * under TEXT_STRINGFILTER_TEXT.
	 */
	public static final String TEXT_FDATEXT_STRINGFILTER_TEXT		  = "TEXT_FDATEXT_STRINGFILTER_TEXT";
	public static final String TEXT_FDATITLE_STRINGFILTER_TEXT		  = "TEXT_FDATITLE_STRINGFILTER_TEXT";
	
	/**
	 * The description gives the example of showing only surnames that start with the letter a, and
	 * its wording covers the three condition labels above.
	 */
	public static final String TEXT_FDATEXT_STRINGFILTER_CONDITION	  = "TEXT_FDATEXT_STRINGFILTER_CONDITION";
	public static final String TEXT_FDATITLE_STRINGFILTER_CONDITION	  = "TEXT_FDATITLE_STRINGFILTER_CONDITION";

	/**
	 * These keys use the same zero-based numbering as the dialog labels: FIRSTSORT maps to SORT0,
	 * so the TEXT and TITLE keys for sort level n end in n minus one.
	 */
	public static final String TEXT_FDATEXT_SORTDIALOG_FIRSTSORT	  = "TEXT_FDATEXT_SORTDIALOG_SORT0";  
	/**
	 * The first-level description is short and specific; the four descriptions after it share one
	 * text.
	 */
	public static final String TEXT_FDATITLE_SORTDIALOG_FIRSTSORT	  = "TEXT_FDATITLE_SORTDIALOG_SORT0";
	
	/**
	 * The descriptions for levels two to five are four copies of the same string, so a wording
	 * change meant for all of them has to be made in four rows.
	 */
	public static final String TEXT_FDATEXT_SORTDIALOG_SECONDSORT	  = "TEXT_FDATEXT_SORTDIALOG_SORT1";
	public static final String TEXT_FDATITLE_SORTDIALOG_SECONDSORT	  = "TEXT_FDATITLE_SORTDIALOG_SORT1";
	
	public static final String TEXT_FDATEXT_SORTDIALOG_THIRDSORT	  = "TEXT_FDATEXT_SORTDIALOG_SORT2";
	public static final String TEXT_FDATITLE_SORTDIALOG_THIRDSORT	  = "TEXT_FDATITLE_SORTDIALOG_SORT2";
	
	public static final String TEXT_FDATEXT_SORTDIALOG_FOURTHSORT	  = "TEXT_FDATEXT_SORTDIALOG_SORT3";
	public static final String TEXT_FDATITLE_SORTDIALOG_FOURTHSORT	  = "TEXT_FDATITLE_SORTDIALOG_SORT3";
	
	public static final String TEXT_FDATEXT_SORTDIALOG_FIFTHSORT	  = "TEXT_FDATEXT_SORTDIALOG_SORT4";
	public static final String TEXT_FDATITLE_SORTDIALOG_FIFTHSORT	  = "TEXT_FDATITLE_SORTDIALOG_SORT4";
	
	/**
	 * The description lists the two choices by the same words as TEXT_SORTDIALOG_ASCENDING and
	 * TEXT_SORTDIALOG_DESCENDING.
	 */
	public static final String TEXT_FDATEXT_SORTDIALOG_SORTORDER 	  = "TEXT_FDATEXT_SORTDIALOG_SORTORDER";
	public static final String TEXT_FDATITLE_SORTDIALOG_SORTORDER 	  = "TEXT_FDATITLE_SORTDIALOG_SORTORDER";
	
	/**
	 * The description names three choices, selected, unselected and all items, which line up with
	 * the TRUE, FALSE and EITHER labels; it also states that the all-items choice filters nothing.
	 */
	public static final String TEXT_FDATEXT_BOOLEANFILTER_ITEMS		  = "TEXT_FDATEXT_BOOLEANFILTER_ITEMS";
	public static final String TEXT_FDATITLE_BOOLEANFILTER_ITEMS		  = "TEXT_FDATITLE_BOOLEANFILTER_ITEMS";

	/**
	 * Describes the single-item filter; the title "Item" equals the TEXT_SELECTFILTER_ITEM label.
	 */
	public static final String TEXT_FDATEXT_SELECTFILTER_ITEM		  = "TEXT_FDATEXT_SELECTFILTER_ITEM";
	public static final String TEXT_FDATITLE_SELECTFILTER_ITEM		  = "TEXT_FDATITLE_SELECTFILTER_ITEM";
	
	/**
	 * The title "Página Anterior" is also the value of ALT_TAG_IMAGE_PREVIOUS, so the icon's alt
	 * text and its field description read the same.
	 */
	public static final String TEXT_FDATEXT_PREVIOUS 		  = "TEXT_FDATEXT_PREVIOUS";
	public static final String TEXT_FDATITLE_PREVIOUS 		  = "TEXT_FDATITLE_PREVIOUS";
	
	/**
	 * The description tells the user to type a page number and then click Ir, which ties it to the
	 * PAGE_GO_BUTTON pair and the TEXT_GO_BUTTON label.
	 */
	public static final String TEXT_FDATEXT_PAGE_ENTRY		  				  = "TEXT_FDATEXT_PAGE_ENTRY";
	public static final String TEXT_FDATITLE_PAGE_ENTRY		  				  = "TEXT_FDATITLE_PAGE_ENTRY";
	/**
	 * Separate from the ACTIONS_GO_BUTTON pair though both titles read "Botão Ir", so each Go
	 * button keeps a description of its own: this one goes to the typed page, the other runs the
	 * chosen action.
	 */
	public static final String TEXT_FDATEXT_PAGE_GO_BUTTON		  				  = "TEXT_FDATEXT_PAGE_GO_BUTTON";
	public static final String TEXT_FDATITLE_PAGE_GO_BUTTON		  				  = "TEXT_FDATITLE_PAGE_GO_BUTTON";
	
	/**
	 * The title "Próxima Página" is also the value of ALT_TAG_IMAGE_NEXT.
	 */
	public static final String TEXT_FDATEXT_NEXT = "TEXT_FDATEXT_NEXT";
	public static final String TEXT_FDATITLE_NEXT = "TEXT_FDATITLE_NEXT";
	
	/**
	 * Describes the radio buttons used when only one item can be selected; the description states
	 * that limit.
	 */
	public static final String TEXT_FDATEXT_SINGLE_SELECTION = "TEXT_FDATEXT_SINGLE_SELECTION";
	public static final String TEXT_FDATITLE_SINGLE_SELECTION = "TEXT_FDATITLE_SINGLE_SELECTION";	
	
	/**
	 * Describes the check boxes used when more than one item can be selected.
	 */
	public static final String TEXT_FDATEXT_MULTIPLE_SELECTION = "TEXT_FDATEXT_MULTIPLE_SELECTION";
	public static final String TEXT_FDATITLE_MULTIPLE_SELECTION = "TEXT_FDATITLE_MULTIPLE_SELECTION";		
	
	public static final String TEXT_FDATEXT_SELECT_ALL = "TEXT_FDATEXT_SELECT_ALL";
	public static final String TEXT_FDATITLE_SELECT_ALL = "TEXT_FDATITLE_SELECT_ALL";		
	
	/**
	 * The title "Desmarcar Tudo" is also the value of ALT_TAG_IMAGE_DESELECT_ALL.
	 */
	public static final String TEXT_FDATEXT_DESELECT_ALL = "TEXT_FDATEXT_DESELECT_ALL";	
	public static final String TEXT_FDATITLE_DESELECT_ALL = "TEXT_FDATITLE_DESELECT_ALL";	

	/**
	 * The show and hide descriptions end with the same two sentences about filters sitting under
	 * their column headers and starting as Nenhum, so a change to that wording belongs in both.
	 */
	public static final String TEXT_FDATEXT_SHOW_FILTER_ROW = "TEXT_FDATEXT_SHOW_FILTER_ROW";	
	public static final String TEXT_FDATITLE_SHOW_FILTER_ROW = "TEXT_FDATITLE_SHOW_FILTER_ROW";
	
	/**
	 * The title "Ocultar Linha de Filtro" is also the value of ALT_TAG_IMAGE_HIDE_FILTER_ROW.
	 */
	public static final String TEXT_FDATEXT_HIDE_FILTER_ROW = "TEXT_FDATEXT_HIDE_FILTER_ROW";	
	public static final String TEXT_FDATITLE_HIDE_FILTER_ROW = "TEXT_FDATITLE_HIDE_FILTER_ROW";	
	
	/**
	 * The description names the initial filter state as Nenhum, the value of TEXT_NO_FILTER, and
	 * tells the user to click a filter to set its content.
	 */
	public static final String TEXT_FDATEXT_EDIT_FILTER = "TEXT_FDATEXT_EDIT_FILTER";	
	public static final String TEXT_FDATITLE_EDIT_FILTER ="TEXT_FDATITLE_EDIT_FILTER";	
	
	/**
	 * The key names what a click does, while the title names the current state: the icon is
	 * described as showing a filter that is defined but not applied, "Filtro Desativado", and
	 * clicking it turns the filter on.
	 */
	public static final String TEXT_FDATEXT_APPLY_FILTER = "TEXT_FDATEXT_APPLY_FILTER";	
	public static final String TEXT_FDATITLE_APPLY_FILTER ="TEXT_FDATITLE_APPLY_FILTER";	
	
	/**
	 * The reverse of the APPLY pair: the title "Filtro Ativado" names the active state, and
	 * clicking the icon turns the filter off.
	 */
	public static final String TEXT_FDATEXT_UNAPPLY_FILTER = "TEXT_FDATEXT_UNAPPLY_FILTER";	
	public static final String TEXT_FDATITLE_UNAPPLY_FILTER = "TEXT_FDATITLE_UNAPPLY_FILTER";	
	
	/**
	 * The description says the column's data has been updated and that a click reapplies the
	 * filter to that column.
	 */
	public static final String TEXT_FDATEXT_RECYCLE_FILTER = "TEXT_FDATEXT_RECYCLE_FILTER";	
	public static final String TEXT_FDATITLE_RECYCLE_FILTER = "TEXT_FDATITLE_RECYCLE_FILTER";	
	
	/**
	 * The description says every filter goes back to the initial Nenhum state, the value of
	 * TEXT_NO_FILTER.
	 */
	public static final String TEXT_FDATEXT_CLEAR_FILTERS = "TEXT_FDATEXT_CLEAR_FILTERS";	
	public static final String TEXT_FDATITLE_CLEAR_FILTERS = "TEXT_FDATITLE_CLEAR_FILTERS";		

	/**
	 * The title is also the value of ALT_TAG_IMAGE_CLEAR_SORTS.
	 */
	public static final String TEXT_FDATEXT_CLEAR_SORTS = "TEXT_FDATEXT_CLEAR_SORTS";	
	public static final String TEXT_FDATITLE_CLEAR_SORTS = "TEXT_FDATITLE_CLEAR_SORTS";		

	/**
	 * The title "Editar Ordenação" is also the value of ALT_TAG_IMAGE_EDIT_SORT.
	 */
	public static final String TEXT_FDATEXT_EDIT_SORT = "TEXT_FDATEXT_EDIT_SORT";	
	public static final String TEXT_FDATITLE_EDIT_SORT = "TEXT_FDATITLE_EDIT_SORT";		
	
	/**
	 * The description states that column headers and any filter or sort information rows stay
	 * visible after collapsing; only the table body is hidden.
	 */
	public static final String TEXT_FDATEXT_COLLAPSE_TABLE = "TEXT_FDATEXT_COLLAPSE_TABLE";	
	public static final String TEXT_FDATITLE_COLLAPSE_TABLE = "TEXT_FDATITLE_COLLAPSE_TABLE";		

	/**
	 * The title "Expandir Tabela" is also the value of ALT_TAG_IMAGE_EXPAND_TABLE.
	 */
	public static final String TEXT_FDATEXT_EXPAND_TABLE = "TEXT_FDATEXT_EXPAND_TABLE";	
	public static final String TEXT_FDATITLE_EXPAND_TABLE = "TEXT_FDATITLE_EXPAND_TABLE";	
	
	/**
	 * In these pairs the TITLE constant comes before TEXT, the reverse of the pairs above.
	 * Declaration order has no effect on lookup, which goes by key string only.
	 */
	public static final String TEXT_FDATITLE_SHOW_ACTION_BAR  = "TEXT_FDATITLE_SHOW_ACTION_BAR";
	/**
	 * The title is also the value of ALT_TAG_IMAGE_SHOW_ACTIONBAR. The ALT_TAG constant spells
	 * ACTIONBAR as one word, unlike ACTION_BAR here.
	 */
	public static final String TEXT_FDATEXT_SHOW_ACTION_BAR   = "TEXT_FDATEXT_SHOW_ACTION_BAR";
	 
	/**
	 * The title is also the value of ALT_TAG_IMAGE_HIDE_ACTIONBAR.
	 */
	public static final String TEXT_FDATITLE_HIDE_ACTION_BAR  = "TEXT_FDATITLE_HIDE_ACTION_BAR";
	public static final String TEXT_FDATEXT_HIDE_ACTION_BAR   = "TEXT_FDATEXT_HIDE_ACTION_BAR";
	
	/**
	 * The title is also the value of ALT_TAG_IMAGE_CLOSE_ACTIONBAR.
	 */
	public static final String TEXT_FDATITLE_CLOSE_ACTION_BAR = "TEXT_FDATITLE_CLOSE_ACTION_BAR";
	public static final String TEXT_FDATEXT_CLOSE_ACTION_BAR  = "TEXT_FDATEXT_CLOSE_ACTION_BAR";

	//TABLE NON-VISIBLE STRINGS - USED AS ALT TAGS IN IMG TAGS
	public static final String ALT_TAG_IMAGE_PREVIOUS			= "ALT_TAG_IMAGE_PREVIOUS";
	/**
	 * Each value in this group is meant for an image's alt attribute, not visible text; many copy
	 * the title of the FDA pair for the same control.
	 */
	public static final String ALT_TAG_IMAGE_NEXT				= "ALT_TAG_IMAGE_NEXT";
	/**
	 * The radio and select images share the same texts here but keep separate keys, so the
	 * single-selection and multiple-selection images can get different alt text in other locales.
	 */
	public static final String ALT_TAG_IMAGE_RADIO_ON			= "ALT_TAG_IMAGE_RADIO_ON";
	public static final String ALT_TAG_IMAGE_RADIO_OFF			= "ALT_TAG_IMAGE_RADIO_OFF";
	public static final String ALT_TAG_IMAGE_SELECT_ON			= "ALT_TAG_IMAGE_SELECT_ON";
	public static final String ALT_TAG_IMAGE_SELECT_OFF			= "ALT_TAG_IMAGE_SELECT_OFF";
	/**
	 * Alt text for the images that show a boolean value; the values are the words False and True
	 * exactly as they stand in contents_.
	 */
	public static final String ALT_TAG_IMAGE_BOOLEAN_FALSE 		= "ALT_TAG_IMAGE_BOOLEAN_FALSE";
	public static final String ALT_TAG_IMAGE_BOOLEAN_TRUE 		= "ALT_TAG_IMAGE_BOOLEAN_TRUE";
	/**
	 * The select-all and deselect-all texts match the titles of the FDA pairs for the same icons.
	 */
	public static final String ALT_TAG_IMAGE_SELECT_ALL        	= "ALT_TAG_IMAGE_SELECT_ALL";
	public static final String ALT_TAG_IMAGE_DESELECT_ALL      	= "ALT_TAG_IMAGE_DESELECT_ALL";                  
	/**
	 * The show and hide filter row texts match the titles of their FDA pairs word for word.
	 */
	public static final String ALT_TAG_IMAGE_SHOW_FILTER_ROW 	= "ALT_TAG_IMAGE_SHOW_FILTER_ROW";
	public static final String ALT_TAG_IMAGE_HIDE_FILTER_ROW 	= "ALT_TAG_IMAGE_HIDE_FILTER_ROW";
	/**
	 * The apply and unapply texts state the filter's current state, matching the FDA pairs: the
	 * apply icon stands for an inactive filter, the unapply icon for an active one.
	 */
	public static final String ALT_TAG_IMAGE_APPLY_FILTER 		= "ALT_TAG_IMAGE_APPLY_FILTER";
	public static final String ALT_TAG_IMAGE_UNAPPLY_FILTER 	= "ALT_TAG_IMAGE_UNAPPLY_FILTER";
	/**
	 * The FDA description of the same icon says the column data was updated and the filter must be
	 * applied again.
	 */
	public static final String ALT_TAG_IMAGE_RECYCLE_FILTER 	= "ALT_TAG_IMAGE_RECYCLE_FILTER";
	/**
	 * The clear-filters text matches the title of its FDA pair.
	 */
	public static final String ALT_TAG_IMAGE_CLEAR_FILTERS 		= "ALT_TAG_IMAGE_CLEAR_FILTERS";
	public static final String ALT_TAG_IMAGE_CLEAR_SORTS 		= "ALT_TAG_IMAGE_CLEAR_SORTS";
	public static final String ALT_TAG_IMAGE_EDIT_SORT 			= "ALT_TAG_IMAGE_EDIT_SORT";
	/**
	 * These suffixes are one-based. Suffix _0 is a sort with no priority number, _1 reads as first
	 * priority and _5 as fifth. They sit one above the dialog keys, so dialog level SORT0 matches
	 * alt text _1 and SORT4 matches _5.
	 */
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_0 	= "ALT_TAG_IMAGE_SORT_ASCENDING_0";
	/**
	 * A sort of the first priority in ascending order uses _1, with text "Prioridade de Primeira
	 * Ordenação na Sequência de Ordenação Ascendente".
	 */
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_1 	= "ALT_TAG_IMAGE_SORT_ASCENDING_1";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_2 	= "ALT_TAG_IMAGE_SORT_ASCENDING_2";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_3 	= "ALT_TAG_IMAGE_SORT_ASCENDING_3";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_4 	= "ALT_TAG_IMAGE_SORT_ASCENDING_4";
	public static final String ALT_TAG_IMAGE_SORT_ASCENDING_5 	= "ALT_TAG_IMAGE_SORT_ASCENDING_5";
	/**
	 * The descending set mirrors the ascending one key for key, from _0 to _5, with only the final
	 * word changed.
	 */
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_0 	= "ALT_TAG_IMAGE_SORT_DESCENDING_0";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_1 	= "ALT_TAG_IMAGE_SORT_DESCENDING_1";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_2 	= "ALT_TAG_IMAGE_SORT_DESCENDING_2";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_3 	= "ALT_TAG_IMAGE_SORT_DESCENDING_3";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_4 	= "ALT_TAG_IMAGE_SORT_DESCENDING_4";
	public static final String ALT_TAG_IMAGE_SORT_DESCENDING_5 	= "ALT_TAG_IMAGE_SORT_DESCENDING_5";
	/**
	 * The collapse and expand texts match the titles of their FDA pairs.
	 */
	public static final String ALT_TAG_IMAGE_COLLAPSE_TABLE 	= "ALT_TAG_IMAGE_COLLAPSE_TABLE";
	public static final String ALT_TAG_IMAGE_EXPAND_TABLE 		= "ALT_TAG_IMAGE_EXPAND_TABLE";
	/**
	 * The three action bar texts match the titles of the FDA pairs under the _ACTION_BAR keys.
	 */
	public static final String ALT_TAG_IMAGE_SHOW_ACTIONBAR    	= "ALT_TAG_IMAGE_SHOW_ACTIONBAR";
	public static final String ALT_TAG_IMAGE_HIDE_ACTIONBAR 	= "ALT_TAG_IMAGE_HIDE_ACTIONBAR";
	public static final String ALT_TAG_IMAGE_CLOSE_ACTIONBAR   	= "ALT_TAG_IMAGE_CLOSE_ACTIONBAR";
	
	
	
	/**
	 * Each row is a two-element array: the key string first, then its text. ListResourceBundle
	 * copies the rows into its own map, so row order does not matter and, when a key repeats, the
	 * later row wins. A null key or value would throw NullPointerException when that map is built.
	 * For values with placeholders, once a pattern passes through MessageFormat a single quote in
	 * the text must be written twice to show.
	 */
	private static final Object[][] contents_ = 
	{
		//TABLE VISIBLE STRINGS
		{ TEXT_STATUS_TOTAL,			  		" Total: {0}" 					},
		{ TEXT_STATUS_FILTERED,			  		" Filtrado: {0}"				},
		{ TEXT_STATUS_DISPLAYED,		  		" Exibido: {0}"					},
		{ TEXT_STATUS_SELECTED,					" Selecionado: {0}"				},
		{ TEXT_PAGE_COUNT,						"P\u00E1gina {0} de {1}"		},
		{ TEXT_GO_BUTTON,						"Ir"							},
		{ TEXT_ACTIONS_GO_BUTTON,		  		"Ir"							},
		{ TEXT_OK_BUTTON, 						"OK"							},
		{ TEXT_CANCEL_BUTTON,					"Cancelar"						},
		{ TEXT_SELECTION_COLUMN_TITLE, 			"Selecionar"					},
		{ TEXT_NO_FILTER,						"Nenhum"						},
		{ TEXT_STRINGFILTER_CONTAINS,			"Cont\u00E9m"					},
		{ TEXT_STRINGFILTER_STARTSWITH,			"Come\u00E7a com"				},
		{ TEXT_STRINGFILTER_ENDSWITH,			"Termina com"					},
		{ TEXT_STRINGFILTER_MATCHCASE,			"Coincidir mai\u00FAscula ou min\u00FAscula" 	},
		{ TEXT_STRINGFILTER_TEXT,				"Texto"							},
		{ TEXT_STRINGFILTER_CONDITION,			"Condi\u00E7\u00E3o"			},
		{ TEXT_SORTDIALOG_FIRSTSORT,			"Primeira Ordena\u00E7\u00E3o"	},
		{ TEXT_SORTDIALOG_SECONDSORT,			"Segunda Ordena\u00E7\u00E3o"	},
		{ TEXT_SORTDIALOG_THIRDSORT,			"Terceira Ordena\u00E7\u00E3o"	},
		{ TEXT_SORTDIALOG_FOURTHSORT,			"Quarta Ordena\u00E7\u00E3o"	},
		{ TEXT_SORTDIALOG_FIFTHSORT,			"Quinta Ordena\u00E7\u00E3o"	},
		{ TEXT_SORTDIALOG_ASCENDING,			"Ascendente"					},
		{ TEXT_SORTDIALOG_DESCENDING,			"Descendente"					},
		{ TEXT_BOOLEANFILTER_ITEMS,				"Itens"							},
		{ TEXT_BOOLEANFILTER_TRUE,				"Itens Selecionados"			},
		{ TEXT_BOOLEANFILTER_FALSE,				"Itens N\u00E3o Selecionados"	},
		{ TEXT_BOOLEANFILTER_EITHER,			"Todos os Itens"				},
		{ TEXT_BOOLEANFILTER_TRUE_HEADER,	  	"Selecionado"					},
		{ TEXT_BOOLEANFILTER_FALSE_HEADER,		"N\u00E3o Selecionados"			},		
		{ TEXT_SELECTFILTER_ITEM,				"Item"							},
		{ TEXT_TABLE_ACTIONS_LABEL,   			"--- A\u00E7\u00F5es da Tabela ---" },
		
		
		//FDA STRINGS
		{TEXT_FDATITLE_ACTIONS          , "Lista de A\u00E7\u00F5es"},
		{TEXT_FDATEXT_ACTIONS           , "Esta \u00E9 uma lista de a\u00E7\u00F5es. Depois de selecionar uma a\u00E7\u00E3o, clique no bot\u00E3o Ir."},
		
		{TEXT_FDATITLE_ACTIONS_GO_BUTTON, "Bot\u00E3o Ir"},
		{TEXT_FDATEXT_ACTIONS_GO_BUTTON, "Clique nesse bot\u00E3o para executar a a\u00E7\u00E3o selecionada na lista drop-down. "},
		
		{TEXT_FDATITLE_OK_BUTTON, "Bot\u00E3o OK "},
		{TEXT_FDATEXT_OK_BUTTON, "Clique nesse bot\u00E3o para digitar e salvar os dados e feche a janela. "},
		
		{TEXT_FDATITLE_CANCEL_BUTTON, "Bot\u00E3o Cancelar "},
		{TEXT_FDATEXT_CANCEL_BUTTON, "Clique nesse bot\u00E3o para sair da janela sem digitar nem salvar os dados. "},
		
		{TEXT_FDATITLE_STRINGFILTER_MATCHCASE, "Coincidir Mai\u00FAscula ou Min\u00FAscula"},
		{TEXT_FDATEXT_STRINGFILTER_MATCHCASE, "Marque essa caixa para fazer distin\u00E7\u00E3o entre os caracteres mai\u00FAsculos e min\u00FAsculos. "},
		
		{TEXT_FDATITLE_STRINGFILTER_TEXT , "Conte\u00FAdo do Filtro"},
		{TEXT_FDATEXT_STRINGFILTER_TEXT, "Digite o texto, n\u00FAmeros ou outros caracteres que voc\u00EA deseja utilizar para filtrar os conte\u00FAdos da coluna da tabela. "},
		
		{TEXT_FDATITLE_STRINGFILTER_CONDITION, "Selecionar Restri\u00E7\u00E3o de Filtro"},
		{TEXT_FDATEXT_STRINGFILTER_CONDITION, "Voc\u00EA pode filtrar o conte\u00FAdo da coluna da tabela tomando como base se os dados cont\u00EAm, iniciam ou encerram com o texto, os n\u00FAmeros ou outros caracteres digitados no campo anterior. Por exemplo, voc\u00EA pode optar por mostrar apenas os Sobrenomes iniciados com a letra a."},
		
		{TEXT_FDATITLE_SORTDIALOG_FIRSTSORT, "Selecionar Crit\u00E9rios para a Primeira Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_FIRSTSORT, "Selecionar a primeira coluna para ordena\u00E7\u00E3o "},
		
		{TEXT_FDATITLE_SORTDIALOG_SECONDSORT, "Selecionar Crit\u00E9rios para a Segunda Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_SECONDSORT, "Utilize essa caixa se voc\u00EA estiver ordenando mais de uma coluna. Depois que a lista for ordenada pela coluna na caixa Primeira Ordena\u00E7\u00E3o, a lista ser\u00E1 ordenada por colunas adicionais em seq\u00FC\u00EAncia. "},
		
		{TEXT_FDATITLE_SORTDIALOG_THIRDSORT, "Selecionar Crit\u00E9rios para a Terceira Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_THIRDSORT, "Utilize essa caixa se voc\u00EA estiver ordenando mais de uma coluna. Depois que a lista for ordenada pela coluna na caixa Primeira Ordena\u00E7\u00E3o, a lista ser\u00E1 ordenada por colunas adicionais em seq\u00FC\u00EAncia. "},
		
		{TEXT_FDATITLE_SORTDIALOG_FOURTHSORT, "Selecionar Crit\u00E9rios para a Quarta Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_FOURTHSORT, "Utilize essa caixa se voc\u00EA estiver ordenando mais de uma coluna. Depois que a lista for ordenada pela coluna na caixa Primeira Ordena\u00E7\u00E3o, a lista ser\u00E1 ordenada por colunas adicionais em seq\u00FC\u00EAncia. "},
		
		{TEXT_FDATITLE_SORTDIALOG_FIFTHSORT, "Selecionar Crit\u00E9rios para a Quinta Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_FIFTHSORT, "Utilize essa caixa se voc\u00EA estiver ordenando mais de uma coluna. Depois que a lista for ordenada pela coluna na caixa Primeira Ordena\u00E7\u00E3o, a lista ser\u00E1 ordenada por colunas adicionais em seq\u00FC\u00EAncia. "},
		
		{TEXT_FDATITLE_SORTDIALOG_SORTORDER, "Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_SORTDIALOG_SORTORDER, "Selecione a ordem na qual a ordena\u00E7\u00E3o deve ser executada. Ascendente ou Descendente. "},
		
		{TEXT_FDATITLE_BOOLEANFILTER_ITEMS, "Itens"},
		{TEXT_FDATEXT_BOOLEANFILTER_ITEMS, "Filtre o conte\u00FAdo para essa coluna escolhendo mostrar os itens selecionados ou os itens desmarcados. Voc\u00EA tamb\u00E9m pode escolher todos os itens, mas essa op\u00E7\u00E3o n\u00E3o filtra nenhum dos dados da tabela. "},
		
		{TEXT_FDATITLE_SELECTFILTER_ITEM, "Item"},
		{TEXT_FDATEXT_SELECTFILTER_ITEM, "Filtre o conte\u00FAdo para essa coluna escolhendo mostrar um dos itens na lista drop-down. "},
		
		{TEXT_FDATITLE_PREVIOUS ,"P\u00E1gina Anterior"},
		{TEXT_FDATEXT_PREVIOUS ,"Clique nesse \u00EDcone para exibir o conte\u00FAdo da tabela para o conjunto de itens anterior exibido na tabela. "},
		
		{TEXT_FDATITLE_PAGE_ENTRY,"P\u00E1gina"},
		{TEXT_FDATEXT_PAGE_ENTRY,"Se voc\u00EA deseja ir para uma p\u00E1gina espec\u00EDfica de dados da tabela, digite o n\u00FAmero de p\u00E1gina nesse campo. Depois de digitar o n\u00FAmero da p\u00E1gina, clique em Ir. "},
		
		{TEXT_FDATITLE_PAGE_GO_BUTTON, "Bot\u00E3o Ir"},
		{TEXT_FDATEXT_PAGE_GO_BUTTON, "Clique nesse bot\u00E3o para ir para a p\u00E1gina espec\u00EDfica de dados da tabela digitados no campo anterior. "},
		
		{TEXT_FDATITLE_NEXT, "Pr\u00F3xima P\u00E1gina"},
		{TEXT_FDATEXT_NEXT, "Clique nesse \u00EDcone para exibir o conte\u00FAdo da tabela para o pr\u00F3ximo conjunto de itens exibido na tabela. "},
		
		{TEXT_FDATITLE_SINGLE_SELECTION, "Bot\u00E3o de R\u00E1dio para Sele\u00E7\u00E3o \u00DAnica "},
		{TEXT_FDATEXT_SINGLE_SELECTION, "Clique em um bot\u00E3o de r\u00E1dio para selecionar um item. Voc\u00EA pode selecionar apenas um item."},
               
		{TEXT_FDATITLE_MULTIPLE_SELECTION, "Caixa de Oop\u00E7\u00F5es para M\u00FAltipla Sele\u00E7\u00E3o "},
		{TEXT_FDATEXT_MULTIPLE_SELECTION, "Clique em uma caixa de op\u00E7\u00F5es para selecionar um item. Voc\u00EA pode selecionar mais de uma caixa de op\u00E7\u00F5es. "},
               
		{TEXT_FDATITLE_SELECT_ALL, "Selecionar Todos "},
		{TEXT_FDATEXT_SELECT_ALL, "Clique nesse \u00EDcone para selecionar todos os itens na tabela. "},
               
		{TEXT_FDATITLE_DESELECT_ALL, "Desmarcar Tudo"},
		{TEXT_FDATEXT_DESELECT_ALL, "Clique nesse \u00EDcone para desmarcar todos os itens selecionados na tabela. "},
               
		{TEXT_FDATITLE_SHOW_FILTER_ROW, "Mostrar Linha de Filtro"},
		{TEXT_FDATEXT_SHOW_FILTER_ROW, "Clique nesse \u00EDcone para incluir uma linha da tabela que permita filtrar o conte\u00FAdo da tabela. Os filstros s\u00E3o mostrados sob seus respectivos cabe\u00E7alhos de coluna. Conforme indicado pelo link Nenhum, esses filtros est\u00E3o inicialmente em branco. "},
               
		{TEXT_FDATITLE_HIDE_FILTER_ROW, "Ocultar Linha de Filtro"},
		{TEXT_FDATEXT_HIDE_FILTER_ROW, "Clique nesse \u00EDcone para remover uma linha da tabela que permita filtrar o conte\u00FAdo da tabela. Os filtros s\u00E3o mostrados sob seus respectivos cabe\u00E7alhos de coluna. Conforme indicado pelo link Nenhum, esses filtros est\u00E3o inicialmente em branco. " },
               
		{TEXT_FDATITLE_EDIT_FILTER,"Editar Conte\u00FAdo do Filtro "},
		{TEXT_FDATEXT_EDIT_FILTER,"Os filtros que s\u00E3o definidos para cada coluna s\u00E3o mostrados sob os cabe\u00E7alhos das colunas. Esses filtros s\u00E3o definidos inicialmente como Nenhum. Clique no filtro para determinar o conte\u00FAdo do filtro para uma coluna espec\u00EDfica. "},
               
		{TEXT_FDATITLE_APPLY_FILTER, "Filtro Desativado "},
		{TEXT_FDATEXT_APPLY_FILTER, "Esse \u00EDcone indica que um filtro est\u00E1 desativado, mostrando que um filtro foi definido, mas n\u00E3o est\u00E1 aplicado no momento. Para ativar o filtro, clique nesse \u00EDcone. "},
		
		{TEXT_FDATITLE_UNAPPLY_FILTER, "Filtro Ativado"},
		{TEXT_FDATEXT_UNAPPLY_FILTER, "Esse \u00EDcone indica que um filtro est\u00E1 ativo. Um filtro \u00E9 uma exibi\u00E7\u00E3o espec\u00EDfica dos itens em uma lista. Para desativar o filtro, clique nesse \u00EDcone. "},
               
		{TEXT_FDATITLE_RECYCLE_FILTER, "Reciclar o Filtro "},
		{TEXT_FDATEXT_RECYCLE_FILTER, "Os dados nessa coluna foram atualizados e devem ser reciclados atrav\u00E9s do filtro. Clique nesse \u00EDcone para reaplicar o filtro no conte\u00FAdo dessa coluna de tabela. "},
               
		{TEXT_FDATITLE_CLEAR_FILTERS, "Limpar Todos os Filtros"},
		{TEXT_FDATEXT_CLEAR_FILTERS, "Clique nesse \u00EDcone para excluir o conte\u00FAdo de todos os filtros. Todos os filtros retornam, em seguida, ao seu estado inicial de Nenhum. "},
               
		{TEXT_FDATITLE_CLEAR_SORTS, "Limpar Todas as Ordena\u00E7\u00F5es"},
		{TEXT_FDATEXT_CLEAR_SORTS, "Clique nesse \u00EDcone para limpar a ordena\u00E7\u00E3o para todas colunas da tabela. "},
               
		{TEXT_FDATITLE_EDIT_SORT, "Editar Ordena\u00E7\u00E3o"},
		{TEXT_FDATEXT_EDIT_SORT, "Clique nesse \u00EDcone para editar os crit\u00E9rios de ordena\u00E7\u00E3o das colunas da tabela.  "},
		
		{TEXT_FDATITLE_COLLAPSE_TABLE, "Reduzir Tabela"},
		{TEXT_FDATEXT_COLLAPSE_TABLE, "Clique nesse \u00EDcone para ocultar o conte\u00FAdo da tabela. Os cabe\u00E7alhos da coluna da tabela, juntamente com qualquer linha da tabela que exiba informa\u00E7\u00F5es de filtro e ordena\u00E7\u00E3o, permanecem vis\u00EDveis. "},
               
		{TEXT_FDATITLE_EXPAND_TABLE, "Expandir Tabela"},
		{TEXT_FDATEXT_EXPAND_TABLE, "Clique nesse \u00EDcone para mostrar o conte\u00FAdo da tabela. "},
		
		{TEXT_FDATITLE_SHOW_ACTION_BAR,  "Ativar a Barra de A\u00E7\u00E3o Inline"},
		{TEXT_FDATEXT_SHOW_ACTION_BAR, "Clique nesse \u00EDcone para ativar a barra de a\u00E7\u00E3o inline na tabela. "},
		
		{TEXT_FDATITLE_HIDE_ACTION_BAR, "Desativar a Barra de A\u00E7\u00E3o Inline"},
		{TEXT_FDATEXT_HIDE_ACTION_BAR, "Clique nesse \u00EDcone para desativar a barra de a\u00E7\u00E3o inline na tabela. "},
		
		{TEXT_FDATITLE_CLOSE_ACTION_BAR, "Fechar a Barra de A\u00E7\u00E3o Inline"},
		{TEXT_FDATEXT_CLOSE_ACTION_BAR, "Clique nesse \u00EDcone para fechar a barra de a\u00E7\u00E3o inline na tabela. "},
		
		
                // ALT TAG STRINGS
                { ALT_TAG_IMAGE_PREVIOUS, "P\u00E1gina Anterior" },
                { ALT_TAG_IMAGE_NEXT, "Pr\u00F3xima P\u00E1gina" },
                { ALT_TAG_IMAGE_RADIO_ON, "Selecionado" },
                { ALT_TAG_IMAGE_RADIO_OFF, "N\u00E3o Selecionado" },
                { ALT_TAG_IMAGE_SELECT_ON, "Selecionado" },
                { ALT_TAG_IMAGE_SELECT_OFF, "N\u00E3o Selecionado" },
                { ALT_TAG_IMAGE_BOOLEAN_FALSE, "False" },
                { ALT_TAG_IMAGE_BOOLEAN_TRUE, "True" },
                { ALT_TAG_IMAGE_SELECT_ALL, "Selecionar Todos " },
                { ALT_TAG_IMAGE_DESELECT_ALL, "Desmarcar Tudo" },
                { ALT_TAG_IMAGE_SHOW_FILTER_ROW, "Mostrar Linha de Filtro" },
                { ALT_TAG_IMAGE_HIDE_FILTER_ROW, "Ocultar Linha de Filtro" },
                { ALT_TAG_IMAGE_APPLY_FILTER, "O Filtro Est\u00E1 Inativo" },
                { ALT_TAG_IMAGE_UNAPPLY_FILTER, "O Filtro Est\u00E1 Ativo" },
                { ALT_TAG_IMAGE_RECYCLE_FILTER, "O Filtro Deve Ser Reciclado" },
                { ALT_TAG_IMAGE_CLEAR_FILTERS, "Limpar Todos os Filtros" },
                { ALT_TAG_IMAGE_CLEAR_SORTS, "Limpar Todas as Ordena\u00E7\u00F5es" },
                { ALT_TAG_IMAGE_EDIT_SORT, "Editar Ordena\u00E7\u00E3o" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_0, "Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_1, "Prioridade de Primeira Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_2, "Prioridade de Segunda Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_3, "Prioridade de Terceira Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_4, "Prioridade de Quarta Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_ASCENDING_5, "Prioridade de Quinta Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Ascendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_0, "Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_1, "Prioridade de Primeira Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_2, "Prioridade de Segunda Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_3, "Prioridade de Terceira Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_4, "Prioridade de Quarta Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_SORT_DESCENDING_5, "Prioridade de Quinta Ordena\u00E7\u00E3o na Seq\u00FC\u00EAncia de Ordena\u00E7\u00E3o Descendente" },
                { ALT_TAG_IMAGE_COLLAPSE_TABLE, "Reduzir Tabela" },
                { ALT_TAG_IMAGE_EXPAND_TABLE, "Expandir Tabela" },
                { ALT_TAG_IMAGE_SHOW_ACTIONBAR, "Ativar a Barra de A\u00E7\u00E3o Inline" },
                { ALT_TAG_IMAGE_HIDE_ACTIONBAR, "Desativar a Barra de A\u00E7\u00E3o Inline" },
                { ALT_TAG_IMAGE_CLOSE_ACTIONBAR, "Fechar a Barra de A\u00E7\u00E3o Inline" },

		// Empty closing entry.
		{ "", "" }
	};
	
	/**
	 * Returns the table itself rather than a copy, so callers must not change its rows.
	 */
	public Object [][] getContents()
	{
		// ListResourceBundle calls this when it first needs a text and copies the rows into its
		// own map, so a later change to contents_ would not reach lookups on an already built
		// bundle but would reach any other caller of this method.
		return contents_;
	}
}
