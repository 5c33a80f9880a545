/*
 * Holds Simplified Chinese wording for the console keys, loaded by ResourceBundle.getBundle for
 * zh_CN locales. A zh locale with a different country, such as zh_TW, does not match this class
 * name. The static rows feed the bundle's lookup map, and keys absent from them resolve in the
 * parent.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese text for zh_CN locales.
 */
public class ConsoleResources_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Gives the base family name, not this class's, for use with getBundle.
   */
  public static final String CLASS_NAME = ConsoleResources.class.getName();
  /**
   * The title row for this key keeps the {0} slot, so a caller formatting it with MessageFormat
   * supplies one argument, as it does for the other locales.
   */
  public static final String CONSOLE_TITLE = "CONSOLE_TITLE"; 
  public static final String TEC_OPERATIONS = "TEC_OPERATIONS"; 
  public static final String VIEW_EVENT_GROUPS = "VIEW_EVENT_GROUPS"; 
  public static final String VIEW_SUMMARY_TABLE = "VIEW_SUMMARY_TABLE"; 
  public static final String SUMMARY_VIEWER = "SUMMARY_VIEWER"; 
  public static final String RUN_TASKS = "RUN_TASKS"; 
  public static final String VIEW_USER_PREFS = "VIEW_USER_PREFS"; 
  public static final String WELCOME = "WELCOME"; 
  public static final String ERRORS = "ERRORS"; 
  public static final String SIGNOUT_BUTTON = "SIGNOUT_BUTTON"; 
  public static final String SIGNOUT_CONFIRM = "SIGNOUT_CONFIRM"; 
  public static final String RECENT_EVENT_GROUPS_TITLE = "RECENT_EVENT_GROUPS_TITLE";
  public static final String VIEW_EVENTS_BY_HOSTS = "VIEW_EVENTS_BY_HOSTS"; 

  /**
   * Unlike the other locale bundles, these entries use literal characters, so javac must read this
   * file with an encoding that covers them or the text is garbled.
   */
  private static final Object[][] contents_ = {
    {CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"},
    {TEC_OPERATIONS, "管理事件"},
    {VIEW_EVENT_GROUPS, "选择事件组"},
    {VIEW_SUMMARY_TABLE,"查看事件摘要"},
    {SUMMARY_VIEWER,"摘要视图"},
    {RUN_TASKS,"运行任务"},
    {VIEW_USER_PREFS,"更改用户首选项"},
    {WELCOME,"欢迎使用"},
    {ERRORS,"未解决错误的消息"},
    {SIGNOUT_BUTTON,"注销"},
    {SIGNOUT_CONFIRM,"注销 Web 控制台吗？"},
    {RECENT_EVENT_GROUPS_TITLE, "当前事件组"},
    {VIEW_EVENTS_BY_HOSTS,"事件（按主机名）"}
  };
}
