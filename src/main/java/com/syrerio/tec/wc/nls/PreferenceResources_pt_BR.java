/*
 * Supplies Brazilian Portuguese text for the preferences view with the same structure as the other
 * locale bundle: public String keys whose values equal their names, a contents_ table pairing each
 * key with translated text, and getContents exposing that table to ListResourceBundle. With the
 * base name and a Locale of language pt and country BR, ResourceBundle.getBundle tries the _pt_BR
 * class before _pt and the base class, so any key missing here is looked up in those parents. The
 * class keeps no mutable state.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class PreferenceResources_pt_BR extends ListResourceBundle {
    /**
     * The key strings here are identical to those of the Korean bundle, and they must stay
     * identical to the base bundle's keys, because lookup matches on the string value, not on the
     * constant that holds it.
     */
    public static final String TASKBARLABEL_PREFSVIEW = "TASKBARLABEL_PREFSVIEW";
    public static final String CANVASTITLE_PREFSVIEW = "CANVASTITLE_PREFSVIEW";
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String PAGE_DISC = "PAGE_DISC";
    public static final String FDA_TITLE_PREFERENCES = "FDA_TITLE_PREFERENCES";
    public static final String FDA_TEXT_PREFECENCES = "FDA_TEXT_PREFECENCES";

    /**
     * Most settings from here on have an LB_ label, an FDA_TITLE_ title and an FDA_TEXT_ sentence.
     * In this table, the label and title share text for every setting except severity counts and
     * the banner, where the title adds a verb to the label.
     */
    public static final String LB_REFRESH = "LB_REFRESH";
    public static final String FDA_TITLE_REFRESH = "FDA_TITLE_REFRESH";
    public static final String FDA_TEXT_REFRESH = "FDA_TEXT_REFRESH";
    
    public static final String LB_MAX_EVENT = "LB_MAX_EVENT";
    public static final String FDA_TITLE_MAX_EVENT = "FDA_TITLE_MAX_EVENT";
    public static final String FDA_TEXT_MAX_EVENT = "FDA_TEXT_MAX_EVENT";
    
    public static final String LB_MAX_EVENT_MODEL = "LB_MAX_EVENT_MODEL";
    public static final String FDA_TITLE_MAX_EVENT_MODEL = "FDA_TITLE_MAX_EVENT_MODEL";
    public static final String FDA_TEXT_MAX_EVENT_MODEL = "FDA_TEXT_MAX_EVENT_MODEL";
    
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
     * These four labels are the choices offered for showing event severity, and unlike most keys
     * above they have no title or text companions.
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
     * Rows follow the same key order as the Korean table, which makes comparing translations row
     * by row direct. Values are returned exactly as written, including the trailing space on the
     * LB_MAX_EVENT_MODEL and FDA_TITLE_MAX_EVENT_MODEL entries and on FDA_TEXT_PREFECENCES, and
     * the OK_BUTTON text is kept as "OK". A null key or value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup.
     */
    private static final Object[][] contents_ = {
        { TASKBARLABEL_PREFSVIEW                , "Alterar Preferências do Usuário"},
        { CANVASTITLE_PREFSVIEW                 , "Alterar Preferências do Usuário"},
        { PAGE_TITLE                            , "Alterar Preferências do Usuário"},
        { PAGE_DISC                             , "Essas preferências do usuário afetam todos os visualizadores de eventos."},
        { FDA_TITLE_PREFERENCES                 , "Página de preferências do usuário"},
        { FDA_TEXT_PREFECENCES                  , "Alterar preferências do usuário neste formulário. "},
        { LB_REFRESH                            , "Taxa de atualização(minutos)"},
        { FDA_TITLE_REFRESH                     , "Taxa de atualização(minutos)"},
        { FDA_TEXT_REFRESH                      , "Selecione uma taxa de atualização."},
        { LB_MAX_EVENT                          , "Número máximo de eventos a ser mostrado em cada página"},
        { FDA_TITLE_MAX_EVENT                   , "Número máximo de eventos a ser mostrado em cada página"},
        { FDA_TEXT_MAX_EVENT                    , "Selecione o número máximo de eventos a ser mostrado em cada página do visualizador de eventos."},
        { LB_MAX_EVENT_MODEL                    , "Número máximo de eventos a ser mostrado em cada visualizador de eventos "},
        { FDA_TITLE_MAX_EVENT_MODEL             , "Número máximo de eventos a ser mostrado em cada visualizador de eventos "},
        { FDA_TEXT_MAX_EVENT_MODEL              , "Selecione o número máximo de eventos a ser mostrado em cada visualizador de eventos."},
        { LB_SEV_COUNTS                         , "Contagens de gravidade"},
        { FDA_TITLE_DISPAY_COUNTS               , "Exibir contagens de gravidade"},
        { FDA_TEXT_DISPAY_COUNTS                , "Selecione para ocultar ou mostrar as contagens de gravidades."},
        { LB_DISPAY_COUNTS                      , "Mostrar"},
        { LB_NOT_DISPAY_COUNTS                  , "Ocultar"},
        { LB_SHOW_BANNER                        , "Banner"},
        { FDA_TITLE_SHOW_BANNER                 , "Exibir banner"},
        { FDA_TEXT_SHOW_BANNER                  , "Selecione para ocultar ou mostrar o banner."},
        { LB_DISPAY_BANNER                      , "Mostrar"},
        { LB_NOT_DISPAY_BANNER                  , "Ocultar"},
        { LB_SHOW_SEV_AS                        , "Exibir a severidade do evento como"},
        { FDA_TITLE_SHOW_SEV_AS                 , "Exibir a severidade do evento como"},
        { FDA_TEXT_SHOW_SEV_AS                  , "Selecione como exibir a gravidade do evento."},
        { LB_TIMEZONE                           , "Fuso horário"},
        { FDA_TITLE_TIMEZONE                    , "Fuso horário"},
        { FDA_TEXT_TIMEZONE                     , "Selecione o fuso horário a ser usado nos timestamps"},
        { LB_BROWSER_TIMEZONE                   , "Detectar a partir do navegador da Web"},
        { LB_TEXT_ICON_COLOR                    , "Texto, ícones e cor"},
        { LB_TEXT_ICON                          , "Texto e ícones"},
        { LB_TEXT_COLOR                         , "Texto e cor"},
        { LB_TEXT_ONLY                          , "Somente texto"},
        { OK_BUTTON                             , "OK"},
        { APPLY_BUTTON                          , "Aplicar"},
        { CANCEL_BUTTON                         , "Cancelar"}
    };

    /**
     * Returns the shared static array on every call. ListResourceBundle reads it once, on the
     * first lookup, and answers later lookups from the map it built, so changes to the array after
     * that point are not seen by the bundle.
     */
    public Object[][] getContents() {
        return contents_;
    }
}
