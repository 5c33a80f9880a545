package com.syrerio.tec.util.controls;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A pair of lists, the available items and the selected ones, made by
 * WidgetFactory.createSelectionList.
 */
public interface ISelectionList
{
    public void addSelectionListListener(ISelectionListListener listener);

    public void removeSelectionListListener(ISelectionListListener listener);

    public void addButton(JButton button);

    public void setIsAvailableListSorted(boolean sort);

    public void setIsSelectedListSorted(boolean sort);

    /** The items of the selected list. */
    public Object[] getSelectedValues();

    public void addElementData(Object item);

    /** The items of the available list. */
    public Object[] getListData();

    public void setListData(Object[] items);

    public void setSelectedData(Vector items);

    public void setSelectedData(Object[] items);

    public JComponent getComponent();
}
