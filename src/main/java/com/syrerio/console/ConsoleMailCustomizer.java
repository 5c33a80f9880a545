/*
 * Builds the mail page of a preferences dialog for a TivoliConsole, with a sender field, an SMTP
 * server field and a check box for logging the server dialog. The constructor only loads the trace
 * bean and resource bundles and sets the heading. The view is built later, in setObject, from the
 * console's current mail values, and the page registers itself as the console's property listener.
 * An apply event from the dialog writes the three controls back to the console. A Locale property
 * change rebuilds the view without losing what the user typed, so setObject must run before either
 * handler.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.GridBagHelper;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * Bean customizer object for the mail page of the customizer interface
 */ 
public class ConsoleMailCustomizer extends UFPropertySheet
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
     * Initialise this bean
     *   - set the heading in the customizer
     */
     public ConsoleMailCustomizer() {
         // The view is not built here because buildView reads the console's values, and no console
         // is known until setObject.
         pInit();
    }

    private void pInit() {
        // If any step fails, the exception goes to the general handler and construction still
        // completes; fields assigned after the failing step keep their null or zero defaults.
        try {
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            uftb = ConsoleTraceLoader.loadTraceBean();
            // Each traceRecord call returns a time, and the exit time minus the entry time is
            // reported as milliseconds; for example, entry 1000 and exit 1012 give "was: 12
            // milliseconds".
            long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                              myComponent,
                                              ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                              "ConsoleMailCustomizer::pInit( )");
            // Labels such as MailTabLabel, SenderUserid and MailServerName are looked up in this
            // bundle.
            consoleResources =  
                UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
            generalResources =  
                UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
            // The heading is read once, from the bundle as loaded now; a later Locale change
            // reloads the bundles and rebuilds the view but does not call setHeading again.
            setHeading(UFResourceLoader.getString(consoleResources, "MailTabLabel"));
            long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                            myComponent, 
                                            ConsoleTraceLoader.TYPE_METHOD_EXIT,
                                            "ConsoleMailCustomizer::pInit( )");
            uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
                             myComponent, 
                             ConsoleTraceLoader.TYPE_ELAPSED_TIME,
                             "for ConsoleMailCustomizer::pInit( ) was: " + 
                             (endTime - startTime) + " milliseconds");
        }
        catch(Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleMailCustomizer( ) caught: " + e );
        }
    }     

    /**
     * Each call creates new sender, preferedMailServer and logServerDialog controls and stores
     * them in the fields, so any earlier controls are no longer the ones the handlers read. It
     * fills them from the console's getters, so console must already be set. If an exception
     * happens before returnPanel is created, the method returns null.
     */
    private UFPanel buildView() {
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleMailCustomizer::buildView( )");
		UFPanel returnPanel = null;
        try {

            // setup the view
            getContentPane().setLayout(new GridLayout(1,1));
            // The content pane holds one cell, sized by the GridLayout above; this outer panel
            // fills that cell.
            returnPanel = new UFPanel();
            returnPanel.setName("returnPanel");
            returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
            // A left-aligned FlowLayout keeps the inner grid at its preferred size in the
            // top-left, rather than stretching it across the page.
            returnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
            
            // set the tab contents
            UFPanel p = new UFPanel();
            p.setName("p");
            p.setLayout(new GridBagLayout());
            p.setBorder(new EmptyBorder(10, 10, 10, 10));
            // One Insets object of 5 pixels on each side is shared by every cell of the grid.
            Insets insets = new Insets(5,5,5,5);

            // user id label
            GridBagHelper.addComponent( p, 
                                        new JLabel(UFResourceLoader.getString(consoleResources, "SenderUserid")),
                                        0, 0,                          // column, row
                                        1, 1,                          // width, height
                                        1.0, 0,                        // x, y weight
                                        insets,                        // insets
                                        GridBagConstraints.BOTH,       // fill
                                        GridBagConstraints.WEST        // anchor
                                      );
            // user id text field
            String tempStr = console.getMailSender();

            // The initial text comes from the console's stored sender; 10 is the width in columns,
            // not a length limit.
            sender = new JTextField(tempStr, 10);
            sender.setName("sender");
            
            // Column 1 of row 0 puts the field to the right of its label in column 0.
            GridBagHelper.addComponent( p, 
                                        sender,
                                        1, 0,                          // column, row
                                        1, 1,                          // width, height
                                        1.0, 0,                        // x, y weight
                                        insets,                        // insets
                                        GridBagConstraints.BOTH,       // fill
                                        GridBagConstraints.WEST        // anchor
                                      );
            // prefered mail server
            GridBagHelper.addComponent( p, 
                                        new JLabel(UFResourceLoader.getString(consoleResources, 
                                                                              "MailServerName")),
                                        0, 1,                          // column, row
                                        1, 1,                          // width, height
                                        1.0, 0,                        // x, y weight
                                        insets,                        // insets
                                        GridBagConstraints.BOTH,       // fill
                                        GridBagConstraints.WEST        // anchor
                                      );
            // prefered mail server text field
            tempStr = console.getMailSMTPServer();
            // At 20 columns this field is twice as wide as the sender field; it sits in row 1,
            // beside its label.
            preferedMailServer = new JTextField(tempStr, 20);
            preferedMailServer.setName("preferedMailServer");
            
            GridBagHelper.addComponent( p, 
                                        preferedMailServer,
                                        1, 1,                          // column, row
                                        1, 1,                          // width, height
                                        1.0, 0,                        // x, y weight
                                        insets,                        // insets
                                        GridBagConstraints.BOTH,       // fill
                                        GridBagConstraints.WEST        // anchor
                                      );
            // log mail server dialog
            logServerDialog = new JCheckBox(UFResourceLoader.getString(consoleResources, "LogDialogLabel"), 
                                            console.isLogSMTPText());
            // The check box starts with the console's isLogSMTPText value and has row 2 to itself,
            // in column 0.
            GridBagHelper.addComponent( p, 
                                        logServerDialog,
                                        0, 2,                          // column, row
                                        1, 1,                          // width, height
                                        1.0, 0,                        // x, y weight
                                        insets,                        // insets
                                        GridBagConstraints.BOTH,       // fill
                                        GridBagConstraints.WEST        // anchor
                                      );
            // Only after every control is placed is the grid added, so a failure partway leaves
            // returnPanel empty but not null.
            returnPanel.add(p);
        } catch (Exception e) {
            // After the handler runs, the exit and elapsed-time trace records below are still
            // written, because they lie outside the try.
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleMailCustomizer::buildView( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleMailCustomizer::buildView( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleMailCustomizer::buildView( ) was: " +
						 (endTime - startTime) + " milliseconds");
		// The caller adds this panel to the content pane and keeps it in view.
		return returnPanel;
    }
    /**
     * Records the event description in the trace, then on apply copies the current control values
     * to the console. The controls read are those made by the latest buildView, so setObject must
     * have built them first.
     */
    public void prefsDialogEvent(UFPrefsDialogEvent event) {
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleMailCustomizer::prefsDialogEvent( )");
        try {
            uftb.traceRecord(UFTraceBean.PREFIX_BLANK, 
                             myComponent, 
                             ConsoleTraceLoader.TYPE_EVENT_RECEIVED,
                             event.getDescription());

            // Events of any other type only produce the trace records.
            if (event.getType() == UFPrefsDialogEvent.EVT_APPLY_CHANGES) {
                // Only the apply event writes anything. Other dialog events leave the
                // console unchanged and keep the typed values in the fields.
                String newSender = sender.getText();
                String newMailServer = preferedMailServer.getText();
                boolean newBool = logServerDialog.isSelected();
                // The setters run in this order; if one throws, the later ones are skipped and the
                // exception goes to the handler, which can leave the console partly updated.
                console.setMailSender(newSender);
                console.setMailSMTPServer(newMailServer);
                console.setLogSMTPText(newBool);
            }            
        } catch (Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleMailCustomizer::prefsDialogEvent( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleMailCustomizer::prefsDialogEvent( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleMailCustomizer::prefsDialogEvent( ) was: " +
						 (endTime - startTime) + " milliseconds");
    }
    /**
     * Objects that are not a TivoliConsole are ignored, leaving the page empty. The listener
     * added by an earlier call is removed; a view added by an earlier call stays.
     */
    public void setObject(Object bean) {
        // A null argument also fails instanceof, so setObject(null) changes nothing.
        if (bean instanceof TivoliConsole) {
            if (console != null) {
                // Detaching from the old console stops its Locale changes from rebuilding this
                // page.
                console.removePropertyChangeListener(this);
            }
            console = (TivoliConsole) bean;
            // Registering here is what routes the console's Locale changes to propertyChange
            // below.
            console.addPropertyChangeListener(this);
            // The view is built only now, once a console is available to supply the initial field
            // values.
            view = buildView();
            getContentPane().add(view);
        }
    }

    /**
     * Acts only on a "Locale" change with a non-null new value. A null property name makes equals
     * throw inside the try, and the exception goes to the general handler.
     */
    public void propertyChange(PropertyChangeEvent event) {
		long startTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY,
                                          myComponent,
                                          ConsoleTraceLoader.TYPE_METHOD_ENTRY,
                                          "ConsoleMailCustomizer::propertyChange( )");
        try {
            if (event.getPropertyName().equals("Locale") &&
                null != event.getNewValue()) {
                
                // The bundles are reloaded before buildView so that the rebuilt labels are read
                // from the new bundles.
                consoleResources = 
                    UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
                generalResources = 
                    UFResourceLoader.getBundle("com.syrerio.uif.Resources.GeneralResources");
    
                // The typed values must be taken before buildView replaces the controls with new
                // ones filled from the console's stored values; otherwise unapplied edits would be
                // lost on a locale change.
                String tempSender = sender.getText();
                String tempPreferedServer = preferedMailServer.getText();
                boolean tempLogSMTP = logServerDialog.isSelected();
                
                // The old view is removed first so that the content pane holds just the new one.
                getContentPane().remove(view);
                view = buildView();
                getContentPane().add(view);

                // Writes the captured values into the new controls, so a sender typed but not
                // applied survives the rebuild.
                sender.setText(tempSender);
                preferedMailServer.setText(tempPreferedServer);
                logServerDialog.setSelected(tempLogSMTP);
            }        
        }
        catch (Exception e) {
            UFExceptionHandler.GeneralExceptionHandler( e, true, "ConsoleMailCustomizer::propertyChange( ) caught: " + e );
        }
		long endTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, 
                                        myComponent, 
								        ConsoleTraceLoader.TYPE_METHOD_EXIT,
								        "ConsoleMailCustomizer::propertyChange( )");
		uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, 
						 myComponent, 
						 ConsoleTraceLoader.TYPE_ELAPSED_TIME,
						 "for ConsoleMailCustomizer::propertyChange( ) was: " +
						 (endTime - startTime) + " milliseconds");
    }
    /**
     * Listeners passed to these two methods are not recorded, so this page itself fires no
     * property changes.
     */
    public void addPropertyChangeListener (PropertyChangeListener l) {}
    public void removePropertyChangeListener (PropertyChangeListener l) {}

    /**
     * The panel now in the content pane; it is replaced on each Locale change.
     */
    private UFPanel view = null;
    private int myComponent = 0;
    /**
     * Shared trace bean set in pInit; every traced method calls it, so it must be loaded before
     * they run.
     */
    private UFTraceBean uftb = null;
    private JTextField sender = null;
    private JTextField preferedMailServer = null;
    private JCheckBox logServerDialog = null;
    private ListResourceBundle consoleResources = null;
    private ListResourceBundle generalResources = null;
    /**
     * The console being edited; null until setObject receives a TivoliConsole.
     */
    private TivoliConsole console = null;
}
