package com.syrerio.uif.controls;

import javax.swing.DefaultListModel;

/**
 * An editable list model that keeps its elements in the order they were put.
 */
public class VectorListModel extends DefaultListModel implements EditableListModel
{
}
