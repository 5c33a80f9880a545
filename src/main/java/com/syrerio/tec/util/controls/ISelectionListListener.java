package com.syrerio.tec.util.controls;

import java.util.EventListener;

/**
 * Told when the selection of a selection or searchable list changes.
 */
public interface ISelectionListListener extends EventListener
{
    public void selectionChanged(SelectionListEvent event);
}
