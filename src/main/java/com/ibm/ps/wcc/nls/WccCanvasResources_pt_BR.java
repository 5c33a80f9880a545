/*
 * Holds Brazilian Portuguese canvas resources: image paths for the close button and two toggle
 * buttons, alternative text for those buttons, and labels for the canvas and title bar areas.
 * Callers use the public key constants with BUNDLENAME, so a rename must keep each constant and
 * its table row in step.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccCanvasResources_pt_BR extends ListResourceBundle {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
										   "IBM Presentation Services\n" +
										   "(C)Copyright IBM Corp 2000,2002\n" +
										   "All rights reserved\n" +
										   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccCanvasResources";
    /**
     * The value of each key constant equals its own name, so changing a value changes the lookup
     * key and not just the Java identifier.
     */
    public static final String IMG_CLOSE_BUTTON = "IMG_CLOSE_BUTTON";
    public static final String ALT_TEXT_CLOSE_BUTTON = "ALT_TEXT_CLOSE_BUTTON";
    public static final String IMG_UA_BUTTON = "IMG_UA_BUTTON";
    public static final String ALT_TEXT_UA_BUTTON = "ALT_TEXT_UA_BUTTON";
    public static final String IMG_FDA_BUTTON = "IMG_FDA_BUTTON";
    public static final String ALT_TEXT_FDA_BUTTON = "ALT_TEXT_FDA_BUTTON";
    /**
     * The area labels are accessibility text, not images.
     */
    public static final String TASK_AREA = "TASK_AREA"; //accessibility
    public static final String TOP_AREA = "TOP_AREA"; //accessibility
    public static final String BOTTOM_AREA = "BOTTOM_AREA"; //accessibility
	public static final String TITLEBAR_AREA = "TITLEBAR_AREA"; // accessibility
	public static final String CANVAS_AREAS = "CANVAS_AREAS"; // accessibility
	public static final String TITLEBAR_AREAS = "TITLEBAR_AREAS"; //accessibility
	public static final String LEFT_TITLE_AREA = "LEFT_TITLE_AREA"; // accessibility
	
	 /**
	  * Returns the static table directly for ListResourceBundle to load.
	  */
	 public Object[][] getContents() {
	        return contents_;
	    }
    /**
     * Values for the IMG_ keys are classpath image paths, and values for the ALT_TEXT_ keys and
     * the area keys are translated text; the trailing pair registers an empty key.
     */
    private static final Object[][] contents_ = {
		{IMG_CLOSE_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_close.gif"},
		{ALT_TEXT_CLOSE_BUTTON, "Fechar Tarefa"},
        {IMG_UA_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_ua.gif"},
		{ALT_TEXT_UA_BUTTON, "Comutar Assistente Tivoli"},
        {IMG_FDA_BUTTON, "/com/ibm/ps/wcc/nls/images/titlebar_fda.gif"},
		{ALT_TEXT_FDA_BUTTON, "Comutar Área da Descrição de Campo"},
		{TASK_AREA, "Área de exibição da tarefa"}, // accessibility
		{TOP_AREA, "Área do canvas superior"}, // accessibility
		{BOTTOM_AREA, "Área do canvas inferior"}, // accessibility
		{TITLEBAR_AREA, "Área da barra de título"}, // accessibility
		{CANVAS_AREAS, "Áreas do canvas"}, // accessibility
		{TITLEBAR_AREAS, "Áreas da barra de título"},
		{LEFT_TITLE_AREA, "Área da barra de título extra"}, // accessibility
		{"",""}
	};
}
