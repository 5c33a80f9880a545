package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.Image;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Logs a user in and remembers each new login name in the console preferences. It also shows or
 * hides a splash frame, and supplies no application beans of its own.
 */
public class DefaultConsoleLauncher extends IntegrationLauncher {

    private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5697-B83\n" +
    "\n" +
    "(C)Copyright Example Corp 1997,1998,1999\n" +
    "(C)Copyright Sample Systems, an Example Co 1997,1998,1999\n" +
    "\n" +
    "All rights reserved\n" +
    "\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

    private static final String PREF_GROUP_NAME = "ConsoleLauncher";
    private static final String USERS = "Users";
    private static final String CONSOLE_GROUP_NAME = "TivoliConsole";
    private static final String LOAD_LIST = "LoadList";

    private UFFrame splash;

    public DefaultConsoleLauncher() {
		super();
    }
    /**
     * Entry point: creates the launcher and loads the console.
     * @param args String[]: Not used.
     */
    public static void main( String[] args )
    {
		DefaultConsoleLauncher consoleLauncher = new DefaultConsoleLauncher();
		consoleLauncher.loadConsole();
    }

    /**
     * These are the application beans we pass to our superclass.
     * This launcher supplies none.
     */
    protected Vector getAppBeans()
    {
	return null;
    }


    /**
     * Shows the login screen and records new user names
     * @return boolean True if the user clicked OK on the ConsoleLogin
     * dialog and False if the user clicked cancel
     */
    protected boolean doLogin()
    {
		// The catch below returns this flag as it stands, so an exception after the name is
		// accepted still yields true.
		boolean loggedIn = false;

		ResourceBundle consoleResources = getConsoleResources();

		try
		{
			// Get the current list of users...
			Vector prefList = new Vector();

			// If no bean is returned, the user list stays empty and every confirmed name is
			// treated as new.
			GlobalPreferencesBean bean = (GlobalPreferencesBean) getGlobalContext().getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));
			if( null != bean )
			{
				// Get the pref group for this class...
				UFPrefGroup pg = bean.loadConsolePrefGroup(PREF_GROUP_NAME);

				// Get the preference for the users last entered...
				if( null != pg)
				{
					UFPreference pf = pg.getPreference(USERS);
					if( null != pf)
						prefList = ((UFListPreference) pf).getPref();
				}
			}

			ConsoleLogin login = new ConsoleLogin();

			// OK_PRESSED: the user confirmed the login
			if( login.getLastAction() == ConsoleLogin.OK_PRESSED &&
				null != login.getUser() &&
				!login.getUser().trim().equals(""))
			{
				loggedIn = true;

				String loginName = login.getUser();

				boolean found = false;
				// See if the new name is on the list, if not update...
				for( int i = 0; i < prefList.size(); i++ )
				{
					// Both sides are trimmed, so " alice " matches a stored "alice". The untrimmed
					// text is what gets appended and passed to setUser. Every list element must be
					// a String or the cast throws.
					if( ((String) prefList.elementAt(i)).trim().equals(loginName.trim()))
					{
						found = true;
						break;
					}
				}

				if( !found )
				{
					JOptionPaneHelper.showMessageDialog( null,
						UFResourceLoader.getString(consoleResources, "UserNotFoundText"),
						UFResourceLoader.getString(consoleResources, "InformationText"),
						JOptionPane.INFORMATION_MESSAGE,
						new ImageIcon(UFImageLoader.getImage(
							"/dat/com/syrerio/uif/Bitmaps/info.gif",
							true)));

					// Let the user pick preferences, then save the newly
					// entered name to the list of users.
					new GetPreferences(bean);
					// GetPreferences shows itself modally from its constructor, so the name is
					// appended only after that dialog has closed.
					prefList.addElement(loginName);

					// The saved group is built fresh and holds only the Users list.
					UFPrefGroup groupToSave = new UFPrefGroup(PREF_GROUP_NAME);

					UFPreference userPref = new UFListPreference(USERS, prefList);
					groupToSave.addPreference(userPref);

					groupToSave.setDirty( true );

					if( null != bean)
						bean.saveConsolePrefGroup(groupToSave);
				}

				if( null != bean)
					bean.setUser(loginName);
			}
		}
		catch( Exception ex )
		{
			UFExceptionHandler.GeneralExceptionHandler(ex,true,"DefaultConsoleLauncher::doLogin caught: " + ex);
		}
		// True once a non-blank name was confirmed. False on cancel, blank input, or an exception
		// raised before the name was accepted.
		return loggedIn;
    }


    /**
     * Shows or hides the splash screen based on the parameter
     * @param show boolean True to create and show the splash screen,
     * false to hide and dispose of it if it exists.
     */
    protected void showSplashScreen(boolean show)
    {
		ResourceBundle consoleResources = getConsoleResources();

		try
		{
			if( show )
			{
				// Make sure splash is nulled so we blow away any
				// old versions...
				splash = null;

				String title = "";

				splash = new UFFrame();
				splash.setName("frame");
				title = UFResourceLoader.getString(splash, consoleResources, "SplashPageTitle");

				splash.setTitle(title);
				splash.getContentPane().setLayout(new BorderLayout());
				splash.setResizable(true);

				Image icon = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/root.gif", true);
				if( null != icon )
					splash.setIconImage(icon);

				splash.makeManaged();

				// Panel1
				UFPanel panel1 = new UFPanel();
				panel1.setName("panel1");
				panel1.setLayout(new BorderLayout());
				panel1.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10, 10, 10, 10)));

				// Create the splash graphic...
				Image graphicImage = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/splash.gif", true);
				if( null != graphicImage )
				{
					ImageIcon graphicCompositeImage = new ImageIcon( graphicImage );
					JLabel graphicLabel = new JLabel();
					graphicLabel.setIcon(graphicCompositeImage);
					panel1.add(graphicLabel, BorderLayout.CENTER);
				}
				else
				{
					// Couldn't find it, but we still want the overall layout created
					// otherwise we can't show it...
					panel1.add(new JLabel("This page intentionally left blank..."), BorderLayout.CENTER);
				}

				// Add panel1 to the splash...
				splash.getContentPane().add(panel1, BorderLayout.CENTER);

				// Center it...
				splash.center();
				// Centered before showing, so it first appears in its final position.
				splash.show();
			}
			else
			{
				// Kill it only if it is already created...
				if( null != splash)
				{
					splash.setVisible(false);
					splash.dispose();
					// Cleared so a second hide is a no-op and the next show builds a new frame.
					splash = null;
				}
			}
		}
		catch(Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e,true,"IntegrationLauncher::showSplashPage(true) caught: " + e);
		}
    }


}
