/*
 * A dialog panel for choosing a task from the task libraries, its arguments and its target hosts,
 * and returning the result as a TaskInfo. In add mode it starts from a new TaskInfo, which may be
 * seeded with an event's hostname; in apply mode it edits a clone of the caller's TaskInfo.
 * buildView must run before the constructor body, because it creates ivTrace, the tree and the
 * location tab that the constructor and populatePanels use. populatePanels then fills the host
 * list and adds one property sheet for each library and one TaskPanel for each task, recording
 * each task's panel in ivLookupTable. Tree selections set the task on the working copy, and
 * applyChanges stores the arguments and hosts and publishes the result for getTaskInfo.
 */
package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.model.TaskInfo;
import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TreeNode;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.AddOrApplyPanel;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ITreePropertiesPanel;
import com.syrerio.tec.util.controls.StatusLabel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.controls.UFPropertiesPanel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/** 
* 
* This class displays the Task Info panel
*
*/ 
public class TaskInfoPanel
    extends AddOrApplyPanel 
	implements UFPropertiesPanel.SelectionChangeListener, TaskExecutable
{

	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Examplecorp, 5698-TEC\n\n(C)Copyright Examplecorp 2002\n(C)Copyright Northwind Labs, an Examplecorp company 2002\n\n" +
		"All rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Examplecorp";

    /**
     * Used both as the panel's subject and as its title.
     */
    public static String SUBJECT = 
		TaskExecutionResources.getMessage("taskExecution");
    /**
     * Assigned in buildView rather than here, because it is needed during construction.
     */
    private AvailabilityRAS ivTrace;
    private ITreePropertiesPanel ivTreePropertiesPanel;
    private TaskLibraryNodeCollection.TaskLibraryNode[] ivTaskLibraryNodes;
    private TaskExecutionModel ivTaskExecutionModel;   
    /**
     * Maps each TaskNode to its TaskPanel; selectionChangeRequested and applyChanges look up the
     * current task's panel here.
     */
    private Hashtable ivLookupTable;
    private JTabbedPane ivTabbedPane;
    private JPanel ivLocationPanel;
    private ISelectionList ivSelectionList;
    private StatusLabel ivStatusBar;
	/**
	 * Returned by getTaskInfo; in add mode it stays null until a successful apply, and in apply
	 * mode it is the caller's own object.
	 */
	private TaskInfo ivPublishedTaskInfo = null;
    /**
     * The working copy the panel edits; set to null after a successful apply.
     */
    private TaskInfo ivTaskInfo = null;

    public TaskInfoPanel(TaskExecutionModel model, EventDetail[] detail)
    {
		// Construct for add (mode 0, no TaskInfo is passed).
        this(model, null, detail, ADD_MODE);

    }

	public TaskInfoPanel(TaskExecutionModel model, TaskInfo taskInfo)
	{
		// Construct for apply, we were passed a TaskInfo instance.
		this(model, taskInfo, null, APPLY_MODE);

	}

    public TaskInfoPanel(TaskExecutionModel model, TaskInfo taskInfo, EventDetail[] detail, int mode)
    {
        super(SUBJECT, true, mode);
        // This already uses ivTrace, which is assigned only in buildView, so buildView must have
        // run before this point.
        long trc = ivTrace.constructorEntryRecord(1,getClass(), "(TaskExecutionModel)",model);
 
        setTitle(SUBJECT);	    
	    ivTaskExecutionModel = model; 
        ivTaskLibraryNodes = 
            ((TaskLibraryNodeCollection.TaskLibraryNode[])ivTaskExecutionModel.getTaskLibraryNodeCollection().getNodes());
        ivLookupTable = new Hashtable();

        if (taskInfo == null)
        {
            ivTaskInfo = new TaskInfo();
            // Only the first event detail is read: a "hostname" slot of h1 makes the initial
            // targets {h1}, and any other details are ignored.
            if (detail != null && detail.length > 0)
            {
                EventDetailSlot slot = detail[0].get("hostname");
                if ( (slot != null) && (slot.getSlotValue() != null) )
                {
                    String sid = slot.getSlotValue().toString();
                    String[] sids = new String[] { sid };
                    ivTaskInfo.setTargetHostNames(sids);
                }
            }

			ivPublishedTaskInfo = null;  
        }
        else
        {
            // Edits go to a clone, so the caller's TaskInfo changes only through copy in
            // applyChanges.
            ivTaskInfo = (TaskInfo)taskInfo.clone();
            ivPublishedTaskInfo = taskInfo;  
        }	
        // Must follow the setup of ivTaskInfo, because buildHostTargets and buildTaskNodePanels
        // both read it.
        populatePanels();

        setPreferredSize(new Dimension(600,400));
        setHelpID("TECLibTasksHowTo");		
    
        ivTrace.exitRecord(1,getClass(),"(TaskExecutionModel)",trc);
    }

    /** Implements a method in the TaskExecutable interface. **/
    public void execute( TaskLibraryNodeCollection.TaskLibraryNode taskLibraryName, 
                         TaskNodeCollection.TaskNode node, String[] taskArguments )
    { 
    }    

    /** The panel only chooses the task; it runs nothing. */
    public void executeOnServer( TaskLibraryNodeCollection.TaskLibraryNode taskLibraryName,
                                 TaskNodeCollection.TaskNode node, String[] taskArguments )
    {
    }

    /** The panel only chooses the task; it runs nothing. */
    public void executeRemote( TaskLibraryNodeCollection.TaskLibraryNode taskLibraryName,
                               TaskNodeCollection.TaskNode node, String[] taskArguments )
    {
    }

    /**
     * This method receives notification from the property sheet panel of
     * a new (i.e., different) selection. 
     *
     * @param e a SelectionEvent containing the from and to property sheets
     */
    public void selectionChangeRequested(UFPropertiesPanel.SelectionEvent e)
    {
        long trc = ivTrace.entryRecord(0,getClass(),"selectionChangeRequested",e);

        try
        {
            com.syrerio.tec.util.Util.recursivelySetCursor(Cursor.WAIT_CURSOR,
                ivTreePropertiesPanel.getComponent());
            
	        // Only a task node changes the working task; selecting a library sheet changes
	        // nothing.
	        if (e.getTo() instanceof TaskNodeCollection.TaskNode)
	        {
	            TaskNodeCollection.TaskNode node = ((TaskNodeCollection.TaskNode)e.getTo());
	            // Expects every task node in the tree to have a panel in ivLookupTable, as put
	            // there by buildTaskNodePanels or fillTaskNode.
	            TaskPanel panel = (TaskPanel) ivLookupTable.get(node);
	            ivTaskInfo.setTaskNode(node);
	            panel.disableExecute();        
	            panel.activate();
	        }
        }
        finally
        {
            // Runs in finally, so the default cursor comes back even if activating the panel
            // throws.
            Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), 
                ivTreePropertiesPanel.getComponent());
        }

        ivTrace.exitRecord(0,getClass(),"selectionChangeRequested",trc);
    }      

    /**
     * This method receives notification from the property sheet panel of
     * a new (i.e., different) selection. 
     *
     * @param e a SelectionEvent containing the from and to property sheets
     */
    public void selectionChanged(UFPropertiesPanel.SelectionEvent e)
    {
    }      



    protected Action[] getButtonActions()
    {
        return null;
    }

    protected boolean includeDefaultActions()
    {
        return true;
    }

    protected void buildView()
    {
        // Set here because this is the first place the panel's code runs, ahead of the constructor
        // body that uses it.
        ivTrace = ConsoleTrace.getLogger(null);

        long trc = ivTrace.entryRecord(0,getClass(),"buildView");

        WidgetFactory widgetFactory = WidgetFactory.getFactory();
        setLayout(new BorderLayout());

        ivLocationPanel = new JPanel(new BorderLayout());

        ivTabbedPane = new JTabbedPane();

        JPanel taskLibraryPanel = new JPanel(new BorderLayout());

        ivStatusBar = new StatusLabel();

        ivTreePropertiesPanel = widgetFactory.createTreePropertiesPanel();
        UFPropertiesPanel tree = (UFPropertiesPanel) ivTreePropertiesPanel.getComponent();
        // Registers this panel so that tree selections reach selectionChangeRequested.
        tree.addSelectionChangeListener(this);

        taskLibraryPanel.add(tree,BorderLayout.CENTER);

        taskLibraryPanel.add(ivStatusBar,BorderLayout.SOUTH);

        ivTabbedPane.add(taskLibraryPanel,
            TaskExecutionResources.getMessage("taskLibraries"));        

        // The location tab stays empty here; populatePanels adds the host selection list to it
        // later.
        ivTabbedPane.add(ivLocationPanel,
            TaskExecutionResources.getMessage("targetHosts"));        

        add(ivTabbedPane,BorderLayout.CENTER);

        ivTrace.exitRecord(0,getClass(),"buildView",trc);
    }

    private void buildHostTargets()
    {
        Vector allHosts = new Vector();
        Vector selectedHosts = new Vector();
        // allHosts is still empty at this point, so these first calls set an empty host list and
        // an empty selection before the model is read.
        String[] hosts = new String[allHosts.size()]; 
        
        ivSelectionList.setListData(hosts);
        ivSelectionList.setSelectedData(selectedHosts);

        String[] endpoints = ivTaskExecutionModel.getEndpointLabels();
        String[] nodes = ivTaskExecutionModel.getManagedNodes();

        for (int i = 0; i < nodes.length; i++)
            allHosts.addElement(nodes[i]);

        // Managed nodes are added before endpoint labels, and duplicates between the two are not
        // removed.
        for (int i = 0; i < endpoints.length; i++) 
            allHosts.addElement(endpoints[i]);
             
        if (ivTaskInfo != null && ivTaskInfo.getTargetHosts() != null)
        {
            // A new task without an event has no targets yet. A saved target is kept only if it
            // still appears in the host list: saved {a, x} with hosts {a, b} selects just {a}.
            String[] selectedTargets = ivTaskInfo.getTargetHosts();

            ivTrace.debugRecord(0,getClass(),
                "buildHostTargets","------" + selectedTargets.length + " hosts=" + selectedTargets);

            for (int i = 0; i < selectedTargets.length; i++)
            {
                ivTrace.debugRecord(0,getClass(),
                    "buildHostTargets","------host=" + selectedTargets[i]);

                if (allHosts.contains(selectedTargets[i])){
                    selectedHosts.addElement(selectedTargets[i]);
                }

            }          
        }

        // Rebuilt now that allHosts is filled; the earlier zero-length array is discarded.
        hosts = new String[allHosts.size()]; 
        allHosts.copyInto(hosts); 

        ivSelectionList.setListData(hosts);
        ivSelectionList.setSelectedData(selectedHosts);
    }


    private void populatePanels()
    {

        long trc = ivTrace.entryRecord(0,getClass(),"populateTree");

        if (ivTaskExecutionModel == null)
            return;

        WidgetFactory widgetFactory = WidgetFactory.getFactory();
        // A new selection list is created on each call and then placed in the location tab built
        // by buildView.
        ivSelectionList = widgetFactory.createSelectionList( 
            TaskExecutionResources.getMessage("Hosts"));

        ivSelectionList.setIsAvailableListSorted(true);
        ivSelectionList.setIsSelectedListSorted(true);

        buildHostTargets();
        ivLocationPanel.add(ivSelectionList.getComponent(),BorderLayout.CENTER);


        // Each library gets a root sheet that shows its help text, with its tasks added beneath
        // it.
        if( ivTaskLibraryNodes != null )
        {            
            for (int i = 0; i < ivTaskLibraryNodes.length; i++)
            {                
                JPanel helpPanel = new JPanel(new BorderLayout());                
                JTextArea helpArea = 
                    new JTextArea(ivTaskLibraryNodes[i].getHelpMessage());
                helpArea.setOpaque(false);
                helpArea.setLineWrap(true);
                helpArea.setWrapStyleWord(true);
                helpPanel.add(helpArea);
                
                IPropertySheet taskLibrarySheet = 
                    widgetFactory.createPropertySheet(helpPanel,ivTaskLibraryNodes[i].getName());
                
                ivTreePropertiesPanel.addPropertySheet( 
                    null, taskLibrarySheet, ivTaskLibraryNodes[i]);

                buildTaskNodePanels(
                    ivTaskLibraryNodes[i],
                    taskLibrarySheet 
                );
            }                        
        }

        // Done after all sheets exist, so the selection finds the node that buildTaskNodePanels
        // may have swapped into the working copy.
        if (ivTaskInfo.getTaskNode() != null)
            ivTreePropertiesPanel.setPropertySheetSelection(ivTaskInfo.getTaskNode());

        ivTrace.exitRecord(0,getClass(),"populateTree",trc);
    }

    private void buildTaskNodePanels( TaskLibraryNodeCollection.TaskLibraryNode parentNode, 
                                      IPropertySheet taskLibrary){

        WidgetFactory widgetFactory = WidgetFactory.getFactory();      
        // Once this is true, no further task gets the stored arguments.
        boolean taskSet = false;

        // Matching is tried only inside the library of the stored task; for stored task restart in
        // library L1, every task in L2 gets a default panel, and only L1's restart gets the stored
        // arguments.
        if ( (ivTaskInfo == null) || 
             (ivTaskInfo.getTaskNode() == null) ||
             (!ivTaskInfo.getTaskNode().getParentTaskLibraryName().equals( parentNode.getName() ) ) 
        )
        {
            taskSet = true;
        }

        TaskNodeCollection.TaskNode tasks[] = 
            (TaskNodeCollection.TaskNode[])parentNode.getChildren().getNodes();

        // A library without children adds no task sheets.
        if (tasks == null) {
            return;
        }
        
        for (int i = 0; i < tasks.length; i++) 
        {
            TaskPanel taskPanel = null;
            
            // When taskSet is false, the check above has already shown that getTaskNode() is not
            // null, so this call is valid.
            if ( (taskSet == false) &&              
                 (ivTaskInfo != null) && 
                 (ivTaskInfo.getTaskNode().getName().equals( tasks[i].getName()) )
            )
            {		
                // Replaces the stored node with the tree's own instance so that ivLookupTable and
                // the tree selection use the same key.
                ivTaskInfo.setTaskNode(tasks[i]);
                taskSet = true;
                taskPanel = new TaskPanel( parentNode, tasks[i], this, 
                ivTaskExecutionModel,ivTaskInfo.getTaskArguments() );		      	
            }
            else
            {			  
                taskPanel = new TaskPanel( parentNode, 
                    tasks[i], this, ivTaskExecutionModel);
            }
           

            // This is the key that selectionChangeRequested, applyChanges and fillTaskNode later
            // use.
            ivLookupTable.put(tasks[i],taskPanel);
    
            IPropertySheet taskSheet = widgetFactory.createPropertySheet(taskPanel,tasks[i].getName());
    
            ivTreePropertiesPanel.addPropertySheet(taskLibrary, taskSheet, tasks[i]);
        }
        
    }

    private boolean fillTaskNode(TaskNodeCollection.TaskNode node, String[] stringTaskNameArguments)
    {
		// Looks up the matching node in the tree and replaces its panel with one
        // for the given node; returns false if no matching node is found.
        TaskNodeCollection.TaskNode nodeKey = null;
        // Matching uses the library name and task name, not object identity; the first match found
        // in ivLookupTable wins.
        boolean gotValidNode = false;
        // Get the parent off the key (from the identity).
        TreeNode parent = null;
        
        UFPropertiesPanel tree = (UFPropertiesPanel) ivTreePropertiesPanel.getComponent();
        Enumeration keys = ivLookupTable.keys();
        String nodeName = node.getName();
        String parentTaskName = node.getParentTaskLibraryName();
        
        if ( (nodeName == null) || (parentTaskName == null) )
            return false;
		else
		{			
			while (keys.hasMoreElements() && (gotValidNode == false))
			{
				nodeKey = (TaskNodeCollection.TaskNode)keys.nextElement();

                if (!parentTaskName.equals( nodeKey.getParentTaskLibraryName() ))
                    continue;

				// Updated for every key in the same library, and the loop stops at the match, so
				// it ends up holding the matched node's parent.
				parent = nodeKey.getParent();

                if (nodeName.equals( nodeKey.getName()))
                { 
			        gotValidNode = true;
	   			}
			}

            if (gotValidNode == true) 
            {			
                // Set a parent in the candidate node...
                node.setParent(parent);

                // Remove this node.
                // Use the property panel to look up the parent.
                IPropertySheet parentPanel = (IPropertySheet) tree.getPropertySheet(parent);
                // The old node is removed from both the tree selection and the table before the
                // new node takes its place.
                tree.removeSelection(nodeKey);
                ivLookupTable.remove(nodeKey);

    	        // Add this node as a child of the parent.
    		    TaskPanel taskPanel = new TaskPanel( 
                    (TaskLibraryNodeCollection.TaskLibraryNode)node.getParent(), node, this, 
                    ivTaskExecutionModel,stringTaskNameArguments );

        		// Add a new sheet for the node under its parent.
        		IPropertySheet nodeSheet = 
                        WidgetFactory.getFactory().createPropertySheet(taskPanel,node.getName() );

        		// The new sheet goes under the matched node's parent sheet, and the new node
        		// becomes the table key for its panel.
        		ivTreePropertiesPanel.addPropertySheet(parentPanel, nodeSheet, node);
        		ivLookupTable.put(node,taskPanel);

    	    	// Success!
        		return true;
    		}
            else
    			return false;
		}
    }

    public String[] getSelectedHostNames()
    {
        // The result has one entry per selected value; with nothing selected, a dialog is shown
        // and an empty array, not null, is returned.
        String[] selectedHosts = new String[ivSelectionList.getSelectedValues().length];

        if (selectedHosts.length > 0 )
        {
            for (int i = 0; i < selectedHosts.length; i++)
            {           
                selectedHosts[i] = (String) ivSelectionList.getSelectedValues()[i];
            }
        }
     	else
    	{
            TecMessageDictionary.getInstance().
                showMessageDialog(this, "NoHostTargetSelected", null);
    	}
      	
        return selectedHosts;
    }


    /**
    * applyChanges
    * Save the changes that have been made.
    * @return	true if all changes successfully applied
    * 			false if there was a problem applying the changes and the dialog
    * 			should not be closed.
    */
    protected boolean applyChanges()
    {
        // Checks run in order, task first and then hosts, and a false result leaves the dialog
        // open.
        if (ivTaskInfo.getTaskNode() == null)
        {
            TecMessageDictionary.getInstance().
                showMessageDialog(this, "NoTaskNodeSelected", null);
            return false;
        } 
        else if ( ivSelectionList.getSelectedValues().length == 0)
        {
            TecMessageDictionary.getInstance().
                showMessageDialog(this, "NoHostTargetSelected", null);
            return false; 
        } 
        else
        {         
            // The host selection was checked above, so this call does not show the no-host dialog.
            String[] hostNames = getSelectedHostNames();
            TaskPanel taskPanel  = 
                (TaskPanel) ivLookupTable.get(ivTaskInfo.getTaskNode());
            // Arguments come from the panel recorded for the selected task in ivLookupTable.
            String[] taskArguments = taskPanel.getTaskStringArguments();
            ivTaskInfo.setArguments(taskArguments);
            ivTaskInfo.setTargetHostNames(hostNames);
 
            // In add mode the working object itself is published; in apply mode its contents are
            // copied into the caller's object, so anyone holding that reference sees the change.
            if (getMode() == ADD_MODE)
				ivPublishedTaskInfo = ivTaskInfo;
			else
		        ivPublishedTaskInfo.copy(ivTaskInfo);

            // Cuts the link to the working copy, which in add mode is the published object, so the
            // panel cannot edit it further.
            ivTaskInfo = null;

            return true;
        }
    }


    public TaskInfo getTaskInfo()
    {
		// Null in add mode until applyChanges succeeds.
		return ivPublishedTaskInfo;
    }

}
