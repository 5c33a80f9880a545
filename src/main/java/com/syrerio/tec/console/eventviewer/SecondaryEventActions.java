/*
 * Builds the secondary actions of an event list view and runs them against the events selected in
 * it: running a local command, showing action details, raising trouble tickets, opening task
 * execution, and three launches of an external network console (map, diagnostics and object
 * properties). The view passes its current selection to setSelectedEvents, which stores it and
 * works out which actions are enabled. Each nested action holds its owner and, when fired, reads
 * the owner's shared selection, event provider and operator. getAttributes turns an event's slots
 * into "name=value" strings, which become the local command's environment and also feed the
 * trouble ticket extension and the task dialog. Every action puts a wait cursor over the top-level
 * window while it works and then restores the default cursor. The task execution dialog and its
 * panel are held in static fields, so the first use creates them and every instance reuses them
 * afterwards.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.Resources.NetViewResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.view.TaskDialogPanel;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.IDialog;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.basic.BasicFileChooserUI;

public class SecondaryEventActions 
{
	
  private final static String COPYRIGHT = 
    "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
    "(C)Copyright Acme Ltd 2002\n" +
    "(C)Copyright Sample Works, an Acme Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Acme Ltd";

	private static final String INTERP	= "INTERP";
  private static final String W32IX86 = "w32-ix86";


	private AvailabilityRAS   ivTrace;

  //--- Actions
  private Action 						ivCommandEvent;
  private Action 						ivActionDetails = null;
  private Action 						ivTroubleTicket;
  /**
   * Unlike the other actions, the constructor never disables this one, so it starts enabled (the
   * AbstractAction default) before any selection is set.
   */
  private Action							ivTaskExecute;

	// NetView integration actions
	private JMenu								ivNetViewMenu;
	/**
	 * The three network-console actions are enabled only when at least one event is selected and
	 * the nv_inst_flag system property equals "YES"; otherwise they stay disabled from
	 * construction.
	 */
	private Action							ivNetViewMap;
  private Action							ivNetViewDiagnostics;
	private Action							ivNetViewObjectProperties;

  //--- Other properties
	private EventProvider 			ivDataProducer          = null;
  private EventChanger 				ivEventChanger          = null;
  private Console							ivConsole               = null;
  private EventGroupInfo 			ivEventGroupInfo        = null;
  /**
   * The selection last passed to setSelectedEvents, kept by reference. The actions cast its
   * elements to EventData, and it can be null before the first selection or after a null is
   * passed.
   */
  private Vector       				ivSelectedEvents        = null;
  private TecOperator         ivOperator              = null;
  private ActionableEventListView	ivActionableEventListView        = null;
	/**
	 * Static, so one task execution dialog and panel are shared by every instance of this class;
	 * TaskExecuteAction creates them on first use and reuses them afterwards.
	 */
	private static IDialog 			ivTaskExecutionDialog   = null;
	private static TaskDialogPanel ivDialogPanel         	= null;

	/**
	 * Read once per instance at construction, so a later change to the system property does not
	 * change what updateActions enables.
	 */
	private String	nv_inst_flag = System.getProperty("nv_inst_flag");

  /**
   * Constructor
   * @param actionableEventListView
   * @param dataProducer
   * @param eventChanger
   * @param eventGroupInfo
   * @param tecOperator
   */
  public SecondaryEventActions ( ActionableEventListView actionableEventListView
																,EventProvider     dataProducer
                                  ,EventChanger      eventChanger
                                  ,EventGroupInfo    eventGroupInfo
                                  ,TecOperator       tecOperator
																 )
  {
    // The logger is set up before any action is created, because every nested action and the file
    // filter call owner.ivTrace in their constructors.
    ivTrace             = ConsoleTrace.getLogger(null);
    final int method = 1;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.constructorEntryRecord(method, CLASS_NAME, "(ActionableEventListView, EventProvider, EventChanger, EventGroupInfo, TecOperator)"
					,new Object[] { actionableEventListView, dataProducer, eventChanger, eventGroupInfo, tecOperator } );
    }
    ivDataProducer = dataProducer;
    ivEventChanger = eventChanger;
    ivOperator = tecOperator;
    ivEventGroupInfo = eventGroupInfo;
		ivActionableEventListView = actionableEventListView;
    // tecOperator must be non-null, since its console is read here straight away.
    ivConsole = tecOperator.getConsole();

    //--- Setup actions
    ivCommandEvent = new LocalCommandAction ( this, EventViewerResources.getMessage("LocalCommand") );
    // The selection-dependent actions start disabled and are switched on only by updateActions,
    // once setSelectedEvents reports at least one event.
    ivCommandEvent.setEnabled(false);

		ivActionDetails = new EventActionDetailsAction(this
                                  	,EventViewerResources.getMessage("ActionDetails"));
    ivActionDetails.setEnabled(false);

    ivTroubleTicket = new TroubleTicketAction( this,EventViewerResources.getMessage("TroubleTicket") );
    ivTroubleTicket.setEnabled(false);

		ivNetViewMap = new NetViewMapAction ( this, NetViewResources.getMessage("NetviewMap"));
		ivNetViewMap.setEnabled(false);

		ivNetViewDiagnostics = new NetViewDiagnosticsAction ( this, NetViewResources.getMessage("NetviewDiagnostics"));
		ivNetViewDiagnostics.setEnabled(false);

		ivNetViewObjectProperties = new NetViewObjectPropertiesAction(this
                                  	,NetViewResources.getMessage("NetviewObjectProperties"));
		ivNetViewObjectProperties.setEnabled(false);

		// Left at its default enabled state; updateActions later allows it only for zero or one
		// selected events.
		ivTaskExecute    = new TaskExecuteAction ( this,EventViewerResources.getMessage("TaskExecution") );

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "(EventProvider, EventGroupInfo, TecOperator)", time);
    }
  }

  /**
   * Called to inform state machine that events have been selected.
   * This will drive the enablement of the actions and populate the
   * ivSelectedEvents list with the current set of selected events
   * @param Vector
   */
  public void setSelectedEvents ( Vector selectedEvents )
  {
    final int method = 0;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.entryRecord(method, CLASS_NAME, "setSelectedEvents", selectedEvents );
    }
    // Stored as given, without copying; a null selection counts as zero events when the actions
    // are enabled. An open task dialog is not refreshed here; that is done only by
    // TaskExecuteAction.eventSelectionChanged.
    ivSelectedEvents = selectedEvents;

    //--- update the actions
    updateActions ( ivSelectedEvents == null ? 0  : ivSelectedEvents.size() );

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "setSelectedEvents", time );
    }
  }

  /**
   * Return a list of actions
   * @return Vector
   */
 	public Vector getActions()
	{
		final int method = 0;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.entryRecord(method, CLASS_NAME, "getActions" );
    }

		// A new Vector is built on each call, holding these four actions in this fixed order. The
		// network-console actions are offered separately by getNetViewMenu and getNetViewActions.
		Vector actions = new Vector(4);
    actions.addElement ( ivCommandEvent );
    actions.addElement ( ivActionDetails );
    actions.addElement ( ivTroubleTicket );
		actions.addElement ( ivTaskExecute );

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "getActions", time, actions );
    }
		return actions;
	}

	/**
	 * Returns the NetView Menu holding the NetView integration actions
	 */
	JMenu getNetViewMenu() {
		// Built on the first call and cached. It holds the same action objects that
		// getNetViewActions returns, so the enabled state set by updateActions shows in both.
		if ( ivNetViewMenu == null ) {
			ivNetViewMenu = new JMenu ( NetViewResources.getMessage("NetviewMenu"));
			ivNetViewMenu.add ( ivNetViewDiagnostics );
			ivNetViewMenu.add ( ivNetViewObjectProperties );
			ivNetViewMenu.add ( ivNetViewMap );
		}
		return ivNetViewMenu;
	}

	/**
	 * Return a list of net view integration actions, this will include
	 * the submap exploration function
	 */
	Vector getNetViewActions() {
		final int method = 0;
		long time = 0;
		if (ivTrace.isLogging()) {
			ivTrace.entryRecord(method, CLASS_NAME, "getNetViewActions" );
		}

		// Diagnostics, object properties and map, in the same order as the menu above.
		Vector actions = new Vector(3);
		actions.addElement ( ivNetViewDiagnostics );
		actions.addElement ( ivNetViewObjectProperties );
		actions.addElement ( ivNetViewMap );

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(method, CLASS_NAME, "getNetViewActions", time, actions );
		}
		return actions;
	}

	/**
	 * Return the Task Execute action.
	 */
 	Action getTaskExecuteAction()
	{
		return ivTaskExecute;
	}

	/**
   * Method that executes the Show Details Action
   */
  public void executeActionDetails()
  {
    // Calls the action's actionPerformed directly, so it runs whether or not the action is
    // enabled, and the details dialog is built from whatever selection is stored at that moment.
    ivActionDetails.actionPerformed(new ActionEvent(this,1,"actionDetails"));
  }



  /**
   * Returns an array of String attributes (preformatted) for the current
   * selected event
   * @return String[] Array of strings
   * @param EventData
   */
  private String[] getAttributes ( EventData event )
  {
    final int method = 2;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.entryRecord(method, CLASS_NAME, "getAttributes", event );
    }

		// Go get the event detail and call for the specific information
		EventDetail theEventDetail = ivDataProducer.getEventDetails(event);

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "getAttributes", time );
    }

   // Fetches the full event detail from the provider and then formats it through the EventDetail
   // overload, so each call makes one provider request.
   return getAttributes(theEventDetail);
  }

	/**
	 * Returns a copy of the slot-name list with every hostname, class and msg entry moved to the
	 * front, in the order they appeared in the input; the other names keep their original order.
	 * For example, [severity, msg, hostname, date] becomes [msg, hostname, severity, date]. Every
	 * element must be a String, or the cast throws ClassCastException.
	 */
	private Vector rearrangeEventDetail(Vector vEventDetail) // rearrange the order to put hostname, class and message at the top
	{
		// Vector.clone makes a shallow copy, so the list passed in is left unchanged by the
		// removals and inserts below.
		Vector vReturn = (Vector) vEventDetail.clone();
		int iSize = vReturn.size();
		ArrayList al_Items = new ArrayList();
		ArrayList al_Index = new ArrayList();
		for (int i = 0; i < iSize; i++)
		{
			String sItem = (String) vReturn.elementAt(i);
			if ( sItem.equals("hostname") || sItem.equals("class") || sItem.equals("msg") )
			{
				al_Items.add(sItem);
				al_Index.add(new Integer(i));
			}
		}
		for (int i = 0; i < al_Index.size(); i++)
		{
			// The indices were collected in ascending order, which is why subtracting i lands on
			// the right element.
			int iIndex = ((Integer)al_Index.get(i)).intValue();
			// each earlier removal shifts the remaining indices down by one
			vReturn.removeElementAt(iIndex - i);
		}
		for (int i = 0; i < al_Items.size(); i++)
		{
			// Inserting the i-th matched name at position i keeps the matched names at the top in
			// the order they were found.
			vReturn.insertElementAt(al_Items.get(i), i);
		}
		return vReturn;
	}

  /**
   * Returns an array of String attributes (preformatted) for the current
   * selected event detail
   * @return String[] Array of strings
   * @param EventDetail object of the event
   */
  private String[] getAttributes ( EventDetail eventDetail )
  {
    final int method = 2;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.entryRecord(method, CLASS_NAME, "getAttributes", eventDetail );
    }

	// Slot names are put into display order before any value is read, so hostname, class and msg
	// come first in the result.
	Vector vSlot = rearrangeEventDetail(eventDetail.getSlotNames());
	int slotSize = vSlot.size();
    ArrayList ar = new ArrayList(slotSize);

    // Translate each attribute value into unformatted string format.
    for(int i=0; i < slotSize; i++)
    {
      // Values are read in unformatted form and in the same order as vSlot, so ar.get(i) is always
      // the value of vSlot.elementAt(i).
      ar.add(eventDetail.get((String) vSlot.elementAt(i)).toUnformattedString());
    }

	// Three entries follow the slots: the event handle, the server handle and the SLOTS list. For
	// slots hostname=h1, event_hndl=7 and server_hndl=3 the result is hostname=h1, event_hndl=7,
	// server_hndl=3, event_handle=7, server_handle=3, and "SLOTS=hostname event_hndl server_hndl
	// event_handle server_handle " with a trailing space.
	String attrArray[] = new String[slotSize + 3];
	String s = "SLOTS=";
    String event_handle="", server_handle="";

   	int i;
   	for(i=0; i < slotSize; i++)
   	{
   		attrArray[i] = (String) vSlot.elementAt(i) + "=" + (String) ar.get(i);
   		s = s + (String) vSlot.elementAt(i) + " ";

   		// The event_hndl and server_hndl values are captured here so they can be repeated under
   		// the names event_handle and server_handle. If either slot is absent, its entry gets an
   		// empty value, as in "event_handle=".
   		if (((String) vSlot.elementAt(i)).equals("event_hndl"))
   			event_handle = (String) ar.get(i);
   		else if(((String) vSlot.elementAt(i)).equals("server_hndl"))
   			server_handle = (String) ar.get(i);
	}

   	attrArray[i++] = "event_handle=" + event_handle;
   	attrArray[i++] = "server_handle=" + server_handle;

	// The last entry lists all slot names, including the two handles
	s = s + "event_handle" + " ";
	s = s + "server_handle" + " ";
	// At this point i equals slotSize + 2, so the SLOTS entry fills the last cell of the array.
	attrArray[i++] = s;

    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "getAttributes", time, attrArray );
    }
   return attrArray;
  }

  /**
   * updateActions
   * @param int numberOfEventsSelected
   */
 	private void updateActions(int numberOfEventsSelected)
 	{

    final int method = 2;
    long time = 0;
    if (ivTrace.isLogging())
    {
      ivTrace.entryRecord(method, CLASS_NAME, "updateActions", new Integer(numberOfEventsSelected) );
    }
 		// A count of zero or less disables every selection-dependent action. A positive count
 		// enables local command, details and trouble ticket, and the network-console actions only
 		// when the flag allows. Traced: 0 events leaves only task execution enabled; 1 event
 		// enables all of them (given the flag); 3 events enables all but task execution.
 		if (numberOfEventsSelected <= 0)
 		{
			ivCommandEvent.setEnabled(false);
      ivActionDetails.setEnabled(false);
      ivTroubleTicket.setEnabled(false);

			ivNetViewDiagnostics.setEnabled(false);
			ivNetViewObjectProperties.setEnabled(false);
			ivNetViewMap.setEnabled(false);
		}
 		else
 		{
			ivCommandEvent.setEnabled(true);
      ivActionDetails.setEnabled(true);
      ivTroubleTicket.setEnabled(true);
			// An exact, case-sensitive match; a missing property or any other value leaves the
			// network-console actions disabled.
			if ( nv_inst_flag != null && nv_inst_flag.equals ( "YES") )
			{

				//Enable the NetView options
				ivNetViewDiagnostics.setEnabled ( true );
				ivNetViewObjectProperties.setEnabled ( true );
				ivNetViewMap.setEnabled ( true );
			}
 		}
		//
		// Enable Task Execution options
		//
		if ( numberOfEventsSelected <= 1 )
		{
			// Task execution is allowed with no selection or a single event, and disabled for two
			// or more.
			ivTaskExecute.setEnabled(true);
		}
		else
		{
			ivTaskExecute.setEnabled(false);
		}


    if (ivTrace.isLogging())
    {
      ivTrace.exitRecord(method, CLASS_NAME, "updateActions", time );
    }
 	}

  //------------------ INNER CLASSES --------------------------//
  //
  /**
   * LocalCommandAction
   */
  private static class LocalCommandAction extends AbstractAction implements PropertyChangeListener
  {
	/**
	 * The outer instance whose selection, provider, operator and view this action reads. The
	 * nested class is static, so the owner has to be passed in.
	 */
	private final SecondaryEventActions owner;

    /**
     * Created once per action and kept, so the chooser keeps its current directory and filter
     * between runs.
     */
    private JFileChooser ivFileChooser;

    /**
     * LocalCommandAction
     * @param String
     */
		public LocalCommandAction(final SecondaryEventActions owner, String title )
		{
	  		super ( title );
        this.owner = owner;
  		final int method = 1;
    		long time = 0;
    		if (owner.ivTrace.isLogging())
    		{
     			owner.ivTrace.constructorEntryRecord(method, CLASS_NAME, "(String)", title );
    		}

		    ivFileChooser = new JFileChooser ( );
        ivFileChooser.setMultiSelectionEnabled(false);

        // On Windows the extension filter is added and made the active one; on other systems the
        // chooser keeps its default accept-all filter.
        if (System.getProperty("os.name").startsWith("Windows"))
        {
          String winSupportedExtensions[] = { "exe", "cmd", "bat" };
            LocalCommandFileFilter winFilter = new LocalCommandFileFilter (owner,  winSupportedExtensions ,
                EventViewerResources.getMessage("cmdFileFilter") );
           ivFileChooser.addChoosableFileFilter( winFilter );
           ivFileChooser.setFileFilter(winFilter);

        }

        // Listens to the chooser's own property changes so propertyChange can clear the selected
        // file whenever the directory changes.
        ivFileChooser.addPropertyChangeListener( this );

    		if (owner.ivTrace.isLogging())
    		{
     			owner.ivTrace.exitRecord(method, CLASS_NAME, "(String)", time);
    		}
		}

    /**
     * This method is called to drive the action
     * @param ActionEvent
     */
   public void actionPerformed(ActionEvent e)
   {
     final int method = 0;
     long time = 0;
     if (owner.ivTrace.isLogging())
     {
       owner.ivTrace.entryRecord(method, CLASS_NAME, "actionPerformed", e );
     }

   		// Looked up once and used for the cursor, the chooser and every message dialog, so all of
   		// them are parented to the view's top-level window.
   		Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();

     try
     {
   		// Show a WAIT_CURSOR over the whole UI while we work
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR,topLevel);

			int sizeOfEvents = owner.ivSelectedEvents.size();
			if(owner.ivSelectedEvents != null && sizeOfEvents >= 1)
			{
			    // By default, this sets the focus on the End User's home
	   			// directory

        // However, we need to check if we've been there before, and return
        // to that directory, instead.

            String  localCommand    = owner.ivOperator.getLocalCommandDirectory();
      	    boolean setHomeDirectory = false;

        	// The operator holds the full path of the last command run, which is what
        	// setLocalCommandDirectory stores below. With no stored path, the chooser's current
        	// directory is only rescanned.
        	if (localCommand==null)
        	  setHomeDirectory = true;
        	else
        	{
          	  File   tempFile = new File(localCommand);

          	  if (tempFile!=null)
            	if (tempFile.getParent()!=null)
            	{
              	  // The stored path is split into its parent folder and file, so the dialog opens
              	  // where the last command lives with that command preselected. The file is
              	  // selected after the directory is set, because the directory change makes
              	  // propertyChange clear any selection. A bare name with no parent falls back to a
              	  // rescan.
              	  ivFileChooser.setCurrentDirectory(new File(tempFile.getParent()));
              	  ivFileChooser.setSelectedFile(tempFile);
            	}
            	else
            	  setHomeDirectory = true;
        	}

        	if (setHomeDirectory)
       		  ivFileChooser.rescanCurrentDirectory();

   				// By calling show dialog, the call is blocking
   				//
   				if(ivFileChooser.showDialog(topLevel,EventViewerResources.getMessage("RunCommand")) ==
		      		  JFileChooser.APPROVE_OPTION)
	    			{
						// Defaults to yes, so a single selected event runs without a confirmation
						// prompt.
						String answer = "yes";
            // A path typed in the dialog moves it to the file's folder, and propertyChange then
            // clears the selection: the file is that folder and the typed name.
            File chosen = ivFileChooser.getSelectedFile();
            // The fallback cast expects the chooser's UI to derive from BasicFileChooserUI, and
            // new File(...).getName() keeps only the last path component of the typed text.
            if (chosen == null)
              chosen = new File(ivFileChooser.getCurrentDirectory(), new File(((BasicFileChooserUI) ivFileChooser.getUI()).getFileName()).getName());
            String myFile = chosen.getPath();
						// With more than one event selected, the user must confirm before the
						// command runs once for each event.
						if(sizeOfEvents > 1)
						{
							answer = TecMessageDictionary.getInstance().showDecisionDialog( topLevel
                                                                                            , "yes"
                                                                                            , "no"
                                                                                            , "MultipleEventsSelected"
                                                                                            , null ).getResponseKey();
							// A missing response counts as no. The chosen path is still saved to
							// the operator below, even when nothing runs.
							if(answer==null) answer = "no";
						}

						if(sizeOfEvents == 1 || answer.equals("yes"))
						{
			      		// Each selected event starts its own process, with that event's attribute
			      		// strings as the process environment.
			      		for( int i = 0; i < sizeOfEvents; i++)
			      		{
            			EventData event = (EventData) owner.ivSelectedEvents.elementAt(i);
            			String[] attributes = owner.getAttributes( event );
            			try
            			{
                  		// Passing an environment array to Runtime.exec gives the child process
                  		// only these name=value entries instead of the console's own environment.
                  		// The process is started and not waited for.
                  		Runtime.getRuntime().exec(new String[] { myFile }, attributes);
		    				}
		    				catch (IOException ioe)
		    				{
              			// A failed launch shows a message for that event, and the loop carries on
              			// with the next one.
              			String message = "CommandFailed";
						        TecMessageDictionary.getInstance().showMessageDialog(topLevel, message, null);
		    				}
		    			}
						}
                      // Remember the chosen command for the next time
                      //
            		  owner.ivOperator.setLocalCommandDirectory(myFile);
	    			}
			 }
	   }
     finally
     {
		  // Restored in finally, so an exception from the chooser, a dialog or the loop does not
		  // leave the window showing a wait cursor.
		  Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR,topLevel);
     }
     if (owner.ivTrace.isLogging())
     {
       owner.ivTrace.exitRecord(method, CLASS_NAME, "actionPerformed", time );
     }
   }

    /**
     * Listen for filechooser property changes, such as
     * the selected file changing, or the List of files
     * for the current directory changing.
     * @param PropertyChangeEvent e
     */
   public void propertyChange(PropertyChangeEvent e)
   {
     final int method = 0;
     long time = 0;
     if (owner.ivTrace.isLogging())
     {
       owner.ivTrace.entryRecord(method, CLASS_NAME, "propertyChange", e );
     }
      String prop = e.getPropertyName();
      // Clearing the selected file on every directory change is what leaves getSelectedFile null
      // after navigating, the case actionPerformed handles by rebuilding the file from the typed
      // name.
      if (prop.equals(JFileChooser.DIRECTORY_CHANGED_PROPERTY))
      	ivFileChooser.setSelectedFile(null);

     if (owner.ivTrace.isLogging())
     {
       owner.ivTrace.exitRecord(method, CLASS_NAME, "propertyChange", time );
     }
   }

    /**
     * Returns the File Chooser incase someone wants to change it.
     * @return JFileChooser
     */
    public JFileChooser getFileChooser()
    {
      return ivFileChooser;
    }

  }  // end of inner class

  /**
   * TaskExecuteAction
   */
  static class TaskExecuteAction extends AbstractAction
	{
		private final SecondaryEventActions owner;

		/**
		 * TaskExecuteAction
		 * @param String
		 */
		public TaskExecuteAction(final SecondaryEventActions owner, String title)
  	{
	  	super(title);
			this.owner = owner;

  		final int method = 1;
			long time = 0;

			if (owner.ivTrace.isLogging())
			{
				owner.ivTrace.constructorEntryRecord(method, CLASS_NAME, "(String)", title );
			}

			if (owner.ivTrace.isLogging())
			{
				owner.ivTrace.exitRecord(method, CLASS_NAME, "(String)", time);
			}
  	}

    /**
     * Called to refresh the task list dialog with information
     *                    for the current selection
     */
		public void eventSelectionChanged()
		{
      // Refreshes only when the shared dialog has been created and its panel is on screen;
      // otherwise the new selection is picked up the next time actionPerformed runs.
      if ( ivTaskExecutionDialog != null && ivDialogPanel.isShowing() )
	  {

        Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
        Util.recursivelySetCursor(Cursor.WAIT_CURSOR,topLevel);

        EventDetail[] events;
        String[][] asaAttributeNames;

        if ( owner.ivSelectedEvents != null )
        {
          events = new EventDetail[owner.ivSelectedEvents.size()];
          asaAttributeNames = new String[owner.ivSelectedEvents.size()][];
          EventData event;

          for( int i = 0, count = owner.ivSelectedEvents.size(); i < count; ++i )
          {
            event = (EventData) owner.ivSelectedEvents.elementAt(i);
            // The panel receives details without extended slots, while getAttributes fetches the
            // full detail separately, so each event costs two provider requests.
            events[i] = owner.ivDataProducer.getEventDetailsWithoutExtended(event.getEventKey());
            asaAttributeNames[i] = owner.getAttributes( event );
          }
        }
        else
        {
          // With no selection the panel gets a null detail array and an empty attribute array, the
          // same shapes that actionPerformed passes.
          events = null;
          asaAttributeNames = new String[0][0];
        }

        ivDialogPanel.setNewEventSelection( events, asaAttributeNames );

        ivTaskExecutionDialog.show();

        Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR,topLevel);
      }
		}

    /**
     * This method is called to drive the action
     * @param ActionEvent
     */
   	public void actionPerformed(ActionEvent e)
   	{
     	final int method = 0;
     	long time = 0;
			String scriptError = null;

     	if (owner.ivTrace.isLogging())
     	{
       	owner.ivTrace.entryRecord(method, CLASS_NAME, "actionPerformed", e );
     	}
   		// Show a WAIT_CURSOR over the whole UI while we work
	   	Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
			Util.recursivelySetCursor(Cursor.WAIT_CURSOR,topLevel);

		EventDetail[] eventDetails = null;
		String[][]    eventAttributes = null;

		// The selected event list may be null
		int len=0;
		// Index i of both arrays belongs to the i-th selected event.
		if(owner.ivSelectedEvents != null)
		{
			eventDetails = new EventDetail[owner.ivSelectedEvents.size()];
			eventAttributes = new String[owner.ivSelectedEvents.size()][];
			EventData event;
			len=owner.ivSelectedEvents.size();
            for (int i = 0; i < len; i++)
	    	{
				 event = (EventData) owner.ivSelectedEvents.elementAt(i);
				 eventDetails[i] = owner.ivDataProducer.getEventDetailsWithoutExtended(event.getEventKey());
				 eventAttributes[i] = owner.getAttributes(event);
			}
		}
		else
			eventAttributes = new String[0][0];

		// The first run builds the static panel and dialog. The cursor reset sits in finally, so a
		// failure while building them still clears the wait cursor, and ivTaskExecutionDialog
		// stays null so the next run builds them again.
		if (ivTaskExecutionDialog == null)
		{
			try {
				ivDialogPanel = new TaskDialogPanel(eventDetails,eventAttributes,owner.ivOperator);
	      		// The JC_CONTEXT value stored on this action is handed to the dialog factory,
	      		// together with the view component.
	      		ivTaskExecutionDialog = WidgetFactory.getFactory().createDialog(ivDialogPanel,owner.ivActionableEventListView.getComponent(),false,
					this.getValue ( "JC_CONTEXT" ) );
				scriptError = TaskExecutionModel.getInstance().getProgramTagScriptError();
     	    } finally {
		  		Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR,topLevel);
     	    }
		}
		else
		{
			// Later runs reuse the dialog: the panel is given the new selection and the dialog is
			// shown again.
			ivDialogPanel.setNewEventSelection( eventDetails, eventAttributes );
	     	ivTaskExecutionDialog.show();
			scriptError = TaskExecutionModel.getInstance().getProgramTagScriptError();
		  	Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR,topLevel);
		}

		// On either path, the task model's script error is checked after the dialog work and
		// reported in a message dialog with the error text as its argument.
		if (scriptError != null)
		{

			String scriptErrorMessage = scriptError;
      	TecMessageDictionary.getInstance()
                         .showMessageDialog( topLevel
                                             ,"ProgramScriptTagError"
                                             ,new Object[]{scriptErrorMessage});

		}

		if (owner.ivTrace.isLogging())
     	{
       	owner.ivTrace.exitRecord(method, CLASS_NAME, "actionPerformed", time );
     	}
   	}
  }  // end of inner class

  /**
   * EventActionDetailsAction
   */
  //------------------ INNER CLASSES --------------------------//
  //
  private static class EventActionDetailsAction extends AbstractAction
  {

	private final SecondaryEventActions owner;
	
    /**
     * EventActionDetailsAction
     * @param windowTitle
     */
    private EventActionDetailsAction (final SecondaryEventActions owner, String windowTitle)
    {
	  super(windowTitle);
	  this.owner = owner;
	
      final int method=1;
      long time=0;

      owner.ivTrace.constructorEntryRecord (method,CLASS_NAME,"(String)",windowTitle);

      if (owner.ivTrace.isLogging())
      {
        owner.ivTrace.exitRecord (method,CLASS_NAME,"(String)",time);
      }
    }

    public void actionPerformed(ActionEvent ignore) {
      final int method=0;
      long time=0;

      if (owner.ivTrace.isLogging()) {
        owner.ivTrace.entryRecord (method,CLASS_NAME,"actionPerformed",ignore);
      }

      IDialog dialog = null;
      EventActionDetailsDialog panel=null;

      try
      {
        Util.recursivelySetCursor ( Cursor.WAIT_CURSOR, owner.ivActionableEventListView.getComponent().getTopLevelAncestor());

      	// Each run builds a fresh panel and dialog from the current selection, provider and
      	// operator.
      	panel = new EventActionDetailsDialog(owner.ivSelectedEvents,owner.ivDataProducer,owner.ivOperator);
      	dialog = WidgetFactory.getFactory().createDialog(panel,owner.ivActionableEventListView.getComponent(),
             false,this.getValue ( "JC_CONTEXT" ) );
      }
      finally
      {
      	Util.recursivelySetCursor ( java.awt.Cursor.DEFAULT_CURSOR, owner.ivActionableEventListView.getComponent().getTopLevelAncestor());
       	// The references are dropped in finally, so this action keeps no hold on the dialog it
       	// created.
       	panel= null;
      	dialog = null;
      }
      if (owner.ivTrace.isLogging())
      {
       owner.ivTrace.exitRecord (method,CLASS_NAME,"actionPerformed",time);
     }
   }
  }  // end of inner class

  /**
   *
   * TroubleTicketAction
   */
  private static class TroubleTicketAction extends AbstractAction
  {
	
	private final SecondaryEventActions owner;

    private TroubleTicketAction(final SecondaryEventActions owner, String title)
    {
      super(title);
	  this.owner = owner;

      final int method=1;
      long time=0;

      if (owner.ivTrace.isLogging())
      {
        owner.ivTrace.constructorEntryRecord(method,CLASS_NAME,"()");
      }
      if (owner.ivTrace.isLogging())
      {
       owner.ivTrace.exitRecord(method,CLASS_NAME,"()",time);
      }
    }

    public void actionPerformed(ActionEvent e)
    {
      final int method=0;
      long time=0;
      if (owner.ivTrace.isLogging())
      {
       owner.ivTrace.entryRecord(method,CLASS_NAME,"actionPerformed",e);
      }
      Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
      try
      {
        Util.recursivelySetCursor ( Cursor.WAIT_CURSOR, topLevel);
        EventDetail details;

        int sizeOfEvents = owner.ivSelectedEvents.size();

        for( int i=0; i < sizeOfEvents; i++)
        {
           EventData event = (EventData) owner.ivSelectedEvents.elementAt(i);
           details = owner.ivDataProducer.getEventDetails(event);
       		// The display system property is read for each event and passed to the trouble ticket
       		// extension, along with the event detail and its attribute strings.
       		String display = System.getProperty("display");
           // Uses the EventDetail overload of getAttributes, so the detail fetched on the line
           // above is reused rather than requested again.
           int rc = owner.ivEventChanger.runTroubleTicketExtension(details, owner.getAttributes(details),display);

           // Show success message only if everything goes right
           //
           EventSlotDate theDateReception = (EventSlotDate) details.get("date_reception").getSlotValue();
           // Together with the date_reception lookup above, these lookups run before rc is
           // checked. Each event therefore needs date_reception, event_hndl, server_hndl,
           // severity, class and hostname slots on the failure paths as well as on success, and
           // date_reception must hold an EventSlotDate.
           String theEventHandle    = details.get("event_hndl").toString();
           String theServerHandle   = details.get("server_hndl").toString();
           String theSeverity = details.get("severity").toString();
           String theClass = details.get("class").toString();
           String theHostname = details.get("hostname").toString();

           String theOutputStr = "\n " + "date_reception" + " " + theDateReception.toString() + "\n "
                                + "event_hndl" + " " + theEventHandle + "\n "
                                + "server_hndl" + " " + theServerHandle + "\n "
                                + "class" + " " + theClass + "\n "
                                + "hostname" + " " + theHostname + "\n";
            // An rc of 0 means success. Integer.MAX_VALUE selects the unableToRunTroubleTicket
            // message, and any other non-zero value selects troubleTicketFailed, which also shows
            // rc. One message dialog is shown for each selected event.
            if( rc != 0 )  {
                if ( rc == Integer.MAX_VALUE ) {
                    String msg = "unableToRunTroubleTicket";
                    TecMessageDictionary.getInstance()
                        .showMessageDialog( topLevel, msg, new Object[] { theOutputStr } );
                }
                else {
                    String msg = "troubleTicketFailed";
                    TecMessageDictionary.getInstance()
                        .showMessageDialog( topLevel, msg, new Object[] { theOutputStr,
                                                                    new Integer(rc) } );
                }
            }
            else  {
                // For severity WARNING, class Disk_Full and event handle 12, the summary reads
                // "WARNING Disk_Full - 12".
                String theEventSummary = theSeverity + " " + theClass + " - " + theEventHandle;
                String msg = "troubleTicketSuccess";
                TecMessageDictionary.getInstance()
                    .showMessageDialog( topLevel, msg, new Object[] { theEventSummary } );
            }

        }
      }
      finally
      {
        Util.recursivelySetCursor ( java.awt.Cursor.DEFAULT_CURSOR, topLevel);
      }
      if (owner.ivTrace.isLogging())
      {
       owner.ivTrace.exitRecord(method,CLASS_NAME,"actionPerformed",time);
      }
    }
  }

  /**
   * Attempt to open Netview map of current event
   */
  private static class NetViewMapAction extends AbstractAction {

	private final SecondaryEventActions owner;

    private NetViewMapAction(final SecondaryEventActions owner, String title) {
      super(title);
	  this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
      try {
        // One external launch for each selected event, each given that event's full detail.
        Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
        Util.recursivelySetCursor ( Cursor.WAIT_CURSOR, topLevel);
        EventDetail details;
        int sizeOfEvents = owner.ivSelectedEvents.size();

        for( int i=0; i < sizeOfEvents; i++) {
          EventData event = (EventData) owner.ivSelectedEvents.elementAt(i);
          details = owner.ivDataProducer.getEventDetails(event);
          NetViewWebConsoleLauncher.launchSubmapExplorer ( topLevel, details );
        }
      }
      finally {
        // topLevel is declared inside the try block, so the finally block looks up the top-level
        // ancestor again to restore the cursor.
        Util.recursivelySetCursor ( java.awt.Cursor.DEFAULT_CURSOR,
		                                owner.ivActionableEventListView.getComponent().getTopLevelAncestor());
      }
    }
  }

  /**
   * Attempt to open Netview diagnostics page of current event
   */
  private static class NetViewDiagnosticsAction extends AbstractAction {

	private final SecondaryEventActions owner;

    private NetViewDiagnosticsAction(final SecondaryEventActions owner, String title) {
      super(title);
	  this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
      try {
        Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
        Util.recursivelySetCursor ( Cursor.WAIT_CURSOR, topLevel);
        EventDetail details;
        int sizeOfEvents = owner.ivSelectedEvents.size();

        for( int i=0; i < sizeOfEvents; i++)
        {
          EventData event = (EventData) owner.ivSelectedEvents.elementAt(i);
          details = owner.ivDataProducer.getEventDetails(event);
       	  // Same loop as the map action, but each event opens the diagnostics page.
       	  NetViewWebConsoleLauncher.launchDiagnostics ( topLevel, details );
        }
      }
      finally {
        Util.recursivelySetCursor ( java.awt.Cursor.DEFAULT_CURSOR,
		                                owner.ivActionableEventListView.getComponent().getTopLevelAncestor());
      }
    }
  }

  /**
   * Attempt to open Netview object properties page of current event
   */
  private static class NetViewObjectPropertiesAction extends AbstractAction {

	private final SecondaryEventActions owner;

    private NetViewObjectPropertiesAction(final SecondaryEventActions owner, String title) {
      super(title);
	  this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
      try {
        Container topLevel = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
        Util.recursivelySetCursor ( Cursor.WAIT_CURSOR, topLevel);
        EventDetail details;
        int sizeOfEvents = owner.ivSelectedEvents.size();

        for( int i=0; i < sizeOfEvents; i++) {
          EventData event = (EventData) owner.ivSelectedEvents.elementAt(i);
          details = owner.ivDataProducer.getEventDetails(event);
          // Same loop again, opening the object properties page for each event.
          NetViewWebConsoleLauncher.launchObjectProperties ( topLevel, details );
        }
      }
      finally {
        Util.recursivelySetCursor ( java.awt.Cursor.DEFAULT_CURSOR,
		                                owner.ivActionableEventListView.getComponent().getTopLevelAncestor());
      }
    }
  } //end of inner class

  /**
   * Chooser filter built from a list of file extensions, plus the text the chooser shows for it in
   * its filter list.
   */
  private static class LocalCommandFileFilter extends FileFilter
  {
	private final SecondaryEventActions owner;

    private String extArray[] = null;		// Array of extensions
    private String description = null;

    /**
     * LocalCommandFileFilter
     * @param String[] ext
     */
  public LocalCommandFileFilter (final SecondaryEventActions owner, String ext[], String aDescription) {
	  this.owner = owner;

		final int method 	= 1;
		long       time 		= 0;

		if (owner.ivTrace.isLogging())
    {
			owner.ivTrace.constructorEntryRecord(method, CLASS_NAME, "(String[], String)",new Object[]{ext,aDescription});
		}

		// The extensions are copied into a new array, so later changes to the caller's array do
		// not change what the filter accepts.
		extArray= new String[ext.length];
		//Initialize the extArray
		for ( int i=ext.length-1; i >=0; i-- )
		{
			extArray[i] = ext[i];
		}

		// The fallback description uses ext[0], so ext must be non-empty when aDescription is
		// null.
		if( aDescription == null )
		{
			description = ext[0] + " files";
		}
        else
		   description = aDescription;

		if (owner.ivTrace.isLogging())
		{
			owner.ivTrace.exitRecord(method, CLASS_NAME, "(String[], String)", time);
		}
  }

    /**
     * Whether the given file is accepted by this filter.
     * @param File f
     */
  public boolean accept(File f)
  {
    final int method = 0;
    long time = 0;
    if (owner.ivTrace.isLogging()) {
      owner.ivTrace.entryRecord(method, CLASS_NAME, "accept", f );
    }

		boolean accepted=false;
		String extension;
		// Directories always pass, so the user can still browse into folders while the filter is
		// active.
		if(f.isDirectory())
		{
			accepted=true;
    }
        else
        {
		    String fileName=f.getName();
 		    for (int i=extArray.length-1;i>=0 && !accepted;i--)
 		    {
				extension=extArray[i];

				// A plain, case-sensitive suffix test with no dot: for the extension exe, tool.exe
				// and myexe are accepted but TOOL.EXE is not. The loop stops at the first match.
				if(fileName.endsWith(extension))
				  accepted=true;
		    }
		}

    if (owner.ivTrace.isLogging())
		{
			owner.ivTrace.exitRecord(method, CLASS_NAME, "accept", time);
		}

		return accepted;
	}

   /**
     * The description of this filter
     * @return String description
     */
   public final String getDescription()
   {
     return description;
   }

  } //end of inner class

  /**
   * Class object used as the trace identifier by every trace call in this class and its nested
   * classes. It is static so the static nested classes can reach it without an instance.
   */
  private static final Class CLASS_NAME = SecondaryEventActions.class;
}
