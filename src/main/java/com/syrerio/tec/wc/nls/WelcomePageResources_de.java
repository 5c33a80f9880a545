package com.syrerio.tec.wc.nls;

import java.util.ListResourceBundle;

/**
 * German welcome page bundle. Any key not listed falls back to the base WelcomePageResources
 * bundle.
 */
public class WelcomePageResources_de extends ListResourceBundle {
    static Class welcomePageResourcesClass;

    /**
     * Error wrapper so the checked exception need not be declared by the static initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }


    public static final String CLASS_NAME = ((welcomePageResourcesClass == null ? (welcomePageResourcesClass = classForName("com.syrerio.tec.wc.nls.WelcomePageResources")) : welcomePageResourcesClass)).getName();

    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String VERSION = "VERSION";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String ISA_TEXT = "ISA_TEXT";


    public Object[][] getContents() {
        return contents_;
    }

    /**
     * The version number is part of each locale's text, so changing it means editing every bundle.
     */
    private static final Object[][] contents_ = {
/*START INTL*/
    {PAGE_TITLE, "Willkommen"},
    {VERSION, "Version 3.9"},
    {COPYRIGHT, "Copyright IBM 2003"},
    {ISA_TEXT, "IBM Support Assistant"}
/*STOP INTL*/
    };


}
