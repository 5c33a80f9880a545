/*
 * Collects a problem report from the user and mails it as plain text through SMTPMail. The
 * constructor loads resource bundles, reads the product caption and an optional bundle from the
 * view object, and registers with the console context for property changes. It then calls pInit,
 * which builds the panel with buildView, restores any saved size and location, and shows the
 * frame. Button presses go to actionPerformed: send formats the form with buildMessage and mails
 * it, reset clears the descriptions, and cancel or window closing runs onCancel, which saves
 * geometry and disposes. A "Locale" change rebuilds the panel in the new language and carries
 * every entered value across.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFViewObject;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.SMTPMail;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Cursor;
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
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * The class that provides a dialog that allows users to fill out information
 * on a problem they are having with the product.
 */
public class AboutSupportDialog extends UFFrame implements ActionListener, PropertyChangeListener
{
	// The copyright information
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n(C)Copyright Example Corp 1997,1998,1999\n(C)Copyright Example Systems, an Example Corp Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Preference group name and keys. onCancel writes under them and pInit reads under them, so
	 * both sides must use the same strings or the saved geometry is never found.
	 */
	private static final String PREF_GROUP_NAME             = "AboutSupportDialog";
	private static final String ABOUT_SUPPORT_DIALOG_SIZE   = "AboutSupportDialogSize";
	private static final String ABOUT_SUPPORT_DIALOG_LOCATION  = "AboutSupportDialogLocation";

	// Trace Bean Specific Variables
	private int myComponent = 0;									// This component's ID
	/**
	 * Set in the constructor and used by every traced method. The entry record returns a value
	 * that is subtracted from the exit record's return value to log the elapsed milliseconds.
	 */
	private UFTraceBean uftb = null;								// The UFTraceBean instance

	/**
	 * The panel currently in the content pane. propertyChange removes exactly this reference
	 * before installing a new one, so it must always point at the installed panel.
	 */
	private UFPanel view = null;

	/**
	 * Contact and system fields. buildView creates new instances on every call, so references
	 * taken before a locale change point at components that are no longer shown.
	 */
	private JTextField name = null;
	private JTextField email = null;
	private JTextField company = null;
	private JTextField systemType = null;
	private JTextField osRevision = null;
	private JTextField tivoliVersion = null;
	private JTextField phone = null;
	private JTextField fax = null;
	private JTextField tmrnumber = null;

	/**
	 * Recipient address. It starts as emailString, and the send branch also uses the text after
	 * its '@' as a candidate mail server.
	 */
	private JTextField sendTo = null;

	/**
	 * Free-text report sections, appended in this order at the end of the message built by
	 * buildMessage.
	 */
	private JTextArea shortDescription = null;
	private JTextArea attemptedSolutions = null;
	private JTextArea descriptionErrorMsg = null;

	/**
	 * Two independent radio groups: server/client for where the problem occurs, and four priority
	 * levels. buildMessage turns the selections into text.
	 */
	private JRadioButton serverRadioButton;
	private JRadioButton clientRadioButton;
	private JRadioButton criticalRadioButton;
	private JRadioButton majorRadioButton;
	private JRadioButton minorRadioButton;
	private JRadioButton noImpactRadioButton;

	/**
	 * Bottom-row buttons. actionPerformed tells them apart by reference identity, so these fields
	 * must hold the instances actually shown.
	 */
	private JButton cancelButton = null;
	private JButton sendButton = null;
	private JButton sendAndCloseButton = null;
	private JButton resetButton = null;
	private JButton helpButton = null;

	/**
	 * productName is appended to the header label. emailString holds the default recipient that
	 * buildView looks up.
	 */
	private String productName = null;
	private String emailString = null;

	/**
	 * consoleResources supplies every label. itemResources comes from the view object's user data,
	 * may be null, and is checked first for a recipient override.
	 */
	private ResourceBundle consoleResources = null;
	private ResourceBundle generalResources = null;
	private ResourceBundle itemResources = null;

	/**
	 * Every use casts this to the console class. A context of any other type raises
	 * ClassCastException at the first cast.
	 */
	private BeanContext myContext = null;

	/**
	 * Class constructor. The input parameter is the view object for the
	 * main product dialog. From this view object, resource bundles are exctracted
	 * and used to initialize this dialog.
	 */
	public AboutSupportDialog(UFViewObject vo, BeanContext myContext)
	{
		// Any exception during setup goes to the central handler and leaves the frame only partly
		// initialised.
		try
		{
			// Instantiate The Trace Bean and Start Reading Properties
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			// Must be loaded before the first traceRecord call below and before any other method
			// runs, because none of them checks it for null.
			uftb = ConsoleTraceLoader.loadTraceBean();
			long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_CONSTRUCTOR,
											  "AboutSupportDialog");

			// Resizing is allowed so that a user-chosen size can be saved in onCancel and restored
			// in pInit.
			setResizable(true);

			// The icon is optional. When the image cannot be loaded, the frame keeps its default
			// icon.
			Image i = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/root.gif", true);
			if (null != i) setIconImage(i);

			// Get and set the Resource Bundle
			consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
			// Loaded here and reloaded in propertyChange, so that both bundles follow the current
			// locale.
			generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
			setName("AboutSupportDialog");
			// The title comes from the bundle, so propertyChange must set it again after a locale
			// switch.
			setTitle(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogTitle"));

			// Place the view object there
			productName = vo.getCaption();
			// If the user data is null, itemResources stays null and buildView uses the console
			// bundle for the address. User data of another type throws here and is caught below.
			itemResources = (ResourceBundle)vo.getUserData();

			// Hang on to the application context
			this.myContext = myContext;
			((TivoliConsole) this.myContext).addPropertyChangeListener(this);

			// Perform Post-constructor initialization
			pInit();

			// Trace Bean Specific Code
			long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_CONSTRUCTOR,
											 "AboutSupportDialog");
			// Logs the total constructor time, including the full build and show in pInit.
			uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
							 "for AboutSupportDialog was: " + (stopTime - startTime) + " milliseconds");
			// Trace Bean Specific Code
		}
		catch (Exception e)
		{
			// Exception while performing initialization
			UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutSupportDialog( ) caught: " + e);
		}
	}

	/**
	 * Handles the buttons at the bottom of the dialog
	 */
	public void actionPerformed(ActionEvent ae)
	{
		// Trace Bean Specific Code
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AboutSupportDialog::actionPerformed( )");
		// Trace Bean Specific Code

		try
		{
			// Log what event was received
			Object source = ae.getSource();

			// The radio buttons also report to this listener, but JRadioButton is not a JButton,
			// so their clicks fall through with only the entry and exit trace.
			if (source instanceof JButton)
			{
				// Trace Bean Specific Code
				uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
								 ((JButton)source).getText());
				// Trace Bean Specific Code

				if (source == sendAndCloseButton)
				{
					// doClick(0) runs the send branch synchronously through this same method, then
					// the cancel branch. Send handles its own exceptions, so the dialog closes
					// even if mailing failed.
					sendButton.doClick(0);
					cancelButton.doClick(0);
				}
				else if (source == sendButton)
				{
					// Sender and server settings come from the console context on every send, so
					// configuration changes apply without reopening the dialog.
					SMTPMail mailTool = null;

					// send the mail.
					mailTool = new SMTPMail(sendTo.getText(),
							((TivoliConsole) myContext).getMailSender());
					// Candidate servers are added in this order: the configured SMTP server, the
					// local host name, then the recipient's domain.
					mailTool.addServer(((TivoliConsole) myContext).getMailSMTPServer());
					mailTool.addServer(mailTool.determineLocalHostName());
					// For "ops@mailhub", at is 3 and "mailhub" is added as a server. An address
					// with no '@' (at -1) or one starting with '@' (at 0) adds nothing.
					int at = sendTo.getText().indexOf('@');
					if (at > 0)
					{
						mailTool.addServer(sendTo.getText().substring(at+1));
					}
					// Whether the SMTP exchange is logged is read from the console setting at send
					// time.
					mailTool.loggingEnabled(((TivoliConsole) myContext).isLogSMTPText());
					mailTool.setMessage(buildMessage());
					try
					{
						// The wait cursor stays up while sendit blocks. The finally block restores
						// the default cursor on success and on failure.
						setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			  			mailTool.sendit();
					}
					catch (Exception rte)
					{
				  		// RuntimeException is tested first. UnknownHostException and
				  		// UnsupportedEncodingException are subclasses of IOException, so they must
				  		// be checked before the IOException branch, or they would get its generic
				  		// socket message.
				  		if (rte instanceof RuntimeException)
				  		{
							UFExceptionHandler.GeneralExceptionHandler(rte, true,
								"AboutSupportDialog( ) caught: " + rte +
								". Cannot make connection to SMTP server.");
						}
						else if (rte instanceof UnknownHostException)
						{
							UFExceptionHandler.GeneralExceptionHandler(rte, true,
								"AboutSupportDialog( ) caught: " + rte +
								". Cannot determine local hostname.");
						}
						else if (rte instanceof UnsupportedEncodingException)
						{
							UFExceptionHandler.GeneralExceptionHandler(rte, true,
								"AboutSupportDialog( ) caught: " + rte +
								". ISO 8859-1 encoding not supported locally.");
						}
						else if (rte instanceof IOException)
						{
							UFExceptionHandler.GeneralExceptionHandler(rte, true,
								"AboutSupportDialog( ) caught: " + rte + ". Socket IO error.");
						}
						else
						{
							UFExceptionHandler.GeneralExceptionHandler(rte, true, "AboutSupportDialog( ) caught: " + rte);
						}
					}
					finally
					{
						// Runs after every send attempt, including failed ones, so the cursor
						// never stays busy.
						setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
				}
				else if (source == resetButton)
				{
					// Reset clears only the three description areas and restores the Server and
					// Critical defaults. Contact fields and the recipient keep their values.
					shortDescription.setText("");
					attemptedSolutions.setText("");
					descriptionErrorMsg.setText("");
					serverRadioButton.setSelected(true);
					criticalRadioButton.setSelected(true);
				}
				else if (source == cancelButton)
				{
					// The cancel button and windowClosing both end in onCancel, which is the only
					// path here that saves geometry.
					onCancel();
				}
			}
		}
		catch (Exception e)
		{
			// Pass off any Exceptions to the centralized handler
			UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutSupportDialog::actionPerformed( ) caught: " + e);
		}

		// Trace Bean Specific Code
		long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AboutSupportDialog::actionPerformed( )");
		// Logs the elapsed time even when the branch above threw and the exception was handled.
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AboutSupportDialog::actionPerformed( ) was: " + (stopTime - startTime) + " milliseconds");
		// Trace Bean Specific Code
	}

	/**
	 * Builds the message portion of the email
	 */
	private String buildMessage()
	{
		// Trace Bean Specific Code
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AboutSupportDialog::buildMessage( )");
		// Trace Bean Specific Code
		
		String returnValue = null;
		// Both values are fixed English strings, so the message text does not change with the UI
		// locale.
		String serverClient = null;
		String priority = null;
		
		// Client is reported whenever Server is not selected, because the two buttons share one
		// group.
		if (serverRadioButton.isSelected())
		{
			serverClient = new String("Server");
		}
		else
		{
			serverClient = new String("Client");
		}
		// Buttons are checked from highest to lowest priority. If none of the first three is
		// selected, the result is "No Impact".
		if (criticalRadioButton.isSelected())
		{
			priority = new String("Critical");
		}
		else if (majorRadioButton.isSelected())
		{
			priority = new String("Major");
		}
		else if (minorRadioButton.isSelected())
		{
			priority = new String("Minor");
		}
		else
		{
			priority = new String("No Impact");
		}
		
		// Builds a "Subject:" header, a blank CRLF line, then one CRLF-ended "Label: value" line
		// per field. For example, name "Ann" yields "Name: Ann\r\n", and an empty field leaves
		// just the label. The three free-text sections follow, each under a dashed underline.
		returnValue =
			new String(  "Subject: Problem Report\r\n" +
						 "\r\n"						   +
						 "Name: "					   + name.getText()	          + "\r\n" +
						 "Phone: "					   + phone.getText()		  + "\r\n" +
						 "Email: "					   + email.getText()	          + "\r\n" +
						 "Fax: "                       + fax.getText()              + "\r\n" +
						 "Company: "				   + company.getText()		  + "\r\n" +
						 "TMR #: "                     + tmrnumber.getText()        + "\r\n" +
						 "System Type: "			   + systemType.getText()	  + "\r\n" +
						 "Operating System Rev.: "     + osRevision.getText()	      + "\r\n" +
						 "Tivoli Version: "			   + tivoliVersion.getText()      + "\r\n\r\n" +
						 "Problem On: "			       + serverClient                + "\r\n" +
						 "Priority: "				   + priority                     + "\r\n\r\n" +
						 "Short Description: "		   + "\r\n"                       +
						 "-----------------"         + "\r\n"                       + 
						 shortDescription.getText()  + "\r\n\r\n"                   +
						 "Attempted Solutions:"      + "\r\n"	                      +
						 "-------------------"       + "\r\n"                       +
						 attemptedSolutions.getText()   + "\r\n\r\n"                +
						 "Description/Error Messages:" + "\r\n"                     +
						 "--------------------------"  + "\r\n"                     +
						 descriptionErrorMsg.getText()
					  );

		// Trace Bean Specific Code
		long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AboutSupportDialog::buildMessage( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AboutSupportDialog::buildMessage( ) was: " + (stopTime - startTime) + " milliseconds");
		// Trace Bean Specific Code

		return returnValue;
	}

	/**
	 * Builds the content of the main panel of the dialog. This can be used
	 * if the user changes the locale to rebuild the visual objects.
	 */
	private UFPanel buildView()
	{
		// Trace Bean Specific Code
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AboutSupportDialog::buildView( )");
		// Trace Bean Specific Code

		UFPanel retValue = null;

		// On an exception, the handler is called and the returned panel may be partly filled or
		// null. Component fields created before the failure still hold the new instances.
		try
		{
			retValue = new UFPanel();
			retValue.setName("returnPanel");
			retValue.setBorder(new EmptyBorder(0, 0, 0, 0));
			retValue.setLayout(new GridBagLayout());
			
			// Header strip: a centered label made from the localized prompt, a space and the
			// product caption.
			UFPanel p1 = new UFPanel();
			p1.setBorder(new EtchedBorder());
			p1.setLayout(new FlowLayout(FlowLayout.CENTER));
			p1.setName("p1");

			JLabel label1 = new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogContactSupport") +
										" " + productName, SwingConstants.CENTER);
			label1.setName("label1");

			p1.add(label1);

			// Contact grid: labels in columns 0 and 2, fields in columns 1 and 3. Rows 0 to 2 hold
			// two pairs each, and rows 3 to 5 hold one pair each.
			UFPanel p2 = new UFPanel();
			p2.setBorder(new EtchedBorder());
			p2.setLayout(new GridBagLayout());
			p2.setName("p2");

			// One Insets instance is shared by every constraint in this method, giving 5-pixel
			// padding on all sides.
			Insets insets = new Insets(5, 5, 5, 5);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogName")), 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			// Ten columns sets only the preferred width. The BOTH fill lets the grid stretch the
			// field.
			name = new JTextField(10);
			GridBagHelper.addComponent(p2, name,  1, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogPhone")),  2, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			phone = new JTextField(10);
			GridBagHelper.addComponent(p2, phone, 3, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogEmail")), 0, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			email = new JTextField(10);
			GridBagHelper.addComponent(p2, email,  1, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogFax")), 2, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			fax = new JTextField(10);
			GridBagHelper.addComponent(p2, fax,  3, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogCompany")), 0, 2, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			company = new JTextField(10);
			GridBagHelper.addComponent(p2, company,  1, 2, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogTMR")), 2, 2, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			tmrnumber = new JTextField(10);
			GridBagHelper.addComponent(p2, tmrnumber,  3, 2, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogSysType")), 0, 3, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			systemType = new JTextField(10);
			GridBagHelper.addComponent(p2, systemType,  1, 3, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogOSRev")), 0, 4, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			osRevision = new JTextField(10);
			GridBagHelper.addComponent(p2, osRevision,  1, 4, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p2, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogTivVer")), 0, 5, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			tivoliVersion = new JTextField(10);
			GridBagHelper.addComponent(p2, tivoliVersion,  1, 5, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			UFPanel p3 = new UFPanel();
			p3.setBorder(new EtchedBorder());
			p3.setLayout(new GridBagLayout());
			p3.setName("p3");

			GridBagHelper.addComponent(p3, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogProblem")), 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			// Server is preselected in this group, which is the same default the reset button
			// restores.
			ButtonGroup bg = new ButtonGroup();
			serverRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "ServerRadioButton"), true);
			serverRadioButton.setName("serverRadioButton");
			// The listener is attached, but actionPerformed acts only on JButton sources, so these
			// clicks only trace.
			serverRadioButton.addActionListener(this);
			bg.add(serverRadioButton);
			GridBagHelper.addComponent(p3, serverRadioButton, 1, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			clientRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "ClientRadioButton"), false);
			clientRadioButton.setName("clientRadioButton");
			clientRadioButton.addActionListener(this);
			bg.add(clientRadioButton);
			GridBagHelper.addComponent(p3, clientRadioButton, 2, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			// Glue in column 5 takes up spare width so the radio buttons stay packed to the left.
			// This addComponent overload takes no insets.
			GridBagHelper.addComponent(p3, Box.createHorizontalGlue(), 5, 0, 1, 1, 1.0, 0.0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);

			GridBagHelper.addComponent(p3, new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogPriority")), 0, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);
			
			// Separate group for priority, with Critical preselected to match the reset default.
			ButtonGroup task = new ButtonGroup();
			criticalRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "CriticalRadioButton"), true);
			criticalRadioButton.setName("criticalRadioButton");
			criticalRadioButton.addActionListener(this);
			task.add(criticalRadioButton);
			GridBagHelper.addComponent(p3, criticalRadioButton, 1, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			majorRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "MajorRadioButton"), false);
			majorRadioButton.setName("majorRadioButton");
			majorRadioButton.addActionListener(this);
			task.add(majorRadioButton);
			GridBagHelper.addComponent(p3, majorRadioButton, 2, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			minorRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "MinorRadioButton"), false);
			minorRadioButton.setName("minorRadioButton");
			minorRadioButton.addActionListener(this);
			task.add(minorRadioButton);
			GridBagHelper.addComponent(p3, minorRadioButton, 3, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			noImpactRadioButton = new JRadioButton(UFResourceLoader.getString(this, consoleResources, "NoImpactRadioButton"), false);
			noImpactRadioButton.setName("noImpactRadioButton");
			noImpactRadioButton.addActionListener(this);
			task.add(noImpactRadioButton);
			GridBagHelper.addComponent(p3, noImpactRadioButton, 4, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.BOTH, GridBagConstraints.WEST);

			// The label variable is reused for each titled area; each TitledTextArea receives its
			// own label instance.
			JLabel l = new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogDesc"));
			shortDescription = new JTextArea();
			// Row counts of 2, 3 and 7 set the initial heights of the three text areas before
			// packing.
			shortDescription.setRows(2);
			TitledTextArea tta1 = new TitledTextArea(shortDescription, l);

			l = new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogAttempted"));
			attemptedSolutions = new JTextArea();
			attemptedSolutions.setRows(3);
			TitledTextArea tta2 = new TitledTextArea(attemptedSolutions, l);

			l = new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogErrorMsg"));
			descriptionErrorMsg = new JTextArea();
			descriptionErrorMsg.setRows(7);
			TitledTextArea tta3 = new TitledTextArea(descriptionErrorMsg, l);

			UFPanel p4 = new UFPanel();
			p4.setLayout(new FlowLayout());
			p4.setBorder(new EmptyBorder(0, 0, 0, 0));
			p4.setName("p4");

			p4.add(new JLabel(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogSendTo")));

			// When itemResources is non-null it is searched first. If the key is missing there,
			// the catch retries the console bundle. If the console bundle also lacks the key, the
			// exception reaches the outer catch.
			try
			{
				// First look for an override in the itemResources
				emailString = new String((null != itemResources ? itemResources : consoleResources).getString("AboutSupportDialogEmailAddress"));
			}
			catch (MissingResourceException e)
			{
				// Fall back to the console's default address
				emailString = new String(consoleResources.getString("AboutSupportDialogEmailAddress"));
			}

			// The recipient field is filled with the looked-up default and can be edited before
			// sending.
			sendTo = new JTextField(emailString, 15);
			p4.add(sendTo);

			UFPanel p5 = new UFPanel();
			p5.setLayout(new FlowLayout());
			p5.setBorder(new EmptyBorder(0, 0, 0, 0));
			p5.setName("p5");

			ButtonGroup bg1 = new ButtonGroup();
			sendAndCloseButton = new JButton(UFResourceLoader.getString(this, consoleResources, "SendAndCloseButton"));
			sendAndCloseButton.setName("sendAndCloseButton");
			sendAndCloseButton.addActionListener(this);
			bg1.add(sendAndCloseButton);

			sendButton = new JButton(UFResourceLoader.getString(this, consoleResources, "SendButton"));
			sendButton.setName("sendButton");
			sendButton.addActionListener(this);
			bg1.add(sendButton);

			resetButton = new JButton(UFResourceLoader.getString(this, consoleResources, "ResetButton"));
			resetButton.setName("resetButton");
			resetButton.addActionListener(this);
			bg1.add(resetButton);

			cancelButton = new JButton(UFResourceLoader.getString(this, consoleResources, "CancelButton"));
			cancelButton.setName("cancelButton");
			cancelButton.addActionListener(this);
			bg1.add(cancelButton);

			// Buttons appear left to right in this order: send-and-close, send, reset, cancel.
			p5.add(sendAndCloseButton);
			p5.add(sendButton);
			p5.add(resetButton);
			p5.add(cancelButton);

			// Eight sections are stacked in one column, rows 0 to 7. Each has weightx 1 and
			// weighty 0, so extra width stretches them and extra height does not.
			GridBagHelper.addComponent(retValue, p1, 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER);
			GridBagHelper.addComponent(retValue, p2, 0, 1, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, p3, 0, 2, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, tta1, 0, 3, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, tta2, 0, 4, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, tta3, 0, 5, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, p4, 0, 6, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
			GridBagHelper.addComponent(retValue, p5, 0, 7, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
		}
		catch (Exception e)
		{
			// Pass off any Exceptions to the centralized handler
			UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutSupportDialog::buildView( ) caught: " + e);
		}

		// Trace Bean Specific Code
		long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AboutSupportDialog::buildView( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AboutSupportDialog::buildView( ) was: " + (stopTime - startTime) + " milliseconds");
		// Trace Bean Specific Code

		return retValue;
	}


	// This will save the size and be called when the dialog is
	// hidden or closed.
	private void onCancel()
	{
		// The frame is hidden before the preferences are written and before dispose, so the user
		// sees it close at once.
		setVisible(false);
		makeUnmanaged();
		((TivoliConsole) myContext).removePropertyChangeListener(this);

        try {
            
            // getSize and getLocation are read while the frame still exists, because dispose is
            // called only at the end.
            UFPrefGroup aboutSupportGroup = new UFPrefGroup(PREF_GROUP_NAME);
            
            aboutSupportGroup.addPreference( new UFPreference( ABOUT_SUPPORT_DIALOG_SIZE, getSize() ) );
            aboutSupportGroup.addPreference( new UFPreference( ABOUT_SUPPORT_DIALOG_LOCATION, getLocation() ) );
            aboutSupportGroup.setDirty( true );
            
            // The preferences bean is looked up by class through the context. If none is found,
            // nothing is saved and the dialog is still disposed.
            GlobalPreferencesBean prefs = ( GlobalPreferencesBean ) 
                ( (TivoliConsole) myContext ).getInstanceOf( 
                    Class.forName( "com.syrerio.console.GlobalPreferencesBean" ) );
            
            if ( null != prefs )
                prefs.savePrefGroup( aboutSupportGroup );
        } catch ( ClassNotFoundException cnfe ) {
            // Only ClassNotFoundException is handled here. Any other exception leaves the method
            // before dispose is reached.
            UFExceptionHandler.GeneralExceptionHandler( cnfe, true,
                "AboutSupportDialog::onCancel( ) caught: " + cnfe );
        }		
		
		// destroy the dialog.
		dispose();
	}

	/**
	 * Performs post constructor initialization.
	 */
	private void pInit()
	{
		try
		{
			// buildView must run before anything reads the component fields, because it creates
			// them.
			view = buildView();
	
			getContentPane().add(view);
			// The panel is attached before geometry is restored, so that pack below measures the
			// real content.
			makeManaged();

			// Restore the saved size and location, if any
			Point loc = null;
			Dimension size = null;

            // The same lookup used in onCancel. A missing bean skips the restore and falls back to
            // pack and center.
            GlobalPreferencesBean prefs = (GlobalPreferencesBean) 
                ( ( TivoliConsole ) myContext ).getInstanceOf( 
                    Class.forName( "com.syrerio.console.GlobalPreferencesBean" ) );
            
            if ( null != prefs )
            {
                // Reads the group that onCancel writes. A null group means no geometry was saved
                // yet.
                UFPrefGroup aboutSupportDialog = prefs.loadPrefGroup( PREF_GROUP_NAME );
                if ( aboutSupportDialog != null )
				{
					UFPreference sizePref =
						aboutSupportDialog.getPreference( ABOUT_SUPPORT_DIALOG_SIZE );
					if (sizePref != null )
					{
						// The stored value is cast to the type saved in onCancel, Dimension for
						// size and Point for location.
						size = ( Dimension ) sizePref.getPref( "" );
						if (size != null)
							setSize(size);
					}

					UFPreference locationPref =
						aboutSupportDialog.getPreference( ABOUT_SUPPORT_DIALOG_LOCATION );
					if (locationPref != null)
					{
						loc = ( Point ) locationPref.getPref( "" );
						if (loc != null)
							setLocation(loc);
					}
				}
            }

			// Pack runs only when no saved size was applied. Otherwise it would override the
			// restored size.
			if (null == size)
			{
				pack();
			}
			if (null == loc)
			{
				// Likewise, the frame is centered only when no saved location was applied.
				center();
			}
			// Showing is the last step, after content, size and location are all set.
			show();
		}
		catch (Exception e)
		{
			// Pass off any Exceptions to the centralized handler
			UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutSupportDialog::pInit( ) caught: " + e);
		}
	}

	/**
	 * Called when the locale changes
	 */
	public void propertyChange (PropertyChangeEvent pce)
	{
		// Trace Bean Specific Code
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AboutSupportDialog::propertyChange( )");
		// Trace Bean Specific Code

		try
		{
			// Only a "Locale" change with a non-null new value rebuilds the panel. All other
			// properties are ignored.
			if (pce.getPropertyName().equals("Locale") && null != pce.getNewValue())
			{
				// Get the new resource bundles
				consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
				generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");

				setTitle(UFResourceLoader.getString(this, consoleResources, "AboutSupportDialogTitle"));

				// First, save a copy of the current settings
				String nameString = name.getText();
 				String emailString = email.getText();
 				String companyString = company.getText();
 				String systemTypeString = systemType.getText();
 				String osRevisionString = osRevision.getText();
 				String tivoliVersionString = tivoliVersion.getText();
				String phoneString = phone.getText();
				String faxString = fax.getText();
				String tmrnumberString = tmrnumber.getText();
				String sendToString = sendTo.getText();
				String shortDescriptionString = shortDescription.getText();
 				String attemptedSolutionsString = attemptedSolutions.getText();
 				String descriptionErrorMsgString = descriptionErrorMsg.getText();
 				boolean serverRadioButtonOn = serverRadioButton.isSelected();
 				boolean clientRadioButtonOn = clientRadioButton.isSelected();
 				boolean criticalRadioButtonOn = criticalRadioButton.isSelected();
 				boolean majorRadioButtonOn = majorRadioButton.isSelected();
 				boolean minorRadioButtonOn = minorRadioButton.isSelected();
 				boolean noImpactRadioButtonOn = noImpactRadioButton.isSelected();

				// The old panel must be removed before the new one is added, or both would sit in
				// the content pane.
				getContentPane().remove(view);
				view = buildView();
				getContentPane().add(view);

				// Now, reset values
				name.setText(nameString);
 				email.setText(emailString);
 				company.setText(companyString);
 				systemType.setText(systemTypeString);
				osRevision.setText(osRevisionString);
				tivoliVersion.setText(tivoliVersionString);
				phone.setText(phoneString);
				fax.setText(faxString);
				tmrnumber.setText(tmrnumberString);
				sendTo.setText(sendToString);
				shortDescription.setText(shortDescriptionString);
 				attemptedSolutions.setText(attemptedSolutionsString);
 				descriptionErrorMsg.setText(descriptionErrorMsgString);
 				// Selecting a button clears the others in its group, and setting false leaves the
 				// group as it is, so the saved true value decides the final selection.
 				serverRadioButton.setSelected(serverRadioButtonOn);
 				clientRadioButton.setSelected(clientRadioButtonOn);
 				criticalRadioButton.setSelected(criticalRadioButtonOn);
 				majorRadioButton.setSelected(majorRadioButtonOn);
 				minorRadioButton.setSelected(minorRadioButtonOn);
 				noImpactRadioButton.setSelected(noImpactRadioButtonOn);

  				// Pack resizes the frame to the new panel's preferred size, replacing any size
  				// restored from preferences.
  				pack();
			}
		}
	    catch (Exception e)
		{
			// Pass off any Exceptions to the centralized handler
			UFExceptionHandler.GeneralExceptionHandler(e, true, "AboutSupportDialog::propertyChange( ) caught: " + e);
		}

		// Trace Bean Specific Code
		long stopTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AboutSupportDialog::propertyChange( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AboutSupportDialog::propertyChange( ) was: " + (stopTime - startTime) + " milliseconds");
		// Trace Bean Specific Code
	}

	/**
	 * If user closes the frame, same as canceling it.
	 */
	public void windowClosing (WindowEvent e)
	{
		// Closing the window takes the same save, unregister and dispose path as the cancel
		// button.
		onCancel();
	}
}
