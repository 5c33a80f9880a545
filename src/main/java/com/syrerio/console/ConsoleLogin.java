package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFButtonGroup;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFWindow;
import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ListResourceBundle;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * A limitation is that the username and password must
 * both be non-blank in order for the OK button to function.
 */
public class ConsoleLogin extends JDialog implements ActionListener, KeyListener, WindowListener
{

	/**
	 * Fixed notice text; nothing in this class reads it.
	 */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83\n\n(C)Copyright Example Inc 1997,1998,1999\n(C)Copyright Acme Software, an Example Inc Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";


	/**
	 * Flag used by the caller of ConsoleLogin to determine which button was pushed
	 */
	public static final		int OK_PRESSED		= 1;
	/**
	 * Flag used by the caller of ConsoleLogin to determine which button was pushed
	 */
	public static final		int CANCEL_PRESSED	= 2;


	private UFPanel			view				= null;

	private JTextField		userID				= null;
	private JPasswordField	password			= null;
	/**
	 * Null until OK is accepted. Only onOK and the public setUser assign it.
	 */
	private String			ivUser				= null;
	private UFButton		okButton			= null;
	private UFButton		cancelButton		= null;
	/**
	 * 0 means neither button was used. Closing the window leaves it at 0, because windowClosing
	 * calls onCancel without setting a flag.
	 */
	private int				ivLastAction		= 0;

	private ListResourceBundle generalResources = null;
	private ListResourceBundle consoleResources = null;


	/**
	 */
	public ConsoleLogin()
	{
		// The dialog is modal, so show() below blocks until dispose() runs. The title is left
		// empty here because the resource bundles are not loaded until pInit.
		super( new UFFrame(), "", true );
		// Must run before setTitle and the focus calls: it loads consoleResources and creates
		// userID.
		pInit();
		setTitle( UFResourceLoader.getString( consoleResources, "ConsoleLoginTitle" ) );
		userID.setRequestFocusEnabled( true );
		userID.requestFocus();
		// Returns only after the dialog is disposed. At that point getLastAction and getUser hold
		// the result.
		show();
	}


	/**
	 * first initialization method.
	 * constructs the panel, then
	 * adds it to the dialog, and sets logical size of the dialog
	 */
	private void pInit()
	{
		try {

			// get the NLS resources
			generalResources = UFResourceLoader.getBundle( this, "com.syrerio.uif.Resources.GeneralResources" );
			consoleResources = UFResourceLoader.getBundle( this, "com.syrerio.console.Resources.TivoliConsoleResources" );

			// actually build the View
			view = buildView();

			if( null != view )	getContentPane().add( buildView() );

			// Routes the window close box to onCancel.
			addWindowListener( this );

			setResizable( true );
			// Pack first so the dialog has its final size when it is centered.
			pack();
			UFWindow.center( this );

		}
		catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLogin::pInit( ) caught: " + e );
		}
	}//end pInit()


	/**
	 * build the panel for the window.
	 *
	 * @return panel that contains all the components of the window
	 */
	private UFPanel buildView()
	{
		UFPanel panel = null;

		try {

			// build the main panel to return....contains just about everything!!!
			panel = new UFPanel();
			panel.setName( "returnPanel" );
			panel.setLayout( new BorderLayout() );
			panel.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );

			//
			// start constructing the inner panel.  this holds the userID and password entry components
			//
			UFPanel panel1 = new UFPanel();
			panel1.setName( "panel" );
			panel1.setBorder( new CompoundBorder( new EtchedBorder(), new EmptyBorder( 10, 10, 10, 10 ) ) );
			panel1.setLayout( new GridBagLayout() );

			// create a UserID header
			JLabel uid = new JLabel( UFResourceLoader.getString( this, consoleResources, "UserIDHeader" ) );
			uid.setName( "label1" );
	
			// add ivUser's text field for username entry.  set the event listener so we
			// can inspect the information
			userID = new JTextField();
			userID.setName( "userID" );
			// Enter in the user ID field arrives as an action event, which actionPerformed may
			// treat as OK.
			userID.addActionListener( this );
			// The key listener filters characters and enables the OK button; see keyTyped.
			userID.addKeyListener( this );
	
			// create a password header
			JLabel pwd = new JLabel( UFResourceLoader.getString( this, consoleResources, "PasswordHeader" ) );
			pwd.setName( "label2" );
	
			// create a JPasswordEntry
			password = new JPasswordField( "", 20 );
			password.setName( "password" );
			// Only the blank or non-blank state of the password is ever checked. onOK passes on
			// only the user ID.
			password.addKeyListener( this );
			password.addActionListener( this );
	
			//put them into a JPanel by themselves using an etchedborder for emphasis
			Insets margin = new Insets( 5, 5, 5, 5 );
			//add header label for userID
			GridBagHelper.addComponent( panel1, uid, 0, 0, 1, 1, 0.0, 0.0, margin, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST );
			//add userID text field
			GridBagHelper.addComponent( panel1, userID, 2, 0, 1, 1, 1.0, 1.0, margin, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST );
			//add header password label for password entry box
			GridBagHelper.addComponent( panel1, pwd, 0, 1, 1, 1, 0.0, 0.0, margin, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST );
			//add the passwordentry box
			GridBagHelper.addComponent( panel1, password, 2, 1, 1, 1, 1.0, 1.0, margin, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST );
			//add the entry panel to the center of the outer panel
			panel.add( panel1, BorderLayout.CENTER );

			//
			// now go about defining all the buttons
			//

			UFButtonGroup buttonGroup = new UFButtonGroup( FlowLayout.LEFT );
			buttonGroup.setName( "buttonGroup" );

			//create it
			okButton = new UFButton( UFResourceLoader.getString( generalResources, "OKButton" ) );
			// OK starts disabled and is enabled only from keyTyped, which also disables it
			// again when backspace leaves either field blank.
			okButton.setName( "okButton" );
			//disable at this point
			okButton.setEnabled( false );
			okButton.addActionListener( this );
			//create it
			cancelButton = new UFButton( UFResourceLoader.getString( generalResources, "CancelButton" ) );
			cancelButton.setName( "cancelButton" );
			cancelButton.addActionListener( this );
			
			// The length of the two buttons may not be the same.  Need
			// to find the larger of the two and then apply the length
			// of the larger one to the other button.
			Dimension size1 = okButton.getPreferredSize();
			Dimension size2 = cancelButton.getPreferredSize();
			// Both buttons get the wider preferred size. For example, OK at 60 and Cancel at 75
			// gives both 75. Equal widths take the else branch, which gives the same result.
			if( size1.width > size2.width ) {
				okButton.setPreferredSize( size1 );
				cancelButton.setPreferredSize( size1 );
			}
			else {
				okButton.setPreferredSize( size2 );
				cancelButton.setPreferredSize( size2 );
			}
			buttonGroup.add( okButton );
			buttonGroup.add( cancelButton );

			//add the button panel to south of outer panel
			panel.add( buttonGroup, BorderLayout.SOUTH );
		}
		catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLogin::buildView( ) caught: " + e );
		}

		return panel;
	}//end buildView()


	/**
	 * This method processes Action events from the buttons and the entry
	 * fields.  If the OK button is used, or the Enter key is used while in
	 * the user ID or password field, then the ok button press will be handled.
	 * If the OK button is disabled and the Enter key was pressed, it will be ignored.
	 */
	public void actionPerformed( ActionEvent e )
	{
		try {

			Object obj = e.getSource();
			if( obj == okButton ) {
				// Set the flag before onOK, because onOK disposes the dialog and so releases the
				// caller blocked in show().
				ivLastAction = OK_PRESSED;
				onOK();
			}
			else if( obj == cancelButton ) {
				ivLastAction = CANCEL_PRESSED;
				onCancel();
			}
			else if( obj == userID || obj == password ) {
				// Enter from either field counts as OK only once both fields have passed the
				// non-blank check. Otherwise it is ignored.
				if( okButton.isEnabled() ) {
					ivLastAction = OK_PRESSED;
					onOK();
				}
			}
		}
		catch( Exception ex ) {
			UFExceptionHandler.GeneralExceptionHandler( ex, true, "ConsoleLogin::actionPerformed( ) caught: " + ex );
		}
	}//end actionPerformed()


	/**
	 * Window events listener.
	 *
	 * @param e - WindowEvent describing what happened.
	 */
	public void windowClosing( WindowEvent e )
	{
		// The close box is handled as cancel, but ivLastAction is not changed.
		onCancel();
	}


	/**
	 * Ignored.
	 */
	public void windowOpened( WindowEvent e ) {}


	/**
	 * Ignored.
	 */
	public void windowClosed( WindowEvent e ) {}


	/**
	 * Ignored.
	 */
	public void windowActivated( WindowEvent e ) {}


	/**
	 * Ignored.
	 */
	public void windowDeactivated( WindowEvent e ) {}


	/**
	 * Ignored.
	 */
	public void windowDeiconified( WindowEvent e ) {}


	/**
	 * Ignored.
	 */
	public void windowIconified( WindowEvent e ) {}


	/**
	 * Called when the Cancel button is selected.
	 */
	private void onCancel()
	{
		//dispose of this dialog
		setVisible( false );
		// Disposing ends the modal show() in the constructor.
		dispose();
	}


	/**
	 * Process the OK button.
	 */
	private void onOK()
	{
		//get ivUser's entered text -- maintains state so it can be
		//inspected by the using class
		setUser( userID.getText() );
		// Stores the user ID first, then closes through the same path as Cancel.
		onCancel();
	}//end onOK()


	/**
	 * Lets the using class find out how the dialog was closed.
	 *
	 * @return	flag indicating which button was pressed
	 */
	public int getLastAction()
	{
		return ivLastAction;
	}//end getLastAction()

	/**
	 * this is provided to give access to the ivUser string
	 */
	public void setUser( String u )
	{
		ivUser = u;

	}//end setUser


	/**
	 * returns the entered user name
	 */
	public String getUser()
	{
		return ivUser;

	}//end getUser


	/**
	 * Ignored.
	 */
	public void keyPressed( KeyEvent e )
	{
	}


	/**
	 * Ignored.
	 */
	public void keyReleased( KeyEvent e )
	{
	}


	/**
	 * Filters typed keys.  Only letters, digits, '!', '@', '#', '$' and
	 * backspace are accepted; anything else is consumed with a beep.  When an
	 * accepted key is typed in one field and the other field is not blank,
	 * the OK button is enabled.
	 *
	 * @param e - KeyEvent which describes what happened.
	 */
	public void keyTyped( KeyEvent e )
	{
		try {

			// reject any key char outside the accepted set
			if(		e.getKeyChar() != 'A' &&
					e.getKeyChar() != 'B' &&
					e.getKeyChar() != 'C' &&
					e.getKeyChar() != 'D' &&
					e.getKeyChar() != 'E' &&
					e.getKeyChar() != 'F' &&
					e.getKeyChar() != 'G' &&
					e.getKeyChar() != 'H' &&
					e.getKeyChar() != 'I' &&
					e.getKeyChar() != 'J' &&
					e.getKeyChar() != 'K' &&
					e.getKeyChar() != 'L' &&
					e.getKeyChar() != 'M' &&
					e.getKeyChar() != 'N' &&
					e.getKeyChar() != 'O' &&
					e.getKeyChar() != 'P' &&
					e.getKeyChar() != 'Q' &&
					e.getKeyChar() != 'R' &&
					e.getKeyChar() != 'S' &&
					e.getKeyChar() != 'T' &&
					e.getKeyChar() != 'U' &&
					e.getKeyChar() != 'V' &&
					e.getKeyChar() != 'W' &&
					e.getKeyChar() != 'X' &&
					e.getKeyChar() != 'Y' &&
					e.getKeyChar() != 'Z' &&
					e.getKeyChar() != 'a' &&
					e.getKeyChar() != 'b' &&
					e.getKeyChar() != 'c' &&
					e.getKeyChar() != 'd' &&
					e.getKeyChar() != 'e' &&
					e.getKeyChar() != 'f' &&
					e.getKeyChar() != 'g' &&
					e.getKeyChar() != 'h' &&
					e.getKeyChar() != 'i' &&
					e.getKeyChar() != 'j' &&
					e.getKeyChar() != 'k' &&
					e.getKeyChar() != 'l' &&
					e.getKeyChar() != 'm' &&
					e.getKeyChar() != 'n' &&
					e.getKeyChar() != 'o' &&
					e.getKeyChar() != 'p' &&
					e.getKeyChar() != 'q' &&
					e.getKeyChar() != 'r' &&
					e.getKeyChar() != 's' &&
					e.getKeyChar() != 't' &&
					e.getKeyChar() != 'u' &&
					e.getKeyChar() != 'v' &&
					e.getKeyChar() != 'w' &&
					e.getKeyChar() != 'x' &&
					e.getKeyChar() != 'y' &&
					e.getKeyChar() != 'z' &&
					e.getKeyChar() != '1' &&
					e.getKeyChar() != '2' &&
					e.getKeyChar() != '3' &&
					e.getKeyChar() != '4' &&
					e.getKeyChar() != '5' &&
					e.getKeyChar() != '6' &&
					e.getKeyChar() != '7' &&
					e.getKeyChar() != '8' &&
					e.getKeyChar() != '9' &&
					e.getKeyChar() != '0' &&
					e.getKeyChar() != '!' &&
					e.getKeyChar() != '@' &&
					e.getKeyChar() != '#' &&
					e.getKeyChar() != '$' ) {
				// Backspace is allowed through but never enables OK, because only keys from the
				// accepted set reach the enabling branch. Space, other punctuation and non-ASCII
				// letters are rejected.
				if( e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
					// allow this, but disable OK once either field is blank.
					if( userID.getText().trim().equals( "" ) ||
						new String( password.getPassword() ).trim().equals( "" ) ) {
						okButton.setEnabled( false );
					}
				}
				else {
					// Key listeners run before the text field inserts the character, so consuming
					// it here keeps it out of the field.
					e.consume();
					Toolkit.getDefaultToolkit().beep();
				}
			}
			else {

				// The typed character is not in the document yet. An accepted key does guarantee
				// that this field will be non-blank, so only the other field needs checking.
				Object obj = e.getSource();
				//inspect the source for the component
				if( obj == userID ) {
					//if the password has text
					if( null != password.getPassword() &&
						!(new String( password.getPassword() ).trim()).equals( "" ) ) {
						//enable the OK button
						okButton.setEnabled( true );
					}//endif
					//else allow the text to be entered in the box
	
				}//end if
				else if( obj == password ) {

					// The user ID is trimmed, so an ID made only of spaces does not count as
					// entered.
					if( null != userID.getText() &&
						!userID.getText().trim().equals( "" ) ) {
						//enable the OK button
						okButton.setEnabled( true );
					}//endif
					//else allow the key press to continue adding to the textfield
	
				}//end if
	
			}//end else

		}
		catch( Exception ex ) {
			UFExceptionHandler.GeneralExceptionHandler( ex, true, "ConsoleLogin::keyTyped( ) caught: " + ex );
		}
	}//end keyTyped()

}//end class ConsoleLogin
