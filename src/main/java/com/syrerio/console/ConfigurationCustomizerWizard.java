package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFWizard;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;

import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

//--------------------------------------------------------------------------
// Name: ConfigurationCustomizerWizard
//
// Description:
//   The purpose of this class is to customize the TivoliConsole
//   interface.
//--------------------------------------------------------------------------

public class ConfigurationCustomizerWizard extends UFFrame
	                                implements ActionListener
{
	//------------------
	// Static constants
	//------------------

	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5697-B83\n\n" +
                                            "(C)Copyright IBM Corp 1997,1998,1999\n" +
                                            "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n\n" +
                                            "All rights reserved\n\n" +
                                            "US Government Users Restricted Rights:\n" +
                                            "\tUse, duplication, or disclosure restricted\n" +
                                            "\tby GSA ADP Schedule Contract with IBM Corp";

    //-----------------
    // Instance fields
    //-----------------

   	private ConfigurationCustomizer parent = null;
	/**
	 * Both bundles are kept in fields because createPage1 reads consoleResources directly; the
	 * other pages receive them as arguments.
	 */
	private ListResourceBundle consoleResources = null;
	private ListResourceBundle generalResources = null;
	private UFWizard wizard = null;

   	/**
   	 * Held so that createPage4 can pass the earlier pages on to page 4.
   	 */
   	private ConfigurationCustomizerPage2 page2 = null;
   	private ConfigurationCustomizerPage3 page3 = null;
   	private ConfigurationCustomizerPage4 page4 = null;

	private Image bitmap = null;

    //--------------------------------------------------------------------------
    // Name: ConfigurationCustomizerWizard
    // Description:
    //   This is the class constructor.
    // Parameters:
    //   cco - a ConfigurationCustomizer object
    //--------------------------------------------------------------------------

	public ConfigurationCustomizerWizard(ConfigurationCustomizer cco)
	{
		// ---------------------------------------------------------------------------
    	// Save off the Configuration Customizer object and set the name of this class
    	// ---------------------------------------------------------------------------

    	parent = cco;
        setName("ConfigurationCustomizerWizard");

        // Registers this frame for its own window events, so closing it from the title bar runs
        // the same cleanup as cancel.
        addWindowListener(this);

        // --------------------------------------------------------------------------------
    	// Load the ListResourceBundles from the TivoliConsoleResources.java and GeneralResources.java
    	// resource files
    	// --------------------------------------------------------------------------------

    	consoleResources = UFResourceLoader.getBundle(this, "com.syrerio.console.Resources.TivoliConsoleResources");
    	// Both bundles must be loaded before any page is created, since every page takes its text
    	// from them.
    	generalResources = UFResourceLoader.getBundle(this, "com.syrerio.uif.Resources.GeneralResources");
    	setTitle(UFResourceLoader.getString(this, consoleResources, "ConfigurationCustomizerWizardTitle"));

    	// ------------------------------------------
    	// Create the UFWizard and set its properties
    	// ------------------------------------------

        wizard = new UFWizard();
        wizard.setName("wizard");
        wizard.addActionListener(this);

        // ---------------------------------------------------------------------------------
    	// Load the bitmap file used in the wizard frame as a left justified bitmap image file
    	// ---------------------------------------------------------------------------------

    	bitmap = UFImageLoader.getImage("/dat/com/syrerio/uif/Bitmaps/splash.gif", true);
        wizard.addWest(bitmap);

        //------------------------
        // Create the wizard pages
        //------------------------

        createPage1();
        // Order matters here: createPage1 reads the consoleResources field, and createPage4 is
        // passed page2 and page3, which are null until the two calls before it have run.
        createPage2(consoleResources, generalResources);
        createPage3(consoleResources, generalResources);
        createPage4(page2, page3, cco, consoleResources, generalResources);

        //-------------------------------------------------------------------------
    	// Set the layout for the wizard frame and add the Wizard to the contents
    	// of the JFrame
    	//-------------------------------------------------------------------------

    	getContentPane().setLayout(new BorderLayout());
    	getContentPane().add(wizard, BorderLayout.CENTER);

    	// ----------------------------------------------
		// Pack, center and show the wizard frame.
    	// ----------------------------------------------

		pack();
    	center();
    	show();

	} // End ConfigurationCustomizerWizard

    //--------------------------------------------------------------------------------
	// Name: actionPerformed
	// Description:
	//   This method provides a way to process click events from the wizard.
	//   The getActionCommand() is checked in order to process cancels or
	//   finishes.
	// Parameters:
	//   /ActionEvent/ - evt
	//--------------------------------------------------------------------------------

    public void actionPerformed(ActionEvent evt)
    {
    	//-----------------------------------------------------------
    	// Save the String associated with the cancel or finish.
    	//-----------------------------------------------------------

        evt.getSource();
        // "finish" and "cancel" both close the wizard through onCancel. Any other command,
        // including a null one, is ignored here.
        String command = evt.getActionCommand();

        if( ((null != command) && ("finish".equals(command))) ||
            ("cancel".equals(command)) )
            onCancel();
    } // End actionPerformed

    //--------------------------------------------------------------------------
    // Name: windowClosing
    // Description:
    //   This method handles the windowClosing event. When the ConfigurationCustomizer is
    //   closing, we need to perform clean up.
    //
    // Parameters:
    //   e is the event.
    //--------------------------------------------------------------------------
    public void windowClosing(WindowEvent e)
	{
		// call internal method to do cleanup work.
    	onCancel();

    } // End windowClosing

	 //--------------------------------------------------------------------------
    // Name: onCancel
    // Description:
    //   This method cancels the wizard.  This method does some cleanup work
    //   including hiding this frame, bringing the parent window back to
    //   the front and disposing of this frame, thus removing it from memory.
    //--------------------------------------------------------------------------
    private void onCancel()
    {
		// set the wizard to not visible and clean up resources.
		setVisible(false);

		// instanceof is false for null, so the parent window is raised only when one is found. The
		// frame is hidden and disposed either way.
		if (UFFrame.getParentWindow(parent.getContentPane()) instanceof Window)
		{
			UFFrame.getParentWindow(parent.getContentPane()).requestFocus();
			UFFrame.getParentWindow(parent.getContentPane()).show();
		}
		// dispose comes last, after the parent has been brought forward.
		dispose();

    } // End onCancel

    //--------------------------------------------------------------------------
    // Name: createPage1
    // Description:
    //   This method creates the first page of the ConfigurationCustomizer wizard
    //   using a UFPanel which holds a text area and gets added to the wizard.  The
    //   means of creating a page was contructed to allow the overall look of
    //   the page to be centered within the frame.
    //--------------------------------------------------------------------------

	private void createPage1()
	{
		// ----------------------------
    	// Create a panel for the page.
    	// ----------------------------

		UFPanel page = new UFPanel();
		page.setName("page1");
		// A 1x1 grid stretches the single child to fill the page inside the 10-pixel empty margin.
		page.setLayout(new GridLayout(1,1));
		page.setBorder(new CompoundBorder(new EtchedBorder(), new EmptyBorder(10, 10, 10, 10)));

		//--------------------------------------------
		// Load the text from the resource bundle and
		// place the text in a text area.
		//--------------------------------------------

		JTextArea ta = new JTextArea(UFResourceLoader.getString(this, consoleResources, "ConfigurationCustomizerText"));

		ta.setName("textArea");

		// Matching the page background and wrapping at word boundaries makes the text area read as
		// plain text that reflows with the page width.
		ta.setBackground(page.getBackground());
        ta.setLineWrap(true);
        ta.setWrapStyleWord(true);

        // --------------------------------------------------------------------------------
    	// Create a panel to place the text area so that it is centered
    	// in the page.
    	// --------------------------------------------------------------------------------

        UFPanel p = new UFPanel();
        p.setName("p");
        p.setLayout(new BorderLayout());
        p.add(ta, BorderLayout.CENTER);

    	// ----------------------------
    	// Add the panel to the page.
    	// ----------------------------

		page.add(p);

		//-------------------------
    	// Add the page to the Wizard
    	//-------------------------

		wizard.addPage(page);

	} // End createPage1

    //--------------------------------------------------------------------------
    // Name: createPage2
    // Description:
    //   This method creates the second page of the ConfigurationCustomizer wizard using a
    //   UFPanel with a defined layour and components.
    //--------------------------------------------------------------------------

	private void createPage2(ListResourceBundle consoleResources, ListResourceBundle generalResources)
	{
		//----------------------------
	    // Create a ConfigurationCustomizerPage2 and add it to the wizard.
	    //--------------------------------------------------------------------------

		page2 = new ConfigurationCustomizerPage2(consoleResources, generalResources);
		// Pages are added in the order the constructor calls these methods.
		wizard.addPage(page2);

	} // End createPage2

    //--------------------------------------------------------------------------
    // Name: createPage3
    // Description:
    //   This method creates the third page of the ConfigurationCustomizer wizard using a
    //   UFPanel with a defined layour and components.
    //--------------------------------------------------------------------------

	private void createPage3(ListResourceBundle consoleResources, ListResourceBundle generalResources)
	{
		//----------------------------
	    // Create a ConfigurationCustomizerPage3 and add it to the wizard.
	    //--------------------------------------------------------------------------

		page3 = new ConfigurationCustomizerPage3(consoleResources, generalResources);
		wizard.addPage(page3);

	} // End createPage3


    //--------------------------------------------------------------------------
    // Name: createPage4
    // Description:
    //   This method creates the fourth page of the ConfigurationCustomizer wizard using a
    //   UFPanel with a defined layour and components.
    //--------------------------------------------------------------------------

	private void createPage4(ConfigurationCustomizerPage2 page2,
                        ConfigurationCustomizerPage3 page3,
                        ConfigurationCustomizer parent,
                        ListResourceBundle consoleResources,
                        ListResourceBundle generalResources)
	{
		//----------------------------
	    // Create a ConfigurationCustomizerPage4 and add it to the wizard.
	    //--------------------------------------------------------------------------

		page4 = new ConfigurationCustomizerPage4(page2, page3, parent, consoleResources, generalResources);
		// page4 is given references to page2, page3 and the ConfigurationCustomizer.
		wizard.addPage(page4);

	} // End createPage4

} // End ConfigurationCustomizerWizard
