/*
 * Holds the Traditional Chinese message texts as a ListResourceBundle, picked by
 * ResourceBundle.getBundle through the _zh_TW suffix on the RIMDSMessages base name, which
 * RIMDSResources.getMessageBundle uses when the default locale is zh_TW. Its keys and row order
 * mirror the zh_CN bundle; getContents exposes the key/text table and RIMDSResources.formatMessage
 * substitutes the {n} arguments.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

//
// RIMData Source Message Class
//
//
public class RIMDSMessages_zh_TW extends ListResourceBundle
{
	private final static String COPYRIGHT =
		"********************************************************************* " +
		"* Licensed Materials - Property of Example Vendor " +
		"* 5724-C51 " +
		"* (C) Copyright Example Vendor 2002 All Rights Reserved " +
		"* " +
		"* US Government Users Restricted Rights - Use, duplication, or " +
		"* disclosure restricted by GSA ADP Schedule Contract with " +
		"* Example Vendor. " +
		"*********************************************************************";

    /**
     * Must match the class name ResourceBundle computes from the base name and the zh_TW locale,
     * or the bundle is not found under this constant's name.
     */
    public final static String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_zh_TW" ;

    /**
     * Key strings equal their constant names and have to stay identical across every locale
     * bundle; a key that is absent here falls back to the parent bundle before getString gives up
     * with MissingResourceException.
     */
    public final static String ILLSTEX_CHANGE_WITH_ACTIVE_CONNS =
               "ILLSTEX_CHANGE_WITH_ACTIVE_CONNS" ;
    public final static String IOEX_EXTRACT_DIR_PROBLEM =
               "IOEX_EXTRACT_DIR_PROBLEM" ;

    public final static String MALURLEX_UNKNOWN_CLASSLOADER_URL =
               "MALURLEX_UNKNOWN_CLASSLOADER_URL" ;

    public final static String SQLEX_AS_NOT_SUPPORTED =
               "SQLEX_AS_NOT_SUPPORTED" ;

    public final static String SQLEX_EXPECTING_WHERE = "SQLEX_EXPECTING_WHERE" ;
    public final static String SQLEX_MISSING_FROM = "SQLEX_MISSING_FROM" ;
    public final static String SQLEX_NO_LOCALE = "SQLEX_NO_LOCALE" ;
    public final static String SQLEX_NO_WHERE_CONDITION = "SQLEX_NO_WHERE_CONDITION" ;

    public final static String SQLEX_START_WITH_SELECT = "SQLEX_START_WITH_SELECT" ;
    public final static String SQLEX_UNKNOWN_COLUMN = "SQLEX_UNKNOWN_COLUMN" ;
    public final static String SQLEX_UNKNOWN_DATA_CLASS = "SQLEX_UNKNOWN_DATA_CLASS" ;
    public final static String SQLEX_CONNECTION_NOT_ACTIVE = "SQLEX_CONNECTION_NOT_ACTIVE" ;
    public final static String INTERNAL_ERROR = "INTERNAL_ERROR" ;
    public final static String ISOJRIM_PROBLEM = "ISOJRIM_PROBLEM" ;
    public final static String RIM_DB_PROBLEM = "RIM_DB_PROBLEM" ;

    /**
     * Called by ListResourceBundle on first use, after which its lookup map is cached; callers
     * receive the shared array rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents_ ;
    }

    /**
     * Every row pairs a key with its text, and neither may be null. The {0} and {1} markers are
     * MessageFormat arguments, e.g. SQLEX_EXPECTING_WHERE with parms {"ORDER"} shows ORDER where
     * the WHERE keyword was expected.
     */
    private static final Object[][] contents_ =
    {
          { ILLSTEX_CHANGE_WITH_ACTIVE_CONNS
          ,     "ECOWRJ001W 當開啟的連線存在時，無法變更連線儲存區內容。" }
        , { IOEX_EXTRACT_DIR_PROBLEM
          ,     "ECOWRJ002E 無法建立擷取目錄 {0}。" }
        , { MALURLEX_UNKNOWN_CLASSLOADER_URL
          ,     "ECOWRJ003E 無法辨識「類別載入器」URL {0}。" }

        , { SQLEX_AS_NOT_SUPPORTED
          ,     "ECOWRJ004W 不支援 SQL AS 關鍵字。" }
        , { SQLEX_EXPECTING_WHERE
          ,     "ECOWRJ005W 預期會有 SQL WHERE 關鍵字，但卻發現 {0}。" }
        , { SQLEX_MISSING_FROM
          ,     "ECOWRJ006W SQL 查詢必須包含 FROM 子句。" }
        , { SQLEX_NO_LOCALE
          ,     "ECOWRJ007W LOCALE 子句中未指定語言環境。" }
        , { SQLEX_NO_WHERE_CONDITION
          ,     "ECOWRJ008W 未針對 WHERE 子句指定條件。" }
        , { SQLEX_START_WITH_SELECT
          ,     "ECOWRJ009W SQL 查詢必須以 SELECT 關鍵字為開頭。" }
        , { SQLEX_UNKNOWN_COLUMN
          ,     "ECOWRJ010W 無法辨識表格 {1} 中的直欄 {0}。" }
        , { SQLEX_UNKNOWN_DATA_CLASS
          ,     "ECOWRJ011W 無法辨識直欄 {1} 的資料類別 {0}。" }
        , { SQLEX_CONNECTION_NOT_ACTIVE
          ,     "ECOWRJ012W 連線不在作用中了。" }

        , { INTERNAL_ERROR
          ,     "ECOWRJ050E 發生內部錯誤。" }
        , { ISOJRIM_PROBLEM
          ,     "ECOWRJ051E Web 主控台伺服器在擷取 JCF 和 JRIM JAR 檔案時發現問題。" }
        , { RIM_DB_PROBLEM
          ,     "ECOWRJ052E Web 主控台伺服器在與事件伺服器資料庫通訊時發現問題。" }
    } ;
}
