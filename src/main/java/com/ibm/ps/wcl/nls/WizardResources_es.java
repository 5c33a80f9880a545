/*
 * Spanish button labels and help texts for a step-by-step wizard, served as a ListResourceBundle
 * under the base name in BUNDLENAME. Each button has three keys: a visible label, an FDA title and
 * an FDA help text. A title and a text for the step list complete the set. contents_ pairs each
 * key with its Spanish string, and getContents hands that table to ListResourceBundle, which
 * builds its lookup map from it on first use.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WizardResources_es extends ListResourceBundle {
	/**
	 * Base name without the _es suffix. With a Spanish locale, getBundle resolves it to this class
	 * and falls back to the parent bundle for keys missing here.
	 */
	public static final String		BUNDLENAME = "com.ibm.ps.wcl.nls.WizardResources";
	/**
	 * Visible label key. The back and next labels carry arrow characters in their values, so
	 * callers receive the arrows as part of the text.
	 */
	public static final String	TEXT_BACK_BUTTON = "TEXT_BACK_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_BACK_BUTTON = "TEXT_FDATITLE_BACK_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_BACK_BUTTON = "TEXT_FDATEXT_BACK_BUTTON"; // Mark for translation
	public static final String	TEXT_NEXT_BUTTON = "TEXT_NEXT_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_NEXT_BUTTON = "TEXT_FDATITLE_NEXT_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_NEXT_BUTTON = "TEXT_FDATEXT_NEXT_BUTTON"; // Mark for translation
	public static final String	TEXT_FINISH_BUTTON = "TEXT_FINISH_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_FINISH_BUTTON = "TEXT_FDATITLE_FINISH_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_FINISH_BUTTON = "TEXT_FDATEXT_FINISH_BUTTON"; // Mark for translation
	/**
	 * The EXIT and CANCEL keys both show Cancelar; their help texts differ only by the leading
	 * phrase on the exit one.
	 */
	public static final String	TEXT_EXIT_BUTTON = "TEXT_EXIT_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_EXIT_BUTTON = "TEXT_FDATITLE_EXIT_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_EXIT_BUTTON = "TEXT_FDATEXT_EXIT_BUTTON"; // Mark for translation
	public static final String	TEXT_OK_BUTTON = "TEXT_OK_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_OK_BUTTON = "TEXT_FDATITLE_OK_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_OK_BUTTON = "TEXT_FDATEXT_OK_BUTTON"; // Mark for translation
	public static final String  TEXT_CANCEL_BUTTON = "TEXT_CANCEL_BUTTON"; // Mark for translation
	/**
	 * This key's value does not match the constant's name, so only code that goes through the
	 * constant reaches its row.
	 */
	public static final String	TEXT_FDATITLE_CANCEL_BUTTON = "TEXT_FDATITLE_BCANCEL_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_CANCEL_BUTTON = "TEXT_FDATEXT_CANCEL_BUTTON"; // Mark for translation
	/**
	 * The step button and step list keys work together: the list's help text tells the user to
	 * pick a step and press the button labelled by TEXT_STEP_BUTTON.
	 */
	public static final String	TEXT_STEP_BUTTON = "TEXT_STEP_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_STEP_BUTTON = "TEXT_FDATITLE_STEP_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATEXT_STEP_BUTTON = "TEXT_FDATEXT_STEP_BUTTON"; // Mark for translation
	public static final String	TEXT_FDATITLE_STEP_LIST = "TEXT_FDATITLE_STEP_LIST"; // Mark for translation
	public static final String	TEXT_FDATEXT_STEP_LIST = "TEXT_FDATEXT_STEP_LIST"; // Mark for translation

/**
 * Each row is {key, value}, and order does not matter because a map is built from the rows. A
 * repeated key would keep its last row, and a null entry would throw NullPointerException when the
 * map is built.
 */
private static final Object[][] contents_ = new Object[][] {
		{ TEXT_BACK_BUTTON,
			"< Atr\u00e1s"},
		{ TEXT_FDATITLE_BACK_BUTTON,
			"Bot\u00f3n Atr\u00e1s"},
		{ TEXT_FDATEXT_BACK_BUTTON,
			"Pulse este bot\u00f3n para ir al paso anterior. " +
	        "Se guardar\u00e1n los datos que haya entrado en este paso."},
		{ TEXT_NEXT_BUTTON,
			"Siguiente >"},
		{ TEXT_FDATITLE_NEXT_BUTTON,
			"Bot\u00f3n Siguiente"},
		{ TEXT_FDATEXT_NEXT_BUTTON,
			"Pulse este bot\u00f3n para ir al paso siguiente. " +
	        "Se guardar\u00e1n los datos que haya entrado en este paso."},
		{ TEXT_FINISH_BUTTON,
			"Finalizar"},
		{ TEXT_FDATITLE_FINISH_BUTTON,
			"Bot\u00f3n Finalizar"},
		{ TEXT_FDATEXT_FINISH_BUTTON,
			"Pulse este bot\u00f3n para entrar y guardar los datos para el " +
	        "asistente. Adem\u00e1s, al pulsar este bot\u00f3n se cierra la " +
	        "ventana del asistente."},
		{ TEXT_EXIT_BUTTON,
			"Cancelar"},
		{ TEXT_FDATITLE_EXIT_BUTTON,
			"Bot\u00f3n Cancelar"},
		{ TEXT_FDATEXT_EXIT_BUTTON,
			"Cancelar el asistente - Pulse este bot\u00f3n para salir del " +
	        "asistente sin entrar ni guardar los datos. "},
		{ TEXT_OK_BUTTON,
			"Aceptar"},
		{ TEXT_FDATITLE_OK_BUTTON,
			"Bot\u00f3n Aceptar"},
		{ TEXT_FDATEXT_OK_BUTTON,
			"Pulse este bot\u00f3n para ir al paso siguiente. " +
	        "Se guardar\u00e1n los datos que haya entrado en este paso."},
		{ TEXT_CANCEL_BUTTON,
			"Cancelar"},
		{ TEXT_FDATITLE_CANCEL_BUTTON,
			"Bot\u00f3n Cancelar"},
		{ TEXT_FDATEXT_CANCEL_BUTTON,
			"Pulse este bot\u00f3n para salir del " +
	        "asistente sin entrar ni guardar los datos. "},
		{ TEXT_STEP_BUTTON,
			"Ir"},
		{ TEXT_FDATITLE_STEP_BUTTON,
			"Bot\u00f3n Ir "},
		{ TEXT_FDATEXT_STEP_BUTTON,
			"Pulse este bot\u00f3n para ir al paso seleccionado en la lista desplegable. "},
		{ TEXT_FDATITLE_STEP_LIST,
			"Lista de pasos"},
		{ TEXT_FDATEXT_STEP_LIST,
			"Seleccione el paso al que desee ir y pulse el bot\u00f3n Ir. "},				
		{ "", ""}};

	/**
	 * Returns the static table itself; ListResourceBundle reads it once, on the bundle's first
	 * lookup.
	 */
	public Object[][] getContents(){
		return contents_;
	}
}
