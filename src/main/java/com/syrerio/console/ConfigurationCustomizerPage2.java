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
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * The second page of the Configuration Customizer wizard.  Asks for the class name of the
 * object being added as the customizer.
 */
class ConfigurationCustomizerPage2 extends UFPanel implements
                                                                UFValidatableWizardPage
{

	/**
	 * Creates new ConfigurationCustomizerPage2
	 */
	public ConfigurationCustomizerPage2 (ListResourceBundle consoleResources, ListResourceBundle generalResources)
	{
		super ( );
		
		// save for later
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;
		
		// set our name
		this.setName ("page2");
		
		// set the border and layout
        setLayout( new BorderLayout(0, 20) );
        // An etched outline with 10 pixels of padding inside it, the same as the other wizard
        // pages.
        setBorder (new CompoundBorder (new EtchedBorder ( ), new EmptyBorder (10, 10, 10, 10)));
		
        // create the label
        JLabel label1 = new JLabel( UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ClassNameLabel") );
        label1.setName("label1");
        add( label1, BorderLayout.NORTH );
        
		// create the class name panel
        UFPanel p = new UFPanel();
        p.setName("p");
        p.setLayout( new FlowLayout( FlowLayout.LEFT ));
        JLabel label2 = new JLabel( UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ClassLabel") );
        label2.setName("label2");
        p.add( label2 );
		// The field is 30 columns wide; this sets only its preferred width, not a limit on input.
		textField = new JTextField (30);
		textField.setName ("textField");
        p.add( textField );
        add( p, BorderLayout.CENTER );
	}

	/**
	 * This method returns the class name entered or null if no class name was entered.
	 *
	 * @return String 
	 */
	public String getClassName( )
	{
		// return value
		String retval = null;
		
		// Surrounding spaces are dropped, so "  com.x.Y " becomes "com.x.Y".
		if ( null != textField.getText( ) )
		{
			retval = textField.getText( ).trim( );
			if ( retval.equals( "" ) )
			{
				// A field that holds only spaces gives null here, the same as an empty field.
				retval = null;
			}
		}
		
		// return
		return retval;
	}

	// methods to implement the validatable page interface

	/**
	 * Are the contents of the page valid.  Shows an error if no class name was entered.
	 *
	 * @return boolean true if valid, false if not
	 */
	public boolean isPageValid( )
	{
		// true if valid
		boolean valid = true;
		
		// A field that is empty or holds only spaces fails, since getClassName
		// then returns null.
		if ( null == getClassName( ) )
		{
		    valid = false;
			// The error dialog is shown before false is returned, so the user sees why the page
			// was rejected.
			JOptionPaneHelper.showMessageDialog (
			    UFFrame.getParentWindow(this),
			    UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "NeedClassError"), 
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
