/*
 * Supplies Spanish text for shared widget strings as a ListResourceBundle: the constants name the
 * lookup keys, and contents_ pairs each key with its translated text. ResourceBundle.getBundle,
 * given the base name in BUNDLENAME and a Spanish locale, loads this class, calls getContents once
 * and serves lookups from the resulting map. Any key not listed here falls back to a parent
 * bundle. Most keys come in pairs of a title and an explanatory text for buttons, menus and entry
 * fields, plus short alternate texts for images and status markers.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclInternalResources_es extends ListResourceBundle {
	private static final String COPYRIGHT	=
		"Licensed Materials-Property of Acme\n" +
		"Acme Presentation Services\n" +
		"(C)Copyright Acme Corp 2000,2002\n" +
		"All rights reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication,or disclosure " +
		"restricted by GSA ADP Schedule Contract w/Acme Corp";

	/**
	 * Base name without the locale suffix, because getBundle appends the locale itself; a lookup
	 * for es_ES tries a class ending in _es_ES first and then this one.
	 */
	public static final String		BUNDLENAME = "com.ibm.ps.wcl.nls.WclInternalResources";
	public static final String	CLASS_NAME = "com.ibm.ps.wcl.nls.WclInternalResources";
	/**
	 * Key constants used both as row keys in contents_ and by callers, so caller and table match
	 * as long as both go through the same constant.
	 */
	public static final String	FDA_TITLE_OK_BUTTON = "FDA_TITLE_OK_BUTTON"; // Mark for translation
	public static final String	FDA_TEXT_OK_BUTTON = "FDA_TEXT_OK_BUTTON"; // Mark for translation
	public static final String	FDA_TITLE_APPLY_BUTTON = "FDA_TITLE_APPLY_BUTTON"; // Mark for translation
	public static final String	FDA_TEXT_APPLY_BUTTON = "FDA_TEXT_APPLY_BUTTON"; // Mark for translation
	public static final String	FDA_TITLE_CANCEL_BUTTON = "FDA_TITLE_CANCEL_BUTTON"; // Mark for translation
	public static final String	FDA_TEXT_CANCEL_BUTTON = "FDA_TEXT_CANCEL_BUTTON"; // Mark for translation
	public static final String	FDA_TITLE_VIEW_MENU = "FDA_TITLE_VIEW_MENU"; // Mark for translation
	public static final String	FDA_TEXT_VIEW_MENU = "FDA_TEXT_VIEW_MENU"; // Mark for translation
	public static final String	ALT_TAG_POPUP_MENU = "ALT_TAG_POPUP_MENU"; // Mark for translation
	public static final String	ALT_TAG_POPUP_MENU_SUBMENU = "ALT_TAG_POPUP_MENU_SUBMENU"; // Mark for translation
	public static final String  ALT_TAG_POPUP_MENU_NO_ACTIONS = "ALT_TAG_POPUP_MENU_NO_ACTIONS"; // Mark for translation
	public static final String  ALT_TAG_ERROR_STATUS = "ALT_TAG_ERROR_STATUS"; // Mark for translation
	public static final String  ALT_TAG_REQUIRED_STATUS= "ALT_TAG_REQUIRED_STATUS"; // Mark for translation
	//FDAS for the EditableComboBox
	public static final String	FDA_TITLE_EDITABLE_COMBOBOX = "EDITABLE_COMBOBOX "; // Mark for translation
	public static final String	FDA_TEXT_EDITABLE_COMBOBOX = "FDA_TEXT_EDITABLE_COMBOBOX"; // Mark for translation
	public static final String	FDA_TITLE_EDITABLE_TEXTENTRY = "FDA_TITLE_EDITABLE_TEXTENTRY"; // Mark for translation
	/**
	 * The key value ends with a space, and getObject must receive that exact string.
	 */
	public static final String	FDA_TEXT_EDITABLE_TEXTENTRY = "FDA_TEXT_EDITABLE_TEXTENTRY "; // Mark for translation
	
	public static final String	TEXT_NOTEBOOK_GO_BUTTON = "TEXT_NOTEBOOK_GO_BUTTON";  // Mark for translation

/**
 * Each row is {key, value}, and ListResourceBundle copies the rows into a map on first use. Row
 * order therefore carries no meaning, a repeated key keeps its last value, and a null key or value
 * throws NullPointerException. Accented letters are Unicode escapes that the compiler turns into
 * characters, and split literals are joined at compile time.
 */
private static final Object[][] contents_ = {
		{ FDA_TITLE_OK_BUTTON,
			"Bot\u00f3n Aceptar" },
		{ FDA_TEXT_OK_BUTTON,
		  	"Pulse este bot\u00f3n para entrar y guardar los datos y cerrar la ventana." },
		{ FDA_TITLE_APPLY_BUTTON,
			"Bot\u00f3n Aplicar" },
		{ FDA_TEXT_APPLY_BUTTON,
			"Pulse este bot\u00f3n para guardar los datos sin cerrar la ventana. " +
	        "Al pulsar este bot\u00f3n no se borran los campos." },
		{ FDA_TITLE_CANCEL_BUTTON,
			"Bot\u00f3n Cancelar" },
		{ FDA_TEXT_CANCEL_BUTTON,
		  	"Pulse este bot\u00f3n para salir de la ventana sin entrar ni guardar los datos." },
		{ FDA_TITLE_VIEW_MENU,
			"Ver men\u00fa emergente" },
		{ FDA_TEXT_VIEW_MENU,
			"Pulse este icono para ver e iniciar acciones sobre un elemento. " },
		{ ALT_TAG_POPUP_MENU, 
	        "Ver el men\u00fa emergente" },
	    { ALT_TAG_POPUP_MENU_SUBMENU, 
	        "submen\u00fa" },
	    { ALT_TAG_POPUP_MENU_NO_ACTIONS,
			"No hay acciones disponibles" },
		{ ALT_TAG_ERROR_STATUS,
			"error" },
		{ ALT_TAG_REQUIRED_STATUS,
			"obligatorio" },

		//FDAS for the EditableComboBox
		{ FDA_TITLE_EDITABLE_COMBOBOX,
			"Lista de elementos"},		{ FDA_TEXT_EDITABLE_COMBOBOX,
			"Seleccione un elemento de la lista. " +
	        "Puede agregar un elemento a esta lista seleccionado la \u00faltima opci\u00f3n de la lista desplegable. "},
		{ FDA_TITLE_EDITABLE_TEXTENTRY,
			"Campo de entrada"},	{ FDA_TEXT_EDITABLE_TEXTENTRY,
			"Escriba el nuevo elemento que desea agregar a la lista desplegable. "} ,
		{ TEXT_NOTEBOOK_GO_BUTTON,
			"Ir"} };

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once, on the
	 * bundle's first query.
	 */
	public Object[][] getContents(){
		return contents_;
	}
}
