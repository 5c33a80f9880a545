/*
 * Stand-in for the management framework's message class (the framework can't be had). A message is
 * either a text of its own or entry <key> of the catalog class com.syrerio.messages.<catalog>, looked
 * up for the locale (<catalog>_<language>_<country>, <catalog>_<language>, then <catalog>). bind fills
 * the %n$x placeholders with the arguments (n counts from 1; %0$x names the first argument too).
 */
package com.syrerio.framework.runtime;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Message
{
    private static final String CATALOG_PACKAGE = "com.syrerio.messages.";
    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)\\$[a-zA-Z]|%%");

    private final String format;
    private final String catalog;
    private final int key;
    private final Object[] args;

    public Message(String format, Object[] args)
    {
        this.format = format;
        this.catalog = null;
        this.key = -1;
        this.args = args;
    }

    public Message(String catalog, int key, Object[] args)
    {
        this.format = null;
        this.catalog = catalog;
        this.key = key;
        this.args = args;
    }

    public String bind(Locale locale)
    {
        String text = format;
        if (catalog != null)
        {
            text = lookup(catalog, key, locale == null ? Locale.getDefault() : locale);
            if (text == null)
                return "<ERROR: no message " + key + " in catalog " + catalog + ">";
        }
        return text == null ? "" : fill(text, args);
    }

    private static String lookup(String catalog, int key, Locale locale)
    {
        String[] names = {
            catalog + "_" + locale.getLanguage() + "_" + locale.getCountry(),
            catalog + "_" + locale.getLanguage(),
            catalog };
        for (int i = 0; i < names.length; i++)
        {
            try
            {
                Class c = Class.forName(CATALOG_PACKAGE + names[i]);
                String text = ((MessageCatalog) c.getDeclaredConstructor().newInstance()).entry(key);
                if (text != null)
                    return text;
            }
            catch (ReflectiveOperationException | ClassCastException e)
            {
                // no catalog of that name: try the next, less specific one
            }
        }
        return null;
    }

    static String fill(String text, Object[] args)
    {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find())
        {
            String value = m.group();
            if (value.equals("%%"))
                value = "%";
            else
            {
                int n = Math.max(Integer.parseInt(m.group(1)), 1);
                if (args != null && n <= args.length)
                    value = String.valueOf(args[n - 1]);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
