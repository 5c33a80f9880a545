/*
 * Supplies the Simplified Chinese message texts as a ListResourceBundle. ResourceBundle.getBundle
 * finds the class by adding the _zh_CN suffix to the RIMDSMessages base name, so
 * RIMDSResources.getMessageBundle returns it when the default locale is zh_CN. The public
 * constants act as lookup keys, getContents hands the key/text table to ListResourceBundle, and
 * RIMDSResources.formatMessage fills each {n} placeholder in the returned text.
 */
package com.syrerio.tec.rimds;

import java.util.ListResourceBundle;

//
// RIMData Source Message Class
//
//
public class RIMDSMessages_zh_CN extends ListResourceBundle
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
     * Equals the name ResourceBundle derives from base name plus locale suffix, so it has to
     * follow the class if it is renamed or moved.
     */
    public final static String CLASS_NAME = "com.syrerio.tec.rimds.RIMDSMessages_zh_CN" ;

    /**
     * Each key constant's value is its own name, and it must equal the first element of one row in
     * contents_ and the same key in the sibling bundles; a key missing here is sought in the
     * parent bundle, and failing that getString throws MissingResourceException.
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
    public final static String SQLEX_NO_WHERE_CONDITION =
                             "SQLEX_NO_WHERE_CONDITION" ;

    public final static String SQLEX_START_WITH_SELECT =
                             "SQLEX_START_WITH_SELECT" ;
    public final static String SQLEX_UNKNOWN_COLUMN = "SQLEX_UNKNOWN_COLUMN" ;
    public final static String SQLEX_UNKNOWN_DATA_CLASS =
                             "SQLEX_UNKNOWN_DATA_CLASS" ;
    public final static String SQLEX_CONNECTION_NOT_ACTIVE =
                             "SQLEX_CONNECTION_NOT_ACTIVE" ;
    public final static String INTERNAL_ERROR =
                             "INTERNAL_ERROR" ;
    public final static String ISOJRIM_PROBLEM =
                             "ISOJRIM_PROBLEM" ;
    public final static String RIM_DB_PROBLEM =
                             "RIM_DB_PROBLEM" ;

    /**
     * ListResourceBundle reads this table on the first key lookup and caches it; the shared static
     * array itself is returned, so it must not be modified.
     */
    public Object[][] getContents()
    {
        return contents_ ;
    }

    /**
     * Rows are {key, text}: a null in either slot makes ListResourceBundle throw
     * NullPointerException while loading, and a repeated key keeps its later row. In
     * SQLEX_UNKNOWN_COLUMN the column is argument {0} and the table {1}, so parms {"C", "T"} put C
     * in the column slot and T in the table slot.
     */
    private static final Object[][] contents_ =
    {
          { ILLSTEX_CHANGE_WITH_ACTIVE_CONNS,
            "ECOWRJ001W 当存在打开的连接时，连接池属性不能更改。" }
        , { IOEX_EXTRACT_DIR_PROBLEM,
            "ECOWRJ002E 无法创建解压缩目录 {0}。" }
        , { MALURLEX_UNKNOWN_CLASSLOADER_URL,
            "ECOWRJ003E 无法识别类装入器 URL {0}。" }

        , { SQLEX_AS_NOT_SUPPORTED,
            "ECOWRJ004W 不支持 SQL AS 关键字。" }
        , { SQLEX_EXPECTING_WHERE,
            "ECOWRJ005W 预期的是 SQL WHERE 关键字，但找到的却是 {0}。" }
        , { SQLEX_MISSING_FROM,
            "ECOWRJ006W SQL 查询必须包含 FROM 子句。" }
        , { SQLEX_NO_LOCALE,
            "ECOWRJ007W LOCALE 子句中未指定语言环境。" }
        , { SQLEX_NO_WHERE_CONDITION,
            "ECOWRJ008W 未为 WHERE 子句指定条件。" }
        , { SQLEX_START_WITH_SELECT,
            "ECOWRJ009W SQL 查询必须以 SELECT 关键字开始。" }
        , { SQLEX_UNKNOWN_COLUMN,
            "ECOWRJ010W 无法识别表 {1} 中的列 {0}。" }
        , { SQLEX_UNKNOWN_DATA_CLASS,
            "ECOWRJ011W 无法识别列 {1} 的数据类 {0}。" }
        , { SQLEX_CONNECTION_NOT_ACTIVE,
            "ECOWRJ012W 连接不再活动。" }

        , { INTERNAL_ERROR,
            "ECOWRJ050E 已发生内部错误。" }
        , { ISOJRIM_PROBLEM,
            "ECOWRJ051E Web 控制台服务器在解压缩 JCF 和 JRIM JAR 文件时遇到问题。" }
        , { RIM_DB_PROBLEM,
            "ECOWRJ052E Web 控制台服务器在与事件服务器数据库进行通信时遇到了问题。" }
    } ;
}
