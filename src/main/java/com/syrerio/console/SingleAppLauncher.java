package com.syrerio.console;

import java.util.Vector;

/**
 *
 * This is an extension of the ConsoleLauncher class that delivers a single
 * panel application.  The TivoliConsole is launched in single application mode
 * and an ApplicationBeanInfo instance is created for each application bean and
 * loaded into the TivoliConsole.
 *
 *
 */

public abstract class SingleAppLauncher extends ConsoleLauncher
{
    /**
     * Held in every file of this package; it is never read by this class.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5697-B83\n\n(C)Copyright Acme Inc 1997,1998,1999\n(C)Copyright Northwind Labs, an Acme company 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
    private String consoleTitle;

   /**
    * Constructor
    * @param title - The title for the Tivoli Console application
    */
    public SingleAppLauncher(String title)
    {
        super();
        // Stored until loadConsole passes it to showConsole; it has no other use here.
        consoleTitle = title;
    }

   /**
    * Called to start the application.  All aspects of startup are controlled from here.
    */
    public void loadConsole()
    {
        // Any exception in the steps below is printed, the splash screen is removed and the
        // launcher is shut down, so loadConsole never throws.
        try
        {
            //Open the TivoliConsole and prepare it for use.
            TivoliConsole console = getConsole();

            //Indicate that only one app is loading.
            console.setSingleAppMode(true);

            //Call the validation protocol.
            if(doLogin())
            {
                //Show splash screen.
                showSplashScreen(true);

                //Prepare the user's workspace.
                console.loadServices(getConsoleServices());

                //Inform the console whether we're running standalone or in
                //applet mode.
                console.setIsApplet(runningAsApplet());

                //Open the TivoliConsole GUI
                console.showConsole(consoleTitle);

                //Hide the splash screen.
                showSplashScreen(false);

                //Load the beans.
                Vector vBeans = getAppBeans();
                Vector myBeans = new Vector();
                ApplicationBeanInfo myBean;
                // A null bean list counts as empty: nothing is appended, and if the console has no
                // load list an empty vector is set.
                int nBeansSize = (vBeans == null) ? 0 : vBeans.size();

                //Create an ApplicationBeanInfo bean for each of the "application beans"
                //that are specified.
                for (int i=0; i<nBeansSize; i++)
                {
                    // Every entry must be a String; any other type throws ClassCastException here,
                    // which ends startup through the catch below.
                    String sBeanName = (String)vBeans.elementAt(i);
                    myBean = new ApplicationBeanInfo( sBeanName, sBeanName );
                    myBeans.addElement(myBean);
                }

                //Retrieve the load list for the console.
                Vector vLoadList = console.getLoadList();

                //If there is a load list and an "appBean" vector, then that means
                //we should add the one to the other.
                if(vLoadList != null && myBeans != null)
                {
                    // The new beans are appended after whatever the load list already holds,
                    // keeping both orders; existing entries are not checked against them.
                    for (int i=0; i<nBeansSize; i++)
                    {
                        vLoadList.addElement(myBeans.elementAt(i));
                    }
                }

                //If there was a load list, it now contains the union of aforementioned two
                //lists, so set the load list to reflect the result.  Otherwise the
                //bean list contains all that is included.

                if(vLoadList != null)
                    console.setLoadList(vLoadList);
                else
                    console.setLoadList(myBeans);

                //The application beans are now in the TivoliConsole load list
                //and get loaded here.
                console.loadBeans();

                //Make the framework GUI visible.
                console.activateConsole();
                console.clearStatus();
            }
            else
            {
                //User cancelled.
                shutdown();
            }
        }
        catch(Exception e)
        {
            System.out.println(e);
            showSplashScreen(false);
            shutdown();
        }
    }

   /**
    * This method can be overridden by classes who extend this class to return
    * some services.
    *
    * @return List of UFServices to be activated.
    */
    protected Vector getConsoleServices()
       {return new Vector();}

}
