package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.controls.UFFrameManager;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * This class allows the user to select which Look and Feel that should be
 * set within the JVM.  One check box, grouped so only one can be selected,
 * is displayed for each installed look and feel.
 */
public class ConsoleLookCustomizer extends UFPropertySheet implements Customizer, ActionListener, UFPrefsDialogListener 
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83\n\n(C)Copyright Example Inc 1997,1998,1999\n(C)Copyright Acme Software, an Example Inc Co 1997,1998,1999\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";


	private UFPanel							view				= null;
	/**
	 * Component id passed with every trace record from this class.
	 */
	private int								myComponent			= 0;
	private UFTraceBean						uftb				= null;
	private TivoliConsole					ivTarget			= null;
	private UIManager.LookAndFeelInfo[]		infos				= null;
	/**
	 * Static, so it is shared by every instance. Each pInit overwrites it with the current look
	 * and feel, so the most recently created sheet sets the point that Cancel restores.
	 */
	private static LookAndFeel				lookAndFeel			= null;

	private ListResourceBundle consoleResources					= null;

	/**
	 * Constructor.
	 */
	public ConsoleLookCustomizer()
	{
		pInit();
	}//end ConsoleLookCustomizer()


	/**
	 * Clean initialization method.
	 *
	 */
	private void pInit()
	{
		try {

			// enable component specific tracing in UFTraceBean
			myComponent = ConsoleTraceLoader.COMP_CONSOLE;
			// Every method traces through uftb, some outside their try blocks, so it has to be set
			// before anything else.
			uftb = ConsoleTraceLoader.loadTraceBean();

			// print the method entry trace
			long entry = uftb.traceRecord(
				UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
				"ConsoleLookCustomizer::pInit( )" );

			// Must load before setHeading. infos must also be filled before buildView, which loops
			// over it.
			consoleResources = UFResourceLoader.getBundle( "com.syrerio.console.Resources.TivoliConsoleResources" );
			setHeading( UFResourceLoader.getString( consoleResources, "L&FTabLabel" ) );
			// obtain an array of the installed look and feels
			infos = UIManager.getInstalledLookAndFeels();

			// construct the default panel
			view = buildView();

			// completes this tab's construction!
			getContentPane().add( view );

			// at sheet creation time, we want to ensure that lookAndFeel is set
			// to the LookAndFeel we start up with.  This is how we test for
			// diff looks later on.
			lookAndFeel = UIManager.getLookAndFeel();

			// method exit trace
			long exit = uftb.traceRecord(
				UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
				"ConsoleLookCustomizer::pInit( )" );
			uftb.traceRecord(
				UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
				"for ConsoleLookCustomizer::pInit( ) was: " + (exit - entry) + " milliseconds" );

		}
		catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLookCustomizer( ) caught: " + e );
		}
	}//end pInit()


	/**
	 * add the L&F options
	 *
	 * @return buildView - the main panel containing components to view L&F
	 */
	private UFPanel buildView()
	{
		// method entry trace
		long entry = uftb.traceRecord(
			UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
			"ConsoleLookCustomizer::buildView( )" );

		UFPanel buildView = null;
		try {

			// This sets the layout of the sheet's own content pane, not the returned panel.
			getContentPane().setLayout( new FlowLayout( FlowLayout.LEFT ) );

			buildView = new UFPanel();
			buildView.setName( "returnPanel" );
			// A GridLayout of (0, 1) gives one column with one row per installed look and feel.
			buildView.setBorder( new EmptyBorder( 10, 10, 10, 10 ) );
			//layout is box grid to stack things nicely
			buildView.setLayout( new GridLayout( 0, 1 ) );

			// create grouping for the buttongroup
			ButtonGroup buttonGroup = new ButtonGroup();

			// one check box per installed look and feel
			for( int i = 0; i < infos.length; i++ ) {

				// Label and action command are both the look and feel name. actionPerformed maps
				// the command back to infos by name, so if two entries share a name, the first one
				// wins.
				JCheckBox button = new JCheckBox( infos[i].getName() );
				// Selected when the current look and feel's ID, name or description equals this
				// entry's name. If none match, no box starts selected. The ButtonGroup keeps at
				// most one box selected.
				button.setName( "checkBox" );
				//set command
				button.setActionCommand( infos[i].getName() );
				//check to see if it matches default -- the look you have when running
				button.setSelected( UIManager.getLookAndFeel().getID().equals( infos[i].getName() ) ||
									UIManager.getLookAndFeel().getName().equals( infos[i].getName() ) ||
									UIManager.getLookAndFeel().getDescription().equals( infos[i].getName() ) );
				//add action listener
				button.addActionListener( this );
				//place component into view
				buildView.add( button );
				//place it into the buttongroup
				buttonGroup.add( button );

			}//end for

		}
	  	catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLookCustomizer::buildView( ) caught: " + e );
		}

		// method exit trace
		long exit = uftb.traceRecord(
			UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
			"ConsoleLookCustomizer::buildView( )" );
		uftb.traceRecord(
			UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
			"for ConsoleLookCustomizer::buildView( ) was: " + (exit - entry) + " milliseconds" );

		return buildView;
	}//end buildView()


	/**
	 * Called from dialog.
	 *
	 * @param obj	The target object; kept only if it is a TivoliConsole.
	 */
	public void setObject( Object obj )
	{
		// method entry trace
		long entry = uftb.traceRecord(
			UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
			"ConsoleLookCustomizer::setObject( )" );

		try {
			// Any other object, including null, is ignored and leaves the previous target in
			// place.
			if( obj instanceof TivoliConsole ){
				//set target to Tivoli Console
				ivTarget = (TivoliConsole)obj;
			}//end if

		}
		catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLookCustomizer::setObject( ) caught: " + e );
		}

		// method exit trace
		long exit = uftb.traceRecord(
			UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
			"ConsoleLookCustomizer::setObject( )" );
		uftb.traceRecord(
			UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
			"for ConsoleLookCustomizer::setObject( ) was: " + (exit - entry) + " milliseconds" );

	}//end setObject()


	/**
	 * Use the command name as the string to inspect for the look and feel name.
	 *
	 * @param evt	The event describing what happened.
	 */
	public void actionPerformed( ActionEvent evt )
	{
		// method entry trace
		long entry = uftb.traceRecord(
			UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
			"ConsoleLookCustomizer::actionPerformed( )" );

		try {
			//what selected a look and feel button
			Object obj = evt.getSource();
			//just a paranoid bit -- should always be a jcheckbox
			if( obj instanceof JCheckBox ) {
				//inspect the jcheckbox for its id information
				JCheckBox cb = (JCheckBox)obj;

				// event Received Trace
				uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, cb.getText() );

				// The first name match is applied. If none match, the look and feel is unchanged,
				// but the windows are still refreshed.
				for( int i = 0; i < infos.length; i++ ) {
					//compare all the name
					if( cb.getActionCommand().equals( infos[i].getName() ) ) {
						//set the one whose name matches the getActionCommand of
						//the JCheckBox.
						UIManager.setLookAndFeel( infos[i].getClassName() );
						// setLookAndFeel can throw. The outer catch then skips the window refresh
						// below.
						break;
					}//endif
				}//end for

				// update the other frames/windows that are part of Tivoli Console.
				Vector windowList = UFFrameManager.getWindowList();
				// The change is applied live before OK is pressed. prefsDialogEvent either keeps
				// it or reverts it. Every list entry must be a UFFrame; a cast failure stops the
				// refresh for the remaining windows.
				for( int i = 0; i < windowList.size(); i++ ) { 
					// Reinstalls UI delegates down the whole tree. validate then redoes layout,
					// because preferred sizes change with the look.
					SwingUtilities.updateComponentTreeUI( (UFFrame)windowList.elementAt(i) );
					( (UFFrame)windowList.elementAt(i) ).validate();
					( (UFFrame)windowList.elementAt(i) ).repaint();
				}

			}//endif not a JCheckBox

		}
		catch( Exception e ) {
			UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleLookCustomizer::actionPerformed( ) caught: " + e );
		}

		// method exit trace
		long exit = uftb.traceRecord(
			UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
			"ConsoleLookCustomizer::actionPerformed( )" );
		uftb.traceRecord(
			UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
			"for ConsoleLookCustomizer::actionPerformed( ) was: " + (exit - entry) + " milliseconds" );

	}//end actionPerformed()


	/**
	 * On OK, reports the new look and feel to the target and keeps it;
	 * otherwise restores the look and feel in effect before the change.
	 */
	public void prefsDialogEvent( UFPrefsDialogEvent e )
	{
		// method entry trace
		long entry = uftb.traceRecord(
			UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY,
			"ConsoleLookCustomizer::prefsDialogEvent( )" );

		try {

			// event Received Trace
			uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, e.getDescription() );

			if( UFPrefsDialogEvent.EVT_APPLY_CHANGES == e.getType() ) {

				//only fire a look and feel change event if we have a
				//Tivoli Console target
				if( null != ivTarget ) {
					// Fired before lookAndFeel is updated, so the old value is the look at sheet
					// creation or at the last OK.
					ivTarget.fireConsolePropertyChange( "NewLookAndFeel", lookAndFeel, UIManager.getLookAndFeel() );
				}//endif

				//the look and feel is now the new look and feel.
				lookAndFeel = UIManager.getLookAndFeel();

			}//endif "OK"
			else{
				// Identity comparison. Restoring reinstalls the saved LookAndFeel instance and
				// then refreshes every window as actionPerformed does.
				if( lookAndFeel != UIManager.getLookAndFeel() ) {
					//on cancel, return to the original look and feel
					UIManager.setLookAndFeel( lookAndFeel );
					//make sure all the JFrames update their UI state
					Vector windowList = UFFrameManager.getWindowList();
					for( int i = 0; i < windowList.size(); i++ ) { 
						SwingUtilities.updateComponentTreeUI( (UFFrame)windowList.elementAt(i) );
						( (UFFrame)windowList.elementAt(i) ).validate();
						( (UFFrame)windowList.elementAt(i) ).repaint();
					}
				}//endif
			}//else

		}
		catch( Exception ex ) {
			UFExceptionHandler.GeneralExceptionHandler( ex, true, "ConsoleLookCustomizer::prefsDialogEvent( ) caught: " + ex );
		}

		// method exit trace
		long exit = uftb.traceRecord(
			UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT,
			"ConsoleLookCustomizer::prefsDialogEvent( )" );
		uftb.traceRecord(
			UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME,
			"for ConsoleLookCustomizer::prefsDialogEvent( ) was: " + (exit - entry) + " milliseconds" );

	}//end prefsDialogEvent


	/**
	 * Just here for Customizer compliance.
	 */
	public void addPropertyChangeListener( PropertyChangeListener listener ) {}


	/**
	 * Just here for Customizer compliance.
	 */
	public void removePropertyChangeListener( PropertyChangeListener listener ) {}

}//end public class ConsoleLookCustomizer
