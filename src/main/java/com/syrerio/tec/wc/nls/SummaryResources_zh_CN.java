package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Simplified Chinese.
 */
public class SummaryResources_zh_CN extends ListResourceBundle {

    /**
     * Base bundle name rather than this class's; getBundle appends _zh_CN to resolve it.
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
		{ TASKBARLABEL_SUMMARYVIEW, "\u6458\u8981" },
		{ CANVASTITLE_SUMMARYVIEW, "\u67e5\u770b\u4e8b\u4ef6\u6458\u8981" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "\u540d\u79f0" },
		{ COL_HD_TYPE, "\u7c7b\u578b" },
		{ COL_HD_TOTAL_ABS, "\u603b\u8ba1" },
		{ COL_HD_TOTAL_PERCENT, "\u5360\u4e8b\u4ef6\u603b\u6570\u7684\u767e\u5206\u7387" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "\u603b\u8ba1" }
	};
}
