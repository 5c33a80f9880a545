package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * This EventViewerResources_pt_BR class defines the localized elements for the
 * Event view page that displays to the user.
 * 
 */
public class EventViewerResources_pt_BR extends ListResourceBundle {

    /**
     * This CLASS_NAME variable specifies the EventViewerResources class.
     */
    public static final String CLASS_NAME = EventViewerResources.class.getName();

    /**
     * The constant's value is the lookup key. Here {0} follows the label ("Ocultar Eventos: {0}"),
     * so callers must format the pattern rather than append the argument.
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
     * {0} comes last in this pattern, so its position cannot be assumed to be the same across
     * locales.
     */
    public static final String NUM_TABLE_ROWS = "NUM_TABLE_ROWS"; // num_table_rows

    public static final String VIEW = "VIEW"; // general_page_view

    public static final String EVENT_GROUP = "EVENT_GROUP"; // view_event_group

    /**
     * These keys are message identifiers, not constant names. The identifier string must match the
     * one the other locale bundles use, or lookup misses this translation.
     */
    public static final String TEC_SERVER_NOT_RUNNING = "ECO:0001:0059"; // tec_server_not_running

    public static final String TEC_SERVER_RUNNING = "ECO:0001:0084"; // tec_server_running

    public static final String TEC_SERVER_INITIALIZING = "ECO:0001:0322"; // tec_server_initializing

    /**
     * This contents_ variable holds the translated text for all of the strings
     * used in EventViewerResources_pt_BR.
     */
    private static final Object[][] contents_ =
    {
/** hide_event_button_text */
{HIDE_EVENTS_BUTTON_TEXT, "Ocultar Eventos: {0} "},
/** show_event_button_text */
{SHOW_EVENTS_BUTTON_TEXT, " Mostrar Eventos: {0} "},
/** hide_event_by_owner_button_text */
{HIDE_EVENTS_BY_OWNER_BUTTON_TEXT, "Ocultar Eventos de Minha Propriedade"},
/** show_event_by_owner_button_text */
{SHOW_EVENTS_BY_OWNER_BUTTON_TEXT, "Exibir Eventos de Minha Propriedade"},
/** hide_event_by_not_owner_button_text */
{HIDE_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Ocultar Eventos de Propriedade de Outros"},
/** show_event_by_not_owner_button_text */
{SHOW_EVENTS_BY_NOT_OWNER_BUTTON_TEXT, "Exibir Eventos de Propriedade de Outros"},
/** set_table_rows */
{SET_TABLE_ROWS, "--- Definir Linhas de Tabelas ---"},
/** num_table_rows */
{NUM_TABLE_ROWS, "Linhas de Tabelas {0}"},
/** general_page_view */
{VIEW, "Gerenciar {0}"},
/** view_event_group */
{EVENT_GROUP, "Eventos em {0}"},
/** tec_server_not_running */
{TEC_SERVER_NOT_RUNNING, "O Tivoli Enterprise Console Server atualmente não está sendo executado."},
/** tec_server_running */
{TEC_SERVER_RUNNING, "O Tivoli Enterprise Console Server está sendo executado."},
/** tec_server_initializing */
{TEC_SERVER_INITIALIZING, "O Tivoli Enterprise Console Server está inicializando..."}
    };

    /**
     * Returns the translated text for EventViewerResources_pt_BR.
     * 
     * @return Object[][] The Translated text for EventViewerResources_pt_BR.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle builds its lookup table from these rows, and keys and values must be
        // non-null. Accented letters such as those in "não" are written raw, so the source
        // encoding must match the compiler's.
        return contents_;
    }

}
