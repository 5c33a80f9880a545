/*
 * Spanish labels and help texts for expanding and collapsing tree branches, returned through
 * ListResourceBundle.getContents as key and value rows.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclTreeResources_es extends ListResourceBundle {
	/**
	 * Base name without the locale suffix, passed to getBundle to reach this class under a Spanish
	 * locale.
	 */
	public static final String		BUNDLENAME = "com.ibm.ps.wcl.nls.WclTreeResources";
	/**
	 * Title and help-text pairs for the expand and collapse controls. The help texts are built
	 * from several literals joined at compile time.
	 */
	public static final String	FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH"; // Mark for translation
	public static final String	FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH"; // Mark for translation
	public static final String	FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH"; // Mark for translation
	public static final String	FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH"; // Mark for translation
	/**
	 * Alternate texts for the branch images. The collapsed image's text names the action it
	 * offers, expanding, and the expanded image's text names collapsing.
	 */
	public static final String	ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED"; // Mark for translation
	public static final String	ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED"; // Mark for translation
	
private static final Object[][] contents_ = new Object[][] {
		{ FDA_TITLE_EXPAND_BRANCH,
			"Expandir rama" },
		{ FDA_TEXT_EXPAND_BRANCH,
			"Cuando el recuadro est\u00e1 lleno o es s\u00f3lido, indica que una rama del \u00e1rbol " +
	        "est\u00e1 contra\u00edda.  Pulse sobre el recuadro para expandir la rama y " +
	        "mostrar todos los elementos de un grupo concreto. "},
		{ FDA_TITLE_COLLAPSE_BRANCH,
			"Contraer rama" },
		{ FDA_TEXT_COLLAPSE_BRANCH,
			"Cuando el recuadro est\u00e1 vac\u00edo o es hueco, indica que una rama del \u00e1rbol " +
	        "est\u00e1 expandida. Pulse sobre el recuadro para contraer la rama y " +
	        "ocultar todos los elementos de un grupo concreto. "},
		{ ALT_TAG_IMAGE_COLLAPSED,
	        "expandir"},
		{ ALT_TAG_IMAGE_EXPANDED,
	        "contraer"},
	    { "", "" } };

	public Object[][] getContents(){
		return contents_;
	}
}
