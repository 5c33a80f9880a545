package com.syrerio.uif.controls;

import javax.swing.ListSelectionModel;

/**
 * A list that selects the items matching the text typed above it (see
 * ListSearchPlugin; its options button chooses where an item must match).
 */
public class UFSearchableList extends ListWithControls
{
    public UFSearchableList()
    {
        setTextRowVisible(true);
        new ListSearchPlugin(this);
    }

    public ListSelectionModel getSelectionModel()
    {
        return getList().getSelectionModel();
    }
}
