/*
 * Provides Spanish text for message display and field validation as a ListResourceBundle, keyed by
 * the string constants declared here. Severity labels, close-link texts, image alternate texts and
 * type names are plain strings. The validation entries are patterns that carry a message id and
 * numbered placeholders. This bundle returns them unformatted, so the caller must fill the
 * placeholders in.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclMessageResources_es extends ListResourceBundle {
	private static final String COPYRIGHT	=
		"Licensed Materials-Property of Acme\n" +
		"Acme Presentation Services\n" +
		"(C)Copyright Acme Corp 2000,2002\n" +
		"All rights reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication,or disclosure " +
		"restricted by GSA ADP Schedule Contract w/Acme Corp";

	/**
	 * CLASS_NAME and BUNDLENAME hold the same base name, without the _es suffix that getBundle
	 * adds for a Spanish locale.
	 */
	public static final String CLASS_NAME = "com.ibm.ps.wcl.nls.WclMessageResources";
	public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclMessageResources";
	public static final String	ERROR_MSG = "ERROR_MSG"; // Mark for translation
	public static final String	WARNING_MSG = "WARNING_MSG"; // Mark for translation
	public static final String	INFO_MSG = "INFO_MSG"; // Mark for translation
	public static final String	UNKN_MSG = "UNKN_MSG"; // Mark for translation
	/**
	 * Values for these keys contain placeholders: {0} is the field, {1} and {2} are the bounds for
	 * range and size, and {1} is the type for the class check.
	 */
	public static final String	VALIDATION_NULL = "VALIDATION_NULL"; // Mark for translation
	public static final String	VALIDATION_RANGE = "VALIDATION_RANGE"; // Mark for translation
	public static final String	VALIDATION_SIZE = "VALIDATION_SIZE"; // Mark for translation
	public static final String	VALIDATION_REQUIRED = "VALIDATION_REQUIRED"; // Mark for translation
	public static final String	VALIDATION_CLASS = "VALIDATION_CLASS"; // Mark for translation
	/**
	 * Alternate texts for message images. Several values end in a space, and callers receive that
	 * space as part of the string.
	 */
	public static final String	CLOSE_TEXT = "CLOSE_TEXT"; // Mark for translation
	public static final String	ERROR_ALT_TEXT = "ERROR_ALT_TEXT"; // Mark for translation
	public static final String	INFO_ALT_TEXT = "INFO_ALT_TEXT"; // Mark for translation
	public static final String	WARNING_ALT_TEXT = "WARNING_ALT_TEXT"; // Mark for translation
	public static final String	UNKNOWN_ALT_TEXT = "UNKNOWN_ALT_TEXT"; // Mark for translation
	public static final String CLASS_STRING = "CLASS_STRING"; // Mark for translation
	public static final String CLASS_NUMBER = "CLASS_NUMBER"; // Mark for translation
	public static final String CLASS_INT = "CLASS_INT"; // Mark for translation
	public static final String CLASS_DOUBLE = "CLASS_DOUBLE"; // Mark for translation
	public static final String	FDA_TITLE_CLOSE_MSG = "FDA_TITLE_CLOSE_MSG";// Mark for translation
	public static final String	FDA_TEXT_CLOSE_MSG = "FDA_TEXT_CLOSE_MSG";// Mark for translation
	

/**
 * Row order differs from declaration order, which does no harm because lookups go through a map
 * built from these rows. Formatted with java.text.MessageFormat and the arguments Edad, 1 and 99,
 * the VALIDATION_RANGE pattern becomes FWP0002E El valor del campo Edad debe estar comprendido
 * entre 1 y 99.
 */
private static final Object[][] contents_ = new Object[][] {
		{ ERROR_MSG,
			"Error"},
		{ WARNING_MSG,
			"Aviso"},
		{ INFO_MSG,
			"Informativo"},
		{ UNKN_MSG,
			"Desconocido"},
		{ VALIDATION_NULL,
			"FWP0001E El valor del campo {0} no puede estar vac\u00edo ni tener un valor nulo. "},
		{ VALIDATION_RANGE,
			"FWP0002E El valor del campo {0} debe estar comprendido entre {1} y {2}."},
		{ VALIDATION_SIZE,
			"FWP0003E El valor del campo {0} debe tener una longitud entre {1} y {2}."},
		{ VALIDATION_REQUIRED,
			"FWP0004E El campo obligatorio {0} no puede estar vac\u00edo ni tener un valor nulo."},
		{ VALIDATION_CLASS,
			"FWP0005E El valor del campo {0} debe ser del tipo de clase {1}."},
		{ FDA_TITLE_CLOSE_MSG,
			"Mensaje de cierre"},
		{ FDA_TEXT_CLOSE_MSG,
			"Pulse este v\u00ednculo para borrar los mensajes visualizados. " +
	        "La pantalla se actualiza para subir el otro contenido en la pantalla. " +
	        "No se pierde ning\u00fan dato entrado en esta pantalla. "},
		{ CLOSE_TEXT,
			"Mensaje de cierre"},
		{ ERROR_ALT_TEXT,
			"Imagen de mensaje de error "},
		{ INFO_ALT_TEXT,
			"Imagen de mensaje informativo "},
		{ WARNING_ALT_TEXT,
			"Imagen de mensaje de aviso "},
		{ UNKNOWN_ALT_TEXT,
			"Imagen de mensaje desconocido "},
		{ CLASS_STRING,
			"Cadena"},
		{ CLASS_NUMBER,
			"N\u00famero"},
		{ CLASS_INT,
			"Entero "},
		{ CLASS_DOUBLE,
			"Doble"}};
	
	
	/**
	 * Hands the static table to ListResourceBundle, which turns it into its lookup map on the
	 * first query.
	 */
	public Object[][] getContents(){
		return contents_;
	}
}
