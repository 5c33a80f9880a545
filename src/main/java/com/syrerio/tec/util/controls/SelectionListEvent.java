package com.syrerio.tec.util.controls;

import java.util.EventObject;

/**
 * Tells an ISelectionListListener which list's selection changed.
 */
public class SelectionListEvent extends EventObject
{
    public SelectionListEvent(Object source)
    {
        super(source);
    }
}
