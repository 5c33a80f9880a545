/*
 * Supplies Italian texts for a fixed set of UI keys through the ListResourceBundle contract:
 * getContents hands over the static contents table, and a key missing here falls back to the
 * parent bundle that ResourceBundle.getBundle links in. CLASS_NAME resolves the base class by name
 * through loadClass and caches the result in commonResourcesClass while the class is being
 * initialized.
 */
package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

public class CommonResources_it extends ListResourceBundle
{
    // Name of the base bundle this translation belongs to
    public static final String CLASS_NAME = ( com.syrerio.tec.wc.nls.CommonResources_it.commonResourcesClass != null ? com.syrerio.tec.wc.nls.CommonResources_it.commonResourcesClass : (com.syrerio.tec.wc.nls.CommonResources_it.commonResourcesClass = com.syrerio.tec.wc.nls.CommonResources_it.loadClass("com.syrerio.tec.wc.nls.CommonResources"))).getName();
    /**
     * Each key's value equals its own name, and lookup matches on that exact string.
     */
    public static final String LABEL_APPLY = "LABEL_APPLY";
    public static final String LABEL_CANCEL = "LABEL_CANCEL";
    public static final String LABEL_OK = "LABEL_OK";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String ABSTRACTUAPAGE_PROCESSING = "ABSTRACTUAPAGE_PROCESSING";
    public static final String ABSTRACTUAPAGE_CLOSETASK = "ABSTRACTUAPAGE_CLOSETASK";
    public static final String ABSTRACTUAPAGE_RETURNTASK = "ABSTRACTUAPAGE_RETURNTASK";
    public static final String ABSTRACTUAPAGE_DETAILS = "ABSTRACTUAPAGE_DETAILS";
    public static final String ABSTRACTUAPAGE_SHOWDETAILS = "ABSTRACTUAPAGE_SHOWDETAILS";
    public static final String ABSTRACTUAPAGE_CONTENTSFRAME = "ABSTRACTUAPAGE_CONTENTSFRAME";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * Values come back unchanged, so padding such as " OK " reaches the caller. The doubled
     * apostrophes collapse to one only if the text is run through java.text.MessageFormat.
     */
    static final Object contents[][] = {
        {
            com.syrerio.tec.wc.nls.CommonResources_it.LABEL_APPLY, "Applica"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.LABEL_CANCEL, "Annulla"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.LABEL_OK, " OK "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.LABEL_NO, " NO "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.LABEL_YES, " SI'' "
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_PROCESSING, "Elaborazione in corso..."
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_CLOSETASK, "Chiudi attivit\u00e0"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_RETURNTASK, "Ritorna all''attivit\u00e0"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_DETAILS, "Dettagli"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_SHOWDETAILS, "Mostra dettagli"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.ABSTRACTUAPAGE_CONTENTSFRAME, "Area contenuto"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.YES, "S\354"
        }, {
            com.syrerio.tec.wc.nls.CommonResources_it.NO, "No"
        }
    };
    /**
     * This field is null until CLASS_NAME's initializer fills it. Giving it an initializer would
     * make that initializer run after CLASS_NAME in textual order, which would overwrite the
     * cached class.
     */
    static Class commonResourcesClass;

    /**
     * The shared static array is returned itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError because this runs inside a static
     * initializer, which cannot throw a checked exception.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
