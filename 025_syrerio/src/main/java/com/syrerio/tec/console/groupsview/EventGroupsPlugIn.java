/*
 * Runs the event group summary view as a plug-in of a console bean context and opens one event
 * viewer window per event group. Being added to the context registers this object as a console and
 * property listener and, when the console allows a GUI, adds a menu item. That item, or init,
 * calls showView, which builds the model (administrator, operator, assigned console, its groups
 * and a polling summary provider), then a view fed by that provider, and installs it in the
 * console frame. A chart drill-down opens or restores the viewer window for the chosen group,
 * tracked by group id until that window closes. Console events aimed at this plug-in free the view
 * and model or disconnect the database service.
 */
package com.syrerio.tec.console.groupsview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.GroupsViewResources;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecChartDrillDownEvent;
import com.syrerio.tec.common.TecChartDrillDownListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Acts as its own listener for menu actions, console events, property changes and chart
 * drill-downs, so each callback first checks the event source or topic against this instance or
 * its menu item.
 */
public class EventGroupsPlugIn
  extends UFPlugInComponent
  implements ActionListener, 
             BeanContextChild, 
             PropertyChangeListener, 
             TivoliConsoleListener,
             TecChartDrillDownListener
  {
      private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
  

  /**
   * Classpath image set as the console frame icon when this view becomes the current management
   * view.
   */
  private static final String	EVENT_VIEWER_GIF = 
    "/com/syrerio/tec/images/event_viewer.gif";
  /**
   * Help ID registered on the console frame's root pane each time showView installs this view.
   */
  private static final String	WINDOW_HELP_ID = "entCons_eventViewer";

  /**
   * Cached administrator label; stays null after a failed lookup, so the next getTMEAdministrator
   * call tries again.
   */
  private String                   	   ivTMEAdministrator = null;
  /**
   * Set in childStateChanged; until then getConsole returns null and any method that reaches the
   * frame through it cannot run.
   */
  private BeanContext           	   ivContext          = null;
  /**
   * Created in pInit during construction, so listener registration works before the plug-in is
   * added to a context.
   */
  private PropertyChangeSupport 	   ivChanges          = null;
  /**
   * Loaded once by buildModel and reused on later rebuilds; freeModel closes it only when no
   * viewer window is open, because each open viewer was built with it.
   */
  private TecOperator                  ivOperatorInfo     = null;
  /**
   * Null until buildView runs with a provider, and reset by freeView; showView uses null here as
   * one trigger to rebuild.
   */
  private TecEventGroupsView           ivView             = null;
  /**
   * Stays null when the frame, menu bar or target menu is missing, and then no menu action can
   * match it.
   */
  private JMenuItem                    ivMenuItemTec      = null;
  /**
   * Groups read for the operator's console; drillDown scans it by name and freeModel empties it.
   */
  private Vector 				       ivGroupSet         = null;
  private AvailabilityRAS	           ivTrace            = null;
  /**
   * Maps a group id (Long) to its open viewer window; drillDown adds entries and the window's
   * listener removes them on close. As a Hashtable it rejects null keys, so a group with a null id
   * would make put throw.
   */
  private Hashtable                    ivEventViewerSet   = new Hashtable();
  /**
   * Polling source for the summary view; buildModel frees the previous one before creating a new
   * one, so only one provider runs per plug-in.
   */
  private CollectionDataProducer       ivProvider;
  /**
   * Name of a group to drill into at the end of every showView; no code here resets it, so each
   * later showView drills into it again.
   */
  private String          ivOptionalEventGroupToLaunch;


  // Trace Class Name
  private static final Class CLASS_NAME = EventGroupsPlugIn.class;

  /**
   * EventGroupsPlugIn constructor
   */
  public EventGroupsPlugIn()
  {
    // The logger is obtained first because pInit and every other method trace through ivTrace.
    ivTrace = ConsoleTrace.getLogger(null);
    // The trace calls here all pass zero as the time value to their exit records.
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
    // Only the change support is created here; the context is not yet known at construction time.
    pInit();

    if (ivTrace.isLogging())
        ivTrace.exitRecord(1, CLASS_NAME, "()", t);
  }

  /**
   * @see UFPlugInComponent#init
   *
   */
  public void init()
  {
      
   long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "init");

    // Requires the plug-in to be added to a console context first, since showView reaches the
    // frame through getConsole.
    showView();

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "init", t);
  
  }

  /**
   * Set the event group to open once the view is shown.
   *
   */
  public void setOptionalEventGroupToLaunch(String eventGroupToLaunch)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch",eventGroupToLaunch);

      // Only stored here; it takes effect on the next showView, which passes it to drillDown after
      // the view is installed.
      ivOptionalEventGroupToLaunch = eventGroupToLaunch;

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", t);
  }


  /**
   * @see BeanContextChild#childStateChanged()
   *
   */
  public void childStateChanged(ChildStateEvent event)
    throws ChildVetoException
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", event);
    // Events about other children of the context are ignored.
    if(event.getSource() == this) {
      // The context is recorded before the type check, for both Added and Removed events.
      ivContext = event.getBeanContext();

      // On Added, the plug-in listens to the console and its property changes; the menu item is
      // added only when the console reports that the GUI may be used.
      if(event.getTypeName().equals("Added")) {
        if((event.getBeanContext() instanceof TivoliConsole)) {
          ((TivoliConsole)ivContext).addTivoliConsoleListener(this);
          ((TivoliConsole)ivContext).addPropertyChangeListener(this);
          if (((TivoliConsole)ivContext).isOkToUseGui())   
              addViewMenuItems(); 
        } else {
            // Vetoes being added to any context that is not the console type this plug-in casts to
            // everywhere.
            throw new ChildVetoException("Context must be TivoliConsole");
        }
      } else if(event.getTypeName().equals("Removed")) {
        ((TivoliConsole)ivContext).removeTivoliConsoleListener(this);
        ((TivoliConsole)ivContext).removePropertyChangeListener(this);
      }
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", t);
  }

  /**
   * @see BeanContext#getBeanContext()
   *
   * @return  the TivoliConsole context this child work in
   */
  public BeanContext getBeanContext()
  {
    return ivContext;
  }

  /**
   * @see ActionListener#actionPerformed()
   *
   */
  public void actionPerformed(ActionEvent event)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", event);

    // Only the menu item opens the view; any other source falls through, and the last-view setting
    // below is still written whenever an operator is loaded.
    if(event.getSource() == ivMenuItemTec) {
        showView();
    }

    // remember this view as the last one opened
      if (ivOperatorInfo!= null) 
          ivOperatorInfo.putWindowSetting("LastViewOpen","com.syrerio.tec.console.groupsview.EventGroupsPlugIn");

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", t);
  }

  /**
   * @see TivoliConsoleListener#tivoliConsoleEvent()
   *
   */
  public void tivoliConsoleEvent(TivoliConsoleEvent event)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", event);

    // Console events whose topic is another component are ignored.
    if(event.getTopic() == this) {
      // Type 1 only calls getConsole and discards the result, 2 frees the view and then the model,
      // 3 disconnects the database service; any other type does nothing.
      switch((int)event.getType()) {
        case 1:
          getConsole();
          break;
        case 2:
          deactivate();
          break;
        case 3:
          pClose();
          break;
      }
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", t);
  }

  /**
   *  @see UFPlugInComponent.addPropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener",listener);

    // Delegates to the support built in pInit, so listeners are notified with this plug-in as the
    // source.
    ivChanges.addPropertyChangeListener(listener);

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", t);
  }

  /**
   *  @see UFPlugInComponent.removePropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener",listener);

    ivChanges.removePropertyChangeListener(listener);

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", t);
  }

  /**
   *  @see PropertyChangeSupport.PropertyChangeListener.propertyChange
   * 
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "propertyChange",event);

    // OkToUseGui changes are only traced; this debug record is written without the isLogging check
    // used elsewhere.
    if (event.getPropertyName().equals("OkToUseGui")) {
        ivTrace.debugRecord(0, CLASS_NAME, "propertyChange", "The Property Name is equals to OkToUseGui");
        
    } else if (event.getPropertyName().equals("NewLookAndFeel")) {
        // A look-and-feel change refreshes the help UI and then every open viewer window:
        // component tree update, new value passed to updateUIComponents, validate, repaint.
        Enumeration EventViewerSetDetails = ivEventViewerSet.elements();
       
        HelpManager.getInstance().updateUI();
        
        while (EventViewerSetDetails.hasMoreElements())
       	{
        	EventViewerWindow Viewer = (EventViewerWindow) EventViewerSetDetails.nextElement();
        	if (Viewer != null)
        	{
        		SwingUtilities.updateComponentTreeUI(Viewer);
        	  	Viewer.updateUIComponents(event.getNewValue());
        	  	Viewer.validate();
        	  	Viewer.repaint();
        	}
       	}
    } 
    if (ivTrace.isLogging())        
        ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", t);
  }

  /**
   * Get the context as a TivoliConsole
   *
   * @return  the TivoliConsole context this child work in
   *
   */
  public TivoliConsole getConsole()
  {
    // Plain cast of the stored context; returns null before the plug-in is added.
    return (TivoliConsole)ivContext;
  }

  /**
   *  @see TecChartDrillDownListener.drillDown
   * 
   */
  public void drillDown(TecChartDrillDownEvent event)
  {
   long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "drillDown",event);

    // The wait cursor is set inside the try so the finally block restores the default cursor even
    // when building a viewer throws.
    try {
        ((Window)getConsole().getFrame()).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
 
        Enumeration Enumer = null;
        boolean found = false;

        EventGroupInfo Group = null;

        // With no group list the enumeration stays null, the loop is skipped and nothing opens.
        if (ivGroupSet != null) {
            Enumer = ivGroupSet.elements();
        }

        // Linear search stopping at the first group whose name equals the event's category label
        // exactly; e.g. label "Net" against groups "Db", "Net" stops on the second.
        while (Enumer != null && Enumer.hasMoreElements() && !found) {
            Group = (EventGroupInfo) Enumer.nextElement();

            if (event.getCategoryLabel().equals(Group.getName())) {
                found = true;
            }
        }

        if (found) {
            // An existing window for the same group id is reused, so a group never gets two viewer
            // windows from this plug-in.
            EventViewerWindow Viewer = (EventViewerWindow) ivEventViewerSet.get(Group.getId());
            
            if (Viewer == null) {
                // A new viewer is built from the shared operator and the found group, stored under
                // the group id, given a listener that removes it on close, then shown.
                EventViewer eventViewer = new EventViewer(ivOperatorInfo, Group); 
                EventViewerView View = new EventViewerView(eventViewer);
                Viewer = new EventViewerWindow(View);
                ivEventViewerSet.put(Group.getId(), Viewer);
                Viewer.addWindowListener(new EventViewerWindowListener(this, Group.getId()));
                Viewer.setVisible(true);
            } else {
                // Setting the state to NORMAL brings back a window that was iconified; setVisible
                // alone would leave it minimized.
                Viewer.setVisible(true);
                Viewer.setState(Frame.NORMAL);
            }
        }
        
    } finally
    {
    	((Window)getConsole().getFrame()).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    	
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "drillDown", t);
  }

  /**
   * Invoke the EventGroupsPlugIn.
   *
   */
  public void showView()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(0, CLASS_NAME, "showView");

    // Needs the context set and a non-null frame, since the cursor calls below cast the frame
    // without checks.
    TivoliConsole TecConsole = getConsole();
    UFFrame TecConsoleFrame = TecConsole.getFrame();
    String tecServerName;

    try {
    	((Window)TecConsoleFrame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    	// Model and view are rebuilt when no view exists or another view is current, so switching
    	// back to this view re-reads the groups and restarts polling.
    	if(ivView == null || this != TecConsole.getCurrentManagementView()) {
    	    buildModel();
    	    buildView();
    	}
  
    // Installs the view only if one was built and it is not already current; if no provider was
    // made, the console keeps its current view and only its status is cleared.
    if(ivView != null && this != TecConsole.getCurrentManagementView()) {        
        TecConsole.setCurrentManagementView(this, ivView.view());
        ((JFrame)TecConsoleFrame).setIconImage(BitmapUtil.getImage(EVENT_VIEWER_GIF));
    
        // The frame title combines the server name with localized messages for this view.
        TecServer TecServerInfo = TecServer.getInstance();
        tecServerName = TecServerInfo.getTecServerName();
        ((JFrame)TecConsoleFrame).setTitle(tecServerName+" - "+ ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object[]{GroupsViewResources.getMessage("EventViewerMenuItemTitle")}));
        // if the console frame is not null then add the help for this window
        if (TecConsoleFrame != null) HelpManager.getInstance().addWindowLevelHelp(((JFrame)TecConsoleFrame).getRootPane(), WINDOW_HELP_ID);      
        
        // remember this view as the last one opened
        if (ivOperatorInfo!= null) 
            ivOperatorInfo.putWindowSetting("LastViewOpen","com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
    }
    // Cleared inside the try so the cursor is restored even when clearing fails.
    TecConsole.clearStatus();
    } finally
    {
    	((Window)TecConsoleFrame).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }


    // Runs after the cursor is restored; drillDown finds the group whose name equals the event's
    // category label and opens or restores its viewer.
    if(ivOptionalEventGroupToLaunch != null) {
        drillDown(new TecChartDrillDownEvent(this, "", ivOptionalEventGroupToLaunch));
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(0, CLASS_NAME, "showView", t);
  }



  /**
   * Initialize object fields and other resources
   *
   */
  private void pInit()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "pInit");

    // Must precede any add or remove listener call, which delegate to this support.
    ivChanges = new PropertyChangeSupport(this);

    // The context is still null here, so this call returns null and its result is unused.
    getConsole();
   
       
    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "pInit", t);
  }

  /**
   * getTMEAdministrator - return the administrator
   *
   */
  private String getTMEAdministrator(){
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");

    // The lookup runs only while no label is cached.
    if (ivTMEAdministrator == null) {

        try{
            // Initialize the ORB
            Orb ORB = (Orb) Orb.init();
            fwDir fwkDir = fwDir.getfwDir();

          // Retrieve the administrator's label
           PolicyDrivenBase adminRegion = (PolicyDrivenBase) fwkDir.getAdministrator();
           // The administrator's label is cached for all later calls.
           ivTMEAdministrator = adminRegion.label();

       } catch (Exception exception) {
                // Errors go to the handler and the field stays null, so buildModel returns without
                // building anything.
                ExceptionHandler.GeneralExceptionHandler(exception, CLASS_NAME, "getTMEAdministrator", true, null );

       }
    }
    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", t, ivTMEAdministrator);

    return ivTMEAdministrator;
  }

  /**
   * add the menu items to the View menu
   *
   */
  private void addViewMenuItems()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");

    JMenu menu = null;
    JMenuBar menuBar = null;
    // No frame or no menu bar means no menu item; ivMenuItemTec then stays null.
    JFrame frame = getConsole().getFrame();

    if(frame != null) {
      menuBar = (JMenuBar)frame.getJMenuBar();
    }

    if(menuBar == null)
        return;
    // Menu titles come from a bundle in the widget factory's locale, so they match the localized
    // text of the existing menus.
    ListResourceBundle bundle = (ListResourceBundle)ResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory().getLocale());

    // Single mode puts the item under the Windows menu; otherwise it goes under the View menu.
    if(!EnterpriseConsoleLauncher.isSingleMode())
        menu = getMenu(menuBar, TecResourceLoader.getText(bundle, "ViewMenu"));
    else
        menu = getMenu(menuBar, TecResourceLoader.getText(bundle, "WindowsMenu"));

    // No menu with that exact title means the item is not added.
    if(menu == null)
        return;
    ivMenuItemTec = new JMenuItem(GroupsViewResources.getMessage("EventViewerMenuItem"));
    // The mnemonic is the first character of its message; an empty message would throw
    // StringIndexOutOfBoundsException.
    ivMenuItemTec.setMnemonic(GroupsViewResources.getMessage("EventViewerMenuItemMnemonic").charAt(0));
    ivMenuItemTec.addActionListener(this);
    menu.add(ivMenuItemTec);

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", t);
  }

  /**
   * building model when the view first opens
   * freeModel() resets
   *
   */
  private void buildModel()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "buildModel");

    Console console = null;
    // Without an administrator label nothing is read; the provider and group set keep their
    // earlier values.
    String adminName = getTMEAdministrator();
        
    ResourceDBStorage storage = new ResourceDBStorage();
    
    if(adminName == null)
        return;

    //get operator
    if(ivOperatorInfo == null) {
    try
    {
        // Operators are read by administrator name and only the first one found is used.
        Vector operatorSet = storage.readResources(TecOperator.class, new String[]{adminName});

        if(operatorSet != null && !operatorSet.isEmpty()) {
            ivOperatorInfo = (TecOperator) operatorSet.elementAt(0);
          
            // The storage object is registered as a resource listener on the operator it loaded.
            ivOperatorInfo.addResourceListener(storage);
        } else {
            // An empty result shows the OperatorUndefined dialog and leaves ivOperatorInfo null,
            // so the rest of the build is skipped.
            TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined", null);
        }
        operatorSet.clear();
        operatorSet = null;
    }
    catch(Exception exception)
    {
        ExceptionHandler.GeneralExceptionHandler(exception, CLASS_NAME, "buildModel", true, null );
    }
    }
    
    if (ivTrace.isLogging())
    	ivTrace.debugRecord(0,CLASS_NAME, "buildModel", "Operator: " + ivOperatorInfo);

    if(ivOperatorInfo != null) {
        // get assigned console
        console = ivOperatorInfo.getConsole();

        if(console == null) {
            try {
                Long consoleId = ivOperatorInfo.getConsoleId();

                // check to see if an assigned console exists
                if(consoleId != Console.INVALID_ID) {
                    Vector consoleSet = storage.readResources(Console.class, new Long[]{consoleId});
                    if(consoleSet != null && !consoleSet.isEmpty()) {
                        console = (Console) consoleSet.elementAt(0);
                    }
                    if (ivTrace.isLogging())
                    	ivTrace.debugRecord(0,CLASS_NAME, "buildModel", "console("+consoleId+"): " + console);

                    // The result is stored on the operator even when no console was found.
                    ivOperatorInfo.setConsole(console);
                    consoleSet.clear();
                    consoleSet = null;
                }
            } catch (Exception e) {
                // Failures reading the console are only traced; the NoConsole dialog below then
                // follows.
                ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "An exception has been caught: "+e.getMessage());
            }    	
        }

        if (console != null) {
            Long[] groupIDs = console.getEventGroupIds();
        
            if (ivTrace.isLogging())
            	ivTrace.debugRecord(0,CLASS_NAME, "buildModel", "GroupIDs:" + groupIDs);
        
            // No group ids clears the group set, which leads to the NoEventGroupsDefined dialog
            // below.
            if(groupIDs != null && groupIDs.length > 0) {
                try {

                    // On failure ivGroupSet keeps whatever value it had before this call.
                    ivGroupSet = storage.readResources(EventGroupInfo.class, groupIDs);
                } catch (Exception exception) {
                    ExceptionHandler.GeneralExceptionHandler(exception, CLASS_NAME, "buildModel()", true, null );
                }
            } else {
                ivGroupSet = null;
            }

            if (ivTrace.isLogging())
            	ivTrace.debugRecord(0,CLASS_NAME, "buildModel", "ivGroupSet:" + ivGroupSet);

            if(ivGroupSet != null && ivGroupSet.size() > 0) {
                try {
                    ConsoleInterfaces interfaces = ConsoleInterfaces.getFactory();
                    // The provider filters by the console's event status and polls at the
                    // configured minimum refresh time in seconds.
                    int status = console.getEventStatus().getEventStatus();
                    long intervalTime = getEventGroupPollingInterval();

                    EventGroupInfo[] grpArray = new EventGroupInfo[ivGroupSet.size()];
                    ivGroupSet.copyInto(grpArray);

                    // The old provider is freed before replacement so two providers never poll for
                    // the same view.
                    if(ivProvider != null) {
                        ivProvider.free();
                        ivProvider = null;
                    }

                    // The provider is started here, before buildView attaches the view as its
                    // listener.
                    ivProvider = interfaces.getEventGroupSummaryProvider(status, intervalTime, grpArray);
                    ivProvider.start();
                } catch (Exception exception) {
                    ExceptionHandler.GeneralExceptionHandler(exception, CLASS_NAME, "buildModel()", true, null );
                }
            } else {
                TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoEventGroupsDefined", null);
            }
        } else {
            TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null);
        }
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "buildModel", t);
  }

  /**
   * clean up the model
   *
   */
  private void freeModel()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "freeModel");

    // Freeing the provider stops polling for the summary view.
    if(ivProvider != null) {
        ivProvider.free();
        ivProvider=null;
    }

    // With the group list gone, drillDown finds no group until buildModel runs again.
    if(ivGroupSet != null) {
        ivGroupSet.removeAllElements();
        ivGroupSet = null;
    }

    // The operator stays open while any viewer window exists, since those viewers were built with
    // it.
    if(ivOperatorInfo != null && ivEventViewerSet.size() <= 0) {
        ivOperatorInfo.close();
        ivOperatorInfo = null;
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "freeModel", t);
  }

  /**
   * get the polling interval for the provider
   *
   */
  private final long getEventGroupPollingInterval()
  {
    // Seconds value passed to the summary provider as its polling interval.
    return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
  }

  /**
   * build the view
   *
   */
  private void buildView()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "buildView");

    try {
    	// No provider means no view, and ivView keeps its earlier value.
    	if(ivProvider != null) {
            // The view gets the provider as its data source and is registered as its listener; the
            // plug-in then listens for drill-downs from it.
            ivView = new TecEventGroupsView(ivOperatorInfo);
            ivView.setCollectionDataProducer(ivProvider);
            ivProvider.addListener(ivView);
            ivView.addDrillDownListener(this);
    	}
    } catch (Exception exception) {
        ExceptionHandler.GeneralExceptionHandler(exception, CLASS_NAME, "buildView", true, null );
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "buildView", t);
  }

  /**
   * clean up the view
   *
   */
  private void freeView()
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "freeView");

    if(ivView != null) {
        // Unhooks in reverse order of buildView; the provider must still exist here, which is why
        // deactivate frees the view before the model.
        ivView.removeDrillDownListener(this);
        ivView.setCollectionDataProducer(null);
        if(ivProvider != null) {
          ivProvider.removeListener(ivView);
        }
        ivView=null;
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "freeView", t);
  }

  /**
   * deactivate
   *
   */
  private void deactivate()
  {
    // Called for console event type 2; it frees the view first and the model second.
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "deactivate");

    // clean up the view
    freeView();

    // clean up the model
    freeModel();

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "deactivate", t);
    
  }

  /**
   * getMenu from a menubar
   *
   * @param menuBar javax.swing.JMenuBar
   * @param title String
   * @return javax.swing.JMenu
   */
  private JMenu getMenu(JMenuBar menuBar, String title)
  {
    long t = 0;

    if (ivTrace.isLogging())
        ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[]{menuBar, title});

    JMenu menu = null;

    // Returns the first top-level menu whose text equals the title exactly, or null when none
    // matches.
    for(int i = 0; i < menuBar.getMenuCount(); i++) {
      if(menuBar.getMenu(i).getText().equals(title)) {
        menu = menuBar.getMenu(i);
        break;
      }
    }

    if (ivTrace.isLogging())
        ivTrace.exitRecord(2, CLASS_NAME, "getMenu", t, menu);

    return menu;
  }

  /**
   *
   * close
   */
  private void pClose()
  {
    try
    {
        // Failures are only traced; the view and model are not freed here.
        DBService.getInstance().disconnect();
    }
    catch (Exception e)
    {
        ivTrace.debugRecord(0, CLASS_NAME, "pClose", "An exception has been caught: "+e.getMessage());
    }
  }

  /**
   * Listens to one event viewer window and keeps the id of its group. On close it removes the
   * window from the viewer set and writes trace records.
   */
  private static class EventViewerWindowListener extends WindowAdapter
  {
    /**
     * Key into the plug-in's viewer set for the window this listener watches.
     */
    private Long ivEventGroupId;
    /**
     * A static nested class, so it reaches the plug-in's trace and viewer set through this
     * reference.
     */
    private final EventGroupsPlugIn plugIn;

    public EventViewerWindowListener(EventGroupsPlugIn plugIn, Long groupId)
    {
      this.plugIn = plugIn;
      ivEventGroupId = groupId;
    }

    /**
     * AWT calls windowClosed only after the window is disposed; a hidden window keeps its entry,
     * so drillDown shows it again.
     */
    public void windowClosed(WindowEvent e)
    {
      long t = 0;

      if (plugIn.ivTrace.isLogging())
          plugIn.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed",new Object[]{e, ivEventGroupId});

      // Dropping the entry lets the next drillDown build a fresh window, and lets freeModel close
      // the operator once no viewer is left.
      plugIn.ivEventViewerSet.remove(ivEventGroupId);



      if (plugIn.ivTrace.isLogging())
          plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", t);
    }
  }
}
