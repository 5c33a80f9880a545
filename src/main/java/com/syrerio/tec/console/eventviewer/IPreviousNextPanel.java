package com.syrerio.tec.console.eventviewer;

import java.awt.Component;

/**
 * The content of a PreviousNextDialog: it shows the item of the current index.
 */
public interface IPreviousNextPanel
{
    /** Shows the item of the index. */
    public void currentIndexChanged(int newCurrentItemIndex);

    public Component getView();

    /** The title of the current item. */
    public String getTitle();
}
