/*
 * Declares a list with a search field whose items can be given as an array or a ListModel, or
 * added one at a time, and read back whole or as the current selection; ISelectionListListeners
 * can be registered to hear of selection changes.
 */
package com.syrerio.tec.util.controls;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.ListModel;

/**
 * A list with a search field, made by WidgetFactory.createSearchableList.
 */
public interface ISearchableList
{
    public void addSelectionListListener(ISelectionListListener listener);

    public void removeSelectionListListener(ISelectionListListener listener);

    public void addButton(JButton button);

    public void setIsListSorted(boolean sort);

    public Object[] getSelectedValues();

    public Object getSelectedValue();

    public void addElementData(Object item);

    public Object[] getListData();

    /**
     * Takes the items as an array here, or as a ListModel in the overload below.
     */
    public void setListData(Object[] items);

    public void setListData(ListModel model);

    public void setSelectedData(Vector items);

    public void setSelectedData(Object[] items);

    public void setSelectionMode(int mode);

    public void clearSearch();

    public JComponent getComponent();
}
