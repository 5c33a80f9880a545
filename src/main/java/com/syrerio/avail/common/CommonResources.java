package com.syrerio.avail.common;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CommonResources extends ListResourceBundle 
{
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Acme, 5697-EAS\n\n" +
        "(C)Copyright Acme Corp 1999\n" +
        "(C)Copyright Northwind Labs, an Acme Co 1999\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Acme Corp";

    
    /**
     * The returned array is the shared static table itself. Each row pairs a key with a
     * MessageFormat pattern, and getMessage fills that pattern's {n} slots.
     */
    public Object[][] getContents ()
    {
        return ivContents;
    }
    
    /**
     * Common method to get a specific resource from this bundle.
     *
     * @param key A <code>String</code> containing the bundle's key.
     *
     * @return A <code>String</code> containing the bundle's value.
     */
    public static String getMessage (String key)
    {
        // An unknown key makes getString throw MissingResourceException. No fallback is applied
        // here.
        return (resources.getString (key));
    } // getMessage (String)
    
    
    /**
     * Common method to get a specific resource from this bundle.
     * Returns the key itself when no arguments are given or the
     * lookup or formatting fails.
     *
     * @param key A <code>String</code> containing the bundle's key.
     * @param args A <code>Object[]</code> containing the arguments to
     *             insert into the value.
     *
     * @return A <code>String</code> containing the bundle's value.
     */
    public static String getMessage (String key, Object[] args)
    {
    	String result = key;
        if ((args != null) && (args.length > 0))
        {
            try
            {
                // For example, key "TraceMsgEntry" with {"Foo", "run"} yields "Method run of class
                // Foo entered.". Any lookup or format exception leaves the key itself as the
                // result.
                result = MessageFormat.format (resources.getString (key), args);
            }
            catch (Exception e)
            {
            }
        }
        
        return result;
    } // getMessage (String, Object[])
    
    
    /** The bundle containing the resources. */
    private static ListResourceBundle resources =
        (ListResourceBundle)ResourceBundle.getBundle 
            ("com.syrerio.avail.common.CommonResources");
    

    /**
     * This is declared after the resources field, so ivContents is still null while that field is
     * being initialized. No lookup may run during static initialization.
     */
    private static final Object[][] ivContents = 
    {
        {"TraceBeanLongDesc",           "The {0} trace bean."},
        {"TraceCompDatabaseName",       "Database"},
        {"TraceCompDescription",        "The {0} trace component."},
        {"TraceMsgConstructor",         "Constructor for class {0} called."},
        {"TraceMsgEntry",               "Method {1} of class {0} entered."},
        {"TraceMsgExit",                "Exiting method {1} of class {0}."},
        {"TraceMsgElapsedTime",         "Elapsed time was {0} milliseconds."},
        {"TraceMsgSQL",                 "Executing SQL: {0}"},
        {"", ""}
    };
} // class CommonResources
