/*
 * Supplies German text for a tree control's expand and collapse markers through Java's
 * ListResourceBundle lookup. Public key constants name each entry, and getContents hands the
 * static key-value table to the ResourceBundle machinery, which builds its key lookup from it.
 */
package com.ibm.ps.wcl.nls;

import java.util.ListResourceBundle;

public class WclTreeResources_de extends ListResourceBundle {
	

/**
 * Base bundle name; ResourceBundle.getBundle with this name and a German locale resolves to this
 * class by its _de suffix.
 */
public static final String BUNDLENAME = "com.ibm.ps.wcl.nls.WclTreeResources";


/**
 * Each key's value equals its own name, so callers can pass the constant straight to getString.
 */
public static final String FDA_TITLE_EXPAND_BRANCH = "FDA_TITLE_EXPAND_BRANCH";

/**
 * Explains that a filled box marks a hidden branch and that clicking it shows the group's entries.
 */
public static final String FDA_TEXT_EXPAND_BRANCH = "FDA_TEXT_EXPAND_BRANCH";

public static final String FDA_TITLE_COLLAPSE_BRANCH = "FDA_TITLE_COLLAPSE_BRANCH";

/**
 * The opposite case: an empty box marks a shown branch, and clicking it hides the entries.
 */
public static final String FDA_TEXT_COLLAPSE_BRANCH = "FDA_TEXT_COLLAPSE_BRANCH";

/**
 * Alt text for the collapsed image reads "Erweitern" (expand).
 */
public static final String ALT_TAG_IMAGE_COLLAPSED = "ALT_TAG_IMAGE_COLLAPSED";

public static final String ALT_TAG_IMAGE_EXPANDED = "ALT_TAG_IMAGE_EXPANDED";




    /** 
     * Get the contents of this ListResourceBundle.
     * @return an array of two element arrays, each containing key, value pairs (Strings)
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy.
        return contents_;
    }

    /**
     * An array of two element arrays, each containing key, value pairs (Strings)
     */
    private static final Object[][] contents_ =
    {


	
        {
        FDA_TITLE_EXPAND_BRANCH,
        "Alle Verzeichnisebenen einblenden"
        },
        {
        FDA_TEXT_EXPAND_BRANCH,
        "Wenn das Kästchen ausgefüllt ist, bedeutet dies, dass eine Verzweigung der Baumstruktur unterdrückt (nicht angezeigt) ist. " +
        "Klicken Sie auf das Kästchen, um die Verzweigung einzublenden und alle Einträge in einer bestimmten Gruppe anzuzeigen."
        },
        
	
        {
        FDA_TITLE_COLLAPSE_BRANCH,
        "Unterverzeichnisse unterdrücken"
        },
        {
        FDA_TEXT_COLLAPSE_BRANCH,
        "Wenn das Kästchen leer ist, bedeutet dies, dass eine Verzweigung der Baumstruktur eingeblendet (angezeigt) ist. " +
        "Klicken Sie auf das Kästchen, um die Verzweigung zu unterdrücken und alle Einträge in einer bestimmten Gruppe zu verdecken."
        },
        
	
        


        {
        ALT_TAG_IMAGE_COLLAPSED,
        "Erweitern"
        },
        {
        ALT_TAG_IMAGE_EXPANDED,
        "Unterdrücken"
        },
        
        

        {
        "",
        ""
        }
        

    };

    
}
