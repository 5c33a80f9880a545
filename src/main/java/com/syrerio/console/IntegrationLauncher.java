package com.syrerio.console;

import java.util.Vector;

/**
 * The abstract <code>IntegrationLauncher</code> class contains a method, loadConsole( ), that 
 * the launchers of integrating software use to start the console.  It overrides the
 * ConsoleLauncher.loadConsole( ) method to need a specific list of services to register as the
 * console starts up.
 * 
 * @see com.syrerio.console.ConsoleLauncher
 */
public abstract class IntegrationLauncher extends ConsoleLauncher {


    /**
     * This main entry point into an application belongs inside the Launcher of the bean that
     * will kick off the application.
     * <P>
     * If the login is successful, the console services are loaded, the console is shown, and
     * the console beans followed by the application beans are loaded; otherwise the launcher
     * is shut down.
     */
    public void loadConsole( ) {

        try {

            TivoliConsole tc = getConsole( );

            // If login fails, nothing is loaded and the launcher is shut down.
            if ( doLogin( ) ) {

                //******
                // Show a splash screen to let the user know the console is starting.
                //******
                showSplashScreen( true );


                // Services are registered before the console is shown, and the applet flag is set
                // before any beans load.
                tc.loadServices( getConsoleServices() );
                tc.setIsApplet(runningAsApplet());

                //******
                // Now activate the console, providing a list of beans to load.
                //******

                 tc.showConsole( );

                 showSplashScreen( false );

                java.util.Vector consoleBeanList = tc.getLoadList( );
                java.util.Vector appBeanList = getAppBeans( );

                // Application beans are appended after the console beans so that they load
                // afterwards. For example, console list [A, B] and application list [C] give [A,
                // B, C].
                if( consoleBeanList != null &&
                        appBeanList != null ) {
                        int size = appBeanList.size( );

                        for( int x = 0; x < size; x++ ) {
                            String beanName = (String) appBeanList.elementAt(x);
                            consoleBeanList.addElement(new ApplicationBeanInfo(beanName, beanName));
                        }                                                            
                }

                // With no console list, the application list is used alone, and that list may
                // itself be null.
                if( consoleBeanList != null )
                    tc.setLoadList(consoleBeanList);
                else
                    tc.setLoadList(appBeanList);

                tc.loadBeans( );
                tc.activateConsole( );

                //****
                // Clear the console default message now.
                //****

                tc.clearStatus( );

            } else {

                 shutdown( );

            }

        } catch ( Exception e ) {

            // Any failure is printed, the splash screen is removed and the launcher is shut down.
            System.out.println( e );
            showSplashScreen( false );
            shutdown( );
        }

    } // loadConsole( )

    /**
     * This method returns the list of services that the console needs to hook into the framework.
     * <P>
     *
     * @return consoleServices is a Vector of String objects that represent beans that the console
     * needs to register in order to get the standard console services.
     */
    protected Vector getConsoleServices() {
        // Subclasses override this to register more services. The default list holds only the
        // about dialog class name.
        Vector consoleServices = new Vector( );

        consoleServices.addElement( new String(  "com.syrerio.console.AboutDialog"  ));

        return consoleServices;

    } // getConsoleServices( )

    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5697-B83\n\n" +
            "(C)Copyright Example Corp 1997,1998,1999\n" +
            "(C)Copyright Acme Works, an Example Co 1997,1998,1999\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Corp";


} // class IntegrationLauncher
