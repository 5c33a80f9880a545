package com.syrerio.uif.controls;

import javax.swing.ListModel;

/**
 * A list model whose elements can be changed, as the framework's lists edit
 * them (the Vector methods of the same names).
 */
public interface EditableListModel extends ListModel
{
    public void addElement(Object o);

    public boolean removeElement(Object o);

    public void removeAllElements();

    public Object elementAt(int index);

    public void setElementAt(Object o, int index);

    public int indexOf(Object o);

    public boolean contains(Object o);

    public void copyInto(Object[] array);

    public int size();
}
