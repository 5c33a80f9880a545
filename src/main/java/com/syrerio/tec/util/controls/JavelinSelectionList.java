package com.syrerio.tec.util.controls;

import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.ListItem;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.ListWithControls;
import com.syrerio.uif.controls.SortedListModel;
import com.syrerio.uif.controls.UFComboList;
import com.syrerio.uif.controls.VectorListModel;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Two-list chooser built on UFComboList. The available list shows all data minus what is in the
 * current (selected) list. Listeners hear only about changes to the selected model.
 */
public class JavelinSelectionList extends UFComboList implements ISelectionList, ListDataListener {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2002\n(C)Copyright Sample Software, an Example Inc company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

    private Vector ivAllDataItems = new Vector();
    private Vector ivSelectedItems = new Vector();
    private Vector ivListeners = new Vector();
    private EditableListModel ivAvailableModel;
    private EditableListModel ivSelectedModel;
    private String ivSubject;
    private boolean ivInternalChanges = false;
    private boolean ivSortAvailable = false;
    private boolean ivSortSelected = false;

    /**
     * Creates a new selection list whose captions are built from the given subject.
     *
     * @param aSubject - the UI subject string used for the caption strings
     */
    JavelinSelectionList(String aSubject) {
        super();
        // Sets the two captions from the subject at construction time.
        setSubject(aSubject);
    }

    /**
     * ISelectionList methods
     */

    /**
     * Adds a ISelectionListListener to this selection list. A selection list event will be sent to the
     * listener whenever the contents of the selected list change.
     *
     * @param aListener - the ISelectionListListener to add
     */
    public void addSelectionListListener(ISelectionListListener aListener) {
        if (aListener != null) {
            ivListeners.addElement(aListener);
        }
    }

    /**
     * Removes a ISelectionListListener from this selection list.
     *
     * @param aListener - the ISelectionListListener to remove
     */
    public void removeSelectionListListener(ISelectionListListener aListener) {
        ivListeners.removeElement(aListener);
    }

    /**
     * Add a button to the button panel of the current (selected) list.
     *
     * @param aButton JButton to add to the button panel
     */
    public void addButton(JButton aButton) {
        // Buttons go on the current list's panel. The cast requires getCurrentList to return a
        // ListWithControls.
        ListWithControls list = getCurrentList();
        list.getButtonPanel().add(aButton);
    }

    /**
     * Sets whether the available list is sorted and rebuilds its model.
     *
     * @param aSort - a boolean flag to determine if the available list should be sorted
     */
    public void setIsAvailableListSorted(boolean aSort) {
        ivSortAvailable = aSort;
        setAvailableModel(ivAllDataItems);
    }

    /**
     * Sets whether the selected list is sorted and rebuilds its model.
     *
     * @param aSort - a boolean flag to determine if the selected list should be sorted
     */
    public void setIsSelectedListSorted(boolean aSort) {
        ivSortSelected = aSort;
        // Rebuilds from the current contents of the selected list, including items moved by the user.
        setSelectedModel(new Vector(Arrays.asList(getSelectedValues())));
    }

    /**
     * Returns an array of the elements or objects in the selected list.
     *
     * @return Object[] - the selected objects in the selection list
     */
    public Object[] getSelectedValues() {
        Object[] objArray;
        if (ivSelectedModel != null) {
            // Returns a copy in display order. Before any selected data is set, it returns an
            // empty array.
            objArray = new Object[ivSelectedModel.getSize()];
            ivSelectedModel.copyInto(objArray);
        } else {
            objArray = new Object[0];
        }
        return objArray;
    }

    /**
     * Adds element data to this component's list model.
     *
     * @param anObject - the object to add to the internal Vector of list data.
     */
    public void addElementData(Object anObject) {
        // Duplicates, judged by equals, are skipped. The rebuild leaves out items already in the
        // selected list.
        if (!ivAllDataItems.contains(anObject)) {
            ivAllDataItems.add(anObject);
            setAvailableModel(ivAllDataItems);
        }
    }

    /**
     * Returns an array of all the internal list data that where added by addElementData().
     * Returns an empty array if no objects were added.
     *
     * @return Object[] - array of all objects in this selection list
     */
    public Object[] getListData() {
        return ivAllDataItems.toArray();
    }

    /**
     * Sets the list data of this selection list to the elements of the passed into array.
     *
     * @param anArray - the array of objects.
     */
    public void setListData(Object[] anArray) {
        ivAllDataItems.removeAllElements();
        for (int i = 0; i < anArray.length; i++) {
            ivAllDataItems.addElement(anArray[i]);
        }
        setAvailableModel(ivAllDataItems);
    }

    /**
     * Sets the selected data based on the elements in the argument which were previously set by
     * addElement() or setListData(). Replaces the old selected list.
     *
     * @param aVector - the vector of selected objects
     */
    public void setSelectedData(Vector aVector) {
        // Stores a shallow copy so later changes to the caller's vector do not alter the stored
        // selection.
        ivSelectedItems = (Vector) aVector.clone();
        setSelectedModel(ivSelectedItems);
    }

    /**
     * Sets the selected data based on the elements in the argument which were previously set by
     * addElement() or setListData(). Replaces the old selected list.
     *
     * @param anArray - the array of selected objects
     */
    public void setSelectedData(Object[] anArray) {
        ivSelectedItems.removeAllElements();
        for (int i = 0; i < anArray.length; i++) {
            ivSelectedItems.addElement(anArray[i]);
        }
        setSelectedModel(ivSelectedItems);
    }

    /**
     * Moves a selection in the selected list up or down by the given move amount.
     *  A positive amount would move the selected item downwards, a negative amount upwards in the list.
     *
     * @param aMove move amount integer
     */
    public void moveSelectedItem(int aMove) {
        // Suppresses the contentsChanged events fired by each setElementAt during the shift. The
        // reorder is reported to no listener.
        ivInternalChanges = true;
        if (ivSelectedModel != null) {
            int size = ivSelectedModel.getSize();

            ListWithControls list = getCurrentList();
            int index1 = list.getList().getSelectedIndex();
            // For [A,B,C,D] with B selected (index 1) and aMove 2, index2 is 3: C and D shift up
            // one place and B lands at 3, giving [A,C,D,B].
            int index2 = index1 + aMove;
            // Step direction. When aMove is 0 the loop runs no iterations and the item is written
            // back in place.
            int off = aMove >= 0 ? 1 : -1;
            // No selection (index -1) or a target outside 0..size-1 leaves the list unchanged.
            if ((index1 >= 0) && (index1 < size) && (index2 >= 0) && (index2 < size)) {
                Object obj = ivSelectedModel.elementAt(index1);
                for (int i = index1; i != index2; i += off) {
                    Object iobj = ivSelectedModel.elementAt(i + off);
                    ivSelectedModel.setElementAt(iobj, i);
                }
                ivSelectedModel.setElementAt(obj, index2);
                // Keeps the moved item selected so repeated moves continue with it.
                list.getList().setSelectedIndex(index2);
            }
        }
        ivInternalChanges = false;
    }

    /**
     * Returns the component associated with this interface so that it can be added to the
     * container panels.
     *
     * @return JComponent
     */
    public JComponent getComponent() {
        return this;
    }

    /**
     * ListDataListener interface methods
     */

    /**
     * Callback method from ListDataListener when data has been added to the selected list model.
     *
     * @param anEvent - the ListDataEvent
     */
    public void intervalAdded(ListDataEvent anEvent) {
        if (!ivInternalChanges) {
            fireSelectionEvent();
        }
    }

    /**
     * Callback method from ListDataListener when a data interval has been removed from the selected
     * list model.
     *
     * @param anEvent - the ListDataEvent
     */
    public void intervalRemoved(ListDataEvent anEvent) {
        if (!ivInternalChanges) {
            fireSelectionEvent();
        }
    }

    /**
     * Callback method from ListDataListener when the contents of the selected list model have changed.
     *
     * @param anEvent - the ListDataEvent
     */
    public void contentsChanged(ListDataEvent anEvent) {
        if (!ivInternalChanges) {
            fireSelectionEvent();
        }
    }

    /**
     * Fires a selection list event to each added listener.
     */
    private void fireSelectionEvent() {
        SelectionListEvent event = new SelectionListEvent(this);
        for (int i = 0; i < ivListeners.size(); i++) {
            ISelectionListListener listener = (ISelectionListListener) ivListeners.elementAt(i);
            listener.selectionChanged(event);
        }
    }

    /**
     * Copies the items of the given vector that are not in the selected list to the available list.
     *
     * @param aVector the vector to display in the list
     */
    private void setAvailableModel(Vector aVector) {
        // A fresh model with no data listener, so changes to the available list never notify
        // listeners.
        if (ivSortAvailable) {
            ivAvailableModel = new SortedListModel();
        } else {
            ivAvailableModel = new VectorListModel();
        }
        for (int i = 0; i < aVector.size(); i++) {
            Object anObject = aVector.elementAt(i);
            // Before any selected data is set, every item is shown as available.
            if (ivSelectedModel == null) {
                ivAvailableModel.addElement(anObject);
            } else {
                if (!ivSelectedModel.contains(anObject)) {
                    ivAvailableModel.addElement(anObject);
                }
            }
        }
        getAvailableList().setModel(ivAvailableModel);
    }

    /**
     * Sets the subject (and hence the UI caption text strings) for this component. Subject can be
     * any string resource key from which to build the language specific captions.
     *
     * @param aSubject - the subject string key
     */
    private void setSubject(String aSubject) {
        Object[] args = {aSubject};
        ivSubject = aSubject;
        // Captions come from the "Available" and "Current" resource keys, with the subject as the
        // message argument.
        String caption = UtilResources.getMessage("Available", args);
        getAvailableCaption().setText(caption);
        caption = UtilResources.getMessage("Current", args);
        getCurrentCaption().setText(caption);
    }

    /**
     * Handles the list button actions; refuses to move the severity and status elements out of
     * the current list.
     *
     * @param anEvent - the current event
     */
    public void actionPerformed(ActionEvent anEvent) {
        String command = anEvent.getActionCommand();
        ListWithControls listWC = getCurrentList();
        boolean makeAction = true;
        Object[] items = listWC.getList().getSelectedValues();

        // For the "ctoa" command, the action is refused if a selected item is a ListItem named
        // severity or status. Checking stops at the first selected item that is not a ListItem.
        if (command.equals("ctoa")) {
            for (int i = 0; i < items.length; i++) {
                if (items[i] instanceof ListItem) {
                    String iname = ((ListItem) items[i]).getInternalName();

                    if (iname.equals("severity") || iname.equals("status")) {
                        Object[] args = {items[i].toString()};
                        // Shows one dialog for the first blocked item and cancels the whole move,
                        // including any allowed items that were also selected.
                        TecMessageDictionary.getInstance().showMessageDialog(this, "ElementCanNotBeRemoved", args);
                        makeAction = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (makeAction) {
            // All other commands, and unblocked "ctoa" actions, are handled by UFComboList.
            super.actionPerformed(anEvent);
        }
    }

    /**
     * Copies items of the given vector to the selected list and removes them from the available list.
     *
     * @param aVector the vector to display in the selected list
     */
    private void setSelectedModel(Vector aVector) {
        // Detaches from the model being replaced so its events no longer reach listeners.
        if (ivSelectedModel != null) {
            ivSelectedModel.removeListDataListener(this);
            if (ivAvailableModel != null) {
                Object[] oldItems = getSelectedValues();
                for (int i = 0; i < oldItems.length; i++) {
                    if (!aVector.contains(oldItems[i]) && !ivAvailableModel.contains(oldItems[i])) {
                        ivAvailableModel.addElement(oldItems[i]);
                    }
                }
            }
        }
        if (ivSortSelected) {
            ivSelectedModel = new SortedListModel();
        } else {
            ivSelectedModel = new VectorListModel();
        }
        for (int i = 0; i < aVector.size(); i++) {
            Object anObject = aVector.elementAt(i);
            ivSelectedModel.addElement(anObject);
            if (ivAvailableModel != null) {
                // Removing each selected item from the available model keeps the two lists
                // disjoint. The available model has no listener, so this fires nothing to
                // listeners.
                ivAvailableModel.removeElement(anObject);
            }
        }
        ivSelectedModel.addListDataListener(this);
        // The listener is attached after filling, so building the model fires no events to
        // listeners.
        getCurrentList().setModel(ivSelectedModel);
    }

}
