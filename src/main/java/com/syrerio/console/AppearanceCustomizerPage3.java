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
* The AppearanceCustomizerPage3 puts up the third
* of the Wizard pages of the AppearanceCustomizer
* Wizard.  This is responsible for allowing
* the user to specify the name of
* the new Appearance Customizer.
*/
class AppearanceCustomizerPage3
	extends UFPanel
	implements UFValidatableWizardPage
{
	/**
	* Constructor takes two ListResourceBundle references
	* @param consoleResources - ListResourceBundle of console specific resources
	* @param generalResources - ListResourceBundle of common UIF-wide resources
	*/
	public AppearanceCustomizerPage3(ListResourceBundle consoleResources,
							  		 ListResourceBundle generalResources)
	{
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;

		//set name of page
		setName("page3");
		
		//use BorderLayout formatting
		setLayout(new BorderLayout(0, 20));
		
		//set border
		setBorder(new CompoundBorder(new EtchedBorder( ), new EmptyBorder(10, 10, 10, 10)));

		// The key NameLabel is read from the console bundle here and from the general bundle for
		// the field label below, so the two texts can differ.
		JTextArea textArea = new JTextArea(UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
																	  "NameLabel"));
		textArea.setName("textArea");
		// Matching the page background makes the text read as a label rather than an input field.
		textArea.setBackground(getBackground( ));
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		add(textArea,BorderLayout.NORTH);
		
		//create a JPanel and add label and text
		UFPanel p = new UFPanel( );
		p.setName("p");
		
		//use FlowLayout formatting
		p.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		//first JLabel and JTextField
		JLabel label2 = new JLabel(UFResourceLoader.getString(UFFrame.getParentWindow(this), generalResources,
															  "NameLabel"));
		label2.setName("label2");
		p.add(label2);

		// 30 columns only sets the preferred width; longer names can still be typed.
		textField = new JTextField(30);
		textField.setName("textField");
		p.add(textField);
		
		//add the JPanel to the center of this JPanel
		add(p,BorderLayout.CENTER);
	}
	
	/**
	* Accessor method for Shortname field.
	* @return shortname - String value of text field entered
	*/
	public String getName( )
	{
		// This overrides Component.getName, so callers do not get back "page3" set in the
		// constructor; they receive the entered short name, or null.
		String shortname = null;

		// getText can return null; blank input after trimming also yields null, while "  Tab "
		// gives "Tab".
		if(null != textField.getText( ))
		{
			shortname = textField.getText( ).trim( );
			if(true == shortname.equals(""))
			{
				shortname = null;
			}
		}

		return shortname;
	}

	/**
	* This public method checks to make sure that information
	* has been entered into the text field
	* @return boolean indicating whether the page is valid
	*/
	public boolean isPageValid( )
	{
		boolean isPageValid = true;

		// Only an empty or blank field fails; an error dialog is shown over the enclosing window before
		// false is returned.
		if(null == getName( ))
		{
			ImageIcon icon = new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio" +
																  "/uif/Bitmaps/error" +
																  ".gif", true));
            JOptionPaneHelper.showMessageDialog(UFFrame.getParentWindow(this),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "NeedNameError"),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ErrorText"),
										        JOptionPane.ERROR_MESSAGE,
										        icon);
			isPageValid = false;
		}
		
		return isPageValid;
	}

	/**
	* The text field for the Short Name attribute
	*/
	private JTextField textField = null;
	
	/**
	* private reference to our ListResourceBundle of localized console string resources
	*/
	private ListResourceBundle consoleResources = null;

	/**
	* private reference to our ListResourceBundle of localized UIF-wide string resources
	*/
	private ListResourceBundle generalResources = null;
}
