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

/**
 * Implements the Appearance Wizard.
 */
public class AppearanceCustomizerWizard extends UFFrame implements ActionListener
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Northwind, 5697-B83\n" +
        "\n" +
        "(C)Copyright Northwind Ltd 1997,1998,1999\n" +
        "(C)Copyright Bluefield Labs, a Northwind firm 1997,1998,1999\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Constructs wizard.
     * <p>
     * @param   parent  owning customizer
     * <p>
     */
    public AppearanceCustomizerWizard( AppearanceCustomizer parent )
    {
        this.parent = parent;
        this.setName( "AppearanceCustomizerWizard" );

        // Registers the frame as its own window listener, so closing it from the window manager
        // goes through windowClosing and onCancel, the same path as the buttons.
        this.addWindowListener( this );

		// Both bundles must be loaded before createPage1 and the page constructors, which read
		// them.
		consoleResources = UFResourceLoader.getBundle( this,
            "com.syrerio.console.Resources.TivoliConsoleResources" );

		generalResources = UFResourceLoader.getBundle( this,
		    "com.syrerio.uif.Resources.GeneralResources" );

		this.setTitle( UFResourceLoader.getString(
		    this, this.consoleResources, "AppearanceCustomizerWizardTitle" ) );

	    // The wizard must exist before the createPage calls, since each one adds its page to it;
	    // pages are added in call order.
	    this.wizard = new UFWizard();
		this.wizard.setName( "wizard" );
	    this.wizard.addActionListener( this );

        this.bitmap = UFImageLoader.getImage(
		    "/dat/com/syrerio/uif/Bitmaps/splash.gif", true );

	    this.wizard.addWest( this.bitmap );

	    // create pages and add them to the wizard

	    createPage1();
	    createPage2( this.consoleResources, this.generalResources );
	    createPage3( this.consoleResources, this.generalResources );
	    // Page 4 is built from page2 and page3, so those two must be created first.
	    createPage4( this.page2, this.page3, parent,
	        this.consoleResources, this.generalResources );

	    this.getContentPane().setLayout( new BorderLayout() );
	    this.getContentPane().add( this.wizard, BorderLayout.CENTER );

	    // Pack gives the frame its size before center uses it.
	    this.pack();
	    this.center();
	    this.show();
    }

    /**
     * Process notifications sent from buttons on wizard panel.
     * Both "Finish" and "Cancel" close the wizard; anything else is ignored.
     * <p>
     * @param   event   event notification
     * @return  void
     * <p>
     */
    public void actionPerformed( ActionEvent event )
    {
        Object  obj     = event.getSource();
        String  command = event.getActionCommand();

        // listen for "Finish" and "Cancel"

        if ( null != command &&
             ( "finish".equals( command ) ||
               "cancel".equals( command ) ) )
        {
            // Finish does nothing beyond closing here. Both commands are matched in lower case
            // only.
            this.onCancel();
        }
    }

    /**
     * Receive exit request from WindowManager.
     * <p>
     * @return  void
     * <p>
     */
    public void windowClosing( WindowEvent event )
    {
        this.onCancel();
    }

    /**
     * Process "Cancel" when user clicks Cancel button.
     * <p>
     * @return  void
     * <p>
     */
    private void onCancel( )
    {
        // Hide first, then bring the owning customizer's window forward, then release this frame's
        // resources.
        this.setVisible( false );

        // The instanceof test is false for null, so a customizer without an enclosing window is
        // skipped.
        if ( getParentWindow( this.parent.getContentPane()) instanceof Window )
        {
            getParentWindow( this.parent.getContentPane()).requestFocus();
            getParentWindow( this.parent.getContentPane()).show();
        }

        this.dispose();
    }

    /**
     * Creates informational first page.
     * <p>
     * @return  void
     * <p>
     */
    private void createPage1( )
    {
	    UFPanel appearancePanel1 = new UFPanel();
		appearancePanel1.setName( "page1" );
	    // A 1x1 grid makes the single child fill the whole page inside the border.
	    appearancePanel1.setLayout( new GridLayout( 1, 1 ) );

	    CompoundBorder border = new CompoundBorder(
	        new EtchedBorder(), new EmptyBorder( 10, 10, 10, 10 ));

	    appearancePanel1.setBorder( border );

	    JTextArea textArea = new JTextArea( UFResourceLoader.getString( this,
	        this.consoleResources, "AppearanceCustomizerText" ) );

		textArea.setName( "textArea" );
	    // Matching the panel background keeps the text area from looking like an input field.
	    textArea.setBackground( appearancePanel1.getBackground( ) );
	    // Wrapping at word boundaries makes long resource text fit the page width.
	    textArea.setLineWrap( true );
	    textArea.setWrapStyleWord( true );

	    UFPanel p = new UFPanel();
		p.setName( "p" );
	    p.setLayout( new BorderLayout() );
	    p.add( textArea, BorderLayout.CENTER );
	    appearancePanel1.add( p );

	    // add page to the wizard

	    this.wizard.addPage( appearancePanel1 );
    }

    /**
     * Creates the second wizard page
     * <p>
     * @param   console     resources
     * @param   general     resources
     * @return  void
     * <p>
     */
    private void createPage2( ListResourceBundle console,
                              ListResourceBundle general )
    {
        this.page2 = new AppearanceCustomizerPage2( console, general );

	    // add page to the wizard

	    this.wizard.addPage( this.page2 );
    }

    /**
     * Creates the third wizard page
     * <p>
     * @param   console     resources
     * @param   general     resources
     * @return  void
     * <p>
     */
    private void createPage3( ListResourceBundle console,
                              ListResourceBundle general )
    {
        this.page3 = new AppearanceCustomizerPage3( console, general );

	    // add page to the wizard

	    this.wizard.addPage( this.page3 );
    }

    /**
     * Creates the fourth wizard page
     * <p>
     * @param   page2       second wizard page
     * @param   page3       third wizard page
     * @param   parent      owning customizer
     * @param   console     resources
     * @param   general     resources
     * @return  void
     * <p>
     */
    private void createPage4( AppearanceCustomizerPage2 page2,
                              AppearanceCustomizerPage3 page3,
                              AppearanceCustomizer      parent,
                              ListResourceBundle        console,
                              ListResourceBundle        general )
    {
        this.page4 = new AppearanceCustomizerPage4(
            page2, page3, parent, console, general );

	    // add page to the wizard

	    this.wizard.addPage( this.page4 );
    }

    private AppearanceCustomizer      parent            = null;
    private ListResourceBundle        consoleResources  = null;
    private ListResourceBundle        generalResources  = null;
    private UFWizard                  wizard            = null;

    // these wizard panels need to be referenced

    private AppearanceCustomizerPage2 page2   = null;
    private AppearanceCustomizerPage3 page3   = null;
    private AppearanceCustomizerPage4 page4   = null;

    private Image                     bitmap  = null;
}
