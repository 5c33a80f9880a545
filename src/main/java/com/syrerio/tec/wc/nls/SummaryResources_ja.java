package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Japanese.
 */
public class SummaryResources_ja extends ListResourceBundle {

    /**
     * Names the base SummaryResources bundle, not this class. Lookup appends the locale suffix _ja
     * to it.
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

	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "\u8981\u7d04" },
		{ CANVASTITLE_SUMMARYVIEW, "\u30a4\u30d9\u30f3\u30c8\u8981\u7d04\u306e\u8868\u793a" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "\u540d\u524d" },
		{ COL_HD_TYPE, "\u30bf\u30a4\u30d7" },
		{ COL_HD_TOTAL_ABS, "\u5408\u8a08" },
		{ COL_HD_TOTAL_PERCENT, "\u30a4\u30d9\u30f3\u30c8\u5408\u8a08\u306e\u30d1\u30fc\u30bb\u30f3\u30c8" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "\u5408\u8a08" }
	};
}
