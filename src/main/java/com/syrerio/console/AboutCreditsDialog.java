package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Implements a popup dialog for displaying the credits (team name and
 * team members) of a product.
 * <p>
 *
 */

public class AboutCreditsDialog extends UFFrame
                  implements ActionListener, PropertyChangeListener
{
	// This constant defines the text that is displayed in the
	// on-line copyright statement.

	private final static String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5697-B83\n" +
		"\n" +
		"(C)Copyright IBM Corp 1997,1998,1999\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Constructor for specifying the parameters for the dialog.
	 * <p>
	 * @param	object
	 *			The <code>UFViewObject</code> associated with the application.
	 *	<p>
	 * @param	myContext
	 *			The <code>BeanContext</code> where the AboutCreditsDialog
	 *			can access reference information (beans, UI components, resources,
	 *			etc.) that have been loaded into the scope of a shared resource.
	 *
	 */

	public AboutCreditsDialog( UFViewObject object, BeanContext myContext )
	{
		try
		{
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			// The trace bean must be loaded before anything else. buildView, actionPerformed and
			// propertyChange all use uftb without checking it for null.
			uftb = ConsoleTraceLoader.loadTraceBean( );

			long entryTime = uftb.traceRecord(
						UFTraceBean.PREFIX_ENTRY,
						myComponent,  // who
						ConsoleTraceLoader.TYPE_CONSTRUCTOR,  // what
						"AboutCreditsDialog" );  // action

			// Allow the user to resize the dialog.

			setResizable( true );

			// Set the dialog's glyphs.

			Image icon = UFImageLoader.getImage(
												"/dat/com/syrerio/uif/Bitmaps/root.gif",
												true );

			// If the image cannot be loaded, the frame keeps its default icon.
			if ( null != icon )
			{
				setIconImage( icon );
			}

			// Load the resource bundles.

			final String RESOURCE_CLASS_NAME = "com.syrerio.console.Resources.TivoliConsoleResources";
			final String GENERAL_RESOURCE_CLASS_NAME = "com.syrerio.uif.Resources.GeneralResources";

			// The bundles are loaded before buildView, which takes the title and the Dismiss
			// caption from consoleResources.
			consoleResources = UFResourceLoader.getBundle( this, RESOURCE_CLASS_NAME );
			generalResources = UFResourceLoader.getBundle( this, GENERAL_RESOURCE_CLASS_NAME );

			// Set the dialog's name.

			setName( "AboutCreditsDialogTitle" );

			// Set the bean context for the dialog.

			this.myContext = myContext;

			// Add AboutCreditsDialog to receive PropertyChangeEvents from the application.

			(( TivoliConsole ) this.myContext ).addPropertyChangeListener( this );

			// Hold onto the product name, to personalize our behavior.

			productName = object.getCaption( );

			// Set resource access information.

			itemResources = ( ResourceBundle ) object.getUserData( );

			// pInit runs only after productName and itemResources are set, because buildView reads
			// both for the team label and the member list. It also shows the dialog, so the
			// constructor returns with the frame already visible.
			pInit( );

			long exitTime = uftb.traceRecord(
						UFTraceBean.PREFIX_EXIT,
						myComponent,  // who
						ConsoleTraceLoader.TYPE_CONSTRUCTOR,  // what
						"AboutCreditsDialog" );  // action

			// The elapsed time is the exit stamp minus the entry stamp. For example, 1000 and 1040
			// are recorded as 40 milliseconds.
			uftb.traceRecord(
						UFTraceBean.PREFIX_ELAPSED_TIME,
						myComponent,
						ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						"for AboutCreditsDialog was: " +
						( exitTime - entryTime ) + " milliseconds" );
		} // end of try...

		catch ( Exception exception )
		{
			// Failures are reported, not rethrown, so the constructor still completes even when
			// the dialog was only partly built or never shown.
			UFExceptionHandler.GeneralExceptionHandler(
						exception,
						true,
						"AboutCreditsDialog( ) caught: " + exception );
		}

		return;

	} // end of AboutCreditsDialog constructor


	/**
	 * Initializes the AboutCreditsDialog Object.
	 * <p>
	 * @return		N/A
	 *
	 */

	private void pInit( )
	{
		try
		{
			// The view panel holds all of the components on the AboutCreditsDialog.

			view = buildView( );

			getContentPane( ).add( view );

			// Make the dialog managed (part of the Bean Context).

			makeManaged( );

			// Grab the preference groups saved to the global pref group.

			Class prefBeanClass = null;
			GlobalPreferencesBean prefBean = null;
			UFPrefGroup dialogPrefGroup = null;
			UFPreference size = null;
			UFPreference location = null;
			Point dialogLoc = null;
			Dimension dialogSize = null;

			prefBeanClass = Class.forName( "com.syrerio.console.GlobalPreferencesBean" );
			// When the context holds no GlobalPreferencesBean, nothing is restored and the dialog
			// falls back to pack() and center().
			prefBean = (GlobalPreferencesBean) (((TivoliConsole)myContext).getInstanceOf( prefBeanClass ));

			if ( null != prefBean )
			{
				// A missing group, or a missing size or location entry inside it, leaves that
				// value null so the defaults below apply.
				dialogPrefGroup = prefBean.loadPrefGroup( PREF_GROUP_NAME );

				if (dialogPrefGroup != null)
				{
					size = dialogPrefGroup.getPreference(ABOUT_CREDITS_DIALOG_SIZE);

					if (size != null)
					{
						// The stored value is cast to Dimension. A value of another type throws
						// into the catch below, so show() is never reached.
						dialogSize = (Dimension)size.getPref( "" );

						if ( null != dialogSize )
						{
							setSize( dialogSize );
						}
					}

					location = dialogPrefGroup.getPreference( ABOUT_CREDITS_DIALOG_LOCATION );

					if ( location != null )
					{
						// The stored value is cast to Point, the same way the size is cast to
						// Dimension.
						dialogLoc = (Point) location.getPref( "" );

						if ( null != dialogLoc )
						{
							setLocation( dialogLoc );
						}
					}
				} // end of if getting dialog's preference group info.
			} // end of if the preference bean was located.

			// pack() runs only when no saved size was restored, since packing after setSize()
			// would replace the user's saved size with the preferred size.
			if ( null == dialogSize )
			{
				// pack( ) sets the size of AboutCreditsDialog to be the
				// largest size required to represent its contents.

				pack( );
			}

			// Centering happens only when no saved location was restored. Size is settled first,
			// so center() works from the final dimensions.
			if ( null == dialogLoc )
			{
				center( );
			}

			// Render ourself visible on the screen.

			show( );
		} // end of try...

		catch ( Exception exception )
		{
			UFExceptionHandler.GeneralExceptionHandler(
						exception,
						true,
						"AboutCreditsDialog( ) caught: " + exception );
		}

		return;

	} // end of pInit( )


	/**
	 * Builds the container panel for the contents of AboutCreditsDialog.
	 * <p>
	 * @return		<code>UFPanel</code>
	 * 				Holds the bounding container panel for
	 *				AboutCreditsDialog.
	 *
	 */

	private UFPanel buildView( )
	{
		long entryTime = 0;
		long exitTime = 0;

		entryTime = uftb.traceRecord(
					UFTraceBean.PREFIX_ENTRY,
					myComponent,  // who
					ConsoleTraceLoader.TYPE_METHOD_ENTRY,  // what
					"AboutCreditsDialog::buildView( )" );  // action

		// This method assumes that the resources (fonts, icons, colors, etc.)
		// for the method have already been loaded.

		UFPanel returnPanel = null;

		try
		{
			// Create and format the panel that everything will sit on.

			returnPanel = new UFPanel( );

			returnPanel.setName( "returnPanel" );
			returnPanel.setBorder(new EmptyBorder( 0, 0, 0, 0) );
			returnPanel.setLayout( new GridBagLayout( ) );

			// Set the title of the dialog.

			final String TITLE = "AboutCreditsDialogTitle";

			// The title is set while the view is built, so it is in place before the dialog is
			// first shown.
			setTitle( UFResourceLoader.getString( this, consoleResources, TITLE) );

			// Add the team panel that holds the team name.

			UFPanel teamPanel = new UFPanel( );

			teamPanel.setBorder( new EtchedBorder( ) );
			teamPanel.setLayout( new FlowLayout( FlowLayout.CENTER ) );
			teamPanel.setName(  "p1" );

			// Add the panel title.

			JLabel label1 = null;

			try
			{
				// The team name comes from the view object's bundle. When that key is missing, the
				// label is the product caption, a space, and the console's "Team" string.
				label1 = new JLabel (
							itemResources.getString( "AboutCreditsDialogTeamName" ),
							SwingConstants.CENTER );
			}

			catch ( MissingResourceException mre )
			{
				label1 = new JLabel(
							productName + " " +
							UFResourceLoader.getString( this, consoleResources, "Team" ),
							SwingConstants.CENTER );
			}

			label1.setName( "label1" );

			teamPanel.add( label1 );

			// Separate the two panels, so they don't look like one block of text.

			Insets inset = new Insets( 5, 5, 5, 5 );

			// Add the team member list.

			creditsText = new JTextArea(
								UFResourceLoader.getString( this, itemResources, "AboutCreditsDialogTeamMembers" ) );

            // Ten rows set the preferred height that pack() uses for the member list when no size
            // was saved.
            creditsText.setRows( 10 );
			creditsText.setEditable( false );
			creditsText.setBackground( Color.lightGray );

			// Make the team member list scrollable.

		    JScrollPane scrollText = new JScrollPane( creditsText );
		    // Both scrollbars are always shown, so long names and long lists stay reachable at any
		    // dialog size.
		    scrollText.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
		    scrollText.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
		    scrollText.setBorder( BorderFactory.createLoweredBevelBorder( ) );

			// Add the Dismiss button.  This will give the user the ability to dismiss the dialog.

			final String DISMISS_BUTTON_CAPTION = "DismissButton";

			dismissButton = new JButton(
										UFResourceLoader.getString( this, consoleResources, DISMISS_BUTTON_CAPTION ) );

			dismissButton.addActionListener( this );

			// Add content groups to view panel.

			GridBagHelper.addComponent(
						returnPanel,   // parentComponent
						teamPanel,     // child
						0,				// gridx
						0,				// gridy
						1,				// gridwidth
						1,				// gridheight
						1.0,			// weightx
						0.0,			// weighty
						inset,  		// Insets
						GridBagConstraints.HORIZONTAL,		// fill
						GridBagConstraints.CENTER );  		// anchor

			// Every row has weighty 0.0, so the ten-row credits area grows only sideways when the
			// dialog is resized. The shared 5-pixel inset leaves a 10-pixel gap between stacked
			// rows (5 below plus 5 above).
			GridBagHelper.addComponent(
						returnPanel,   // parentComponent
						scrollText,     // child
						0,				// gridx
						1,				// gridy
						1,				// gridwidth
						1,				// gridheight
						1.0,			// weightx
						0.0,			// weighty
						inset,    // Insets
						GridBagConstraints.HORIZONTAL,				// fill
						GridBagConstraints.WEST );			// anchor

			// With weightx 0.0 and fill NONE, the button keeps its natural size and stays centred
			// under the list.
			GridBagHelper.addComponent(
						returnPanel,   // parentComponent
						dismissButton,     // child
						0,				// gridx
						2,				// gridy
						1,				// gridwidth
						1,				// gridheight
						0.0,			// weightx
						0.0,			// weighty
						inset,    // Insets
						GridBagConstraints.NONE,				// fill
						GridBagConstraints.CENTER );			// anchor
		} // end of try...

		catch ( Exception exception )
		{
			UFExceptionHandler.GeneralExceptionHandler(
						exception,
						true,
						"AboutCreditsDialog::buildView( ) caught: " + exception );
		}

		exitTime = uftb.traceRecord(
					UFTraceBean.PREFIX_EXIT,
					myComponent,   // who
					ConsoleTraceLoader.TYPE_METHOD_EXIT,  // what
					"AboutCreditsDialog::buildView( )" );  // action

		uftb.traceRecord(
					UFTraceBean.PREFIX_ELAPSED_TIME,
					myComponent,
					ConsoleTraceLoader.TYPE_ELAPSED_TIME,
					"for AboutCreditsDialog::buildView( ) was: " +
					( exitTime - entryTime ) + " milliseconds" );

		return ( returnPanel );

	} // end of buildView( )


	/**
	 * Called when the dialog window is closing.  This will call into
	 * <code>onClose( )</code> to take care of any necessary cleanup work
	 * and exit gracefully.
	 * <p>
	 * @param	event
	 *			The <code>WindowEvent</code> that indicates the dialog
	 *			window is closing.
	 *
	 *<p>
	 * @return N/A
	 *
	 */

    public void windowClosing( WindowEvent event )
	{
		onClose( );
	}


	/**
	 * Called to break down any resources and exit gracefully.
	 * <p>
	 * @return		N/A
	 *
	 */

	private void onClose( )
	{
		// The dialog is hidden and removed from the bean context first. getSize() and
		// getLocation() still report its geometry until dispose() runs at the end.
		setVisible( false );
		makeUnmanaged( );    // Remove the dialog from bean context.
		(( TivoliConsole ) this.myContext ).removePropertyChangeListener( this );

		Class prefBeanClass = null;
		GlobalPreferencesBean prefBean = null;
		UFPrefGroup dialogPrefGroup = null;
		UFPreference size = null;
		UFPreference location = null;

		// Only ClassNotFoundException is handled here. Any other exception propagates to the
		// caller without reaching dispose().
		try
		{
			// Grab the size and location of the dialog, so that we can save
			// it in a preference group.

			dialogPrefGroup = new UFPrefGroup( PREF_GROUP_NAME );

			size = new UFPreference( ABOUT_CREDITS_DIALOG_SIZE, getSize( ) );
			dialogPrefGroup.addPreference( size );

			location = new UFPreference( ABOUT_CREDITS_DIALOG_LOCATION, getLocation( ) );
			dialogPrefGroup.addPreference( location );

			// The new group is marked as changed before it is handed to savePrefGroup.
			dialogPrefGroup.setDirty( true );

			// Save the changes made to the dialog to the preference group.
			//
			// First, we need to grab a handle to the GlobalPreferencesBean that is in
			// the bean context.  If we're able to grab it, then we can save the
			// AboutCreditsDialog's preference group.

			prefBeanClass = Class.forName( "com.syrerio.console.GlobalPreferencesBean" );
			prefBean = (GlobalPreferencesBean) (((TivoliConsole)myContext).getInstanceOf( prefBeanClass ));

			// Without a GlobalPreferencesBean the size and location are not saved, but the dialog
			// is still disposed.
			if ( null != prefBean )
			{
				prefBean.savePrefGroup( dialogPrefGroup );
			}
		} // end of try...

		catch ( ClassNotFoundException e )
		{
			UFExceptionHandler.GeneralExceptionHandler(
						e,
						true,
						"AboutSupportDialog::onCancel( ) caught: " + e );
		}

		dispose( );

		return;

	} // end of onClose( )


	/**
	 * Processes each of the listeners for the dialog.
	 * <p>
	 * @param	event
	 *			The <code>ActionEvent</code> which triggered this method.
	 *
	 *<p>
	 * @return		N/A
	 *
	 */

	public void actionPerformed( ActionEvent event )
	{
		long entryTime = 0;
		long exitTime = 0;

		entryTime = uftb.traceRecord(
					UFTraceBean.PREFIX_ENTRY,
					myComponent,  // who
					ConsoleTraceLoader.TYPE_METHOD_ENTRY,  // what
					"AboutCreditsDialog::actionPerformed( )" );  // action

		try
		{
			// Return the source for the event that was fired.

			Object source = event.getSource( );

			// Determine what kind of action was performed.

			if ( source instanceof JButton )
			{
				// The button caption is traced, so the recorded text follows the current locale.
				uftb.traceRecord(
							UFTraceBean.PREFIX_BLANK,
							myComponent,	// who
							ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
							( ( JButton ) source ).getText( ) );

				// Determine which button was depressed.

				if ( source == dismissButton )
				{
					// Buttons are matched by identity. Any other JButton source is traced but
					// otherwise ignored.
					onClose( );
				}
			}
		} // end of try...

		catch ( Exception exception )
		{
			UFExceptionHandler.GeneralExceptionHandler(
						exception,
						true,
						"AboutCreditsDialog::actionPerformed( ) caught: " + exception );
		}

		exitTime = uftb.traceRecord(
					UFTraceBean.PREFIX_EXIT,
					myComponent,  // who
					ConsoleTraceLoader.TYPE_METHOD_EXIT,  // what
					"AboutCreditsDialog::actionPerformed( )" );  // action

		uftb.traceRecord(
					UFTraceBean.PREFIX_ELAPSED_TIME,
					myComponent,
					ConsoleTraceLoader.TYPE_ELAPSED_TIME,
					"for AboutCreditsDialog::actionPerformed( ) was: " +
					( exitTime - entryTime ) + " milliseconds" );

		return;

	} // end of actionPerformed( )


	/**
	 * Handles the property change events for AboutCreditsDialog.
	 * <p>
	 * @param	event
	 *			The <code>PropertyChangeEvent</code> that describes the
	 *			TivoliEnterpriseConsole desktop change notification.
	 *
	 *<p>
	 * @return		N/A
	 *
	 */

	public void propertyChange( PropertyChangeEvent event )
	{
		long entryTime = 0;
		long exitTime = 0;

		entryTime = uftb.traceRecord(
					UFTraceBean.PREFIX_ENTRY,
					myComponent,  // who
					ConsoleTraceLoader.TYPE_METHOD_ENTRY,  // what
					"AboutCreditsDialog::propertyChange( )" );  // action

		try
		{
			// See if a locale change was sent.

			if ( event.getPropertyName( ).equals( "Locale" ) && null != event.getNewValue( ) )
			{
				// Had a Locale change.  Reload the resources and refresh
				// the user interface.

				final String RESOURCE_CLASS_NAME = "com.syrerio.console.Resources.TivoliConsoleResources";
				final String GENERAL_RESOURCE_CLASS_NAME = "com.syrerio.uif.Resources.GeneralResources";

				consoleResources = UFResourceLoader.getBundle( this, RESOURCE_CLASS_NAME );
				generalResources = UFResourceLoader.getBundle( this, GENERAL_RESOURCE_CLASS_NAME );

				final String TITLE = "AboutCreditsDialogTitle";

				setTitle( UFResourceLoader.getString( this, consoleResources, TITLE) );

				final String DISMISS_BUTTON_CAPTION = "DismissButton";

				// Only the title and the Dismiss caption are refreshed. The pack() that follows
				// resizes to the new captions and drops any size restored from preferences.
				dismissButton.setText( UFResourceLoader.getString(
								this,
								consoleResources, DISMISS_BUTTON_CAPTION ) );

				// Resize the dialog to fit the new captions.

				pack( );
			}
		}

		catch ( Exception exception )
		{
			UFExceptionHandler.GeneralExceptionHandler(
						exception,
						true,
						"AboutCreditsDialog::propertyChange( ) caught: " + exception );
		}

		exitTime = uftb.traceRecord(
					UFTraceBean.PREFIX_EXIT,
					myComponent,  // who
					ConsoleTraceLoader.TYPE_METHOD_EXIT,  // what
					"AboutCreditsDialog::propertyChange( )" );  // action

		uftb.traceRecord(
					UFTraceBean.PREFIX_ELAPSED_TIME,
					myComponent,
					ConsoleTraceLoader.TYPE_ELAPSED_TIME,
					"for AboutCreditsDialog::propertyChange( ) was: " +
					( exitTime - entryTime ) + " milliseconds" );

		return;

	} // end of propertyChange( )


	// This section contains attribute variables.

	private int myComponent = 0;
	private UFTraceBean uftb = null;

	private UFPanel view = null;
	private BeanContext myContext = null;
	private JTextArea creditsText = null;
	private JButton dismissButton = null;
	private String productName = null;
	/**
	 * This bundle is the view object's user data. It must hold the "AboutCreditsDialogTeamMembers"
	 * key for the credits text.
	 */
	private ResourceBundle itemResources = null;
	private ResourceBundle generalResources = null;
	private ResourceBundle consoleResources = null;

	// The following preference keys are used to save and restore the
	// size and location of AboutCreditsDialog when it is dismissed or opened.

	private static final String PREF_GROUP_NAME = "AboutCreditsDialog";

	/**
	 * Save and restore both use these keys. Renaming one orphans any value already stored under
	 * the old name.
	 */
	private static final String ABOUT_CREDITS_DIALOG_SIZE = "AboutCreditsDialogSize";

	private static final String ABOUT_CREDITS_DIALOG_LOCATION = "AboutCreditsDialogLocation";

} // end of AboutCreditsDialog class
