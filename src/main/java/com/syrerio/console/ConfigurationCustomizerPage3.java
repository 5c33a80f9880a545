package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFValidatableWizardPage;
import com.syrerio.uif.util.JOptionPaneHelper;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ListResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * The third page of the Configuration Customizer wizard.  Asks for the name of the
 * object being added as the customizer.
 */
class ConfigurationCustomizerPage3 extends UFPanel implements
                                                                UFValidatableWizardPage
{

	/**
	 * Creates new ConfigurationCustomizerPage3
	 */
	public ConfigurationCustomizerPage3 (ListResourceBundle consoleResources, ListResourceBundle generalResources)
	{
		super ( );
		
		// save for later
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;
		
		// set our name
		this.setName ("page3");
		
		// set the border and layout
        setLayout( new BorderLayout(0, 20) );
        // An etched outline with 10 pixels of padding inside it, the same as the other wizard
        // pages.
        setBorder (new CompoundBorder (new EtchedBorder ( ), new EmptyBorder (10, 10, 10, 10)));
		
        // create the explanatory text
		JTextArea textArea = new JTextArea( UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "NameLabel"));
	    textArea.setName( "textArea" );
	    // The explanatory text takes the panel background so it reads as plain text rather than an
	    // input field.
	    textArea.setBackground( getBackground( ) );
	    textArea.setLineWrap(true);
	    textArea.setWrapStyleWord(true);
	    add( textArea, BorderLayout.NORTH );
	    
		// create the name panel
        UFPanel p = new UFPanel();
        p.setName("p");
        p.setLayout( new FlowLayout( FlowLayout.LEFT ));
        // The key "NameLabel" is read from generalResources here, while the text area above reads
        // the same key from consoleResources.
        JLabel label2 = new JLabel( UFResourceLoader.getString(UFFrame.getParentWindow(this), generalResources, "NameLabel") );
        label2.setName("label2");
        p.add( label2 );
		textField = new JTextField (30);
		textField.setName ("textField");
        p.add( textField );
        add( p, BorderLayout.CENTER );
	}

	/**
	 * This method returns the name entered or null if no name was entered.
	 *
	 * @return String 
	 */
	public String getName( )
	{
		// return value
		String retval = null;
		
		// This overrides Component.getName, so the panel reports the entered name, or null, rather
		// than "page3". Surrounding spaces are trimmed, and a field of spaces gives null.
		if ( null != textField.getText( ) )
		{
			retval = textField.getText( ).trim( );
			if ( retval.equals( "" ) )
			{
				retval = null;
			}
		}
		
		// return
		return retval;
	}

	// methods to implement the validatable page interface

	/**
	 * Are the contents of the page valid.  Shows an error if no name was entered.
	 *
	 * @return boolean true if valid, false if not
	 */
	public boolean isPageValid( )
	{
		// true if valid
		boolean valid = true;
		
		// A field that is empty or holds only spaces fails, since getName then returns null.
		if ( null == getName( ) )
		{
		    valid = false;
			// The error dialog is shown before false is returned, so the user sees why the page
			// was rejected.
			JOptionPaneHelper.showMessageDialog (
			    UFFrame.getParentWindow(this),
			    UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "NeedNameError"), 
			    UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ErrorText"), 
			    JOptionPane.ERROR_MESSAGE, 
			    new ImageIcon(UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/error.gif", true))
			);
		}
		
		// return the validity
		return valid;
	}

	// data members

	// widget references
	private JTextField textField = null;
	
	// resource bundle for this class
	private ListResourceBundle consoleResources = null;
	private ListResourceBundle generalResources = null;
}
