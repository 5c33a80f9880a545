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
 * The fourth page of the Configuration Customizer wizard.  Asks for the resource bundle
 * for the object being added as the customizer.
 */
class ConfigurationCustomizerPage4 extends UFPanel implements
                                                                UFValidatableWizardPage
{

	/**
	 * Creates new ConfigurationCustomizerPage4.  Only needs to display feedback if
	 * there is a problem.
	 *
	 * @param page2 reference to the page2 object
	 * @param page3 reference to the other page with the name in it
	 * @param parent reference to the parent object doing the add
	 */
	public ConfigurationCustomizerPage4 (ConfigurationCustomizerPage2 page2, ConfigurationCustomizerPage3 page3, ConfigurationCustomizer parent, 
										 ListResourceBundle consoleResources, ListResourceBundle generalResources)
	{
		// This page checks nothing itself; its validation is the add call, which uses the values
		// from page2 and page3.
		super ( );
		
		// save for later
		this.page2 = page2;
		this.page3 = page3;
		this.parent = parent;
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;
		
		// set our name
		this.setName ("page4");
		
		// set the border and layout
        setLayout( new BorderLayout(0, 20) );
        setBorder (new CompoundBorder (new EtchedBorder ( ), new EmptyBorder (10, 10, 10, 10)));
		
        // create the explanatory text
		JTextArea textArea = new JTextArea( UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "CustomizerResourcesText"));
	    textArea.setName( "textArea" );
	    textArea.setBackground( getBackground( ) );
	    textArea.setLineWrap(true);
	    textArea.setWrapStyleWord(true);
	    // Here the text sits in the center and the field panel in the south, unlike pages 2 and 3.
	    add( textArea, BorderLayout.CENTER );
	    
		// create the resource bundle panel
        UFPanel p = new UFPanel();
        p.setName("p");
        p.setLayout( new FlowLayout( FlowLayout.LEFT ));
        JLabel label = new JLabel( UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ResourceBundleLabel") );
        label.setName("label");
        p.add( label );
		textField = new JTextField (30);
		textField.setName ("textField");
        p.add( textField );
        add( p, BorderLayout.SOUTH );
	}

	/**
	 * This method returns the resource bundle or null if no resource bundle was entered.
	 *
	 * @return String 
	 */
	public String getResourceBundle( )
	{
		// return value
		String retval = null;
		
		// Surrounding spaces are dropped, so "  my.Bundle " becomes "my.Bundle".
		if ( null != textField.getText( ) )
		{
			retval = textField.getText( ).trim( );
			if ( retval.equals( "" ) )
			{
				// An empty or all-space field gives null. Nothing on this page forbids that, so a
				// null bundle can reach the add call.
				retval = null;
			}
		}
		
		// return
		return retval;
	}

	// methods to implement the validatable page interface

	/**
	 * Asks the parent to add the customizer using the class name from page2, the name
	 * from page3 and the resource bundle from this page.  If the add fails an error
	 * is shown and false is returned.
	 *
	 * @return boolean true if valid, false if not
	 */
	public boolean isPageValid( )
	{
		// true if valid
		boolean valid = false;
		
		// call the parent to add the object
		if ( 0 != parent.addConfigurationCustomizer( (UFFrame)UFFrame.getParentWindow(this), page3.getName( ), page2.getClassName( ), getResourceBundle( ) ) )
		{
		    // Any return code other than 0 counts as failure. The page stays invalid, an error is
		    // shown, and the parent window is repainted.
		    valid = false;
	        JOptionPaneHelper.showMessageDialog (
	            UFFrame.getParentWindow(this),
	            UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "CustomizerNotAddedError"), 
	            UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ErrorText"), 
	            JOptionPane.ERROR_MESSAGE, 
	            new ImageIcon(UFImageLoader.getImage( "/dat/com/syrerio/uif/Bitmaps/error.gif", true))
	        );
			((UFFrame)UFFrame.getParentWindow(this)).repaint( );
		}
		else
		{
			// return the validity
			valid = true;
		}
	
		// return
		return valid;
	}

	// data members

	// widget references
	private ConfigurationCustomizerPage2 page2 = null;
	private ConfigurationCustomizerPage3 page3 = null;
	/**
	 * This is the customizer that performs the add; it passes the call on to its target
	 * TivoliConsole.
	 */
	private ConfigurationCustomizer parent = null;
	private JTextField textField = null;
	
	// resource bundle for this class
	private ListResourceBundle consoleResources = null;
	private ListResourceBundle generalResources = null;
}
