/*
 * Shows a folder of event groups in the administrator explorer tree, with one sorted
 * EventGroupView child for each EventGroupInfo in the set it is given. The node offers a single
 * action, chosen by whether that set has a parent console. Without one, the action fills in a
 * blank group through the properties dialog and adds the result to the set, and also to the set of
 * all groups when that is a different object. With one, it opens the console properties dialog on
 * that console so groups can be assigned to it. Both constructors end in the seven-argument one,
 * which stores the sets and the expandable flag after the superclass is built.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**Represents the folder of EventGroups under a console. */
public class EventGroupSetView extends ResourceViewObject {
    private static final String COPYRIGHT = 
    "Licensed Materials-Property of Example Corp, 5698-TEC\n"+
    "\n"+
    "(C)Copyright Example Corp 2002\n"+
    "(C)Copyright Acme Software, an Example Co 2002\n"+
    "\n"+
    "All rights reserved\n"+
    "\n"+
    "US Government Users Restricted Rights:\n"+
    "\tUse, duplication, or disclosure restricted\n"+
    "\tby GSA ADP Schedule Contract with Example Corp";
    /**
     * Common root for the closed and open folder images below, which are loaded through
     * BitmapUtil.
     */
    private final static String IMAGE_DIR="/com/syrerio/tec/images/";
    private static final String BITMAP_NAME=IMAGE_DIR+"folder_t.gif";
    private static final String OPEN_BITMAP_NAME=IMAGE_DIR+"folder_open_t.gif";
    EventGroupSet ivEventGroupSet;     // The object's EventGroup information.
    EventGroupSet ivAllEventGroups;   // The EventGroupSet belonging to the parent object.
    OperatorSet ivAllOperators;        // The OperatorSet belonging to the parent object.
    ConsoleSet ivAllConsoles;          // The ConsoleSet belonging to the parent object.
    /**
     * Not used by this node itself: each child EventGroupView is built with it, and it decides
     * whether that child can expand to list its filters.
     */
    private boolean ivExpandable;
    AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
        
    
    /**Constructs an EventGroupSetView using the specified EventGroupSet for the subordinate EventGroups.
     */
    public EventGroupSetView(EventGroupSet profEventGroups, ResourceViewObject parent, TecExplorerGUI expl) {
        // The same set is passed as both the node's set and the set of all groups, so the create
        // action adds a new group only once; consoles and operators stay null and children are
        // expandable.
        this(profEventGroups,profEventGroups,null,null,parent,expl,true);
        final String methodName="(EventGroupSet, ResourceViewObject, TecExplorerGUI)";
        // The delegated constructor has already written its own entry and exit records by the time
        // these two are written.
        ivTrace.constructorEntryRecord(1,
                                       this.getClass(),
                                       methodName);
        ivTrace.exitRecord(1,this.getClass(),methodName,0L);
    }
    

   /**
     * Constructs an EventGroupSetView with the sets of all event groups, consoles and operators.
     */
    public EventGroupSetView(EventGroupSet egs, EventGroupSet allEventGroups, ConsoleSet allConsoles, OperatorSet allOperators, ResourceViewObject parent, TecExplorerGUI expl,boolean expandable) {
        // NOTE: don't use the special image constructor because we want to set open and
        // closed at the same time.
        super(ConsoleAdminResources.getMessage("EventGroups"),BitmapUtil.getImage(EventGroupSetView.BITMAP_NAME),
                true,egs,parent,expl); 
        final String methodName="(EventGroupSet, EventGroupSet, ConsoleSet, OperatorSet, ResourceViewObject, TecExplorerGUI, boolean)";
        ivTrace.constructorEntryRecord(2,
                                       this.getClass(),
                                       methodName,
                                       new Object [] {
                                           egs,allEventGroups,allConsoles,
                                            allOperators,parent,expl,new Boolean(expandable)});
 
        // The superclass also received egs as this node's resource; the fields below keep the
        // wider sets that the actions need later.
        ivEventGroupSet=egs;
        ivExpandable=expandable;
        ivAllOperators=allOperators;
        ivAllEventGroups=allEventGroups;
        ivAllConsoles=allConsoles;
        // Replaces the superclass default so the tree can show a different image while the folder
        // is expanded.
        setOpenImage(BitmapUtil.getImage(EventGroupSetView.OPEN_BITMAP_NAME));
        ivTrace.exitRecord(1,
                           this.getClass(),
                           "(EventGroupSet egs, EventGroupSet allEventGroups, ConsoleSet allConsoles, OperatorSet allOperators, ResourceViewObject parent, TecExplorerGUI explorer, boolean expandable)",
                           0L);
    }
    
    /**Overrides default behavior for sorting children.
     */
    protected boolean areChildrenSorted() { return(true); }
    
    /* (non-Javadoc)
     * @see com.syrerio.tec.console.admin.ResourceViewObject#buildChildResourceView(com.syrerio.tec.common.ResourceObject)
     */
    protected ResourceViewObject buildChildResourceView(ResourceObject ro) {
        long traceid=ivTrace.entryRecord(0,this.getClass(),"buildChildResourceView",ro);
        // The cast assumes every child resource handed to this folder is an EventGroupInfo; any
        // other type throws ClassCastException.
        EventGroupInfo egi=(EventGroupInfo)ro;
        // Each child gets this node's own set rather than the set of all groups, so its Delete or
        // Unassign and Properties actions work on this set; it also inherits this node's
        // expandable flag.
        EventGroupView view = new EventGroupView(ivEventGroupSet,   
                                                 egi,
                                                 this,          
                                                 ivExplorer,    
                                                 ivExpandable);  
        ivTrace.exitRecord(0,this.getClass(),"buildChildResourceView",traceid,view);
        return(view);
    }
    /**
     * @see com.syrerio.tec.console.admin.ResourceViewObject#getActions
     */
    protected Action []getActions() {
        final String methodName="getActions";
        
        long time=ivTrace.entryRecord(0,this.getClass(),methodName);        
        String createEventGroupCaption=null;
        AbstractAction addEventGroup=null;
        
           // Without a parent console the action creates a new group,
           // otherwise it assigns groups to the parent console.
        if (ivEventGroupSet.getParentConsole()==null) {
            createEventGroupCaption=ConsoleAdminResources.getMessage("CreateEventGroup");
            
            //      Add Group (manager):
            addEventGroup=new AbstractAction(createEventGroupCaption) {
                public void actionPerformed(ActionEvent action) {
                    final String methodName="actionPerformed";
                    long ignoreTime=ivTrace.entryRecord(0,this.getClass(),methodName,action);
                    
                    EventGroupInfo group=null;               // new group.
                    
                        // Get the TopLevelAncestor 
                        Component topAncestor =
                                                 ivExplorer.getView().
                            getTopLevelAncestor();
                        
                        // The finally block resets the cursor even if the dialog or an add throws;
                        // restoreSelection is reached only when nothing throws.
                        try {
                            // Records the tree selection before the set changes so
                            // restoreSelection can put it back once the new group is added.
                            saveCurrentSelection();
                            // set and restore the busy cursor.
                            topAncestor.setCursor(Cursor.getPredefinedCursor(
                                                      Cursor.WAIT_CURSOR));
                        
                        
                            // Create an empty event group for the dialog to fill in.
                            group=new EventGroupInfo("","");
                            
                            // The dialog gets the blank group and a true flag, unlike the false
                            // passed for an existing group in EventGroupView; its result is read
                            // back on the next line.
                            EventGroupPropertiesDialog egpd=new
                                EventGroupPropertiesDialog(ivEventGroupSet,
                                                           group,
                                                           ivExplorer.getView(),
                                                           null,
                                                           true);
                            // A null result leaves both sets unchanged.
                            group=egpd.getEventGroup();
                            if(group!=null) {           // added
                                // Add to all event groups
                                if (ivAllEventGroups!=ivEventGroupSet) {
                                    ivAllEventGroups.addEventGroup(group);
                                }
                                ivEventGroupSet.addEventGroup(group);
                            }
                        
                            restoreSelection();
                        } finally {
                             // Looks up the top-level ancestor again instead of reusing
                             // topAncestor; both come from the same explorer view.
                             ivExplorer.getView().
                                getTopLevelAncestor().
                                setCursor(Cursor.getPredefinedCursor
                                           (Cursor.DEFAULT_CURSOR));
                        }
                    ivTrace.exitRecord(0,this.getClass(),methodName,ignoreTime);
                }
            };
        } else {
            // In this branch the set belongs to a console, so the action assigns existing groups
            // to that console instead of creating one.
            createEventGroupCaption=ConsoleAdminResources.getMessage("AssignEventGroup");
                //      Add Group (operator):
            addEventGroup=new AbstractAction(createEventGroupCaption) {
                public void actionPerformed(ActionEvent action) {
                    final String methodName="actionPerformed";
                    long ignoreTime=ivTrace.entryRecord(0,this.getClass(),methodName,action);
                            
                    try {
                        // Same selection and cursor handling as the create branch.
                        saveCurrentSelection();
                            // set and restore the busy cursor.
                        ivExplorer.getView().
                            getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor
                                                            (Cursor.WAIT_CURSOR));
                        // The dialog is opened on the parent console along with the sets of all
                        // consoles and operators; its reference is not kept, so unlike the create
                        // branch nothing here reads a result back.
                        new
                            ConsolePropertiesDialog(ivAllConsoles,
                                                    ivEventGroupSet.getParentConsole(),
                                                    ivAllOperators,
                                                    ivExplorer.getView(),
                                                    false,
                                                    3);
                        restoreSelection();
                    } finally {
                            ivExplorer.getView().
                                getTopLevelAncestor().
                                setCursor(Cursor.getPredefinedCursor
                                           (Cursor.DEFAULT_CURSOR));
                    }
                    ivTrace.exitRecord(0,this.getClass(),methodName,ignoreTime);
                }
            };
        }
        // Each branch leaves exactly one action in the array.
        Action []result={addEventGroup};
        ivTrace.exitRecord(0,this.getClass(),methodName,time,result);
        return(result);
    }
}
