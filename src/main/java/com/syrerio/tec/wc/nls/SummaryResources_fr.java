package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in French.
 */
public class SummaryResources_fr extends ListResourceBundle {

    /**
     * Holds the base SummaryResources name rather than this class's own. getBundle appends the
     * locale suffix, here _fr, when resolving.
     */
    public static final String CLASS_NAME = SummaryResources.class.getName();
    
	/** View framework keys */
	public static final String TASKBARLABEL_SUMMARYVIEW = "TASKBARLABEL_SUMMARYVIEW";
	public static final String CANVASTITLE_SUMMARYVIEW = "CANVASTITLE_SUMMARYVIEW";
	
	/** Summary View table column headers keys */
	public static final String COL_HD_NAME = "COL_HD_NAME";
	public static final String COL_HD_TYPE = "COL_HD_TYPE";
	public static final String COL_HD_TOTAL_ABS = "COL_HD_TOTAL_ABS";
	public static final String COL_HD_TOTAL_PERCENT = "COL_HD_TOTAL_PERCENT";
	
	/** Summary View other keys */
	public static final String SEVERITY_TOTAL = "SEVERITY_TOTAL";
	
	public Object[][] getContents() {
		return s_contents;
	}

	/**
	 * Keys must match the base bundle exactly. Missing keys resolve through the parent bundle
	 * instead of failing, and a null entry throws NullPointerException when first loaded.
	 */
	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "Récapitulatif" },
		{ CANVASTITLE_SUMMARYVIEW, "Affichage du récapitulatif des événements" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "Nom" },
		{ COL_HD_TYPE, "Type" },
		{ COL_HD_TOTAL_ABS, "Total" },
		{ COL_HD_TOTAL_PERCENT, "Pourcentage du nombre total d'événements" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "Total" }
	};
}
