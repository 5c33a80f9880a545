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
* The AppearanceCustomizerPage2 puts up the second
* of the Wizard pages of the AppearanceCustomizer
* Wizard.  This is responsible for allowing
* the user to specify the classname of the
* new Appearance Customizer.
*/
class AppearanceCustomizerPage2
	extends UFPanel
	implements UFValidatableWizardPage
{
	/**
	* Constructor takes two ListResourceBundle references
	* @param consoleResources - ListResourceBundle of console specific resources
	* @param generalResources - ListResourceBundle of common UIF-wide resources
	*/
	public AppearanceCustomizerPage2(ListResourceBundle consoleResources,
							  		 ListResourceBundle generalResources)
	{
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;

		//set name of page
		setName("page2");
		
		//use BorderLayout formatting
		setLayout(new BorderLayout(0, 20));
		
		//set border
		setBorder(new CompoundBorder(new EtchedBorder( ), new EmptyBorder(10, 10, 10, 10)));

		JLabel label1 = new JLabel(UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
															  "ClassNameLabel"));
		label1.setName("label1");
		add(label1,BorderLayout.NORTH);
		
		//create a JPanel and add label and text
		UFPanel p = new UFPanel( );
		p.setName("p");
		
		//use FlowLayout formatting
		p.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		//first JLabel and JTextField
		JLabel label2 = new JLabel(UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
															  "ClassLabel"));
		label2.setName("label2");
		p.add(label2);

		// 30 columns only sets the preferred width; longer class names can still be typed.
		textField = new JTextField(30);
		textField.setName("textField");
		p.add(textField);
		
		//add the JPanel to the center of this JPanel
		add(p,BorderLayout.CENTER);
	}
	
	/**
	* Accessor method for Classname field.
	* @return classname - String value of text field entered
	*/
	public String getClassName( )
	{
		// Returns the text trimmed, or null when nothing but whitespace was entered; for example "
		// MyClass " gives "MyClass" and "   " gives null.
		String classname = null;

		// getText can return null, hence the guard before trimming.
		if(null != textField.getText( ))
		{
			classname = textField.getText( ).trim( );
			if(true == classname.equals(""))
			{
				classname = null;
			}
		}

		return classname;
	}

	/**
	* This public method checks to make sure that information
	* has been entered into the text field
	* @return boolean indicating whether the page is valid
	*/
	public boolean isPageValid( )
	{
		boolean isPageValid = true;

		// An empty or whitespace-only entry fails; the user sees an error dialog over the enclosing window
		// and the page reports itself invalid.
		if(null == getClassName( ))
		{
			ImageIcon icon = new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio" +
																  "/uif/Bitmaps/error" +
																  ".gif", true));
            JOptionPaneHelper.showMessageDialog(UFFrame.getParentWindow(this),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "NeedClassError"),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources, "ErrorText"),
										        JOptionPane.ERROR_MESSAGE,
										        icon);
			isPageValid = false;
		}
		
		return isPageValid;
	}

	/**
	* The text field for the class name attribute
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
