package com.syrerio.uif.dialogs;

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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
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
  * This is a simple modal type dialog which allows the
  * user to enter host, user id, and password.
  *
  * @see LoginInfo
  */
public class LoginDialog extends JDialog
		implements  ActionListener, FocusListener, KeyListener, WindowListener
{
private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Sample Works, an Example Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

 // Use a modal dialog to get the user's login information.
public
LoginDialog(String name, UFFrame f, String host, String user)
	{
	// Modal: showing the dialog blocks the caller until it is hidden, so results can be read right
	// after setVisible(true) returns.
	super(f, name, true);
	pInit(host, user);
	}

/**
Closes the dialog. Clean up if necessary.
*/
public void dispose( )
    {
    // remove all of our registered event listeners
    this.removeWindowListener(this);
    okButton.removeActionListener(this);
    cancelButton.removeActionListener(this);
    hostMachine.removeFocusListener(this);
    hostMachine.removeActionListener(this);
    hostMachine.removeKeyListener(this);
    userID.removeFocusListener(this);
    userID.removeActionListener(this);
    userID.removeKeyListener(this);
    password.removeFocusListener(this);
    password.removeKeyListener(this);
    password.removeActionListener(this);
    super.dispose();
    }

 // Initializes the private members.
private void
pInit(String host, String user)
{
	try
	{
		setResizable(true);
		generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
		controlsResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.ControlsResources");
		// buildView creates the fields, so it must come before the setText calls and the listener
		// registration below.
		buildView();
		pack();
		// Centered after pack so that the final size is known.
		UFWindow.center(this);
		// The constructor values only fill the fields; ivHost and ivUser stay null until OK is
		// chosen.
		if (null == host)
			hostMachine.setText("");
		else
			hostMachine.setText(host);
		if (null == user)
			userID.setText("");
		else
			userID.setText(user);
		addWindowListener(this);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		hostMachine.addFocusListener(this);
		hostMachine.addActionListener(this);
		hostMachine.addKeyListener(this);
		hostMachine.setRequestFocusEnabled(true);
		hostMachine.requestFocus();
		userID.addFocusListener(this);
		userID.addActionListener(this);
		userID.addKeyListener(this);
		password.addFocusListener(this);
		password.addKeyListener(this);
		password.addActionListener(this);
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::pInit( ) caught: " + ex);
	}
}



 /**
  Invoked when an action occurs.
  * Handles Cancel and OK events.
  */
public void actionPerformed(ActionEvent e)
{
	try
	{
	Object source = e.getSource();

	if (source == okButton)
		{
		onOK();
		}
	else if (source == cancelButton)
		{
		onCancel();
		}

	// The user pressed <Enter> while in one of the textfields.
	else if (source instanceof JTextField || source instanceof JPasswordField)
		{
		// Enter in any field acts as OK once OK is enabled.
		if (okButton.isEnabled())
			okButton.doClick();
		else if (null == hostMachine.getText() && null == userID.getText() && null == password.getPassword())  // if all textfields are null
			cancelButton.doClick();
		else
			{
			// With OK disabled, Enter cancels only when all three fields are blank after trimming;
			// otherwise nothing happens.
			boolean cancel = true;
			if (null != hostMachine.getText() && !hostMachine.getText().trim().equals(""))
				cancel = false;
			if (null != userID.getText() && !userID.getText().trim().equals(""))
				cancel = false;
			if (null != password.getPassword() && !(new String(password.getPassword())).trim().equals(""))
				cancel = false;
			if (true == cancel)
				cancelButton.doClick();
			}
		}
	} // try
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::actionPerformed( ) caught: " + ex);
	}

} // actionPerformed




 /**
  * Handles the case when the dialog is closed
  * by clicking on the close button on the window.
  * Sets the last action flag to Cancel.
  */

public void windowClosing(WindowEvent e) {
    onCancel();
}

    public void windowOpened(WindowEvent e) {}
    public void windowClosed(WindowEvent e) {}
    public void windowActivated(WindowEvent e) {}
    public void windowDeactivated(WindowEvent e) {}
    public void windowDeiconified(WindowEvent e) {}
    public void windowIconified(WindowEvent e) {}


 /**
  * If the JTextfield object has the focus, the text within is 'selected',
    which is visually indicated within the field.
    See focusLost for the 'de-selecting'.
  * This permits typing over the selection and thus deleting the
  * previous text in the field.
  */

public void focusGained(FocusEvent e) {
	try {
    // JPasswordField extends JTextField, so the password field is selected too.
    if (e.getSource() instanceof JTextField) {
        ((JTextField)e.getSource()).selectAll();
    }
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::focusGained( ) caught: " + ex);
	}
}

/**
 * If the JTextField loses focus, turns off the selection,
   to remove it from view.
 */
public void focusLost(FocusEvent e) {
	try
	{
	// Setting both ends to 0 collapses the selection without changing the text.
	if (e.getSource() instanceof JTextField) {
		((JTextField)e.getSource()).setSelectionStart(0);
		((JTextField)e.getSource()).setSelectionEnd(0);
	}
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::focusLost( ) caught: " + ex);
	}
}


 /**
  * This code builds the GUI for this dialog.
  */
protected void
buildView()
{
	try
	{
		// Reset each time the view is built, so no earlier OK or Cancel remains.
		ivLastAction = 0;
		// initInstance creates the labels, fields and buttons that the layout below adds.
		initInstance();
		UFPanel view = new UFPanel();   // view contains ALL of the GUI for the login dialog
		view.setName("view");
		view.setBorder(new EmptyBorder(10,10,10,10));

		view.setLayout(new BorderLayout());

		UFPanel pCenter = new UFPanel();
		pCenter.setName("pCenter");
		pCenter.setLayout(new GridBagLayout());
		pCenter.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10,10,10,10)));
		Insets compInsets = new Insets(5,5,5,5);
		// Labels go in column 0 and fields in column 2; nothing is placed in column 1. Only the
		// fields get weight, so they take any extra space.
		int rowIndex = 0;   // the row of the center panel

		// Add the host label
		GridBagHelper.addComponent(pCenter, labelHost, 0, rowIndex, 1, 1,
							 0.0, 0.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);

		// Add the host JTextField
		GridBagHelper.addComponent(pCenter, hostMachine, 2, rowIndex, 1, 1,
							 1.0, 1.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);
		rowIndex += 1;

		GridBagHelper.addComponent(pCenter, labelUserID, 0, rowIndex, 1, 1,
							 0.0, 0.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);
		GridBagHelper.addComponent(pCenter, userID, 2, rowIndex, 1, 1,
							 1.0, 1.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);
		rowIndex += 1;

		GridBagHelper.addComponent(pCenter, labelPassword, 0, rowIndex, 1, 1,
							 0.0, 0.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);
		GridBagHelper.addComponent(pCenter, password, 2, rowIndex, 1, 1,
							 1.0, 1.0, compInsets, GridBagConstraints.HORIZONTAL,
							 GridBagConstraints.WEST);

		view.add(labelProd, "North");
		view.add(pCenter, "Center");

		 // The "OK" and "Cancel" buttons.
		UFButtonGroup btn = new UFButtonGroup(0);
		btn.setName("btn");
		btn.add(okButton);
		btn.add(cancelButton);
		view.add(btn, "South");

		 // Conclude building the GUI.

		getContentPane().add(view);
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::buildView( ) caught: " + ex);
	}

}	// buildView( )

 /**
  * Instantiate the components of the dialog.
  */
private
void initInstance()
	{
	try
	{
		// Instantiate and configure the GUI components.


		labelProd = new JLabel(ivMessage);
		labelProd.setName("labelProd");

		// Note: These label strings are from the ControlsResources.
		labelHost     = new JLabel(UFResourceLoader.getString(this, controlsResources, "HostPrompt"));
		labelHost.setName("labelHost");
		labelUserID   = new JLabel(UFResourceLoader.getString(this, controlsResources, "UserPrompt"));
		labelUserID.setName("labelUserID");
		labelPassword = new JLabel(UFResourceLoader.getString(this, controlsResources, "PasswordPrompt"));
		labelPassword.setName("labelPassword");

		hostMachine = new JTextField();
		hostMachine.setName("hostMachine");

		userID   = new JTextField();
		userID.setName("userID");
		
		// The password field is 20 columns wide.
		password = new JPasswordField("", 20);
		password.setName("password");

		// Note: These button name strings are from the GeneralResources.
		okButton = new UFButton(UFResourceLoader.getString(this, generalResources, "OKButton"));
		okButton.setName("okButton");
		// OK starts disabled; setVisible and keyTyped are the only places that enable it.
		okButton.setEnabled(false);
		cancelButton = new UFButton(UFResourceLoader.getString(this, generalResources, "CancelButton"));
		cancelButton.setName("cancelButton");

		// The larger width decides, but the whole Dimension is copied, height included: OK 60x25
		// and Cancel 80x23 give both buttons 80x23.
		Dimension okSize     = okButton.getPreferredSize();
		Dimension cancelSize = cancelButton.getPreferredSize();
		Dimension stdSize;
		if(okSize.width > cancelSize.width)
			 stdSize = okSize;
		else
			 stdSize = cancelSize;

		okButton.setPreferredSize(stdSize);
		cancelButton.setPreferredSize(stdSize);

	} // try
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::initInstance( ) caught: " + ex);
	} // catch


} // initInstance


/**
 * Shows or hides the dialog.
 * If the dialog is going to be shown, this routine
 * sets the initial values of the JTextFields.
 */
public void setVisible( boolean show )
	{
	try
	{


	// Values stored by setUser or setHost override the text from the constructor; a null leaves
	// the field as it is.
	if (ivUser != null)
		userID.setText(ivUser);
	if (ivHost != null)
		hostMachine.setText(ivHost);
	// The password field is cleared on every call, when hiding as well as when showing.
	password.setText("");
	okButton.setEnabled(okIsAllowed());
	// With show true on this modal dialog, this call returns only after the dialog is hidden, so
	// the lines below run afterwards.
	super.setVisible( show );
	hostMachine.setRequestFocusEnabled(true);
	hostMachine.requestFocus();

	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::setVisible( ) caught: " + ex);
	}

	} // setVisible



 /**
  * The "OK" button may only be enabled whenever both the
  * host and user textfields have values in them.
  * This checks the fields.
  */
 private boolean
 okIsAllowed()
 {
	String host=null, user=null;
	try
	{


     // Check if the "OK" button may be enabled by checking if
	 // the host textfield and the user textfield are filled in.
	 host = hostMachine.getText();
	 user = userID.getText();
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::okIsAllowed( ) caught: " + ex);
	}


	// Host and user must both be non-blank after trimming; for example, a host of "  " gives
	// false. The password is not checked.
	if (host == null || host.trim().equals("") || user == null || user.trim().equals(""))
		return false;		// must enable OK by setting appropriate fields
	else
		return true;
 } // okIsAllowed


	// 'cancel' processing.
private void
onCancel()
	{
	// Host, user and password keep whatever was stored before, which is null if OK was never
	// chosen.
	ivLastAction = CANCEL_PRESSED;
	setVisible(false);
	dispose();
	} // onCancel


	// 'ok' processing.
private void
onOK()
	{
	try
	{


	// The password must be read before setVisible(false), because setVisible clears the password
	// field.
	setHost(hostMachine.getText());
	setUser(userID.getText());
	setPasswd(new String(password.getPassword()));
	ivLastAction = OK_PRESSED;
	// Hiding ends the modal wait in the caller; dispose then removes the listeners.
	setVisible(false);			// release modality
	dispose();
	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::onOK( ) caught: " + ex);
	}

	} // onOK()






// PUBLIC
//
// * Set or get the messages which are different depending on the application's features. *

	public void
	setMessage(String message)
	{
	try
	{


	ivMessage = message;
	labelProd.setText(ivMessage);
	validate();

	}
	catch (Exception ex)
	{
		UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::setMessage( ) caught: " + ex);
	}

	}

	public String
	getMessage()
	{
	return ivMessage;
	}
// PUBLIC
//
// * Get the last action (i.e. "OK" or "Cancel") taken. *

public static final int OK_PRESSED = 1;
/**
 * ivLastAction is 0 while neither button has been chosen, or after clearLastAction.
 */
public static final int CANCEL_PRESSED = 2;

public int
getLastAction()
	{
	return ivLastAction;
	}

public void
clearLastAction()
	{
	ivLastAction = 0;
	}


/**
 * This flag keeps track of the last action.
 * It is 0 until OK or Cancel is chosen.
 */

	private int ivLastAction = 0;

// PUBLIC
//
// * Set or get the user, password, and host data. *

public
void setUser(String user)
	{
	ivUser = user;
	}

public
String getUser()
	{
	return ivUser;
	}

public
void setPasswd(String passwd)
	{
	ivPasswd = passwd;
	}

public
String getPasswd()
	{
	return ivPasswd;
	}

public
void setHost(String host)
	{
	ivHost = host;
	}

public
String getHost()
	{
	return ivHost;
	}

public void keyPressed(KeyEvent evt)
{
}

public void keyReleased(KeyEvent evt)
{
	if (evt.getSource() == hostMachine || evt.getSource() == userID)
		okButton.setEnabled(okIsAllowed());
}

public void keyTyped(KeyEvent evt)
{
try
{
	Object src = evt.getSource();
	// A keystroke in the password field enables OK once host and user are non-blank; this method
	// never disables it.
	if (src == password && null != hostMachine.getText() && null != userID.getText()
						&& null != hostMachine.getText() && !hostMachine.getText().trim().equals("")
						&& null != userID.getText() && !userID.getText().trim().equals(""))
		okButton.setEnabled(true);
	}
catch (Exception ex)
	{
	UFExceptionHandler.GeneralExceptionHandler(ex, true, "LoginDialog::keyTyped( ) caught: " + ex);
	}
}


  // GUI components and all of their related information.

	private JLabel labelProd = null;
	private JLabel labelHost = null;
	private JLabel labelUserID = null;
	private JLabel labelPassword = null;
	private JTextField hostMachine = null;      // stores the host name
	private JTextField userID = null;           // stores the user id
	private JPasswordField password = null;      // stores the password
	private com.syrerio.uif.controls.UFButton okButton = null;
	private com.syrerio.uif.controls.UFButton cancelButton = null;

   // Information (which WE own) pertaining to the host, user, and password.

	private String ivHost = null;      // storage for the host
	private String ivUser = null;      // storage for the user
	private String ivPasswd = null;    // storage for the password

   // Misc.

	private String ivMessage = null;
	private ListResourceBundle generalResources = null;
	private ListResourceBundle controlsResources = null;

}
