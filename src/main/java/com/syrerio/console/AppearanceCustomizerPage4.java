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
* The AppearanceCustomizerPage4 puts up the fourth
* of the Wizard pages of the AppearanceCustomizer
* Wizard.  This is responsible for allowing
* the user to specify the resource bundle name
* of the new AppearanceCustomizer.
* When this page is submitted, the customizer is added
* using AppearanceCustomizer's addAppearanceCustomizer method
*
* @see com.syrerio.console.AppearanceCustomizer#addAppearanceCustomizer
*/
class AppearanceCustomizerPage4
	extends UFPanel
	implements UFValidatableWizardPage
{
	/**
	* Constructor takes the earlier pages, the parent customizer
	* and two ListResourceBundle references
	* @param page2 - AppearanceCustomizerPage2
	* @param page3 - AppearanceCustomizerPage3
	* @param parent - AppearanceCustomizer the new customizer is added through
	* @param consoleResources - ListResourceBundle of console specific resources
	* @param generalResources - ListResourceBundle of common UIF-wide resources
	*/
	public AppearanceCustomizerPage4(AppearanceCustomizerPage2 page2,	AppearanceCustomizerPage3 page3,
									 AppearanceCustomizer parent, ListResourceBundle consoleResources,
									 ListResourceBundle generalResources)
	{
		//cache references passed from constructor
		this.page2 = page2;
		// page2 and page3 are read only when this page validates, so their values are those
		// entered at that moment.
		this.page3 = page3;
		this.parent = parent;
		this.consoleResources = consoleResources;
		this.generalResources = generalResources;

		//set name of page
		setName("page4");
		
		//use BorderLayout formatting
		setLayout(new BorderLayout(0, 20));
		
		//set border
		setBorder(new CompoundBorder(new EtchedBorder( ), new EmptyBorder(10, 10, 10, 10)));

		//create JTextArea with description information
		JTextArea textArea4 = new JTextArea(UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
																	   "CustomizerResourcesText"));

		//add the description to the center of this JPanel
		textArea4.setName("textArea");
		// Matching the page background makes the description read as plain text.
		textArea4.setBackground(getBackground( ));
		textArea4.setLineWrap(true);
		textArea4.setWrapStyleWord(true);
		add(textArea4,BorderLayout.CENTER);
		
		//create south JPanel with JTextField and JLabel
		UFPanel p = new UFPanel( );
		p.setName("p");
		
		//create FlowLayout
		p.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		//create first JLabel
		JLabel label1 = new JLabel(UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
															  "ResourceBundleLabel"));
		label1.setName("label");
		p.add(label1);
		
		//create first JTextField
		textField = new JTextField(30);
		textField.setName("textField");
		p.add(textField);
		
		//add south JPanel to entire JPanel
		add(p,BorderLayout.SOUTH);
	}
	
	/**
	* Method returns the resourcebundle entered as a result
	* @return value - String indicating the resourcebundle recorded
	*/
	public String getResourceBundle( )
	{
		String value = null;

		if(null != textField.getText( ))
		{
			// Returns the text trimmed, or null for blank input; " Res " gives "Res".
			value = textField.getText( ).trim( );
			if(true == value.equals(""))
			{
				value = null;
			}
		}

		return value;
	}
	
	/**
	* This public method checks to make sure that the appearance customizer was added
	* @return boolean indicating whether the page is valid
	*/
	public boolean isPageValid( )
	{
		boolean isPageValid = true;
		int ret = 0;

		// Validating this page performs the add itself, so each call makes a new attempt.
		// Arguments follow addAppearanceCustomizer's order: name from page 3, class from page 2,
		// then this page's bundle, which is null when its field is left blank since nothing here
		// requires it. The parent window must be a UFFrame or the cast throws ClassCastException.
		ret = parent.addAppearanceCustomizer((UFFrame)UFFrame.getParentWindow(this),
										     page3.getName( ),
										     page2.getClassName( ),
				 					 		 getResourceBundle( ));
			 
		// Any code other than 0 counts as failure.
		if(0 != ret)
		{
			ImageIcon icon = new ImageIcon(UFImageLoader.getImage("/dat/com/syrerio" +
															  	  "/uif/Bitmaps/error.gif", true));
            JOptionPaneHelper.showMessageDialog(UFFrame.getParentWindow(this),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
																			 "CustomizerNotAddedError"),
										        UFResourceLoader.getString(UFFrame.getParentWindow(this), consoleResources,
																			 "ErrorText"),
										        JOptionPane.ERROR_MESSAGE,
										        icon);
			// After the error dialog the parent frame is repainted and the page reports itself
			// invalid.
			isPageValid = false;
			
			//manually repaint the parent frame
			((UFFrame)UFFrame.getParentWindow(this)).repaint( );
		}
		
		return isPageValid;
	}

	/**
	* private reference to AppearanceCustomizerPage2
	*/
	private AppearanceCustomizerPage2 page2 = null;
	
	/**
	* private reference to AppearanceCustomizerPage3
	*/
	private AppearanceCustomizerPage3 page3 = null;
	
	/**
	* private reference to AppearanceCustomizer
	*/
	private AppearanceCustomizer parent = null;

	/**
	* private reference to our ListResourceBundle of localized console string resources
	*/
	private ListResourceBundle consoleResources = null;

	/**
	* private reference to our ListResourceBundle of localized UIF-wide string resources
	*/
	private ListResourceBundle generalResources = null;
	
	/**
	* The text field for the resource bundle attribute
	*/
	private JTextField textField = null;
}
