/*
 * Supplies Korean text for the preferences view as a ListResourceBundle. Each public String
 * constant is a lookup key whose value is its own name, and contents_ pairs every key with its
 * translated text. getContents hands that table to the ResourceBundle machinery, which turns it
 * into a key-to-text map on first lookup and answers getString and getObject calls from it. The
 * class holds no mutable state of its own, so no call order is needed beyond obtaining the bundle.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources_ko extends ListResourceBundle {
    /**
     * Each key's value is exactly its identifier, so the string, not the constant name, is what
     * must match the key used by the base bundle and the other locale bundles. If a key string is
     * changed here alone, lookups for it fall back to a parent bundle, or fail with
     * MissingResourceException when no parent holds it.
     */
    public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
    public static final String CANVASTITLE_PREFSVIEW = "CANVASTITLE_PREFSVIEW";
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String PAGE_DISC = "PAGE_DISC";
    public static final String FDA_TITLE_PREFERENCES = "FDA_TITLE_PREFERENCES";
    public static final String FDA_TEXT_PREFECENCES = "FDA_TEXT_PREFECENCES";
    
    public static final String LB_REFRESH = "LB_REFRESH";
    public static final String FDA_TITLE_REFRESH = "FDA_TITLE_REFRESH";
    public static final String FDA_TEXT_REFRESH = "FDA_TEXT_REFRESH";
    
    public static final String LB_MAX_EVENT = "LB_MAX_EVENT";
    public static final String FDA_TITLE_MAX_EVENT = "FDA_TITLE_MAX_EVENT";
    public static final String FDA_TEXT_MAX_EVENT = "FDA_TEXT_MAX_EVENT";
    
    public static final String LB_MAX_EVENT_MODEL = "LB_MAX_EVENT_MODEL";
    public static final String FDA_TITLE_MAX_EVENT_MODEL = "FDA_TITLE_MAX_EVENT_MODEL";
    public static final String FDA_TEXT_MAX_EVENT_MODEL = "FDA_TEXT_MAX_EVENT_MODEL";
    
    /**
     * The show and hide labels for severity counts and for the banner carry identical text in this
     * table but stay separate keys, so either pair can be reworded without affecting the other.
     */
    public static final String LB_SEV_COUNTS = "LB_SEV_COUNTS";
    public static final String FDA_TITLE_DISPAY_COUNTS = "FDA_TITLE_DISPAY_COUNTS";
    public static final String FDA_TEXT_DISPAY_COUNTS = "FDA_TEXT_DISPAY_COUNTS";
    public static final String LB_DISPAY_COUNTS = "LB_DISPAY_COUNTS";
    public static final String LB_NOT_DISPAY_COUNTS = "LB_NOT_DISPAY_COUNTS";

    public static final String LB_SHOW_BANNER = "LB_SHOW_BANNER";
    public static final String FDA_TITLE_SHOW_BANNER = "FDA_TITLE_SHOW_BANNER";
    public static final String FDA_TEXT_SHOW_BANNER = "FDA_TEXT_SHOW_BANNER";
    public static final String LB_DISPAY_BANNER = "LB_DISPAY_BANNER";
    public static final String LB_NOT_DISPAY_BANNER = "LB_NOT_DISPAY_BANNER";

    public static final String LB_SHOW_SEV_AS = "LB_SHOW_SEV_AS";
    public static final String FDA_TITLE_SHOW_SEV_AS = "FDA_TITLE_SHOW_SEV_AS";
    public static final String FDA_TEXT_SHOW_SEV_AS = "FDA_TEXT_SHOW_SEV_AS";

    public static final String LB_TIMEZONE = "LB_TIMEZONE";
    public static final String FDA_TITLE_TIMEZONE = "FDA_TITLE_TIMEZONE";
    public static final String FDA_TEXT_TIMEZONE = "FDA_TEXT_TIMEZONE";
    public static final String LB_BROWSER_TIMEZONE = "LB_BROWSER_TIMEZONE";

    /**
     * These four option labels have no matching FDA_TITLE_ or FDA_TEXT_ keys, unlike the settings
     * above them, so adding such text for them means adding keys in every locale bundle.
     */
    public static final String LB_TEXT_ICON_COLOR = "LB_TEXT_ICON_COLOR";
    public static final String LB_TEXT_ICON = "LB_TEXT_ICON";
    public static final String LB_TEXT_COLOR = "LB_TEXT_COLOR";
    public static final String LB_TEXT_ONLY = "LB_TEXT_ONLY";    
    
    public static final String OK_BUTTON = "OK_BUTTON";
    public static final String APPLY_BUTTON = "APPLY_BUTTON";
    public static final String CANCEL_BUTTON = "CANCEL_BUTTON";

    // Name of the base resource bundle class
    public static final String CLASS_NAME = PreferenceResources.class.getName();
    /**
     * Each row is a key followed by its text. ListResourceBundle throws NullPointerException for a
     * row whose key or value is null, and a key listed twice keeps only the later row's value. Row
     * order has no effect on lookup. CLASS_NAME above holds the name of the base
     * PreferenceResources class, which ResourceBundle.getBundle can take as a base name and
     * resolve to this class for a Korean locale through the _ko suffix.
     */
    private static final Object[][] contents_ = {
        { TASKBARLABEL_PREFSVIEW                , "사용자 기본 설정 변경" },
        { CANVASTITLE_PREFSVIEW                 , "사용자 기본 설정 변경" },
        { PAGE_TITLE                            , "사용자 기본 설정 변경" },
        { PAGE_DISC                             , "사용자 기본 설정은 모든 이벤트 표시기에 영향을 미칩니다."},
        { FDA_TITLE_PREFERENCES                 , "사용자 기본 설정 페이지"},
        { FDA_TEXT_PREFECENCES                  , "이 양식에서 사용자 기본 설정을 변경하십시오. "},
        { LB_REFRESH                            , "화면 갱신 비율(분)"},
        { FDA_TITLE_REFRESH                     , "화면 갱신 비율(분)"},
        { FDA_TEXT_REFRESH                      , "화면 갱신 비율을 선택하십시오. "},
        { LB_MAX_EVENT                          , "각 페이지에 표시할 최대 이벤트 수"},
        { FDA_TITLE_MAX_EVENT                   , "각 페이지에 표시할 최대 이벤트 수"},
        { FDA_TEXT_MAX_EVENT                    , "이벤트 표시기에서 각 페이지에 표시할 최대 이벤트 수를 선택하십시오."},
        { LB_MAX_EVENT_MODEL                    , "각 이벤트 표시기에 표시할 최대 이벤트 수"},
        { FDA_TITLE_MAX_EVENT_MODEL             , "각 이벤트 표시기에 표시할 최대 이벤트 수"},
        { FDA_TEXT_MAX_EVENT_MODEL              , "각 이벤트 표시기에 표시할 최대 이벤트 수를 선택하십시오."},
        { LB_SEV_COUNTS                         , "심각도 수"},
        { FDA_TITLE_DISPAY_COUNTS               , "심각도 수 표시"},
        { FDA_TEXT_DISPAY_COUNTS                , "심각도 수를 숨길지 표시할지 여부를 선택하십시오."},
        { LB_DISPAY_COUNTS                      , "표시"},
        { LB_NOT_DISPAY_COUNTS                  , "숨기기"},
        { LB_SHOW_BANNER                        , "배너"},
        { FDA_TITLE_SHOW_BANNER                 , "배너 표시"},
        { FDA_TEXT_SHOW_BANNER                  , "배너를 숨길지 표시할지 여부를 선택하십시오. "},
        { LB_DISPAY_BANNER                      , "표시"},
        { LB_NOT_DISPAY_BANNER                  , "숨기기"},
        { LB_SHOW_SEV_AS                        , "이벤트 심각도 표시 방법"},
        { FDA_TITLE_SHOW_SEV_AS                 , "이벤트 심각도 표시 방법"},
        { FDA_TEXT_SHOW_SEV_AS                  , "이벤트 심각도 표시 방법을 선택하십시오. "},
        { LB_TIMEZONE                           , "시간대"},
        { FDA_TITLE_TIMEZONE                    , "시간대"},
        { FDA_TEXT_TIMEZONE                     , "시간소인에 사용할 시간대를 선택하십시오."},
        { LB_BROWSER_TIMEZONE                   , "웹 브라우저에서 감지"},
        { LB_TEXT_ICON_COLOR                    , "텍스트, 아이콘 및 색상"},
        { LB_TEXT_ICON                          , "텍스트 및 아이콘"},
        { LB_TEXT_COLOR                         , "텍스트 및 색상"},
        { LB_TEXT_ONLY                          , "텍스트만"},
        { OK_BUTTON                             , "확인"},
        { APPLY_BUTTON                          , "적용"},
        { CANCEL_BUTTON                         , "취소"}
    };

    /**
     * Returns the static array itself, not a copy, so every instance shares one table, and
     * ListResourceBundle reads it to build its lookup map.
     */
    public Object[][] getContents() {
        return contents_;
    }
}
