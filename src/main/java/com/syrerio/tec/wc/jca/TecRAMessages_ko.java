/*
 * Supplies Korean text for the program's messages as a java.util.ListResourceBundle. Each key
 * constant names one row of contents_, and getContents hands that table to the bundle framework,
 * which looks patterns up by key. Because the class name ends in _ko, ResourceBundle.getBundle can
 * pick it for a Korean locale, falling back to a less specific bundle for any key this table
 * lacks.
 */
package com.syrerio.tec.wc.jca;

import java.util.ListResourceBundle;

/**
* Korean message formats
*/
public class TecRAMessages_ko extends ListResourceBundle {

   
	private static final String COPYRIGHT = 
		"*********************************************************************" +
		" * Licensed Materials - Property of ExampleCo" +
		" * 5724-C51" +
		" * (C) Copyright ExampleCo 2002 All Rights Reserved" +
		" *" +
		" * US Government Users Restricted Rights - Use, duplication, or" +
		" * disclosure restricted by GSA ADP Schedule Contract with" +
		" * ExampleCo" +
		" *********************************************************************";
	
	/**
	 * A literal equal to this class's fully qualified name, including the _ko suffix.
	 */
	public static final String CLASS_NAME ="com.syrerio.tec.wc.jca.TecRAMessages_ko"; 
	
	/**
	 * Each key constant's value is its own name, and each of the 17 keys has exactly one row in
	 * contents_. If a value is renamed without changing its row, getString throws
	 * MissingResourceException, unless a parent bundle supplies that key.
	 */
	public static final String RESEX_UNKNOWN_EVENT_GROUP="RESEX_UNKNOWN_EVENT_GROUP";
	public static final String RESEX_UNKNOWN_EVENT_ID="RESEX_UNKNOWN_EVENT_ID";
	public static final String NOTSUPPEX_UNSUPPORTED_CSPEC="NOTSUPPEX_UNSUPPORTED_CSPEC";
	public static final String NOTSUPPEX_UNSUPPORTED_ISPEC="NOTSUPPEX_UNSUPPORTED_ISPEC";
	public static final String COMMFAILEX_COMMUNICATION_ERROR="COMMFAILEX_COMMUNICATION_ERROR";
	public static final String UNAEX_USER_NOT_AUTHORIZED="UNAEX_USER_NOT_AUTHORIZED";
	public static final String RESEX_TME_LOGON_EXCEPTION="RESEX_TME_LOGON_EXCEPTION";
	public static final String TASK_EXECUTION_ERROR="TASK_EXECUTION_ERROR";
	public static final String ACTION_USER_NOT_AUTHORIZED="ACTION_USER_NOT_AUTHORIZED";
	public static final String INTERNAL_ERROR="INTERNAL_ERROR";
	public static final String RIM_DB_PROBLEM="RIM_DB_PROBLEM";
	
	
	
	 /**
     * Constant for the key: UI_SERVER_TOO_SLOW
     */
    public static final String UI_SERVER_TOO_SLOW = "UI_SERVER_TOO_SLOW";

    /**
     * Constant for the key: DATA_CACHE_TIMEOUT_TOO_SMALL
     */
    public static final String DATA_CACHE_TIMEOUT_TOO_SMALL = "DATA_CACHE_TIMEOUT_TOO_SMALL";

    /**
     * Constant for the key: SUMMARY_CACHE_TIMEOUT_TOO_SMALL
     */
    public static final String SUMMARY_CACHE_TIMEOUT_TOO_SMALL = "SUMMARY_CACHE_TIMEOUT_TOO_SMALL";

    
    
    /**
     * Constant for the key: PENDING_CHANGE_DISCARDED
     */
    public static final String PENDING_CHANGE_DISCARDED = "PENDING_CHANGE_DISCARDED";
    
    /**
     * Constant for the key: PREVIOUS_ACTION_PENDING
     */
    public static final String PREVIOUS_ACTION_PENDING = "PREVIOUS_ACTION_PENDING";
    
    /**
     * Constant for the key: UISERVER_RETURNED_EVENTS
     */
    public static final String UISERVER_RETURNED_EVENTS = "UISERVER_RETURNED_EVENTS";
	

	/**
	 * Rows are {key, pattern} pairs, and ListResourceBundle throws NullPointerException on a null
	 * key or value when it builds its map. The {n} markers are argument indexes, not positions. In
	 * the COMMFAILEX_COMMUNICATION_ERROR row, {1} comes before {0}, yet formatting with
	 * java.text.MessageFormat and the arguments ("srv1", "user7") still puts srv1 at {0} and user7
	 * at {1}.
	 */
	private static final Object[][] contents_ = {
		{RESEX_UNKNOWN_EVENT_GROUP, "ECOWRA001W  {0} 이벤트 그룹이 인식되지 않습니다."},
		{RESEX_UNKNOWN_EVENT_ID, "ECOWRA002W  {0} 이벤트 ID가 인식되지 않습니다."},
		{NOTSUPPEX_UNSUPPORTED_CSPEC, "ECOWRA003W  {0} ConnectionSpec이 지원되지 않습니다."},	
		{NOTSUPPEX_UNSUPPORTED_ISPEC, "ECOWRA004W  {0} InteractionSpec이 지원되지 않습니다."},	
		{COMMFAILEX_COMMUNICATION_ERROR, "ECOWRA005W 웹 콘솔 서버가 {1} 사용자 ID에 대한 {0} 서버와 통신할 때 오류를 발견했습니다."},
		{UNAEX_USER_NOT_AUTHORIZED,    "ECOWRA006W  {1} 사용자는 {0} 서버에서 이벤트 데이터를 볼 수 있는 권한이 없습니다."},
		{RESEX_TME_LOGON_EXCEPTION,    "ECOWRA007W IBM Tivoli Management Framework에 로그온할 때 웹 콘솔 서버가 예상치 못한 예외를 발견했습니다. {0}."},		
		{TASK_EXECUTION_ERROR,    "ECOWRA008W  {0} 태스크가 실패했습니다."},				
		{ACTION_USER_NOT_AUTHORIZED,    "ECOWRA009W  {1} 사용자는 이 이벤트 그룹에서 이벤트 갱신을 위해 필요한 역할이 없습니다."},				
		
		{INTERNAL_ERROR,    "ECOWRA050E 내부 오류가 발생했습니다."},
		{RIM_DB_PROBLEM,    "ECOWRA051E 웹 콘솔 서버가 이벤트 서버 데이터베이스와의 통신시 문제점을 발견했습니다."},		
	    {UI_SERVER_TOO_SLOW,    "ECOWRA052W UI 서버가 {1} 이벤트에 대한 상태 변경을 처리하기 위해 {0} 초 이상이 소요되었습니다."},				
	    {DATA_CACHE_TIMEOUT_TOO_SMALL,    "ECOWRA053W 이벤트 데이터 캐시 시간초과 값은 {0} 초 이상이어야 합니다. 기본값인 {1} 초가 사용됩니다."},				
	    {SUMMARY_CACHE_TIMEOUT_TOO_SMALL,    "ECOWRA054W 이벤트 요약 캐시 시간초과 값은 {0} 초 이상이어야 합니다. 기본값인 {1} 초가 사용됩니다."},				
	    {PENDING_CHANGE_DISCARDED,    "ECOWRA100W  {1} 상태에 대한 {0} 이벤트의 보류 변경이 완료되기 전에 시간초과되었습니다."},				

	    {PREVIOUS_ACTION_PENDING,    "ECOWRA101W  {1} 이벤트에 대한 {0}이(가) 이전의 보류 조치로 인하여 생략되었습니다."},				
	    {UISERVER_RETURNED_EVENTS,    "ECOWRA102W 사용자의 요청 전체를 완료할 수는 없습니다. 수정하려고 하는 이벤트는 최종 화면 갱신 이후에 수정되었거나 다른 운영자에 의해 수정되고 있습니다."},				
			
		
	};
	

	// Return the contents
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it on the
		// first lookup and caches the pairs.
		return contents_;
	}



}
