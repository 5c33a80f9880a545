/*
 * Builds the status panel page of a preferences dialog, a single check box that shows or hides the
 * status panel of a TivoliConsole. Unlike the mail page, the view is built during construction,
 * and setObject only records the target, registers as its property listener and sets the check box
 * from the target's getShowStatusPanel value. An apply event copies the check box to the target
 * through showStatusPanel. A Locale change reloads the bundle and rebuilds the view, keeping the
 * box's state. pInit, buildView and each non-empty public method write entry, exit and
 * elapsed-time trace records.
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
 * The status panel page of the customizer
 * We only allow the user to show or hide the status panel in the customizer.
 */ 
public class ConsoleStatusPanelCustomizer extends UFPropertySheet
    implements Customizer, PropertyChangeListener , UFPrefsDialogListener 
{
     private static final String COPYRIGHT =
      "Licensed Materials-Property of Acme Ltd, 5697-B83\n\n"
      +"(C)Copyright Acme Ltd 1997,1998,1999\n"
      +"(C)Copyright Example Labs, an Acme Ltd Co 1997,1998,1999\n\n"
      +"All rights reserved\n\n"
      +"US Government Users Restricted Rights:\n"
      +"\tUse, duplication, or disclosure restricted\n"
      +"\tby GSA ADP Schedule Contract with Acme Ltd";

    /**
     * The console being customised; it stays null until setObject receives a TivoliConsole.
     */
    private TivoliConsole ivTarget        = null;
    private UFPanel view                  = null;
    private int myComponent               = 0;
    private UFTraceBean uftb              = null;
    /**
     * Holds the last value read from or written to the target; it starts as true, but the check
     * box is not set from it until setObject runs.
     */
    private boolean statusPanelDisplay    = true;
    private JCheckBox statusPanelCheckBox = null;
    private ListResourceBundle consoleResources     = null;
    private GlobalPreferencesBean globalPrefs       = null;

    /**
     * default constructor, initialise this instance
     */
    public ConsoleStatusPanelCustomizer() {
        // pInit both loads resources and builds the view, so the check box exists before setObject
        // selects it.
        pInit();
    }
    
    /**
     * Perform any pre-initialisation tasks for this instance
     */
    private void pInit() {
        try {
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            uftb = ConsoleTraceLoader.loadTraceBean();
            long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                              myComponent, 
                                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                              "ConsoleStatusPanelCustomizer::pInit( )");
            // The heading and the check box label are both read from this bundle.
            consoleResources =  UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
            setHeading(UFResourceLoader.getString(consoleResources, "StatusPanelTabLabel"));
            // The view is built before any target is known, so the check box starts unselected
            // until setObject sets it.
            view = buildView();
            getContentPane().add(view);
            long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                            myComponent, 
                                            ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                            "ConsoleStatusPanelCustomizer::pInit( )");
            uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
                             myComponent, 
                             ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                             "for ConsoleStatusPanelCustomizer::pInit( ) was: " + 
                             (endTime - startTime) + " milliseconds");
        }
        catch(Exception e) {
            // If setup fails partway, the exception goes to the handler and construction still
            // completes, with later fields left at their defaults.
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleStatusPanelCustomizer( ) caught: " + e );
        }
    }
    
    /**
     * Construct the user interface components
     * @return UFPanel to be displayed
     */
    private UFPanel buildView() {
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleStatusPanelCustomizer::buildView( )");
		UFPanel returnPanel = null;
        try {
            // setup the view
            getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT));
            returnPanel = new UFPanel();
            returnPanel.setName("returnPanel");
            returnPanel.setLayout(new BorderLayout());
            returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

            // Each call makes a new check box and stores it in the field; it starts unselected, so
            // callers that rebuild must restore its state.
            statusPanelCheckBox = 
		new JCheckBox(UFResourceLoader.getString(consoleResources,
							 "ShowStatusBarCheckBox"));		
            statusPanelCheckBox.setName("statusPanelCheckBox");
            // The check box is the panel's only child, so it takes the whole CENTER area.
            returnPanel.add(statusPanelCheckBox, BorderLayout.CENTER);
        }
        catch(Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleStatusPanelCustomizer::buildView( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleStatusPanelCustomizer::buildView( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleStatusPanelCustomizer::buildView( ) was: " +
						 (endTime - startTime) + " milliseconds");        
        // This is null if an exception happened before the panel was created.
        return returnPanel;
    }

    /**
     * Used to determine if the user has clicked <b>Apply</b> in the 
     * preferences dialog
     */
    public void prefsDialogEvent(UFPrefsDialogEvent event) {
		// Traces the event description, and on apply copies the check box to statusPanelDisplay
		// and then to the target. If no target has been set, the ivTarget call throws inside the
		// try and goes to the general handler, after statusPanelDisplay has already taken the new
		// value.
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleStatusPanelCustomizer::prefsDialogEvent( )");
        try {
            uftb.traceRecord(UFTraceBean.PREFIX_BLANK, 
                             myComponent, 
                             ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                             event.getDescription());
            
            // if the user has clicked apply, save the new status panel setting
            if (event.getType() == UFPrefsDialogEvent.EVT_APPLY_CHANGES) {
                // Only the apply event copies the check box to the target; other events
                // leave the target's setting alone.
                statusPanelDisplay = statusPanelCheckBox.isSelected();
                // The setting is pushed to the target only here, so toggling the box has no effect
                // until apply.
                ivTarget.showStatusPanel(statusPanelDisplay);
            }            
        } catch(Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleStatusPanelCustomizer::prefsDialogEvent( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleStatusPanelCustomizer::prefsDialogEvent( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleStatusPanelCustomizer::prefsDialogEvent( ) was: " +
						 (endTime - startTime) + " milliseconds");        
    }

    /**
     * Associate this dialog with the supplied bean instance
     */
    public void setObject(Object obj) {
		// A null or non-TivoliConsole argument is ignored, but the trace records are still
		// written.
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleStatusPanelCustomizer::setObject( )");
        try {
            if (obj instanceof TivoliConsole) {
                if (ivTarget != null) {
                    // Detaching from the previous target stops its Locale changes from reaching
                    // this page.
                    ivTarget.removePropertyChangeListener(this);
                }
                ivTarget = (TivoliConsole) obj;
                ivTarget.addPropertyChangeListener(this);
                // Reading from the target to the check box happens only here, so the box shows the
                // target's current setting each time a new target is set.
                statusPanelDisplay = ivTarget.getShowStatusPanel();
                statusPanelCheckBox.setSelected(statusPanelDisplay);                    
            }
        } catch(Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleStatusPanelCustomizer::setObject( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleStatusPanelCustomizer::setObject( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleStatusPanelCustomizer::setObject( ) was: " +
						 (endTime - startTime) + " milliseconds");        
    }

    /**
     * recieve a property change event for the bean weare customizing.
     * We listen here for the locale being changed.  If so update the panel
     * contents with the new resource bundles
     */
    public void propertyChange(PropertyChangeEvent event) {
		// Acts only on a "Locale" change with a non-null new value; a null property name throws
		// inside the try and is handled.
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleStatusPanelCustomizer::propertyChange( )");
        try {        
            // see if we need to change the panel contents based on locale change
            if (event.getPropertyName().equals("Locale") &&
                null != event.getNewValue()) {
                
                // reload the resources
                consoleResources = 
                    UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");

                // The selection must be taken before buildView, because the new check box starts
                // unselected; without this, a locale change would clear a choice that has not been
                // applied.
                boolean statusPanelSetting = statusPanelCheckBox.isSelected();
                
                // reset the panel contents
                getContentPane().remove(view);
                view = buildView();
                getContentPane().add(view);

                // Restores the captured selection on the new check box that buildView just stored
                // in the field.
                statusPanelCheckBox.setSelected(statusPanelSetting);
            }        
        } catch(Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleStatusPanelCustomizer::propertyChange( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleStatusPanelCustomizer::propertyChange( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleStatusPanelCustomizer::propertyChange( ) was: " +
						 (endTime - startTime) + " milliseconds");        
    }

    /* implementation of the customizer interface. not used */
    public void addPropertyChangeListener (PropertyChangeListener l) {}
    /**
     * Like addPropertyChangeListener above, this ignores its argument and keeps no listener list.
     */
    public void removePropertyChangeListener (PropertyChangeListener l) {}
}
