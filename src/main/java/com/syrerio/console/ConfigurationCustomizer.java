package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * This class is used as a property customizer to customize the configuration of the
 * target product.
 */
public class ConfigurationCustomizer extends UFPropertySheet implements
                                                                Customizer,
                                                                java.awt.event.ActionListener,
                                                                java.beans.PropertyChangeListener,
                                                                UFPrefsDialogListener
{
	// copyright constant
    private static final String COPYRIGHT =
            "Licensed Materials-Property of Contoso, 5697-B83\n"   +
            "\n"                                                   +
            "(C)Copyright Contoso 1997,1998,1999\n"                +
            "(C)Copyright Fabrikam Labs, a Contoso company 1997,1998,1999\n"  +
            "\n"                                                   +
            "All rights reserved\n"                                +
            "\n"                                                   +
            "US Government Users Restricted Rights:\n"             +
            "\tUse, duplication, or disclosure restricted\n"       +
            "\tby GSA ADP Schedule Contract with Contoso";
            
	/**
	 * <code>ConfigurationCustomizer</code> constructor.
	 */
	public ConfigurationCustomizer( )
    {
        // pInit must run after super() because it fills the content pane that the superclass
        // creates.
        super();
        pInit( );
    }

    /**
     * This method initializes variables and sub objects.
     * 
     */
    private void pInit( )
    {
        try
        {
            // get the UFTraceBean
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            // uftb has to be set first. Every method calls it outside its try block, so it must be
            // non-null before any other call.
            uftb = ConsoleTraceLoader.loadTraceBean( );
            
            // The trace calls return a time in milliseconds, and elapsed time is exit minus entry;
            // for example, 1250 - 1200 logs 50 milliseconds.
            long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::pInit( )");
            
            // get a resource bundle
			consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
			// set up the tab label
	        setHeading (UFResourceLoader.getString(consoleResources, "ConfigurationCustomizerTabLabel"));
            
            // build the view
            view = buildView( );
            // The view is kept in a field so that propertyChange can remove this exact panel
            // before adding a rebuilt one.
            getContentPane( ).add(view);
            
            long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::pInit( )");
			uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::pInit( ) was: " + (endTime - startTime) + " milliseconds");
        }
        catch (Exception e)
        {
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (e, true, "ConfigurationCustomizer( ) caught: " + e);
        }
    }

    
    /**
     * This method builds the view for this panel.  It is built from scratch each
     * time because each time the locale changes the view needs to change.
     *
     * @return UFPanel: the view for this panel
     */
    private UFPanel buildView( )
    {
        // buildView runs once from pInit and again on each Locale change, so it must build every
        // widget anew and reassign addButton and textArea.
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::buildView( )");
        
        // This stays null if the panel itself cannot be created; the handler is called and null is
        // returned.
        UFPanel returnPanel = null;

        try
        {
	    	// A 1x1 grid makes the single view fill the whole content pane.
	    	this.getContentPane( ).setLayout (new GridLayout (1, 1));

			returnPanel = new UFPanel ( );
	        returnPanel.setName("returnPanel");
			returnPanel.setBorder (new EmptyBorder (10, 10, 10, 10));
			// There is a 10 pixel horizontal gap, and a 25 pixel vertical gap between the text and
			// the add button.
			returnPanel.setLayout (new BorderLayout (10, 25));

	        // create the text area
	        textArea = new JTextArea( UFResourceLoader.getString(consoleResources, "ConfigurationCustomizersText") );
	        textArea.setName( "textArea" );
			textArea.setBorder (new EmptyBorder (10, 10, 10, 10));
	        // The text area takes the panel background so it reads as plain text rather than an
	        // input field.
	        textArea.setBackground (returnPanel.getBackground( ));
	        textArea.setLineWrap(true);
	        // Lines wrap at word boundaries, so long translated text never needs a horizontal
	        // scrollbar.
	        textArea.setWrapStyleWord(true);
	        returnPanel.add( textArea, BorderLayout.CENTER );
	        
	        // create the add button
	        addButton = new UFButton (UFResourceLoader.getString(consoleResources, "AddConfigurationCustomizerButton"));
	        addButton.setName ("addButton");
	        // This class handles the button itself; actionPerformed reacts only when the source is
	        // addButton.
	        addButton.addActionListener (this);
	        returnPanel.add (addButton, BorderLayout.SOUTH);
        }
        catch (Exception e)
        {
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (e, true, "ConfigurationCustomizer::buildView( ) caught: " + e);
        }

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::buildView( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::buildView( ) was: " + (endTime - startTime) + " milliseconds");
		
		// return the new main panel
		return returnPanel;
	}
        
	/**
	 * The target bean that will be customized.
	 *
	 * @param bean the target bean
	 */
	public void setObject (Object bean)
	{		
        // The trace records surround the try block, so entry, exit and elapsed time are logged
        // even when an exception is handled.
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::setObject( )");
        
        try
        {
	    	// Objects that are not a TivoliConsole are ignored, and ivTarget keeps its earlier
	    	// value, which is null until the first match.
	    	if (bean instanceof TivoliConsole)
	    	{
				// save the target and listen for its property changes
		        if (null != ivTarget)
		            ivTarget.removePropertyChangeListener(this);
		        ivTarget = (TivoliConsole)bean;
		        // Registering here is how propertyChange receives Locale changes. The registration
		        // on an earlier target is removed above.
		        ivTarget.addPropertyChangeListener(this);
	   	    }
        }
        catch (Exception e)
        {
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (e, true, "ConfigurationCustomizer::setObject( ) caught: " + e);
        }

        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::setObject( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::setObject( ) was: " + (endTime - startTime) + " milliseconds");
	}
  
	/** 
	 * Listens for the add button being pressed
	 *
	 * @param e Tells which component was performed.
	 */
	public void actionPerformed (ActionEvent e)
	{
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::actionPerformed( )");

		// Page 4 takes a ConfigurationCustomizer as its parent and calls
		// addConfigurationCustomizer on it to perform the add.
		try
		{
		    // look for the add button
		    if (e.getSource() == addButton)
		    {
			    // call up the wizard
		        new ConfigurationCustomizerWizard (this);
		    }
		}
		catch (Exception ex)
		{
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (ex, true, "ConfigurationCustomizer::actionPerformed( ) caught: " + ex);
		}
		
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::actionPerformed( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::actionPerformed( ) was: " + (endTime - startTime) + " milliseconds");
	}

    /**
     * Listens for the Preferences dialog OK and CANCEL buttons.
     *
     * @param e UFPrefsDialogEvent
     */
    public void prefsDialogEvent(UFPrefsDialogEvent e)
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::prefsDialogEvent( )");
        
        try
        {
			// output the event
	        uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, e.getDescription( ));

			if (1L == e.getType( ))
	    	{
	    	}
		}
		catch (Exception ex)
		{
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (ex, true, "ConfigurationCustomizer::prefsDialogEvent( ) caught: " + ex);
		}
		
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::prefsDialogEvent( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::prefsDialogEvent( ) was: " + (endTime - startTime) + " milliseconds");
    }

    /**
     * This listens for locale change events.
     *
     * @param e a PropertyChangeEvent object
     */
    public void propertyChange (PropertyChangeEvent e)
    {
        long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConfigurationCustomizer::propertyChange( )");
        
        try
        {
			// Events with a null new value are ignored before the property name is looked at.
			if (null != e.getNewValue( ))
			{
			    // Only "Locale" triggers a rebuild. The bundle is fetched again so that the
			    // heading and the view take strings for the new locale.
			    if (e.getPropertyName( ).equals("Locale"))
			    {
					// rebuild the view using the new language default
					consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
			        setHeading (UFResourceLoader.getString(consoleResources, "ConfigurationCustomizerTabLabel"));
			        // The old view must be removed first; otherwise both the old and the new panel
			        // would sit in the content pane.
			        getContentPane( ).remove(view);
			        view = buildView( );
			        getContentPane( ).add(view);
			        // The pane is repainted so the rebuilt widgets show at once.
			        getContentPane( ).repaint( );
			    }
                else if (e.getPropertyName( ).equals("NewLookAndFeel"))
                {
                    // set the background of the text area to be the same as the background of the panel
                    textArea.setBackground(textArea.getParent( ).getBackground( ));
                }
			}
        }
        catch (Exception ex)
        {
			// handle this using the general exception handler
			UFExceptionHandler.GeneralExceptionHandler (ex, true, "ConfigurationCustomizer::propertyChange( ) caught: " + ex);
        }
		
        long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConfigurationCustomizer::propertyChange( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConfigurationCustomizer::propertyChange( ) was: " + (endTime - startTime) + " milliseconds");
    }

    /**
     * This method is used to add a property change listener.
     *
     * @param e a PropertyChangeListener object
     */
    public void addPropertyChangeListener (PropertyChangeListener e)
    {
    }

    /**
     * This method is used to remove a property change listener.
     *
     * @param e a PropertyChangeListener object
     */
    public void removePropertyChangeListener (PropertyChangeListener e)
    {
    }

    /**
     * This method adds a new customizer bean to the product.
     *
     * @param parent the parent of the dialog box that might need to be pulled up
     * @param customizerName name of customizer
     * @param customizerClass class name of customizer
     * @param customizerResourceBundle resource bundle of customizer
     * @return integer return code, <code>0</code> on success
     */
    public int addConfigurationCustomizer (UFFrame parent, String customizerName, String customizerClass, String customizerResourceBundle)
    {
        // ivTarget is set only by setObject. If no TivoliConsole was given, this throws a
        // NullPointerException, which is not caught here. The target's return code is passed back
        // unchanged, and 0 means success.
        return ivTarget.addConfigurationCustomizer (parent, customizerName, customizerClass, customizerResourceBundle);
    }
    
	private UFPanel view = null;									// the view for this customizer sheet
	private UFButton addButton = null;								// the add button
	private JTextArea textArea = null;								// explanatory text in a text area
	/**
	 * This value is passed to every trace call as the component.
	 */
	private int myComponent = 0;									// the component enum for the UFTraceBean
	private UFTraceBean uftb = null;								// the UFTraceBean reference
	/**
	 * This is set only in setObject, and only when the bean is a TivoliConsole.
	 */
	private TivoliConsole ivTarget = null;							// the target Bean object, TivoliConsole
	private ListResourceBundle consoleResources = null;				// the console resources
}
