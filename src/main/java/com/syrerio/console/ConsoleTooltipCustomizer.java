package com.syrerio.console;

import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.ToolTipManager;
import javax.swing.border.EmptyBorder;

/**
 * ConsoleTooltipCustomizer is a JavaBeans Customizer which allows the user to
 * set a boolean value in the GlobalPreferencesBean which indicates whether
 * tooltips should be shown.
 * 
 * @see com.syrerio.console.GlobalPreferencesBean
 */
public class ConsoleTooltipCustomizer extends UFPropertySheet implements Customizer,
	PropertyChangeListener, UFPrefsDialogListener
{

    /** constructor. calls pInit()
     */
    public ConsoleTooltipCustomizer()
    {
	// Field initializers run before this body, so pInit sees ivShowTooltips as true and every
	// other field as null or 0.
	pInit();
    }

    /**
    Set up tracing, load the resources and build the user interface.
    */
    private void pInit()
    {
	// Any exception during setup goes to the handler instead of escaping the constructor, so the
	// object can exist with view or the resources still unset.
	try
	{

	    //Get the component identifier
	    myComponent = ConsoleTraceLoader.COMP_CONSOLE;
	    //Grab a reference to the console UFTraceBean
	    uftb = ConsoleTraceLoader.loadTraceBean( );
	    // uftb must be set here first, because every other method calls traceRecord on it without
	    // a null check.
	    long pTimeStamp0 = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, 
		myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, 
		"ConsoleTooltipCustomizer::pInit( )");
	    //load up the resources for this class
	    consoleResources = UFResourceLoader.getBundle(RESOURCE_BUNDLE);
	    //Build the user interface
	    view = buildView( );
	    // This same view reference is what propertyChange later removes, so view must always hold
	    // the panel currently in the content pane.
	    getContentPane( ).add(view);
	    long pTimeStamp1 = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
		myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, 
		"ConsoleTooltipCustomizer::pInit( )");
	    // The elapsed time is the difference of the two traceRecord results, which the message
	    // labels as milliseconds; for example 1250 and 1262 give 12.
	    uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
		myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, 
		"for ConsoleTooltipCustomizer::pInit( ) was: "+
		(pTimeStamp1 - pTimeStamp0) +" milliseconds");
	}
	catch (Exception e)
	{
	    UFExceptionHandler.GeneralExceptionHandler (e, true, 
		"ConsoleTooltipCustomizer( ) caught: "+e);
	}
    }

    /**
    Build the user interface for this Customizer.
    */
    private UFPanel buildView( )
    {
	final String method = "ConsoleTooltipCustomizer::buildView( )";
	// buildView runs both from pInit and on a locale change, and it relies on uftb and
	// consoleResources already being set.
	long pTimeStamp0 = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, method);

	// create the GUI which displays the properties for this Object
	final int topMargin = 10;
	final int leftMargin = 10;
	final int bottomMargin = 10;
	final int rightMargin = 10;
	UFPanel returnPanel = null;

	try
	{
	    // create the top level panel to return
	    getContentPane( ).setLayout(
		new FlowLayout(FlowLayout.LEFT) );
	    returnPanel = new UFPanel( );
	    returnPanel.setName("returnPanel");
	    returnPanel.setBorder( 
		new EmptyBorder(topMargin, leftMargin, 
		    bottomMargin, rightMargin) );
	    returnPanel.setLayout( 
		new BorderLayout( ));

	    // create the check box.We set its value at a later time.
	    // use the getString helper method to access resources
	    String label = UFResourceLoader.getString(consoleResources,
		"ShowToolTipsCheckBox");
	    // A new check box is made on every build, so its selection is lost; propertyChange saves
	    // and restores it, and setObject sets it from the stored preference.
	    tooltipCheckBox = new JCheckBox( label );
	    tooltipCheckBox.setName("ShowToolTipsCheckBox");
	    returnPanel.add( tooltipCheckBox, BorderLayout.CENTER);
	}
	catch (Exception e)
	{
	    UFExceptionHandler.GeneralExceptionHandler (e, true, 
		method +" caught: "+e);
	}

	long pTimeStamp1 = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, method);
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
	    myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, 
	    "for "+ method +" was: "+
	    (pTimeStamp1 - pTimeStamp0) +" milliseconds");
	// If an exception was handled above, this may be null or a partly built panel.
	return returnPanel;
    }

    /**
    Handle UFPrefsDialogEvents.
    @param UFPrefsDialogEvent evt describes the dialog action. For events
    of type 1 this method applies the checkbox value and saves it in the
    GlobalPreferencesBean
    */
    public void prefsDialogEvent(UFPrefsDialogEvent evt) {
	final String method = "ConsoleTooltipCustomizer::prefsDialogEvent( )";
	long pTimeStamp0 = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, method);

	try 
	{
	    uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, 
		ConsoleTraceLoader.TYPE_EVENT_RECEIVED, evt.getDescription( ));
		
	    // Only events of type 1 apply and save the setting; all other types are only traced.
	    if ( evt.getType( ) == 1L )
	    {
		// set the console window tooltips indicator
		boolean tooltips = tooltipCheckBox.isSelected( ); 
		// The shared ToolTipManager is global to the application, so this turns tooltips on or off
		// for every component, not just this sheet.
		ToolTipManager.sharedInstance( ).setEnabled(tooltips);

		//write the current setting to the Global preferences
		//create the UFPrefGroup for this preference
		UFPrefGroup group = new UFPrefGroup( GROUPNAME );
                if( group != null )
                {
		    //now add the single boolean preference to the group
		    group.addPreference( new UFBooleanPreference(
			TOOLTIP_PREF, tooltips) );
		    //set the dirty bit on so that when we write 
		    //this value it will be updated.
		    group.setDirty( true );
		    //save the preferences
                    //Make sure that the globalPrefs object is valid
                    if( null != globalPrefs )
                    {
		      // Without a GlobalPreferencesBean from setObject nothing is saved, but the tooltip
		      // change above still applies for this session.
		      globalPrefs.savePrefGroup( group );
                    }
		}
	    }
	}
	catch (Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler (e, true,
                method +" caught: "+ e );
        }

	long pTimeStamp1 = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, method);
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
	    myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, 
	    "for "+ method +" was: "+
	    (pTimeStamp1 - pTimeStamp0) +" milliseconds");
    }

    /**
    Set the TivoliConsole which is being customized.
    We save a reference to the TivoliConsole and then
    load the component preferences from the GlobalPreferencesBean.
    @see com.syrerio.console.GlobalPreferencesBean
    */
    public void setObject(Object targetObject)
    {
	final String method = "ConsoleTooltipCustomizer::setObject( )";

	long pTimeStamp0 = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, method);

	// Targets that are not a TivoliConsole are ignored: no listener is added and no preference is
	// loaded.
	try
	{
 	    //make sure the object is of the correct type
	    if(targetObject instanceof TivoliConsole)
	    {
		//save a reference to the console
		if(null != ivTarget)
		    ivTarget.removePropertyChangeListener( this );
		ivTarget = (TivoliConsole)targetObject;
		//add this as a listener for property change events.
		//if locale changes, we need to update
		ivTarget.addPropertyChangeListener( this );
                //Grab the GlobalPreferencesBean object
                globalPrefs = (GlobalPreferencesBean)ivTarget.getInstanceOf
				(Class.forName("com.syrerio.console.GlobalPreferencesBean"));
                // With no preferences bean, the check box and the ToolTipManager are left
                // untouched.
                if( null != globalPrefs )
                {
                  //Load the preferences
                  UFPrefGroup group = globalPrefs.loadPrefGroup( GROUPNAME );
                  // A missing group or preference leaves ivShowTooltips at its previous value,
                  // which starts as true, so tooltips default to on.
                  if( group != null  )
                  {
		    //get the preferenece by key
		    UFBooleanPreference pref = 
			(UFBooleanPreference)group.getPreference( TOOLTIP_PREF );
		    //if we have a non-null preference, get the boolean pref
		    if( pref != null)
		    {
			// The cast above throws ClassCastException if the stored preference is of another
			// type; the catch below reports it and the check box is not updated.
			ivShowTooltips = pref.getPref( );
		    }
                  }
		  //Display this value to the user
		  tooltipCheckBox.setSelected(ivShowTooltips);
		  //and set the console
		  ToolTipManager.sharedInstance( ).setEnabled(ivShowTooltips);
                }
	    }
	}
	catch (Exception e)
	{
	    UFExceptionHandler.GeneralExceptionHandler (e, true, 
		method +" caught: "+e);
	}
	
	long pTimeStamp1 = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, method);
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
	    myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, 
	    "for "+ method +" was: "+
	    (pTimeStamp1 - pTimeStamp0) +" milliseconds");
    }

    /**
    Called when the TivoliConsole fires this PropertyChangeEvent.
    In this case we need to rebuild this GUI using the NewValue of the
    Locale.
    @param PropertyChangeEvent event describes the event
    */
    public void propertyChange(PropertyChangeEvent event)
    {
	final String method = "ConsoleTooltipCustomizer::propertyChange( )";
	long pTimeStamp0 = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, method);

	try
	{
	    //Is this property the Locale?
	    if( event.getPropertyName( ).equals("Locale") )
	    {
		// A null new value is ignored. The order matters: the check box state is read before the
		// old view is removed and is set again on the new check box after the rebuild.
		if( null != event.getNewValue( ))
		{
		    //reload the Resources
		    consoleResources =
			UFResourceLoader.getBundle(RESOURCE_BUNDLE);
		    //store current value of the checkbox
		    boolean tipState = tooltipCheckBox.isSelected( );
		    //remove the previous view
		    getContentPane( ).remove(view);
		    // create the GUI
		    view = buildView( );
		    //add it to this panel
		    getContentPane( ).add(view);
		    //reset the checkbox
		    tooltipCheckBox.setSelected(tipState);
		}
	    }
	}
	catch (Exception e)
	{
	    UFExceptionHandler.GeneralExceptionHandler (e, true, 
		method +" caught: "+e);
	}
	long pTimeStamp1 = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
	    myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, method);
	uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
	    myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, 
	    "for "+ method +" was: "+
	    (pTimeStamp1 - pTimeStamp0) +" milliseconds");
    }

    /** Does nothing.
    */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
    }

    /** Does nothing.
    */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
    }

    //Provide a reference to the TivoliConsole.
    private TivoliConsole ivTarget = null;
    //the view which this Customizer is using 
    private UFPanel view = null;
    // the trace component of this class
    private int myComponent = 0;
    // the UFTraceBean for this class
    private UFTraceBean uftb = null;
    /**
    The Constants used by the GlobalPreferencesBean to identify
    the group of preferences in the directory
    */
    private static final String GROUPNAME = "ConsoleTooltipCustomizer";
    /**
     * These keys name values already stored by the preferences bean; renaming GROUPNAME or
     * TOOLTIP_PREF makes saved settings unreadable.
     */
    private static final String TOOLTIP_PREF = "ShowToolTips";
    /**
     * This bundle is loaded again on every locale change so that the label follows the new locale.
     */
    private static final String RESOURCE_BUNDLE = 
	"com.syrerio.console.Resources.TivoliConsoleResources";
    //the checkbox showing the tooltip setting
    private JCheckBox tooltipCheckBox = null;
    //the tooltip setting loaded from the preferences
    private boolean ivShowTooltips = true;
    //The global console preferences
    private GlobalPreferencesBean globalPrefs = null;
    /** the Java resource file for this class */
    private ListResourceBundle consoleResources = null;
}
