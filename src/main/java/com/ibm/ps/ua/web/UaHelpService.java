package com.ibm.ps.ua.web;

import java.net.URL;
import java.util.Locale;
import javax.help.HelpSet;
import javax.help.HelpSetException;

/**
 * Finds a help set by name on the class path, for a locale (e.g. my_application_fr.hs, else
 * my_application.hs).
 */
public class UaHelpService {

    public HelpSet findHelpSet(String name, String extension, Locale locale) throws HelpSetException {
        ClassLoader cl = UaHelpService.class.getClassLoader();
        URL url = HelpSet.findHelpSet(cl, name, extension == null ? ".hs" : extension,
                locale == null ? Locale.getDefault() : locale);
        if (url == null) {
            throw new HelpSetException("Help set not found: " + name);
        }
        return new HelpSet(cl, url);
    }
}
