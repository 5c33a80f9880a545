package com.syrerio.console;

import com.syrerio.uif.core.UFController;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFTraceBean;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JRootPane;

/**
 * The ConsoleHelpBean provides access to help for the console bean.
 *
 */

public class ConsoleHelpBean extends UFController implements BeanContextChild, PropertyChangeListener
{

	/**
	 * Constructor
	 */
	public ConsoleHelpBean( )
	{
		// If no help set is found, the broker stays null until setHelpBroker supplies one.
		pInit( );
	}

	/**
	 * Handle childStateEvents that inform me when I have been added to
	 *  or removed from...a context.
	 *
	 * @exception ChildVetoException The context does not support the child
	 *    that is being added.
	 * @param event The child state change event.
	 * @see       com.syrerio.uif.core.beancontext.BeanContext
	 * @see 	  com.syrerio.uif.core.beancontext.ChildStateEvent
	 * @see  	  com.syrerio.uif.core.beancontext.ChildVetoException
	 */
	public void childStateChanged( ChildStateEvent event ) throws ChildVetoException

	{
		long eltimeEntry = 0;
		long eltimeExit = 0;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpBean::childStateChanged( )" );

		try
		{
			// Events about other children are ignored.
			if ( event.getSource( ) == this )
			{
				uftb.traceRecord( UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, event.getTypeName( ) );

				if ( event.getTypeName( ).equals( "Added" ) )
				{
					// Any other context is vetoed, so propertyChange can rely on getFrame from a
					// TivoliConsole.
					if ( !( event.getBeanContext( ) instanceof TivoliConsole ) )
					{
						throw new ChildVetoException( "Context must be TivoliConsole" );
					}

					ivContext = ( TivoliConsole ) event.getBeanContext( );
					// Listens for OkToUseGui, which triggers the help key setup.
					ivContext.addPropertyChangeListener( this );

				}

				else if ( event.getTypeName( ).equals( "Removed" ) )
				{
					if ( ivContext != null )
					{
						ivContext.removePropertyChangeListener( this );
					}
					ivContext = null;
				}
			}
		}

		catch ( ChildVetoException cve )
		{
			// This catch must precede the generic one, or the veto would be logged and swallowed
			// instead of reaching the context. The exit trace is skipped when vetoing.
			throw cve;
		}

		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleHelpBean::childStateChanged( ) caught: " + e );
		}

		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpBean::childStateChanged( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpBean::childStateChanged( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
	}

	/**
	 * Get the bean's context.
	 *
	 * @return    The context.
	 * @see       com.syrerio.uif.core.beancontext.BeanContext
	 * @see		  com.syrerio.uif.core.beancontext.BeanContextChild
	 */
	public BeanContext getBeanContext( )
	{
		// Null until an Added event has been accepted, and again after removal.
		return ivContext;
	}

	/**
	 * Gets the main help broker for the console.
	 *
	 * @return Returns the main help broker for the console.
	 */
	public HelpBroker getHelpBroker( )
	{
		// May be null when no help set was found and no broker was set.
		return mainHelpBroker;
	}

	/**
	 * Initialize the helpBean
	 */
	private void pInit( )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;
		HelpSet hs = null;

		try
		{

			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			uftb = ConsoleTraceLoader.loadTraceBean( );

			eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpBean::pInit( )" );

			// Locate a Help Set file and set the help broker.
			try
			{
				// Look up the help set through this class's loader.

				ClassLoader loader = getClass( ).getClassLoader( );
				URL locator = HelpSet.findHelpSet( loader, helpsetName );
				hs = new HelpSet( loader, locator );
			}

			catch ( Exception e )
			{
				// A missing help set is only printed. hs stays null, so no broker is created.
				System.out.println( "Help Set " + helpsetName + " not found" );
			}

			catch ( ExceptionInInitializerError error )
			{
				// ExceptionInInitializerError is an Error, not an Exception, so it needs its own
				// catch.
				System.err.println( "initialization error:" );
				error.getException( ).printStackTrace( );
			}

			if ( hs != null )
			{
				mainHelpBroker = hs.createHelpBroker( );
			}

			eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpBean::pInit( )" );
			uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpBean::pInit( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
		}

		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleHelpBean( ) caught: " + e );
		}
	}

	/**
	 * Handle events that are thrown by TivoliConsoles
	 *
	 * @param event Property change associated with a console bean property
	 */
	public void propertyChange( PropertyChangeEvent event )
	{
		long eltimeEntry = 0;
		long eltimeExit = 0;
		JRootPane rPane;

		eltimeEntry = uftb.traceRecord( UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ConsoleHelpBean::propertyChange( )" );

		try
		{

			// Enable the help key on the console frame's root pane.

			if ( ( event.getPropertyName( ).equals( "OkToUseGui" ) ) )
			{

				// Runs on every OkToUseGui change, whatever the new value. It needs a broker from
				// pInit or setHelpBroker.
				rPane = ivContext.getFrame( ).getRootPane( );
				mainHelpBroker.enableHelpKey( rPane, "top", null );
			}
		}

		catch ( Exception e )
		{
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleHelpBean::propertyChange( ) caught: " + e );
		}

		eltimeExit = uftb.traceRecord( UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ConsoleHelpBean::propertyChange( )" );
		uftb.traceRecord( UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ConsoleHelpBean::propertyChange( ) was: " + ( eltimeExit - eltimeEntry ) + " milliseconds" );
	}

	/** 
	 * Sets the help broker for the Console. This is only set if the broker
	 *  passed in is not null.
	 *  If the broker passed in has no help set and the existing main help
	 *  broker has one, that help set is copied to the new broker.
	 *
	 * @param mainBroker The broker to be set.
	 */
	public void setHelpBroker( HelpBroker mainBroker )
	{
		// A null argument is ignored and the current broker is kept.
		if ( mainBroker != null )
		{
			// Moves the loaded help set onto a new broker that has none, so help content is not
			// lost when brokers are swapped.
			if ( ( mainHelpBroker != null ) && ( mainBroker.getHelpSet( ) == null ) && ( mainHelpBroker.getHelpSet( ) != null ) )
			{
				mainBroker.setHelpSet( mainHelpBroker.getHelpSet( ) );
			}

			mainHelpBroker = mainBroker;
		}
	}

	private int myComponent = 0;
	private HelpBroker mainHelpBroker = null;
	private UFTraceBean uftb = null;
	private TivoliConsole ivContext = null;
	static final String helpsetName = "com/syrerio/console/Resources/StubHelp";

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
