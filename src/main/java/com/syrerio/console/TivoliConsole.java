package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFFrameManager;
import com.syrerio.uif.controls.UFFrameManagerEvent;
import com.syrerio.uif.controls.UFFrameManagerListener;
import com.syrerio.uif.controls.UFStatusPanel;
import com.syrerio.uif.core.UFBeanLoader;
import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.UFLoaderException;
import com.syrerio.uif.core.UFManager;
import com.syrerio.uif.core.beancontext.Aggregate;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextListener;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildStateListener;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.core.beancontext.NestedStateEvent;
import com.syrerio.uif.core.beancontext.NestedStateListener;
import com.syrerio.uif.core.beancontext.VisibilityState;
import com.syrerio.uif.dialogs.UFDebugWindow;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Console Engine: Controlling class for the Tivoli Console.
 *
 * <P>Usage:</P>
 *
 * <UL>
 * <LI>To initialize and display the console, code the following from the
 * main( ) of your initial class.</LI>
 *
 * <LI>
 * <PRE>
 * TivoliConsole tc = new TivoliConsole( );
 * // We are starting from a main( ) so we are not an applet
 * tc.setIsApplet( false );
 * // Display the console
 * tc.showConsole( );
 * </PRE>
 * </LI>
 * </UL>
 *
 * @see        com.syrerio.uif.core.UFController
 * @see        com.syrerio.uif.core.beancontext.BeanContext
 * @see        com.syrerio.uif.core.beancontext.Aggregate 
 */
public class TivoliConsole
    extends UFController
    implements ActionListener, Aggregate, BeanContext, TivoliConsoleEventSource, VisibilityState, UFFrameManagerListener, WindowListener
{
	/**
	 * The copyright string for the Console.
	 */
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of IBM, 5697-B83\n\n" +
        "(C)Copyright IBM Corp 1997,1998,1999\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";
    
	/**
	 * Keys of the preferences saved for this bean.
	 */
    private static final String LAST_LOC     = "LastLoc"     ;
    /**
     * Keys in the console's preference group. Loading and saving must use the same key, or a
     * previously saved value is not found.
     */
    private static final String LAST_SIZE    = "LastSize"    ;
    private static final String LAST_VIEW    = "LastView"    ;    
    private static final String LOAD_LIST    = "LoadList"    ;
    public  static final String LOAD_LOOK    = "LoadLook"    ;
    private static final String MAIL_SENDER  = "MailSender"  ;
    private static final String MAIL_SERVER  = "MailServer"  ;
    private static final String MAIL_DEBUG   = "MailDebug"   ;
    private static final String HELP_BROWSER = "HelpBrowser" ;
    private static final String HELP_BROWSERS= "HelpBrowsers";
    private static final String HELP_DEFAULT = "HelpDefault" ;
    private static final String ICON_SIZE    = "IconSize"    ;
    private static final String DEBUG_WINDOW = "DebugWindow" ;
    private static final String LOCALE       = "Locale"      ;
    private static final String LANGUAGE     = "Language"    ;
    private static final String STATUS_PANEL = "StatusPanel" ;
    
	/**
	 * Name identifying the console.
	 */
    public static final String CONSOLE_USER = "TivoliConsole";
	/** 
	 * Standard actions for menus, speed buttons, etc.
	 */
    public static final String CLOSE    = "Close"  ;
    public static final String CUT      = "Cut"    ;
    public static final String COPY     = "Copy"   ;
    public static final String PASTE    = "Paste"  ;
    public static final String DELETE   = "Delete" ;
    public static final String REFRESH  = "Refresh";
    public static final String CASCADE  = "Cascade";
    public static final String HTILE    = "HTile"  ;
    public static final String VTILE    = "VTile"  ;
    
	/**
	 * Key for Preferences Registry entry for Application Beans.
	 */
    public static final String REGISTERED_APPLICATION_BEANS    = "ApplicationBeans"    ;
	/**
	 * Key for Preferences Registry entry for Appearance Customizers.
	 */
    public static final String REGISTERED_APPEARANCE_CUSTOMIZERS    = "AppearanceCustomizers"    ;	
	/**
	 * Key for Preferences Registry entry for Configuration Customizers.
	 */
    public static final String REGISTERED_CONFIGURATION_CUSTOMIZERS = "ConfigurationCustomizers" ;
	/**
	 * Key for the preferences group of the Console.
	 */
	public static final String PREF_GROUP_NAME = "TivoliConsole";
	
	private boolean applet = false;
	
	// Whether the console runs in single application mode
	private boolean singleAppMode = false;
	
	// The text to be displayed in the title bar of the console
	private String title = null;
	
	/**
	 * The "component" to pass when making trace calls.
	 */
	private int myComponent = 0;
	
	/**
	 * The locally loaded UFTraceBean.
	 */
    private UFTraceBean uftb = null;
	
	/**
	 * Parent context. It is null when the console runs on its own, and it is set from
	 * childStateChanged.
	 */
	private transient BeanContext ivContext = null       ;
	private transient boolean     ivOkToUseGui           ;
	/**
	 * Children in insertion order. It is locked both through this object's synchronized methods
	 * and by synchronizing on the Vector itself.
	 */
	private transient Vector      ivBeanList      = null ;
	/**
	 * The frame created by the first createConsoleFrame call. closeConsole disposes it.
	 */
	private transient UFFrame     ivFrame         = null ;
	private transient Object      ivCurrentView   = null ;
	private transient boolean     ivListening     = false;
    // Support for the PropertyChangeListener model
    private transient PropertyChangeSupport ivChanges = null;
    
    /**
    * The registry of customizers for Console beans.
    */
    private UFPreferencesRegistry registry = null;
    
    /**
    * The preferences backend for the Console.
    */
    private Preferences preferences = null;

    // Debug window for Console
    private UFDebugWindow debugWindow = null;
        
    /**
     * Elements are ApplicationBeanInfo objects; loadBeans casts each one.
     */
    private Vector ivLoadList      = null;
    /**
     * Fully qualified class name of the view to activate, as saved under LastView.
     */
    private String ivDefaultView   = null;
    private LookAndFeel ivLoadLook = null;
    private String  ivMailSender        = null;
    private String  ivMailSMTPServer    = null;
    private boolean ivLogSMTPText       = false;
	private String  ivHelpBrowser       = null;
	private Vector  ivHelpBrowsers      = null;
	private boolean ivHelpDefault       = false;
	private Dimension ivLastSize = null;
	private Point     ivLastLoc  = null;
	private int ivIconSize = 24;
	private boolean ivShowDebugWindow = false;
	private Locale  ivLocale    = null;
	private Locale  ivLanguage  = null;
	/**
	 * Both lists hold CustomizerInfo entries and are saved and restored with the preferences.
	 */
	private Vector  ivAppearanceCustomizers    = null;
	private Vector  ivConfigurationCustomizers = null;
	private	boolean ivShowStatusPanel       = true;
	private	boolean ivAllowUserAddedCustomizers = true;
	
	private ResourceBundle generalResources = null;
	private ResourceBundle consoleResources = null;
	
/**
 * Creates the console and initializes its state.
 */
public TivoliConsole(  )
{
    long entryTime;
    long exitTime;
    
    // Identify the console entries and load the trace bean.	
	myComponent = ConsoleTraceLoader.COMP_CONSOLE;
	// The trace bean must be loaded before anything else, because every traced method, including
	// pInit's callers, uses uftb.
	uftb = ConsoleTraceLoader.loadTraceBean();
       
    // entry                                                              
    entryTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_ENTRY,
            myComponent,
            ConsoleTraceLoader.TYPE_CONSTRUCTOR,
            CONSOLE_USER
        );

		ivLoadList =  null ;
		pInit(  ) ;

    // exit                                                            
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_CONSTRUCTOR,
        CONSOLE_USER
    );

    // duration                                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + 
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Takes action on received events.
 *
 * @param e java.awt.event.ActionEvent The event to be processed.
 */
public void actionPerformed ( ActionEvent e )
{
    long entryTime;
    long exitTime;

    // entry                                                              
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::actionPerformed( )"
    );

    try
    {
	    Object source = e.getSource(  ) ;
	    String command = e.getActionCommand(  ) ;
	    // Only commands from menu items are handled; the same command string from any other source
	    // is ignored, as are commands other than the four below.
	    if ( source instanceof JMenuItem )
	    {
            // recv'd event                                           
            uftb.traceRecord(
                UFTraceBean.PREFIX_BLANK,
                myComponent,
                ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                command
            );
		    if (command.equals(CLOSE))
		    {
			    closeConsole(  );
		    }
	    	else if( command.equals(HTILE) )
			{
	            UFFrameManager.tileWindowsHorizontal(  );
			}
	    	else if ( command.equals(VTILE) )
	    	{
	            UFFrameManager.tileWindowsVertical(  );
	    	}
	    	else if ( command.equals(CASCADE) )
	    	{
	    	    UFFrameManager.cascadeWindows(  );
	    	}
	    }
    }
    catch (Exception ex)
    {
	    UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::actionPerformed( ) caught: " + ex); // for debugging
    }
    // exit                                                              
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::actionPerformed( )"
    );

    // duration                                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::actionPerformed( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Available for any newly-loaded bean to activate itself as the current
 * Tivoli Console Management View.
 */
public void activateConsole(  )
{
	// Activate any default View, if it was loaded
	setDefaultManagementView(  ) ;
}
/**
 * This method allows a Customizer to add itself to the registry
 * of Appearance Customizers for the Tivoli Console.
 *
 * @param   customizer  The frame used as parent of any error dialog.
 * @param   name        The name of the Appearance Customizer that a user
 *                      will see.
 * @param   className   The fully qualified class name of the Appearance
 *                      Customizer.
 * @param   bundleName  The fully qualified class name of any ResourceBundle
 *                      used in loading a localized version of the Appearance
 *                      Customizer's resources. May be <CODE>null</CODE>.
 *                 
 * @return  The status of the operation. A Zero indicates success. A -1
 *          indicates and error trying to add the Appearance Customizer.
 */
public int addAppearanceCustomizer(UFFrame customizer, String name, String className, String bundleName)
{
    int     rc          = 0     ;
    boolean isPresent   = false ;
    
    try
    {
        // First make sure the Customizer is not already loaded.
        for (int i=0; i < ivAppearanceCustomizers.size( ); i++)
        {
            CustomizerInfo info = (CustomizerInfo)ivAppearanceCustomizers.elementAt( i );
            // A duplicate needs both the same name and the same class name. The same class under a
            // different name is accepted as a new customizer.
            if (info.getName().equals(name) && info.getClassName().equals(className))
            {
                // It is a duplicate.
                isPresent = true;
                // A duplicate returns -1 without showing a dialog and is not registered a second
                // time.
                rc = -1;
                break;
            }
        }
            
        if (!isPresent)
        {
            // This is a new Customizer.

            /**
            * This code checks to ensure that the object being passed
            * in is of the correct type. 
            */
            try
            {
                // Only a class whose direct superclass is UFPropertySheet is accepted; a subclass
                // of a subclass fails this test and gets the NotPropertySheetError dialog.
                if (Class.forName(className).getSuperclass().getName().equals("com.syrerio.uif.controls.UFPropertySheet"))
                {
                    // This test verifies that the bundle used by this
                    // customizer is a ResourceBundle.     
                    if(null!=bundleName)
                    {
                        try
                        {
                            Class clazz;
                            // The bundle class must directly extend ResourceBundle or
                            // ListResourceBundle. Any other class gets the NotResourceBundleError
                            // dialog and the customizer is not registered.
                            if (!(((clazz=Class.forName(bundleName).getSuperclass()).getName().equals("java.util.ResourceBundle")) ||
                                  (clazz.getName().equals("java.util.ListResourceBundle"))))
                            {
                                    /**
                                    * Something was wrong with the ResourceBundle.
                                    */
                                    rc=-1;
                                    JOptionPaneHelper.showMessageDialog
                                    (
                                        customizer,
                                        bundleName+"\n"+
                                        UFResourceLoader.getString(
                                            consoleResources,
                                            "NotResourceBundleError"
                                        ),
                                        UFResourceLoader.getString(
                                            consoleResources,
                                            "ErrorText"
                                        ),
                                        JOptionPane.ERROR_MESSAGE,
                                        new ImageIcon(
                                            UFImageLoader.getImage(
                                                "/dat/com/syrerio/uif/Bitmaps/error.gif",
                                                true
                                            )
                                        )
                                    );
                                    return rc;            
                            }
                            // The customizer is placed under the AppearanceCustomizer tab. It is
                            // then recorded in ivAppearanceCustomizers, which is saved with the
                            // preferences and re-registered by registerCustomizers on the next
                            // showConsole.
                            registry.addCustomizer(
								"com.syrerio.console.AppearanceCustomizer",
								className,
								this,
								bundleName,    // The name of the ResourceBundle resource used by this customizer.
								name,           // The name to be shown in the Console.
								UFResourceLoader.getLocale()
	                        );
                            //  Everything went smooth so create a new
                            // Appearance Customizer
                            CustomizerInfo info = new CustomizerInfo(name, className, bundleName);

                            ivAppearanceCustomizers.addElement(info);
                            
                            // Notify the Preferences that a customizer was added.
                            preferences.customizerAdded();
                            return rc;
                        }
                        catch (ClassNotFoundException cnfe)
                        {
                            rc=-1;
                            JOptionPaneHelper.showMessageDialog( customizer,
                                bundleName+"\n"+
                                UFResourceLoader.getString(
                                    consoleResources,
                                    "UnableToFindError"
                                ),
                                UFResourceLoader.getString(consoleResources, "ErrorText"),
                                JOptionPane.ERROR_MESSAGE,
                                new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                            );
                            return rc;
                        }
                        catch (IllegalArgumentException iae)
                        {
                            rc=-1;
                            JOptionPaneHelper.showMessageDialog( customizer,
                                bundleName+"\n"+
                                UFResourceLoader.getString(consoleResources, "UnableToFindError"),
                                UFResourceLoader.getString(consoleResources, "ErrorText"),
                                JOptionPane.ERROR_MESSAGE,
                                new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                            );
                            return rc;
                        }        
                    }
                    /**
                    * Everything went smooth so create a new
                    * Appearance Customizer
                    */
                    registry.addCustomizer(
						"com.syrerio.console.AppearanceCustomizer",
						className,
						this,
						bundleName,		        // The name of the resource bundle to use.
						name,				    // The name to be shown in the Console's Preferences menu.
						UFResourceLoader.getLocale()
                    );
                    CustomizerInfo info = new CustomizerInfo(name, className, bundleName);

                    ivAppearanceCustomizers.addElement(info);
                    
                    // Notify the Preferences that a customizer was added.
                    if(null!=preferences)
						preferences.customizerAdded();
                    
                    return rc;
                }  // isInstanceOf(UFPropertySheet)    
                else
                {
                    // The Class is not a UFPropertySheet type.  We're
                    // done.
                    rc=-1;
                    JOptionPaneHelper.showMessageDialog( customizer,
                        className+"\n"+
                        UFResourceLoader.getString(
                            consoleResources,
                            "NotPropertySheetError"
                        ),
                        UFResourceLoader.getString(
                            consoleResources,
                            "ErrorText"
                        ),
                        JOptionPane.ERROR_MESSAGE,
                        new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                    );
                    return rc;
                }
            }
            catch (ClassNotFoundException cnfe)
            {
                rc=-1;
                JOptionPaneHelper.showMessageDialog( customizer,
                    className+"\n"+
                    UFResourceLoader.getString(
                        consoleResources,
                        "UnableToFindError"
                    ),
                    UFResourceLoader.getString(
                        consoleResources,
                        "ErrorText"
                    ),
                    JOptionPane.ERROR_MESSAGE,
                    new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                );
                return rc;
            }
            catch (IllegalArgumentException iae)
            {
                rc=-1;
                JOptionPaneHelper.showMessageDialog( customizer,
                    className+"\n"+
                    UFResourceLoader.getString(consoleResources, "UnableToFindError"),
                    UFResourceLoader.getString(consoleResources, "ErrorText"),
                    JOptionPane.ERROR_MESSAGE,
                    new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                );
                return rc;
            }        
        }
    }
    catch (Exception e)
    {
        // Any other failure also returns -1. The general handler reports it instead of a dialog.
        rc=-1;
        UFExceptionHandler.GeneralExceptionHandler(e, true, "AppearanceCustomizer::addAppearanceCustomizer( ) caught: " + e); // for debugging
    }
    return rc;
}
// Event gathering implementation   
/**
 * @param l The BeanContextListener to add.
 */
public void addBeanContextListener( BeanContextListener l )
{
	addEventListener(l, "com.syrerio.uif.core.beancontext.BeanContextEvent");
}
/**
 * Add a bean to our list of "managed" services. This method
 * is part of the Aggregate framework utilized by the Tivoli Console.
 * Beans use addChildren( ) to "register" themselves as services,
 * then the console passes through the request for service to its
 * parent BeanContext.
 *
 * @param o java.lang.Object(s) The object(s) to be added to the list.
 */
public synchronized void addChildren( Object [] o ) throws ChildVetoException
{
    long entryTime;
    long exitTime;

    // entry                                                              
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::addChildren( )"
    );

    try
    {
        if (o != null )
        {
			Throwable thrown = null;
			// The list is locked for the whole batch, so the membership checks and additions in
			// this call are not interleaved with other list changes.
			synchronized ( ivBeanList )
			{				
	 	        for ( int i = 0 ; i < o.length ; i++ )
			    {
				    Object obj = o[i] ;
			        // Objects already in the list are skipped, so adding the same object twice
			        // neither duplicates it nor sends a second added event.
			        if ( false == ivBeanList.contains( obj ) )
    			    {
	    		        if (obj instanceof ChildStateListener)
	    		        {
				            // The child is registered as a listener before childAdded is
				            // broadcast, so it receives its own added event. Children that are not
				            // ChildStateListeners are stored without any event of their own.
				            addChildStateListener( (ChildStateListener)obj ) ;
					        broadcastEvent( ChildStateEvent.childAdded( this , obj ) ) ;
					    }
						ivBeanList.addElement( obj ) ;
				    }
			    }
				// The nested event carries the array exactly as passed, including objects that
				// were skipped as duplicates.
				broadcastEvent( NestedStateEvent.childrenAdded( this , o ) ) ;
				if ( thrown != null )
					throw (ChildVetoException)thrown ;
			}
        }
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::addChildren( ) caught: " + ex); // for debugging
    }
    // exit                                           
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::addChildren( )"
    );

    // duration and number of children                                    
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::addChildren( )" +
        " was: " + (exitTime-entryTime) + " milliseconds" +
        " [ " + ( o == null ? 0 : o.length ) + " children ]"
    );
}
/**
 * @param l The ChildStateListener to add.
 */
public void addChildStateListener( ChildStateListener l )
{
	addEventListener(l, "com.syrerio.uif.core.beancontext.ChildStateEvent");
}
/**
 * This method allows a Customizer to add itself to the registry
 * of Configuration Customizers for the Tivoli Console.
 *
 * @param   customizer  The frame used as parent of any error dialog.
 * @param   name		The name of the Configuration Customizer that a user
 *						will see.
 * @param   className   The fully qualified class name of the Configuration
 *                      Customizer.
 * @param   bundleName  The fully qualified class name of any ResourceBundle
 *                      used in loading a localized version of the Configuration
 *                      Customizer's resources. May be <CODE>null</CODE>.
 *                 
 * @return  The status of the operation. A Zero indicates success. A -1
 *          indicates and error trying to add the Configuration Customizer.
 */
public int addConfigurationCustomizer(UFFrame customizer, String name, String className, String bundleName)
{
    int     rc          = 0     ;
    boolean isPresent   = false ;
    
    try
    {
        // First make sure the Customizer is not already loaded.
        for (int i=0; i < ivConfigurationCustomizers.size( ); i++)
        {
            CustomizerInfo info = (CustomizerInfo)ivConfigurationCustomizers.elementAt( i );
            // Duplicates are detected as in addAppearanceCustomizer: both name and class name must
            // match, and a duplicate returns -1 with no dialog.
            if (info.getName().equals(name) && info.getClassName().equals(className))
            {
                // It is a duplicate.
                isPresent = true;
                rc=-1;
                break;
            }
        }
            
        if (!isPresent)
        {
            // This is a new Customizer.
            /**
            * This code checks to ensure that the object being passed
            * in is of the correct type. 
            */
            try
            {
                // The same direct-superclass rules as for appearance customizers apply:
                // UFPropertySheet for the class, and ResourceBundle or ListResourceBundle for the
                // bundle.
                if (Class.forName(className).getSuperclass().getName().equals("com.syrerio.uif.controls.UFPropertySheet"))
                {
	                // This test verifies that the bundle used by this
					// customizer is a ResourceBundle.	                                
		            if(null!=bundleName)
		            {
						try
						{
	                        Class clazz;
	                        if (!(((clazz=Class.forName(bundleName).getSuperclass()).getName().equals("java.util.ResourceBundle")) ||
	                              (clazz.getName().equals("java.util.ListResourceBundle"))))
	                        {
		                    	/**
		                        * Something was wrong with the ResourceBundle.
		                        */
								rc=-1;
								JOptionPaneHelper.showMessageDialog
								(
									customizer,
									bundleName+"\n"+
									UFResourceLoader.getString(
									    consoleResources,
										"NotResourceBundleError"
									),
									UFResourceLoader.getString(
									    consoleResources,
										"ErrorText"
									),
									JOptionPane.ERROR_MESSAGE,
		                			new ImageIcon(
		                			    UFImageLoader.getImage(
		                			        "/dat/com/syrerio/uif/Bitmaps/error.gif",
		                			        true
		                			    )
		                			)
								);
								return rc;            
	                        }
							// The entry goes under the ConfigurationCustomizer tab and into
							// ivConfigurationCustomizers. registerCustomizers re-registers that
							// list only when the console is not in single application mode.
							registry.addCustomizer(
								"com.syrerio.console.ConfigurationCustomizer",
								className,
								this,
								bundleName,     // The name of the resource bundle to use.
								name,           // The name to be shown in the Console's Preferences menu.
								UFResourceLoader.getLocale()
	                        );
	                        //  Everything went smooth so create a new
	                        // Configuration Customizer
	                        CustomizerInfo info = new CustomizerInfo(name, className, bundleName);
	                        ivConfigurationCustomizers.addElement(info);
	                        
							// Notify the Preferences that a customizer was added.
							preferences.customizerAdded();
	                        return rc;
						}
						catch (ClassNotFoundException cnfe)
						{
							rc=-1;
	                    	JOptionPaneHelper.showMessageDialog( customizer,
	                    	    bundleName+"\n"+
	                    	    UFResourceLoader.getString(
	                    	        consoleResources,
	                    	        "UnableToFindError"
	                    	    ),
	                    	    UFResourceLoader.getString(consoleResources, "ErrorText"),
	                    	    JOptionPane.ERROR_MESSAGE,
		               			new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
	                    	);
							return rc;
						}
						catch (IllegalArgumentException iae)
						{
							rc=-1;
	                    	JOptionPaneHelper.showMessageDialog( customizer,
	                    	    bundleName+"\n"+
	                    	    UFResourceLoader.getString(consoleResources, "UnableToFindError"),
	                    	    UFResourceLoader.getString(consoleResources, "ErrorText"),
	                    	    JOptionPane.ERROR_MESSAGE,
		               			new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
	                    	);
							return rc;
						}		            
		            }
                    /**
                    * Everything went smooth so create a new
                    * Configuration Customizer
                    */
                    registry.addCustomizer(
						"com.syrerio.console.ConfigurationCustomizer",
						className,
						this,
						bundleName,
						name,
						UFResourceLoader.getLocale()
                    );
                    CustomizerInfo info = new CustomizerInfo(name, className, bundleName);
                    ivConfigurationCustomizers.addElement(info);
					
                    // Notify the Preferences that a customizer was added.
                    if(null!=preferences)
                    	preferences.customizerAdded();
                    
                    return rc;
                }  // isInstanceOf(UFPropertySheet)    
                else
                {
                    // The Class is not a UFPropertySheet type.  We're
                    // done.
                    rc=-1;
                    JOptionPaneHelper.showMessageDialog( customizer,
                        className+"\n"+
                        UFResourceLoader.getString(
                            consoleResources,
                            "NotPropertySheetError"
                        ),
                        UFResourceLoader.getString(
                           consoleResources,
                           "ErrorText"
                        ),
                        JOptionPane.ERROR_MESSAGE,
                        new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                    );
                    return rc;
                }
            }
            catch (ClassNotFoundException cnfe)
            {
                rc=-1;
                JOptionPaneHelper.showMessageDialog( customizer,
                    className+"\n"+
                    UFResourceLoader.getString(
                        consoleResources,
                        "UnableToFindError"
                    ),
                    UFResourceLoader.getString(
                        consoleResources,
                        "ErrorText"
                    ),
                    JOptionPane.ERROR_MESSAGE,
                    new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                );
                return rc;
            }
            catch (IllegalArgumentException iae)
            {
                rc=-1;
                JOptionPaneHelper.showMessageDialog( customizer,
                    className+"\n"+
                    UFResourceLoader.getString(consoleResources, "UnableToFindError"),
                    UFResourceLoader.getString(consoleResources, "ErrorText"),
                    JOptionPane.ERROR_MESSAGE,
	               	new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/error.gif", true))
                );
                return rc;
            }		            
        }
    }
    catch (Exception e)
    {
        rc=-1;
        UFExceptionHandler.GeneralExceptionHandler(e, true, "ConfigurationCustomizer::addConfigurationCustomizer( ) caught: " + e); // for debugging
    }
    return rc;
}
/**
 * Allows a UFComponent to add it's own JToolbar to the Tivoli Console.
 *
 * @param toolbar  The instance of a JToolBar that is to be added to the
 *                 Tivoli Console.
 */
public void addCustomToolbar( JToolBar toolbar )
{
	((TivoliConsoleView)getView( )).addToolbar(toolbar);
}
/**
 * @param l The NestedStateListener to add.
 */
public void addNestedStateListener( NestedStateListener l )
{
	addEventListener(l, "com.syrerio.uif.core.beancontext.NestedStateEvent");
}
/**
 * Adds a PropertyChangeListener to the listener list. The listener is
 * registered for all properties.
 *
 * @param   listener    The PropertyChangeListener to be added
 */
public void addPropertyChangeListener(PropertyChangeListener listener)
{
//	Add this listener to the list
	ivChanges.addPropertyChangeListener( listener ) ;
}
/**
 *  Allows for the changing of the text of the status field of the 
 *  console by adding the passed message to the status panel.
 *
 * @param parmMsg java.lang.String  The message text to be displayed.
 */
public void addStatus( String parmMsg )
{
	((TivoliConsoleView)getView( )).addStatus( parmMsg ) ;
}
/**
 * Allows various beans to register for listening to the Tivoli Console.
 *
 * @param l com.syrerio.console.TivoliConsoleListener TivoliConsoleListener object to be
 *				added to the event handler broadcast list.
 */
public void addTivoliConsoleListener( TivoliConsoleListener l )
{
	addEventListener(l, "com.syrerio.console.TivoliConsoleEvent");
}
/**
 * Allows the addition of buttons to the display's application bar.
 *
 * @param b UFButton to be added.
 */
public void addToAppBar( UFButton b )
{
    ((TivoliConsoleView)getView( )).addToAppBar( b ) ;
}
/**
 * Allows the addition of buttons to the display's view bar.
 *
 * @param b UFButton to be added.
 */
public void addToViewBar( UFButton b )
{
	// Suppress the addition of any Console Views to the Console in SingleApp mode.		
	if (!singleAppMode)
		((TivoliConsoleView)getView( )).addToViewBar( b ) ;
}
/**
 * Status Change event handler.
 * This method catches "Added" and "Removed" events that signal the
 * TivoliConsole's placement in or removal from a similar container.
 *
 * @param e ChildStateEvent
 */
public void childStateChanged( ChildStateEvent e ) throws ChildVetoException
{
    long entryTime;
    long exitTime;
    
    // entry                                              
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::childStateChanged( )"
    );

    try
    {
	    // Only events whose source is this console are acted on; events about other children pass
	    // through untouched.
	    if ( e.getSource( ) == this )
	    {
	        // recv'd event                                       
            uftb.traceRecord(
                UFTraceBean.PREFIX_BLANK,
                myComponent,
                ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                e.getTypeName( )
            );
		    if (e.getTypeName( ).equals( "Added" ))	// Are we in a BeanContext?
		    {
				// pInit clears ivContext, so it must run before the context from the event is
				// stored; swapping the two lines would leave the console without a parent. pInit
				// also replaces ivBeanList with an empty Vector, so children held before the
				// "Added" event are dropped.
				pInit();
				ivContext = e.getBeanContext();
		    }
		    else if (e.getTypeName( ).equals( "Removed" ))
		    {
				// The context is stored before orderlyShutdown because savePrefProperties looks up
				// the GlobalPreferencesBean through ivContext; without it the preferences cannot
				// be saved.
				ivContext = e.getBeanContext( ) ;
				orderlyShutdown(  ) ;
		    }
		}
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::ChildStateChanged( ) caught: " + ex); // for debugging
    }
    // exit                                         
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::childStateChanged( )"
    );

    // duration                                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::childStateChanged( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Allows for the clearing of the status field of the console initiated by the
 * caller.
 */
public void clearStatus( )
{
	((TivoliConsoleView)getView( )).clearStatus( ) ;
}
/**
 * Closes the Console display.
 */
public void closeConsole(  )
{
    long entryTime;
    long exitTime;

    // entry                                                         
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::closeConsole( )"
    );

    try
    {
        // The closing event is broadcast first, while the current view is still set, so listeners
        // receive the view that was active; removeChildren later takes that view down.
        TivoliConsoleEvent ev = new TivoliConsoleEvent(this);
        ev.setConsoleClosingEvent(getCurrentManagementView());
        broadcastEvent(ev);
    
        UFFrame frame = getFrame() ;
        // Does not want to close the frame if it is external to this class.
        if ( frame != null && ivFrame == frame )
        {
	    	// Save display attributes
	    	ivLastSize = new Dimension( frame.getSize( ) ) ;
	    	// Size and location are captured before the shutdown step because orderlyShutdown
	    	// saves preferences, and ivLastSize and ivLastLoc are only written out when non-null.
	    	ivLastLoc  = new Point( frame.getLocation( ) )   ;
        }
	    
	    // Inside a context, the console asks that context to remove it, and a veto is ignored.
	    // Without a context, it shuts itself down directly.
	    if (ivContext != null)
	    {
	        Object [] o = new Object[1] ;
	        o[0] = this ;
	        try
	        {
		        ivContext.removeChildren( o ) ;
	        }
	        catch (ChildVetoException cve)
	        {
	        }
	    }
	    else
	    orderlyShutdown( ) ;

	    // The view is taken out of the frame's content pane before dispose so the frame no longer
	    // holds the disposed view.
	    if ( frame != null )
	        frame.getContentPane( ).remove(getView( )) ;
		
	    dispose( ) ;
	    
        // Does not want to close the frame if it is external to this class.
        if ( frame != null && ivFrame == frame )
        {
		    // The frame is hidden and released only after the view and children are gone.
		    frame.setVisible(false) ;
		    frame.dispose(  )       ;
        }
    }
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::closeConsole( ) caught: " + e); // for debugging
    }
    // exit                 
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::closeConsole( )"
    );

    // duration                                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::closeConsole( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Provides the container services available to the console.
 * This method is part of the BeanContext framework.
 *
 * @return Aggregate
 */
public Aggregate contextServices( )
{
	return this ;
}
/**
 * Creates and returns the frame for the console. If the console has no
 * frame yet, the new frame becomes the console's frame.
 *
 * @return  com.syrerio.uif.controls.UFFrame  The display for the console.
 */
private UFFrame createConsoleFrame( )
{
    long entryTime;
    long exitTime;
    
    // entry                                                         
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::createConsoleFrame( )"
    );

    UFFrame console = null ;
    
    try
    {
	    // The default title is stored in title, so frames created later reuse it instead of
	    // reading the resource again.
	    if (title==null)
	    {
		    // Use the default title
		    title=UFResourceLoader.getString(
		        consoleResources,
		        "ConsoleTitleText"
		    );
		    
		}
		console = new UFFrame(title);
    
   		// A 1x1 grid makes the single view added to the content pane fill the frame.
   		console.getContentPane( ).setLayout( new GridLayout( 1 , 1 ) ) ;
    	
        // Title bar icon
    	Image i = UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/root.gif", true);
    		
    	// If the title bar image cannot be loaded, the frame keeps its default icon.
    	if ( i != null )
    	{
    	    console.setIconImage( i ) ;
    	}
    	
		console.makeManaged(  ) ;
	//	Adding a WindowListener to catch the closing of the managed Console frame.
	    console.addWindowListener( this ) ;
	    
	    // Only the first frame created becomes the console's frame; later calls return a new frame
	    // but leave ivFrame unchanged.
	    if (ivFrame==null)
			ivFrame=console;
	}
    catch (Exception e)
    {
       UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::createConsoleFrame( ) caught: " + e ); // for debugging
    }
    // exit                                                    
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::createConsoleFrame( )"
    );

	// duration                                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::createConsoleFrame( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );

    return console ;
}
/**
 * Disposes of the TivoliConsole.
 */
public void dispose( )
{
	super.dispose( ) ;
}
/**
 * Fires off an event to any registered listeners.
 *
 * @param   name    A <CODE>String</CODE> corresponding to the property of a class to change.
 * @param   oldValue    The original property value.
 * @param   newValue    The new property value.
 */
public void fireConsolePropertyChange(String name, Object oldValue, Object newValue)
{
    ivChanges.firePropertyChange( name , oldValue , newValue ) ;
}
/**
 * This method captures UFFrameManager events indicating that the TivoliConsole's
 * JFrame is closing.
 *
 * @param event UFFrameManagerEvent
 */
public void frameManagerEvent(UFFrameManagerEvent event)
{
    long entryTime;
    long exitTime;

    // entry                                                       
    entryTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_ENTRY,
            myComponent,
            ConsoleTraceLoader.TYPE_METHOD_ENTRY,
            CONSOLE_USER + "::frameManagerEvent( )"
        );

    // Events for other frames are ignored. The comparison is by identity against the console's own
    // frame.
    if (ivFrame==event.getTopic())
    {
        // recv'd event                                   
        uftb.traceRecord(
            UFTraceBean.PREFIX_BLANK,
            myComponent,
            ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
            event.getDescription( )
        );

        // Only FRAME_CLOSING events for the console's frame close the console; any other type is
        // traced and ignored.
        if (UFFrameManagerEvent.FRAME_CLOSING==event.getType())
        {
            closeConsole(  );
        }
    }
    // exit                
    exitTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_EXIT,
            myComponent,
            ConsoleTraceLoader.TYPE_METHOD_EXIT,
            CONSOLE_USER + "::frameManagerEvent( )"
         );

    // duration                                        
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::frameManagerEvent( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Not supported; always returns null.
 *
 * @return null
 * @param cls
 */
public Enumeration getAllInstancesOf(Class cls)
{
	return null;
}
/**
 * Access method to get the BeanContext the Console is placed in.
 *
 * @return BeanContext
 */
public BeanContext getBeanContext( )
{
    return ivContext;
}
/**
 * Access method to get the array of objects that consist of the
 * Console's list of managed services. This list is used by other
 * beans to access other beans via getInstanceOf( ).
 *
 * @return java.lang.Object[]
 */
public synchronized Object [] getChildren( )
{
    long entryTime;
    long exitTime;

    // entry                                                       
    entryTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_ENTRY,
            myComponent,
            ConsoleTraceLoader.TYPE_METHOD_ENTRY,
            CONSOLE_USER + "::getChildren( )"
        );

    // To hold the array of children
    Object [] children = null ;
    
    try
    {
	    synchronized ( ivBeanList )
	    {
		    // The array is sized while ivBeanList is locked, so the count cannot change before it
		    // is filled. For example, three children give an array of length 3, and no children
		    // give length 0.
		    children = new Object[ivBeanList.size( )] ;
		   
            int i = 0 ;
    	    Enumeration e = ivBeanList.elements( ) ;
    	    while (e.hasMoreElements( ))
    	    {
    	        children[i++] = e.nextElement( ) ;
    	    }
	    }
    }
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, CONSOLE_USER + "::getChildren( ) caught: " + e); // for debugging
    }
    // exit                                                            
    exitTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_EXIT,
            myComponent,
            ConsoleTraceLoader.TYPE_METHOD_EXIT,
            CONSOLE_USER + "::getChildren( )"
        );

    // number of children and duration                                                 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::getChildren( )" +
        " was: " + (exitTime-entryTime) + " milliseconds" + 
        " [ " + children.length + " children ]"
    );

    return children ;
}
/**
 * Provides access to the instance of the TivoliConsole current View
 * in the console's JFrame.
 *
 * @return java.lang.Object The instance of the TivoliConsole current View
 *         in a JFrame.
 */
public Object getCurrentManagementView()
{
	return ivCurrentView;
}
/**
 * Returns the state of the Debug Window visibility.
 *
 * @return boolean True = Debug Window is visible .
 *                 False= Debug Window is not visible.
 */
public boolean getDebugWindowVisible( )
{
	boolean visible = false;
	
	if (null!=debugWindow)
	{
		visible = debugWindow.isVisible( );
	}
	
	// Reading the state has a side effect: when the window is not visible, the flag is cleared and
	// the window reference is dropped, so the next show creates a new window.
	if(false==visible)
	{
		// The Debug Window is NOT visible so make sure the visibility flag agrees.
		ivShowDebugWindow = false;
		debugWindow = null;
	}
	
	return visible;
}
/**
 * Get the class name of the default View. It is saved as the last
 * view shown and is activated, if loaded, by setDefaultManagementView( ).
 *
 * @return The name of the View to be set as the default.
 */
public String getDefaultView( )
{
	return ivDefaultView ;
}
/**
 * Allows all beans to get the instance of the Tivoli Console frame created
 * for display.
 *
 * @return The instance of the Tivoli Console's UFFrame.
 */
public UFFrame getFrame( )
{
	return ivFrame;
}
/**
 * Returns the String representation of the Help Browser to start during a context
 * help event such as Help on Object.
 *
 * Returns null if no Help Browser has been set.
 *
 * @return  The String representation of the help browser to be started.
 */
public String getHelpBrowser( )
{
	return ivHelpBrowser;
}
/**
 * Returns a Vector containing a list of String objects representing a list of
 * help browser types.
 *
 * @return  Vector containing all of the help browser types specified by the user.
 */
public Vector getHelpBrowsers( )
{
	return ivHelpBrowsers;
}
/**
 * Returns the state of the "helpDefault" Flag. If true the preferred help browser
 * specified by the user is to be used.
 *
 * @return  The state of the "helpDefault" Flag.
 */
public boolean getHelpDefault( )
{
	return ivHelpDefault;
}
/**
 * Returns a int representing the current size of the icons used by the Console.
 *
 * @return  an int representing the current size of the icons used by the Console.
 */
public int getIconSize()
{
	return ivIconSize;
}
/**
 * @return java.lang.Object
 * @param cls java.lang.Class
 *
 * Looks up an instance of the given class among the Console's children;
 * if none is found, the request is passed on to the parent BeanContext.
 */
public Object getInstanceOf(Class cls)
{
    long entryTime;
    long exitTime;

    // entry                                                     
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::getInstanceOf( )"
    );

    // To hold the instance
    Object in2return = null ;
    
    try
    {
	    boolean found = false ;
		// Children are searched in insertion order, and the first instance of cls wins. The parent
		// context is asked only when no child matches.
		synchronized ( ivBeanList )
		{
		for (int i=0; i < ivBeanList.size( ); i++)
		{
		    in2return = ivBeanList.elementAt(i);

			if (cls.isInstance(in2return) )
			{
				found = true ;
				break ;
			}
		}
		}

		if (!found)
		{
	    	// With no parent context and no matching child, null is returned.
	    	if ( ivContext!=null )
	    	{
	    	    Aggregate ag = ivContext.contextServices( ) ;
	    	    if (cls != null)
	    	        in2return = ag.getInstanceOf( cls ) ;
		    }
		    else
		    in2return = null ;
	    }
    }
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::getInstanceOf( ) caught: " + e); // for debugging
    }

    // exit                                                         
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::getInstanceOf( )"
    );

    // duration                                                         
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::getInstanceOf( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );

    return in2return ;
}
/**
 * Flag indicating whether the Console is running as an applet.
 *
 * @return boolean Value of isApplet
 */
public boolean getIsApplet( )
{
	return applet ;
}
/**
 * Returns the list of application beans that are to be loaded
 * by loadBeans( ).
 */
public Vector getLoadList( )
{
	return ivLoadList;
}
/**
 * Returns the String representation of the mail sender.
 * Returns null if no mail sender has been set.
 *
 * @return  The String representation of the mail sender.
 */
public String getMailSender( )
{
	return ivMailSender;
}
/**
 * Returns the String representation of IP Address of the mail server.
 * Returns null if no mail server has been set.
 *
 * @return  The String representation of the mail server's IP Address.
 */
public String getMailSMTPServer( )
{
	return ivMailSMTPServer;
}
/**
 * Returns the state of the Debug Window visibility.
 *
 * @return boolean True = Debug Window should be visible.
 */
public boolean getShowDebugWindow( )
{
	return ivShowDebugWindow;
}
/**
 * Returns a boolean representing the current visibility of the Console's StatusPanel.
 *
 * @return	boolean representing the current visibility of the Console's StatusPanel.
 */
public boolean getShowStatusPanel( )
{
	return ivShowStatusPanel;
}
/**
 * Access method to return the Console's status panel
 *
 * @return com.syrerio.uif.controls.UFStatusPanel the Status Panel used by the
 * Console.
 */
public UFStatusPanel getStatusPanel(  )
{
	return ((TivoliConsoleView)getView( )).getStatusPanel( );
}
/**
 * This method controls the building of the Console menus.
 *
 * @param frame UFFrame to add the menus to.
 */
public void insertMenus( UFFrame frame )
{
	((TivoliConsoleView)getView( )).buildMenus( frame );
}
/**
 * This method instantiates a bean and registers it with the
 * bean context. This method is part of the Aggregate framework
 * utilized by the Tivoli Console.
 *
 * @param s java.lang.String The name of the bean to be instantiated.
 *
 * @return java.lang.Object  The instance of the new bean.
 */
public Object instantiateChild( String s )
                        throws IOException,
                               ClassNotFoundException
{
	Object retobj = null;
    long entryTime;
    long exitTime;
                               
 // entry                                                         
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::instantiateChild( )"
    );

    try
    {
	    UFBeanLoader bl = new UFBeanLoader( this ) ;

	    // Instantiate!
	    addStatus(
            UFResourceLoader.getString(
                generalResources,
                "LoadBeanText"
            ) +
            s
        );
        
    	retobj = bl.loadBean( s ) ;
	
	    clearStatus( ) ;
    }
 	catch (ChildVetoException cve)
	{ 
	    // Veto and loader failures reach the caller as ClassNotFoundException. Any other exception
	    // is handled here, and null is returned.
	    throw new ClassNotFoundException("Error loading bean.");
	}
	catch (UFLoaderException cnfe)
	{ 
	    throw new ClassNotFoundException("Error loading bean.");
	}
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::instantiateChild( ) caught: " + e); // for debugging
    }
    
    // exit                                                           
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::instantiateChild( )"
    );

    // duration                                                         
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::instantiateChild( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );

    return retobj ;
}
/**
 * @return boolean
 * @param o java.lang.Object
 */
public synchronized boolean isChild( Object o )
{
	boolean found = false ;

	synchronized(ivBeanList)
	{
		found = ivBeanList.contains( o ) ;
	}
	
	return found ;
}
/**
 * Indicates whether the target object is an instance of the class or
 * interface specified by the argument.
 *
 * @param   cls The Class object to be checked.
 * @return  the value <CODE>true</CODE> if the <CODE>isInstanceOf</CODE> is
 *          the same as, or a superclass or superinterface of the class or
 *          interface represented by the specified
 *          <CODE>Class</CODE> parameter; it returns <CODE>false</CODE> otherwise.
 */
public boolean isInstanceOf(Class cls)
{
    boolean result = false ;

	result = cls.isInstance(this) ;
	
	return result;
}
/**
 * Returns the state of the logSMTPText Flag. True means the underlying
 * communication between the Console and the SMTP Server is logged.
 *
 * @return  The state of the logSMTPText Flag.
 */
public boolean isLogSMTPText( )
{
	return ivLogSMTPText;
}
/**
* @return The current okToUseGui in TivoliConsole.
*/
public boolean isOkToUseGui( )
{
	return ivOkToUseGui ;
}
/**
 * Takes the class names from the load list and passes them to a
 * UFBeanLoader to actually load them.
 */
public void loadBeans(  )  throws UFLoaderException, ChildVetoException
{
    long entryTime;
    long exitTime;

    // entry                                                 
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::loadBeans( )"
    );

    try
    {
	    UFBeanLoader bl = new UFBeanLoader( this ) ;

        UFResourceLoader.getString(
            generalResources,
            "LoadBeanText"
        );
	        
		// A null load list loads nothing.
		if (null!=ivLoadList)
		{
			// Load everything in the list.
		    Vector temp_vect = new Vector( );
		    Vector beansList = ivLoadList;
 	  	    for (int xx=0; xx<beansList.size( ); xx++)
		    {
			    // Each element of the load list must be an ApplicationBeanInfo. Only the class
			    // names are passed on, in list order.
			    String className = ((ApplicationBeanInfo)beansList.elementAt(xx)).getClassName( );
            	temp_vect.addElement( className );
		    }
		    
			bl.loadBeans( temp_vect );
		}
    }
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::loadBeans( ) caught: " + e); // for debugging
    }
    // exit                                                             
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::loadBeans( )"
    );

    // duration                                                             
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::loadBeans( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Loads the Console's preferences group from the GlobalPreferencesBean
 * and applies the saved values.
 */                                                                        
private void loadPrefProperties(  )
{
    long entryTime;
    long exitTime;
    
    // entry                                                 
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::loadPrefProperties( )"
    );

    try
    {   
        // The GlobalPreferencesBean is looked up through ivContext when it is set, otherwise
        // among the console's own children. If no bean is returned, every field keeps its current value.
        GlobalPreferencesBean pb = (GlobalPreferencesBean)(ivContext != null ? ((UFManager)ivContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")) : getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")));
        if (null!=pb)
        {
        	UFPrefGroup group = pb.loadPrefGroup(PREF_GROUP_NAME);      
        	// A missing group leaves all defaults from pInit in place. Each key below is also
        	// optional; an absent key keeps the field's current value.
        	if(group!=null)                                         
        	{                                                           

				UFPreference pref = group.getPreference(LAST_SIZE);
				if(null!=pref )
				    ivLastSize = (Dimension)pref.getPref("");

				pref = group.getPreference(LAST_LOC);                  
				if(null!=pref )
				    ivLastLoc = (Point)pref.getPref("");

				pref = group.getPreference(LAST_VIEW);                  
				if(null!=pref )
				    ivDefaultView = ((UFStringPreference)pref).getPref();

				pref = group.getPreference(LOAD_LIST);     
				if(null!=pref)                    
				{                                                      
					ivLoadList = ((UFListPreference)pref).getPref();              
				}                                                      

				pref = group.getPreference(LOAD_LOOK)    ;
				if(null!=pref )
				    ivLoadLook = (LookAndFeel)pref.getPref("");

				pref = group.getPreference(MAIL_SENDER);
				if(pref!=null)
				{
				    ivMailSender = ((UFStringPreference)pref).getPref();
				}

				pref = group.getPreference(MAIL_SERVER);
				if(pref!=null)
				{
				    ivMailSMTPServer = ((UFStringPreference)pref).getPref();
				}

				pref = group.getPreference(MAIL_DEBUG);
				if(pref!=null)
				{
				    ivLogSMTPText = ((UFBooleanPreference)pref).getPref();
				}
				
				pref = group.getPreference(HELP_BROWSER);
				if(pref!=null)
				{
				    ivHelpBrowser = ((UFStringPreference)pref).getPref();
				}
				
				pref = group.getPreference(HELP_BROWSERS);
				if(pref!=null)
				{
				    ivHelpBrowsers = ((UFListPreference)pref).getPref();
				}
				
				pref = group.getPreference(HELP_DEFAULT);
				if(pref!=null)
				{
				    ivHelpDefault = ((UFBooleanPreference)pref).getPref();
				}

				pref = group.getPreference(ICON_SIZE);
				if(pref!=null)
				{
				    // The icon size is stored as an Integer, matching savePrefProperties. The
				    // value is taken as stored and does not pass through setIconSize's 16, 24, 36
				    // check.
				    ivIconSize = ((Integer)pref.getPref("")).intValue();
				}

				pref = group.getPreference(DEBUG_WINDOW);
				if(pref!=null)
				{
				    ivShowDebugWindow = ((UFBooleanPreference)pref).getPref();
				}

				pref = group.getPreference(LOCALE);
				if(pref!=null)
				{
					// The saved locale is applied to UFResourceLoader at once, so the
					// registerCustomizers call that follows in showConsole already sees it.
					ivLocale = (Locale)pref.getPref("");
					if(null!=ivLocale)
						UFResourceLoader.setLocale(ivLocale);
				}

				pref = group.getPreference(LANGUAGE);
				if(pref!=null)
				{
					ivLanguage = (Locale)pref.getPref("");
					if(null!=ivLanguage)
						UFResourceLoader.setLanguage(ivLanguage);
				}

				pref = group.getPreference(REGISTERED_APPEARANCE_CUSTOMIZERS);
				if(pref!=null)
				{
					// When this key is absent, the appearance list keeps its current value, which
					// is the empty Vector from pInit. The configuration list below is instead
					// replaced with a new empty Vector.
					ivAppearanceCustomizers = ((UFListPreference)pref).getPref();
				}

				pref = group.getPreference(REGISTERED_CONFIGURATION_CUSTOMIZERS);
				if(pref!=null)
				{
					ivConfigurationCustomizers = ((UFListPreference)pref).getPref();
				}else
				ivConfigurationCustomizers = new Vector();

				pref = group.getPreference(STATUS_PANEL);
				if(pref!=null)
				{
					ivShowStatusPanel = ((UFBooleanPreference)pref).getPref();
				}
        	} 
        }                                                       
	}
    catch (Exception e)
    {
        // A failed cast or lookup ends loading at that key. Keys after it keep their current
        // values.
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::loadPrefProperties( ) caught: " + e); // for debugging
    } 
    
    // exit                                                             
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::loadPrefProperties( )"
    );

    // duration                                                             
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::loadPrefProperties( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}                                                                       
/**
 * Loads the given service beans and the Console's own services
 * with a UFBeanLoader.
 */
public void loadServices( Vector serviceBeans )
{
    try
    {
	    UFResourceLoader.getString(
	        generalResources,
	        "LoadBeanText"
	    );
	        
	    UFBeanLoader bl = new UFBeanLoader( this ) ;
	    
	    int size=serviceBeans.size( );
		// Load everything in the list.
	    for (int xx=0; xx<size; xx++)
	    {
	        // The caller's service beans are loaded first and in order, before the console's own
	        // services.
	        bl.loadBean( (String)serviceBeans.elementAt(xx) );
	    }
	    
		// The registry and preferences beans are only set here. loadServices must run before
		// showConsole, or registerCustomizers finds no registry and the add methods cannot
		// register customizers.
		registry = (UFPreferencesRegistry)bl.loadBean("com.syrerio.console.UFPreferencesRegistry");
		preferences = (Preferences)bl.loadBean("com.syrerio.console.Preferences");
		
		// The trace options dialog is not loaded in single application mode.
		if (!singleAppMode)
			bl.loadBean("com.syrerio.console.TraceOptionsDialog");

		bl.loadBean("com.syrerio.console.ConsoleHelpBean");
    }
    catch (Exception e)
    {
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::loadServices( ) caught: " + e); // for debugging
    }	
}
/**
 * Provides the orderly shutdown of the Console: saves the preferences
 * and removes all children.
 */
private void orderlyShutdown( )
{
    long entryTime;
    long exitTime;

    // entry                                                      
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::orderlyShutdown( )"
    );

    // Save appropriate preferences before shutting things down.
    savePrefProperties(  ) ;

    // Preferences are saved before the children are removed, while the current view is still set
    // and can be recorded as LastView.
    try
    {
	    // Clear out the contents of the children
		    removeChildren( getChildren( ) ) ;
    }
    catch (ChildVetoException cve)
    {
        // We're shutting down so who cares what the child
        // responds.
    }
    
    // exit                      
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::orderlyShutdown( )"
    );

    // duration                                                      
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::orderlyShutdown( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Initializes the instance upon a new instantiation.
 */
private void pInit()
{
    try
    {
        ivFrame         = null  ;
        ivContext       = null  ;
        ivLastLoc       = null	;
        ivLastSize      = null  ;
        ivListening     = false ;
        ivOkToUseGui    = false ;
        ivCurrentView   = null  ;
        // Re-running pInit starts an empty child list, which drops any children held before.
        ivBeanList      = new Vector( )  ;
        
        ivMailSender    = null  ;
        ivMailSMTPServer= null  ;
        ivLogSMTPText   = false ;
        
        ivHelpBrowser   = null  ;
        ivHelpBrowsers  = null  ;
        ivHelpDefault   = false ;
        
        // pInit runs from the constructor, so the effective starting icon size is 16 and the
        // field's initial value of 24 is overwritten. Saved preferences may then replace it.
        ivIconSize      = 16    ;
        
        ivChanges = new PropertyChangeSupport( this ) ;
        
        generalResources = UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources" );
        consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");

		// If the Framemanager has not been started then start it.
		if (null==UFFrameManager.getManager())
		{
			// The shared frame manager is started only once; later consoles reuse it and just
			// register as listeners.
			UFFrameManager.startFrameManager( );
		}

		// Now register for UFFrameManagerEvents
		UFFrameManager.getManager( ).addUFFrameManagerListener(this);
		
		// Instantiate the arrays of Customizers for the Console's preferences.
        ivAppearanceCustomizers    = new Vector();
        // Both customizer lists start empty and non-null, and the add methods and
        // registerCustomizers iterate them without a null check.
        ivConfigurationCustomizers = new Vector();
    }
    catch (Exception e)
    {
	    UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole( ) caught: " + e); // for debugging
    }
}
/**
 * Registers the Console's customizers and any user registered
 * customizers with the preferences registry.
 */
private void registerCustomizers( )
{
    // Place the required customizer beans in the registry so that the Console can successfully display the "Preferences"
    if(null!=registry)
    {
		// A null parent makes a top-level tab. Each child names its parent's class, and every
		// parent is registered before its children.
		registry.addCustomizer(
			null,                                               // Name of the parent Customizer.
			"com.syrerio.console.AppearanceCustomizer",          // Name of the Customizer to add.
			this,                                               // The Console making the call.
			"com.syrerio.console.Resources.TivoliConsoleResources",  // The name of the ResourceBundle resource used by this customizer.
			UFResourceLoader.getString(
			    consoleResources,
				"AppearanceCustomizerTabLabel"
			),  // The name that the PreferenceFrame will use with the tab.
			UFResourceLoader.getLocale()
		);
	
		registry.addCustomizer(
			"com.syrerio.console.AppearanceCustomizer",
			"com.syrerio.console.ConsoleStatusPanelCustomizer",
			this,
			"com.syrerio.console.Resources.TivoliConsoleResources",
			UFResourceLoader.getString(
			    consoleResources,
			    "StatusPanelTabLabel"
			),
			UFResourceLoader.getLocale()
		);	                                                                   
                                	
		registry.addCustomizer(
			"com.syrerio.console.AppearanceCustomizer",
			"com.syrerio.console.ConsoleLookCustomizer",
			this,
			"com.syrerio.console.Resources.TivoliConsoleResources",
			UFResourceLoader.getString(
			    consoleResources,
				"L&FTabLabel"
			),
			UFResourceLoader.getLocale()
		);
	                                                                       
                                	
		registry.addCustomizer(
			"com.syrerio.console.AppearanceCustomizer",
			"com.syrerio.console.ConsoleIconCustomizer",
			this,
			"com.syrerio.console.Resources.TivoliConsoleResources",
			UFResourceLoader.getString(
			    consoleResources,
				"IconTabLabel"
			),
			UFResourceLoader.getLocale()
		);	                                                               
                                	
		registry.addCustomizer(
			"com.syrerio.console.AppearanceCustomizer",
			"com.syrerio.console.ConsoleDebugWindowCustomizer",
			this,
			"com.syrerio.console.Resources.TivoliConsoleResources",
			UFResourceLoader.getString(
			    consoleResources,
				"DebugWindowTabLabel"
			),
			UFResourceLoader.getLocale()
		);	                                                               
                                                                                          
        // Register any user registered Appearance Customizers
        if (0 < ivAppearanceCustomizers.size( ))
        {   
            // User appearance customizers come from the saved preferences and are registered in
            // list order under the Appearance tab.
            for (int i=0; i < ivAppearanceCustomizers.size( ); i++)
            {
                CustomizerInfo info = (CustomizerInfo)ivAppearanceCustomizers.elementAt( i );
				registry.addCustomizer(
					"com.syrerio.console.AppearanceCustomizer",
					info.getClassName(),
					this,
					info.getResourceBundle(),
					info.getName(),
					UFResourceLoader.getLocale()
				);	
			}
		}
		
		
		// In single application mode, the Configuration tab, its built-in children and any
		// user-added configuration customizers are all left out.
		if (!singleAppMode)
		{
			registry.addCustomizer(
				null,
				"com.syrerio.console.ConfigurationCustomizer",
				this,
				"com.syrerio.console.Resources.TivoliConsoleResources",
				UFResourceLoader.getString(
				    consoleResources,
					"ConfigurationCustomizerTabLabel"
				),
				UFResourceLoader.getLocale()
			);	   
		
			registry.addCustomizer(
				"com.syrerio.console.ConfigurationCustomizer",
				"com.syrerio.console.ConsoleMailCustomizer",
				this,
				"com.syrerio.console.Resources.TivoliConsoleResources",
				UFResourceLoader.getString(
				    consoleResources,
					"MailTabLabel"
				),
				UFResourceLoader.getLocale()
			);	                                                                      

			registry.addCustomizer(
				"com.syrerio.console.ConfigurationCustomizer",
				"com.syrerio.console.ConsoleLanguageCustomizer",
				this,
				"com.syrerio.console.Resources.TivoliConsoleResources",
				UFResourceLoader.getString(
				    consoleResources,
					"LanguageTabLabel"
				),
				UFResourceLoader.getLocale()
			);
				
			// Register any user registered Configuration Customizers
			if((null!=ivConfigurationCustomizers)&&(0<ivConfigurationCustomizers.size( )))
			{   
				for (int i=0; i < ivConfigurationCustomizers.size( ); i++)
				{
					CustomizerInfo info = (CustomizerInfo)ivConfigurationCustomizers.elementAt( i );
					registry.addCustomizer(
						"com.syrerio.console.ConfigurationCustomizer",
						info.getClassName(),
						this,
						info.getResourceBundle(),
						info.getName(),
						UFResourceLoader.getLocale()
					);	
				}
			}
		}
		
		if (!singleAppMode)
		{
			// The Application Beans tab is also omitted in single application mode.
			registry.addCustomizer(
				null,
				"com.syrerio.console.ApplicationBeansCustomizer",
				this,
				"com.syrerio.console.Resources.TivoliConsoleResources",
				UFResourceLoader.getString(
				    consoleResources,
					"ApplicationBeansCustomizerTabLabel"
				),
				UFResourceLoader.getLocale()
			);
		}

    }
    else
    {
        // Shouldn't get here. The Registry MUST be functioning for the
        // Console to properly function.
    	System.err.println( UFResourceLoader.getString( consoleResources, "RegisterUserPrefsError" ) );
    }
}
/**
 * @param l The BeanContextListener to remove.
 */
public void removeBeanContextListener( BeanContextListener l )
{
	removeEventListener(l, "com.syrerio.uif.core.beancontext.BeanContextEvent");
}
/**
 * Access method to remove beans from our list of "managed" services.
 *
 * @param o java.lang.Object The objects to be removed from the list.
 */
public synchronized void removeChildren( Object [] o ) throws ChildVetoException
{
    long entryTime;
    long exitTime;
    
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::removeChildren( )"
    );

    try
    {        
	    if (o != null)
	    {
			Throwable thrown = null ;
			synchronized ( ivBeanList )
			{
				for ( int i = 0 ; i < o.length ; i++ )
				{
					Object obj = o[i] ;
					
		//  		The check is made to ensure the child is still in the Console's
		//  		list prior to removal, skipping previously removed children.
		    		if (ivBeanList.contains(obj))
    				{
						// BeanContextListener and ChildStateListener registrations are dropped
						// only for children that implement them.
						if ( obj instanceof BeanContextListener )
		                {
		                    removeBeanContextListener( (BeanContextListener)obj ) ;
		                }
        				if ( obj instanceof ChildStateListener )
						{
		        			// childRemoved goes out before the listener is removed, so the
		        			// departing child still hears of its own removal.
		        			broadcastEvent( ChildStateEvent.childRemoved( this , obj ) ) ; // Allows listeners to respond.
		                    removeChildStateListener( (ChildStateListener)obj ) ;
			            }
		//		Shutdown any currently displayed child in the View list.
        	            if (obj==getCurrentManagementView( ))
        	            {
				            ((TivoliConsoleView)getView( )).removeManagementView( ) ;
				            
				            // Notify any listeners of the loss of the current view.
		        			TivoliConsoleEvent tce = new TivoliConsoleEvent(this);
		        			tce.setDeactivateViewEvent(obj);
		        			broadcastEvent( tce );
			        		((TivoliConsoleView)getView( )).repaint( );
			        		ivCurrentView = null ;
        	            }

		        		// The element is removed from the list last, after listeners and the view
		        		// have been told, so isChild stays true for the child while those
		        		// notifications run.
		        		ivBeanList.removeElement( obj ) ;
    				}
				}	
		        // As in addChildren, the nested event carries the whole array passed in, including
		        // objects that were no longer children.
		        broadcastEvent( NestedStateEvent.childrenRemoved( this , o ) ) ;
				if ( thrown != null )
					throw (ChildVetoException)thrown ;			
			}
		}              
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::removeChildren( ) caught: " + ex); // for debugging
    }   

    exitTime = 
        uftb.traceRecord(
            UFTraceBean.PREFIX_EXIT,
            myComponent,
            ConsoleTraceLoader.TYPE_METHOD_EXIT,
            CONSOLE_USER + "::removeChildren( )"
        );                                                 

    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::removeChildren( )" +
        " was: " + (exitTime-entryTime) + " milliseconds" +
        " [ " + ( o == null ? 0 : o.length ) + " children ]"
    );
}
/**
 * @param l The ChildStateListener to remove.
 */
public void removeChildStateListener( ChildStateListener l )
{
	removeEventListener(l, "com.syrerio.uif.core.beancontext.ChildStateEvent");
}
/**
 * Allows a UFComponent to remove a JToolbar from the Tivoli Console.
 *
 * @param toolbar  The instance of a JToolBar that is to be removed from the
 *                 Tivoli Console.
 */
public void removeCustomToolbar( JToolBar toolbar )
{
	((TivoliConsoleView)getView( )).removeToolbar( toolbar );
}
/**
 * Allows removal of buttons from the display's app bar.
 *
 * @param b UFButton to be removed.
 */
public void removeFromAppBar( UFButton b )
{
	((TivoliConsoleView)getView( )).removeFromAppBar( b ) ;
}
/**
 * Allows removal of buttons from the display view bar.
 *
 * @param b UFButton to be removed.
 */
public void removeFromViewBar( UFButton b )
{
	// The view bar is not changed in SingleApp mode.		
	if (!singleAppMode)
		((TivoliConsoleView)getView( )).removeFromViewBar( b ) ;
}
/**
 * @param l The NestedStateListener to remove.
 */
public void removeNestedStateListener( NestedStateListener l )
{
	removeEventListener(l, "com.syrerio.uif.core.beancontext.NestedStateEvent");
}
/**
 * Removes the specified PropertyChangeListener from the listener
 * list.
 * This method should be used to remove PropertyChangeListeners that
 * were registered for all properties.
 *
 * @param   listener    The PropertyChangeListener to be removed
 */
public void removePropertyChangeListener(PropertyChangeListener listener)
{
	ivChanges.removePropertyChangeListener(listener);
}
/**
 * Allows various beans to un-register from listening to the Tivoli Console events.
 *
 * @param l com.syrerio.console.TivoliConsoleListener object to be removed from the
 *				listener broadcast list.
 */
public void removeTivoliConsoleListener( TivoliConsoleListener l )
{
	removeEventListener(l, "com.syrerio.console.TivoliConsoleEvent");
}
/**
 * Saves the preferences and customizer properties for
 * the Tivoli Console into a preferences bean at shutdown.
 */
private void savePrefProperties( )
{
    long entryTime;
    long exitTime;
    
    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::savePrefProperties( )"
    );

    // Only ClassNotFoundException is handled here; any other exception goes to the caller.
    try
    {        
        // To hold all of the Console's persistent preferences
        UFPrefGroup group = new UFPrefGroup(PREF_GROUP_NAME);

		if( null!=group )
		{
			// Null values are skipped, so their keys are absent from the group, and loading leaves
			// the matching fields at their defaults.
			if (ivLastSize!=null)
	        	group.addPreference(new UFPreference(LAST_SIZE, ivLastSize )) ;
			if (ivLastLoc!=null)
	        	group.addPreference(new UFPreference(LAST_LOC , ivLastLoc )) ;

			if (ivCurrentView!=null)
			    group.addPreference(new UFStringPreference( LAST_VIEW, ivCurrentView.getClass().getName())) ;

			if (ivMailSender!=null)
	        	group.addPreference(new UFStringPreference( MAIL_SENDER, ivMailSender )) ;

			if (ivMailSMTPServer!=null)
	        	group.addPreference(new UFStringPreference( MAIL_SERVER, ivMailSMTPServer )) ;
			
			// MailDebug is a boolean so always save it.
			group.addPreference(new UFBooleanPreference( MAIL_DEBUG, ivLogSMTPText )) ;

			if (null != ivLoadList)
	 			group.addPreference(new UFListPreference( LOAD_LIST, ivLoadList )) ;
            
            // Save the current look and feel.
            ivLoadLook = UIManager.getLookAndFeel( );
            // The look and feel is read from UIManager at save time, so a change made while
            // running is kept even if ivLoadLook was never updated.
            group.addPreference(new UFPreference(LOAD_LOOK, ivLoadLook));

			if (ivHelpBrowser!=null)
				group.addPreference(new UFStringPreference( HELP_BROWSER, ivHelpBrowser )) ;

			// An empty help browser list is not saved, the same as a null one.
			if (null != ivHelpBrowsers &&
				0 < ivHelpBrowsers.size( ) )
	 			group.addPreference(new UFListPreference( HELP_BROWSERS, ivHelpBrowsers )) ;
			
			// helpDefault is a boolean so always save it.
			group.addPreference(new UFBooleanPreference( HELP_DEFAULT, ivHelpDefault )) ;
			
			group.addPreference(new UFPreference(ICON_SIZE, new Integer(ivIconSize)));
			
			group.addPreference(new UFBooleanPreference( DEBUG_WINDOW, ivShowDebugWindow )) ;
            
			// Locale and language are read back from UFResourceLoader rather than from ivLocale
			// and ivLanguage, so a change made through the loader is what gets saved.
			group.addPreference(new UFPreference(LOCALE, UFResourceLoader.getLocale( )));

			group.addPreference(new UFPreference(LANGUAGE, UFResourceLoader.getLanguage( )));

			if (null!=ivAppearanceCustomizers)
			{
				group.addPreference(new UFListPreference( REGISTERED_APPEARANCE_CUSTOMIZERS, ivAppearanceCustomizers )) ;
			}
			
			if (null!=ivConfigurationCustomizers)
			{
	 			group.addPreference(new UFListPreference( REGISTERED_CONFIGURATION_CUSTOMIZERS, ivConfigurationCustomizers )) ;
			}

//			ivShowStatusPanel is ALWAYS set to true or false                        
	        group.addPreference(new UFBooleanPreference(STATUS_PANEL, ivShowStatusPanel));

        	// Force the saving of the group     
	        group.setDirty(true);

	        //
	        // Get an instance of a GlobalPreferencesBean class and if the operation works then save the UFPrefGroup to persistent storage.
	        //
        	GlobalPreferencesBean pb = (GlobalPreferencesBean)(ivContext != null ? ((UFManager)ivContext).getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")) : getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean")));
	        // Saving uses the same lookup as loading; if no GlobalPreferencesBean is
	        // returned, the group is built but not stored.
	        if(null!=pb)
	        {
				pb.savePrefGroup(group);
	        }
        }
    }
    catch (ClassNotFoundException cnf_ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(cnf_ex, true, "TivoliConsole::savePrefProperties( ) caught: " + cnf_ex); // for debugging
    }
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::savePrefProperties( )"
    );

    // duration                                                      
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::savePrefProperties( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}    
/**
 * Sets the current management view and displays its component.
 * A null view or the already current view is ignored.
 * 
 * @param dv java.lang.Object Instance that the current view is set to.
 * @param theView java.awt.Component The current View to be displayed.
 */
public void setCurrentManagementView(Object dv, Component theView)
{
    long entryTime;
    long exitTime;

    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::setCurrentManagementView( )"
    );

    try
    {
	    if (dv!=null)
	    {
	    	// Passing the view that is already current does nothing, so no deactivate event goes
	    	// out for it.
	    	if ( dv != ivCurrentView )
			{
		    	// The old view is removed and a deactivate event is broadcast before the new view
		    	// is stored, so listeners still see the old one as current.
		    	if ( ivCurrentView != null )
		    	{
		            //remove the previous panel
            	    ((TivoliConsoleView)getView( )).removeManagementView(  ) ;
		    	    // Notify any listeners of the loss of the current view.
		    	    TivoliConsoleEvent tce = new TivoliConsoleEvent(this);
		    	    tce.setDeactivateViewEvent(ivCurrentView);
		    	    broadcastEvent( tce );
		    	}
		    	// No activate event is sent from here; only the previous view's deactivation is
		    	// announced.
		    	ivCurrentView = dv ;
		    	((TivoliConsoleView)getView( )).setManagementView(theView);
			}
	    }
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::setCurrentMangementView( ) caught: " + ex); // for debugging
    }

    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::setCurrentManagementView( )"
    );

    // duration                                                          
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::setCurrentManagementView( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Automatically activates the designated Default View.
 */
public void setDefaultManagementView(  )
{
    long entryTime;
    long exitTime;

    entryTime = 
	    uftb.traceRecord(
	        UFTraceBean.PREFIX_ENTRY,
	        myComponent,
	        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
	        CONSOLE_USER + "::setDefaultManagementView( )"
	    );
    try
    {
    	// Search the children for a bean matching the name of the last view class.
    	// If there is a matching bean then activate it.
        Object theDefault = null;
    	// With no saved view name, nothing is activated, even when children exist.
    	if(null!=ivDefaultView)
    	{
			// getChildren returns a snapshot, so children added or removed while the search runs
			// do not affect it.
			Object [] temp_obj_array = getChildren( );
			if ((null!=temp_obj_array)&&(0<temp_obj_array.length))
			{
				for (int i = 0; i < temp_obj_array.length; i++)
				{
					Object o = temp_obj_array[i];
					// Matching is on the exact class name saved as LastView. For example, with
					// children [A, B], a saved name of B picks B, and an unmatched name picks A,
					// the first child.
					if (o.getClass().getName().equals(ivDefaultView))
					{
						theDefault = temp_obj_array[i];
						break;
					}
				}
				// If the theDefault is null, no match was found so set the default to the first one
				// in the list of children.
				if(null==theDefault)
					theDefault = temp_obj_array[0];
			}
    	}

        // Activate the default view.
        if ((null!=theDefault))
        {
            // Broadcast an Activate View event to the Console's listeners.
        	TivoliConsoleEvent tce = new TivoliConsoleEvent(this);
        	// The default view is activated by broadcasting an activate event rather than by
        	// calling setCurrentManagementView here.
        	tce.setActivateViewEvent(theDefault);
        	broadcastEvent(tce);
        }
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::setDefaultManagementView( ) caught: " + ex); // for debugging
    }

    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::setDefaultManagementView( )"
    );

    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::setDefaultManagementView( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Configure the Console to automatically load the specified View on startup.
 * 
 * @param s java.lang.String 	The String representing the fully qualified
 *                              bean type of the the currently selected
 *                              default view. 
 */
public void setDefaultView( String s )
{
	String oldDefaultView = ivDefaultView;
	ivDefaultView = s;
	
	// An unchanged value produces no event, because PropertyChangeSupport skips equal non-null
	// values. For Vectors in setLoadList, equal contents count as unchanged.
	ivChanges.firePropertyChange("DefaultView", oldDefaultView, ivDefaultView);
}
/**
 * Set the String representation of the Help Browser to start during a context
 * help event such as Help on Object.
 *
 * @param  s- the String representation of the help browser to be started.
 */
public void setHelpBrowser( String s )
{
	
	ivHelpBrowser = s;
}
/**
 * Set the Vector representing a list of help browser types.
 *
 * @param  v-Vector containing all of the help browser types specified by the user.
 */
public void setHelpBrowsers( Vector v )
{
	ivHelpBrowsers = v;
}
/**
 * Sets the state of the "helpDefault" Flag. If true the preferred help browser
 * specified by the user is to be used.
 *
 * @param  b-The state of the "helpDefault" Flag.
 */
public void setHelpDefault( boolean b )
{
	ivHelpDefault = b;
}
/**
 * Sets icon size to use in the ViewBar and/or App Bar to either 16x16, 24x24 or 36x36.
 *
 * @param iconSize define the size of the icons to be used.
 */
public void setIconSize(int iconSize) throws InvalidParameterException
{
	// Verify that a valid size is being passed in, if not throw an InvalidParameterException err.
	if ((16 != iconSize)&&(24 != iconSize)&&(36 != iconSize))
		throw new InvalidParameterException();
		
	// This is reached only for 16, 24 or 36. Any other size throws above, with no change and no
	// event.
	int oldIconSize = ivIconSize;
	ivIconSize      = iconSize;
	
    ivChanges.firePropertyChange("IconSize", new Integer(oldIconSize), new Integer(ivIconSize));
}
/**
 * @param isApplet
 * Sets flag indicating console is running as an applet.
 */
public void setIsApplet( boolean isApplet )
{
	applet = isApplet ;
}
/**
 * Sets the Console's list of application beans to be loaded by
 * loadBeans( ).
 *
 * @param loadList - Vector describing the beans that are to be loaded.
 */
public void setLoadList( Vector loadList )
{
	Vector oldLoadList = ivLoadList;
	ivLoadList = loadList;
	
	ivChanges.firePropertyChange("LoadList", oldLoadList, ivLoadList);
}
/**
 * Sets the state of the logSMTPText Flag. True means the underlying
 * communication between the Console and the SMTP Server is logged.
 *
 * @param  b - the state of the logSMTPText Flag.
 */
public void setLogSMTPText( boolean b )
{
	ivLogSMTPText = b;
}
/**
 * Set the String representation of the mail sender.
 *
 * @param  s- the String representation of the mail sender.
 */
public void setMailSender( String s )
{
	ivMailSender = s;
}
/**
 * Set the String representation of the IP address of the mail server.
 *
 * @param  s- the String representation of the mail server's IP Address.
 */
public void setMailSMTPServer( String s )
{
	ivMailSMTPServer = s;
}
/**
 * Sets the value of the okToUseGui flag and fires a property change.
 *
 * @param b boolean	The new value of the flag.
 */
public void setOkToUseGui( boolean b )
{
    long entryTime;
    long exitTime;

    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::setOkToUseGui( )"
    );

    // PropertyChangeSupport sends nothing when old and new values are equal and non-null, so
    // setting the same flag twice produces one event.
    Boolean ao = new Boolean(ivOkToUseGui);
	ivOkToUseGui = b ;
	ivChanges.firePropertyChange("OkToUseGui", ao, new Boolean(ivOkToUseGui));
	
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::setOkToUseGui( )"
    );

    // duration                                                 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::setOkToUseGui( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Sets the state of the Debug Window visibility.
 *
 * @param Show - Show Debug Window? True = YES
 */
public void setShowDebugWindow( boolean Show )
{
	// Showing reuses an existing window or creates one. Hiding disposes the window and drops it,
	// so a hidden window is never shown again.
	if (true==Show)
	{
		if (null!=debugWindow)
		{
			debugWindow.setVisible(true);
			debugWindow.show();
		}else
		{
			debugWindow = new UFDebugWindow(null,this);
			debugWindow.show();
		}	

		ivShowDebugWindow = true;
	}else
	{
		if (null!=debugWindow)
		{
			debugWindow.setVisible(false);
			debugWindow.dispose();
			removePropertyChangeListener(debugWindow);
			debugWindow = null;
		}	

		ivShowDebugWindow = false;
	}

}
/**
 * Access to set the Single Application Mode for the Console.
 * 
 * @param appMode boolean indicating whether the Console is to be run in singleAppMode.
 * 
 */
public void setSingleAppMode(boolean appMode)
{
	// Does the mode have to be changed?
	if (singleAppMode != appMode)
	{
		// The event fires only when the mode actually changes.
		Boolean oldAppMode = new Boolean(singleAppMode);
		Boolean newAppMode = new Boolean(appMode);
		
		singleAppMode = appMode; 
        fireConsolePropertyChange( "SingleAppMode" , oldAppMode , newAppMode);
	}
}
/**
 * Initializes the Console, brings up the display, listens to the display.
 */
public void showConsole(  )
{
    long entryTime;
    long exitTime;

    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::showConsole( )"
    );
    try
    {
        // Load the custom properties so that the Console has access to those
        // values immediately.
	    loadPrefProperties(  ) ;  
        
	    // Customizers are registered after preferences are loaded, because the user-added
	    // customizer lists and the locale used for tab labels come from them.
	    registerCustomizers( );

		if (!singleAppMode)
		{
		    // Register the Console's resources with the AboutDialog.
		    AboutDialog infoDialog = (AboutDialog)this.getInstanceOf(Class.forName("com.syrerio.console.AboutDialog"));
			if ( infoDialog != null )
				infoDialog.register("com.syrerio.console.Resources.TivoliConsoleResources");
		}

        // Display the Console
		// Create and instantiate a fresh JFrame and TivoliConsoleView.
		UFFrame console = createConsoleFrame( );
		// Every method that casts getView() to TivoliConsoleView, such as addStatus or
		// insertMenus, needs this view to be added first.
		TivoliConsoleView mtico_view = new TivoliConsoleView( this ) ;
		addView(mtico_view);
		
		// createConsoleFrame keeps only the first frame in ivFrame, so this listener goes on that
		// frame even if a later call returned a different one.
		ivFrame.addWindowListener
		(
			new WindowAdapter()
			{
				// Initializing the split position waits until the frame is opened, when its
				// components have been laid out.
				public void windowOpened(WindowEvent e)	// Open view bar width set
				{
					((TivoliConsoleView)getView( )).getStatusPanel()
                        .initSplitPosition();
	    		}
			}
		) ;
		
	// Set the "Look & Feel" as well
		try
		{					
			// With no saved look and feel, the cross-platform one is used.
			if(null==ivLoadLook)
				UIManager.setLookAndFeel( UIManager.getCrossPlatformLookAndFeelClassName(  ) );
			else
				UIManager.setLookAndFeel( ivLoadLook );
			// The frame was built before the look and feel was set, so its component tree must be
			// updated to take the new one.
			SwingUtilities.updateComponentTreeUI( console );
		} 
		catch ( UnsupportedLookAndFeelException ue )
		{
			// A look and feel that cannot be applied is reported but does not stop the console
			// from being shown.
			System.err.println("TivoliConsole::showConsole( ) caught: " + ue);
    	}catch(NullPointerException npe)
    	{ 
    	}

		// Build the Console's menus and place its view in the frame's
		// content pane.
		insertMenus( console ) ;
		console.getContentPane( ).add( mtico_view ) ;

        // Display the Debug Window if the user had it saved as a preference.
		if (true==ivShowDebugWindow)
		{
            // The debug window is reopened only when the saved preference asked for it.
            debugWindow = new UFDebugWindow(null,this);
            debugWindow.show();
		}
        
        // The flag is set and announced before the frame is shown, so listeners learn that the GUI
        // may be used before it appears.
        setOkToUseGui( true );		

        // A saved size is applied before the location. Without a saved location, the frame is
        // centred through center(500, 400).
        if (ivLastSize!=null)
    	  console.setSize(ivLastSize);
    	  
    	if (ivLastLoc!=null)
    	  console.setLocation(ivLastLoc);
    	else
			console.center(500,400);
		
		// Finally display it.
		console.show( ) ;

    }
    catch (Exception e)
    {
		// Trap errors to display an error dialog.
        UFExceptionHandler.GeneralExceptionHandler(e, true, "TivoliConsole::showConsole( ) caught: " + e ); // for debugging
    }
    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::showConsole( )"
    );

    // duration         
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::showConsole( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * Initializes the Console, brings up the display, listens to the display,
 * using the specified title string provided by the caller.
 *
 * @param parmTitle The title of the console instance.
 */
public void showConsole( String parmTitle )
{
	// The title is used only when the frame is created. A non-null title skips the default from
	// the resources.
	title = parmTitle;
	showConsole(  ) ;
}
/**
 * This method controls the Visibility of the status panel in the console.
 *
 * @param show  Boolean whether show or not the status panel.
 */
public void showStatusPanel(boolean show)
{
	ivShowStatusPanel = show;
	((TivoliConsoleView)getView( )).showStatusPanel( show );
}
/**
 * Returns the singleAppMode boolean value.
 *
 * @return boolean indicating whether the Console is operating in SingleAppMode or not.
 */
public boolean singleAppMode()
{
	return singleAppMode;
}
/**
 * Access to update the current management view when a view is active.
 * If passed a null, or the object is not the active view, this call is ignored.
 * 
 * @param dv java.lang.Object Instance that the current view is set to.
 * @param updatedView java.awt.Component The updated View to be displayed.
 */
public void updateCurrentManagementView(Object dv, Component updatedView)
{
    long entryTime;
    long exitTime;

    entryTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_ENTRY,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_ENTRY,
        CONSOLE_USER + "::updateCurrentManagementView( )"
    );

    try
    {
	    if (dv!=null)
	    {
	    	// Only the component of the view that is current can be replaced, and no events are
	    	// fired. A null component is ignored.
	    	if ( dv == ivCurrentView )
			{
		    	if ( updatedView != null )
		    	{
		        	((TivoliConsoleView)getView( )).setManagementView( updatedView ) ;
		    	}
			}
	    }
    }
    catch (Exception ex)
    {
        UFExceptionHandler.GeneralExceptionHandler(ex, true, "TivoliConsole::updateCurrentMangementView( ) caught: " + ex); // for debugging
    }

    exitTime = 
    uftb.traceRecord(
        UFTraceBean.PREFIX_EXIT,
        myComponent,
        ConsoleTraceLoader.TYPE_METHOD_EXIT,
        CONSOLE_USER + "::updateCurrentManagementView( )"
    );

    // duration                                               
    uftb.traceRecord(
        UFTraceBean.PREFIX_ELAPSED_TIME,
        myComponent,
        ConsoleTraceLoader.TYPE_ELAPSED_TIME,            
        "for " + CONSOLE_USER + "::updateCurrentManagementView( )" +
        " was: " + (exitTime-entryTime) + " milliseconds"
    );
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowActivated( WindowEvent event )
{
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowClosed( WindowEvent event )
{
}
/**
 * Closes the console when its frame is closing.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowClosing( WindowEvent event )
{
	closeConsole( );
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowDeactivated( WindowEvent event )
{
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowDeiconified( WindowEvent event )
{
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowIconified( WindowEvent event )
{
}
/**
 * @param event java.awt.event.WindowEvent
 */
public void windowOpened( WindowEvent event )
{
}

/**
 * Modifies the boolean value for whether the Console is to allow 
 * Customizers to be added by the user at runtime.
 *
 * @param allowAdditions	Whether additional Customizers are allowed to be
 *                          loaded.
 */
public void setAllowUserAddedCustomizers(boolean allowAdditions)
{
	// Only if the old value for this flag is different is
	// a Property Change Event going to be fired.
	if (ivAllowUserAddedCustomizers != allowAdditions)
	{
		Boolean oldValue = new Boolean(ivAllowUserAddedCustomizers);
		Boolean newValue = new Boolean(allowAdditions);
		
		ivAllowUserAddedCustomizers = allowAdditions; 
        fireConsolePropertyChange( "AllowUserAddedCustomizers" , oldValue , newValue);
	}
	
}
/**
 * Provide a check to see if the Console is configured to allow 
 * Customizers to be added by the user at runtime. The value will
 * default to true allowing the ability to add Customizers if this value
 * is not set.
 *
 * @return boolean indicating whether the Console is to allow users to
 * add Customizers to the GUI.
 */
public boolean allowUserAddedCustomizers()
{
	
	return ivAllowUserAddedCustomizers;
	
}
}
