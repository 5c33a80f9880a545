/*
 * Supplies simplified Chinese message texts for the zh_CN locale through the standard
 * ResourceBundle mechanism. Public string constants give callers compile-time names for each key,
 * and the private two-column table maps those same keys to their localized text.
 * ResourceBundle.getBundle loads the class, the superclass reads getContents to build its key
 * lookup, and getString or getObject then return the text for a key. Texts with numbered
 * placeholders are patterns to be filled in by a formatter such as java.text.MessageFormat before
 * display.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys from the array that getContents
 * returns, so that is the only method overridden here. The _zh_CN suffix on the class name is what
 * lets getBundle pick this class for that locale, so renaming the class breaks the match.
 */
public class MessageResources_zh_CN extends ListResourceBundle
{
    private static final String COPYRIGHT = "********************************************************************* " +
                                            "* Licensed Materials - Property of Example Corp " +
                                            "* 5724-C51 " +
                                            "* (C) Copyright Example Corp. 2002，All Rights Reserved " +
                                            "* " +
                                            "* US Government Users Restricted Rights - Use, duplication, or " +
                                            "* disclosure restricted by GSA ADP Schedule Contract with " +
                                            "* Example Corp. " +
                                            "*********************************************************************";
    /**
     * Holds the class's own fully qualified name as a literal, so it must be edited by hand if the
     * class or package is renamed.
     */
    public static final String CLASS_NAME = "com.syrerio.tec.wc.nls.MessageResources_zh_CN";
    /**
     * Each key constant's value equals its own name and matches the first column of one row in
     * contents_. A constant with no matching row makes getString throw MissingResourceException
     * unless a parent bundle supplies that key.
     */
    public static final String ECOWSO001 = "ECOWSO001";
    public static final String ECOWSO002 = "ECOWSO002";
    public static final String ECOWSO003 = "ECOWSO003";
    public static final String ECOWSO004 = "ECOWSO004";
    public static final String ECOWSO005 = "ECOWSO005";
    public static final String ECOWGE001 = "ECOWGE001";
    public static final String ECOWUM001 = "ECOWUM001";
    public static final String ECOWUM002 = "ECOWUM002";
    public static final String ECOWUM003 = "ECOWUM003";
    public static final String ECOWUM004 = "ECOWUM004";
    public static final String ECOWTE001 = "ECOWTE001";
    public static final String ECOWTE002 = "ECOWTE002";
    public static final String ECOWTE003 = "ECOWTE003";
    public static final String ECOWTE004 = "ECOWTE004";
    public static final String ECOWTE005 = "ECOWTE005";
    public static final String ECOWTE006 = "ECOWTE006";
    public static final String ECOWTE007 = "ECOWTE007";
    public static final String ECOWTE008 = "ECOWTE008";
    public static final String ECOWTE009 = "ECOWTE009";
    public static final String ECOWTE010 = "ECOWTE010";
    public static final String ECOWTE011 = "ECOWTE011";
    public static final String ECOWTE012 = "ECOWTE012";
    public static final String ECOWTE013 = "ECOWTE013";
    public static final String ECOWTE014 = "ECOWTE014";
    public static final String ECOWTE015 = "ECOWTE015";
    public static final String ECOWTE016 = "ECOWTE016";
    public static final String ECOWTE017 = "ECOWTE017";
    public static final String ECOWTE018 = "ECOWTE018";
    public static final String ECOWTE019 = "ECOWTE019";
    public static final String ECOWTE020 = "ECOWTE020";
    public static final String ECOWEP001 = "ECOWEP001";
    public static final String ECOWEP002 = "ECOWEP002";
    public static final String ECOWEP003 = "ECOWEP003";
    public static final String ECOWPV001 = "ECOWPV001";
    public static final String ECOWPV002 = "ECOWPV002";
    public static final String ECOWPV003 = "ECOWPV003";
    public static final String ECOWPV004 = "ECOWPV004";
    public static final String ECOWEV001 = "ECOWEV001";
    public static final String ECOWEV002 = "ECOWEV002";
    public static final String ECOWEV003 = "ECOWEV003";
    public static final String ECOWEV004 = "ECOWEV004";
    public static final String ECOWEV005 = "ECOWEV005";
    public static final String ECOWEV006 = "ECOWEV006";
    public static final String ECOWEV007 = "ECOWEV007";
    public static final String ECOWEV008 = "ECOWEV008";
    public static final String ECOWEV009 = "ECOWEV009";
    public static final String ECOWSV001 = "ECOWSV001";
    
    /**
     * Unlike the message keys, these four map to single short words with no code prefix and no
     * placeholders.
     */
    public static final String DECISION_RETRY = "DECISION_RETRY";
    public static final String DECISION_EXIT = "DECISION_EXIT";
    public static final String DECISION_CANCEL = "DECISION_CANCEL";
    public static final String DECISION_CONTINUE = "DECISION_CONTINUE";

    
    /**
     * Returns the static table itself, not a copy. The superclass reads it to build its lookup, so
     * any caller that gets this array directly must not change its rows.
     */
    public Object[][] getContents()
    {
        // contents_ is already set when this runs, even though it is declared below, because
        // static fields are initialized when the class is initialized, before any instance exists.
        return contents_;
    }

    private static final Object[][] contents_= {
        {"ECOWSO001",
        "ECOWSO001E 与 Tivoli 受管节点进行通信时发生错误。"},
        {"ECOWSO002",
        "ECOWSO002E 认证失败。"},
        {"ECOWSO003",
        "ECOWSO003E Web 控制台应用程序的引导（bootstrap）进程失败。Web 控制台可能未正确运作。向管理员报告此问题。"},
        {"ECOWSO004",
        "ECOWSO004I 登录会话已失效。"},
        {"ECOWSO005",
        "ECOWSO005I 注销已完成。"},
        {"ECOWGE001",
        "ECOWGE001E 已发生内部错误。"},
        {"ECOWUM001",
        "ECOWUM001E 您无权对选定项号 {1} 运行 {0} 操作。"},
        {"ECOWUM002",
        "ECOWUM002E 您已选择了 {1} 项。 您必须选择 {2} 才能运行 {0} 操作。"},
        {"ECOWUM003",
        "ECOWUM003E 由于您无权对某些选定项运行 {0} 操作，因此该操作未对任何选定项运行。"},
        {"ECOWUM004",
        "ECOWUM004E 针对选定项号 {1} 运行 {0} 操作时发生错误。"},
        {"ECOWTE001",
        "ECOWTE001E 从事件服务器检索任务库名称时发生错误。 请重新尝试运行该任务。"},
        {"ECOWTE002",
        "ECOWTE002E 从事件服务器检索任务名称时发生错误。 请重新尝试运行该任务。"},
        {"ECOWTE003",
        "ECOWTE003E 从事件服务器检索任务信息时发生错误。请再次运行任务。"},
        {"ECOWTE004",
        "ECOWTE004E 从事件服务器检索受管节点名称时发生错误。 请重试操作或取消该任务。"},
        {"ECOWTE005",
        "ECOWTE005E 从事件服务器检索主机名时发生错误。 请重试操作或取消该任务。"},
        {"ECOWTE006",
        "ECOWTE006E 在事件服务器上运行任务之前尝试检查该任务失败。 请再次运行任务或取消该任务。"},
        {"ECOWTE007",
        "ECOWTE007E 无法在事件服务器上启动该任务。 请确保可以在选定事件上运行该任务，并再次运行任务。"},
        {"ECOWTE008",
        "ECOWTE008W 必须选择任务库与任务名。"},
        {"ECOWTE009",
        "ECOWTE009W 必须选择任务名。"},
        {"ECOWTE010",
        "ECOWTE010W 必须选择一个或多个目标主机。"},
        {"ECOWTE011",
        "ECOWTE011E 由于不支持任务的配置，任务失败。"},
        {"ECOWTE012",
        "ECOWTE012E 登录会话不再有效。"},
        {"ECOWTE013",
        "ECOWTE013E 由于 Web 控制台服务器中资源不足，任务失败。"},
        {"ECOWTE014",
        "ECOWTE014E 尚未接收到任务输出。"},
        {"ECOWTE015",
        "ECOWTE015E 由于 Web 控制台服务器中的问题，任务未完成。"},
        {"ECOWTE016",
        "ECOWTE016E 由于事件不包含事件源主机名，任务无法在事件源主机上运行。"},
        {"ECOWTE017",
        "ECOWTE017W 您要退出任务向导吗？"},
        {"ECOWTE018",
        "ECOWTE018W 要继续吗？"},
        {"ECOWTE019",
        "ECOWTE019W 必须在“超时”字段中输入一个大于零的整数。"},
        {"ECOWTE020",
        "ECOWTE020W 任务无法在事件源主机上运行，因为找不到带有标签 {0} 的受管节点或端点。"},
        {"ECOWEP001",
        "ECOWEP001E 从事件服务器数据库检索事件详细信息时发生错误。 请重试操作或关闭“事件属性”窗口。"},
        {"ECOWEP002",
        "ECOWEP002E 无法从事件服务器数据库检索原因事件。 请重试操作或关闭“事件属性”窗口。"},
        {"ECOWEP003",
        "ECOWEP003E 无法从事件服务器数据库中检索效果事件。 请重试操作或关闭“事件属性”窗口。"},
        {"ECOWPV001",
        "ECOWPV001I 用户首选项已保存。"},
        {"ECOWPV002",
        "ECOWPV002W 您是希望继续进行更改还是取消而不保存？"},
        {"ECOWPV003",
        "ECOWPV003I 由于未对您的浏览器启用 cookie，因此无法保存用户首选项。"},
        {"ECOWPV004",
        "ECOWPV004I 由于未对您的浏览器启用 cookie，因此无法保存用户首选项。您要退出用户首选项吗？"},
        {"ECOWEV001",
        "ECOWEV001E 无法从事件服务器数据库检索事件。 刷新事件查看器。"},
        {"ECOWEV002",
        "ECOWEV002E 无法更新事件的状态。刷新事件查看器。"},
        {"ECOWEV003",
        "ECOWEV003I 已为选定事件打开了故障凭单。"},
        {"ECOWEV004",
        "ECOWEV004E 无法打开选定事件的故障凭单。"},
        {"ECOWEV005",
        "ECOWEV005E 选定事件的故障凭单集成程序未完成。"},
        {"ECOWEV006",
        "ECOWEV006W 您要退出此事件查看器吗？"},
        {"ECOWEV007",
        "ECOWEV007E 无法从事件服务器检索选定事件的详细信息。无法运行与定制按钮关联的操作。"},
        {"ECOWEV008",
        "ECOWEV008W 您已选择了 {0} 个事件。 针对这么多事件运行请求的操作将产生 {0} 个弹出窗口。要继续吗？"},
        {"ECOWEV009",
        "ECOWEV009W 您已选择了 {0} 个事件。 如果针对这么多事件运行请求的操作，将导致事件服务器上的处理负载加重。 要继续吗？"},
        {"ECOWSV001",
        "ECOWSV001E 从事件服务器数据库检索事件摘要数据时发生错误。 请重试操作或关闭“查看事件摘要”窗口。"},
        {"DECISION_RETRY", "重试"},
        {"DECISION_EXIT", "退出"},
        {"DECISION_CANCEL", "取消"},
        {"DECISION_CONTINUE", "继续"}
    };
}
