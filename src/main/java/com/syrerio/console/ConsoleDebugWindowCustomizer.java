/*
 * Builds a property-sheet tab with one checkbox that mirrors the console bean's debug-window
 * visibility. Construction loads the trace bean and resource bundle, sets the heading and builds
 * the panel. setObject binds the sheet to a console, moving this sheet's property-change
 * registration from any earlier console to the new one and seeding the checkbox from the console's
 * current value. Prefs dialog events of type 1 write the checkbox state back to the console. A
 * Locale property change reloads the bundle and rebuilds the panel while keeping the checkbox
 * selection.
 */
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
import javax.swing.border.EmptyBorder;

/**
 * Customizes the debug window visibility property of the console bean.
 */
public class ConsoleDebugWindowCustomizer extends UFPropertySheet implements Customizer, PropertyChangeListener, UFPrefsDialogListener
{

	/**
	 * Constructor.
	 */
	public ConsoleDebugWindowCustomizer( )
	{
		// pInit must run before anything else, because the trace calls in setObject and the event
		// handlers use the uftb and myComponent fields it sets.
		pInit( );
	}

	/**
	 * Initialize this customizer by loading resources, laying out a panel, and tracing.
	 */
	private void pInit( )
	{
		// The reported elapsed time is the exit stamp minus the entry stamp, as returned by
		// traceRecord; an entry of 1000 and an exit of 1012 is logged as 12 milliseconds.
		long eltimeEntry = 0;
		long eltimeExit = 0;

		try
		{

			// The component id and trace bean must be set before the first traceRecord call below.
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			uftb = ConsoleTraceLoader.loadTraceBean( );

			eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleDebugWindowCustomizer::pInit( )" );

			// Load the console resource bundle.

			consoleResources = UFResourceLoader.getBundle( "com.syrerio.console.Resources.TivoliConsoleResources" );
			// consoleResources must be loaded before buildView runs, since buildView reads the
			// checkbox label from it.
			setHeading( UFResourceLoader.getString( consoleResources, "DebugWindowTabLabel" ) );

			// buildView creates debugWindowCheckBox, so setObject and the handlers depend on this
			// step having succeeded.
			view = buildView( );
			getContentPane( ).add( view );

			eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleDebugWindowCustomizer::pInit( )" );
			uftb.traceRecord(  UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleDebugWindowCustomizer::pInit( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
		}
		catch ( Exception e )
		{
			// Any exception here goes to the shared handler instead of leaving the constructor, so
			// the sheet can exist without a view or checkbox.
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleDebugWindowCustomizer( ) caught: " + e );
		}
	}

	/**
	 * Build the panel that will be associated with the property sheet tab.
	 * @return The panel.
	 */
	private UFPanel buildView( )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;
		UFPanel myPanel = null;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleDebugWindowCustomizer::buildView( )" );

		try
		{
			// This sets the sheet's content pane, not the new panel, and it runs again on every
			// rebuild.
			getContentPane( ).setLayout( new FlowLayout( FlowLayout.LEFT ) );

			// Add debug window checkbox.
			myPanel = new UFPanel( );
			myPanel.setName( "returnPanel" );
			// Adds a 10-pixel empty margin on all four sides.
			myPanel.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
			myPanel.setLayout( new BorderLayout( ) );

			// Each call replaces the field with a fresh checkbox, so the previous selection is
			// lost unless the caller saves it, as propertyChange does.
			debugWindowCheckBox = new JCheckBox( UFResourceLoader.getString( consoleResources, "DebugWindowCheckBox" ) );
			debugWindowCheckBox.setName( "debugWindowCheckBox" );

			// "Center" is the BorderLayout center constraint, so the checkbox fills the panel.
			myPanel.add( debugWindowCheckBox, "Center" );
		}
		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleDebugWindowCustomizer::buildView( ) caught: " + e );
		}

		// The exit trace runs even after a failure in the try block, in which case the returned
		// panel may be null or partly built.
		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleDebugWindowCustomizer::buildView( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleDebugWindowCustomizer::buildView( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );

		return myPanel;
	}

	/**
	 * Register the Customizer for the targeted object.
	 * @param object The target bean. In this case, a TivoliConsole.
	 */
	public void setObject( Object object )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleDebugWindowCustomizer::setObject( )" );

		try
		{
			// Objects of any other type are ignored, and the current target and its listener stay
			// in place.
			if ( object instanceof TivoliConsole )
			{
				// Unregistering from the previous console first stops this sheet from receiving
				// locale events from two consoles.
				if ( null != ivTarget )
				{
					ivTarget.removePropertyChangeListener( this );
				}
				ivTarget = ( TivoliConsole ) object;
				ivTarget.addPropertyChangeListener( this );
				// This only seeds the checkbox from the console; the console itself changes only
				// in prefsDialogEvent.
				debugWindowCheckBox.setSelected( ivTarget.getDebugWindowVisible( ) );
			}
		}
		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleDebugWindowCustomizer::setObject( ) caught: " + e );
		}

		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleDebugWindowCustomizer::setObject( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleDebugWindowCustomizer::setObject( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
	}

	/**
	 * Handle prefs dialog events.
	 * 
	 * @param event The prefs dialog event to be handled.
	 */
	public void prefsDialogEvent( UFPrefsDialogEvent event )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleDebugWindowCustomizer::prefsDialogEvent( )" );

		try
		{
			// The description is traced before the type check, so every prefs event is logged
			// whether or not it is applied.
			uftb.traceRecord( UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, event.getDescription( ) );

			// For event type 1, apply the checkbox state to the console.

			if ( event.getType( ) == 1L )
			{
				// The console is changed only for events of type 1, so toggling the checkbox alone
				// has no effect until such an event arrives; this needs a target set earlier by
				// setObject.
				ivTarget.setShowDebugWindow( debugWindowCheckBox.isSelected( ) );
			}
		}
		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleDebugWindowCustomizer::prefsDialogEvent( ) caught: " + e );
		}

		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleDebugWindowCustomizer::prefsDialogEvent( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleDebugWindowCustomizer::prefsDialogEvent( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
	}

	/** 
	 * Handle property change events.
	 * 
	 * @param event The property change event to be handled.
	 */
	public void propertyChange( PropertyChangeEvent event )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleDebugWindowCustomizer::propertyChange( )" );

		try
		{
			// Set text when locale changes.

			if ( event.getPropertyName( ).equals( "Locale" ) && null != event.getNewValue( ) )
			{
				// The bundle is reloaded so the rebuilt label reflects the new locale; the event's
				// new value is only checked for null, not used.
				consoleResources = UFResourceLoader.getBundle( "com.syrerio.console.Resources.TivoliConsoleResources" );

				// buildView replaces the checkbox, so its selection is saved here and restored
				// after the rebuild.
				boolean temp = debugWindowCheckBox.isSelected( );

				// The old panel is removed before the new one is added, so the content pane holds
				// only one view.
				getContentPane( ).remove( view );
				view = buildView( );
				getContentPane( ).add( view );
				// validate lays out the swapped component and repaint redraws it; without them the
				// old layout can stay on screen.
				getContentPane( ).validate( );
				getContentPane( ).repaint( );

				debugWindowCheckBox.setSelected( temp );
			}
		}
		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleDebugWindowCustomizer::propertyChange( ) caught: " + e );
		}

		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleDebugWindowCustomizer::propertyChange( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleDebugWindowCustomizer::propertyChange( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
	}

	/**
	 * No op.
	 * @param listener The PropertyChangeListener.
	 */
	public void addPropertyChangeListener( PropertyChangeListener listener )
	{
	}

	/**
	 * No op.
	 * @param listener The PropertyChangeListener.
	 */
	public void removePropertyChangeListener( PropertyChangeListener listener )
	{
	}

	/**
	 * This is the panel currently in the content pane, kept so that a locale change can remove it.
	 */
	private UFPanel view = null;
	private int myComponent = 0;
	private UFTraceBean uftb = null;
	/**
	 * The console this sheet listens to and updates; it stays null until setObject receives a
	 * console.
	 */
	private TivoliConsole ivTarget = null;
	/**
	 * buildView recreates this on each call.
	 */
	private javax.swing.JCheckBox debugWindowCheckBox = null;
	/**
	 * buildView reads the checkbox label from this bundle, and it is reloaded when the locale
	 * changes.
	 */
	private ListResourceBundle consoleResources = null;

	// Product ID
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5697-B83" + "\n" 
														 + "\n" 
														 + "(C)Copyright IBM Corp 1997,1998,1999" + "\n"
														 + "(C)Copyright Tivoli Systems, an IBM Co 1997,1998,1999" + "\n"
														 + "\n"
														 + "All rights reserved" + "\n"
														 + "\n"
														 + "US Government Users Restricted Rights:" + "\n"
														 + "\tUse, duplication, or disclosure restricted" + "\n"
														 + "\tby GSA ADP Schedule Contract with IBM Corp";
}
