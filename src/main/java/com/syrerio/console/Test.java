/*
 * Runs a console check of ApplicationBeanInstallationHelper: main builds one instance, and the
 * constructor makes four remove and add calls and prints each result to standard error.
 */
package com.syrerio.console;

public class Test
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";

    /**
     * Calls run in a fixed order, remove then add for "bogus" and then remove then add for
     * "Calendar" with its bean class, so each add follows the remove of the same pair; a return of
     * 0 prints OK and any other value prints Failed.
     */
    public Test()
    {
         System.err.println("Remove 'bogus' returned: " +
            ((ApplicationBeanInstallationHelper.removeApplicationBean("bogus", "bogus") == 0) ? "OK" : "Failed"));

         System.err.println("Add 'bogus' returned: " +
            ((ApplicationBeanInstallationHelper.addApplicationBean("bogus", "bogus") == 0) ? "OK" : "Failed"));

         System.err.println("Remove 'Calendar' returned: " +
            ((ApplicationBeanInstallationHelper.removeApplicationBean("Calendar", "com.syrerio.console.ConsoleCalendarBean") == 0) ? "OK" : "Failed"));

         System.err.println("Add 'Calendar' returned: " +
            ((ApplicationBeanInstallationHelper.addApplicationBean("Calendar", "com.syrerio.console.ConsoleCalendarBean") == 0) ? "OK" : "Failed"));

    }

    public static void main(String[] args)
    {
        try
        {
            // Any exception from the constructor's calls ends up here, and only a fixed message is
            // printed, not the exception itself.
            new Test();
        }
        catch(Exception e)
        {
            System.err.println("Main died, Jim.");
        }

    }
}
