package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Brazilian Portuguese.
 */
public class SummaryResources_pt_BR extends ListResourceBundle {

    /**
     * Holds the base SummaryResources name, not this class's; lookup appends _pt_BR to it.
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
	 * Keys must equal the base bundle's keys. A missing key falls back to the parent bundle, and a
	 * null key or value throws NullPointerException on first lookup.
	 */
	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "Resumo" },
		{ CANVASTITLE_SUMMARYVIEW, "Exibição de Resumo de Eventos " },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, " Nome"},
		{ COL_HD_TYPE, "Objeto"},
		{ COL_HD_TOTAL_ABS, "Total" },
		{ COL_HD_TOTAL_PERCENT, "Porcentagem Total de Eventos" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "Total" }
	};
}
