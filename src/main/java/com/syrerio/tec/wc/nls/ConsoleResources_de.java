/*
 * Provides German texts for the console keys through ListResourceBundle. getContents returns the
 * private contents_ table, which the superclass turns into its lookup map on first request, and
 * keys missing here resolve through the parent bundle. CLASS_NAME names the base ConsoleResources
 * class, so ResourceBundle.getBundle(CLASS_NAME, Locale.GERMAN) selects this class.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class ConsoleResources_de extends ListResourceBundle
{
    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = ConsoleResources.class.getName();
    /**
     * Key constants hold their own names, and lookup compares these exact strings.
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
     * The table is private, so only this class's getContents exposes it. The CONSOLE_TITLE text
     * starts with {0}, a MessageFormat placeholder: formatting it with the argument "Prod" gives
     * "Prod - " followed by the fixed rest. getString alone returns the braces unreplaced.
     */
    private static final Object contents_[][] = {
        {
            com.syrerio.tec.wc.nls.ConsoleResources_de.CONSOLE_TITLE, "{0} - IBM Tivoli Enteprise Console"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.TEC_OPERATIONS, "Ereignisse verwalten"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.VIEW_EVENT_GROUPS, "Ereignisgruppe ausw\u00e4hlen"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.VIEW_SUMMARY_TABLE, "Zusammenfassung der Ereignisse anzeigen"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.SUMMARY_VIEWER, "Zusammenfassungsansicht"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.RUN_TASKS, "Tasks ausf\u00fchren"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.VIEW_USER_PREFS, "Benutzereinstellungen \u00e4ndern"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.WELCOME, "Willkommen"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.ERRORS, "Unaufgel\u00f6ste Fehlernachrichten"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.SIGNOUT_BUTTON, "Abmelden"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.SIGNOUT_CONFIRM, "Von der Webkonsole abmelden?"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.RECENT_EVENT_GROUPS_TITLE, "J\u00fcngste Ereignisgruppen"
        }, {
            com.syrerio.tec.wc.nls.ConsoleResources_de.VIEW_EVENTS_BY_HOSTS, "Ereignisse nach Hostname"
        }
    };

    /**
     * The constructor is public and argument-free so getBundle can instantiate the class
     * reflectively.
     */
    public ConsoleResources_de()
    {
    }

    public Object[][] getContents()
    {
        // The same array is returned on every call; nothing is copied.
        return contents_;
    }

}
