package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Italian.
 */
public class SummaryResources_it extends ListResourceBundle {

    /**
     * Base bundle name, not this class's; locale lookup appends _it to it.
     */
    public static final String CLASS_NAME = SummaryResources.class.getName();
    
	/** View framework keys */
	public static final String TASKBARLABEL_SUMMARYVIEW = "TASKBARLABEL_SUMMARYVIEW";
	public static final String CANVASTITLE_SUMMARYVIEW = "CANVASTITLE_SUMMARYVIEW";
	
	/** Summary View table column headers keys */
	public static final String COL_HD_NAME = "COL_HD_NAME";
	public static final String COL_HD_TYPE = "COL_HD_TYPE";
	/**
	 * Kept separate from SEVERITY_TOTAL although both read the same here, so a language can word
	 * the two differently.
	 */
	public static final String COL_HD_TOTAL_ABS = "COL_HD_TOTAL_ABS";
	public static final String COL_HD_TOTAL_PERCENT = "COL_HD_TOTAL_PERCENT";
	
	/** Summary View other keys */
	public static final String SEVERITY_TOTAL = "SEVERITY_TOTAL";
	
	public Object[][] getContents() {
		return s_contents;
	}

	/**
	 * Keys must equal the base bundle's; absent keys fall back to the parent bundle.
	 */
	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "Riepilogo" },
		{ CANVASTITLE_SUMMARYVIEW, "Mostra riepilogo eventi" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "Nome" },
		{ COL_HD_TYPE, "Tipo" },
		{ COL_HD_TOTAL_ABS, "Totale" },
		{ COL_HD_TOTAL_PERCENT, "Percentuale di eventi totali" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "Totale" }
	};
}
