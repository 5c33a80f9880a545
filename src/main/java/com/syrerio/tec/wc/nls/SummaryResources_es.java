package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Spanish.
 */
public class SummaryResources_es extends ListResourceBundle {

    /**
     * Names the base SummaryResources bundle, not this class. ResourceBundle lookup adds the
     * locale suffix, such as _es, to that base name.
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
	 * Each key must equal the base bundle's key exactly. A key left out here falls back to the
	 * parent bundle. A null key or value throws NullPointerException on first lookup.
	 */
	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "Resumen" },
		{ CANVASTITLE_SUMMARYVIEW, "Visualización del resumen de eventos" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "Nombre" },
		{ COL_HD_TYPE, "Tipo" },
		{ COL_HD_TOTAL_ABS, "Total" },
		{ COL_HD_TOTAL_PERCENT, "Porcentaje del número total de eventos" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "Total" }
	};
}
