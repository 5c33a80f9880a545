/*
 * Supplies German text for seven summary labels as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for locales whose language is de. ListResourceBundle reads the
 * pairs through getContents, and lookups of keys missing here go to the parent bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class SummaryResources_de extends ListResourceBundle {

	/**
	 * Names the base SummaryResources bundle.
	 */
	public static final java.lang.String CLASS_NAME = SummaryResources.class.getName();
	public static final String TASKBARLABEL_SUMMARYVIEW = "TASKBARLABEL_SUMMARYVIEW";
	public static final String CANVASTITLE_SUMMARYVIEW = "CANVASTITLE_SUMMARYVIEW";
	public static final String COL_HD_NAME = "COL_HD_NAME";
	public static final String COL_HD_TYPE = "COL_HD_TYPE";
	public static final String COL_HD_TOTAL_ABS = "COL_HD_TOTAL_ABS";
	public static final String COL_HD_TOTAL_PERCENT = "COL_HD_TOTAL_PERCENT";
	public static final String SEVERITY_TOTAL = "SEVERITY_TOTAL";

	/**
	 * COL_HD_TOTAL_ABS and SEVERITY_TOTAL are separate keys with the same text, so either can be
	 * changed alone. The trailing comma after the last row is legal Java and adds no entry.
	 */
	private static final Object[][] contents_ = {
			{TASKBARLABEL_SUMMARYVIEW, "Zusammenfassung" },
			{CANVASTITLE_SUMMARYVIEW, "Zusammenfassung der Ereignisse anzeigen" },
			{COL_HD_NAME, "Name" },
			{COL_HD_TYPE, "Art " },
	 		{COL_HD_TOTAL_ABS, "Gesamtzahl" },
			{COL_HD_TOTAL_PERCENT, "Prozentsatz der Ereignissumme" },
			{SEVERITY_TOTAL, "Gesamtzahl" },
	};

	public Object[][] getContents() {
		return contents_;
	}

}
