/*
 * Provides the Brazilian Portuguese portfolio bundle: tree node and portfolio button image paths,
 * frame titles, and alternative text for showing or hiding the task list. Unlike the other bundles
 * here, it ends without an empty-key row, so it holds exactly twelve pairs, one for each public
 * key constant.
 */
package com.ibm.ps.wcc.nls;

import java.util.ListResourceBundle;

public class WccPortfolioResources_pt_BR extends ListResourceBundle  {
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM\n" +
										   "IBM Presentation Services\n" +
										   "(C)Copyright IBM Corp 2000,2002\n" +
										   "All rights reserved\n" +
										   "US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/IBM Corp";
	public static final String BUNDLENAME = "com.ibm.ps.wcc.nls.WccPortfolioResources"; //$NON-NLS-1$
	public static final String IMG_NODE_EXPANDED = "IMG_NODE_EXPANDED"; // $NON-NLS-1$
	/**
	 * The collapsed node has separate images for left-to-right and right-to-left layouts, so a
	 * caller picks the key by text direction; the expanded node and the spacer each use one image
	 * for both directions.
	 */
	public static final String IMG_NODE_COLLAPSED_LEFT_TO_RIGHT = "IMG_NODE_COLLAPSED_LEFT_TO_RIGHT"; // bidi
	public static final String IMG_NODE_COLLAPSED_RIGHT_TO_LEFT = "IMG_NODE_COLLAPSED_RIGHT_TO_LEFT"; // bidi
	public static final String IMG_SPACER = "IMG_SPACER"; // $NON-NLS-1$
	/**
	 * Only left-to-right variants of the portfolio open and close images are defined here.
	 */
	public static final String IMG_PORTFOLIO_OPEN_LTR = "IMG_PORTFOLIO_OPEN_LTR"; // bidi
	public static final String IMG_PORTFOLIO_CLOSE_LTR = "IMG_PORTFOLIO_CLOSE_LTR"; // bidi
	public static final String DEFAULT_AUX_AREA_TITLE = "DEFAULT_AUX_AREA_TITLE"; // $NON-NLS-1$
	public static final String TOP_AREA_FRAME_TITLE = "TOP_AREA_FRAME_TITLE"; // $NON-NLS-1$   

	public static final String BOTTOM_AREA_FRAME_TITLE = "BOTTOM_AREA_FRAME_TITLE"; // $NON-NLS-1$   
	public static final String TASK_ENTRIES_FRAME_TITLE = "TASK_ENTRIES_FRAME_TITLE"; // $NON-NLS-1$
	public static final String OPEN_PORTFOLIO_ALT_TEXT = "OPEN_PORTFOLIO_ALT_TEXT";// $NON-NLS-1$
	public static final String CLOSE_PORTFOLIO_ALT_TEXT = "CLOSE_PORTFOLIO_ALT_TEXT";// $NON-NLS-1$


    public Object[][] getContents() {
        return contents_;
    }
    /**
     * The comma after the last row is legal Java and adds no element.
     */
    private static final Object[][] contents_ = {
		{IMG_NODE_EXPANDED, "/com/ibm/ps/wcc/nls/images/portfolio_twistie_expanded.gif"},
		{IMG_NODE_COLLAPSED_LEFT_TO_RIGHT, "/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed.gif"},
		{IMG_NODE_COLLAPSED_RIGHT_TO_LEFT, "/com/ibm/ps/wcc/nls/images/portfolio_twistie_collapsed_bidi.gif"},
		{IMG_SPACER, "/com/ibm/ps/wcc/nls/images/portfolio_spacer.gif"},
		{IMG_PORTFOLIO_OPEN_LTR, "/com/ibm/ps/wcc/nls/images/portfolio_open_LTR.gif"},
		{IMG_PORTFOLIO_CLOSE_LTR, "/com/ibm/ps/wcc/nls/images/portfolio_close_LTR.gif"},
		{DEFAULT_AUX_AREA_TITLE, "Tarefas Recentes"},
		{TOP_AREA_FRAME_TITLE, "Área superior"},
		{BOTTOM_AREA_FRAME_TITLE, "Área inferior"},
    		{TASK_ENTRIES_FRAME_TITLE, "Tarefas de aplicação"},
		{OPEN_PORTFOLIO_ALT_TEXT, "Mostrar Lista de Tarefas"},
		{CLOSE_PORTFOLIO_ALT_TEXT, "Ocultar Lista de Tarefas"},
	};
}
