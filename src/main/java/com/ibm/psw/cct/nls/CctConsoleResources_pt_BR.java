/*
 * Supplies the console's Brazilian Portuguese text and sign-out image path through the standard
 * ListResourceBundle lookup. Each key is declared as a public constant, paired with its value in
 * contents_, and served by getContents when the bundle is first queried.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

/**
 * This class is used for translating the console's
 * images and titles into the pt_BR locale.
 */

public class CctConsoleResources_pt_BR extends ListResourceBundle {

    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Example Corp\nExample Presentation Services\n" +
        "(C)Copyright Example Corp 2000,2005\nAll rights reserved\nUS Govt Users Restricted " +
        "Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule " +
        "Contract w/Example Corp";
   
    /**
     * Names the base bundle without a locale suffix, so ResourceBundle.getBundle with this name
     * and a pt_BR locale resolves to this class.
     */
    public final static String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";

	// Images etc...
    public final static String IMG_SIGN_OUT_BUTTON = "IMG_SIGN_OUT_BUTTON";
    /**
     * Each key constant holds its own name as text, so a lookup by the constant or by the literal
     * string reaches the same entry.
     */
    public final static String ALT_TEXT_SIGN_OUT_BUTTON = "ALT_TEXT_SIGN_OUT_BUTTON";

	// Titles etc...
    public final static String TOOLBAR_PAGE_TITLE = "TOOLBAR_PAGE_TITLE";
    public final static String PORTFOLIO_CANVAS_PAGE_TITLE = "PORTFOLIO_CANVAS_PAGE_TITLE";
    public final static String RELOAD_PAGE_TITLE = "RELOAD_PAGE_TITLE";
    public final static String TASK_MANAGER_TITLE = "TASK_MANAGER_TITLE";
    public final static String BANNER_AREA_TITLE = "BANNER_AREA_TITLE";
    public final static String PORTFOLIO_AREA_TITLE = "PORTFOLIO_AREA_TITLE";

        
    /**
     * Each row pairs a key with its translated value or image path; ListResourceBundle copies
     * these rows into its own lookup map.
     */
    private static final Object[][] contents_ = 
    {
		{ IMG_SIGN_OUT_BUTTON, 			"/cct/images/sig1.gif"},
        { ALT_TEXT_SIGN_OUT_BUTTON,     "Desconectar"},           
        { TOOLBAR_PAGE_TITLE,     		"Barra de Ferramentas"},
        { PORTFOLIO_CANVAS_PAGE_TITLE,  "Portfolio e \u00c1rea do Canvas"},
        { RELOAD_PAGE_TITLE,     		"P\u00e1gina de recarregamento do console"},
        { TASK_MANAGER_TITLE,     		"Gerenciador de Tarefas"},
        { BANNER_AREA_TITLE,     		"\u00c1rea de Banner do Produto"},
        { PORTFOLIO_AREA_TITLE,     	"\u00c1rea de Portef\u00f3lio"},
		
        { "", "" } // Sentinel
    };

	/**
	 * ListResourceBundle calls this once, when it first needs its lookup table, rather than on
	 * every getString call.
	 */
	public Object[][] getContents() {
		// Simply return the contents static field.
		return contents_;
	}
}
