/*
 * Supplies the locales the console offers as one Locale array under a single key, fetched with
 * getObject and cast.
 */
package com.syrerio.uif.Resources;

import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * The languages the console offers.
 */
public class LanguageResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Spanish and Brazilian Portuguese are built with new Locale, since Locale has no constants
     * for them.
     */
    static final Object[][] contents = {
        { "TivoliLanguages", new Locale[] {
            Locale.ENGLISH, Locale.GERMAN, Locale.FRENCH, Locale.ITALIAN,
            new Locale("es"), new Locale("pt", "BR"), Locale.JAPANESE, Locale.KOREAN,
            Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE } },
    };
}
