package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.EditableListModel;
import com.syrerio.uif.controls.ListWithControls;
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
 * Searchable list built on UFSearchableList which notifies its ISelectionListListeners
 * whenever the list contents or the selection change.
 */
public class JavelinSearchableList extends UFSearchableList
  implements ISearchableList, ListDataListener, ListSelectionListener
{
  /**
   * Only stored here; nothing in this class reads it back.
   */
  private String       ivSubject;
  /**
   * Master copy of the list data, kept so the model can be rebuilt when the sort mode changes.
   */
  private Vector       ivAllDataItems       = new Vector();
  private Vector       ivSelectedItems      = new Vector();
  private Vector       ivListeners          = new Vector();
  private boolean      ivInternalChanges    = false;
  private boolean ivSort = false;
  private EditableListModel ivListModel;

  /**
   * Listens to the list's own selection so that every selection change reaches the
   * ISelectionListListeners through valueChanged.
   */
  JavelinSearchableList(String subject)
  {
    setSubject(subject);
    getList().addListSelectionListener(this);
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
    // Null listeners are ignored, so fireSearchableEvent never has to check for them.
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
   * Adds a button to the button panel.
   *
   * @param button The button to add to the panel.
   */
  public void addButton(JButton button)
  {
    getButtonPanel().add(button);
  }

  /**
   * Toggles the available list between sorted and unsorted mode.
   *
   * @param sort Whether or not the contents should be sorted.
   */
  public void setIsListSorted(boolean sort)
  {
    ivSort = sort;
    // Rebuilds the model from ivAllDataItems, so toggling sort mode keeps the same items and only
    // changes their order.
    setAvailableModel(ivAllDataItems);
  }


  /**
   * Returns the values which are currently selected in the available list.
   *
   * @return The values currently selected in the available list.
   */
  public Object[] getSelectedValues()
  {
    return getList().getSelectedValues();
  }

  /**
   * Returns the value is currently selected in the available list.
   *
   * @return The value is currently selected in the available list.
   */
  public Object getSelectedValue()
  {
    return getList().getSelectedValue();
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
    // Replaces, never appends: a null array throws before the model is rebuilt, and an empty array
    // leaves an empty list.
    ivAllDataItems.removeAllElements();
    for (i = 0; i < items.length; ++i)
    {
      ivAllDataItems.addElement(items[i]);
    }

    setAvailableModel(ivAllDataItems);
  }

  /**
   * Sets the elements shown in the list.  Any elements already in the list will be
   * removed.
   *
   * @param model The elements to show in the list.
   */
  public void setListData(ListModel model)
  {
    int i;
    // Copies the elements out of the given model, so later changes to that model do not reach this
    // list.
    ivAllDataItems.removeAllElements();
    for (i = 0; i < model.getSize(); ++i)
    {
      ivAllDataItems.addElement(model.getElementAt(i));
    }

    setAvailableModel(ivAllDataItems);
  }

  /**
   * Sets the elements which are currently selected.  All items in the vector that are
   * present in the list are going to be selected.
   *
   * @param vector The elements which are to be selected in the list.
   */
  public void setSelectedData(Vector vector)
  {
    // The clone keeps the caller's later edits to the vector out of ivSelectedItems. Items are
    // added to the current selection, which is not cleared first.
    ivSelectedItems = (Vector)vector.clone();
    selectItems(ivSelectedItems);
  }

  /**
   * Sets the elements which are currently selected.  All items in the array that are
   * present in the list are going to be selected.
   *
   * @param items The elements which are to be selected in the list.
   */
  public void setSelectedData(Object[] items)
  {
    int i;
    // Refills ivSelectedItems in place; after the Vector overload it is this class's own clone, so
    // the caller's vector is untouched.
    ivSelectedItems.removeAllElements();
    for (i = 0; i < items.length; ++i)
    {
      ivSelectedItems.addElement(items[i]);
    }

    selectItems(ivSelectedItems);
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
   * Sets the selection mode for the lists on the panel.  The selection mode is used
   * to determine the available actions (lists that can only have 1 item selected should
   * not allow for an addall action):
   *
   * SINGLE_INTERVAL_SELECTION - A single contiguous interval can be selected at 
   * one time.
   * 
   * SINGLE_SELECTION - Only one list index can be selected at a time.
   * 
   * MULTIPLE_INTERVAL_SELECTION - Multiple intervals can be selected; any new 
   * interval begins at the leadIndex + 1.
   *
   * @param selectionMode The new selection mode for the currently selected list item.
   *
   * @see javax.swing.ListSelectionModel
   */
  public void setSelectionMode(int selectionMode)
  {
    // The mode is set on both the selection model and the list so the two cannot disagree.
    getSelectionModel().setSelectionMode(selectionMode);
    getList().setSelectionMode(selectionMode);

    // Single selection lists get no buttons
    if (ListSelectionModel.SINGLE_SELECTION == selectionMode)
    {
      // Also removes buttons added through addButton, and switching to another mode later does not
      // bring them back.
      getButtonPanel().removeAll();
    }
  }

  /**
   * Clears the list selection and the search text.
   *
   * @see com.syrerio.tec.util.controls.ISearchableList
   */
  public void clearSearch()
  {
    // A non-empty selection being cleared fires valueChanged, so listeners are notified by this
    // call.
    getList().clearSelection();
    getTextField().setText("");
  }

  /**
   * Called when an interval gets added to the list model.
   *
   * @param event The object used to describe the change made to the
   *              dataset used with the list.
   */
  public void intervalAdded(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSearchableEvent();
    }
  }

  /**
   * Called when an interval gets removed from the list model.
   *
   * @param event The object used to describe the change made to
   *              the dataset used with the list.
   */
  public void intervalRemoved(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSearchableEvent();
    }
  }

  /**
   * Called when the contents of the client side model are changed.
   *
   * @param event The object used to describe the change made to
   *              the dataset used with the list.
   */
  public void contentsChanged(ListDataEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSearchableEvent();
    }
  }

  /**
   * This method is called whenever the value of the selection changes
   *
   * @param event A ListSelectionEvent object
   */
  public void valueChanged(ListSelectionEvent event)
  {
    // Check is the model is changed internally, if not fire
    // a change event
    if (!ivInternalChanges)
    {
      fireSearchableEvent();
    }
  }

  /**
   * Notifies all registered listeners that the selection changed.
   */
  private void fireSearchableEvent()
  {
    int i;
    // One event object is shared by all listeners for this notification.
    SelectionListEvent event = new SelectionListEvent(this);
    for (i = 0; i < ivListeners.size(); ++i)
    {
      ((ISelectionListListener)ivListeners.elementAt(i)).selectionChanged(event);
    }
  }

  /**
   * Replaces the model instead of editing it, so the sort mode chosen by ivSort takes effect.
   */
  private void setAvailableModel(Vector list)
  {
    // Detaches from the old model first so it can no longer raise change events here.
    if (ivListModel != null)
    {
      ((ListModel)ivListModel).removeListDataListener(this);
    }
    if (ivSort)
    {
      ivListModel = new SortedListModel();
    }
    else
    {
      ivListModel = new VectorListModel();
    }
    // The new model is filled before this class listens to it, so loading the data raises no
    // events.
    for (int i = 0; i < list.size(); ++i)
    {
      Object obj = (Object)list.elementAt(i);
      ivListModel.addElement(obj);
    }

    setModel(ivListModel);
    ((ListModel)ivListModel).addListDataListener(this);
  }

  private void setSubject(String subject)
  {
    Object []        args = new Object[1];

    args[0] = subject;
    this.ivSubject = subject;
  }



  /**
   * Adds the given elements to the list selection and scrolls the first of them
   * into view.
   *
   * @param items The elements which are to be selected in the list.
   */
  private void selectItems(Vector items)
  {
    // Adds the given items to the selection and scrolls to the lowest index found; items not in
    // the model are skipped.
    int i;
    // Integer.MAX_VALUE means no item was found, so there is nothing to scroll to.
    int minIndex = Integer.MAX_VALUE;
    int index;
    Object next;
    JList selectionPanel;

    // Add the new items
    selectionPanel = (JList)getList();
    // Before any list data has been set there is no model, so nothing gets selected.
    if (ivListModel != null)
    {
      for (i = 0; i < items.size(); ++i)
      {
        next = items.elementAt(i);
        index = ivListModel.indexOf(next);
        if (index >= 0)
        {
          // Each added interval is a selection change and so notifies listeners once per found
          // item. In SINGLE_SELECTION mode Swing replaces the selection instead, leaving only the
          // last found item selected.
          selectionPanel.addSelectionInterval(index, index);
          if (index < minIndex)
          {
            minIndex = index;
          }
        }
      }
    }

    // Make the smallest selected index visible
    if (minIndex != Integer.MAX_VALUE)
    {
      // Example: items found at indices 7 and 3 scroll the list to index 3.
      selectionPanel.ensureIndexIsVisible(minIndex);
    }
  }
}
