package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Korean.
 */
public class SummaryResources_ko extends ListResourceBundle {

    /**
     * Base bundle name, not this class's. ResourceBundle appends _ko to it when resolving the
     * Korean locale.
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
	
	/**
	 * ListResourceBundle calls this once on first lookup and caches the pairs. The static array
	 * already exists by then, because it is built when the class loads.
	 */
	public Object[][] getContents() {
		return s_contents;
	}

	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "\uc694\uc57d" },
		{ CANVASTITLE_SUMMARYVIEW, "\uc774\ubca4\ud2b8 \uc694\uc57d \ubcf4\uae30" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "\uc774\ub984" },
		{ COL_HD_TYPE, "\uc720\ud615" },
		{ COL_HD_TOTAL_ABS, "\ucd1d\uacc4" },
		{ COL_HD_TOTAL_PERCENT, "\ucd1d \uc774\ubca4\ud2b8\uc758 \ubc31\ubd84\uc728" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "\ucd1d\uacc4" }
	};
}
