/*
 * Starts the event console as a single-window launcher: main builds the launcher, parses the
 * command line, calls the inherited loadConsole, exits with status 0 if no plugin class names were
 * collected, and otherwise finishes setup in initTecConsole. doLogin asks the UI server whether
 * the user is a valid operator or administrator and fills ivBeansToLoad with the matching plugin
 * class names, which getAppBeans returns as a copy and initTecConsole uses to pick and initialize
 * one view. The saved host and user are read from a global preference group before the flags are
 * parsed and written back after a successful login, so each start defaults to the last login.
 * initTecConsole also trims the Options and Windows menus, wires help into the Help menu,
 * registers with the About dialog and opens the shared TecConnection.
 */
package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.AboutDialog;
import com.syrerio.console.GlobalPreferencesBean;
import com.syrerio.console.SingleAppLauncher;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.UFPrefGroup;
import com.syrerio.console.UFStringPreference;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.cli.CLIUnit;
import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.console.cli.TMECommandLineInterface;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.uif.controls.UFFrame;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/** The Enterprise Console launcher class.
* <p>
* Single mode : Loads the event groups, text view and administrator plugins
* according to the access of the logged in user.
* </p>
*/
public class EnterpriseConsoleLauncher extends SingleAppLauncher
{    
    
    // Tracing trace service 
    private static AvailabilityRAS ivTrace = null;

    // The tec bean class names
    public static final String EVENT_GROUP_BEAN = "com.syrerio.tec.console.groupsview.EventGroupsPlugIn";
    /**
     * These class names are both the entries of ivBeansToLoad and the values compared against the
     * stored last open view, so they must match the plugin classes exactly.
     */
    public static final String ADMIN_BEAN = "com.syrerio.tec.console.admin.TECAdminPlugIn";
    public static final String TEXTVIEW_BEAN = "com.syrerio.tec.console.textview.TextViewPlugIn";

    /**
     * Shared through a static field so other code can reach the single connection opened by
     * initTecConsole; it stays null if that connection could not be created.
     */
    public static TecConnection ivTecConnection = null;

    /**
     * Plugin class names the logged-in user may see, filled by doLogin, cut down by initTecConsole
     * when the event group option is given, and read by main to decide whether to exit.
     */
    private ArrayList ivBeansToLoad = new ArrayList();

    private static final String COPYRIGHT = 
        "Licensed Materials-Property of Sample Corp, 5698-TEC\n"
        + "\n"
        + "(C)Copyright Sample Corp 2002\n"
        + "(C)Copyright Example Systems, a Sample Co 2002\n"
        + "\n"
        + "All rights reserved\n"
        + "\n"
        + "US Government Users Restricted Rights:\n"
        + "\tUse, duplication, or disclosure restricted\n"
        + "\tby GSA ADP Schedule Contract with Sample Corp";

    // Single/multi plugin mode set
    private static final boolean SINGLE_MODE = true; 
    /**
     * Name of the preference group that holds the TMEHost and TMEUser values written by
     * setPreferences and read by initLoginFields.
     */
    private static final String PREF_GROUP_NAME = "TecPreferences";

    // Where help set is kept
    private static final String HELP_SET = "com/syrerio/tec/Resources/help/tecHelp.hs"; //$NON-NLS-1$
    /**
     * Help topic id passed with the Help menu to the help manager in initHelpMenu, while HELP_SET
     * is the help set location set just before it.
     */
    private static final String TOP_HELP_ID = "entCons"; //$NON-NLS-1$  

    // The splash screen image name
    private static final String SPLASH_IMAGE = "/com/syrerio/tec/images/TECSplash2002.gif";
    /**
     * Icon given to the splash frame and to the hidden frames that own the login error dialogs in
     * doLogin.
     */
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

    /**
     * Cached by getGlobalPrefs on first successful lookup; stays null while the lookup fails, so
     * each call retries it.
     */
    private GlobalPreferencesBean ivGlobalPrefs = null;

    // Splash screen frame
    private JFrame ivSplashFrame = null;

    /**
     * Parses the command line and keeps the login state that doLogin reads through isLoggedIn.
     */
    private TMECommandLineInterface ivCLI = null;

    private CLIUnit ivEventGroupUnit;
    /**
     * The flag character that the CLI unit is registered with and later queried by, set to 'e' in
     * the constructor.
     */
    private char ivEventGroupFlag;

    /**
     * Set by doLogin in single mode and used by initTecConsole to build the connection.
     */
    private UIServer uiServer = null;

    /** Constructor method.
    * @param theTitle The console title.
    * @param theCLIArgs command line arguments.
    */        
    public EnterpriseConsoleLauncher(String theTitle, String[] theCLIArgs)
    {
        // Passing the title to the base launcher first, so the base console setup is in place
        // before the command line objects are created.
        super(theTitle); 

        // Same logger that main already fetched and switched off, so the isLogging checks below
        // stay false unless tracing is enabled elsewhere.
        ivTrace = ConsoleTrace.getLogger(null);
        if (ivTrace.isLogging())
            ivTrace.constructorEntryRecord(1, this.getClass(),
                                          "(String, String[])", 
                                          new Object[] {theTitle, theCLIArgs});                    

        // The name given here is the program name used by the command line interface, for example
        // in the usage statement printed by main.
        ivCLI = new TMECommandLineInterface("tec_console", theCLIArgs);

        ivEventGroupFlag = 'e';
        // Registers the event group option under the flag character with the argument name
        // event_group; initTecConsole later checks wasTriggered and getOptArg on this same unit.
        ivEventGroupUnit = new CLIUnit(ivEventGroupFlag, true, false, "event_group");

        // The unit must be added before processFlags runs, or the option would not be recognized
        // on the command line.
        ivCLI.addCLIUnit(ivEventGroupUnit);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, this.getClass(),
                                "(String, String[])", 0L);                       
    }

    /** The starting point of the program.
    */
    static public void main( String[] theCLIArgs )
    {
        // Disable tracing by default.
        ivTrace = ConsoleTrace.getLogger(null);
        // Tracing is switched off before the constructor runs, so its entry and exit records are
        // skipped.
        ivTrace.setLogging(false);

        // Instantiate us
        EnterpriseConsoleLauncher l = new EnterpriseConsoleLauncher( ConsoleAdminResources.getMessage("TivoliEnterpriseConsole"), theCLIArgs );

        // Flags are parsed before loadConsole, so a bad command line ends the program before any
        // login or window is shown.
        try
        {
            l.processFlags();
        }
        catch( CLIUsageException e )
        {
            // show the usage error and exit
            System.err.println(l.getUsageStatement(e));

            // A usage error ends the process with status 1 after the usage text goes to standard
            // error.
            System.exit(1);
        }

        // Start the loading of the tec console
        l.loadConsole();

        // An empty list means no plugin was granted, for example when the user is neither a valid
        // operator nor a valid administrator, so the program ends with status 0 instead of opening
        // an empty console.
        if (l.ivBeansToLoad.isEmpty())
        {
            // Nothing to load, so exit the program
            System.exit(0);
        }
        else
        {
            // Initialize the widget factory
            WidgetFactory.getFactory();

            // Initialize the applicaton
            l.initTecConsole();
        }
    }

    /**
     * The console's services: the About dialog, with which the product registers.
     */
    protected Vector getConsoleServices()
    {
        // Lists the About dialog class by name; initTecConsole later fetches that same class from
        // the console with getInstanceOf and registers the product resources with it.
        Vector services = new Vector();
        services.addElement("com.syrerio.console.AboutDialog");
        return services;
    }

    /** Process the command line flags.
    */
    public void processFlags() throws CLIUsageException
    {
        // Saved host and user are put into the command line object before the arguments are
        // parsed, so they serve as the login defaults for this start.
        initLoginFields();
        ivCLI.processFlags();
    }

    /** Get the usage statement string.
    * @return The usage statement string based on the usage exception contents.
    */
    public String getUsageStatement(CLIUsageException anException)
    {
        return ivCLI.getUsageStatement(anException);
    }

    /** Check if the single mode is running or no.
    * @return True if the single mode is running, false otherwise.
    */
    public static boolean isSingleMode()
    {
        // Always true here, so doLogin always takes the UI server validation branch and
        // initTecConsole always reworks the Windows menu.
        return SINGLE_MODE;
    }

    /**
     * Finishes setup after loading: adjusts the menus, registers with the About dialog, picks the
     * view to open, opens the TecConnection, initializes the matching plugin and enables help.
     * Nothing is done except tracing when the console is null.
     */
    public void initTecConsole()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(0, this.getClass(),
                                            "initTecConsole");

        // The console, its frame and its menu bar are each checked for null, and menu changes are
        // skipped when any of them is missing.
        TivoliConsole aTivoliConsole = getConsole();

        JMenuBar aMenuBar = null;

        String anOperatorLabel = null;                        

        // get frame so that we can reset menubar
        if (aTivoliConsole != null)
        {
            UFFrame aFrame = aTivoliConsole.getFrame();
            if (aFrame != null)
            {
                aMenuBar = aFrame.getJMenuBar();
                if (aMenuBar != null)
                {
                    // The Help menu is disabled first and only re-enabled by initHelpMenu at the
                    // end of this method, after the plugins are initialized.
                    disableHelpMenu(aMenuBar);
                    initOptionsMenu(aMenuBar);

                    // In single mode the first three entries of the Windows menu are removed as
                    // well.
                    if (isSingleMode())
                    {
                        // Create a windows menu
                        initWindowsMenu(aMenuBar);
                    }      
                }
            }

            // Initialize the about dialog
            AboutDialog ad = null;
            try
            {
                // A failure to find or register the About dialog is only traced and does not stop
                // the console from starting.
                ad = (AboutDialog)aTivoliConsole.getInstanceOf
                        (Class.forName("com.syrerio.console.AboutDialog"));
                if (ad != null)
                {
                    ad.register("com.syrerio.tec.Resources.ConsoleAdminResources");
                }
            }
            catch (Exception anException)
            {
                ivTrace.debugRecord(0, this.getClass(),
                                    "initTecConsole", 
                                    "An exception has been caught: " +
                                    anException.getMessage());					
            }	   

            String aViewToOpen = null;
            // Starts as an empty string, not null, so the event groups plugin is always given a
            // value; it only holds a group name when the option was used.
            String aEventGroupToOpen = "";
            TecOperator anOperator = null;

            // Determine which view to open ...
            if (ivEventGroupUnit.wasTriggered(ivEventGroupFlag))
            {
                // Option was supplied on the command line
                aEventGroupToOpen = ivEventGroupUnit.getOptArg(ivEventGroupFlag);
                // When a group is named on the command line, the list is reduced to the event
                // groups plugin only, so the branches below can only initialize that view; the
                // operator is not looked up on this path, so anOperatorLabel stays null.
                ivBeansToLoad.clear();
                aViewToOpen = EVENT_GROUP_BEAN;
                ivBeansToLoad.add(EVENT_GROUP_BEAN);                
            }
            else
            {
                //  Load default launch view (last one in use).
                ResourceDBStorage aDBStorage = new ResourceDBStorage();

                // Returns an empty string if the administrator lookup fails, and that empty label
                // is then used for the operator lookup.
                anOperatorLabel = getTMEAdministrator();

                try
                {
                    // A database error is handed to the general handler and leaves anOperator
                    // null, so the defaults below apply.
                    anOperator = aDBStorage.getOperator(anOperatorLabel);
                }
                catch (DBException e)
                {
                    ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "initTecConsole", true, null);
                }
                if (anOperator != null)
                {
                    // The last view the operator had open is stored as a plugin class name under
                    // the LastViewOpen window setting.
                    aViewToOpen = (String) anOperator.getWindowSetting("LastViewOpen");
                }

                // The view is chosen in steps: no stored view gives the event groups view; a
                // stored admin view without admin access falls back to event groups; a view the
                // user may not see becomes the admin view if admin access exists. For example, a
                // stored text view for a user who is only an administrator ends as ADMIN_BEAN. If
                // the user has neither, the result stays EVENT_GROUP_BEAN and none of the init
                // branches below match.
                if (aViewToOpen == null || aViewToOpen.equals(""))
                {
                    aViewToOpen = EVENT_GROUP_BEAN; 
                }
                
                // Admin is not loaded when no access.
                if (aViewToOpen.equals(ADMIN_BEAN) && 
                    !ivBeansToLoad.contains(ADMIN_BEAN))
                    aViewToOpen = EVENT_GROUP_BEAN; 

                // An administrator who is no operator has only the administration view.
                if (!ivBeansToLoad.contains(aViewToOpen) && ivBeansToLoad.contains(ADMIN_BEAN))
                    aViewToOpen = ADMIN_BEAN;

            }                             
            
            // Create the connection
            try
            {
                // Refresh interval in seconds, 60 by default; it is divided by 60 in integer
                // steps, so 60 or 90 seconds give 1 and 300 seconds give 5.
                int aRefTime = 60;
                if (anOperator != null)                
                    aRefTime = anOperator.getRefTime().getSeconds();

                // Any failure, including a null UI server, is passed to the general handler and
                // leaves ivTecConnection null.
                ivTecConnection = new TecConnection(uiServer.getUIServer(), 
                    aRefTime/60, anOperatorLabel, true);
            }
            catch (Exception e)
            {
                ExceptionHandler.GeneralExceptionHandler(e,
                        this.getClass(), "initTecConsole", true, null);
            }                                     
            
            // The operator is closed only after its refresh time and last view have been read,
            // because both are used above.
            if (anOperator != null)
            {
                anOperator.close();
                anOperator = null;
            }

            // Initialize the plugins that were loaded.
            Object[] aChildArray = aTivoliConsole.getChildren();

            // Only one plugin is initialized: the one whose class name equals the chosen view and
            // is also in the allowed list; the loop takes the first matching child of the console.
            if (ivBeansToLoad.contains(EVENT_GROUP_BEAN) &&
                aViewToOpen.equals(EVENT_GROUP_BEAN))
            {
                // Find a instance of this panel
                for (int u = 0; u < aChildArray.length; u++)                    
                {
                    if (aChildArray[u] instanceof EventGroupsPlugIn)
                    {
                        // Assign group to launch
                        if (aEventGroupToOpen != null)
                            ((EventGroupsPlugIn)aChildArray[u]).setOptionalEventGroupToLaunch(
                                aEventGroupToOpen);                            

                        ((EventGroupsPlugIn)aChildArray[u]).init();
                        // Stops at the first matching plugin, so a second instance of the same
                        // class is not initialized.
                        break;
                    }
                }                                
            }
            else if (ivBeansToLoad.contains(ADMIN_BEAN) &&
                    aViewToOpen.equals(ADMIN_BEAN))
            {
                for (int u = 0; u < aChildArray.length; u++)                    
                {
                    if (aChildArray[u] instanceof TECAdminPlugIn)
                    {
                        ((TECAdminPlugIn)aChildArray[u]).init();
                        break;
                    }
                }                    
            }           
            else if (ivBeansToLoad.contains(TEXTVIEW_BEAN) &&
                    aViewToOpen.equals(TEXTVIEW_BEAN))
            {
                for (int u = 0; u < aChildArray.length; u++)                    
                {
                    if (aChildArray[u] instanceof TextViewPlugIn)
                    {
                        ((TextViewPlugIn)aChildArray[u]).init();
                        break;
                    }
                }
            }

            // Set the help set
            HelpManager.getInstance().setUrl(HELP_SET);
            // The help window uses the console frame's icon, so this line needs the frame found at
            // the start of the method.
            HelpManager.getInstance().setHelpWindowIconImage(aFrame.getIconImage());
            // Re-enables the Help menu disabled at the start of this method and fills it with the
            // help items.
            initHelpMenu(aMenuBar);

            // Change this to false so plugins cannot be added/removed
            aTivoliConsole.setAllowUserAddedCustomizers(false);
        }        

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, this.getClass(),
                            "initTecConsole", aMethodToken);
    }

    /** Checks the login and determines which plugins to load.
        @return Boolean True if login was successful false otherwise.
    */	
    protected boolean doLogin()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(0, this.getClass(),
                                            "doLogin");


        // The result starts from the command line login state; access checks only run, and plugins
        // are only added, when that login succeeded.
        boolean aSuccessfulLogin = ivCLI.isLoggedIn();
                
        // If we logged in successfully then set the login prefs.
        if (aSuccessfulLogin)
        {
            // Each access check adds its own plugins, so an operator who is also an administrator
            // gets all three class names in the list.
            if (EnterpriseConsoleLauncher.isSingleMode())
            {
                try
                {
                    // Get UIServer    
                    uiServer = UIServer.getInstance();

                    // Check operator and administrator access
                    int aValidOperator = uiServer.validateOperator();

                    // UIServer.VALIDATE_SUCCESS from validateOperator grants the operator views.
                    if (aValidOperator == UIServer.VALIDATE_SUCCESS)
                    {
                        // Valid operators get both operator views, the event groups view and the
                        // text view.
                        ivBeansToLoad.add(EVENT_GROUP_BEAN);
                        ivBeansToLoad.add(TEXTVIEW_BEAN);
                        aSuccessfulLogin = true;
                    }

                    // Checked independently of the operator result, so a user may hold admin
                    // access only.
                    if (uiServer.validateAdministrator() == UIServer.VALIDATE_SUCCESS)
                    {
                        ivBeansToLoad.add(ADMIN_BEAN);
                        aSuccessfulLogin = true;
                    }

                    // Console version not accepted by the server
                    if ( aValidOperator == UIServer.INVALID_VERSION )
                    {

                        // An invisible packed frame carrying the root icon serves as owner of the
                        // message dialog, so the dialog gets an icon and a parent before any
                        // console window exists.
                        JFrame f = new JFrame("");
                        f.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                        f.pack();
                         
                        // The specific message, with the required version filled in, is shown only
                        // when the server reported that version; the plain message is used
                        // otherwise.
                        if (UIServer.requiredConsoleVersion != null)
                            TecMessageDictionary.getInstance().showMessageDialog
                                (f, "InvalidVersionSpecific", new Object[]{UIServer.requiredConsoleVersion});
                        else
                            TecMessageDictionary.getInstance().showMessageDialog
                                (f, "InvalidVersion", null);

                        // An unaccepted console version ends the program with status 1 once the
                        // dialog has been shown.
                        System.exit(1);                           
                    }     
                }
                catch (UIServerNotFoundException ufe)
                {
                    // A missing UI server is reported the same way as the version error and also
                    // ends the program with status 1.
                    JFrame f= new JFrame("");
                    f.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                    f.pack();                    
                    TecMessageDictionary.getInstance().showMessageDialog(f, "UIServerNotFound", null);
                    System.exit(1);
                }                
                catch (Exception e)
                {
                    // Any other failure is only printed, leaving whatever plugins were already
                    // added, so login continues with partial or no access.
                    e.printStackTrace();
                }
            }
            else
            {
                // Without single mode every plugin is added with no server checks.
                ivBeansToLoad.add(EVENT_GROUP_BEAN);
                ivBeansToLoad.add(ADMIN_BEAN);
                ivBeansToLoad.add(TEXTVIEW_BEAN);                
            }

            // Runs only after a successful login, so the next start's initLoginFields sees the
            // host and user of the last working login.
            setPreferences();            
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, this.getClass(),
                            "doLogin", aMethodToken, new Boolean(aSuccessfulLogin));

        // Returns the command line login state, or true where an access check set it.
        return aSuccessfulLogin;
    }

    /** Method to show/hide the splash screen.
    * @param theVisibility If this parameter is true, then the splash screen should be displayed,
    otherwise the splash screen should be hidden (if it was open).
    */							

    protected void showSplashScreen( boolean theVisibility )
    {
        ivTrace.entryRecord(2, this.getClass(),
                            "showSplashScreen", 
                            new Boolean(theVisibility));                                      
        // Showing builds a new undecorated-looking frame each time, holding only the splash image
        // at its natural size.
        if (theVisibility)
        {
            ivSplashFrame = new JFrame(" ");
            ivSplashFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));            
            ivSplashFrame.setResizable(false);
            JLabel aSplashLabel = new JLabel(BitmapUtil.getImageIcon(SPLASH_IMAGE));
            aSplashLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ivSplashFrame.getContentPane().add(aSplashLabel);            
            ivSplashFrame.pack();           
            
            //Center in screen
            Dimension aFrameSize = ivSplashFrame.getSize();
            Dimension aScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // Centers the frame by subtracting half the frame size from half the screen size; for
            // example a 400 by 300 splash on a 1024 by 768 screen is placed at 312, 234.
            ivSplashFrame.setLocation((aScreenSize.width / 2) - (aFrameSize.width / 2), 
                                    (aScreenSize.height / 2) - (aFrameSize.height / 2));            
                                    
            ivSplashFrame.show();           
        }
        else
        {
            // Hiding disposes the frame and clears the field, so a second hide call, or a hide
            // without a prior show, does nothing.
            if ( ivSplashFrame != null)
            {
                ivSplashFrame.setVisible( false );
                ivSplashFrame.dispose();
                ivSplashFrame = null;
            }
        }
        if (ivTrace.isLogging())                                    
            ivTrace.exitRecord(2, this.getClass(),
                                "showSplashScreen", 
                                0L);                             
    }

    /** Method used by the launcher to get the current application beans for the appl.
    * @return The appllication beans.
    */	
    protected Vector getAppBeans()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(0, this.getClass(),
                                            "getAppBeans");                            

        TivoliConsole aTivoliConsole = getConsole();

        if (aTivoliConsole != null)
        {
            // Clears the console's own load list, so the plugins opened are the ones returned
            // here.
            aTivoliConsole.setLoadList(null);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, this.getClass(),
                                "getAppBeans", 
                                aMethodToken);	

        // A copy is returned, so later changes to ivBeansToLoad, such as the reduction for the
        // event group option, do not change the vector given to the caller.
        return new Vector(ivBeansToLoad);
    }

    /** Gets the label of the TME administrator.
    * @return The administrator label, or an empty string on failure.
    */
    private String getTMEAdministrator()
    {
        // Empty string is the result whenever the lookup throws.
        String anAdminName = "";

        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "getTMEAdministrator");                                     

        try
        {
            // Asks the framework directory for the current administrator and uses its label as the
            // operator name.
            anAdminName = ((PolicyDrivenBase)fwDir.getfwDir ().getAdministrator()).label();
        }
        catch (Exception e)
        {
            ExceptionHandler.GeneralExceptionHandler(e,
                    this.getClass(), "getTMEAdministrator", true, null);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "getTMEAdministrator", aMethodToken, anAdminName);                        

        return anAdminName;
    }

    /** Gets the global prefs, looking them up on first use.
    * @return the global prefs.
    */
    private GlobalPreferencesBean getGlobalPrefs()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, EnterpriseConsoleLauncher.class, "getGlobalPrefs");

        // Looked up once and cached; a failed lookup is only traced and leaves the field null, so
        // the next call tries again.
        if (ivGlobalPrefs == null)
        {
            try
            {
                ivGlobalPrefs = (GlobalPreferencesBean)getGlobalContext().getInstanceOf
                    (Class.forName("com.syrerio.console.GlobalPreferencesBean"));
                // The preferences are keyed to the operating system user running the console,
                // taken from the user.name system property.
                ivGlobalPrefs.setUser(System.getProperty("user.name"));
            }
            catch (Exception e)
            {
                ivTrace.debugRecord(2, EnterpriseConsoleLauncher.class,
                                    "getGlobalPrefs", 
                                    e.getMessage());				
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, EnterpriseConsoleLauncher.class, "getGlobalPrefs", aMethodToken, ivGlobalPrefs);

        return ivGlobalPrefs;
    }

    /**
     * Copies the saved TMEHost and TMEUser preferences into the command line object as login
     * defaults. A missing group or preference leaves that field untouched, and any failure,
     * including null global prefs, is only traced.
     */
    private void initLoginFields()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, EnterpriseConsoleLauncher.class, "initLoginFields");                        

        try
        {
            // A null result here makes the next call throw, which the catch below turns into a
            // trace record.
            GlobalPreferencesBean aGlobalPrefs = getGlobalPrefs();

            // Load the login fields from the global prefs.
            UFPrefGroup aTecPrefGroup = aGlobalPrefs.loadPrefGroup(PREF_GROUP_NAME);

            // No saved group, as on a first start, means the command line keeps its own defaults.
            if (aTecPrefGroup != null)
            {
                // Populate server preference.
                UFStringPreference aStringPreference = (UFStringPreference)aTecPrefGroup.getPreference("TMEHost");
                if (aStringPreference != null)
                    ivCLI.setHost(aStringPreference.getPref());

                // Populate user preference.
                aStringPreference = (UFStringPreference)aTecPrefGroup.getPreference("TMEUser");
                if (aStringPreference != null)
                    ivCLI.setUser(aStringPreference.getPref());
            }                    
        }
        catch (Exception e)
        {
            ivTrace.debugRecord(2, EnterpriseConsoleLauncher.class,
                                "getGlobalPrefs", 
                                e.getMessage());                                
        }       

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, EnterpriseConsoleLauncher.class, "initLoginFields", aMethodToken);                         
    }    

    /**
     * Writes the host and user of the current ORB login into the TEC preference group and saves
     * it. It always returns true; failures are only traced.
     */
    private boolean setPreferences()
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "setPreferences");

        try
        {
            GlobalPreferencesBean aGlobalPrefs = getGlobalPrefs();

            // Store the login fields in a new TEC pref group.
            UFPrefGroup aTecPrefGroup = new UFPrefGroup(PREF_GROUP_NAME);

            // Each preference is fetched from the group or created when absent, then filled and
            // added back.
            if (aTecPrefGroup != null)
            {
                // Add server preference.
                UFStringPreference aStringPreference = (UFStringPreference)aTecPrefGroup.getPreference("TMEHost");
                if (aStringPreference == null)
                    aStringPreference = new UFStringPreference("TMEHost");

                // The port is appended only when it is known and differs from "94"; for example
                // host h with port 1234 is stored as h:1234, and host h with port 94 as just h.
                String aServerPort = OrbInitializer.getPort();

                if (aServerPort != null && !aServerPort.equals("94"))
                {
                    aStringPreference.setPref(OrbInitializer.getHost() + ":" + aServerPort);
                }
                else
                {
                    aStringPreference.setPref(OrbInitializer.getHost());
                }

                aTecPrefGroup.addPreference(aStringPreference);

                // Add user preference.
                aStringPreference = (UFStringPreference)aTecPrefGroup.getPreference("TMEUser");
                if (aStringPreference == null)
                    aStringPreference = new UFStringPreference("TMEUser");

                // The user stored is the one the ORB logged in with, which initLoginFields passes
                // to setUser on the next start.
                aStringPreference.setPref(OrbInitializer.getUser());
                aTecPrefGroup.addPreference(aStringPreference);
                
                // Save this group to property(prefs) bean.
                aTecPrefGroup.setDirty(true);
                // The group is marked dirty before saving, so the global preferences bean treats
                // it as changed.
                aGlobalPrefs.savePrefGroup(aTecPrefGroup);
            }
        }
        catch (Exception e)
        {
            ivTrace.debugRecord(0, this.getClass(),
                                "setPreferences", 
                                "An exception has been caught: " +
                                e.getMessage());
        }


        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "setPreferences", aMethodToken);                         

        // Always true, whether the save succeeded or not.
        return true;
    }

    /**
     * Finds a menu by exact, case-sensitive text, taking the first match in bar order, and returns
     * null when none matches. Callers pass localized names from the general resources, so the
     * lookup follows the display language.
     */
    private JMenu getMenu(JMenuBar theMenuBar, String theMenuName)
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "getMenu", new Object[] {theMenuBar, theMenuName});

        JMenu returnMenu = null;
        // A linear scan over all menus in the bar; the bar must not be null.
        for (int i = 0; i < theMenuBar.getMenuCount(); i++)
        {
            if (theMenuBar.getMenu(i).getText().equals ( theMenuName ))
            {
                // Found the menu to initialize.
                returnMenu = theMenuBar.getMenu(i);
                break;
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "getMenu", aMethodToken, returnMenu);

        return returnMenu;
    }

    /** Removes the options menu from the menubar.
    * @param theMenuBar The menubar reference.
    */
    private void initOptionsMenu(JMenuBar theMenuBar)
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "initOptionsMenu", theMenuBar);

        JMenu aOptionsMenu = null;
        if (theMenuBar != null)
        {
            aOptionsMenu = getMenu(theMenuBar, TecResourceLoader.getText(
                                                    (ListResourceBundle)getGeneralResources(),
                                                    "OptionsMenu"));         
        }

        // Nothing is removed when the localized Options menu name is not in the bar.
        if (aOptionsMenu != null)
        {
            // Remove the options menu...
            theMenuBar.remove(aOptionsMenu);
            // Validating and repainting make the bar lay out and redraw without the removed menu.
            theMenuBar.validate();
            theMenuBar.repaint();
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "initOptionsMenu", aMethodToken);
    }

    /**
     * Removes the first three entries of the Windows menu when a menu with the localized Windows
     * name exists.
     */
    private void initWindowsMenu(JMenuBar theMenuBar)
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "initWindowsMenu");

        JMenu aWindowsMenu = null;
        if (theMenuBar != null)
        {
            aWindowsMenu = getMenu(theMenuBar, TecResourceLoader.getText(
                                                    (ListResourceBundle)getGeneralResources(),
                                                    "WindowsMenu"));         
        }

        // Index 0 is removed three times because each removal shifts the remaining entries up; the
        // menu needs at least three entries for this to work.
        if (aWindowsMenu != null)
        {
            // Remove the first three entries of the windows menu.
            aWindowsMenu.remove(0);
            aWindowsMenu.remove(0);
            aWindowsMenu.remove(0);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "initWindowsMenu", aMethodToken);
    }

    /**
     * Adds the help items under the top help topic to the localized Help menu, tied to the console
     * frame, and enables the menu if disableHelpMenu had turned it off.
     */
    private void initHelpMenu(JMenuBar theMenuBar)
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "initHelpMenu", theMenuBar);

        JMenu aHelpMenu = null;
        if (theMenuBar != null)
        {
            aHelpMenu = getMenu(theMenuBar, TecResourceLoader.getText(
                                                    (ListResourceBundle)getGeneralResources(),
                                                    "HelpMenu"));         

            // Initialize the help system.
            UFFrame console_frame = getConsole().getFrame();            
            // The menu from getMenu is used directly, so a Help menu must exist in the bar at this
            // point.
            HelpManager.getInstance().addHelpMenuItems(aHelpMenu, TOP_HELP_ID, console_frame);
            // Undoes disableHelpMenu, which ran at the start of initTecConsole.
            if (!aHelpMenu.isEnabled())
                aHelpMenu.setEnabled(true);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "initHelpMenu", aMethodToken);
    }    

    /** Disabled help menu while loading plugins.
    * @param theMenuBar The menubar reference.
    */
    private void disableHelpMenu(JMenuBar theMenuBar)
    {
        // Disable the help menu.
        getMenu(theMenuBar, TecResourceLoader.getText(
                (ListResourceBundle)getGeneralResources(),
                "HelpMenu")).setEnabled(false);                                       
    }

    /**
     * Builds a menu item whose text comes from the resource key and whose mnemonic is the first
     * character of the message under the key plus "Mnemonic"; for the key Foo the mnemonic is read
     * from FooMnemonic.
     */
    private JMenuItem buildMenuItem(String theKey)
    {
        long aMethodToken = 0;

        if (ivTrace.isLogging())
            aMethodToken = ivTrace.entryRecord(2, this.getClass(), "buildMenuItem", theKey);     

        JMenuItem anItem = new JMenuItem(ConsoleAdminResources.getMessage(theKey));
        String aKeyToUse = ConsoleAdminResources.getMessage(theKey + "Mnemonic"); 
        // An empty mnemonic message leaves the item without a mnemonic instead of failing on
        // charAt.
        if (aKeyToUse.length() > 0)
        {
            char c = aKeyToUse.charAt(0);
            anItem.setMnemonic(c);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, this.getClass(), "buildMenuItem", aMethodToken, anItem); 

        return anItem;
    }
}
