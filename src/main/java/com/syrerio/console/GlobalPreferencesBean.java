package com.syrerio.console;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * This bean manages the global preferences for various components of the console.
 * <P>
 * The preferences and the current user are kept in static fields and thus are shared by all instances.
 */
public class GlobalPreferencesBean implements BeanContextChild, Serializable {


    /**
     * This is the constructor for the GlobalPreferencesBean.
     * <P>
     * It simply calls the internal method pInit( ) to create instance variables.
     * 
     * @see com.syrerio.console.GlobalPreferencesBean#pInit( )
     */
    public GlobalPreferencesBean( ) {
        // pInit sets the trace bean that childStateChanged uses on every call, so any added
        // constructor must call it as well.
        pInit( );
    } // GlobalPreferencesBean( )


    /**
     * The constructor saves some timing information to the trace file.
     */
    private void pInit( ) {
        try {

            // If loading the trace bean throws, the exception goes to the handler and uftb stays
            // null.
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            uftb =ConsoleTraceLoader.loadTraceBean( );

            long entry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                           "GlobalPreferencesBean::pInit( )" );  // USE THE UFTRACEBEAN

            // The elapsed figure is the difference of the two traceRecord return values, reported
            // as milliseconds. For example, entry 1000 and exit 1003 log 3 milliseconds.
            long exit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                          "GlobalPreferencesBean::pInit( )" );
            uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                              "for GlobalPreferencesBean::pInit( ) was: " + ( exit - entry ) + " milliseconds" );

        } catch ( Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "GlobalPreferencesBean( ) caught: " + e );

        }

    } // pInit( )


    /**
     * This method is invoked on this Bean when a change in state occurs in one of the BeanContextChildren to which this
     * class is listening.
     * <P>
     * It saves timing information to the trace file. Next, it loads the console preferences when it is added as a
     * child and saves the preferences when it is removed.
     * 
     * @param event is the ChildStateEvent to be handled.
     * @exception ChildVetoException is thrown by the JavaBeans context when one of the Beans to which this class may be
     * bound threatens to veto the binding.
     */
    public void childStateChanged( ChildStateEvent event ) throws ChildVetoException {

        long entry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                       "GlobalPreferencesBean::childStateChanged( )" );  // USE THE UFTRACEBEAN

        try {

            // Only events about this bean itself are acted on. For any other source, the method
            // records just its entry, exit and elapsed trace.
            if ( event.getSource( ) == this ) {

                //******
                // *Interesting event* is received so trace it
                //******
                uftb.traceRecord( UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                                  event.getTypeName( ) );  // USE THE UFTRACEBEAN

                //******
                // Next, get or store the preferences after receiving the correct event
                //******

                if ( event.getTypeName( ).equals( "Added" ) ) { 

                    // The context is stored first so that getBeanContext returns it from now on.
                    // Only the shared console preferences load here; user preferences load when
                    // setUser names a user.
                    ivContext = event.getBeanContext( );
                    loadConsolePreferences( );

                } else if ( event.getTypeName( ).equals( "Removed" ) ) { // THIS BEAN IS BEING REMOVED, TIME TO SAVE

                    // Both files are written here, and the user file only when a user is set.
                    // savePreferences catches its own failures, so none of them reach the catch
                    // below.
                    savePreferences( );

                }
            }

        } catch ( Exception e ) {
            // This catch does not rethrow, so the exit and elapsed trace below are still recorded
            // after a failure.
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "GlobalPreferencesBean::childStateChanged( ) caught: " + e );

        }

        long exit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                      "GlobalPreferencesBean::childStateChanged( )" );
        uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                          "for GlobalPreferencesBean::childStateChanged( ) was: " + ( exit - entry ) + " milliseconds" );

    } // childStateChanged( )


    /**
     * A component in the console can notify this bean to save its global preferences information in preparation for
     * storage in a file when this bean is removed.
     * <P>
     * If there have been no entries in this cache, then userGlobalPreferences static variable will be null. Otherwise
     * it's a Vector of UFPrefGroup objects.
     * 
     * @param group is a uf preference group representing the current preferences of a component in the console
     * @see com.syrerio.console.UFPrefGroup
     */
    public void savePrefGroup( UFPrefGroup group ) {
        // A null group throws NullPointerException here. Groups are keyed by name using
        // case-sensitive equals. A group whose name is already cached replaces the old one at the
        // same position; otherwise it is appended. The cache is static, so every instance sees the
        // change.
        String groupName = group.getName( );
        boolean found = false;

        if ( null != userGlobalPreferences ) {
            for ( int i = 0; ( i < userGlobalPreferences.size( ) ); i++ ) {
                if ( groupName.equals( ( (UFPrefGroup)userGlobalPreferences.elementAt( i ) ).getName( ) ) ) {
                    found = true;
                    userGlobalPreferences.setElementAt( group, i );
                    break;
                }
            }
            if ( !found ) {
                userGlobalPreferences.addElement( group );
            }
        } else {
            // The cache is created on the first save and is null until then.
            userGlobalPreferences = new Vector( );
            userGlobalPreferences.addElement( group );
        }
    } // savePrefGroup( )


    /**
     * A component in the console can notify this bean to save its global preferences information in preparation for
     * storage in a file when this bean is removed.
     * <P>
     * If there have been no entries in this cache, then consoleGlobalPreferences static variable will be null.
     * Otherwise it's a Vector of UFPrefGroup objects.
     * 
     * @param group is a uf preference group representing the current preferences of a component in the console
     * @see com.syrerio.console.UFPrefGroup
     */
    public void saveConsolePrefGroup( UFPrefGroup group ) {
        // This follows the same rules as savePrefGroup, applied to the console cache. That cache
        // is saved to the shared console file rather than the per-user file.
        String groupName = group.getName( );
        boolean found = false;

        if ( null != consoleGlobalPreferences ) {
            for ( int i = 0; ( i < consoleGlobalPreferences.size( ) ); i++ ) {
                if ( groupName.equals( ( (UFPrefGroup)consoleGlobalPreferences.elementAt( i ) ).getName( ) ) ) {
                    found = true;
                    consoleGlobalPreferences.setElementAt( group, i );
                    break;
                }
            }
            if ( !found ) {
                consoleGlobalPreferences.addElement( group );
            }
        } else {
            consoleGlobalPreferences = new Vector( );
            consoleGlobalPreferences.addElement( group );
        }   
    } // saveConsolePrefGroup( )


    /**
     * A component in the console can notify this bean to load its global preferences from the preferences cache.
     * <P>
     * If there has been no save activity for this component, then empty object (ie. null) is returned by this routine,
     * otherwise the UFPrefGroup for this component is returned.
     * 
     * @param name is of the name used by this component for this UFPrefGroup in a previous save
     * @return group is a uf preference group representing the preferences for this component in the console. It will be
     * null if this component has not been saved before.
     */
    public UFPrefGroup loadPrefGroup( String name ) {
        // The cached object itself is returned, so changes the caller makes to it alter the cache
        // and are written on the next save. A null name throws NullPointerException once the cache
        // holds any group.
        UFPrefGroup group = null;

        if ( null != userGlobalPreferences ) {
            for ( int i = 0; ( i < userGlobalPreferences.size( ) ); i++ ) {
                if ( name.equals( ( (UFPrefGroup)userGlobalPreferences.elementAt( i ) ).getName( ) ) ) {
                    group = (UFPrefGroup)userGlobalPreferences.elementAt( i );
                    break;
                }
            }
        }
        return group;
    } // loadPrefGroup( )


    /**
     * A component in the console can notify this bean to load its global preferences from the preferences cache.
     * <P>
     * If there has been no save activity for this component, then empty object (ie. null) is returned by this routine,
     * otherwise the UFPrefGroup for this component is returned.
     * 
     * @param name is of the name used by this component for this UFPrefGroup in a previous save
     * @return group is a uf preference group representing the preferences for this component in the console. It will be
     * null if this component has not been saved before.
     */
    public UFPrefGroup loadConsolePrefGroup( String name ) {
        // This reads the console cache, using the same lookup rules as loadPrefGroup.
        UFPrefGroup group = null;

        if ( null != consoleGlobalPreferences ) {
            for ( int i = 0; ( i < consoleGlobalPreferences.size( ) ); i++ ) {
                if ( name.equals( ( (UFPrefGroup)consoleGlobalPreferences.elementAt( i ) ).getName( ) ) ) {
                    group = (UFPrefGroup)consoleGlobalPreferences.elementAt( i );
                    break;
                }
            }
        }
        return group;
    } // loadConsolePrefGroup( )


    /**
     * This method gets the BeanContext in which the bean is nested.
     * <P>
     * A bean may be nested in a BeanContext. This method provides information about the
     * BeanContext in which this bean is nested. Null is returned if there is none.
     * 
     * @see com.syrerio.uif.core.beancontext.BeanContextChild#getBeanContext( )
     * @return bc is either null (if not nested) or the BeanContext in which this bean is nested.
     */
    public BeanContext getBeanContext( ) {

        return ivContext;

    } // getBeanContext( )


    /**
     * This routine loads from the file user.home/.tmeconsole/<user>/TCGlobalPreferences.ser to the
     * userGlobalPreferences static variable.
     */
    private void loadPreferences( ) {

        try {
            // Nothing is read until setUser has set a user. With user.home /home/u and user admin,
            // the file is /home/u/.tmeconsole/admin/TCGlobalPreferences.ser.
            if ( null != currentUser ) {
                String sep = System.getProperty( "file.separator", "/" );
                String prefsFile = System.getProperty( "user.home", "." ) + sep + ".tmeconsole" + sep + currentUser +
                                   sep + "TCGlobalPreferences.ser";

                File prefs = new File( prefsFile );
                // A missing file leaves userGlobalPreferences as it was, so the groups loaded or
                // saved before the first user was set (a new user's first-time preferences) stay in
                // the cache; setUser has dropped those of a previous user.
                if ( prefs.exists( ) ) {
                    FileInputStream fis = new FileInputStream( prefs );
                    try {
                        ObjectInputStream ois = new ObjectInputStream( fis );

                        // The stored Vector replaces the whole cache. A file holding another type
                        // fails the cast and goes to the handler, leaving the cache unchanged.
                        userGlobalPreferences = (Vector)ois.readObject( );
                    } finally {
                        fis.close( );
                    }
                }
            }

        } catch ( Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "GloabalPreferencesBean::loadPreferences( ) caught: " + e );

        }

    } // loadPreferences( )


    /**
     * This routine loads from the file user.home/.tmeconsole/TivoliConsole/TCGlobalPreferences.ser to the
     * consoleGlobalPreferences static variable.
     */
    private void loadConsolePreferences( ) {

        try {
            // This path does not depend on the current user, so every user reads the same console
            // file.
            String sep = System.getProperty( "file.separator", "/" );
            String prefsFile = System.getProperty( "user.home", "." ) + sep + ".tmeconsole" + sep + "TivoliConsole" +
                               sep + "TCGlobalPreferences.ser";

            File prefs = new File( prefsFile );
            if ( prefs.exists( ) ) {
                FileInputStream fis = new FileInputStream( prefs );
                try {
                    ObjectInputStream ois = new ObjectInputStream( fis );

                    consoleGlobalPreferences = (Vector)ois.readObject( );
                } finally {
                    fis.close( );
                }
            }

        } catch ( Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "GloabalPreferencesBean::loadConsolePreferences( ) caught: " +
                                                            e );

        }

    } // loadConsolePreferences( )

    
    /**
     * This routine loads from the user's TCGlobalPreferences.ser file into the userGlobalPreferences static variable.
     * 
     * @param serFile is the File object representing the TCGlobalPreferences.ser file
     */
    public void loadPreferences( File serFile ) {

        try {

            // A null file does nothing. The loaded Vector replaces the user cache whether or not a
            // user is set, and it is later written to the current user's file.
            if ( null != serFile ) {
                FileInputStream fis = new FileInputStream( serFile );
                try {
                    ObjectInputStream ois = new ObjectInputStream( fis );

                    userGlobalPreferences = (Vector)ois.readObject( );
                } finally {
                    fis.close( );
                }
            }

        } catch ( Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "GloabalPreferencesBean::loadPreferences( serFile ) caught: " +
                                                            e );

        }

    } // loadPreferences( )


    /**
     * This routine saves the userGlobalPreferences static variable to the
     * user.home/.tmeconsole/<user>/TCGlobalPreferences.ser file (when a user is set) and the
     * consoleGlobalPreferences static variable to the user.home/.tmeconsole/TivoliConsole/TCGlobalPreferences.ser file.
     * 
     * @exception IOException is declared, but failures are passed to the exception handler.
     */
    private void savePreferences( ) throws IOException {

        try {
            String sep = System.getProperty( "file.separator", "/" );
            String prefsFile;

            // The user file is written first. If that step fails, the catch below skips the
            // console file as well.
            if ( null != currentUser ) {
                prefsFile = System.getProperty( "user.home", "." ) + sep + ".tmeconsole" + sep + currentUser + sep +
                            "TCGlobalPreferences.ser";

                File prefs = new File( prefsFile );
                File prefsDir = new File( prefs.getParent( ) );

                // Missing parent directories are created. If creation fails, the thrown exception
                // lands in the catch below and nothing further is written.
                if ( !prefsDir.exists( ) && !prefsDir.mkdirs( ) ) {
                    throw new FileNotFoundException( "Could not create directory " + prefsDir.getName( ) );
                }

                FileOutputStream fos = new FileOutputStream( prefs );
                try {
                    ObjectOutputStream oos = new ObjectOutputStream( fos );

                    oos.writeObject( userGlobalPreferences );
                    oos.flush( );
                } finally {
                    fos.close( );
                }
            }

            prefsFile = System.getProperty( "user.home", "." ) + sep + ".tmeconsole" + sep + "TivoliConsole" + sep +
                        "TCGlobalPreferences.ser";

            File prefs = new File( prefsFile );
            File prefsDir = new File( prefs.getParent( ) );
            if ( !prefsDir.exists( ) && !prefsDir.mkdirs( ) ) {
                throw new FileNotFoundException( "Could not create directory " + prefsDir.getName( ) );
            }

            FileOutputStream fos = new FileOutputStream( prefs );
            try {
                ObjectOutputStream oos = new ObjectOutputStream( fos );

                // This is written even when the console cache is null; a null Vector serializes as
                // null and reads back as null.
                oos.writeObject( consoleGlobalPreferences );
                oos.flush( );
            } finally {
                fos.close( );
            }

        } catch ( Exception e ) {
            UFExceptionHandler.GeneralExceptionHandler( e, true,
                                                        "GlobalPreferencesBean::savePreferences( ) caught: " + e );

        }

    } // savePreferences( )


    /**
     * Resets the static user on the console (when the user switches on the login panel) so that, as various GUIs on the
     * console come up, they query this Preference bean with the new user
     * 
     * @param user has the name of the new user
     */
    public void setUser( String user ) {
        // A null or blank name is ignored and the previous user stays set. The name is stored
        // untrimmed, so " admin " puts its spaces into the directory name. A switch from another
        // user drops that user's groups, and the new user's file is loaded immediately.
        if ( ( null != user ) && !user.trim( ).equals( "" ) ) {
            if ( ( null != currentUser ) && !currentUser.equals( user ) ) {
                userGlobalPreferences = null;
            }
            currentUser = user;
            loadPreferences( );
        }
    } // setUser( )


    /**
     * Returns the static user currently set on the console.
     * 
     * @return user has the name of the current user
     */
    public String getUser( ) {
        return currentUser;
    } // getUser( )


    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5697-B83\n\n"
                                            + "(C)Copyright Example Corp 1997,1998,1999\n"
                                            + "(C)Copyright Acme Works, an Example Co 1997,1998,1999\n\n"
                                            + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n"
                                            + "\tUse, duplication, or disclosure restricted\n"
                                            + "\tby GSA ADP Schedule Contract with Example Corp";

    private static final String CONSOLE_DATA_DIR = ".tmeconsole";

    private static final String PREFERENCES_FILE_NAME = "TCGlobalPreferences.ser";
    /**
     * This is static, so a user set through any instance applies to all instances.
     */
    private static String currentUser = null;

    private int myComponent = 0;
    private UFTraceBean uftb = null;

    private BeanContext ivContext = null;

    private static Vector userGlobalPreferences = null;
    private static Vector consoleGlobalPreferences = null;

} // class GlobalPreferencesBean
