package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.SortedListModel;
import com.syrerio.uif.controls.UFSearchableList;
import com.syrerio.uif.controls.VectorListModel;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Wraps UFSearchableList. ivAllDataItems is the master copy of the data, and every data change
 * rebuilds the list model from it. Data and selection changes are passed on to the registered
 * ISelectionListListeners.
 */
public class JavelinSearchableList extends UFSearchableList implements ISearchableList, ListDataListener, ListSelectionListener {

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2002\n(C)Copyright Sample Software, an Example Inc company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

    private Vector ivAllDataItems = new Vector();
    private Vector ivSelectedItems = new Vector();
    private Vector ivListeners = new Vector();
    private EditableListModel ivListModel;
    private String ivSubject;
    private boolean ivInternalChanges = false;
    private boolean ivSort = false;

    /**
     * Creates a new searchable list for the given subject and listens to its list selection.
     *
     * @param aSubject - the UI subject string
     */
    JavelinSearchableList(String aSubject) {
        super();
        setSubject(aSubject);
        // Registering here is what makes valueChanged fire, so listeners hear about user selection
        // changes.
        getList().addListSelectionListener(this);
    }

    /**
     * ISearchableList methods
     */

    /**
     * Adds a ISelectionListListener to this search list. A selection list event will be sent to the
     * listener whenever the list's data or selection changes.
     *
     * @param aListener - the ISelectionListListener to add
     */
    public void addSelectionListListener(ISelectionListListener aListener) {
        // Null is ignored. A listener added twice stays twice and is notified twice per event.
        if (aListener != null) {
            ivListeners.addElement(aListener);
        }
    }

    /**
     * Removes a ISelectionListListener from this search list.
     *
     * @param aListener - the ISelectionListListener to remove
     */
    public void removeSelectionListListener(ISelectionListListener aListener) {
        // Removes only the first occurrence of a listener that was added more than once.
        ivListeners.removeElement(aListener);
    }

    /**
     * Add a button to the search list's button panel.
     *
     * @param aButton JButton to add to the button panel
     */
    public void addButton(JButton aButton) {
        getButtonPanel().add(aButton);
    }

    /**
     * Sets whether the list is sorted and rebuilds the list model.
     *
     * @param aSort - a boolean flag to determine if the list should be sorted
     */
    public void setIsListSorted(boolean aSort) {
        ivSort = aSort;
        // Rebuilds from the master data so the new sort setting applies to items already present.
        setAvailableModel(ivAllDataItems);
    }

    /**
     * Returns an array of the objects selected in the list.
     *
     * @return Object[] - the selected objects in the searchable list
     */
    public Object[] getSelectedValues() {
        return getList().getSelectedValues();
    }

    /**
     * If the list selection mode is set to allow single selection, only, then use this
     * method to get a single selected list object; otherwise, if multiple selection is
     * set, use get getSelectedValues(). If more than one list item is selected, the item
     * with the lowest index is returned. Null is returned in the absence of a selection.
     *
     * @return Object - single selected object
     */
    public Object getSelectedValue() {
        return getList().getSelectedValue();
    }

    /**
     * Adds element data to this component's list model.
     *
     * @param anObject - the object to add to the internal Vector of list data.
     */
    public void addElementData(Object anObject) {
        // Duplicates, judged by equals, are skipped. Each accepted add rebuilds the whole model,
        // so adding n items one at a time copies about n*n/2 elements.
        if (!ivAllDataItems.contains(anObject)) {
            ivAllDataItems.add(anObject);
            setAvailableModel(ivAllDataItems);
        }
    }

    /**
     * Returns an array of all the internal list data that where added by addElementData().
     * Returns an empty array if no objects were added.
     *
     * @return Object[] - array of all objects in this searchable list
     */
    public Object[] getListData() {
        return ivAllDataItems.toArray();
    }

    /**
     * Sets the list data of this searchable list to the elements of the passed into array.
     *
     * @param anArray - the array of objects.
     */
    public void setListData(Object[] anArray) {
        // Unlike addElementData, this keeps duplicates in the array. A null array throws
        // NullPointerException after the old data is already cleared.
        ivAllDataItems.removeAllElements();
        for (int i = 0; i < anArray.length; i++) {
            ivAllDataItems.addElement(anArray[i]);
        }
        setAvailableModel(ivAllDataItems);
    }

    /**
     * Sets the list data of this searchable list to the elements of the passed into list model.
     *
     * @param aModel - the ListModel from which to copy the data.
     */
    public void setListData(ListModel aModel) {
        ivAllDataItems.removeAllElements();
        for (int i = 0; i < aModel.getSize(); i++) {
            ivAllDataItems.addElement(aModel.getElementAt(i));
        }
        setAvailableModel(ivAllDataItems);
    }

    /**
     * Selects the elements in the argument which were previously set by addElement() or setListData().
     *
     * @param aVector - the vector of objects to select
     */
    public void setSelectedData(Vector aVector) {
        // Stores a shallow copy so later changes to the caller's vector do not alter the stored
        // selection. selectItems only adds intervals, so anything already selected stays selected.
        ivSelectedItems = (Vector) aVector.clone();
        selectItems(ivSelectedItems);
    }

    /**
     * Selects the elements in the argument which were previously set by addElement() or setListData().
     *
     * @param anArray - the array of objects to select
     */
    public void setSelectedData(Object[] anArray) {
        // Refills the existing vector in place instead of replacing it.
        ivSelectedItems.removeAllElements();
        for (int i = 0; i < anArray.length; i++) {
            ivSelectedItems.addElement(anArray[i]);
        }
        selectItems(ivSelectedItems);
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
     * Sets the selection mode of the list. When set to ListSelectionModel.SINGLE_SELECTION,
     * the buttons of the button panel are removed.
     *
     * @param aMode - the ListSelectionModel selection mode
     */
    public void setSelectionMode(int aMode) {
        getSelectionModel().setSelectionMode(aMode);
        getList().setSelectionMode(aMode);
        // Only SINGLE_SELECTION removes the buttons. Switching back to a multiple mode does not
        // restore them.
        if (ListSelectionModel.SINGLE_SELECTION == aMode)
            getButtonPanel().removeAll();
    }

    /**
     * Clears the list selection and the search text field.
     */
    public void clearSearch() {
        getList().clearSelection();
        getTextField().setText("");
    }

    /**
     * ListDataListener interface methods
     */

    /**
     * Callback method from ListDataListener when data has been added to the internal list model.
     *
     * @param anEvent - the ListDataEvent
     */
    public void intervalAdded(ListDataEvent anEvent) {
        // Events are passed on only while ivInternalChanges is false.
        if (!ivInternalChanges) {
            fireSearchableEvent();
        }
    }

    /**
     * Callback method from ListDataListener when a data interval has been removed from the internal
     * list model.
     *
     * @param anEvent - the ListDataEvent
     */
    public void intervalRemoved(ListDataEvent anEvent) {
        if (!ivInternalChanges) {
            fireSearchableEvent();
        }
    }

    /**
     * Callback method from ListDataListener when the contents of the internal list model have changed.
     *
     * @param anEvent - the ListDataEvent
     */
    public void contentsChanged(ListDataEvent anEvent) {
        if (!ivInternalChanges) {
            fireSearchableEvent();
        }
    }

    /**
     * When the selection of the list has changed, sends out a selection event.
     *
     * @param anEvent - the current event
     */
    public void valueChanged(ListSelectionEvent anEvent) {
        if (!ivInternalChanges) {
            fireSearchableEvent();
        }
    }

    /**
     * Fires a selection list event to each added listener.
     */
    private void fireSearchableEvent() {
        // One event object is shared by all listeners, which are called in the order they were
        // added.
        SelectionListEvent event = new SelectionListEvent(this);
        for (int i = 0; i < ivListeners.size(); i++) {
            ISelectionListListener listener = (ISelectionListListener) ivListeners.elementAt(i);
            listener.selectionChanged(event);
        }
    }

    /**
     * Copies items of the given vector into a new list model.
     *
     * @param aVector the vector to display in the list
     */
    private void setAvailableModel(Vector aVector) {
        // Detaches from the model being replaced so its events no longer reach listeners.
        if (ivListModel != null) {
            ivListModel.removeListDataListener(this);
        }
        if (ivSort) {
            // Builds a fresh model each time. A SortedListModel orders the items, so display order
            // can differ from ivAllDataItems.
            ivListModel = new SortedListModel();
        } else {
            ivListModel = new VectorListModel();
        }
        for (int i = 0; i < aVector.size(); i++) {
            Object anObject = aVector.elementAt(i);
            ivListModel.addElement(anObject);
        }
        // The listener is attached only after the copy loop, so filling the model fires no events
        // to listeners.
        super.setModel(ivListModel);
        ivListModel.addListDataListener(this);
    }

    /**
     * Stores the subject for this component.
     *
     * @param aSubject - the subject string key
     */
    private void setSubject(String aSubject) {
        Object[] args = {aSubject};
        ivSubject = aSubject;
    }

    /**
     * Sets the selection to the items that are in the Vector passed in.
     *
     * @param aVector Vector containing objects that should be selected.
     */
    private void selectItems(Vector aVector) {
        // Integer.MAX_VALUE marks that no item was found in the model.
        int selectedFirst = Integer.MAX_VALUE;

        JList list = getList();
        if (ivListModel != null) {
            for (int i = 0; i < aVector.size(); i++) {
                // Items not present in the model are skipped. With a sorted model the index is the
                // sorted position.
                int index = ivListModel.indexOf(aVector.elementAt(i));
                if (index >= 0) {
                    // Each call adds to the selection. In SINGLE_SELECTION mode Swing's selection
                    // model replaces instead, so the last found item wins.
                    list.addSelectionInterval(index, index);
                    if (index < selectedFirst) {
                        selectedFirst = index;
                    }
                }
            }
        }
        // Scroll to selection
        if (selectedFirst != Integer.MAX_VALUE) {
            // Scrolls to the lowest selected index. For example, items found at 7 and 3 scroll to
            // 3.
            list.ensureIndexIsVisible(selectedFirst);
        }
    }

}
