package com.syrerio.console;

import com.syrerio.uif.controls.UFButton;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.calendar.UFCalendar;
import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFImageLoader;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JToolBar;

//--------------------------------------------------------------------------------
// Name: ConsoleCalendarBean
//
// Description:
//   This class provides a toolbar button for activating the calendar
//   window provided by UFCalendar. It responds to the
//   button by bringing up the UFCalendar chart in a window.
//--------------------------------------------------------------------------------

public class ConsoleCalendarBean extends UFController
                              implements ActionListener, // For toolbar button click.
                                         BeanContextChild,
                                         PropertyChangeListener,
                                         WindowListener
{
   	//------------------
    // Static constants :
    //------------------
   
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5697-B83\n\n" +
                                            "(C)Copyright IBM Corp 1997,1998,1999\n" +
                                            "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999\n\n" +
                                            "All rights reserved\n\n" +
                                            "US Government Users Restricted Rights:\n" +
                                            "\tUse, duplication, or disclosure restricted\n" +
                                            "\tby GSA ADP Schedule Contract with IBM Corp";

	/**
	 * loadPrefs and savePrefs share these keys. Changing one means sizes and locations saved
	 * earlier are no longer found.
	 */
	private static final String PREF_GROUP_NAME = "ConsoleCalendarBean";
	private static final String CALENDAR_SIZE   = "CalendarSize";
	private static final String CALENDAR_LOCATION   = "CalendarLocation";

   	//-----------------
	// Instance fields:
	//-----------------
	
	private boolean isGuiInitialized       = false;
 	/**
 	 * Set in pInit and passed with every trace record to attribute it to the console component.
 	 */
 	private int myComponent                = 0;
	private com.syrerio.uif.util.UFTraceBean uftb = null;
	private UFFrame frame                  = null;
	private JToolBar toolbar               = null;
	private UFButton button                = null;
	private UFCalendar calendar            = null;
    /**
     * Set only while the bean is in a TivoliConsole: assigned on "Added" and cleared on "Removed".
     * It is null at all other times, which getBeanContext also returns.
     */
    private TivoliConsole ivContext       = null;
    private ResourceBundle consoleResources = null;
    
   	//------------------------------------------------------------------
    // Name: ConsoleCalendarBean
    //
    // Description:
    //   This is the class constructor. Delegates the work to the
    //   init method.
    //------------------------------------------------------------------
    
    public ConsoleCalendarBean()
    {
       	pInit();
    }

   	//------------------------------------------------------------------
    // Name: pInit
    //
    // Parameters: none
    //
    // Description:
    //    Perform object initialization.
    //------------------------------------------------------------------    
    private void pInit()
	{
		// Any failure during setup is reported and swallowed, so construction never throws. If
		// loading the trace bean fails, uftb stays null.
		try
		{
			//--------------------------------------------------------------------------
	    	// Load UFTraceBean to perform tracing through the ConsoleTraceLoader,
	    	// which loads the UFTraceBean with the console's properties.
	    	//--------------------------------------------------------------------------
			
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			// The trace bean must be loaded before the first traceRecord call. traceRecord returns
			// a time value, and the entry and exit values are subtracted to log elapsed
			// milliseconds; for example, entry 1000 and exit 1012 log 12.
			uftb = ConsoleTraceLoader.loadTraceBean();

			//--------------------------------------------------------------------------
	    	// Trace entry into method. Attribute this activity to the
	    	// this class ConsoleCalendarBean in method pInit( ) with a comment 
	    	// indicating this event is occurring on entry into the function.
	    	//--------------------------------------------------------------------------
		
			long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, 
					            ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleCalendarBean::pInit( )");

			//--------------------------------------------------------------------------
	   		// Load the ResourceBundle from the TivoliConsoleResources.java resource file
	    	//--------------------------------------------------------------------------
	    	
	   		consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
		
			//--------------------------------------------------------------------------
	    	// Trace exit from method. Attribute this activity to the ConsoleCalendarBean
			// class in method pInit( ) with a comment indicating this
	    	// event is occurring on exit from the function.
	    	//--------------------------------------------------------------------------
		
			long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, 
					            ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleCalendarBean::pInit( )");
	
			//--------------------------------------------------------------------------
	    	// Calculate the elapsed time and write the value to the debug system.
	    	//--------------------------------------------------------------------------
		
		    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, 
	                         ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleCalendarBean::pInit( ) was: " + 
	                                                               (endTime - startTime) + " milliseconds");
		}	    
	    catch (Exception catchAll)
	    {
	    	//----------------------------------------------------------------------
	    	// Handle any failure by displaying the string associated with the 
	    	// exception in a noticeDialog and capturing the stackTrace.
	    	//----------------------------------------------------------------------

	    	String errorStr = "ConsoleCalendarBean( ) caught: " + catchAll;

   		 	UFExceptionHandler.GeneralExceptionHandler(catchAll, true, errorStr);
		}
    	
    }   // end pInit( )
    
    // ------------------------------------------------------------------------------------
    // Name: childStateChanged( )
    // Description: 
    //     This overridden version of childStateChanged( ) sorts out the implications
    //     to this application of the Add or Removal of this UFController to some
    //     outside world context, which must be a TivoliConsole.  The kind of
    //     change is identified by the getTypeName( ) method.
    //
    // Parameters: 
    //             [ e -> the ChildStateEvent that describes what happened. ]
    //
    // Returns: void
    // ------------------------------------------------------------------------------------
    public void childStateChanged(ChildStateEvent e) throws ChildVetoException
 	{
    	//--------------------------------------------------------------------------
    	// Trace entry into method. Attribute this activity to the ConsoleCalendarBean 
    	// class in method childStateChanged( ) with a comment indicating this 
    	// event is occurring on entry into the function.
    	//--------------------------------------------------------------------------
	
    	long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, 
    			                          ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleCalendarBean::childStateChanged( )");
    	
    	 try
    	 {	
    		 // Only events about this bean are handled. Events for other children pass through
    		 // without an event trace.
    		 if (e.getSource() == this)
	{
			// --------------------------------------------------
    			// Trace the event received:
    			// --------------------------------------------------

    			uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, 
    						ConsoleTraceLoader.TYPE_EVENT_RECEIVED, e.getTypeName());

			// ---------------------------------------------
			// If the calendar has been added, then throw
    			// an Exception if the Context is not a
    			// TivoliConsole.
			// ---------------------------------------------

			if ( e.getTypeName().equals("Added") )
			{
				//--------------------------
				// Validate the BeanContext.
				//--------------------------
				if ( !(e.getBeanContext() instanceof TivoliConsole) )
				{
					// The veto rejects any context other than TivoliConsole, because this bean
					// uses its preferences bean, property events and custom toolbar.
					throw new ChildVetoException("Context must be TivoliConsole");
				}
				else
				{
					//--------------------------------------------------
	    				// Store the context so that prefs can accessed.
	    				//--------------------------------------------------

	    				ivContext = (TivoliConsole)e.getBeanContext();

				    	//------------------------------------------
					// Register for PropertyChangeEvents from
					// the TivoliConsole.
					//------------------------------------------

					ivContext.addPropertyChangeListener(this);

					// -----------------------------------------------
					// Create the UFFrame that will hold the calendar.
					// -----------------------------------------------

					frame = new UFFrame();
					// The frame is built on "Added" but not shown; the toolbar button shows it
					// later. loadPrefs below needs the frame to exist.
					calendar = new UFCalendar();
					frame.getContentPane().add(calendar);

					frame.setIconImage(UFImageLoader.getImage("/com/syrerio/uif/controls/images/calendar-schedule_m.gif", true));
					frame.setTitle(UFResourceLoader.getString(consoleResources, "ConsoleCalendarTitleText"));

					// -------------------------------------------------------
					// Load the users size preference for the calendar frame
					// and set its size and location
					// -------------------------------------------------------

					loadPrefs();

					//--------------------------------------
					// If we can put up a GUI, do so.
					//--------------------------------------

					if (ivContext.isOkToUseGui())
					{
			    			// If GUI use is not yet allowed, the "OkToUseGui" property change
			    			// calls initializeGui later.
			    			initializeGui();
					}
	    			}
			}
			else if (e.getTypeName().equals("Removed"))
			{
			    	//-----------------------------------------------------------
		    		// Remove custom toolbar.
		    		//-----------------------------------------------------------

		    		ivContext.removeCustomToolbar(toolbar);

		    		//------------------------------------------------------------
	    			// Save preferences.
	    			//------------------------------------------------------------

				savePrefs();

		    		//------------------------------------------------------------
	    			// Dispose of objects and nullify the context so that the 
	    			// sub component can be GC'ed.
	    			//------------------------------------------------------------

				ivContext.removePropertyChangeListener(this);
				ivContext = null;
				// savePrefs above reads the frame's size and location and uses the context. That
				// is why it runs before the context is cleared and the frame is disposed.
				frame.setVisible(false);
				frame.dispose();
				isGuiInitialized = false;
				toolbar = null;
				button = null;
	    		}
	    	} // end if we are the source
    	 } // end try
    	 catch ( ChildVetoException ex )
    	 {
    		 // -------------------------------------------------
    		 // We don't want to display a dialog in this case,
    		 // since this is the method in which we are vetoing.
    		 // -------------------------------------------------
    		 throw ex;
    	 }
    	 catch (Exception catchAll)
    	 {
    		 //----------------------------------------------------------------------
    		 // Handle any failure by displaying the string associated with the 
    		 // exception in a noticeDialog and capturing the stackTrace.
    		 //----------------------------------------------------------------------
	
    		 String errorStr = "ConsoleCalendarBean::childStateChanged( ) caught: " + catchAll;

    		 // The catch above rethrows ChildVetoException so the context sees the veto. Every
    		 // other failure is reported, and the exit trace below still runs.
    		 UFExceptionHandler.GeneralExceptionHandler(catchAll, true, errorStr);
		}

		//--------------------------------------------------------------------------
    	// Trace exit from method. Attribute this activity to the ConsoleCalendarBean
    	// in method childStateChanged( ) with a comment indicating this 
    	// event is occurring on exit from the function.
    	//--------------------------------------------------------------------------

    	long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, 
                       					ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleCalendarBean::childStateChanged( )");

    	//--------------------------------------------------------------------------
    	// Calculate the elapsed time and write the value to the debug system.
    	//--------------------------------------------------------------------------

	    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, 
	                     ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleCalendarBean::childStateChanged( ) was: " + 
	                                                           (endTime - startTime) + " milliseconds");
 	}  // end childStateChanged

	// ------------------------------------------------------------------------------------
	// Name: loadPrefs
	// Description:
	//     Load this application's preferences.
	//
	// Parameters: none
	//
	// Returns: void
	// ------------------------------------------------------------------------------------
	private void loadPrefs()
	{
		try
		{
			// location stays null unless a stored Point is found, and that decides whether the
			// frame is centered at the end. A stored size is applied either way.
			Point location = null;
			Dimension size = null;

			//-------------------------------------------------
			// Get the global prefs bean and load the prefs.
			//-------------------------------------------------

			GlobalPreferencesBean gpb = null;
			UFPrefGroup ufpg = null;
			UFPreference ufpref = null;

	   		// Only ClassNotFoundException is caught in this method. Any other exception, such as a
	   		// ClassCastException from a stored value of the wrong type, propagates to the caller's
	   		// handler.
	   		gpb = (GlobalPreferencesBean)ivContext.getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));

			if ( null != gpb )
			{
				ufpg = gpb.loadPrefGroup(PREF_GROUP_NAME);

            	if (ufpg != null)
            	{
            		ufpref = ufpg.getPreference(CALENDAR_SIZE);

    				//---------------------------------------------------------------
                	// If we found the preference, set the size.
                	//---------------------------------------------------------------

					if (ufpref != null)
					{
						size = (Dimension)ufpref.getPref("");

						if (size != null)
							frame.setSize(size);
					}

            		ufpref = ufpg.getPreference(CALENDAR_LOCATION);

    				//---------------------------------------------------------------
                	// If we found the preference, set the location.
                	//---------------------------------------------------------------

					if (ufpref != null)
					{
						location = (Point)ufpref.getPref("");

						if (location != null)
							frame.setLocation(location);
					}
  	            }
			}

   			// ---------------------------------------------------------
   			// If we failed to get preferences, center the window now.
   			// ---------------------------------------------------------

			if (location == null)
   				frame.center(350, 350);
		}
		catch (ClassNotFoundException e)
	    {
	    	//----------------------------------------------------------------------
	    	// Handle the failure by displaying the string associated with the 
	    	// exception in a noticeDialog and capturing the stackTrace.
	    	//----------------------------------------------------------------------

	    	String errorStr = "ConsoleCalendarBean::loadPrefs( ) caught: " + e;

			UFExceptionHandler.GeneralExceptionHandler(e, true, errorStr);

		}
	}

	// ------------------------------------------------------------------------------------
	// Name: savePrefs
	// Description:
	//     Save this application's preferences.
	//
	// Parameters: none
	//
	// Returns: void
	// ------------------------------------------------------------------------------------
	private void savePrefs()
	{
		try
		{
			//----------------------------------------------------------
			// Create a new UFPrefGroup for this preference group.
			//----------------------------------------------------------

			UFPrefGroup ufpg = new UFPrefGroup(PREF_GROUP_NAME);

			//----------------------------------------------------------
			// Add the calendar size and location preferences
			//----------------------------------------------------------

			ufpg.addPreference(new UFPreference(CALENDAR_SIZE, frame.getSize()) );
			// Both entries are read from the live frame, so this must run before the frame is
			// disposed.
			ufpg.addPreference(new UFPreference(CALENDAR_LOCATION, frame.getLocation()) );
			ufpg.setDirty(true);

			//----------------------------------------------------------
			// Save the prefs into the repository
			//----------------------------------------------------------

			GlobalPreferencesBean gpb = null;

	   		// If no GlobalPreferencesBean is found, nothing is saved and no error is shown.
	   		gpb = (GlobalPreferencesBean)ivContext.getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));

			if ( null != gpb )
				gpb.savePrefGroup(ufpg);
		}
		catch (ClassNotFoundException e)
	    {
	    	//----------------------------------------------------------------------
	    	// Handle the failure by displaying the string associated with the 
	    	// exception in a noticeDialog and capturing the stackTrace.
	    	//----------------------------------------------------------------------

	    	String errorStr = "ConsoleCalendarBean::savePrefs( ) caught: " + e;

			UFExceptionHandler.GeneralExceptionHandler(e, true, errorStr);

		}
	}

	 // ------------------------------------------------------------------------------------
   // Name: getBeanContext()
   //
   // Description: this method returns the BeanContext that has been set for the
   //    current object.
   //
   // Parameters: no parameters
   //
   // Returns: BeanContext
   // ------------------------------------------------------------------------------------
	public BeanContext getBeanContext()
	{
		return ivContext;
	}

    // ------------------------------------------------------------------------------------
	// Name: actionPerformed( )
	// Description:
	// This method handles the click action from the calendar button.
	// If the frame is null, then a new UFFrame is created and a UFCalendar
	// component is added to its content pane; otherwise the existing frame
	// is made visible.  The frame is then shown.
	// Once present on the UFFrame, most all events are taken by the UFCalendar itself.
	//
	// Parameters: 
	//            [ evt-> the ActionEvent ]
	//
	// Returns: void
	//---------------------------------------------------------------------------------->
 	public void actionPerformed ( ActionEvent evt )
	{
		if ( button == evt.getSource() )
		{
			// windowClosing disposes the frame and sets it to null, so a later click rebuilds it
			// here. On this path the frame is centered instead of restored from stored
			// preferences.
			if ( null == frame )
	   		{
				frame = new UFFrame();
				calendar = new UFCalendar();
				frame.getContentPane().add(calendar);
				frame.setIconImage(UFImageLoader.getImage("/com/syrerio/uif/controls/images/calendar-schedule_m.gif", true));
				frame.setTitle(UFResourceLoader.getString(consoleResources, "ConsoleCalendarTitleText"));
				frame.center(350, 350);

   			}
   			else
   				frame.setVisible(true);

			// The locale is reapplied on every click so that a reopened calendar matches the
			// current locale.
			calendar.setLocale(UFResourceLoader.getLocale());
			frame.makeManaged();
			frame.show();
		}
	}

    // ------------------------------------------------------------------------------------
	// Name: propertyChange( )
	// Description: This method implements propertyChange( ) from
	//     PropertyChangeListener.  When the Locale changes, we update the frame
	//     title, the calendar locale and the tooltip text for our button so that
	//     they reflect the new locale setting.  When the OkToUseGui property
	//     changes, the GUI is initialized.
	//
	// Parameters:
	//            [ evt -> the PropertyChangeEvent ]
	//---------------------------------------------------------------------------------->
 	public void propertyChange ( PropertyChangeEvent evt )
	{
		//--------------------------------------------------------------------------
    	// Trace entry into method. Attribute this activity to the ConsoleCalendarBean
    	// class in method propertyChange( ) with a comment indicating this 
    	// event is occurring on entry into the function.
    	//--------------------------------------------------------------------------

    	long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, 
    	                 				  ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleCalendarBean::propertyChange( )");
    	
    	try
    	{
			// This branch relies on frame and calendar existing, which holds once "Added" has been
			// handled. button is checked because it exists only after initializeGui has run.
			if (evt.getPropertyName().equals("Locale"))
			{
				if ( null != evt.getNewValue() )
				{
					// The bundle is fetched again before the title and tooltip are re-read from
					// it.
					consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
					frame.setTitle(UFResourceLoader.getString(consoleResources, "ConsoleCalendarTitleText"));
					
					calendar.setLocale((Locale)evt.getNewValue());

					if ( null != button )
						button.setToolTipText(UFResourceLoader.getString(consoleResources, "CalendarButtonToolTip"));
				}
			}
			else if ( evt.getPropertyName().equals("OkToUseGui") )
			{
				//--------------------------------------
				// If we can put up a GUI, do so.
				//--------------------------------------

				initializeGui();
			}
    	}
	    catch (Exception catchAll)
	    {
	    	//----------------------------------------------------------------------
	    	// Handle any failure by displaying the string associated with the 
	    	// exception in a noticeDialog and capturing the stackTrace.
	    	//----------------------------------------------------------------------

	    	String errorStr = "ConsoleCalendarBean::propertyChange( ) caught: " + catchAll;

	    	UFExceptionHandler.GeneralExceptionHandler(catchAll, true, errorStr);
	    }

		//--------------------------------------------------------------------------
    	// Trace exit from method. Attribute this activity to the ConsoleCalendarBean
    	// in method propertyChange( ) with a comment indicating this 
    	// event is occurring on exit from the function.
    	//--------------------------------------------------------------------------

    	long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, 
                       					ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleCalendarBean::propertyChange( )");	

    	//--------------------------------------------------------------------------
    	// Calculate the elapsed time and write the value to the debug system.
    	//--------------------------------------------------------------------------

	    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, 
	                     ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleCalendarBean::propertyChange( ) was: " + 
	                                                           (endTime - startTime) + " milliseconds");
	}

	public void windowClosing(WindowEvent evt)
	{
		// Clearing frame makes the next button click build a new frame in actionPerformed.
		frame.setVisible(false);
		frame.dispose();
		frame = null;
	}

	public void windowClosed(WindowEvent evt)
	{
	}

	public void windowDeiconified(WindowEvent evt)
	{
	}

	public void windowIconified(WindowEvent evt)
	{
	}

	public void windowActivated(WindowEvent evt)
	{
	}

	public void windowDeactivated(WindowEvent evt)
	{
	}

	public void windowOpened(WindowEvent evt)
	{
	}

    //--------------------------------------------------------------------------
	// Name: initializeGui
	// Description:
	//    Setup GUI components.
	//--------------------------------------------------------------------------
	private void initializeGui()
	{
		// Called on "Added" and on every "OkToUseGui" change; the flag lets only the first call after
		// each add do any work. The toolbar goes to the context only when the button is newly created, so it
		// is never added twice.
		if (false == isGuiInitialized)
		{
			if (null == toolbar)
			{
				toolbar = new JToolBar();
				toolbar.setName("toolbar");

				if (null == button)
				{
					button = new UFButton(new ImageIcon(UFImageLoader.getImage("/com/syrerio/uif/controls/images/calendar-schedule_m.gif", true)));
					button.setName("button");
					button.addActionListener(this);
					button.setToolTipText(UFResourceLoader.getString(consoleResources, "CalendarButtonToolTip"));

					toolbar.add(button);

					// This is the toolbar that childStateChanged removes from the context on
					// "Removed".
					ivContext.addCustomToolbar(toolbar);
				}
			}

			isGuiInitialized = true;   // don't do the work again.
		}
	}
}  // end ConsoleCalendarBean
