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
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Selection list built on UFComboList with an available and a current list, which
 * notifies its ISelectionListListeners whenever the current list changes.
 */
public class JavelinSelectionList extends UFComboList
  implements ISelectionList, ListDataListener
{
  /**
   * Only stored here; nothing in this class reads it back.
   */
  private String       ivSubject;
  /**
   * Master copy of the available data, used to rebuild the available list when its sort mode
   * changes.
   */
  private Vector       ivAllDataItems       = new Vector();
  private Vector       ivSelectedItems      = new Vector();
  private Vector       ivListeners          = new Vector();
  private EditableListModel ivAvailableModel;
  private EditableListModel ivSelectedModel;
  /**
   * Set only while moveSelectedItem runs, so the shifts it makes do not notify listeners.
   */
  private boolean      ivInternalChanges    = false;

  private boolean ivSortAvailable = false;
  private boolean ivSortSelected = false;

  JavelinSelectionList(String subject)
  {
    setSubject(subject);
  }

  /**
   * Adds a listener which specifies what actions to take when the user chooses one of the
   * compnents on the panel.
   *
   * @param listener The listener to add.
   *
   * @see com.syrerio.tec.util.controls.ISelectionListListener
   * @see com.syrerio.tec.util.controls.SelectionListEvent
   */
  public void addSelectionListListener(ISelectionListListener listener)
  {
    if (listener != null)
    {
      ivListeners.addElement(listener);
    }
  }

  /**
   * Removes a listener from the list of listeners currently used.
   *
   * @param listener The listener to remove.
   *
   * @see com.syrerio.tec.util.controls.ISelectionListListener
   * @see com.syrerio.tec.util.controls.SelectionListEvent
   */
  public void removeSelectionListListener(ISelectionListListener listener)
  {
    ivListeners.removeElement(listener);
  }

  /**
   * Adds a button to the button panel of the current list.
   *
   * @param button The button to add to the panel.
   */
  public void addButton(JButton button)
  {
    ((ListWithControls)this.getCurrentList()).getButtonPanel().add(button);
  }

  /**
   * Toggles the available list between sorted and unsorted mode.
   *
   * @param isSorted Whether or not the contents should be sorted.
   */
  public void setIsAvailableListSorted(boolean isSorted)
  {
    ivSortAvailable = isSorted;
    setAvailableModel(ivAllDataItems);
  }

  /**
   * Toggles the current list between sorted and unsorted mode.
   *
   * @param isSorted Whether or not the contents should be sorted.
   */
  public void setIsSelectedListSorted(boolean isSorted)
  {
    ivSortSelected = isSorted;
    // Rebuilds the current list from its present contents.
    setSelectedModel(new Vector(Arrays.asList(getSelectedValues())));
  }

  /**
   * Returns the values which have been selected into the current list.
   *
   * @return The values selected into the current list.
   */
  public Object[] getSelectedValues()
  {
    // Copy data from model
    Object [] selectedItems;
    // Returns the whole content of the current list, not the highlighted rows. The result is an
    // empty array, never null, before any selected data is set.
    if (ivSelectedModel != null)
    {
      selectedItems = new Object[((ListModel)ivSelectedModel).getSize()];
      ivSelectedModel.copyInto(selectedItems);
    }
    else
    {
      selectedItems = new Object[0];
    }

    return selectedItems;
  }

  /**
   * Sets the elements shown in the list.  Any elements already in the list will be
   * removed.
   *
   * @param items The elements to show in the list.
   */
  public void setListData(Object[] items)
  {
    int i;
    ivAllDataItems.removeAllElements();
    for (i = 0; i < items.length; ++i)
    {
      ivAllDataItems.addElement(items[i]);
    }

    // Items already in the current list are left out of the available list.
    setAvailableModel(ivAllDataItems);
  }

  /**
   * Sets the elements which are currently selected.  Any elements already in the list that are
   * not also listed in the Vector will be unselected.  All items in the vector are going to be
   * selected.
   *
   * @param vector The elements which are to be selected in the list.
   */
  public void setSelectedData(Vector vector)
  {
    ivSelectedItems = (Vector)vector.clone();
    // Items in the vector are also removed from the available list, so an item is never shown in
    // both lists.
    setSelectedModel(ivSelectedItems);
  }

  /**
   * Sets the elements which are currently selected.  Any elements already in the list that are
   * not also listed in the array will be unselected.  All items in the array are going to be
   * selected.
   *
   * @param items The elements which are to be selected in the list.
   */
  public void setSelectedData(Object[] items)
  {
    int i;
    ivSelectedItems.removeAllElements();
    for (i = 0; i < items.length; ++i)
    {
      ivSelectedItems.addElement(items[i]);
    }

    setSelectedModel(ivSelectedItems);
  }

  /**
   * Moves the actively selected item within the selected list.
   *
   * @param direction The number of positions to move the item; positive values move
   *        it down, negative values move it up.
   *
   * @see com.syrerio.tec.util.controls.ISelectionList
   */
  public void moveSelectedItem(int direction)
  {
    Object changeObj;

    // Suppresses listener notification for each setElementAt below. The move as a whole is
    // reported once, after the item has reached its new location.
    ivInternalChanges = true;
    if (ivSelectedModel != null)
    {
      int cnt = ((ListModel)ivSelectedModel).getSize();
      int prev = ((ListWithControls)this.getCurrentList()).getList().getSelectedIndex();
      // Example: 5 items, selected index 1, direction 2 gives nxt 3; items 2 and 3 shift up to 1
      // and 2, and the moved item lands at 3.
      int nxt = prev + direction;
      int dir;

      if (direction >= 0)
      {
        dir = 1;
      }
      else
      {
        dir =- 1;
      }

      // Allow up/down if the item is in a valid spot and we're not at the bounds from which
      // we started from.
      if ((prev >= 0 && prev < cnt) && (nxt >= 0 && nxt < cnt))
      {
        int i;

        // Save the value which we're going to move
        changeObj = ivSelectedModel.elementAt(prev);

        // Move each item into the next spot until we reach the desired location
        for (i = prev; i != nxt; i+=dir)
        {
          Object changedObj = ivSelectedModel.elementAt(i+dir);
          ivSelectedModel.setElementAt(changedObj, i);
        }

        // Set the moved item into its new location
        ivSelectedModel.setElementAt(changeObj, nxt);

        // Keep the item in the selected list as well
        ((ListWithControls)this.getCurrentList()).getList().setSelectedIndex(nxt);
        fireSelectionEvent();
      }
    }
    ivInternalChanges = false;
  }

  /**
   * This API is used to get the JComponent for this implementation
   *
   * @return A component which is of a known type and can be utilized by client code
   *
   * @see com.syrerio.tec.util.controls.ISelectionList
   * @see javax.swing.JComponent
   */
  public JComponent getComponent()
  {
    return this;
  }

  /**
   * Called when an interval gets added to the current list model.
   *
   * @param event The object used to describe the change made to the dataset
   *        used with the list.
   */
  public void intervalAdded(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSelectionEvent();
    }
  }

  /**
   * Called when an interval gets removed from the current list model.
   *
   * @param event The object used to describe the change made to the
   *        dataset used with the list.
   */
  public void intervalRemoved(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSelectionEvent();
    }
  }

  /**
   * Called when the contents of the client side model are changed.
   *
   * @param event The object used to describe the change made
   *        to the dataset used with the list.
   */
  public void contentsChanged(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSelectionEvent();
    }
  }

  private void fireSelectionEvent()
  {
    int i;
    SelectionListEvent changedEvent = new SelectionListEvent(this);
    for (i = 0; i < ivListeners.size(); ++i)
    {
      ((ISelectionListListener)ivListeners.elementAt(i)).selectionChanged(changedEvent);
    }
  }

  private void setAvailableModel(Vector list)
  {
    // A new model is built on each call. The available model gets no data listener, so only
    // changes to the current list notify listeners.
    if (ivSortAvailable)
    {
      ivAvailableModel = new SortedListModel();
    }
    else
    {
      ivAvailableModel = new VectorListModel();
    }
    for (int i = 0; i < list.size(); ++i)
    {
      Object obj = (Object)list.elementAt(i);
      // Skip items already in the current list
      if ((ivSelectedModel == null) || !ivSelectedModel.contains(obj))
      {
        ivAvailableModel.addElement(obj);
      }
    }

    getAvailableList().setModel(ivAvailableModel);
  }

  private void setSubject(String subject)
  {
    String           message;
    Object []        args = new Object[1];

    args[0] = subject;
    this.ivSubject = subject;

    // Both captions are built from the subject with UtilResources messages.
    message = UtilResources.getMessage("Available", args);
    getAvailableCaption().setText(message);

    message = UtilResources.getMessage("Current", args);
    getCurrentCaption().setText(message);
  }

  public void actionPerformed(ActionEvent event)
  {
    // Despite its name, true means the action is passed on to the combo list; it turns false only
    // after the dialog has been shown.
    boolean show_error = true;
    String cmd = event.getActionCommand();
    
    // Get the selected items
    Object selectedObjects[] = ((ListWithControls)this.getCurrentList()).getList().getSelectedValues();
     
    // check if any of the specified items should not be allowed to be removed
    // (such as severity or status)
    if (cmd.equals("ctoa"))
    {
      // Only the leading run of ListItems is checked. The first severity or status entry shows a
      // dialog and cancels the whole action, so no item is moved.
      for (int i=0; i<selectedObjects.length; i++)
      {
        if (selectedObjects[i] instanceof ListItem)
        {
          ListItem item = (ListItem) selectedObjects[i];
          String name = item.getInternalName();
          if (name.equals("severity") || name.equals("status"))
          {
            TecMessageDictionary dict = TecMessageDictionary.getInstance();
            dict.showMessageDialog(this, "ElementCanNotBeRemoved",
                            new Object[] {selectedObjects[i].toString()});
            show_error = false;
            break;
          }
        }
        else
        {
          // Stop checking at the first item that is not a ListItem
          break;
        }
      }
    }    
        
    if (show_error)
    {           
      // let the combo list handle the action
      super.actionPerformed(event);
    }
  }

  /**
   * Rebuilds the current list from the given items and removes them from the
   * available list.
   *
   * @param items The elements which are to be shown in the current list.
   */
  private void setSelectedModel(Vector items)
  {
    // Detaches from the old model so it no longer raises change events here.
    if (ivSelectedModel != null)
    {
      ((ListModel)ivSelectedModel).removeListDataListener(this);
      // Return items of the list data no longer selected to the available list
      for (int i = 0; i < ((ListModel)ivSelectedModel).getSize(); ++i)
      {
        Object obj = ivSelectedModel.elementAt(i);
        if ((ivAvailableModel != null) && !items.contains(obj) && ivAllDataItems.contains(obj))
        {
          ivAvailableModel.addElement(obj);
        }
      }
    }
    if (ivSortSelected)
    {
      ivSelectedModel = new SortedListModel();
    }
    else
    {
      ivSelectedModel = new VectorListModel();
    }
    for (int i = 0; i < items.size(); ++i)
    {
      Object obj = (Object)items.elementAt(i);
      // Removing from the available list keeps the two lists disjoint when selected data arrives
      // after the list data.
      ivSelectedModel.addElement(obj);

      // Remove the object from the available selection
      if (ivAvailableModel != null)
      {
        ivAvailableModel.removeElement(obj);
      }
    }
    ((ListModel)ivSelectedModel).addListDataListener(this);

    getCurrentList().setModel(ivSelectedModel);
  }
}
