/*
 * Holds the Korean console text and the sign-out image path, found by a ResourceBundle lookup of
 * BUNDLENAME with a Korean locale. Unlike the skin bundles, it declares its own key constants
 * here, each equal to its own name. Callers pass these constants to getString or getObject and get
 * back the Korean label or path from the table below.
 */
package com.ibm.psw.cct.nls;

import java.util.ListResourceBundle;

public class CctConsoleResources_ko extends ListResourceBundle
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Vendor\nExample Vendor Presentation Services\n(C)Copyright Example Vendor 2000,2005\nAll rights reserved\n" +
		"US Govt Users Restricted Rights-Use,duplication,or disclosure restricted by GSA ADP Schedule Contract w/Example Vendor";
	
	/* 
	 * Be sure to obtain a new name if this class is copied and modified. 
	 */	
	public static final String BUNDLENAME = "com.ibm.psw.cct.nls.CctConsoleResources";
	
	/**
	 * Signout button key
	 */
	public  static final String IMG_SIGN_OUT_BUTTON = "IMG_SIGN_OUT_BUTTON";
	
	/**
	 * Key for the sign-out button's alternative text; its Korean value sits in the table apart
	 * from the image path stored under IMG_SIGN_OUT_BUTTON.
	 */
	public  static final String ALT_TEXT_SIGN_OUT_BUTTON = "ALT_TEXT_SIGN_OUT_BUTTON";
	
	
	public static final String TOOLBAR_PAGE_TITLE = "TOOLBAR_PAGE_TITLE";
	public static final String PORTFOLIO_CANVAS_PAGE_TITLE = "PORTFOLIO_CANVAS_PAGE_TITLE";
	public static final String RELOAD_PAGE_TITLE = "RELOAD_PAGE_TITLE";
	
	public static final String TASK_MANAGER_TITLE = "TASK_MANAGER_TITLE";
	public static final String BANNER_AREA_TITLE = "BANNER_AREA_TITLE";
	public static final String PORTFOLIO_AREA_TITLE = "PORTFOLIO_AREA_TITLE";
	
	/**
	 * Unlike the relative paths in the skin bundles, the image path here starts with a slash.
	 */
	private static final Object[][] contents_ = {
								{IMG_SIGN_OUT_BUTTON, "/cct/images/sig1.gif"},
								{ALT_TEXT_SIGN_OUT_BUTTON, "사인 오프"},
								{TOOLBAR_PAGE_TITLE, "도구 모음"},
								{PORTFOLIO_CANVAS_PAGE_TITLE, "포트폴리오 및 캔버스 영역"},
								{RELOAD_PAGE_TITLE, "콘솔 재로드 페이지"},
								{TASK_MANAGER_TITLE, "태스크 매니저"},
								{BANNER_AREA_TITLE, "제품 배너 영역"},
								{PORTFOLIO_AREA_TITLE, "포트폴리오 영역"},
								{"",""},
										
							  };

	public Object[][] getContents() {

		return contents_;
	}
}
