/*
 * Gives the console a property-sheet page for choosing which application beans load at startup.
 * The constructor's pInit builds the view and binds two list models, one for current names and one
 * for available names, into a combo list. setObject takes the console bean and fills the current
 * model from its load list. It fills the available model from the global "ApplicationBeans"
 * preference, minus any names that are already current. On an apply event, prefsDialogEvent maps
 * the current names back to the preference's ApplicationBeanInfo entries and passes them to the
 * console as its new load list, while a Locale property change from the console rebuilds the view
 * around the same models.
 */
package com.syrerio.console;

import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.SortedListModel;
import com.syrerio.uif.controls.UFComboList;
import com.syrerio.uif.controls.UFPanel;
import com.syrerio.uif.controls.UFPropertySheet;
import com.syrerio.uif.dialogs.UFPrefsDialogEvent;
import com.syrerio.uif.dialogs.UFPrefsDialogListener;
import com.syrerio.uif.util.UFExceptionHandler;
import com.syrerio.uif.util.UFResourceLoader;
import com.syrerio.uif.util.UFTraceBean;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/*
 * Property sheet that allows ApplicationBeans to be / not to be loaded at startup
 *
 */
public class ApplicationBeansCustomizer extends UFPropertySheet implements Customizer, ActionListener, PropertyChangeListener, UFPrefsDialogListener
{

    /**
     * Constructs a ApplicationBeansCustomizer object
     */
    public ApplicationBeansCustomizer()
    {
        super();
        // pInit catches any exception itself, so a failure during construction is reported through
        // the handler and leaves a partly built sheet instead of throwing.
        pInit();
    }

    /**
     * Initialization method.  This method builds the user-interface.
     */
    private void pInit()
    {
        try
        {
            myComponent = ConsoleTraceLoader.COMP_CONSOLE;
            // The trace bean has to be set here, before buildView, because buildView and every
            // other method trace through uftb.
            uftb = ConsoleTraceLoader.loadTraceBean();
            // traceRecord returns a time value; the entry and exit values are subtracted below and
            // logged as elapsed milliseconds.
            long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::pInit( )");

            consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
            setHeading(UFResourceLoader.getString(consoleResources, "ApplicationBeansCustomizerTabLabel"));

            // Both models are created once, before buildView binds them, and are kept for the life
            // of the sheet, so a rebuilt view shows the same contents.
            currentVector   = new SortedListModel();
            availableVector = new SortedListModel();

            // A 1x1 grid makes the single view fill the content pane; propertyChange removes this
            // one child before adding its replacement.
            getContentPane().setLayout(new GridLayout(1, 1));
            view = buildView();
            getContentPane().add(view);

            long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::pInit( )");
            uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::pInit( ) was: " + (exitTime - entryTime) + " milliseconds");
        }
        catch(Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeansCustomizer( ) caught: " + e);
        }
    } //end pInit()

    /**
     * Method that builds the user-interface
     */
    private UFPanel buildView()
    {
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::buildView( )");
        // If an exception comes after the panel is created, the partly built panel is still
        // returned; it stays null only if the UFPanel constructor itself fails.
        UFPanel returnPanel = null;

        try
        {
            returnPanel = new UFPanel();
            returnPanel.setName("returnPanel");
            returnPanel.setLayout(new BorderLayout(10, 25));
            returnPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

            UFPanel p1 = new UFPanel();
            p1.setName("p1");
            p1.setLayout(new FlowLayout());
            p1.setBorder ( new CompoundBorder ( new EtchedBorder(), new EmptyBorder ( 10, 10, 20, 10 ) ) );

            selectionPanel = new UFComboList();
            selectionPanel.setName("selectionPanel");
            selectionPanel.setCaptionBorders(new EtchedBorder());
            // The combo list shows the shared models directly, so filling them in setObject
            // updates the view, and the apply step reads the current list's contents at that
            // moment.
            selectionPanel.getAvailableList().setModel(availableVector);
            selectionPanel.getCurrentList().setModel(currentVector);
            p1.add(selectionPanel);

            returnPanel.add(p1, BorderLayout.CENTER);

        }//end try
        catch(Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeansCustomizer::buildView( ) caught: " + e);
        }

        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::buildView( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::buildView( ) was: " + (exitTime - entryTime) + " milliseconds");
        return returnPanel;
    }//end buildView()

    /**
     * Method of the Customizer interface called when the bean is added to a containter.
     */
    public void setObject(Object deadBean)
    {
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::setObject( )");
        try
        {
            // These are reset on every call, so an argument that is not the console type leaves
            // both vectors empty, and a later apply then builds an empty list, which is not
            // written.
            currentApplications = new Vector();
            availableApplications = new Vector();

            if (deadBean instanceof TivoliConsole)
            {
                // Detaching from the earlier target first means that after repeated setObject
                // calls only the latest console sends property events to this sheet.
                if (null != ivTarget)
                {
                    ivTarget.removePropertyChangeListener(this);
                }
                ivTarget = (TivoliConsole)deadBean;

                //*
                //* Register this object as a listener to property change events
                //* from the source object
                //*
                ivTarget.addPropertyChangeListener(this);

                //* fill in the load list
                currentApplications = ivTarget.getLoadList();
                // When the load list is null, the current model is not cleared and keeps its
                // earlier names.
                if (null != currentApplications)
                {
                    currentVector.removeAllElements();
                    for(int i = 0; i < currentApplications.size(); i++)
                    {
                        // Only the names go into the model; the apply step later finds the
                        // matching ApplicationBeanInfo objects by name in availableApplications.
                        currentVector.addElement(((ApplicationBeanInfo)currentApplications.elementAt(i)).getName());
                    }
                }

                //* attempt to get the global preferences bean
                globalPrefs = (GlobalPreferencesBean)ivTarget.getInstanceOf(Class.forName("com.syrerio.console.GlobalPreferencesBean"));
                // If the global preferences bean, its group or the preference is missing, the
                // available model keeps what it held before and availableApplications stays empty.
                if (null != globalPrefs)
                {
                    UFPrefGroup pg = globalPrefs.loadConsolePrefGroup("TivoliConsole");
                    if (pg != null)
                    {
                        UFPreference up = pg.getPreference("ApplicationBeans");
                        if (up != null)
                        {
                            // The cast expects a list preference; any other type throws, and the
                            // catch below reports it, leaving the available model unchanged.
                            availableApplications = ((UFListPreference)up).getPref();

                            if (null != availableApplications)
                            {
                                availableVector.removeAllElements();
                                for(int i = 0; i < availableApplications.size(); i++)
                                {
                                    // Names already in the current list are skipped by exact,
                                    // case-sensitive comparison. Example: load list A, B and
                                    // preference A, B, C give current A, B and available C.
                                    boolean foundDupe = false;
                                    for(int j = 0; j < currentVector.size(); j++)
                                    {
                                        if (((ApplicationBeanInfo)availableApplications.elementAt(i)).getName().equals((String)(currentVector.elementAt(j))))
                                        {
                                            foundDupe = true;
                                            break;
                                        }
                                    }
                                    if (false == foundDupe)
                                    {
                                        availableVector.addElement(((ApplicationBeanInfo)availableApplications.elementAt(i)).getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeansCustomizer::setObject( ) caught: " + e);
        }

        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::setObject( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::setObject( ) was: " + (exitTime - entryTime) + " milliseconds");
    }

    /**
     * Implement java.awt.event.ActionListener
     */
    public void actionPerformed(ActionEvent evt)
    {
        // Only entry and exit are traced; the event itself causes no action.
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::actionPerformed( )");

        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::actionPerformed( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::actionPerformed( ) was: " + (exitTime - entryTime) + " milliseconds");
    } //end actionPerformed()

    /**
     * Implement UFPrefsDialogListener
     */
    public void prefsDialogEvent(UFPrefsDialogEvent event)
    {
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::prefsDialogEvent( )");
        try
        {
            // Every event's description is traced before its type is checked.
            uftb.traceRecord(UFTraceBean.PREFIX_BLANK, myComponent, ConsoleTraceLoader.TYPE_EVENT_RECEIVED, event.getDescription());
            // Only the apply event commits the list. Other event types are traced and otherwise
            // ignored.
            if (UFPrefsDialogEvent.EVT_APPLY_CHANGES == event.getType())
            {
                //* build the ApplicationBeanInfo vector in the order of the current list
                Vector newVector = new Vector();
                // For each current name in model order, the first entry in availableApplications
                // with that name is taken, and names with no match are dropped. Example: current
                // B, A and available A, B, C give the B entry followed by the A entry.
                for(int i = 0; i < currentVector.size(); i++)
                {
                    for(int j = 0; j < availableApplications.size(); j++)
                    {
                        if (((String)(currentVector.elementAt(i))).equals(((ApplicationBeanInfo)availableApplications.elementAt(j)).getName()))
                        {
                            newVector.addElement(availableApplications.elementAt(j));
                            break;
                        }
                    }
                }
                // An empty result is not applied, for instance when the current list is empty or
                // no available entries were loaded, so this method never sets the console's load
                // list to empty.
                if (0 < newVector.size())
                {
                    ivTarget.setLoadList(newVector);
                }
            }
        }
        catch(Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeansCustomizer::prefsDialogEvent( ) caught: " + e);
        }

        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::prefsDialogEvent( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::prefsDialogEvent( ) was: " + (exitTime - entryTime) + " milliseconds");
    } //end prefsDialogEvent()

    /**
     * Implement java.beans.PropertyChangeListener
     * 
     * @param evt A PropertyChangeEvent object describing the event source 
     *          and the property that has changed.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        long entryTime = uftb.traceRecord(UFTraceBean.PREFIX_ENTRY, myComponent, ConsoleTraceLoader.TYPE_METHOD_ENTRY, "ApplicationBeansCustomizer::propertyChange( )");
        try
        {
            // Events whose new value is null are ignored, whatever their property name.
            if (null != evt.getNewValue())
            {
                if (evt.getPropertyName().equals("Locale"))
                {
                    // Reloading the bundle lets the heading pick up the string for the new locale.
                    consoleResources = UFResourceLoader.getBundle("com.syrerio.console.Resources.TivoliConsoleResources");
                    setHeading(UFResourceLoader.getString(consoleResources, "ApplicationBeansCustomizerTabLabel"));
                    // The view is replaced instead of updated; buildView reuses the same list
                    // models, so both lists keep their contents across the swap.
                    getContentPane().remove(view);
                    view = buildView();
                    getContentPane().add(view);
                    // validate lays out the newly added child and repaint draws it, so the swapped
                    // panel appears right away.
                    getContentPane().validate();
                    getContentPane().repaint();
                }
                else if (evt.getPropertyName().equals("NewLookAndFeel"))
                {
                    ;   //* look and feel changes are not handled
                }
            }
        }
        catch(Exception e)
        {
            UFExceptionHandler.GeneralExceptionHandler(e, true, "ApplicationBeansCustomizer::propertyChange( ) caught: " + e);
        }

        long exitTime = uftb.traceRecord(UFTraceBean.PREFIX_EXIT, myComponent, ConsoleTraceLoader.TYPE_METHOD_EXIT, "ApplicationBeansCustomizer::propertyChange( )");
        uftb.traceRecord(UFTraceBean.PREFIX_ELAPSED_TIME, myComponent, ConsoleTraceLoader.TYPE_ELAPSED_TIME, "for ApplicationBeansCustomizer::propertyChange( ) was: " + (exitTime - entryTime) + " milliseconds");
    }

    /**
     * Implement java.beans.Customizer
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
    }

    /**
     * Implement java.beans.Customizer
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
    }

    //* instance variables
    //*
    private EditableListModel availableVector = null;
    /**
     * Names shown in the current list; the apply step walks this model to set the order of the new
     * load list.
     */
    private EditableListModel currentVector = null;
    /**
     * ApplicationBeanInfo entries from the console's load list as of the last setObject call.
     */
    private Vector currentApplications = null;
    /**
     * ApplicationBeanInfo entries from the ApplicationBeans preference; the apply step takes its
     * entries from here by name.
     */
    private Vector availableApplications = null;
    /**
     * The panel now in the content pane; it is kept so propertyChange can remove it before adding
     * a rebuilt one.
     */
    private UFPanel view = null;
    private UFComboList selectionPanel = null;
    /**
     * Component id passed with every trace record this class writes.
     */
    private int myComponent = 0;
    private UFTraceBean uftb = null;
    /**
     * Console bean this sheet edits; setObject sets it and registers this sheet as its property
     * change listener, and prefsDialogEvent writes the new load list to it.
     */
    private TivoliConsole ivTarget = null;
    private ListResourceBundle consoleResources = null;
    private GlobalPreferencesBean globalPrefs = null;

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83\n\n" +
    "(C)Copyright Example Corp 1997,1998,1999\n" +
    "(C)Copyright Sample Systems, an Example Corp Co 1997,1998,1999\n\nAll rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";
}
