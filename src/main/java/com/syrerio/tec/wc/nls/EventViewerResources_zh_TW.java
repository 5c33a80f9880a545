package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This EventViewerResources_zh_TW class defines the localized elements for the
 * Event view page that displays to the user.
 * 
 */
public class EventViewerResources_zh_TW extends ListResourceBundle {

    /**
     * This CLASS_NAME variable specifies the EventViewerResources class.
     */
    public static final String CLASS_NAME = EventViewerResources.class.getName();

    /**
     * The constant's value is the lookup key. {0} is wedged between verb and noun with no spaces,
     * so callers must format the pattern instead of concatenating.
     */
    public static final String HIDE_EVENTS_BUTTON_TEXT = "HIDE_EVENTS_BUTTON_TEXT"; // hide_event_button_text

    public static final String SHOW_EVENTS_BUTTON_TEXT = "SHOW_EVENTS_BUTTON_TEXT"; // show_event_button_text

    /**
     * The owner and not-owner texts take no arguments.
     */
    public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT"; // hide_event_by_owner_button_text

    public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT"; // show_event_by_owner_button_text
                                                                                                       
    public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT"; // hide_event_by_not_owner_button_text
                                                                                                               
    public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT"; // show_event_by_not_owner_button_text
                                                                                                               
    public static final String SET_TABLE_ROWS = "SET_TABLE_ROWS"; // set_table_rows

    /**
     * {0} leads this pattern, ahead of the noun.
     */
    public static final String NUM_TABLE_ROWS = "NUM_TABLE_ROWS"; // num_table_rows

    public static final String VIEW = "VIEW"; // general_page_view

    public static final String EVENT_GROUP = "EVENT_GROUP"; // view_event_group

    /**
     * These keys are message identifiers rather than constant names. They must match the
     * identifiers in the other locale bundles, or lookup falls back to a parent bundle.
     */
    public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059"; // tec_server_not_running

    public static final String TEC_SERVER_RUNNING = "ECO:0001:0084"; // tec_server_running

    public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322"; // tec_server_initializing

    /**
     * This contents_ variable holds the translated text for all of the strings
     * used in EventViewerResources_zh_TW.
     */
    private static final Object[][] contents_ =
    {
/** hide_event_button_text */
{HIDE_EVENTS_BUTTON_TEXT, "隱藏{0}事件"},
/** show_event_button_text */
{SHOW_EVENTS_BUTTON_TEXT, "顯示{0}事件"},
/** hide_event_by_owner_button_text */
{HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "隱藏我的事件"},
/** show_event_by_owner_button_text */
{SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "顯示我的事件"},
/** hide_event_by_not_owner_button_text */
{HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "隱藏其他操作員的事件"},
/** show_event_by_not_owner_button_text */
{SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "顯示其他操作員的事件"},
/** set_table_rows */
{SET_TABLE_ROWS, "--- 設定表格列 ---"},
/** num_table_rows */
{NUM_TABLE_ROWS, "{0} 表格列"},

/** general_page_view */
{VIEW, "管理 {0}"},
/** view_event_group */
{EVENT_GROUP, "{0} 中的事件"},
/** tec_server_not_running */
{TEC_SERVER_NOT_RUNNING, "Tivoli Enterprise Console 伺服器目前不在執行中。"},
/** tec_server_running */
{TEC_SERVER_RUNNING, "Tivoli Enterprise Console 伺服器正在執行中。"},
/** tec_server_initializing */
{TEC_SERVER_INITIALIZING, "The Tivoli Enterprise Console 伺服器正在起始設定中..."}
    };

    /**
     * Returns the translated text for EventViewerResources_zh_TW.
     * 
     * @return Object[][] The Translated text for EventViewerResources_zh_TW.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
