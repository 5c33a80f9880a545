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
* The information needed to add a new AppearanceCustomizer
* is specified through the Wizard described by
* AppearanceCustomizerPage2 AppearanceCustomizerPage3
* and AppearanceCustomizerPage4.  This class then passes
* it on to the customized TivoliConsole.
* @see AppearanceCustomizerPage2
* @see AppearanceCustomizerPage3
* @see AppearanceCustomizerPage4
*/
public class AppearanceCustomizer
	extends UFPropertySheet
	implements Customizer, ActionListener, PropertyChangeListener, UFPrefsDialogListener
{
	private static final String COPYRIGHT = "Licensed Materials-Property of "
											+ "Example Vendor, 5697-B83\n\n(C)Copyright "
											+ "Example Vendor 1997,1998,1999\n"
											+ "(C)Copyright Sample Labs, "
											+ "an Example Vendor company 1997,1998,1999\n\n"
											+ "All rights reserved\n\n"
											+ "US Government Users Restricted "
											+ "Rights:\n\tUse, duplication, "
											+ "or disclosure restricted\n\t"
											+ "by GSA ADP Schedule "
											+ "Contract with Example Vendor";

    /**
	* <p>Construct a AppearanceCustomizer.</p>
	*/
    public AppearanceCustomizer()
	{
        super();
		// All setup runs in pInit, so the trace bean, resources and view exist before setObject or
		// any listener method below can run.
		pInit();
    }
	
	/**
	* Private initialization method
	*/
	private void pInit()
	{
		// Any failure here is reported but not rethrown, so construction still completes; fields
		// assigned after the failing step stay null.
		try
		{
			//load Trace Information
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			// uftb and consoleResources must be set before buildView, which traces through uftb
			// and reads its strings from consoleResources.
			uftb = ConsoleTraceLoader.loadTraceBean();

			//begin Trace: Entering method
			long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
											  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
											  "AppearanceCustomizer::pInit( )");

			//load Resources
			consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources" +
														  ".TivoliConsoleResources");

			//set label for tab
			setHeading(UFResourceLoader.getString(consoleResources, "AppearanceCustomizerTabLabel"));

			//keep track of this component's view
			view = buildView();

			//add view to customizer
			getContentPane().add(view);

			//end Trace: Exiting method
			long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
											 ConsoleTraceLoader.TYPE_METHOD_EXIT,
											 "AppearanceCustomizer::pInit( )");
			// Elapsed time is the difference of the values returned by the entry and exit records,
			// logged as milliseconds; for example 1000 and 1025 give 25.
			uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
							 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
							 "for AppearanceCustomizer::pInit( ) " +
							 "was: " + (exitTime - entryTime) + " milliseconds");
		}
		catch(Exception e)
		{
            UFExceptionHandler.GeneralExceptionHandler(e, true, "AppearanceCustomizer( ) " +
															    "caught: " + e);
		}
	}

	/**
	* Builds the view for this customizer sheet.
	*/
	private UFPanel buildView()
	{
		//begin Trace: Entering method
		long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
										  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AppearanceCustomizer::buildView( )");

		//panel holding the view, returned as result
		UFPanel returnPanel = null;

		// Only the widget building is guarded; the exit trace below is written even when it fails,
		// and returnPanel is returned in whatever state it reached, null if the UFPanel itself was
		// not created.
		try
		{
			//create GridLayout with 1 rows and 1 column
			getContentPane().setLayout(new GridLayout(1,1));

			//create the returnPanel
			returnPanel = new UFPanel();
			returnPanel.setName("returnPanel");
			returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
			// 10 px horizontal and 25 px vertical gap, the vertical one separating the text from
			// the Add button below it.
			returnPanel.setLayout(new BorderLayout(10, 25));

			textArea = new JTextArea(UFResourceLoader.getString(consoleResources,
																"AppearanceCustomizersText"));
			textArea.setName("textArea");
			textArea.setBorder(new EmptyBorder(10, 10, 10, 10));
			// Matching the panel background makes the text look like a label rather than an input
			// field.
			textArea.setBackground(returnPanel.getBackground());
			// Word wrapping lets long localized text fit the sheet width instead of widening it.
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);

			//add the JTextArea
			returnPanel.add(textArea, BorderLayout.CENTER);

			//create Add button
			addButton = new UFButton(UFResourceLoader.getString(consoleResources,
																"AddAppearanceCustomizerButton"));
			addButton.setName("addButton");
			// Clicks come back to actionPerformed, which acts only when the source is this button.
			addButton.addActionListener(this);
			// The flag is static, so every instance and every rebuilt view follows the last
			// AllowUserAddedCustomizers value received.
			addButton.setVisible(allowUserAddedCustomizers);

			//add the Add button
			returnPanel.add(addButton, BorderLayout.SOUTH);
		}
		catch(Exception e)
		{
            UFExceptionHandler.GeneralExceptionHandler(e, true,
													   "AppearanceCustomizer::buildView( ) " +
													   "caught: " + e);
		}
		
		//end Trace: Exiting method
		long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
										 ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AppearanceCustomizer::buildView( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AppearanceCustomizer::buildView( ) " +
						 "was: " + (exitTime - entryTime) + " milliseconds");

		return returnPanel;
	}

    /**
	* Sets the object to be customized.
	* This method is called once, after the Customizer has been
	* created but before any GUI is shown to the user.
	*
	* @param bean  The object to be customized.
	*/
    public void setObject(Object bean)
	{
        //begin Trace: Entering method
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
										  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AppearanceCustomizer::setObject( )");

        try
		{
			// Only a TivoliConsole is kept; any other bean leaves ivTarget as it was.
			// addAppearanceCustomizer calls through ivTarget, so a console must have been set here
			// first.
			if(bean instanceof TivoliConsole)
			{
				if(null != ivTarget)
				{
					ivTarget.removePropertyChangeListener(this);
				}
				ivTarget = (TivoliConsole)bean;
				// Console property changes reach propertyChange, which handles Locale,
				// NewLookAndFeel and AllowUserAddedCustomizers.
				ivTarget.addPropertyChangeListener(this);
			}
		}
		catch(Exception e)
		{
            UFExceptionHandler.GeneralExceptionHandler(e, true,
													   "AppearanceCustomizer::setObject( ) " +
													   "caught: " + e);
		}

		//end Trace: Exiting method
        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
										 ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AppearanceCustomizer::setObject( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
					     ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AppearanceCustomizer::setObject( ) " +
						 "was: " + (exitTime - entryTime) + " milliseconds");
    }

	/**
	* Invoked when an action occurs.
	*
	* @param event the ActionEvent delivered from the button.
	*/
	public void actionPerformed(ActionEvent event)
	{
		//begin Trace: Entering method
		long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
										  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AppearanceCustomizer::actionPerformed( )");

		try
		{
			if(event.getSource() == addButton)
			{
				// The wizard is given this customizer, through which its last page adds the new
				// customizer; no reference to the wizard is kept here.
				new AppearanceCustomizerWizard(this);
			}
		}
		catch(Exception e)
		{
			UFExceptionHandler.GeneralExceptionHandler(e, true,
													   "AppearanceCustomizer::actionPerformed( ) " +
													   "caught: " + e);
		}

		//end Trace: Exiting method
        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
										 ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AppearanceCustomizer::actionPerformed( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
					     ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AppearanceCustomizer::actionPerformed( ) " +
						 "was: " + (exitTime - entryTime) + " milliseconds");
	}

    /**
	* <p>Process events from the UFPrefsDialog.
	* </p>
	* @param event - the UFPrefsDialogEvent
    */
    public void prefsDialogEvent(UFPrefsDialogEvent event)
	{
        //begin Trace: Entering method
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
										  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AppearanceCustomizer::prefsDialogEvent( )");

        try
		{
            //add Trace for the UFPrefsDialogEvent received
            uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent,
							 ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
							 event.getDescription( ));

            // The apply event gets no handling beyond the trace above, nor does any other type.
            if(UFPrefsDialogEvent.EVT_APPLY_CHANGES == event.getType())
			{
				//nothing to do for this event type
			}
		}
		catch(Exception e)
		{
            UFExceptionHandler.GeneralExceptionHandler(e, true,
													   "AppearanceCustomizer::prefsDialogEvent( ) " +
													   "caught: " + e);
		}

		//end Trace: Exiting method
        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
										 ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AppearanceCustomizer::prefsDialogEvent( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
					     ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AppearanceCustomizer::prefsDialogEvent( ) " +
						 "was: " + (exitTime - entryTime) + " milliseconds");
    }

    /**
	* Handles PropertyChange events
	* @param event The PropertyChangeEvent
	*/
    public void propertyChange(PropertyChangeEvent event)
	{
        //begin Trace: Entering method
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent,
										  ConsoleTraceLoader.TYPE_METHOD_ENTRY,
										  "AppearanceCustomizer::propertyChange( )");

        try
		{
			// A null new value leaves everything unchanged, whatever the property.
			if(null != event.getNewValue())
			{
				// A null property name throws here and is passed to the exception handler.
				if(event.getPropertyName( ).equals("Locale"))
				{
					//load localized resources
					consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources" +
																  ".TivoliConsoleResources");

					//set label for tab
					setHeading(UFResourceLoader.getString(consoleResources,
														  "AppearanceCustomizerTabLabel"));

					//remove old view
					getContentPane().remove(view);

					//build new view
					view = buildView();

					//add new view
					getContentPane().add(view);
					// Repainting shows the rebuilt, relocalized widgets in place of the removed
					// view.
					getContentPane().repaint( );
				}
				else if(event.getPropertyName( ).equals("NewLookAndFeel"))
				{
					// The text area sits in the view panel, so copying that panel's background
					// keeps it blending in after the look and feel changes.
					textArea.setBackground(textArea.getParent( ).getBackground( ));
				}
				else if(event.getPropertyName( ).equals("AllowUserAddedCustomizers"))
				{
					// The new value must be a Boolean; any other type throws ClassCastException,
					// which the handler reports. The field is static, so the setting also applies
					// to views built later by any instance.
					allowUserAddedCustomizers = ((Boolean)event.getNewValue( )).booleanValue( );
					addButton.setVisible(allowUserAddedCustomizers);
				}
			}
		}
		catch(Exception e)
		{
            UFExceptionHandler.GeneralExceptionHandler(e, true,
													   "AppearanceCustomizer::propertyChange( ) " +
													   "caught: " + e);
		}

		//end Trace: Exiting method
        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent,
										 ConsoleTraceLoader.TYPE_METHOD_EXIT,
										 "AboutSupportDialog::propertyChange( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent,
					     ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for AboutSupportDialog::propertyChange( ) " +
						 "was: " + (exitTime - entryTime) + " milliseconds");
    }

    /**
	* Does nothing; listeners are not tracked by this customizer.
	*
	* @param listener The listener to be notified of changes.
	*/
    public void addPropertyChangeListener(PropertyChangeListener listener)
	{
	}
	
    /**
	* Does nothing; listeners are not tracked by this customizer.
	*
	* @param listener The listener to be notified of changes.
	*/
    public void removePropertyChangeListener(PropertyChangeListener listener)
	{
	}

	/**
	* Adds an AppearanceCustomizer to the customized TivoliConsole.
	* @param uff - parent frame
	* @param name - name of the tab
	* @param classname - name of the AppearanceCustomizer class to add
	* @param resource - name of the resource bundle used by the AppearanceCustomizer
	* @return the result code of the TivoliConsole; 0 when added
	*/
	public int addAppearanceCustomizer(UFFrame uff, String name, String classname,
									   String resource)
	{
		// Returns the console's result code unchanged; AppearanceCustomizerPage4 treats anything
		// but 0 as failure. Requires setObject to have been given a TivoliConsole.
		return ivTarget.addAppearanceCustomizer(uff, name, classname, resource);
	}
	
	/**
	* Holds Reference to this AppearanceCustomizer's view
	*/
	private UFPanel view = null;
	
	/**
	* References the Add AppearanceCustomizer button
	*/
	private UFButton addButton = null;

	/**
	* Reference to the informative text area
	*/
	private JTextArea textArea = null;
	
	/**
	* Holds the component for trace messages
	*/
	private int myComponent = 0;

	/**
	* Holds reference to UFTraceBean for tracing
	*/
	private UFTraceBean uftb = null;
	
	/**
	* value passed by setObject
	*/
	private TivoliConsole ivTarget = null;

	/**
	* Reference to the Console Resources Bundle of resources
	*/
	private ListResourceBundle consoleResources = null;

	/**
	* static boolean field concerning whether allow user added
	* customizers is turned on or off
	*/
	private static boolean allowUserAddedCustomizers = true;
}
