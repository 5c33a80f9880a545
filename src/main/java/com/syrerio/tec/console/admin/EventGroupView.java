/*
 * Shows one event group as a tree node, with one EventGroupFilterView child for each of the
 * group's children when the node supports children. Its actions open the group's properties
 * dialog, add a filter through a filter panel dialog, and remove the group by id from the set the
 * node was built with. That last action reads Delete when the set has no parent console and
 * Unassign when it does. Each action records the tree selection and shows a wait cursor first, and
 * afterwards restores the selection and always resets the cursor. Every trace record is written
 * only when the logger reports that it is logging.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**Represents an event group under Consoles in the Administrator Console views.
 */
public class EventGroupView extends ResourceViewObject {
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
     * The group image is loaded once, when the node is constructed, and passed to the superclass.
     */
    private static final String BITMAP_NAME="/com/syrerio/tec/images/event_group_t.gif";

    /**
     * The group shown: its name is the caption and its children are the filter nodes.
     */
    EventGroupInfo ivEventGroupInfo=null;
    /**
     * The set the group is removed from by the Delete or Unassign action and handed to the
     * properties dialog; its parent console decides that action's label.
     */
    EventGroupSet ivEventGroupSet=null;
    /**
     * Assigned only after the superclass constructor returns.
     */
    AvailabilityRAS ivTrace = null;
    

    /**Constructs an EventGroupView object presenting the specified EventGroupInfo object.
     */
    public EventGroupView(EventGroupSet ivEventGroupSet,
                          EventGroupInfo evgi,
                          ResourceViewObject parent,
                          TecExplorerGUI expl,
                          boolean expandable) {
        // evgi must be non-null, since its name is read for the caption before any field is set.
        super(evgi.getName(),BitmapUtil.getImage(EventGroupView.BITMAP_NAME),
                expandable,evgi,parent,expl);   
        
        ivTrace = ConsoleTrace.getLogger(null);
        long traceid=0;
        // The id from the entry record is kept so the exit record can be paired with it; it stays
        // 0 when tracing is off.
        if(ivTrace.isLogging()) {
            traceid = ivTrace.constructorEntryRecord(1,
                                                     this.getClass(),
                                                     "(EventGroupSet, EventGroupInfo, ResourceViewObject, ExplorerGUI, boolean)",
                                                     new Object[] {ivEventGroupSet, evgi, parent, expl, new Boolean(expandable)});
        }
        
        // The parameter has the same name as the field, so this is required; without it the field
        // would stay null and getActions would fail on getParentConsole.
        this.ivEventGroupSet=ivEventGroupSet;
        ivEventGroupInfo=evgi;
        if(ivTrace.isLogging()) {
            ivTrace.exitRecord(1,
                               this.getClass(),
                               "(EventGroupSet, EventGroupInfo, ResourceViewObject, TecExplorerGUI, boolean)",
                               traceid);
        }
    }
    
    /**Overrides default behavior for sorting children.
     */
    protected boolean areChildrenSorted() { return(true); }
    
    /**
      Gets the filters of the event group.
      @return ResourceObject[] representing the child objects, or null if this node doesn't expand.
     */
    protected ResourceObject []childResources() {
        // Make sure the next level is empty if this node is not supposed to expand.
        long traceid=0;
        if(ivTrace.isLogging()) {        
            traceid = ivTrace.entryRecord(0,this.getClass(),"childResources");        
        }
        ResourceObject []result=null;
        // Gives null, meaning no next level, when supportsChildren is false or no group is held;
        // otherwise it gives the group's own children array.
        if (supportsChildren()&&(ivEventGroupInfo!=null)) {
            result=ivEventGroupInfo.getChildren();
        }
        if(ivTrace.isLogging()) {
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "childResources",
                               traceid,
                               result);
        }
        return(result);
    }
    /**Constructs a view for a single filter.
     */
    protected ResourceViewObject buildChildResourceView(ResourceObject ro) {
        long traceid=0;
        if(ivTrace.isLogging()) {
            traceid = ivTrace.entryRecord(0,this.getClass(),"buildChildResourceView",ro);
        }
        // The cast assumes every child of the group is an EventGroupFilter; any other type throws
        // ClassCastException.
        EventGroupFilter value=(EventGroupFilter)ro;
        // Each filter view also gets the group that owns the filter, besides this node as its
        // parent.
        EventGroupFilterView view = new EventGroupFilterView(value,    
                                            ivEventGroupInfo,
                                            this,
                                            ivExplorer);
        if(ivTrace.isLogging()) {
            ivTrace.exitRecord(0,this.getClass(),"buildChildResourceView",traceid,view);
        }
        return(view);
    }
    /* (non-Javadoc)
     * @see com.syrerio.tec.console.admin.ResourceViewObject#refresh()
     */
    protected void refresh() {
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0,this.getClass(),"refresh");
        }
        // Only the caption is refreshed, from the group's current name, so a rename shows in the
        // tree; the children are not rebuilt here.
        setCaption(ivEventGroupInfo.getName());
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0,this.getClass(),"refresh",0L);
        }
    }
    
    /* (non-Javadoc)
     * @see com.syrerio.tec.console.admin.ResourceViewObject#getActions()
     */
    protected Action []getActions() {
        long traceid=0;
        if(ivTrace.isLogging()){        
            traceid=ivTrace.entryRecord(0,this.getClass(),"getActions");
        }
        Action []a=null;             
        //      Add filter:
        AbstractAction addFilter=new AbstractAction(ConsoleAdminResources.getMessage("CreateFilter")) {
            public void actionPerformed(ActionEvent action) {
                long time=0;
                if(ivTrace.isLogging()) {
                    time = ivTrace.entryRecord(0,this.getClass(),"actionPerformed",action);
                }
                // Get the TopLevelAncestor 
                Component topAncestor =
                                         ivExplorer.getView().
                                         getTopLevelAncestor();
                // The finally block resets the cursor even if the dialog throws; restoreSelection
                // runs only on success.
                try {
                    saveCurrentSelection();
                    // set and restore the busy cursor.
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                          (Cursor.WAIT_CURSOR));
                
                
                    // Any filter the user creates is added to the group inside this call; see
                    // displayEventGroupFilterDialog.
                    displayEventGroupFilterDialog();
                    restoreSelection();
                } finally {
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                          (Cursor.DEFAULT_CURSOR));
                }
                if(ivTrace.isLogging()) {
                    ivTrace.exitRecord(0,this.getClass(),"actionPerformed",time);
                }
            }
        };
        
        // The label is fixed when the actions are built: Delete when the set has no parent
        // console, Unassign when it belongs to one.
        AbstractAction deleteGroup=new AbstractAction(ivEventGroupSet.getParentConsole()==null?
                                                      ConsoleAdminResources.getMessage("Delete"):
                                                      ConsoleAdminResources.getMessage("Unassign")) {
            public void actionPerformed(ActionEvent action) {
                long time = 0;
                if (ivTrace.isLogging()) {
                    time = ivTrace.entryRecord(0,
                                               this.getClass(),
                                               "actionPerformed",
                                               action);
                }
                                                    //  Remove the group from the set:
                Component topAncestor =
                                         ivExplorer.getView().
                                            getTopLevelAncestor();
                try {
                    saveCurrentSelection();
                    // set and restore the busy cursor.
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                          (Cursor.WAIT_CURSOR));
        
                    // Removes the group from this node's set only, by id rather than by object; no
                    // other set is changed here.
                    ivEventGroupSet.removeEventGroup(ivEventGroupInfo.getId());
                    restoreSelection();
                } finally {
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                          (Cursor.DEFAULT_CURSOR));
                }
                if (ivTrace.isLogging()) {
                    ivTrace.exitRecord(0,
                                       this.getClass(),
                                       "actionPerformed",
                                       time);
                }
            }
        };
        
        //      Properties...
        AbstractAction props=new AbstractAction(ConsoleAdminResources.getMessage("Properties")) {
            public void actionPerformed(ActionEvent action) {
                long time=0;
                if(ivTrace.isLogging()) {
                    time = ivTrace.entryRecord(0,this.getClass(),"actionPerformed",action);
                }

                // Get the TopLevelAncestor 
                Component topAncestor =
                                          ivExplorer.getView().
                                          getTopLevelAncestor();
                try {
                    saveCurrentSelection();
                    // set and restore the busy cursor.
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                          (Cursor.WAIT_CURSOR));
                            
                    // The dialog gets the existing group and a false flag; its reference is
                    // discarded and no result is read back here.
                    new
                        EventGroupPropertiesDialog(ivEventGroupSet,
                                            ivEventGroupInfo,
                                            ivExplorer.getView(),
                                            null,
                                            false);
                    restoreSelection();
                } finally {
                    topAncestor.setCursor(Cursor.getPredefinedCursor
                                         (Cursor.DEFAULT_CURSOR));
                }
                if(ivTrace.isLogging()) {
                    ivTrace.exitRecord(0,this.getClass(),"actionPerformed",time);
                }
            }
        };
        
        // Fixes the order in which the three actions are offered.
        a=new Action[] { props, addFilter, deleteGroup };
        if(ivTrace.isLogging()) {
            ivTrace.exitRecord(0,this.getClass(),"getActions",traceid,a);
        }
        return(a);
    }
    
    /**
     * displays the filterDialog
     */
    final void displayEventGroupFilterDialog() {
        long traceid=0;
        if(ivTrace.isLogging()) {
            traceid = ivTrace.entryRecord(2,this.getClass(),"displayEventGroupFilterDialog");
        }
        // A fresh panel is built on each call, so it starts with no filter from an earlier call.
        EventGroupFilterPanel host = new EventGroupFilterPanel(true);
        // The filter is read right after this call returns, so the code relies on the call not
        // returning until the user has finished with the dialog.
        WidgetFactory.getFactory().createDialog(host,
                                                ivExplorer.getView(),
                                                true,
                                                null);
        EventGroupFilter filt=host.getFilter();
        if(filt!=null) {            // Didn't cancel.
            // The new filter is added to the group object itself, not to the set, so it becomes
            // one of the group's children.
            ivEventGroupInfo.addFilter(filt);
        }
        // Clears the local references so the panel and the filter are not held by this frame when
        // garbage collection is requested.
        host=null;
        filt=null;
        
        // Ask the java VM to collect any outstanding garbage.
        //
        Util.garbageCollect(this.getClass(),"displayEventGroupFilterDialog");
        if(ivTrace.isLogging()) {
            ivTrace.exitRecord(2,this.getClass(),"displayEventGroupFilterDialog()",traceid);
        }
    }
}
