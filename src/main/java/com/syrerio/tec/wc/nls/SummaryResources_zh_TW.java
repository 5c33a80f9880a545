package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * 
 * Class for the Summary View framework support in Traditional Chinese.
 */
public class SummaryResources_zh_TW extends ListResourceBundle {

    /**
     * Base bundle name, not this class's own; lookup appends _zh_TW to it.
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
	 * ListResourceBundle reads this array once on first lookup and caches it. Keys missing from
	 * the array resolve through the parent bundle.
	 */
	public Object[][] getContents() {
		return s_contents;
	}

	private static final Object[][] s_contents = new Object[][] {
		/** View framework keys */
		{ TASKBARLABEL_SUMMARYVIEW, "\u6458\u8981" },
		{ CANVASTITLE_SUMMARYVIEW, "\u6aa2\u8996\u4e8b\u4ef6\u6458\u8981" },
		
		/** Summary View table column headers */
		{ COL_HD_NAME, "\u540d\u7a31" },
		{ COL_HD_TYPE, "\u985e\u578b" },
		{ COL_HD_TOTAL_ABS, "\u7e3d\u6578" },
		{ COL_HD_TOTAL_PERCENT, "\u4e8b\u4ef6\u7e3d\u6578\u767e\u5206\u6bd4" },
		

		/** Summary View other */
		{ SEVERITY_TOTAL, "\u7e3d\u6578" }
	};
}
