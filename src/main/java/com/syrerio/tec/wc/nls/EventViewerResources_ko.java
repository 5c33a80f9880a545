package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This EventViewerResources_ko class defines the localized elements for the
 * Event view page that displays to the user.
 * 
 */
public class EventViewerResources_ko extends ListResourceBundle {

    /**
     * This CLASS_NAME variable specifies the EventViewerResources class.
     */
    public static final String CLASS_NAME = EventViewerResources.class.getName();

    /**
     * The constant's value, not its name, is the lookup key. The text holds a {0} placeholder
     * placed before the noun, and its position differs by language, so callers must format the
     * pattern rather than concatenate.
     */
    public static final String HIDE_EVENTS_BUTTON_TEXT = "HIDE_EVENTS_BUTTON_TEXT"; // hide_event_button_text

    public static final String SHOW_EVENTS_BUTTON_TEXT = "SHOW_EVENTS_BUTTON_TEXT"; // show_event_button_text

    /**
     * The owner and not-owner button texts take no arguments.
     */
    public static final String HIDE_EVENTS_BY_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_OWNER_BUTTON_TEXT"; // hide_event_by_owner_button_text

    public static final String SHOW_EVENTS_BY_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_OWNER_BUTTON_TEXT"; // show_event_by_owner_button_text
                                                                                                       
    public static final String HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT"; // hide_event_by_not_owner_button_text
                                                                                                               
    public static final String SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT = "SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT"; // show_event_by_not_owner_button_text
                                                                                                               
    public static final String SET_TABLE_ROWS = "SET_TABLE_ROWS"; // set_table_rows

    public static final String NUM_TABLE_ROWS = "NUM_TABLE_ROWS"; // num_table_rows

    public static final String VIEW = "VIEW"; // general_page_view

    public static final String EVENT_GROUP = "EVENT_GROUP"; // view_event_group

    /**
     * These three keys are message identifiers, not constant names. The identifier string must
     * match the one used by callers and the other locale bundles, or lookup misses this
     * translation.
     */
    public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059"; // tec_server_not_running

    public static final String TEC_SERVER_RUNNING = "ECO:0001:0084"; // tec_server_running

    public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322"; // tec_server_initializing

    /**
     * This contents_ variable holds the translated text for all of the strings
     * used in EventViewerResources_ko.
     */
    private static final Object[][] contents_ =
    {
    /** hide_event_button_text */
    { HIDE_EVENTS_BUTTON_TEXT, "{0} \uc774\ubca4\ud2b8 \uc228\uae30\uae30" },
    /** show_event_button_text */
    { SHOW_EVENTS_BUTTON_TEXT, "{0} \uc774\ubca4\ud2b8 \ud45c\uc2dc" },
    /** hide_event_by_owner_button_text */
    { HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "내가 소유한 이벤트 숨기기" },
    /** show_event_by_owner_button_text */
    { SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "내가 소유한 이벤트 표시" },
    /** hide_event_by_not_owner_button_text */
    { HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "다른 사용자가 소유한 이벤트 숨기기" },
    /** show_event_by_not_owner_button_text */
    { SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "다른 사용자가 소유한 이벤트 표시"},
    /** set_table_rows */
    { SET_TABLE_ROWS, "--- 테이블 행 세트 ---" },
    /** num_table_rows */
    { NUM_TABLE_ROWS, "{0} 테이블 행" },
    /** general_page_view */
    { VIEW, "{0} 관리" },
    /** view_event_group */
    { EVENT_GROUP, "{0}의 이벤트" },
    /** tec_server_not_running */
    { TEC_SERVER_NOT_RUNNING, "Tivoli Enterprise Console 서버가 현재 실행 중이지 않습니다." },
    /** tec_server_running */
    { TEC_SERVER_RUNNING, "Tivoli Enterprise Console 서버가 실행 중입니다." },
    /** tec_server_initializing */
    { TEC_SERVER_INITIALIZING, "Tivoli Enterprise Console 서버 초기화 중..." }
    };

    /**
     * Returns the translated text for EventViewerResources_ko.
     * 
     * @return Object[][] The translated text for EventViewerResources_ko.
     */
    public Object[][] getContents()
    {
        return contents_;
    }

}
